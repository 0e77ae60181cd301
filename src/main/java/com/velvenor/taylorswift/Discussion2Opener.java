/*
 * Click listener that starts the Discussion2 activity from Main with request code 0, then plays a
 * slide transition instead of the default one.
 */
package com.velvenor.taylorswift;

import android.content.Intent;
import android.view.View;

class Discussion2Opener implements View.OnClickListener
{
    /*
     * Opens discussion2.
     */

    final Main main;

    Discussion2Opener(Main main)
    {
        this.main = main;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent(view.getContext(), Discussion2.class);
        main.startActivityForResult(intent, 0);
        // Called straight after the start call so that this pair of animations replaces the
        // default transition.
        main.overridePendingTransition(R.anim.right_slide_in, R.anim.left_slide_out);
    }
}
