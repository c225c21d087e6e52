/*
 * A base callback that declines every URL, so WebClientHelper lets the web view load it.
 */
package unnamed;

public class UrlOverrideCallback {
    public boolean shouldOverrideUrl(String url, boolean isDirectOpen) {
        return false;
    }
}
