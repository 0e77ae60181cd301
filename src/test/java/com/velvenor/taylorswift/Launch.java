/*
 * Resolves the launcher activity from the package manager, builds it through its lifecycle under
 * Robolectric, then walks its view tree depth first and prints each Button's text in brackets.
 */
package com.velvenor.taylorswift;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start (README): starts what the launcher starts and prints the menu's button words.
 * Run with mvn -q test -Dtest=Launch; the normal test run leaves it out, and it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.velvenor.taylorswift");
        // The activity is found by reflection from the launch intent rather than by naming Main;
        // if the package has no launcher entry, launch is null and the test throws.
        Class<? extends Activity> first = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the layout is inflated
        // before the tree is read.
        Activity activity = Robolectric.buildActivity(first, launch).setup().get();
        System.out.println("Started " + first.getSimpleName() + ", " + activity.getTitle());
        print(activity.getWindow().getDecorView());
    }

    /**
     * Views that are neither Button nor ViewGroup print nothing; buttons print in the layout's
     * child order.
     */
    private static void print(View view) {
        if (view instanceof Button) {
            System.out.println("[" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                print(group.getChildAt(index));
            }
        }
    }
}
