package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the video player library's player view (not served). It plays nothing: initializing
 * hands the listener a player that shows the cued video id in this view.
 */
public class YouTubePlayerView extends TextView implements j {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void a(String developerKey, h listener) {
        // Ignores the key and answers at once, unlike the library's service binding.
        listener.a(this, new g() {
            @Override
            public void a(String videoId) {
                setText(videoId);
            }

            @Override
            public void a(i style) {
            }
        }, false);
    }
}
