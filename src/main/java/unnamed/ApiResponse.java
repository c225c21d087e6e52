/*
 * Holds one server answer: a success flag, a message and reason, event state and winner data,
 * exposed both as fields and through getters.
 */
package unnamed;

public class ApiResponse {
    public String reason;
    public EventState eventInfo;
    public boolean success;
    public String message;
    public WinnerData data;

    public boolean isSuccess() { return success; }
    public WinnerData getData() { return data; }

    public String getReason() { return reason; }
    public String getMessage() { return message; }
    public EventState getEventInfo() { return eventInfo; }
}
