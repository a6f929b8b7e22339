/*
 * Builds and shows a new bottom sheet for one song on every showDialog call, and wires its four
 * option rows to the matching SongDetailsDialogEvents callbacks. The sheet is kept in a field so
 * cancelDialog can close it. Each option tap first cancels the sheet and then runs its callback.
 */
package com.solleza.beatbox.ui.common_dialogs;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.solleza.beatbox.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet with a song's name and artist and its options. Choosing an option closes the sheet
 * and reports the option to the events given at construction.
 */
public class SongDetailsDialog {

    public SongDetailsDialogEvents events;
    public Activity activity;
    /**
     * Replaced on every showDialog call, so cancelDialog only reaches the sheet shown most
     * recently.
     */
    public BottomSheetDialog bottomSheetDialog;

    public SongDetailsDialog(SongDetailsDialogEvents events, Activity activity) {
        this.events = events;
        this.activity = activity;
    }

    /**
     * Every caller passes 0 as the third value, and nothing reads it.
     */
    public void showDialog(String songName, String artistName, int type) {
        bottomSheetDialog = new BottomSheetDialog(activity, R.style.CustomBottomSheetDialogTheme);
        // Inflated with a null parent because the bottom sheet supplies the container through
        // setContentView.
        View sheetView = activity.getLayoutInflater().inflate(R.layout.dialog_song_details, null);
        bottomSheetDialog.setContentView(sheetView);
        ((TextView) sheetView.findViewById(R.id.tvSongName)).setText(songName);
        ((TextView) sheetView.findViewById(R.id.tvArtistName)).setText(artistName);

        // Each method reference captures the events object held at this moment, so a later change
        // to the field does not affect a sheet that is already shown.
        setOption(sheetView, R.id.tvAddToPlaylist, events::onAddToPlaylistClick);
        setOption(sheetView, R.id.tvDownload, events::onDownloadClick);
        setOption(sheetView, R.id.tvShare, events::onShareClick);
        setOption(sheetView, R.id.tvViewArtist, events::onViewArtistClick);
        bottomSheetDialog.show();
    }

    private void setOption(View sheetView, int optionId, Runnable event) {
        sheetView.findViewById(optionId).setOnClickListener(v -> {
            // Cancelling before the callback means the sheet is already dismissed when the
            // callback runs, even if that callback opens another screen or sheet.
            cancelDialog();
            event.run();
        });
    }

    public void cancelDialog() {
        // The guard makes this a no-op before the first showDialog call and when the sheet is
        // already closed.
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.cancel();
        }
    }
}
