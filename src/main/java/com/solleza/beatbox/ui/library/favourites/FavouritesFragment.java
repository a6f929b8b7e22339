/*
 * Favourites screen with only a titled toolbar; its public no-argument constructor lets it be
 * created by class name.
 */
package com.solleza.beatbox.ui.library.favourites;

import com.solleza.beatbox.R;
import com.solleza.beatbox.ui.common_screens.PlainScreenFragment;

public class FavouritesFragment extends PlainScreenFragment {

    public FavouritesFragment() {
        super(R.string.title_favourites);
    }
}
