/*
 * Artist screen with only a titled toolbar; its public no-argument constructor lets it be created
 * by class name.
 */
package com.solleza.beatbox.ui.artist;

import com.solleza.beatbox.R;
import com.solleza.beatbox.ui.common_screens.PlainScreenFragment;

public class ArtistDetailsFragment extends PlainScreenFragment {

    public ArtistDetailsFragment() {
        super(R.string.title_artist_details);
    }
}
