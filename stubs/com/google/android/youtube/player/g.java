package com.google.android.youtube.player;

/**
 * Stand-in for the video player library's player (shortened name, not served).
 */
public interface g {

    /** Cues the video with this id. */
    void a(String videoId);

    /** Sets the player's controls style. */
    void a(i style);
}
