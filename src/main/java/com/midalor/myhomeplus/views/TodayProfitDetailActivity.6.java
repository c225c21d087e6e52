package com.midalor.myhomeplus.views;

import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import java.util.HashMap;
import java.util.Map;

import unnamed.AppLogger;
import unnamed.RequestManager2;
import unnamed.ReflectInvoker;
import unnamed.MapHelper;
import unnamed.ApiConstants;
import unnamed.UploadResponse;
import unnamed.StringDecoder;

public class TodayProfitDetailActivity extends HpmBaseActivity implements TextView.OnEditorActionListener {
    public static final String logTag;
    public RelativeLayout progressLayout;

    public void requestEndToEvent(final int eventId) {
        try {
            RelativeLayout layout = progressLayout;
            int visibility = Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1
                    : 0;
            int setVisibilityId = ReflectInvoker.VIEW_SET_VISIBILITY;
            Object[] showArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -564854551, 2028606256, -404850419,
                    1806358642, false)) > 0 ? 1 : 0];
            showArgs[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) <= 1 ? 0 : 1] = visibility;
            ReflectInvoker.invoke(layout, setVisibilityId, showArgs);
            RequestManager2.getInstance().addToRequestQueue(this, new StringRequest(requestMethod, ApiConstants.eventUrl, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        int argCount = 1;
                        try {
                            AppLogger.log(TodayProfitDetailActivity.logTag,
                                    StringDecoder.decode(new byte[]{}, -1625214358, 535812284, -813371518, 1242310864, false)
                                    + response);
                            if (new Gson().fromJson(response, UploadResponse.class).isSuccess()) {
                                TodayProfitDetailActivity activity = TodayProfitDetailActivity.this;
                                activity.showToastMsg(activity.getResources()
                                        .getString(Integer.parseInt(StringDecoder.decode(new byte[]{}, -907929670, 77327849, false)) > 2131887175 ? R.string.hide_event
                                        : R.string.hide_bottom_view_on_scroll_behavior));
                                Intent data = new Intent();
                                data.putExtra(StringDecoder.decode(new byte[]{},
                                        -1745694084, 1902613192, -1474357395, 1781161058, false),
                                        StringDecoder.decode(-893749269, new byte[]{}, -164678595,
                                        false));
                                TodayProfitDetailActivity.this.setResult(Integer.parseInt(StringDecoder.decode(new byte[]{-43,
                                        -6}, 1304062002, -2056627673, 539084545, false)) > -2 ? -1 : -2, data);
                                TodayProfitDetailActivity.this.finish();
                            } else {
                                AppLogger.log(TodayProfitDetailActivity.logTag,
                                        StringDecoder.decode(new byte[]{}, -798820019, -1743077907, false));
                            }
                        } catch (Exception e) {
                            String tag = TodayProfitDetailActivity.logTag;
                            StringBuilder builder = new StringBuilder();
                            String prefix = StringDecoder.decode(-1640641844, 1042829242, 238647505, -202862594,
                                    new byte[]{}, false);
                            int appendId = ReflectInvoker.STRING_BUILDER_APPEND;
                            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-1007988886, 2106513535,
                                    new byte[]{}, false)) > 0 ? 1 : 0];
                            prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-71}, 1175095467, 2141065667, 1899283695, false))
                                    > 1 ? 1 : 0] = prefix;
                            StringBuilder prefixed = (StringBuilder) ReflectInvoker.invoke(builder, appendId, prefixArgs);
                            int describeId = ReflectInvoker.THROWABLE_TO_STRING;
                            Object[] describeArgs = new Object[Integer.parseInt(StringDecoder.decode(-1007988886, 2106513535,
                                    new byte[]{}, false)) > 0 ? 1 : 0];
                            describeArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-71}, 1175095467, 2141065667, 1899283695, false))
                                    > 1 ? 1 : 0] = e;
                            String detail = (String) ReflectInvoker.invoke(null, describeId, describeArgs);
                            int appendDetailId = ReflectInvoker.STRING_BUILDER_APPEND;
                            Object[] detailArgs = new Object[Integer.parseInt(StringDecoder.decode(-1007988886, 2106513535,
                                    new byte[]{}, false)) > 0 ? 1 : 0];
                            detailArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-71}, 1175095467, 2141065667, 1899283695, false))
                                    > 1 ? 1 : 0] = detail;
                            AppLogger.log(tag,
                                    (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(prefixed, appendDetailId, detailArgs),
                                    ReflectInvoker.STRING_BUILDER_TO_STRING,
                                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-71}, 1175095467, 2141065667,
                                    1899283695, false)) > 1 ? 1 : 0]));
                        }
                        RelativeLayout layout = TodayProfitDetailActivity.this.progressLayout;
                        int setVisibilityId = ReflectInvoker.VIEW_SET_VISIBILITY;
                        Object[] hideArgs = new Object[Integer.parseInt(StringDecoder.decode(-1007988886, 2106513535, new byte[]{},
                                false)) <= 0 ? 0 : argCount];
                        hideArgs[0] = 8;
                        ReflectInvoker.invoke(layout, setVisibilityId, hideArgs);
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
                        TodayProfitDetailActivity activity = TodayProfitDetailActivity.this;
                        int describeId = ReflectInvoker.THROWABLE_TO_STRING;
                        Object[] describeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -103613221, -214257393,
                                -1270018647, 1355866149, false)) > 0 ? 1 : 0];
                        describeArgs[Integer.parseInt(StringDecoder.decode(1486127603, new byte[]{}, 576298730, false)) > 1 ? 1 : 0] = error;
                        activity.checkNetworkErrorMsg((String) ReflectInvoker.invoke(null, describeId, describeArgs));
                        RelativeLayout layout = TodayProfitDetailActivity.this.progressLayout;
                        int setVisibilityId = ReflectInvoker.VIEW_SET_VISIBILITY;
                        Object[] hideArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -103613221, -214257393,
                                -1270018647, 1355866149, false)) > 0 ? 1 : 0];
                        hideArgs[Integer.parseInt(StringDecoder.decode(1486127603, new byte[]{}, 576298730, false)) <= 1 ? 0 : 1] = 8;
                        ReflectInvoker.invoke(layout, setVisibilityId, hideArgs);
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
                        HashMap<String, String> stringStringHashMap = new HashMap<>();
                        String headerName = StringDecoder.decode(new byte[]{}, 348626397, 1360875396,
                                -2016622216, 533840310, false);
                        String headerValue = ApiConstants.headerValue;
                        int putId = MapHelper.MAP_PUT;
                        Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decode(712144172, 1406981584, new byte[]{118},
                                987694762, false)) <= 3 ? 2 : 3];
                        putArgs[Integer.parseInt(StringDecoder.decode(175793681, new byte[]{}, -1796152631, false)) > 1 ? 1 : 0] = headerName;
                        putArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -80901638, -963542814, 229189643, -1420079063,
                                false)) <= 0 ? 0 : 1] = headerValue;
                        Object previous = MapHelper.invoke(stringStringHashMap, putId, putArgs);
                        return stringStringHashMap;
                    } catch (Throwable throwable) {
                        throw rethrow$(throwable);
                    }
                }

                @Override
                public Map<String, String> getParams() throws AuthFailureError {
                    try {
                        HashMap<String, String> stringStringHashMap = new HashMap<>();
                        String paramKey = StringDecoder.decode(1372183507, new byte[]{}, 50621377,
                                468981537, -1430316264, false);
                        String paramValue = ApiConstants.paramValue;
                        int putId = MapHelper.MAP_PUT;
                        int valueIndex = 1;
                        Object[] paramArgs = new Object[Integer.parseInt(StringDecoder.decode(712144172, 1406981584, new byte[]{118},
                                987694762, false)) > 1 ? 2 : 1];
                        paramArgs[Integer.parseInt(StringDecoder.decode(175793681, new byte[]{}, -1796152631, false)) > 1 ? 1 : 0] = paramKey;
                        paramArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -80901638, -963542814, 229189643,
                                -1420079063, false)) > 0 ? 1 : 0] = paramValue;
                        Object previousParam = MapHelper.invoke(stringStringHashMap, putId, paramArgs);
                        String eventIdKey = StringDecoder.decode(-1166368883, -2133469343, new byte[]{},
                                false);
                        int eventIdValue = eventId;
                        int intToStringId = MapHelper.INT_TO_STRING;
                        Object[] convertArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -80901638, -963542814,
                                229189643, -1420079063, false)) > 0 ? 1 : 0];
                        convertArgs[Integer.parseInt(StringDecoder.decode(175793681, new byte[]{}, -1796152631, false)) > 1 ? 1 : 0] = eventIdValue;
                        String eventIdText = (String) MapHelper.invoke(null, intToStringId, convertArgs);
                        int putEventId = MapHelper.MAP_PUT;
                        Object[] eventArgs = new Object[Integer.parseInt(StringDecoder.decode(712144172, 1406981584, new byte[]{118},
                                987694762, false)) > 1 ? 2 : 1];
                        eventArgs[Integer.parseInt(StringDecoder.decode(175793681, new byte[]{}, -1796152631, false)) > 1 ? 1 : 0] = eventIdKey;
                        eventArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -80901638, -963542814, 229189643,
                                -1420079063, false)) <= 0 ? 0 : valueIndex] = eventIdText;
                        Object previousEvent = MapHelper.invoke(stringStringHashMap, putEventId, eventArgs);
                        return stringStringHashMap;
                    } catch (Throwable throwable) {
                        throw rethrow$(throwable);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

}
