/*
 * Shows a grid of event items drawn from two lists, a regular list and a featured list, which
 * share one EventListAdapter. onCreate builds the views and adapter, then requests the user
 * profile. When that profile request succeeds, the user fields are copied into ApiConstants
 * statics and requestTdMainReply loads both lists into the shared ArrayLists and the adapter. A
 * swipe refresh reloads only the lists. Returning from TodayProfitDetailActivity with a matching
 * result string runs the whole profile-then-lists chain again. initView and setGridView must run
 * before either request, because the callbacks use loadingLayout and adapter.
 */
package com.midalor.myhomeplus.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.LogUtil;
import unnamed.ApiResponse;
import unnamed.RequestManager2;
import unnamed.EventListAdapter;
import unnamed.ApiConstants;
import unnamed.StringDecoder;
import unnamed.EventItem;
import unnamed.TodayProfitResponse;

public class TodayProfitMainActivity extends HpmBaseActivity implements View.OnClickListener {
    public static final String TAG = TodayProfitMainActivity.class.getName();
    /**
     * Assigned the running instance in onCreate; nothing in this class reads it.
     */
    public static Activity activity;

    public SwipeRefreshLayout swipeRefreshLayout;//새로 고침 레이아웃
    public RelativeLayout loadingLayout;//로딩 페이지
    /**
     * Created in setGridView and read by the span lookup and by both request callbacks, so it must
     * exist before any response arrives.
     */
    public EventListAdapter adapter;
    public Display display;
    public GridLayoutManager gridLayoutManager;
    public RecyclerView recyclerView;
    /**
     * Tags every detail launch; onActivityResult only reacts when the returned request code equals
     * this field.
     */
    public int requestCode = 400;
    /**
     * Shared list objects handed to the adapter by setData; they are cleared and refilled in place
     * rather than replaced.
     */
    public ArrayList<EventItem> eventList = new ArrayList<EventItem>();
    public ArrayList<EventItem> featuredList = new ArrayList<EventItem>();
    /**
     * Filled from the launching Intent in getIntentData; a value of 0 means no detail screen is
     * opened on start.
     */
    public int selectedIndex = 0;

    @Override
    public void onClick(View v) {
        // All click handling is delegated to the base class; the view id is read here but not used
        // for branching.
        super.onViewClick(v);
        int id = v.getId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is chosen by parsing a decoded string as an int and comparing it with a fixed
        // threshold; parseInt throws NumberFormatException if the decoded text is not an integer,
        // which would abort onCreate.
        setContentView(Integer.parseInt(StringDecoder.decode(-2092543153, 738772199, new byte[]{}, -1536450511, -1402303014, false)) > 2131558469 ? R.layout.activity_today_profit_main : R.layout.activity_today_profit_event_list);
        activity = this;
        // Kept so setGridView can pass it to the adapter.
        display = getWindowManager().getDefaultDisplay();
        // Must run before setGridView, which uses recyclerView, and before the request, which uses
        // loadingLayout.
        initView();
        // The title resource is picked the same way. The four flags come from only two decoded
        // values, each used twice, so the first and third flags always match, and so do the second
        // and fourth.
        setTitleBar(getResources().getString(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1084481337, 1460065242, 126205259, 1023993513, false)) > 2131887181 ? R.string.midalor_today_profit_main_title : R.string.midalor_today_profit_event_list_title),
                Integer.parseInt(StringDecoder.decode(new byte[]{}, -206350996, -59976017, 1772866978, -548593236, false)) > 0,
                Integer.parseInt(StringDecoder.decode(1471046432, 1120484743, new byte[]{}, -205710686, false)) > 1,
                Integer.parseInt(StringDecoder.decode(new byte[]{}, -206350996, -59976017, 1772866978, -548593236, false)) > 0,
                Integer.parseInt(StringDecoder.decode(1471046432, 1120484743, new byte[]{}, -205710686, false)) > 1);
        checkLogin(this);
        // Must precede the request below, since its response path calls adapter methods.
        setGridView();
        // Starts the network chain; the event lists load only after this profile call succeeds.
        requestGetNickNameReply_Td();
        // Runs after the request is queued, so a nonzero extra opens the detail screen while the
        // profile request is still in flight.
        getIntentData();
    }

    public void getIntentData() {
        Intent intent = getIntent();
        // Reads an int extra under the same decoded key that startEventDetail writes. The default
        // is 1 or 0, depending on whether a decoded value exceeds 1.
        this.selectedIndex = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 1735660324, 615326936, 1523527280, 1395629335, false),
                Integer.parseInt(StringDecoder.decode(1471046432, 1120484743, new byte[]{}, -205710686, false)) > 1 ? 1 : 0);
        // A value of 0 returns immediately inside startEventDetail.
        startEventDetail(selectedIndex);
    }


    public void initView() {
        // Both view ids below are chosen by the same parse-and-compare pattern; findViewById
        // returns null if the chosen id is not in the inflated layout.
        recyclerView = (RecyclerView) findViewById(Integer.parseInt(StringDecoder.decode(-1230214498, new byte[]{}, -736093646, -355784603, false)) <= 2131362560 ? R.id.gv_today_profit_main_layout : R.id.headerLayout);
        loadingLayout = (RelativeLayout) findViewById(Integer.parseInt(StringDecoder.decode(-224773649, -1736781518, 1634218631, 751290825, new byte[]{}, false)) > 2131363341 ? R.id.rl_loading_layout : R.id.rl_link_terms2_layout);
        // Hidden at first; each request shows it and every response or error path hides it again.
        loadingLayout.setVisibility(View.GONE);//프로그레스바 처음에는 보이지 않기 때문에 GONE처리
        // When the listener returns true, it consumes each touch on the overlay, so taps do not
        // reach the list beneath while it is showing; the returned value comes from a decoded
        // comparison.
        loadingLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return Integer.parseInt(StringDecoder.decode(1237333306, new byte[]{}, -352924327, -165638954, false)) > 1;
            }
        });
    }

    public void setGridView() {
        // Gives 2 columns when the decoded value exceeds 1, otherwise 1.
        int spanCount = Integer.parseInt(StringDecoder.decode(new byte[]{}, -2108038320, 1368057198, false)) > 1 ? 2 : 1;//스팬 개수
        gridLayoutManager = new GridLayoutManager(this, spanCount);
        // A final copy so the anonymous SpanSizeLookup can capture it.
        final int spanCountCopy = spanCount;
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Header rows take the full width; with spanCount 2, a header uses 2 spans and
                // every other row uses the value returned below.
                if (adapter.getItemViewType(position) == EventListAdapter.TYPE_HEADER) {
                    return spanCountCopy;
                }
                return Integer.parseInt(StringDecoder.decode(709482763, -1756857119, 252935974, new byte[]{}, -1790508671, false)) <= 0 ? 0 : 1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        // Glide.with(this) ties image loading to this activity's lifecycle; the Display is passed
        // on for the adapter's own use.
        adapter = new EventListAdapter(this, Glide.with(this), display);
        recyclerView.setAdapter(adapter);
        // The refresh layout is looked up here rather than in initView, with the same id-selection
        // pattern.
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1063287940, 805757345, -850092007, false)) > 2131363535 ? R.id.srl_today_profit_event_list_layout : R.id.srl_story_main_swipe_layout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads only the two event lists, not the profile.
                requestTdMainReply();
                // The refresh state is set right after queuing the request, not in its callback,
                // so the swipe spinner does not wait for the response; loadingLayout covers the
                // wait instead.
                swipeRefreshLayout.setRefreshing(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1275304545, -450204708, -1377735886, false)) > 1);// 새로고침 상태 수정
            }
        });

    }

    /**
     * Builds local sample items, then replaces both shared lists and the adapter contents with
     * them. Every field comes from fixed decoded strings or ApiConstants.TOKEN_PARAM, and each
     * item's id and ninth field follow the loop index.
     */
    public void setEventLists() {
        ArrayList<EventItem> articles = new ArrayList<EventItem>();
        // The start is 0 or 1 and the bound is 3 or 4, each from a decoded comparison; for
        // example, a start of 1 and a bound of 4 give ids 1, 2 and 3.
        for (int i = Integer.parseInt(StringDecoder.decode(1471046432, 1120484743, new byte[]{}, -205710686, false)) > 1 ? 1 : 0; i < (Integer.parseInt(StringDecoder.decode(new byte[]{}, -317770032, 764241402, -1498780115, 862331690, false)) > 4 ? 4 : 3); i++) {
            articles.add(new EventItem(i,
                    StringDecoder.decode(new byte[]{}, -399605726, 482775066, -1039238686, false),
                    ApiConstants.TOKEN_PARAM,
                    StringDecoder.decode(784070179, 627536626, -126604171, new byte[]{}, false),
                    StringDecoder.decode(428779510, 137200162, 786847421, new byte[]{}, -1496280734, false),
                    StringDecoder.decode(-1575811300, new byte[]{}, -268394232, -582629969, false),
                    StringDecoder.decode(143646517, -361067989, new byte[]{}, false),
                    StringDecoder.decode(-713616988, -559404081, -203899171, -1555940937, new byte[]{}, false),
                    i + StringDecoder.decode(1886609594, 336335425, new byte[]{}, false),
                    StringDecoder.decode(-219327354, new byte[]{}, -1701096233, false),
                    StringDecoder.decode(1252204164, 565683499, new byte[]{}, false),
                    StringDecoder.decode(new byte[]{}, 944455209, 735894969, 358471728, false),
                    StringDecoder.decode(new byte[]{}, -206350996, -59976017, 1772866978, -548593236, false),
                    StringDecoder.decode(438328289, new byte[]{}, -1916327678, -341791913, 1095158705, false)));
        }
        ArrayList<EventItem> featuredArticles = new ArrayList<EventItem>();
        // Runs up to index 5, so the list holds 6 items from a start of 0 or 5 from a start of 1.
        // Item 4 gets a different second field, and since i > 2 && i < 4 holds only for i == 3,
        // only item 3 gets the alternate tenth field.
        for (int i = Integer.parseInt(StringDecoder.decode(new byte[]{}, -206350996, -59976017, 1772866978, -548593236, false)) > 0 ? 1 : 0; i < 6; i++) {
            featuredArticles.add(new EventItem(i,
                    i != 4
                            ? StringDecoder.decode(new byte[]{}, -399605726, 482775066, -1039238686, false)
                            : StringDecoder.decode(new byte[]{}, -1590142880, 423375016, 1907848000, false),
                    ApiConstants.TOKEN_PARAM,
                    StringDecoder.decode(784070179, 627536626, -126604171, new byte[]{}, false),
                    StringDecoder.decode(428779510, 137200162, 786847421, new byte[]{}, -1496280734, false),
                    StringDecoder.decode(-1575811300, new byte[]{}, -268394232, -582629969, false),
                    StringDecoder.decode(143646517, -361067989, new byte[]{}, false),
                    StringDecoder.decode(-713616988, -559404081, -203899171, -1555940937, new byte[]{}, false),
                    i + StringDecoder.decode(1886609594, 336335425, new byte[]{}, false),
                    i > 2 && i < 4
                            ? StringDecoder.decode(1948079199, -1674508447, -1353910681, new byte[]{}, false)
                            : StringDecoder.decode(-329143649, -1263292374, -686943767, -925895441, new byte[]{}, false),
                    StringDecoder.decode(1252204164, 565683499, new byte[]{}, false),
                    StringDecoder.decode(new byte[]{}, 944455209, 735894969, 358471728, false),
                    StringDecoder.decode(new byte[]{}, -206350996, -59976017, 1772866978, -548593236, false),
                    StringDecoder.decode(438328289, new byte[]{}, -1916327678, -341791913, 1095158705, false)));
        }
        // The lists are cleared before adding so repeated calls do not pile up items; the adapter
        // is then reset, given the same list objects and told to redraw.
        eventList.clear();
        boolean loadMoreResult = eventList.addAll(articles);
        featuredList.clear();
        boolean loadFutureResult = featuredList.addAll(featuredArticles);
        adapter.clearItems();
        adapter.setData(Glide.with(this), eventList, featuredList);
        adapter.notifyDataSetChanged();
    }

    /**
     * The position is sent as the detail id unchanged; 0 means nothing to open.
     */
    public void startEventDetail(int selectedPos) {
        if (selectedPos == 0)
            return;
        Intent intent = new Intent(this, TodayProfitDetailActivity.class);
        int tdId = selectedPos;
        intent.putExtra(StringDecoder.decode(new byte[]{}, 1735660324, 615326936, 1523527280, 1395629335, false), tdId);
        // Started for a result so that onActivityResult can reload when the detail screen reports
        // back.
        startActivityForResult(intent, requestCode);
        // Both arguments derive from the same decoded value with opposite comparisons, so they are
        // always equal, either both 0 or both 1; 0 means no transition animation.
        overridePendingTransition(Integer.parseInt(StringDecoder.decode(1471046432, 1120484743, new byte[]{}, -205710686, false)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decode(1471046432, 1120484743, new byte[]{}, -205710686, false)) <= 1 ? 0 : 1);
    }

    /**
     * Sends the id of list item i instead of the index itself; get throws
     * IndexOutOfBoundsException when i lies outside the list.
     */
    public void startEventDetail(int i, ArrayList<EventItem> list) {
        Intent intent = new Intent(this, TodayProfitDetailActivity.class);
        int tdId = list.get(i).getId();
        intent.putExtra(StringDecoder.decode(new byte[]{}, 1735660324, 615326936, 1523527280, 1395629335, false), tdId);
        startActivityForResult(intent, requestCode);
        overridePendingTransition(Integer.parseInt(StringDecoder.decode(1471046432, 1120484743, new byte[]{}, -205710686, false)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decode(1471046432, 1120484743, new byte[]{}, -205710686, false)) <= 1 ? 0 : 1);
    }

    public void requestCheckNickName() {
        // The flag comes from a decoded comparison; when it is false, the base class's custom
        // dialog is shown.
        boolean nickNameSetting = Integer.parseInt(StringDecoder.decode(1471046432, 1120484743, new byte[]{}, -205710686, false)) > 1;

        if (!nickNameSetting) {
            showCustomDialog().show();
        }
    }

    public void requestGetNickNameReply_Td() {
        // The overlay is shown while the request runs. The argument is 1 or 0, and 0 equals
        // View.VISIBLE.
        loadingLayout.setVisibility(Integer.parseInt(StringDecoder.decode(1471046432, 1120484743, new byte[]{}, -205710686, false)) > 1 ? 1 : 0);
        // The HTTP method comes from the base class field defaultFrameFlag.
        StringRequest stringRequest = new StringRequest(defaultFrameFlag, ApiConstants.NICKNAME_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                LogUtil.print(TAG, StringDecoder.decode(1051701809, 1969690124, 1087916946, new byte[]{}, -1615951706, false) + response);
                try {
                    Gson gson = new Gson();
                    // Gson returns null for an empty body, and the resulting NullPointerException
                    // lands in the catch below.
                    ApiResponse apiResponse = gson.fromJson(response, ApiResponse.class);
                    if (apiResponse.isSuccess()) {
                        if (apiResponse.getData() != null) {
                            // A nickname equal to a decoded marker value shows the server's dialog
                            // message and stops there; no profile is stored and the lists are not
                            // requested.
                            if (apiResponse.getData().getNickName().equals(StringDecoder.decode(743825926, 730612576, new byte[]{}, -582484421, 1946160544, false))) {
                                showCustomDialog().showMessage(apiResponse.getData().getDialogMessage());
                            } else {
                                // The profile is copied into ApiConstants statics. The nickname
                                // stored is taken from getNickName2, while the check above uses
                                // getNickName.
                                ApiConstants.userId = apiResponse.getData().getUserId();
                                ApiConstants.nickName = apiResponse.getData().getNickName2();
                                ApiConstants.profileImage = apiResponse.getData().getProfileImage();
                                ApiConstants.email = apiResponse.getData().getEmail();
                                ApiConstants.phone = apiResponse.getData().getPhone();
                                ApiConstants.birthday = apiResponse.getData().getBirthday();
                                ApiConstants.gender = apiResponse.getData().getGender();
                                ApiConstants.level = apiResponse.getData().getLevel();
                                ApiConstants.point = apiResponse.getData().getPoint();
                                ApiConstants.token = apiResponse.getData().getToken();
                                // The only place the list request is started from this call, so a
                                // failed or marker response leaves the grid empty.
                                requestTdMainReply();//이벤트 리스트
                                // Calling equals on the decoded constant gives false, not a
                                // NullPointerException, when the userId is null.
                                if (StringDecoder.decode(-1814952335, 1583960567, new byte[0], -2099706662, 954522794, false).equals(apiResponse.getData().getUserId())) {
                                    requestCheckNickName();
                                }
                            }
                        } else {
                            // Null data is only logged; the overlay is still hidden below and the
                            // lists stay unloaded.
                            LogUtil.print(TAG, StringDecoder.decode(-756754739, 1718257151, new byte[]{}, -1336297534, false));
                        }
                    } else {
                        // When the server reports failure, an alert shows its message with a title
                        // and button text picked by decoded comparisons.
                        showCustomDialog().showAlert(getResources().getString(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1692048987, -1391279490, 1968271639, false)) > 2131887317 ? R.string.no_attachs_err : R.string.nicknm_setting), apiResponse.message, getResources().getString(Integer.parseInt(StringDecoder.decode(1280445727, -2127004773, 126792452, new byte[]{}, 2095358079, false)) > 2131887071 ? R.string.confirm_to_market_place : R.string.confirm));
                    }
                } catch (Exception e) {
                    // Any exception from parsing or from null profile fields is logged here, and
                    // execution continues to hide the overlay.
                    LogUtil.print(TAG, StringDecoder.decode(new byte[]{}, 815473282, 1378459057, 2114189237, false) + String.valueOf(e));
                }
                // This sits outside the try, so the overlay is hidden on every response path.
                loadingLayout.setVisibility(View.GONE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP error, the base class reports the message and the overlay
                // is hidden.
                checkNetworkErrorMsg(String.valueOf(error));
                loadingLayout.setVisibility(View.GONE);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // Sends one header, whose decoded name is paired with the static
                // ApiConstants.TOKEN.
                params.put(StringDecoder.decode(1284362596, new byte[]{}, 248813607, false), ApiConstants.TOKEN);
                return params;
            }

            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // Volley sends these as a form-encoded body for methods that carry one, such as
                // POST.
                params.put(StringDecoder.decode(-1600984545, -1481987821, -1261379285, new byte[]{}, 2104585738, false), ApiConstants.USER_ID_PARAM);
                params.put(StringDecoder.decode(-922205102, new byte[]{}, 2002646989, false), ApiConstants.TOKEN_PARAM);
                return params;
            }
        };
        // The request is queued through the shared RequestManager2 instance, which is given this
        // activity as well.
        RequestManager2.getInstance().add(this, stringRequest);
    }

    public void requestTdMainReply() {
        // This uses the same show-overlay pattern as the profile request.
        loadingLayout.setVisibility(Integer.parseInt(StringDecoder.decode(1471046432, 1120484743, new byte[]{}, -205710686, false)) > 1 ? 1 : 0);
        StringRequest stringRequest = new StringRequest(defaultFrameFlag, ApiConstants.TD_MAIN_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    LogUtil.print(TAG, StringDecoder.decode(1413990440, -1257463833, new byte[]{}, 1137081434, false) + response);
                    Gson gson = new Gson();
                    TodayProfitResponse todayProfitResponse = gson.fromJson(response, TodayProfitResponse.class);
                    // On a reported failure, the alert's confirm button calls finish, so the user
                    // leaves this screen.
                    if (!todayProfitResponse.isSuccess()) {
                        LogUtil.print(TAG, StringDecoder.decode(-1968528493, -200070340, -1091356913, new byte[]{}, false) + todayProfitResponse.message);
                        showCustomDialog().showAlertWithListener(getResources().getString(Integer.parseInt(StringDecoder.decode(-429316217, new byte[]{}, -822801847, false)) > 2131887188 ? R.string.input_point_to_score : R.string.information), todayProfitResponse.message, getResources().getString(Integer.parseInt(StringDecoder.decode(new byte[]{}, 411686455, 1011830756, false)) > 2131887071 ? R.string.confirm_to_market_place : R.string.confirm), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        });
                    } else {
                        // When data is null, only a log entry is written and the adapter keeps its
                        // previous items.
                        if (todayProfitResponse.getData() != null) {
                            ArrayList<EventItem> articles = new ArrayList<EventItem>();
                            ArrayList<EventItem> list = new ArrayList<EventItem>();
                            // The list is cleared before the check, so an empty or missing event
                            // list in the response leaves the grid's regular section empty.
                            eventList.clear();

                            // Elements are copied into the shared eventList rather than replacing
                            // it, because the adapter holds that same object.
                            if (todayProfitResponse.getData().getEventList() != null && todayProfitResponse.getData().getEventList().size() > 0) {
                                //이벤트 리스트
                                list = todayProfitResponse.getData().getEventList();
                                eventList.addAll(list);
                                LogUtil.print(TAG, StringDecoder.decode(-635304878, new byte[]{}, 1929322850, false) + String.valueOf(todayProfitResponse.getData().getEventList().size()));
                            } else {
                                LogUtil.print(TAG, StringDecoder.decode(new byte[]{}, -1134837003, 464053878, -1860689015, false));
                            }
                            //인기 이벤트 리스트
                            featuredList.clear();
                            // The featured list follows the same clear-then-copy rule as the
                            // regular list.
                            if (todayProfitResponse.getData().getFeaturedList() != null && todayProfitResponse.getData().getFeaturedList().size() > 0) {
                                list = todayProfitResponse.getData().getFeaturedList();
                                featuredList.addAll(list);
                                LogUtil.print(TAG, StringDecoder.decode(new byte[]{}, -361941764, -138090530, -663360083, false) + String.valueOf(todayProfitResponse.getData().getFeaturedList().size()));
                            } else {
                                LogUtil.print(TAG, StringDecoder.decode(-177616168, 689139066, 350203280, new byte[]{}, false));
                            }
                            // Resets the adapter, hands it both refreshed lists and asks for a
                            // full redraw.
                            adapter.clearItems();
                            adapter.setData(Glide.with(TodayProfitMainActivity.this), eventList, featuredList);
                            adapter.notifyDataSetChanged();
                        } else {
                            LogUtil.print(TAG, StringDecoder.decode(-404203671, -1096649249, -21616873, new byte[]{}, 1605963441, false));
                        }
                    }
                } catch (Exception e) {
                    LogUtil.print(TAG, StringDecoder.decode(147237830, 213798966, new byte[]{}, -2133475574, false) + String.valueOf(e));
                }
                // Hides the overlay after success, failure and caught exceptions alike.
                loadingLayout.setVisibility(View.GONE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP error the message goes to the base class and the previous
                // list contents stay on screen.
                checkNetworkErrorMsg(String.valueOf(error));
                loadingLayout.setVisibility(View.GONE);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // One header, whose decoded name is paired with ApiConstants.TOKEN, as in the
                // profile request.
                params.put(StringDecoder.decode(-1430116462, 452603243, -2141503019, new byte[]{}, false), ApiConstants.TOKEN);
                return params;
            }

            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // These form parameters match the profile request's values; order does not matter
                // in a HashMap.
                params.put(StringDecoder.decode(1742365538, 123140654, -1269688713, 1908397653, new byte[]{}, false), ApiConstants.TOKEN_PARAM);
                params.put(StringDecoder.decode(-175349928, new byte[]{}, 1859900804, 991087471, 371995265, false), ApiConstants.USER_ID_PARAM);
                return params;
            }
        };
        RequestManager2.getInstance().add(this, stringRequest);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The expected result is Activity.RESULT_OK (-1) or -2, chosen by a decoded comparison.
        if (resultCode == (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1428694081, 700397291, 1998335443, -728921078, false)) > -2 ? Activity.RESULT_OK : -2)) {
            // The null check on data keeps getStringExtra from throwing when the detail screen
            // returns no Intent.
            if (requestCode == this.requestCode && data != null) {
                String result = data.getStringExtra(StringDecoder.decode(-310882602, new byte[]{}, -833507059, false));
                // Calling equals on the decoded constant means a missing extra (null) does not
                // match.
                if (StringDecoder.decode(new byte[]{}, -1245058695, 124377415, false).equals(result)) {
                    // Reruns the full chain, so the profile statics are refreshed before the lists
                    // reload.
                    requestGetNickNameReply_Td();
                }
            }
        }
    }

    @Override
    public void onPause() {
        // Applies the same transition pair as startEventDetail, either both 0 or both 1, whenever
        // the activity pauses.
        overridePendingTransition(Integer.parseInt(StringDecoder.decode(1471046432, 1120484743, new byte[]{}, -205710686, false)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decode(1471046432, 1120484743, new byte[]{}, -205710686, false)) <= 1 ? 0 : 1);
        super.onPause();
    }
}
