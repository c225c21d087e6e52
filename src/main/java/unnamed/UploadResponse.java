package unnamed;

public class UploadResponse {
    public boolean success;
    public String message;

    public boolean isSuccess() {
        return success;
    }
}
