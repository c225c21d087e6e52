/*
 * Serializable record of a device's push registration: ids, FCM token, server URLs, policy,
 * restart interval and version, filled through setters and then passed on whole. All fields start
 * as empty strings. Only appId, cuid, psid and version have getters here.
 */
package m.client.push.library.common;

public class PushServiceInfo implements java.io.Serializable {
    private String appId = "";
    private String cname = "";
    private String cuid = "";
    private String deviceId = "";
    private String fcmToken = "";
    private String oldPsid = "";
    private String pnsid = "";
    private String psid = "";
    /**
     * The receivert spelling is shared by this field, its setter and SendMessageInfo. With default
     * Java serialization the field name is part of the stream, so renaming it changes how existing
     * serialized data maps.
     */
    private String receivertServerUrl = "";
    private String serverPolicy = "";
    /**
     * The restart interval is kept as text, and nothing here checks that it is numeric.
     */
    private String upnsRestartInterval = "";
    private String upnsServerUrl = "";
    private String version = "";

    public String getAppId() { return appId; }
    public void setAppId(String appId) { this.appId = appId; }
    public void setCname(String cname) { this.cname = cname; }
    public String getCuid() { return cuid; }
    public void setCuid(String cuid) { this.cuid = cuid; }
    public void setDeviceId(String deviceId) { this.deviceId = deviceId; }
    public void setFcmToken(String fcmToken) { this.fcmToken = fcmToken; }
    public void setOldPsid(String oldPsid) { this.oldPsid = oldPsid; }
    public void setPnsid(String pnsid) { this.pnsid = pnsid; }
    public String getPsid() { return psid; }
    public void setPsid(String psid) { this.psid = psid; }
    public void setReceivertServerUrl(String receivertServerUrl) { this.receivertServerUrl = receivertServerUrl; }
    public void setServerPolicy(String serverPolicy) { this.serverPolicy = serverPolicy; }
    public void setUpnsRestartInterval(String upnsRestartInterval) { this.upnsRestartInterval = upnsRestartInterval; }
    public void setUpnsServerUrl(String upnsServerUrl) { this.upnsServerUrl = upnsServerUrl; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
}
