/*
 * Installs a default uncaught-exception handler that wraps the one already present and, on a
 * crash, starts DefaultErrorActivity in a fresh task and then kills the process. A crash while the
 * error screen is the current activity, or one less than MIN_TIME_BETWEEN_CRASHES after the last
 * recorded crash, goes to the wrapped handler instead, which stops a crash loop of error screens.
 * The last crash time is kept in memory and in shared preferences, so it survives the process
 * kill. The error screen reads the stack trace and config back through the two FromIntent methods
 * and ends by calling restartApplication or closeApplication.
 */
package com.bratafen.mvvm.crash;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import com.bratafen.mvvm.base.AppManager;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Catches the app's uncaught exceptions and shows {@link DefaultErrorActivity} instead of the
 * system's crash dialog. A crash inside the error screen, or again within a few seconds, goes to
 * the previous handler.
 */
public final class CustomActivityOnCrash {
    private static final String TAG = "CustomActivityOnCrash";
    private static final String EXTRA_CONFIG = "com.bratafen.mvvm.crash.EXTRA_CONFIG";
    private static final String EXTRA_STACK_TRACE = "com.bratafen.mvvm.crash.EXTRA_STACK_TRACE";
    private static final long MIN_TIME_BETWEEN_CRASHES = 3000;
    private static final String SHARED_PREFERENCES_FILE = "custom_activity_on_crash";
    private static final String SHARED_PREFERENCES_FIELD_TIMESTAMP = "last_crash_timestamp";

    /**
     * Set by install and read by the handler, so the handler holds the application context and
     * never an activity.
     */
    private static Context application;
    /**
     * In-memory copy of the last crash time; getLastCrashTimestamp takes the later of this and the
     * stored value.
     */
    private static long lastCrashTimestamp;

    private CustomActivityOnCrash() {
    }

    public static void install(Context context) {
        if (context == null) {
            return;
        }
        // getApplicationContext is needed because the handler outlives any activity and starts the
        // error screen from this context.
        application = context.getApplicationContext();
        final Thread.UncaughtExceptionHandler oldHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The handler below is a lambda whose class name begins with this class's name, so finding
        // such a handler means install already ran, and a second call returns without wrapping
        // itself.
        if (oldHandler != null && oldHandler.getClass().getName().startsWith(CustomActivityOnCrash.class.getName())) {
            return;
        }
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            Log.e(TAG, "App has crashed", throwable);
            long now = System.currentTimeMillis();
            boolean inErrorScreen = AppManager.getAppManager().currentActivity() instanceof DefaultErrorActivity;
            // Example: the last crash was recorded at 10,000 ms and this one comes at 12,500 ms;
            // 2,500 is less than 3,000, so it goes to the old handler. With no old handler, the
            // handler simply returns.
            if (inErrorScreen || now - getLastCrashTimestamp(application) < MIN_TIME_BETWEEN_CRASHES) {
                if (oldHandler != null) {
                    oldHandler.uncaughtException(thread, throwable);
                }
                return;
            }
            lastCrashTimestamp = now;
            // commit writes synchronously, so the time is stored before the process is killed a
            // few lines below.
            setLastCrashTimestamp(application, now);
            StringWriter sw = new StringWriter();
            // The trace becomes a string so it can travel as an intent extra.
            throwable.printStackTrace(new PrintWriter(sw));
            CaocConfig config = new CaocConfig();
            config.setRestartActivityClass(guessRestartActivityClass(application));
            Intent intent = new Intent(application, DefaultErrorActivity.class);
            intent.putExtra(EXTRA_STACK_TRACE, sw.toString());
            intent.putExtra(EXTRA_CONFIG, config);
            // NEW_TASK is required when starting an activity from an application context, and
            // CLEAR_TASK drops the activities of the crashed task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            application.startActivity(intent);
            Activity current = AppManager.getAppManager().currentActivity();
            if (current != null) {
                current.finish();
            }
            // The process ends right after the start request, so nothing of the crashed state
            // keeps running.
            killCurrentProcess();
        });
    }

    public static CaocConfig getConfigFromIntent(Intent intent) {
        CaocConfig config = (CaocConfig) intent.getSerializableExtra(EXTRA_CONFIG);
        // A missing extra yields the default settings rather than null.
        return config != null ? config : new CaocConfig();
    }

    /**
     * Build, device, time and stack trace of the crash, as the details dialog shows them.
     */
    public static String getAllErrorDetailsFromIntent(Context context, Intent intent) {
        // This is the time the details are built, not the time of the crash.
        String dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            // Any failure to read the package info gives "Unknown" instead of failing the whole
            // text.
            versionName = "Unknown";
        }
        return "Build version: " + versionName + " \n"
                + "Current date: " + dateFormat + " \n"
                + "Device: " + Build.MANUFACTURER + " " + Build.MODEL + " \n"
                + "OS version: Android " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ") \n \n"
                + "Stack trace:  \n"
                + intent.getStringExtra(EXTRA_STACK_TRACE);
    }

    public static void restartApplication(Activity activity, CaocConfig config) {
        Intent intent = new Intent(activity, config.getRestartActivityClass());
        // The flags clear the existing task so the restart screen opens alone in a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.finish();
        activity.startActivity(intent);
        killCurrentProcess();
    }

    public static void closeApplication(Activity activity, CaocConfig config) {
        activity.finish();
        killCurrentProcess();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> guessRestartActivityClass(Context context) {
        // The restart target is the package's launcher activity; null comes back when there is no
        // launch intent, no component, or the class cannot be loaded.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = launch == null ? null : launch.getComponent();
        if (component == null) {
            return null;
        }
        try {
            return (Class<? extends Activity>) Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static long getLastCrashTimestamp(Context context) {
        long stored = context.getSharedPreferences(SHARED_PREFERENCES_FILE, Context.MODE_PRIVATE)
                .getLong(SHARED_PREFERENCES_FIELD_TIMESTAMP, 0);
        // The stored value covers crashes in earlier processes, and the in-memory value covers
        // this one.
        return Math.max(stored, lastCrashTimestamp);
    }

    private static void setLastCrashTimestamp(Context context, long timestamp) {
        context.getSharedPreferences(SHARED_PREFERENCES_FILE, Context.MODE_PRIVATE)
                .edit().putLong(SHARED_PREFERENCES_FIELD_TIMESTAMP, timestamp).commit();
    }

    private static void killCurrentProcess() {
        Process.killProcess(Process.myPid());
    }
}
