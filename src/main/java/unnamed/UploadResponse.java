/*
 * A reply holding a result code, a success flag, a message and an error message; only the code and
 * the flag have getters.
 */
package unnamed;

public class UploadResponse {
    public int resultCode;
    public boolean success;
    public String message;
    public String errorMessage;

    public boolean isSuccess() {
        return success;
    }

    public int getResultCode() {
        return resultCode;
    }
}
