package m.client.push.library.common;

public class PushConfigInfo implements java.io.Serializable {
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
    private String timeout = "";
    private String upnsClassPath = "";
    private String upnsRestartInterval = "";
    private String upnsServiceType = "";
    private boolean usePermission;
    private String upnsServerUrl = "";
    private String version = "";

    public String getAgentApkName() { return agentApkName; }
    public void setAgentApkName(String agentApkName) { this.agentApkName = agentApkName; }
    public String getAgentPackageName() { return agentPackageName; }
    public void setAgentPackageName(String agentPackageName) { this.agentPackageName = agentPackageName; }
    public boolean getAllowGuest() { return allowGuest; }
    public void setAllowGuest(boolean allowGuest) { this.allowGuest = allowGuest; }
    public String getAppId() { return appId; }
    public void setAppId(String appId) { this.appId = appId; }
    public String getCname() { return cname; }
    public void setCname(String cname) { this.cname = cname; }
    public String getCuid() { return cuid; }
    public void setCuid(String cuid) { this.cuid = cuid; }
    public String getCustomerCode() { return customerCode; }
    public void setCustomerCode(String customerCode) { this.customerCode = customerCode; }
    public boolean getIsDataEnc() { return isDataEnc; }
    public void setIsDataEnc(boolean isDataEnc) { this.isDataEnc = isDataEnc; }
    public String getDeviceId() { return deviceId; }
    public void setDeviceId(String deviceId) { this.deviceId = deviceId; }
    public String getDeviceType() { return deviceType; }
    public void setDeviceType(String deviceType) { this.deviceType = deviceType; }
    public boolean getIsFileLog() { return isFileLog; }
    public void setIsFileLog(boolean isFileLog) { this.isFileLog = isFileLog; }
    public String getGcmSenderId() { return gcmSenderId; }
    public void setGcmSenderId(String gcmSenderId) { this.gcmSenderId = gcmSenderId; }
    public boolean getIsSecurityIndexes() { return isSecurityIndexes; }
    public void setIsSecurityIndexes(boolean isSecurityIndexes) { this.isSecurityIndexes = isSecurityIndexes; }
    public String getLogServerUrl() { return logServerUrl; }
    public void setLogServerUrl(String logServerUrl) { this.logServerUrl = logServerUrl; }
    public String getPnsid() { return pnsid; }
    public void setPnsid(String pnsid) { this.pnsid = pnsid; }
    public String getPropertyPushType() { return propertyPushType; }
    public void setPropertyPushType(String propertyPushType) { this.propertyPushType = propertyPushType; }
    public String getPsid() { return psid; }
    public void setPsid(String psid) { this.psid = psid; }
    public String getPushPage() { return pushPage; }
    public void setPushPage(String pushPage) { this.pushPage = pushPage; }
    public String getPushType() { return pushType; }
    public void setPushType(String pushType) { this.pushType = pushType; }
    public String getReceiveConfirmType() { return receiveConfirmType; }
    public void setReceiveConfirmType(String receiveConfirmType) { this.receiveConfirmType = receiveConfirmType; }
    public String getReceiverServerUrl() { return receiverServerUrl; }
    public void setReceiverServerUrl(String receiverServerUrl) { this.receiverServerUrl = receiverServerUrl; }
    public String getSecurityIndexes() { return securityIndexes; }
    public void setSecurityIndexes(String securityIndexes) { this.securityIndexes = securityIndexes; }
    public String getServerPolicy() { return serverPolicy; }
    public void setServerPolicy(String serverPolicy) { this.serverPolicy = serverPolicy; }
    public String getTimeout() { return timeout; }
    public void setTimeout(String timeout) { this.timeout = timeout; }
    public String getUpnsClassPath() { return upnsClassPath; }
    public void setUpnsClassPath(String upnsClassPath) { this.upnsClassPath = upnsClassPath; }
    public String getUpnsRestartInterval() { return upnsRestartInterval; }
    public void setUpnsRestartInterval(String upnsRestartInterval) { this.upnsRestartInterval = upnsRestartInterval; }
    public String getUpnsServiceType() { return upnsServiceType; }
    public void setUpnsServiceType(String upnsServiceType) { this.upnsServiceType = upnsServiceType; }
    public boolean getUsePermission() { return usePermission; }
    public void setUsePermission(boolean usePermission) { this.usePermission = usePermission; }
    public String getUpnsServerUrl() { return upnsServerUrl; }
    public void setUpnsServerUrl(String upnsServerUrl) { this.upnsServerUrl = upnsServerUrl; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }

    public void setDataEnc(boolean dataEnc) { this.isDataEnc = dataEnc; }
    public void setFileLog(boolean fileLog) { this.isFileLog = fileLog; }

    @Override
    public String toString() {
        return "PushConfigInfo{pushType=" + pushType + ", receiverServerUrl=" + receiverServerUrl + ", upnsServerUrl=" + upnsServerUrl + ", serverPolicy=" + serverPolicy + ", version=" + version + "}";
    }
}
