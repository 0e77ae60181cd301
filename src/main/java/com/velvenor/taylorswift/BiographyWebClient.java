package com.velvenor.taylorswift;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

/**
 * Shows a loading dialog for each page and sends tapped links to an outside app instead of loading
 * them here.
 */
class BiographyWebClient extends WebViewClient {
	
	final Biography activity;
	
	BiographyWebClient(Biography activity) {
		this.activity = activity;
	}
		
	public void onLoadResource(WebView view, String url) {

		// contains("http") matches both http and https URLs, and any URL with that text anywhere.
		if (url.contains("http")) {	 
            final WebView.HitTestResult click = view.getHitTestResult();
 
            if (click != null) {
                // Only the load of the known element that was touched, such as a link, whose
                // address is in the extra, is sent outside; the page's later loads, under the same
                // standing result, stay here.
                if (click.getType() > WebView.HitTestResult.UNKNOWN_TYPE && url.equals(click.getExtra())) {          
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(url)));
                    view.stopLoading();  
                    Log.i("RESLOAD",Uri.parse(url).toString());
                }
            }
        }
	}	
	
	public void onPageFinished(WebView view, String url){
		// progressDialog is assigned only in onPageStarted, so this relies on that having run
		// first.
		activity.progressDialog.dismiss();
	    super.onPageFinished(view, url);
	  }
	  
	public void onPageStarted(WebView view, String url, Bitmap favicon){
		  if (activity.progressDialog != null) {
			  activity.progressDialog.dismiss();
		  }
		  activity.progressDialog = ProgressDialog.show(activity,null, "Loading Page...");
		  activity.progressDialog.setCancelable(true);
	      super.onPageStarted(view, url, favicon);
	  }
	
	public void onReceivedError (WebView view, int errorCode, String description, String failingUrl){
		activity.progressDialog.dismiss();
		Toast.makeText(activity, "Error Loading Page", Toast.LENGTH_LONG).show();
		// Keep this URL the same as the one Biography.onCreate loads. It is not loaded again when
		// it is the page that failed, so that the errors end.
		if (!"https://en.m.wikipedia.org/wiki/Taylor_Swift".equals(failingUrl)) {
			activity.webView.loadUrl("https://en.m.wikipedia.org/wiki/Taylor_Swift");	
		}
		super.onReceivedError (view, errorCode, description, failingUrl);	        
	}
}
