package com.midalor.myhomeplus.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.midalor.myhomeplus.HpmBaseActivity;
import java.util.HashMap;
import java.util.Map;

import unnamed.CommentData;
import unnamed.CommentListResponse;
import unnamed.Logger;
import unnamed.MapReflector;
import unnamed.ReflectInvoker;
import unnamed.RequestManager2;
import unnamed.ApiConstants;
import unnamed.StringDecoder;

/**
 * 오늘수익 상세화면
 */
public class TodayProfitDetailActivity extends HpmBaseActivity implements TextView.OnEditorActionListener {

    public static final String logTag = TodayProfitDetailActivity.class.getSimpleName();

    public RelativeLayout progressLayout;
    public LinearLayout commentListLayout;
    public int commentCount = 0;
    public CommentData commentData = new CommentData();
    public int bestCommentTotal = 0;

    public void requestTdBestCmtList(final int offset, final int limit, final int sort) {
        // Progress overlay visibility, set through the reflective invoker
        int visibility = Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125},
                false)) > 1 ? 1 : 0;
        Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-60}, -564854551,
                2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
        visibilityArgs[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125},
                false)) <= 1 ? 0 : 1] = visibility;
        ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_VISIBILITY, visibilityArgs);
        RequestManager2.getInstance().addRequest(this, new StringRequest(requestMethod, ApiConstants.API_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            int indexOne = 1;
                            try {
                                Logger.log(logTag, StringDecoder.decode(-1295602209, new byte[]{}, 1708860120, false)
                                        + response);
                                CommentListResponse rvMsg = new Gson().fromJson(response, CommentListResponse.class);
                                if (rvMsg.isSuccess()) {
                                    commentData = rvMsg.getData();
                                    commentCount = rvMsg.getData().getCommentCount();
                                    BestCommentApiFunction();
                                    bestCommentTotal = rvMsg.getData().getBestCommentTotal();
                                    if (commentCount == 0) {
                                        commentListLayout.setVisibility(View.GONE);
                                    }
                                } else {
                                    Logger.log(logTag, StringDecoder.decode(-1624166276, new byte[]{}, 1599515107,
                                            -305506668, false));
                                }
                            } catch (Exception ex) {
                                // Message is built as prefix + String.valueOf(ex) through the reflective invoker
                                StringBuilder builder = new StringBuilder();
                                String prefix = StringDecoder.decode(1735936548, -707834772, 2009965097, -1658447703,
                                        new byte[]{}, false);
                                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{70},
                                        -1576909268, -1347252789, -575519490, false)) > 0 ? 1 : 0];
                                prefixArgs[Integer.parseInt(StringDecoder.decode(1094998463, 29813524, -1175692967,
                                        new byte[]{}, -1666964819, false)) > 1 ? 1 : 0] = prefix;
                                StringBuilder prefixed = (StringBuilder) ReflectInvoker.invoke(builder,
                                        ReflectInvoker.APPEND, prefixArgs);
                                Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{70},
                                        -1576909268, -1347252789, -575519490, false)) > 0 ? 1 : 0];
                                errorArgs[Integer.parseInt(StringDecoder.decode(1094998463, 29813524, -1175692967,
                                        new byte[]{}, -1666964819, false)) > 1 ? 1 : 0] = ex;
                                String errorText = (String) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF,
                                        errorArgs);
                                Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{70},
                                        -1576909268, -1347252789, -575519490, false)) > 0 ? 1 : 0];
                                textArgs[Integer.parseInt(StringDecoder.decode(1094998463, 29813524, -1175692967,
                                        new byte[]{}, -1666964819, false)) > 1 ? 1 : 0] = errorText;
                                Logger.log(logTag,
                                        (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(prefixed,
                                        ReflectInvoker.APPEND, textArgs),
                                        ReflectInvoker.TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decode(1094998463, 29813524,
                                        -1175692967, new byte[]{}, -1666964819, false)) > 1 ? 1 : 0]));
                            }
                            Object[] goneArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{70},
                                    -1576909268, -1347252789, -575519490, false)) > 0 ? 1 : 0];
                            goneArgs[Integer.parseInt(StringDecoder.decode(1094998463, 29813524, -1175692967,
                                    new byte[]{}, -1666964819, false)) <= 1 ? 0 : indexOne] = View.GONE;
                            ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_VISIBILITY, goneArgs);
                        } catch (Throwable throwable) {
                            throw rethrow$(throwable);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        try {
                            Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(-1108852748,
                                    -1941380580, new byte[]{-22}, 222305024, false)) > 0 ? 1 : 0];
                            errorArgs[Integer.parseInt(StringDecoder.decode(-232100635, new byte[]{107}, -73853835,
                                    -928998090, -1884756124, false)) > 1 ? 1 : 0] = error;
                            checkNetworkErrorMsg((String) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF,
                                    errorArgs));
                            Object[] goneArgs = new Object[Integer.parseInt(StringDecoder.decode(-1108852748,
                                    -1941380580, new byte[]{-22}, 222305024, false)) > 0 ? 1 : 0];
                            goneArgs[Integer.parseInt(StringDecoder.decode(-232100635, new byte[]{107}, -73853835,
                                    -928998090, -1884756124, false)) <= 1 ? 0 : 1] = View.GONE;
                            ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_VISIBILITY, goneArgs);
                        } catch (Throwable throwable) {
                            throw rethrow$(throwable);
                        }
                    }
                }) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                // Entries are put through the reflective map invoker
                HashMap<String, String> mapParam = new HashMap<>();
                String methodKey = StringDecoder.decode(982489228, -626337048, 658838603, new byte[]{},
                        1628935075, false);
                String methodValue = ApiConstants.PARAM_VALUE;
                Object[] methodArgs = new Object[Integer.parseInt(StringDecoder.decode(-566439709, 849725972,
                        new byte[]{-94}, -1459631234, -1319178315, false)) > 1 ? 2 : 1];
                methodArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 128445815, 1174193825,
                        false)) > 1 ? 1 : 0] = methodKey;
                methodArgs[Integer.parseInt(StringDecoder.decode(-468065638, 2033091828, -1344050543,
                        new byte[]{}, 297144183, false)) > 0 ? 1 : 0] = methodValue;
                MapReflector.invoke(mapParam, MapReflector.PUT, methodArgs);

                String offsetKey = StringDecoder.decode(584381116, -2129792167, -822129213, -1601971754,
                        new byte[]{}, false);
                Object[] offsetValueArgs = new Object[Integer.parseInt(StringDecoder.decode(-468065638, 2033091828,
                        -1344050543, new byte[]{}, 297144183, false)) > 0 ? 1 : 0];
                offsetValueArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 128445815, 1174193825,
                        false)) > 1 ? 1 : 0] = offset;
                String offsetValue = (String) MapReflector.invoke(null, MapReflector.VALUE_OF, offsetValueArgs);
                Object[] offsetArgs = new Object[Integer.parseInt(StringDecoder.decode(-566439709, 849725972,
                        new byte[]{-94}, -1459631234, -1319178315, false)) > 1 ? 2 : 1];
                offsetArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 128445815, 1174193825,
                        false)) > 1 ? 1 : 0] = offsetKey;
                offsetArgs[Integer.parseInt(StringDecoder.decode(-468065638, 2033091828, -1344050543,
                        new byte[]{}, 297144183, false)) > 0 ? 1 : 0] = offsetValue;
                MapReflector.invoke(mapParam, MapReflector.PUT, offsetArgs);

                if (limit != (Integer.parseInt(StringDecoder.decode(1488504677, -1023282390, new byte[]{},
                        180917263, false)) > -2 ? -1 : -2)) {
                    String limitKey = StringDecoder.decode(new byte[]{}, 128212495, -134025276, false);
                    Object[] limitValueArgs = new Object[Integer.parseInt(StringDecoder.decode(-468065638,
                            2033091828, -1344050543, new byte[]{}, 297144183, false)) > 0 ? 1 : 0];
                    limitValueArgs[0] = limit;
                    String limitValue = (String) MapReflector.invoke(null, MapReflector.VALUE_OF, limitValueArgs);
                    MapReflector.invoke(mapParam, MapReflector.PUT, new Object[]{limitKey, limitValue});
                }
                if (sort != -1) {
                    String sortKey = StringDecoder.decode(-912198586, new byte[]{}, 924828231, -2016150082,
                            false);
                    String sortValue = (String) MapReflector.invoke(null, MapReflector.VALUE_OF,
                            new Object[]{sort});
                    MapReflector.invoke(mapParam, MapReflector.PUT, new Object[]{sortKey, sortValue});
                }
                return mapParam;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> mapParam = new HashMap<>();
                String tokenKey = StringDecoder.decode(876824212, -1894883498, 1188896104, 1000940032,
                        new byte[]{}, false);
                String token = ApiConstants.AUTH_TOKEN;
                Object[] headerArgs = new Object[Integer.parseInt(StringDecoder.decode(-566439709, 849725972,
                        new byte[]{-94}, -1459631234, -1319178315, false)) <= 3 ? 2 : 3];
                headerArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 128445815, 1174193825,
                        false)) > 1 ? 1 : 0] = tokenKey;
                headerArgs[Integer.parseInt(StringDecoder.decode(-468065638, 2033091828, -1344050543,
                        new byte[]{}, 297144183, false)) <= 0 ? 0 : 1] = token;
                MapReflector.invoke(mapParam, MapReflector.PUT, headerArgs);
                return mapParam;
            }
        });
    }

}
