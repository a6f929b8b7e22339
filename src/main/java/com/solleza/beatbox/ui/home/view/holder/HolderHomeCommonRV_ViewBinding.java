/*
 * Binds HolderHomeCommonRV's two fields to the views with ids rvCommon and tvSectionHeader in
 * source, and unbind later nulls both along with the stored target. The lookup order differs from
 * the field order, which only decides which missing view is reported first.
 */
package com.solleza.beatbox.ui.home.view.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.beatbox.R;

public class HolderHomeCommonRV_ViewBinding implements Unbinder {
  public HolderHomeCommonRV target;

  @UiThread
  public HolderHomeCommonRV_ViewBinding(HolderHomeCommonRV target, View source) {
    this.target = target;

    target.rvCommon = Utils.findRequiredViewAsType(source, R.id.rvCommon, "field 'rvCommon'", RecyclerView.class);
    target.tvSectionHeader = Utils.findRequiredViewAsType(source, R.id.tvSectionHeader, "field 'tvSectionHeader'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderHomeCommonRV target = this.target;
    // Unbind works once per binding: the target is cleared before the fields, so a repeat call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCommon = null;
    target.tvSectionHeader = null;
  }
}
