/*
 * Holds a row inflated from the titled station layout; it keeps no references to child views and
 * binds nothing.
 */
package com.solleza.beatbox.ui.radio.radio_station_details.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SimilarRadioStationTitleHolder extends RecyclerView.ViewHolder {

    public SimilarRadioStationTitleHolder(@NonNull View itemView) {
        super(itemView);
    }
}
