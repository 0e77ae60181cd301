/*
 * Hosts a layout with three image buttons and a WebView. Each button gets its own listener built
 * with this activity, and the WebView loads a remote page handled by VideosPageClient. The back
 * key and the layout's close button both finish the activity with a slide animation.
 */
package com.velvenor.taylorswift;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageButton;

public class Videos extends Activity {
	
					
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
	        setContentView(R.layout.videos);
	        
	        // The three listeners are separate classes, one per button; another button needs its
	        // own ImageButton id in R.layout.videos and a matching listener.
	        ImageButton imageVideo1 = (ImageButton)findViewById(R.id.imageVideo1);
			imageVideo1.setOnClickListener(new Video1Opener(this));	
			
			ImageButton imageVideo2 = (ImageButton)findViewById(R.id.imageVideo2);
			imageVideo2.setOnClickListener(new Video2Opener(this));
			
			ImageButton imageVideo3 = (ImageButton)findViewById(R.id.imageVideo3);
			imageVideo3.setOnClickListener(new Video3Opener(this));
			
	        // setWebViewClient comes before loadUrl so the first load's callbacks reach
	        // VideosPageClient.
	        webView = (WebView)findViewById(R.id.webView1);
	        webView.setWebViewClient(new VideosPageClient(this));
	        webView.loadUrl("https://www.celebhub.example/taylor-swift/videos.php");	        
	        webView.getSettings().setJavaScriptEnabled(true);
		}
			
		/**
		 * Makes the same paired calls in onStart and onStop as the app's other activities.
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
