/*
 * Top-level details response: one ContentDetail read from "content_detail" plus a list of
 * SimilerContent entries read from "similer_contents".
 */
package com.solleza.beatbox.ui.radio.radio_station_details.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RPRadioStationDetails {

    @SerializedName("content_detail")
    public ContentDetail mContentDetail;
    /**
     * The key must match the payload spelling exactly; if it is absent the list stays null rather
     * than empty.
     */
    @SerializedName("similer_contents")
    public List<SimilerContent> mSimilerContents;

    public ContentDetail getContentDetail() {
        return mContentDetail;
    }

    public List<SimilerContent> getSimilerContents() {
        return mSimilerContents;
    }

    public void setContentDetail(ContentDetail mContentDetail) {
        this.mContentDetail = mContentDetail;
    }

    public void setSimilerContents(List<SimilerContent> mSimilerContents) {
        this.mSimilerContents = mSimilerContents;
    }
}
