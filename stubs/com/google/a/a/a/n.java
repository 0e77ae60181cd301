package com.google.a.a.a;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the analytics library's screen tracker, which the app shipped under this shortened
 * name and no registry serves. It sends nothing: it only logs each screen's start and stop.
 */
public class n {

    private static final String TAG = "Tracker";

    private static final n TRACKER = new n();

    /** The one tracker. */
    public static n a() {
        return TRACKER;
    }

    /** A screen has started. */
    public void a(Activity activity) {
        Log.i(TAG, "start " + activity.getClass().getName());
    }

    /** A screen has stopped. */
    public void b(Activity activity) {
        Log.i(TAG, "stop " + activity.getClass().getName());
    }
}
