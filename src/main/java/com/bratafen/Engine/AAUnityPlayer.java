/*
 * Unity player whose kill override has an empty body, so calling kill on it does nothing.
 */
package com.bratafen.Engine;

import android.content.ContextWrapper;

import com.unity3d.player.UnityPlayer;

public class AAUnityPlayer extends UnityPlayer {

    public AAUnityPlayer(ContextWrapper contextWrapper) {
        super(contextWrapper);
    }

    @Override
    public void kill() {
        return;
    }
}
