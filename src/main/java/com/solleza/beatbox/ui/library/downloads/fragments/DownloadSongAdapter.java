/*
 * Binds a list of AlbumDetailsItem rows into item_album views for a RecyclerView, with a
 * HolderAlbumDetailsSong for every row. Each bind writes the row's index back into its item and
 * stores the item as the row view's tag, so the shared long-click listener can find out which row
 * was pressed. A tap on the details icon instead reports the bound index to the
 * OnDownloadItemClick listener. The list is held by reference, so the owner can change it and then
 * call a notify method to refresh the rows.
 */
package com.solleza.beatbox.ui.library.downloads.fragments;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solleza.beatbox.R;
import com.solleza.beatbox.event.OnDownloadItemClick;
import com.solleza.beatbox.ui.home.album_details.holder.HolderAlbumDetailsSong;
import com.solleza.beatbox.ui.home.album_details.view.AlbumDetailsItem;
import com.bumptech.glide.Glide;

import java.util.List;

public class DownloadSongAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<AlbumDetailsItem> songs;
    public LayoutInflater inflater;
    /**
     * Color for each row's equalizer bars; it stays 0, a fully transparent color int, unless a
     * caller sets it.
     */
    public int barColor = 0;
    public View.OnLongClickListener longClickListener;
    public OnDownloadItemClick itemClickListener;
    public static final String TAG = "DownloadSongAdapter";

    public DownloadSongAdapter(List<AlbumDetailsItem> songs, Context context, OnDownloadItemClick itemClickListener, View.OnLongClickListener longClickListener) {
        this.songs = songs;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.longClickListener = longClickListener;
        this.itemClickListener = itemClickListener;
    }

    private void prepareSongList(final HolderAlbumDetailsSong holder, int position) {
        AlbumDetailsItem item = songs.get(position);
        // Recording the index here lets a caller that holds only the view tag recover the row's
        // current position.
        item.setPosition(position);
        holder.tvSongName.setText(item.getSongName());
        holder.tvArtistName.setText(item.getArtistName());

        holder.ivSongDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick: " + position);
                // Passes the index captured at bind time; the owner uses it to pick the item.
                itemClickListener.onDownloadItemClick(position);
            }
        });
        // The tag and the shared long-click listener work as a pair: the listener reads the item
        // back from the tag.
        holder.itemView.setTag(item);
        holder.itemView.setOnLongClickListener(longClickListener);

        Glide.with(context)
                .load(R.drawable.img_c)
                .into(holder.ivCircle);

        holder.equalizerView.setBarBackgroundColor(barColor);

    }

    @Override
    public int getItemCount() {
        return songs.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only HolderAlbumDetailsSong holders.
        prepareSongList((HolderAlbumDetailsSong) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false lets RecyclerView attach the view itself, while parent still supplies the
        // layout params.
        View view = inflater.inflate(R.layout.item_album, parent, false);
        return new HolderAlbumDetailsSong(view);
    }
}
