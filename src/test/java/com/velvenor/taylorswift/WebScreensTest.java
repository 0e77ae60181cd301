/*
 * Runs once for each of the eleven web screens: each is opened from its Main button and checked
 * through its WebView's client under Robolectric's shadow WebView, which records loads instead of
 * fetching them. Each row gives the first page, the page loaded after an error and whether tapped
 * anchor links leave for an outside viewer. Tests call the client's callbacks directly to act out
 * page start, finish, error and resource loads. clickBackButton and assertClosedWithSlide are
 * package-level helpers that VideoScreensTest also uses.
 */
package com.velvenor.taylorswift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The menu's web-page screens, each opened from its menu button. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class WebScreensTest {

    /**
     * A row holds the label, menu button, screen class, first page, fallback after an error and
     * whether tapped links go out; asset and wikipedia rows fall back to the same page.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        return Arrays.asList(new Object[][] {
            {"News", R.id.buttonNews, News.class, "https://www.celebhub.example/taylor-swift/news.php", "https://www.starsite.example/taylor-swift/news.php", true},
            {"Videos", R.id.buttonVideos, Videos.class, "https://www.celebhub.example/taylor-swift/videos.php", "https://www.starsite.example/taylor-swift/videos.php", true},
            {"Biography", R.id.buttonBiography, Biography.class, "https://en.m.wikipedia.org/wiki/Taylor_Swift", "https://en.m.wikipedia.org/wiki/Taylor_Swift", true},
            {"Instagram", R.id.buttonInstagram, Instagram.class, "file:///android_asset/www/instagram.html", "file:///android_asset/www/instagram.html", true},
            {"Facebook", R.id.buttonFacebook, Facebook.class, "file:///android_asset/www/facebook.html", "file:///android_asset/www/facebook.html", true},
            {"Twitter", R.id.buttonTwitter, Twitter.class, "file:///android_asset/www/twitter.html", "file:///android_asset/www/twitter.html", true},
            {"Discussion", R.id.buttonDiscussion, Discussion.class, "https://www.celebhub.example/taylor-swift-discussion/", "https://www.starsite.example/taylor-swift-discussion/", false},
            {"Discussion2", R.id.buttonDiscussion2, Discussion2.class, "https://www.celebhub.example/taylor-swift-discussion2/", "https://www.starsite.example/taylor-swift-discussion2/", false},
            {"Links", R.id.buttonLinks, Links.class, "file:///android_asset/www/links.html", "file:///android_asset/www/links.html", true},
            {"More", R.id.buttonMore, More.class, "https://www.celebhub.example/", "https://www.starsite.example/", true},
            {"Poll", R.id.buttonPoll, Poll.class, "https://www.celebhub.example/taylor-swift-poll/", "https://www.starsite.example/taylor-swift-poll/", false},
        });
    }

    private final int button;
    private final Class<? extends Activity> screenClass;
    private final String page;
    private final String fallback;
    private final boolean sendsTappedLinksOut;

    /**
     * Rebuilt for every test by openFromMenu.
     */
    private Activity screen;
    private WebView webView;
    private WebViewClient client;

    public WebScreensTest(String name, int button, Class<? extends Activity> screenClass, String page,
            String fallback, boolean sendsTappedLinksOut) {
        this.button = button;
        this.screenClass = screenClass;
        this.page = page;
        this.fallback = fallback;
        this.sendsTappedLinksOut = sendsTappedLinksOut;
    }

    /** Opens the screen from its menu button, as a user does. */
    @Before
    public void openFromMenu() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.findViewById(button).performClick();
        ShadowActivity shadowMain = shadowOf(main);
        // Opening must slide right-in and left-out; closing must reverse this, as
        // assertClosedWithSlide checks.
        assertEquals(R.anim.right_slide_in, shadowMain.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.left_slide_out, shadowMain.getPendingTransitionExitAnimationResourceId());
        Intent opened = shadowMain.getNextStartedActivity();
        assertEquals(screenClass.getName(), opened.getComponent().getClassName());
        screen = Robolectric.buildActivity(screenClass, opened).setup().get();
        webView = screen.findViewById(R.id.webView1);
        // The client is taken from the shadow so tests can drive its callbacks without a network.
        client = shadowOf(webView).getWebViewClient();
    }

    @Test
    public void opensItsPage() throws Exception {
        // The last loaded URL is the last loadUrl call; nothing is fetched.
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());
        String asset = "file:///android_asset/";
        // An asset page must exist among the app's assets: the rest of the path after the prefix,
        // such as www/links.html, is opened, and open throws if that file is missing, which fails
        // the test.
        if (page.startsWith(asset)) {
            assertNotNull(screen.getAssets().open(page.substring(asset.length())));
        }
    }

    @Test
    public void loadingDialogShowsUntilThePageFinishes() {
        client.onPageStarted(webView, page, null);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // A cancelable dialog lets the user dismiss it even if the page never finishes.
        assertTrue(shadowOf(loading).isCancelable());

        client.onPageFinished(webView, page);
        assertFalse(loading.isShowing());
    }

    @Test
    public void failedPageShowsErrorAndLoadsFallback() {
        client.onPageStarted(webView, page, null);
        Dialog loading = ShadowDialog.getLatestDialog();

        // ERROR_HOST_LOOKUP acts out an unreachable host; the failing URL is the first page, so
        // the screen must switch to its fallback.
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "no host", page);
        assertFalse(loading.isShowing());
        assertEquals("Error Loading Page", ShadowToast.getTextOfLatestToast());
        assertEquals(fallback, shadowOf(webView).getLastLoadedUrl());

        // A remote fallback that fails too is not loaded again; about:blank shows any new load.
        if (!fallback.startsWith("file:")) {
            webView.loadUrl("about:blank");
            // This time the failing URL is the fallback itself, so the toast shows again but no
            // load follows.
            client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "no host", fallback);
            assertEquals("Error Loading Page", ShadowToast.getTextOfLatestToast());
            assertEquals("about:blank", shadowOf(webView).getLastLoadedUrl());
        }
    }

    @Test
    public void tappedLinkGoesOutsideOnlyWhereTheClientSaysSo() {
        String link = "https://www.taylorswift.com/";
        boolean[] stopped = new boolean[1];
        // The subclass records stopLoading calls, showing whether the screen stops the in-page
        // load when it hands a link outside.
        WebView touched = new WebView(screen) {
            @Override
            public void stopLoading() {
                stopped[0] = true;
            }
        };
        ShadowWebView shadowTouched = shadowOf(touched);

        // UNKNOWN_TYPE acts out a load that no link tap caused, so nothing may leave the screen.
        shadowTouched.setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.UNKNOWN_TYPE, null));
        client.onLoadResource(touched, link);
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(stopped[0]);

        // SRC_ANCHOR_TYPE with the link as extra acts out a tap on an anchor to that link.
        shadowTouched.setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, link));
        client.onLoadResource(touched, link);
        Intent outside = shadowOf(screen).getNextStartedActivity();
        // Only the Discussion, Discussion2 and Poll rows keep tapped links inside.
        if (sendsTappedLinksOut) {
            assertEquals(Intent.ACTION_VIEW, outside.getAction());
            assertEquals(link, outside.getDataString());
            assertTrue(stopped[0]);
        } else {
            assertNull(outside);
            assertFalse(stopped[0]);
        }

        // The page's later loads, with the tap's result still standing, stay in the screen.
        client.onLoadResource(touched, "https://www.taylorswift.com/photo.jpg");
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void backKeyAndBackButtonCloseWithSlide() {
        screen.onBackPressed();
        assertClosedWithSlide(screen);

        // A second screen, built directly without an intent, tests the on-screen Back button,
        // since the first screen was already finished by the back key.
        Activity other = Robolectric.buildActivity(screenClass).setup().get();
        clickBackButton(other);
        assertClosedWithSlide(other);
    }

    /** Clicks the on-screen Back button, whose layout hands the click to finishActivity. */
    static void clickBackButton(Activity activity) {
        // findViewsWithText matches views whose text contains "Back" in any case, so a second such
        // view fails the count.
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, "Back", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        found.get(0).performClick();
    }

    /**
     * Closing must reverse the opening slide: left-in to enter and right-out to exit, as the
     * screen's overridePendingTransition call records.
     */
    static void assertClosedWithSlide(Activity activity) {
        assertTrue(activity.isFinishing());
        assertEquals(R.anim.left_slide_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.right_slide_out, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }
}
