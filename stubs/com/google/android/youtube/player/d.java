package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the video player library's reasons for a failed initialization (shortened name,
 * not served): one the user can recover from by installing the player service, one not.
 */
public enum d {
    /**
     * Only two reasons exist here; the library also has others, such as SERVICE_DISABLED.
     */
    SERVICE_MISSING(true),
    NETWORK_ERROR(false);

    private final boolean recoverable;

    d(boolean recoverable) {
        this.recoverable = recoverable;
    }

    /** Whether the user can recover from this reason. */
    public boolean a() {
        return recoverable;
    }

    /**
     * The dialog through which the user recovers: its button opens the player service's store page
     * for a result with the given request code.
     */
    public Dialog a(final Activity activity, final int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("The video player service is missing.")
                .setPositiveButton("Get it", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=com.google.android.youtube")), requestCode);
                    }
                })
                .create();
    }
}
