/*
 * Tests for the landing activity's tabs and content stack. They cover the start screen, tab
 * switching, opening a screen over the current one and going back, the tabs returning on back, the
 * floating player reacting to list drags, and tab switches clearing opened screens.
 */
package com.solleza.beatbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solleza.beatbox.ui.home.view.HomeFragment;
import com.solleza.beatbox.ui.library.LibraryFragment;
import com.solleza.beatbox.ui.library.songs.SongsFragment;
import com.solleza.beatbox.ui.radio.radio_station_type.RadioStationTypeFragment;

import org.junit.Test;

public class LandingTabActivityTest extends ScreenTest {

    @Test
    public void startsOnHomeAndEachTabShowsItsScreen() {
        start();
        assertTrue(content() instanceof HomeFragment);
        // Both the bottom tabs and the floating player start visible on the home screen.
        assertEquals(View.VISIBLE, activity.bottomView.getVisibility());
        assertEquals(View.VISIBLE, activity.floatingPlayerView.getVisibility());

        click(activity.findViewById(R.id.tabRadio));
        assertTrue(content() instanceof RadioStationTypeFragment);
        click(activity.findViewById(R.id.tabLibrary));
        assertTrue(content() instanceof LibraryFragment);
        click(activity.findViewById(R.id.tabHome));
        assertTrue(content() instanceof HomeFragment);
    }

    @Test
    public void openedScreenGoesOnTheBackStackAndBackReturns() {
        start();
        click(activity.findViewById(R.id.tabLibrary));
        assertTrue(open("com.solleza.beatbox.ui.library.songs.SongsFragment") instanceof SongsFragment);
        // The opened screen receives its argument under content_arg, here an empty string.
        assertEquals("", content().getArguments().getString("content_arg"));

        back(((SongsFragment) content()).toolbar);
        assertTrue(content() instanceof LibraryFragment);
    }

    @Test
    public void hiddenTabsComeBackOnReturn() {
        start();
        open("com.solleza.beatbox.ui.search.SearchFragment");
        // The tabs are hidden by hand over search, so that going back must show them again.
        activity.hideBottomView();
        idle();
        assertEquals(View.GONE, activity.bottomView.getVisibility());

        activity.onBackPressed();
        idle();
        assertTrue(content() instanceof HomeFragment);
        assertEquals(View.VISIBLE, activity.bottomView.getVisibility());
    }

    @Test
    public void listHidesFloatingPlayerOnDragAndShowsItWhenIdle() {
        start();
        RecyclerView list = ((HomeFragment) content()).rvHome;
        long time = SystemClock.uptimeMillis();
        // A down press followed by a move 100 pixels up within 100 ms drags the home list, which
        // must hide the player.
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 300, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_MOVE, 100, 200, 0));
        assertEquals(View.GONE, activity.floatingPlayerView.getVisibility());

        // Lifting the finger ends the drag. After idle the list has settled and the player shows
        // again.
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 5000, MotionEvent.ACTION_UP, 100, 200, 0));
        idle();
        assertEquals(View.VISIBLE, activity.floatingPlayerView.getVisibility());
    }

    @Test
    public void switchingTabDropsOpenedScreens() {
        start();
        open("com.solleza.beatbox.ui.library.songs.SongsFragment");
        click(activity.findViewById(R.id.tabRadio));
        // Switching tab empties the back stack, so no opened screen survives the change.
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }
}
