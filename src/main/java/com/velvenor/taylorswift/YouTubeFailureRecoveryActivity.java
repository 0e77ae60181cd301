/*
 * Base for video activities that handles a failed player start. When errorReason.a() is true, it
 * shows the object returned for RECOVERY_DIALOG_REQUEST; otherwise it shows a toast of
 * R.string.error_player formatted with the reason. A result with that request code repeats setup
 * on the view from getYouTubePlayerProvider.
 */
package com.velvenor.taylorswift;

import android.content.Intent;
import android.widget.Toast;

public abstract class YouTubeFailureRecoveryActivity extends com.google.android.youtube.player.b implements com.google.android.youtube.player.h {

    /**
     * Tags the result that onActivityResult waits for; results with any other request code are
     * ignored.
     */
    private static final int RECOVERY_DIALOG_REQUEST = 1;

    // Called when the player fails to initialize.
    @Override
    public void a(com.google.android.youtube.player.j provider, com.google.android.youtube.player.d errorReason) {
        if (errorReason.a()) {
            errorReason.a(this, RECOVERY_DIALOG_REQUEST).show();
        } else {
            String errorMessage = String.format(getString(R.string.error_player), errorReason.toString());
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            // Retry initialization once the recovery dialog returns
            getYouTubePlayerProvider().a("YOUR_YOUTUBE_API_KEY", this);
        }
    }

    protected abstract com.google.android.youtube.player.j getYouTubePlayerProvider();
}
