/*
 * Sets horizontal spacing for a row of banner items. The first item gets a full left gap, later
 * items get about half a gap on the left, and the last item also gets a full right gap. Top and
 * bottom are always zero.
 */
package com.solleza.beatbox.ui.home.view.item_decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationBanner extends RecyclerView.ItemDecoration {

    public int space, itemLength;

    public ItemDecorationBanner(int space, int itemLength) {
        this.space = space;
        this.itemLength = itemLength;
        // itemLength now holds the last adapter position; for example, 5 items gives 4.
        this.itemLength--;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        //here will be your left and right spaces
        outRect.right = 0;
        outRect.top = 0;
        outRect.bottom = 0;
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.left = space;
        } else if (parent.getChildLayoutPosition(view) == itemLength) {
            // space - space / 2 rounds the half up: space 15 gives 15 - 7 = 8. With one item the
            // last index is 0, so the first branch wins and that item gets no right gap.
            outRect.left = space - space / 2;
            outRect.right = space;
        } else {
            outRect.left = space - space / 2;
        }
    }
}
