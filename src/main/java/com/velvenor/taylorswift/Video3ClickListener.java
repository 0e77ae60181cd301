package com.velvenor.taylorswift;

import android.view.View;

// Click listener that opens the video's page.
class Video3ClickListener implements View.OnClickListener {
	
	final Video3 video;
	
	Video3ClickListener( Video3 video) {
		this.video = video;
	}
	
	public void onClick(View v) {
				
					// openInBrowser is protected, and this call compiles because both classes
					// share a package.
					video.openInBrowser();
				
		}
	}
