/*
 * Plain holder for a song's name and artist plus a mutable position. The position stays 0 until an
 * adapter sets it.
 */
package com.solleza.beatbox.ui.home.album_details.view;

/**
 * One song row. The adapters store the song's index in their list in it when they bind, so a
 * long-click handler can read it back from the row's tag.
 */
public class AlbumDetailsItem {

    public String songName;
    public String artistName;
    public int position;

    public AlbumDetailsItem(String songName, String artistName) {
        this.songName = songName;
        this.artistName = artistName;
    }

    public String getSongName() {
        return songName;
    }

    public String getArtistName() {
        return artistName;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Overwritten on every bind, so it holds the latest list index rather than a fixed identity.
     */
    public void setPosition(int position) {
        this.position = position;
    }
}
