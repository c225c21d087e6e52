/*
 * Handles a click in two steps. First it reports an event through the activity's
 * startGA_EVENTThread. Then it opens a URI built from ApiConstants.baseUrl and the activity's
 * current eventState value. Both values are URL-encoded using a decoded charset name and placed
 * into a decoded format string. If AppFinisher.canHandleUri rejects that string, a second decoded
 * format is tried with the same two values. The result becomes the data of an Intent with a
 * decoded action, which the activity starts. An encoding failure is only logged; any other
 * throwable is passed up unchanged through sneakyThrow.
 */
package com.midalor.myhomeplus.views;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import unnamed.ApiConstants;
import unnamed.AppFinisher;
import unnamed.ClickHandler;
import unnamed.LogHelper;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;

public class TodayProfitDetailActivity$10$1  implements ClickHandler
{
    /**
     * Enclosing handler instance; its this$0 field is the activity that supplies eventState,
     * receives the event report and starts the intent.
     */
    public final TodayProfitDetailActivity$10 this$1;

    public TodayProfitDetailActivity$10$1(final TodayProfitDetailActivity$10 this$1) {
        this.this$1 = this$1;
    }

    /**
     * The event report runs before the URI is built, so it is sent even when encoding fails later
     * and no activity is started.
     */
    @Override
    public void onClick(final View view) {
        try {
            TodayProfitDetailActivity activity = this.this$1.this$0;
            String eventFormat = StringDecoder.decodeLiteral(new byte[]{}, -780795919, 382791568, -398596426, -2058083264, false);
            // The array length and the index below are not literals: each comes from parsing a
            // decoded string and comparing it with 0 or 1. If the decoded text is not a number,
            // parseInt throws NumberFormatException, which leaves through the outer catch.
            Object[] eventFormatArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1395858443, -996978626, new byte[]{}, false)) > 0 ? 1 : 0];
            eventFormatArgs[Integer.parseInt(StringDecoder.decodeEntry(256086474, 1439365863, 1047712796, -105567145, new byte[]{}, false)) > 1 ? 1 : 0] = StringDecoder.decodeToken(-1750551090, -755272694, -1850347562, new byte[]{}, 364706543, false);
            // The method selected by eventMethodId is invoked with no receiver and two arguments,
            // the decoded format and its argument array. Its String result becomes the first
            // argument of startGA_EVENTThread.
            int formatMethodId = ReflectInvoker.eventMethodId;
            Object[] formatCallArgs = new Object[Integer.parseInt(StringDecoder.decodeToken(1979998520, -2013664002, -1006064338, new byte[]{}, -792938916, false)) > 1 ? 2 : 1];
            formatCallArgs[Integer.parseInt(StringDecoder.decodeEntry(256086474, 1439365863, 1047712796, -105567145, new byte[]{}, false)) > 1 ? 1 : 0] = eventFormat;
            formatCallArgs[Integer.parseInt(StringDecoder.decodeString(-1395858443, -996978626, new byte[]{}, false)) > 0 ? 1 : 0] = eventFormatArgs;
            activity.startGA_EVENTThread((String)ReflectInvoker.invoke(null, formatMethodId, formatCallArgs), StringDecoder.decodeEntry(1471187770, -331810037, 1325358315, 665836152, new byte[]{}, false), StringDecoder.decodeConstant(-1169474658, 140970344, new byte[]{}, -140139587, -1405699287, false), StringDecoder.decodeToken(-790027321, 1181376049, 1917120517, new byte[]{}, 702099467, false), StringDecoder.decodeLabel(-572876179, -1715277393, new byte[]{}, 1221204646, false), ApiConstants.gaEventFirstExtra, ApiConstants.gaEventSecondExtra, ApiConstants.gaEventThirdExtra, ApiConstants.gaEventFourthExtra);
            StringDecoder.decodeConstant(61584667, 118068253, new byte[0], -969470147, 570300307, false);
            StringDecoder.decodeConstant(61584667, 118068253, new byte[0], -969470147, 570300307, false);
            StringDecoder.decodeConstant(61584667, 118068253, new byte[0], -969470147, 570300307, false);
            try {
                // An UnsupportedEncodingException from either encode call jumps to the catch
                // below, skipping the URI and the startActivity call.
                String encode = URLEncoder.encode(ApiConstants.baseUrl, StringDecoder.decodeEntry(989936300, -1950141744, 1231404743, -2079606062, new byte[]{}, false));
                LogHelper.print(TodayProfitDetailActivity.logTag, StringDecoder.decodeConstant(-1588722308, 1968505668, new byte[]{}, 789479034, 1999708755, false) + encode);
                String encode2 = URLEncoder.encode(this.this$1.this$0.eventState.getValue(), StringDecoder.decodeEntry(989936300, -1950141744, 1231404743, -2079606062, new byte[]{}, false));
                String urlFormat = StringDecoder.decodeString(-842878127, -2047584681, new byte[]{}, false);
                Object[] urlArgs = new Object[Integer.parseInt(StringDecoder.decodeToken(1979998520, -2013664002, -1006064338, new byte[]{}, -792938916, false)) > 1 ? 2 : 1];
                // The two encoded values fill the format arguments in the order base URL, then
                // event state, with positions again taken from parsed decoded numbers.
                urlArgs[Integer.parseInt(StringDecoder.decodeEntry(256086474, 1439365863, 1047712796, -105567145, new byte[]{}, false)) > 1 ? 1 : 0] = encode;
                urlArgs[Integer.parseInt(StringDecoder.decodeString(-1395858443, -996978626, new byte[]{}, false)) > 0 ? 1 : 0] = encode2;
                String format = String.format(urlFormat, urlArgs);
                // Use the alternative URL format when the first one cannot be handled
                if (!AppFinisher.canHandleUri(this.this$1.this$0, format)) {
                    // The fallback reuses the same two encoded values; only the format text
                    // differs from the first attempt.
                    String fallbackFormat = StringDecoder.decodeName(-1373646060, new byte[]{}, -914737259, false);
                    Object[] fallbackArgs = new Object[Integer.parseInt(StringDecoder.decodeToken(1979998520, -2013664002, -1006064338, new byte[]{}, -792938916, false)) > 1 ? 2 : 1];
                    fallbackArgs[Integer.parseInt(StringDecoder.decodeEntry(256086474, 1439365863, 1047712796, -105567145, new byte[]{}, false)) > 1 ? 1 : 0] = encode;
                    fallbackArgs[1] = encode2;
                    format = String.format(fallbackFormat, fallbackArgs);
                }
                LogHelper.print(TodayProfitDetailActivity.logTag, StringDecoder.decodeValue(-378672211, new byte[]{}, 1335593731, 1820266001, -764804466, false) + format);
                // The action name is decoded. Uri.parse does not reject malformed text, so a bad
                // string still reaches startActivity. startActivity throws
                // ActivityNotFoundException when no activity matches, and the outer catch rethrows
                // it.
                final Intent intent = new Intent(StringDecoder.decodeName(140232920, new byte[]{}, -449281969, false));
                intent.setData(Uri.parse(format));
                this.this$1.this$0.startActivity(intent);
            }
            catch (UnsupportedEncodingException ex) {
                String tag = TodayProfitDetailActivity.logTag;
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeMessage(new byte[]{}, -346613996, 1082795983, -1310324517, false);
                // Builds the log line, prefix plus exception text, through reflective append and
                // toString calls; this log line is the only effect of an encoding failure.
                StringBuilder withPrefix = (StringBuilder)ReflectInvoker.invoke(builder, ReflectInvoker.appendMethod, new Object[] { prefix });
                String errorText = (String)ReflectInvoker.invoke(null, ReflectInvoker.throwableToStringMethod, new Object[] { ex });
                LogHelper.print(tag, (String)ReflectInvoker.invoke((StringBuilder)ReflectInvoker.invoke(withPrefix, ReflectInvoker.appendMethod, new Object[] { errorText }), ReflectInvoker.builderToStringMethod, new Object[0]));
            }
        }
        catch (Throwable thrown) {
            // Catches everything, including checked exceptions from the reflective calls, and
            // rethrows the same object without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns.
        throw (T) thrown;
    }
}
