/*
 * Click listener bound to the Main passed in; every click, whatever the view, triggers that Main's
 * rate action.
 */
package com.velvenor.taylorswift;

import android.view.View;

class RateClickListener implements View.OnClickListener
{
    final Main main;

    RateClickListener(Main main)
    {
        this.main = main;
    }

    @Override
    public void onClick(View view)
    {
        // Delegates to Main.rateApp; this listener holds no state of its own.
        main.rateApp();
    }
}
