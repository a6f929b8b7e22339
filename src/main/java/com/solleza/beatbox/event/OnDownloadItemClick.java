/*
 * One callback that hands over a downloaded song's list position; the implementer decides what
 * follows.
 */
package com.solleza.beatbox.event;

/**
 * Receives the position of the downloaded song whose details icon was tapped.
 */
public interface OnDownloadItemClick {

    void onDownloadItemClick(int position);
}
