/*
 * Tests for the radio screens, each run on the live activity that ScreenTest starts, so every test
 * calls start() first. Two tests walk the user's path: from the radio tab to a station's details
 * and back, and through a details grid whose first row depends on a saved preference. The other
 * two work apart from any screen. One measures the bottom padding that the genre grid decoration
 * gives its last row. The other parses a station details JSON sample with Gson.
 */
package com.solleza.beatbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.preference.PreferenceManager;

import com.solleza.beatbox.ui.radio.radio_station_details.RadioStationDetailsFragment;
import com.solleza.beatbox.ui.radio.radio_station_details.holder.SimilarRadioStationTitleHolder;
import com.solleza.beatbox.ui.radio.radio_station_details.holder.SimilarRadioStationWithoutTitleHolder;
import com.solleza.beatbox.ui.radio.radio_station_details.model.RPRadioStationDetails;
import com.solleza.beatbox.ui.radio.radio_station_type.ItemDecorationRadioGenre;
import com.solleza.beatbox.ui.radio.radio_station_type.RadioStationTypeFragment;
import com.solleza.beatbox.utils.Constants;
import com.google.gson.Gson;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

public class RadioTest extends ScreenTest {

    @Test
    public void typeCellOpensStationDetails() {
        start();
        click(activity.findViewById(R.id.tabRadio));
        RadioStationTypeFragment types = (RadioStationTypeFragment) content();
        // Clicking the tab idles the looper, so the type list has been filled by this point; the
        // test counts on exactly 20 entries.
        assertEquals(20, types.rvRadioStation.getAdapter().getItemCount());
        // row() scrolls position 3 into view first, because the holder of a position that has not
        // been laid out is null.
        click(row(types.rvRadioStation, 3));
        RadioStationDetailsFragment details = (RadioStationDetailsFragment) content();
        // back() clicks the toolbar's arrow, and the type fragment must then be in the content
        // container again.
        back(details.toolbar);
        assertTrue(content() instanceof RadioStationTypeFragment);
    }

    @Test
    public void detailsShowATitleRowAcrossTheGridOnlyWhenThePreferenceIsOn() {
        start();
        RecyclerView list = ((RadioStationDetailsFragment) open(Constants.Fragments.FRAGMENT_RADIO_STATION_DETAILS)).rvRadioStationDetails;
        // With the preference not set, position 0 is a plain station holder, not a title.
        assertEquals(21, list.getAdapter().getItemCount());
        assertTrue(list.findViewHolderForAdapterPosition(0) instanceof SimilarRadioStationWithoutTitleHolder);
        // Back and idle close this details screen before the preference changes, so the second
        // open starts again from the type screen.
        activity.onBackPressed();
        idle();

        // commit() saves at once, so the value is stored before the screen is opened again.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("RADIO_DETAILS_PAGE", true).commit();
        list = ((RadioStationDetailsFragment) open(Constants.Fragments.FRAGMENT_RADIO_STATION_DETAILS)).rvRadioStationDetails;
        RecyclerView.ViewHolder title = list.findViewHolderForAdapterPosition(0);
        assertTrue(title instanceof SimilarRadioStationTitleHolder);
        // The title holder is as wide as the list, so it spans every grid column instead of one
        // cell.
        assertEquals(list.getWidth(), title.itemView.getWidth());
        assertTrue(list.findViewHolderForAdapterPosition(1) instanceof SimilarRadioStationWithoutTitleHolder);
    }

    @Test
    public void genreSpacingPadsTheLastGridRow() {
        start();
        // Twenty items in two columns make ten rows: 18 and 19 form the last row and get a bottom
        // of 40, while 17, one row above, gets 0.
        Rect[] even = offsets(new ItemDecorationRadioGenre(10, 20), 20, 2);
        assertEquals(0, even[17].bottom);
        assertEquals(40, even[18].bottom);
        assertEquals(40, even[19].bottom);
        // With an odd count the last row holds a single item: of five items in two columns, only 4
        // is in it.
        Rect[] odd = offsets(new ItemDecorationRadioGenre(10, 5), 5, 2);
        assertEquals(0, odd[3].bottom);
        assertEquals(40, odd[4].bottom);
    }

    @Test
    public void gsonReadsStationDetails() {
        // The second similar entry has only an id, so its title must come out null. The follower
        // count is a JSON number.
        String json = "{\"content_detail\":{\"content_follow_status\":true,\"content_follower\":1200,"
                + "\"content_id\":7,\"content_title\":\"Jazz FM\",\"image_url\":\"http://localhost/a.png\","
                + "\"streaming_url\":\"http://localhost/live\"},\"similer_contents\":[{\"content_id\":8,"
                + "\"content_title\":\"Blues\",\"content_subtitle\":\"Radio\"},{\"content_id\":9}]}";
        RPRadioStationDetails details = new Gson().fromJson(json, RPRadioStationDetails.class);
        assertEquals(Boolean.TRUE, details.getContentDetail().getContentFollowStatus());
        // The expected value is boxed as a Long, and Integer 1200 does not equal Long 1200, so
        // this also checks that the getter returns a Long.
        assertEquals(Long.valueOf(1200), details.getContentDetail().getContentFollower());
        assertEquals("Jazz FM", details.getContentDetail().getContentTitle());
        assertEquals("http://localhost/live", details.getContentDetail().getStreamingUrl());
        assertEquals(2, details.getSimilerContents().size());
        assertEquals("Blues", details.getSimilerContents().get(0).getContentTitle());
        assertEquals("Radio", details.getSimilerContents().get(0).getContentSubtitle());
        // Gson leaves a field unset when its key is absent, so the missing title reads as null.
        assertNull(details.getSimilerContents().get(1).getContentTitle());
    }
}
