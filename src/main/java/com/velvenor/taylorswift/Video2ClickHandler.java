/*
 * Click listener that forwards every click to Video2's openInBrowser and ignores which view was
 * clicked.
 */
package com.velvenor.taylorswift;

import android.view.View;

class Video2ClickHandler implements View.OnClickListener
{
    final Video2 video2;

    Video2ClickHandler(Video2 video2)
    {
        this.video2 = video2;
    }

    @Override
    public void onClick(View view)
    {
        video2.openInBrowser();
    }
}
