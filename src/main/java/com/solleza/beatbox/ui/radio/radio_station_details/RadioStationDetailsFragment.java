/*
 * Builds the radio station details screen and wires its back button and list. onCreateView
 * inflates the layout and binds the toolbar and list through ButterKnife. It then sends toolbar
 * navigation to the activity's back handling and sets up the grid. onDestroyView releases those
 * bindings, and onResume reports a screen view under TAG each time the screen comes to the front.
 */
package com.solleza.beatbox.ui.radio.radio_station_details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.solleza.beatbox.ui.radio.radio_station_details.adapter.AdapterRadioStationDetailsMain;
import com.solleza.beatbox.ui.radio.radio_station_details.adapter.ItemDecorationRadioStation;
import com.solleza.beatbox.utils.UtilsBeatbox;

/**
 * Radio station details: a two-column grid of similar stations, under a title row that spans both
 * columns when the adapter shows one.
 */
public class RadioStationDetailsFragment extends Fragment {

    /**
     * Also serves as the screen name sent to analytics on every resume.
     */
    public static final String TAG = "RadioStationDetailsFragment";

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.rvRadioStationDetails)
    public RecyclerView rvRadioStationDetails;

    /**
     * Holds the bindings made in onCreateView, so that onDestroyView can clear the bound view
     * fields again.
     */
    public Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_radio_station_details, container, false);
        // Binding must happen before the toolbar listener and setupRecyclerView, because both read
        // the bound fields.
        unbinder = ButterKnife.bind(this, view);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        setupRecyclerView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls toolbar and rvRadioStationDetails, so the fragment keeps no views once its view is
        // gone.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        UtilsBeatbox.getAnalyticsScreenName(getActivity().getApplication(), TAG);
    }

    private void setupRecyclerView() {
        final AdapterRadioStationDetailsMain adapter = new AdapterRadioStationDetailsMain(getActivity());
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A row whose view type is the adapter's titleViewType fills both columns. Every
                // other row fills one column, so two stations sit side by side.
                return adapter.getItemViewType(position) == adapter.titleViewType ? 2 : 1;
            }
        });
        int space = getResources().getDimensionPixelSize(R.dimen.dimen_library_item_bottom_spacing);
        // The item count is read here, once, and handed to the decoration together with the
        // spacing in pixels.
        rvRadioStationDetails.addItemDecoration(new ItemDecorationRadioStation(space, adapter.getItemCount()));
        rvRadioStationDetails.setLayoutManager(layoutManager);
        rvRadioStationDetails.setAdapter(adapter);
    }
}
