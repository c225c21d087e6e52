/*
 * Shows a list of categories and a paged list of events for the selected category, both fetched
 * over HTTP with Volley and parsed from JSON with Gson. onCreate reads the starting category id
 * from the launching intent, wires the views and adapters in initView, sets the title bar and
 * requests the category list. A successful category response resets paging and requests the event
 * list. Each event response either rebuilds or extends the event adapter and advances pageNo. A
 * category tap, a swipe refresh and a matching result from the detail screen all reset pageNo,
 * hasNextPage and eventItems before fetching again. The request parameters read categoryId,
 * sortByBest and eventItems when Volley builds the request. Most calls go through ObjectInvoker,
 * ReflectInvoker and similar helpers that take an Object[] of arguments, with array sizes and
 * indices chosen by comparing integers parsed from StringDecoder results.
 */
package com.midalor.myhomeplus.views;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.ApiConstants;
import unnamed.CategoryAdapter;
import unnamed.CategoryItem;
import unnamed.CategoryListResponse;
import unnamed.EventItem;
import unnamed.EventListAdapter;
import unnamed.EventListResponse;
import unnamed.LayoutInvoker;
import unnamed.LogHelper;
import unnamed.ObjectInvoker;
import unnamed.ReceiverRegistry;
import unnamed.ReflectInvoker;
import unnamed.RefreshInvoker;
import unnamed.RequestHelper;
import unnamed.StringDecoder;

public class TodayProfitEventListActivity extends HpmBaseActivity implements View.OnClickListener {
    /**
     * Log tag passed to every LogHelper.log call in this class; it is the fully qualified class
     * name.
     */
    public static final String TAG = "com.midalor.myhomeplus.views.TodayProfitEventListActivity";

    /**
     * Set to the new instance in onCreate. Because it is static, it keeps pointing at the most
     * recently created instance for the life of the process, independent of this object's
     * lifecycle.
     */
    public static Activity currentActivity = null;

    /**
     * Passed to startActivityForResult when the detail screen is opened. onActivityResult reacts
     * only to results carrying this same code, so changing one side means changing both.
     */
    public int requestCode = 400;

    public RecyclerView categoryList;
    public CategoryAdapter categoryAdapter;

    /**
     * Shown when the first page of events comes back empty, and hidden whenever a page with items
     * arrives.
     */
    public RelativeLayout emptyLayout;
    public TextView emptyText;

    /**
     * Overlay made visible before each request and set to GONE when that request's success or
     * error callback finishes. Its touch listener decides whether taps reach the views behind it.
     */
    public RelativeLayout loadingLayout;

    /**
     * Page counter for the event list. When it equals the first-page value, the response rebuilds
     * the adapter; any other value appends. Each non-empty response advances it, and every reload
     * path resets it.
     */
    public int pageNo = 1;
    public int initialPage = 1;
    /**
     * Holds the has-next value from the latest non-empty event response. It is reset together with
     * pageNo on every reload path.
     */
    public int hasNextPage = 0;

    /**
     * Mirror of the categories currently given to categoryAdapter; it is cleared and refilled
     * whenever the category list is replaced.
     */
    public ArrayList<CategoryItem> categoryItems = new ArrayList<>();
    /**
     * Holds only the most recent page of events, because each non-empty response clears it before
     * adding that page. The event request's getParams reads its last element's id as the paging
     * cursor, and an empty list selects the first-page cursor value.
     */
    public ArrayList<EventItem> eventItems = new ArrayList<>();

    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView eventList;
    public EventListAdapter eventAdapter;

    /**
     * Category whose events are requested. It starts from the intent extra and is replaced when a
     * category is tapped. It is sent, as a string, in every event request and passed to the
     * category adapter as the selected id.
     */
    public int categoryId = 0;

    /**
     * Passed to each EventListAdapter and its setItems/addItems calls. It also picks one of two
     * values for a parameter in the event request. A category tap sets it to false.
     */
    public boolean sortByBest = false;

    /* LIFE CYCLE */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every method here wraps its body in try/catch and hands the Throwable to rethrow, so
        // checked exceptions from the invoker helpers propagate unwrapped without a throws clause.
        try {
            super.onCreate(savedInstanceState);
            // The layout is chosen by comparing an integer parsed from a StringDecoder result with
            // a constant. If that result is not numeric, Integer.parseInt throws
            // NumberFormatException, which rethrow passes up and onCreate fails.
            setContentView(Integer.parseInt(StringDecoder.decodeH(new byte[]{}, 296268281, -1757229243, false)) > 2131558468 ? R.layout.activity_today_profit_event_list : R.layout.activity_today_profit_detail);

            // Stores this instance in the static field before any view or request work, so it is
            // set even if a later step throws.
            currentActivity = this;

            /* category id from the launching intent */
            Intent intent = getIntent();
            // Builds the key/default pair for the int-extra lookup. The array length and both slot
            // indices come from parsed comparisons, so the key and the default land in whichever
            // slots those comparisons select.
            String categoryKey = StringDecoder.decodeP(680958798, new byte[]{}, -1814589993, 344365848, 811213179, false);
            int defaultCategoryId = Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 1870257320, -658397463, -682627619, -567635975, false)) > 1 ? 1 : 0;
            Object[] intExtraArgs = new Object[Integer.parseInt(StringDecoder.decodeM(1382462436, -45676662, new byte[]{}, -379280590, false)) > 1 ? 2 : 1];
            intExtraArgs[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 1870257320, -658397463, -682627619, -567635975, false)) > 1 ? 1 : 0] = categoryKey;
            intExtraArgs[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -740827825, 1111809156, -1754245901, -1489180648, false)) > 0 ? 1 : 0] = defaultCategoryId;
            // The helper's result is cast to Integer and auto-unboxed into the int field, so a
            // null result would throw NullPointerException here.
            categoryId = (Integer) ObjectInvoker.invoke(intent, ObjectInvoker.INTENT_GET_INT_EXTRA, intExtraArgs);

            // Must run before the category request below, because that request and its callbacks
            // use loadingLayout and categoryAdapter, which initView assigns.
            initView();

            Resources resources = getResources();
            // Picks one of two title strings by a parsed comparison. The chosen resource id goes
            // into a one-element argument array for the Resources string lookup through
            // ReflectInvoker.
            int titleId = Integer.parseInt(StringDecoder.decodeP(-1905867893, new byte[]{}, 86664945, -660426997, 605043314, false)) <= 2131887182 ? R.string.midalor_today_profit_event_list_title : R.string.midalor_today_profit_main_title;
            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -740827825, 1111809156, -1754245901, -1489180648, false)) > 0 ? 1 : 0];
            titleArgs[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 1870257320, -658397463, -682627619, -567635975, false)) > 1 ? 1 : 0] = titleId;
            // The three boolean flags after the title are computed the same way from parsed
            // comparisons. Only the last two arguments are literals.
            setTitleBar((String) ReflectInvoker.invoke(resources, ReflectInvoker.RESOURCES_GET_STRING, titleArgs), Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -740827825, 1111809156, -1754245901, -1489180648, false)) > 0, Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 1870257320, -658397463, -682627619, -567635975, false)) > 1, true, false);

            // Starts the chain: category list first, then its success handler resets paging and
            // requests the first event page.
            requestTodayProfitEventCategoryListReply();
        } catch (Throwable t) {
            // rethrow itself always throws, so this outer throw is never reached; it exists so the
            // compiler treats the catch block as ending abruptly.
            throw rethrow(t);
        }
    }

    @Override
    public void onPause() {
        // Sets the transition animations for the next activity change, with each resource argument
        // chosen as 1 or 0 by a parsed comparison. It runs before super.onPause.
        overridePendingTransition(Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 1870257320, -658397463, -682627619, -567635975, false)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 1870257320, -658397463, -682627619, -567635975, false)) <= 1 ? 0 : 1);
        super.onPause();
    }

    /* INIT */
    public void initView() {
        try {
            // The view id is chosen between two resource ids by comparing a parsed integer with a
            // constant; findViewById returns null if the chosen id is not in the inflated layout.
            categoryList = findViewById(Integer.parseInt(StringDecoder.decodeJ(366968370, -628506885, new byte[]{}, false)) > 2131363707 ? R.id.today_profit_category_list : R.id.today_profit_best_comment_list);

            emptyLayout = findViewById(Integer.parseInt(StringDecoder.decodeN(-481367260, 1665107158, -293661088, new byte[]{}, false)) <= 2131363397 ? R.id.rl_today_profit_event_empty : R.id.rl_today_profit_item_close_layout);
            emptyText = findViewById(Integer.parseInt(StringDecoder.decodeN(-976669466, 1683814995, -683724295, new byte[]{}, false)) > 2131364117 ? R.id.tv_empty_txt : R.id.tv_emotional_message);
            // Loads a font from the APK assets and applies it to emptyText. The asset path comes
            // from StringDecoder, and the null receiver marks a static call for ReflectInvoker.
            AssetManager assets = getAssets();
            String fontPath = StringDecoder.decodeO(new byte[]{}, 2086695386, 868540734, -590856182, -353390134, false);
            Object[] fontArgs = new Object[Integer.parseInt(StringDecoder.decodeM(1382462436, -45676662, new byte[]{}, -379280590, false)) > 1 ? 2 : 1];
            fontArgs[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 1870257320, -658397463, -682627619, -567635975, false)) > 1 ? 1 : 0] = assets;
            fontArgs[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -740827825, 1111809156, -1754245901, -1489180648, false)) > 0 ? 1 : 0] = fontPath;
            // The Typeface returned by the helper is cast directly; a wrong or missing asset path
            // surfaces here, and the exception goes through rethrow.
            Typeface fontface = (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET, fontArgs);
            Object[] typefaceArgs = new Object[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -740827825, 1111809156, -1754245901, -1489180648, false)) > 0 ? 1 : 0];
            typefaceArgs[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 1870257320, -658397463, -682627619, -567635975, false)) > 1 ? 1 : 0] = fontface;
            ReflectInvoker.invoke(emptyText, ReflectInvoker.SET_TYPEFACE, typefaceArgs);

            LinearLayoutManager cateLayoutManager = new LinearLayoutManager(this);
            // Orientation for the category list's LinearLayoutManager is 1 or 0 from a parsed
            // comparison; in RecyclerView's constants, 0 is HORIZONTAL and 1 is VERTICAL.
            int orientation = Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 1870257320, -658397463, -682627619, -567635975, false)) > 1 ? 1 : 0;
            Object[] orientationArgs = new Object[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -740827825, 1111809156, -1754245901, -1489180648, false)) > 0 ? 1 : 0];
            orientationArgs[0] = orientation;
            LayoutInvoker.invoke(cateLayoutManager, LayoutInvoker.SET_ORIENTATION, orientationArgs);
            ObjectInvoker.invoke(categoryList, ObjectInvoker.SET_LAYOUT_MANAGER, new Object[]{cateLayoutManager});
            // Gets a Glide RequestManager tied to this activity through the GLIDE_WITH entry, so
            // image loads in the category adapter follow this activity's lifecycle.
            categoryAdapter = new CategoryAdapter(this, (RequestManager) ReflectInvoker.invoke(null, ReflectInvoker.GLIDE_WITH, new Object[]{this}));
            ObjectInvoker.invoke(categoryList, ObjectInvoker.SET_ADAPTER, new Object[]{categoryAdapter});

            loadingLayout = findViewById(R.id.rl_loading_layout);
            // The overlay starts hidden and is shown only when a request is issued.
            ReflectInvoker.invoke(loadingLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{View.GONE});
            ReflectInvoker.invoke(loadingLayout, ReflectInvoker.SET_ON_TOUCH_LISTENER, new Object[]{new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Under the View.OnTouchListener contract, returning true consumes the touch,
                    // so the overlay then blocks taps on the lists beneath it; returning false
                    // lets them pass through.
                    return Integer.parseInt(StringDecoder.decodeN(1688859709, 1689665697, 1203462606, new byte[]{}, false)) > 1;
                }
            }});

            // On a category tap, first reports an analytics event through the base class, then
            // switches categoryId, refreshes the category adapter and reloads events from the
            // first page.
            categoryAdapter.setOnItemClickListener(new CategoryAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position, ArrayList<CategoryItem> items) {
                    try {
                        // Builds the event category string by formatting a StringDecoder template
                        // with one StringDecoder value. The argument array holds the template and
                        // a nested Object[] of format values.
                        String eventFormat = StringDecoder.decodeK(new byte[]{}, -781437422, -1247979294, 2013062826, false);
                        Object[] formatValues = new Object[Integer.parseInt(StringDecoder.decodeQ(335952019, -155761191, new byte[]{}, 1962479027, 903634610, false)) > 0 ? 1 : 0];
                        formatValues[Integer.parseInt(StringDecoder.decodeI(-906423703, new byte[]{}, 109022665, false)) > 1 ? 1 : 0] = StringDecoder.decodeQ(-2029045327, 1710678216, new byte[]{}, 847176792, -1803750291, false);
                        Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeK(new byte[]{}, 989648650, -1825637505, -205578187, false)) <= 3 ? 2 : 3];
                        formatArgs[Integer.parseInt(StringDecoder.decodeI(-906423703, new byte[]{}, 109022665, false)) > 1 ? 1 : 0] = eventFormat;
                        formatArgs[Integer.parseInt(StringDecoder.decodeQ(335952019, -155761191, new byte[]{}, 1962479027, 903634610, false)) > 0 ? 1 : 0] = formatValues;
                        String eventStr = (String) ReflectInvoker.invoke(null, ReflectInvoker.STRING_FORMAT, formatArgs);
                        String eventAction = StringDecoder.decodeQ(449148854, 330946838, new byte[]{}, 685426101, -590353906, false);
                        String eventLabel = StringDecoder.decodeS(17938930, 339816551, -672889926, -491787057, new byte[]{}, false);
                        String eventValue = StringDecoder.decodeK(new byte[]{}, -693094946, 368099536, -1015033040, false);
                        Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeQ(335952019, -155761191, new byte[]{}, 1962479027, 903634610, false)) > 0 ? 1 : 0];
                        nameArgs[Integer.parseInt(StringDecoder.decodeI(-906423703, new byte[]{}, 109022665, false)) > 1 ? 1 : 0] = position;
                        // Fetches the tapped item from the adapter-supplied list by position; a
                        // position outside the list throws IndexOutOfBoundsException, which
                        // rethrow passes up.
                        CategoryItem clickedItem = (CategoryItem) ReflectInvoker.invoke(items, ReflectInvoker.LIST_GET, nameArgs);
                        // Sends the event with the tapped category's name plus four fixed
                        // ApiConstants parameters; how it is sent is up to the base class method.
                        startGA_EVENTThread(eventStr, eventAction, eventLabel, eventValue, clickedItem.getCategoryName(),
                            ApiConstants.GA_PARAM_1, ApiConstants.GA_PARAM_2, ApiConstants.GA_PARAM_3, ApiConstants.GA_PARAM_4);

                        Object[] idArgs = new Object[Integer.parseInt(StringDecoder.decodeQ(335952019, -155761191, new byte[]{}, 1962479027, 903634610, false)) > 0 ? 1 : 0];
                        idArgs[Integer.parseInt(StringDecoder.decodeI(-906423703, new byte[]{}, 109022665, false)) > 1 ? 1 : 0] = position;
                        // The same list lookup is made again to read the id. This new categoryId
                        // is what the next event request sends.
                        categoryId = ((CategoryItem) ReflectInvoker.invoke(items, ReflectInvoker.LIST_GET, idArgs)).getCategoryId();
                        Object[] glideArgs = new Object[Integer.parseInt(StringDecoder.decodeQ(335952019, -155761191, new byte[]{}, 1962479027, 903634610, false)) > 0 ? 1 : 0];
                        glideArgs[0] = TodayProfitEventListActivity.this;
                        // Re-supplies the same items with the new categoryId so the adapter
                        // receives the newly selected id.
                        categoryAdapter.setItems((RequestManager) ReflectInvoker.invoke(null, ReflectInvoker.GLIDE_WITH, glideArgs), items, categoryId);

                        // Resetting to page 1 and clearing eventItems makes the next request send
                        // the empty-list cursor. The response then takes the first-page path,
                        // which replaces the adapter instead of appending to the old category's
                        // events.
                        pageNo = 1;
                        hasNextPage = 0;
                        ObjectInvoker.invoke(eventItems, ObjectInvoker.LIST_CLEAR, new Object[0]);

                        // A category change always returns to the default ordering, so the request
                        // parameter and the adapters see false.
                        sortByBest = false;

                        // Unlike the initial load, this skips the category request and fetches
                        // events directly.
                        requestTodayProfitEventListReply();
                    } catch (Throwable t) {
                        throw rethrow(t);
                    }
                }
            });

            // Looked up before setEventLists, which attaches a layout manager and adapter to it.
            eventList = findViewById(R.id.today_profit_event_list);

            // Creates an empty EventListAdapter up front, so eventAdapter is non-null when the
            // event response's empty branch calls getItemCount.
            setEventLists();

            swipeRefresh = findViewById(R.id.srl_today_profit_event_list_layout);
            ObjectInvoker.invoke(swipeRefresh, ObjectInvoker.SET_ON_REFRESH_LISTENER, new Object[]{new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    try {
                        // Clears eventItems so the refreshed request sends the first-page cursor.
                        // The argument array length for LIST_CLEAR comes from a parsed comparison.
                        ObjectInvoker.invoke(eventItems, ObjectInvoker.LIST_CLEAR, new Object[Integer.parseInt(StringDecoder.decodeP(-897793074, new byte[]{}, 1816949826, 7689710, -2103974457, false)) > 1 ? 1 : 0]);
                        // pageNo and hasNextPage are reset to 1 or 0 from parsed comparisons, in
                        // the same way as on the other reload paths.
                        pageNo = Integer.parseInt(StringDecoder.decodeM(-1155888517, -83073604, new byte[]{}, -186603878, false)) > 0 ? 1 : 0;
                        hasNextPage = Integer.parseInt(StringDecoder.decodeP(-897793074, new byte[]{}, 1816949826, 7689710, -2103974457, false)) > 1 ? 1 : 0;

                        requestTodayProfitEventListReply();
                        boolean refreshing = Integer.parseInt(StringDecoder.decodeP(-897793074, new byte[]{}, 1816949826, 7689710, -2103974457, false)) > 1;
                        Object[] refreshArgs = new Object[Integer.parseInt(StringDecoder.decodeM(-1155888517, -83073604, new byte[]{}, -186603878, false)) > 0 ? 1 : 0];
                        refreshArgs[Integer.parseInt(StringDecoder.decodeP(-897793074, new byte[]{}, 1816949826, 7689710, -2103974457, false)) <= 1 ? 0 : 1] = refreshing;
                        // The refreshing indicator is updated right after the request is queued,
                        // not when its response arrives; the flag value comes from a parsed
                        // comparison.
                        RefreshInvoker.invoke(swipeRefresh, RefreshInvoker.SET_REFRESHING, refreshArgs);
                    } catch (Throwable t) {
                        throw rethrow(t);
                    }
                }
            }});
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);

            // The expected result code is RESULT_OK or -2, chosen by a parsed comparison; any
            // other result code ignores the returned data.
            if (resultCode == (Integer.parseInt(StringDecoder.decodeM(483377021, -226634677, new byte[]{88, 24}, 1996528168, false)) > -2 ? RESULT_OK : -2)) {
                // Only results from the detail screen opened with this activity's requestCode, and
                // carrying an Intent, are processed.
                if (requestCode == this.requestCode && data != null) {
                    Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -740827825, 1111809156, -1754245901, -1489180648, false)) > 0 ? 1 : 0];
                    extraArgs[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 1870257320, -658397463, -682627619, -567635975, false)) > 1 ? 1 : 0] = StringDecoder.decodeJ(-1266062036, -1834858374, new byte[]{}, false);
                    // Reads a string extra from the returned Intent under a key from
                    // StringDecoder; getStringExtra returns null when the extra is absent.
                    String value = (String) ObjectInvoker.invoke(data, ObjectInvoker.INTENT_GET_STRING_EXTRA, extraArgs);
                    String expected = StringDecoder.decodeL(-1609590895, new byte[]{}, 1732427962, 197886981, false);
                    Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -740827825, 1111809156, -1754245901, -1489180648, false)) > 0 ? 1 : 0];
                    equalsArgs[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 1870257320, -658397463, -682627619, -567635975, false)) > 1 ? 1 : 0] = value;
                    // The equality check is invoked on the expected string with the returned value
                    // as the argument, and its Boolean result is unboxed for the if.
                    if ((Boolean) ReflectInvoker.invoke(expected, ReflectInvoker.STRING_EQUALS, equalsArgs)) {
                        // A matching result reloads the event list from the first page with
                        // eventItems cleared. sortByBest is set from a parsed comparison before
                        // the request.
                        pageNo = Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -740827825, 1111809156, -1754245901, -1489180648, false)) > 0 ? 1 : 0;
                        hasNextPage = Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 1870257320, -658397463, -682627619, -567635975, false)) > 1 ? 1 : 0;
                        ObjectInvoker.invoke(eventItems, ObjectInvoker.LIST_CLEAR, new Object[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 1870257320, -658397463, -682627619, -567635975, false)) > 1 ? 1 : 0]);

                        sortByBest = Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 1870257320, -658397463, -682627619, -567635975, false)) > 1;

                        requestTodayProfitEventListReply();
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // The base class handles the click first; the switch below has only a default branch,
            // so no view id is handled here.
            super.onViewClick(v);

            // The view id is read through ReflectInvoker and unboxed; every value falls through to
            // the default branch.
            switch (((Integer) ReflectInvoker.invoke(v, ReflectInvoker.VIEW_GET_ID, new Object[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 1870257320, -658397463, -682627619, -567635975, false)) <= 1 ? 0 : 1])).intValue()) {
                default:
                    break;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /* API */
    public void requestTodayProfitEventCategoryListReply() {
        try {
            // Builds the visibility argument for the overlay: 1 or 0 from a parsed comparison,
            // where View.VISIBLE is 0.
            Object[] showArgs = new Object[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -740827825, 1111809156, -1754245901, -1489180648, false)) > 0 ? 1 : 0];
            showArgs[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 1870257320, -658397463, -682627619, -567635975, false)) <= 1 ? 0 : 1] = Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 1870257320, -658397463, -682627619, -567635975, false)) > 1 ? 1 : 0;
            ReflectInvoker.invoke(loadingLayout, ReflectInvoker.SET_VISIBILITY, showArgs);

            // Queues the request on the RequestHelper singleton. In Volley's StringRequest(int,
            // String, Listener, ErrorListener) constructor, the first argument is the HTTP method,
            // so defaultFrameFlag from the base class decides that method.
            RequestHelper.getInstance().addRequest(TodayProfitEventListActivity.this,
                (new StringRequest(defaultFrameFlag,
                    ApiConstants.CATEGORY_LIST_URL,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                try {
                                    // Logs a StringDecoder prefix followed by the raw response
                                    // body.
                                    LogHelper.log(TAG, StringDecoder.decodeQ(1291691625, -1829592375, new byte[]{}, 1746157982, 1712959847, false) + response);

                                    // Gson returns null for a null body, and malformed JSON throws
                                    // JsonSyntaxException. Either case leads to the inner catch
                                    // (the null case through the isSuccess call), which logs the
                                    // exception instead of failing the callback.
                                    CategoryListResponse categoryResponse = new Gson().fromJson(response, CategoryListResponse.class);
                                    // A response reporting failure shows the server's message in a
                                    // dialog whose confirm button finishes the activity. Paging
                                    // state is not touched and no event request is made.
                                    if (!categoryResponse.isSuccess()) {
                                        /* FAIL */
                                        showCustomDialog().showDialog(
                                            getResources().getString(Integer.parseInt(StringDecoder.decodeH(new byte[]{}, 1213746472, -682687275, false)) > 2131887188 ? R.string.input_point_to_score : R.string.information),
                                            categoryResponse.message,
                                            getResources().getString(Integer.parseInt(StringDecoder.decodeH(new byte[]{}, 1257218023, -238233092, false)) > 2131887071 ? R.string.confirm_to_market_place : R.string.confirm),
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    finish();
                                                }
                                            }
                                        );
                                    } else {
                                        /* SUCCESS */
                                        if (categoryResponse.getData() != null && categoryResponse.getData().getCategories().size() > 0) {
                                            ArrayList<CategoryItem> categoryItems = new ArrayList<>();
                                            categoryItems = categoryResponse.getData().getCategories();
                                            // The field is qualified with
                                            // TodayProfitEventListActivity.this because the local
                                            // categoryItems above shadows it.
                                            TodayProfitEventListActivity.this.categoryItems.clear();
                                            TodayProfitEventListActivity.this.categoryItems.addAll(categoryItems);

                                            // Clears the adapter before setItems, passing the
                                            // current categoryId so the intent-supplied id is the
                                            // selected one after the first load.
                                            categoryAdapter.clearItems();
                                            categoryAdapter.setItems(Glide.with(TodayProfitEventListActivity.this), categoryItems, categoryId);

                                            LogHelper.log(TAG, StringDecoder.decodeI(-234263599, new byte[]{}, 1147929870, false) + String.valueOf(categoryResponse.getData().getCategories().size()));
                                        } else {
                                            LogHelper.log(TAG, StringDecoder.decodeQ(1882277640, -641056035, new byte[]{}, -1281940546, -957968914, false));
                                        }

                                        // This reset and the event request run on every successful
                                        // category response, including when the category list was
                                        // empty.
                                        pageNo = Integer.parseInt(StringDecoder.decodeK(new byte[]{}, -1169971311, 809454920, 1086746850, false)) > 0 ? 1 : 0;
                                        hasNextPage = Integer.parseInt(StringDecoder.decodeS(288848971, -616401279, -2056537407, 816643056, new byte[]{}, false)) > 1 ? 1 : 0;
                                        eventItems.clear();
                                        LogHelper.log(TAG, StringDecoder.decodeP(-26555686, new byte[]{}, -685776617, 26781192, -808946965, false) + pageNo);
                                        // Queues the first event page. That request shows the
                                        // overlay, and the line below, which runs after it, sets
                                        // the overlay again.
                                        TodayProfitEventListActivity.this.requestTodayProfitEventListReply();
                                    }
                                } catch (Exception e) {
                                    // Builds the log line "prefix + String.valueOf(e)" through
                                    // StringBuilder append calls made by ReflectInvoker.
                                    StringBuilder builder = new StringBuilder();
                                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeK(new byte[]{}, -1169971311, 809454920, 1086746850, false)) > 0 ? 1 : 0];
                                    prefixArgs[Integer.parseInt(StringDecoder.decodeS(288848971, -616401279, -2056537407, 816643056, new byte[]{}, false)) > 1 ? 1 : 0] = StringDecoder.decodeK(new byte[]{}, 1098330822, -706650981, -634413122, false);
                                    StringBuilder prefixed = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.STRING_BUILDER_APPEND, prefixArgs);
                                    Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeK(new byte[]{}, -1169971311, 809454920, 1086746850, false)) > 0 ? 1 : 0];
                                    errorArgs[Integer.parseInt(StringDecoder.decodeS(288848971, -616401279, -2056537407, 816643056, new byte[]{}, false)) > 1 ? 1 : 0] = e;
                                    String error = (String) ReflectInvoker.invoke(null, ReflectInvoker.STRING_VALUE_OF, errorArgs);
                                    Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeK(new byte[]{}, -1169971311, 809454920, 1086746850, false)) > 0 ? 1 : 0];
                                    suffixArgs[Integer.parseInt(StringDecoder.decodeS(288848971, -616401279, -2056537407, 816643056, new byte[]{}, false)) > 1 ? 1 : 0] = error;
                                    LogHelper.log(TAG, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(prefixed, ReflectInvoker.STRING_BUILDER_APPEND, suffixArgs), ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]));
                                }

                                // Outside the inner try, so the overlay is updated whether parsing
                                // succeeded or threw.
                                ReflectInvoker.invoke(loadingLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{View.GONE});
                            } catch (Throwable t) {
                                throw rethrow(t);
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            try {
                                Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeM(-815959576, -1388102552, new byte[]{}, 2118237630, false)) > 0 ? 1 : 0];
                                errorArgs[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -1397650729, 575226710, 889610302, -2093947070, false)) > 1 ? 1 : 0] = error;
                                // Passes String.valueOf(error) to the base class's network error
                                // handling; no retry is made here.
                                checkNetworkErrorMsg((String) ReflectInvoker.invoke(null, ReflectInvoker.STRING_VALUE_OF, errorArgs));
                                Object[] hideArgs = new Object[Integer.parseInt(StringDecoder.decodeM(-815959576, -1388102552, new byte[]{}, 2118237630, false)) > 0 ? 1 : 0];
                                hideArgs[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -1397650729, 575226710, 889610302, -2093947070, false)) <= 1 ? 0 : 1] = View.GONE;
                                // Hides the overlay after a failed category request; the event
                                // list is not requested on this path.
                                ReflectInvoker.invoke(loadingLayout, ReflectInvoker.SET_VISIBILITY, hideArgs);
                            } catch (Throwable t) {
                                throw rethrow(t);
                            }
                        }
                    }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        try {
                            Map<String, String> params = new HashMap<String, String>();
                            Object[] headerArgs = new Object[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 682577891, -1011570461, -654845331, 1700479254, false)) > 1 ? 2 : 1];
                            headerArgs[Integer.parseInt(StringDecoder.decodeN(-1524580851, 1970763459, 649277859, new byte[]{}, false)) > 1 ? 1 : 0] = StringDecoder.decodeK(new byte[]{}, -892227881, 460298655, -1975119421, false);
                            headerArgs[Integer.parseInt(StringDecoder.decodeN(1815196050, 1184101312, -1593305821, new byte[]{}, false)) > 0 ? 1 : 0] = ApiConstants.AUTH_HEADER;
                            ObjectInvoker.invoke(params, ObjectInvoker.MAP_PUT, headerArgs);
                            return params;
                        } catch (Throwable t) {
                            throw rethrow(t);
                        }
                    }

                    @Override
                    public Map<String, String> getParams() throws AuthFailureError {
                        try {
                            Map<String, String> params = new HashMap<String, String>();
                            Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 682577891, -1011570461, -654845331, 1700479254, false)) > 1 ? 2 : 1];
                            firstArgs[Integer.parseInt(StringDecoder.decodeN(-1524580851, 1970763459, 649277859, new byte[]{}, false)) > 1 ? 1 : 0] = StringDecoder.decodeP(2032452332, new byte[]{}, 911917047, 1939817101, 126899050, false);
                            firstArgs[Integer.parseInt(StringDecoder.decodeN(1815196050, 1184101312, -1593305821, new byte[]{}, false)) > 0 ? 1 : 0] = ApiConstants.PARAM_KEY_FIRST;
                            ObjectInvoker.invoke(params, ObjectInvoker.MAP_PUT, firstArgs);
                            Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 682577891, -1011570461, -654845331, 1700479254, false)) <= 3 ? 2 : 3];
                            secondArgs[Integer.parseInt(StringDecoder.decodeN(-1524580851, 1970763459, 649277859, new byte[]{}, false)) > 1 ? 1 : 0] = StringDecoder.decodeP(-372799820, new byte[]{}, -1628421725, 944600657, -2099353944, false);
                            secondArgs[Integer.parseInt(StringDecoder.decodeN(1815196050, 1184101312, -1593305821, new byte[]{}, false)) <= 0 ? 0 : 1] = ApiConstants.PARAM_KEY_SECOND;
                            ObjectInvoker.invoke(params, ObjectInvoker.MAP_PUT, secondArgs);
                            return params;
                        } catch (Throwable t) {
                            throw rethrow(t);
                        }
                    }
                })
            );
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void requestTodayProfitEventListReply() {
        try {
            // Shows the overlay the same way as the category request, with a visibility of 1 or 0
            // from a parsed comparison.
            Object[] showArgs = new Object[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -740827825, 1111809156, -1754245901, -1489180648, false)) > 0 ? 1 : 0];
            showArgs[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 1870257320, -658397463, -682627619, -567635975, false)) <= 1 ? 0 : 1] = Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 1870257320, -658397463, -682627619, -567635975, false)) > 1 ? 1 : 0;
            ReflectInvoker.invoke(loadingLayout, ReflectInvoker.SET_VISIBILITY, showArgs);

            // Same queue and method as the category request. The response and error handlers below
            // share the activity's paging fields with every reload path.
            RequestHelper.getInstance().addRequest(TodayProfitEventListActivity.this,
                (new StringRequest(defaultFrameFlag,
                    ApiConstants.EVENT_LIST_URL,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                try {
                                    LogHelper.log(TAG, StringDecoder.decodeI(-1376004767, new byte[]{}, 3913634, false) + response);
                                    // Logs the page number at the time the response is handled,
                                    // which may differ from when the request was queued if another
                                    // reload ran in between.
                                    LogHelper.log(TAG, StringDecoder.decodeJ(1325891509, -705339451, new byte[]{}, false) + pageNo);
                                    // A null or malformed body ends in the inner catch, as in the
                                    // category handler.
                                    EventListResponse eventResponse = new Gson().fromJson(response, EventListResponse.class);
                                    // A failure response shows the server message and finishes the
                                    // activity on confirm, leaving pageNo unchanged.
                                    if (!eventResponse.isSuccess()) {
                                        /* FAIL */
                                        showCustomDialog().showDialog(
                                            getResources().getString(Integer.parseInt(StringDecoder.decodeM(1869999543, 1462131835, new byte[]{}, -1413169922, false)) > 2131887188 ? R.string.input_point_to_score : R.string.information),
                                            eventResponse.message,
                                            getResources().getString(Integer.parseInt(StringDecoder.decodeL(256311328, new byte[]{}, 1108394013, -749908590, false)) > 2131887071 ? R.string.confirm_to_market_place : R.string.confirm),
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    finish();
                                                }
                                            }
                                        );
                                    } else if (eventResponse.getData() != null) {
                                        /* SUCCESS */
                                        ArrayList<EventItem> eventItems = new ArrayList<>();
                                        eventItems.clear();

                                        // Only a non-empty page updates hasNextPage, replaces the
                                        // field and advances pageNo; an empty page goes to the
                                        // else branch.
                                        if (eventResponse.getData().getItems() != null && eventResponse.getData().getItems().size() > 0) {
                                            eventItems = eventResponse.getData().getItems();
                                            hasNextPage = eventResponse.getData().getHasNext();

                                            // The field is cleared before adding, so it holds only
                                            // this page; addItems then receives just the new page,
                                            // and getParams later uses this page's last event as
                                            // the cursor.
                                            TodayProfitEventListActivity.this.eventItems.clear();
                                            TodayProfitEventListActivity.this.eventItems.addAll(eventItems);

                                            // On the first page, setEventLists creates a new
                                            // adapter, which is then given the items. Later pages
                                            // are appended to the existing adapter. For example,
                                            // with a first-page value of 1 and a step of 1, pages
                                            // run 1, 2, 3: the first rebuilds the list and later
                                            // pages append.
                                            if (pageNo == (Integer.parseInt(StringDecoder.decodeJ(-550212579, -1848672810, new byte[]{}, false)) > 0 ? 1 : 0)) {
                                                setEventLists();
                                                eventAdapter.setItems(Glide.with(TodayProfitEventListActivity.this), TodayProfitEventListActivity.this.eventItems, TodayProfitEventListActivity.this.sortByBest);
                                            } else {
                                                eventAdapter.addItems(Glide.with(TodayProfitEventListActivity.this), TodayProfitEventListActivity.this.eventItems, TodayProfitEventListActivity.this.sortByBest);
                                            }

                                            // Advances the page by 1 or 0 from a parsed
                                            // comparison; this happens only after a non-empty
                                            // page.
                                            pageNo += Integer.parseInt(StringDecoder.decodeJ(-550212579, -1848672810, new byte[]{}, false)) > 0 ? 1 : 0;

                                            // Any non-empty page hides the empty view, including
                                            // pages after the first.
                                            emptyLayout.setVisibility(View.GONE);
                                        } else {
                                            // An empty page while the adapter still holds items
                                            // swaps in a new, empty adapter, so the previously
                                            // shown events disappear.
                                            if (eventAdapter.getItemCount() > 0) {
                                                setEventLists();
                                            }
                                            // The empty view is shown only when the empty page is
                                            // the first page, with a visibility of 1 or 0 from a
                                            // parsed comparison.
                                            if (pageNo == (Integer.parseInt(StringDecoder.decodeJ(-550212579, -1848672810, new byte[]{}, false)) > 0 ? 1 : 0)) {
                                                emptyLayout.setVisibility(Integer.parseInt(StringDecoder.decodeQ(1668931330, -565193236, new byte[]{}, -416360509, 1100136706, false)) > 1 ? 1 : 0);
                                            }
                                        }
                                    } else {
                                        LogHelper.log(TAG, StringDecoder.decodeO(new byte[]{}, 1054212324, -611824976, -289587305, 199378139, false));
                                    }
                                } catch (Exception e) {
                                    StringBuilder builder = new StringBuilder();
                                    // Builds the log line "prefix + String.valueOf(e)" through the
                                    // same StringBuilder append calls as the category handler.
                                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeJ(-550212579, -1848672810, new byte[]{}, false)) > 0 ? 1 : 0];
                                    prefixArgs[Integer.parseInt(StringDecoder.decodeQ(1668931330, -565193236, new byte[]{}, -416360509, 1100136706, false)) > 1 ? 1 : 0] = StringDecoder.decodeL(-1047144478, new byte[]{}, -1592453767, 80110660, false);
                                    StringBuilder prefixed = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.STRING_BUILDER_APPEND, prefixArgs);
                                    Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeJ(-550212579, -1848672810, new byte[]{}, false)) > 0 ? 1 : 0];
                                    errorArgs[Integer.parseInt(StringDecoder.decodeQ(1668931330, -565193236, new byte[]{}, -416360509, 1100136706, false)) > 1 ? 1 : 0] = e;
                                    String error = (String) ReflectInvoker.invoke(null, ReflectInvoker.STRING_VALUE_OF, errorArgs);
                                    LogHelper.log(TAG, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(prefixed, ReflectInvoker.STRING_BUILDER_APPEND, new Object[]{error}), ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]));
                                }

                                // Runs whether parsing succeeded or threw, so the overlay does not
                                // stay up after a bad body.
                                ReflectInvoker.invoke(loadingLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{View.GONE});
                            } catch (Throwable t) {
                                throw rethrow(t);
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            try {
                                Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeI(1889012889, new byte[]{}, -1780379712, false)) > 0 ? 1 : 0];
                                errorArgs[Integer.parseInt(StringDecoder.decodeJ(-760870264, -768937091, new byte[]{}, false)) > 1 ? 1 : 0] = error;
                                // Network failures go to the base class's checkNetworkErrorMsg;
                                // paging state is left unchanged, so a later reload starts from
                                // the current values.
                                checkNetworkErrorMsg((String) ReflectInvoker.invoke(null, ReflectInvoker.STRING_VALUE_OF, errorArgs));
                                Object[] hideArgs = new Object[Integer.parseInt(StringDecoder.decodeI(1889012889, new byte[]{}, -1780379712, false)) > 0 ? 1 : 0];
                                hideArgs[Integer.parseInt(StringDecoder.decodeJ(-760870264, -768937091, new byte[]{}, false)) <= 1 ? 0 : 1] = View.GONE;
                                ReflectInvoker.invoke(loadingLayout, ReflectInvoker.SET_VISIBILITY, hideArgs);
                            } catch (Throwable t) {
                                throw rethrow(t);
                            }
                        }
                    }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        try {
                            Map<String, String> params = new HashMap<String, String>();
                            Object[] headerArgs = new Object[Integer.parseInt(StringDecoder.decodeN(-1995803762, -1741968711, 385630802, new byte[]{}, false)) > 1 ? 2 : 1];
                            // One header: a StringDecoder key paired with
                            // ApiConstants.AUTH_HEADER, with slot indices chosen by parsed
                            // comparisons.
                            headerArgs[Integer.parseInt(StringDecoder.decodeJ(2047998840, -1242153744, new byte[]{}, false)) > 1 ? 1 : 0] = StringDecoder.decodeO(new byte[]{}, 1671474815, -188922961, -1907118131, 1625315521, false);
                            headerArgs[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -984222273, 238455556, 217320081, 300228876, false)) <= 0 ? 0 : 1] = ApiConstants.AUTH_HEADER;
                            ObjectInvoker.invoke(params, ObjectInvoker.MAP_PUT, headerArgs);
                            return params;
                        } catch (Throwable t) {
                            throw rethrow(t);
                        }
                    }

                    @Override
                    public Map<String, String> getParams() throws AuthFailureError {
                        try {
                            Map<String, String> params = new HashMap<String, String>();

                            StringDecoder.decodeJ(2047998840, -1242153744, new byte[]{}, false);
                            String section;
                            // An empty eventItems list sends a StringDecoder value as the section
                            // cursor; otherwise the cursor is the id of the last event held.
                            if (((Integer) ReflectInvoker.invoke(eventItems, ReflectInvoker.LIST_SIZE, new Object[Integer.parseInt(StringDecoder.decodeJ(2047998840, -1242153744, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() == 0) {
                                section = StringDecoder.decodeJ(2047998840, -1242153744, new byte[]{}, false);
                            } else {
                                /* the id of the last loaded event */
                                int lastIndex = ((Integer) ReflectInvoker.invoke(eventItems, ReflectInvoker.LIST_SIZE, new Object[Integer.parseInt(StringDecoder.decodeJ(2047998840, -1242153744, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() - (Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -984222273, 238455556, 217320081, 300228876, false)) > 0 ? 1 : 0);
                                Object[] lastArgs = new Object[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -984222273, 238455556, 217320081, 300228876, false)) > 0 ? 1 : 0];
                                lastArgs[Integer.parseInt(StringDecoder.decodeJ(2047998840, -1242153744, new byte[]{}, false)) > 1 ? 1 : 0] = lastIndex;
                                int lastEventId = ((EventItem) ReflectInvoker.invoke(eventItems, ReflectInvoker.LIST_GET, lastArgs)).getEventId();
                                Object[] idArgs = new Object[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -984222273, 238455556, 217320081, 300228876, false)) > 0 ? 1 : 0];
                                idArgs[Integer.parseInt(StringDecoder.decodeJ(2047998840, -1242153744, new byte[]{}, false)) > 1 ? 1 : 0] = lastEventId;
                                // The event id is turned into its decimal string form for the
                                // section parameter.
                                section = (String) ObjectInvoker.invoke(null, ObjectInvoker.INTEGER_TO_STRING, idArgs);
                            }

                            // Two fixed pairs come first, using the same ApiConstants keys as the
                            // category request.
                            Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decodeN(-1995803762, -1741968711, 385630802, new byte[]{}, false)) > 1 ? 2 : 1];
                            firstArgs[Integer.parseInt(StringDecoder.decodeJ(2047998840, -1242153744, new byte[]{}, false)) > 1 ? 1 : 0] = StringDecoder.decodeS(-2079231831, -188347938, 923589498, 2101421431, new byte[]{}, false);
                            firstArgs[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -984222273, 238455556, 217320081, 300228876, false)) > 0 ? 1 : 0] = ApiConstants.PARAM_KEY_FIRST;
                            ObjectInvoker.invoke(params, ObjectInvoker.MAP_PUT, firstArgs);
                            ObjectInvoker.invoke(params, ObjectInvoker.MAP_PUT, new Object[]{StringDecoder.decodeP(778304523, new byte[]{}, 415516627, 430923133, 1963284103, false), ApiConstants.PARAM_KEY_SECOND});
                            String categoryKey = StringDecoder.decodeH(new byte[]{}, 1829241579, -970558960, false);
                            // The current categoryId is sent as a decimal string under a
                            // StringDecoder key.
                            ObjectInvoker.invoke(params, ObjectInvoker.MAP_PUT, new Object[]{categoryKey, (String) ObjectInvoker.invoke(null, ObjectInvoker.INTEGER_TO_STRING, new Object[]{categoryId})});
                            // sortByBest picks one of two StringDecoder values for the ordering
                            // parameter.
                            ObjectInvoker.invoke(params, ObjectInvoker.MAP_PUT, new Object[]{StringDecoder.decodeH(new byte[]{}, 457272929, 2055709898, false), (sortByBest ? StringDecoder.decodeO(new byte[]{}, -142755654, 24314036, -976693329, 352063976, false) : StringDecoder.decodeO(new byte[0], 1453613220, 1723226968, 896714313, -1703533618, false))});
                            ObjectInvoker.invoke(params, ObjectInvoker.MAP_PUT, new Object[]{StringDecoder.decodeR(-184190848, 173075603, 1820822921, new byte[]{}, 1068599350, false), StringDecoder.decodeP(27435186, new byte[]{}, 1623678386, 1764057165, -1376881125, false)});
                            // The section cursor computed above is the last entry, so paging
                            // depends on eventItems at the time the body is built.
                            ObjectInvoker.invoke(params, ObjectInvoker.MAP_PUT, new Object[]{StringDecoder.decodeS(-1287870878, -23902384, -1556621269, -1941582620, new byte[]{}, false), section});

                            return params;
                        } catch (Throwable t) {
                            throw rethrow(t);
                        }
                    }
                })
            );
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /* CUSTOM METHOD */
    public void setEventLists() {
        try {
            // Each call builds a new layout manager and a new adapter, so any items the previous
            // adapter held are dropped; the response handler relies on this to start a page-one
            // list fresh.
            LinearLayoutManager eventLayoutManager = new LinearLayoutManager(this);
            // Orientation is 1 or 0 from a parsed comparison, with the same RecyclerView constant
            // meanings as for the category list.
            int orientation = Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -740827825, 1111809156, -1754245901, -1489180648, false)) > 0 ? 1 : 0;
            Object[] orientationArgs = new Object[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -740827825, 1111809156, -1754245901, -1489180648, false)) > 0 ? 1 : 0];
            orientationArgs[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 1870257320, -658397463, -682627619, -567635975, false)) > 1 ? 1 : 0] = orientation;
            LayoutInvoker.invoke(eventLayoutManager, LayoutInvoker.SET_ORIENTATION, orientationArgs);
            Object[] managerArgs = new Object[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -740827825, 1111809156, -1754245901, -1489180648, false)) > 0 ? 1 : 0];
            managerArgs[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 1870257320, -658397463, -682627619, -567635975, false)) > 1 ? 1 : 0] = eventLayoutManager;
            ObjectInvoker.invoke(eventList, ObjectInvoker.SET_LAYOUT_MANAGER, managerArgs);
            Object[] glideArgs = new Object[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -740827825, 1111809156, -1754245901, -1489180648, false)) > 0 ? 1 : 0];
            glideArgs[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 1870257320, -658397463, -682627619, -567635975, false)) > 1 ? 1 : 0] = this;
            RequestManager requestManager = (RequestManager) ReflectInvoker.invoke(null, ReflectInvoker.GLIDE_WITH, glideArgs);
            // The adapter is built with the current sortByBest, and the response handler passes
            // the flag again to setItems and addItems.
            eventAdapter = new EventListAdapter(this, requestManager, sortByBest);
            Object[] adapterArgs = new Object[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -740827825, 1111809156, -1754245901, -1489180648, false)) > 0 ? 1 : 0];
            adapterArgs[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 1870257320, -658397463, -682627619, -567635975, false)) <= 1 ? 0 : 1] = eventAdapter;
            ObjectInvoker.invoke(eventList, ObjectInvoker.SET_ADAPTER, adapterArgs);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds a fixed set of seven categories locally instead of from the server, replacing both
     * categoryItems and the adapter contents, with the given categoryId as the selected one.
     */
    public void setCategoryLists(int categoryId) {
        try {
            ArrayList<CategoryItem> categories = new ArrayList<>();
            // Seven drawable ids. Most slot indices and drawable choices are picked by parsed
            // comparisons; the last two slots are fixed.
            int[] resId = new int[7];
            resId[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 1870257320, -658397463, -682627619, -567635975, false)) > 1 ? 1 : 0] = Integer.parseInt(StringDecoder.decodeH(new byte[]{}, 827608299, 1679654234, false)) <= 2131231945 ? R.drawable.top_menu_whole : R.drawable.tt_ad_arrow_backward;
            resId[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -740827825, 1111809156, -1754245901, -1489180648, false)) > 0 ? 1 : 0] = Integer.parseInt(StringDecoder.decodeM(159286203, 501417746, new byte[]{}, -219081722, false)) > 2131231940 ? R.drawable.top_menu_ic_fashion : R.drawable.top_menu_ic_digital;
            int thirdIndex = Integer.parseInt(StringDecoder.decodeM(1382462436, -45676662, new byte[]{}, -379280590, false)) > 1 ? 2 : 1;
            resId[thirdIndex] = Integer.parseInt(StringDecoder.decodeL(7889813, new byte[]{}, -113218640, 1343001490, false)) > 2131231941 ? R.drawable.top_menu_ic_furniture : R.drawable.top_menu_ic_food;
            resId[Integer.parseInt(StringDecoder.decodeK(new byte[]{}, 1180696995, 1556586282, 1581274688, false)) > 2 ? 3 : 2] = Integer.parseInt(StringDecoder.decodeM(35682914, -1988197704, new byte[]{}, -212637787, false)) > 2131231939 ? R.drawable.top_menu_ic_fashion : R.drawable.top_menu_ic_digital;
            resId[Integer.parseInt(StringDecoder.decodeQ(1144574240, 1376062208, new byte[]{}, -1846361992, 962860864, false)) > 3 ? 4 : 3] = Integer.parseInt(StringDecoder.decodeS(-1798251263, 1580723117, 765797686, 961167093, new byte[]{}, false)) <= 2131231942 ? R.drawable.top_menu_ic_food : R.drawable.top_menu_ic_furniture;
            resId[5] = R.drawable.top_menu_ic_tour;
            resId[6] = R.drawable.top_menu_ic_book;

            // Category names come from a string array resource; it needs at least seven entries,
            // or the loop throws ArrayIndexOutOfBoundsException.
            String[] categories_str = (String[]) ReceiverRegistry.invoke(getResources(), ReceiverRegistry.GET_STRING_ARRAY, new Object[]{R.array.category_nm_items});

            for (int reg = 0; reg < 7; reg++) {
                // Each drawable resource id is stored in the item as its decimal string, not as a
                // URL.
                String iconId = (String) ObjectInvoker.invoke(null, ObjectInvoker.INTEGER_TO_STRING, new Object[]{resId[reg]});
                // The category id equals the loop index, so the ids run 0 to 6 in array order.
                CategoryItem item = new CategoryItem(reg, iconId, categories_str[reg]);
                ((Boolean) ReflectInvoker.invoke(categories, ReflectInvoker.LIST_ADD, new Object[]{item})).booleanValue();
            }

            // The field is cleared and refilled with the new list, so it mirrors what the adapter
            // receives.
            ObjectInvoker.invoke(categoryItems, ObjectInvoker.LIST_CLEAR, new Object[0]);
            ((Boolean) ObjectInvoker.invoke(categoryItems, ObjectInvoker.LIST_ADD_ALL, new Object[]{categories})).booleanValue();

            // Clears the adapter before setItems, as in the category response handler.
            categoryAdapter.clearItems();
            categoryAdapter.setItems((RequestManager) ReflectInvoker.invoke(null, ReflectInvoker.GLIDE_WITH, new Object[]{this}), categories, categoryId);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void startEventDetail(int index, ArrayList<EventItem> eventItems) {
        try {
            // Opens the detail screen for the event at index in the given list, which may be an
            // adapter's list rather than this activity's eventItems.
            Intent intent = new Intent(this, TodayProfitDetailActivity.class);
            String eventIdKey = StringDecoder.decodeR(269451507, -575889109, 1120907890, new byte[]{}, -1085552977, false);
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -740827825, 1111809156, -1754245901, -1489180648, false)) > 0 ? 1 : 0];
            getArgs[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 1870257320, -658397463, -682627619, -567635975, false)) > 1 ? 1 : 0] = index;
            // An index outside the list throws IndexOutOfBoundsException, which rethrow passes up.
            int eventId = ((EventItem) ReflectInvoker.invoke(eventItems, ReflectInvoker.LIST_GET, getArgs)).getEventId();
            Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decodeM(1382462436, -45676662, new byte[]{}, -379280590, false)) > 1 ? 2 : 1];
            extraArgs[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 1870257320, -658397463, -682627619, -567635975, false)) > 1 ? 1 : 0] = eventIdKey;
            extraArgs[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -740827825, 1111809156, -1754245901, -1489180648, false)) > 0 ? 1 : 0] = eventId;
            // Puts the event id as an int extra under a StringDecoder key; key and value slots are
            // chosen by parsed comparisons.
            ReflectInvoker.invoke(intent, ReflectInvoker.INTENT_PUT_EXTRA, extraArgs);
            // Using requestCode here is what makes onActivityResult accept the detail screen's
            // reply.
            startActivityForResult(intent, requestCode);
            overridePendingTransition(Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 1870257320, -658397463, -682627619, -567635975, false)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 1870257320, -658397463, -682627619, -567635975, false)) <= 1 ? 0 : 1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /* Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at runtime, so any Throwable, checked
        // or not, is thrown as is; callers infer T as RuntimeException and need no throws clause.
        throw (T) thrown;
    }
}
