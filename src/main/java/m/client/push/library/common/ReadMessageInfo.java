/*
 * Serializable message identifiers that default to empty strings. Only pnsid and appId have
 * getters, and this class declares no setters.
 */
package m.client.push.library.common;

public class ReadMessageInfo implements java.io.Serializable {
    private String pnsid = "";
    private String psid = "";
    private String cuid = "";
    private String seqNo = "";
    private String appId = "";

    public String getPnsid() { return pnsid; }
    public String getAppId() { return appId; }
}
