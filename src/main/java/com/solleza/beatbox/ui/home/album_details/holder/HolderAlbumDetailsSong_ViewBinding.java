/*
 * Assigns the five song-row view fields from the row view by id and clears them on unbind. Each
 * lookup fails loudly when the id is absent or the view has a different type.
 */
package com.solleza.beatbox.ui.home.album_details.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.equalizer.view.EqualizerView;
import com.solleza.beatbox.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HolderAlbumDetailsSong_ViewBinding implements Unbinder {
  public HolderAlbumDetailsSong target;

  @UiThread
  public HolderAlbumDetailsSong_ViewBinding(HolderAlbumDetailsSong target, View source) {
    this.target = target;

    // Lookups run in this order, so the first missing view is the one named in the exception.
    target.tvSongName = Utils.findRequiredViewAsType(source, R.id.tvSongName, "field 'tvSongName'", TextView.class);
    target.tvArtistName = Utils.findRequiredViewAsType(source, R.id.tvArtistName, "field 'tvArtistName'", TextView.class);
    target.ivSongDetails = Utils.findRequiredViewAsType(source, R.id.ivSongDetails, "field 'ivSongDetails'", ImageView.class);
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.ivCircle, "field 'ivCircle'", CircleImageView.class);
    target.equalizerView = Utils.findRequiredViewAsType(source, R.id.equalizerView, "field 'equalizerView'", EqualizerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderAlbumDetailsSong target = this.target;
    // Unbind is allowed once; target is nulled before the fields are cleared, so a repeated call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSongName = null;
    target.tvArtistName = null;
    target.ivSongDetails = null;
    target.ivCircle = null;
    target.equalizerView = null;
  }
}
