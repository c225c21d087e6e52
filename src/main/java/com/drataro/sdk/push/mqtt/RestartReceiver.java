/*
 * Forwards each broadcast it receives to MQTTService by starting the service with the same action.
 */
package com.drataro.sdk.push.mqtt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.drataro.sdk.common.util.CLog;

public class RestartReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        CLog.i("[RestartReceiver] " + intent.getAction());
        // The broadcast's action is passed on unchanged, so a null action stays null.
        context.startService(new Intent(context, MQTTService.class).setAction(intent.getAction()));
    }
}
