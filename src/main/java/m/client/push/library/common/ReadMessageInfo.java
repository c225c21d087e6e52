package m.client.push.library.common;

public class ReadMessageInfo implements java.io.Serializable {
    private String pnsid = "";
    private String psid = "";
    private String cuid = "";
    private String seqNo = "";
    private String appId = "";

    public String getPnsid() { return pnsid; }
    public void setPnsid(String pnsid) { this.pnsid = pnsid; }
    public String getPsid() { return psid; }
    public void setPsid(String psid) { this.psid = psid; }
    public String getCuid() { return cuid; }
    public void setCuid(String cuid) { this.cuid = cuid; }
    public String getSeqNo() { return seqNo; }
    public void setSeqNo(String seqNo) { this.seqNo = seqNo; }
    public String getAppId() { return appId; }
    public void setAppId(String appId) { this.appId = appId; }
}
