package com.velvenor.taylorswift;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

class Discussion2PageClient extends WebViewClient
{
    final Discussion2 discussion2;

    Discussion2PageClient(Discussion2 discussion)
    {
        this.discussion2 = discussion;
    }

    @Override
    public void onPageFinished(WebView view, String url)
    {
        discussion2.progressDialog.dismiss();
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        // Each page start dismisses any earlier dialog and shows one that finish or error later
        // dismisses; cancelable so Back closes it.
        if (discussion2.progressDialog != null)
        {
            discussion2.progressDialog.dismiss();
        }
        discussion2.progressDialog = ProgressDialog.show(discussion2, null, "Loading Page...");
        discussion2.progressDialog.setCancelable(true);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
    {
        discussion2.progressDialog.dismiss();
        Toast.makeText(discussion2, "Error Loading Page", Toast.LENGTH_LONG).show();
        // Loads a fixed fallback page, which fires onPageStarted again and shows a fresh dialog,
        // unless the fallback itself failed, so that the errors end.
        if (!"https://www.starsite.example/taylor-swift-discussion2/".equals(failingUrl))
        {
            discussion2.webView.loadUrl("https://www.starsite.example/taylor-swift-discussion2/");
        }
        super.onReceivedError(view, errorCode, description, failingUrl);
    }
}
