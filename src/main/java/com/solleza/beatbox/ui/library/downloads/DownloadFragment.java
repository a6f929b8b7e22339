/*
 * Hosts the downloads screen: it inflates a layout with a toolbar and a tab strip over a pager,
 * binds the views with ButterKnife, and fills the pager from a DownloadPagerAdapter built on the
 * child fragment manager, so the pages live inside this fragment. The toolbar's navigation button
 * hands off to the activity's back handling, and each resume reports the screen name through
 * UtilsBeatbox. Views are bound in onCreateView and released in onDestroyView, so the bound fields
 * are usable only between those two calls.
 */
package com.solleza.beatbox.ui.library.downloads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solleza.beatbox.R;
import com.solleza.beatbox.utils.UtilsBeatbox;
import com.google.android.material.tabs.TabLayout;

public class DownloadFragment extends Fragment implements View.OnLongClickListener {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tablayout)
    public TabLayout tablayout;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    public Unbinder unbinder;
    public static final String TAG = "DownloadFragment";

    public DownloadFragment() {
        // Required empty public constructor
    }

    @Override
    public boolean onLongClick(View v) {

        // Returning false leaves the long press unconsumed.
        return false;
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so the destroyed view hierarchy is not held; this relies on
        // the bind done in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        UtilsBeatbox.getAnalyticsScreenName(getActivity().getApplication(), TAG);
    }

    private void initTabLayout() {
        // The child fragment manager ties the page fragments' lifecycle to this fragment rather
        // than to the activity.
        viewpager.setAdapter(new DownloadPagerAdapter(getChildFragmentManager(), getActivity()));
        // Creates one tab per adapter page and keeps tab selection and page in step.
        tablayout.setupWithViewPager(viewpager);
        // The first color is for unselected tabs and the second for the selected one.
        tablayout.setTabTextColors(ContextCompat.getColor(getActivity(), R.color.textGrey), ContextCompat.getColor(getActivity(), R.color.btn_color_download));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_download, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        // This must run after the bind, because it uses the bound pager and tab views.
        initTabLayout();
        return rootView;

    }
}
