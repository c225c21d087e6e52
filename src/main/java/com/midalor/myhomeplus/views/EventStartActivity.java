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

public class EventStartActivity extends HpmBaseActivity implements View.OnClickListener {

    public static final String TAG = "com.midalor.myhomeplus.views.EventStartActivity";

    public static Activity currentActivity;

    public RelativeLayout rootLayout;
    public TextView titleView;
    public ViewPager backgroundViewPager;
    public BackgroundPagerAdapter backgroundPagerAdapter;
    public TextView eventTitleText;
    public TextView eventExplainText;

    public TextView startDate;
    public TextView startDateLabel;

    public TextView endDate;
    public TextView endDateView;
    public TextView endTimeLabel;
    public TextView endTimeView;

    public EditText eventNameInput;
    public TextView eventNameLabel;

    public TextView explainText;
    public TextView explainCountText;
    public EditText descriptionEdit;
    public TextView descriptionLabel;

    public TextView allDayLabel;
    public Switch allDaySwitch;

    public RelativeLayout allDayLayout;
    public TextView allDayValueView;

    public RelativeLayout startDateLayout;
    public TextView eventStartDateText;
    public TextView eventStartDayOfWeekText;

    public RelativeLayout repeatLayout;

    public TextView startTimeView;

    public RelativeLayout alarmLayout;
    public TextView alarmValueView;
    public TextView alarmSummaryView;

    public RelativeLayout endTimeLayout;
    public TextView endTimeView2;
    public TextView locationValueView;

    public final Calendar currentCalendar = Calendar.getInstance();
    public Calendar startCalendar = Calendar.getInstance();
    public Calendar endCalendar = Calendar.getInstance();

    public long currentMillis;
    public Date currentDate;
    public SimpleDateFormat dateFormat;
    public String dateString;
    public long dateMillis;

    public String dateSeparator = StringDecoder.decodeText(1725893314, -373048917, new byte[] {}, false);
    public String endTime = StringDecoder.decodeLabel(-1441135925, -1615808693, new byte[] {}, -1444985296, false);

    public final DecimalFormat twoDigitFormat = new DecimalFormat(StringDecoder.decodeConstant(-1501110815, -876035055, 159088274, -2023514883, new byte[] {}, false));

    public int pagePosition = 0;

    public ArrayList<EventInfo> eventItems = new ArrayList<>();
    public ArrayList<WeekItem> weekItems = new ArrayList<>();

    public boolean allDayChecked = false;
    public boolean isRepeatEnabled = true;

    public String dateTimeFormat = StringDecoder.decodeString(-1336203088, new byte[] {}, 723575783, false);

    // Argument arrays for the reflective calls are sized and indexed through decoded numeric strings;
    // checked exceptions from those calls are rethrown unchanged.
    private void requestGetEventInfoReply() {
        StringRequest stringRequest = new StringRequest(
                httpMethod,
                ApiConstants.EVENT_INFO_URL,
                (String response) -> {
                    try {
                        StringBuilder builder = new StringBuilder();
                        String logPrefix = StringDecoder.decodeConstant(608079976, -1274414693, 1109724181, -677235267, new byte[] {}, false);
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
                        Gson gson = new Gson();
                        Object[] fromJsonArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(-842508410, new byte[] {}, 1635083644, 751073924, false)) > 1 ? 2 : 1];
                        fromJsonArgs[Integer.parseInt(StringDecoder.decodeLiteral(-812708822, -1733750655, -1280932590, new byte[] {102}, false)) > 1 ? 1 : 0] = response;
                        fromJsonArgs[Integer.parseInt(StringDecoder.decodeLiteral(-433362093, 452105057, 2031143887, new byte[] {94}, false)) > 0 ? 1 : 0] = EventInfoResponse.class;
                        EventInfoResponse eventInfoResponse =
                                (EventInfoResponse) ReflectHelper.invoke(gson, ReflectHelper.GSON_FROM_JSON_ID, fromJsonArgs);

                        if (eventInfoResponse.isSuccess()) {
                            if (eventInfoResponse.getData() != null && ((Integer) ReflectInvoker.invoke(eventInfoResponse.getData().getEvents(), ReflectInvoker.SIZE_ID,
                                    new Object[Integer.parseInt(StringDecoder.decodeLiteral(-812708822, -1733750655, -1280932590, new byte[] {102}, false)) > 1 ? 1 : 0])).intValue() > 0) {
                                eventItems = eventInfoResponse.getData().getEvents();
                                backgroundPagerAdapter.setItems(eventItems);
                            } else {
                                AppLog.log(TAG, StringDecoder.decodeMessage(533858986, -802004830, new byte[] {}, -1789893891, 1323108278, false));
                            }

                            if (eventInfoResponse.getData() != null && ((Integer) ReflectInvoker.invoke(eventInfoResponse.getData().getWeeks(), ReflectInvoker.SIZE_ID,
                                    new Object[Integer.parseInt(StringDecoder.decodeLiteral(-812708822, -1733750655, -1280932590, new byte[] {102}, false)) > 1 ? 1 : 0])).intValue() > 0) {
                                weekItems = eventInfoResponse.getData().getWeeks();
                                setPmsWeekYn((Integer) ReflectInvoker.invoke(currentCalendar, ReflectInvoker.CALENDAR_GET_ID, new Object[] { Calendar.DAY_OF_WEEK }));
                            } else {
                                AppLog.log(TAG, StringDecoder.decodeValue(1156903356, new byte[] {}, 287568459, -792602278, false));
                            }
                        } else {
                            showCustomDialog().showMessage((String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING_ID, new Object[] {
                                            R.string.information }), eventInfoResponse.message,
                                    (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING_ID, new Object[] {
                                            R.string.confirm }));
                        }
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }, (VolleyError error) -> {
            try {
                Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeWord(-801226015, -1807639486, -1491606843, new byte[] {-54}, -1820336924, false)) > 0 ? 1 : 0];
                errorArgs[Integer.parseInt(StringDecoder.decodeString(1665053747, new byte[] {16}, 1922550044, false)) <= 1 ? 0 : 1] = error;
                checkNetworkErrorMsg((String) ReflectInvoker.invoke(null, ReflectInvoker.ERROR_TO_STRING_ID, errorArgs));
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    ) {
        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            try {
                HashMap<String, String> headers = new HashMap<>();
                String headerName = StringDecoder.decodeKey(new byte[] {}, -957457853, 1657991274, -1618459594, 898482048, false);
                String headerValue = ApiConstants.HEADER_VALUE;
                Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decodeEntry(-907128090, new byte[] {}, 1368162833, -2045681364, 1262973566, false)) <= 3 ? 2 : 3];
                putArgs[Integer.parseInt(StringDecoder.decodeToken(new byte[] {15}, 1343844408, -2117738519, -779297795, false)) > 1 ? 1 : 0] = headerName;
                putArgs[Integer.parseInt(StringDecoder.decodeString(-2057956620, new byte[] {83}, 706288956, false)) <= 0 ? 0 : 1] = headerValue;
                ReflectHelper.invoke(headers, ReflectHelper.MAP_PUT_ID, putArgs);
                return headers;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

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
        VolleyRequestManager.getInstance().addRequest(this, stringRequest);
    }
}
