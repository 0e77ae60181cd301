package com.velvenor.taylorswift;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

class DiscussionPageClient extends WebViewClient
{
    final Discussion discussion;

    DiscussionPageClient(Discussion discussion)
    {
        this.discussion = discussion;
    }

    @Override
    public void onPageFinished(WebView view, String url)
    {
        discussion.progressDialog.dismiss();
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        // Each page start dismisses any earlier dialog and shows one that finish or error later
        // dismisses; cancelable so Back closes it.
        if (discussion.progressDialog != null)
        {
            discussion.progressDialog.dismiss();
        }
        discussion.progressDialog = ProgressDialog.show(discussion, null, "Loading Page...");
        discussion.progressDialog.setCancelable(true);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
    {
        discussion.progressDialog.dismiss();
        Toast.makeText(discussion, "Error Loading Page", Toast.LENGTH_LONG).show();
        // Loads a fixed fallback page, which fires onPageStarted again and shows a fresh dialog,
        // unless the fallback itself failed, so that the errors end.
        if (!"https://www.starsite.example/taylor-swift-discussion/".equals(failingUrl))
        {
            discussion.webView.loadUrl("https://www.starsite.example/taylor-swift-discussion/");
        }
        super.onReceivedError(view, errorCode, description, failingUrl);
    }
}
