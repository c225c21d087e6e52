package com.midalor.myhomeplus.views;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.midalor.myhomeplus.HpmBaseActivity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.Logger;
import unnamed.CommentPage;
import unnamed.RequestManager2;
import unnamed.ReflectInvoker;
import unnamed.RequestParams;
import unnamed.ApiConstants;
import unnamed.Comment;
import unnamed.StringDecoder;

public class TodayProfitDetailActivity extends HpmBaseActivity implements TextView.OnEditorActionListener {

    public static final String logTag;

    public TextView commentCountView;
    public int commentCount = 0;
    public RelativeLayout progressLayout;

    public ArrayList<Comment> commentList = new ArrayList<>();

    /*****************网络请求子列表数据***********************/
    public void requestTdCmtList(int pageNo, int parentCid, int cid){
        // Method calls on views, builders and maps are dispatched by id through the invoker classes
        int visibility = Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{}, false)) > 1 ? 1 : 0;
        Object[] showArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-60}, -564854551, 2028606256,
                -404850419, 1806358642, false)) > 0 ? 1 : 0];
        showArgs[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{}, false)) <= 1 ? 0 : 1] = visibility;
        ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_VISIBILITY, showArgs);
        StringRequest cmtListRequest = new StringRequest(requestMethod, ApiConstants.URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                int secondIndex = 1;
                try {
                    Logger.d(logTag, StringDecoder.decode(-961079504, 1539401444, -456830576, new byte[]{}, false) + response);
                    CommentPage cmPage = new Gson().fromJson(response, CommentPage.class);
                    if(cmPage.isSuccess()){
                        commentList.addAll(cmPage.getData().getList());
                        if(cmPage.getData().getTotal() <= 10){
                            commentCount = cmPage.getData().getTotal() - cmPage.getData().getCount();
                        }else{

                            commentCount = cmPage.getData().getCount() + commentList.size();
                        }
                        refreshCommentList();
                        commentCountView.setText(String.valueOf(commentCount) + StringDecoder.decode(-320896748, new byte[0], 1961869882, false));
                    }else{
                        Logger.d(logTag, StringDecoder.decode(952784632, new byte[]{}, -634033533, -134654072, 1739636646, false));
                    }
                }catch(Exception e){
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decode(-2092581799, 155696783, new byte[]{}, false);
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1710154084, new byte[]{},
                            1579275266, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decode(-960602420, new byte[]{}, 841521624, -1385621037,
                            -235116762, false)) > 1 ? 1 : 0] = prefix;
                    StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.STRING_BUILDER_APPEND, prefixArgs);
                    Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decode(1710154084, new byte[]{},
                            1579275266, false)) > 0 ? 1 : 0];
                    valueArgs[Integer.parseInt(StringDecoder.decode(-960602420, new byte[]{}, 841521624, -1385621037,
                            -235116762, false)) > 1 ? 1 : 0] = e;
                    String errorText = (String) ReflectInvoker.invoke(null, ReflectInvoker.STRING_VALUE_OF, valueArgs);
                    Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(1710154084, new byte[]{},
                            1579275266, false)) > 0 ? 1 : 0];
                    errorArgs[Integer.parseInt(StringDecoder.decode(-960602420, new byte[]{}, 841521624, -1385621037,
                            -235116762, false)) > 1 ? 1 : 0] = errorText;
                    StringBuilder withError = (StringBuilder) ReflectInvoker.invoke(withPrefix, ReflectInvoker.STRING_BUILDER_APPEND, errorArgs);
                    Logger.d(logTag, (String) ReflectInvoker.invoke(withError, ReflectInvoker.STRING_BUILDER_TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decode(-960602420, new byte[]{}, 841521624,
                            -1385621037, -235116762, false)) > 1 ? 1 : 0]));
                }
                Object[] hideArgs = new Object[Integer.parseInt(StringDecoder.decode(1710154084, new byte[]{}, 1579275266,
                        false)) > 0 ? 1 : 0];
                hideArgs[Integer.parseInt(StringDecoder.decode(-960602420, new byte[]{}, 841521624, -1385621037, -235116762,
                        false)) <= 1 ? 0 : secondIndex] = 8;
                ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_VISIBILITY, hideArgs);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(-369399617, -1629932527, new byte[]{},
                        -1432267008, 890370459, false)) > 0 ? 1 : 0];
                errorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{105}, 1388665944, 1011591709, false)) > 1 ? 1 : 0] = error;
                checkNetworkErrorMsg((String) ReflectInvoker.invoke(null, ReflectInvoker.STRING_VALUE_OF, errorArgs));
                Object[] hideArgs = new Object[Integer.parseInt(StringDecoder.decode(-369399617, -1629932527, new byte[]{},
                        -1432267008, 890370459, false)) > 0 ? 1 : 0];
                hideArgs[Integer.parseInt(StringDecoder.decode(new byte[]{105}, 1388665944, 1011591709, false)) <= 1 ? 0 : 1] = 8;
                ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_VISIBILITY, hideArgs);
            }
        }){
            @Override
            public Map<String,String> getHeaders() throws AuthFailureError {
                Map<String,String> params = new HashMap<>();
                String headerName = StringDecoder.decode(2090433173, -1023502357, new byte[]{}, 1721626396,
                        -1033115544, false);
                String headerValue = ApiConstants.TOKEN_VALUE;
                Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decode(-2034754025, 1010277217, new byte[]{},
                        1301584301, -1089374548, false)) <= 3 ? 2 : 3];
                putArgs[Integer.parseInt(StringDecoder.decode(380473178, -1546975181, new byte[]{-95}, 1113412658, false)) > 1
                        ? 1 : 0] = headerName;
                putArgs[Integer.parseInt(StringDecoder.decode(331601600, 1607685364, new byte[]{}, 1482506745, 40039555,
                        false)) <= 0 ? 0 : 1] = headerValue;
                RequestParams.invoke(params, RequestParams.MAP_PUT, putArgs);
                return params;
            }

            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                String userKey = StringDecoder.decode(1750229526, 433514128, new byte[]{}, false);
                String userValue = ApiConstants.USER_VALUE;
                Object[] userArgs = new Object[Integer.parseInt(StringDecoder.decode(-2034754025, 1010277217,
                        new byte[]{}, 1301584301, -1089374548, false)) > 3 ? 3 : 2];
                userArgs[Integer.parseInt(StringDecoder.decode(380473178, -1546975181, new byte[]{-95}, 1113412658, false))
                        > 1 ? 1 : 0] = userKey;
                userArgs[Integer.parseInt(StringDecoder.decode(331601600, 1607685364, new byte[]{}, 1482506745, 40039555,
                        false)) > 0 ? 1 : 0] = userValue;
                RequestParams.invoke(params, RequestParams.MAP_PUT, userArgs);
                String pageKey = StringDecoder.decode(-858231155, 599257692, -1156603948, -477817031,
                        new byte[]{}, false);
                Object[] pageNoArgs = new Object[Integer.parseInt(StringDecoder.decode(331601600, 1607685364, new byte[]{},
                        1482506745, 40039555, false)) > 0 ? 1 : 0];
                pageNoArgs[Integer.parseInt(StringDecoder.decode(380473178, -1546975181, new byte[]{-95}, 1113412658, false))
                        > 1 ? 1 : 0] = pageNo;
                String pageValue = (String) RequestParams.invoke(null, RequestParams.STRING_VALUE_OF, pageNoArgs);
                Object[] pageArgs = new Object[Integer.parseInt(StringDecoder.decode(-2034754025, 1010277217,
                        new byte[]{}, 1301584301, -1089374548, false)) > 3 ? 3 : 2];
                pageArgs[Integer.parseInt(StringDecoder.decode(380473178, -1546975181, new byte[]{-95}, 1113412658, false))
                        > 1 ? 1 : 0] = pageKey;
                pageArgs[Integer.parseInt(StringDecoder.decode(331601600, 1607685364, new byte[]{}, 1482506745, 40039555,
                        false)) > 0 ? 1 : 0] = pageValue;
                RequestParams.invoke(params, RequestParams.MAP_PUT, pageArgs);
                if(parentCid != (Integer.parseInt(StringDecoder.decode(543607775, new byte[]{}, 1241579926,
                        1365688978, false)) > -2 ? -1 : -2)){
                    String parentKey = StringDecoder.decode(-953167362, -888923526, 1383368101, 1641416261,
                            new byte[]{}, false);
                    Object[] parentArgs = new Object[Integer.parseInt(StringDecoder.decode(331601600, 1607685364,
                            new byte[]{}, 1482506745, 40039555, false)) > 0 ? 1 : 0];
                    parentArgs[0] = parentCid;
                    String parentValue = (String) RequestParams.invoke(null, RequestParams.STRING_VALUE_OF, parentArgs);
                    RequestParams.invoke(params, RequestParams.MAP_PUT, new Object[]{parentKey, parentValue});
                }
                if(cid != -1){
                    String cidKey = StringDecoder.decode(-2114870495, new byte[]{}, 1185811705, false);
                    String cidValue = (String) RequestParams.invoke(null, RequestParams.STRING_VALUE_OF, new Object[]{cid});
                    RequestParams.invoke(params, RequestParams.MAP_PUT, new Object[]{cidKey, cidValue});
                }
                return params;
            }
        };
        RequestManager2.getInstance().addToQueue(this, cmtListRequest);
    }
}
