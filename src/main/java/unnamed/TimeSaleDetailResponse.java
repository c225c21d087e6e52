/*
 * The time sale detail reply: success flag, message and the detail.
 */
package unnamed;

public class TimeSaleDetailResponse {
    public boolean success;
    public String message;
    public TimeSaleDetail data;

    public boolean isSuccess() { return success; }
    public TimeSaleDetail getData() { return data; }
}
