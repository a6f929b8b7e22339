/*
 * Robolectric tests for the album details screen, run on the activity that ScreenTest sets up.
 * Each test opens the screen by its class name from Constants and waits until the fragment has
 * built its adapter. The tests cover colours taken from the palette, the collapsing header, the
 * follow button and song sheet, row order after coming back from another screen, leaving early,
 * and the row types picked by a stored preference.
 */
package com.solleza.beatbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.solleza.beatbox.ui.artist.ArtistDetailsFragment;
import com.solleza.beatbox.ui.home.album_details.view.AlbumAdapter;
import com.solleza.beatbox.ui.home.album_details.view.AlbumDetailsFragment;
import com.solleza.beatbox.ui.home.view.HomeFragment;
import com.solleza.beatbox.utils.Constants;

import org.junit.Test;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

public class AlbumDetailsFragmentTest extends ScreenTest {

    /**
     * Waits for the adapter, since every check on colours and rows reads it.
     */
    private AlbumDetailsFragment albumDetails() throws InterruptedException {
        start();
        AlbumDetailsFragment album = (AlbumDetailsFragment) open(Constants.Fragments.FRAGMENT_ALBUM_DETAILS);
        idleUntil(() -> album.adapter != null);
        return album;
    }

    @Test
    public void paletteColoursHeaderFollowButtonPlayButtonAndBars() throws InterruptedException {
        AlbumDetailsFragment album = albumDetails();
        int colour = ((ColorDrawable) album.bgColorPallete.getBackground()).getColor();
        // A zero colour would make every later equality pass trivially, so it is ruled out first.
        assertNotEquals(0, colour);
        assertEquals(colour, album.gradientDrawable.getColor().getDefaultColor());
        assertEquals(colour, album.btnPlay.getImageTintList().getDefaultColor());
        assertEquals(colour, album.adapter.barColor);
    }

    @Test
    public void collapsingFadesArtAndFollowAndSlidesInfo() throws InterruptedException {
        AlbumDetailsFragment album = albumDetails();
        // Collapses the app bar without animation, so offsets are final after one idle.
        album.appbar.setExpanded(false, false);
        idle();
        assertEquals(0f, album.ivCircle.getAlpha(), 0.01f);
        assertEquals(0f, album.btnFollow.getAlpha(), 0.01f);
        // The info container slides left by 85% of the total scroll range, within 1 pixel. For
        // example, a range of 200 gives -170.
        assertEquals(-album.appbar.getTotalScrollRange() * .85f, album.rlAlbumInfoContainer.getTranslationX(), 1f);
    }

    @Test
    public void followTogglesAndAlbumIconOpensTheAlbumSheet() throws InterruptedException {
        AlbumDetailsFragment album = albumDetails();
        click(album.btnFollow);
        assertEquals("Unfollow", album.btnFollow.getText().toString());
        click(album.btnFollow);
        assertEquals("Follow", album.btnFollow.getText().toString());

        // After two follow clicks the button reads Follow again, and the album icon then opens a
        // sheet with its own labels.
        click(album.getView().findViewById(R.id.ivAlbumDetails));
        assertTrue(sheet().isShowing());
        assertEquals("Unfollow", ((TextView) sheet().findViewById(R.id.tvUnfollow)).getText().toString());
        assertEquals("Share", ((TextView) sheet().findViewById(R.id.tvShare)).getText().toString());
    }

    @Test
    public void songRowOpensDetailsOfItsSong() throws InterruptedException {
        AlbumDetailsFragment album = albumDetails();
        // Row 1 is the first song because row 0 is an ad or title. A long press on row 2 must
        // replace the sheet with that row's song.
        click(row(album.rvAlbumItems, 1).findViewById(R.id.ivSongDetails));
        assertEquals("Season city", ((TextView) sheet().findViewById(R.id.tvSongName)).getText().toString());
        assertTrue(row(album.rvAlbumItems, 2).performLongClick());
        idle();
        assertEquals("Hood Groove", ((TextView) sheet().findViewById(R.id.tvSongName)).getText().toString());
    }

    @Test
    public void everySongKeepsOneRowWhenTheScreenComesBack() throws InterruptedException {
        AlbumDetailsFragment album = albumDetails();
        // The first adapter is kept so the test can wait for the new one built when the screen's
        // view comes back from the back stack.
        AlbumAdapter first = album.adapter;
        click(row(album.rvAlbumItems, 1).findViewById(R.id.ivSongDetails));
        click(sheet().findViewById(R.id.tvViewArtist));
        back(((ArtistDetailsFragment) content()).toolbar);
        idleUntil(() -> album.adapter != first);

        List<String> shown = new ArrayList<>();
        int last = album.adapter.getItemCount() - 1;
        for (int i = 0; i <= last; i++) {
            View row = row(album.rvAlbumItems, i);
            if (album.adapter.getItemViewType(i) == album.adapter.songViewType)
                shown.add(((TextView) row.findViewById(R.id.tvSongName)).getText().toString());
        }
        // Two blocks of the same four songs, each song once per block, show that returning did not
        // add the songs again.
        assertEquals(List.of("Season city", "Hood Groove", "Complicated", "Prototype",
                "Season city", "Hood Groove", "Complicated", "Prototype"), shown);
        // The last row must still get bottom spacing after the rebuild.
        assertTrue(album.rvAlbumItems.getLayoutManager().getBottomDecorationHeight(row(album.rvAlbumItems, last)) > 0);
    }

    @Test
    public void leavingBeforeThePaletteIsReadyDoesNotCrash() {
        // AsyncTask work runs at once on the calling thread, so any task the screen starts
        // finishes around the pop.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        start();
        // Opening with an empty argument and popping right away leaves the fragment gone before
        // its pending work reports back.
        activity.openNewContentFragment(Constants.Fragments.FRAGMENT_ALBUM_DETAILS, "");
        activity.getSupportFragmentManager().executePendingTransactions();
        activity.getSupportFragmentManager().popBackStackImmediate();
        idle();
        assertTrue(content() instanceof HomeFragment);
    }

    @Test
    public void rowTypesFollowThePreference() throws InterruptedException {
        AlbumAdapter adapter = albumDetails().adapter;
        // Without the preference, position 0 is a banner ad, songs start at 1, and position 5 is
        // an ad again.
        assertEquals(AlbumAdapter.BANNER_ADS, adapter.getItemViewType(0));
        assertEquals(adapter.songViewType, adapter.getItemViewType(1));
        assertEquals(AlbumAdapter.BANNER_ADS, adapter.getItemViewType(5));

        // commit writes synchronously, so the same adapter sees the new value on its next call.
        // Position 0 turns into the title, while position 5 stays an ad.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("ALBUM_DETAILS_PAGE", true).commit();
        assertEquals(adapter.titleViewType, adapter.getItemViewType(0));
        assertEquals(AlbumAdapter.BANNER_ADS, adapter.getItemViewType(5));
    }
}
