/*
 * Supplies a fixed list of 21 rows to a RecyclerView and picks one of two row layouts per
 * position. getItemViewType reads the "RADIO_DETAILS_PAGE" boolean from the shared preference
 * singleton, so only position 0 can get the titled layout, and only while that flag is set.
 * onCreateViewHolder maps the returned type to the matching holder. Binding does nothing, so rows
 * show their layouts as inflated.
 */
package com.solleza.beatbox.ui.radio.radio_station_details.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solleza.beatbox.R;
import com.solleza.beatbox.ui.radio.radio_station_details.holder.SimilarRadioStationTitleHolder;
import com.solleza.beatbox.ui.radio.radio_station_details.holder.SimilarRadioStationWithoutTitleHolder;
import com.solleza.beatbox.utils.SharedPreferenceManager;

public class AdapterRadioStationDetailsMain extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "AdapterRadioMain";

    public LayoutInflater inflater;

    public int titleViewType = 1;
    public int withoutTitleViewType = 2;
    public SharedPreferenceManager preferenceManager = SharedPreferenceManager.getInstance();

    public AdapterRadioStationDetailsMain(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return 21;
    }

    @Override
    public int getItemViewType(int position) {
        Log.d(TAG, "getItemViewType: " + preferenceManager.getBoolean("RADIO_DETAILS_PAGE"));
        // The preference is read again on every call. With the flag true, position 0 returns 1 and
        // positions 1 to 20 return 2; with it false, all 21 rows return 2.
        if (position == 0 && preferenceManager.getBoolean("RADIO_DETAILS_PAGE")) {
            return titleViewType;
        } else
            return withoutTitleViewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than titleViewType falls through to the plain layout.
        if (viewType == titleViewType) {
            View view = inflater.inflate(R.layout.item_radio_station_with_title, parent, false);
            return new SimilarRadioStationTitleHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_radio_station, parent, false);
            return new SimilarRadioStationWithoutTitleHolder(view);
        }
    }
}
