/*
 * Plain message record; the string fields default to empty, the read flag to "N" and the expiry to
 * "0".
 */
package com.drataro.sdk.bean;

public class Msg {
    public String msgId = "";
    public String userMsgId = "";
    public String msgGrpCd = "";
    public String readYn = "N";
    public String expireDate = "0";
}
