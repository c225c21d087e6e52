package unnamed;

public class ApiResponse {
    public boolean success;
    public String message;
    public WinnerData data;

    public boolean isSuccess() { return success; }
    public WinnerData getData() { return data; }
}
