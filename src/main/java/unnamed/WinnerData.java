package unnamed;

import java.util.ArrayList;

public class WinnerData {
    public String announcement;
    public String date;
    public String endDate;
    public String latitude;
    public String longitude;
    public ArrayList<PersonData> winners = new ArrayList<>();

    public String getAnnouncement() { return announcement; }
    public String getDate() { return date; }
    public String getEndDate() { return endDate; }
    public String getLatitude() { return latitude; }
    public String getLongitude() { return longitude; }
    public ArrayList<PersonData> getWinners() { return winners; }
}
