/*
 * Supplies the two download pages by position. Position 0 gives a new songs fragment and any other
 * position a new albums fragment; the page titles follow the same split.
 */
package com.solleza.beatbox.ui.library.downloads;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.solleza.beatbox.R;
import com.solleza.beatbox.ui.library.downloads.fragments.DownloadedAlbumsFragment;
import com.solleza.beatbox.ui.library.downloads.fragments.DownloadedSongsFragment;

/**
 * The two download tabs: Songs, then Albums.
 */
public class DownloadPagerAdapter extends FragmentPagerAdapter {

    public Context context;

    public DownloadPagerAdapter(FragmentManager fragmentManager, Context context) {
        // Only the visible page is moved to resumed; the neighbouring page the pager keeps is held
        // at started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            // A new instance each call; FragmentPagerAdapter calls getItem only when no fragment
            // exists yet for this position.
            return new DownloadedSongsFragment();
        }
        return new DownloadedAlbumsFragment();
    }

    @Override
    public int getCount() {
        // Must stay in step with getItem and getPageTitle, which treat 0 as songs and everything
        // else as albums.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(position == 0 ? R.string.tab_songs : R.string.tab_albums);
    }
}
