package com.bratafen.mvvm.notify;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A notification to show at a time: its id (type), texts, icon and the screen a tap opens. It
 * travels in intents as a string (to / from).
 */
public class NotifyObject implements Serializable {
    private static final long serialVersionUID = 1L;

    public int type;
    public String title;
    public String subText;
    public String content;
    public long firstTime;
    public int icon;
    public Class<?> activityClass;

    public static String to(NotifyObject obj) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (ObjectOutputStream oos = new ObjectOutputStream(bos)) {
            oos.writeObject(obj);
        }
        return Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP);
    }

    public static NotifyObject from(String str) throws IOException, ClassNotFoundException {
        byte[] bytes = Base64.decode(str, Base64.NO_WRAP);
        try (ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return (NotifyObject) ois.readObject();
        }
    }
}
