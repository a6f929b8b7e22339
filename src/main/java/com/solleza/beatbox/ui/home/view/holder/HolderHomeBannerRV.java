/*
 * Row holder for a home list entry that holds a nested RecyclerView, with rvCover filled from the
 * item view when the holder is built.
 */
package com.solleza.beatbox.ui.home.view.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solleza.beatbox.R;

public class HolderHomeBannerRV extends RecyclerView.ViewHolder {

    @BindView(R.id.rvCover)
    public RecyclerView rvCover;


    public HolderHomeBannerRV(@NonNull View itemView) {
        super(itemView);
        // Fills rvCover by id lookup, so a layout without R.id.rvCover fails here.
        ButterKnife.bind(this, itemView);
    }
}
