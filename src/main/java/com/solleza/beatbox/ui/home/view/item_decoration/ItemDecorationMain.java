/*
 * Sets vertical gaps for a main list; left and right always stay zero. The last index comes from
 * the count given at construction, not from the adapter. If items are added later, the bottom gap
 * stays on the old last position.
 */
package com.solleza.beatbox.ui.home.view.item_decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationMain extends RecyclerView.ItemDecoration {

    public int space;
    public int itemSize;
    public int topSpacing;

    public ItemDecorationMain(int spaceWidth, int topSpacing, int itemLength) {
        space = spaceWidth;
        itemSize = itemLength - 1;
        this.topSpacing = topSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // top spacing for the first item, bottom spacing for the last one
        outRect.right = 0;
        outRect.top = 0;
        outRect.bottom = 0;
        // With one item, position 0 takes this branch, so that item gets only the top gap.
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = topSpacing;
        } else if (parent.getChildLayoutPosition(view) == itemSize) {
            outRect.bottom = space;
        }
    }
}
