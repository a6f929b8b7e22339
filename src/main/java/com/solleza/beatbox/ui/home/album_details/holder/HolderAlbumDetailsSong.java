/*
 * Keeps references to the song row's name, artist, details icon, circle image and equalizer views.
 * ButterKnife binds them once, when the holder is created.
 */
package com.solleza.beatbox.ui.home.album_details.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.equalizer.view.EqualizerView;
import com.solleza.beatbox.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Song row shared by the album, library and download lists.
 */
public class HolderAlbumDetailsSong extends RecyclerView.ViewHolder {

    @BindView(R.id.tvSongName)
    public TextView tvSongName;
    @BindView(R.id.tvArtistName)
    public TextView tvArtistName;
    @BindView(R.id.ivSongDetails)
    public ImageView ivSongDetails;
    @BindView(R.id.ivCircle)
    public CircleImageView ivCircle;
    @BindView(R.id.equalizerView)
    public EqualizerView equalizerView;

    public HolderAlbumDetailsSong(@NonNull View itemView) {
        super(itemView);
        // Binding in the constructor means each inflated row looks up its views only once, and a
        // missing id throws here rather than during onBind.
        ButterKnife.bind(this, itemView);
    }
}
