/*
 * Holds the settings handed to a Unity session: user ID, token, scene JSON, debug flag, plugin
 * flag and API base. Set copies all six fields from another config, and toJSON turns the public
 * fields into JSON with Gson.
 */
package com.bratafen.sdk;

import android.app.Activity;

import com.google.gson.Gson;

public class AAConfig {
    public int user_id;
    public String token;
    public String scene_json;
    public int bDebug = 0;
    public boolean bPluginOpen = false;
    public String api;

    public AAConfig()
    {
        this.user_id = 0;
    }

    public AAConfig(int bDebug, boolean bPluginOpen, Activity act, String strJson)
    {
        this.bDebug = bDebug;
        this.bPluginOpen = bPluginOpen;
    }

    /**
     * Copies field by field rather than swapping objects, so a holder such as the director's
     * static config keeps the same instance.
     */
    public void Set(AAConfig config)
    {
        this.bDebug = config.bDebug;
        this.token= config.token;
        this.user_id = config.user_id;
        this.scene_json = config.scene_json;
        this.bPluginOpen = config.bPluginOpen;
        this.api = config.api;
    }

    public String toString()
    {
        return "none";
    }

    public String toJSON()
    {
        Gson gson=new Gson();
        return gson.toJson(this);
    }
}
