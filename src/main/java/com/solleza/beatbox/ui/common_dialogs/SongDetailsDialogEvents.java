/*
 * Four no-argument callbacks, one per sheet option; SongDetailsDialog calls each one after
 * dismissing the sheet.
 */
package com.solleza.beatbox.ui.common_dialogs;

/**
 * The options of the song details sheet, each reported to the screen that opened it.
 */
public interface SongDetailsDialogEvents {

    void onAddToPlaylistClick();

    void onDownloadClick();

    void onShareClick();

    void onViewArtistClick();
}
