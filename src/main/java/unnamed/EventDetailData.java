package unnamed;

import java.util.ArrayList;

public class EventDetailData {
    public String eventCode;
    public int eventNo;
    public String title;
    public String startDate;
    public String endDate;
    public String eventContent;
    public String contentText;
    public ArrayList<String> winnerList = new ArrayList<>();

    public String getEventCode() { return eventCode; }
    public int getEventNo() { return eventNo; }
    public String getTitle() { return title; }
    public String getStartDate() { return startDate; }
    public String getEndDate() { return endDate; }
    public String getEventContent() { return eventContent; }
    public String getContentText() { return contentText; }
    public ArrayList<String> getWinnerList() { return winnerList; }
}
