package com.midalor.myhomeplus.views;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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

import unnamed.ApiResponse;
import unnamed.ClickHandler;
import unnamed.Comment;
import unnamed.EventInfo;
import unnamed.LayoutInvoker;
import unnamed.LogUtil;
import unnamed.ApiConstants;
import unnamed.ParamInvoker;
import unnamed.ReflectInvoker;
import unnamed.RequestManager2;
import unnamed.StringDecoder;

public class TodayProfitDetailActivity  extends HpmBaseActivity implements TextView.OnEditorActionListener{
    public static final String logTag;
    public TextView likeCountText;
    public TextView commentCountView;
    public TextView actionText;
    public LinearLayout commentListLayout;
    public LinearLayout bestCommentLayout;
    public LinearLayout bottomEnterLayout;
    public RelativeLayout cellLayout9; //답글달기 더보기
    public RelativeLayout progressLayout;
    public int profitId;
    public EventInfo eventState = new EventInfo();
    public ArrayList<Comment> commentList = new ArrayList<>();

    public void requestTodayProfitDetail(int resId) {
        try {
            // show the progress layout
            RelativeLayout layout = progressLayout;
            int visibility = Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0;
            int setVisibility = ReflectInvoker.SET_VISIBILITY;
            Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
            visibilityArgs[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) <= 1 ? 0 : 1] = visibility;
            ReflectInvoker.invoke(layout, setVisibility, visibilityArgs);
            RequestManager2.getInstance().addToRequestQueue(this, new StringRequest(requestMethod, ApiConstants.TODAY_PROFIT_DETAIL_URL,
                    new Response.Listener<String>() {

                        @Override
                        public void onResponse(String response) {
                            try {
                                int i = 1;
                                try {
                                    LogUtil.d(TodayProfitDetailActivity.logTag, StringDecoder.decode(new byte[]{}, -2061462994, 176766773, false) + response);
                                    ApiResponse apiResponse = new Gson().fromJson(response, ApiResponse.class);
                                    if (apiResponse.isSuccess()) {
                                        eventState = apiResponse.getEventInfo();
                                        EventDetailApiFunction();
                                    } else {
                                        LogUtil.d(TodayProfitDetailActivity.logTag, StringDecoder.decode(new byte[]{}, 988940524, -1993005166, false));
                                        if (apiResponse.getMessage() != null && getResources().getString((Integer.parseInt(StringDecoder.decode(new byte[]{}, -1673379544, 864655528, false)) > 2131886130 ? R.string.alert_title_info : R.string.alert_no_data)).equals(apiResponse.getMessage())) {
                                            Toast.makeText(TodayProfitDetailActivity.this, apiResponse.getMessage(), (Integer.parseInt(StringDecoder.decode(2141504681, 2015097029, new byte[]{-46}, false)) > 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT)).show();
                                            finish();
                                        }
                                    }
                                } catch (Exception e) {
                                    // log the prefix followed by the exception text
                                    String tag = TodayProfitDetailActivity.logTag;
                                    StringBuilder builder = new StringBuilder();
                                    String prefix = StringDecoder.decode(1318264309, new byte[]{}, 838942050, 872645017, false);
                                    int append = ReflectInvoker.APPEND;
                                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-768844745, -1637375501, 773672017, -905206372, new byte[]{}, false)) > 0 ? 1 : 0];
                                    prefixArgs[Integer.parseInt(StringDecoder.decode(2141504681, 2015097029, new byte[]{-46}, false)) > 1 ? 1 : 0] = prefix;
                                    StringBuilder prefixed = (StringBuilder) ReflectInvoker.invoke(builder, append, prefixArgs);
                                    int valueOf = ReflectInvoker.VALUE_OF;
                                    Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(-768844745, -1637375501, 773672017, -905206372, new byte[]{}, false)) > 0 ? 1 : 0];
                                    errorArgs[Integer.parseInt(StringDecoder.decode(2141504681, 2015097029, new byte[]{-46}, false)) > 1 ? 1 : 0] = e;
                                    String errorText = (String) ReflectInvoker.invoke(null, valueOf, errorArgs);
                                    int appendError = ReflectInvoker.APPEND;
                                    Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(-768844745, -1637375501, 773672017, -905206372, new byte[]{}, false)) > 0 ? 1 : 0];
                                    appendArgs[Integer.parseInt(StringDecoder.decode(2141504681, 2015097029, new byte[]{-46}, false)) > 1 ? 1 : 0] = errorText;
                                    LogUtil.d(tag, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(prefixed, appendError, appendArgs),
                                            ReflectInvoker.TO_STRING,
                                            new Object[Integer.parseInt(StringDecoder.decode(2141504681, 2015097029, new byte[]{-46}, false)) > 1 ? 1 : 0]));
                                }

                                // hide the progress layout
                                RelativeLayout layout = progressLayout;
                                int setVisibility = ReflectInvoker.SET_VISIBILITY;
                                Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(-768844745, -1637375501, 773672017, -905206372, new byte[]{}, false)) <= 0 ? 0 : i];
                                visibilityArgs[0] = 8;
                                ReflectInvoker.invoke(layout, setVisibility, visibilityArgs);
                            } catch (Throwable undeclared$) {
                                throw rethrow$(undeclared$);
                            }
                        }

                        private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    try {
                        TodayProfitDetailActivity activity = TodayProfitDetailActivity.this;
                        int valueOf = ReflectInvoker.VALUE_OF;
                        Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1665607013, -1152223909, false)) > 0 ? 1 : 0];
                        errorArgs[Integer.parseInt(StringDecoder.decode(1347170272, -1674239607, -1436061416, -1995179704, new byte[]{}, false)) > 1 ? 1 : 0] = error;
                        activity.checkNetworkErrorMsg((String) ReflectInvoker.invoke(null, valueOf, errorArgs));
                        // hide the progress layout
                        RelativeLayout layout = progressLayout;
                        int setVisibility = ReflectInvoker.SET_VISIBILITY;
                        Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1665607013, -1152223909, false)) > 0 ? 1 : 0];
                        visibilityArgs[Integer.parseInt(StringDecoder.decode(1347170272, -1674239607, -1436061416, -1995179704, new byte[]{}, false)) <= 1 ? 0 : 1] = 8;
                        ReflectInvoker.invoke(layout, setVisibility, visibilityArgs);
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    try {
                        HashMap<String, String> headers = new HashMap<String, String>();
                        String key = StringDecoder.decode(-1519516006, 288810075, new byte[]{}, 1184977368, false);
                        String value = ApiConstants.DEFAULT_HEADER_VALUE;
                        int put = ParamInvoker.PUT;
                        Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1588806048, 1292759044, false)) > 1 ? 2 : 1];
                        putArgs[Integer.parseInt(StringDecoder.decode(-1343723406, new byte[]{}, 1716450848, 1707068424, false)) > 1 ? 1 : 0] = key;
                        putArgs[Integer.parseInt(StringDecoder.decode(-1706976664, 942715605, -1265663563, -1732593094, new byte[]{}, false)) > 0 ? 1 : 0] = value;
                        Object putResult = ParamInvoker.invoke(headers, put, putArgs);
                        return headers;
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                @Override
                public Map<String, String> getParams() throws AuthFailureError {
                    try {
                        HashMap<String, String> params = new HashMap<String, String>();
                        byte[] bytes = {};
                        int index = 0;
                        String key = StringDecoder.decode(-1058585431, bytes, 1575404571, false);
                        String value = ApiConstants.DEFAULT_PARAM_VALUE;
                        int put = ParamInvoker.PUT;
                        Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1588806048, 1292759044, false)) > 1 ? 2 : 1];
                        putArgs[Integer.parseInt(StringDecoder.decode(-1343723406, new byte[]{}, 1716450848, 1707068424, false)) > 1 ? 1 : 0] = key;
                        putArgs[Integer.parseInt(StringDecoder.decode(-1706976664, 942715605, -1265663563, -1732593094, new byte[]{}, false)) > 0 ? 1 : 0] = value;
                        Object putResult = ParamInvoker.invoke(params, put, putArgs);
                        String idKey = StringDecoder.decode(-879987925, 1805829254, -2076483565, -505986242, new byte[]{}, false);
                        int id = resId;
                        int valueOf = ParamInvoker.VALUE_OF;
                        Object[] idArgs = new Object[Integer.parseInt(StringDecoder.decode(-1706976664, 942715605, -1265663563, -1732593094, new byte[]{}, false)) > 0 ? 1 : 0];
                        idArgs[Integer.parseInt(StringDecoder.decode(-1343723406, new byte[]{}, 1716450848, 1707068424, false)) > 1 ? 1 : 0] = id;
                        String idValue = (String) ParamInvoker.invoke(null, valueOf, idArgs);
                        int putId = ParamInvoker.PUT;
                        Object[] putIdArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1588806048, 1292759044, false)) > 1 ? 2 : 1];
                        putIdArgs[Integer.parseInt(StringDecoder.decode(-1343723406, new byte[]{}, 1716450848, 1707068424, false)) > 1 ? 1 : 0] = idKey;
                        putIdArgs[Integer.parseInt(StringDecoder.decode(-1706976664, 942715605, -1265663563, -1732593094, new byte[]{}, false)) > 0 ? 1 : index] = idValue;
                        Object putIdResult = ParamInvoker.invoke(params, putId, putIdArgs);
                        return params;
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void setBottomEnterLayout(){
        try {
            bottomEnterLayout = (LinearLayout) findViewById((Integer.parseInt(StringDecoder.decode(new byte[]{}, 111100215, 1615225714, -881310470, 879156526, false)) > 2131362875 ? R.id.ll_today_profit_enter_layout : R.id.ll_today_profit_detail_share_layout));
            likeCountText = (TextView) findViewById((Integer.parseInt(StringDecoder.decode(779129145, -1291223849, new byte[]{}, -705718186, 696445270, false)) > 2131364077 ? R.id.tv_bottom_like_count_txt : R.id.tv_bottom_comment_count_txt));
            commentCountView = (TextView) findViewById((Integer.parseInt(StringDecoder.decode(new byte[]{}, -527024849, 1828793425, 102142635, 823105322, false)) > 2131364078 ? R.id.tv_bottom_like_count_txt : R.id.tv_bottom_comment_count_txt));
            actionText = (TextView) findViewById((Integer.parseInt(StringDecoder.decode(-1605192122, new byte[]{}, 1439327688, false)) <= 2131364080 ? R.id.tv_bottom_today_profit_enter_txt : R.id.tv_btn1_txt));

            // load the typefaces from the assets and apply them to the bottom texts
            TextView likeView = likeCountText;
            AssetManager assets = getAssets();
            String fontPath = StringDecoder.decode(new byte[]{}, 303824098, -1139471594, -1071994604, -715413250, false);
            int createFromAsset = ReflectInvoker.CREATE_FROM_ASSET;
            Object[] fontArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1283008224, -343346691, false)) <= 3 ? 2 : 3];
            fontArgs[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0] = assets;
            fontArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0] = fontPath;
            Typeface typeface = (Typeface) ReflectInvoker.invoke(null, createFromAsset, fontArgs);
            int setTypeface = ReflectInvoker.SET_TYPEFACE;
            Object[] typefaceArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
            typefaceArgs[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0] = typeface;
            ReflectInvoker.invoke(likeView, setTypeface, typefaceArgs);

            TextView commentView = commentCountView;
            AssetManager commentAssets = getAssets();
            String commentFontPath = StringDecoder.decode(new byte[]{}, 303824098, -1139471594, -1071994604, -715413250, false);
            int commentCreateFromAsset = ReflectInvoker.CREATE_FROM_ASSET;
            Object[] commentFontArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1283008224, -343346691, false)) > 1 ? 2 : 1];
            commentFontArgs[0] = commentAssets;
            commentFontArgs[1] = commentFontPath;
            Typeface commentTypeface = (Typeface) ReflectInvoker.invoke(null, commentCreateFromAsset, commentFontArgs);
            ReflectInvoker.invoke(commentView, ReflectInvoker.SET_TYPEFACE, new Object[]{commentTypeface});

            TextView actionView = actionText;
            AssetManager actionAssets = getAssets();
            String actionFontPath = StringDecoder.decode(new byte[]{}, 1303583060, 1832149863, false);
            Typeface actionTypeface = (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET, new Object[]{actionAssets, actionFontPath});
            ReflectInvoker.invoke(actionView, ReflectInvoker.SET_TYPEFACE, new Object[]{actionTypeface});
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void setCommentList(){
        try {
            byte[] bytes = {};
            int index = 0;
            LinearLayout layout = bestCommentLayout = (LinearLayout) findViewById((Integer.parseInt(StringDecoder.decode(-921701953, bytes, -48701593, 935620962, false)) > 2131363708 ? R.id.today_profit_category_list : R.id.today_profit_best_comment_list));
            // resolve the background color and apply it to the layout
            Resources resources = getResources();
            int colorRes = Integer.parseInt(StringDecoder.decode(49044807, 837538149, new byte[]{}, -1033836697, false)) > 2131099774 ? R.color.background_black_level5 : R.color.background_black_level4;
            int getColor = ReflectInvoker.GET_COLOR;
            Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
            colorArgs[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0] = colorRes;
            int color = (Integer) ReflectInvoker.invoke(resources, getColor, colorArgs);
            int setBackgroundColor = LayoutInvoker.SET_BACKGROUND_COLOR;
            Object[] backgroundArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
            backgroundArgs[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0] = color;
            LayoutInvoker.invoke(layout, setBackgroundColor, backgroundArgs);

            commentListLayout = (LinearLayout) findViewById((Integer.parseInt(StringDecoder.decode(2144609488, new byte[]{}, -483055857, 1439548617, false)) > 2131363708 ? R.id.today_profit_comment_list : R.id.today_profit_category_list));
            RelativeLayout moreLayout = cellLayout9 = (RelativeLayout) findViewById((Integer.parseInt(StringDecoder.decode(68506677, new byte[]{}, -439154533, 1692787945, 2033644165, false)) > 2131363344 ? R.id.rl_msg_parent_layout : R.id.rl_more_comment_layout));
            ClickHandler clickHandler = new ClickHandler() {

                @Override
                public void onSingleClick(View view) {
                    try {
                        TodayProfitDetailActivity.access$408(TodayProfitDetailActivity.this);
                        TodayProfitDetailActivity activity = TodayProfitDetailActivity.this;
                        int id = activity.profitId;
                        ArrayList<Comment> list = commentList;
                        // request the comments following the last loaded one
                        int lastIndex = ((Integer) ReflectInvoker.invoke(commentList, ReflectInvoker.SIZE,
                                new Object[Integer.parseInt(StringDecoder.decode(-298548293, 958987918, -809109458, new byte[]{-25}, false)) > 1 ? 1 : 0])).intValue()
                                - (Integer.parseInt(StringDecoder.decode(-1558275662, -1957741205, -2128829945, -466926137, new byte[]{}, false)) > 0 ? 1 : 0);
                        int get = ReflectInvoker.GET;
                        Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(-1558275662, -1957741205, -2128829945, -466926137, new byte[]{}, false)) > 0 ? 1 : 0];
                        getArgs[Integer.parseInt(StringDecoder.decode(-298548293, 958987918, -809109458, new byte[]{-25}, false)) <= 1 ? 0 : 1] = lastIndex;
                        Object lastComment = ReflectInvoker.invoke(list, get, getArgs);
                        activity.requestTdCmtList(id, ((Comment) lastComment).getCommentId(),
                                Integer.parseInt(StringDecoder.decode(-1271096980, -1746853138, new byte[]{}, -1336639238, 1154950484, false)) > -2 ? -1 : -2);
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            int setOnClickListener = ReflectInvoker.SET_ON_CLICK_LISTENER;
            Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
            listenerArgs[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : index] = clickHandler;
            ReflectInvoker.invoke(moreLayout, setOnClickListener, listenerArgs);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
