/*
 * Groups string constants used across the app. The nested Fragments class names the screens that
 * can be opened.
 */
package com.solleza.beatbox.utils;

public class Constants {

    /**
     * Class names handed to LandingTabActivity.openNewContentFragment.
     */
    public static class Fragments {
        /**
         * Each value must match the fragment's package and class name exactly, since it is only a
         * string.
         */
        public static final String FRAGMENT_ALBUM_DETAILS =
                "com.solleza.beatbox.ui.home.album_details.view.AlbumDetailsFragment";
        public static final String FRAGMENT_RADIO_STATION_DETAILS =
                "com.solleza.beatbox.ui.radio.radio_station_details.RadioStationDetailsFragment";
    }
}
