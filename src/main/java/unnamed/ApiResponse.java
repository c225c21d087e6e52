package unnamed;

public class ApiResponse {
    public String reason;
    public boolean success;
    public String message;
    public WinnerData data;

    public boolean isSuccess() { return success; }
    public WinnerData getData() { return data; }

    public String getReason() { return reason; }
}
