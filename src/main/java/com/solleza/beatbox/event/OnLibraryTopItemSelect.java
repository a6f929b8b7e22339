/*
 * Event object that wraps the tapped library header view, exposed both as a public field and
 * through getView.
 */
package com.solleza.beatbox.event;

import android.view.View;

/**
 * Posted by a library header tile. The tile itself is carried so the subscriber can switch on its
 * id.
 */
public class OnLibraryTopItemSelect {

    public View view;

    public OnLibraryTopItemSelect(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
