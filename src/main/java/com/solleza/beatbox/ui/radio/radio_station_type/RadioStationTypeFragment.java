/*
 * Shows the grid of radio station types and opens the station details screen when a tile is
 * tapped. onCreateView binds the views, builds the genre decoration from a dimension resource,
 * sets up the RecyclerView and wires the toolbar's back arrow to the activity's back handling. The
 * fragment is on the default EventBus only between onStart and onStop, so tile clicks posted by
 * the adapter reach onRadioStationTypeClick only while it is started. Scroll state changes hide
 * and show the host's floating player. The host activity must be a LandingTabActivity, since both
 * the click handler and the scroll listener cast to it.
 */
package com.solleza.beatbox.ui.radio.radio_station_type;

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
import com.solleza.beatbox.event.OnRadioStationTypeClick;
import com.solleza.beatbox.ui.main.view.LandingTabActivity;
import com.solleza.beatbox.utils.Constants;
import com.solleza.beatbox.utils.UtilsBeatbox;

import jp.wasabeef.recyclerview.adapters.AnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RadioStationTypeFragment extends Fragment {
    public static final String TAG = "RadioStationTypeFragment";
    public Unbinder unbinder;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.rvRadioStation)
    public RecyclerView rvRadioStation;
    public RecyclerView.ItemDecoration itemDecoration;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_radio_station_type, container, false);
        // The returned Unbinder is kept so onDestroyView can clear the bound fields.
        unbinder = ButterKnife.bind(this, view);

        // itemDecoration must exist before setupRecyclerView runs, because that method adds it to
        // the list.
        int space = getActivity().getResources().getDimensionPixelSize(R.dimen.dimen_genre_bottom_spacing);
        // 20 must equal AdapterRadioStationType's item count, or the bottom padding lands on rows
        // other than the last.
        itemDecoration = new ItemDecorationRadioGenre(space, 20);
        setupRecyclerView();


        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration pairs with the unregister in onStop; EventBus throws if the same subscriber
        // registers twice without unregistering.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
        UtilsBeatbox.getAnalyticsScreenName(getActivity().getApplication(), TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, toolbar and rvRadioStation are null, so nothing may touch them once the view
        // is destroyed.
        unbinder.unbind();
    }

    /**
     * Runs on the main thread. The event's position is not read, so every tile opens the same
     * details fragment with an empty argument.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRadioStationTypeClick(OnRadioStationTypeClick event) {
        ((LandingTabActivity) getActivity()).openNewContentFragment(Constants.Fragments.FRAGMENT_RADIO_STATION_DETAILS, "");
    }

    public void setupRecyclerView() {
        AdapterRadioStationType adapter = new AdapterRadioStationType(getActivity());
        AnimationAdapter adapterAnim = new ScaleInAnimationAdapter(adapter);
        // With false, items animate each time they are bound, not only on first appearance.
        adapterAnim.setFirstOnly(false);
        adapterAnim.setDuration(1000);
        adapterAnim.setInterpolator(new OvershootInterpolator(1.f));
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);

        // Removing first means a repeat call does not add the same decoration twice and double its
        // offsets.
        rvRadioStation.removeItemDecoration(itemDecoration);
        // The decoration, layout manager and animating adapter wrapper are set on the list; the
        // wrapper forwards to the real adapter.
        rvRadioStation.addItemDecoration(itemDecoration);
        rvRadioStation.setLayoutManager(layoutManager);
        rvRadioStation.setAdapter(adapterAnim);

        rvRadioStation.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Dragging hides the player and idle shows it; settling only logs, so during a
                // fling the player stays hidden until scrolling stops.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    Log.d(TAG, "onScrollStateChanged: TOUCH SCROLL");
                    ((LandingTabActivity) getActivity()).hideFloatingPlayerView();
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Log.d(TAG, "onScrollStateChanged: IDLE");
                    ((LandingTabActivity) getActivity()).showFloatingPlayerView();
                } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    Log.d(TAG, "onScrollStateChanged: FLING");
                } else {
                    Log.d(TAG, "onScrollStateChanged: Else");
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

            }
        });


    }
}
