/*
 * Binds the bottom sheet ViewHolder's fields to views inside the given source view, and fails if a
 * required id is missing or has the wrong type. The tvUnfollow view becomes tvRemove and
 * tvDownload becomes tvViewArtist. unbind nulls those fields once.
 */
package com.solleza.beatbox.ui.library.downloads.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.beatbox.R;

public class DownloadedSongsFragment$ViewHolder_ViewBinding implements Unbinder {
  public DownloadedSongsFragment.ViewHolder target;

  @UiThread
  public DownloadedSongsFragment$ViewHolder_ViewBinding(
      DownloadedSongsFragment.ViewHolder target, View source) {
    this.target = target;

    target.tvRemove = Utils.findRequiredViewAsType(source, R.id.tvUnfollow, "field 'tvRemove'", TextView.class);
    target.tvViewArtist = Utils.findRequiredViewAsType(source, R.id.tvDownload, "field 'tvViewArtist'", TextView.class);
    // The share view must be present in the layout, though it is not kept.
    Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'tvShare'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadedSongsFragment.ViewHolder target = this.target;
    // A second unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRemove = null;
    target.tvViewArtist = null;
  }
}
