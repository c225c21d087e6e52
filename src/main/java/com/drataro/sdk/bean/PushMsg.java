/*
 * Builds a push message from a Bundle, copying each field under its IPMSConsts key.
 * Bundle.getString returns null for a missing key, so any absent field stays null.
 */
package com.drataro.sdk.bean;

import android.os.Bundle;

import com.drataro.sdk.IPMSConsts;

public class PushMsg implements IPMSConsts {
    public String msgId;
    public String msgType;
    public String notiTitle;
    public String notiMsg;
    public String notiImg;
    public String sound;
    public String message;
    public String data;

    public PushMsg(Bundle bundle) {
        msgId = bundle.getString(KEY_MSG_ID);
        msgType = bundle.getString(KEY_MSG_TYPE);
        notiTitle = bundle.getString(KEY_NOTI_TITLE);
        notiMsg = bundle.getString(KEY_NOTI_MSG);
        notiImg = bundle.getString(KEY_NOTI_IMG);
        sound = bundle.getString(KEY_SOUND);
        message = bundle.getString(KEY_MSG);
        data = bundle.getString(KEY_DATA);
    }
}
