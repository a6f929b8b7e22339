/*
 * Adapter for the outer home list. Position 0 is always the banner, and position n (n ≥ 1) shows
 * sections.get(n - 1). Each created holder gets its own horizontal inner list, with a decoration
 * and an AdapterHomeItems sized by COVER_COUNT or SECTION_ITEM_COUNT. All inner lists share the
 * listener passed in. The sections list is kept by reference, so the adapter always reads the
 * caller's list.
 */
package com.solleza.beatbox.ui.home.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solleza.beatbox.R;
import com.solleza.beatbox.ui.home.album_details.SendPositionOnClick;
import com.solleza.beatbox.ui.home.view.holder.HolderHomeBannerRV;
import com.solleza.beatbox.ui.home.view.holder.HolderHomeCommonRV;
import com.solleza.beatbox.ui.home.view.item_decoration.ItemDecorationBanner;
import com.solleza.beatbox.ui.home.view.item_decoration.ItemDecorationCommon;

import java.util.List;

/**
 * Rows of the home screen: the banner of covers at position 0, then one section per entry of
 * sections. Each row holds a horizontal list whose items report their taps to the listener.
 */
public class AdapterHomeMain extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Number of covers in the banner row; the banner's decoration gets the same count.
     */
    public static final int COVER_COUNT = 5;
    /**
     * Items per section row, passed to both the inner adapter and its decoration.
     */
    public static final int SECTION_ITEM_COUNT = 8;
    public Context context;
    public LayoutInflater inflater;
    public List<String> sections;
    public SendPositionOnClick listener;
    /**
     * Any two distinct values would work; they only need to match between getItemViewType and
     * onCreateViewHolder.
     */
    public int bannerViewType = 1, commonViewType = 2;

    public AdapterHomeMain(Context context, List<String> sections, SendPositionOnClick listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.sections = sections;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // One more than the number of sections, for the banner; four sections give five rows.
        return sections.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? bannerViewType : commonViewType;
    }

    /**
     * The inner lists are set up once per holder, so a recycled row never gets a second
     * decoration.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == bannerViewType) {
            View view = inflater.inflate(R.layout.item_home_banner_rv, parent, false);
            HolderHomeBannerRV holder = new HolderHomeBannerRV(view);
            int space = context.getResources().getDimensionPixelSize(R.dimen.dimen_home_banner_spacing);
            // The decoration and the inner adapter are given the same count.
            setupRow(holder.rvCover, new ItemDecorationBanner(space, COVER_COUNT), R.layout.item_home_cover, COVER_COUNT);
            return holder;
        }
        View view = inflater.inflate(R.layout.item_home_common_rv, parent, false);
        HolderHomeCommonRV holder = new HolderHomeCommonRV(view);
        int space = context.getResources().getDimensionPixelSize(R.dimen.dimen_home_common_spacing);
        setupRow(holder.rvCommon, new ItemDecorationCommon(space, SECTION_ITEM_COUNT), R.layout.item_home_common, SECTION_ITEM_COUNT);
        return holder;
    }

    private void setupRow(RecyclerView list, RecyclerView.ItemDecoration decoration, int layoutId, int count) {
        list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        list.addItemDecoration(decoration);
        list.setAdapter(new AdapterHomeItems(context, layoutId, count, listener));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Banner holders need nothing per position. For a section row at position 2, the header
        // shows sections.get(1).
        if (holder instanceof HolderHomeCommonRV) {
            ((HolderHomeCommonRV) holder).tvSectionHeader.setText(sections.get(position - 1));
        }
    }
}
