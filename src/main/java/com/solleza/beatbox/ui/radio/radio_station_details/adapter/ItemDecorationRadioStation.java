/*
 * Sets item offsets for a station list: a top gap before position 1 while the "RADIO_DETAILS_PAGE"
 * flag is set, and a bottom gap of four times space on the last item, or on the last two when
 * itemSize is even. The constructor fixes the even/odd choice once, from the itemSize it is given.
 */
package com.solleza.beatbox.ui.radio.radio_station_details.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solleza.beatbox.utils.SharedPreferenceManager;

public class ItemDecorationRadioStation extends RecyclerView.ItemDecoration{
    public boolean isEvenItemSize=false;
    public SharedPreferenceManager preferenceManager = SharedPreferenceManager.getInstance();


    public int space;
    public int itemSize;

    public ItemDecorationRadioStation(int space, int itemSize) {
        this.space = space;
        this.itemSize = itemSize;
        if (itemSize % 2 == 0){
            isEvenItemSize = true;
        }else {
            isEvenItemSize = false;
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        outRect.right = 0;
        outRect.top = 0;
        outRect.bottom = 0;


        // Position 1 is the row after the titled row the details adapter places at position 0
        // under the same flag.
        if (parent.getChildLayoutPosition(view) == 1 && preferenceManager.getBoolean("RADIO_DETAILS_PAGE")) {
            outRect.top = space;
        }

        // Example: itemSize 21 is odd, so only position 20 gets bottom = 4 * space; itemSize 20
        // would pad positions 18 and 19.
        if (isEvenItemSize){
            if (parent.getChildLayoutPosition(view)==itemSize-2){
                outRect.bottom = space * 4;
            }

            if (parent.getChildLayoutPosition(view)==itemSize-1){
                outRect.bottom = space * 4;
            }
        }else {
            if (parent.getChildLayoutPosition(view)==itemSize-1){
                outRect.bottom = space * 4;
            }
        }
    }
}
