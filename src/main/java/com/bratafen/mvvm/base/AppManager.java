/*
 * Keeps one process-wide stack of activities in the order they were added. addActivity ignores
 * duplicates, so a screen registered both by BaseActivity and by the application's lifecycle
 * callbacks appears once.
 */
package com.bratafen.mvvm.base;

import android.app.Activity;

import java.util.Stack;

/**
 * The stack of open activities; the last one opened is the current one.
 */
public class AppManager {
    /**
     * The static stack is shared by all callers and is reached only through the synchronized
     * methods of the single instance.
     */
    private static final Stack<Activity> activityStack = new Stack<>();
    private static volatile AppManager instance;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
        }
    }

    public synchronized Activity currentActivity() {
        // Returns the most recently added activity still present, or null when none is open.
        // Nothing reorders the stack on resume, so this reflects the order in which activities
        // were added, not which one has focus.
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }
}
