/*
 * Activity that shows the shared plain-screen layout with its toolbar titled for adding to a
 * playlist. It loads no content of its own.
 */
package com.solleza.beatbox.ui.add_to_playlist;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.solleza.beatbox.R;

/**
 * Add to playlist screen: a toolbar with its title and a back arrow.
 */
public class AddToPlaylistActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain R.id.toolbar, or findViewById returns null and the next line
        // throws.
        setContentView(R.layout.layout_plain_screen);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.title_add_to_playlist);
        // The back arrow goes through onBackPressed, so it acts the same as the system back key.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }
}
