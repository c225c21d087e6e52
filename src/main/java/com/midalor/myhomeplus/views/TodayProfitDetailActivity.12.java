package com.midalor.myhomeplus.views;
import android.widget.ImageView;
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

import unnamed.LogUtil;
import unnamed.RequestManager2;
import unnamed.CommentResponse;
import unnamed.ReportResponse;
import unnamed.ReflectInvoker;
import unnamed.MapHelper;
import unnamed.ApiConstants;
import unnamed.Comment;
import unnamed.StringDecoder;

public class TodayProfitDetailActivity extends HpmBaseActivity implements TextView.OnEditorActionListener {
    public static final String logTag;
    public boolean liked = false;
    public ImageView iconImage3 ;
    public TextView likeCountText;
    public RelativeLayout progressLayout;


    public void requestTdReportMsgs(final int id, final Comment comment) {
        try {
            // Index and array sizes come from decoded constants; calls go through ReflectInvoker.
            RelativeLayout layout = progressLayout;
            int visibility = Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(1045227147, -2025753226, -932759034,
                    new byte[]{}, false)) > 1 ? 1 : 0;
            Object[] showArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[]{}, -564854551,
                    2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
            showArgs[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(1045227147, -2025753226, -932759034,
                    new byte[]{}, false)) <= 1 ? 0 : 1] = visibility;
            ReflectInvoker.invoke(layout, ReflectInvoker.SET_VISIBILITY, showArgs);
            StringRequest stringRequest = new StringRequest(requestMethod, ApiConstants.REPORT_URL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        try {
                            LogUtil.log(logTag, StringDecoder.decodeTwoIntsThenBytes(1691387504, 1609243063,
                                    new byte[]{}, false) + response);
                            Gson gson = new Gson();
                            ReportResponse reportResponse = gson.fromJson(response, ReportResponse.class);
                            if (reportResponse.isSuccess()) {
                                showCustomDialog().showReportDialog(id, comment, reportResponse.getReportData());
                            } else {
                                LogUtil.log(logTag, StringDecoder.decodeFourIntsThenBytes(979750505, 318233837,
                                        -1983905267, 240362601, new byte[]{}, false));
                            }
                        } catch (Exception e) {
                            StringBuilder builder = new StringBuilder();
                            String prefix = StringDecoder.decodeThreeIntsThenBytes(-263472723, 1362078929, -816599180,
                                    new byte[]{}, false);
                            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-1596578278,
                                    new byte[]{}, -1264740615, -1018288555, false)) > 0 ? 1 : 0];
                            prefixArgs[Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-802909597, 1093823009,
                                    901472057, -898133509, new byte[]{}, false)) > 1 ? 1 : 0] = prefix;
                            StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.APPEND,
                                    prefixArgs);
                            Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-1596578278,
                                    new byte[]{}, -1264740615, -1018288555, false)) > 0 ? 1 : 0];
                            errorArgs[Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-802909597, 1093823009,
                                    901472057, -898133509, new byte[]{}, false)) > 1 ? 1 : 0] = e;
                            String errorText = (String) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF, errorArgs);
                            Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-1596578278,
                                    new byte[]{}, -1264740615, -1018288555, false)) > 0 ? 1 : 0];
                            textArgs[Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-802909597, 1093823009,
                                    901472057, -898133509, new byte[]{}, false)) > 1 ? 1 : 0] = errorText;
                            LogUtil.log(logTag,
                                    (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withPrefix,
                                    ReflectInvoker.APPEND, textArgs),
                                    ReflectInvoker.TO_STRING,
                                    new Object[Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-802909597, 1093823009,
                                    901472057, -898133509, new byte[]{}, false)) > 1 ? 1 : 0]));
                        }
                        Object[] hideArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-1596578278,
                                new byte[]{}, -1264740615, -1018288555, false)) > 0 ? 1 : 0];
                        hideArgs[Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-802909597, 1093823009, 901472057,
                                -898133509, new byte[]{}, false)) <= 1 ? 0 : 1] = 8;
                        ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_VISIBILITY, hideArgs);
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    try {
                        Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[]{},
                                39976041, 2035892988, -2118751157, -911471091, false)) > 0 ? 1 : 0];
                        errorArgs[Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-808958350, 1182402449,
                                -1792449425, 2000367767, new byte[]{}, false)) > 1 ? 1 : 0] = error;
                        checkNetworkErrorMsg((String) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF, errorArgs));
                        Object[] hideArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[]{},
                                39976041, 2035892988, -2118751157, -911471091, false)) > 0 ? 1 : 0];
                        hideArgs[Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-808958350, 1182402449,
                                -1792449425, 2000367767, new byte[]{}, false)) <= 1 ? 0 : 1] = 8;
                        ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_VISIBILITY, hideArgs);
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    try {
                        Map<String, String> headers = new HashMap<String, String>();
                        String headerName = StringDecoder.decodeThreeIntsBytesInt(-650120239, 2035341485, -1922189628,
                                new byte[]{}, -1992269927, false);
                        String headerValue = ApiConstants.HEADER_VALUE;
                        Object[] headerArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(new byte[]{},
                                47988941, 1038915573, -1128092948, false)) > 1 ? 2 : 1];
                        headerArgs[Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(912069234, 1091966777,
                                new byte[]{110}, -1871147357, -1118816704, false)) > 1 ? 1 : 0] = headerName;
                        headerArgs[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-2021810235, new byte[]{},
                                666566748, -1937063215, -316477097, false)) <= 0 ? 0 : 1] = headerValue;
                        MapHelper.invokeMethod(headers, MapHelper.PUT, headerArgs);
                        return headers;
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                @Override
                public Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();

                    return params;
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            RequestManager2.getInstance().add(TodayProfitDetailActivity.this, stringRequest);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void requestTdLikeEvent(final int id) {
        try {
            // Index and array sizes come from decoded constants; calls go through ReflectInvoker.
            RelativeLayout layout = progressLayout;
            int visibility = Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(1045227147, -2025753226, -932759034,
                    new byte[]{}, false)) > 1 ? 1 : 0;
            Object[] showArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[]{}, -564854551,
                    2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
            showArgs[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(1045227147, -2025753226, -932759034,
                    new byte[]{}, false)) <= 1 ? 0 : 1] = visibility;
            ReflectInvoker.invoke(layout, ReflectInvoker.SET_VISIBILITY, showArgs);
            StringRequest stringRequest = new StringRequest(requestMethod, ApiConstants.LIKE_URL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        try {
                            LogUtil.log(logTag, StringDecoder.decodeBytesThenThreeInts(new byte[]{}, -248964986,
                                    -1816917437, 1456414699, false) + response);
                            Gson gson = new Gson();
                            CommentResponse commentResponse = gson.fromJson(response, CommentResponse.class);
                            if (commentResponse.isSuccess()) {
                                if (liked) {
                                    iconImage3.setImageResource(Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(274087064,
                                            -1722675506, -600366005, new byte[]{}, -1018474620, false))
                                            <= 2131231708 ? R.drawable.ic_fullscreen_shadow : R.drawable.ic_heart_like);
                                    liked = Integer.parseInt(StringDecoder.decodeIntBytesInt(-377801923, new byte[]{-34},
                                            2381661, false)) > 1;
                                    likeCountText.setText(StringDecoder.decodeIntBytesThreeInts(1983830373, new byte[0],
                                            1419870426, -20335705, 1045192828, false) + commentResponse.getData().getLikeCount());
                                    showToastMsg(getResources().getString(Integer.parseInt(StringDecoder.decodeBytesThenFourInts(
                                            new byte[]{}, -49323854, 1310097122, -681178066, -735280697, false))
                                            > 2131887425 ? R.string.sale_type_0 : R.string.sad));
                                } else {
                                    iconImage3.setImageResource(Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-2025144303,
                                            new byte[]{}, -449640833, 1333995932, false))
                                            > 2131231709 ? R.drawable.ic_heart_like_press : R.drawable.ic_heart_like);
                                    liked = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1726709036, new byte[]{},
                                            -890913238, -743064683, -1294854161, false)) > 0;
                                    likeCountText.setText(StringDecoder.decodeIntBytesThreeInts(1983830373, new byte[0],
                                            1419870426, -20335705, 1045192828, false) + commentResponse.getData().getLikeCount());
                                }
                            } else {
                                showCustomDialog().showDialog(getResources().getString(Integer.parseInt(
                                        StringDecoder.decodeThreeIntsBytesInt(307293026, 1617367409, 2108525513,
                                        new byte[]{}, 1037427555, false))
                                        > 2131887188 ? R.string.input_point_to_score : R.string.information),
                                        commentResponse.message,
                                        getResources().getString(Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(
                                        new byte[]{}, 897316502, -525789076, false))
                                        > 2131887069 ? R.string.confirm : R.string.complete_application));
                            }
                        } catch (Exception e) {
                            StringBuilder builder = new StringBuilder();
                            String prefix = StringDecoder.decodeFourIntsThenBytes(223736447, 1466323778, -482983964,
                                    1138875155, new byte[]{}, false);
                            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1726709036,
                                    new byte[]{}, -890913238, -743064683, -1294854161, false)) > 0 ? 1 : 0];
                            prefixArgs[Integer.parseInt(StringDecoder.decodeIntBytesInt(-377801923, new byte[]{-34},
                                    2381661, false)) > 1 ? 1 : 0] = prefix;
                            StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.APPEND,
                                    prefixArgs);
                            Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1726709036,
                                    new byte[]{}, -890913238, -743064683, -1294854161, false)) > 0 ? 1 : 0];
                            errorArgs[0] = e;
                            String errorText = (String) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF, errorArgs);
                            LogUtil.log(logTag,
                                    (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withPrefix,
                                    ReflectInvoker.APPEND, new Object[]{errorText}), ReflectInvoker.TO_STRING,
                                    new Object[0]));
                        }

                        ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{8});
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    try {
                        Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(new byte[]{},
                                121325398, -1852037158, -927515576, false)) > 0 ? 1 : 0];
                        errorArgs[Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(new byte[]{}, 1760513966,
                                -1325556358, -248114033, false)) > 1 ? 1 : 0] = error;
                        checkNetworkErrorMsg((String) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF, errorArgs));
                        Object[] hideArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(new byte[]{},
                                121325398, -1852037158, -927515576, false)) > 0 ? 1 : 0];
                        hideArgs[Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(new byte[]{}, 1760513966,
                                -1325556358, -248114033, false)) <= 1 ? 0 : 1] = 8;
                        ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_VISIBILITY, hideArgs);
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    try {
                        Map<String, String> headers = new HashMap<String, String>();
                        String headerName = StringDecoder.decodeIntBytesThreeInts(-932216894, new byte[]{}, 1462790952,
                                -614964600, 1705765478, false);
                        String headerValue = ApiConstants.HEADER_VALUE;
                        Object[] headerArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[]{},
                                785304173, 692279068, 912499418, -2023427034, false)) <= 3 ? 2 : 3];
                        headerArgs[Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(367536822, -1107961725,
                                new byte[]{}, false)) > 1 ? 1 : 0] = headerName;
                        headerArgs[Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(new byte[]{}, -539601648,
                                1024043341, false)) <= 0 ? 0 : 1] = headerValue;
                        MapHelper.invokeMethod(headers, MapHelper.PUT, headerArgs);
                        return headers;
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                @Override
                public Map<String, String> getParams() throws AuthFailureError {
                    try {
                        Map<String, String> params = new HashMap<String, String>();
                        String commonKey = StringDecoder.decodeTwoIntsThenBytes(1401462964, 1985693361,
                                new byte[]{}, false);
                        String commonValue = ApiConstants.COMMON_PARAM_VALUE;
                        Object[] commonArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[]{},
                                785304173, 692279068, 912499418, -2023427034, false)) > 1 ? 2 : 1];
                        commonArgs[Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(367536822, -1107961725,
                                new byte[]{}, false)) > 1 ? 1 : 0] = commonKey;
                        commonArgs[Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(new byte[]{}, -539601648,
                                1024043341, false)) > 0 ? 1 : 0] = commonValue;
                        MapHelper.invokeMethod(params, MapHelper.PUT, commonArgs);
                        String idKey = StringDecoder.decodeBytesThenTwoInts(new byte[]{}, 1927345815, 2062740844,
                                false);
                        Object[] idValueArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(new byte[]{},
                                -539601648, 1024043341, false)) > 0 ? 1 : 0];
                        idValueArgs[Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(367536822, -1107961725,
                                new byte[]{}, false)) > 1 ? 1 : 0] = id;
                        String idValue = (String) MapHelper.invokeMethod(null, MapHelper.INT_VALUE_OF, idValueArgs);
                        Object[] idArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[]{},
                                785304173, 692279068, 912499418, -2023427034, false)) <= 3 ? 2 : 3];
                        idArgs[Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(367536822, -1107961725,
                                new byte[]{}, false)) > 1 ? 1 : 0] = idKey;
                        idArgs[Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(new byte[]{}, -539601648,
                                1024043341, false)) > 0 ? 1 : 0] = idValue;
                        MapHelper.invokeMethod(params, MapHelper.PUT, idArgs);
                        String paramKey = StringDecoder.decodeThreeIntsBytesInt(-717608252, -740642960, 1873332673,
                                new byte[]{}, -197016978, false);
                        String paramValue = ApiConstants.PARAM_VALUE;
                        Object[] paramArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[]{},
                                785304173, 692279068, 912499418, -2023427034, false)) > 1 ? 2 : 1];
                        paramArgs[Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(367536822, -1107961725,
                                new byte[]{}, false)) > 1 ? 1 : 0] = paramKey;
                        paramArgs[1] = paramValue;
                        MapHelper.invokeMethod(params, MapHelper.PUT, paramArgs);
                        byte[] stateKeyBytes = {};
                        if (liked) {
                            String stateKey = StringDecoder.decodeTwoIntsBytesInt(-309148155, 891749336, stateKeyBytes,
                                    -464456767, false);
                            String stateValue = StringDecoder.decodeTwoIntsThenBytes(-848985258, -215983032,
                                    new byte[]{}, false);
                            MapHelper.invokeMethod(params, MapHelper.PUT, new Object[]{stateKey, stateValue});
                        } else {
                            String stateKey = StringDecoder.decodeTwoIntsBytesInt(-309148155, 891749336, stateKeyBytes,
                                    -464456767, false);
                            String stateValue = StringDecoder.decodeFourIntsThenBytes(-397093060, 975803432, -986180865,
                                    -1902168082, new byte[]{}, false);
                            MapHelper.invokeMethod(params, MapHelper.PUT, new Object[]{stateKey, stateValue});
                        }
                        return params;
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            RequestManager2.getInstance().add(TodayProfitDetailActivity.this, stringRequest);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
