/*
 * Fills DownloadedSongsFragment's song list and empty-state layout from its view and clears both
 * on unbind.
 */
package com.solleza.beatbox.ui.library.downloads.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.beatbox.R;

public class DownloadedSongsFragment_ViewBinding implements Unbinder {
  public DownloadedSongsFragment target;

  @UiThread
  public DownloadedSongsFragment_ViewBinding(DownloadedSongsFragment target, View source) {
    this.target = target;

    target.rvDownloadSong = Utils.findRequiredViewAsType(source, R.id.rvDownloadSong, "field 'rvDownloadSong'", RecyclerView.class);
    // The empty-state layout is required too, so the view must include llNoContent even when there
    // are songs.
    target.llNoContent = Utils.findRequiredViewAsType(source, R.id.llNoContent, "field 'llNoContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadedSongsFragment target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDownloadSong = null;
    target.llNoContent = null;
  }
}
