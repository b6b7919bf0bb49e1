/*
 * Builds a ConfirmDialog, shows it at once and returns it so callers can dismiss it; the context
 * must be able to host a dialog window, normally an Activity.
 */
package com.brarefen.common.widget.dialog;

import android.content.Context;

/**
 * Shows the common dialogs.
 */
public class DialogUtil {
    public static ConfirmDialog showConfirmRreceiptDialog(Context context, String title, String message,
                                                          ConfirmDialog.OnDialogClickListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(context, title, message, listener);
        dialog.show();
        return dialog;
    }
}
