/*
 * Launches Main from the package manager's launch intent, first checking that the intent names
 * Main, then clicks its buttons and presses back under Robolectric. Each test checks the intents
 * and dialog that result. Every test gets a fresh Main from launch.
 */
package com.velvenor.taylorswift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The menu, started as the launcher starts it, and its Share, Rate and exit prompt. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private Main main;

    @Before
    public void launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.velvenor.taylorswift");
        assertEquals(Main.class.getName(), launch.getComponent().getClassName());
        main = Robolectric.buildActivity(Main.class, launch).setup().get();
    }

    @Test
    public void rateOpensStorePage() {
        main.findViewById(R.id.buttonRate).performClick();
        // getNextStartedActivity takes the oldest recorded intent off the queue, so each read sees
        // the intent from the click just before it.
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=YOUR_APP_ID", store.getDataString());
    }

    @Test
    public void shareSendsTextWithStoreAddressThroughChooser() {
        main.findViewById(R.id.buttonShare).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent as its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());

        // The address is read from Rate's intent rather than written out, so share and rate are
        // held to one store address.
        main.findViewById(R.id.buttonRate).performClick();
        String store = shadowOf(main).getNextStartedActivity().getDataString();
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(store));
    }

    @Test
    public void exitPromptYesClosesAppAndNoStays() {
        // Back must prompt instead of finishing; the prompt is not cancelable, so only its buttons
        // close it.
        main.onBackPressed();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        assertFalse(shadowOf(prompt).isCancelable());
        assertEquals("Exit Taylor Swift CelebHub?", shadowOf(prompt).getMessage().toString());

        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the work the dialog button click posted before the state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prompt.isShowing());
        assertFalse(main.isFinishing());

        // The second back press opens a new dialog, so it is fetched again.
        main.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }
}
