/*
 * A reply with a success flag and a message; its Data part carries a token and an upload key.
 */
package unnamed;

public class TokenResponse {
    public boolean success;
    public String message;
    public Data data;

    public Data getData() { return data; }

    public static class Data {
        public String token;
        public String uploadKey;

        public String getToken() { return token; }
        public String getUploadKey() { return uploadKey; }
    }
}
