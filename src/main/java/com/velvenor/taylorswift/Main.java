/*
 * Builds the app's menu screen, where each button in the main layout gets its own listener object
 * constructed with this activity. The back key is intercepted to ask for confirmation before exit,
 * and rateApp opens a store page through an ACTION_VIEW intent.
 */
package com.velvenor.taylorswift;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;

public class Main extends Activity {
		
	//Rating functions

				
	protected void rateApp(){
	        Intent intent = new Intent(Intent.ACTION_VIEW);
	        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_ID"));
	        startActivity(intent);
	    }
	
	//Custom back button prompt.
	@Override
	public void onBackPressed()
	{
	    // Replaces the default back behaviour, which would finish at once: setCancelable(false)
	    // keeps the back key and outside touches from dismissing the dialog, the null listener on
	    // No just closes it, and only Yes runs MainExitDialogListener.
	    new AlertDialog.Builder(this)
	        .setMessage("Exit Taylor Swift CelebHub?")
	        .setCancelable(false)
	        .setPositiveButton("Yes", new MainExitDialogListener(this))
	        .setNegativeButton("No", null)
	        .show();
	}
	
	//Menu page on create, that calls the activities for different types of "button" presses.
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		// Every findViewById here must match an id in R.layout.main; a missing one returns null
		// and the setOnClickListener call after it throws.
		Button news = (Button)findViewById(R.id.buttonNews);
		news.setOnClickListener(new NewsOpener(this));
		
		Button videos = (Button)findViewById(R.id.buttonVideos);
		videos.setOnClickListener(new VideosOpener(this));
		
		Button biography = (Button)findViewById(R.id.buttonBiography);
		biography.setOnClickListener(new BiographyOpener(this));
		
		Button instagram = (Button)findViewById(R.id.buttonInstagram);
		instagram.setOnClickListener(new InstagramOpener(this));
		
		Button facebook = (Button)findViewById(R.id.buttonFacebook);
		facebook.setOnClickListener(new FacebookOpener(this));
		
		Button twitter = (Button)findViewById(R.id.buttonTwitter);
		twitter.setOnClickListener(new TwitterOpener(this));
		
		Button discussion = (Button)findViewById(R.id.buttonDiscussion);
		discussion.setOnClickListener(new DiscussionOpener(this));
		
		Button newlinks = (Button)findViewById(R.id.buttonLinks);
		newlinks.setOnClickListener(new LinksOpener(this));
		
		Button more = (Button)findViewById(R.id.buttonMore);
		more.setOnClickListener(new MoreOpener(this));
		
		Button poll = (Button)findViewById(R.id.buttonPoll);
		poll.setOnClickListener(new PollOpener(this));
		
		Button discussion2 = (Button)findViewById(R.id.buttonDiscussion2);
		discussion2.setOnClickListener(new Discussion2Opener(this));
		
		ImageButton share = (ImageButton)findViewById(R.id.buttonShare);
		share.setOnClickListener(new ShareClickListener(this));
		
		ImageButton rate = (ImageButton)findViewById(R.id.buttonRate);
		rate.setOnClickListener(new RateClickListener(this));
		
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
