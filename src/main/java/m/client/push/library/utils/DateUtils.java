/*
 * getDate shifts today's date in the default time zone by addDays and formats it with pattern, or
 * with yyyyMMdd when pattern is empty; for example, -1 gives yesterday.
 */
package m.client.push.library.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateUtils {
    public String getDate(int addDays, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, addDays);
        return new SimpleDateFormat(TextUtils.isEmpty(pattern) ? "yyyyMMdd" : pattern, Locale.US).format(calendar.getTime());
    }
}
