package unnamed;

// Request codes of the permission requests.
public class PermissionCodes {
    public static final int STORAGE = 1001;
}
