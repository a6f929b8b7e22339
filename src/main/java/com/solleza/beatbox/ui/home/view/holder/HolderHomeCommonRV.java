/*
 * Row holder for a home section that pairs a header text with a nested RecyclerView;
 * ButterKnife.bind in the constructor fills both fields from the item view.
 */
package com.solleza.beatbox.ui.home.view.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solleza.beatbox.R;

public class HolderHomeCommonRV extends RecyclerView.ViewHolder {

    @BindView(R.id.tvSectionHeader)
    public TextView tvSectionHeader;
    @BindView(R.id.rvCommon)
    public RecyclerView rvCommon;

    public HolderHomeCommonRV(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
