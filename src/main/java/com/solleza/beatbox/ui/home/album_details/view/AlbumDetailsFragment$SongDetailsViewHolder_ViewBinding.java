/*
 * Binds the song-details holder in the same way. The constructor requires six TextViews in the
 * source view and stores only the target, which unbind clears once.
 */
package com.solleza.beatbox.ui.home.album_details.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.beatbox.R;

public class AlbumDetailsFragment$SongDetailsViewHolder_ViewBinding implements Unbinder {
  public AlbumDetailsFragment.SongDetailsViewHolder target;

  @UiThread
  public AlbumDetailsFragment$SongDetailsViewHolder_ViewBinding(
      AlbumDetailsFragment.SongDetailsViewHolder target, View source) {
    this.target = target;

    // Each lookup names the field it stands for, and that name appears in the error if the view is
    // absent. Nothing is assigned.
    Utils.findRequiredViewAsType(source, R.id.tvSongName, "field 'tvSongName'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tvArtistName, "field 'tvArtistName'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tvDownload, "field 'tvDownload'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tvAddToPlaylist, "field 'tvAddToPlaylist'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tvViewArtist, "field 'tvViewArtist'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'tvShare'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumDetailsFragment.SongDetailsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes any later unbind throw IllegalStateException.
    this.target = null;
  }
}
