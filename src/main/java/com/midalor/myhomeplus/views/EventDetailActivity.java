/*
 * Shows the details of one event and lets the user end it. onCreate picks a layout and reads an
 * ended flag and an event key from the launching intent in initData. It binds and styles the views
 * in initView, then sends the detail request. That response fills the string fields, eventData and
 * the pager adapter, and calls setView to render them. A tap on the end view opens a confirmation
 * dialog, and confirming sends requestEndEventReply, which finishes the activity on success. Both
 * requests send eventDate as a parameter. Many framework calls go through ReflectHelper or
 * ReflectInvoker with an argument array, and every failure is rethrown unchanged by sneakyThrow.
 */
package com.midalor.myhomeplus.views;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.BannerPagerAdapter;
import unnamed.ApiConstants;
import unnamed.CustomDialog;
import unnamed.DateFormatHelper;
import unnamed.EventDetailData;
import unnamed.EventDetailResponse;
import unnamed.LogUtil;
import unnamed.ReflectHelper;
import unnamed.ReflectInvoker;
import unnamed.RequestManager2;
import unnamed.StringDecoder;
import unnamed.UploadResponse;

/**
 * 이벤트 상세
 */
public class EventDetailActivity extends HpmBaseActivity implements View.OnClickListener {

    /**
     * Used as the log tag for every LogUtil.log call in resultDate and in the request listeners.
     */
    public static final String className = EventDetailActivity.class.getName();
    /**
     * Bound in initView. setView hides freeItemText and detailText, puts dateRange into dateText
     * and the formatted event content into byText.
     */
    public TextView byText, dateText, freeItemText, detailText;
    public TextView titleText, endEventText;
    public View listLine;
    public ViewPager viewPager;
    public BannerPagerAdapter pagerAdapter;
    /**
     * Set from a boolean intent extra in initData before setTitleBar and the first request. It is
     * passed as the last setTitleBar argument, and when true setView hides endEventText whatever
     * the flag check gives.
     */
    public boolean ended = false;
    /**
     * All eight strings start from the same StringDecoder.decode call. eventDate is replaced by an
     * intent extra in initData and again by the event number from the detail response. dateRange
     * is built by resultDate. startDate and endDate are rewritten into the output pattern by
     * setView.
     */
    public String eventCode = StringDecoder.decode(546300950, -2052112949, 890586038, new byte[0], false),
            eventDate = StringDecoder.decode(546300950, -2052112949, 890586038, new byte[0], false),
            eventTitle = StringDecoder.decode(546300950, -2052112949, 890586038, new byte[0], false),
            dateRange = StringDecoder.decode(546300950, -2052112949, 890586038, new byte[0], false),
            eventContent = StringDecoder.decode(546300950, -2052112949, 890586038, new byte[0], false),
            promoText = StringDecoder.decode(546300950, -2052112949, 890586038, new byte[0], false),
            startDate = StringDecoder.decode(546300950, -2052112949, 890586038, new byte[0], false),
            endDate = StringDecoder.decode(546300950, -2052112949, 890586038, new byte[0], false);
    /**
     * setView has a local variable with this same name, which is why it writes this field as
     * this.contentText.
     */
    public TextView contentText;

    //Winner List
    public RelativeLayout winnerListLayout;
    public TextView tempNamePhoneText;//이름 전화번호

    //참여하기 버튼
    public RelativeLayout applyEventLayout;
    public TextView applyEventText;

    /**
     * Starts as an empty object and is replaced with the response data before setView runs.
     * setView reads its title, event content and content text, so those getters decide what the
     * three text views finally show.
     */
    public EventDetailData eventData = new EventDetailData();

    /**
     * The order of steps matters: the layout must be set before initView's findViewById calls.
     * initData must run before setTitleBar, which receives ended. The request is sent last, so the
     * views and pagerAdapter exist when its response arrives.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The base activity is set up before any of its helpers are used, such as setTitleBar,
        // showCustomDialog and the request flag defaultFrameFlag.
        super.onCreate(savedInstanceState);

        // The layout is one of two resources, chosen by comparing an integer parsed from a decoded
        // string with a fixed threshold. Whichever is picked must contain every id that initView
        // looks up, or those fields stay null and later reflective calls on them fail.
        setContentView(Integer.parseInt(StringDecoder.decode(1152694888, -1729558625,
                new byte[]{}, 1612906726, -1856583237, false)) <= 2131558463
                ? R.layout.activity_story_event_detail : R.layout.activity_story_event_detail_page);

        // Fills ended and eventDate, which setTitleBar and the request parameters need next.
        initData();
        initView();

        // The title text and the first three flags come from decoded strings and comparisons of
        // parsed integers. The last flag is the ended value read from the intent.
        setTitleBar(StringDecoder.decode(754198489, new byte[]{}, 545415199, false),
                Integer.parseInt(StringDecoder.decode(585309034, new byte[]{}, -1945368091, -984625047, false)) > 0,
                Integer.parseInt(StringDecoder.decode(-1221360227, -1424707607, new byte[]{}, -94721566, -834169325,
                        false)) > 1,
                Integer.parseInt(StringDecoder.decode(585309034, new byte[]{}, -1945368091, -984625047, false)) > 0,
                ended);

        // Sent once per creation. Nothing else is shown until the listener gets a successful
        // response with data and calls setView.
        requestGetEventReply();
    }

    @Override
    public void onPause() {
        // Both arguments use the same comparison of the same parsed value, so they are either both
        // 1 or both 0. Android treats 0 as no animation for that side of the transition.
        overridePendingTransition(Integer.parseInt(StringDecoder.decode(-1221360227, -1424707607, new byte[]{},
                -94721566, -834169325, false)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decode(-1221360227, -1424707607, new byte[]{}, -94721566, -834169325,
                        false)) <= 1 ? 0 : 1);
        // The transition override is requested before the base class handles the pause.
        super.onPause();
    }

    /**
     * Reads two extras through ReflectHelper, passing the method id and an argument array. The
     * array length and each slot index come from comparisons of parsed values. getBooleanExtra
     * needs the key in slot 0 and the default in slot 1, and getStringExtra needs only the key in
     * slot 0.
     */
    private void initData() {
        try {
            //param
            Intent intent = getIntent();
            // Name of the boolean extra that says whether the event has already ended.
            String endKey = StringDecoder.decode(-1021001759, -2064966120, new byte[]{}, -63647178, -599972468, false);
            // Default used when the intent lacks the extra. It is the boolean result of comparing
            // the parsed value with 1.
            boolean endDefault = Integer.parseInt(StringDecoder.decode(-1221360227, -1424707607, new byte[]{},
                    -94721566, -834169325, false)) > 1;
            int getBooleanExtraId = ReflectHelper.GET_BOOLEAN_EXTRA;
            Object[] endArgs = new Object[Integer.parseInt(StringDecoder.decode(-1685694053, new byte[]{}, 157380256,
                    false)) <= 3 ? 2 : 3];
            endArgs[Integer.parseInt(StringDecoder.decode(-1221360227, -1424707607, new byte[]{}, -94721566,
                    -834169325, false)) > 1 ? 1 : 0] = endKey;
            endArgs[Integer.parseInt(StringDecoder.decode(585309034, new byte[]{}, -1945368091, -984625047,
                    false)) > 0 ? 1 : 0] = endDefault;
            // getBooleanExtra returns a primitive that comes back boxed from the reflective call,
            // so the cast and unboxing get a real value even when the extra is missing.
            ended = (Boolean) ReflectHelper.invoke(intent, getBooleanExtraId, endArgs);
            Intent dateIntent = getIntent();
            // Key of the string extra that seeds eventDate. Until the detail response arrives, the
            // request parameters carry this value.
            String eventDateKey = StringDecoder.decode(-83615868, new byte[]{}, 333097676, false);
            int getStringExtraId = ReflectHelper.GET_STRING_EXTRA;
            Object[] eventDateArgs = new Object[Integer.parseInt(StringDecoder.decode(585309034, new byte[]{},
                    -1945368091, -984625047, false)) > 0 ? 1 : 0];
            eventDateArgs[Integer.parseInt(StringDecoder.decode(-1221360227, -1424707607, new byte[]{}, -94721566,
                    -834169325, false)) <= 1 ? 0 : 1] = eventDateKey;
            // Android's getStringExtra returns null when the extra is absent, so eventDate can be
            // null here. getParams then sends null as the value for that key.
            eventDate = (String) ReflectHelper.invoke(dateIntent, getStringExtraId, eventDateArgs);
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates to onCreate unchanged, not wrapped or
            // logged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Binds every view, registers this activity as the click listener of the end view, applies
     * asset typefaces and sets up the banner pager. Each of the first seven ids is chosen between
     * two resources by comparing a parsed decoded integer with a threshold. The later ids are
     * fixed.
     */
    private void initView() {
        try {
            titleText = findViewById(Integer.parseInt(StringDecoder.decode(-998200440,
                    new byte[]{}, -1449458638, false)) <= 2131364132
                    ? R.id.tv_event_detail_title : R.id.tv_event_end_date_dow_txt);
            // The chained assignment keeps the click listener on the same instance that is stored
            // in endEventText, which setView later shows or hides.
            TextView endView = endEventText = findViewById(Integer.parseInt(StringDecoder.decode(-1725756415,
                    new byte[]{}, -1542596822, false)) > 2131364118
                    ? R.id.tv_end_event : R.id.tv_empty_txt);
            // setOnClickListener takes one argument, so slot 0 of clickArgs must hold this
            // activity.
            int setOnClickListenerId = ReflectHelper.SET_ON_CLICK_LISTENER;
            Object[] clickArgs = new Object[Integer.parseInt(StringDecoder.decode(585309034, new byte[]{},
                    -1945368091, -984625047, false)) > 0 ? 1 : 0];
            clickArgs[Integer.parseInt(StringDecoder.decode(-1221360227, -1424707607, new byte[]{}, -94721566,
                    -834169325, false)) > 1 ? 1 : 0] = this;
            // After this, taps on the end view reach onClick, which acts only when the view id
            // equals R.id.tv_end_event.
            ReflectHelper.invoke(endView, setOnClickListenerId, clickArgs);

            byText = findViewById(Integer.parseInt(StringDecoder.decode(34365105, -1505291490, -2139093579,
                    new byte[]{}, -1586606920, false)) > 2131364126
                    ? R.id.tv_event_detail_by2 : R.id.tv_event_detail);
            dateText = findViewById(Integer.parseInt(StringDecoder.decode(-78899046,
                    new byte[]{}, 188462465, -1502161732, false)) > 2131364123
                    ? R.id.tv_event_date_txt : R.id.tv_event_content_txt);
            listLine = findViewById(Integer.parseInt(StringDecoder.decode(-2075419065, 244237868, 746941656,
                    new byte[]{}, 851046622, false)) > 2131362427
                    ? R.id.event_detail_list_line : R.id.eventZoneRouletteIcon);
            freeItemText = findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 777977297, -911546133,
                    433551452, false)) <= 2131364128
                    ? R.id.tv_event_detail_free_item : R.id.tv_event_detail_notice_detail1);
            detailText = findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -2011222663, 1525135411,
                    365072808, false)) > 2131364125
                    ? R.id.tv_event_detail_by2 : R.id.tv_event_detail);
            viewPager = findViewById(Integer.parseInt(StringDecoder.decode(2056104145,
                    new byte[]{}, -1581214479, -1054618209, 159130438, false)) <= 2131364340
                    ? R.id.vp_timesale_detail : R.id.vp_today_profit_main_banner_viewpager);
            // The ids from here on are fixed and are not chosen by a comparison.
            contentText = findViewById(R.id.tv_event_cont_txt);

            //Winner List ID
            winnerListLayout = findViewById(R.id.rl_winner_list);
            tempNamePhoneText = findViewById(R.id.tv_temp_name_phone_num);

            //참여하기 버튼
            applyEventLayout = findViewById(R.id.rl_apply_event_layout);
            applyEventText = findViewById(R.id.tv_apply_event_txt);

            // Each call loads a Typeface from the app assets with Typeface.createFromAsset and
            // sets it on one view. The title, by, date and end views get one asset path, and
            // contentText gets a second one.
            ReflectInvoker.invoke(titleText, ReflectInvoker.SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null,
                    ReflectInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(1417415244, -1902408536, 925112683, new byte[]{}, false)})});
            ReflectInvoker.invoke(byText, ReflectInvoker.SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null,
                    ReflectInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(1417415244, -1902408536, 925112683, new byte[]{}, false)})});
            ReflectInvoker.invoke(dateText, ReflectInvoker.SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null,
                    ReflectInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(1417415244, -1902408536, 925112683, new byte[]{}, false)})});
            ReflectInvoker.invoke(endEventText, ReflectInvoker.SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null,
                    ReflectInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(1417415244, -1902408536, 925112683, new byte[]{}, false)})});
            ReflectInvoker.invoke(contentText, ReflectInvoker.SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null,
                    ReflectInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(102233205, 1989797384, 1932188960, new byte[]{}, false)})});

            // Created with no items. requestGetEventReply fills it later from the winner list.
            pagerAdapter = new BannerPagerAdapter(this);
            // Screen density turns the fixed margin into pixels. For example, density 2.0 gives
            // -60 px, and density 2.625 gives -78.75, which the int cast truncates toward zero to
            // -78. A negative page margin lets neighbouring pages overlap the current one.
            float density = ((DisplayMetrics) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_DISPLAY_METRICS,
                    new Object[0])).density;
            ReflectInvoker.invoke(viewPager, ReflectInvoker.SET_PAGE_MARGIN, new Object[]{(int) (density * -30.0F)});
            // Keeps three pages on each side of the current one alive, so they are not rebuilt
            // while swiping.
            ReflectHelper.invoke(viewPager, ReflectHelper.SET_OFFSCREEN_PAGE_LIMIT, new Object[]{3});
            // The adapter is attached while still empty. notifyDataSetChanged in the detail
            // listener makes the pager show items added later.
            ReflectHelper.invoke(viewPager, ReflectHelper.SET_ADAPTER, new Object[]{pagerAdapter});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The base handler runs first for every click. Only the end view opens a confirmation, and any
     * other id falls through with no further action.
     */
    @Override
    public void onClick(View view) {
        try {
            super.onViewClick(view);

            // getId takes no arguments. The array passed here has length 0 or 1, depending on the
            // comparison of a parsed value.
            if (((Integer) ReflectInvoker.invoke(view, ReflectInvoker.GET_ID,
                    new Object[Integer.parseInt(StringDecoder.decode(-1221360227, -1424707607, new byte[]{}, -94721566,
                    -834169325, false)) > 1 ? 1 : 0])).intValue() == R.id.tv_end_event) {

                // The dialog is obtained before its strings are resolved, and it is filled only by
                // showWithButtons below.
                CustomDialog dialog = showCustomDialog();
                Resources resources = getResources();
                // The message, confirm and cancel labels are each chosen between two string
                // resources by comparing a parsed decoded integer with a threshold. Each is then
                // resolved through getString, which needs the id in slot 0.
                int messageId = Integer.parseInt(StringDecoder.decode(-1825894622,
                        new byte[]{}, -624444860, false)) <= 2131887636
                        ? R.string.want_end_event : R.string.want_end_timesale;
                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(585309034, new byte[]{},
                        -1945368091, -984625047, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(StringDecoder.decode(-1221360227, -1424707607, new byte[]{}, -94721566,
                        -834169325, false)) > 1 ? 1 : 0] = messageId;
                String message = (String) ReflectInvoker.invoke(resources, ReflectInvoker.GET_STRING, messageArgs);

                Resources confirmResources = getResources();
                int confirmId = Integer.parseInt(StringDecoder.decode(-293602230,
                        new byte[]{}, -640761882, -1356716781, 457416874, false)) > 2131887069
                        ? R.string.confirm : R.string.complete_application;
                Object[] confirmArgs = new Object[Integer.parseInt(StringDecoder.decode(585309034, new byte[]{},
                        -1945368091, -984625047, false)) > 0 ? 1 : 0];
                confirmArgs[Integer.parseInt(StringDecoder.decode(-1221360227, -1424707607, new byte[]{}, -94721566,
                        -834169325, false)) > 1 ? 1 : 0] = confirmId;
                String confirm = (String) ReflectInvoker.invoke(confirmResources, ReflectInvoker.GET_STRING, confirmArgs);

                Resources cancelResources = getResources();
                int cancelId = Integer.parseInt(StringDecoder.decode(965019029, 1986131727, -1541537941,
                        new byte[]{}, -308257099, false)) <= 2131886369
                        ? R.string.btn_cancel : R.string.btn_cancel_2;
                Object[] cancelArgs = new Object[Integer.parseInt(StringDecoder.decode(585309034, new byte[]{},
                        -1945368091, -984625047, false)) > 0 ? 1 : 0];
                cancelArgs[Integer.parseInt(StringDecoder.decode(-1221360227, -1424707607, new byte[]{}, -94721566,
                        -834169325, false)) <= 1 ? 0 : 1] = cancelId;

                // Only the confirm button has a listener, and it sends the end request. No cancel
                // action is set in this code, so what cancel does is left to CustomDialog.
                dialog.showWithButtons(message, confirm,
                        (String) ReflectInvoker.invoke(cancelResources, ReflectInvoker.GET_STRING, cancelArgs),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                requestEndEventReply();
                            }
                        });
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the display text for the event period from two raw date strings. Each string is
     * normalized by DateFormatHelper and reformatted through a SimpleDateFormat to extract a
     * substring. Then its year, month and day digits, read from fixed positions 0–3, 5–6 and 8–9,
     * are put into a Calendar to get the weekday, which transformDayOfWeek turns into text. The
     * result is the start part, a separator, the start weekday, a mark, the end part, a separator,
     * the end weekday and a suffix.
     */
    public String resultDate(String startDate, String endDate) {
        try {
            // Local starting value of the range text. This shadows the field of the same name,
            // which the caller assigns from the returned value.
            String dateRange = StringDecoder.decode(546300950, -2052112949, 890586038, new byte[0], false);

            // The pattern and the default locale are applied to both the start and the end date.
            // SimpleDateFormat is created per call, so no instance is shared between threads.
            SimpleDateFormat transFormat = new SimpleDateFormat(StringDecoder.decode(1742433440, 1987508644,
                    new byte[]{}, false),
                    (Locale) ReflectHelper.invoke(null, ReflectHelper.GET_DEFAULT_LOCALE,
                    new Object[Integer.parseInt(StringDecoder.decode(-1221360227, -1424707607, new byte[]{},
                    -94721566, -834169325, false)) > 1 ? 1 : 0]));
            Date to;

            StringDecoder.decode(546300950, -2052112949, 890586038, new byte[0], false);
            // The start date is normalized by DateFormatHelper before both the parse and the digit
            // extraction below.
            String dateStr = new DateFormatHelper(startDate).format();

            try {
                to = transFormat.parse(dateStr);
                // A parse and format round trip rewrites the date in transFormat's pattern before
                // the substring is taken. The substring starts at index 5 or 4, chosen by
                // comparing a parsed decoded value with 4, and ends at 10, so the formatted text
                // needs at least 10 characters.
                dateRange = dateRange + transFormat.format(to).substring(Integer.parseInt(StringDecoder.decode(
                        1547074390, -493574823, new byte[]{-122}, -249207981, false)) > 4 ? 5 : 4, 10);
            } catch (ParseException e) {
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decode(new byte[]{}, 88210105, 1521714268, -572841592, 1875798003,
                        false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(585309034, new byte[]{},
                        -1945368091, -984625047, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decode(-1221360227, -1424707607, new byte[]{}, -94721566,
                        -834169325, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.APPEND,
                        prefixArgs);
                Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(585309034, new byte[]{},
                        -1945368091, -984625047, false)) > 0 ? 1 : 0];
                errorArgs[Integer.parseInt(StringDecoder.decode(-1221360227, -1424707607, new byte[]{}, -94721566,
                        -834169325, false)) > 1 ? 1 : 0] = e;
                String errorText = (String) ReflectInvoker.invoke(null, ReflectInvoker.THROWABLE_TO_STRING, errorArgs);
                Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(585309034, new byte[]{},
                        -1945368091, -984625047, false)) > 0 ? 1 : 0];
                textArgs[Integer.parseInt(StringDecoder.decode(-1221360227, -1424707607, new byte[]{}, -94721566,
                        -834169325, false)) > 1 ? 1 : 0] = errorText;
                LogUtil.log(className, (String) ReflectInvoker.invoke(
                        (StringBuilder) ReflectInvoker.invoke(withPrefix, ReflectInvoker.APPEND, textArgs),
                        ReflectInvoker.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decode(-1221360227, -1424707607, new byte[]{},
                        -94721566, -834169325, false)) > 1 ? 1 : 0]));
                ReflectHelper.invoke(e, ReflectHelper.PRINT_STACK_TRACE,
                        new Object[Integer.parseInt(StringDecoder.decode(-1221360227, -1424707607, new byte[]{},
                        -94721566, -834169325, false)) > 1 ? 1 : 0]);
            }

            // Calendar.getInstance starts at the current moment, and only the date fields are
            // overwritten below. The time of day stays current, which does not change the weekday.
            Calendar to_cal = (Calendar) ReflectInvoker.invoke(null, ReflectInvoker.GET_INSTANCE, new Object[0]);

            // If dateStr is shorter than 10 characters or these positions are not digits,
            // substring or parseInt throws here. sneakyThrow sends that on to the caller.
            String year = (String) ReflectHelper.invoke(dateStr, ReflectHelper.SUBSTRING, new Object[]{0, 4});
            int dateYear = ((Integer) ReflectHelper.invoke(null, ReflectHelper.PARSE_INT, new Object[]{year})).intValue();//to 년
            String month2 = (String) ReflectHelper.invoke(dateStr, ReflectHelper.SUBSTRING, new Object[]{5, 7});
            // Calendar months are zero-based, so the parsed month is lowered by one. For example,
            // "03" parses to 3 and is stored as 2.
            int dateMonth2 = ((Integer) ReflectHelper.invoke(null, ReflectHelper.PARSE_INT, new Object[]{month2})).intValue() - 1;//to 월
            String day2 = (String) ReflectHelper.invoke(dateStr, ReflectHelper.SUBSTRING, new Object[]{8, 10});
            int dateDay2 = ((Integer) ReflectHelper.invoke(null, ReflectHelper.PARSE_INT, new Object[]{day2})).intValue();//to 일

            // to_cal holds the start date. Setting year, month and day here lets the Calendar
            // compute the weekday.
            ReflectHelper.invoke(to_cal, ReflectHelper.SET_DATE, new Object[]{dateYear, dateMonth2, dateDay2});
            StringBuilder rangeBuilder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(),
                    ReflectInvoker.APPEND, new Object[]{dateRange});
            String separator = StringDecoder.decode(-247549189, 501391928, new byte[]{-89, 19}, -403713033, false);
            StringBuilder withSeparator = (StringBuilder) ReflectInvoker.invoke(rangeBuilder, ReflectInvoker.APPEND,
                    new Object[]{separator});
            // Field 7 is Calendar.DAY_OF_WEEK, which runs from 1 for Sunday to 7 for Saturday.
            // That number is what transformDayOfWeek receives.
            String to_DoW = transformDayOfWeek((Integer) ReflectInvoker.invoke(to_cal, ReflectInvoker.GET,
                    new Object[]{7}));
            StringBuilder withDoW = (StringBuilder) ReflectInvoker.invoke(withSeparator, ReflectInvoker.APPEND,
                    new Object[]{to_DoW});
            String rangeMark = StringDecoder.decode(-669406814, -1768194736, 3009127, new byte[]{}, 55657902, false);
            dateRange = (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withDoW,
                    ReflectInvoker.APPEND, new Object[]{rangeMark}), ReflectInvoker.TO_STRING, new Object[0]);

            StringDecoder.decode(546300950, -2052112949, 890586038, new byte[0], false);
            // dateStr is reused for the end date, so from here on every extraction reads the end
            // value.
            dateStr = new DateFormatHelper(endDate).format();

            try {
                to = transFormat.parse(dateStr);
                // Unlike the start part, the end part always begins at index 5 and runs to index
                // 10.
                dateRange = dateRange + transFormat.format(to).substring(5, 10);
            } catch (ParseException e) {
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decode(553095949, 881058303, -2075935364, new byte[]{}, false);
                StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.APPEND,
                        new Object[]{prefix});
                String errorText = (String) ReflectInvoker.invoke(null, ReflectInvoker.THROWABLE_TO_STRING,
                        new Object[]{e});
                LogUtil.log(className, (String) ReflectInvoker.invoke(
                        (StringBuilder) ReflectInvoker.invoke(withPrefix, ReflectInvoker.APPEND, new Object[]{errorText}),
                        ReflectInvoker.TO_STRING, new Object[0]));
                ReflectHelper.invoke(e, ReflectHelper.PRINT_STACK_TRACE, new Object[0]);
            }

            // from_cal holds the end date, and the same zero-based month rule applies.
            Calendar from_cal = (Calendar) ReflectInvoker.invoke(null, ReflectInvoker.GET_INSTANCE, new Object[0]);
            String year2 = (String) ReflectHelper.invoke(dateStr, ReflectHelper.SUBSTRING, new Object[]{0, 4});
            int dateYear2 = ((Integer) ReflectHelper.invoke(null, ReflectHelper.PARSE_INT, new Object[]{year2})).intValue();//from 년
            String month = (String) ReflectHelper.invoke(dateStr, ReflectHelper.SUBSTRING, new Object[]{5, 7});
            int dateMonth = ((Integer) ReflectHelper.invoke(null, ReflectHelper.PARSE_INT, new Object[]{month})).intValue() - 1;//from 월
            String day = (String) ReflectHelper.invoke(dateStr, ReflectHelper.SUBSTRING, new Object[]{8, 10});
            int dateDay = ((Integer) ReflectHelper.invoke(null, ReflectHelper.PARSE_INT, new Object[]{day})).intValue();//from 일

            ReflectHelper.invoke(from_cal, ReflectHelper.SET_DATE, new Object[]{dateYear2, dateMonth, dateDay});
            StringBuilder endBuilder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(),
                    ReflectInvoker.APPEND, new Object[]{dateRange});
            String endSeparator = StringDecoder.decode(-247549189, 501391928, new byte[]{-89, 19}, -403713033, false);
            StringBuilder withEndSeparator = (StringBuilder) ReflectInvoker.invoke(endBuilder, ReflectInvoker.APPEND,
                    new Object[]{endSeparator});
            String from_DoW = transformDayOfWeek((Integer) ReflectInvoker.invoke(from_cal, ReflectInvoker.GET,
                    new Object[]{7}));
            StringBuilder withEndDoW = (StringBuilder) ReflectInvoker.invoke(withEndSeparator, ReflectInvoker.APPEND,
                    new Object[]{from_DoW});
            String suffix = StringDecoder.decode(561724298, 522542051, new byte[]{}, false);
            // The finished text is returned, not stored. The caller assigns it to the dateRange
            // field that setView displays.
            return (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withEndDoW,
                    ReflectInvoker.APPEND, new Object[]{suffix}), ReflectInvoker.TO_STRING, new Object[0]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Queues a request to END_EVENT_URL through RequestManager2, with this activity passed
     * alongside it. The method is defaultFrameFlag. The request carries one header and two form
     * parameters, one of them the current eventDate. On success a toast is shown and the activity
     * finishes, otherwise the server message is shown in a dialog.
     */
    private void requestEndEventReply() {
        RequestManager2.getInstance().add(
                this, new StringRequest(defaultFrameFlag, ApiConstants.END_EVENT_URL,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                try {
                                    // Logs the raw response with a prefix before parsing, so the
                                    // log still shows the body if Gson rejects it.
                                    StringBuilder builder = new StringBuilder();
                                    String prefix = StringDecoder.decode(new byte[]{}, -90014510, -306787753,
                                            -1439399106, false);
                                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-1275011645,
                                            -294538466, -1909080716, 1315601079, new byte[]{110}, false)) > 0 ? 1 : 0];
                                    prefixArgs[Integer.parseInt(StringDecoder.decode(-574966391, 955941741,
                                            -1810767826, new byte[]{}, false)) > 1 ? 1 : 0] = prefix;
                                    StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(builder,
                                            ReflectInvoker.APPEND, prefixArgs);
                                    Object[] responseArgs = new Object[Integer.parseInt(StringDecoder.decode(
                                            -1275011645, -294538466, -1909080716, 1315601079, new byte[]{110},
                                            false)) > 0 ? 1 : 0];
                                    responseArgs[Integer.parseInt(StringDecoder.decode(-574966391, 955941741,
                                            -1810767826, new byte[]{}, false)) > 1 ? 1 : 0] = response;
                                    LogUtil.log(className, (String) ReflectInvoker.invoke(
                                            (StringBuilder) ReflectInvoker.invoke(withPrefix, ReflectInvoker.APPEND,
                                            responseArgs), ReflectInvoker.TO_STRING,
                                            new Object[Integer.parseInt(StringDecoder.decode(-574966391, 955941741,
                                            -1810767826, new byte[]{}, false)) > 1 ? 1 : 0]));

                                    // Gson fromJson takes the JSON text in slot 0 and the target
                                    // class in slot 1. A malformed body throws a Gson exception,
                                    // which sneakyThrow propagates out of the listener.
                                    Gson gson = new Gson();
                                    Object[] fromJsonArgs = new Object[Integer.parseInt(StringDecoder.decode(-469714420,
                                            new byte[]{}, 2008865723, false)) <= 3 ? 2 : 3];
                                    fromJsonArgs[Integer.parseInt(StringDecoder.decode(-574966391, 955941741,
                                            -1810767826, new byte[]{}, false)) > 1 ? 1 : 0] = response;
                                    fromJsonArgs[Integer.parseInt(StringDecoder.decode(-1275011645, -294538466,
                                            -1909080716, 1315601079, new byte[]{110}, false)) > 0 ? 1 : 0]
                                            = UploadResponse.class;
                                    UploadResponse uploadResponse = (UploadResponse) ReflectHelper.invoke(gson,
                                            ReflectHelper.GSON_FROM_JSON, fromJsonArgs);

                                    // isSuccess is the only check on the result. The message field
                                    // is shown only when it is false.
                                    if (uploadResponse.isSuccess()) {
                                        Resources resources = getResources();
                                        // The toast text is one of two string resources, chosen by
                                        // comparing a parsed decoded integer with a threshold.
                                        int messageId = Integer.parseInt(StringDecoder.decode(-307990871,
                                                new byte[]{}, -2067633029, -1172480807, -1163447664,
                                                false)) <= 2131887097 ? R.string.end_event : R.string.end_timesale;
                                        Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(
                                                -1275011645, -294538466, -1909080716, 1315601079, new byte[]{110},
                                                false)) <= 0 ? 0 : 1];
                                        // Slot 0 is written directly here. getString needs exactly
                                        // one argument, so the array length chosen above has to be
                                        // 1 for the lookup to work.
                                        messageArgs[0] = messageId;
                                        showToastMsg((String) ReflectInvoker.invoke(resources,
                                                ReflectInvoker.GET_STRING, messageArgs));
                                        // After a successful end request the activity closes, so
                                        // the ended event is not left on screen.
                                        finish();
                                    } else {
                                        // On failure the screen stays open, and the dialog shows
                                        // the information title, the server's message and a
                                        // confirm label.
                                        showCustomDialog().showMessage(
                                                (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                                                        new Object[]{R.string.information}),
                                                uploadResponse.message,
                                                (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                                                        new Object[]{R.string.confirm}));
                                    }
                                } catch (Throwable thrown) {
                                    throw sneakyThrow(thrown);
                                }
                            }

                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        try {
                            Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(-1300068128,
                                    -1180804240, new byte[]{79}, 1690200516, false)) > 0 ? 1 : 0];
                            errorArgs[Integer.parseInt(StringDecoder.decode(-1963744882, -559073067, new byte[]{-122},
                                    -462262800, false)) <= 1 ? 0 : 1] = error;
                            checkNetworkErrorMsg((String) ReflectInvoker.invoke(null,
                                    ReflectInvoker.THROWABLE_TO_STRING, errorArgs));
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        try {
                            HashMap<String, String> postParam = new HashMap<>();
                            String headerKey = StringDecoder.decode(12557830, -1977953893, -1054275145, new byte[]{},
                                    1349875399, false);
                            Object[] headerArgs = new Object[Integer.parseInt(StringDecoder.decode(-1052540400,
                                    1895222033, 757455148, new byte[]{}, 1492895909, false)) > 1 ? 2 : 1];
                            headerArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 366874474, 1016153748,
                                    -1607737349, false)) > 1 ? 1 : 0] = headerKey;
                            headerArgs[Integer.parseInt(StringDecoder.decode(new byte[]{26}, 834450296, 445399876,
                                    false)) <= 0 ? 0 : 1] = ApiConstants.HEADER_VALUE;
                            ReflectHelper.invoke(postParam, ReflectHelper.PUT, headerArgs);
                            return postParam;
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    @Override
                    public Map<String, String> getParams() throws AuthFailureError {
                        try {
                            HashMap<String, String> postParam = new HashMap<>();
                            String paramKey = StringDecoder.decode(new byte[]{}, 405379223, 1459180416, false);
                            Object[] paramArgs = new Object[Integer.parseInt(StringDecoder.decode(-1052540400,
                                    1895222033, 757455148, new byte[]{}, 1492895909, false)) > 3 ? 3 : 2];
                            paramArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 366874474, 1016153748,
                                    -1607737349, false)) > 1 ? 1 : 0] = paramKey;
                            paramArgs[Integer.parseInt(StringDecoder.decode(new byte[]{26}, 834450296, 445399876,
                                    false)) > 0 ? 1 : 0] = ApiConstants.PARAM_VALUE;
                            ReflectHelper.invoke(postParam, ReflectHelper.PUT, paramArgs);
                            String eventDateKey = StringDecoder.decode(335483872, -134943090, -1431253988,
                                    new byte[]{}, false);
                            Object[] eventDateArgs = new Object[Integer.parseInt(StringDecoder.decode(-1052540400,
                                    1895222033, 757455148, new byte[]{}, 1492895909, false)) > 3 ? 3 : 2];
                            eventDateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 366874474, 1016153748,
                                    -1607737349, false)) > 1 ? 1 : 0] = eventDateKey;
                            eventDateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{26}, 834450296, 445399876,
                                    false)) > 0 ? 1 : 0] = eventDate;
                            ReflectHelper.invoke(postParam, ReflectHelper.PUT, eventDateArgs);
                            return postParam;
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }
                });
    }

    /**
     * Fetches the event details from EVENT_DETAIL_URL with the same header and parameter shape as
     * the end request. A successful response with non-null data is copied into the fields,
     * eventData and the pager adapter, and then setView draws the screen. A failed response shows
     * the server message. A successful response with null data changes nothing and shows nothing.
     */
    private void requestGetEventReply() {
        RequestManager2.getInstance().add(
                this, new StringRequest(defaultFrameFlag, ApiConstants.EVENT_DETAIL_URL,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                try {
                                    StringBuilder builder = new StringBuilder();
                                    String prefix = StringDecoder.decode(new byte[]{}, -1208010402, -1597363474,
                                            1415080885, 1223762076, false);
                                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                            -1057857262, 319723703, -304808200, 791163033, false)) > 0 ? 1 : 0];
                                    prefixArgs[Integer.parseInt(StringDecoder.decode(-1756812317, 1145141488,
                                            new byte[]{}, false)) > 1 ? 1 : 0] = prefix;
                                    StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(builder,
                                            ReflectInvoker.APPEND, prefixArgs);
                                    Object[] responseArgs = new Object[Integer.parseInt(StringDecoder.decode(
                                            new byte[]{}, -1057857262, 319723703, -304808200, 791163033,
                                            false)) > 0 ? 1 : 0];
                                    responseArgs[Integer.parseInt(StringDecoder.decode(-1756812317, 1145141488,
                                            new byte[]{}, false)) > 1 ? 1 : 0] = response;
                                    LogUtil.log(className, (String) ReflectInvoker.invoke(
                                            (StringBuilder) ReflectInvoker.invoke(withPrefix, ReflectInvoker.APPEND,
                                            responseArgs), ReflectInvoker.TO_STRING,
                                            new Object[Integer.parseInt(StringDecoder.decode(-1756812317, 1145141488,
                                            new byte[]{}, false)) > 1 ? 1 : 0]));

                                    // The body is parsed into EventDetailResponse with Gson
                                    // fromJson, with the JSON text in slot 0 and the class in slot
                                    // 1.
                                    Gson gson = new Gson();
                                    Object[] fromJsonArgs = new Object[Integer.parseInt(StringDecoder.decode(970423247,
                                            -1891584601, new byte[]{}, false)) > 1 ? 2 : 1];
                                    fromJsonArgs[Integer.parseInt(StringDecoder.decode(-1756812317, 1145141488,
                                            new byte[]{}, false)) > 1 ? 1 : 0] = response;
                                    fromJsonArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1057857262,
                                            319723703, -304808200, 791163033, false)) > 0 ? 1 : 0]
                                            = EventDetailResponse.class;
                                    EventDetailResponse eventDetailResponse = (EventDetailResponse) ReflectHelper.invoke(
                                            gson, ReflectHelper.GSON_FROM_JSON, fromJsonArgs);

                                    if (eventDetailResponse.isSuccess()) {
                                        if (eventDetailResponse.getData() != null) {
                                            // eventCode is stored from the response but is not
                                            // read anywhere else in this activity.
                                            eventCode = eventDetailResponse.getData().getEventCode();
                                            int eventNo = eventDetailResponse.getData().getEventNo();
                                            Object[] eventNoArgs = new Object[Integer.parseInt(StringDecoder.decode(
                                                    new byte[]{}, -1057857262, 319723703, -304808200, 791163033,
                                                    false)) > 0 ? 1 : 0];
                                            eventNoArgs[Integer.parseInt(StringDecoder.decode(-1756812317, 1145141488,
                                                    new byte[]{}, false)) <= 1 ? 0 : 1] = eventNo;
                                            // The event number is turned into a string and
                                            // replaces the intent value in eventDate. Any later
                                            // request, such as the end request, sends this number
                                            // as that parameter.
                                            eventDate = (String) ReflectHelper.invoke(null,
                                                    ReflectHelper.STRING_VALUE_OF, eventNoArgs);
                                            eventTitle = eventDetailResponse.getData().getTitle();

                                            // resultDate must run on the raw start and end strings
                                            // before setView rewrites the startDate and endDate
                                            // fields into its output pattern. resultDate depends
                                            // on the digits sitting at fixed positions.
                                            dateRange = resultDate(eventDetailResponse.getData().getStartDate(),
                                                    eventDetailResponse.getData().getEndDate());

                                            eventContent = eventDetailResponse.getData().getEventContent();
                                            startDate = eventDetailResponse.getData().getStartDate();
                                            endDate = eventDetailResponse.getData().getEndDate();
                                            eventData = eventDetailResponse.getData();

                                            // Only a non-empty winner list replaces the pager
                                            // items. With an empty list the adapter keeps what it
                                            // had, which is nothing on the first load, and a line
                                            // is logged.
                                            if (((Integer) ReflectInvoker.invoke(
                                                    eventDetailResponse.getData().getWinnerList(),
                                                    ReflectInvoker.SIZE, new Object[0])).intValue() > 0) {
                                                pagerAdapter.setItems(eventDetailResponse.getData().getWinnerList());
                                                // The ViewPager redraws its pages only after this
                                                // notification, because setItems alone does not
                                                // trigger a refresh.
                                                pagerAdapter.notifyDataSetChanged();
                                            } else {
                                                LogUtil.log(className, StringDecoder.decode(-1689123445, 1664853098,
                                                        686876470, new byte[]{}, 2070081971, false));
                                            }

                                            // Runs last, after every field it reads has been
                                            // assigned from this response.
                                            setView();
                                        }

                                    } else {
                                        showCustomDialog().showMessage(
                                                (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                                                        new Object[]{R.string.information}),
                                                eventDetailResponse.message,
                                                (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                                                        new Object[]{R.string.confirm}));
                                    }
                                } catch (Throwable thrown) {
                                    throw sneakyThrow(thrown);
                                }
                            }

                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        try {
                            Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(2110887731,
                                    new byte[]{}, -1422849273, 792362998, false)) > 0 ? 1 : 0];
                            errorArgs[Integer.parseInt(StringDecoder.decode(-1863035595, new byte[]{}, 205084614,
                                    2137166067, 1799321499, false)) <= 1 ? 0 : 1] = error;
                            checkNetworkErrorMsg((String) ReflectInvoker.invoke(null,
                                    ReflectInvoker.THROWABLE_TO_STRING, errorArgs));
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        try {
                            HashMap<String, String> postParam = new HashMap<>();
                            String headerKey = StringDecoder.decode(-655355244, -1973816259, 615401479, new byte[]{},
                                    false);
                            Object[] headerArgs = new Object[Integer.parseInt(StringDecoder.decode(-1208182963,
                                    686781374, -1973986803, new byte[]{}, 1131819018, false)) > 1 ? 2 : 1];
                            headerArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1354666455, 1177561281,
                                    -1311716445, -181658295, false)) > 1 ? 1 : 0] = headerKey;
                            headerArgs[Integer.parseInt(StringDecoder.decode(-681864100, -450409238, 396659954,
                                    1621329077, new byte[]{-78}, false)) > 0 ? 1 : 0] = ApiConstants.HEADER_VALUE;
                            ReflectHelper.invoke(postParam, ReflectHelper.PUT, headerArgs);
                            return postParam;
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    @Override
                    public Map<String, String> getParams() throws AuthFailureError {
                        try {
                            HashMap<String, String> postParam = new HashMap<>();
                            String paramKey = StringDecoder.decode(1491727466, new byte[]{}, 824111740, -703244981,
                                    false);
                            Object[] paramArgs = new Object[Integer.parseInt(StringDecoder.decode(-1208182963,
                                    686781374, -1973986803, new byte[]{}, 1131819018, false)) <= 3 ? 2 : 3];
                            paramArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1354666455, 1177561281,
                                    -1311716445, -181658295, false)) > 1 ? 1 : 0] = paramKey;
                            paramArgs[Integer.parseInt(StringDecoder.decode(-681864100, -450409238, 396659954,
                                    1621329077, new byte[]{-78}, false)) > 0 ? 1 : 0] = ApiConstants.PARAM_VALUE;
                            ReflectHelper.invoke(postParam, ReflectHelper.PUT, paramArgs);
                            String eventDateKey = StringDecoder.decode(-1901387183, -59968022, 228386369,
                                    new byte[]{}, -1267990687, false);
                            Object[] eventDateArgs = new Object[Integer.parseInt(StringDecoder.decode(-1208182963,
                                    686781374, -1973986803, new byte[]{}, 1131819018, false)) <= 1 ? 1 : 2];
                            eventDateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1354666455, 1177561281,
                                    -1311716445, -181658295, false)) > 1 ? 1 : 0] = eventDateKey;
                            eventDateArgs[Integer.parseInt(StringDecoder.decode(-681864100, -450409238, 396659954,
                                    1621329077, new byte[]{-78}, false)) > 0 ? 1 : 0] = eventDate;
                            ReflectHelper.invoke(postParam, ReflectHelper.PUT, eventDateArgs);
                            return postParam;
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }
                });
    }

    /**
     * Fills the text views from the fields set by the detail response. Before that it rewrites
     * startDate and endDate from the input pattern into the output pattern, but only when both are
     * non-null and non-empty. It hides the free item, detail, apply and winner views. It shows
     * endEventText only when the event has not ended and a decoded string equals
     * ApiConstants.FLAG_KEY.
     */
    public void setView() {
        try {
            if (startDate != null && endDate != null
                    && ((Integer) ReflectHelper.invoke(startDate, ReflectHelper.LENGTH,
                    new Object[Integer.parseInt(StringDecoder.decode(-1221360227, -1424707607, new byte[]{}, -94721566,
                    -834169325, false)) > 1 ? 1 : 0])).intValue() > 0
                    && ((Integer) ReflectHelper.invoke(endDate, ReflectHelper.LENGTH,
                    new Object[Integer.parseInt(StringDecoder.decode(-1221360227, -1424707607, new byte[]{}, -94721566,
                    -834169325, false)) > 1 ? 1 : 0])).intValue() > 0) {

                // Input and output patterns both use the default locale. The input pattern must
                // match the server's date strings for the rewrite to happen.
                SimpleDateFormat inputDate = new SimpleDateFormat(StringDecoder.decode(1783914251, 1878863988,
                        new byte[]{}, false),
                        (Locale) ReflectHelper.invoke(null, ReflectHelper.GET_DEFAULT_LOCALE,
                        new Object[Integer.parseInt(StringDecoder.decode(-1221360227, -1424707607, new byte[]{},
                        -94721566, -834169325, false)) > 1 ? 1 : 0]));
                SimpleDateFormat outputDate = new SimpleDateFormat(StringDecoder.decode(445518145,
                        new byte[]{}, -1742510655, false),
                        (Locale) ReflectHelper.invoke(null, ReflectHelper.GET_DEFAULT_LOCALE,
                        new Object[Integer.parseInt(StringDecoder.decode(-1221360227, -1424707607, new byte[]{},
                        -94721566, -834169325, false)) > 1 ? 1 : 0]));

                try {
                    // Both dates are parsed before either field is assigned. If either parse
                    // fails, neither field changes and only the stack trace is printed.
                    Date sDate = inputDate.parse(startDate);
                    Date eDate = inputDate.parse(endDate);

                    startDate = outputDate.format(sDate);
                    endDate = outputDate.format(eDate);

                } catch (ParseException e) {
                    ReflectHelper.invoke(e, ReflectHelper.PRINT_STACK_TRACE,
                            new Object[Integer.parseInt(StringDecoder.decode(-1221360227, -1424707607, new byte[]{},
                            -94721566, -834169325, false)) > 1 ? 1 : 0]);
                }
            }
            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(585309034, new byte[]{},
                    -1945368091, -984625047, false)) > 0 ? 1 : 0];
            titleArgs[Integer.parseInt(StringDecoder.decode(-1221360227, -1424707607, new byte[]{}, -94721566,
                    -834169325, false)) > 1 ? 1 : 0] = eventTitle;
            // titleText gets eventTitle here, but the setText further down replaces it with the
            // formatted eventData title.
            ReflectInvoker.invoke(titleText, ReflectInvoker.SET_TEXT, titleArgs);
            Object[] dateArgs = new Object[Integer.parseInt(StringDecoder.decode(585309034, new byte[]{},
                    -1945368091, -984625047, false)) > 0 ? 1 : 0];
            dateArgs[Integer.parseInt(StringDecoder.decode(-1221360227, -1424707607, new byte[]{}, -94721566,
                    -834169325, false)) > 1 ? 1 : 0] = dateRange;
            ReflectInvoker.invoke(dateText, ReflectInvoker.SET_TEXT, dateArgs);
            Object[] freeItemArgs = new Object[Integer.parseInt(StringDecoder.decode(585309034, new byte[]{},
                    -1945368091, -984625047, false)) > 0 ? 1 : 0];
            // Slot 0 is written directly. The array length comes from a comparison of a parsed
            // value, and setVisibility needs exactly one argument.
            freeItemArgs[0] = View.GONE;
            ReflectHelper.invoke(freeItemText, ReflectHelper.SET_VISIBILITY, freeItemArgs);
            ReflectHelper.invoke(detailText, ReflectHelper.SET_VISIBILITY, new Object[]{View.GONE});

            //참여하기 버튼 숨김
            ReflectInvoker.invoke(applyEventLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{View.GONE});

            //Winner List Hide
            ReflectInvoker.invoke(winnerListLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{View.GONE});

            //endEventText Hide or Show
            if (!ended) {
                // The decoded string is the receiver of equals, so a null ApiConstants.FLAG_KEY
                // makes the check false instead of throwing.
                if ((Boolean) ReflectInvoker.invoke(StringDecoder.decode(932189267, -734157007, -811336898,
                        -1502040907, new byte[]{87}, false), ReflectInvoker.EQUALS,
                        new Object[]{ApiConstants.FLAG_KEY})) {
                    ReflectHelper.invoke(endEventText, ReflectHelper.SET_VISIBILITY, new Object[]{View.VISIBLE});
                } else {
                    ReflectHelper.invoke(endEventText, ReflectHelper.SET_VISIBILITY, new Object[]{View.GONE});
                }
            } else {
                // An ended event never shows the end view, so it cannot be ended a second time
                // from this screen.
                ReflectHelper.invoke(endEventText, ReflectHelper.SET_VISIBILITY, new Object[]{View.GONE});
            }

            StringDecoder.decode(546300950, -2052112949, 890586038, new byte[0], false);
            // This overrides the text set from eventTitle above, so the title finally shows
            // DateFormatHelper's output for eventData's title.
            String title = new DateFormatHelper(eventData.getTitle()).format();
            ReflectInvoker.invoke(titleText, ReflectInvoker.SET_TEXT, new Object[]{title});
            StringDecoder.decode(546300950, -2052112949, 890586038, new byte[0], false);
            // This local shadows the contentText field. The formatted event content goes to
            // byText, not to the field.
            String contentText = new DateFormatHelper(eventData.getEventContent()).format();
            ReflectInvoker.invoke(byText, ReflectInvoker.SET_TEXT, new Object[]{contentText});
            StringDecoder.decode(546300950, -2052112949, 890586038, new byte[0], false);
            // The field, reached through this, gets eventData's content text after
            // DateFormatHelper formats it.
            String etc = new DateFormatHelper(eventData.getContentText()).format();
            ReflectInvoker.invoke(this.contentText, ReflectInvoker.SET_TEXT, new Object[]{etc});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the reflective calls without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged and
        // the method never returns. Its RuntimeException return type lets callers write throw
        // sneakyThrow(...), which the compiler treats as ending that path.
        throw (T) thrown;
    }
}
