package com.velvenor.taylorswift;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

class MorePageClient extends WebViewClient
{
    final More more;

    MorePageClient(More more)
    {
        this.more = more;
    }

    @Override
    public void onLoadResource(WebView view, String url)
    {
        if (url.contains("http"))
        {
            // Only the load of the element that the last touch hit (a known type, and its address
            // in the extra) is handed to an external viewer and stopped; the page's later loads,
            // under the same standing result, stay here.
            if (view.getHitTestResult() != null && view.getHitTestResult().getType() > WebView.HitTestResult.UNKNOWN_TYPE
                    && url.equals(view.getHitTestResult().getExtra()))
            {
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                view.stopLoading();
                Log.i("RESLOAD", Uri.parse(url).toString());
            }
        }
    }

    @Override
    public void onPageFinished(WebView view, String url)
    {
        more.progressDialog.dismiss();
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        // Each page start dismisses any earlier dialog and shows one that finish or error later
        // dismisses; cancelable so Back closes it.
        if (more.progressDialog != null)
        {
            more.progressDialog.dismiss();
        }
        more.progressDialog = ProgressDialog.show(more, null, "Loading Page...");
        more.progressDialog.setCancelable(true);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
    {
        more.progressDialog.dismiss();
        Toast.makeText(more, "Error Loading Page", Toast.LENGTH_LONG).show();
        // Loads a fixed fallback page, which fires onPageStarted again and shows a fresh dialog,
        // unless the fallback itself failed, so that the errors end.
        if (!"https://www.starsite.example/".equals(failingUrl))
        {
            more.webView.loadUrl("https://www.starsite.example/");
        }
        super.onReceivedError(view, errorCode, description, failingUrl);
    }
}
