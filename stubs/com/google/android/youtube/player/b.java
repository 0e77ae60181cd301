package com.google.android.youtube.player;

import android.app.Activity;

/**
 * Stand-in for the video player library's base Activity, which the app shipped under this
 * shortened name and no registry serves. The screens that hold a YouTubePlayerView extend it.
 */
public class b extends Activity {
}
