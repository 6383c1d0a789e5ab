// Stand-in for the Unity engine's UnityPlayer: no engine runs; an empty FrameLayout, and
// UnitySendMessage only records (game object, method, message) in sentMessages() for a run to read.
package com.unity3d.player;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UnityPlayer extends FrameLayout {
    private static final List<String[]> SENT = Collections.synchronizedList(new ArrayList<>());

    public UnityPlayer(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        SENT.add(new String[]{gameObject, method, message});
    }

    public static List<String[]> sentMessages() {
        return SENT;
    }

    public void kill() {
    }
}
