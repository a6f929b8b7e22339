/*
 * Shows a static downloaded-albums page by inflating its layout with no data or listeners, and
 * reports its screen name through UtilsBeatbox on every resume.
 */
package com.solleza.beatbox.ui.library.downloads.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solleza.beatbox.R;
import com.solleza.beatbox.utils.UtilsBeatbox;

public class DownloadedAlbumsFragment extends Fragment {

    public DownloadedAlbumsFragment() {
        // Required empty public constructor
    }
    public static final String TAG = "DownloadedAlbumsFragment";

    @Override
    public void onResume() {
        super.onResume();
        // getActivity() is non-null here because a resumed fragment is attached.
        UtilsBeatbox.getAnalyticsScreenName(getActivity().getApplication(), TAG);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_downloaded_albums, container, false);
    }
}
