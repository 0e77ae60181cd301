package com.velvenor.taylorswift;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

class VideosPageClient extends WebViewClient
{
    final Videos videos;

    VideosPageClient(Videos videos)
    {
        this.videos = videos;
    }

    @Override
    public void onLoadResource(WebView view, String url)
    {
        if (url.contains("http"))
        {
            // Only when the last touch hit a recognised element (type above 0, which is the
            // unknown type) is the URL handed to an external viewer and this load stopped.
            if (view.getHitTestResult() != null && view.getHitTestResult().getType() > 0)
            {
                view.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                view.stopLoading();
                Log.i("RESLOAD", Uri.parse(url).toString());
            }
        }
    }

    @Override
    public void onPageFinished(WebView view, String url)
    {
        videos.progressDialog.dismiss();
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        // Each page start replaces the dialog that finish or error later dismisses; cancelable so
        // Back closes it.
        videos.progressDialog = ProgressDialog.show(videos, null, "Loading Page...");
        videos.progressDialog.setCancelable(true);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
    {
        videos.progressDialog.dismiss();
        Toast.makeText(videos, "Error Loading Page", Toast.LENGTH_LONG).show();
        videos.webView.loadUrl("http://www.starsite.example/taylor-swift/videos.php");
        super.onReceivedError(view, errorCode, description, failingUrl);
    }
}
