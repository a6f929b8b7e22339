/*
 * Feeds a RecyclerView of album songs with banner-ad rows and an optional title row mixed in.
 * getItemViewType picks each row's type from its position and a preference flag,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder dispatches on the holder's
 * class. Song rows turn their adapter position back into an index in albumItems, store that index
 * on the item, and hand it to the click listener. The long-click listener instead reads the item
 * from the row's view tag.
 */
package com.solleza.beatbox.ui.home.album_details.view;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solleza.beatbox.R;
import com.solleza.beatbox.ui.home.album_details.SendPositionOnClick;
import com.solleza.beatbox.ui.home.album_details.holder.HolderAlbumDetailsSong;
import com.solleza.beatbox.ui.home.album_details.holder.HolderAlbumDetailsTitle;
import com.solleza.beatbox.utils.SharedPreferenceManager;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

public class AlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String TAG = "AlbumAdapter";
    public LayoutInflater inflater;
    public List<AlbumDetailsItem> albumItems;
    public Context context;
    public SendPositionOnClick positionClickListener;
    public View.OnLongClickListener longClickListener;
    /**
     * Singleton read on every getItemViewType call for the title flag.
     */
    public SharedPreferenceManager preferenceManager=SharedPreferenceManager.getInstance();
    /**
     * These are the type codes returned by getItemViewType. onCreateViewHolder gives an ad row to
     * any code other than titleViewType or songViewType.
     */
    public int titleViewType=1;
    public int songViewType=2;
    public static int BANNER_ADS=3;
    /**
     * Colour for each song row's equalizer bars, taken from the fragment's palette.
     */
    public int barColor=0;
    public AlbumAdapter(List<AlbumDetailsItem> albumDetailsItemList, Context context,
                        SendPositionOnClick positionClickListener,
                        View.OnLongClickListener longClickListener,int barColor) {
        this.albumItems = albumDetailsItemList;
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.positionClickListener=positionClickListener;
        this.longClickListener=longClickListener;
        this.barColor=barColor;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if(viewType==titleViewType){
            View view=inflater.inflate(R.layout.item_album_textview,parent,
                    false);

            return new HolderAlbumDetailsTitle(view);
        }else if(viewType==songViewType){
            View view = inflater.inflate(R.layout.item_album,parent,
                    false);

            return new HolderAlbumDetailsSong(view);
        }
        else {

            View bannerAdView = inflater.inflate(R.layout.item_banner_ad, parent,
                    false);

            return new AdViewHolder(bannerAdView);
        }

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof HolderAlbumDetailsTitle) {

            HolderAlbumDetailsTitle holderAlbumDetailsTitle = (HolderAlbumDetailsTitle) holder;
            prepareTitle(holderAlbumDetailsTitle,position);

        }else if(holder instanceof HolderAlbumDetailsSong){

            // Worked mapping: row 1 gives 1-0-1 = 0, row 4 gives 3, row 6 gives 6-1-1 = 4 and row
            // 9 gives 7, which covers all eight items of a ten-row list.
            HolderAlbumDetailsSong holderSong = (HolderAlbumDetailsSong) holder;
            // Position 0 and every fifth row are no songs, so they are left out of the index.
            prepareSongList(holderSong,position-position/5-1);

        }else if(holder instanceof AdViewHolder){

            ((AdViewHolder) holder).loadBannerAd();

        }

    }

    private void prepareSongList(final HolderAlbumDetailsSong holder, int position) {


        // The item stores its own list index so the long-click handler can recover it from the
        // view tag.
        final AlbumDetailsItem albumDetailsItem = albumItems.get(position);
        // Rewritten on every bind, so the stored index follows the latest binding of this item.
        albumDetailsItem.setPosition(position);
        holder.tvSongName.setText(albumDetailsItem.getSongName());
        holder.tvArtistName.setText(albumDetailsItem.getArtistName());
        /*Click listener here*/
        holder.ivSongDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick: "+position);
                // Reports the list index captured at bind time, not the adapter position, so the
                // receiver can index the song list directly.
                positionClickListener.OnClick(position);
            }
        });
        // One long-click listener serves all rows; the tag is how it tells which item was pressed.
        holder.itemView.setTag(albumDetailsItem);
        holder.itemView.setOnLongClickListener(longClickListener);
        // The same drawable is loaded into every row's circle image on each bind.
        Glide.with(context)
                .load(R.drawable.img_c)
                .into(holder.ivCircle);
        holder.equalizerView.setBarBackgroundColor(barColor);
    }

    private void prepareTitle(final HolderAlbumDetailsTitle holderAlbumDetailsTitle, int position) {

    }

    @Override
    public int getItemCount() {
        // One title or ad row before each run of four songs.
        return albumItems.size()+(albumItems.size()+3)/4;
    }

    @Override
    public int getItemViewType(int position) {
        Log.d(TAG, "getItemViewType: "+preferenceManager.getBoolean("ALBUM_DETAILS_PAGE"));
        // Position 0 is a title only when the preference flag is true. Otherwise 0 % 5 == 0 also
        // makes it a banner. With 8 items (10 rows), positions 0 and 5 are ads when the flag is
        // off, and only 5 is an ad when it is on.
        if(position==0&&preferenceManager.getBoolean("ALBUM_DETAILS_PAGE")){
            return titleViewType;
        }else if(position%5==0){
            return BANNER_ADS;
        }
        return songViewType;

    }

    /**
     * Holds the banner AdView found by the adView id in the item_banner_ad layout.
     */
    protected class AdViewHolder  extends RecyclerView.ViewHolder {

        public AdView mAdView;

        public AdViewHolder(View view) {

            super(view);
            mAdView = view.findViewById(R.id.adView);

        }

        /**
         * Builds a new AdRequest on each call, so every bind of an ad row starts a fresh ad load.
         */
        public void loadBannerAd() {

            AdRequest adRequest = new AdRequest.Builder()
                    .build();

            mAdView.loadAd(adRequest);

        }
    }


}
