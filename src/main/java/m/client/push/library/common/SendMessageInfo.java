/*
 * Serializable description of one outgoing push message plus psid, server URLs and a restart
 * interval, every field a string that starts empty. Callers fill it through setters. Only appId,
 * message, type and ext have getters here.
 */
package m.client.push.library.common;

public class SendMessageInfo implements java.io.Serializable {
    private String cuid = "";
    private String appId = "";
    private String message = "";
    private String sound = "";
    /**
     * sendDate is free text; no date format is parsed or enforced here.
     */
    private String sendDate = "";
    private String type = "";
    private String sender = "";
    private String ext = "";
    private String priority = "";
    /**
     * isPublicPush and useBadgeNo are strings, not booleans, so the values they accept are
     * whatever the side reading them compares against.
     */
    private String isPublicPush = "";
    private String serviceCode = "";
    private String useBadgeNo = "";
    private String psid = "";
    /**
     * Spelled like the matching field in PushServiceInfo. Under default Java serialization the
     * field name is part of the stream, so a rename changes how older serialized data maps.
     */
    private String receivertServerUrl = "";
    private String upnsServerUrl = "";
    private String upnsRestartInterval = "";

    public void setCuid(String cuid) { this.cuid = cuid; }
    public String getAppId() { return appId; }
    public void setAppId(String appId) { this.appId = appId; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public void setSound(String sound) { this.sound = sound; }
    public void setSendDate(String sendDate) { this.sendDate = sendDate; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public void setSender(String sender) { this.sender = sender; }
    public String getExt() { return ext; }
    public void setExt(String ext) { this.ext = ext; }
    public void setPriority(String priority) { this.priority = priority; }
    public void setIsPublicPush(String isPublicPush) { this.isPublicPush = isPublicPush; }
    public void setServiceCode(String serviceCode) { this.serviceCode = serviceCode; }
    public void setUseBadgeNo(String useBadgeNo) { this.useBadgeNo = useBadgeNo; }
    public void setPsid(String psid) { this.psid = psid; }
    public void setReceivertServerUrl(String receivertServerUrl) { this.receivertServerUrl = receivertServerUrl; }
    public void setUpnsServerUrl(String upnsServerUrl) { this.upnsServerUrl = upnsServerUrl; }
    public void setUpnsRestartInterval(String upnsRestartInterval) { this.upnsRestartInterval = upnsRestartInterval; }
}
