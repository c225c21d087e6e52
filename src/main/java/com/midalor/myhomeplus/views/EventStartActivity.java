/*
 * Lets a user set up an event for registration. The user picks start and end dates and times,
 * types a name and a description with live counters and length caps, and swipes a pager of events
 * loaded from the server. Everything is then handed to EventDetailUploadActivity as Intent extras.
 * onCreate shifts the shared calendars, initView binds the views and installs every listener, and
 * only after that does requestGetEventInfoReply run, because its response fills the pager adapter
 * and calls setPmsWeekYn, which flips the switch whose listener initView attached. startCalendar
 * and endCalendar are replaced by each accepted date picker's calendar, while start and end times
 * live only as view text that later pickers parse back by character position. Most calls are
 * routed through invoker helpers by numeric id, and checked exceptions from them leave through the
 * generic rethrow helpers at the end of the class.
 */
package com.midalor.myhomeplus.views;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import unnamed.AppLog;
import unnamed.VolleyRequestManager;
import unnamed.EventInfo;
import unnamed.EventInfoResponse;
import unnamed.ReflectHelper;
import unnamed.ReflectInvoker;
import unnamed.ApiConstants;
import unnamed.StringDecoder;
import unnamed.BackgroundPagerAdapter;
import unnamed.WeekItem;
import android.app.DatePickerDialog;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.widget.DatePicker;
import unnamed.LayoutInvoker;
import unnamed.MethodInvoker;
import android.app.TimePickerDialog;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.widget.CompoundButton;
import android.widget.TimePicker;
import unnamed.CustomTimePickerDialog;
import unnamed.Logger;
import unnamed.ViewInvoker;
import android.content.Intent;
import android.os.Bundle;
import unnamed.CustomDialog;
import unnamed.MethodProxy;
import unnamed.WidgetProxy;

// 이벤트 시작 || 종료 시간 메인 Activity
public class EventStartActivity extends HpmBaseActivity implements View.OnClickListener {

    /**
     * Tag passed to AppLog and Logger for every log line this screen writes, including the raw
     * server response and the pager position.
     */
    public static final String TAG = "com.midalor.myhomeplus.views.EventStartActivity";

    /**
     * Static handle that onCreate sets to this, so it refers to the most recently created instance
     * of this screen.
     */
    public static Activity currentActivity;

    public RelativeLayout rootLayout;
    /**
     * Caption of the upload control; initView binds it, sets a title string on it and gives it an
     * asset typeface.
     */
    public TextView titleView;
    /**
     * Pager with one page per server event; the selected page sets currentPageIndex, which decides
     * which event's id and name go into the upload extras.
     */
    public ViewPager backgroundViewPager;
    /**
     * Adapter created in initView with no server items; requestGetEventInfoReply hands it
     * eventItems once the response holds at least one event.
     */
    public BackgroundPagerAdapter backgroundPagerAdapter;
    /**
     * Preview text that the name watcher overwrites with the current name on every keystroke.
     */
    public TextView eventTitleText;
    /**
     * Preview text that the description watcher overwrites with the current description on every
     * keystroke.
     */
    public TextView eventExplainText;

    /**
     * Date label that only receives a typeface in initView; no date is written into it here.
     */
    public TextView startDate;
    public TextView startDateLabel;

    /**
     * endDate and endDateView only receive typefaces in initView; the end date and its weekday are
     * shown in alarmValueView and alarmSummaryView instead.
     */
    public TextView endDate;
    public TextView endDateView;
    /**
     * Despite their names, endTimeLabel is bound to the event-name label and endTimeView to the
     * name character counter, which the name watcher rewrites as length plus a decoded suffix.
     */
    public TextView endTimeLabel;
    public TextView endTimeView;

    /**
     * Event name input; it carries only the special-character filter, its watcher cuts it back to
     * 20 characters, and its trimmed text must be non-empty before upload is allowed.
     */
    public EditText eventNameInput;
    /**
     * Bound to the name limit label; it only gets a typeface.
     */
    public TextView eventNameLabel;

    /**
     * Bound to the description heading; it only gets a typeface.
     */
    public TextView explainText;
    /**
     * Description character counter, rewritten by the description watcher as length plus a decoded
     * suffix.
     */
    public TextView explainCountText;
    /**
     * Description input with the same special-character filter, a 40-character cap enforced by its
     * watcher, and a Done action instead of line breaks.
     */
    public EditText descriptionEdit;
    public TextView descriptionLabel;

    /**
     * Bound to the label next to the switch; it only gets a typeface.
     */
    public TextView allDayLabel;
    /**
     * Bound to the push-message switch view. It starts checked, its listener sets the background
     * and isRepeatEnabled, setPmsWeekYn may check, uncheck or disable it for the current weekday,
     * and its state picks the flag string sent on upload.
     */
    public Switch allDaySwitch;

    /**
     * Row that setPmsWeekYn hides (GONE) when the switch ends up checked and shows when it ends up
     * unchecked.
     */
    public RelativeLayout allDayLayout;
    /**
     * Bound to the time-setting label inside that row; it only gets a typeface here.
     */
    public TextView allDayValueView;

    public RelativeLayout startDateLayout;
    /**
     * Start date text, first filled from currentCalendar, then by transDateViewType after an
     * accepted pick; its text is sent verbatim as the date part of the start extra.
     */
    public TextView eventStartDateText;
    /**
     * Weekday text paired with the start date; DateDialog rebuilds it as decoded prefix plus
     * transformDayOfWeek plus decoded suffix.
     */
    public TextView eventStartDayOfWeekText;

    /**
     * Despite its name this is the start time row; tapping it opens the 24-hour start time picker.
     */
    public RelativeLayout repeatLayout;

    /**
     * Start time text. Both time pickers read it back by position, hour from the first characters
     * and minute from characters 3 and 4, so whatever is written here must keep that layout.
     */
    public TextView startTimeView;

    /**
     * Despite its name this is the end date row; tapping it opens DateDialog with the end date
     * rules.
     */
    public RelativeLayout alarmLayout;
    /**
     * End date text. DateDialog writes it on an accepted end pick and also when a new start date
     * would pass the old end date; its identity is what selects the end date rules.
     */
    public TextView alarmValueView;
    /**
     * Weekday text paired with the end date, built the same way as the start weekday text.
     */
    public TextView alarmSummaryView;

    /**
     * End time row; isRepeatEnabled decides which of the two end time pickers a tap opens.
     */
    public RelativeLayout endTimeLayout;
    /**
     * End time text. It supplies the preset for setPushMsgEndTime and the limit the start time
     * picker checks against, both read by character position.
     */
    public TextView endTimeView2;
    /**
     * Bound to the time info label; it only gets a typeface.
     */
    public TextView locationValueView;

    /**
     * The reference is final, but onCreate moves its contents forward. DateDialog uses it both as
     * the lower bound for start dates and as the date each picker opens on, and initView prints
     * its date into both date rows.
     */
    public final Calendar currentCalendar = Calendar.getInstance();
    /**
     * Replaced, not copied into, by the dialog calendar once a start date is accepted, so
     * afterwards it holds the time of day at which that dialog was opened.
     */
    public Calendar startCalendar = Calendar.getInstance();
    /**
     * Replaced by the dialog calendar on an accepted end pick, or given the new start's year,
     * month and day when a start pick passes it.
     */
    public Calendar endCalendar = Calendar.getInstance();

    /**
     * Snapshot of now taken in initView; currentDate, dateMillis and dateString are later
     * overwritten by DateSet from startCalendar.
     */
    public long currentMillis;
    public Date currentDate;
    /**
     * Built in initView from a decoded pattern; transDateViewType and DateSet both format with it,
     * so neither may run before initView has created it.
     */
    public SimpleDateFormat dateFormat;
    public String dateString;
    public long dateMillis;

    /**
     * Replaced by another decoded value when a start date is accepted and then written into
     * startTimeView, so choosing a start date discards the start time shown before.
     */
    public String dateSeparator = StringDecoder.decodeText(1725893314, -373048917, new byte[] {}, false);
    /**
     * Last end time text. timedialog and setPushMsgEndTime rebuild it from a picked hour and
     * minute, and the start time picker resets it when a new start time no longer precedes it on
     * the same day.
     */
    public String endTime = StringDecoder.decodeLabel(-1441135925, -1615808693, new byte[] {}, -1444985296, false);

    public final DecimalFormat twoDigitFormat = new DecimalFormat(StringDecoder.decodeConstant(-1501110815, -876035055, 159088274, -2023514883, new byte[] {}, false));

    public int pagePosition = 0;

    /**
     * Starts empty and is replaced by the server list only when the response holds at least one
     * event; onClick indexes it with currentPageIndex when uploading.
     */
    public ArrayList<EventInfo> eventItems = new ArrayList<>();
    /**
     * Server weekday rows; setPmsWeekYn matches their numeric weekName against a Calendar
     * day-of-week value.
     */
    public ArrayList<WeekItem> weekItems = new ArrayList<>();

    public boolean allDayChecked = false;
    /**
     * Defaults to true, so until the switch listener fires, the end time row opens
     * setPushMsgEndTime, which validates against the start time, rather than timedialog.
     */
    public boolean isRepeatEnabled = true;

    /**
     * After setPmsWeekYn finds a match it holds that row's weekValue; comparing it with a decoded
     * string decides the switch state.
     */
    public String dateTimeFormat = StringDecoder.decodeString(-1336203088, new byte[] {}, 723575783, false);
    /**
     * Written by DateDialog's listener; false makes that listener open a new dialog. For a
     * dateField that is neither date view, the value from the previous pick is reused.
     */
    public boolean isDateValid = false ;  // 선택한 날짜가 유효한지 검사할 변수

    //등록
    public RelativeLayout uploadLayout;
    /**
     * Bound to the start weekday label; it only gets a typeface.
     */
    public TextView startDayOfWeekText;
    /**
     * Bound to the description limit label; it only gets a typeface.
     */
    public TextView explainLimitText;

    /**
     * Initial start time text that initView puts into startTimeView; the start time picker
     * rebuilds it with one decoded prefix for values under 10 and another for the rest.
     */
    public String startTime = StringDecoder.decodeTwoThenBytes(1725893314, -373048917, new byte[]{}, false);

    // 시작 시간
    public final DecimalFormat timeFieldFormat = new DecimalFormat(StringDecoder.decodeFourThenBytes(-1501110815, -876035055, 159088274, -2023514883,
            new byte[]{}, false));

    /**
     * Set by onPageSelected. It stays 0 until the user swipes, so a pager that was never swiped
     * uploads the first event.
     */
    public int currentPageIndex = 0;
    public TextView alarmTimeDisplayView;
    /**
     * onCreate adds one day to it (Calendar field 5 is DATE).
     */
    public Calendar altNow = Calendar.getInstance();
    public int selectedIndex = 0;

    /**
     * Formats the picked end hour and minute inside setPushMsgEndTime; its pattern is decoded.
     */
    public final DecimalFormat numberFormat = new DecimalFormat(StringDecoder.decode(-1501110815, -876035055,
            159088274, -2023514883, new byte[]{}, false));

    /**
     * Written only inside the setPushMsgEndTime listener and kept between picks; when false after
     * a pick, that listener opens the end time picker again.
     */
    public boolean Check_ifCorrect = true;  /*檢查結束時間是否正確(在開始時間之後)*/

    // Argument arrays for the reflective calls are sized and indexed through decoded numeric strings;
    // checked exceptions from those calls are rethrown unchanged.
    private void requestGetEventInfoReply() {
        // Builds a Volley string request with the inherited defaultFrameFlag as method and the
        // event-info URL. The first lambda handles the body, the second handles failures, and the
        // anonymous subclass supplies one header and one form parameter.
        StringRequest stringRequest = new StringRequest(
                defaultFrameFlag,
                ApiConstants.EVENT_INFO_URL,
                (String response) -> {
                    try {
                        // Logs a decoded prefix plus the raw response before parsing, so the full
                        // body is in the log even when parsing fails below.
                        StringBuilder builder = new StringBuilder();
                        String logPrefix = StringDecoder.decodeConstant(608079976, -1274414693, 1109724181, -677235267, new byte[] {}, false);
                        // Each one-slot argument array is sized and indexed through decoded
                        // comparisons, and the response text is placed into it before the
                        // reflective append.
                        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeLiteral(-433362093, 452105057, 2031143887, new byte[] {94}, false)) > 0 ? 1 : 0];
                        prefixArgs[Integer.parseInt(StringDecoder.decodeLiteral(-812708822, -1733750655, -1280932590, new byte[] {102}, false)) > 1 ? 1 : 0] = logPrefix;
                        StringBuilder prefixedBuilder = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.APPEND_ID, prefixArgs);
                        Object[] responseArgs = new Object[Integer.parseInt(StringDecoder.decodeLiteral(-433362093, 452105057, 2031143887, new byte[] {94}, false)) > 0 ? 1 : 0];
                        responseArgs[Integer.parseInt(StringDecoder.decodeLiteral(-812708822, -1733750655, -1280932590, new byte[] {102}, false)) > 1 ? 1 : 0] = response;
                        AppLog.log(
                                TAG,
                                (String) ReflectInvoker.invoke(
                                        (StringBuilder) ReflectInvoker.invoke(prefixedBuilder, ReflectInvoker.APPEND_ID, responseArgs),
                                        ReflectInvoker.TO_STRING_ID,
                                        new Object[Integer.parseInt(StringDecoder.decodeLiteral(-812708822, -1733750655, -1280932590, new byte[] {102}, false)) > 1 ? 1 : 0]
                                )
                        );
                        // Gson maps the body onto EventInfoResponse; a body that fromJson cannot
                        // read throws there and leaves the lambda through sneakyThrow.
                        Gson gson = new Gson();
                        Object[] fromJsonArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(-842508410, new byte[] {}, 1635083644, 751073924, false)) > 1 ? 2 : 1];
                        fromJsonArgs[Integer.parseInt(StringDecoder.decodeLiteral(-812708822, -1733750655, -1280932590, new byte[] {102}, false)) > 1 ? 1 : 0] = response;
                        fromJsonArgs[Integer.parseInt(StringDecoder.decodeLiteral(-433362093, 452105057, 2031143887, new byte[] {94}, false)) > 0 ? 1 : 0] = EventInfoResponse.class;
                        EventInfoResponse eventInfoResponse =
                                (EventInfoResponse) ReflectHelper.invoke(gson, ReflectHelper.GSON_FROM_JSON_ID, fromJsonArgs);

                        // On success each list is taken only when data is present and its size is
                        // above zero. An empty or absent list leaves the previous eventItems or
                        // weekItems in place and only writes a decoded log message.
                        if (eventInfoResponse.isSuccess()) {
                            if (eventInfoResponse.getData() != null && ((Integer) ReflectInvoker.invoke(eventInfoResponse.getData().getEvents(), ReflectInvoker.SIZE_ID,
                                    new Object[Integer.parseInt(StringDecoder.decodeLiteral(-812708822, -1733750655, -1280932590, new byte[] {102}, false)) > 1 ? 1 : 0])).intValue() > 0) {
                                eventItems = eventInfoResponse.getData().getEvents();
                                // Gives the pager its pages; before this the adapter holds no
                                // server items and onClick has no event to read.
                                backgroundPagerAdapter.setItems(eventItems);
                            } else {
                                AppLog.log(TAG, StringDecoder.decodeMessage(533858986, -802004830, new byte[] {}, -1789893891, 1323108278, false));
                            }

                            // The week list gets the same non-empty check as the event list,
                            // independently of it.
                            if (eventInfoResponse.getData() != null && ((Integer) ReflectInvoker.invoke(eventInfoResponse.getData().getWeeks(), ReflectInvoker.SIZE_ID,
                                    new Object[Integer.parseInt(StringDecoder.decodeLiteral(-812708822, -1733750655, -1280932590, new byte[] {102}, false)) > 1 ? 1 : 0])).intValue() > 0) {
                                weekItems = eventInfoResponse.getData().getWeeks();
                                // Applies the current weekday's rule at once, using
                                // currentCalendar's DAY_OF_WEEK (1 for Sunday through 7 for
                                // Saturday) as already shifted in onCreate.
                                setPmsWeekYn((Integer) ReflectInvoker.invoke(currentCalendar, ReflectInvoker.CALENDAR_GET_ID, new Object[] { Calendar.DAY_OF_WEEK }));
                            } else {
                                AppLog.log(TAG, StringDecoder.decodeValue(1156903356, new byte[] {}, 287568459, -792602278, false));
                            }
                        } else {
                            // Server-side failure: the server's message appears in the custom
                            // dialog with localized information and confirm texts, and eventItems
                            // and weekItems stay as they were.
                            showCustomDialog().showMessage((String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING_ID, new Object[] {
                                            R.string.information }), eventInfoResponse.message,
                                    (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING_ID, new Object[] {
                                            R.string.confirm }));
                        }
                    } catch (Throwable t) {
                        // Lets checked exceptions from the invoker calls leave the lambda, which
                        // cannot declare them.
                        throw sneakyThrow(t);
                    }
                }, (VolleyError error) -> {
            try {
                // Converts the VolleyError to text through the invoker and passes it to the
                // inherited checkNetworkErrorMsg, which decides what the user sees.
                Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeWord(-801226015, -1807639486, -1491606843, new byte[] {-54}, -1820336924, false)) > 0 ? 1 : 0];
                errorArgs[Integer.parseInt(StringDecoder.decodeString(1665053747, new byte[] {16}, 1922550044, false)) <= 1 ? 0 : 1] = error;
                checkNetworkErrorMsg((String) ReflectInvoker.invoke(null, ReflectInvoker.ERROR_TO_STRING_ID, errorArgs));
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    ) {
        // Adds one header with a decoded name and ApiConstants.HEADER_VALUE; a new map is built on
        // every call, so requests share no header state.
        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            try {
                HashMap<String, String> headers = new HashMap<>();
                String headerName = StringDecoder.decodeKey(new byte[] {}, -957457853, 1657991274, -1618459594, 898482048, false);
                String headerValue = ApiConstants.HEADER_VALUE;
                // The put argument array has two or three slots depending on a decoded comparison,
                // and the name and value land at indexes chosen the same way.
                Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decodeEntry(-907128090, new byte[] {}, 1368162833, -2045681364, 1262973566, false)) <= 3 ? 2 : 3];
                putArgs[Integer.parseInt(StringDecoder.decodeToken(new byte[] {15}, 1343844408, -2117738519, -779297795, false)) > 1 ? 1 : 0] = headerName;
                putArgs[Integer.parseInt(StringDecoder.decodeString(-2057956620, new byte[] {83}, 706288956, false)) <= 0 ? 0 : 1] = headerValue;
                ReflectHelper.invoke(headers, ReflectHelper.MAP_PUT_ID, putArgs);
                return headers;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        // Supplies one form field with a decoded name and ApiConstants.PARAM_VALUE; Volley reads
        // getParams only when it builds a request body.
        @Override
        public Map<String, String> getParams() throws AuthFailureError {
            try {
                HashMap<String, String> params = new HashMap<>();
                String paramName = StringDecoder.decodeEntry(1776262074, new byte[] {}, -1426826232, 1130904050, 257316397, false);
                String paramValue = ApiConstants.PARAM_VALUE;
                Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decodeEntry(-907128090, new byte[] {}, 1368162833, -2045681364, 1262973566, false)) <= 3 ? 2 : 3];
                putArgs[Integer.parseInt(StringDecoder.decodeToken(new byte[] {15}, 1343844408, -2117738519, -779297795, false)) > 1 ? 1 : 0] = paramName;
                putArgs[Integer.parseInt(StringDecoder.decodeString(-2057956620, new byte[] {83}, 706288956, false)) <= 0 ? 0 : 1] = paramValue;
                ReflectHelper.invoke(params, ReflectHelper.MAP_PUT_ID, putArgs);
                return params;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    };
        // Queues the request with this activity; both callbacks run later, after onCreate has
        // returned.
        VolleyRequestManager.getInstance().addRequest(this, stringRequest);
    }


    // 현재 날짜와 비교해서 선택한 날짜가 이전이면 다시 설정하게 유도
    public void DateDialog(final TextView dateField , final TextView dayField){
        // Opens a themed date picker for either the start or the end pair of views. Its listener
        // checks the pick, opens a new picker when the pick is rejected, and on success writes the
        // texts and replaces the matching calendar. Only the identity of dateField,
        // eventStartDateText or alarmValueView, decides which rules apply.
        try {
            DatePickerDialog dialog ;

            Integer.parseInt(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, 2110395421, 1118069121, 143247527, false));
            int androidVersion = 0 ;
            // Chooses a style by API level and two decoded comparisons; despite its name,
            // androidVersion holds a style resource id, not a version number.
            if(Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.N
                    ? Integer.parseInt(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, 464513949,
                    1521001955, 1432774982, false)) <= 2131952107
                    : Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(1768254909, 27585577,
                    new byte[]{}, 1944755413, -2094058610, false)) <= 2131952106){
                androidVersion = R.style.DatePickerTheme ;
            }
            else{
                androidVersion = R.style.DatePickerThemeNougat ;
            }

            // Wrapping the activity in a ContextThemeWrapper is how the chosen style reaches the
            // DatePickerDialog.
            ContextThemeWrapper ctw = new ContextThemeWrapper( this, androidVersion);

            // 선택된 달력 객체
            final Calendar selectedCalendar = (Calendar) MethodInvoker.invoke(null, MethodInvoker.calendarGetInstanceId,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, 2110395421, 1118069121, 143247527, false))
                    > 1 ? 1 : 0]);

            DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener(){
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    try {
                        int setId = ReflectInvoker.calendarSetId;
                        // Copies the picked values into selectedCalendar through the
                        // three-argument Calendar.set; month is zero-based, as DatePicker delivers
                        // it.
                        Object[] dateArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, 3182700,
                                -574706936, -656901868, -472336332, false)) > 2 ? 3 : 2];
                        dateArgs[Integer.parseInt(StringDecoder.decodeBytesThenTwoKeys(new byte[]{-43}, -267111996, -1634281508, false)) > 1 ? 1 : 0] = year;
                        dateArgs[Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(2065299338, new byte[]{34}, 1674167933, -936631149,
                                -1850214301, false)) > 0 ? 1 : 0] = month;
                        dateArgs[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-2031141968, -1185239844, 691757089, new byte[]{-104},
                                1105057021, false)) > 3 ? 3 : 2] = dayOfMonth;
                        // From here on selectedCalendar holds the pick, and every comparison below
                        // reads fields from it and from currentCalendar, startCalendar or
                        // endCalendar.
                        ReflectInvoker.invoke(selectedCalendar, setId, dateArgs);

                        // Start date rules: reject a pick earlier than currentCalendar. One field,
                        // whose number comes from the decoded branch, is compared first, then
                        // year, month and day. Example in the same year: with currentCalendar at
                        // month 4, day 10, picking month 4 day 9 gives pls_change_date, month 3
                        // gives pls_change_month, and day 10 or later is accepted.
                        if(dateField == eventStartDateText){
                            int currentField = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(2065299338, new byte[]{34},
                                    1674167933, -936631149, -1850214301, false)) > 0 ? 1 : 0;
                            int currentGetId = MethodInvoker.calendarGetId;
                            Object[] currentArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(2065299338,
                                    new byte[]{34}, 1674167933, -936631149, -1850214301, false)) > 0 ? 1 : 0];
                            currentArgs[Integer.parseInt(StringDecoder.decodeBytesThenTwoKeys(new byte[]{-43}, -267111996,
                                    -1634281508, false)) > 1 ? 1 : 0] = currentField;
                            // Reads today's value of that field from currentCalendar; the pick's
                            // value is read inside the condition below.
                            int currentValue = (Integer) MethodInvoker.invoke(currentCalendar, currentGetId, currentArgs);

                            int selectedField = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(2065299338, new byte[]{34},
                                    1674167933, -936631149, -1850214301, false)) > 0 ? 1 : 0;
                            int selectedGetId = MethodInvoker.calendarGetId;
                            Object[] selectedArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(2065299338,
                                    new byte[]{34}, 1674167933, -936631149, -1850214301, false)) > 0 ? 1 : 0];
                            selectedArgs[Integer.parseInt(StringDecoder.decodeBytesThenTwoKeys(new byte[]{-43}, -267111996,
                                    -1634281508, false)) > 1 ? 1 : 0] = selectedField;

                            // If today's value in that field is at most the pick's, the finer
                            // checks run; otherwise the else branch shows the change-year message
                            // and rejects the pick.
                            if(
                                    currentValue <= ((Integer) MethodInvoker.invoke(selectedCalendar, selectedGetId, selectedArgs)).intValue()
                            ){
                                // A differing year at this point is accepted without looking at
                                // month or day.
                                if(((Integer) MethodInvoker.invoke(currentCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.YEAR})).intValue()
                                        == ((Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.YEAR})).intValue()){
                                    if(((Integer) MethodInvoker.invoke(currentCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.MONTH})).intValue()
                                            > ((Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.MONTH})).intValue()){
                                        // Earlier month in the same year: the toast explains the
                                        // rejection, and the false flag sends control to the
                                        // reopening branch further down.
                                        showToastMsg( getString(R.string.pls_change_month) );
                                        isDateValid = false ;
                                    }
                                    else if(((Integer) MethodInvoker.invoke(currentCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.MONTH})).intValue()
                                            == ((Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.MONTH})).intValue() &&
                                            ((Integer) MethodInvoker.invoke(currentCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.DAY_OF_MONTH})).intValue()
                                            > ((Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.DAY_OF_MONTH})).intValue()
                                            ) {
                                        showToastMsg(getString(R.string.pls_change_date));
                                        isDateValid = false;
                                    }
                                    else
                                    {
                                        // Same year with a later month, or the same month with the
                                        // same or a later day, is accepted.
                                        isDateValid = true ;
                                    }
                                }
                                else
                                {
                                    isDateValid = true ;
                                }
                            }
                            else     // 선택한 연도가 현재보다 낮은 경우
                            {
                                // The toast names the year because it is the coarsest difference
                                // found; the flag forces another dialog.
                                showToastMsg(getString(R.string.pls_change_year));
                                isDateValid = false ;
                            }

                            // 이벤트 시작일이 선택 되었을 경우, 이벤트 종료일이 시작일보다 빠르면 종료일을 시작일로 맞춘다.
                            if(isDateValid){
                                if(((Integer) MethodInvoker.invoke(endCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.YEAR})).intValue()
                                        < ((Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.YEAR})).intValue()){
                                    // Year, month and day are copied into the existing endCalendar
                                    // object, so its time-of-day fields are kept.
                                    int endYear = (Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.YEAR});
                                    int endMonth = (Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.MONTH});
                                    int endDay = (Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.DAY_OF_MONTH});
                                    ReflectInvoker.invoke(endCalendar, ReflectInvoker.calendarSetId, new Object[]{endYear, endMonth, endDay});
                                    // The listener's year, month and day equal the values just
                                    // copied into endCalendar, so the end text and endCalendar
                                    // agree.
                                    transDateViewType(alarmValueView, year, month, dayOfMonth);
                                }
                                else if(((Integer) MethodInvoker.invoke(endCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.YEAR})).intValue()
                                        == ((Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.YEAR})).intValue()){
                                    if(((Integer) MethodInvoker.invoke(endCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.MONTH})).intValue()
                                            < ((Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.MONTH})).intValue()){
                                        int endYear = (Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.YEAR});
                                        int endMonth = (Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.MONTH});
                                        int endDay = (Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.DAY_OF_MONTH});
                                        ReflectInvoker.invoke(endCalendar, ReflectInvoker.calendarSetId, new Object[]{endYear, endMonth, endDay});
                                        transDateViewType(alarmValueView, year, month, dayOfMonth);
                                    }
                                    else if(((Integer) MethodInvoker.invoke(endCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.MONTH})).intValue()
                                            == ((Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.MONTH})).intValue())
                                    {
                                        if(((Integer) MethodInvoker.invoke(endCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.DAY_OF_MONTH})).intValue()
                                                < ((Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.DAY_OF_MONTH})).intValue()){
                                            int endYear = (Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.YEAR});
                                            int endMonth = (Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.MONTH});
                                            int endDay = (Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.DAY_OF_MONTH});
                                            ReflectInvoker.invoke(endCalendar, ReflectInvoker.calendarSetId, new Object[]{endYear, endMonth, endDay});
                                            transDateViewType(alarmValueView, year, month, dayOfMonth);
                                        }
                                    }
                                }
                                isDateValid = true ;
                            }
                        }
                        else
                        {
                            // End date rule: a pick is rejected only when startCalendar's date is
                            // strictly after it, compared by year, then month, then day, so an end
                            // date equal to the start date passes. Example: start month 5 day 3
                            // and end pick month 5 day 2 gives the toast and a new dialog.
                            if(dateField == alarmValueView)
                            {
                                if(
                                        ((Integer) MethodInvoker.invoke(startCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.YEAR})).intValue()
                                                > ((Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.YEAR})).intValue()
                                                ||
                                                ((Integer) MethodInvoker.invoke(startCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.YEAR})).intValue()
                                                        == ((Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.YEAR})).intValue() &&
                                                        ((Integer) MethodInvoker.invoke(startCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.MONTH})).intValue()
                                                        > ((Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.MONTH})).intValue()
                                                ||
                                                ((Integer) MethodInvoker.invoke(startCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.YEAR})).intValue()
                                                        == ((Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.YEAR})).intValue() &&
                                                        ((Integer) MethodInvoker.invoke(startCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.MONTH})).intValue()
                                                        == ((Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.MONTH})).intValue() &&
                                                        ((Integer) MethodInvoker.invoke(startCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.DAY_OF_MONTH})).intValue()
                                                        > ((Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.DAY_OF_MONTH})).intValue()
                                        )
                                {
                                    showToastMsg( getString(R.string.dont_setting_to_fast_than_startdate) );
                                    // The rejection reopens the dialog further down; endCalendar
                                    // and the end texts stay unchanged.
                                    isDateValid = false ;
                                }
                                else {
                                    isDateValid = true ;    // 유효한 경우는 이것밖에 없다.
                                }
                            }
                        }

                        // On acceptance the date text is written, then the weekday text of the
                        // paired view is rebuilt as decoded prefix plus transformDayOfWeek of the
                        // pick plus decoded suffix.
                        if(isDateValid){
                            transDateViewType( dateField, year, month, dayOfMonth);
                            // DAY_OF_WEEK of the pick, kept for setPmsWeekYn below; Calendar
                            // numbers it 1 for Sunday to 7 for Saturday.
                            int selectDayOfWeek = (Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.DAY_OF_WEEK});
                            StringBuilder builder = new StringBuilder();
                            String prefix = StringDecoder.decodeKeyBytesKey(1930006448, new byte[]{-92}, 1381884561, false);
                            StringBuilder withPrefix = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.builderAppendId,
                                    new Object[]{prefix});
                            String dayName = transformDayOfWeek((Integer) MethodInvoker.invoke(selectedCalendar,
                                    MethodInvoker.calendarGetId, new Object[]{Calendar.DAY_OF_WEEK}));
                            StringBuilder withDayName = (StringBuilder) MethodInvoker.invoke(withPrefix, MethodInvoker.builderAppendId,
                                    new Object[]{dayName});
                            String suffix = StringDecoder.decodeTwoKeysBytesKey(1105419448, 2085533518, new byte[]{71}, -1886798917, false);
                            String dayText = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withDayName, MethodInvoker.builderAppendId,
                                    new Object[]{suffix}), MethodInvoker.builderToStringId, new Object[0]);
                            // dayField is written through the invoker's setText, so the weekday
                            // text always matches the pick that was just accepted.
                            MethodInvoker.invoke(dayField, MethodInvoker.setTextId, new Object[]{dayText});
                            // Only a new start date re-applies the weekday rule and resets the
                            // start time text; a new end date leaves both alone.
                            if(dateField == eventStartDateText) {

                                // PMS 관련 함수
                                setPmsWeekYn(selectDayOfWeek);

                                // 데이트필드가 시작인 경우에만 종료시간 설정될 수 있게
                                dateSeparator = StringDecoder.decodeBytesThenFourKeys(new byte[]{},
                                        819066067, 1909063280, 1343375262, 1030533115, false);
                                // Overwrites the start time shown in startTimeView with the
                                // freshly decoded dateSeparator value.
                                MethodInvoker.invoke(startTimeView, MethodInvoker.setTextId, new Object[]{dateSeparator});
                            }
                            // The calendar is assigned by reference, so later reads of
                            // startCalendar or endCalendar see this dialog's object, time of day
                            // included.
                            if(dateField == eventStartDateText)
                                startCalendar = selectedCalendar ;
                            else if(dateField == alarmValueView)
                                endCalendar = selectedCalendar ;

                            // Recomputes the date fields from startCalendar; after an end date
                            // pick they come out the same as before.
                            DateSet(); // 데이터 저장

                        }
                        else{
                            // Rejected pick: a new dialog opens on the same views with a new
                            // calendar, so the user is asked again until a valid date is set or
                            // the dialog is dismissed.
                            DateDialog(dateField, dayField) ;
                        }
                    } catch (Throwable undeclared$) {
                        // Passes any exception from the invoker calls out of onDateSet, which
                        // cannot declare checked exceptions.
                        throw rethrow$(undeclared$);
                    }
                }

                // Generic rethrow: the unchecked cast to T has no effect at runtime, so the
                // exception leaves unchanged while the compiler sees a RuntimeException.
                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };

            // Initial picker date: two Calendar.get calls whose field numbers come from decoded
            // branches, plus DAY_OF_MONTH, all read from currentCalendar, so the picker opens on
            // that date rather than on the one dateField currently shows.
            int firstArg = Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-650011064, -2093067499, new byte[]{}, false)) > 0 ? 1 : 0;
            int yyGetId = MethodInvoker.calendarGetId;
            Object[] yyArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-650011064, -2093067499, new byte[]{}, false)) > 0
                    ? 1 : 0];
            yyArgs[Integer.parseInt(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, 2110395421, 1118069121, 143247527, false)) > 1 ? 1 : 0] = firstArg;
            int yy = (Integer) MethodInvoker.invoke(currentCalendar, yyGetId, yyArgs);
            int secondArg = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-501558163, -727346244, new byte[]{}, -2045849080, 1309458458, false))
                    <= 3 ? 2 : 3;
            int mmGetId = MethodInvoker.calendarGetId;
            Object[] mmArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-650011064, -2093067499, new byte[]{}, false)) > 0
                    ? 1 : 0];
            mmArgs[Integer.parseInt(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, 2110395421, 1118069121, 143247527, false)) > 1 ? 1 : 0] = secondArg;
            int mm = (Integer) MethodInvoker.invoke(currentCalendar, mmGetId, mmArgs);
            int dd = (Integer) MethodInvoker.invoke(currentCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.DAY_OF_MONTH});

            // The listener runs only when the user confirms a date; dismissing the dialog leaves
            // every field and calendar unchanged.
            dialog = new DatePickerDialog(ctw, listener, yy, mm, dd) ;
            // Shows the dialog through the invoker.
            LayoutInvoker.invoke(dialog, LayoutInvoker.dialogShowId, new Object[0]);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void initView() {
        // Binds every view, applies fonts, input filters and counters, fills both date rows from
        // currentCalendar, and installs the pager, text, click and switch listeners. It must run
        // after onCreate shifts the calendars and before requestGetEventInfoReply, whose response
        // needs backgroundPagerAdapter and the switch listener.
        try {
            // Boxed 1 is used as the Calendar.YEAR field number in the year reads below and as the
            // raw input type TYPE_CLASS_TEXT for the description.
            Integer one = 1;
            // System.currentTimeMillis through the invoker; currentDate, dateMillis and dateString
            // all come from this one reading.
            currentMillis = (Long) MethodInvoker.invoke(null, MethodInvoker.CURRENT_TIME_MILLIS,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesThenThree(new byte[]{}, 2110395421, 1118069121, 143247527, false))
                    > 1 ? 1 : 0]);
            currentDate = new Date(currentMillis);
            // The pattern is decoded; transDateViewType and DateSet format with this instance, so
            // it has to exist before DateSet runs further down.
            dateFormat = new SimpleDateFormat(StringDecoder.decodeTwoBytesOne(-584708538, 1082659013,
                    new byte[]{}, 495563207, false));
            dateMillis = (Long) MethodInvoker.invoke(currentDate, MethodInvoker.DATE_GET_TIME,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesThenThree(new byte[]{}, 2110395421, 1118069121, 143247527, false))
                    > 1 ? 1 : 0]);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoThenBytes(-650011064, -2093067499, new byte[]{}, false)) > 0
                    ? 1 : 0];
            formatArgs[Integer.parseInt(StringDecoder.decodeBytesThenThree(new byte[]{}, 2110395421, 1118069121, 143247527, false)) > 1 ? 1 : 0] = currentDate;
            // First value of dateString, today formatted with the new pattern; DateSet replaces it
            // with startCalendar's date.
            dateString = (String) ReflectInvoker.invoke(dateFormat, ReflectInvoker.DATE_FORMAT_FORMAT, formatArgs);
            // Binds upload_btn or upload_bottom_layout depending on a decoded comparison; onClick
            // acts only on a view whose id is R.id.upload_btn.
            uploadLayout = findViewById(Integer.parseInt(StringDecoder.decodeBytesThenThree(new byte[]{}, -1527794608, -1624919743, 472218133, false)) > 2131364299 ? R.id.upload_btn : R.id.upload_bottom_layout);
            titleView = findViewById(Integer.parseInt(StringDecoder.decodeTwoThenBytes(387910419, 394496446, new byte[]{}, false)) > 2131364290 ? R.id.tv_upload_btn : R.id.tv_transmin_txt);
            Resources resources = getResources();
            // The title string for the upload caption is chosen between two resources the same
            // way.
            int titleResId = Integer.parseInt(StringDecoder.decodeFourThenBytes(428947386, 1166765549, 1038452947, 1953765074,
                    new byte[]{}, false)) > 2131887083
                    ? R.string.detail_registration : R.string.delete_msg;
            Object[] stringArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoThenBytes(-650011064, -2093067499, new byte[]{}, false)) > 0
                    ? 1 : 0];
            stringArgs[Integer.parseInt(StringDecoder.decodeBytesThenThree(new byte[]{}, 2110395421, 1118069121, 143247527, false)) > 1 ? 1 : 0] = titleResId;
            String string2 = (String) ReflectInvoker.invoke(resources, ReflectInvoker.RESOURCES_GET_STRING, stringArgs);
            Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoThenBytes(-650011064, -2093067499, new byte[]{}, false)) > 0
                    ? 1 : 0];
            textArgs[0] = string2;
            ReflectInvoker.invoke(titleView, ReflectInvoker.TEXT_VIEW_SET_TEXT, textArgs);
            // Font loaded from an asset path through Typeface.createFromAsset; initView repeats
            // that call for each label, creating a new Typeface every time.
            ReflectInvoker.invoke(titleView, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeThreeThenBytes(158796481, 88910491, -196622068, new byte[]{}, false)})});
            // The activity's own onClick handles taps on the upload view.
            ReflectInvoker.invoke(uploadLayout, ReflectInvoker.VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
            backgroundViewPager = findViewById(R.id.vp_event_background_viewpager);
            backgroundPagerAdapter = new BackgroundPagerAdapter(this);
            // Screen density scales the negative page margin: at density 3.0 the margin is -96 px,
            // so the pages beside the current one overlap it.
            float density = ((DisplayMetrics) ReflectInvoker.invoke(getResources(), ReflectInvoker.RESOURCES_GET_DISPLAY_METRICS, new Object[0])).density;
            StringBuilder densityLog = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.STRING_BUILDER_APPEND_STRING,
                    new Object[]{StringDecoder.decodeOneBytesThree(1669831234, new byte[]{}, -392526424, -197306477, -1311602015, false)});
            String densityText = (String) LayoutInvoker.invoke(null, LayoutInvoker.STRING_VALUE_OF_FLOAT, new Object[]{density});
            Logger.debug(TAG, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(densityLog, ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{densityText}),
                    ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]));
            ReflectInvoker.invoke(backgroundViewPager, ReflectInvoker.VIEW_PAGER_SET_PAGE_MARGIN, new Object[]{(int) (density * -32.0F)});
            // Keeps three pages on each side of the current one attached instead of recreating
            // them while swiping.
            MethodInvoker.invoke(backgroundViewPager, MethodInvoker.VIEW_PAGER_SET_OFFSCREEN_PAGE_LIMIT, new Object[]{3});
            MethodInvoker.invoke(backgroundViewPager, MethodInvoker.VIEW_PAGER_SET_ADAPTER, new Object[]{backgroundPagerAdapter});
            // Only onPageSelected does work: it logs the position and stores it in
            // currentPageIndex for the upload.
            MethodInvoker.invoke(backgroundViewPager, MethodInvoker.VIEW_PAGER_ADD_PAGE_CHANGE_LISTENER,
                    new Object[]{new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int i, float v, int i1) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            try {
                                StringBuilder pageLog = new StringBuilder();
                                String prefix = StringDecoder.decodeOneBytesThree(1069274948,
                                        new byte[]{}, 1499366201, 916866732, -396267077, false);
                                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeOneBytesOne(-683420658, new byte[]{}, 1047203410,
                                        false)) > 0 ? 1 : 0];
                                prefixArgs[Integer.parseInt(StringDecoder.decodeThreeThenBytes(-74406251, -202405287, 1678047121, new byte[]{}, false)) > 1
                                        ? 1 : 0] = prefix;
                                StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(pageLog, ReflectInvoker.STRING_BUILDER_APPEND_STRING, prefixArgs);
                                Object[] positionArgs = new Object[Integer.parseInt(StringDecoder.decodeOneBytesOne(-683420658, new byte[]{}, 1047203410,
                                        false)) > 0 ? 1 : 0];
                                positionArgs[Integer.parseInt(StringDecoder.decodeThreeThenBytes(-74406251, -202405287, 1678047121, new byte[]{}, false)) > 1
                                        ? 1 : 0] = position;
                                Logger.debug(TAG,
                                        (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withPrefix, ReflectInvoker.STRING_BUILDER_APPEND_INT, positionArgs),
                                        ReflectInvoker.STRING_BUILDER_TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decodeThreeThenBytes(-74406251, -202405287, 1678047121,
                                        new byte[]{}, false)) <= 1 ? 0 : 1]));
                                // This is the only write to currentPageIndex; scrolling without
                                // settling on a page leaves it unchanged.
                                currentPageIndex = position;
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int i) {

                        }

                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }});

            // Several fields below are bound to views whose ids differ from the field names, for
            // example allDaySwitch to sw_send_push_msg and alarmValueView to the end date text; go
            // by the ids when changing the layout.
            eventTitleText = findViewById(R.id.tv_event_title_txt);
            eventExplainText = findViewById(R.id.tv_event_explain_txt);
            startDate = findViewById(R.id.tv_set_event_start_date_txt);
            startDayOfWeekText = findViewById(R.id.tv_set_event_start_date_dow_txt);
            endDate = findViewById(R.id.tv_set_event_end_date_txt);
            endDateView = findViewById(R.id.tv_set_event_end_date_dow_txt);
            endTimeLabel = findViewById(R.id.tv_event_name_txt);
            endTimeView = findViewById(R.id.tv_edit_title_count);

            eventNameInput = findViewById(R.id.et_event_edit_title);
            eventNameLabel = findViewById(R.id.tv_event_name_limit_txt);

            explainText = findViewById(R.id.tv_explain_text_txt);
            explainCountText = findViewById(R.id.tv_edit_explain_count);
            descriptionEdit = findViewById(R.id.et_event_edit_explain);
            explainLimitText = findViewById(R.id.tv_event_explain_limit_txt);

            allDayLabel = findViewById(R.id.tv_push_yn_txt);
            allDaySwitch = findViewById(R.id.sw_send_push_msg);
            allDayLayout = findViewById(R.id.rl_sw_enable_layout);
            allDayValueView = findViewById(R.id.tv_set_time_txt);

            startDateLayout = findViewById(R.id.rl_event_start_date_layout);
            eventStartDateText = findViewById(R.id.tv_event_start_date_txt);
            eventStartDayOfWeekText = findViewById(R.id.tv_event_start_day_of_week_txt);

            repeatLayout = findViewById(R.id.rl_event_start_time_layout);
            startTimeView = findViewById(R.id.tv_event_start_time_txt);

            alarmLayout = findViewById(R.id.rl_event_end_date_layout);
            alarmValueView = findViewById(R.id.tv_event_end_date_txt);
            alarmSummaryView = findViewById(R.id.tv_event_end_day_of_week_txt);

            endTimeLayout = findViewById(R.id.rl_event_end_time_layout);
            endTimeView2 = findViewById(R.id.tv_event_end_time_txt);

            locationValueView = findViewById(R.id.tv_info_timeset_txt);

            // Three different decoder calls supply the font asset paths; labels in the same group
            // share one call.
            ReflectInvoker.invoke(eventTitleText, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeOneBytesTwo(2100048695, new byte[]{}, 220818989, 372617708, false)})});
            ReflectInvoker.invoke(eventExplainText, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeThreeThenBytes(158796481, 88910491, -196622068, new byte[]{}, false)})});
            ReflectInvoker.invoke(startDate, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeOneBytesTwo(2100048695, new byte[]{}, 220818989, 372617708, false)})});
            ReflectInvoker.invoke(startDayOfWeekText, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeOneBytesTwo(2100048695, new byte[]{}, 220818989, 372617708, false)})});
            ReflectInvoker.invoke(endDate, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeOneBytesTwo(2100048695, new byte[]{}, 220818989, 372617708, false)})});
            ReflectInvoker.invoke(endDateView, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeOneBytesTwo(2100048695, new byte[]{}, 220818989, 372617708, false)})});
            ReflectInvoker.invoke(endTimeLabel, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeOneBytesTwo(2100048695, new byte[]{}, 220818989, 372617708, false)})});
            ReflectInvoker.invoke(allDayLabel, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeOneBytesTwo(2100048695, new byte[]{}, 220818989, 372617708, false)})});
            ReflectInvoker.invoke(allDayValueView, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeOneBytesTwo(2100048695, new byte[]{}, 220818989, 372617708, false)})});
            ReflectInvoker.invoke(endTimeView, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeThreeThenBytes(158796481, 88910491, -196622068, new byte[]{}, false)})});
            ReflectInvoker.invoke(eventNameInput, ReflectInvoker.EDIT_TEXT_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeThreeThenBytes(158796481, 88910491, -196622068, new byte[]{}, false)})});
            ReflectInvoker.invoke(eventNameLabel, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeThreeThenBytes(158796481, 88910491, -196622068, new byte[]{}, false)})});
            ReflectInvoker.invoke(explainText, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeOneBytesTwo(2100048695, new byte[]{}, 220818989, 372617708, false)})});
            ReflectInvoker.invoke(explainCountText, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeThreeThenBytes(158796481, 88910491, -196622068, new byte[]{}, false)})});
            ReflectInvoker.invoke(descriptionEdit, ReflectInvoker.EDIT_TEXT_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeThreeThenBytes(158796481, 88910491, -196622068, new byte[]{}, false)})});
            ReflectInvoker.invoke(eventStartDateText, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeThreeThenBytes(-1069611356, 1960872816, 1521404362, new byte[]{}, false)})});
            ReflectInvoker.invoke(eventStartDayOfWeekText, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeThreeThenBytes(-1069611356, 1960872816, 1521404362, new byte[]{}, false)})});
            ReflectInvoker.invoke(startTimeView, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeThreeThenBytes(-1069611356, 1960872816, 1521404362, new byte[]{}, false)})});
            ReflectInvoker.invoke(alarmValueView, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeThreeThenBytes(-1069611356, 1960872816, 1521404362, new byte[]{}, false)})});
            ReflectInvoker.invoke(alarmSummaryView, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeThreeThenBytes(-1069611356, 1960872816, 1521404362, new byte[]{}, false)})});
            ReflectInvoker.invoke(endTimeView2, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeThreeThenBytes(-1069611356, 1960872816, 1521404362, new byte[]{}, false)})});
            ReflectInvoker.invoke(locationValueView, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeThreeThenBytes(158796481, 88910491, -196622068, new byte[]{}, false)})});

            // setFilters replaces any filters from the layout, so both inputs carry only the
            // special-character filter; the length caps come from the watchers below, not from a
            // filter.
            ReflectInvoker.invoke(
                    eventNameInput,
                    ReflectInvoker.TEXT_VIEW_SET_FILTERS,
                    new Object[]{new InputFilter[]{HpmBaseActivity.getSpecialCharacterFilter()}}
            );
            ReflectInvoker.invoke(
                    descriptionEdit,
                    ReflectInvoker.TEXT_VIEW_SET_FILTERS,
                    new Object[]{new InputFilter[]{HpmBaseActivity.getSpecialCharacterFilter()}}
            );

            ReflectInvoker.invoke(explainLimitText, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeThreeThenBytes(158796481, 88910491, -196622068, new byte[]{}, false)})});

            // Initial counters: current text length followed by a decoded suffix, written before
            // the watchers exist.
            int titleLength = (Integer) MethodInvoker.invoke((String) ReflectInvoker.invoke((Editable) MethodInvoker.invoke(eventNameInput,
                    MethodInvoker.EDIT_TEXT_GET_TEXT, new Object[0]), ReflectInvoker.EDITABLE_TO_STRING, new Object[0]), MethodInvoker.STRING_LENGTH, new Object[0]);
            StringBuilder titleCount = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.STRING_BUILDER_APPEND_INT, new Object[]{titleLength});
            String titleSuffix = StringDecoder.decodeOneBytesThree(245680160, new byte[]{}, -1734232220, -544322859, -1566118232, false);
            ReflectInvoker.invoke(
                    endTimeView,
                    ReflectInvoker.TEXT_VIEW_SET_TEXT,
                    new Object[]{(String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(titleCount, ReflectInvoker.STRING_BUILDER_APPEND_STRING,
                            new Object[]{titleSuffix}), ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0])}
            );
            int explainLength = (Integer) MethodInvoker.invoke((String) ReflectInvoker.invoke((Editable) MethodInvoker.invoke(descriptionEdit,
                    MethodInvoker.EDIT_TEXT_GET_TEXT, new Object[0]), ReflectInvoker.EDITABLE_TO_STRING, new Object[0]), MethodInvoker.STRING_LENGTH, new Object[0]);
            StringBuilder explainCount = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.STRING_BUILDER_APPEND_INT, new Object[]{explainLength});
            String explainSuffix = StringDecoder.decodeBytesThenTwo(new byte[]{}, -1742503834, 1203592672, false);
            ReflectInvoker.invoke(
                    explainCountText,
                    ReflectInvoker.TEXT_VIEW_SET_TEXT,
                    new Object[]{(String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(explainCount, ReflectInvoker.STRING_BUILDER_APPEND_STRING,
                            new Object[]{explainSuffix}), ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0])}
            );

            // IME action 6 is EditorInfo.IME_ACTION_DONE. With a raw input type of 1
            // (TYPE_CLASS_TEXT, no multi-line flag), the description keyboard shows Done instead
            // of inserting line breaks.
            LayoutInvoker.invoke(descriptionEdit, LayoutInvoker.EDIT_TEXT_SET_IME_OPTIONS, new Object[]{6});
            LayoutInvoker.invoke(descriptionEdit, LayoutInvoker.EDIT_TEXT_SET_RAW_INPUT_TYPE, new Object[]{one});

            // The pickers later read this text back at fixed positions, so startTime has to match
            // their expected layout.
            ReflectInvoker.invoke(
                    startTimeView,
                    ReflectInvoker.TEXT_VIEW_SET_TEXT,
                    new Object[]{startTime}
            );
            // Sets dateString from startCalendar; it relies on dateFormat being created above.
            DateSet();

            ReflectInvoker.invoke(
                    eventNameInput,
                    ReflectInvoker.TEXT_VIEW_SET_FILTERS,
                    new Object[]{new InputFilter[]{HpmBaseActivity.getSpecialCharacterFilter()}}
            );
            // Name watcher: onTextChanged mirrors the text into eventTitleText and writes the
            // counter into endTimeView, and afterTextChanged enforces the 20-character cap.
            ReflectInvoker.invoke(
                    eventNameInput,
                    ReflectInvoker.TEXT_VIEW_ADD_TEXT_CHANGED_LISTENER,
                    new Object[]{new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            try {
                                // Text is read back from the input rather than from the
                                // CharSequence argument, so the preview shows the full current
                                // content.
                                String title = (String) ReflectInvoker.invoke((Editable) MethodInvoker.invoke(eventNameInput,
                                        MethodInvoker.EDIT_TEXT_GET_TEXT,
                                        new Object[Integer.parseInt(StringDecoder.decodeTwoThenBytes(-1282221143, 2067926191, new byte[]{}, false))
                                        > 1 ? 1 : 0]), ReflectInvoker.EDITABLE_TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decodeTwoThenBytes(-1282221143, 2067926191, new byte[]{}, false))
                                        > 1 ? 1 : 0]);
                                Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeOneBytesTwo(-2101593491, new byte[]{}, 1629026193,
                                        1739023474, false)) > 0 ? 1 : 0];
                                titleArgs[Integer.parseInt(StringDecoder.decodeTwoThenBytes(-1282221143, 2067926191, new byte[]{}, false)) > 1 ? 1 : 0] = title;
                                ReflectInvoker.invoke(eventTitleText, ReflectInvoker.TEXT_VIEW_SET_TEXT, titleArgs);
                                int length = (Integer) MethodInvoker.invoke((String) ReflectInvoker.invoke((Editable) MethodInvoker.invoke(eventNameInput,
                                        MethodInvoker.EDIT_TEXT_GET_TEXT,
                                        new Object[Integer.parseInt(StringDecoder.decodeTwoThenBytes(-1282221143, 2067926191, new byte[]{}, false))
                                        > 1 ? 1 : 0]), ReflectInvoker.EDITABLE_TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decodeTwoThenBytes(-1282221143, 2067926191, new byte[]{}, false))
                                        > 1 ? 1 : 0]), MethodInvoker.STRING_LENGTH,
                                        new Object[Integer.parseInt(StringDecoder.decodeTwoThenBytes(-1282221143, 2067926191, new byte[]{}, false))
                                        > 1 ? 1 : 0]);
                                Object[] lengthArgs = new Object[Integer.parseInt(StringDecoder.decodeOneBytesTwo(-2101593491, new byte[]{}, 1629026193,
                                        1739023474, false)) > 0 ? 1 : 0];
                                lengthArgs[Integer.parseInt(StringDecoder.decodeTwoThenBytes(-1282221143, 2067926191, new byte[]{}, false)) > 1 ? 1 : 0] = length;
                                StringBuilder countBuilder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.STRING_BUILDER_APPEND_INT, lengthArgs);
                                String suffix = StringDecoder.decodeTwoBytesTwo(-1249815101, 1101112595, new byte[]{}, -285851810, -547321425,
                                        false);
                                Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeOneBytesTwo(-2101593491, new byte[]{}, 1629026193,
                                        1739023474, false)) > 0 ? 1 : 0];
                                suffixArgs[0] = suffix;
                                String countText = (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(countBuilder, ReflectInvoker.STRING_BUILDER_APPEND_STRING, suffixArgs),
                                        ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]);
                                ReflectInvoker.invoke(endTimeView, ReflectInvoker.TEXT_VIEW_SET_TEXT, new Object[]{countText});
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            try {
                                // Above 20 characters the text is cut to substring(start, length -
                                // k), with start and k from decoded branches. With start 0 and k
                                // 1, a 21st character is dropped, leaving 20. setText re-enters
                                // this watcher, so a 25-character paste loses one character per
                                // pass until 20 remain.
                                if (((Integer) MethodInvoker.invoke((String) ReflectInvoker.invoke((Editable) MethodInvoker.invoke(eventNameInput,
                                        MethodInvoker.EDIT_TEXT_GET_TEXT,
                                        new Object[Integer.parseInt(StringDecoder.decodeTwoThenBytes(-1282221143, 2067926191, new byte[]{}, false))
                                        > 1 ? 1 : 0]), ReflectInvoker.EDITABLE_TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decodeTwoThenBytes(-1282221143, 2067926191, new byte[]{}, false))
                                        > 1 ? 1 : 0]), MethodInvoker.STRING_LENGTH,
                                        new Object[Integer.parseInt(StringDecoder.decodeTwoThenBytes(-1282221143, 2067926191, new byte[]{}, false))
                                        > 1 ? 1 : 0])).intValue() > 20) {
                                    String text = (String) ReflectInvoker.invoke((Editable) MethodInvoker.invoke(eventNameInput,
                                            MethodInvoker.EDIT_TEXT_GET_TEXT,
                                            new Object[Integer.parseInt(StringDecoder.decodeTwoThenBytes(-1282221143, 2067926191, new byte[]{},
                                            false)) > 1 ? 1 : 0]), ReflectInvoker.EDITABLE_TO_STRING,
                                            new Object[Integer.parseInt(StringDecoder.decodeTwoThenBytes(-1282221143, 2067926191, new byte[]{},
                                            false)) > 1 ? 1 : 0]);
                                    int start = Integer.parseInt(StringDecoder.decodeTwoThenBytes(-1282221143, 2067926191, new byte[]{}, false)) > 1
                                            ? 1 : 0;
                                    int end = ((Integer) MethodInvoker.invoke(eventNameInput, MethodInvoker.TEXT_VIEW_LENGTH,
                                            new Object[Integer.parseInt(StringDecoder.decodeTwoThenBytes(-1282221143, 2067926191, new byte[]{},
                                            false)) > 1 ? 1 : 0])).intValue() - (Integer.parseInt(StringDecoder.decodeOneBytesTwo(-2101593491,
                                            new byte[]{}, 1629026193, 1739023474, false)) > 0 ? 1 : 0);
                                    Object[] substringArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeBytesOne(8880715, 198456482, -477137313,
                                            new byte[]{-99}, 449481013, false)) > 1 ? 2 : 1];
                                    substringArgs[Integer.parseInt(StringDecoder.decodeTwoThenBytes(-1282221143, 2067926191, new byte[]{}, false)) > 1 ? 1 : 0] = start;
                                    substringArgs[1] = end;
                                    String trimmed = (String) MethodInvoker.invoke(text, MethodInvoker.STRING_SUBSTRING, substringArgs);
                                    // setText fires the watcher again before the selection is
                                    // moved, and the nested call stops once the length is 20 or
                                    // less.
                                    MethodInvoker.invoke(eventNameInput, MethodInvoker.EDIT_TEXT_SET_TEXT, new Object[]{trimmed});
                                    int length = (Integer) MethodInvoker.invoke(eventNameInput, MethodInvoker.TEXT_VIEW_LENGTH,
                                            new Object[0]);
                                    // Moves the caret to the end of the shortened text.
                                    MethodInvoker.invoke(eventNameInput, MethodInvoker.EDIT_TEXT_SET_SELECTION, new Object[]{length});
                                }
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }

                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }}
            );

            // Description watcher: same design with eventExplainText, explainCountText and a
            // 40-character cap.
            ReflectInvoker.invoke(
                    descriptionEdit,
                    ReflectInvoker.TEXT_VIEW_ADD_TEXT_CHANGED_LISTENER,
                    new Object[]{new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            try {
                                String explain = (String) ReflectInvoker.invoke((Editable) MethodInvoker.invoke(descriptionEdit,
                                        MethodInvoker.EDIT_TEXT_GET_TEXT,
                                        new Object[Integer.parseInt(StringDecoder.decodeOneBytesOne(285189814, new byte[]{}, 1827403656, false))
                                        > 1 ? 1 : 0]), ReflectInvoker.EDITABLE_TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decodeOneBytesOne(285189814, new byte[]{}, 1827403656, false))
                                        > 1 ? 1 : 0]);
                                Object[] explainArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoBytesOne(1386259301, 443898029, new byte[]{},
                                        -13815736, false)) > 0 ? 1 : 0];
                                explainArgs[Integer.parseInt(StringDecoder.decodeOneBytesOne(285189814, new byte[]{}, 1827403656, false)) > 1 ? 1 : 0] = explain;
                                ReflectInvoker.invoke(eventExplainText, ReflectInvoker.TEXT_VIEW_SET_TEXT, explainArgs);
                                int length = (Integer) MethodInvoker.invoke((String) ReflectInvoker.invoke((Editable) MethodInvoker.invoke(descriptionEdit,
                                        MethodInvoker.EDIT_TEXT_GET_TEXT,
                                        new Object[Integer.parseInt(StringDecoder.decodeOneBytesOne(285189814, new byte[]{}, 1827403656, false))
                                        > 1 ? 1 : 0]), ReflectInvoker.EDITABLE_TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decodeOneBytesOne(285189814, new byte[]{}, 1827403656, false))
                                        > 1 ? 1 : 0]), MethodInvoker.STRING_LENGTH,
                                        new Object[Integer.parseInt(StringDecoder.decodeOneBytesOne(285189814, new byte[]{}, 1827403656, false))
                                        > 1 ? 1 : 0]);
                                Object[] lengthArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoBytesOne(1386259301, 443898029, new byte[]{},
                                        -13815736, false)) > 0 ? 1 : 0];
                                lengthArgs[Integer.parseInt(StringDecoder.decodeOneBytesOne(285189814, new byte[]{}, 1827403656, false)) > 1 ? 1 : 0] = length;
                                StringBuilder countBuilder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.STRING_BUILDER_APPEND_INT, lengthArgs);
                                String suffix = StringDecoder.decodeBytesThenTwo(new byte[]{}, -1617807793, 32223555, false);
                                Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoBytesOne(1386259301, 443898029, new byte[]{},
                                        -13815736, false)) > 0 ? 1 : 0];
                                suffixArgs[0] = suffix;
                                String countText = (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(countBuilder, ReflectInvoker.STRING_BUILDER_APPEND_STRING, suffixArgs),
                                        ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]);
                                ReflectInvoker.invoke(explainCountText, ReflectInvoker.TEXT_VIEW_SET_TEXT, new Object[]{countText});
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            try {
                                // Above 40 characters the last character is removed the same way,
                                // and each setText call re-enters until 40 or fewer remain.
                                if (((Integer) MethodInvoker.invoke((String) ReflectInvoker.invoke((Editable) MethodInvoker.invoke(descriptionEdit,
                                        MethodInvoker.EDIT_TEXT_GET_TEXT,
                                        new Object[Integer.parseInt(StringDecoder.decodeOneBytesOne(285189814, new byte[]{}, 1827403656, false))
                                        > 1 ? 1 : 0]), ReflectInvoker.EDITABLE_TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decodeOneBytesOne(285189814, new byte[]{}, 1827403656, false))
                                        > 1 ? 1 : 0]), MethodInvoker.STRING_LENGTH,
                                        new Object[Integer.parseInt(StringDecoder.decodeOneBytesOne(285189814, new byte[]{}, 1827403656, false))
                                        > 1 ? 1 : 0])).intValue() > 40) {
                                    String text = (String) ReflectInvoker.invoke((Editable) MethodInvoker.invoke(descriptionEdit,
                                            MethodInvoker.EDIT_TEXT_GET_TEXT,
                                            new Object[Integer.parseInt(StringDecoder.decodeOneBytesOne(285189814, new byte[]{}, 1827403656,
                                            false)) > 1 ? 1 : 0]), ReflectInvoker.EDITABLE_TO_STRING,
                                            new Object[Integer.parseInt(StringDecoder.decodeOneBytesOne(285189814, new byte[]{}, 1827403656,
                                            false)) > 1 ? 1 : 0]);
                                    int start = Integer.parseInt(StringDecoder.decodeOneBytesOne(285189814, new byte[]{}, 1827403656, false)) > 1 ? 1
                                            : 0;
                                    int end = ((Integer) MethodInvoker.invoke(descriptionEdit, MethodInvoker.TEXT_VIEW_LENGTH,
                                            new Object[Integer.parseInt(StringDecoder.decodeOneBytesOne(285189814, new byte[]{}, 1827403656,
                                            false)) > 1 ? 1 : 0])).intValue() - (Integer.parseInt(StringDecoder.decodeTwoBytesOne(1386259301,
                                            443898029, new byte[]{}, -13815736, false)) > 0 ? 1 : 0);
                                    Object[] substringArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoThenBytes(1353618518, 396938396,
                                            new byte[]{}, false)) > 1 ? 2 : 1];
                                    substringArgs[Integer.parseInt(StringDecoder.decodeOneBytesOne(285189814, new byte[]{}, 1827403656, false)) > 1 ? 1 : 0] = start;
                                    substringArgs[1] = end;
                                    String trimmed = (String) MethodInvoker.invoke(text, MethodInvoker.STRING_SUBSTRING, substringArgs);
                                    MethodInvoker.invoke(descriptionEdit, MethodInvoker.EDIT_TEXT_SET_TEXT, new Object[]{trimmed});
                                    int length = (Integer) MethodInvoker.invoke(descriptionEdit, MethodInvoker.TEXT_VIEW_LENGTH,
                                            new Object[0]);
                                    MethodInvoker.invoke(descriptionEdit, MethodInvoker.EDIT_TEXT_SET_SELECTION, new Object[]{length});
                                }
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }

                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }}
            );

            StringDecoder.decodeOneBytesOne(-1336203088, new byte[0], 723575783, false);
            StringDecoder.decodeOneBytesOne(-1336203088, new byte[0], 723575783, false);
            Object monthText;
            // Calendar field 2 is MONTH, which is zero-based, hence the +1 before comparing with
            // 10. One-digit months get a decoded prefix; other months get a decoded suffix.
            if (((Integer) ReflectInvoker.invoke(currentCalendar, ReflectInvoker.CALENDAR_GET, new Object[]{2})).intValue() + 1 < 10) {
                String prefix = StringDecoder.decodeBytesThenThree(new byte[]{}, 2110395421, 1118069121, 143247527, false);
                StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{prefix});
                int monthValue = ((Integer) ReflectInvoker.invoke(currentCalendar, ReflectInvoker.CALENDAR_GET, new Object[]{2})).intValue() + 1;
                monthText = ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withPrefix, ReflectInvoker.STRING_BUILDER_APPEND_INT, new Object[]{monthValue}),
                        ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]);
            } else {
                int monthValue = ((Integer) ReflectInvoker.invoke(currentCalendar, ReflectInvoker.CALENDAR_GET, new Object[]{2})).intValue() + 1;
                StringBuilder withMonth = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.STRING_BUILDER_APPEND_INT, new Object[]{monthValue});
                String suffix = StringDecoder.decodeOneBytesOne(-1336203088, new byte[0], 723575783, false);
                monthText = ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withMonth, ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{suffix}),
                        ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]);
            }
            String month = (String) monthText;
            Object dayText;
            // Field 5 is DAY_OF_MONTH; the same prefix-or-suffix rule builds the day text.
            if (((Integer) ReflectInvoker.invoke(currentCalendar, ReflectInvoker.CALENDAR_GET, new Object[]{5})).intValue() < 10) {
                String prefix = StringDecoder.decodeBytesThenThree(new byte[]{}, 2110395421, 1118069121, 143247527, false);
                StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{prefix});
                int dayValue = (Integer) ReflectInvoker.invoke(currentCalendar, ReflectInvoker.CALENDAR_GET, new Object[]{5});
                dayText = ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withPrefix, ReflectInvoker.STRING_BUILDER_APPEND_INT, new Object[]{dayValue}),
                        ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]);
            } else {
                int dayValue = (Integer) ReflectInvoker.invoke(currentCalendar, ReflectInvoker.CALENDAR_GET, new Object[]{5});
                StringBuilder withDay = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.STRING_BUILDER_APPEND_INT, new Object[]{dayValue});
                String suffix = StringDecoder.decodeOneBytesOne(-1336203088, new byte[0], 723575783, false);
                dayText = ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withDay, ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{suffix}),
                        ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]);
            }
            String day = (String) dayText;

            // Start date text is year + decoded separator + month + separator + day, all taken
            // from currentCalendar, not from startCalendar.
            int startYear = (Integer) ReflectInvoker.invoke(currentCalendar, ReflectInvoker.CALENDAR_GET, new Object[]{one});
            StringBuilder startWithYear = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.STRING_BUILDER_APPEND_INT, new Object[]{startYear});
            String startMiddle = StringDecoder.decodeFourThenBytes(-1145088744, -1233558962, -230351288, 627168554, new byte[]{}, false);
            StringBuilder startWithMonth = (StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(startWithYear,
                    ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{startMiddle}), ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{month});
            String startMiddle2 = StringDecoder.decodeFourThenBytes(-1145088744, -1233558962, -230351288, 627168554, new byte[]{}, false);
            ReflectInvoker.invoke(eventStartDateText, ReflectInvoker.TEXT_VIEW_SET_TEXT, new Object[]{(String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(startWithMonth,
                    ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{startMiddle2}), ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{day}), ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0])}
            );
            // Start weekday text: decoded prefix, transformDayOfWeek of field 7 (DAY_OF_WEEK),
            // decoded suffix.
            StringBuilder startDowBuilder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.STRING_BUILDER_APPEND_STRING,
                    new Object[]{StringDecoder.decodeOneBytesTwo(1892023252, new byte[]{}, -1336463984, -280291054, false)});
            String startDow = transformDayOfWeek((Integer) ReflectInvoker.invoke(currentCalendar, ReflectInvoker.CALENDAR_GET, new Object[]{7}));
            StringBuilder startWithDow = (StringBuilder) ReflectInvoker.invoke(startDowBuilder, ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{startDow});
            String startDowSuffix = StringDecoder.decodeBytesThenFour(new byte[]{-17}, -888097233, 873688109, -928775095, 1528900030, false);
            ReflectInvoker.invoke(eventStartDayOfWeekText, ReflectInvoker.TEXT_VIEW_SET_TEXT, new Object[]{(String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(startWithDow, ReflectInvoker.STRING_BUILDER_APPEND_STRING,
                    new Object[]{startDowSuffix}), ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0])}
            );

            // The end date and weekday texts are built the same way from currentCalendar, so both
            // rows first show the same date.
            int endYear = (Integer) ReflectInvoker.invoke(currentCalendar, ReflectInvoker.CALENDAR_GET, new Object[]{one});
            StringBuilder endWithYear = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.STRING_BUILDER_APPEND_INT, new Object[]{endYear});
            String endMiddle = StringDecoder.decodeFourThenBytes(-1145088744, -1233558962, -230351288, 627168554, new byte[]{}, false);
            StringBuilder endWithMonth = (StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(endWithYear,
                    ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{endMiddle}), ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{month});
            String endMiddle2 = StringDecoder.decodeFourThenBytes(-1145088744, -1233558962, -230351288, 627168554, new byte[]{}, false);
            ReflectInvoker.invoke(alarmValueView, ReflectInvoker.TEXT_VIEW_SET_TEXT, new Object[]{(String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(endWithMonth,
                    ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{endMiddle2}), ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{day}), ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0])}
            );
            StringBuilder endDowBuilder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.STRING_BUILDER_APPEND_STRING,
                    new Object[]{StringDecoder.decodeOneBytesTwo(1892023252, new byte[]{}, -1336463984, -280291054, false)});
            String endDow = transformDayOfWeek((Integer) ReflectInvoker.invoke(currentCalendar, ReflectInvoker.CALENDAR_GET, new Object[]{7}));
            StringBuilder endWithDow = (StringBuilder) ReflectInvoker.invoke(endDowBuilder, ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{endDow});
            String endDowSuffix = StringDecoder.decodeBytesThenFour(new byte[]{-17}, -888097233, 873688109, -928775095, 1528900030, false);
            ReflectInvoker.invoke(alarmSummaryView, ReflectInvoker.TEXT_VIEW_SET_TEXT, new Object[]{(String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(endWithDow, ReflectInvoker.STRING_BUILDER_APPEND_STRING,
                    new Object[]{endDowSuffix}), ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0])}
            );

            // Each date row opens DateDialog with its own date and weekday views; the view passed
            // as dateField decides which rules apply.
            ReflectInvoker.invoke(
                    startDateLayout,
                    ReflectInvoker.VIEW_SET_ON_CLICK_LISTENER,
                    new Object[]{new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            DateDialog(
                                    eventStartDateText,
                                    eventStartDayOfWeekText
                            );
                        }
                    }}
            );
            ReflectInvoker.invoke(
                    alarmLayout,
                    ReflectInvoker.VIEW_SET_ON_CLICK_LISTENER,
                    new Object[]{new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            DateDialog(
                                    alarmValueView,
                                    alarmSummaryView
                            );
                        }
                    }}
            );

            // Start time row: a 24-hour picker preset from the hour and minute currently shown in
            // startTimeView.
            ReflectInvoker.invoke(
                    repeatLayout,
                    ReflectInvoker.VIEW_SET_ON_CLICK_LISTENER,
                    new Object[]{new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                // The theme is chosen between TimePickerTheme and
                                // ThemeOverlayColorAccentRed by a decoded comparison.
                                ContextThemeWrapper wrapper = new ContextThemeWrapper(
                                        EventStartActivity.this,
                                        Integer.parseInt(StringDecoder.decodeOneBytesThree(1068646164, new byte[]{}, -1858186027, -1137181367, 460891346, false)) > 2131952598 ? R.style.TimePickerTheme : R.style.ThemeOverlayColorAccentRed
                                );
                                TimePickerDialog.OnTimeSetListener timeSetListener = new TimePickerDialog.OnTimeSetListener() {
                                    @Override
                                    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                                        try {
                                            // Hour and minute are formatted with timeFieldFormat
                                            // and joined by a decoded middle string to make the
                                            // text shown in startTimeView.
                                            long hourValue = hourOfDay;
                                            Integer one = 1;
                                            byte[] keyBytes = new byte[1];
                                            Integer zero = 0;
                                            Integer two = 2;
                                            keyBytes[0] = 2;
                                            Object[] hourArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenTwo(keyBytes, -565798878, -2094534689,
                                                    false)) > 0 ? 1 : 0];
                                            hourArgs[Integer.parseInt(StringDecoder.decodeThreeThenBytes(-783356124, -220304209, 136643304, new byte[]{},
                                                    false)) > 1 ? 1 : 0] = hourValue;
                                            String hourText = (String) MethodInvoker.invoke(timeFieldFormat, MethodInvoker.DECIMAL_FORMAT_FORMAT, hourArgs);
                                            Object[] appendHourArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenTwo(new byte[]{}, -565798878,
                                                    -2094534689, false)) > 0 ? 1 : 0];
                                            appendHourArgs[Integer.parseInt(StringDecoder.decodeThreeThenBytes(-783356124, -220304209, 136643304, new byte[]{},
                                                    false)) > 1 ? 1 : 0] = hourText;
                                            StringBuilder withHour = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.STRING_BUILDER_APPEND_STRING, appendHourArgs);
                                            String middle = StringDecoder.decodeBytesThenThree(new byte[]{}, 1257004538, 1792394538, 1631672984, false);
                                            Object[] appendMiddleArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenTwo(new byte[]{}, -565798878,
                                                    -2094534689, false)) > 0 ? 1 : 0];
                                            appendMiddleArgs[Integer.parseInt(StringDecoder.decodeThreeThenBytes(-783356124, -220304209, 136643304, new byte[]{},
                                                    false)) > 1 ? 1 : 0] = middle;
                                            StringBuilder withMiddle = (StringBuilder) ReflectInvoker.invoke(withHour, ReflectInvoker.STRING_BUILDER_APPEND_STRING, appendMiddleArgs);
                                            long minuteValue = minute;
                                            Object[] minuteArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenTwo(new byte[]{}, -565798878,
                                                    -2094534689, false)) > 0 ? 1 : 0];
                                            minuteArgs[Integer.parseInt(StringDecoder.decodeThreeThenBytes(-783356124, -220304209, 136643304, new byte[]{},
                                                    false)) > 1 ? 1 : 0] = minuteValue;
                                            String minuteText = (String) MethodInvoker.invoke(timeFieldFormat, MethodInvoker.DECIMAL_FORMAT_FORMAT, minuteArgs);
                                            Object[] appendMinuteArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenTwo(new byte[]{}, -565798878,
                                                    -2094534689, false)) > 0 ? 1 : 0];
                                            appendMinuteArgs[Integer.parseInt(StringDecoder.decodeThreeThenBytes(-783356124, -220304209, 136643304, new byte[]{},
                                                    false)) > 1 ? 1 : 0] = minuteText;
                                            String timeText = (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withMiddle, ReflectInvoker.STRING_BUILDER_APPEND_STRING, appendMinuteArgs),
                                                    ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]);
                                            // The view gets the formatted text, while the
                                            // startTime field is built separately below with its
                                            // own padding rule.
                                            ReflectInvoker.invoke(startTimeView, ReflectInvoker.TEXT_VIEW_SET_TEXT, new Object[]{timeText});

                                            StringDecoder.decodeFourThenBytes(-386248916, 299596808, -1040099435, -99191383, new byte[0], false);
                                            Object hourPart;
                                            // Hours under 10 get one decoded prefix and other
                                            // hours another before the number; minutes follow the
                                            // same rule below.
                                            if (hourOfDay < 10) {
                                                String prefix = StringDecoder.decodeThreeThenBytes(-783356124, -220304209, 136643304, new byte[]{},
                                                        false);
                                                hourPart = ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(new StringBuilder(),
                                                        ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{prefix}), ReflectInvoker.STRING_BUILDER_APPEND_INT, new Object[]{hourOfDay}),
                                                        ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]);
                                            } else {
                                                String prefix = StringDecoder.decodeFourThenBytes(-386248916, 299596808, -1040099435, -99191383,
                                                        new byte[0], false);
                                                hourPart = ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(new StringBuilder(),
                                                        ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{prefix}), ReflectInvoker.STRING_BUILDER_APPEND_INT, new Object[]{hourOfDay}),
                                                        ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]);
                                            }
                                            String hourString = (String) hourPart;
                                            StringDecoder.decodeFourThenBytes(-386248916, 299596808, -1040099435, -99191383, new byte[0], false);
                                            Object minutePart;
                                            if (minute < 10) {
                                                String prefix = StringDecoder.decodeThreeThenBytes(-783356124, -220304209, 136643304, new byte[]{},
                                                        false);
                                                minutePart = ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(new StringBuilder(),
                                                        ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{prefix}), ReflectInvoker.STRING_BUILDER_APPEND_INT, new Object[]{minute}),
                                                        ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]);
                                            } else {
                                                String prefix = StringDecoder.decodeFourThenBytes(-386248916, 299596808, -1040099435, -99191383,
                                                        new byte[0], false);
                                                minutePart = ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(new StringBuilder(),
                                                        ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{prefix}), ReflectInvoker.STRING_BUILDER_APPEND_INT, new Object[]{minute}),
                                                        ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]);
                                            }
                                            String minuteString = (String) minutePart;
                                            StringBuilder startTimeBuilder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(),
                                                    ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{hourString});
                                            String timeMiddle = StringDecoder.decodeBytesThenThree(new byte[]{}, 1257004538, 1792394538, 1631672984, false);
                                            // startTime = hour text + decoded middle + minute
                                            // text, built from the same picked values as the view
                                            // text.
                                            startTime = (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(startTimeBuilder,
                                                    ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{timeMiddle}), ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{minuteString}),
                                                    ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]);

                                            // Same start and end day: keep the end time after the new start time
                                            if (((Integer) ReflectInvoker.invoke(startCalendar, ReflectInvoker.CALENDAR_GET,
                                                    new Object[]{one})).intValue()
                                                    == ((Integer) ReflectInvoker.invoke(endCalendar, ReflectInvoker.CALENDAR_GET,
                                                    new Object[]{one})).intValue()
                                                    && ((Integer) ReflectInvoker.invoke(startCalendar, ReflectInvoker.CALENDAR_GET,
                                                    new Object[]{two})).intValue()
                                                    == ((Integer) ReflectInvoker.invoke(endCalendar, ReflectInvoker.CALENDAR_GET,
                                                    new Object[]{two})).intValue()
                                                    && ((Integer) ReflectInvoker.invoke(startCalendar, ReflectInvoker.CALENDAR_GET,
                                                    new Object[]{Integer.valueOf(5)})).intValue()
                                                    == ((Integer) ReflectInvoker.invoke(endCalendar, ReflectInvoker.CALENDAR_GET,
                                                    new Object[]{Integer.valueOf(5)})).intValue()) {
                                                // If the end time on the same day no longer follows
                                                // the new start, endTime is reset to a decoded
                                                // value. Example: with the end text at hour 14 and
                                                // minutes 30, a new start of 15:00 (15 > 14) or
                                                // 14:30 (same hour, 30 >= 30) resets it, and 14:10
                                                // keeps it. The end hour comes from characters 0-1
                                                // and the minute from 3-4.
                                                String endHourText = (String) MethodInvoker.invoke((String) MethodInvoker.invoke((CharSequence) MethodInvoker.invoke(endTimeView2,
                                                        MethodInvoker.TEXT_VIEW_GET_TEXT, new Object[0]), MethodInvoker.CHAR_SEQUENCE_TO_STRING, new Object[0]),
                                                        MethodInvoker.STRING_SUBSTRING, new Object[]{zero, two});
                                                if (hourOfDay > ((Integer) MethodInvoker.invoke(null, MethodInvoker.INTEGER_PARSE_INT, new Object[]{endHourText}))
                                                        .intValue()) {
                                                    // The reset value is written both to endTime and to
                                                    // endTimeView2, so the upload reads the reset text.
                                                    endTime = StringDecoder.decodeOneBytesOne(1776678965,
                                                            new byte[]{}, -296832229, false);
                                                    ReflectInvoker.invoke(endTimeView2, ReflectInvoker.TEXT_VIEW_SET_TEXT, new Object[]{endTime});
                                                } else {
                                                    String endHourAgain = (String) MethodInvoker.invoke((String) MethodInvoker.invoke((CharSequence) MethodInvoker.invoke(endTimeView2,
                                                            MethodInvoker.TEXT_VIEW_GET_TEXT, new Object[0]), MethodInvoker.CHAR_SEQUENCE_TO_STRING, new Object[0]),
                                                            MethodInvoker.STRING_SUBSTRING, new Object[]{zero, two});
                                                    if (hourOfDay == ((Integer) MethodInvoker.invoke(null, MethodInvoker.INTEGER_PARSE_INT, new Object[]{endHourAgain}))
                                                            .intValue()) {
                                                        String endMinuteText = (String) MethodInvoker.invoke((String) MethodInvoker.invoke((CharSequence) MethodInvoker.invoke(endTimeView2,
                                                                MethodInvoker.TEXT_VIEW_GET_TEXT, new Object[0]), MethodInvoker.CHAR_SEQUENCE_TO_STRING, new Object[0]),
                                                                MethodInvoker.STRING_SUBSTRING, new Object[]{3, 5});
                                                        if (minute >= ((Integer) MethodInvoker.invoke(null, MethodInvoker.INTEGER_PARSE_INT,
                                                                new Object[]{endMinuteText})).intValue()) {
                                                            endTime = StringDecoder.decodeOneBytesOne(1776678965,
                                                                    new byte[]{}, -296832229, false);
                                                            ReflectInvoker.invoke(endTimeView2, ReflectInvoker.TEXT_VIEW_SET_TEXT, new Object[]{endTime});
                                                        }
                                                    }
                                                }
                                            }

                                            // DateSet reads only startCalendar, which this picker
                                            // never changes; the chosen time exists only as view
                                            // text and in startTime.
                                            DateSet();
                                        } catch (Throwable thrown) {
                                            throw sneakyThrow(thrown);
                                        }
                                    }

                                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                                        throw (T) thrown;
                                    }
                                };
                                // Preset hour: a slice of startTimeView's text with bounds from
                                // decoded branches, parsed with Integer.valueOf; a non-numeric
                                // slice throws NumberFormatException, which sneakyThrow passes on.
                                String shownTime = (String) MethodInvoker.invoke((CharSequence) MethodInvoker.invoke(startTimeView,
                                        MethodInvoker.TEXT_VIEW_GET_TEXT,
                                        new Object[Integer.parseInt(StringDecoder.decodeBytesThenFour(new byte[]{-14}, -1848553250, -935006664,
                                        734982418, -47281336, false)) > 1 ? 1 : 0]), MethodInvoker.CHAR_SEQUENCE_TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decodeBytesThenFour(new byte[]{-14}, -1848553250, -935006664,
                                        734982418, -47281336, false)) > 1 ? 1 : 0]);
                                int hourStart = Integer.parseInt(StringDecoder.decodeBytesThenFour(new byte[]{-14}, -1848553250, -935006664, 734982418,
                                        -47281336, false)) > 1 ? 1 : 0;
                                int hourEnd = Integer.parseInt(StringDecoder.decodeBytesThenTwo(new byte[]{}, -87552565, 1572556041, false)) > 1 ? 2 : 1;
                                Object[] hourSubstringArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenTwo(new byte[]{}, -87552565, 1572556041,
                                        false)) > 1 ? 2 : 1];
                                hourSubstringArgs[Integer.parseInt(StringDecoder.decodeBytesThenFour(new byte[]{-14}, -1848553250, -935006664, 734982418, -47281336,
                                        false)) > 1 ? 1 : 0] = hourStart;
                                hourSubstringArgs[Integer.parseInt(StringDecoder.decodeThreeThenBytes(-192600647, -822045352, 906180714, new byte[]{}, false)) > 0
                                        ? 1 : 0] = hourEnd;
                                String shownHour = (String) MethodInvoker.invoke(shownTime, MethodInvoker.STRING_SUBSTRING, hourSubstringArgs);
                                Object[] hourValueArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeThenBytes(-192600647, -822045352, 906180714,
                                        new byte[]{}, false)) > 0 ? 1 : 0];
                                hourValueArgs[Integer.parseInt(StringDecoder.decodeBytesThenFour(new byte[]{-14}, -1848553250, -935006664, 734982418, -47281336,
                                        false)) > 1 ? 1 : 0] = shownHour;
                                int initialHour = (Integer) ReflectInvoker.invoke((Integer) MethodInvoker.invoke(null, MethodInvoker.INTEGER_VALUE_OF, hourValueArgs), ReflectInvoker.INTEGER_INT_VALUE,
                                        new Object[0]);
                                // The preset minute is always characters 3 and 4 of the same text.
                                String shownMinute = (String) MethodInvoker.invoke((String) MethodInvoker.invoke((CharSequence) MethodInvoker.invoke(startTimeView,
                                        MethodInvoker.TEXT_VIEW_GET_TEXT, new Object[0]), MethodInvoker.CHAR_SEQUENCE_TO_STRING, new Object[0]), MethodInvoker.STRING_SUBSTRING,
                                        new Object[]{3, 5});
                                int initialMinute = (Integer) ReflectInvoker.invoke((Integer) MethodInvoker.invoke(null, MethodInvoker.INTEGER_VALUE_OF,
                                        new Object[]{shownMinute}), ReflectInvoker.INTEGER_INT_VALUE, new Object[0]);
                                // The last argument true makes the picker use 24-hour mode,
                                // matching the HH-first text the code parses.
                                new CustomTimePickerDialog(wrapper, timeSetListener, initialHour, initialMinute, true).show();
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }

                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }}
            );

            ReflectInvoker.invoke(
                    endTimeLayout,
                    ReflectInvoker.VIEW_SET_ON_CLICK_LISTENER,
                    new Object[]{new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                // Every tap reloads a Typeface from assets and applies it to
                                // endTimeView2 before the picker opens.
                                AssetManager assets = EventStartActivity.this.getAssets();
                                String fontPath = StringDecoder.decodeBytesThenTwo(new byte[]{}, 587913186, 1848800785, false);
                                Object[] fontArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeBytesOne(1723475917, 1125900229, 1844887838,
                                        new byte[]{22}, -1301488577, false)) > 1 ? 2 : 1];
                                fontArgs[Integer.parseInt(StringDecoder.decodeOneBytesOne(654006805, new byte[]{}, -2125661232, false)) > 1 ? 1 : 0] = assets;
                                fontArgs[Integer.parseInt(StringDecoder.decodeTwoBytesOne(1298160700, 2110582712, new byte[]{}, -1253896690, false)) > 0
                                        ? 1 : 0] = fontPath;
                                Typeface typeface = (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, fontArgs);
                                Object[] typefaceArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoBytesOne(1298160700, 2110582712, new byte[]{},
                                        -1253896690, false)) > 0 ? 1 : 0];
                                typefaceArgs[Integer.parseInt(StringDecoder.decodeOneBytesOne(654006805, new byte[]{}, -2125661232, false)) > 1 ? 1 : 0] = typeface;
                                ReflectInvoker.invoke(endTimeView2, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, typefaceArgs);
                                // isRepeatEnabled chooses setPushMsgEndTime, which validates
                                // against the start time on the same day, or timedialog, which
                                // accepts any time.
                                if (isRepeatEnabled) {
                                    setPushMsgEndTime();
                                } else {
                                    timedialog();
                                }
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }

                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }}
            );
            // The switch is checked before its listener is attached, so this first state does not
            // run the listener and isRepeatEnabled keeps its default.
            ViewInvoker.invoke(allDaySwitch, ViewInvoker.COMPOUND_BUTTON_SET_CHECKED, new Object[]{true});
            // Switch listener: sets the switch background to a push drawable and copies a derived
            // flag into isRepeatEnabled. In each branch the drawable and the flag are each decided
            // by a decoded comparison; enabled starts true and only that comparison clears it.
            LayoutInvoker.invoke(allDaySwitch, LayoutInvoker.COMPOUND_BUTTON_SET_ON_CHECKED_CHANGE_LISTENER, new Object[]{new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    try {
                        int offDrawable = R.drawable.btn_push_off;
                        boolean enabled = true;
                        Switch switchR = allDaySwitch;
                        // keyBytes is filled differently in each branch and passed to the decoder
                        // for that branch's drawable choice.
                        byte[] keyBytes = new byte[10];
                        EventStartActivity activity;
                        if (!b) {
                            keyBytes[0] = -1;
                            keyBytes[1] = 17;
                            keyBytes[2] = 117;
                            keyBytes[3] = 77;
                            keyBytes[4] = -1;
                            keyBytes[5] = 19;
                            keyBytes[6] = 119;
                            keyBytes[7] = 77;
                            keyBytes[8] = -11;
                            keyBytes[9] = 19;
                            int drawable = Integer.parseInt(StringDecoder.decodeBytesThenTwo(keyBytes, -294587202, -731455592, false)) <= 2131231182
                                    ? R.drawable.btn_push : offDrawable;
                            Object[] backgroundArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenThree(new byte[]{}, 827989386,
                                    1324217991, -1093948918, false)) > 0 ? 1 : 0];
                            backgroundArgs[Integer.parseInt(StringDecoder.decodeFourThenBytes(2060683728, -1280537682, 819806267, 1809459004,
                                    new byte[]{}, false)) > 1 ? 1 : 0] = drawable;
                            MethodInvoker.invoke(switchR, MethodInvoker.VIEW_SET_BACKGROUND_RESOURCE, backgroundArgs);
                            activity = EventStartActivity.this;
                            if (Integer.parseInt(StringDecoder.decodeFourThenBytes(2060683728, -1280537682, 819806267, 1809459004,
                                    new byte[]{}, false)) <= 1) {
                                enabled = false;
                            }
                        } else {
                            keyBytes[0] = -108;
                            keyBytes[1] = -122;
                            keyBytes[2] = -13;
                            keyBytes[3] = 111;
                            keyBytes[4] = -108;
                            keyBytes[5] = -124;
                            keyBytes[6] = -15;
                            keyBytes[7] = 111;
                            keyBytes[8] = -98;
                            keyBytes[9] = -125;
                            int drawable = Integer.parseInt(StringDecoder.decodeBytesThenTwo(keyBytes, 2027438562, 453922429, false)) > 2131231183
                                    ? R.drawable.btn_push_on : offDrawable;
                            Object[] backgroundArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenThree(new byte[]{}, 827989386,
                                    1324217991, -1093948918, false)) > 0 ? 1 : 0];
                            backgroundArgs[Integer.parseInt(StringDecoder.decodeFourThenBytes(2060683728, -1280537682, 819806267, 1809459004,
                                    new byte[]{}, false)) > 1 ? 1 : 0] = drawable;
                            MethodInvoker.invoke(switchR, MethodInvoker.VIEW_SET_BACKGROUND_RESOURCE, backgroundArgs);
                            activity = EventStartActivity.this;
                            if (Integer.parseInt(StringDecoder.decodeBytesThenThree(new byte[]{}, 827989386, 1324217991, -1093948918, false))
                                    <= 0) {
                                enabled = false;
                            }
                        }
                        // The only place this screen writes isRepeatEnabled; the end time row
                        // reads it on every tap.
                        activity.isRepeatEnabled = enabled;
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the upload view reacts. checkIsEmptyEnter runs first: a non-empty message goes into
        // the custom dialog, and an empty one means the form is complete and the extras are
        // collected.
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
                    // Dialog title and button text resources are each chosen between two strings
                    // by a decoded comparison.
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
                    // show receives the title, the validation message and the button text; nothing
                    // is sent while a field is empty.
                    dialog.show(title, checkMsg, (String) ReflectInvoker.invoke(buttonResources, buttonGetStringMethod, buttonArgs));
                } else {
                    // Extras are put under decoded keys. They hold the event id as text and a
                    // formatted event name from eventItems at currentPageIndex, the typed name and
                    // description, start and end as date text + decoded separator + time text, and
                    // a decoded flag string from the switch state.
                    Intent intent = new Intent(getApplication(), EventDetailUploadActivity.class);
                    String idKey = StringDecoder.decodeStr5(916876719, -1944625693, 2101201212, new byte[]{},
                            false);
                    ArrayList<EventInfo> events = eventItems;
                    int index = currentPageIndex;
                    int getMethod = ReflectInvoker.LIST_GET;
                    Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decodeStr2(-650011064, -2093067499, new byte[]{},
                            false)) > 0 ? 1 : 0];
                    indexArgs[Integer.parseInt(StringDecoder.decodeStr3(new byte[]{-11}, 2110395421, 1118069121, 143247527, false)) > 1 ? 1
                            : 0] = index;
                    // Needs eventItems to have an element at currentPageIndex, which holds once
                    // the server response has filled the list and the pager index points into it.
                    EventInfo selectedEvent = (EventInfo) ReflectInvoker.invoke(events, getMethod, indexArgs);
                    int eventId = selectedEvent.getId();
                    // The int id becomes a String through String.valueOf, so the receiver gets it
                    // as text.
                    String eventIdText = (String) MethodProxy.invoke(null, MethodProxy.STRING_VALUE_OF, new Object[]{eventId});
                    ReflectInvoker.invoke(intent, ReflectInvoker.INTENT_PUT_EXTRA, new Object[]{idKey, eventIdText});
                    String nameKey = StringDecoder.decodeStr9(-282867458, -322677116, 1669659976, new byte[]{},
                            -903417893, false);
                    ArrayList<EventInfo> events2 = eventItems;
                    int index2 = currentPageIndex;
                    EventInfo selectedEvent2 = (EventInfo) ReflectInvoker.invoke(events2, ReflectInvoker.LIST_GET, new Object[]{index2});
                    String eventName = selectedEvent2.getName();
                    // The event name from the list goes through a static formatting call via the
                    // invoker before it is put.
                    String formattedName = (String) ReflectInvoker.invoke(null, ReflectInvoker.FORMAT_STRING, new Object[]{eventName});
                    ReflectInvoker.invoke(intent, ReflectInvoker.INTENT_PUT_EXTRA, new Object[]{nameKey, formattedName});
                    String eventNameKey = StringDecoder.decodeStr9(1042874333, -1326795805, -30032716,
                            new byte[]{}, -571393350, false);
                    String eventNameText = (String) ReflectInvoker.invoke((Editable) MethodProxy.invoke(eventNameInput, MethodProxy.EDIT_TEXT_GET_TEXT, new Object[0]),
                            ReflectInvoker.EDITABLE_TO_STRING, new Object[0]);
                    // The typed name is sent untrimmed; the trim in checkIsEmptyEnter only affects
                    // the emptiness test.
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
                    // Reads the displayed texts, not startCalendar or the startTime field, so
                    // whatever the views show is what gets sent.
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
                    // The end value uses the end date text and endTimeView2's text with the same
                    // decoded separator as the start value.
                    String endDate = (String) MethodProxy.invoke((CharSequence) MethodProxy.invoke(alarmValueView, MethodProxy.TEXT_VIEW_GET_TEXT,
                            new Object[0]), MethodProxy.CHAR_SEQUENCE_TO_STRING, new Object[0]);
                    StringBuilder endWithDate = (StringBuilder) ReflectInvoker.invoke(end, ReflectInvoker.BUILDER_APPEND, new Object[]{endDate});
                    String endSeparator = StringDecoder.decodeStr10(-1447041201, 376466804, -1632029009, 743143762, new byte[]{}, false);
                    StringBuilder endWithSeparator = (StringBuilder) ReflectInvoker.invoke(endWithDate, ReflectInvoker.BUILDER_APPEND, new Object[]{endSeparator});
                    String endTime = (String) MethodProxy.invoke((CharSequence) MethodProxy.invoke(endTimeView2, MethodProxy.TEXT_VIEW_GET_TEXT,
                            new Object[0]), MethodProxy.CHAR_SEQUENCE_TO_STRING, new Object[0]);
                    String endText = (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(endWithSeparator, ReflectInvoker.BUILDER_APPEND,
                            new Object[]{endTime}), ReflectInvoker.BUILDER_TO_STRING, new Object[0]);
                    ReflectInvoker.invoke(intent, ReflectInvoker.INTENT_PUT_EXTRA, new Object[]{endKey, endText});
                    // A checked switch selects the same decoded string that setPmsWeekYn compares
                    // weekValue against; an unchecked one selects a different decoded string.
                    String str = ((Boolean) MethodProxy.invoke(allDaySwitch, MethodProxy.SWITCH_IS_CHECKED, new Object[0])).booleanValue()
                            ? StringDecoder.decodeStr2(1216478104, 272171653, new byte[]{}, false)
                            : StringDecoder.decodeStr7(-26547955, new byte[]{121}, 476611483, 1090642193, 1633977005, false);
                    String allDayKey = StringDecoder.decodeStr8(1511992863, 1093171363, new byte[]{},
                            1820762507, 1032279238, false);
                    ReflectInvoker.invoke(intent, ReflectInvoker.INTENT_PUT_EXTRA, new Object[]{allDayKey, str});
                    // Starts the upload screen without finishing this one, so going back returns
                    // to the filled form.
                    startActivity(intent);
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters here. The calendars are shifted first because initView prints
        // currentCalendar and DateDialog checks against it, initView then binds the views the
        // server response touches, and the request is sent last.
        try {
            super.onCreate(savedInstanceState);
            // The layout is picked between two resources by a decoded comparison.
            setContentView(Integer.parseInt(StringDecoder.decodeStr2(290937226, -2078540809,
                    new byte[]{}, false)) > 2131558449
                    ? R.layout.activity_event_start : R.layout.activity_event_detail_upload_page);
            // Assigned before initView, so the static handle is set even if a later step throws.
            currentActivity = this;
            Calendar calendar = currentCalendar;
            // currentCalendar.add with a field and an amount each chosen by decoded branches; this
            // moves the lower bound DateDialog enforces for start dates.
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
            // startCalendar is moved by its own decoded field and amount, independently of
            // currentCalendar.
            int startField = Integer.parseInt(StringDecoder.decodeStr7(-996882058, new byte[]{113}, 286533852, -1514999914, -603176333,
                    false)) > 4 ? 5 : 4;
            int startAmount = Integer.parseInt(StringDecoder.decodeStr2(-650011064, -2093067499, new byte[]{}, false)) > 0 ? 1 : 0;
            int startAddMethod = MethodProxy.CALENDAR_ADD;
            Object[] startArgs = new Object[Integer.parseInt(StringDecoder.decodeStr8(-501558163, -727346244, new byte[]{}, -2045849080,
                    1309458458, false)) <= 3 ? 2 : 3];
            startArgs[Integer.parseInt(StringDecoder.decodeStr3(new byte[]{-11}, 2110395421, 1118069121, 143247527, false)) > 1 ? 1 : 0] = startField;
            startArgs[1] = startAmount;
            MethodProxy.invoke(calendar2, startAddMethod, startArgs);
            // altNow gets one day added (Calendar field 5 is DATE).
            MethodProxy.invoke(altNow, MethodProxy.CALENDAR_ADD, new Object[]{5, 1});
            // Binds the views and fills both date rows from the already shifted currentCalendar.
            initView();
            // setTitleBar is inherited; the title comes from R.string.eventstart and the boolean
            // flags are passed through unchanged.
            setTitleBar((String) ReflectInvoker.invoke(getResources(), ReflectInvoker.RESOURCES_GET_STRING, new Object[]{R.string.eventstart}), true,
                    false, false, false);
            // Sent last, once the adapter and the switch listener exist for the response to use.
            requestGetEventInfoReply();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onPause() {
        // Each argument resolves to 1 or 0 through the decoded comparison; an animation resource
        // of 0 means no animation for that transition.
        overridePendingTransition(Integer.parseInt(StringDecoder.decodeStr3(new byte[]{-11}, 2110395421, 1118069121, 143247527,
                false)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decodeStr3(new byte[]{-11}, 2110395421, 1118069121, 143247527, false)) <= 1 ? 0 : 1);
        super.onPause();
    }

    public void setPmsWeekYn(int item) {
        // Scans weekItems for the first row whose weekName parses to item, a Calendar day-of-week
        // value. On a match it stores the row's weekValue and checks the switch when that value
        // equals a decoded string; a checked switch stays enabled and hides allDayLayout, and an
        // unchecked one is disabled and shows it. With no match nothing changes.
        try {
            int i;
            // The starting index is 1 or 0, chosen by the decoded branch.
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
                // Integer.valueOf(weekName) throws NumberFormatException on a non-numeric name,
                // which ends the scan with an unchecked exception. Example: item 3 against names 1
                // to 7 stops at the row named 3.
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
                // Stored in dateTimeFormat so the comparison below and later reads use the matched
                // row's value.
                dateTimeFormat = matchedItem.getWeekValue();
                Switch daySwitch = allDaySwitch;
                String checkedValue = StringDecoder.decodeStr2(1216478104, 272171653, new byte[]{}, false);
                String weekValue = dateTimeFormat;
                int equalsMethod = ReflectInvoker.STRING_EQUALS;
                Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeStr2(-650011064, -2093067499, new byte[]{}, false))
                        > 0 ? 1 : 0];
                equalsArgs[0] = weekValue;
                // equals is called on the decoded string, so a null weekValue gives false instead
                // of throwing.
                boolean checked = (Boolean) ReflectInvoker.invoke(checkedValue, equalsMethod, equalsArgs);
                // setChecked runs the initView listener when the state changes, so the background
                // and isRepeatEnabled follow this weekday rule.
                WidgetProxy.invoke(daySwitch, WidgetProxy.SET_CHECKED, new Object[]{checked});
                if ((Boolean) MethodProxy.invoke(allDaySwitch, MethodProxy.SWITCH_IS_CHECKED, new Object[0])) {
                    WidgetProxy.invoke(allDaySwitch, WidgetProxy.SET_ENABLED, new Object[]{true});
                    // 8 is View.GONE and 0 is View.VISIBLE; the enabled state and the row
                    // visibility always move opposite to each other.
                    ReflectInvoker.invoke(allDayLayout, ReflectInvoker.VIEW_SET_VISIBILITY, new Object[]{8});
                } else {
                    WidgetProxy.invoke(allDaySwitch, WidgetProxy.SET_ENABLED, new Object[]{false});
                    ReflectInvoker.invoke(allDayLayout, ReflectInvoker.VIEW_SET_VISIBILITY, new Object[]{0});
                }
                // Only the first matching row applies.
                break;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public void setPushMsgEndTime(){
        // Opens the 24-hour end time picker preset from endTimeView2. When start and end fall on
        // the same day, the listener checks the pick against the start time and, through
        // Check_ifCorrect, reopens this picker if the pick does not come later.
        try{
            int theme = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1773710346,
                    1629712943, -1548536874, 388918286, false)) > 2131952598 ? R.style.TimePickerTheme
                    : R.style.ThemeOverlayColorAccentRed;
            // The theme is chosen between TimePickerTheme and ThemeOverlayColorAccentRed by a
            // decoded comparison, as in the start time picker.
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
                                // The first two Calendar fields compared come from decoded
                                // branches; field 5 (DATE) is compared last, and all three must
                                // match for the time check to run.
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
                                // Labeled block: each same-day outcome sets Check_ifCorrect and
                                // breaks out, and only when the dates differ does control fall
                                // through to the code after the outer if.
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
                                            // The start hour is characters 0-1 of startTimeView. A
                                            // pick passes if its hour is later, or the same hour
                                            // with a strictly later minute from characters 3-4.
                                            // Example with start 09 and 30: 10:00 and 09:31 pass,
                                            // while 09:30 and 08:59 get the toast and set the flag
                                            // to false.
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
                                            // The toast asks for an end time after the start on
                                            // the same date; the false flag below makes the
                                            // listener open a new picker.
                                            activity.showToastMsg(activity.getString(R.string.dont_setting_to_fast_than_samedate_and_starttime));
                                            EventStartActivity.this.Check_ifCorrect = false;
                                            break check;
                                        }
                                    }
                                    // Dates differ: the end time is formatted as
                                    // numberFormat(hour) + decoded separator +
                                    // numberFormat(minute), shown, and DateSet runs.
                                    // Check_ifCorrect is not written on this path, so the branch
                                    // below follows the value left by the previous pick.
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
                                    // Both endTime and endTimeView2 are updated, so the upload
                                    // extras read the new value.
                                    activity.endTime = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker
                                            .invoke(withSeparator, MethodInvoker.STRING_BUILDER_APPEND,
                                            new Object[]{minuteText}), MethodInvoker.STRING_BUILDER_TO_STRING,
                                            new Object[0]);
                                    TextView endView = EventStartActivity.this.endTimeView2;
                                    String text = EventStartActivity.this.endTime;
                                    MethodInvoker.invoke(endView, MethodInvoker.TEXT_VIEW_SET_TEXT, new Object[]{text});
                                    EventStartActivity.this.DateSet();
                                }
                                // False opens a new picker preset from endTimeView2, which the
                                // rejected pick did not change; true writes the end time again in
                                // the same format and runs DateSet.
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
            // Preset: the hour is a slice of endTimeView2's text with decoded bounds and the
            // minute is characters 3-4, both parsed with Integer.valueOf, so that text must hold
            // digits at those positions.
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
            // The last argument true opens the picker in 24-hour mode.
            new CustomTimePickerDialog(wrapper, timePickerListener, hour, minute, true).show();
        } catch (Throwable throwable){
            throw rethrow$(throwable);
        }

    }

    /**
     * Generic rethrow: T is inferred as an unchecked type at the call site, so a checked exception
     * can leave methods that do not declare it. Callers write throw sneakyThrow(t), and the return
     * type only satisfies the compiler, since the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Same mechanism, used by onClick, onCreate and setPmsWeekYn.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Same mechanism, used by DateDialog and setPushMsgEndTime.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    // 선택한 날짜를 날짜 필드에 표시 (the app's date format)
    public void transDateViewType(TextView view, int year, int month, int dayOfMonth) {
        // New Calendar set to the given year, zero-based month and day; its other fields keep the
        // current time. dateFormat must already exist, which initView ensures.
        Calendar day = Calendar.getInstance();
        day.set(year, month, dayOfMonth);
        // The date text shown is whatever dateFormat produces, so the date rows follow the decoded
        // pattern after a pick.
        view.setText(dateFormat.format(day.getTime()));
    }

    // 데이터 저장: the chosen start date becomes the event's date
    public void DateSet() {
        // All three fields follow startCalendar, including its time of day, which neither time
        // picker changes; the chosen start time is not part of them.
        currentDate = startCalendar.getTime();
        dateMillis = currentDate.getTime();
        // dateString uses the same formatter as the date rows.
        dateString = dateFormat.format(currentDate);
    }

    // 종료 시간 선택: the chosen time goes to the end time field
    public void timedialog() {
        // Preset from endCalendar's hour and minute, which no time picker writes, so the picker
        // opens at the time of day endCalendar had when it was created or taken over from
        // DateDialog.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(this, R.style.TimePickerTheme);
        new CustomTimePickerDialog(wrapper, (view, hourOfDay, minute) -> {
            // The picked hour and minute are formatted with timeFieldFormat around a decoded
            // separator; there is no comparison with the start time and no DateSet call.
            endTime = timeFieldFormat.format(hourOfDay) + StringDecoder.decodeSeparator(1894523568, new byte[] { 124 }, -1916221658, false) + timeFieldFormat.format(minute);
            endTimeView2.setText(endTime);
        }, endCalendar.get(Calendar.HOUR_OF_DAY), endCalendar.get(Calendar.MINUTE), true).show();
    }

    // 이름과 설명이 입력되었는지 검사: the message to show, or empty
    public String checkIsEmptyEnter() {
        // trim makes whitespace-only input count as empty; if either field is empty, the localized
        // prompt is returned and onClick shows it in the dialog.
        if (eventNameInput.getText().toString().trim().length() == 0 || descriptionEdit.getText().toString().trim().length() == 0) {
            return getString(R.string.pls_all_input_contents);
        }
        // An empty string means both fields hold text, and onClick goes on to build the Intent.
        return "";
    }
}
