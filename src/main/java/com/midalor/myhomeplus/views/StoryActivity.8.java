package com.midalor.myhomeplus.views;
import android.content.res.Resources;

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
import unnamed.ApiResponse;
import unnamed.CallHelper;
import unnamed.ReflectInvoker;
import unnamed.RequestManager2;
import unnamed.ApiConstants;
import unnamed.StoryItem2;
import unnamed.CustomDialog;
import unnamed.StringDecoder;

public class StoryActivity extends HpmBaseActivity {
    public static final String TAG;

    public void requestReportMsgReply(StoryItem2 storyItem) {

        StringRequest stringRequest = new StringRequest(requestMethod, ApiConstants.REPORT_REPLY_URL, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    String tag = StoryActivity.TAG;
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -2100858013, -1147237489,
                            -2040943707, -1196160301, false);
                    // Method calls are dispatched by id through the invoker; array sizes and slots are decoded.
                    int appendId = ReflectInvoker.APPEND;
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-983526501,
                            839773523, -731322791, 654132110, new byte[]{-1}, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decodeBytesAmidFourKeys(-1600501419, -1240978644,
                            new byte[]{80}, 975185957, -425192133, false)) > 1 ? 1 : 0] = prefix;
                    StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(builder, appendId, prefixArgs);
                    int appendResponseId = ReflectInvoker.APPEND;
                    Object[] responseArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-983526501,
                            839773523, -731322791, 654132110, new byte[]{-1}, false)) > 0 ? 1 : 0];
                    responseArgs[Integer.parseInt(StringDecoder.decodeBytesAmidFourKeys(-1600501419, -1240978644,
                            new byte[]{80}, 975185957, -425192133, false)) > 1 ? 1 : 0] = response;
                    AppLogger.log(tag,
                            (String) ReflectInvoker.invoke(
                                    (StringBuilder) ReflectInvoker.invoke(withPrefix, appendResponseId, responseArgs),
                                    ReflectInvoker.TO_STRING,
                                    new Object[Integer.parseInt(StringDecoder.decodeBytesAmidFourKeys(-1600501419,
                                            -1240978644, new byte[]{80}, 975185957, -425192133, false)) > 1 ? 1 : 0]));
                    Gson gson = new Gson();
                    int fromJsonId = CallHelper.FROM_JSON;
                    Object[] fromJsonArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesAfterThreeKeys(655184322,
                            568036817, 2042654841, new byte[]{-40}, 1091951445, false)) <= 3 ? 2 : 3];
                    fromJsonArgs[Integer.parseInt(StringDecoder.decodeBytesAmidFourKeys(-1600501419, -1240978644,
                            new byte[]{80}, 975185957, -425192133, false)) > 1 ? 1 : 0] = response;
                    fromJsonArgs[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-983526501, 839773523,
                            -731322791, 654132110, new byte[]{-1}, false)) > 0 ? 1 : 0] = ApiResponse.class;
                    ApiResponse apiResponse = (ApiResponse) CallHelper.invoke(gson, fromJsonId, fromJsonArgs);
                    if (apiResponse.isSuccess()) {
                        if (apiResponse.getReason() != null) {
                            showCustomDialog().show(storyItem, apiResponse.getReason());
                        } else {
                            AppLogger.log(TAG, StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1409165277,
                                    -80360524, -1337068406, 728907522, false));
                        }
                    } else {
                        CustomDialog dialog = showCustomDialog();
                        Resources resources = getResources();
                        int titleId = Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(669094799, 109043371,
                                new byte[]{}, false)) > 2131887186
                                ? R.string.information : R.string.igaworks_app_key;
                        int getStringId = ReflectInvoker.GET_STRING;
                        Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-983526501,
                                839773523, -731322791, 654132110, new byte[]{-1}, false)) > 0 ? 1 : 0];
                        titleArgs[0] = titleId;
                        dialog.showMessage((String) ReflectInvoker.invoke(resources, getStringId, titleArgs),
                                apiResponse.message,
                                (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                                        new Object[]{R.string.confirm}));
                    }
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                try {
                    StoryActivity activity = StoryActivity.this;
                    int errorMessageId = ReflectInvoker.VOLLEY_ERROR_MESSAGE;
                    Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesAfterTwoOfThreeKeys(
                            -1303673313, 234479661, new byte[]{-70}, -1185116587, false)) > 0 ? 1 : 0];
                    errorArgs[Integer.parseInt(StringDecoder.decodeThreeKeysThenBytes(578912266, -1825050933,
                            749306141, new byte[]{-3}, false)) <= 1 ? 0 : 1] = volleyError;
                    String errorMsg = (String) ReflectInvoker.invoke(null, errorMessageId, errorArgs);
                    activity.checkNetworkErrorMsg(errorMsg);
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                try {
                    Map<String, String> headers = new HashMap();
                    String headerText = StringDecoder.decodeBytesAfterOneOfFourKeys(1611446684, new byte[]{},
                            453971228, -149118503, -1353640623, false);
                    String apiToken = ApiConstants.API_TOKEN;
                    int putId = CallHelper.PUT;
                    Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(888980324,
                            -770197226, new byte[]{}, false)) <= 3 ? 2 : 3];
                    putArgs[Integer.parseInt(StringDecoder.decodeBytesBetweenTwoKeys(-1498435436, new byte[]{113},
                            506932719, false)) > 1 ? 1 : 0] = headerText;
                    putArgs[Integer.parseInt(StringDecoder.decodeBytesThenThreeKeys(new byte[]{-84}, 929049553,
                            1952616312, -1406931389, false)) <= 0 ? 0 : 1] = apiToken;
                    CallHelper.invoke(headers, putId, putArgs);

                    return headers;
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }

            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap();

                return params;
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
        RequestManager2.getInstance().addRequest(this, stringRequest);
    }

}
