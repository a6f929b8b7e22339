/*
 * Binds the views of an AdapterRadioStationType row holder. The constructor looks up the child
 * views by id and stores only the image view in the holder; unbind clears that field and drops the
 * target reference.
 */
package com.solleza.beatbox.ui.radio.radio_station_type;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.beatbox.R;

public class AdapterRadioStationType$RadioStationTypeHolder_ViewBinding implements Unbinder {
  public AdapterRadioStationType.RadioStationTypeHolder target;

  @UiThread
  public AdapterRadioStationType$RadioStationTypeHolder_ViewBinding(
      AdapterRadioStationType.RadioStationTypeHolder target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    // Title and subtitle must exist with these types or the lookup throws, but their results are
    // not stored, since the holder has no fields for them.
    Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tvSubTile, "field 'tvSubTile'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterRadioStationType.RadioStationTypeHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
  }
}
