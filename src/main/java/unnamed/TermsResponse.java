/*
 * The terms reply: a success flag, a message and the terms text.
 */
package unnamed;

public class TermsResponse {
    public boolean success;
    public String message;
    public String termsText;

    public boolean isSuccess() {
        return success;
    }

    public String getTermsText() {
        return termsText;
    }
}
