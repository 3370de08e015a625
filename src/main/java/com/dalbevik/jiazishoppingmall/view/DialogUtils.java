/*
 * Builds and shows an AlertDialog from the given texts. Either handler may be null, and its button
 * then only closes the box. When cancelable is true, the box can also be dismissed without
 * pressing a button, and then neither handler runs.
 */
package com.dalbevik.jiazishoppingmall.view;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * Two-button message box. Each button closes the box and then runs its handler.
 */
public class DialogUtils {

    public static void showInfo(Context context, String title, String okText, String cancelText, String message,
                                final MessageBoxHandler okHandler, final MessageBoxHandler cancelHandler,
                                boolean cancelable) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(okText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (okHandler != null) {
                            okHandler.commandHandler();
                        }
                    }
                })
                .setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (cancelHandler != null) {
                            cancelHandler.commandHandler();
                        }
                    }
                })
                .show();
    }

    /**
     * A class with an empty commandHandler instead of an interface. A caller overrides only that
     * method, and the base version does nothing.
     */
    public static class MessageBoxHandler {
        public void commandHandler() {
        }
    }
}
