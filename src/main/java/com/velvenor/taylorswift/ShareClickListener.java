/*
 * Click listener that wraps a plain-text message carrying the store address in a system chooser,
 * started from the Main passed in.
 */
package com.velvenor.taylorswift;

import android.content.Intent;
import android.view.View;

class ShareClickListener implements View.OnClickListener
{
    final Main main;

    ShareClickListener(Main main)
    {
        this.main = main;
    }

    @Override
    public void onClick(View view)
    {
        // Shares the app's store page, the same address that Main.rateApp opens.
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The plain-text type lets every app that accepts shared text appear in the chooser.
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "Get Taylor Swift CelebHub: https://play.google.com/store/apps/details?id=YOUR_APP_ID");
        main.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
