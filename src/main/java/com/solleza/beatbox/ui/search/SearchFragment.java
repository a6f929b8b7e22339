/*
 * Defines the search screen, a plain screen set up with only the search title string.
 */
package com.solleza.beatbox.ui.search;

import com.solleza.beatbox.R;
import com.solleza.beatbox.ui.common_screens.PlainScreenFragment;

public class SearchFragment extends PlainScreenFragment {

    public SearchFragment() {
        super(R.string.title_search);
    }
}
