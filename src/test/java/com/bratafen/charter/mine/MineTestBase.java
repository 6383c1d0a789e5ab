/*
 * Shared base of the Mine and account tests, adding helpers over AppTestBase: a per-test reset of
 * the domain statics in Injection, reflective access to bound views that the layouts give no id,
 * typing and text-based clicking in a view tree, and reads of the stored token and of a user in a
 * server state.
 */
package com.bratafen.charter.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.SPUtils;
import com.bratafen.charter.app.Injection;
import com.bratafen.charter.testing.AppTestBase;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;

import java.lang.reflect.Field;

/** What the Mine and account job tests share. */
public abstract class MineTestBase extends AppTestBase {

    /** The server dialog of the hidden menu assigns these statics, which outlive a test: back to the stand-in. */
    @Before
    public void pointAtTheStandIn() {
        // Both domains are cleared before applyDomain runs, so the base URL is worked out again
        // without the address a previous test typed.
        Injection.testDomain = null;
        Injection.productionDomain = null;
        Injection.applyDomain();
    }

    /** A bound view that the binding keeps in a private field. */
    static View bound(ViewDataBinding b, String field) {
        // getDeclaredField looks only in the binding's generated class itself, not its
        // superclasses; a missing field or denied access becomes an AssertionError so the test
        // fails with the cause.
        try {
            Field f = b.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return (View) f.get(b);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static void type(View v, String text) {
        ((TextView) v).setText(text);
        // Idling after setText lets listeners and posted work react to the new text before the
        // caller goes on.
        idle();
    }

    static String token() {
        // Reads the token from the zxt_app preferences, with an empty string when none is stored.
        return SPUtils.getInstance("zxt_app").getString("userToken", "");
    }

    /**
     * Looks up a user by phone in a server state; every entry is expected to have a phone, and an
     * AssertionError names the phone when no user matches.
     */
    static JsonObject user(JsonObject state, String phone) {
        for (JsonElement u : state.getAsJsonArray("users")) {
            if (phone.equals(u.getAsJsonObject().get("phone").getAsString())) {
                return u.getAsJsonObject();
            }
        }
        throw new AssertionError("no user " + phone);
    }

    /**
     * Depth-first; clicks the first TextView whose whole text equals the argument, idles, and
     * reports whether any view was clicked.
     */
    static boolean clickText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
            idle();
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (clickText(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
