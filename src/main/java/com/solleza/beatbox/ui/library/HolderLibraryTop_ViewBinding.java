/*
 * Connects HolderLibraryTop's six RelativeLayout fields to the views with matching ids in source,
 * and unbind clears them and the target. Each lookup throws if its id is missing or the view is
 * not a RelativeLayout, so any layout used with this holder needs all six tiles. Click listeners
 * are set by the holder's constructor, not here.
 */
package com.solleza.beatbox.ui.library;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.beatbox.R;

public class HolderLibraryTop_ViewBinding implements Unbinder {
  public HolderLibraryTop target;

  @UiThread
  public HolderLibraryTop_ViewBinding(HolderLibraryTop target, View source) {
    this.target = target;

    target.rlSongs = Utils.findRequiredViewAsType(source, R.id.rlSongs, "field 'rlSongs'", RelativeLayout.class);
    target.rlPlaylist = Utils.findRequiredViewAsType(source, R.id.rlPlaylist, "field 'rlPlaylist'", RelativeLayout.class);
    target.rlAlbums = Utils.findRequiredViewAsType(source, R.id.rlAlbums, "field 'rlAlbums'", RelativeLayout.class);
    target.rlArtists = Utils.findRequiredViewAsType(source, R.id.rlArtists, "field 'rlArtists'", RelativeLayout.class);
    target.rlDownload = Utils.findRequiredViewAsType(source, R.id.rlDownload, "field 'rlDownload'", RelativeLayout.class);
    target.rlFav = Utils.findRequiredViewAsType(source, R.id.rlFav, "field 'rlFav'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderLibraryTop target = this.target;
    // Runs once per binding; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSongs = null;
    target.rlPlaylist = null;
    target.rlAlbums = null;
    target.rlArtists = null;
    target.rlDownload = null;
    target.rlFav = null;
  }
}
