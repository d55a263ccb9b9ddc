/*
 * Shows an AlertDialog on the given Activity with a title, a message and an OK button; the
 * button's null listener simply dismisses the dialog.
 */
package com.customize.views;

import android.app.Activity;
import android.app.AlertDialog;

/** Shows a short tip in a dialog. */
public class TipHelper {
    private final Activity activity;

    public TipHelper(Activity activity) {
        this.activity = activity;
    }

    public void showTip(String title, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
