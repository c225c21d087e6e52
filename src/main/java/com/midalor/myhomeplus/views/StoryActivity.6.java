package com.midalor.myhomeplus.views;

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
import unnamed.ApiResponse;
import unnamed.RequestManager2;
import unnamed.ReflectInvoker;
import unnamed.ReflectHelper;
import unnamed.ApiConstants;
import unnamed.StringDecoder;

public class StoryActivity extends HpmBaseActivity {
    public static final String TAG;

    public static String keyOne;
    public static String displayNickName;
    public static String defaultNickName;
    public static String avatarUrl;
    public static String keyTwo;
    public static String genderCode;
    public static String genderCodeTwo;
    public static String genderCodeThree;

    public boolean dialogShown = false;

    public void requestGetNickNameReply() {
        StringRequest request = new StringRequest(requestMethod, ApiConstants.nickNameUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(final String replyString) {
                try {
                    String tag = TAG;
                    StringBuilder logBuilder = new StringBuilder();
                    String logPrefix = StringDecoder.decode(-806568360, 1339524882,
                            new byte[]{}, false);
                    int appendId = ReflectInvoker.appendMethodId;
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(100637695, 1552486055, new byte[]{}, false))
                            > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-46}, -1225377128, 1949759567, -956832663, false)) > 1
                            ? 1 : 0] = logPrefix;
                    StringBuilder prefixedLog = (StringBuilder) ReflectInvoker.invoke(logBuilder, appendId, prefixArgs);
                    int replyAppendId = ReflectInvoker.appendMethodId;
                    Object[] replyArgs = new Object[Integer.parseInt(StringDecoder.decode(100637695, 1552486055, new byte[]{}, false))
                            > 0 ? 1 : 0];
                    replyArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-46}, -1225377128, 1949759567, -956832663, false)) > 1
                            ? 1 : 0] = replyString;
                    LogUtil.log(tag,
                            (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(prefixedLog, replyAppendId, replyArgs),
                            ReflectInvoker.toStringMethodId,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-46}, -1225377128, 1949759567,
                            -956832663, false)) > 1 ? 1 : 0]));
                    try {
                        ApiResponse apiResponse = new Gson().fromJson(replyString, ApiResponse.class);
                        if (apiResponse.isSuccess()) {
                            if (apiResponse.getData() != null) {
                                if (apiResponse.getData().getType()
                                        .equals(StringDecoder.decode(-476355617, 91375616, new byte[]{-68}, -50021177, false))) {
                                    showCustomDialog().showMessage(apiResponse.getData().getMessage());
                                } else {
                                    ApiConstants.userId = apiResponse.getData().getUserId();
                                    ApiConstants.userName = apiResponse.getData().getUserName();
                                    ApiConstants.managerName = apiResponse.getData().getManagerName();
                                    ApiConstants.canWriteFlag = apiResponse.getData().getCanWrite();
                                    ApiConstants.managerCode = apiResponse.getData().getManagerCode();
                                    ApiConstants.roleCode = apiResponse.getData().getRoleCode();
                                    keyOne = apiResponse.getData().getKeyOne();
                                    defaultNickName = apiResponse.getData().getDefaultNickName();
                                    if (apiResponse.getData().getDisplayNickName() != null) {
                                        displayNickName = apiResponse.getData().getDisplayNickName();
                                    } else {
                                        displayNickName = defaultNickName;
                                    }
                                    avatarUrl = apiResponse.getData().getAvatarUrl();
                                    keyTwo = apiResponse.getData().getKeyTwo();
                                    genderCode = apiResponse.getData().getGenderCode();
                                    genderCodeTwo = apiResponse.getData().getGenderCodeTwo();
                                    genderCodeThree = apiResponse.getData().getGenderCodeThree();

                                    setManagerAndCanwrite(ApiConstants.managerCode, ApiConstants.managerName, ApiConstants.canWriteFlag);
                                    requestMainEventReply();

                                    if (StringDecoder.decode(531794520, -1937167358, -2075722553, 339263779, new byte[0], false)
                                            .equals(apiResponse.getData().getUserId())) {
                                        requestCheckNickName();
                                    } else {

                                        if ((displayNickName.equals(StringDecoder.decode(-476355617, 91375616,
                                                new byte[]{-68}, -50021177, false))
                                                && genderCode.equals(StringDecoder.decode(1894964842, -1948325647,
                                                new byte[]{-30}, -15649052, false))
                                                || (displayNickName.equals(StringDecoder.decode(-476355617, 91375616,
                                                new byte[]{-68}, -50021177, false))
                                                && genderCodeTwo.equals(StringDecoder.decode(1894964842, -1948325647,
                                                new byte[]{-30}, -15649052, false))))
                                                || (keyOne.equals(StringDecoder.decode(-476355617, 91375616,
                                                new byte[]{-68}, -50021177, false))
                                                && genderCodeThree.equals(StringDecoder.decode(1894964842, -1948325647,
                                                new byte[]{-30}, -15649052, false)))) {

                                            if (!dialogShown && getPushDontSee().equals(StringDecoder.decode(1894964842,
                                                    -1948325647, new byte[]{-30}, -15649052, false))) {
                                                showCustomDialog().showNicknameDialog(apiResponse.getData(), apiResponse.getData().getExtra());
                                            }
                                        }

                                    }

                                    String gaPageId = ApiConstants.gaPageId;
                                    String pageFormat = StringDecoder.decode(-1486694043, 102232885,
                                            new byte[]{},
                                            -1663901510, -791383719, false);
                                    Object[] pageArgs = new Object[Integer.parseInt(StringDecoder.decode(100637695, 1552486055,
                                            new byte[]{}, false)) > 0 ? 1 : 0];
                                    pageArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-46}, -1225377128, 1949759567,
                                            -956832663, false)) > 1 ? 1 : 0] = ApiConstants.pageArg;
                                    startGA_PAGEVIEWThread(gaPageId,
                                            String.format(pageFormat, pageArgs),
                                            StringDecoder.decode(-163085556, 951505810,
                                            new byte[]{}, 1937632752,
                                            1878134446, false),
                                            StringDecoder.decode(531794520, -1937167358, -2075722553, 339263779, new byte[0],
                                            false),
                                            StringDecoder.decode(531794520, -1937167358, -2075722553, 339263779, new byte[0],
                                            false),
                                            StringDecoder.decode(531794520, -1937167358, -2075722553, 339263779, new byte[0],
                                            false), genderCode, genderCodeTwo, genderCodeThree, avatarUrl
                                    );
                                }
                            } else {
                                LogUtil.log(TAG, StringDecoder.decode(-1879730616, 96711935, 1268191709,
                                        new byte[]{},
                                        false));
                            }
                        } else {
                            showCustomDialog().showConfirm(getResources()
                                    .getString(Integer.parseInt(StringDecoder.decode(926795648,
                                    new byte[]{}, 1316555858, 1324642310,
                                    1570167752, false)) > 2131887315 ? R.string.nicknm_setting
                                    : R.string.nicknm_minlength_msg), apiResponse.message,
                                    getResources()
                                    .getString(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1195643829, 1163469270, 285714013, 2066144914, false)) > 2131887071
                                    ? R.string.confirm_to_market_place : R.string.confirm));
                        }
                    } catch (Exception e) {
                        String errorTag = TAG;
                        StringBuilder errorBuilder = new StringBuilder();
                        String errorPrefix = StringDecoder.decode(-2096070136,
                                new byte[]{}, 1491231080, false);
                        int errorAppendId = ReflectInvoker.appendMethodId;
                        Object[] errorPrefixArgs = new Object[Integer.parseInt(StringDecoder.decode(100637695, 1552486055, new byte[]{},
                                false)) > 0 ? 1 : 0];
                        errorPrefixArgs[0] = errorPrefix;
                        StringBuilder prefixedError = (StringBuilder) ReflectInvoker.invoke(errorBuilder, errorAppendId, errorPrefixArgs);
                        String errorText = (String) ReflectInvoker.invoke(null, ReflectInvoker.errorStringMethodId, new Object[]{e});
                        LogUtil.log(errorTag,
                                (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(prefixedError, ReflectInvoker.appendMethodId,
                                new Object[]{errorText}), ReflectInvoker.toStringMethodId, new Object[0]));
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Rethrows any throwable without having to declare it.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    int errorStringId = ReflectInvoker.errorStringMethodId;
                    Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(785873593, new byte[]{-122}, -823453924,
                            -1783884140, false)) > 0 ? 1 : 0];
                    errorArgs[Integer.parseInt(StringDecoder.decode(479473431, new byte[]{-36}, -31603642, 375450898, false)) <= 1 ? 0
                            : 1] = error;
                    checkNetworkErrorMsg((String) ReflectInvoker.invoke(null, errorStringId, errorArgs));
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Rethrows any throwable without having to declare it.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                try {
                    HashMap<String, String> headers = new HashMap<>();
                    String tokenKey = StringDecoder.decode(2035029451, new byte[]{}, -147941975, false);
                    String tokenValue = ApiConstants.authToken;
                    int putId = ReflectHelper.putMethodId;
                    Object[] headerArgs = new Object[Integer.parseInt(StringDecoder.decode(-1424499628, -1077987810, new byte[]{},
                            false)) > 1 ? 2 : 1];
                    headerArgs[Integer.parseInt(StringDecoder.decode(-1860687492, -654177528, new byte[]{}, false)) > 1 ? 1 : 0] = tokenKey;
                    headerArgs[Integer.parseInt(StringDecoder.decode(715885100, new byte[]{50}, -1337128977, -1786071824, false)) > 0 ? 1
                            : 0] = tokenValue;
                    ReflectHelper.invoke(headers, putId, headerArgs);
                    return headers;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                try {
                    HashMap<String, String> params = new HashMap<String, String>();
                    byte[] keyBytes = {};
                    int fallbackIndex = 0;
                    String pageIdKey = StringDecoder.decode(36113787, -1303899068, keyBytes, false);
                    String pageIdValue = ApiConstants.gaPageId;
                    int pageIdPutId = ReflectHelper.putMethodId;
                    Object[] pageIdArgs = new Object[Integer.parseInt(StringDecoder.decode(-1424499628, -1077987810, new byte[]{},
                            false)) > 1 ? 2 : 1];
                    pageIdArgs[Integer.parseInt(StringDecoder.decode(-1860687492, -654177528, new byte[]{}, false)) > 1 ? 1 : 0] = pageIdKey;
                    pageIdArgs[Integer.parseInt(StringDecoder.decode(715885100, new byte[]{50}, -1337128977, -1786071824, false)) > 0 ? 1
                            : 0] = pageIdValue;
                    ReflectHelper.invoke(params, pageIdPutId, pageIdArgs);
                    String pageKey = StringDecoder.decode(1068149428, 2105871496, 547093098, new byte[]{},
                            438112646, false);
                    String pageValue = ApiConstants.pageArg;
                    int pagePutId = ReflectHelper.putMethodId;
                    Object[] pageArgs = new Object[Integer.parseInt(StringDecoder.decode(-1424499628, -1077987810, new byte[]{},
                            false)) <= 3 ? 2 : 3];
                    pageArgs[Integer.parseInt(StringDecoder.decode(-1860687492, -654177528, new byte[]{}, false)) > 1 ? 1 : 0] = pageKey;
                    pageArgs[Integer.parseInt(StringDecoder.decode(715885100, new byte[]{50}, -1337128977, -1786071824, false)) > 0
                            ? 1 : fallbackIndex] = pageValue;
                    ReflectHelper.invoke(params, pagePutId, pageArgs);
                    return params;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Rethrows any throwable without having to declare it.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

        };
        RequestManager2.getInstance().addToQueue(this, request);

    }

}
