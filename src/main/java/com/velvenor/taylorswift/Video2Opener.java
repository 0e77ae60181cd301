/*
 * Click listener that starts the Video2 activity from the Videos activity, not from Main, with
 * request code 0, then plays a slide transition.
 */
package com.velvenor.taylorswift;

import android.content.Intent;
import android.view.View;

class Video2Opener implements View.OnClickListener
{
    /*
     * Opens video2.
     */

    final Videos videos;

    Video2Opener(Videos videos)
    {
        this.videos = videos;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent(view.getContext(), Video2.class);
        videos.startActivityForResult(intent, 0);
        // Called straight after the start call so that these animations replace the default
        // transition.
        videos.overridePendingTransition(R.anim.right_slide_in, R.anim.left_slide_out);
    }
}
