/*
 * Handles a click in TodayProfitDetailActivity by first sending a tracking event through
 * startGA_EVENTThread and then branching on the key held in the activity's eventState. The key is
 * tested against two decoded strings through ReflectInvoker calls. A match on the first opens the
 * custom dialog with a positive listener, and a match on the second opens it with a negative
 * listener. Otherwise the state value is logged and passed as the data of an Intent that starts
 * another activity. Text comes from StringDecoder at run time, and calls on strings, builders and
 * URIs go through ReflectInvoker or UriInvoker by numeric id.
 */
package com.midalor.myhomeplus.views;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import unnamed.ApiConstants;
import unnamed.ClickHandler;
import unnamed.LogWriter;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;
import unnamed.UriInvoker;

public class TodayProfitDetailActivity$10 implements ClickHandler {
    /**
     * Outer activity that receives every effect of the click; set once in the constructor and read
     * for eventState, dialogs, logging and startActivity.
     */
    public final TodayProfitDetailActivity this$0;

    public TodayProfitDetailActivity$10(TodayProfitDetailActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View view) {
        try {
            TodayProfitDetailActivity todayProfitDetailActivity = this.this$0;
            String labelText = StringDecoder.decodeA(2096253459, -1313243431, -1684947936, new byte[0], -2008579752, false);
            // The array length is picked at run time: one slot when the number parsed from this
            // decoded string is above 0, none otherwise.
            Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[0], 444294251, -541253344, 1587080731, -429099605, false)) > 0 ? 1 : 0];
            // The slot index is 1 when the parsed decoded number exceeds 1 and 0 otherwise; this
            // same comparison is repeated for every argument slot in this method.
            labelArgs[Integer.parseInt(StringDecoder.decodeC(1717051039, 270873136, new byte[]{3}, -1171154797, false)) > 1 ? 1 : 0] = StringDecoder.decodeD(new byte[0], -1363160342, -435066584, 1462977959, false);
            int labelMethodId = ReflectInvoker.invokeIdA;
            Object[] invokeArgs = new Object[Integer.parseInt(StringDecoder.decodeD(new byte[0], -786874802, -1687870930, -2145183375, false)) > 1 ? 2 : 1];
            // labelText takes the slot picked by the index comparison, and labelArgs the slot
            // picked by the length comparison, so each array's layout depends on both parsed
            // values.
            invokeArgs[Integer.parseInt(StringDecoder.decodeC(1717051039, 270873136, new byte[]{3}, -1171154797, false)) > 1 ? 1 : 0] = labelText;
            invokeArgs[Integer.parseInt(StringDecoder.decodeB(new byte[0], 444294251, -541253344, 1587080731, -429099605, false)) > 0 ? 1 : 0] = labelArgs;
            // The first argument is the String returned by the invokeIdA call with a null target
            // on labelText and labelArgs; four decoded strings, the fourth repeating the third
            // call, and the four ApiConstants GA_ fields follow in fixed order.
            todayProfitDetailActivity.startGA_EVENTThread((String) ReflectInvoker.invoke(null, labelMethodId, invokeArgs),
                    StringDecoder.decodeA(-310871333, 1300706943, 912125049, new byte[0], 868790357, false),
                    StringDecoder.decodeE(-1878191335, new byte[0], 1867902185, false),
                    StringDecoder.decodeF(1547136226, 13134258, 609365620, -714191732, new byte[0], false),
                    StringDecoder.decodeF(1547136226, 13134258, 609365620, -714191732, new byte[0], false),
                    ApiConstants.GA_CATEGORY, ApiConstants.GA_ACTION, ApiConstants.GA_LABEL, ApiConstants.GA_VALUE);
            // The key is read from eventState at click time, and read again for the second test
            // rather than reused.
            String stateKey = this.this$0.eventState.getStateKey();
            String firstKey = StringDecoder.decodeB(new byte[0], 122322155, 733795442, -946254175, 1340645297, false);
            int compareId = ReflectInvoker.invokeIdB;
            Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[0], 444294251, -541253344, 1587080731, -429099605, false)) > 0 ? 1 : 0];
            compareArgs[Integer.parseInt(StringDecoder.decodeC(1717051039, 270873136, new byte[]{3}, -1171154797, false)) > 1 ? 1 : 0] = firstKey;
            // The Boolean from the invokeIdB call on stateKey with firstKey is unboxed to choose
            // the branch.
            if ((Boolean) ReflectInvoker.invoke(stateKey, compareId, compareArgs)) {
                // The listener gets this handler, not the activity, and reaches the activity
                // through this$0.
                this.this$0.showCustomDialog().setPositiveListener(new TodayProfitDetailActivity$10$1(this));
            } else {
                String currentKey = this.this$0.eventState.getStateKey();
                String secondKey = StringDecoder.decodeA(-1557710257, 1179251831, 1387085301, new byte[0], 2115477587, false);
                int secondCompareId = ReflectInvoker.invokeIdB;
                Object[] secondCompareArgs = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[0], 444294251, -541253344, 1587080731, -429099605, false)) > 0 ? 1 : 0];
                secondCompareArgs[Integer.parseInt(StringDecoder.decodeC(1717051039, 270873136, new byte[]{3}, -1171154797, false)) > 1 ? 1 : 0] = secondKey;
                // Reached only when the first test fails; the same invokeIdB call is made with
                // secondKey.
                if ((Boolean) ReflectInvoker.invoke(currentKey, secondCompareId, secondCompareArgs)) {
                    this.this$0.showCustomDialog().setNegativeListener(new TodayProfitDetailActivity$10$2(this));
                } else {
                    // One state value feeds both the log line and the Uri, so they always show the
                    // same text.
                    String stateValue = this.this$0.eventState.getStateValue();
                    String logTag = TodayProfitDetailActivity.logTag;
                    StringBuilder stringBuilder = new StringBuilder();
                    String logPrefix = StringDecoder.decodeF(161764650, 838058305, 1084949937, -94695000, new byte[0], false);
                    int appendId = ReflectInvoker.invokeIdD;
                    Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[0], 444294251, -541253344, 1587080731, -429099605, false)) > 0 ? 1 : 0];
                    appendArgs[0] = logPrefix;
                    // invokeIdD is applied twice to the builder, first with logPrefix and then
                    // with stateValue, each call returning the builder; invokeIdE with no
                    // arguments then yields the String written under the activity's logTag.
                    LogWriter.log(logTag, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(stringBuilder, appendId, appendArgs), ReflectInvoker.invokeIdD, new Object[]{stateValue}), ReflectInvoker.invokeIdE, new Object[0]));
                    // The decoded string is the Intent action, and the data Uri is the result of
                    // the UriInvoker call with URI_ID on stateValue.
                    Intent intent = new Intent(StringDecoder.decodeG(-1150976399, new byte[0], 1300261172, 2097493314, false), (Uri) UriInvoker.invoke(null, UriInvoker.URI_ID, new Object[]{stateValue}));
                    this.this$0.startActivity(intent);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw only gives the catch block an ending under Java's
            // flow rules.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions from the reflective calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable propagates
        // as its own type, without wrapping.
        throw (T) thrown;
    }
}
