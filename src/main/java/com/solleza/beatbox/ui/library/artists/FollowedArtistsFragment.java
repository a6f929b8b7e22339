/*
 * Lists followed artists in an animated two-column grid under a toolbar whose back arrow delegates
 * to the host activity. onCreate prepares the spacing decoration, and onCreateView then binds the
 * views and runs initRecyclerView, which adds that decoration. Drag scrolling hides the host's
 * floating player and the idle state restores it. A tap on any cell asks the host to open the
 * artist details fragment by class name. The host must be a LandingTabActivity, since the handlers
 * cast to it.
 */
package com.solleza.beatbox.ui.library.artists;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solleza.beatbox.R;
import com.solleza.beatbox.ui.home.album_details.SendPositionOnClick;
import com.solleza.beatbox.ui.main.view.LandingTabActivity;
import com.solleza.beatbox.ui.radio.radio_station_details.adapter.ItemDecorationRadioStation;
import com.solleza.beatbox.utils.UtilsBeatbox;

import jp.wasabeef.recyclerview.adapters.AnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class FollowedArtistsFragment extends Fragment implements SendPositionOnClick {

    /**
     * Serves as the log tag and as the analytics screen name reported on every resume.
     */
    public static final String TAG = "FollowedArtistsFragment";
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.rvArtistAlbums)
    public RecyclerView rvArtistAlbums;

    public Unbinder unbinder;
    public RecyclerView.ItemDecoration itemDecoration;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_followed_artists, container, false);
        // The toolbar and list fields are only usable after this bind, which is why the listener
        // setup and list setup follow it.
        unbinder = ButterKnife.bind(this, view);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        initRecyclerView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view bindings when the view is destroyed, because the fragment object can
        // outlive its view.
        unbinder.unbind();
    }

    @Override
    public void onResume() {

        super.onResume();
        UtilsBeatbox.getAnalyticsScreenName(getActivity().getApplication(), TAG);

    }


    private void initRecyclerView() {

        FollowedArtistsAdapter adapter = new FollowedArtistsAdapter(getActivity(), this);
        // The list gets the scale-in wrapper rather than the adapter itself. With first-only off,
        // each rebind while scrolling animates again for 1000 ms with a slight overshoot.
        AnimationAdapter animAdapter = new ScaleInAnimationAdapter(adapter);
        // Change the animation duration time
        animAdapter.setFirstOnly(false);
        animAdapter.setDuration(1000);
        // Set a different Interpolator
        animAdapter.setInterpolator(new OvershootInterpolator(1f));

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        // Removing first keeps the decoration from being added twice if this runs again on the
        // same list. It is harmless when the decoration is not present.
        rvArtistAlbums.removeItemDecoration(itemDecoration);
        rvArtistAlbums.setLayoutManager(layoutManager);
        rvArtistAlbums.addItemDecoration(itemDecoration);
        rvArtistAlbums.setAdapter(animAdapter);

        rvArtistAlbums.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                // Settling only logs, so after a drag that turns into a fling the player stays
                // hidden until the list is idle.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    Log.d(TAG, "onScrollStateChanged: FLING");
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    Log.d(TAG, "onScrollStateChanged: TOUCH SCROLL");
                    ((LandingTabActivity) getActivity()).hideFloatingPlayerView();
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Log.d(TAG, "onScrollStateChanged: IDLE");
                    ((LandingTabActivity) getActivity()).showFloatingPlayerView();
                } else Log.d(TAG, "onScrollStateChanged: Else");

            }
        });
    }

    /*
    navigate and open artist details page...
     */
    @Override
    public void OnClick(int position) {

        ((LandingTabActivity) getActivity()).openNewContentFragment("com.solleza.beatbox.ui.artist.ArtistDetailsFragment", "");
    }

    /**
     * Initializing basic variables.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before onCreateView, so the decoration exists by the time initRecyclerView
        // adds it. The pixel spacing comes from a dimension resource.
        int verticalSpacing = getActivity().getResources().getDimensionPixelSize(R.dimen.dimen_library_item_bottom_spacing);
        itemDecoration = new ItemDecorationRadioStation(verticalSpacing, 21);

    }
}
