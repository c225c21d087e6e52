/*
 * Serializable bag of push settings that callers fill through setters and read back through
 * getters, with no checks or derived values. Every String field starts as an empty string and
 * every boolean as false, so a fresh instance reads back "" or false rather than null. Because it
 * is Serializable, a filled instance can be written whole through Java serialization, carrying all
 * fields, including those with no accessor here.
 */
package m.client.push.library.common;

public class PushConfigInfo implements java.io.Serializable {
    /**
     * Setters store whatever they are given, so after setX(null) the matching getter returns null
     * despite the empty default.
     */
    private String agentApkName = "";
    private String agentPackageName = "";
    private boolean allowGuest;
    private String appId = "";
    private String cname = "";
    private String cuid = "";
    private String customerCode = "";
    private boolean isDataEnc;
    private String deviceId = "";
    private String deviceType = "";
    private boolean isFileLog;
    private String gcmSenderId = "";
    /**
     * This boolean flag is kept apart from the securityIndexes string below: setIsSecurityIndexes
     * and setSecurityIndexes write different fields.
     */
    private boolean isSecurityIndexes;
    private String logServerUrl = "";
    private String pnsid = "";
    private String propertyPushType = "";
    private String psid = "";
    private String pushPage = "";
    private String pushType = "";
    private String receiveConfirmType = "";
    private String receiverServerUrl = "";
    private String securityIndexes = "";
    private String serverPolicy = "";
    /**
     * timeout and upnsRestartInterval hold numbers as text. Nothing here parses or checks them, so
     * readers must cope with empty or non-numeric values.
     */
    private String timeout = "";
    private String upnsClassPath = "";
    private String upnsRestartInterval = "";
    private String upnsServiceType = "";
    private boolean usePermission;
    private String upnsServerUrl = "";
    private String version = "";

    public void setAgentApkName(String agentApkName) { this.agentApkName = agentApkName; }
    public String getAgentPackageName() { return agentPackageName; }
    public void setAgentPackageName(String agentPackageName) { this.agentPackageName = agentPackageName; }
    /**
     * The boolean accessors here use a get prefix, not is.
     */
    public boolean getAllowGuest() { return allowGuest; }
    public void setAllowGuest(boolean allowGuest) { this.allowGuest = allowGuest; }
    public String getAppId() { return appId; }
    public void setCustomerCode(String customerCode) { this.customerCode = customerCode; }
    /**
     * Reads the flag that setDataEnc writes further down; the setter's name drops the Is prefix.
     */
    public boolean getIsDataEnc() { return isDataEnc; }
    public String getDeviceType() { return deviceType; }
    public void setDeviceType(String deviceType) { this.deviceType = deviceType; }
    /**
     * Pairs with setFileLog below, which writes the same isFileLog field.
     */
    public boolean getIsFileLog() { return isFileLog; }
    public void setGcmSenderId(String gcmSenderId) { this.gcmSenderId = gcmSenderId; }
    public void setIsSecurityIndexes(boolean isSecurityIndexes) { this.isSecurityIndexes = isSecurityIndexes; }
    public void setLogServerUrl(String logServerUrl) { this.logServerUrl = logServerUrl; }
    public String getPropertyPushType() { return propertyPushType; }
    public void setPropertyPushType(String propertyPushType) { this.propertyPushType = propertyPushType; }
    public void setPushPage(String pushPage) { this.pushPage = pushPage; }
    public String getPushType() { return pushType; }
    public void setPushType(String pushType) { this.pushType = pushType; }
    public String getReceiveConfirmType() { return receiveConfirmType; }
    public void setReceiveConfirmType(String receiveConfirmType) { this.receiveConfirmType = receiveConfirmType; }
    public String getReceiverServerUrl() { return receiverServerUrl; }
    public void setReceiverServerUrl(String receiverServerUrl) { this.receiverServerUrl = receiverServerUrl; }
    public void setSecurityIndexes(String securityIndexes) { this.securityIndexes = securityIndexes; }
    public String getServerPolicy() { return serverPolicy; }
    public void setServerPolicy(String serverPolicy) { this.serverPolicy = serverPolicy; }
    public void setTimeout(String timeout) { this.timeout = timeout; }
    public void setUpnsClassPath(String upnsClassPath) { this.upnsClassPath = upnsClassPath; }
    public String getUpnsRestartInterval() { return upnsRestartInterval; }
    public void setUpnsRestartInterval(String upnsRestartInterval) { this.upnsRestartInterval = upnsRestartInterval; }
    public String getUpnsServiceType() { return upnsServiceType; }
    public void setUpnsServiceType(String upnsServiceType) { this.upnsServiceType = upnsServiceType; }
    public void setUsePermission(boolean usePermission) { this.usePermission = usePermission; }
    public String getUpnsServerUrl() { return upnsServerUrl; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }

    /**
     * These two setters write isDataEnc and isFileLog, which getIsDataEnc and getIsFileLog read.
     */
    public void setDataEnc(boolean dataEnc) { this.isDataEnc = dataEnc; }
    public void setFileLog(boolean fileLog) { this.isFileLog = fileLog; }

    @Override
    public String toString() {
        // Lists only pushType, receiverServerUrl, upnsServerUrl, serverPolicy and version, so a
        // fresh instance prints "PushConfigInfo{pushType=, receiverServerUrl=, upnsServerUrl=,
        // serverPolicy=, version=}" and no other field appears.
        return "PushConfigInfo{pushType=" + pushType + ", receiverServerUrl=" + receiverServerUrl + ", upnsServerUrl=" + upnsServerUrl + ", serverPolicy=" + serverPolicy + ", version=" + version + "}";
    }
}
