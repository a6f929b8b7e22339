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
        View sheetView = activity.getLayoutInflater().inflate(R.layout.dialog_song_details, null);
        bottomSheetDialog.setContentView(sheetView);
        ((TextView) sheetView.findViewById(R.id.tvSongName)).setText(songName);
        ((TextView) sheetView.findViewById(R.id.tvArtistName)).setText(artistName);

        sheetView.findViewById(R.id.tvAddToPlaylist).setOnClickListener(v -> {
            cancelDialog();
            events.onAddToPlaylistClick();
        });
        sheetView.findViewById(R.id.tvDownload).setOnClickListener(v -> {
            cancelDialog();
            events.onDownloadClick();
        });
        sheetView.findViewById(R.id.tvShare).setOnClickListener(v -> {
            cancelDialog();
            events.onShareClick();
        });
        sheetView.findViewById(R.id.tvViewArtist).setOnClickListener(v -> {
            cancelDialog();
            events.onViewArtistClick();
        });
        bottomSheetDialog.show();
    }

    public void cancelDialog() {
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.cancel();
        }
    }
}
