/*
 * Click listener that forwards every click to Video1's openInBrowser and ignores which view was
 * clicked.
 */
package com.velvenor.taylorswift;

import android.view.View;

class Video1ClickHandler implements View.OnClickListener
{
    final Video1 video1;

    Video1ClickHandler(Video1 video1)
    {
        this.video1 = video1;
    }

    @Override
    public void onClick(View view)
    {
        video1.openInBrowser();
    }
}
