package com.velvenor.taylorswift;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

class PollPageClient extends WebViewClient
{
    final Poll poll;

    PollPageClient(Poll poll)
    {
        this.poll = poll;
    }

    @Override
    public void onPageFinished(WebView view, String url)
    {
        poll.progressDialog.dismiss();
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        // Each page start dismisses any earlier dialog and shows one that finish or error later
        // dismisses; cancelable so Back closes it.
        if (poll.progressDialog != null)
        {
            poll.progressDialog.dismiss();
        }
        poll.progressDialog = ProgressDialog.show(poll, null, "Loading Page...");
        poll.progressDialog.setCancelable(true);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
    {
        poll.progressDialog.dismiss();
        Toast.makeText(poll, "Error Loading Page", Toast.LENGTH_LONG).show();
        // Loads a fixed fallback page, which fires onPageStarted again and shows a fresh dialog,
        // unless the fallback itself failed, so that the errors end.
        if (!"https://www.starsite.example/taylor-swift-poll/".equals(failingUrl))
        {
            poll.webView.loadUrl("https://www.starsite.example/taylor-swift-poll/");
        }
        super.onReceivedError(view, errorCode, description, failingUrl);
    }
}
