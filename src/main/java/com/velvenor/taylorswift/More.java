package com.velvenor.taylorswift;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

/**
 * Displays a remote website in a full-screen WebView with JavaScript on, with MorePageClient
 * handling load events and holding this activity. Both the layout's back button and the device
 * back key finish it with the same slide animation.
 */
public class More extends Activity {
	
		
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
		ProgressDialog progressDialog;	
		
		@SuppressLint("SetJavaScriptEnabled")
		public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        // Must follow requestWindowFeature; the layout has to define webView1, or the
	        // findViewById below returns null and setWebViewClient throws.
	        setContentView(R.layout.more);
	        
	        webView = (WebView)findViewById(R.id.webView1);
	        webView.setWebViewClient(new MorePageClient(this));
	        webView.loadUrl("https://www.celebhub.example/");	        
	        webView.getSettings().setJavaScriptEnabled(true);
		}
			
		/**
		 * Paired with the call in onStop, and each is made after the super call.
		 */
		public void onStart() {
		    super.onStart();
		    com.google.a.a.a.n.a().a(this);
		  }

		  public void onStop() {
		    super.onStop();
		    com.google.a.a.a.n.a().b(this);
		  }
	
}
