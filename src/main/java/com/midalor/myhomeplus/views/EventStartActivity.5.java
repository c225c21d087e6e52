package com.midalor.myhomeplus.views;

import android.app.TimePickerDialog;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;

import java.text.DecimalFormat;
import java.util.Calendar;
import unnamed.CustomTimePickerDialog;
import unnamed.MethodInvoker;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;

public class EventStartActivity extends HpmBaseActivity implements  View.OnClickListener{

    //項目開始日期時間
    public TextView startTimeView;
    //項目結束日期時間
    public TextView endTimeView2;
    //開始日期
    public Calendar startCalendar = Calendar.getInstance();
    //結束日期
    public Calendar endCalendar = Calendar.getInstance();
    public String endTime = StringDecoder.decode(-1441135925, -1615808693, new byte[]{}, -1444985296, false);

    public final DecimalFormat numberFormat = new DecimalFormat(StringDecoder.decode(-1501110815, -876035055,
            159088274, -2023514883, new byte[]{}, false));

    public boolean Check_ifCorrect = true;  /*檢查結束時間是否正確(在開始時間之後)*/

    public void setPushMsgEndTime(){
        try{
            int theme = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1773710346,
                    1629712943, -1548536874, 388918286, false)) > 2131952598 ? R.style.TimePickerTheme
                    : R.style.ThemeOverlayColorAccentRed;
            ContextThemeWrapper wrapper = new ContextThemeWrapper(this, theme);
            // On the same date the end time has to come after the start time; otherwise the picker opens again
            TimePickerDialog.OnTimeSetListener timePickerListener =
                    new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                            try {
                                Calendar start = EventStartActivity.this.startCalendar;
                                byte[] data = new byte[1];
                                Integer zero = 0;
                                data[0] = 10;
                                int field = Integer.parseInt(StringDecoder.decode(data, 651779412, -201275341,
                                        459407405, -709499768, false)) > 0 ? 1 : 0;
                                int getMethod = MethodInvoker.CALENDAR_GET;
                                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                        651779412, -201275341, 459407405, -709499768, false)) > 0 ? 1 : 0];
                                getArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-19}, -507551477, 498384171,
                                        546538119, false)) > 1 ? 1 : 0] = field;
                                int startValue = (Integer) MethodInvoker.invoke(start, getMethod, getArgs);
                                Calendar end = EventStartActivity.this.endCalendar;
                                int endField = Integer.parseInt(StringDecoder.decode(new byte[]{}, 651779412,
                                        -201275341, 459407405, -709499768, false)) > 0 ? 1 : 0;
                                int endGetMethod = MethodInvoker.CALENDAR_GET;
                                Object[] endGetArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                        651779412, -201275341, 459407405, -709499768, false)) > 0 ? 1 : 0];
                                endGetArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-19}, -507551477,
                                        498384171, 546538119, false)) > 1 ? 1 : 0] = endField;
                                check: {
                                    if (startValue == ((Integer) MethodInvoker.invoke(end, endGetMethod, endGetArgs))
                                            .intValue()) {
                                        Calendar startCal = EventStartActivity.this.startCalendar;
                                        int nextField = Integer.parseInt(StringDecoder.decode(1814372531,
                                                new byte[]{-58}, 674652681, 224665220, -1692667022, false)) > 1 ? 2 : 1;
                                        int nextGetMethod = MethodInvoker.CALENDAR_GET;
                                        Object[] nextGetArgs = new Object[Integer.parseInt(StringDecoder.decode(
                                                new byte[]{}, 651779412, -201275341, 459407405, -709499768, false))
                                                > 0 ? 1 : 0];
                                        nextGetArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-19}, -507551477,
                                                498384171, 546538119, false)) > 1 ? 1 : 0] = nextField;
                                        int startNextValue = (Integer) MethodInvoker.invoke(startCal, nextGetMethod,
                                                nextGetArgs);
                                        Calendar endCal = EventStartActivity.this.endCalendar;
                                        int endNextField = Integer.parseInt(StringDecoder.decode(1814372531,
                                                new byte[]{-58}, 674652681, 224665220, -1692667022, false)) > 1 ? 2 : 1;
                                        if (startNextValue == ((Integer) MethodInvoker.invoke(endCal,
                                                MethodInvoker.CALENDAR_GET, new Object[]{Integer.valueOf(endNextField)}))
                                                .intValue()
                                                && ((Integer) MethodInvoker.invoke(EventStartActivity.this.startCalendar,
                                                MethodInvoker.CALENDAR_GET, new Object[]{Integer.valueOf(5)})).intValue()
                                                == ((Integer) MethodInvoker.invoke(EventStartActivity.this.endCalendar,
                                                MethodInvoker.CALENDAR_GET, new Object[]{Integer.valueOf(5)}))
                                                .intValue()) {
                                            String startHourText = (String) ReflectInvoker.invoke((String) ReflectInvoker
                                                    .invoke((CharSequence) ReflectInvoker.invoke(
                                                    EventStartActivity.this.startTimeView,
                                                    ReflectInvoker.TEXT_VIEW_GET_TEXT, new Object[0]),
                                                    ReflectInvoker.CHAR_SEQUENCE_TO_STRING, new Object[0]),
                                                    ReflectInvoker.STRING_SUBSTRING, new Object[]{zero, 2});
                                            if (hourOfDay >= ((Integer) ReflectInvoker.invoke(null,
                                                    ReflectInvoker.INTEGER_PARSE_INT, new Object[]{startHourText}))
                                                    .intValue()) {
                                                String startHourTextAgain = (String) ReflectInvoker.invoke(
                                                        (String) ReflectInvoker.invoke((CharSequence) ReflectInvoker
                                                        .invoke(EventStartActivity.this.startTimeView,
                                                        ReflectInvoker.TEXT_VIEW_GET_TEXT, new Object[0]),
                                                        ReflectInvoker.CHAR_SEQUENCE_TO_STRING, new Object[0]),
                                                        ReflectInvoker.STRING_SUBSTRING, new Object[]{zero, 2});
                                                if (hourOfDay != ((Integer) ReflectInvoker.invoke(null,
                                                        ReflectInvoker.INTEGER_PARSE_INT,
                                                        new Object[]{startHourTextAgain})).intValue()) {
                                                    EventStartActivity.this.Check_ifCorrect = true;
                                                    break check;
                                                }
                                                String startMinuteText = (String) ReflectInvoker.invoke(
                                                        (String) ReflectInvoker.invoke((CharSequence) ReflectInvoker
                                                        .invoke(EventStartActivity.this.startTimeView,
                                                        ReflectInvoker.TEXT_VIEW_GET_TEXT, new Object[0]),
                                                        ReflectInvoker.CHAR_SEQUENCE_TO_STRING, new Object[0]),
                                                        ReflectInvoker.STRING_SUBSTRING, new Object[]{3, 5});
                                                if (minute > ((Integer) ReflectInvoker.invoke(null,
                                                        ReflectInvoker.INTEGER_PARSE_INT,
                                                        new Object[]{startMinuteText})).intValue()) {
                                                    EventStartActivity.this.Check_ifCorrect = true;
                                                    break check;
                                                }
                                            }
                                            EventStartActivity activity = EventStartActivity.this;
                                            activity.showToastMsg(activity.getString(R.string.dont_setting_to_fast_than_samedate_and_starttime));
                                            EventStartActivity.this.Check_ifCorrect = false;
                                            break check;
                                        }
                                    }
                                    EventStartActivity activity = EventStartActivity.this;
                                    StringBuilder builder = new StringBuilder();
                                    String hourText = (String) ReflectInvoker.invoke(
                                            EventStartActivity.this.numberFormat, ReflectInvoker.NUMBER_FORMAT_FORMAT,
                                            new Object[]{(long) hourOfDay});
                                    StringBuilder withHour = (StringBuilder) MethodInvoker.invoke(builder,
                                            MethodInvoker.STRING_BUILDER_APPEND, new Object[]{hourText});
                                    String separator = StringDecoder.decode(new byte[]{}, 1656993671, 2028883015,
                                            1121814000, -2036003246, false);
                                    StringBuilder withSeparator = (StringBuilder) MethodInvoker.invoke(withHour,
                                            MethodInvoker.STRING_BUILDER_APPEND, new Object[]{separator});
                                    String minuteText = (String) ReflectInvoker.invoke(
                                            EventStartActivity.this.numberFormat, ReflectInvoker.NUMBER_FORMAT_FORMAT,
                                            new Object[]{(long) minute});
                                    activity.endTime = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker
                                            .invoke(withSeparator, MethodInvoker.STRING_BUILDER_APPEND,
                                            new Object[]{minuteText}), MethodInvoker.STRING_BUILDER_TO_STRING,
                                            new Object[0]);
                                    TextView endView = EventStartActivity.this.endTimeView2;
                                    String text = EventStartActivity.this.endTime;
                                    MethodInvoker.invoke(endView, MethodInvoker.TEXT_VIEW_SET_TEXT, new Object[]{text});
                                    EventStartActivity.this.DateSet();
                                }
                                if(!EventStartActivity.this.Check_ifCorrect){
                                    EventStartActivity.this.setPushMsgEndTime();
                                }else {
                                    EventStartActivity activity = EventStartActivity.this;
                                    StringBuilder builder = new StringBuilder();
                                    String hourText = (String) ReflectInvoker.invoke(
                                            EventStartActivity.this.numberFormat, ReflectInvoker.NUMBER_FORMAT_FORMAT,
                                            new Object[]{(long) hourOfDay});
                                    StringBuilder withHour = (StringBuilder) MethodInvoker.invoke(builder,
                                            MethodInvoker.STRING_BUILDER_APPEND, new Object[]{hourText});
                                    String separator = StringDecoder.decode(new byte[]{}, 1656993671, 2028883015,
                                            1121814000, -2036003246, false);
                                    StringBuilder withSeparator = (StringBuilder) MethodInvoker.invoke(withHour,
                                            MethodInvoker.STRING_BUILDER_APPEND, new Object[]{separator});
                                    String minuteText = (String) ReflectInvoker.invoke(
                                            EventStartActivity.this.numberFormat, ReflectInvoker.NUMBER_FORMAT_FORMAT,
                                            new Object[]{(long) minute});
                                    activity.endTime = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker
                                            .invoke(withSeparator, MethodInvoker.STRING_BUILDER_APPEND,
                                            new Object[]{minuteText}), MethodInvoker.STRING_BUILDER_TO_STRING,
                                            new Object[0]);
                                    TextView endView = EventStartActivity.this.endTimeView2;
                                    String text = EventStartActivity.this.endTime;
                                    MethodInvoker.invoke(endView, MethodInvoker.TEXT_VIEW_SET_TEXT, new Object[]{text});
                                    EventStartActivity.this.DateSet();
                                }
                            } catch (Throwable throwable) {
                                throw rethrow$(throwable);
                            }
                        }

                        private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    };
            String endText = (String) ReflectInvoker.invoke((CharSequence) ReflectInvoker.invoke(endTimeView2,
                    ReflectInvoker.TEXT_VIEW_GET_TEXT,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-11}, 2110395421, 1118069121,
                    143247527, false)) > 1 ? 1 : 0]), ReflectInvoker.CHAR_SEQUENCE_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-11}, 2110395421, 1118069121,
                    143247527, false)) > 1 ? 1 : 0]);
            int beginIndex = Integer.parseInt(StringDecoder.decode(new byte[]{-11}, 2110395421, 1118069121, 143247527,
                    false)) > 1 ? 1 : 0;
            int endIndex = Integer.parseInt(StringDecoder.decode(-501558163, -727346244, new byte[]{6}, -2045849080,
                    1309458458, false)) > 3 ? 3 : 2;
            int substringMethod = ReflectInvoker.STRING_SUBSTRING;
            Object[] substringArgs = new Object[Integer.parseInt(StringDecoder.decode(-501558163, -727346244,
                    new byte[]{6}, -2045849080, 1309458458, false)) > 3 ? 3 : 2];
            substringArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-11}, 2110395421, 1118069121, 143247527,
                    false)) > 1 ? 1 : 0] = beginIndex;
            substringArgs[Integer.parseInt(StringDecoder.decode(-650011064, -2093067499, new byte[]{41}, false)) > 0
                    ? 1 : 0] = endIndex;
            String hourText = (String) ReflectInvoker.invoke(endText, substringMethod, substringArgs);
            int valueOfMethod = ReflectInvoker.INTEGER_VALUE_OF;
            Object[] valueOfArgs = new Object[Integer.parseInt(StringDecoder.decode(-650011064, -2093067499,
                    new byte[]{41}, false)) > 0 ? 1 : 0];
            valueOfArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-11}, 2110395421, 1118069121, 143247527,
                    false)) > 1 ? 1 : 0] = hourText;
            int hour = (Integer) MethodInvoker.invoke((Integer) ReflectInvoker.invoke(null, valueOfMethod,
                    valueOfArgs), MethodInvoker.INTEGER_INT_VALUE, new Object[0]);
            String minuteText = (String) ReflectInvoker.invoke((String) ReflectInvoker.invoke(
                    (CharSequence) ReflectInvoker.invoke(endTimeView2, ReflectInvoker.TEXT_VIEW_GET_TEXT,
                    new Object[0]), ReflectInvoker.CHAR_SEQUENCE_TO_STRING, new Object[0]),
                    ReflectInvoker.STRING_SUBSTRING, new Object[]{3, 5});
            int minute = (Integer) MethodInvoker.invoke((Integer) ReflectInvoker.invoke(null,
                    ReflectInvoker.INTEGER_VALUE_OF, new Object[]{minuteText}), MethodInvoker.INTEGER_INT_VALUE,
                    new Object[0]);
            new CustomTimePickerDialog(wrapper, timePickerListener, hour, minute, true).show();
        } catch (Throwable throwable){
            throw rethrow$(throwable);
        }

    }


}
