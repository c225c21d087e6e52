/*
 * Shows a detail record fetched from a server, lets the user end it, and closes once the server
 * confirms. onCreate reads a hide flag, an event id and a status from the launching Intent in
 * initData, binds views, fonts and the ViewPager in initView, sets the title bar, and then posts a
 * Volley request. That request's success handler stores the parsed TimeSaleDetail, fills the pager
 * adapter and calls setView to populate the screen. Tapping the end-event view opens a confirm
 * dialog. Confirming posts a second request, and when it succeeds a toast is shown and the
 * activity finishes. The fields eventIdText, statusText, startDate, endDate and detailData are
 * state shared by these steps, so setView must run only after the first response has assigned
 * them.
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
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.Logger;
import unnamed.RequestManager2;
import unnamed.TimeSaleDetail;
import unnamed.TimeSaleDetailResponse;
import unnamed.ReflectInvoker;
import unnamed.MethodCaller;
import unnamed.ApiConstants;
import unnamed.TimeSalePagerAdapter;
import unnamed.DateFormatHelper;
import unnamed.UploadResponse;
import unnamed.CustomDialog;
import unnamed.StringDecoder;

/**
 * The activity is its own View.OnClickListener so that initView can register it on endEventButton.
 * Every click first goes to the base class through onViewClick before the id check in onClick.
 */
public class TimeSaleDetailActivity extends HpmBaseActivity implements View.OnClickListener {

    /**
     * The fully qualified class name, used as the tag for every Logger.log call in both response
     * handlers.
     */
    public static final String logTag = TimeSaleDetailActivity.class.getName();
    /**
     * Read from the Intent in initData before setTitleBar receives it as its last argument. When
     * true, setView keeps endEventButton hidden whatever the status is.
     */
    public boolean hideFlag = false;

    public TextView titleView;

    public TextView bottomTitleView;

    public TextView primaryTextView;

    public TextView secondaryTextView;
    /**
     * Acts as the end button: clicks on it reach onClick and are matched by the tv_end_event id,
     * and setView decides whether it is shown.
     */
    public TextView endEventButton;

    public RelativeLayout winnerListLayout;
    public ViewPager viewPager;
    /**
     * Created empty in initView. It receives items only when the fetched list has at least one
     * entry.
     */
    public TimeSalePagerAdapter pagerAdapter;

    /**
     * This field and the five string fields below start from the same decode call and are
     * overwritten later: eventIdText and statusText in initData, the rest in the detail response
     * handler.
     */
    public String detailId = StringDecoder.decode(new byte[0], 94099850, -1812269003, -745736034, 2030413033, false);
    /**
     * Sent as a form parameter by both requests. It is first taken from the Intent, then replaced
     * after a successful detail response with a value derived from detailData's id, so the end
     * request sends the server-supplied id.
     */
    public String eventIdText = StringDecoder.decode(new byte[0], 94099850, -1812269003, -745736034, 2030413033, false);
    /**
     * Never updated from the server. setView only compares it with a decoded status value to
     * decide whether endEventButton appears.
     */
    public String statusText = StringDecoder.decode(new byte[0], 94099850, -1812269003, -745736034, 2030413033, false);
    /**
     * Display texts from the server for the start and end. setView writes them into
     * primaryTextView and secondaryTextView, but later in the same call those views are
     * overwritten with DateFormatHelper output.
     */
    public String startDateText = StringDecoder.decode(new byte[0], 94099850, -1812269003, -745736034, 2030413033, false);
    public String endDateText = StringDecoder.decode(new byte[0], 94099850, -1812269003, -745736034, 2030413033, false);
    public String contentText = StringDecoder.decode(new byte[0], 94099850, -1812269003, -745736034, 2030413033, false);
    public TextView noticeDetailView;
    public TextView extraTextView;
    public TextView noticeDetail1View;
    public TextView noticeDetail2View;
    public View listLineView;
    public TextView tempNamePhoneView;
    public RelativeLayout applyEventLayout;
    public TextView applyEventTextView;
    /**
     * Raw start and end values from the server. setView rewrites these fields in place into a
     * second date pattern, so a second call to setView would parse already formatted text and may
     * fall into the ParseException branch.
     */
    public String startDate = StringDecoder.decode(new byte[0], 94099850, -1812269003, -745736034, 2030413033, false);
    public String endDate = StringDecoder.decode(new byte[0], 94099850, -1812269003, -745736034, 2030413033, false);
    /**
     * Starts as an empty TimeSaleDetail so that onClick can read its id even before the detail
     * response arrives. It is replaced by the parsed data on success.
     */
    public TimeSaleDetail detailData = new TimeSaleDetail();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class runs first so that its setup exists before the layout and the title bar
        // are configured.
        super.onCreate(savedInstanceState);
        // The layout is picked by comparing a decoded integer with a fixed threshold.
        // setContentView must come before initView, because every findViewById there searches this
        // layout.
        setContentView(Integer.parseInt(StringDecoder.decode(-134063774, -1978769869,
                new byte[]{}, 21953672, false)) > 2131558465
                ? R.layout.activity_time_sale_detail : R.layout.activity_terms);

        // initData has to run before setTitleBar because hideFlag, read from the Intent there, is
        // that call's last argument. initView has to run before the request so that the adapter
        // and views exist when the response arrives.
        initData();
        initView();

        // setTitleBar comes from HpmBaseActivity. Its title string and first three flags come from
        // decoded values and integer comparisons.
        setTitleBar(StringDecoder.decode(-1373550550, new byte[]{}, 1140262598, -1508703690, false),
                Integer.parseInt(StringDecoder.decode(1753058292, -682200978, -1231284999, 569940319, new byte[]{}, false)) > 0,
                Integer.parseInt(StringDecoder.decode(-481040876, 1273494422, -1025733310, new byte[]{}, false)) > 1,
                Integer.parseInt(StringDecoder.decode(1753058292, -682200978, -1231284999, 569940319, new byte[]{}, false)) > 0,
                hideFlag);

        // Posted last, after every view and the adapter are bound. The response handler calls
        // setItems on pagerAdapter and then setView, and both need those objects.
        requestGetTimesaleReply();
    }

    // onCreate 에서 사용하는 메소드
    private void initData() {
        // Each extra is read through MethodCaller.invoke with an argument array. The array's size
        // and the slot for each argument come from decoded comparisons, and the key and default
        // must sit in the slots that the GET_BOOLEAN_EXTRA and GET_STRING_EXTRA selectors expect.
        try {
            Intent intent = getIntent();
            String hideKey = StringDecoder.decode(-2129971935, 2077293107, new byte[]{}, 451998459, -1972720499, false);
            boolean defaultHide = Integer.parseInt(StringDecoder.decode(-481040876, 1273494422, -1025733310, new byte[]{}, false)) > 1;
            Object[] hideArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -234873282, 1700431552, false)) <= 3
                    ? 2 : 3];
            hideArgs[Integer.parseInt(StringDecoder.decode(-481040876, 1273494422, -1025733310, new byte[]{}, false)) > 1 ? 1 : 0] = hideKey;
            hideArgs[Integer.parseInt(StringDecoder.decode(1753058292, -682200978, -1231284999, 569940319, new byte[]{}, false)) > 0
                    ? 1 : 0] = defaultHide;
            // The Boolean result is unboxed into the primitive field. A null return would raise
            // NullPointerException, which the catch below passes on unchanged.
            hideFlag = (Boolean) MethodCaller.invoke(intent, MethodCaller.GET_BOOLEAN_EXTRA, hideArgs);

            Intent idIntent = getIntent();
            String idKey = StringDecoder.decode(new byte[]{}, -380851545, 157148302, -1832064382, -324783268, false);
            Object[] idArgs = new Object[Integer.parseInt(StringDecoder.decode(1753058292, -682200978, -1231284999, 569940319,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            idArgs[Integer.parseInt(StringDecoder.decode(-481040876, 1273494422, -1025733310, new byte[]{}, false)) > 1 ? 1 : 0] = idKey;
            // Whatever string is stored under the decoded key becomes the event id sent by the
            // detail request's getParams.
            eventIdText = (String) MethodCaller.invoke(idIntent, MethodCaller.GET_STRING_EXTRA, idArgs);

            Intent statusIntent = getIntent();
            String statusKey = StringDecoder.decode(new byte[]{}, -1805345337, -553567099, false);
            Object[] statusArgs = new Object[Integer.parseInt(StringDecoder.decode(1753058292, -682200978, -1231284999, 569940319,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            statusArgs[Integer.parseInt(StringDecoder.decode(-481040876, 1273494422, -1025733310, new byte[]{}, false)) <= 1 ? 0 : 1] = statusKey;
            // The status extra, kept only for the visibility check in setView.
            statusText = (String) MethodCaller.invoke(statusIntent, MethodCaller.GET_STRING_EXTRA, statusArgs);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable without wrapping it, so onCreate fails
            // with the same exception type that was raised here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Binds views, applies fonts and prepares the ViewPager. It must run after setContentView and
     * before any request result touches these fields.
     */
    private void initView(){
        try {
            // Several ids are picked between two candidates by comparing a decoded integer with a
            // constant. The lookups further down use fixed ids.
            titleView = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(-1582431219, 2064266497,
                    new byte[]{}, false)) > 2131364131
                    ? R.id.tv_event_detail_title : R.id.tv_event_detail_time);
            primaryTextView = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(-1720386574,
                    new byte[]{}, -1531542516, false)) > 2131364130
                    ? R.id.tv_event_detail_title : R.id.tv_event_detail_time);
            endEventButton = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(-505970133, -2049070393,
                    new byte[]{}, 1364986775, -1731500627, false))
                    <= 2131364120 ? R.id.tv_end_event : R.id.tv_end_msg);
            Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decode(1753058292, -682200978, -1231284999, 569940319,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            listenerArgs[Integer.parseInt(StringDecoder.decode(-481040876, 1273494422, -1025733310, new byte[]{}, false)) > 1 ? 1 : 0] = this;
            // Registers this activity as the listener, so taps on endEventButton reach onClick.
            MethodCaller.invoke(endEventButton, MethodCaller.SET_ON_CLICK_LISTENER, listenerArgs);
            secondaryTextView = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(622676458,
                    new byte[]{}, -1642868128, -83508019, false))
                    > 2131364126 ? R.id.tv_event_detail_by2 : R.id.tv_event_detail);
            listLineView = findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{},
                    -2041930077, -205695685, false)) > 2131362427 ? R.id.event_detail_list_line
                    : R.id.eventZoneRouletteIcon);
            noticeDetailView = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(1408276787, -1272001244,
                    new byte[]{}, -927089387, 62525422, false)) > 2131364128
                    ? R.id.tv_event_detail_notice_detail1 : R.id.tv_event_detail_free_item);
            extraTextView = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -2080378095, 922108196,
                    933454040, 1172276390, false)) > 2131364127
                    ? R.id.tv_event_detail_free_item : R.id.tv_event_detail_by2);
            viewPager = (ViewPager) findViewById(Integer.parseInt(StringDecoder.decode(1820457055,
                    new byte[]{}, -1207263175, 1315297553, false)) > 2131364338
                    ? R.id.vp_timesale_detail : R.id.vp_timesale_background_viewpager);
            // These lookups use fixed ids. The last three rely on the generic findViewById return
            // type instead of an explicit cast.
            winnerListLayout = (RelativeLayout) findViewById(R.id.rl_winner_list);
            tempNamePhoneView = (TextView) findViewById(R.id.tv_temp_name_phone_num);
            applyEventLayout = (RelativeLayout) findViewById(R.id.rl_apply_event_layout);
            applyEventTextView = (TextView) findViewById(R.id.tv_apply_event_txt);
            bottomTitleView = findViewById(R.id.tv_event_bottom_title);
            noticeDetail1View = findViewById(R.id.tv_event_detail_notice_detail1);
            noticeDetail2View = findViewById(R.id.tv_event_detail_notice_detail2);

            // Each of the three views gets a Typeface from its own CREATE_FROM_ASSET call on one
            // decoded asset path, using the activity's AssetManager.
            String primaryFont = StringDecoder.decode(new byte[]{}, -2063938000, -1031540280, -1697527158, false);
            Typeface primaryTypeface = (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET,
                    new Object[]{getAssets(), primaryFont});
            ReflectInvoker.invoke(primaryTextView, ReflectInvoker.SET_TYPEFACE, new Object[]{primaryTypeface});
            String secondaryFont = StringDecoder.decode(new byte[]{}, -2063938000, -1031540280, -1697527158, false);
            Typeface secondaryTypeface = (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET,
                    new Object[]{getAssets(), secondaryFont});
            ReflectInvoker.invoke(secondaryTextView, ReflectInvoker.SET_TYPEFACE, new Object[]{secondaryTypeface});
            String buttonFont = StringDecoder.decode(new byte[]{}, -2063938000, -1031540280, -1697527158, false);
            Typeface buttonTypeface = (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET,
                    new Object[]{getAssets(), buttonFont});
            ReflectInvoker.invoke(endEventButton, ReflectInvoker.SET_TYPEFACE, new Object[]{buttonTypeface});

            pagerAdapter = new TimeSalePagerAdapter(this);
            // The margin is given in dp and converted to pixels with the screen density. A
            // negative page margin draws neighbouring pages closer, so they overlap the current
            // one.
            int dpValue = -30;
            float d = ((DisplayMetrics) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_DISPLAY_METRICS,
                    new Object[0])).density;
            // The cast truncates toward zero. For example, density 2.0 gives -60 px, and density
            // 2.625 gives -78.75, which becomes -78.
            int margin = (int) (dpValue * d);

            ReflectInvoker.invoke(viewPager, ReflectInvoker.SET_PAGE_MARGIN, new Object[]{margin});
            // Keeps three pages on each side of the current one attached, so neighbours that show
            // through the negative margin are already laid out.
            MethodCaller.invoke(viewPager, MethodCaller.SET_OFFSCREEN_PAGE_LIMIT, new Object[]{3});
            // The adapter is attached while still empty. The detail response later fills it with
            // setItems followed by notifyDataSetChanged.
            MethodCaller.invoke(viewPager, MethodCaller.SET_ADAPTER, new Object[]{pagerAdapter});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // The base class handler runs for every click, including views other than
            // tv_end_event.
            super.onViewClick(view);
            // The clicked view's id is read through ReflectInvoker and compared with the end-event
            // id below.
            int resId = (Integer) ReflectInvoker.invoke(view, ReflectInvoker.GET_ID,
                    new Object[Integer.parseInt(StringDecoder.decode(-481040876, 1273494422, -1025733310, new byte[]{}, false))
                    > 1 ? 1 : 0]);
            // Only the end-event view starts the confirmation flow. Any other id ends the method
            // after the base class call.
            if(resId == R.id.tv_end_event) {
                // The dialog is obtained first. The message, confirm and cancel texts are then
                // resolved one by one through GET_STRING, each from one of two string ids chosen
                // by a decoded comparison.
                CustomDialog dialog = showCustomDialog();
                Resources resources = getResources();
                int messageId = Integer.parseInt(StringDecoder.decode(new byte[]{}, -485617448,
                        -1289220010, -1384251083, -1779568410, false)) <= 2131887637 ? R.string.want_end_timesale
                        : R.string.want_hide_event;
                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(1753058292, -682200978, -1231284999, 569940319,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(StringDecoder.decode(-481040876, 1273494422, -1025733310, new byte[]{}, false)) > 1 ? 1
                        : 0] = messageId;
                String message = (String) ReflectInvoker.invoke(resources, ReflectInvoker.GET_STRING, messageArgs);
                Resources confirmResources = getResources();
                int confirmId = Integer.parseInt(StringDecoder.decode(-1202455491,
                        new byte[]{}, -2096317154, -689194287, false))
                        <= 2131887071 ? R.string.confirm : R.string.confirm_to_market_place;
                Object[] confirmArgs = new Object[Integer.parseInt(StringDecoder.decode(1753058292, -682200978, -1231284999, 569940319,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                confirmArgs[Integer.parseInt(StringDecoder.decode(-481040876, 1273494422, -1025733310, new byte[]{}, false)) > 1 ? 1
                        : 0] = confirmId;
                String confirm = (String) ReflectInvoker.invoke(confirmResources, ReflectInvoker.GET_STRING, confirmArgs);
                Resources cancelResources = getResources();
                int cancelId = Integer.parseInt(StringDecoder.decode(1113167974, 1332887540,
                        new byte[]{}, -506201094, -74024275, false))
                        > 2131886367 ? R.string.btn_cancel : R.string.bst_watch_ad_event_entry_title;
                Object[] cancelArgs = new Object[Integer.parseInt(StringDecoder.decode(1753058292, -682200978, -1231284999, 569940319,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                cancelArgs[Integer.parseInt(StringDecoder.decode(-481040876, 1273494422, -1025733310, new byte[]{}, false)) <= 1 ? 0
                        : 1] = cancelId;
                // The listener given to showWithAction belongs to the confirm action. The end
                // request is posted only after the user confirms.
                dialog.showWithAction(message, confirm,
                        (String) ReflectInvoker.invoke(cancelResources, ReflectInvoker.GET_STRING, cancelArgs),
                        new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        // detailData is read when the user taps, so a tap before the detail
                        // response arrives passes the id of the empty initial TimeSaleDetail.
                        requestEndTimesaleReply(detailData.getId());
                    }
                });
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called by the detail response handler after startDate, endDate, startDateText, endDateText
     * and detailData are set. It reformats dates, fills texts, applies fonts and colours, hides
     * the optional sections and decides whether endEventButton is visible.
     */
    public void setView(){
        try {
            // Dates are reformatted only when both raw values are non-null and non-empty.
            // Otherwise the title below uses them as they are.
            if(startDate != null && endDate != null
                    && (Integer) MethodCaller.invoke(startDate, MethodCaller.LENGTH,
                    new Object[Integer.parseInt(StringDecoder.decode(-481040876, 1273494422, -1025733310, new byte[]{}, false))
                    > 1 ? 1 : 0]) > 0
                    && (Integer) MethodCaller.invoke(endDate, MethodCaller.LENGTH,
                    new Object[Integer.parseInt(StringDecoder.decode(-481040876, 1273494422, -1025733310, new byte[]{}, false))
                    > 1 ? 1 : 0]) > 0){
                // The first format parses the server's date text and the second renders it. Both
                // use the locale returned by the DEFAULT_LOCALE selector.
                SimpleDateFormat recollectedDf = new SimpleDateFormat(StringDecoder.decode(1221365352, 1649133752,
                        new byte[]{}, 1866177356, false),
                        (Locale) MethodCaller.invoke(null, MethodCaller.DEFAULT_LOCALE,
                        new Object[Integer.parseInt(StringDecoder.decode(-481040876, 1273494422, -1025733310, new byte[]{},
                        false)) > 1 ? 1 : 0]));
                SimpleDateFormat dateForm = new SimpleDateFormat(StringDecoder.decode(756563059, 542884049,
                        new byte[]{}, -42767167, 1016748938, false),
                        (Locale) MethodCaller.invoke(null, MethodCaller.DEFAULT_LOCALE,
                        new Object[Integer.parseInt(StringDecoder.decode(-481040876, 1273494422, -1025733310, new byte[]{},
                        false)) > 1 ? 1 : 0]));

                // Both dates are parsed before either field is assigned. A failure on the end date
                // therefore leaves both fields raw rather than mixing one formatted value with one
                // raw value.
                try {
                    Date date = recollectedDf.parse(startDate);
                    Date endDateT = recollectedDf.parse(endDate);
                    startDate = dateForm.format(date);
                    endDate = dateForm.format(endDateT);
                } catch (ParseException e) {
                    MethodCaller.invoke(e, MethodCaller.PRINT_STACK_TRACE,
                            new Object[Integer.parseInt(StringDecoder.decode(-481040876, 1273494422, -1025733310,
                            new byte[]{}, false)) > 1 ? 1 : 0]);
                }
            }

            Object[] startTextArgs = new Object[Integer.parseInt(StringDecoder.decode(1753058292, -682200978, -1231284999, 569940319,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            startTextArgs[Integer.parseInt(StringDecoder.decode(-481040876, 1273494422, -1025733310, new byte[]{}, false)) > 1 ? 1 : 0] = startDateText;
            // These texts are overwritten near the end of setView by DateFormatHelper output. They
            // remain on screen only if a step in between throws.
            ReflectInvoker.invoke(primaryTextView, ReflectInvoker.SET_TEXT, startTextArgs);
            Object[] endTextArgs = new Object[Integer.parseInt(StringDecoder.decode(1753058292, -682200978, -1231284999, 569940319,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            endTextArgs[Integer.parseInt(StringDecoder.decode(-481040876, 1273494422, -1025733310, new byte[]{}, false)) > 1 ? 1 : 0] = endDateText;
            ReflectInvoker.invoke(secondaryTextView, ReflectInvoker.SET_TEXT, endTextArgs);

            Object[] noticeArgs = new Object[Integer.parseInt(StringDecoder.decode(1753058292, -682200978, -1231284999, 569940319,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            // noticeDetailView, extraTextView, applyEventLayout and winnerListLayout are set to
            // GONE on every call, whatever the data.
            noticeArgs[0] = View.GONE;
            MethodCaller.invoke(noticeDetailView, MethodCaller.SET_VISIBILITY, noticeArgs);
            MethodCaller.invoke(extraTextView, MethodCaller.SET_VISIBILITY, new Object[]{View.GONE});
            ReflectInvoker.invoke(applyEventLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{View.GONE});
            ReflectInvoker.invoke(winnerListLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{View.GONE});

            // The bottom title and the main title use one decoded asset path, and the two notice
            // views use another.
            String bottomTitleFont = StringDecoder.decode(2140235228, -1596457708, 1095454959, new byte[]{}, false);
            Typeface bottomTitleTypeface = (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET,
                    new Object[]{getAssets(), bottomTitleFont});
            ReflectInvoker.invoke(bottomTitleView, ReflectInvoker.SET_TYPEFACE, new Object[]{bottomTitleTypeface});

            String notice1Font = StringDecoder.decode(1617923395, new byte[]{}, -379377148, false);
            Typeface notice1Typeface = (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET,
                    new Object[]{getAssets(), notice1Font});
            ReflectInvoker.invoke(noticeDetail1View, ReflectInvoker.SET_TYPEFACE, new Object[]{notice1Typeface});
            // Font and red colour are applied before the view is hidden. If code elsewhere makes
            // it visible, it appears already styled.
            int notice1Color = (Integer) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_COLOR,
                    new Object[]{R.color.textcolor_red_level5});
            ReflectInvoker.invoke(noticeDetail1View, ReflectInvoker.SET_TEXT_COLOR, new Object[]{notice1Color});
            MethodCaller.invoke(noticeDetail1View, MethodCaller.SET_VISIBILITY, new Object[]{View.GONE});

            String notice2Font = StringDecoder.decode(1617923395, new byte[]{}, -379377148, false);
            Typeface notice2Typeface = (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET,
                    new Object[]{getAssets(), notice2Font});
            ReflectInvoker.invoke(noticeDetail2View, ReflectInvoker.SET_TYPEFACE, new Object[]{notice2Typeface});
            int notice2Color = (Integer) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_COLOR,
                    new Object[]{R.color.textcolor_red_level5});
            ReflectInvoker.invoke(noticeDetail2View, ReflectInvoker.SET_TEXT_COLOR, new Object[]{notice2Color});
            // The second notice view gets the same styling and is hidden in the same way as the
            // first.
            MethodCaller.invoke(noticeDetail2View, MethodCaller.SET_VISIBILITY, new Object[]{View.GONE});

            String titleFont = StringDecoder.decode(2140235228, -1596457708, 1095454959, new byte[]{}, false);
            Typeface titleTypeface = (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET,
                    new Object[]{getAssets(), titleFont});
            ReflectInvoker.invoke(titleView, ReflectInvoker.SET_TYPEFACE, new Object[]{titleTypeface});

            // builds the title text from the start and end dates
            StringBuilder builder = new StringBuilder();
            // With prefix P, separator S, suffix X and formatted dates A and B, the title becomes
            // P A S B X in that order, with no extra spacing added.
            String titlePrefix = StringDecoder.decode(new byte[]{}, -1554829284, 90777081, 75189499, false);
            StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.APPEND, new Object[]{titlePrefix});
            // These appends use the startDate and endDate fields as reformatted above. The local
            // variables with the same names are declared only further down.
            StringBuilder withStart = (StringBuilder) ReflectInvoker.invoke(withPrefix, ReflectInvoker.APPEND, new Object[]{startDate});
            String titleSeparator = StringDecoder.decode(new byte[]{}, -1532919319, -701586793, false);
            StringBuilder withSeparator = (StringBuilder) ReflectInvoker.invoke(withStart, ReflectInvoker.APPEND, new Object[]{titleSeparator});
            StringBuilder withEnd = (StringBuilder) ReflectInvoker.invoke(withSeparator, ReflectInvoker.APPEND, new Object[]{endDate});
            String titleSuffix = StringDecoder.decode(434051373, 103722075, 207970759, -1582809562, new byte[]{}, false);
            String titleText = (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withEnd, ReflectInvoker.APPEND,
                    new Object[]{titleSuffix}), ReflectInvoker.TO_STRING, new Object[0]);
            ReflectInvoker.invoke(titleView, ReflectInvoker.SET_TEXT, new Object[]{titleText});

            // endEventButton becomes visible only when hideFlag is false, a decoded value equals
            // ApiConstants.expectedFlag, and a decoded status equals the statusText from the
            // Intent. Each of the three other paths sets it to GONE.
            if(!hideFlag) {
                String statusValue = StringDecoder.decode(1204958662, -1463633691, -206858321, 1073057563, new byte[]{}, false);
                if ((Boolean) ReflectInvoker.invoke(statusValue, ReflectInvoker.EQUALS, new Object[]{ApiConstants.expectedFlag})) {
                    String expectedStatus = StringDecoder.decode(-755333918, -531863856, 1907328857, new byte[]{}, -484476629, false);
                    if ((Boolean) ReflectInvoker.invoke(expectedStatus, ReflectInvoker.EQUALS, new Object[]{statusText})) {
                        MethodCaller.invoke(endEventButton, MethodCaller.SET_VISIBILITY, new Object[]{View.VISIBLE});
                    } else {
                        MethodCaller.invoke(endEventButton, MethodCaller.SET_VISIBILITY, new Object[]{View.GONE});
                    }
                } else {
                    MethodCaller.invoke(endEventButton, MethodCaller.SET_VISIBILITY, new Object[]{View.GONE});
                }
            } else {
                MethodCaller.invoke(endEventButton, MethodCaller.SET_VISIBILITY, new Object[]{View.GONE});
            }

            // This local shadows the startDate field for the rest of the method, and the field
            // keeps the value formatted earlier. The end date is handled the same way below.
            String startDate = StringDecoder.decode(new byte[0], 94099850, -1812269003, -745736034, 2030413033, false);

            // DateFormatHelper formats detailData's display text, not the raw date. Its result
            // replaces the startDateText shown on primaryTextView earlier in this method.
            DateFormatHelper primaryDate = new DateFormatHelper(detailData.getStartDateText());
            startDate = primaryDate.format();
            ReflectInvoker.invoke(primaryTextView, ReflectInvoker.SET_TEXT, new Object[]{startDate});

            String endDate = StringDecoder.decode(new byte[0], 94099850, -1812269003, -745736034, 2030413033, false);

            // Same step for the end: the formatted end display text replaces what
            // secondaryTextView showed.
            DateFormatHelper secondDate = new DateFormatHelper(detailData.getEndDateText());
            endDate = secondDate.format();
            ReflectInvoker.invoke(secondaryTextView, ReflectInvoker.SET_TEXT, new Object[]{endDate});

            // The bottom title is the formatted start text with the decoded target replaced by the
            // decoded replacement through the REPLACE selector.
            String target = StringDecoder.decode(-959283157, 1600207571, new byte[]{}, false);
            String replacement = StringDecoder.decode(980485707, new byte[]{}, 923406021, 909084533, -142424145, false);
            String bottomTitle = (String) MethodCaller.invoke(startDate, MethodCaller.REPLACE, new Object[]{target, replacement});
            ReflectInvoker.invoke(bottomTitleView, ReflectInvoker.SET_TEXT, new Object[]{bottomTitle});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds one Volley StringRequest to ApiConstants.getTimesaleUrl, using the HTTP method held
     * in defaultFrameFlag. The anonymous subclass adds the header and form parameters, and the
     * request is queued at the end.
     */
    private void requestGetTimesaleReply(){

        final StringRequest request = new StringRequest(
            defaultFrameFlag,
            ApiConstants.getTimesaleUrl,
            new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        // The raw body is logged with a decoded prefix before parsing, so a body
                        // that fails to parse still appears in the log.
                        StringBuilder builder = new StringBuilder();
                        String logPrefix = StringDecoder.decode(new byte[]{}, -702851321, 474748030, false);
                        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-1998297806, new byte[]{-115}, 354244213,
                                -1246079382, -698034884, false)) > 0 ? 1 : 0];
                        prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 72962072, -790739045, 2127544472, false)) > 1 ? 1 : 0] = logPrefix;
                        StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.APPEND, prefixArgs);
                        Object[] responseArgs = new Object[Integer.parseInt(StringDecoder.decode(-1998297806, new byte[]{-115}, 354244213,
                                -1246079382, -698034884, false)) > 0 ? 1 : 0];
                        responseArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 72962072, -790739045, 2127544472, false)) > 1 ? 1
                                : 0] = response;
                        Logger.log(logTag,
                                (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withPrefix, ReflectInvoker.APPEND, responseArgs),
                                ReflectInvoker.TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 72962072, -790739045, 2127544472,
                                false)) > 1 ? 1 : 0]));
                        // Gson maps the whole body onto TimeSaleDetailResponse. Decoded
                        // comparisons choose the array size and which slot holds the body and
                        // which holds the target class.
                        Gson gson = new Gson();
                        Object[] jsonArgs = new Object[Integer.parseInt(StringDecoder.decode(1629703332, -1200203278, 214840457,
                                new byte[]{}, -1742966427, false)) > 1 ? 2 : 1];
                        jsonArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 72962072, -790739045, 2127544472, false)) > 1 ? 1
                                : 0] = response;
                        jsonArgs[Integer.parseInt(StringDecoder.decode(-1998297806, new byte[]{-115}, 354244213, -1246079382, -698034884,
                                false)) > 0 ? 1 : 0] = TimeSaleDetailResponse.class;
                        TimeSaleDetailResponse timeSaleDetailResponse =
                                (TimeSaleDetailResponse) MethodCaller.invoke(gson, MethodCaller.FROM_JSON, jsonArgs);

                        // If the server reports success but data is null, nothing is stored and
                        // setView is not called. The screen keeps its initial state and no message
                        // is shown.
                        if(timeSaleDetailResponse.isSuccess()) {
                            if(timeSaleDetailResponse.getData()!=null) {
                                // detailData is stored before the fields below are read from it,
                                // and all of them are assigned before setView, which reads them.
                                detailId = timeSaleDetailResponse.getData().getDetailId();
                                detailData = timeSaleDetailResponse.getData();

                                Object[] idArgs = new Object[Integer.parseInt(StringDecoder.decode(-1998297806, new byte[]{-115},
                                        354244213, -1246079382, -698034884, false)) > 0 ? 1 : 0];
                                idArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 72962072, -790739045, 2127544472, false))
                                        <= 1 ? 0 : 1] = detailData.getId();
                                // The id from detailData, passed through the VALUE_OF selector,
                                // becomes eventIdText. The end request sends this value instead of
                                // the Intent extra.
                                eventIdText = (String) MethodCaller.invoke(null, MethodCaller.VALUE_OF, idArgs);
                                startDateText = detailData.getStartDateText();
                                endDateText = detailData.getEndDateText();

                                startDate = detailData.getStartDate();
                                endDate = detailData.getEndDate();


                                // The pager receives items only when the list holds at least one
                                // entry. An empty list is only logged, and the adapter keeps its
                                // earlier contents.
                                if((Integer) ReflectInvoker.invoke(detailData.getTimeSaleList(), ReflectInvoker.SIZE,
                                        new Object[0]) > 0){
                                    pagerAdapter.setItems(detailData.getTimeSaleList());
                                    pagerAdapter.notifyDataSetChanged();
                                } else {
                                    Logger.log(logTag, StringDecoder.decode(1736448922, -1901940167, -687002651, 310232094,
                                            new byte[]{}, false));
                                }

                                // Volley delivers responses on the main thread by default, which
                                // setView relies on because it changes views directly.
                                setView();
                            }
                        } else {
                            // A reported failure shows the server's message in an information
                            // dialog with a confirm button. Nothing is stored and the screen stays
                            // unfilled.
                            showCustomDialog().show(
                                    (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                                    new Object[]{R.string.information}),
                                    timeSaleDetailResponse.message,
                                    (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                                    new Object[]{R.string.confirm}));
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            },
            new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    try {
                        Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(87086780, -1443419000, 1738361823,
                                new byte[]{}, -1892510371, false)) > 0 ? 1 : 0];
                        errorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 390970595, 690791167, 1713729212, 111708332, false))
                                <= 1 ? 0 : 1] = error;
                        // The VolleyError becomes a message through the ERROR_MESSAGE selector and
                        // goes to the base class's checkNetworkErrorMsg. No retry is made here.
                        checkNetworkErrorMsg((String) ReflectInvoker.invoke(null, ReflectInvoker.ERROR_MESSAGE, errorArgs));
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            })
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                try {
                    HashMap<String, String> headers = new HashMap<>();
                    String headerKey = StringDecoder.decode(-1359725620, -1307415324, new byte[]{}, -2039276591, false);
                    Object[] headerArgs = new Object[Integer.parseInt(StringDecoder.decode(1856741479, -1527977925, new byte[]{},
                            false)) > 1 ? 2 : 1];
                    headerArgs[Integer.parseInt(StringDecoder.decode(1306190895, new byte[]{}, -310381344, false)) > 1 ? 1 : 0] = headerKey;
                    headerArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 721725773, -14378709, 1468183257, 1004150324, false))
                            > 0 ? 1 : 0] = ApiConstants.authToken;
                    MethodCaller.invoke(headers, MethodCaller.PUT, headerArgs);

                    return headers;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                try {
                    HashMap<String, String> params = new HashMap<String,String>();
                    String commonKey = StringDecoder.decode(-480248874, new byte[]{}, -748917828, false);
                    Object[] commonArgs = new Object[Integer.parseInt(StringDecoder.decode(1856741479, -1527977925, new byte[]{},
                            false)) > 3 ? 3 : 2];
                    commonArgs[Integer.parseInt(StringDecoder.decode(1306190895, new byte[]{}, -310381344, false)) > 1 ? 1 : 0] = commonKey;
                    commonArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 721725773, -14378709, 1468183257, 1004150324, false))
                            > 0 ? 1 : 0] = ApiConstants.commonParamValue;
                    MethodCaller.invoke(params, MethodCaller.PUT, commonArgs);
                    String eventIdKey = StringDecoder.decode(-1985890595, -83582925, new byte[]{}, false);
                    Object[] eventIdArgs = new Object[Integer.parseInt(StringDecoder.decode(1856741479, -1527977925, new byte[]{},
                            false)) > 3 ? 3 : 2];
                    eventIdArgs[Integer.parseInt(StringDecoder.decode(1306190895, new byte[]{}, -310381344, false)) > 1 ? 1 : 0] = eventIdKey;
                    eventIdArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 721725773, -14378709, 1468183257, 1004150324,
                            false)) > 0 ? 1 : 0] = eventIdText;
                    MethodCaller.invoke(params, MethodCaller.PUT, eventIdArgs);
                    return params;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        };

        // Hands the finished request, together with this activity, to the shared RequestManager2
        // instance.
        RequestManager2.getInstance().add(this, request);
    }

    /**
     * Posts the end request to ApiConstants.endTimesaleUrl. Its form body carries eventIdText,
     * which the detail response has set from detailData's id.
     */
    private void requestEndTimesaleReply(final int value){
        final StringRequest request = new StringRequest(
            defaultFrameFlag,
            ApiConstants.endTimesaleUrl,
            new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        StringBuilder builder = new StringBuilder();
                        // As in the detail handler, the raw body is logged with a decoded prefix
                        // before it is parsed.
                        String logPrefix = StringDecoder.decode(-1789880556, 1262666021, -1844752483,
                                new byte[]{}, -1405951098, false);
                        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 322567478, 587767362,
                                525184769, false)) > 0 ? 1 : 0];
                        prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1989333843, 1026494893, false)) > 1 ? 1 : 0] = logPrefix;
                        StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.APPEND, prefixArgs);
                        Object[] responseArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 322567478, 587767362,
                                525184769, false)) > 0 ? 1 : 0];
                        responseArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1989333843, 1026494893, false)) > 1 ? 1 : 0] = response;
                        Logger.log(logTag,
                                (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withPrefix, ReflectInvoker.APPEND, responseArgs),
                                ReflectInvoker.TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1989333843, 1026494893, false))
                                > 1 ? 1 : 0]));
                        // The reply is parsed as UploadResponse, and its success flag and message
                        // decide what the user sees.
                        Gson gson = new Gson();
                        Object[] jsonArgs = new Object[Integer.parseInt(StringDecoder.decode(-756863721, 173586957, new byte[]{}, false))
                                <= 3 ? 2 : 3];
                        jsonArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1989333843, 1026494893, false)) > 1 ? 1 : 0] = response;
                        jsonArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 322567478, 587767362, 525184769, false)) > 0 ? 1
                                : 0] = UploadResponse.class;
                        UploadResponse uploadRes = (UploadResponse) MethodCaller.invoke(gson, MethodCaller.FROM_JSON, jsonArgs);

                        // On success a toast is shown and finish closes the activity. The toast
                        // text comes from one of two string ids chosen by a decoded comparison.
                        if(uploadRes.isSuccess()) {
                            Resources resources = getResources();
                            int messageId = Integer.parseInt(StringDecoder.decode(-705675638, 850431737,
                                    new byte[]{}, 837363921, false))
                                    > 2131887096 ? R.string.end_timesale : R.string.end_event;
                            Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 322567478, 587767362,
                                    525184769, false)) <= 0 ? 0 : 1];
                            messageArgs[0] = messageId;
                            showToastMsg((String) ReflectInvoker.invoke(resources, ReflectInvoker.GET_STRING, messageArgs));
                            finish();
                        } else {
                            // On failure the server's message is shown and the activity stays
                            // open, so the user can try again with the same button.
                            showCustomDialog().show(
                                    (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                                    new Object[]{R.string.information}),
                                    uploadRes.message,
                                    (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                                    new Object[]{R.string.confirm}));
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            },
            new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    try {
                        Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1030730858, 186834825,
                                -414008850, -1203607993, false)) > 0 ? 1 : 0];
                        errorArgs[Integer.parseInt(StringDecoder.decode(-759909892, new byte[]{}, 67841856, false)) <= 1 ? 0 : 1] = error;
                        // Network and HTTP failures go through the same ERROR_MESSAGE and
                        // checkNetworkErrorMsg path as in the detail request.
                        checkNetworkErrorMsg((String) ReflectInvoker.invoke(null, ReflectInvoker.ERROR_MESSAGE, errorArgs));
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            })
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                try {
                    HashMap<String, String> headers = new HashMap<>();
                    String headerKey = StringDecoder.decode(-89358903, new byte[]{}, 152852250, false);
                    Object[] headerArgs = new Object[Integer.parseInt(StringDecoder.decode(1298933827, 1965935442, -197895657,
                            new byte[]{}, false)) <= 3 ? 2 : 3];
                    headerArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1421763289, -1008603965, 1644425766, 735627700,
                            false)) > 1 ? 1 : 0] = headerKey;
                    headerArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 754003291, 552261722, false)) > 0 ? 1 : 0] = ApiConstants.authToken;
                    MethodCaller.invoke(headers, MethodCaller.PUT, headerArgs);

                    return headers;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                try {
                    HashMap<String, String> params = new HashMap<String,String>();

                    String commonKey = StringDecoder.decode(1019509798, -89781484, 598855204, 276651861,
                            new byte[]{}, false);
                    Object[] commonArgs = new Object[Integer.parseInt(StringDecoder.decode(1298933827, 1965935442, -197895657,
                            new byte[]{}, false)) > 3 ? 3 : 2];
                    commonArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1421763289, -1008603965, 1644425766, 735627700,
                            false)) > 1 ? 1 : 0] = commonKey;
                    commonArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 754003291, 552261722, false)) > 0 ? 1 : 0] = ApiConstants.commonParamValue;
                    MethodCaller.invoke(params, MethodCaller.PUT, commonArgs);
                    String eventIdKey = StringDecoder.decode(new byte[]{}, 49946871,
                            -1333667044, 231071899, -230747217, false);
                    Object[] eventIdArgs = new Object[Integer.parseInt(StringDecoder.decode(1298933827, 1965935442, -197895657,
                            new byte[]{}, false)) > 3 ? 3 : 2];
                    eventIdArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1421763289, -1008603965, 1644425766, 735627700,
                            false)) > 1 ? 1 : 0] = eventIdKey;
                    eventIdArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 754003291, 552261722, false)) <= 0 ? 0 : 1] = eventIdText;
                    MethodCaller.invoke(params, MethodCaller.PUT, eventIdArgs);

                    return params;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        };

        // Queued through RequestManager2 in the same way as the detail request.
        RequestManager2.getInstance().add(this, request);
    }

    @Override
    public void onPause(){
        overridePendingTransition(Integer.parseInt(StringDecoder.decode(-481040876, 1273494422, -1025733310, new byte[]{},
                false)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decode(-481040876, 1273494422, -1025733310, new byte[]{}, false)) <= 1 ? 0 : 1);
        super.onPause();
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown as it is. The
        // declared RuntimeException is never returned, but the return type lets callers write
        // throw sneakyThrow(t), which tells the compiler that the path ends there.
        throw (T) thrown;
    }

}
