package com.midalor.myhomeplus.views;

import android.app.Activity;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import com.midalor.myhomeplus.utils.FlowLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.AppLogger;
import unnamed.PictureItem;
import unnamed.RequestManager2;
import unnamed.ImageItem;
import unnamed.ReflectInvoker;
import unnamed.ReflectHelper;
import unnamed.ApiConstants;
import unnamed.UploadResponse;
import unnamed.CustomDialog;
import unnamed.StringDecoder;
import unnamed.PictureAdapter;

public class PictureUploadActivity extends HpmBaseActivity implements View.OnClickListener {

    public static final String logTag = PictureUploadActivity.class.getName();
    public static final int PICK_IMAGE_REQUEST = 1010;
    public static Activity activity;

    public static final int PERMISSION_CAMERA = 111;
    public static final int PERMISSION_STORAGE = 112;
    public static final int REQUEST_CAMERA = 113;
    public static final int REQUEST_GALLERY = 114;

    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    public static final long MAX_IMAGE_SIZE = 1048576;
    public static final long MAX_UPLOAD_SIZE = 209715200000l;

    public ScrollView scrollView;
    public ViewPager viewPager;
    public PictureAdapter pagerAdapter;
    public static boolean pendingPageChange;
    public RelativeLayout emptyPictureLayout, progressLayout;
    public View divider;
    public RelativeLayout picDesTxtLayout;
    public FlowLayout flowLayout;
    public TextView countText, hintText;
    public EditText captionField;
    public ArrayList<String> filePaths = new ArrayList<>();
    public ArrayList<String> uploadedPaths = new ArrayList<>();
    public int selectedIndex = 0, lastPosition = 0, retryCount = 0;
    public static Uri cameraImageUri;
    public FlowLayout keywordFlowLayout, emotionalKeywordFlowLayout;
    public ArrayList<PictureItem> keywordList = new ArrayList<>();

    public String emptyText = StringDecoder.decode(new byte[0], 437314781, -1086102761, false);
    public TextView countText2;
    public int maxPictures = 0, descLength = 0;

    public ArrayList<PictureItem> originalItems = new ArrayList<>();
    public ArrayList<PictureItem> keywordList2 = new ArrayList<>();
    public ArrayList<ImageItem> tagItems = new ArrayList<>();
    public int currentIndex = 0, currentTagCount = 0;
    public String keywordNames = StringDecoder.decode(new byte[0], 437314781, -1086102761, false);
    public String joinedPaths = StringDecoder.decode(new byte[0], 437314781, -1086102761, false);
    public boolean hasVideo = false;
    public boolean allowComments = true;

    /**
     * This method is used to get content of file i.e. extension.
     *
     * @param filenameWithExt is used to filename with extension
     * @return the last part of the split name.
     */
    public static String fileType(String filenameWithExt) {
        try {
            String separator = StringDecoder.decode(973582585, 633580415, new byte[]{}, 1226507418, false);
            Object[] splitArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-102}, 694167432, -821224969,
                    1748134203, false)) > 0 ? 1 : 0];
            splitArgs[Integer.parseInt(StringDecoder.decode(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547,
                    false)) > 1 ? 1 : 0] = separator;
            String[] parts = (String[]) ReflectInvoker.invoke(filenameWithExt, ReflectInvoker.SPLIT, splitArgs);
            return parts[parts.length - (Integer.parseInt(StringDecoder.decode(new byte[]{-102}, 694167432, -821224969,
                    1748134203, false)) > 0 ? 1 : 0)];
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private String getFilenameFromUrl(String url) {
        try {
            String filename = url;
            int substringIndex = 1;
            // 47 is the character '/'
            Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-102}, 694167432, -821224969,
                    1748134203, false)) > 0 ? 1 : 0];
            indexArgs[Integer.parseInt(StringDecoder.decode(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547,
                    false)) > 1 ? 1 : 0] = 47;
            if (((Integer) ReflectInvoker.invoke(url, ReflectInvoker.INDEX_OF, indexArgs)).intValue() > 0) {
                Object[] startIndexArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-102}, 694167432,
                        -821224969, 1748134203, false)) > 0 ? 1 : 0];
                startIndexArgs[Integer.parseInt(StringDecoder.decode(-1565134194, 863788133, 1732615231, new byte[]{},
                        1094831547, false)) > 1 ? 1 : 0] = 47;
                int start = ((Integer) ReflectInvoker.invoke(url, ReflectInvoker.INDEX_OF, startIndexArgs)).intValue()
                        + (Integer.parseInt(StringDecoder.decode(new byte[]{-102}, 694167432, -821224969, 1748134203,
                        false)) > 0 ? 1 : 0);
                Object[] substringArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-102}, 694167432,
                        -821224969, 1748134203, false)) > 0 ? 1 : 0];
                substringArgs[Integer.parseInt(StringDecoder.decode(-1565134194, 863788133, 1732615231, new byte[]{},
                        1094831547, false)) <= 1 ? 0 : substringIndex] = start;
                filename = (String) ReflectInvoker.invoke(url, ReflectInvoker.SUBSTRING, substringArgs);
            }
            return filename;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void requestAddStoryReply(String Id, String message, String parentId) {
        RequestManager2.getInstance().add(this, new StringRequest(requestMethod, ApiConstants.ADD_STORY_REPLY_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            StringBuilder builder = new StringBuilder();
                            String responsePrefix = StringDecoder.decode(-1007194549, new byte[]{}, 1789332833,
                                    1811152997, false);
                            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(365536648, 1919047327,
                                    -84608363, 2013452711, new byte[]{}, false)) > 0 ? 1 : 0];
                            prefixArgs[Integer.parseInt(StringDecoder.decode(437893623, -255615296, 1792515202,
                                    new byte[]{}, 1459426179, false)) > 1 ? 1 : 0] = responsePrefix;
                            StringBuilder logBuilder = (StringBuilder) ReflectInvoker.invoke(builder,
                                    ReflectInvoker.APPEND, prefixArgs);
                            Object[] responseArgs = new Object[Integer.parseInt(StringDecoder.decode(365536648,
                                    1919047327, -84608363, 2013452711, new byte[]{}, false)) > 0 ? 1 : 0];
                            responseArgs[Integer.parseInt(StringDecoder.decode(437893623, -255615296, 1792515202,
                                    new byte[]{}, 1459426179, false)) > 1 ? 1 : 0] = response;
                            AppLogger.log(logTag, (String) ReflectInvoker.invoke(
                                    (StringBuilder) ReflectInvoker.invoke(logBuilder, ReflectInvoker.APPEND, responseArgs),
                                    ReflectInvoker.TO_STRING,
                                    new Object[Integer.parseInt(StringDecoder.decode(437893623, -255615296, 1792515202,
                                            new byte[]{}, 1459426179, false)) > 1 ? 1 : 0]));
                            Gson gson = new Gson();
                            Object[] fromJsonArgs = new Object[Integer.parseInt(StringDecoder.decode(-273003227,
                                    -2029027715, 1288546162, new byte[]{}, 996194356, false)) > 1 ? 2 : 1];
                            fromJsonArgs[Integer.parseInt(StringDecoder.decode(437893623, -255615296, 1792515202,
                                    new byte[]{}, 1459426179, false)) > 1 ? 1 : 0] = response;
                            fromJsonArgs[Integer.parseInt(StringDecoder.decode(365536648, 1919047327, -84608363,
                                    2013452711, new byte[]{}, false)) > 0 ? 1 : 0] = UploadResponse.class;
                            UploadResponse uploadResponse = (UploadResponse) ReflectHelper.invoke(gson,
                                    ReflectHelper.GSON_FROM_JSON, fromJsonArgs);
                            if (uploadResponse.isSuccess()) {
                                Resources resources = getResources();
                                int messageId = Integer.parseInt(StringDecoder.decode(-1487346229, 1245931219, 762459563,
                                        new byte[]{}, false)) > 2131887629
                                        ? R.string.upload_story : R.string.upload_how;
                                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(365536648,
                                        1919047327, -84608363, 2013452711, new byte[]{}, false)) > 0 ? 1 : 0];
                                messageArgs[0] = messageId;
                                showToastMsg((String) ReflectInvoker.invoke(resources, ReflectInvoker.GET_STRING,
                                        messageArgs));
                                startStoryActivity(PictureUploadActivity.this);
                            } else {
                                StringBuilder failureBuilder = new StringBuilder();
                                String failurePrefix = StringDecoder.decode(-261358204, -1961228674, new byte[]{},
                                        -298911932, -1128257069, false);
                                StringBuilder failureLogBuilder = (StringBuilder) ReflectInvoker.invoke(failureBuilder,
                                        ReflectInvoker.APPEND, new Object[]{failurePrefix});
                                String failureMessage = uploadResponse.message;
                                AppLogger.log(logTag, (String) ReflectInvoker.invoke(
                                        (StringBuilder) ReflectInvoker.invoke(failureLogBuilder, ReflectInvoker.APPEND,
                                                new Object[]{failureMessage}),
                                        ReflectInvoker.TO_STRING, new Object[0]));
                                showCustomDialog().show((String) ReflectInvoker.invoke(getResources(),
                                                ReflectInvoker.GET_STRING, new Object[]{R.string.information}),
                                        uploadResponse.message,
                                        (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                                                new Object[]{R.string.confirm}),
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                notifyadapter();
                                            }
                                        });
                            }
                            ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{View.GONE});
                        } catch (Throwable thrown) {
                            throw rethrow$(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        try {
                            StringBuilder builder = new StringBuilder();
                            String errorPrefix = StringDecoder.decode(1794889317, -346045584, -1906314112, new byte[]{},
                                    -949633640, false);
                            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-695974429,
                                    new byte[]{}, -933972606, 185572797, false)) > 0 ? 1 : 0];
                            prefixArgs[Integer.parseInt(StringDecoder.decode(994810467, 1093810534, -2128795510,
                                    new byte[]{}, -450288521, false)) > 1 ? 1 : 0] = errorPrefix;
                            StringBuilder logBuilder = (StringBuilder) ReflectInvoker.invoke(builder,
                                    ReflectInvoker.APPEND, prefixArgs);
                            Object[] valueOfArgs = new Object[Integer.parseInt(StringDecoder.decode(-695974429,
                                    new byte[]{}, -933972606, 185572797, false)) > 0 ? 1 : 0];
                            valueOfArgs[Integer.parseInt(StringDecoder.decode(994810467, 1093810534, -2128795510,
                                    new byte[]{}, -450288521, false)) > 1 ? 1 : 0] = volleyError;
                            String errorText = (String) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF, valueOfArgs);
                            Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(-695974429,
                                    new byte[]{}, -933972606, 185572797, false)) > 0 ? 1 : 0];
                            errorArgs[Integer.parseInt(StringDecoder.decode(994810467, 1093810534, -2128795510,
                                    new byte[]{}, -450288521, false)) > 1 ? 1 : 0] = errorText;
                            AppLogger.log(logTag, (String) ReflectInvoker.invoke(
                                    (StringBuilder) ReflectInvoker.invoke(logBuilder, ReflectInvoker.APPEND, errorArgs),
                                    ReflectInvoker.TO_STRING,
                                    new Object[Integer.parseInt(StringDecoder.decode(994810467, 1093810534, -2128795510,
                                            new byte[]{}, -450288521, false)) > 1 ? 1 : 0]));
                            CustomDialog dialog = showCustomDialog();
                            Resources resources = getResources();
                            int titleId = Integer.parseInt(StringDecoder.decode(1351954889, 679948967, new byte[]{},
                                    1481648317, -1918804273, false))
                                    <= 2131887188 ? R.string.information : R.string.input_point_to_score;
                            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(-695974429,
                                    new byte[]{}, -933972606, 185572797, false)) > 0 ? 1 : 0];
                            titleArgs[Integer.parseInt(StringDecoder.decode(994810467, 1093810534, -2128795510,
                                    new byte[]{}, -450288521, false)) > 1 ? 1 : 0] = titleId;
                            dialog.show((String) ReflectInvoker.invoke(resources, ReflectInvoker.GET_STRING, titleArgs),
                                    (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                                            new Object[]{R.string.file_upload_fail_msg}),
                                    (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                                            new Object[]{R.string.confirm}),
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            notifyadapter();
                                        }
                                    });
                            ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{View.GONE});
                        } catch (Throwable thrown) {
                            throw rethrow$(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                try {
                    Map<String, String> headers = new HashMap<>();
                    String headerName = StringDecoder.decode(1130281859, new byte[]{}, -393012639, 869915180, false);
                    String headerValue = ApiConstants.AUTH_HEADER;
                    Object[] headerArgs = new Object[Integer.parseInt(StringDecoder.decode(-1243646121, 1163629495,
                            new byte[]{}, 518449325, -1502325530, false)) <= 3 ? 2 : 3];
                    headerArgs[Integer.parseInt(StringDecoder.decode(new byte[]{122}, -1701246795, -49574535,
                            -460369325, 1251186516, false)) > 1 ? 1 : 0] = headerName;
                    headerArgs[Integer.parseInt(StringDecoder.decode(new byte[]{76}, -618299693, 1193772304, 919392711,
                            -194092486, false)) > 0 ? 1 : 0] = headerValue;
                    ReflectHelper.invoke(headers, ReflectHelper.MAP_PUT, headerArgs);
                    return headers;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                try {
                    Map<String, String> params = new HashMap<>();
                    String tokenKey = StringDecoder.decode(1675379282, -622990341, -838212569, new byte[]{},
                            -418533257, false);
                    String tokenValue = ApiConstants.PARAM_TOKEN;
                    int sizeSelector = Integer.parseInt(StringDecoder.decode(-1243646121, 1163629495, new byte[]{},
                            518449325, -1502325530, false));
                    int largeSize = 3;
                    Object[] tokenArgs = new Object[sizeSelector > 3 ? 3 : 2];
                    tokenArgs[Integer.parseInt(StringDecoder.decode(new byte[]{122}, -1701246795, -49574535,
                            -460369325, 1251186516, false)) > 1 ? 1 : 0] = tokenKey;
                    tokenArgs[Integer.parseInt(StringDecoder.decode(new byte[]{76}, -618299693, 1193772304, 919392711,
                            -194092486, false)) > 0 ? 1 : 0] = tokenValue;
                    ReflectHelper.invoke(params, ReflectHelper.MAP_PUT, tokenArgs);
                    String userKey = StringDecoder.decode(1582775950, new byte[]{}, 1133387764, false);
                    String userValue = ApiConstants.PARAM_USER;
                    Object[] userArgs = new Object[Integer.parseInt(StringDecoder.decode(-1243646121, 1163629495,
                            new byte[]{}, 518449325, -1502325530, false)) > 3 ? 3 : 2];
                    userArgs[Integer.parseInt(StringDecoder.decode(new byte[]{122}, -1701246795, -49574535,
                            -460369325, 1251186516, false)) > 1 ? 1 : 0] = userKey;
                    userArgs[Integer.parseInt(StringDecoder.decode(new byte[]{76}, -618299693, 1193772304, 919392711,
                            -194092486, false)) > 0 ? 1 : 0] = userValue;
                    ReflectHelper.invoke(params, ReflectHelper.MAP_PUT, userArgs);
                    String idKey = StringDecoder.decode(-881836810, -1130656932, -501755314, -1179243658,
                            new byte[]{}, false);
                    Object[] idArgs = new Object[Integer.parseInt(StringDecoder.decode(-1243646121, 1163629495,
                            new byte[]{}, 518449325, -1502325530, false)) > 1 ? 2 : 1];
                    idArgs[Integer.parseInt(StringDecoder.decode(new byte[]{122}, -1701246795, -49574535,
                            -460369325, 1251186516, false)) > 1 ? 1 : 0] = idKey;
                    idArgs[Integer.parseInt(StringDecoder.decode(new byte[]{76}, -618299693, 1193772304, 919392711,
                            -194092486, false)) > 0 ? 1 : 0] = Id;
                    ReflectHelper.invoke(params, ReflectHelper.MAP_PUT, idArgs);
                    String messageKey = StringDecoder.decode(new byte[]{}, -578311388, 593607610, false);
                    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(-1243646121, 1163629495,
                            new byte[]{}, 518449325, -1502325530, false)) <= 3 ? 2 : largeSize];
                    messageArgs[0] = messageKey;
                    messageArgs[1] = message;
                    ReflectHelper.invoke(params, ReflectHelper.MAP_PUT, messageArgs);
                    String parentIdKey = StringDecoder.decode(1168943086, new byte[]{}, -2043350677, 1685586085, false);
                    ReflectHelper.invoke(params, ReflectHelper.MAP_PUT, new Object[]{parentIdKey, parentId});
                    StringBuilder builder = new StringBuilder();
                    String paramsPrefix = StringDecoder.decode(-1747194119, new byte[]{}, -1608291680, -1481050439,
                            false);
                    StringBuilder logBuilder = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.APPEND,
                            new Object[]{paramsPrefix});
                    String paramsText = (String) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF,
                            new Object[]{params});
                    AppLogger.log(logTag, (String) ReflectInvoker.invoke(
                            (StringBuilder) ReflectInvoker.invoke(logBuilder, ReflectInvoker.APPEND,
                                    new Object[]{paramsText}),
                            ReflectInvoker.TO_STRING, new Object[0]));
                    return params;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }
}
