/*
 * Songs screen with only a titled toolbar; its public no-argument constructor allows creation by
 * class name.
 */
package com.solleza.beatbox.ui.library.songs;

import com.solleza.beatbox.R;
import com.solleza.beatbox.ui.common_screens.PlainScreenFragment;

public class SongsFragment extends PlainScreenFragment {

    public SongsFragment() {
        super(R.string.title_songs);
    }
}
