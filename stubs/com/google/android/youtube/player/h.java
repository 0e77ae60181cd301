package com.google.android.youtube.player;

/**
 * Stand-in for the video player library's initialization listener (shortened name, not served).
 */
public interface h {

    /** The player is ready; wasRestored tells that it comes back with its earlier state. */
    void a(j provider, g player, boolean wasRestored);

    /** The player could not be initialized, for the given reason. */
    void a(j provider, d reason);
}
