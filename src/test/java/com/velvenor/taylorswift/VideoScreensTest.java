/*
 * Runs once for each of the three video screens: each case opens Main, follows its Videos button
 * into the Videos screen, clicks one thumbnail and builds the screen that click starts. The stub
 * player view needs no video service: initialization cues the id at once as the view's text, so
 * tests read the cued video from getText. Tests then call the screen's listener methods directly
 * to act out a ready, restored or failed player.
 */
package com.velvenor.taylorswift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.google.android.youtube.player.YouTubePlayerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The video screens, each opened from its thumbnail on the Videos screen. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class VideoScreensTest {

    /**
     * The {0} puts each row's label in the test name; the constructor does not keep the label.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        return Arrays.asList(new Object[][] {
            {"Video1", R.id.imageVideo1, Video1.class, "WA4iX5D9Z64"},
            {"Video2", R.id.imageVideo2, Video2.class, "AgFeZr5ptV8"},
            {"Video3", R.id.imageVideo3, Video3.class, "VuNIsY6JdUw"},
        });
    }

    private final int thumbnail;
    private final Class<? extends YouTubeFailureRecoveryActivity> screenClass;
    private final String videoId;

    private YouTubeFailureRecoveryActivity screen;
    private YouTubePlayerView player;

    public VideoScreensTest(String name, int thumbnail,
            Class<? extends YouTubeFailureRecoveryActivity> screenClass, String videoId) {
        this.thumbnail = thumbnail;
        this.screenClass = screenClass;
        this.videoId = videoId;
    }

    /** Opens the screen from the menu's Videos, then its thumbnail, as a user does. */
    @Before
    public void openFromVideos() {
        // Main is built here without the launch intent; only its Videos button is used.
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.findViewById(R.id.buttonVideos).performClick();
        // Videos is built from the very intent Main started, as the system would start it.
        Videos videos = Robolectric.buildActivity(Videos.class, shadowOf(main).getNextStartedActivity()).setup().get();

        videos.findViewById(thumbnail).performClick();
        ShadowActivity shadowVideos = shadowOf(videos);
        // Opening must slide right-in and left-out; closing reverses this, as
        // assertClosedWithSlide checks.
        assertEquals(R.anim.right_slide_in, shadowVideos.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.left_slide_out, shadowVideos.getPendingTransitionExitAnimationResourceId());
        Intent opened = shadowVideos.getNextStartedActivity();
        assertEquals(screenClass.getName(), opened.getComponent().getClassName());
        screen = Robolectric.buildActivity(screenClass, opened).setup().get();
        // The player is the stub view, whose text holds the id of the cued video.
        player = screen.findViewById(R.id.youtube_view);
    }

    @Test
    public void readyPlayerCuesTheVideoInMinimalStyleAndRestoredOneIsLeft() {
        // setup already initialized the player, so the id is cued before the test body runs.
        assertEquals(videoId, player.getText().toString());

        List<Object> calls = new ArrayList<>();
        // The recording player keeps calls in order, so the assertion checks both what is cued and
        // that the style comes after it.
        com.google.android.youtube.player.g recording = new com.google.android.youtube.player.g() {
            @Override
            public void a(String id) {
                calls.add(id);
            }

            @Override
            public void a(com.google.android.youtube.player.i style) {
                calls.add(style);
            }
        };
        // With wasRestored true the screen leaves the player alone, so nothing is recorded.
        screen.a(player, recording, true);
        assertEquals(Arrays.asList(), calls);
        // A fresh player gets the id cued first, then the MINIMAL style, giving the list [videoId,
        // MINIMAL].
        screen.a(player, recording, false);
        assertEquals(Arrays.asList(videoId, com.google.android.youtube.player.i.MINIMAL), calls);
    }

    @Test
    public void buttonOpensTheVideoPage() {
        screen.findViewById(R.id.button1).performClick();
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The mobile watch page is built from this row's id.
        assertEquals("http://m.youtube.com/watch?v=" + videoId, page.getDataString());
    }

    @Test
    public void recoverableFailureShowsDialogAndRetriesOnReturn() {
        // SERVICE_MISSING is recoverable in the stub, so the screen shows the reason's dialog
        // rather than a toast.
        screen.a(player, com.google.android.youtube.player.d.SERVICE_MISSING);
        AlertDialog recovery = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(recovery.isShowing());

        recovery.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the dialog button's posted click, which starts the store intent for a
        // result.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        // receiveResult looks up this request code by the same intent, so the result reaches the
        // screen's onActivityResult.
        assertEquals(1, started.requestCode);

        // Clearing the text shows that the result starts a new initialization, not just the cue
        // left over from setup.
        player.setText("");
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals(videoId, player.getText().toString());
    }

    @Test
    public void otherFailureToastsTheReason() {
        screen.a(player, com.google.android.youtube.player.d.NETWORK_ERROR);
        // The reason's enum name fills the error_player format string.
        assertEquals(screen.getString(R.string.error_player, "NETWORK_ERROR"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backKeyAndBackButtonCloseWithSlide() {
        screen.onBackPressed();
        WebScreensTest.assertClosedWithSlide(screen);

        // A second screen, built directly without an intent, tests the on-screen Back button,
        // since the first screen was already finished by the back key.
        Activity other = Robolectric.buildActivity(screenClass).setup().get();
        WebScreensTest.clickBackButton(other);
        WebScreensTest.assertClosedWithSlide(other);
    }
}
