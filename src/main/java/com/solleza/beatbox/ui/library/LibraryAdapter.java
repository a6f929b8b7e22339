/*
 * Adapter for the library list. Adapter position 0 is the HolderLibraryTop tile row. Later
 * positions are song rows drawn from items, indexed by position minus one, except every fifth
 * position, which is a banner ad. Song rows report taps through positionClickListener.OnClick with
 * the items index. They report long presses through longClickListener, which receives the row view
 * with its AlbumDetailsItem as the tag. The count is fixed at 2, so the rows shown are the header
 * and the song at items.get(0).
 */
package com.solleza.beatbox.ui.library;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solleza.beatbox.R;
import com.solleza.beatbox.ui.home.album_details.SendPositionOnClick;
import com.solleza.beatbox.ui.home.album_details.holder.HolderAlbumDetailsSong;
import com.solleza.beatbox.ui.home.album_details.view.AlbumDetailsItem;
import com.solleza.beatbox.utils.SharedPreferenceManager;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

public class LibraryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public static final String TAG = "AlbumAdapter";
    /**
     * The constructor stores the caller's list reference, so changes the owner makes show up on
     * the next bind.
     */
    public List<AlbumDetailsItem> items;
    public Context context;
    public LayoutInflater inflater;
    public SendPositionOnClick positionClickListener;
    private SharedPreferenceManager sp = SharedPreferenceManager.getInstance();
    /**
     * Must stay distinct from topViewType and songViewType; onCreateViewHolder treats any other
     * type as an ad row.
     */
    public static int  BANNER_ADS = 3;
    public View.OnLongClickListener longClickListener;
    /**
     * barBackgroundColor is applied to the equalizer of every song row.
     */
    public int topViewType =1,songViewType =2,barBackgroundColor =0;

    public LibraryAdapter(List<AlbumDetailsItem> items, Context context,
                               SendPositionOnClick positionClickListener,
                          View.OnLongClickListener longClickListener,int barBackgroundColor) {
        this.items = items;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.positionClickListener = positionClickListener;
        this.longClickListener = longClickListener;
        this.barBackgroundColor = barBackgroundColor;
    }

    @Override
    public int getItemCount() {
        // Fixed at 2 whatever items.size() is. Position 0 is the header and position 1 reads
        // items.get(0), so items must hold at least one entry.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return topViewType;
        // Checked after position 0 so the header wins; positions 5, 10 and 15 would be ads.
        if (position % 5 == 0) {
            return BANNER_ADS;
        }
        return songViewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The header holder needs no binding because its clicks are wired in its constructor;
        // subtracting one turns the adapter position into an items index.
        if (holder instanceof HolderAlbumDetailsSong) {
            prepareSongList((HolderAlbumDetailsSong) holder, position - 1);
        } else if (holder instanceof AdViewHolder) {
            ((AdViewHolder) holder).loadBannerAd();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Each layout is paired with the holder that binds it; any type other than the top and
        // song ids falls through to the ad row.
        if (viewType == topViewType) {
            view = inflater.inflate(R.layout.item_library_top, parent, false);
            return new HolderLibraryTop(view);
        } else if (viewType == songViewType) {
            view = inflater.inflate(R.layout.item_album, parent, false);
            return new HolderAlbumDetailsSong(view);
        } else {
            view = inflater.inflate(R.layout.item_banner_ad,
                    parent, false);
            return new AdViewHolder(view);
        }
    }


    /**
     * position is the index into items: the adapter position less the top row, so position 1
     * reads items.get(0).
     */
    private void prepareSongList(HolderAlbumDetailsSong holder, final int position) {
        AlbumDetailsItem item = items.get(position);
        // Recorded so onLongClick can recover the index from the view tag alone.
        item.setPosition(position);
        holder.tvSongName.setText(item.getSongName());
        holder.tvArtistName.setText(item.getArtistName());

        // Replaced on every bind, so a recycled holder reports the index of the row it currently
        // shows.
        holder.ivSongDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick: "+position);
                positionClickListener.OnClick(position);
            }
        });

        // The tag is how the long-click listener, which all rows share, knows which item was
        // pressed.
        holder.itemView.setTag(item);
        holder.itemView.setOnLongClickListener(longClickListener);

        Glide.with(context).load(R.drawable.img_c)
                .into(holder.ivCircle);

        holder.equalizerView.setBarBackgroundColor(barBackgroundColor);
    }

    /**
     * Row holding an AdView from item_banner_ad, whose view id must be adView.
     */
    protected class AdViewHolder extends RecyclerView.ViewHolder {
        public AdView adView;

        public AdViewHolder(@NonNull View v) {
            super(v);
            adView = v.findViewById(R.id.adView);
        }

        public void loadBannerAd() {
            // A fresh request is built on every bind, so rebinding the same holder loads the ad
            // again.
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
    }
}
