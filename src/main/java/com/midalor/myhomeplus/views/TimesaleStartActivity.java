package com.midalor.myhomeplus.views;

import android.app.Activity;
import android.content.res.Resources;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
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

import unnamed.Logger;
import unnamed.RequestManager;
import unnamed.EventInfo;
import unnamed.ViewInvoker;
import unnamed.ReflectInvoker;
import unnamed.ObjectInvoker;
import unnamed.TimesaleResponse;
import unnamed.ApiConstants;
import unnamed.TimesaleData;
import unnamed.StringDecoder;
import unnamed.BackgroundPagerAdapter;

public class TimesaleStartActivity extends HpmBaseActivity
        implements View.OnClickListener {

    public static final String logTag = TimesaleStartActivity.class.getName();

    public static Activity activity;

    public RelativeLayout layout;

    public TextView titleView;

    public ViewPager backgroundViewPager;

    public BackgroundPagerAdapter adapter;

    public TextView countView;

    public TextView countdownView;

    public TextView noticeView;

    public TextView saleNameView;

    public Switch alarmSwitch;

    public RelativeLayout alarmLayout;

    public TextView explainHeaderText;

    public TextView explainLimitText;

    public long startMillis;

    public Date serverDate;

    public SimpleDateFormat dateFormat;

    public String dateText;

    public long endMillis;

    public TextView startDateView;

    public TextView endDateView;

    public RecyclerView recyclerView;

    public TextView titleLimitText;

    public EditText firstInputEdit;

    public TextView infoTimesetText;

    public EditText endInput;

    public TextView dayView;

    public RelativeLayout inputLayout;

    public TextView startTimeView;

    public TextView hintView;

    public RelativeLayout endTimeLayout;

    public TextView endTimeView;

    public TimesaleData adapter2;

    public final Calendar calendar = Calendar.getInstance();

    public final DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode(1933668571, 691156154, new byte[]{},
            -619592808, false));

    public int currentPosition = 0;

    public ArrayList<EventInfo> items = new ArrayList<>();

    public boolean isChanged = false;

    public boolean isFirst = true;

    public ArrayList<Integer> selectedPositions = new ArrayList<>();

    public String startTime = StringDecoder.decode(new byte[0], 1132814444, 1102083770, -414113881, 1270841902, false);

    public String endTime = StringDecoder.decode(new byte[0], 1132814444, 1102083770, -414113881, 1270841902, false);

    public String serverTime = StringDecoder.decode(new byte[0], 1132814444, 1102083770, -414113881, 1270841902, false);

    private void requestGetTimesaleInfoReply() {

        RequestManager.getInstance().add(this, new StringRequest(requestMethod,
                ApiConstants.TIMESALE_INFO_URL, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    String tag = TimesaleStartActivity.logTag;
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decode(new byte[]{}, 1819903809, -390590383, -1889888151, false);
                    int appendId = ReflectInvoker.STRING_BUILDER_APPEND;
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-136134625, new byte[]{68},
                            -920821072, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{21}, -1497921659, -1262045777, false))
                            > 1 ? 1 : 0] = prefix;
                    StringBuilder prefixBuilder = (StringBuilder) ReflectInvoker.invoke(builder, appendId, prefixArgs);
                    int responseAppendId = ReflectInvoker.STRING_BUILDER_APPEND;
                    Object[] responseArgs = new Object[Integer.parseInt(StringDecoder.decode(-136134625,
                            new byte[]{68}, -920821072, false)) > 0 ? 1 : 0];
                    responseArgs[Integer.parseInt(StringDecoder.decode(new byte[]{21}, -1497921659, -1262045777, false))
                            > 1 ? 1 : 0] = response;
                    Logger.log(tag,
                            (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(prefixBuilder,
                            responseAppendId, responseArgs), ReflectInvoker.STRING_BUILDER_TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{21}, -1497921659, -1262045777,
                            false)) > 1 ? 1 : 0]));

                    Gson gson = new Gson();
                    int fromJsonId = ObjectInvoker.GSON_FROM_JSON;
                    Object[] fromJsonArgs = new Object[Integer.parseInt(StringDecoder.decode(1887327909, -307152514,
                            178300497, new byte[]{}, -943442370, false)) <= 3 ? 2 : 3];
                    fromJsonArgs[Integer.parseInt(StringDecoder.decode(new byte[]{21}, -1497921659, -1262045777, false))
                            > 1 ? 1 : 0] = response;
                    fromJsonArgs[Integer.parseInt(StringDecoder.decode(-136134625, new byte[]{68}, -920821072, false))
                            > 0 ? 1 : 0] = TimesaleResponse.class;
                    TimesaleResponse timesaleResponse = (TimesaleResponse) ObjectInvoker.invoke(gson, fromJsonId,
                            fromJsonArgs);

                    if (timesaleResponse.isSuccess()) {

                        TimesaleStartActivity.this.startTime = timesaleResponse.getData().getStartTime();
                        TimesaleStartActivity.this.endTime = timesaleResponse.getData().getEndTime();

                        String startTimeText = TimesaleStartActivity.this.startTime;
                        int isEmptyId = ReflectInvoker.IS_EMPTY;
                        Object[] isEmptyArgs = new Object[Integer.parseInt(StringDecoder.decode(-136134625,
                                new byte[]{68}, -920821072, false)) > 0 ? 1 : 0];
                        isEmptyArgs[Integer.parseInt(StringDecoder.decode(new byte[]{21}, -1497921659, -1262045777,
                                false)) > 1 ? 1 : 0] = startTimeText;

                        // Show the HH:mm part of the start time when it is long enough.
                        if (!(Boolean) ReflectInvoker.invoke(null, isEmptyId, isEmptyArgs)
                                && ((Integer) ObjectInvoker.invoke(TimesaleStartActivity.this.startTime,
                                ObjectInvoker.STRING_LENGTH, new Object[0])).intValue() > 15) {
                            StringBuilder logBuilder = new StringBuilder();
                            String logPrefix = StringDecoder.decode(-243185205, 1228168998, -202078374, 169989726,
                                    new byte[]{}, false);
                            StringBuilder logPrefixBuilder = (StringBuilder) ReflectInvoker.invoke(logBuilder,
                                    ReflectInvoker.STRING_BUILDER_APPEND, new Object[]{logPrefix});
                            String logTime = (String) ObjectInvoker.invoke(TimesaleStartActivity.this.startTime,
                                    ObjectInvoker.STRING_SUBSTRING, new Object[]{11, 16});
                            Logger.log(TimesaleStartActivity.logTag,
                                    (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(logPrefixBuilder,
                                    ReflectInvoker.STRING_BUILDER_APPEND, new Object[]{logTime}),
                                    ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]));
                            TextView view = TimesaleStartActivity.this.startTimeView;
                            String shownTime = (String) ObjectInvoker.invoke(TimesaleStartActivity.this.startTime,
                                    ObjectInvoker.STRING_SUBSTRING, new Object[]{11, 16});
                            ReflectInvoker.invoke(view, ReflectInvoker.TEXT_VIEW_SET_TEXT, new Object[]{shownTime});
                        } else {
                            Logger.log(TimesaleStartActivity.logTag,
                                    StringDecoder.decode(new byte[]{}, 1828562043, 1716454931, -16183815, false));
                        }

                        TimesaleStartActivity.this.serverTime = timesaleResponse.getData().getServerTime();

                        StringBuilder switchLogBuilder = new StringBuilder();
                        String switchLogPrefix = StringDecoder.decode(1648962943, 1225876446, 1730093786,
                                new byte[]{}, 670530467, false);
                        StringBuilder switchLogPrefixBuilder = (StringBuilder) ReflectInvoker.invoke(switchLogBuilder,
                                ReflectInvoker.STRING_BUILDER_APPEND, new Object[]{switchLogPrefix});
                        boolean isChecked = (Boolean) ObjectInvoker.invoke(TimesaleStartActivity.this.alarmSwitch,
                                ObjectInvoker.SWITCH_IS_CHECKED, new Object[0]);
                        String isCheckedText = (String) ViewInvoker.invoke(null, ViewInvoker.STRING_VALUE_OF,
                                new Object[]{isChecked});
                        Logger.log(TimesaleStartActivity.logTag,
                                (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(switchLogPrefixBuilder,
                                ReflectInvoker.STRING_BUILDER_APPEND, new Object[]{isCheckedText}),
                                ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]));

                        Switch timesaleSwitch = TimesaleStartActivity.this.alarmSwitch;
                        String checkedValue = StringDecoder.decode(-1820925356, 68312268, 1720959123, new byte[]{},
                                -968723772, false);
                        String serverValue = TimesaleStartActivity.this.serverTime;
                        boolean shouldCheck = (Boolean) ReflectInvoker.invoke(checkedValue, ReflectInvoker.STRING_EQUALS,
                                new Object[]{serverValue});
                        ViewInvoker.invoke(timesaleSwitch, ViewInvoker.SWITCH_SET_CHECKED, new Object[]{shouldCheck});

                        if ((Boolean) ObjectInvoker.invoke(TimesaleStartActivity.this.alarmSwitch,
                                ObjectInvoker.SWITCH_IS_CHECKED, new Object[0])) {

                            ViewInvoker.invoke(TimesaleStartActivity.this.alarmSwitch, ViewInvoker.SWITCH_SET_ON,
                                    new Object[]{true});
                            ReflectInvoker.invoke(TimesaleStartActivity.this.alarmLayout,
                                    ReflectInvoker.VIEW_SET_VISIBILITY, new Object[]{8});

                        } else {

                            ViewInvoker.invoke(TimesaleStartActivity.this.alarmSwitch, ViewInvoker.SWITCH_SET_ON,
                                    new Object[]{false});
                            ReflectInvoker.invoke(TimesaleStartActivity.this.alarmLayout,
                                    ReflectInvoker.VIEW_SET_VISIBILITY, new Object[]{0});
                            TextView view = TimesaleStartActivity.this.startTimeView;
                            String emptyTimeText = StringDecoder.decode(2018331830, -38904665, -1543564630,
                                    new byte[]{}, -885657720, false);
                            ReflectInvoker.invoke(view, ReflectInvoker.TEXT_VIEW_SET_TEXT, new Object[]{emptyTimeText});
                        }
                        TimesaleStartActivity.this.setTime();

                        if (timesaleResponse.getData() != null
                                && ((Integer) ReflectInvoker.invoke(timesaleResponse.getData().getItems(),
                                ReflectInvoker.LIST_SIZE, new Object[0])).intValue() > 0) {

                            TimesaleStartActivity.this.items = timesaleResponse.getData().getItems();

                            TimesaleStartActivity.this.adapter.setItems(TimesaleStartActivity.this.items);

                        } else {

                            // 자료 없음.
                            Logger.log(TimesaleStartActivity.logTag,
                                    StringDecoder.decode(839109180, -1914340428, new byte[]{}, -682073409, false));

                        }

                    } else {

                        TimesaleStartActivity.this.showCustomDialog()
                                .show((String) ReflectInvoker.invoke(TimesaleStartActivity.this.getResources(),
                                ReflectInvoker.RESOURCES_GET_STRING, new Object[]{R.string.information}),
                                timesaleResponse.message,
                                (String) ReflectInvoker.invoke(TimesaleStartActivity.this.getResources(),
                                ReflectInvoker.RESOURCES_GET_STRING, new Object[]{R.string.confirm}));
                    }

                } catch (Throwable throwable) {
                    throw rethrow$(throwable);
                }
            }

            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    TimesaleStartActivity activity = TimesaleStartActivity.this;
                    int errorMessageId = ReflectInvoker.NETWORK_ERROR_MESSAGE;
                    Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{6}, -62992957,
                            646806015, false)) > 0 ? 1 : 0];
                    errorArgs[Integer.parseInt(StringDecoder.decode(46073324, new byte[]{-109}, -610701000,
                            -1366267103, false)) <= 1 ? 0 : 1] = error;
                    activity.checkNetworkErrorMsg((String) ReflectInvoker.invoke(null, errorMessageId, errorArgs));
                } catch (Throwable throwable) {
                    throw rethrow$(throwable);
                }
            }

            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                try {
                    HashMap<String, String> params = new HashMap<>();
                    String key = StringDecoder.decode(2041867847, -550759458, -437412926,
                            new byte[]{}, 2055166341, false);
                    String value = ApiConstants.AUTH_TOKEN;
                    int putId = ObjectInvoker.MAP_PUT;
                    Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decode(-1121696125, 265109912,
                            1492577349, new byte[]{-80}, false)) > 1 ? 2 : 1];
                    putArgs[Integer.parseInt(StringDecoder.decode(-323046771, 649647273, 2003965206, 592961223,
                            new byte[]{}, false)) > 1 ? 1 : 0] = key;
                    putArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1130043717, -144291635, 1049306233,
                            787963706, false)) <= 0 ? 0 : 1] = value;
                    ObjectInvoker.invoke(params, putId, putArgs);
                    return params;
                } catch (Throwable throwable) {
                    throw rethrow$(throwable);
                }
            }

            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                try {
                    HashMap<String, String> params = new HashMap<>();
                    String key = StringDecoder.decode(1975179577, -1006214174, 826840647, 573842485,
                            new byte[]{}, false);
                    String value = ApiConstants.PARAMS_VALUE;
                    int putId = ObjectInvoker.MAP_PUT;
                    Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decode(-1121696125, 265109912,
                            1492577349, new byte[]{-80}, false)) > 1 ? 2 : 1];
                    putArgs[Integer.parseInt(StringDecoder.decode(-323046771, 649647273, 2003965206, 592961223,
                            new byte[]{}, false)) > 1 ? 1 : 0] = key;
                    putArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1130043717, -144291635, 1049306233,
                            787963706, false)) <= 0 ? 0 : 1] = value;
                    ObjectInvoker.invoke(params, putId, putArgs);
                    return params;
                } catch (Throwable throwable) {
                    throw rethrow$(throwable);
                }
            }

            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });

    }

    public String checkIsEmptyEnter() {
        try {
            // 상품명 체크.
            int firstInputLength = (Integer) ObjectInvoker.invoke((String) ViewInvoker.invoke((String) ReflectInvoker.invoke(
                    (Editable) ObjectInvoker.invoke(firstInputEdit, ObjectInvoker.EDIT_TEXT_GET_TEXT,
                    new Object[Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900,
                    new byte[]{-42}, false)) > 1 ? 1 : 0]),
                    ReflectInvoker.EDITABLE_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900,
                    new byte[]{-42}, false)) > 1 ? 1 : 0]), ViewInvoker.STRING_TRIM,
                    new Object[Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900,
                    new byte[]{-42}, false)) > 1 ? 1 : 0]), ObjectInvoker.STRING_LENGTH,
                    new Object[Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900,
                    new byte[]{-42}, false)) > 1 ? 1 : 0]);
            int defaultMessageId = R.string.pls_all_input_contents;
            if (firstInputLength == 0) {
                Resources resources = getResources();
                int messageId = Integer.parseInt(StringDecoder.decode(-748583065, -2106560999, -1545805758, 1220611821,
                        new byte[]{}, false)) > 2131887367
                        ? R.string.pls_all_input_event_explain : defaultMessageId;
                int getStringId = ReflectInvoker.RESOURCES_GET_STRING;
                Object[] getStringArgs = new Object[Integer.parseInt(StringDecoder.decode(-1431521076, -1381251671,
                        327542763, new byte[]{-12}, false)) > 0 ? 1 : 0];
                getStringArgs[Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900,
                        new byte[]{-42}, false)) <= 1 ? 0 : 1] = messageId;
                return (String) ReflectInvoker.invoke(resources, getStringId, getStringArgs);
            }
            if (((Integer) ObjectInvoker.invoke((String) ViewInvoker.invoke((String) ReflectInvoker.invoke(
                    (Editable) ObjectInvoker.invoke(endInput, ObjectInvoker.EDIT_TEXT_GET_TEXT,
                    new Object[Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900,
                    new byte[]{-42}, false)) > 1 ? 1 : 0]), ReflectInvoker.EDITABLE_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900,
                    new byte[]{-42}, false)) > 1 ? 1 : 0]), ViewInvoker.STRING_TRIM,
                    new Object[Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900,
                    new byte[]{-42}, false)) > 1 ? 1 : 0]), ObjectInvoker.STRING_LENGTH,
                    new Object[0])).intValue() == 0) {
                return (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.RESOURCES_GET_STRING,
                        new Object[]{R.string.pls_all_input_contents});
            }

            // The end hour must not be earlier than the start hour.
            String endHourText = (String) ObjectInvoker.invoke((String) ObjectInvoker.invoke(
                    (CharSequence) ObjectInvoker.invoke(endTimeView, ObjectInvoker.TEXT_VIEW_GET_TEXT, new Object[0]),
                    ObjectInvoker.CHAR_SEQUENCE_TO_STRING, new Object[0]), ObjectInvoker.STRING_SUBSTRING,
                    new Object[]{0, 2});
            int endHour = (Integer) ObjectInvoker.invoke(null, ObjectInvoker.PARSE_INT, new Object[]{endHourText});
            String startHourText = (String) ObjectInvoker.invoke((String) ObjectInvoker.invoke(
                    (CharSequence) ObjectInvoker.invoke(startTimeView, ObjectInvoker.TEXT_VIEW_GET_TEXT, new Object[0]),
                    ObjectInvoker.CHAR_SEQUENCE_TO_STRING, new Object[0]), ObjectInvoker.STRING_SUBSTRING,
                    new Object[]{0, 2});
            if (endHour < ((Integer) ObjectInvoker.invoke(null, ObjectInvoker.PARSE_INT,
                    new Object[]{startHourText})).intValue()) {
                return StringDecoder.decode(new byte[]{}, -280711625, -1805058426, 652659174, 12598666, false);
            }

            String sameEndHourText = (String) ObjectInvoker.invoke((String) ObjectInvoker.invoke(
                    (CharSequence) ObjectInvoker.invoke(endTimeView, ObjectInvoker.TEXT_VIEW_GET_TEXT, new Object[0]),
                    ObjectInvoker.CHAR_SEQUENCE_TO_STRING, new Object[0]), ObjectInvoker.STRING_SUBSTRING,
                    new Object[]{0, 2});
            int sameEndHour = (Integer) ObjectInvoker.invoke(null, ObjectInvoker.PARSE_INT,
                    new Object[]{sameEndHourText});
            String sameStartHourText = (String) ObjectInvoker.invoke((String) ObjectInvoker.invoke(
                    (CharSequence) ObjectInvoker.invoke(startTimeView, ObjectInvoker.TEXT_VIEW_GET_TEXT, new Object[0]),
                    ObjectInvoker.CHAR_SEQUENCE_TO_STRING, new Object[0]), ObjectInvoker.STRING_SUBSTRING,
                    new Object[]{0, 2});
            if (sameEndHour == ((Integer) ObjectInvoker.invoke(null, ObjectInvoker.PARSE_INT,
                    new Object[]{sameStartHourText})).intValue()) {
                // Within the same hour the end minute must be later than the start minute.
                String endMinuteText = (String) ObjectInvoker.invoke((String) ObjectInvoker.invoke(
                        (CharSequence) ObjectInvoker.invoke(endTimeView, ObjectInvoker.TEXT_VIEW_GET_TEXT, new Object[0]),
                        ObjectInvoker.CHAR_SEQUENCE_TO_STRING, new Object[0]), ObjectInvoker.STRING_SUBSTRING,
                        new Object[]{3, 5});
                int endMinute = (Integer) ObjectInvoker.invoke(null, ObjectInvoker.PARSE_INT,
                        new Object[]{endMinuteText});
                String startMinuteText = (String) ObjectInvoker.invoke((String) ObjectInvoker.invoke(
                        (CharSequence) ObjectInvoker.invoke(startTimeView, ObjectInvoker.TEXT_VIEW_GET_TEXT, new Object[0]),
                        ObjectInvoker.CHAR_SEQUENCE_TO_STRING, new Object[0]), ObjectInvoker.STRING_SUBSTRING,
                        new Object[]{3, 5});
                if (endMinute <= ((Integer) ObjectInvoker.invoke(null, ObjectInvoker.PARSE_INT,
                        new Object[]{startMinuteText})).intValue()) {
                    return StringDecoder.decode(new byte[]{}, -280711625, -1805058426, 652659174, 12598666, false);
                }
                return StringDecoder.decode(new byte[0], 1132814444, 1102083770, -414113881, 1270841902, false);
            }
            return StringDecoder.decode(new byte[0], 1132814444, 1102083770, -414113881, 1270841902, false);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }
}
