/*
 * Event object that carries only an int position; subscribers must map it back to their own list.
 */
package com.solleza.beatbox.event;

/**
 * Posted when a radio station type cell is tapped, with that cell's adapter position.
 */
public class OnRadioStationTypeClick {

    public int position;

    public OnRadioStationTypeClick(int position) {
        this.position = position;
    }
}
