/*
 * Builds the home tab. The section titles are prepared once in onCreate; each onCreateView then
 * attaches the outer list's spacing, layout manager, AdapterHomeMain and a scroll listener. Taps
 * from every inner row reach this fragment through SendPositionOnClick and open album details in
 * the landing activity. Scrolling hides the activity's floating player while dragging and shows it
 * again when the list comes to rest, so this fragment must be hosted by LandingTabActivity.
 */
package com.solleza.beatbox.ui.home.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solleza.beatbox.R;
import com.solleza.beatbox.ui.home.album_details.SendPositionOnClick;
import com.solleza.beatbox.ui.home.view.adapter.AdapterHomeMain;
import com.solleza.beatbox.ui.home.view.item_decoration.ItemDecorationMain;
import com.solleza.beatbox.ui.main.view.LandingTabActivity;
import com.solleza.beatbox.utils.Constants;
import com.solleza.beatbox.utils.UtilsBeatbox;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab: a banner row of album covers, then one row per section. Any cover or item opens album
 * details.
 */
public class HomeFragment extends Fragment implements SendPositionOnClick {

    public static final String TAG = "HomeFragment";

    @BindView(R.id.rvHome)
    public RecyclerView rvHome;

    public Unbinder unbinder;
    /**
     * The order of entries here is the order of the rows under the banner.
     */
    public List<String> sections = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept out of onCreateView, which runs again whenever the view is recreated and would
        // append the four titles a second time. onCreate runs once per fragment instance.
        prepareData();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding must come before loadAdapter, which uses rvHome.
        unbinder = ButterKnife.bind(this, view);
        loadAdapter();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases rvHome. Each recreated view brings a new RecyclerView, so the decoration and
        // scroll listener from loadAdapter are never stacked on one list.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen under TAG every time it becomes visible, including when returning
        // from another screen.
        UtilsBeatbox.getAnalyticsScreenName(getActivity().getApplication(), TAG);
    }

    private void loadAdapter() {
        int space = getResources().getDimensionPixelSize(R.dimen.dimen_home_bottom_spacing);
        int topSpacing = getResources().getDimensionPixelSize(R.dimen.dimen_home_top_spacing);
        // The banner row comes before the sections.
        rvHome.addItemDecoration(new ItemDecorationMain(space, topSpacing, sections.size() + 1));
        rvHome.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvHome.setAdapter(new AdapterHomeMain(getActivity(), sections, this));
        rvHome.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only dragging and idle are handled. During a fling (SCROLL_STATE_SETTLING) the
                // player stays hidden until the list stops.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    ((LandingTabActivity) getActivity()).hideFloatingPlayerView();
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ((LandingTabActivity) getActivity()).showFloatingPlayerView();
                }
            }
        });
    }

    private void prepareData() {
        sections.add("Recently Played");
        sections.add("New Releases");
        sections.add("Top Charts");
        sections.add("Trending Albums");
    }

    /**
     * The position is not used: every cover and section item opens the same album details screen,
     * with an empty argument.
     */
    @Override
    public void OnClick(int position) {
        ((LandingTabActivity) getActivity()).openNewContentFragment(Constants.Fragments.FRAGMENT_ALBUM_DETAILS, "");
    }
}
