package com.bratafen.charter.testing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.SPUtils;
import com.bratafen.charter.app.Injection;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standin.backend.BackendServer;

/**
 * Base of the job tests: the backend stand-in runs on 127.0.0.1 with a seed, the app's domain
 * setting points at it, and the consent flag is set (the consent test clears it).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected BackendServer server;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    /** The seed the stand-in serves; a test class may hand its own. */
    protected String seed() throws Exception {
        return BackendServer.defaultSeed();
    }

    /** Errors RxJava could deliver nowhere; a job test fails on them instead of the crash screen. */
    protected final List<Throwable> undeliverable = new java.util.concurrent.CopyOnWriteArrayList<>();

    @Before
    public void startBackend() throws Exception {
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(undeliverable::add);
        server = BackendServer.start(seed());
        // utilcode and both SPUtils keep the first test's application and its preferences: start afresh
        com.blankj.utilcode.util.Utils.init((android.app.Application) ApplicationProvider.getApplicationContext());
        com.bratafen.mvvm.utils.Utils.init(ApplicationProvider.getApplicationContext());
        for (java.lang.reflect.Field cache : new java.lang.reflect.Field[]{SPUtils.class.getDeclaredField("SP_UTILS_MAP"),
                com.bratafen.mvvm.utils.SPUtils.class.getDeclaredField("sSPMap")}) {
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        }
        SPUtils sp = SPUtils.getInstance(Injection.SP_NAME);
        sp.put(Injection.KEY_DOMAIN, server.baseUrl());
        sp.put("is_show_main_protocol", true);
        Injection.applyDomain();
    }

    @After
    public void stopBackend() {
        for (ActivityController<?> c : controllers) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // an activity that finished itself may refuse a second destroy
            }
        }
        server.stop();
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(null);
        if (!undeliverable.isEmpty()) {
            throw new AssertionError("undelivered RxJava error", undeliverable.get(0));
        }
    }

    /** Logs in at the stand-in as the app does and keeps the token where the app keeps it. */
    protected String login(String account, String password) throws Exception {
        Request request = new Request.Builder().url(server.baseUrl() + "v1/api/login")
                .post(new FormBody.Builder().add("account", account).add("password", password).build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
            String token = body.getAsJsonObject("data").get("token").getAsString();
            SPUtils.getInstance("zxt_app").put("userToken", token);
            return token;
        }
    }

    /** The seed's demo user. */
    protected String login() throws Exception {
        return login("13800000000", "123456");
    }

    protected <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(ApplicationProvider.getApplicationContext(), type));
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        idle();
        return controller.get();
    }

    /** Launches the activity that {@code from} started last, with its Intent. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), next);
        if (!expected.getName().equals(next.getComponent().getClassName())) {
            fail("started " + next.getComponent().getClassName() + ", expected " + expected.getName());
        }
        return launch(expected, next);
    }

    /** Pauses and resumes an activity this test launched, as when the user comes back to it from another screen. */
    protected void comeBackTo(Activity activity) {
        for (ActivityController<?> c : controllers) {
            if (c.get() == activity) {
                c.pause().resume();
            }
        }
        idle();
    }

    /** The data binding of an activity's layout (BaseActivity keeps its own field protected). */
    @SuppressWarnings("unchecked")
    public static <B extends ViewDataBinding> B binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (B) DataBindingUtil.findBinding(content.getChildAt(0));
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper's clock run on (delayed posts, count-downs). */
    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** Waits until {@code from} has started another activity and returns its Intent. */
    protected static Intent waitForStart(Activity from) {
        Intent[] next = new Intent[1];
        waitFor("an activity started from " + from.getClass().getSimpleName(),
                () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the main looper until the condition holds (results come back from RxJava's io threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the stand-in has received a request whose path starts with {@code path}, and its answer. */
    protected void waitForRequest(String path) {
        waitFor("request " + path, () -> server.received().stream().anyMatch(r -> r.split(" ", 2)[1].startsWith(path)));
        // the stand-in has the request; give its answer time to come back to the main thread
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    /**
     * Taps a view as a finger does: scrolled into sight first, it must have a size and lie inside
     * the window (run the test on a phone-sized screen, e.g. {@code @Config(qualifiers = "w411dp-h891dp")}).
     */
    /** A finger pressed at the first y over the view, moved through the next and lifted at the last. */
    protected static void drag(View view, int... ys) {
        long t = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i < ys.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t += 50, action, 100, ys[i], 0));
        }
    }

    protected static void tapWhereDrawn(Activity activity, View v) {
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        idle();
        assertDrawn(activity, v);
        v.performClick();
    }

    /** The view is drawn inside the window, not pushed off it or squeezed to nothing. */
    protected static void assertDrawn(Activity activity, View v) {
        Rect drawn = new Rect();
        View window = activity.getWindow().getDecorView();
        boolean visible = v.getGlobalVisibleRect(drawn);
        assertTrue(v + " drawn at " + drawn.toShortString(), visible && !drawn.isEmpty()
                && new Rect(0, 0, window.getWidth(), window.getHeight()).contains(drawn));
    }

    /** Every text the view tree shows, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }
}
