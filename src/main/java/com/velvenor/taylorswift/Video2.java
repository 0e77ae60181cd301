package com.velvenor.taylorswift;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.google.android.youtube.player.YouTubePlayerView;

/**
 * Plays one video in a YouTubePlayerView. The same video id appears in the player callback and in
 * openInBrowser, so change both together.
 */
public class Video2 extends YouTubeFailureRecoveryActivity {
    
	@Override
    protected com.google.android.youtube.player.j getYouTubePlayerProvider() {
        // Return the same view initialized in onCreate, so the superclass's recovery retry reaches
        // this player.
        return (YouTubePlayerView) findViewById(R.id.youtube_view);
    }

    // Called once the player is ready; cues the video unless restored.
    @Override
    public void a(com.google.android.youtube.player.j provider, com.google.android.youtube.player.g player, boolean wasRestored) {
        // When wasRestored is true nothing here runs, and the restored player is left as it is.
        if (!wasRestored) {
            player.a("AgFeZr5ptV8");
            player.a(com.google.android.youtube.player.i.MINIMAL);
        }
    }
	
	
	//Opening the video's page.
	
	protected void openInBrowser(){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // startActivity throws ActivityNotFoundException if no installed app can handle this link.
        intent.setData(Uri.parse("http://m.youtube.com/watch?v=AgFeZr5ptV8"));
        startActivity(intent);
    }
	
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
	
	@SuppressLint("SetJavaScriptEnabled")
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, or the feature request throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.video2);
       
        Button open = (Button)findViewById(R.id.button1);
		open.setOnClickListener(new Video2ClickHandler(this));
        // Initializing video player with developer key
        YouTubePlayerView youTubePlayerView = (YouTubePlayerView) findViewById(R.id.youtube_view);
        // This key string must match the one used for the retry in
        // YouTubeFailureRecoveryActivity.onActivityResult.
        youTubePlayerView.a("YOUR_YOUTUBE_API_KEY", this);
	}
	
	public void onStart() {
	    super.onStart();
	    // Paired with the b(this) call in onStop.
	    com.google.a.a.a.n.a().a(this);
	  }

	  public void onStop() {
	    super.onStop();
	    com.google.a.a.a.n.a().b(this);
	  }
	
}
