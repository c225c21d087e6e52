/*
 * Holds a request's values as public fields, with one setter each. Fields left unset stay null, or
 * 0 for the int fields category, status and priority. date is a plain String, so its format is
 * whatever the caller sets.
 */
package unnamed;

public class EmotionReplyRequest {
    public int category;
    public String appId;
    public int status;
    public String type;
    public String message;
    public String sendFlag;
    public String deviceType;
    public String date;
    public int priority;

    public void setCategory(int category) { this.category = category; }
    public void setAppId(String appId) { this.appId = appId; }
    public void setStatus(int status) { this.status = status; }
    public void setType(String type) { this.type = type; }
    public void setMessage(String message) { this.message = message; }
    public void setSendFlag(String sendFlag) { this.sendFlag = sendFlag; }
    public void setDeviceType(String deviceType) { this.deviceType = deviceType; }
    public void setDate(String date) { this.date = date; }
    public void setPriority(int priority) { this.priority = priority; }
}
