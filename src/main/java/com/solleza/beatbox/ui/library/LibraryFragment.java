/*
 * Library screen fragment: it shows a header of tiles and a song list in rvRecentlyPlayed, and
 * routes user actions to screens hosted by LandingTabActivity. The constructor fills songs with
 * sample items. onCreateView binds views, builds the SongDetailsDialog and then the adapter. The
 * adapter calls back into this fragment for song taps (OnClick) and long presses (onLongClick),
 * and both open the dialog for the chosen song. Tile taps arrive as EventBus events between
 * onStart and onStop, and onTopItemSelect matches them by view id. Every cast of getActivity
 * assumes the host is a LandingTabActivity.
 */
package com.solleza.beatbox.ui.library;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solleza.beatbox.R;
import com.solleza.beatbox.event.OnLibraryTopItemSelect;
import com.solleza.beatbox.ui.add_to_playlist.AddToPlaylistActivity;
import com.solleza.beatbox.ui.common_dialogs.SongDetailsDialog;
import com.solleza.beatbox.ui.common_dialogs.SongDetailsDialogEvents;
import com.solleza.beatbox.ui.home.album_details.SendPositionOnClick;
import com.solleza.beatbox.ui.home.album_details.item_decor.ItemDecorationSongList;
import com.solleza.beatbox.ui.home.album_details.view.AlbumDetailsItem;
import com.solleza.beatbox.ui.main.view.LandingTabActivity;
import com.solleza.beatbox.utils.UtilsBeatbox;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LibraryFragment extends Fragment implements SendPositionOnClick, View.OnLongClickListener, SongDetailsDialogEvents {
    public static final String TAG = "LibraryFragment";
    public List<AlbumDetailsItem> songs;
    /**
     * Index into songs of the song whose dialog is open; both OnClick and onLongClick set it.
     */
    public int selectedPosition;
    public SongDetailsDialog songDetailsDialog;

    @BindView(R.id.rvRecentlyPlayed)
    public RecyclerView rvRecentlyPlayed;

    public Unbinder unbinder;
    public LibraryAdapter adapter;
    public RecyclerView.ItemDecoration itemDecoration;

    /**
     * Data is filled here rather than in onCreateView, so recreating the view reuses the same two
     * songs instead of adding them again.
     */
    public LibraryFragment() {
        songs = new ArrayList<>();
        prepareData();
    }

    @Override
    public void onDestroyView() {
        // Clears rvRecentlyPlayed and the search card's click listener; the binding works once, so
        // a second call would throw.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume: ");
        // Reports the screen name each time the fragment resumes, which needs getActivity() to be
        // attached here.
        UtilsBeatbox.getAnalyticsScreenName(getActivity().getApplication(), "LibraryFragment");
        super.onResume();
    }

    @Override
    public void onStart() {
        // Registers for the OnLibraryTopItemSelect events posted by the header tiles. They are
        // unregistered again in onStop.
        EventBus.getDefault().register(this);
        super.onStart();
    }

    private void loadAdapter() {
        // ItemDecorationSongList receives the spacing and songs.size() as it is at this moment.
        int spacingWidth = getActivity().getResources().getDimensionPixelSize(R.dimen
                .dimen_album_details_songlist_spacing);

        itemDecoration = new ItemDecorationSongList(spacingWidth, songs.size());

        Log.d(TAG, "loadAdapter: ");
        // This fragment serves as both the tap callback and the long-click listener; the last
        // argument is the bar colour for song rows.
        adapter = new LibraryAdapter(songs, getActivity(), this,this, 0);

        rvRecentlyPlayed.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvRecentlyPlayed.removeItemDecoration(itemDecoration);

        // Tells the RecyclerView that its own size does not depend on adapter contents, so item
        // changes do not relayout the list itself.
        rvRecentlyPlayed.setHasFixedSize(true);
        rvRecentlyPlayed.setItemAnimator(new DefaultItemAnimator());
        rvRecentlyPlayed.addItemDecoration(itemDecoration);

        rvRecentlyPlayed.setAdapter(adapter);

        rvRecentlyPlayed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                // hide the floating player while dragging, show it again when idle
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    // A fling passes through dragging, then settling, then idle, so the player
                    // stays hidden while settling and comes back when the list stops.
                    Log.d(TAG, "onScrollStateChanged: FLING");
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    Log.d(TAG, "onScrollStateChanged: TOUCH SCROLL");
                    ((LandingTabActivity) getActivity()).hideFloatingPlayerView();
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Log.d(TAG, "onScrollStateChanged: IDLE");
                    ((LandingTabActivity) getActivity()).showFloatingPlayerView();
                } else {
                    Log.d(TAG, "onScrollStateChanged: Else");
                }
            }
        });
    }

    private void prepareData() {
        // Sample entries whose order defines the indexes that OnClick and onLongClick use.
        AlbumDetailsItem item = new AlbumDetailsItem("Season city L", "feat by Jesmiron rihanna");
        songs.add(item);

        item = new AlbumDetailsItem("Hood Groove", "feat by Jesmiron rihanna");
        songs.add(item);
    }

    @Override
    public void OnClick(int position) {
        // position is the songs index that LibraryAdapter gives each song row.
        selectedPosition = position;
        Log.d(TAG, "OnClick: " + songs.get(selectedPosition).getSongName());
        songDetailsDialog.showDialog(songs.get(selectedPosition).getSongName(),
                songs.get(selectedPosition).getArtistName(), 0);
    }

    @Override
    public void onAddToPlaylistClick() {
        // Starts the add-to-playlist screen, then applies the forward transition on the host
        // activity.
        startActivity(new Intent(getActivity(), AddToPlaylistActivity.class));
        UtilsBeatbox.showForwardTransition(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_library, container, false);
        // Binding must come before loadAdapter, which uses rvRecentlyPlayed; the unbinder is kept
        // for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        // Built before loadAdapter, so the dialog exists by the time any row can call OnClick or
        // onLongClick.
        songDetailsDialog = new SongDetailsDialog(this, getActivity());

        loadAdapter();

        return view;
    }

    @Override
    public void onDownloadClick() {

    }

    @Override
    public boolean onLongClick(View view) {
        // Any open dialog is cancelled first, so the details of the newly pressed song replace it.
        songDetailsDialog.cancelDialog();
        // The tag is the AlbumDetailsItem set by LibraryAdapter.prepareSongList, which also
        // recorded its songs index there.
        AlbumDetailsItem item= (AlbumDetailsItem) view.getTag();
        selectedPosition=item.getPosition();
        Log.d(TAG, "onLongClick: " + selectedPosition);
        songDetailsDialog.showDialog(songs.get(selectedPosition).getSongName(), songs.get(selectedPosition).getArtistName(), 0);
        // Returning true marks the long press as consumed.
        return true;
    }

    @Override
    public void onShareClick() {

    }


    @OnClick({R.id.cardViewSearch})
    public void onViewClicked(View view) {
        // Only the search card is wired to this method, so the switch has one case.
        switch (view.getId()) {
            case R.id.cardViewSearch:
                ((LandingTabActivity) getActivity()).openNewContentFragment(
                        "com.solleza.beatbox.ui.search.SearchFragment", "");
                ((LandingTabActivity) getActivity()).hideBottomView();
                break;

        }
    }

    /**
     * ThreadMode.MAIN runs this on the main thread, where it is allowed to work with the
     * activity's views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTopItemSelect(OnLibraryTopItemSelect event) {
        // Each case maps a HolderLibraryTop tile id to the fully qualified class name of the
        // screen to open; ids with no case are ignored.
        switch (event.getView().getId()) {
            case R.id.rlSongs:
                ((LandingTabActivity) getActivity()).openNewContentFragment(
                        "com.solleza.beatbox.ui.library.songs.SongsFragment", "");
                break;

            case R.id.rlAlbums:
                ((LandingTabActivity) getActivity()).openNewContentFragment(
                        "com.solleza.beatbox.ui.library.albums.AlbumFragment", "");
                break;

            case R.id.rlPlaylist:
                ((LandingTabActivity) getActivity()).openNewContentFragment(
                        "com.solleza.beatbox.ui.library.playlists.views.PlaylistFragment", "");
                break;
            case R.id.rlArtists:
                ((LandingTabActivity) getActivity()).openNewContentFragment(
                        "com.solleza.beatbox.ui.library.artists.FollowedArtistsFragment", "");
                break;
            case R.id.rlDownload:
                ((LandingTabActivity) getActivity()).openNewContentFragment(
                        "com.solleza.beatbox.ui.library.downloads.DownloadFragment", "");
                break;

            case R.id.rlFav:
                ((LandingTabActivity) getActivity()).openNewContentFragment(
                        "com.solleza.beatbox.ui.library.favourites.FavouritesFragment", "");
                break;

        }
    }

    @Override
    public void onViewArtistClick() {
        ((LandingTabActivity) (getActivity())).openNewContentFragment("com.solleza.beatbox.ui.artist.ArtistDetailsFragment", "");
    }

}
