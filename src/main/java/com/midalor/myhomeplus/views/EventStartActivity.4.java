package com.midalor.myhomeplus.views;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import java.util.ArrayList;
import java.util.Calendar;
import unnamed.CustomDialog;
import unnamed.EventInfo;
import unnamed.MethodProxy;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;
import unnamed.WeekItem;
import unnamed.WidgetProxy;

public class EventStartActivity extends HpmBaseActivity implements View.OnClickListener {
    public static Activity currentActivity;
    public EditText eventNameInput;
    public EditText descriptionEdit;
    public Switch allDaySwitch;
    public RelativeLayout allDayLayout;
    public TextView eventStartDateText;
    public TextView startTimeView;
    public TextView alarmTimeDisplayView;
    public TextView endTimeView2;
    public final Calendar currentCalendar = Calendar.getInstance();
    public Calendar startCalendar = Calendar.getInstance();
    public Calendar altNow = Calendar.getInstance();
    public int selectedIndex = 0;
    public ArrayList<EventInfo> eventItems = new ArrayList<>();
    public ArrayList<WeekItem> weekItems = new ArrayList<>();
    public String dateTimeFormat = StringDecoder.decodeStr1(-1336203088, new byte[0], 723575783, false);

    @Override
    public void onClick(View view) {
        try {
            int getIdMethod = ReflectInvoker.VIEW_GET_ID;
            int one = 1;
            // Calls are dispatched through the invoker classes by method id.
            if (((Integer) ReflectInvoker.invoke(view, getIdMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeStr3(new byte[]{-11}, 2110395421, 1118069121, 143247527, false))
                    > 1 ? 1 : 0])).intValue() == R.id.upload_btn) {
                StringDecoder.decodeStr1(-1336203088, new byte[0], 723575783, false);
                String checkMsg = checkIsEmptyEnter();
                if (((Integer) MethodProxy.invoke(checkMsg, MethodProxy.STRING_LENGTH,
                        new Object[Integer.parseInt(StringDecoder.decodeStr3(new byte[]{-11}, 2110395421, 1118069121, 143247527,
                        false)) > 1 ? 1 : 0])).intValue() > 0) {
                    CustomDialog dialog = showCustomDialog();
                    Resources resources = getResources();
                    int titleRes = Integer.parseInt(StringDecoder.decodeStr6(new byte[]{},
                            -364963094, -983487258, -261043387, 2013177463, false)) <= 2131887188 ? R.string.information
                            : R.string.input_point_to_score;
                    int getStringMethod = ReflectInvoker.RESOURCES_GET_STRING;
                    Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeStr2(-650011064, -2093067499, new byte[]{},
                            false)) > 0 ? 1 : 0];
                    titleArgs[Integer.parseInt(StringDecoder.decodeStr3(new byte[]{-11}, 2110395421, 1118069121, 143247527, false)) > 1 ? 1
                            : 0] = titleRes;
                    String title = (String) ReflectInvoker.invoke(resources, getStringMethod, titleArgs);
                    Resources buttonResources = getResources();
                    int buttonRes = Integer.parseInt(StringDecoder.decodeStr4(-1604447522,
                            new byte[]{}, 1025836142, 622095657, false))
                            > 2131887069 ? R.string.confirm : R.string.complete_application;
                    int buttonGetStringMethod = ReflectInvoker.RESOURCES_GET_STRING;
                    Object[] buttonArgs = new Object[Integer.parseInt(StringDecoder.decodeStr2(-650011064, -2093067499, new byte[]{},
                            false)) > 0 ? 1 : 0];
                    buttonArgs[Integer.parseInt(StringDecoder.decodeStr3(new byte[]{-11}, 2110395421, 1118069121, 143247527, false)) <= 1
                            ? 0 : one] = buttonRes;
                    dialog.show(title, checkMsg, (String) ReflectInvoker.invoke(buttonResources, buttonGetStringMethod, buttonArgs));
                } else {
                    Intent intent = new Intent(getApplication(), EventDetailUploadActivity.class);
                    String idKey = StringDecoder.decodeStr5(916876719, -1944625693, 2101201212, new byte[]{},
                            false);
                    ArrayList<EventInfo> events = eventItems;
                    int index = selectedIndex;
                    int getMethod = ReflectInvoker.LIST_GET;
                    Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decodeStr2(-650011064, -2093067499, new byte[]{},
                            false)) > 0 ? 1 : 0];
                    indexArgs[Integer.parseInt(StringDecoder.decodeStr3(new byte[]{-11}, 2110395421, 1118069121, 143247527, false)) > 1 ? 1
                            : 0] = index;
                    EventInfo selectedEvent = (EventInfo) ReflectInvoker.invoke(events, getMethod, indexArgs);
                    int eventId = selectedEvent.getId();
                    String eventIdText = (String) MethodProxy.invoke(null, MethodProxy.STRING_VALUE_OF, new Object[]{eventId});
                    ReflectInvoker.invoke(intent, ReflectInvoker.INTENT_PUT_EXTRA, new Object[]{idKey, eventIdText});
                    String nameKey = StringDecoder.decodeStr9(-282867458, -322677116, 1669659976, new byte[]{},
                            -903417893, false);
                    ArrayList<EventInfo> events2 = eventItems;
                    int index2 = selectedIndex;
                    EventInfo selectedEvent2 = (EventInfo) ReflectInvoker.invoke(events2, ReflectInvoker.LIST_GET, new Object[]{index2});
                    String eventName = selectedEvent2.getName();
                    String formattedName = (String) ReflectInvoker.invoke(null, ReflectInvoker.FORMAT_STRING, new Object[]{eventName});
                    ReflectInvoker.invoke(intent, ReflectInvoker.INTENT_PUT_EXTRA, new Object[]{nameKey, formattedName});
                    String eventNameKey = StringDecoder.decodeStr9(1042874333, -1326795805, -30032716,
                            new byte[]{}, -571393350, false);
                    String eventNameText = (String) ReflectInvoker.invoke((Editable) MethodProxy.invoke(eventNameInput, MethodProxy.EDIT_TEXT_GET_TEXT, new Object[0]),
                            ReflectInvoker.EDITABLE_TO_STRING, new Object[0]);
                    ReflectInvoker.invoke(intent, ReflectInvoker.INTENT_PUT_EXTRA, new Object[]{eventNameKey, eventNameText});
                    String descriptionKey = StringDecoder.decodeStr10(1554676278, -1302387968, 1165531419, 368786638,
                            new byte[]{}, false);
                    String descriptionText = (String) ReflectInvoker.invoke((Editable) MethodProxy.invoke(descriptionEdit, MethodProxy.EDIT_TEXT_GET_TEXT, new Object[0]),
                            ReflectInvoker.EDITABLE_TO_STRING, new Object[0]);
                    ReflectInvoker.invoke(intent, ReflectInvoker.INTENT_PUT_EXTRA, new Object[]{descriptionKey, descriptionText});
                    // Start: date + separator + time
                    String startKey = StringDecoder.decodeStr10(-1159698385, 13196427, 543619988, 1627643823,
                            new byte[]{}, false);
                    StringBuilder start = new StringBuilder();
                    String startDate = (String) MethodProxy.invoke((CharSequence) MethodProxy.invoke(eventStartDateText, MethodProxy.TEXT_VIEW_GET_TEXT,
                            new Object[0]), MethodProxy.CHAR_SEQUENCE_TO_STRING, new Object[0]);
                    StringBuilder startWithDate = (StringBuilder) ReflectInvoker.invoke(start, ReflectInvoker.BUILDER_APPEND, new Object[]{startDate});
                    String startSeparator = StringDecoder.decodeStr10(-1447041201, 376466804, -1632029009, 743143762, new byte[]{}, false);
                    StringBuilder startWithSeparator = (StringBuilder) ReflectInvoker.invoke(startWithDate, ReflectInvoker.BUILDER_APPEND, new Object[]{startSeparator});
                    String startTime = (String) MethodProxy.invoke((CharSequence) MethodProxy.invoke(startTimeView, MethodProxy.TEXT_VIEW_GET_TEXT,
                            new Object[0]), MethodProxy.CHAR_SEQUENCE_TO_STRING, new Object[0]);
                    String startText = (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(startWithSeparator, ReflectInvoker.BUILDER_APPEND,
                            new Object[]{startTime}), ReflectInvoker.BUILDER_TO_STRING, new Object[0]);
                    ReflectInvoker.invoke(intent, ReflectInvoker.INTENT_PUT_EXTRA, new Object[]{startKey, startText});
                    // End: date + separator + time
                    String endKey = StringDecoder.decodeStr9(-1664600022, 1534855936, -880195053,
                            new byte[]{}, -1333221362, false);
                    StringBuilder end = new StringBuilder();
                    String endDate = (String) MethodProxy.invoke((CharSequence) MethodProxy.invoke(alarmTimeDisplayView, MethodProxy.TEXT_VIEW_GET_TEXT,
                            new Object[0]), MethodProxy.CHAR_SEQUENCE_TO_STRING, new Object[0]);
                    StringBuilder endWithDate = (StringBuilder) ReflectInvoker.invoke(end, ReflectInvoker.BUILDER_APPEND, new Object[]{endDate});
                    String endSeparator = StringDecoder.decodeStr10(-1447041201, 376466804, -1632029009, 743143762, new byte[]{}, false);
                    StringBuilder endWithSeparator = (StringBuilder) ReflectInvoker.invoke(endWithDate, ReflectInvoker.BUILDER_APPEND, new Object[]{endSeparator});
                    String endTime = (String) MethodProxy.invoke((CharSequence) MethodProxy.invoke(endTimeView2, MethodProxy.TEXT_VIEW_GET_TEXT,
                            new Object[0]), MethodProxy.CHAR_SEQUENCE_TO_STRING, new Object[0]);
                    String endText = (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(endWithSeparator, ReflectInvoker.BUILDER_APPEND,
                            new Object[]{endTime}), ReflectInvoker.BUILDER_TO_STRING, new Object[0]);
                    ReflectInvoker.invoke(intent, ReflectInvoker.INTENT_PUT_EXTRA, new Object[]{endKey, endText});
                    String str = ((Boolean) MethodProxy.invoke(allDaySwitch, MethodProxy.SWITCH_IS_CHECKED, new Object[0])).booleanValue()
                            ? StringDecoder.decodeStr2(1216478104, 272171653, new byte[]{}, false)
                            : StringDecoder.decodeStr7(-26547955, new byte[]{121}, 476611483, 1090642193, 1633977005, false);
                    String allDayKey = StringDecoder.decodeStr8(1511992863, 1093171363, new byte[]{},
                            1820762507, 1032279238, false);
                    ReflectInvoker.invoke(intent, ReflectInvoker.INTENT_PUT_EXTRA, new Object[]{allDayKey, str});
                    startActivity(intent);
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(Integer.parseInt(StringDecoder.decodeStr2(290937226, -2078540809,
                    new byte[]{}, false)) > 2131558449
                    ? R.layout.activity_event_start : R.layout.activity_event_detail_upload_page);
            currentActivity = this;
            Calendar calendar = currentCalendar;
            int currentField = Integer.parseInt(StringDecoder.decodeStr7(-996882058, new byte[]{113}, 286533852, -1514999914, -603176333, false))
                    > 6 ? 6 : 5;
            int currentAmount = Integer.parseInt(StringDecoder.decodeStr2(-650011064, -2093067499, new byte[]{}, false)) > 0 ? 1 : 0;
            int addMethod = MethodProxy.CALENDAR_ADD;
            Object[] currentArgs = new Object[Integer.parseInt(StringDecoder.decodeStr8(-501558163, -727346244, new byte[]{}, -2045849080,
                    1309458458, false)) > 3 ? 3 : 2];
            currentArgs[Integer.parseInt(StringDecoder.decodeStr3(new byte[]{-11}, 2110395421, 1118069121, 143247527, false)) > 1 ? 1 : 0] = currentField;
            currentArgs[Integer.parseInt(StringDecoder.decodeStr2(-650011064, -2093067499, new byte[]{}, false)) > 0 ? 1 : 0] = currentAmount;
            MethodProxy.invoke(calendar, addMethod, currentArgs);
            Calendar calendar2 = startCalendar;
            int startField = Integer.parseInt(StringDecoder.decodeStr7(-996882058, new byte[]{113}, 286533852, -1514999914, -603176333,
                    false)) > 4 ? 5 : 4;
            int startAmount = Integer.parseInt(StringDecoder.decodeStr2(-650011064, -2093067499, new byte[]{}, false)) > 0 ? 1 : 0;
            int startAddMethod = MethodProxy.CALENDAR_ADD;
            Object[] startArgs = new Object[Integer.parseInt(StringDecoder.decodeStr8(-501558163, -727346244, new byte[]{}, -2045849080,
                    1309458458, false)) <= 3 ? 2 : 3];
            startArgs[Integer.parseInt(StringDecoder.decodeStr3(new byte[]{-11}, 2110395421, 1118069121, 143247527, false)) > 1 ? 1 : 0] = startField;
            startArgs[1] = startAmount;
            MethodProxy.invoke(calendar2, startAddMethod, startArgs);
            MethodProxy.invoke(altNow, MethodProxy.CALENDAR_ADD, new Object[]{5, 1});
            initView();
            setTitleBar((String) ReflectInvoker.invoke(getResources(), ReflectInvoker.RESOURCES_GET_STRING, new Object[]{R.string.eventstart}), true,
                    false, false, false);
            requestGetEventInfoReply();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onPause() {
        overridePendingTransition(Integer.parseInt(StringDecoder.decodeStr3(new byte[]{-11}, 2110395421, 1118069121, 143247527,
                false)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decodeStr3(new byte[]{-11}, 2110395421, 1118069121, 143247527, false)) <= 1 ? 0 : 1);
        super.onPause();
    }

    public void setPmsWeekYn(int item) {
        try {
            int i;
            if (Integer.parseInt(StringDecoder.decodeStr3(new byte[]{-11}, 2110395421, 1118069121, 143247527, false)) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            while (i < ((Integer) ReflectInvoker.invoke(weekItems, ReflectInvoker.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decodeStr3(new byte[]{-11}, 2110395421, 1118069121, 143247527, false))
                    > 1 ? 1 : 0])).intValue()) {
                ArrayList<WeekItem> weeks = weekItems;
                int getMethod = ReflectInvoker.LIST_GET;
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeStr2(-650011064, -2093067499, new byte[]{}, false))
                        > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decodeStr3(new byte[]{-11}, 2110395421, 1118069121, 143247527, false)) > 1 ? 1 : 0] = i;
                WeekItem weekItem = (WeekItem) ReflectInvoker.invoke(weeks, getMethod, getArgs);
                String weekName = weekItem.getWeekName();
                int valueOfMethod = MethodProxy.INTEGER_VALUE_OF;
                Object[] valueOfArgs = new Object[Integer.parseInt(StringDecoder.decodeStr2(-650011064, -2093067499, new byte[]{}, false))
                        > 0 ? 1 : 0];
                valueOfArgs[Integer.parseInt(StringDecoder.decodeStr3(new byte[]{-11}, 2110395421, 1118069121, 143247527, false)) > 1 ? 1 : 0] = weekName;
                if (item != ((Integer) ReflectInvoker.invoke((Integer) MethodProxy.invoke(null, valueOfMethod, valueOfArgs), ReflectInvoker.INTEGER_INT_VALUE,
                        new Object[Integer.parseInt(StringDecoder.decodeStr3(new byte[]{-11}, 2110395421, 1118069121, 143247527,
                        false)) > 1 ? 1 : 0])).intValue()) {
                    i++;
                    continue;
                }
                ArrayList<WeekItem> matchWeeks = weekItems;
                int matchGetMethod = ReflectInvoker.LIST_GET;
                Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decodeStr2(-650011064, -2093067499, new byte[]{}, false))
                        > 0 ? 1 : 0];
                matchArgs[Integer.parseInt(StringDecoder.decodeStr3(new byte[]{-11}, 2110395421, 1118069121, 143247527, false)) > 1 ? 1 : 0] = i;
                WeekItem matchedItem = (WeekItem) ReflectInvoker.invoke(matchWeeks, matchGetMethod, matchArgs);
                dateTimeFormat = matchedItem.getWeekValue();
                Switch daySwitch = allDaySwitch;
                String checkedValue = StringDecoder.decodeStr2(1216478104, 272171653, new byte[]{}, false);
                String weekValue = dateTimeFormat;
                int equalsMethod = ReflectInvoker.STRING_EQUALS;
                Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeStr2(-650011064, -2093067499, new byte[]{}, false))
                        > 0 ? 1 : 0];
                equalsArgs[0] = weekValue;
                boolean checked = (Boolean) ReflectInvoker.invoke(checkedValue, equalsMethod, equalsArgs);
                WidgetProxy.invoke(daySwitch, WidgetProxy.SET_CHECKED, new Object[]{checked});
                if ((Boolean) MethodProxy.invoke(allDaySwitch, MethodProxy.SWITCH_IS_CHECKED, new Object[0])) {
                    WidgetProxy.invoke(allDaySwitch, WidgetProxy.SET_ENABLED, new Object[]{true});
                    ReflectInvoker.invoke(allDayLayout, ReflectInvoker.VIEW_SET_VISIBILITY, new Object[]{8});
                } else {
                    WidgetProxy.invoke(allDaySwitch, WidgetProxy.SET_ENABLED, new Object[]{false});
                    ReflectInvoker.invoke(allDayLayout, ReflectInvoker.VIEW_SET_VISIBILITY, new Object[]{0});
                }
                break;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
}
