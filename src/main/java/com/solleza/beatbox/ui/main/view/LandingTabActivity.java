/*
 * Hosts every main screen in one content frame. The bottom tabs clear the back stack and replace
 * the frame with a fresh Home, Radio or Library fragment, while openNewContentFragment stacks
 * screens created by class name on top. A back-stack listener restores the bottom bar once the
 * stack is empty. Child screens ask for the floating player to be shown or hidden. Fragments reach
 * these helpers by casting their activity, so they work only when hosted here.
 */
package com.solleza.beatbox.ui.main.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.solleza.beatbox.R;
import com.solleza.beatbox.ui.home.view.HomeFragment;
import com.solleza.beatbox.ui.library.LibraryFragment;
import com.solleza.beatbox.ui.radio.radio_station_type.RadioStationTypeFragment;
import com.solleza.beatbox.utils.SharedPreferenceManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The app's start: a content area showing the selected tab or an opened screen, a floating player
 * bar and the bottom tabs Home, Radio and Library.
 */
public class LandingTabActivity extends AppCompatActivity {

    /**
     * Key under which openNewContentFragment stores its string argument for the opened fragment.
     */
    public static final String ARG_CONTENT = "content_arg";
    public BottomNavigationView bottomView;
    public View floatingPlayerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The adapters read preferences while the first screen is built.
        SharedPreferenceManager.init(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landing_tab);
        bottomView = findViewById(R.id.bottomView);
        floatingPlayerView = findViewById(R.id.floatingPlayerView);

        bottomView.setOnNavigationItemSelectedListener(item -> {
            showTab(item.getItemId());
            // Returning true lets the bar mark the tapped item as selected.
            return true;
        });
        // Back to a tab brings the tabs back if a screen such as search hid them.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                bottomView.setVisibility(View.VISIBLE);
            }
        });
        // Only on a fresh start. After recreation the fragment manager restores the fragment that
        // was shown, and adding Home again would replace it.
        if (savedInstanceState == null) {
            showTab(R.id.tabHome);
        }
    }

    /**
     * A tab starts afresh: the screens opened on top of the previous tab are dropped.
     */
    private void showTab(int tabId) {
        Fragment fragment;
        if (tabId == R.id.tabRadio) {
            fragment = new RadioStationTypeFragment();
        } else if (tabId == R.id.tabLibrary) {
            fragment = new LibraryFragment();
        } else {
            fragment = new HomeFragment();
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Pops every back-stack entry at once, so stacked screens are removed before the new tab
        // replaces the content. If there were entries, emptying the stack also fires the listener
        // that shows the bottom bar.
        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // Not added to the back stack, so back from a tab's root screen leaves the activity
        // instead of returning to the previous tab.
        fragmentManager.beginTransaction().replace(R.id.flContent, fragment).commit();
    }

    /**
     * Shows the fragment named by className in the content area, on the back stack, with arg in
     * its arguments under ARG_CONTENT.
     */
    public void openNewContentFragment(String className, String arg) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // className must name a Fragment subclass with a public no-argument constructor; otherwise
        // instantiate throws.
        Fragment fragment = fragmentManager.getFragmentFactory().instantiate(getClassLoader(), className);
        Bundle args = new Bundle();
        args.putString(ARG_CONTENT, arg);
        fragment.setArguments(args);
        // The class name also serves as the name of the back-stack entry.
        fragmentManager.beginTransaction()
                .replace(R.id.flContent, fragment)
                .addToBackStack(className)
                .commit();
    }

    /**
     * Only the back-stack listener makes the bar visible again, and only once the stack is empty.
     */
    public void hideBottomView() {
        bottomView.setVisibility(View.GONE);
    }

    public void hideFloatingPlayerView() {
        // GONE rather than INVISIBLE, so the layout stops reserving space for the player.
        floatingPlayerView.setVisibility(View.GONE);
    }

    /**
     * HomeFragment calls this when its list stops scrolling.
     */
    public void showFloatingPlayerView() {
        floatingPlayerView.setVisibility(View.VISIBLE);
    }
}
