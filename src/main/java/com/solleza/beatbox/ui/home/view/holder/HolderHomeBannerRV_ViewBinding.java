/*
 * Connects HolderHomeBannerRV to its layout. The constructor finds the R.id.rvCover view in source
 * and stores it in the holder. unbind later clears that field and the stored target, so each
 * binding can be unbound only once.
 */
package com.solleza.beatbox.ui.home.view.holder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.beatbox.R;

public class HolderHomeBannerRV_ViewBinding implements Unbinder {
  public HolderHomeBannerRV target;

  @UiThread
  public HolderHomeBannerRV_ViewBinding(HolderHomeBannerRV target, View source) {
    this.target = target;

    // Throws if source has no view with this id or the view is not a RecyclerView; the quoted text
    // names the field in that error.
    target.rvCover = Utils.findRequiredViewAsType(source, R.id.rvCover, "field 'rvCover'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderHomeBannerRV target = this.target;
    // A second unbind reaches this point with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCover = null;
  }
}
