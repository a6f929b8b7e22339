/*
 * Fills FollowedArtistsFragment's toolbar and artist album list fields from its view by id and
 * clears both on unbind.
 */
package com.solleza.beatbox.ui.library.artists;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.beatbox.R;

public class FollowedArtistsFragment_ViewBinding implements Unbinder {
  public FollowedArtistsFragment target;

  @UiThread
  public FollowedArtistsFragment_ViewBinding(FollowedArtistsFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Throws when the view lacks a RecyclerView with id rvArtistAlbums, naming the field in the
    // message.
    target.rvArtistAlbums = Utils.findRequiredViewAsType(source, R.id.rvArtistAlbums, "field 'rvArtistAlbums'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowedArtistsFragment target = this.target;
    // A repeated unbind throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvArtistAlbums = null;
  }
}
