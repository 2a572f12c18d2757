/*
 * Builds and shows a two-button confirmation dialog in one call, leaving what each answer does to
 * the caller's listeners.
 */
package com.mibetra;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Asks the user to confirm with a dialog.
 */
public class uf54 {

    /**
     * Shows the message with the framework's OK and Cancel buttons, the first listener on OK and the
     * second on Cancel.
     */
    public static void ނ(Context context, String message, DialogInterface.OnClickListener positive,
                         DialogInterface.OnClickListener negative) {
        // show() returns at once without waiting for an answer, so callers must act inside the
        // listeners, which run when a button is tapped.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, positive)
                .setNegativeButton(android.R.string.cancel, negative)
                .show();
    }
}
