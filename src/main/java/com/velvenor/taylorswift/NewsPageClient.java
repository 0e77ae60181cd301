package com.velvenor.taylorswift;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

class NewsPageClient extends WebViewClient
{
    final News news;

    NewsPageClient(News news)
    {
        this.news = news;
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
        news.progressDialog.dismiss();
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        // Each page start replaces the dialog that finish or error later dismisses; cancelable so
        // Back closes it.
        news.progressDialog = ProgressDialog.show(news, null, "Loading Page...");
        news.progressDialog.setCancelable(true);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
    {
        news.progressDialog.dismiss();
        Toast.makeText(news, "Error Loading Page", Toast.LENGTH_LONG).show();
        news.webView.loadUrl("http://www.starsite.example/taylor-swift/news.php");
        super.onReceivedError(view, errorCode, description, failingUrl);
    }
}
