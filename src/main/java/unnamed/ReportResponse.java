/*
 * Holds a report reply's success flag, message and list of strings; the list starts empty rather
 * than null.
 */
package unnamed;

import java.util.ArrayList;

public class ReportResponse {
    public boolean success;
    public String message;
    public ArrayList<String> reportData = new ArrayList<>();

    public boolean isSuccess() { return success; }
    public ArrayList<String> getReportData() { return reportData; }
}
