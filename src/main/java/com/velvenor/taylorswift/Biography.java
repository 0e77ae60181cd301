/*
 * Shows a single web page full screen without a title bar, with JavaScript on, and closes with a
 * slide animation from either back control. BiographyWebClient gets this activity and reads and
 * replaces its webView and progressDialog fields while pages load.
 */
package com.velvenor.taylorswift;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

public class Biography extends Activity {
	
				
		//This function handles closing of the activity, clicking on the proper back button.
		public void finishActivity(View v){
			this.finish();
			this.overridePendingTransition(R.anim.left_slide_in,
		              R.anim.right_slide_out);
		}
		
		//This function handles close of the activity event, clicking on the physical back button.
		@Override
		public void onBackPressed(){        
			this.finish();
			this.overridePendingTransition(R.anim.left_slide_in,
		              R.anim.right_slide_out);
		}
		
		WebView webView;
		/**
		 * Stays null until the client's first onPageStarted call; the client then shows and
		 * replaces it, and dismisses it when a page finishes or fails.
		 */
		ProgressDialog progressDialog;	
		
		@SuppressLint("SetJavaScriptEnabled")
		public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        setContentView(R.layout.biography);
	        
	        webView = (WebView)findViewById(R.id.webView1);
	        webView.setWebViewClient(new BiographyWebClient(this));
	        // This is also the page BiographyWebClient reloads after an error on any other
	        // address.
	        webView.loadUrl("https://en.m.wikipedia.org/wiki/Taylor_Swift");	        
	        webView.getSettings().setJavaScriptEnabled(true);
		}
			
		public void onStart() {
		    super.onStart();
		    com.google.a.a.a.n.a().a(this);
		  }

		  public void onStop() {
		    super.onStop();
		    com.google.a.a.a.n.a().b(this);
		  }
	
}
