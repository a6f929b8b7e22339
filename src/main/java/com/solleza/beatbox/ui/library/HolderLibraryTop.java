/*
 * Header row of the library list, holding six tiles: songs, playlists, albums, artists, downloads
 * and favourites. The constructor binds the tiles and gives each one a click listener that posts
 * an OnLibraryTopItemSelect, carrying that tile view, to the default EventBus. The holder does not
 * navigate by itself. A subscriber on the bus, such as LibraryFragment.onTopItemSelect, reads the
 * view's id to choose a screen, so the tile ids here must match the ids it switches on. Posts made
 * while no subscriber is registered reach no handler.
 */
package com.solleza.beatbox.ui.library;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solleza.beatbox.R;
import com.solleza.beatbox.event.OnLibraryTopItemSelect;

import org.greenrobot.eventbus.EventBus;

public class HolderLibraryTop extends RecyclerView.ViewHolder {

    @BindView(R.id.rlSongs)
    public RelativeLayout rlSongs;
    @BindView(R.id.rlPlaylist)
    public RelativeLayout rlPlaylist;
    @BindView(R.id.rlAlbums)
    public RelativeLayout rlAlbums;
    @BindView(R.id.rlArtists)
    public RelativeLayout rlArtists;
    @BindView(R.id.rlDownload)
    public RelativeLayout rlDownload;
    @BindView(R.id.rlFav)
    public RelativeLayout rlFav;

    public HolderLibraryTop(@NonNull View itemView) {
        super(itemView);
        // Binding has to come first, because the listeners below dereference the tile fields,
        // which are null until this call.
        ButterKnife.bind(this, itemView);

        rlSongs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new OnLibraryTopItemSelect(rlSongs));
            }
        });
        rlPlaylist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new OnLibraryTopItemSelect(rlPlaylist));
            }
        });
        rlAlbums.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new OnLibraryTopItemSelect(rlAlbums));
            }
        });
        // Lambda and anonymous listeners behave the same way; each captures its own tile, so the
        // event tells which one was tapped.
        rlArtists.setOnClickListener(view ->{
            EventBus.getDefault().post(new OnLibraryTopItemSelect(rlArtists));
        });
        rlDownload.setOnClickListener(view ->{
            EventBus.getDefault().post(new OnLibraryTopItemSelect(rlDownload));
        });

        rlFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new OnLibraryTopItemSelect(rlFav));
            }
        });

    }
}
