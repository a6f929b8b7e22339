/*
 * One entry of the similar-content list, filled by Gson from the keys in its annotations. Unlike
 * ContentDetail it carries a subtitle and has no follow or streaming fields; missing keys leave
 * fields null.
 */
package com.solleza.beatbox.ui.radio.radio_station_details.model;

import com.google.gson.annotations.SerializedName;

public class SimilerContent {

    /**
     * Long wrapper, so a missing "content_id" gives null, not 0.
     */
    @SerializedName("content_id")
    public Long mContentId;
    @SerializedName("content_subtitle")
    public String mContentSubtitle;
    @SerializedName("content_title")
    public String mContentTitle;
    @SerializedName("image_url")
    public String mImageUrl;

    public Long getContentId() {
        return mContentId;
    }

    public String getContentSubtitle() {
        return mContentSubtitle;
    }

    public String getContentTitle() {
        return mContentTitle;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setContentId(Long mContentId) {
        this.mContentId = mContentId;
    }

    public void setContentSubtitle(String mContentSubtitle) {
        this.mContentSubtitle = mContentSubtitle;
    }

    public void setContentTitle(String mContentTitle) {
        this.mContentTitle = mContentTitle;
    }

    public void setImageUrl(String mImageUrl) {
        this.mImageUrl = mImageUrl;
    }
}
