/*
 * Playlist screen with only a titled toolbar; its public no-argument constructor lets it be
 * created by class name.
 */
package com.solleza.beatbox.ui.library.playlists.views;

import com.solleza.beatbox.R;
import com.solleza.beatbox.ui.common_screens.PlainScreenFragment;

public class PlaylistFragment extends PlainScreenFragment {

    public PlaylistFragment() {
        super(R.string.title_playlist);
    }
}
