/*
 * Drives a form screen that loads a start time, an end time, a server-time flag and an event list
 * from the server. It lets the user pick an event in a swiping pager, type a title and an
 * explanation that are cut back to 20 and 40 characters, and choose start and end times in themed
 * picker dialogs, then sends everything to ProductUploadActivity. onCreate inflates the layout,
 * runs initView to find views and wire listeners, and only then fires the Volley request, whose
 * response handler writes into those views and calls setTime. startTimeView and endTimeView are
 * the shared state: each picker writes hour, separator and minute into them, and setTime,
 * checkIsEmptyEnter and the upload click read their digits back at fixed character positions. The
 * autoRefresh flag, flipped by the alarm switch, decides which picker the start and end rows open,
 * and setTime copies the eight digits of both times into selectedIds for the horizontal digit
 * list.
 */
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
import android.app.TimePickerDialog;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.widget.CompoundButton;
import android.widget.TimePicker;
import androidx.recyclerview.widget.LinearLayoutManager;
import unnamed.CheckableInvoker;
import unnamed.CustomTimePickerDialog;
import unnamed.LayoutInvoker;
import unnamed.LogWriter;
import unnamed.MethodInvoker;
import android.content.Intent;
import android.os.Bundle;
import unnamed.CustomDialog;
import unnamed.MemberInvoker;
import unnamed.LogHelper;

public class TimesaleStartActivity extends HpmBaseActivity
        implements View.OnClickListener {

    /**
     * Tag passed to every Logger, LogWriter and LogHelper call in this class, either directly or
     * through a local copy. It is the fully qualified class name from getName(), so all log lines
     * from this screen can be filtered by one value.
     */
    public static final String logTag = TimesaleStartActivity.class.getName();

    /**
     * Static handle to the running screen, assigned in onCreate right after the layout is set.
     * Nothing in this class clears it, so it keeps pointing at the last instance created even
     * after that instance pauses or goes away.
     */
    public static Activity activity;

    public RelativeLayout layout;

    public TextView titleView;

    public ViewPager backgroundViewPager;

    /**
     * Pager adapter for backgroundViewPager. initView creates it with this activity, and the
     * success branch of the server response later hands it the event list through setItems. The
     * response handler therefore depends on initView having run first, which onCreate arranges by
     * calling initView before the request.
     */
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

    /**
     * Adapter of the horizontal recyclerView, built in initView around the selectedIds list
     * object. setTime clears and refills that same list object and then calls notifyDataSetChanged
     * on this adapter, so the digits shown follow the current start and end texts.
     */
    public TimesaleData adapter2;

    public final Calendar calendar = Calendar.getInstance();

    public final DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode(1933668571, 691156154, new byte[]{},
            -619592808, false));

    public int currentPosition = 0;

    /**
     * Events from the last successful response. It is replaced only when a response holds at least
     * one item. The upload click reads the entry at selectedIndex, so until a response fills it
     * this is the empty list created here and that lookup has no entry to return.
     */
    public ArrayList<EventInfo> items = new ArrayList<>();

    public boolean isChanged = false;

    public boolean isFirst = true;

    public ArrayList<Integer> selectedPositions = new ArrayList<>();

    /**
     * Start date-time string from the server, set in the success branch of the response. Later
     * code slices it at fixed positions: characters 11..13 as the hour, 14..16 as the minute and
     * 11..16 as the text shown in startTimeView. Any value it holds when those slices run must
     * therefore be at least 16 characters long, or the slice fails.
     */
    public String startTime = StringDecoder.decode(new byte[0], 1132814444, 1102083770, -414113881, 1270841902, false);

    /**
     * Server end date-time string, read with the same fixed slices as startTime, 11..13 for the
     * hour and 14..16 for the minute. setPushMsgEndTime compares a picked hour with it, and the
     * alarm-switch handler uses it as the upper bound when it pulls startTimeView back into range.
     */
    public String endTime = StringDecoder.decode(new byte[0], 1132814444, 1102083770, -414113881, 1270841902, false);

    /**
     * Value from the response's getServerTime. It is compared through the STRING_EQUALS id with a
     * fixed decoded string, and that comparison alone decides whether alarmSwitch ends up checked
     * after a response.
     */
    public String serverTime = StringDecoder.decode(new byte[0], 1132814444, 1102083770, -414113881, 1270841902, false);
    public RelativeLayout uploadLayout;

    public Date currentDate;
    /**
     * Today's date text, made in initView by dateFormat from the clock reading taken there. The
     * upload click puts this same text in front of both the start and the end time, so both extras
     * carry the date on which initView ran, not the date of the tap.
     */
    public String formattedDate;
    public long dateMillis;
    public long nowMillis;
    /**
     * Formats an hour or a minute number before a separator joins them into the text of
     * startTimeView or endTimeView. The readers of those views take characters 0..2 as the hour
     * and 3..5 as the minute, so the width this format gives, the separator length and those
     * slices have to stay in step.
     */
    public final DecimalFormat timeFormat = new DecimalFormat(StringDecoder.decode(1933668571, 691156154, new byte[]{},
            -619592808, false));

    public int currentPage = 0;

    /**
     * Chooses the picker flow. While true, tapping the start row opens setPushMsgStartTime and
     * tapping the end row opens setPushMsgEndTime; otherwise the start row opens its own inline
     * picker and the end row opens timedialog. It starts true, is set true again when the alarm
     * switch turns on or when setPushMsgEndTime handles a choice, and is set from a decoded
     * comparison when the switch turns off.
     */
    public boolean autoRefresh = true;

    /**
     * Eight digits for the recyclerView, in this order: start hour tens and ones, start minute
     * tens and ones, then the same four for the end time. initView seeds eight zeros, and setTime
     * clears and refills it in that order from the two time views.
     */
    public ArrayList<Integer> selectedIds = new ArrayList<>();
    /**
     * Index of the pager page last reported by onPageSelected. The upload click uses it to pick
     * the event from items, so it stays 0 until the pager reports another page, and the pager's
     * pages and items must be in the same order for the right event to be sent.
     */
    public int selectedIndex = 0;
    /**
     * Result of the last choice made in timedialog: true once an end time was accepted and
     * written, false after a rejection. A false value makes timedialog open the picker again at
     * the end of its listener.
     */
    public boolean timeValid = false;

    /**
     * Sends one Volley string request for the sale info and handles the answer asynchronously. The
     * success listener parses the body into TimesaleResponse and fills startTime, endTime,
     * serverTime, alarmSwitch, alarmLayout, startTimeView and items, then calls setTime. A
     * response whose isSuccess is false shows the server message in a dialog, and a transport
     * error goes to checkNetworkErrorMsg. It relies on initView having found the views and built
     * both adapters, which onCreate guarantees by calling initView first.
     */
    private void requestGetTimesaleInfoReply() {

        // The HTTP method comes from the inherited defaultFrameFlag, and the request is queued
        // through RequestManager together with this activity. The anonymous StringRequest subclass
        // at the end supplies the headers and the form params that Volley asks for when it builds
        // the request.
        RequestManager.getInstance().add(this, new StringRequest(defaultFrameFlag,
                ApiConstants.TIMESALE_INFO_URL, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    String tag = TimesaleStartActivity.logTag;
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decode(new byte[]{}, 1819903809, -390590383, -1889888151, false);
                    int appendId = ReflectInvoker.STRING_BUILDER_APPEND;
                    // Argument arrays in this class are sized and indexed by comparing numbers
                    // parsed from decoded strings with fixed thresholds. The resulting array is
                    // what the invoker receives, so changing either the decode call or the
                    // threshold changes how many arguments are passed or which slot a value lands
                    // in.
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
                    // Logs a decoded prefix followed by the raw response body. The line is built
                    // by chaining the append and toString ids on one StringBuilder, so the whole
                    // body, however long, goes into a single log call.
                    Logger.log(tag,
                            (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(prefixBuilder,
                            responseAppendId, responseArgs), ReflectInvoker.STRING_BUILDER_TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{21}, -1497921659, -1262045777,
                            false)) > 1 ? 1 : 0]));

                    // A fresh Gson instance turns the body into TimesaleResponse through the
                    // GSON_FROM_JSON id, with the body text and the TimesaleResponse class placed
                    // in the argument array. The result is cast straight to TimesaleResponse and
                    // used without a null check.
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

                    // Only a response whose isSuccess is true changes the stored times, the
                    // switch, the start text and the event list; any other response leaves them as
                    // they were and only shows the dialog in the else branch.
                    if (timesaleResponse.isSuccess()) {

                        // The server times are stored before anything reads them, because the
                        // length check and slices just below, the later setTime call and the
                        // alarm-switch handler all slice these fields.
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

                        // serverTime is taken after the start text has been set and feeds the
                        // switch decision that follows; nothing else in this class reads it.
                        TimesaleStartActivity.this.serverTime = timesaleResponse.getData().getServerTime();

                        StringBuilder switchLogBuilder = new StringBuilder();
                        String switchLogPrefix = StringDecoder.decode(1648962943, 1225876446, 1730093786,
                                new byte[]{}, 670530467, false);
                        StringBuilder switchLogPrefixBuilder = (StringBuilder) ReflectInvoker.invoke(switchLogBuilder,
                                ReflectInvoker.STRING_BUILDER_APPEND, new Object[]{switchLogPrefix});
                        // The switch state is logged before it is overwritten below, so the log
                        // shows the value left by initView or by a previous response.
                        boolean isChecked = (Boolean) ObjectInvoker.invoke(TimesaleStartActivity.this.alarmSwitch,
                                ObjectInvoker.SWITCH_IS_CHECKED, new Object[0]);
                        String isCheckedText = (String) ViewInvoker.invoke(null, ViewInvoker.STRING_VALUE_OF,
                                new Object[]{isChecked});
                        Logger.log(TimesaleStartActivity.logTag,
                                (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(switchLogPrefixBuilder,
                                ReflectInvoker.STRING_BUILDER_APPEND, new Object[]{isCheckedText}),
                                ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]));

                        Switch timesaleSwitch = TimesaleStartActivity.this.alarmSwitch;
                        // alarmSwitch is checked exactly when serverTime equals this decoded
                        // string. If the set-checked call changes the switch state, the listener
                        // attached in initView runs for that change, so turning it off here also
                        // runs the off branch of that listener.
                        String checkedValue = StringDecoder.decode(-1820925356, 68312268, 1720959123, new byte[]{},
                                -968723772, false);
                        String serverValue = TimesaleStartActivity.this.serverTime;
                        boolean shouldCheck = (Boolean) ReflectInvoker.invoke(checkedValue, ReflectInvoker.STRING_EQUALS,
                                new Object[]{serverValue});
                        ViewInvoker.invoke(timesaleSwitch, ViewInvoker.SWITCH_SET_CHECKED, new Object[]{shouldCheck});

                        // When checked, the alarm row is hidden (visibility 8 is View.GONE) and
                        // the start time just shown stays. When unchecked, the row is shown (0 is
                        // View.VISIBLE) and startTimeView is given a fixed decoded text instead of
                        // the server time.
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
                        // setTime runs after startTimeView has its final text for this response,
                        // so the digit list matches it. setTime parses digits at fixed positions
                        // of both time views, so a view holding anything else there makes the
                        // parse error leave through rethrow$.
                        TimesaleStartActivity.this.setTime();

                        // An empty event list only logs; items and the pager keep whatever they
                        // held before, so a later response with no events does not clear an
                        // earlier list.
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

                        // On a non-success response the user sees the response's message field in
                        // the base class's custom dialog, titled with the information string and
                        // closed with the confirm string.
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

            // Rethrows any Throwable without wrapping it. The cast to T is erased at run time, so
            // the original throwable, checked or not, propagates unchanged, while the declared
            // RuntimeException return type lets callers write throw rethrow$(...) in a method that
            // declares no checked exceptions.
            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    // A network failure is turned into a message by the NETWORK_ERROR_MESSAGE id
                    // with the VolleyError as its argument, and the inherited checkNetworkErrorMsg
                    // decides how to show it. No screen state is changed on this path.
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
                    // Volley calls this while building the request. A new map is made on each call
                    // and holds one header whose key is decoded and whose value is
                    // ApiConstants.AUTH_TOKEN.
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
                    // Form parameters: one entry with a decoded key and ApiConstants.PARAMS_VALUE,
                    // built the same way as the headers. Volley puts params in a body only for
                    // methods that send one, so whether they reach the server depends on
                    // defaultFrameFlag.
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

    /**
     * Validates the form before upload and returns the text to show; the caller treats any
     * returned text of nonzero length as an error. Checks run in this order: trimmed title empty,
     * trimmed explanation empty, end hour earlier than start hour, and, within the same hour, an
     * end minute not after the start minute. Times come from characters 0..2 and 3..5 of the two
     * views, e.g. start 10:30 with end 10:15 gives equal hours and 15 <= 30, so the order error
     * text is returned.
     */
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
                // The message id is chosen by comparing a decoded number with a fixed threshold of
                // resource-id size. The other candidate, pls_all_input_contents, is also the text
                // returned for an empty explanation.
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
            // Text of only spaces counts as empty for both fields, because each text is trimmed
            // before its length is taken.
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
            // Hour of the end view from its first two characters. A view holding non-digits there
            // makes the parse fail, and the error leaves this method through rethrow$ instead of
            // returning a message.
            int endHour = (Integer) ObjectInvoker.invoke(null, ObjectInvoker.PARSE_INT, new Object[]{endHourText});
            String startHourText = (String) ObjectInvoker.invoke((String) ObjectInvoker.invoke(
                    (CharSequence) ObjectInvoker.invoke(startTimeView, ObjectInvoker.TEXT_VIEW_GET_TEXT, new Object[0]),
                    ObjectInvoker.CHAR_SEQUENCE_TO_STRING, new Object[0]), ObjectInvoker.STRING_SUBSTRING,
                    new Object[]{0, 2});
            // e.g. start 10:30 and end 09:50 give 9 < 10, so the same decoded message as for a
            // same-hour, not-later minute is returned.
            if (endHour < ((Integer) ObjectInvoker.invoke(null, ObjectInvoker.PARSE_INT,
                    new Object[]{startHourText})).intValue()) {
                return StringDecoder.decode(new byte[]{}, -280711625, -1805058426, 652659174, 12598666, false);
            }

            // With the end hour not earlier, the hours are read and parsed again; when they are
            // equal the minutes at characters 3..5 decide.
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
                // Equal minutes fail as well, so 10:30 to 10:30 is rejected while 10:30 to 10:31
                // passes.
                if (endMinute <= ((Integer) ObjectInvoker.invoke(null, ObjectInvoker.PARSE_INT,
                        new Object[]{startMinuteText})).intValue()) {
                    return StringDecoder.decode(new byte[]{}, -280711625, -1805058426, 652659174, 12598666, false);
                }
                // Passing result for a same-hour pair. It is the same decode call as the final
                // return below, so both valid paths give the caller the same text.
                return StringDecoder.decode(new byte[0], 1132814444, 1102083770, -414113881, 1270841902, false);
            }
            // Reached when the end hour is later than the start hour, e.g. 10:30 to 11:00, without
            // looking at the minutes at all.
            return StringDecoder.decode(new byte[0], 1132814444, 1102083770, -414113881, 1270841902, false);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }


    /**
     * Finds every view, sets fonts, counters and filters, and registers all listeners: the pager
     * page listener, two text watchers, the start and end row clicks and the alarm switch. It also
     * records the current time and today's date text used later for the upload extras. onCreate
     * calls it once, before the server request, because the response handler writes into the views
     * and adapters created here.
     */
    public void initView() {
        try {
            // current time ms
            nowMillis = (Long) ReflectInvoker.invoke(null, ReflectInvoker.CURRENT_TIME_MILLIS,
                    new Object[Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900, new byte[]{}, false))
                    > 1 ? 1 : 0]);
            // The clock reading is kept both as millis and as a Date; formattedDate below is the
            // value the upload click later reads.
            currentDate = new Date(nowMillis);
            // The date pattern is decoded. SimpleDateFormat built from a pattern alone uses the
            // device's default locale and time zone, so the date text follows the device settings.
            dateFormat = new SimpleDateFormat(StringDecoder.decode(1629783417, -66016083,
                    new byte[]{}, 1839731234, 894373817, false));

            dateMillis = (Long) ReflectInvoker.invoke(currentDate, ReflectInvoker.GET_TIME,
                    new Object[Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900, new byte[]{}, false))
                    > 1 ? 1 : 0]);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(-1431521076, -1381251671, 327542763,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            formatArgs[Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900, new byte[]{}, false))
                    > 1 ? 1 : 0] = currentDate;
            formattedDate = (String) MethodInvoker.invoke(dateFormat, MethodInvoker.FORMAT_DATE, formatArgs);

            // Which layout id becomes the upload button depends on a decoded number compared with
            // a threshold. onClick acts only when the tapped view's id equals R.id.upload_btn, so
            // the id chosen here decides whether a tap can start the upload.
            uploadLayout = (RelativeLayout) findViewById(Integer.parseInt(StringDecoder.decode(-1036364625, -1462538775,
                    1204599281, new byte[]{}, false)) > 2131364299 ? R.id.upload_btn : R.id.upload_bottom_layout);
            titleView = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(264065553, 1705262410,
                    new byte[]{}, -1126195216, false)) > 2131364290 ? R.id.tv_upload_btn : R.id.tv_transmin_txt);

            Resources resources = getResources();
            int productMessageId = Integer.parseInt(StringDecoder.decode(-1136669608, 1586692279,
                    new byte[]{}, -260525599, false)) > 2131887402
                    ? R.string.product_registration : R.string.product_des_msg;
            Object[] getStringArgs = new Object[Integer.parseInt(StringDecoder.decode(-1431521076, -1381251671, 327542763,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            getStringArgs[Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900, new byte[]{}, false))
                    > 1 ? 1 : 0] = productMessageId;
            String product_des_msg = (String) MethodInvoker.invoke(resources, MethodInvoker.GET_STRING, getStringArgs);

            Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decode(-1431521076, -1381251671, 327542763,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            setTextArgs[0] = product_des_msg;
            MethodInvoker.invoke(titleView, MethodInvoker.SET_TEXT, setTextArgs);

            MethodInvoker.invoke(titleView, MethodInvoker.SET_TYPEFACE, new Object[]{(Typeface) MethodInvoker.invoke(null,
                    MethodInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(1593933077, -1044990444, new byte[]{}, false)})});

            // The activity itself is the click listener, so taps on uploadLayout arrive in onClick
            // below.
            MethodInvoker.invoke(uploadLayout, MethodInvoker.SET_ON_CLICK_LISTENER, new Object[]{this});

            backgroundViewPager = (ViewPager) findViewById(R.id.vp_timesale_background_viewpager);

            adapter = new BackgroundPagerAdapter(TimesaleStartActivity.this);

            // A negative page margin pulls neighbouring pages into the current page's space so
            // their edges show beside it. The value is in dp and is turned into pixels with the
            // screen density below.
            float pageMarginDp = -32;
            float density = ((DisplayMetrics) MethodInvoker.invoke(getResources(), MethodInvoker.GET_DISPLAY_METRICS,
                    new Object[0])).density;

            StringBuilder densityLog = (StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.APPEND_STRING,
                    new Object[]{StringDecoder.decode(-984022926, 1811758898, new byte[]{}, -1203480711, 1470920502, false)});
            String densityText = (String) LayoutInvoker.invoke(null, LayoutInvoker.STRING_VALUE_OF, new Object[]{density});
            LogWriter.write(logTag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(densityLog,
                    MethodInvoker.APPEND_STRING, new Object[]{densityText}), MethodInvoker.TO_STRING, new Object[0]));
            // dp to px by plain multiplication, truncated toward zero by the int cast: density 1.5
            // gives -48 px, and density 1.33 gives -42.56, which becomes -42 px.
            int pageMarginPx = (int) (pageMarginDp * density);
            MethodInvoker.invoke(backgroundViewPager, MethodInvoker.SET_PAGE_MARGIN, new Object[]{pageMarginPx});
            // Keeps up to three pages on each side of the current one built, so those pages are
            // not destroyed and recreated while the user swipes among them.
            ReflectInvoker.invoke(backgroundViewPager, ReflectInvoker.SET_OFFSCREEN_PAGE_LIMIT, new Object[]{3});
            ReflectInvoker.invoke(backgroundViewPager, ReflectInvoker.SET_PAGER_ADAPTER, new Object[]{adapter});
            // Only onPageSelected does work; scroll progress and scroll state changes are ignored.
            ReflectInvoker.invoke(backgroundViewPager, ReflectInvoker.ADD_ON_PAGE_CHANGE_LISTENER, new Object[]{new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int int_position) {
                    try {
                        String tag = TimesaleStartActivity.logTag;
                        StringBuilder builder = new StringBuilder();
                        String prefix = StringDecoder.decode(-1482531172, -867048526, 1771807753,
                                new byte[]{}, 1734440598, false);
                        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1473281728, -1095890056,
                                new byte[]{}, -73103273, false)) > 0 ? 1 : 0];
                        prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-20}, 1529104503, -1497664879,
                                1484867871, -962691442, false)) > 1 ? 1 : 0] = prefix;
                        StringBuilder prefixed = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_STRING,
                                prefixArgs);
                        Object[] positionArgs = new Object[Integer.parseInt(StringDecoder.decode(1473281728, -1095890056,
                                new byte[]{}, -73103273, false)) > 0 ? 1 : 0];
                        positionArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-20}, 1529104503, -1497664879,
                                1484867871, -962691442, false)) > 1 ? 1 : 0] = int_position;
                        LogWriter.write(tag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(prefixed,
                                MethodInvoker.APPEND_INT, positionArgs), MethodInvoker.TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-20}, 1529104503, -1497664879,
                                1484867871, -962691442, false)) <= 1 ? 0 : 1]));
                        // Both fields take the page index. selectedIndex is the one the upload
                        // click reads to choose the event from items.
                        currentPage = int_position;
                        selectedIndex = int_position;
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }});

            // These lookups need the inflated layout to contain every id. Several field names
            // differ from what the code does with them: startDateView shows the title character
            // count, countdownView shows the explanation count and endDateView is the explanation
            // label, so follow the ids when changing the layout.
            saleNameView = (TextView) findViewById(R.id.tv_timesale_title_txt);
            explainHeaderText = (TextView) findViewById(R.id.tv_timesale_explain_txt);
            recyclerView = (RecyclerView) findViewById(R.id.timesale_time_list);
            countView = (TextView) findViewById(R.id.tv_timesale_name_txt);
            startDateView = (TextView) findViewById(R.id.tv_edit_title_count);
            firstInputEdit = (EditText) findViewById(R.id.et_timesale_edit_title);
            titleLimitText = (TextView) findViewById(R.id.tv_timesale_name_limit_txt);
            endDateView = (TextView) findViewById(R.id.tv_explain_text_txt);
            countdownView = (TextView) findViewById(R.id.tv_edit_explain_count);
            endInput = (EditText) findViewById(R.id.et_timesale_edit_explain);
            explainLimitText = (TextView) findViewById(R.id.tv_timesale_explain_limit_txt);
            noticeView = (TextView) findViewById(R.id.tv_push_yn_txt);
            alarmSwitch = (Switch) findViewById(R.id.sw_send_push_msg);
            alarmLayout = (RelativeLayout) findViewById(R.id.rl_sw_enable_layout);
            hintView = (TextView) findViewById(R.id.tv_set_time_txt);
            inputLayout = (RelativeLayout) findViewById(R.id.rl_timesale_start_layout);
            startTimeView = (TextView) findViewById(R.id.tv_timesale_start_time_txt);
            dayView = (TextView) findViewById(R.id.tv_time_dot_txt);
            endTimeLayout = (RelativeLayout) findViewById(R.id.rl_timesale_end_layout);
            endTimeView = (TextView) findViewById(R.id.tv_timesale_end_time_txt);
            infoTimesetText = (TextView) findViewById(R.id.tv_info_timeset_txt);

            // Each label gets a Typeface loaded from an asset file whose path is decoded. Three
            // distinct decode calls supply the paths in this method, and each call here creates a
            // new Typeface rather than sharing one.
            MethodInvoker.invoke(saleNameView, MethodInvoker.SET_TYPEFACE, new Object[]{(Typeface) MethodInvoker.invoke(null,
                    MethodInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(1170456463, new byte[]{}, -1681849802, -525942918, 596366818, false)})});
            MethodInvoker.invoke(explainHeaderText, MethodInvoker.SET_TYPEFACE, new Object[]{(Typeface) MethodInvoker.invoke(null,
                    MethodInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(-1417606633, 622386713, 1830527560, new byte[]{}, -1819233176, false)})});
            MethodInvoker.invoke(countView, MethodInvoker.SET_TYPEFACE, new Object[]{(Typeface) MethodInvoker.invoke(null,
                    MethodInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(1170456463, new byte[]{}, -1681849802, -525942918, 596366818, false)})});
            MethodInvoker.invoke(noticeView, MethodInvoker.SET_TYPEFACE, new Object[]{(Typeface) MethodInvoker.invoke(null,
                    MethodInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(1170456463, new byte[]{}, -1681849802, -525942918, 596366818, false)})});
            MethodInvoker.invoke(hintView, MethodInvoker.SET_TYPEFACE, new Object[]{(Typeface) MethodInvoker.invoke(null,
                    MethodInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(1170456463, new byte[]{}, -1681849802, -525942918, 596366818, false)})});

            // the title txt
            MethodInvoker.invoke(startDateView, MethodInvoker.SET_TYPEFACE, new Object[]{(Typeface) MethodInvoker.invoke(null,
                    MethodInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(1593933077, -1044990444, new byte[]{}, false)})});
            MethodInvoker.invoke(firstInputEdit, MethodInvoker.SET_EDIT_TYPEFACE, new Object[]{(Typeface) MethodInvoker.invoke(null,
                    MethodInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(1593933077, -1044990444, new byte[]{}, false)})});
            MethodInvoker.invoke(titleLimitText, MethodInvoker.SET_TYPEFACE, new Object[]{(Typeface) MethodInvoker.invoke(null,
                    MethodInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(1593933077, -1044990444, new byte[]{}, false)})});

            // the explain txt
            MethodInvoker.invoke(endDateView, MethodInvoker.SET_TYPEFACE, new Object[]{(Typeface) MethodInvoker.invoke(null,
                    MethodInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(1170456463, new byte[]{}, -1681849802, -525942918, 596366818, false)})});
            MethodInvoker.invoke(countdownView, MethodInvoker.SET_TYPEFACE, new Object[]{(Typeface) MethodInvoker.invoke(null,
                    MethodInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(1593933077, -1044990444, new byte[]{}, false)})});
            MethodInvoker.invoke(endInput, MethodInvoker.SET_EDIT_TYPEFACE, new Object[]{(Typeface) MethodInvoker.invoke(null,
                    MethodInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(1593933077, -1044990444, new byte[]{}, false)})});

            MethodInvoker.invoke(startTimeView, MethodInvoker.SET_TYPEFACE, new Object[]{(Typeface) MethodInvoker.invoke(null,
                    MethodInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(-1417606633, 622386713, 1830527560, new byte[]{}, -1819233176, false)})});
            MethodInvoker.invoke(dayView, MethodInvoker.SET_TYPEFACE, new Object[]{(Typeface) MethodInvoker.invoke(null,
                    MethodInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(-1417606633, 622386713, 1830527560, new byte[]{}, -1819233176, false)})});
            MethodInvoker.invoke(endTimeView, MethodInvoker.SET_TYPEFACE, new Object[]{(Typeface) MethodInvoker.invoke(null,
                    MethodInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(-1417606633, 622386713, 1830527560, new byte[]{}, -1819233176, false)})});
            MethodInvoker.invoke(infoTimesetText, MethodInvoker.SET_TYPEFACE, new Object[]{(Typeface) MethodInvoker.invoke(null,
                    MethodInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(1593933077, -1044990444, new byte[]{}, false)})});

            // special key filter
            MethodInvoker.invoke(firstInputEdit, MethodInvoker.SET_FILTERS,
                    new Object[]{new InputFilter[]{HpmBaseActivity.getSpecialCharacterFilter()}});
            // Both edit fields get the special-character filter from HpmBaseActivity. setFilters
            // replaces any filters already on the field, including one set from the layout such as
            // a maximum length, which is why the length caps are enforced by the watchers below.
            MethodInvoker.invoke(endInput, MethodInvoker.SET_FILTERS,
                    new Object[]{new InputFilter[]{HpmBaseActivity.getSpecialCharacterFilter()}});

            MethodInvoker.invoke(explainLimitText, MethodInvoker.SET_TYPEFACE, new Object[]{(Typeface) MethodInvoker.invoke(null,
                    MethodInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(1593933077, -1044990444, new byte[]{}, false)})});

            // character count labels
            int titleLength = (Integer) ReflectInvoker.invoke((String) MethodInvoker.invoke((Editable) ReflectInvoker.invoke(
                    firstInputEdit, ReflectInvoker.GET_EDITABLE, new Object[0]), MethodInvoker.EDITABLE_TO_STRING,
                    new Object[0]), ReflectInvoker.LENGTH, new Object[0]);
            // The counter labels are filled once here from the current text lengths and then kept
            // current by each watcher's onTextChanged; each label is the length followed by a
            // decoded suffix.
            StringBuilder titleCount = (StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.APPEND_INT,
                    new Object[]{titleLength});
            String titleSuffix = StringDecoder.decode(new byte[]{}, 261235135, -1919104773, false);
            MethodInvoker.invoke(startDateView, MethodInvoker.SET_TEXT, new Object[]{(String) MethodInvoker.invoke(
                    (StringBuilder) MethodInvoker.invoke(titleCount, MethodInvoker.APPEND_STRING, new Object[]{titleSuffix}),
                    MethodInvoker.TO_STRING, new Object[0])});

            int explainLength = (Integer) ReflectInvoker.invoke((String) MethodInvoker.invoke((Editable) ReflectInvoker.invoke(
                    endInput, ReflectInvoker.GET_EDITABLE, new Object[0]), MethodInvoker.EDITABLE_TO_STRING,
                    new Object[0]), ReflectInvoker.LENGTH, new Object[0]);
            StringBuilder explainCount = (StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.APPEND_INT,
                    new Object[]{explainLength});
            String explainSuffix = StringDecoder.decode(-944383429, new byte[]{}, -1349674200, false);
            MethodInvoker.invoke(countdownView, MethodInvoker.SET_TEXT, new Object[]{(String) MethodInvoker.invoke(
                    (StringBuilder) MethodInvoker.invoke(explainCount, MethodInvoker.APPEND_STRING, new Object[]{explainSuffix}),
                    MethodInvoker.TO_STRING, new Object[0])});

            // The explanation box starts one line tall and can grow to six lines as its text
            // wraps.
            LayoutInvoker.invoke(endInput, LayoutInvoker.SET_MAX_LINES, new Object[]{6});
            LayoutInvoker.invoke(endInput, LayoutInvoker.SET_LINES, new Object[]{1});

            // Setting the filter array again leaves firstInputEdit with the same single
            // special-character filter it got above.
            MethodInvoker.invoke(firstInputEdit, MethodInvoker.SET_FILTERS,
                    new Object[]{new InputFilter[]{HpmBaseActivity.getSpecialCharacterFilter()}});

            // Title watcher: onTextChanged copies the text into saleNameView and refreshes the
            // count in startDateView, and afterTextChanged cuts the title back to 20 characters.
            MethodInvoker.invoke(firstInputEdit, MethodInvoker.ADD_TEXT_CHANGED_LISTENER, new Object[]{new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        String title = (String) MethodInvoker.invoke((Editable) ReflectInvoker.invoke(firstInputEdit,
                                ReflectInvoker.GET_EDITABLE,
                                new Object[Integer.parseInt(StringDecoder.decode(728697167, 1914864528, new byte[]{},
                                1171956577, false)) > 1 ? 1 : 0]), MethodInvoker.EDITABLE_TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decode(728697167, 1914864528, new byte[]{},
                                1171956577, false)) > 1 ? 1 : 0]);
                        Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(-767372094, 1737418148,
                                new byte[]{}, -592810006, 1278859313, false)) > 0 ? 1 : 0];
                        titleArgs[Integer.parseInt(StringDecoder.decode(728697167, 1914864528, new byte[]{}, 1171956577,
                                false)) > 1 ? 1 : 0] = title;
                        MethodInvoker.invoke(saleNameView, MethodInvoker.SET_TEXT, titleArgs);

                        StringBuilder builder = new StringBuilder();
                        int length = (Integer) ReflectInvoker.invoke((String) MethodInvoker.invoke((Editable) ReflectInvoker.invoke(
                                firstInputEdit, ReflectInvoker.GET_EDITABLE,
                                new Object[Integer.parseInt(StringDecoder.decode(728697167, 1914864528, new byte[]{},
                                1171956577, false)) > 1 ? 1 : 0]), MethodInvoker.EDITABLE_TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decode(728697167, 1914864528, new byte[]{},
                                1171956577, false)) > 1 ? 1 : 0]), ReflectInvoker.LENGTH,
                                new Object[Integer.parseInt(StringDecoder.decode(728697167, 1914864528, new byte[]{},
                                1171956577, false)) > 1 ? 1 : 0]);
                        Object[] lengthArgs = new Object[Integer.parseInt(StringDecoder.decode(-767372094, 1737418148,
                                new byte[]{}, -592810006, 1278859313, false)) > 0 ? 1 : 0];
                        lengthArgs[Integer.parseInt(StringDecoder.decode(728697167, 1914864528, new byte[]{}, 1171956577,
                                false)) > 1 ? 1 : 0] = length;
                        StringBuilder counted = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_INT,
                                lengthArgs);
                        String suffix = StringDecoder.decode(1945100835, 1264979906, 356067724, new byte[]{}, false);
                        Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decode(-767372094, 1737418148,
                                new byte[]{}, -592810006, 1278859313, false)) > 0 ? 1 : 0];
                        suffixArgs[0] = suffix;
                        String countText = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(counted,
                                MethodInvoker.APPEND_STRING, suffixArgs), MethodInvoker.TO_STRING, new Object[0]);
                        MethodInvoker.invoke(startDateView, MethodInvoker.SET_TEXT, new Object[]{countText});
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        // 최대 20자
                        if (((Integer) ReflectInvoker.invoke((String) MethodInvoker.invoke((Editable) ReflectInvoker.invoke(
                                firstInputEdit, ReflectInvoker.GET_EDITABLE,
                                new Object[Integer.parseInt(StringDecoder.decode(728697167, 1914864528, new byte[]{},
                                1171956577, false)) > 1 ? 1 : 0]), MethodInvoker.EDITABLE_TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decode(728697167, 1914864528, new byte[]{},
                                1171956577, false)) > 1 ? 1 : 0]), ReflectInvoker.LENGTH,
                                new Object[Integer.parseInt(StringDecoder.decode(728697167, 1914864528, new byte[]{},
                                1171956577, false)) > 1 ? 1 : 0])).intValue() > 20) {
                            // Runs after each edit. When an edit pushes the title past 20, the
                            // extra characters are removed just before the cursor, so a paste or a
                            // typed burst loses its own tail instead of the text after the cursor.
                            String str = (String) MethodInvoker.invoke((Editable) ReflectInvoker.invoke(firstInputEdit,
                                    ReflectInvoker.GET_EDITABLE,
                                    new Object[Integer.parseInt(StringDecoder.decode(728697167, 1914864528, new byte[]{},
                                    1171956577, false)) > 1 ? 1 : 0]), MethodInvoker.EDITABLE_TO_STRING,
                                    new Object[Integer.parseInt(StringDecoder.decode(728697167, 1914864528, new byte[]{},
                                    1171956577, false)) > 1 ? 1 : 0]);
                            int beginIndex = Integer.parseInt(StringDecoder.decode(728697167, 1914864528, new byte[]{},
                                    1171956577, false)) > 1 ? 1 : 0;
                            // the characters past 20 are cut from just before the cursor; the text after it stays
                            int cursor = ((Integer) ReflectInvoker.invoke(firstInputEdit, ReflectInvoker.GET_SELECTION_END,
                                    new Object[Integer.parseInt(StringDecoder.decode(728697167, 1914864528, new byte[]{},
                                    1171956577, false)) > 1 ? 1 : 0])).intValue();
                            // endIndex is the cursor minus the excess: 23 characters with the
                            // cursor at 23 give an excess of 3 and endIndex 20, so characters
                            // 20..22 are dropped and the text from the cursor onward is kept.
                            int endIndex = cursor - (str.length() - 20);
                            Object[] substringArgs = new Object[Integer.parseInt(StringDecoder.decode(-1042505885, new byte[]{},
                                    -1964737666, false)) <= 3 ? 2 : 3];
                            substringArgs[Integer.parseInt(StringDecoder.decode(728697167, 1914864528, new byte[]{},
                                    1171956577, false)) > 1 ? 1 : 0] = beginIndex;
                            substringArgs[1] = endIndex;
                            // Setting this text runs the watcher again; onTextChanged then
                            // refreshes saleNameView and the count from the shortened text.
                            String trimmed = (String) ReflectInvoker.invoke(str, ReflectInvoker.SUBSTRING, substringArgs)
                                    + str.substring(cursor);
                            ReflectInvoker.invoke(firstInputEdit, ReflectInvoker.SET_EDIT_TEXT, new Object[]{trimmed});
                            int selection = endIndex;
                            // The cursor goes back to endIndex, the spot where the removed
                            // characters began, e.g. 20 in the example above.
                            ReflectInvoker.invoke(firstInputEdit, ReflectInvoker.SET_SELECTION, new Object[]{selection});
                        }
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }});

            // Explanation watcher, with the same shape as the title watcher: it copies the text
            // into explainHeaderText, updates countdownView and trims at 40 characters around the
            // cursor.
            MethodInvoker.invoke(endInput, MethodInvoker.ADD_TEXT_CHANGED_LISTENER, new Object[]{new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        String explain = (String) MethodInvoker.invoke((Editable) ReflectInvoker.invoke(endInput,
                                ReflectInvoker.GET_EDITABLE,
                                new Object[Integer.parseInt(StringDecoder.decode(-977518834, new byte[]{}, 1102916338, false))
                                > 1 ? 1 : 0]), MethodInvoker.EDITABLE_TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decode(-977518834, new byte[]{}, 1102916338, false))
                                > 1 ? 1 : 0]);
                        Object[] explainArgs = new Object[Integer.parseInt(StringDecoder.decode(1878573721, 386761692,
                                -819373958, new byte[]{}, 742072900, false)) > 0 ? 1 : 0];
                        explainArgs[Integer.parseInt(StringDecoder.decode(-977518834, new byte[]{}, 1102916338, false))
                                > 1 ? 1 : 0] = explain;
                        MethodInvoker.invoke(explainHeaderText, MethodInvoker.SET_TEXT, explainArgs);

                        StringBuilder builder = new StringBuilder();
                        int length = (Integer) ReflectInvoker.invoke((String) MethodInvoker.invoke((Editable) ReflectInvoker.invoke(
                                endInput, ReflectInvoker.GET_EDITABLE,
                                new Object[Integer.parseInt(StringDecoder.decode(-977518834, new byte[]{}, 1102916338, false))
                                > 1 ? 1 : 0]), MethodInvoker.EDITABLE_TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decode(-977518834, new byte[]{}, 1102916338, false))
                                > 1 ? 1 : 0]), ReflectInvoker.LENGTH,
                                new Object[Integer.parseInt(StringDecoder.decode(-977518834, new byte[]{}, 1102916338, false))
                                > 1 ? 1 : 0]);
                        Object[] lengthArgs = new Object[Integer.parseInt(StringDecoder.decode(1878573721, 386761692,
                                -819373958, new byte[]{}, 742072900, false)) > 0 ? 1 : 0];
                        lengthArgs[Integer.parseInt(StringDecoder.decode(-977518834, new byte[]{}, 1102916338, false))
                                > 1 ? 1 : 0] = length;
                        StringBuilder counted = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_INT,
                                lengthArgs);
                        String suffix = StringDecoder.decode(new byte[]{}, 586515956, 684182537, 1981523968, false);
                        Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decode(1878573721, 386761692,
                                -819373958, new byte[]{}, 742072900, false)) > 0 ? 1 : 0];
                        suffixArgs[0] = suffix;
                        String countText = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(counted,
                                MethodInvoker.APPEND_STRING, suffixArgs), MethodInvoker.TO_STRING, new Object[0]);
                        MethodInvoker.invoke(countdownView, MethodInvoker.SET_TEXT, new Object[]{countText});
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        // 최대 40자
                        if (((Integer) ReflectInvoker.invoke((String) MethodInvoker.invoke((Editable) ReflectInvoker.invoke(
                                endInput, ReflectInvoker.GET_EDITABLE,
                                new Object[Integer.parseInt(StringDecoder.decode(-977518834, new byte[]{}, 1102916338, false))
                                > 1 ? 1 : 0]), MethodInvoker.EDITABLE_TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decode(-977518834, new byte[]{}, 1102916338, false))
                                > 1 ? 1 : 0]), ReflectInvoker.LENGTH,
                                new Object[Integer.parseInt(StringDecoder.decode(-977518834, new byte[]{}, 1102916338, false))
                                > 1 ? 1 : 0])).intValue() > 40) {
                            String str = (String) MethodInvoker.invoke((Editable) ReflectInvoker.invoke(endInput,
                                    ReflectInvoker.GET_EDITABLE,
                                    new Object[Integer.parseInt(StringDecoder.decode(-977518834, new byte[]{}, 1102916338,
                                    false)) > 1 ? 1 : 0]), MethodInvoker.EDITABLE_TO_STRING,
                                    new Object[Integer.parseInt(StringDecoder.decode(-977518834, new byte[]{}, 1102916338,
                                    false)) > 1 ? 1 : 0]);
                            int beginIndex = Integer.parseInt(StringDecoder.decode(-977518834, new byte[]{}, 1102916338,
                                    false)) > 1 ? 1 : 0;
                            // the characters past 40 are cut from just before the cursor; the text after it stays
                            int cursor = ((Integer) ReflectInvoker.invoke(endInput, ReflectInvoker.GET_SELECTION_END,
                                    new Object[Integer.parseInt(StringDecoder.decode(-977518834, new byte[]{}, 1102916338,
                                    false)) > 1 ? 1 : 0])).intValue();
                            // The excess over 40 is cut before the cursor: 43 characters with the
                            // cursor at 43 give endIndex 40, so characters 40..42 are removed and
                            // the cursor returns to 40.
                            int endIndex = cursor - (str.length() - 40);
                            Object[] substringArgs = new Object[Integer.parseInt(StringDecoder.decode(-766008628, 1525016291,
                                    new byte[]{}, 702342265, 1234124973, false)) > 1 ? 2 : 1];
                            substringArgs[Integer.parseInt(StringDecoder.decode(-977518834, new byte[]{}, 1102916338, false))
                                    > 1 ? 1 : 0] = beginIndex;
                            substringArgs[1] = endIndex;
                            String trimmed = (String) ReflectInvoker.invoke(str, ReflectInvoker.SUBSTRING, substringArgs)
                                    + str.substring(cursor);
                            ReflectInvoker.invoke(endInput, ReflectInvoker.SET_EDIT_TEXT, new Object[]{trimmed});
                            int selection = endIndex;
                            ReflectInvoker.invoke(endInput, ReflectInvoker.SET_SELECTION, new Object[]{selection});
                        }
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }});

            // Eight zeros, so the digit list has a slot for each of the eight digits setTime
            // writes before any time has been chosen.
            for (int i = 0; i < 8; i++) {
                Integer zero = (Integer) MethodInvoker.invoke(null, MethodInvoker.INTEGER_VALUE_OF, new Object[]{0});
                MethodInvoker.invoke(selectedIds, MethodInvoker.LIST_ADD, new Object[]{zero});
            }

            // The adapter is handed the same selectedIds object that setTime later clears and
            // refills, and it is notified once right away to show the zeros.
            adapter2 = new TimesaleData(selectedIds);
            ReflectInvoker.invoke(recyclerView, ReflectInvoker.SET_RECYCLER_ADAPTER, new Object[]{adapter2});
            adapter2.notifyDataSetChanged();
            // Horizontal layout, not reversed, so the eight digits run left to right in list
            // order: start time first, then end time.
            ReflectInvoker.invoke(recyclerView, ReflectInvoker.SET_LAYOUT_MANAGER,
                    new Object[]{new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)});

            // Start row tap: logs the stored server times, then either hands off to
            // setPushMsgStartTime when autoRefresh is true or opens an inline picker that also
            // clears the end time when it is no longer after the start.
            MethodInvoker.invoke(inputLayout, MethodInvoker.SET_ON_CLICK_LISTENER, new Object[]{new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        StringBuilder startLog = new StringBuilder();
                        String startPrefix = StringDecoder.decode(235915126,
                                new byte[]{}, -1246378964, 1903507182, -1195090861, false);
                        Object[] startPrefixArgs = new Object[Integer.parseInt(StringDecoder.decode(18663213, 1510985417,
                                new byte[]{}, -1153208177, 1710874721, false)) > 0 ? 1 : 0];
                        startPrefixArgs[Integer.parseInt(StringDecoder.decode(-2091142603, -140098677, 1458426230,
                                new byte[]{}, false)) > 1 ? 1 : 0] = startPrefix;
                        StringBuilder startPrefixed = (StringBuilder) MethodInvoker.invoke(startLog,
                                MethodInvoker.APPEND_STRING, startPrefixArgs);
                        Object[] startTimeArgs = new Object[Integer.parseInt(StringDecoder.decode(18663213, 1510985417,
                                new byte[]{}, -1153208177, 1710874721, false)) > 0 ? 1 : 0];
                        startTimeArgs[Integer.parseInt(StringDecoder.decode(-2091142603, -140098677, 1458426230,
                                new byte[]{}, false)) > 1 ? 1 : 0] = startTime;
                        LogWriter.write(logTag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(
                                startPrefixed, MethodInvoker.APPEND_STRING, startTimeArgs), MethodInvoker.TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decode(-2091142603, -140098677, 1458426230,
                                new byte[]{}, false)) > 1 ? 1 : 0]));

                        StringBuilder endLog = new StringBuilder();
                        String endPrefix = StringDecoder.decode(new byte[]{}, -246746196, -62440336, 180705856, false);
                        Object[] endPrefixArgs = new Object[Integer.parseInt(StringDecoder.decode(18663213, 1510985417,
                                new byte[]{}, -1153208177, 1710874721, false)) > 0 ? 1 : 0];
                        endPrefixArgs[Integer.parseInt(StringDecoder.decode(-2091142603, -140098677, 1458426230,
                                new byte[]{}, false)) > 1 ? 1 : 0] = endPrefix;
                        StringBuilder endPrefixed = (StringBuilder) MethodInvoker.invoke(endLog,
                                MethodInvoker.APPEND_STRING, endPrefixArgs);
                        Object[] endTimeArgs = new Object[Integer.parseInt(StringDecoder.decode(18663213, 1510985417,
                                new byte[]{}, -1153208177, 1710874721, false)) > 0 ? 1 : 0];
                        endTimeArgs[Integer.parseInt(StringDecoder.decode(-2091142603, -140098677, 1458426230,
                                new byte[]{}, false)) > 1 ? 1 : 0] = endTime;
                        LogWriter.write(logTag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(
                                endPrefixed, MethodInvoker.APPEND_STRING, endTimeArgs), MethodInvoker.TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decode(-2091142603, -140098677, 1458426230,
                                new byte[]{}, false)) > 1 ? 1 : 0]));

                        // The early return means the inline picker below is built only when
                        // autoRefresh is false.
                        if (autoRefresh) {
                            StringBuilder autoLog = (StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                                    MethodInvoker.APPEND_STRING, new Object[]{StringDecoder.decode(711711880,
                                    new byte[]{}, -1685284513, -411330040, false)});
                            LogWriter.write(logTag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(autoLog,
                                    MethodInvoker.APPEND_STRING, new Object[]{endTime}), MethodInvoker.TO_STRING, new Object[0]));
                            setPushMsgStartTime();
                            return;
                        }

                        StringBuilder manualLog = (StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                                MethodInvoker.APPEND_STRING, new Object[]{StringDecoder.decode(-967535927, 257694697,
                                new byte[]{}, -662988300, false)});
                        LogWriter.write(logTag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(manualLog,
                                MethodInvoker.APPEND_STRING, new Object[]{endTime}), MethodInvoker.TO_STRING, new Object[0]));

                        // The picker is themed with TimePickerTheme through a ContextThemeWrapper
                        // around this activity.
                        ContextThemeWrapper wrapper = new ContextThemeWrapper(TimesaleStartActivity.this, R.style.TimePickerTheme);
                        // On a chosen time the start text is rewritten from the picked hour and
                        // minute, the end time is checked against it and cleared when it is no
                        // longer later, and setTime then refreshes the digits.
                        TimePickerDialog.OnTimeSetListener timeSetListener = new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                                try {
                                    StringBuilder builder = new StringBuilder();
                                    Object[] hourArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-5},
                                            493570865, 1666356699, false)) > 0 ? 1 : 0];
                                    hourArgs[Integer.parseInt(StringDecoder.decode(1929736464, -880450617, 157743521,
                                            new byte[]{}, 393645406, false)) > 1 ? 1 : 0] = (long) hourOfDay;
                                    String hourText = (String) ReflectInvoker.invoke(timeFormat, ReflectInvoker.FORMAT, hourArgs);
                                    Object[] hourTextArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                            493570865, 1666356699, false)) > 0 ? 1 : 0];
                                    hourTextArgs[Integer.parseInt(StringDecoder.decode(1929736464, -880450617, 157743521,
                                            new byte[]{}, 393645406, false)) > 1 ? 1 : 0] = hourText;
                                    StringBuilder withHour = (StringBuilder) MethodInvoker.invoke(builder,
                                            MethodInvoker.APPEND_STRING, hourTextArgs);
                                    String separator = StringDecoder.decode(584489465, -1689657644, new byte[]{}, -1953767815,
                                            false);
                                    Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                            493570865, 1666356699, false)) > 0 ? 1 : 0];
                                    separatorArgs[Integer.parseInt(StringDecoder.decode(1929736464, -880450617, 157743521,
                                            new byte[]{}, 393645406, false)) > 1 ? 1 : 0] = separator;
                                    StringBuilder withSeparator = (StringBuilder) MethodInvoker.invoke(withHour,
                                            MethodInvoker.APPEND_STRING, separatorArgs);
                                    Object[] minuteArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                            493570865, 1666356699, false)) > 0 ? 1 : 0];
                                    minuteArgs[Integer.parseInt(StringDecoder.decode(1929736464, -880450617, 157743521,
                                            new byte[]{}, 393645406, false)) > 1 ? 1 : 0] = (long) minute;
                                    String minuteText = (String) ReflectInvoker.invoke(timeFormat, ReflectInvoker.FORMAT,
                                            minuteArgs);
                                    Object[] minuteTextArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                            493570865, 1666356699, false)) > 0 ? 1 : 0];
                                    minuteTextArgs[Integer.parseInt(StringDecoder.decode(1929736464, -880450617, 157743521,
                                            new byte[]{}, 393645406, false)) > 1 ? 1 : 0] = minuteText;
                                    String timeText = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(
                                            withSeparator, MethodInvoker.APPEND_STRING, minuteTextArgs),
                                            MethodInvoker.TO_STRING, new Object[0]);
                                    // The new start text is the formatted hour, a decoded
                                    // separator and the formatted minute, the layout the later
                                    // slices at 0..2 and 3..5 expect.
                                    MethodInvoker.invoke(startTimeView, MethodInvoker.SET_TEXT, new Object[]{timeText});

                                    // clear the end time when it is no longer after the chosen start time
                                    String endHour = (String) ReflectInvoker.invoke((String) ReflectInvoker.invoke(
                                            (CharSequence) ReflectInvoker.invoke(endTimeView, ReflectInvoker.GET_TEXT,
                                            new Object[0]), ReflectInvoker.TO_STRING, new Object[0]),
                                            ReflectInvoker.SUBSTRING, new Object[]{0, 2});
                                    // e.g. end 10:00 and a new start of 11:15 give 11 > 10, so the
                                    // end view is given a fixed decoded text.
                                    if (hourOfDay > ((Integer) ReflectInvoker.invoke(null, ReflectInvoker.PARSE_INT,
                                            new Object[]{endHour})).intValue()) {
                                        MethodInvoker.invoke(endTimeView, MethodInvoker.SET_TEXT,
                                                new Object[]{StringDecoder.decode(new byte[]{}, -900206094, -785342100, false)});
                                    } else {
                                        String sameEndHour = (String) ReflectInvoker.invoke((String) ReflectInvoker.invoke(
                                                (CharSequence) ReflectInvoker.invoke(endTimeView, ReflectInvoker.GET_TEXT,
                                                new Object[0]), ReflectInvoker.TO_STRING, new Object[0]),
                                                ReflectInvoker.SUBSTRING, new Object[]{0, 2});
                                        // In the same hour, an end minute equal to or before the
                                        // new start minute is cleared too, e.g. a start of 10:30
                                        // against an end of 10:30 or 10:20; an end of 10:45 is
                                        // kept.
                                        if (hourOfDay == ((Integer) ReflectInvoker.invoke(null, ReflectInvoker.PARSE_INT,
                                                new Object[]{sameEndHour})).intValue()) {
                                            String endMinute = (String) ReflectInvoker.invoke((String) ReflectInvoker.invoke(
                                                    (CharSequence) ReflectInvoker.invoke(endTimeView, ReflectInvoker.GET_TEXT,
                                                    new Object[0]), ReflectInvoker.TO_STRING, new Object[0]),
                                                    ReflectInvoker.SUBSTRING, new Object[]{3, 5});
                                            if (minute >= ((Integer) ReflectInvoker.invoke(null, ReflectInvoker.PARSE_INT,
                                                    new Object[]{endMinute})).intValue()) {
                                                MethodInvoker.invoke(endTimeView, MethodInvoker.SET_TEXT,
                                                        new Object[]{StringDecoder.decode(new byte[]{}, -900206094,
                                                        -785342100, false)});
                                            }
                                        }
                                    }

                                    // setTime reads digits from both views, including any text
                                    // written into endTimeView just above.
                                    setTime();
                                } catch (Throwable throwable) {
                                    throw rethrow(throwable);
                                }
                            }

                            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        };
                        // The picker opens at the time now shown: the hour from characters 0..2
                        // and the minute from 3..5 of startTimeView.
                        String startHourText = (String) ReflectInvoker.invoke((String) ReflectInvoker.invoke(
                                (CharSequence) ReflectInvoker.invoke(startTimeView, ReflectInvoker.GET_TEXT, new Object[0]),
                                ReflectInvoker.TO_STRING, new Object[0]), ReflectInvoker.SUBSTRING, new Object[]{0, 2});
                        int startHour = (Integer) MethodInvoker.invoke((Integer) ReflectInvoker.invoke(null,
                                ReflectInvoker.VALUE_OF, new Object[]{startHourText}), MethodInvoker.INT_VALUE, new Object[0]);
                        String startMinuteText = (String) ReflectInvoker.invoke((String) ReflectInvoker.invoke(
                                (CharSequence) ReflectInvoker.invoke(startTimeView, ReflectInvoker.GET_TEXT, new Object[0]),
                                ReflectInvoker.TO_STRING, new Object[0]), ReflectInvoker.SUBSTRING, new Object[]{3, 5});
                        int startMinute = (Integer) MethodInvoker.invoke((Integer) ReflectInvoker.invoke(null,
                                ReflectInvoker.VALUE_OF, new Object[]{startMinuteText}), MethodInvoker.INT_VALUE, new Object[0]);
                        CustomTimePickerDialog timePickerDialog = new CustomTimePickerDialog(wrapper, timeSetListener,
                                startHour, startMinute, true);

                        timePickerDialog.show();
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }});

            // End row tap: sets the end view's font from another asset path, then opens
            // setPushMsgEndTime when autoRefresh is true, otherwise timedialog, which keeps
            // reopening until an end after the start is chosen.
            MethodInvoker.invoke(endTimeLayout, MethodInvoker.SET_ON_CLICK_LISTENER, new Object[]{new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        AssetManager assets = getAssets();
                        String fontPath = StringDecoder.decode(1617604976, -419547389,
                                new byte[]{}, 1479470178, false);
                        Object[] fontArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-21}, 1533882441,
                                -1704835933, 629633289, 1363480279, false)) > 1 ? 2 : 1];
                        fontArgs[Integer.parseInt(StringDecoder.decode(1401496027, 2054527369, new byte[]{}, -1394646412,
                                false)) > 1 ? 1 : 0] = assets;
                        fontArgs[Integer.parseInt(StringDecoder.decode(1264321879, new byte[]{}, -1516012155, false))
                                > 0 ? 1 : 0] = fontPath;
                        Typeface typeface = (Typeface) MethodInvoker.invoke(null, MethodInvoker.CREATE_FROM_ASSET, fontArgs);
                        Object[] typefaceArgs = new Object[Integer.parseInt(StringDecoder.decode(1264321879, new byte[]{},
                                -1516012155, false)) > 0 ? 1 : 0];
                        typefaceArgs[Integer.parseInt(StringDecoder.decode(1401496027, 2054527369, new byte[]{},
                                -1394646412, false)) > 1 ? 1 : 0] = typeface;
                        MethodInvoker.invoke(endTimeView, MethodInvoker.SET_TYPEFACE, typefaceArgs);
                        if (autoRefresh) {
                            setPushMsgEndTime();
                        } else {
                            timedialog();
                        }
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }});

            // The switch is checked before its listener is attached, so this initial state does
            // not run the handler below; later changes, such as the one in the response handler,
            // do run it.
            CheckableInvoker.invoke(alarmSwitch, CheckableInvoker.SET_CHECKED, new Object[]{true});

            LayoutInvoker.invoke(alarmSwitch, LayoutInvoker.SET_ON_CHECKED_CHANGE_LISTENER, new Object[]{
                    new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            try {
                                // Off: swaps the switch background, sets autoRefresh from a
                                // decoded comparison, replaces the start text with a fixed decoded
                                // text and refreshes the digits.
                                if (!isChecked) {
                                    int background = Integer.parseInt(StringDecoder.decode(-1287581870,
                                            new byte[]{}, 1726984040, false))
                                            > 2131231182 ? R.drawable.btn_push_off : R.drawable.btn_push;
                                    Object[] backgroundArgs = new Object[Integer.parseInt(StringDecoder.decode(-933776353,
                                            new byte[]{}, -580729641, -1702536867, 707796197, false)) > 0 ? 1 : 0];
                                    backgroundArgs[Integer.parseInt(StringDecoder.decode(-1931196625, -355070719,
                                            new byte[]{}, -1931078758, false)) > 1 ? 1 : 0] = background;
                                    ReflectInvoker.invoke(alarmSwitch, ReflectInvoker.SET_BACKGROUND_RESOURCE, backgroundArgs);
                                    autoRefresh = Integer.parseInt(StringDecoder.decode(-1931196625, -355070719,
                                            new byte[]{}, -1931078758, false)) > 1;
                                    String resetText = StringDecoder.decode(new byte[]{}, 422976429, 164122890,
                                            1934003264, false);
                                    Object[] resetArgs = new Object[Integer.parseInt(StringDecoder.decode(-933776353,
                                            new byte[]{}, -580729641, -1702536867, 707796197, false)) > 0 ? 1 : 0];
                                    resetArgs[Integer.parseInt(StringDecoder.decode(-1931196625, -355070719, new byte[]{},
                                            -1931078758, false)) <= 1 ? 0 : 1] = resetText;
                                    MethodInvoker.invoke(startTimeView, MethodInvoker.SET_TEXT, resetArgs);
                                    // setTime parses the text just written into startTimeView, so
                                    // that text reaches the digit list.
                                    setTime();
                                } else {
                                    // keep the start time between startTime and endTime
                                    String shownText = (String) ReflectInvoker.invoke((CharSequence) ReflectInvoker.invoke(
                                            startTimeView, ReflectInvoker.GET_TEXT,
                                            new Object[Integer.parseInt(StringDecoder.decode(-1931196625, -355070719,
                                            new byte[]{}, -1931078758, false)) > 1 ? 1 : 0]), ReflectInvoker.TO_STRING,
                                            new Object[Integer.parseInt(StringDecoder.decode(-1931196625, -355070719,
                                            new byte[]{}, -1931078758, false)) > 1 ? 1 : 0]);
                                    // The first hour check slices startTimeView with bounds
                                    // computed from decoded comparisons; the later checks use the
                                    // fixed 0..2 and 3..5 slices.
                                    int hourBegin = Integer.parseInt(StringDecoder.decode(-1931196625, -355070719,
                                            new byte[]{}, -1931078758, false)) > 1 ? 1 : 0;
                                    int hourEnd = Integer.parseInt(StringDecoder.decode(1499050077, new byte[]{}, 2051021052,
                                            1762763576, false)) > 1 ? 2 : 1;
                                    String shownHourText = (String) ReflectInvoker.invoke(shownText, ReflectInvoker.SUBSTRING,
                                            new Object[]{hourBegin, hourEnd});
                                    int shownHour = (Integer) ReflectInvoker.invoke(null, ReflectInvoker.PARSE_INT,
                                            new Object[]{shownHourText});
                                    String firstHourText = (String) ReflectInvoker.invoke(startTime, ReflectInvoker.SUBSTRING,
                                            new Object[]{11, 13});
                                    // An hour before the server start hour snaps the start text to
                                    // startTime's characters 11..16.
                                    if (shownHour < ((Integer) ReflectInvoker.invoke(null, ReflectInvoker.PARSE_INT,
                                            new Object[]{firstHourText})).intValue()) {
                                        MethodInvoker.invoke(startTimeView, MethodInvoker.SET_TEXT, new Object[]{
                                                (String) ReflectInvoker.invoke(startTime, ReflectInvoker.SUBSTRING,
                                                new Object[]{11, 16})});
                                    } else {
                                        String currentHourText = (String) ReflectInvoker.invoke((String) ReflectInvoker.invoke(
                                                (CharSequence) ReflectInvoker.invoke(startTimeView, ReflectInvoker.GET_TEXT,
                                                new Object[0]), ReflectInvoker.TO_STRING, new Object[0]),
                                                ReflectInvoker.SUBSTRING, new Object[]{0, 2});
                                        int currentHour = (Integer) ReflectInvoker.invoke(null, ReflectInvoker.PARSE_INT,
                                                new Object[]{currentHourText});
                                        String lastHourText = (String) ReflectInvoker.invoke(endTime, ReflectInvoker.SUBSTRING,
                                                new Object[]{11, 13});
                                        // An hour after the server end hour also snaps to
                                        // startTime's value, not endTime's; e.g. with a window of
                                        // 09:30 to 18:00, a shown 19:00 becomes 09:30.
                                        if (currentHour > ((Integer) ReflectInvoker.invoke(null, ReflectInvoker.PARSE_INT,
                                                new Object[]{lastHourText})).intValue()) {
                                            MethodInvoker.invoke(startTimeView, MethodInvoker.SET_TEXT, new Object[]{
                                                    (String) ReflectInvoker.invoke(startTime, ReflectInvoker.SUBSTRING,
                                                    new Object[]{11, 16})});
                                        } else {
                                            String hourText = (String) ReflectInvoker.invoke((String) ReflectInvoker.invoke(
                                                    (CharSequence) ReflectInvoker.invoke(startTimeView, ReflectInvoker.GET_TEXT,
                                                    new Object[0]), ReflectInvoker.TO_STRING, new Object[0]),
                                                    ReflectInvoker.SUBSTRING, new Object[]{0, 2});
                                            int hour = (Integer) ReflectInvoker.invoke(null, ReflectInvoker.PARSE_INT,
                                                    new Object[]{hourText});
                                            String startHourText = (String) ReflectInvoker.invoke(startTime,
                                                    ReflectInvoker.SUBSTRING, new Object[]{11, 13});
                                            // In the server start hour, a minute earlier than the
                                            // server start minute snaps to startTime, e.g. 09:10
                                            // against 09:30 becomes 09:30.
                                            if (hour == ((Integer) ReflectInvoker.invoke(null, ReflectInvoker.PARSE_INT,
                                                    new Object[]{startHourText})).intValue()) {
                                                String minuteText = (String) ReflectInvoker.invoke((String) ReflectInvoker.invoke(
                                                        (CharSequence) ReflectInvoker.invoke(startTimeView,
                                                        ReflectInvoker.GET_TEXT, new Object[0]), ReflectInvoker.TO_STRING,
                                                        new Object[0]), ReflectInvoker.SUBSTRING, new Object[]{3, 5});
                                                int minute = (Integer) ReflectInvoker.invoke(null, ReflectInvoker.PARSE_INT,
                                                        new Object[]{minuteText});
                                                String startMinuteText = (String) ReflectInvoker.invoke(startTime,
                                                        ReflectInvoker.SUBSTRING, new Object[]{14, 16});
                                                if (minute < ((Integer) ReflectInvoker.invoke(null, ReflectInvoker.PARSE_INT,
                                                        new Object[]{startMinuteText})).intValue()) {
                                                    MethodInvoker.invoke(startTimeView, MethodInvoker.SET_TEXT, new Object[]{
                                                            (String) ReflectInvoker.invoke(startTime, ReflectInvoker.SUBSTRING,
                                                            new Object[]{11, 16})});
                                                }
                                            } else {
                                                String otherHourText = (String) ReflectInvoker.invoke((String) ReflectInvoker.invoke(
                                                        (CharSequence) ReflectInvoker.invoke(startTimeView,
                                                        ReflectInvoker.GET_TEXT, new Object[0]), ReflectInvoker.TO_STRING,
                                                        new Object[0]), ReflectInvoker.SUBSTRING, new Object[]{0, 2});
                                                int otherHour = (Integer) ReflectInvoker.invoke(null, ReflectInvoker.PARSE_INT,
                                                        new Object[]{otherHourText});
                                                String endHourText = (String) ReflectInvoker.invoke(endTime,
                                                        ReflectInvoker.SUBSTRING, new Object[]{11, 13});
                                                // In the server end hour, a minute past the server
                                                // end minute also snaps to startTime, e.g. 18:20
                                                // against 18:00 becomes 09:30; any other shown time
                                                // is kept unchanged.
                                                if (otherHour == ((Integer) ReflectInvoker.invoke(null, ReflectInvoker.PARSE_INT,
                                                        new Object[]{endHourText})).intValue()) {
                                                    String minuteText = (String) ReflectInvoker.invoke((String) ReflectInvoker.invoke(
                                                            (CharSequence) ReflectInvoker.invoke(startTimeView,
                                                            ReflectInvoker.GET_TEXT, new Object[0]), ReflectInvoker.TO_STRING,
                                                            new Object[0]), ReflectInvoker.SUBSTRING, new Object[]{3, 5});
                                                    int minute = (Integer) ReflectInvoker.invoke(null, ReflectInvoker.PARSE_INT,
                                                            new Object[]{minuteText});
                                                    String endMinuteText = (String) ReflectInvoker.invoke(endTime,
                                                            ReflectInvoker.SUBSTRING, new Object[]{14, 16});
                                                    if (minute > ((Integer) ReflectInvoker.invoke(null, ReflectInvoker.PARSE_INT,
                                                            new Object[]{endMinuteText})).intValue()) {
                                                        MethodInvoker.invoke(startTimeView, MethodInvoker.SET_TEXT, new Object[]{
                                                                (String) ReflectInvoker.invoke(startTime,
                                                                ReflectInvoker.SUBSTRING, new Object[]{11, 16})});
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // The digits are refreshed after the clamp, so the list
                                    // matches the text actually kept, and the switch gets its on
                                    // background.
                                    setTime();
                                    ReflectInvoker.invoke(alarmSwitch, ReflectInvoker.SET_BACKGROUND_RESOURCE,
                                            new Object[]{R.drawable.btn_push_on});
                                    StringBuilder startLog = (StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                                            MethodInvoker.APPEND_STRING, new Object[]{StringDecoder.decode(-1223686807,
                                            new byte[]{}, -2023965509, -1230532147, 575995431, false)});
                                    LogWriter.write(logTag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(
                                            startLog, MethodInvoker.APPEND_STRING, new Object[]{startTime}),
                                            MethodInvoker.TO_STRING, new Object[0]));
                                    StringBuilder endLog = (StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                                            MethodInvoker.APPEND_STRING, new Object[]{StringDecoder.decode(132535649,
                                            1131392120, -141510997, 1281263598, new byte[]{}, false)});
                                    LogWriter.write(logTag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(
                                            endLog, MethodInvoker.APPEND_STRING, new Object[]{endTime}),
                                            MethodInvoker.TO_STRING, new Object[0]));
                                    // autoRefresh goes back to true, so the start and end rows
                                    // open setPushMsgStartTime and setPushMsgEndTime again.
                                    autoRefresh = true;
                                }
                            } catch (Throwable throwable) {
                                throw rethrow(throwable);
                            }
                        }

                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }});
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Handles taps routed from uploadLayout: it checks the form, shows the returned error in an
     * alert, or else starts ProductUploadActivity with the event, texts, times and alarm flag as
     * string extras. Taps from a view whose id is not R.id.upload_btn do nothing.
     */
    @Override
    public void onClick(View view) {
        try {
            int getIdMethod = ReflectInvoker.viewGetId;
            int one = 1;
            if (((Integer) ReflectInvoker.invoke(view, getIdMethod,
                    new Object[Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900, new byte[]{}, false))
                    > 1 ? 1 : 0])).intValue() == R.id.upload_btn) {
                StringDecoder.decode(new byte[0], 1132814444, 1102083770, -414113881, 1270841902, false);
                // The validation text is also the success signal: a nonzero length means it is
                // shown in the alert, any other result means the upload screen starts.
                String message = checkIsEmptyEnter();
                // 입력값이 비어 있으면 안내 다이얼로그 표시
                if (((Integer) MemberInvoker.invoke(message, MemberInvoker.stringLength,
                        new Object[Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900, new byte[]{},
                        false)) > 1 ? 1 : 0])).intValue() > 0) {
                    // The alert's title and confirm label are resource strings, each chosen by
                    // comparing a decoded number against a fixed threshold.
                    CustomDialog dialog = showCustomDialog();
                    Resources resources = getResources();
                    int titleResId = Integer.parseInt(StringDecoder.decode(new byte[]{},
                            263406887, 924529782, -154796886, 469737153, false)) > 2131887186 ? R.string.information
                            : R.string.igaworks_app_key;
                    int getStringMethod = ReflectInvoker.resourcesGetString;
                    Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(-1431521076, -1381251671, 327542763,
                            new byte[]{}, false)) > 0 ? 1 : 0];
                    titleArgs[Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900, new byte[]{}, false)) > 1 ? 1
                            : 0] = titleResId;
                    String title = (String) ReflectInvoker.invoke(resources, getStringMethod, titleArgs);
                    Resources confirmResources = getResources();
                    int confirmResId = Integer.parseInt(StringDecoder.decode(-509929734,
                            new byte[]{}, 1541808114, -1168170290, false))
                            <= 2131887071 ? R.string.confirm : R.string.confirm_to_market_place;
                    int confirmGetStringMethod = ReflectInvoker.resourcesGetString;
                    Object[] confirmArgs = new Object[Integer.parseInt(StringDecoder.decode(-1431521076, -1381251671, 327542763,
                            new byte[]{}, false)) > 0 ? 1 : 0];
                    confirmArgs[Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900, new byte[]{}, false)) <= 1
                            ? 0 : one] = confirmResId;
                    dialog.showAlert(title, message, (String) ReflectInvoker.invoke(confirmResources, confirmGetStringMethod, confirmArgs));
                } else {
                    // 선택된 이벤트와 입력값을 상품 업로드 화면으로 전달
                    Intent intent = new Intent(getApplication(), ProductUploadActivity.class);
                    // The extra keys are decoded strings; the receiving screen finds these values
                    // only under these same keys.
                    String idKey = StringDecoder.decode(-87643015, 1013797963, new byte[]{}, false);
                    ArrayList<EventInfo> eventList = items;
                    int index = selectedIndex;
                    int listGetMethod = ReflectInvoker.listGet;
                    Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(-1431521076, -1381251671, 327542763,
                            new byte[]{}, false)) > 0 ? 1 : 0];
                    getArgs[Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900, new byte[]{}, false)) > 1 ? 1
                            : 0] = index;
                    Object selected;
                    // The event at selectedIndex supplies the id, sent as its decimal string, and,
                    // through a second lookup at the same index, the name. items needs an entry at
                    // that index, or the list lookup fails and the error leaves through rethrow$.
                    Object selectedItem = selected = ReflectInvoker.invoke(eventList, listGetMethod, getArgs);
                    Object selectedCopy = (Object) selected;
                    int eventId = ((EventInfo) selectedItem).getId();
                    String eventIdText = (String) MemberInvoker.invoke(null, MemberInvoker.intToString, new Object[]{eventId});
                    Intent withId = (Intent) ReflectInvoker.invoke(intent, ReflectInvoker.intentPutExtra, new Object[]{idKey, eventIdText});
                    String nameKey = StringDecoder.decode(-436815223, -936975826, new byte[]{}, false);
                    ArrayList<EventInfo> nameSourceList = items;
                    int nameIndex = selectedIndex;
                    Object nameSelected;
                    Object nameItem = nameSelected = ReflectInvoker.invoke(nameSourceList, ReflectInvoker.listGet, new Object[]{nameIndex});
                    Object nameCopy = (Object) nameSelected;
                    String eventName = ((EventInfo) nameItem).getName();
                    String eventNameText = (String) ReflectInvoker.invoke(null, ReflectInvoker.stringValueOf, new Object[]{eventName});
                    Intent withName = (Intent) ReflectInvoker.invoke(intent, ReflectInvoker.intentPutExtra, new Object[]{nameKey, eventNameText});
                    String firstInputKey = StringDecoder.decode(1130619138, -710947746, -165979771,
                            new byte[]{}, false);
                    // The title and explanation are sent untrimmed, exactly as typed; only the
                    // emptiness check used trimmed text.
                    String firstInputText = (String) ReflectInvoker.invoke((Editable) MemberInvoker.invoke(firstInputEdit, MemberInvoker.editTextGetText, new Object[0]),
                            ReflectInvoker.editableToString, new Object[0]);
                    Intent withFirstInput = (Intent) ReflectInvoker.invoke(intent, ReflectInvoker.intentPutExtra, new Object[]{firstInputKey, firstInputText});
                    String endInputKey = StringDecoder.decode(2060530586, -559469550, -371862339, 884578626,
                            new byte[]{}, false);
                    String endInputText = (String) ReflectInvoker.invoke((Editable) MemberInvoker.invoke(endInput, MemberInvoker.editTextGetText, new Object[0]),
                            ReflectInvoker.editableToString, new Object[0]);
                    Intent withEndInput = (Intent) ReflectInvoker.invoke(intent, ReflectInvoker.intentPutExtra, new Object[]{endInputKey, endInputText});
                    String startTimeKey = StringDecoder.decode(510576843, 1754089928,
                            new byte[]{}, -423141905, 1859144120, false);
                    // The start extra is formattedDate, a decoded separator and the startTimeView
                    // text; the end extra below is built the same way from endTimeView with the
                    // same date and separator.
                    StringBuilder startBuilder = new StringBuilder();
                    String startDate = formattedDate;
                    StringBuilder startWithDate = (StringBuilder) ReflectInvoker.invoke(startBuilder, ReflectInvoker.builderAppend, new Object[]{startDate});
                    String startSeparator = StringDecoder.decode(-518733963, 1755206402, 498945316, -1336255337, new byte[]{}, false);
                    StringBuilder startWithSeparator = (StringBuilder) ReflectInvoker.invoke(startWithDate, ReflectInvoker.builderAppend, new Object[]{startSeparator});
                    String startTime = (String) MemberInvoker.invoke((CharSequence) MemberInvoker.invoke(startTimeView, MemberInvoker.textViewGetText,
                            new Object[0]), MemberInvoker.charSequenceToString, new Object[0]);
                    String startDateTime = (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(startWithSeparator, ReflectInvoker.builderAppend,
                            new Object[]{startTime}), ReflectInvoker.builderToString, new Object[0]);
                    Intent withStartTime = (Intent) ReflectInvoker.invoke(intent, ReflectInvoker.intentPutExtra, new Object[]{startTimeKey, startDateTime});
                    String endTimeKey = StringDecoder.decode(-242043238, new byte[]{}, 1805916700,
                            185305933, 1598370504, false);
                    StringBuilder endBuilder = new StringBuilder();
                    String endDate = formattedDate;
                    StringBuilder endWithDate = (StringBuilder) ReflectInvoker.invoke(endBuilder, ReflectInvoker.builderAppend, new Object[]{endDate});
                    String endSeparator = StringDecoder.decode(-518733963, 1755206402, 498945316, -1336255337, new byte[]{}, false);
                    StringBuilder endWithSeparator = (StringBuilder) ReflectInvoker.invoke(endWithDate, ReflectInvoker.builderAppend, new Object[]{endSeparator});
                    String endTime = (String) MemberInvoker.invoke((CharSequence) MemberInvoker.invoke(endTimeView, MemberInvoker.textViewGetText,
                            new Object[0]), MemberInvoker.charSequenceToString, new Object[0]);
                    String endDateTime = (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(endWithSeparator, ReflectInvoker.builderAppend,
                            new Object[]{endTime}), ReflectInvoker.builderToString, new Object[0]);
                    Intent withEndTime = (Intent) ReflectInvoker.invoke(intent, ReflectInvoker.intentPutExtra, new Object[]{endTimeKey, endDateTime});
                    // The alarm extra is one of two decoded strings, picked by whether alarmSwitch
                    // is checked at the moment of the tap.
                    String alarmValue = ((Boolean) MemberInvoker.invoke(alarmSwitch, MemberInvoker.switchIsChecked, new Object[0])).booleanValue()
                            ? StringDecoder.decode(1000104171, new byte[]{}, -1911928588, false)
                            : StringDecoder.decode(884271121, 869775017, new byte[]{-114}, -1335513600, false);
                    String alarmKey = StringDecoder.decode(2085893607, 1823746564, new byte[]{},
                            false);
                    Intent withAlarm = (Intent) ReflectInvoker.invoke(intent, ReflectInvoker.intentPutExtra, new Object[]{alarmKey, alarmValue});
                    // The intent is sent after all the putExtra calls; Intent.putExtra returns the
                    // intent it was called on, so every extra is already on this object.
                    startActivity(intent);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets the layout, stores the static activity handle, builds the views and listeners, sets the
     * title bar, then asks the server for the sale info. The request comes last because its
     * response handler writes into the views and adapters that initView creates.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            // The layout resource is chosen by comparing a decoded number with a threshold;
            // initView's findViewById calls need the chosen layout to contain every id they look
            // up.
            setContentView(Integer.parseInt(StringDecoder.decode(-1905423861,
                    new byte[]{}, -781864491, false)) <= 2131558468
                    ? R.layout.activity_timesale_start : R.layout.activity_today_profit_detail);
            activity = this;
            initView();
            Resources resources = getResources();
            int titleResId = Integer.parseInt(StringDecoder.decode(new byte[]{},
                    596093204, 416695749, 1953696084, -1295140254, false)) > 2131887467 ? R.string.timesalestart
                    : R.string.theclub;
            int getStringMethod = ReflectInvoker.resourcesGetString;
            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(-1431521076, -1381251671, 327542763, new byte[]{},
                    false)) > 0 ? 1 : 0];
            titleArgs[Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900, new byte[]{}, false)) > 1 ? 1 : 0] = titleResId;
            // setTitleBar gets the title string and four flags, each the result of comparing a
            // decoded number with a threshold.
            setTitleBar((String) ReflectInvoker.invoke(resources, getStringMethod, titleArgs),
                    Integer.parseInt(StringDecoder.decode(-1431521076, -1381251671, 327542763, new byte[]{}, false)) > 0,
                    Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900, new byte[]{}, false)) > 1,
                    Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900, new byte[]{}, false)) > 1,
                    Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900, new byte[]{}, false)) > 1);
            requestGetTimesaleInfoReply();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onPause() {
        // Each transition animation id is 0 or 1 depending on a decoded comparison; an id of 0
        // means no animation for that side of the transition.
        overridePendingTransition(Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900, new byte[]{},
                false)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900, new byte[]{}, false)) <= 1 ? 0 : 1);
        super.onPause();
    }

    /**
     * Opens a themed picker at the current end text and, on a choice, accepts the end time only if
     * it is not before the start time in startTimeView. A later hour always passes; in the same
     * hour the minute must be later when the picked hour equals the server end hour and may be
     * equal otherwise. Rejections show the pls_setting_to_late_than_starttime toast and leave the
     * end text alone; accepted choices rewrite endTimeView and call setTime.
     */
    public void setPushMsgEndTime() {
        LogHelper.log(logTag, StringDecoder.decodePrefix(219802320, -1895483650, 929410520, new byte[] {  }, -1449905671, false) + 
                startTime);
        LogHelper.log(logTag, StringDecoder.decodeMessage(235507180, new byte[] {  }, -920814215, 885778622, -824936396, false) + 
                endTime);

        // TimePicker Custom style로 적용
        ContextThemeWrapper wrapper = new ContextThemeWrapper(this, R.style.TimePickerTheme);
        
        // TimePickerDialog 생성
        TimePickerDialog.OnTimeSetListener mTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(final TimePicker view, int hourOfDay, int minute) {
                // endTime holds a date-time string; characters 11..13 are its hour
                if(hourOfDay == Integer.parseInt(endTime.substring(11, 13))){
                    // e.g. with a start of 10:30 and a server end hour of 10, picking 10:30 fails
                    // because 30 > 30 is false, while 10:31 passes.
                    if(hourOfDay >= Integer.parseInt(startTimeView.getText().toString().substring(0, 2))){
                        if(hourOfDay == Integer.parseInt(startTimeView.getText().toString().substring(0, 2))){
                            if(minute > Integer.parseInt(startTimeView.getText().toString().substring(3, 5))){
                                endTimeView.setText(timeFormat.format(hourOfDay)+ StringDecoder.decodeSeparator(1894523568, new byte[] { 124 }, -1916221658, false)+timeFormat.format(minute));
                                setTime();
                            }else{
                                showToastMsg(getString(R.string.pls_setting_to_late_than_starttime));
                            }
                        }else{
                            endTimeView.setText(timeFormat.format(hourOfDay)+StringDecoder.decodeSeparator(1894523568, new byte[] { 124 }, -1916221658, false)+timeFormat.format(minute));
                            setTime();
                        }
                    }else{
                        showToastMsg(getString(R.string.pls_setting_to_late_than_starttime));
                    }
                }else{
                    // Branch for a picked hour other than the server end hour: equal start and end
                    // minutes are accepted here, e.g. a start of 10:30 and a pick of 10:30 give 30
                    // >= 30.
                    if(hourOfDay >= Integer.parseInt(startTimeView.getText().toString().substring(0, 2))){
                        if(hourOfDay == Integer.parseInt(startTimeView.getText().toString().substring(0, 2))){
                            if(minute >= Integer.parseInt(startTimeView.getText().toString().substring(3, 5))){
                                endTimeView.setText(timeFormat.format(hourOfDay)+StringDecoder.decodeSeparator(1894523568, new byte[] { 124 }, -1916221658, false)+timeFormat.format(minute));
                                setTime();
                            }else{
                                showToastMsg(getString(R.string.pls_setting_to_late_than_starttime));
                            }
                        }else{
                            endTimeView.setText(timeFormat.format(hourOfDay)+StringDecoder.decodeSeparator(1894523568, new byte[] { 124 }, -1916221658, false)+timeFormat.format(minute));
                            setTime();
                        }
                    }else{
                        showToastMsg(getString(R.string.pls_setting_to_late_than_starttime));
                    }
                }

                // Auto refreshing 켜기
                autoRefresh = true;
                if(!autoRefresh){
                    setPushMsgEndTime();
                }
            }

        };

        // TimePickerDialog에 현재 설정된 종료 시간 넣어주기
        int timePickerHour = Integer.valueOf(endTimeView.getText().toString().substring(0,2));
        // The picker's initial hour and minute come from characters 0..2 and 3..5 of endTimeView.
        int timePickerMinute = Integer.valueOf(endTimeView.getText().toString().substring(3,5));

        CustomTimePickerDialog time = new CustomTimePickerDialog(wrapper, mTimeSetListener, timePickerHour, timePickerMinute, true);
        time.show();
    }

    /**
     * Logs the chosen start and end times and stores each of their digits for the adapter.
     */
    public void setTime() {
        try {
            // The four log lines show the server start, the start view text, the server end and
            // the end view text, each behind its own decoded label.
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
            // The list is emptied before any parsing, so if a view lacks a digit at 0, 1, 3 or 4
            // the parse error leaves through rethrow$ with fewer than eight entries in the list.
            // Otherwise it refills in the order start hour, start minute, end hour, end minute,
            // one digit each: start 09:30 and end 18:05 give 0, 9, 3, 0, 1, 8, 0, 5.
            MethodInvoker.invoke(selectedIds, MethodInvoker.LIST_CLEAR, new Object[0]);
            ArrayList<Integer> startHourTensList = selectedIds;
            // Character 2 of each view lies between the hour and minute slices and is never read
            // here.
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
            // adapter2 is notified only after all eight digits are added, so it redraws once with
            // the full list.
            adapter2.notifyDataSetChanged();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Opens a themed picker at the current end text and loops until an acceptable end time is
     * chosen: a later hour than the start passes, the same hour needs a later minute, and each
     * rejection shows a toast and opens the picker again through a fresh timedialog call. Accepted
     * times are written to endTimeView, then setTime runs.
     */
    public void timedialog() {
        LogHelper.print(logTag, new StringBuilder()
                .append(StringDecoder.decodeThird(219802320, -1895483650, 929410520, new byte[]{}, -1449905671, false))
                .append(startTime)
                .toString());
        LogHelper.print(logTag, new StringBuilder()
                .append(StringDecoder.decodeFifth(235507180, new byte[]{}, -920814215, 885778622, -824936396, false))
                .append(endTime)
                .toString());
        TimePickerDialog.OnTimeSetListener mTimeSetListener = new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

                // The start hour for the first comparison comes from a slice whose bounds are
                // computed from decoded comparisons; the same-hour check right after uses the
                // fixed 0..2 slice.
                int _startHH = Integer.parseInt(startTimeView.getText().toString().substring(
                        Integer.parseInt(StringDecoder.decodeSixth(-324186520,1393260556,-142511481,-1619193549,new byte[]{-115},false)) > 1 ? 1 : 0,
                        Integer.parseInt(StringDecoder.decodeSecond(new byte[]{-109},-2147455033,-1376892272,-550145006,1402695607,false)) > 1 ? 2 : 1));

                if ((hourOfDay >= _startHH)) {
                    if ((hourOfDay == Integer.parseInt(startTimeView.getText().toString().substring(0, 2)))) {
                        // Same hour: 10:31 after a 10:30 start passes and is written; 10:30 or
                        // earlier shows the toast and sets timeValid to false.
                        if (!(minute <= Integer.parseInt(startTimeView.getText().toString().substring(3, 5)))) {
                            endTimeView.setText(new StringBuilder()
                                    .append(timeFormat.format(hourOfDay))
                                    .append(StringDecoder.decodeThird(846435306, 1432153830, 1899859686, new byte[]{}, 1421598830, false))
                                    .append(timeFormat.format(minute))
                                    .toString());
                            setTime();
                            timeValid = true;
                        } else {
                            showToastMsg(getString(R.string.pls_setting_to_late_than_starttime));
                            timeValid = false;
                        }
                    } else {
                        endTimeView.setText(new StringBuilder()
                                .append(timeFormat.format(hourOfDay))
                                .append(StringDecoder.decodeThird(846435306, 1432153830, 1899859686, new byte[]{}, 1421598830, false))
                                .append(timeFormat.format(minute))
                                .toString());
                        setTime();
                        timeValid = true;
                    }
                } else {
                    // The toast text id for an earlier hour is chosen by comparing a decoded
                    // number with a fixed threshold.
                    showToastMsg(getString(((Integer.parseInt(StringDecoder.decodeSeventh(-518035564,-1943199501,new byte[]{},1914931336,129832190,false)) > 2131887378) ? R.string.pop_potto_button : R.string.pls_setting_to_late_than_starttime)));
                    timeValid = false;
                }
                // Reopen the picker until a valid end time is chosen
                if (!timeValid) {
                    timedialog();
                }
            }
        };

        ContextThemeWrapper ctw = new ContextThemeWrapper(TimesaleStartActivity.this, R.style.TimePickerTheme);
        // The picker starts at endTimeView's current hour and minute, characters 0..2 and 3..5, so
        // after a rejection it reopens at the previous end time.
        new CustomTimePickerDialog(ctw, mTimeSetListener
                , Integer.valueOf(endTimeView.getText().toString().substring(0, 2)).intValue(), Integer.valueOf(endTimeView.getText().toString().substring(3, 5)).intValue(), true).show();
    }

    /**
     * Rethrows any Throwable without wrapping it: the cast to T is erased at run time, so the
     * original throwable, checked or not, propagates unchanged from methods that declare no
     * checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Twin of rethrow$, reached from initView's outer catch; the listener classes declared inside
     * initView have their own copies.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    // 시작 시간 선택: the chosen time goes to the start time field
    public void setPushMsgStartTime() {
        // Opens a themed picker at startTimeView's hour and minute, writes the choice straight
        // back and calls setTime. No comparison with the end time is made here, unlike the inline
        // start picker and both end pickers.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(this, R.style.TimePickerTheme);
        new CustomTimePickerDialog(wrapper, (view, hourOfDay, minute) -> {
            startTimeView.setText(timeFormat.format(hourOfDay) + StringDecoder.decodeSeparator(1894523568, new byte[] { 124 }, -1916221658, false) + timeFormat.format(minute));
            setTime();
        }, Integer.parseInt(startTimeView.getText().toString().substring(0, 2)), Integer.parseInt(startTimeView.getText().toString().substring(3, 5)), true).show();
    }
}
