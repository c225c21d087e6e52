/*
 * Wraps one EventDetailData with a success flag and a message.
 */
package unnamed;

public class EventDetailResponse {
    public boolean success;
    public String message;
    public EventDetailData data;

    public boolean isSuccess() { return success; }
    public EventDetailData getData() { return data; }
}
