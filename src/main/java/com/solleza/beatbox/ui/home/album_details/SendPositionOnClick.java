package com.solleza.beatbox.ui.home.album_details;

/**
 * Reports the adapter position of a tapped row or cell.
 */
public interface SendPositionOnClick {

    void OnClick(int position);
}
