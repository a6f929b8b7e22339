/*
 * Adds extra bottom space under the last row of a RecyclerView list and sets the right, top and
 * bottom offsets of every row to zero.
 */
package com.solleza.beatbox.ui.home.album_details.item_decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationSongList extends RecyclerView.ItemDecoration {

    public int space;
    public int itemSize;

    public ItemDecorationSongList(int space,int itemSize) {
        this.space = space;
        this.itemSize=itemSize;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        outRect.right = 0;
        outRect.top = 0;
        outRect.bottom = 0;

        // itemSize is the row count given when the decoration was built. The last row's gap is
        // space times 2.7, truncated, so a space of 20 gives 54 pixels.
        if(parent.getChildLayoutPosition(view)==itemSize-1)
            outRect.bottom=(int) (space*2.7);
    }
}
