/*
 * Holds an uploaded file's id, name and URL as read-only values and turns itself into JSON through
 * a new Gson on each call; by default Gson leaves null fields out.
 */
package com.bratafen.charter.model;

import com.google.gson.Gson;

import java.io.Serializable;

public class UploadFileModel implements Serializable {
    private String id;
    private String filename;
    private String fileurl;

    public String getId() {
        return id;
    }

    public String getFilename() {
        return filename;
    }

    public String getFileurl() {
        return fileurl;
    }

    public String toJsonString(){
        return new Gson().toJson(this);
    }
}
