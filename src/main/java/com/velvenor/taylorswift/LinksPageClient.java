/*
 * WebViewClient that keeps a loading dialog on the Links activity in step with its WebView and
 * redirects tapped addresses to other apps. A page start swaps in a new cancelable dialog, stored
 * in the activity's progressDialog field. A finish or an error dismisses it. An error also shows a
 * toast and loads a bundled asset page. onLoadResource checks each http resource against the last
 * touch's hit-test result.
 */
package com.velvenor.taylorswift;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

class LinksPageClient extends WebViewClient
{
    final Links links;

    LinksPageClient(Links links)
    {
        this.links = links;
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
                // The address opens in whatever app the system chooses, and stopLoading halts this
                // WebView's current load.
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                view.stopLoading();
                Log.i("RESLOAD", Uri.parse(url).toString());
            }
        }
    }

    @Override
    public void onPageFinished(WebView view, String url)
    {
        links.progressDialog.dismiss();
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        if (links.progressDialog != null)
        {
            links.progressDialog.dismiss();
        }
        links.progressDialog = ProgressDialog.show(links, null, "Loading Page...");
        // Making the dialog cancelable lets Back close it.
        links.progressDialog.setCancelable(true);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
    {
        links.progressDialog.dismiss();
        Toast.makeText(links, "Error Loading Page", Toast.LENGTH_LONG).show();
        // Reloading from assets starts a new page, so onPageStarted shows a fresh dialog.
        links.webView.loadUrl("file:///android_asset/www/links.html");
        super.onReceivedError(view, errorCode, description, failingUrl);
    }
}
