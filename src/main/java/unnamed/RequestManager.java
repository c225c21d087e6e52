package unnamed;

// The Java app's Volley queue under another name: the one queue of RequestManager2.
public class RequestManager {
    public static RequestManager2 getInstance() {
        return RequestManager2.getInstance();
    }
}
