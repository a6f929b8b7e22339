/*
 * Holds one station's detail record as parsed by Gson, which fills each field from the JSON key
 * named in its @SerializedName annotation. All fields use wrapper or reference types, so a key
 * missing from the payload leaves the field null instead of false or zero, and callers must check
 * before unboxing. The getters and setters only read and write these fields.
 */
package com.solleza.beatbox.ui.radio.radio_station_details.model;

import com.google.gson.annotations.SerializedName;

public class ContentDetail {

    /**
     * Null when "content_follow_status" is absent, so unboxing it directly into a boolean would
     * throw.
     */
    @SerializedName("content_follow_status")
    public Boolean mContentFollowStatus;
    @SerializedName("content_follower")
    public Long mContentFollower;
    @SerializedName("content_id")
    public Long mContentId;
    @SerializedName("content_title")
    public String mContentTitle;
    @SerializedName("image_url")
    public String mImageUrl;
    /**
     * Kept as the raw string from the payload; nothing here checks its format.
     */
    @SerializedName("streaming_url")
    public String mStreamingUrl;

    public Boolean getContentFollowStatus() {
        return mContentFollowStatus;
    }

    public Long getContentFollower() {
        return mContentFollower;
    }

    public Long getContentId() {
        return mContentId;
    }

    public String getContentTitle() {
        return mContentTitle;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getStreamingUrl() {
        return mStreamingUrl;
    }

    public void setContentFollowStatus(Boolean mContentFollowStatus) {
        this.mContentFollowStatus = mContentFollowStatus;
    }

    public void setContentFollower(Long mContentFollower) {
        this.mContentFollower = mContentFollower;
    }

    public void setContentId(Long mContentId) {
        this.mContentId = mContentId;
    }

    public void setContentTitle(String mContentTitle) {
        this.mContentTitle = mContentTitle;
    }

    public void setImageUrl(String mImageUrl) {
        this.mImageUrl = mImageUrl;
    }

    public void setStreamingUrl(String mStreamingUrl) {
        this.mStreamingUrl = mStreamingUrl;
    }
}
