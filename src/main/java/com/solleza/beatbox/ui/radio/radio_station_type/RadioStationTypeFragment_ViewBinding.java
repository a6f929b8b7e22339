/*
 * Binds the fragment's toolbar and RecyclerView from its inflated view, throwing if either id is
 * missing or has the wrong type. unbind nulls both fields and the target, and a second unbind
 * throws.
 */
package com.solleza.beatbox.ui.radio.radio_station_type;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.beatbox.R;

public class RadioStationTypeFragment_ViewBinding implements Unbinder {
  public RadioStationTypeFragment target;

  @UiThread
  public RadioStationTypeFragment_ViewBinding(RadioStationTypeFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvRadioStation = Utils.findRequiredViewAsType(source, R.id.rvRadioStation, "field 'rvRadioStation'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RadioStationTypeFragment target = this.target;
    // target is cleared below, so a repeat call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvRadioStation = null;
  }
}
