/*
 * Single-method position callback; HomeFragment implements it and AdapterHomeItems calls it.
 */
package com.solleza.beatbox.ui.home.album_details;

/**
 * Reports the position of a tapped row or cell; for a song row, the song's index in its list.
 */
public interface SendPositionOnClick {

    void OnClick(int position);
}
