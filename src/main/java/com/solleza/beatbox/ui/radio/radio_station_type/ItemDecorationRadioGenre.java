/*
 * Pads the bottom of the last item by four times space, or of the last two items when itemSize is
 * even. It follows the same rule as ItemDecorationRadioStation without the preference-driven top
 * gap.
 */
package com.solleza.beatbox.ui.radio.radio_station_type;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationRadioGenre extends RecyclerView.ItemDecoration {
    public boolean isEvenItemSize=false;


    public int space;
    public int itemSize;

    public ItemDecorationRadioGenre(int space, int itemSize) {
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


        // The fragment passes 20, which is even, so positions 18 and 19, the last row of its
        // two-column grid, each get bottom = 4 * space.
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
