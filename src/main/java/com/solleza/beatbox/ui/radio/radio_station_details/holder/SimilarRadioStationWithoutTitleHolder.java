/*
 * Holds a row inflated from the plain station layout; like the titled holder, it keeps no child
 * view references.
 */
package com.solleza.beatbox.ui.radio.radio_station_details.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SimilarRadioStationWithoutTitleHolder extends RecyclerView.ViewHolder {
    public SimilarRadioStationWithoutTitleHolder(@NonNull View itemView) {
        super(itemView);
    }
}
