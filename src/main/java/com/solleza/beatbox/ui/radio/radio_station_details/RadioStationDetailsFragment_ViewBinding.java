/*
 * Binds the fragment's toolbar and grid to views in an inflated layout, and clears them later. The
 * constructor looks up each required view by id and type and stores it on the target. unbind nulls
 * those fields and its own target reference.
 */
package com.solleza.beatbox.ui.radio.radio_station_details;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.beatbox.R;

public class RadioStationDetailsFragment_ViewBinding implements Unbinder {
  public RadioStationDetailsFragment target;

  @UiThread
  public RadioStationDetailsFragment_ViewBinding(RadioStationDetailsFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvRadioStationDetails = Utils.findRequiredViewAsType(source, R.id.rvRadioStationDetails, "field 'rvRadioStationDetails'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RadioStationDetailsFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvRadioStationDetails = null;
  }
}
