/*
 * Click listener that starts the Poll activity from Main with request code 0, then plays a slide
 * transition instead of the default one.
 */
package com.velvenor.taylorswift;

import android.content.Intent;
import android.view.View;

class PollOpener implements View.OnClickListener
{
    /*
     * Opens poll.
     */

    final Main main;

    PollOpener(Main main)
    {
        this.main = main;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent(view.getContext(), Poll.class);
        main.startActivityForResult(intent, 0);
        // Called straight after the start call so that this pair of animations replaces the
        // default transition.
        main.overridePendingTransition(R.anim.right_slide_in, R.anim.left_slide_out);
    }
}
