/*
 * Sets horizontal gaps for a common row of items. The first item gets space on its left, the rest
 * get space plus 10 pixels, and the last item also gets space on its right.
 */
package com.solleza.beatbox.ui.home.view.item_decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationCommon extends RecyclerView.ItemDecoration {

    public int space;
    public int itemSize;

    public ItemDecorationCommon(int spaceWidth, int itemLength) {
        space = spaceWidth;
        // Stored as the last position. For example, space 16 and 3 items give left offsets 16, 26
        // and 26, plus a right offset of 16 on position 2.
        itemSize = itemLength - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.right = 0;
        outRect.top = 0;
        outRect.bottom = 0;
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.left = space;
        } else if (parent.getChildLayoutPosition(view) == itemSize) {
            outRect.left = space + 10;
            outRect.right = space;
        } else {
            outRect.left = space + 10;
        }
    }
}
