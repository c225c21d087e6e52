package com.midalor.myhomeplus.views;
import android.view.View;
import android.widget.TextView;
import com.midalor.myhomeplus.HpmBaseActivity;
import java.util.ArrayList;

import unnamed.LogWriter;
import unnamed.ReflectInvoker;
import unnamed.MethodInvoker;
import unnamed.TimesaleData;
import unnamed.StringDecoder;

public class TimesaleStartActivity extends HpmBaseActivity implements View.OnClickListener {
    public static final String logTag;

    /**
     * Logs the chosen start and end times and stores each of their digits for the adapter.
     */
    public void setTime() {
        try {
            String tag = logTag;
            StringBuilder startLabelBuilder = new StringBuilder();
            byte[] emptyBytes = {};
            Integer zero = 0;
            String startTimeLabel = StringDecoder.decodeFirst(-605843937, -1885338776, emptyBytes, false);
            int startLabelAppendId = ReflectInvoker.APPEND;
            Integer one = 1;
            Object[] startLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeTriple(-1431521076, -1381251671,
                    327542763, new byte[]{}, false)) > 0 ? 1 : 0];
            startLabelArgs[Integer.parseInt(StringDecoder.decodeTriple(-1438371719, 1728561787, 675105900,
                    new byte[]{}, false)) > 1 ? 1 : 0] = startTimeLabel;
            StringBuilder startLabelAppended = (StringBuilder) ReflectInvoker.invoke(startLabelBuilder,
                    startLabelAppendId, startLabelArgs);
            String startTimeValue = startTime;
            int startValueAppendId = ReflectInvoker.APPEND;
            Object[] startValueArgs = new Object[Integer.parseInt(StringDecoder.decodeTriple(-1431521076, -1381251671,
                    327542763, new byte[]{}, false)) > 0 ? 1 : 0];
            startValueArgs[Integer.parseInt(StringDecoder.decodeTriple(-1438371719, 1728561787, 675105900,
                    new byte[]{}, false)) > 1 ? 1 : 0] = startTimeValue;
            LogWriter.debug(tag,
                    (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(startLabelAppended,
                    startValueAppendId, startValueArgs), ReflectInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeTriple(-1438371719, 1728561787, 675105900,
                    new byte[]{}, false)) > 1 ? 1 : 0]));
            StringBuilder startViewBuilder = new StringBuilder();
            String startViewLabel = StringDecoder.decodeSecond(new byte[]{},
                    1414986510, -728225628, false);
            int startViewLabelAppendId = ReflectInvoker.APPEND;
            Object[] startViewLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeTriple(-1431521076,
                    -1381251671, 327542763, new byte[]{}, false)) > 0 ? 1 : 0];
            startViewLabelArgs[Integer.parseInt(StringDecoder.decodeTriple(-1438371719, 1728561787, 675105900,
                    new byte[]{}, false)) > 1 ? 1 : 0] = startViewLabel;
            StringBuilder startViewLabelAppended = (StringBuilder) ReflectInvoker.invoke(startViewBuilder,
                    startViewLabelAppendId, startViewLabelArgs);
            String startViewText = (String) MethodInvoker.invoke((CharSequence) MethodInvoker.invoke(startTimeView,
                    MethodInvoker.GET_TEXT,
                    new Object[Integer.parseInt(StringDecoder.decodeTriple(-1438371719, 1728561787, 675105900,
                    new byte[]{}, false)) > 1 ? 1 : 0]), MethodInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeTriple(-1438371719, 1728561787, 675105900,
                    new byte[]{}, false)) > 1 ? 1 : 0]);
            int startViewTextAppendId = ReflectInvoker.APPEND;
            Object[] startViewTextArgs = new Object[Integer.parseInt(StringDecoder.decodeTriple(-1431521076,
                    -1381251671, 327542763, new byte[]{}, false)) > 0 ? 1 : 0];
            startViewTextArgs[0] = startViewText;
            LogWriter.debug(tag,
                    (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(startViewLabelAppended,
                    startViewTextAppendId, startViewTextArgs), ReflectInvoker.TO_STRING,
                    new Object[0]));
            StringBuilder endLabelBuilder = new StringBuilder();
            String endTimeLabel = StringDecoder.decodeTriple(-1962844687, -1231695030, -125700796,
                    new byte[]{}, false);
            StringBuilder endLabelAppended = (StringBuilder) ReflectInvoker.invoke(endLabelBuilder,
                    ReflectInvoker.APPEND, new Object[]{endTimeLabel});
            String endTimeValue = endTime;
            LogWriter.debug(tag,
                    (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(endLabelAppended,
                    ReflectInvoker.APPEND, new Object[]{endTimeValue}),
                    ReflectInvoker.TO_STRING, new Object[0]));
            StringBuilder endViewBuilder = new StringBuilder();
            String endViewLabel = StringDecoder.decodeLong(new byte[]{}, -77143382,
                    -564504174, 1899331493, -596609641, false);
            StringBuilder endViewLabelAppended = (StringBuilder) ReflectInvoker.invoke(endViewBuilder,
                    ReflectInvoker.APPEND, new Object[]{endViewLabel});
            String endViewText = (String) MethodInvoker.invoke((CharSequence) MethodInvoker.invoke(endTimeView,
                    MethodInvoker.GET_TEXT, new Object[0]),
                    MethodInvoker.TO_STRING, new Object[0]);
            LogWriter.debug(tag,
                    (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(endViewLabelAppended,
                    ReflectInvoker.APPEND, new Object[]{endViewText}),
                    ReflectInvoker.TO_STRING, new Object[0]));
            MethodInvoker.invoke(selectedIds, MethodInvoker.LIST_CLEAR, new Object[0]);
            ArrayList<Integer> startHourTensList = selectedIds;
            String startHourTensText = (String) MethodInvoker.invoke((String) MethodInvoker.invoke(
                    (CharSequence) MethodInvoker.invoke(startTimeView,
                    MethodInvoker.GET_TEXT, new Object[0]), MethodInvoker.TO_STRING, new Object[0]),
                    MethodInvoker.SUBSTRING, new Object[]{zero, one});
            int startHourTensValue = (Integer) MethodInvoker.invoke(null, MethodInvoker.PARSE_INT,
                    new Object[]{startHourTensText});
            Integer startHourTens = (Integer) ReflectInvoker.invoke(null, ReflectInvoker.INTEGER_VALUE_OF,
                    new Object[]{startHourTensValue});
            ((Boolean) ReflectInvoker.invoke(startHourTensList, ReflectInvoker.LIST_ADD,
                    new Object[]{startHourTens})).booleanValue();
            ArrayList<Integer> startHourOnesList = selectedIds;
            String startHourOnesText = (String) MethodInvoker.invoke((String) MethodInvoker.invoke(
                    (CharSequence) MethodInvoker.invoke(startTimeView,
                    MethodInvoker.GET_TEXT, new Object[0]), MethodInvoker.TO_STRING, new Object[0]),
                    MethodInvoker.SUBSTRING, new Object[]{one, 2});
            int startHourOnesValue = (Integer) MethodInvoker.invoke(null, MethodInvoker.PARSE_INT,
                    new Object[]{startHourOnesText});
            Integer startHourOnes = (Integer) ReflectInvoker.invoke(null, ReflectInvoker.INTEGER_VALUE_OF,
                    new Object[]{startHourOnesValue});
            ((Boolean) ReflectInvoker.invoke(startHourOnesList, ReflectInvoker.LIST_ADD,
                    new Object[]{startHourOnes})).booleanValue();
            ArrayList<Integer> startMinuteTensList = selectedIds;
            String startMinuteTensText = (String) MethodInvoker.invoke((String) MethodInvoker.invoke(
                    (CharSequence) MethodInvoker.invoke(startTimeView,
                    MethodInvoker.GET_TEXT, new Object[0]), MethodInvoker.TO_STRING, new Object[0]),
                    MethodInvoker.SUBSTRING, new Object[]{3, 4});
            int startMinuteTensValue = (Integer) MethodInvoker.invoke(null, MethodInvoker.PARSE_INT,
                    new Object[]{startMinuteTensText});
            Integer startMinuteTens = (Integer) ReflectInvoker.invoke(null, ReflectInvoker.INTEGER_VALUE_OF,
                    new Object[]{startMinuteTensValue});
            ((Boolean) ReflectInvoker.invoke(startMinuteTensList, ReflectInvoker.LIST_ADD,
                    new Object[]{startMinuteTens})).booleanValue();
            ArrayList<Integer> startMinuteOnesList = selectedIds;
            String startMinuteOnesText = (String) MethodInvoker.invoke((String) MethodInvoker.invoke(
                    (CharSequence) MethodInvoker.invoke(startTimeView,
                    MethodInvoker.GET_TEXT, new Object[0]), MethodInvoker.TO_STRING, new Object[0]),
                    MethodInvoker.SUBSTRING, new Object[]{4, 5});
            int startMinuteOnesValue = (Integer) MethodInvoker.invoke(null, MethodInvoker.PARSE_INT,
                    new Object[]{startMinuteOnesText});
            Integer startMinuteOnes = (Integer) ReflectInvoker.invoke(null, ReflectInvoker.INTEGER_VALUE_OF,
                    new Object[]{startMinuteOnesValue});
            ((Boolean) ReflectInvoker.invoke(startMinuteOnesList, ReflectInvoker.LIST_ADD,
                    new Object[]{startMinuteOnes})).booleanValue();
            ArrayList<Integer> endHourTensList = selectedIds;
            String endHourTensText = (String) MethodInvoker.invoke((String) MethodInvoker.invoke(
                    (CharSequence) MethodInvoker.invoke(endTimeView,
                    MethodInvoker.GET_TEXT, new Object[0]), MethodInvoker.TO_STRING, new Object[0]),
                    MethodInvoker.SUBSTRING, new Object[]{zero, one});
            int endHourTensValue = (Integer) MethodInvoker.invoke(null, MethodInvoker.PARSE_INT,
                    new Object[]{endHourTensText});
            Integer endHourTens = (Integer) ReflectInvoker.invoke(null, ReflectInvoker.INTEGER_VALUE_OF,
                    new Object[]{endHourTensValue});
            ((Boolean) ReflectInvoker.invoke(endHourTensList, ReflectInvoker.LIST_ADD,
                    new Object[]{endHourTens})).booleanValue();
            ArrayList<Integer> endHourOnesList = selectedIds;
            String endHourOnesText = (String) MethodInvoker.invoke((String) MethodInvoker.invoke(
                    (CharSequence) MethodInvoker.invoke(endTimeView,
                    MethodInvoker.GET_TEXT, new Object[0]), MethodInvoker.TO_STRING, new Object[0]),
                    MethodInvoker.SUBSTRING, new Object[]{one, 2});
            int endHourOnesValue = (Integer) MethodInvoker.invoke(null, MethodInvoker.PARSE_INT,
                    new Object[]{endHourOnesText});
            Integer endHourOnes = (Integer) ReflectInvoker.invoke(null, ReflectInvoker.INTEGER_VALUE_OF,
                    new Object[]{endHourOnesValue});
            ((Boolean) ReflectInvoker.invoke(endHourOnesList, ReflectInvoker.LIST_ADD,
                    new Object[]{endHourOnes})).booleanValue();
            ArrayList<Integer> endMinuteTensList = selectedIds;
            String endMinuteTensText = (String) MethodInvoker.invoke((String) MethodInvoker.invoke(
                    (CharSequence) MethodInvoker.invoke(endTimeView,
                    MethodInvoker.GET_TEXT, new Object[0]), MethodInvoker.TO_STRING, new Object[0]),
                    MethodInvoker.SUBSTRING, new Object[]{3, 4});
            int endMinuteTensValue = (Integer) MethodInvoker.invoke(null, MethodInvoker.PARSE_INT,
                    new Object[]{endMinuteTensText});
            Integer endMinuteTens = (Integer) ReflectInvoker.invoke(null, ReflectInvoker.INTEGER_VALUE_OF,
                    new Object[]{endMinuteTensValue});
            ((Boolean) ReflectInvoker.invoke(endMinuteTensList, ReflectInvoker.LIST_ADD,
                    new Object[]{endMinuteTens})).booleanValue();
            ArrayList<Integer> endMinuteOnesList = selectedIds;
            String endMinuteOnesText = (String) MethodInvoker.invoke((String) MethodInvoker.invoke(
                    (CharSequence) MethodInvoker.invoke(endTimeView,
                    MethodInvoker.GET_TEXT, new Object[0]), MethodInvoker.TO_STRING, new Object[0]),
                    MethodInvoker.SUBSTRING, new Object[]{4, 5});
            int endMinuteOnesValue = (Integer) MethodInvoker.invoke(null, MethodInvoker.PARSE_INT,
                    new Object[]{endMinuteOnesText});
            Integer endMinuteOnes = (Integer) ReflectInvoker.invoke(null, ReflectInvoker.INTEGER_VALUE_OF,
                    new Object[]{endMinuteOnesValue});
            ((Boolean) ReflectInvoker.invoke(endMinuteOnesList, ReflectInvoker.LIST_ADD,
                    new Object[]{endMinuteOnes})).booleanValue();
            adapter2.notifyDataSetChanged();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public TextView startTimeView;
    public TextView endTimeView;
    public TimesaleData adapter2;

    public ArrayList<Integer> selectedIds = new ArrayList<>();

    public String startTime = StringDecoder.decodeLong(new byte[0], 1132814444, 1102083770, -414113881, 1270841902, false);
    public String endTime = StringDecoder.decodeLong(new byte[0], 1132814444, 1102083770, -414113881, 1270841902, false);

}
