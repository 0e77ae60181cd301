package com.google.android.youtube.player;

/**
 * Stand-in for the video player library's player styles (shortened name, not served).
 */
public enum i {
    /**
     * Only MINIMAL here; the library also has DEFAULT and CHROMELESS.
     */
    MINIMAL
}
