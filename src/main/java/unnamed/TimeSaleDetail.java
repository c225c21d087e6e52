/*
 * The detail of one time sale: an id and a detail id, start and end dates each as raw and display
 * text, and a list of strings that starts empty rather than null.
 */
package unnamed;

import java.util.ArrayList;

public class TimeSaleDetail {
    public int id;
    public String detailId;
    public String startDateText;
    public String endDateText;
    public String startDate;
    public String endDate;
    public ArrayList<String> timeSaleList = new ArrayList<>();

    public int getId() { return id; }
    public String getDetailId() { return detailId; }
    public String getStartDateText() { return startDateText; }
    public String getEndDateText() { return endDateText; }
    public String getStartDate() { return startDate; }
    public String getEndDate() { return endDate; }
    public ArrayList<String> getTimeSaleList() { return timeSaleList; }
}
