/*
 * Replaces the Unity player with an AAUnityPlayer after the base onCreate, shows it as the content
 * view and gives it focus.
 */
package com.bratafen.Activity;

import android.os.Bundle;

import com.bratafen.Engine.AAUnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class AAUnityPlayerActivity extends UnityPlayerActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        mUnityPlayer = new AAUnityPlayer(this);

        setContentView( mUnityPlayer );
        mUnityPlayer.requestFocus();
    }
}
