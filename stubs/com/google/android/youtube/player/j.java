package com.google.android.youtube.player;

/**
 * Stand-in for the video player library's player provider (shortened name, not served).
 */
public interface j {

    /** Initializes a player with the developer key and reports to the listener. */
    void a(String developerKey, h listener);
}
