/*
 * Sets and clears the toolbar field of a PlainScreenFragment; the fragment keeps this object as
 * its Unbinder.
 */
package com.solleza.beatbox.ui.common_screens;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.beatbox.R;

/**
 * ButterKnife finds no binding under a subclass's own name and falls back to this one.
 */
public class PlainScreenFragment_ViewBinding implements Unbinder {
  public PlainScreenFragment target;

  @UiThread
  public PlainScreenFragment_ViewBinding(PlainScreenFragment target, View source) {
    this.target = target;

    // Throws if the view has no R.id.toolbar of type Toolbar, and names the field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlainScreenFragment target = this.target;
    // A second unbind call fails instead of passing silently, because the first call nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
