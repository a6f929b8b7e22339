/*
 * Tests for grid and list screens under the library. They cover album and artist grids opening
 * detail screens, the downloaded songs list removing rows and showing an empty state, and the
 * spacing from the radio station and song list decorations.
 */
package com.solleza.beatbox;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.solleza.beatbox.ui.artist.ArtistDetailsFragment;
import com.solleza.beatbox.ui.home.album_details.item_decor.ItemDecorationSongList;
import com.solleza.beatbox.ui.home.album_details.view.AlbumDetailsFragment;
import com.solleza.beatbox.ui.library.LibraryFragment;
import com.solleza.beatbox.ui.library.albums.AlbumFragment;
import com.solleza.beatbox.ui.library.artists.FollowedArtistsFragment;
import com.solleza.beatbox.ui.library.downloads.DownloadFragment;
import com.solleza.beatbox.ui.library.downloads.fragments.DownloadedSongsFragment;
import com.solleza.beatbox.ui.radio.radio_station_details.adapter.ItemDecorationRadioStation;

import org.junit.Test;

public class LibraryGridsTest extends ScreenTest {

    @Test
    public void albumCellOpensAlbumDetailsAndBackReturns() {
        start();
        AlbumFragment albums = (AlbumFragment) open("com.solleza.beatbox.ui.library.albums.AlbumFragment");
        // The album grid has 21 cells. Cell 3 opens album details, and two backs return to the
        // home screen that showed before the grid.
        assertEquals(21, albums.rvAlbumList.getAdapter().getItemCount());
        click(row(albums.rvAlbumList, 3));
        assertTrue(content() instanceof AlbumDetailsFragment);
        activity.onBackPressed();
        idle();
        back(((AlbumFragment) content()).toolbar);
        assertTrue(content() instanceof com.solleza.beatbox.ui.home.view.HomeFragment);
    }

    @Test
    public void artistCellOpensArtistDetails() {
        start();
        FollowedArtistsFragment artists = (FollowedArtistsFragment) open("com.solleza.beatbox.ui.library.artists.FollowedArtistsFragment");
        assertEquals(21, artists.rvArtistAlbums.getAdapter().getItemCount());
        click(row(artists.rvArtistAlbums, 4));
        assertTrue(content() instanceof ArtistDetailsFragment);
    }

    private DownloadedSongsFragment downloadedSongs() {
        start();
        click(activity.findViewById(R.id.tabLibrary));
        DownloadFragment download = (DownloadFragment) open("com.solleza.beatbox.ui.library.downloads.DownloadFragment");
        assertEquals("Songs", download.tablayout.getTabAt(0).getText().toString());
        assertEquals("Albums", download.tablayout.getTabAt(1).getText().toString());
        // The first child fragment is the songs page under the first tab.
        return (DownloadedSongsFragment) download.getChildFragmentManager().getFragments().get(0);
    }

    @Test
    public void removeDeletesTheChosenRow() {
        DownloadedSongsFragment songs = downloadedSongs();
        // Removing the row at 2 leaves 7 songs, and the next song, Prototype, moves up into
        // position 2.
        assertEquals(8, songs.rvDownloadSong.getAdapter().getItemCount());
        click(row(songs.rvDownloadSong, 2).findViewById(R.id.ivSongDetails));
        TextView remove = sheet().findViewById(R.id.tvUnfollow);
        assertEquals("Remove", remove.getText().toString());
        click(remove);
        assertEquals(7, songs.songs.size());
        assertEquals("Prototype", ((TextView) row(songs.rvDownloadSong, 2).findViewById(R.id.tvSongName)).getText().toString());
        assertEquals(View.VISIBLE, songs.rvDownloadSong.getVisibility());

        click(row(songs.rvDownloadSong, 0).findViewById(R.id.ivSongDetails));
        // The download option opens artist details here. Coming back rebuilds the page, and the
        // removed row must stay removed, leaving 7.
        click(sheet().findViewById(R.id.tvDownload));
        back(((ArtistDetailsFragment) content()).toolbar);
        DownloadFragment download = (DownloadFragment) content();
        songs = (DownloadedSongsFragment) download.getChildFragmentManager().getFragments().get(0);
        assertEquals(7, songs.rvDownloadSong.getAdapter().getItemCount());
    }

    @Test
    public void removingTheLastRowShowsTheEmptyState() {
        DownloadedSongsFragment songs = downloadedSongs();
        // Removes all 8 rows, always the first, through the long-press sheet.
        for (int i = 0; i < 8; i++) {
            assertTrue(row(songs.rvDownloadSong, 0).performLongClick());
            idle();
            click(sheet().findViewById(R.id.tvUnfollow));
        }
        // With no rows left, the list hides and the empty state shows.
        assertEquals(View.GONE, songs.rvDownloadSong.getVisibility());
        assertEquals(View.VISIBLE, songs.llNoContent.getVisibility());
    }

    @Test
    public void viewArtistOpensArtistDetails() {
        DownloadedSongsFragment songs = downloadedSongs();
        click(row(songs.rvDownloadSong, 1).findViewById(R.id.ivSongDetails));
        click(sheet().findViewById(R.id.tvDownload));
        assertTrue(content() instanceof ArtistDetailsFragment);
    }

    @Test
    public void radioStationSpacingPadsTheLastGridRowAndTheRowUnderTheTitle() {
        start();
        // 21 items in two columns: the last row holds only item 20, which gets a bottom of 40,
        // while item 19 above gets none. With no title, item 1 has no top.
        Rect[] odd = offsets(new ItemDecorationRadioStation(10, 21), 21, 2);
        assertEquals(40, odd[20].bottom);
        assertEquals(0, odd[19].bottom);
        assertEquals(0, odd[1].top);
        Rect[] even = offsets(new ItemDecorationRadioStation(10, 20), 20, 2);
        // With 20 items the last row is items 18 and 19, so both get 40 and item 17 gets 0.
        assertArrayEquals(new int[]{0, 40, 40}, new int[]{even[17].bottom, even[18].bottom, even[19].bottom});

        // Setting the preference gives item 1 a top of 10, equal to the spacing passed in, while
        // item 2's top stays 0.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("RADIO_DETAILS_PAGE", true).commit();
        Rect[] titled = offsets(new ItemDecorationRadioStation(10, 21), 21, 2);
        assertEquals(10, titled[1].top);
        assertEquals(0, titled[2].top);
    }

    @Test
    public void songListSpacingPadsOnlyTheLastRow() {
        start();
        Rect[] rows = offsets(new ItemDecorationSongList(10, 8), 8, 1);
        // Of eight rows only the last gets a bottom, 27, and row 6 has all offsets zero.
        assertEquals(27, rows[7].bottom);
        assertEquals(new Rect(), rows[6]);
    }
}
