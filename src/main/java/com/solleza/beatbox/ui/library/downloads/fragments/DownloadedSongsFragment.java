/*
 * Lists downloaded songs and offers actions on them through a bottom sheet. The constructor fills
 * songs with fixed sample items, onCreateView binds the views, and loadAdapter hands the list to a
 * DownloadSongAdapter, passing this fragment as both the tap listener and the long-click listener.
 * Either callback stores the chosen index in selectedPosition and opens the sheet. The sheet's
 * Remove action deletes that index from the shared list and refreshes the adapter, and View Artist
 * asks LandingTabActivity to open the artist screen. Dragging the list hides the activity's
 * floating player, and it shows again once scrolling stops.
 */
package com.solleza.beatbox.ui.library.downloads.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solleza.beatbox.R;
import com.solleza.beatbox.event.OnDownloadItemClick;
import com.solleza.beatbox.ui.home.album_details.item_decor.ItemDecorationSongList;
import com.solleza.beatbox.ui.home.album_details.view.AlbumDetailsItem;
import com.solleza.beatbox.ui.main.view.LandingTabActivity;
import com.solleza.beatbox.utils.UtilsBeatbox;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class DownloadedSongsFragment extends Fragment implements View.OnLongClickListener, OnDownloadItemClick {
    /**
     * Shared by reference with the adapter, so removals made here appear once the adapter is
     * notified.
     */
    public List<AlbumDetailsItem> songs = new ArrayList<>();
    public RecyclerView.ItemDecoration itemDecoration;
    public DownloadSongAdapter adapter;
    /**
     * Index of the song the open sheet acts on; it is always set before showBottomDialog is
     * called.
     */
    public int selectedPosition;
    @BindView(R.id.rvDownloadSong)
    public RecyclerView rvDownloadSong;
    @BindView(R.id.llNoContent)
    public LinearLayout llNoContent;
    public Unbinder unbinder;
    public static String TAG = "DownloadedSongsFragment";


    public DownloadedSongsFragment() {
        // Required empty public constructor. The samples are filled once per fragment, so a
        // recreated view keeps the list as the user left it.
        prepareData();
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; rvDownloadSong and llNoContent must not be used after this.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        UtilsBeatbox.getAnalyticsScreenName(getActivity().getApplication(), TAG);
    }

    private void loadAdapter() {
        // Each new view starts with the list showing and the empty state hidden.
        llNoContent.setVisibility(View.GONE);
        rvDownloadSong.setVisibility(View.VISIBLE);
        int spacing = getActivity().getResources().getDimensionPixelSize(R.dimen.dimen_album_details_songlist_spacing);
        // The decoration gets the item count at creation time, which is 8 for the sample data.
        itemDecoration = new ItemDecorationSongList(spacing, songs.size());
        adapter = new DownloadSongAdapter(songs, getActivity(), this, this);
        rvDownloadSong.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvDownloadSong.removeItemDecoration(itemDecoration);
        // Tells RecyclerView that changes to the content do not change its own size.
        rvDownloadSong.setHasFixedSize(true);
        rvDownloadSong.setItemAnimator(new DefaultItemAnimator());
        rvDownloadSong.addItemDecoration(itemDecoration);
        rvDownloadSong.setAdapter(adapter);

        rvDownloadSong.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // SETTLING means the list is still moving on its own after a fling.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    Log.d(TAG, "onScrollStateChanged: FLING");
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // The casts below require the host activity to be a LandingTabActivity, or a
                    // ClassCastException is thrown.
                    Log.d(TAG, "onScrollStateChanged: TOUCH SCROLL");
                    ((LandingTabActivity) (getActivity())).hideFloatingPlayerView();

                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Once scrolling stops, the floating player is shown again.
                    Log.d(TAG, "onScrollStateChanged: IDLE");
                    ((LandingTabActivity) (getActivity())).showFloatingPlayerView();
                } else {
                    Log.d(TAG, "onScrollStateChanged: Else");

                }
            }
        });
    }

    private void prepareData() {
        // Eight items, with each of four titles used twice; the duplicates are separate objects,
        // so removing by index takes out only one of them.
        songs.add(new AlbumDetailsItem("Season city", "feat by Jesmiron rihanna"));
        songs.add(new AlbumDetailsItem("Hood Groove", "feat by Jesmiron rihanna"));
        songs.add(new AlbumDetailsItem("Complicated", "feat by Jesmiron rihanna"));
        songs.add(new AlbumDetailsItem("Prototype", "feat by Jesmiron rihanna"));
        songs.add(new AlbumDetailsItem("Season city", "feat by Jesmiron rihanna"));
        songs.add(new AlbumDetailsItem("Hood Groove", "feat by Jesmiron rihanna"));
        songs.add(new AlbumDetailsItem("Complicated", "feat by Jesmiron rihanna"));
        songs.add(new AlbumDetailsItem("Prototype", "feat by Jesmiron rihanna"));
    }

    /**
     * Show bottom sheet.
     */
    private void showBottomDialog() {
        // Each call builds a new dialog and inflates a fresh layout, with no parent, so the sheet
        // provides the layout params.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.CustomBottomSheetDialogTheme);
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_album_details, null);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
        // Binding through ViewHolder also relabels the two action views.
        final ViewHolder holder = new ViewHolder(view);
        bottomSheetDialog.show();

        // Passes a fully qualified fragment class name and an empty string to the activity, then
        // closes the sheet.
        holder.tvViewArtist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LandingTabActivity) (getActivity())).openNewContentFragment("com.solleza.beatbox.ui.artist.ArtistDetailsFragment", "");
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        holder.tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With 8 songs and selectedPosition 3, the fourth item is removed and later items
                // shift down by one; notifyDataSetChanged rebinds the rows, which rewrites their
                // stored positions.
                songs.remove(selectedPosition);
                adapter.notifyDataSetChanged();
                bottomSheetDialog.cancel();
                // Removing the last song switches the screen to the empty-state view.
                if (songs.isEmpty()) {
                    rvDownloadSong.setVisibility(View.GONE);
                    llNoContent.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_downloaded_songs, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // This runs after the bind because loadAdapter uses the bound views.
        loadAdapter();
        return rootView;
    }

    @Override
    public void onDownloadItemClick(int position) {
        // The position comes from the adapter's tap handler and is the row's bind-time index.
        selectedPosition = position;
        showBottomDialog();
    }

    @Override
    public boolean onLongClick(View v) {
        // The adapter sets the tag during binding, so getPosition returns the index recorded at
        // the last bind.
        AlbumDetailsItem item = (AlbumDetailsItem) v.getTag();
        selectedPosition = item.getPosition();
        Log.d(TAG, "onLongClick: " + selectedPosition);
        showBottomDialog();
        // Returning true consumes the long press.
        return true;
    }

    /**
     * Holds the sheet's two action views; the views with ids tvUnfollow and tvDownload are reused
     * under new labels.
     */
    static class ViewHolder {
        @BindView(R.id.tvUnfollow)
        public TextView tvRemove;
        @BindView(R.id.tvDownload)
        public TextView tvViewArtist;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // These labels replace whatever text the layout gives the two views.
            tvRemove.setText("Remove");
            tvViewArtist.setText("View Artist");

        }
    }
}
