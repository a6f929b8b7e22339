/*
 * Tests for the library tab and the song details sheet it opens. The library is reached through
 * the tab bar. Its row 0 holds the tiles that open the songs, playlists, albums, artists,
 * downloads and favourites screens, and the later rows are songs. A song's details icon or long
 * press shows the sheet. The tests follow the sheet's options to artist details and add to
 * playlist, and check that a sheet built directly passes each option to its events.
 */
package com.solleza.beatbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.solleza.beatbox.ui.add_to_playlist.AddToPlaylistActivity;
import com.solleza.beatbox.ui.artist.ArtistDetailsFragment;
import com.solleza.beatbox.ui.common_dialogs.SongDetailsDialog;
import com.solleza.beatbox.ui.common_dialogs.SongDetailsDialogEvents;
import com.solleza.beatbox.ui.library.LibraryFragment;
import com.solleza.beatbox.ui.library.albums.AlbumFragment;
import com.solleza.beatbox.ui.library.artists.FollowedArtistsFragment;
import com.solleza.beatbox.ui.library.downloads.DownloadFragment;
import com.solleza.beatbox.ui.library.favourites.FavouritesFragment;
import com.solleza.beatbox.ui.library.playlists.views.PlaylistFragment;
import com.solleza.beatbox.ui.library.songs.SongsFragment;
import com.solleza.beatbox.ui.search.SearchFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

public class LibraryFragmentTest extends ScreenTest {

    private LibraryFragment library() {
        start();
        click(activity.findViewById(R.id.tabLibrary));
        return (LibraryFragment) content();
    }

    @Test
    public void eachTileOpensItsScreen() {
        LibraryFragment library = library();
        // tiles and screens are paired by index, so both arrays must keep the same order and
        // length.
        int[] tiles = {R.id.rlSongs, R.id.rlPlaylist, R.id.rlAlbums, R.id.rlArtists, R.id.rlDownload, R.id.rlFav};
        Class<?>[] screens = {SongsFragment.class, PlaylistFragment.class, AlbumFragment.class,
                FollowedArtistsFragment.class, DownloadFragment.class, FavouritesFragment.class};
        for (int i = 0; i < tiles.length; i++) {
            click(row(library.rvRecentlyPlayed, 0).findViewById(tiles[i]));
            assertEquals(screens[i], content().getClass());
            // The tabs stay visible over these screens, unlike over search.
            assertEquals(View.VISIBLE, activity.bottomView.getVisibility());
            activity.onBackPressed();
            idle();
            // Going back may bring a new library fragment, so the reference is read again before
            // the next tile.
            library = (LibraryFragment) content();
        }
    }

    @Test
    public void tilesStillOpenScreensAfterAPauseWithoutStop() {
        LibraryFragment library = library();
        // Pausing and resuming without a stop checks that tile clicks still work after only a
        // pause.
        controller.pause().resume();
        click(row(library.rvRecentlyPlayed, 0).findViewById(R.id.rlSongs));
        assertTrue(content() instanceof SongsFragment);
    }

    @Test
    public void searchCardOpensSearchAndHidesTabs() {
        click(library().getView().findViewById(R.id.cardViewSearch));
        assertTrue(content() instanceof SearchFragment);
        assertEquals(View.GONE, activity.bottomView.getVisibility());
    }

    @Test
    public void songRowOpensDetailsOfItsSong() {
        LibraryFragment library = library();
        click(row(library.rvRecentlyPlayed, 1).findViewById(R.id.ivSongDetails));
        Dialog first = sheet();
        assertTrue(first.isShowing());
        assertEquals("Season city L", ((TextView) first.findViewById(R.id.tvSongName)).getText().toString());
        assertEquals("feat by Jesmiron rihanna", ((TextView) first.findViewById(R.id.tvArtistName)).getText().toString());

        // A long press on the same row must close the first sheet and show a new one for that
        // song.
        assertTrue(row(library.rvRecentlyPlayed, 1).performLongClick());
        idle();
        assertFalse(first.isShowing());
        assertEquals("Season city L", ((TextView) sheet().findViewById(R.id.tvSongName)).getText().toString());
    }

    @Test
    public void viewArtistOpensArtistDetailsAndBackKeepsTheSongs() {
        LibraryFragment library = library();
        click(row(library.rvRecentlyPlayed, 1).findViewById(R.id.ivSongDetails));
        click(sheet().findViewById(R.id.tvViewArtist));
        assertFalse(sheet().isShowing());
        back(((ArtistDetailsFragment) content()).toolbar);
        // Coming back from artist details must leave exactly the two songs in place.
        assertEquals(2, ((LibraryFragment) content()).songs.size());
    }

    @Test
    public void addToPlaylistStartsItsScreenWithForwardTransition() {
        LibraryFragment library = library();
        click(row(library.rvRecentlyPlayed, 1).findViewById(R.id.ivSongDetails));
        click(sheet().findViewById(R.id.tvAddToPlaylist));
        assertFalse(sheet().isShowing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddToPlaylistActivity.class.getName(), started.getComponent().getClassName());
        // The forward transition leaves slide_in_right as the pending enter animation.
        assertEquals(R.anim.slide_in_right, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());

        ActivityController<AddToPlaylistActivity> playlist = Robolectric.buildActivity(AddToPlaylistActivity.class, started).setup();
        // Back on the add to playlist screen's toolbar finishes that activity.
        back(playlist.get().findViewById(R.id.toolbar));
        assertTrue(playlist.get().isFinishing());
    }

    @Test
    public void sheetOptionsReachTheCallersEvents() {
        start();
        List<String> calls = new ArrayList<>();
        // Each callback records its name, so the list shows which callback each click reached and
        // in what order.
        SongDetailsDialog dialog = new SongDetailsDialog(new SongDetailsDialogEvents() {
            public void onAddToPlaylistClick() { calls.add("playlist"); }
            public void onDownloadClick() { calls.add("download"); }
            public void onShareClick() { calls.add("share"); }
            public void onViewArtistClick() { calls.add("artist"); }
        }, activity);
        // The sheet closes after each click, so it is shown again before each option. The add to
        // playlist option is not clicked, which is why playlist is absent below.
        for (int option : new int[]{R.id.tvDownload, R.id.tvShare, R.id.tvViewArtist}) {
            dialog.showDialog("Prototype", "feat by Jesmiron rihanna", 0);
            idle();
            click(sheet().findViewById(option));
            assertFalse(sheet().isShowing());
        }
        assertEquals(List.of("download", "share", "artist"), calls);
    }
}
