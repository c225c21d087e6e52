/*
 * Does the same work as its sibling handler but with its own decoded strings. On click it sends an
 * event report through startGA_EVENTThread, then URL-encodes ApiConstants.baseUrl and the
 * activity's eventState value. It formats them into a URI and, when AppFinisher.canHandleUri
 * refuses it, into a second format instead. The chosen string is set as the data of an Intent with
 * a decoded action and started from the activity. Encoding errors are logged and end the click;
 * every other throwable is rethrown as is.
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

public class TodayProfitDetailActivity$10$2 implements ClickHandler
{
    /**
     * Outer handler whose this$0 is the activity used for the report, the eventState lookup and
     * startActivity.
     */
    public final TodayProfitDetailActivity$10 this$1;

    public TodayProfitDetailActivity$10$2(final TodayProfitDetailActivity$10 this$1) {
        this.this$1 = this$1;
    }

    /**
     * The report always precedes URI building, so a later failure does not undo or skip it.
     */
    @Override
    public void onClick(final View view) {
        try {
            TodayProfitDetailActivity activity = this.this$1.this$0;
            String eventFormat = StringDecoder.decodeName(1315980286, new byte[]{}, 1413874747, false);
            // The size here and each index below come from Integer.parseInt on a decoded string
            // compared with 0 or 1. A non-numeric result throws NumberFormatException, which
            // passes through the outer catch.
            Object[] eventFormatArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(-1748436740, new byte[]{}, -1640214817, -2049390725, 1431807843, false)) > 0 ? 1 : 0];
            eventFormatArgs[Integer.parseInt(StringDecoder.decodeText(new byte[]{112}, -234560502, 78755630, false)) > 1 ? 1 : 0] = StringDecoder.decodeLabel(-693821367, 2070148763, new byte[]{}, 1008081363, false);
            // eventMethodId names a method invoked with a null receiver on the format and its
            // arguments. The returned String is the first value passed to startGA_EVENTThread.
            int formatMethodId = ReflectInvoker.eventMethodId;
            Object[] formatCallArgs = new Object[Integer.parseInt(StringDecoder.decodeConstant(-772536524, 1639786442, new byte[]{}, -1861247011, -2048355131, false)) > 1 ? 2 : 1];
            formatCallArgs[Integer.parseInt(StringDecoder.decodeText(new byte[]{112}, -234560502, 78755630, false)) > 1 ? 1 : 0] = eventFormat;
            formatCallArgs[Integer.parseInt(StringDecoder.decodeValue(-1748436740, new byte[]{}, -1640214817, -2049390725, 1431807843, false)) > 0 ? 1 : 0] = eventFormatArgs;
            activity.startGA_EVENTThread((String)ReflectInvoker.invoke(null, formatMethodId, formatCallArgs), StringDecoder.decodeString(1010598785, 1639950009, new byte[]{}, false), StringDecoder.decodeValue(-619898390, new byte[]{}, -382995923, 1081419791, 773028985, false), StringDecoder.decodeMessage(new byte[]{}, -1404210216, -1080305337, -1352904200, false), StringDecoder.decodeMessage(new byte[]{}, 573929591, 2147434318, 698768083, false), ApiConstants.gaEventFirstExtra, ApiConstants.gaEventSecondExtra, ApiConstants.gaEventThirdExtra, ApiConstants.gaEventFourthExtra);
            StringDecoder.decodeConstant(713156992, -1991984487, new byte[0], -329483657, 95073229, false);
            StringDecoder.decodeConstant(713156992, -1991984487, new byte[0], -329483657, 95073229, false);
            StringDecoder.decodeConstant(713156992, -1991984487, new byte[0], -329483657, 95073229, false);
            try {
                // Both encode calls use the same decoded charset name. An
                // UnsupportedEncodingException from either one skips straight to the logging
                // catch, and no activity is started.
                String encode = URLEncoder.encode(ApiConstants.baseUrl, StringDecoder.decodeValue(1630261097, new byte[]{}, -738241596, -219673706, -2003171222, false));
                LogHelper.print(TodayProfitDetailActivity.logTag, StringDecoder.decodeValue(1154318664, new byte[]{}, 1846723459, 386613362, -918732555, false) + encode);
                String encode2 = URLEncoder.encode(this.this$1.this$0.eventState.getValue(), StringDecoder.decodeValue(1630261097, new byte[]{}, -738241596, -219673706, -2003171222, false));
                String urlFormat = StringDecoder.decodeValue(-1601754565, new byte[]{}, 1794745627, 724254483, -1299527302, false);
                Object[] urlArgs = new Object[Integer.parseInt(StringDecoder.decodeConstant(-772536524, 1639786442, new byte[]{}, -1861247011, -2048355131, false)) > 1 ? 2 : 1];
                // The encoded base URL and the encoded state value go into the argument array, at
                // positions derived from parsed decoded numbers.
                urlArgs[Integer.parseInt(StringDecoder.decodeText(new byte[]{112}, -234560502, 78755630, false)) > 1 ? 1 : 0] = encode;
                urlArgs[Integer.parseInt(StringDecoder.decodeValue(-1748436740, new byte[]{}, -1640214817, -2049390725, 1431807843, false)) > 0 ? 1 : 0] = encode2;
                String s = String.format(urlFormat, urlArgs);
                // Use the alternative URL format when the first one cannot be handled
                if (!AppFinisher.canHandleUri(this.this$1.this$0, s)) {
                    // The alternative format takes the same two encoded values; only the format
                    // differs.
                    String fallbackFormat = StringDecoder.decodeName(-408010034, new byte[]{}, 47845319, false);
                    Object[] fallbackArgs = new Object[Integer.parseInt(StringDecoder.decodeConstant(-772536524, 1639786442, new byte[]{}, -1861247011, -2048355131, false)) > 1 ? 2 : 1];
                    fallbackArgs[Integer.parseInt(StringDecoder.decodeText(new byte[]{112}, -234560502, 78755630, false)) > 1 ? 1 : 0] = encode;
                    fallbackArgs[1] = encode2;
                    s = String.format(fallbackFormat, fallbackArgs);
                }
                LogHelper.print(TodayProfitDetailActivity.logTag, StringDecoder.decodeEntry(-1564692549, -1188150482, 78019338, 333401424, new byte[]{}, false) + s);
                // Uri.parse accepts any text, so startActivity is where an unmatched intent fails.
                // It throws ActivityNotFoundException, which the outer catch rethrows.
                final Intent intent = new Intent(StringDecoder.decodeConstant(-1855193240, -1755680901, new byte[]{}, -710182321, 761648632, false));
                intent.setData(Uri.parse(s));
                this.this$1.this$0.startActivity(intent);
            }
            catch (UnsupportedEncodingException ex) {
                String tag = TodayProfitDetailActivity.logTag;
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeMessage(new byte[]{}, 978411618, 786813120, -205228451, false);
                // Assembles the message, decoded prefix followed by the exception's text, by
                // invoking append and toString reflectively, then logs it under the activity's
                // tag.
                StringBuilder withPrefix = (StringBuilder)ReflectInvoker.invoke(builder, ReflectInvoker.appendMethod, new Object[] { prefix });
                String errorText = (String)ReflectInvoker.invoke(null, ReflectInvoker.throwableToStringMethod, new Object[] { ex });
                LogHelper.print(tag, (String)ReflectInvoker.invoke((StringBuilder)ReflectInvoker.invoke(withPrefix, ReflectInvoker.appendMethod, new Object[] { errorText }), ReflectInvoker.builderToStringMethod, new Object[0]));
            }
        }
        catch (Throwable thrown) {
            // Rethrows whatever was caught, checked or not, as the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casting to the type parameter lets a checked throwable leave undeclared. The declared
        // RuntimeException result is never produced; it only allows the throw expression at the
        // call site.
        throw (T) thrown;
    }
}
