/*
 * Shows a pull-to-refresh list of items fetched from a confirm-status endpoint and opens a detail
 * screen for a tapped item, chosen by the item's type. onCreate sets the result code, layout and
 * title bar, then runs initView, setListView and requestGetConfirmStatusReply in that order. The
 * request's success listener fills the adapter built in setListView, and the swipe listener sends
 * the same request again. Failed or unsuccessful replies are shown in a dialog instead of changing
 * the list.
 */
package com.midalor.myhomeplus.views;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.ApiConstants;
import unnamed.ConfirmStatusResponse;
import unnamed.Item;
import unnamed.LayoutInvoker;
import unnamed.LogWriter;
import unnamed.ManagementAdapter;
import unnamed.RequestManager2;
import unnamed.StringDecoder;

/**
 * setTitleBar, showCustomDialog and defaultFrameFlag are not declared here, so they come from
 * HpmBaseActivity or its ancestors.
 */
public class ManagementActivity extends HpmBaseActivity {

    public static final String TAG = "com.midalor.myhomeplus.views.ManagementActivity";
    /**
     * Static and non-final, so a change made anywhere applies to every later instance; onCreate
     * hands it to setResult.
     */
    public static int resultCode = 300;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerView;
    public ManagementAdapter adapter;
    public ArrayList<Item> items = new ArrayList<>();
    public TextView titleText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the result goes back when the screen finishes, so it is set before that
        setResult(resultCode);
        // The layout is chosen by parsing a decoded string as an int and comparing it with a
        // constant; a decoded value that is not an integer makes parseInt throw
        // NumberFormatException here.
        setContentView(Integer.parseInt(StringDecoder.decodeF(448174108, 857399387, new byte[]{}, false)) > 2131558453
                ? R.layout.activity_management : R.layout.activity_intro);
        // The second and fourth flags use the same decodeC call, and the third and fifth the same
        // decodeB call, so each pair always holds equal values.
        setTitleBar(getResources().getString(Integer.parseInt(StringDecoder.decodeJ(-2004439884, -402928222,
                        new byte[]{}, 404672011, -604123087, false)) > 2131887226 ? R.string.manager : R.string.main_event),
                Integer.parseInt(StringDecoder.decodeC(-842827851, new byte[]{-8}, -490142764, 863211806, false)) > 0,
                Integer.parseInt(StringDecoder.decodeB(884701026, 1962010879, 892241073, -40136537, new byte[]{}, false)) > 1,
                Integer.parseInt(StringDecoder.decodeC(-842827851, new byte[]{-8}, -490142764, 863211806, false)) > 0,
                Integer.parseInt(StringDecoder.decodeB(884701026, 1962010879, 892241073, -40136537, new byte[]{}, false)) > 1);
        // initView must come before setListView, which uses recyclerView, and the request comes
        // last because its listener writes to adapter.
        initView();
        setListView();
        requestGetConfirmStatusReply();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Both arguments come from the same decoded number and always match: a value of 2 gives
        // (1, 1), a value of 1 gives (0, 0).
        overridePendingTransition(
                Integer.parseInt(StringDecoder.decodeB(884701026, 1962010879, 892241073, -40136537, new byte[]{}, false)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decodeB(884701026, 1962010879, 892241073, -40136537, new byte[]{}, false)) <= 1 ? 0 : 1);
        super.onPause();
    }

    public void initView() {
        // The view id depends on a decoded comparison; findViewById's generic result is cast to
        // RecyclerView, so a view of another type would throw ClassCastException.
        recyclerView = findViewById(Integer.parseInt(StringDecoder.decodeI(-461945813, new byte[]{}, 102556219, 855579982,
                1508838935, false)) <= 2131362894 ? R.id.management_list : R.id.mark_img);
        titleText = findViewById(Integer.parseInt(StringDecoder.decodeF(-690796326, -1066141972, new byte[]{}, false))
                > 2131364270 ? R.id.tv_title_txt : R.id.tv_title_status_txt);
        // The font path is decoded at runtime; Typeface.createFromAsset throws if no asset exists
        // at that path.
        titleText.setTypeface(Typeface.createFromAsset(getAssets(),
                StringDecoder.decodeH(new byte[]{}, 1212287029, -117814822, false)));
        swipeRefreshLayout = findViewById(Integer.parseInt(StringDecoder.decodeG(1620908094, -1312046918, -1120039642,
                new byte[]{}, false)) <= 2131363535 ? R.id.srl_management_swipe_layout : R.id.srl_story_main_swipe_layout);
        // Each pull sends a new request, then sets the spinner state from a decoded comparison at
        // once, without waiting for the response.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestGetConfirmStatusReply();
                swipeRefreshLayout.setRefreshing(
                        Integer.parseInt(StringDecoder.decodeA(-1024331189, new byte[]{-114}, -2144930960, false)) > 1);
            }
        });
    }

    public void setListView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // LinearLayoutManager uses 1 for vertical and 0 for horizontal, so the decoded comparison
        // picks between those two.
        layoutManager.setOrientation(
                Integer.parseInt(StringDecoder.decodeC(-842827851, new byte[]{-8}, -490142764, 863211806, false)) > 0 ? 1 : 0);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter must exist before any response arrives, since onResponse calls
        // adapter.setItems.
        adapter = new ManagementAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(new ManagementAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, final int pos, ArrayList<Item> items) {
                LogWriter.log(TAG, StringDecoder.decodeH(new byte[]{},-1914737325, -1008854300,false)+ items.get(pos).getId());
                Intent intent;
                // The decoded constant is the receiver of equals, so a null getType() just fails
                // the match and falls through to the later branches.
                if (StringDecoder.decodeG(1284794805, 1660187784, -1652065532,new byte[]{},false).equals(items.get(pos).getType())) {
                    intent = new Intent(ManagementActivity.this, TimeSaleDetailActivity.class);
                    // The id is sent as a String extra, plus a boolean extra set to true under a
                    // key shared by all three branches.
                    intent.putExtra(StringDecoder.decodeF(970190189, 546089310, new byte[]{},false), String.valueOf(items.get(pos).getId())).putExtra(StringDecoder.decodeI(-1124256858, new byte[]{},725271500, 136604304, 1314984881,false), true);
                } else if (StringDecoder.decodeI(-437912307, new byte[]{},-1926431440, 2038291188, -429435341,false).equals(items.get(pos).getType())) {
                    intent = new Intent(ManagementActivity.this, EventDetailActivity.class);
                    intent.putExtra(StringDecoder.decodeF(-643840523, -1202583688, new byte[]{},false) ,String.valueOf(items.get(pos).getId())).putExtra(StringDecoder.decodeI(-1124256858, new byte[]{},725271500, 136604304, 1314984881,false), true);
                }
                else {
                    // Story items open without overriding the transition
                    if (StringDecoder.decodeG(348049411, -262448155, -1400454341,new byte[]{},false).equals(items.get(pos).getType())) {
                        // The story branch starts its own activity and returns, skipping the
                        // shared startActivity and overridePendingTransition(0, 0) below; an item
                        // matching none of the three types does nothing.
                        Intent storyIntent = new Intent(ManagementActivity.this, StoryActivity.class);
                        storyIntent.putExtra(StringDecoder.decodeD(423560287, 1647481424, 1914299925,new byte[]{},1686124373,false), String.valueOf(items.get(pos).getId())).putExtra(StringDecoder.decodeI(-1124256858, new byte[]{},725271500, 136604304, 1314984881,false), true);
                        startActivity(storyIntent);
                    }
                    return;
                }
                startActivity(intent);
                // Zero for both resources turns off the enter and exit animations.
                overridePendingTransition(0, 0);
            }
        });
    }

    private void requestGetConfirmStatusReply() {
        // The HTTP method is the inherited defaultFrameFlag; headers and params come from the
        // overrides below.
        StringRequest request = new StringRequest(defaultFrameFlag, ApiConstants.CONFIRM_STATUS_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                LogWriter.log(TAG,StringDecoder.decodeA(-347860051, new byte[]{},528765931, false) + response);
                Gson gson = new Gson();
                // The whole body is parsed into ConfirmStatusResponse before isSuccess decides the
                // branch.
                ConfirmStatusResponse likeResponse = gson.fromJson(response, ConfirmStatusResponse.class);
                if (likeResponse.isSuccess()) {
                    // A null or empty data list leaves the adapter's items as they were, so a
                    // refresh that returns no rows keeps the old list and only writes a log line.
                    if (likeResponse.getData() != null && likeResponse.getData().size() >0) {
                        adapter.setItems(likeResponse.getData());
                        adapter.notifyDataSetChanged();
                    } else {
                        LogWriter.log(TAG, StringDecoder.decodeB(-1059954379, -2067893737, -420342602, -259431909,new byte[]{},false));
                    }
                } else {
                    // The dialog shows the server's message field as its body.
                    showCustomDialog().show(getResources().getString(Integer.parseInt(StringDecoder.decodeB(-972349409, -305738640, 1543829201, 1484926405, new byte[]{}, false)) <= 2131887188 ? R.string.information : R.string.input_point_to_score), likeResponse.message, getResources().getString(R.string.confirm));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The error text comes from LayoutInvoker.invoke with the VolleyError as its only
                // argument, and the result is cast to String.
                showCustomDialog().show(getResources().getString(Integer.parseInt(StringDecoder.decodeD(2073277330, -1095623617, -688289237, new byte[]{}, 513864282, false)) <= 2131887188 ? R.string.information : R.string.input_point_to_score),
                        (String) LayoutInvoker.invoke(null, LayoutInvoker.VOLLEY_ERROR_TO_STRING, new Object[]{error}),
                        getResources().getString(Integer.parseInt(StringDecoder.decodeB(-1997624480, -1437840987, -956342911, 566003533, new byte[]{}, false)) <= 2131887071 ? R.string.confirm : R.string.confirm_to_market_place));
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put(StringDecoder.decodeE(new byte[]{},177057280,-373402412,-1052790250, 1635539149,false), ApiConstants.HEADER_TOKEN);
                return headers;
            }

            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                // Both values come from ApiConstants under decoded keys; Volley encodes them into
                // the body only for methods that carry one.
                Map<String, String> params = new HashMap<>();
                params.put(StringDecoder.decodeG(2002876968,-944546520,-153004530,new byte[]{},false), ApiConstants.PARAM_FIRST);
                params.put(StringDecoder.decodeE(new byte[]{},-2126255577, 1066636917,-224547685, -996075945,false), ApiConstants.PARAM_SECOND);
                return params;
            }
        };
        // Queued through RequestManager2 with this activity passed alongside; the listeners above
        // run once Volley delivers a response or error.
        RequestManager2.getInstance().add(ManagementActivity.this, request);
    }
}
