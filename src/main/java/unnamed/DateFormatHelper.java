/*
 * Turns HTML text into plain text through Html.fromHtml and returns an empty string for null;
 * getFormatted gives the same result.
 */
package unnamed;

import android.text.Html;

public class DateFormatHelper {
    private final String text;

    public DateFormatHelper(String text) {
        this.text = text;
    }

    public String format() {
        return text == null ? "" : Html.fromHtml(text).toString();
    }

    public String getFormatted() {
        return format();
    }
}
