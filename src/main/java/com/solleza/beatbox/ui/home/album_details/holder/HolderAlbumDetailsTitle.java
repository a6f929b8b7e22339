/*
 * Wraps the title row view without caching any child views, so binding through it changes nothing
 * per position.
 */
package com.solleza.beatbox.ui.home.album_details.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for the title row that AlbumAdapter shows at position 0.
 */
public class HolderAlbumDetailsTitle extends RecyclerView.ViewHolder {

    public HolderAlbumDetailsTitle(@NonNull View itemView) {
        super(itemView);
    }
}
