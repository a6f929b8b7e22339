/*
 * Supplies a fixed number of cells for the followed-albums grid, each inflated from the
 * radio-station item layout. Taps are forwarded to the listener given at construction. Each holder
 * wires its own click handler, so binding needs no per-position click setup.
 */
package com.solleza.beatbox.ui.library.albums;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.solleza.beatbox.R;
import com.solleza.beatbox.ui.home.album_details.SendPositionOnClick;

public class FollowedAlbumAdapter extends RecyclerView.Adapter<FollowedAlbumAdapter.ViewHolder> {

    public LayoutInflater inflater;
    public SendPositionOnClick listener;

    public FollowedAlbumAdapter(Context context, SendPositionOnClick listener) {
        this.listener = listener;
        // The inflater is built from the context passed in. The fragment passes its activity.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View holderView = inflater.inflate(R.layout.item_radio_station, parent, false);
        return new ViewHolder(holderView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Always 21 cells, which a two-column grid lays out as ten full rows and one half row.
        return 21;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position can be RecyclerView.NO_POSITION if the item was just removed or
                    // has not been laid out yet.
                    listener.OnClick(getAdapterPosition());
                }
            });
        }
    }
}
