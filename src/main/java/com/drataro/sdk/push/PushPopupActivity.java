/*
 * Shows a push message's title and text in a dialog with one OK button, and finishes the activity
 * when the dialog is dismissed.
 */
package com.drataro.sdk.push;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import com.drataro.sdk.bean.PushMsg;

public class PushPopupActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // When the intent has no extras, an empty Bundle is used, so the title and message are
        // null instead of causing an exception.
        PushMsg msg = new PushMsg(extras == null ? new Bundle() : extras);
        new AlertDialog.Builder(this)
                .setTitle(msg.notiTitle)
                .setMessage(msg.notiMsg)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> finish())
                .show();
    }
}
