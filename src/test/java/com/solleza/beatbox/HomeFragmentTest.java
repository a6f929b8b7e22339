/*
 * Robolectric tests for the home screen. They check that banner covers and section items open
 * album details, and that the home list's decorations give the expected edge spacing.
 */
package com.solleza.beatbox;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.widget.TextView;

import com.solleza.beatbox.ui.home.album_details.view.AlbumDetailsFragment;
import com.solleza.beatbox.ui.home.view.HomeFragment;
import com.solleza.beatbox.ui.home.view.holder.HolderHomeBannerRV;
import com.solleza.beatbox.ui.home.view.holder.HolderHomeCommonRV;
import com.solleza.beatbox.ui.home.view.item_decoration.ItemDecorationBanner;
import com.solleza.beatbox.ui.home.view.item_decoration.ItemDecorationCommon;
import com.solleza.beatbox.ui.home.view.item_decoration.ItemDecorationMain;

import org.junit.Test;

public class HomeFragmentTest extends ScreenTest {

    @Test
    public void bannerAndSectionItemsOpenAlbumDetails() {
        start();
        // Position 0 of the home list holds the banner carousel, and position 1 holds the first
        // section.
        HolderHomeBannerRV banner = (HolderHomeBannerRV) ((HomeFragment) content()).rvHome.findViewHolderForAdapterPosition(0);
        click(row(banner.rvCover, 1));
        assertTrue(content() instanceof AlbumDetailsFragment);
        // Back must return to home before the section list is read again.
        activity.onBackPressed();
        idle();

        HolderHomeCommonRV section = (HolderHomeCommonRV) ((HomeFragment) content()).rvHome.findViewHolderForAdapterPosition(1);
        assertEquals("Recently Played", section.tvSectionHeader.getText().toString());
        click(row(section.rvCommon, 2));
        assertTrue(content() instanceof AlbumDetailsFragment);
    }

    @Test
    public void decorationsSpaceTheEdgesOfEachList() {
        start();
        // Four rows in one column with 30, 8 and 4: only row 0 gets a top, of 8, and only the last
        // row gets a bottom, of 30.
        Rect[] rows = offsets(new ItemDecorationMain(30, 8, 4), 4, 1);
        assertArrayEquals(new int[]{8, 0, 0, 0}, new int[]{rows[0].top, rows[1].top, rows[0].bottom, rows[2].bottom});
        assertEquals(30, rows[3].bottom);

        Rect[] covers = offsets(new ItemDecorationBanner(15, 3), 3, 1);
        // Three covers: the first starts 15 in from the left, each later cover is 8 from the one
        // before, and the last ends 15 in from the right.
        assertArrayEquals(new int[]{15, 0, 8, 0, 8, 15},
                new int[]{covers[0].left, covers[0].right, covers[1].left, covers[1].right, covers[2].left, covers[2].right});

        Rect[] items = offsets(new ItemDecorationCommon(16, 3), 3, 1);
        // Common items get 16 at the outer edges and 26 between items, with each gap placed on the
        // left of the later item.
        assertArrayEquals(new int[]{16, 0, 26, 0, 26, 16},
                new int[]{items[0].left, items[0].right, items[1].left, items[1].right, items[2].left, items[2].right});
    }
}
