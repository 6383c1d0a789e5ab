/*
 * Adds course section and media fields to the PushPayloadExt base, each read through a getter.
 */
package com.bratafen.charter.push;

import com.google.gson.annotations.SerializedName;

/**
 * Course (audio) reminder payload (extType 40): the section and its media.
 */
public class PushPayloadCourse extends PushPayloadExt {

    /**
     * Each SerializedName repeats its field name, pinning the JSON key so that renaming a field
     * does not change it.
     */
    @SerializedName("sectionTitle")
    private String sectionTitle;

    @SerializedName("mediaType")
    private Integer mediaType;

    @SerializedName("mediaUrl")
    private String mediaUrl;

    @SerializedName("duration")
    private Integer duration;

    public String getSectionTitle() {
        return sectionTitle;
    }

    public Integer getMediaType() {
        return mediaType;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public Integer getDuration() {
        return duration;
    }
}
