/*
 * Dialog button listener that finishes the Main activity whichever button index is passed in.
 */
package com.velvenor.taylorswift;

import android.content.DialogInterface;

class MainExitDialogListener implements DialogInterface.OnClickListener
{
    final Main main;

    MainExitDialogListener(Main main)
    {
        this.main = main;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        main.finish();
    }
}
