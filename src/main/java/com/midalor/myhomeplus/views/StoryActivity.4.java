package com.midalor.myhomeplus.views;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.ApiConstants;
import unnamed.LayoutInvoker;
import unnamed.LogPrinter;
import unnamed.ObjectInvoker;
import unnamed.ReflectInvoker;
import unnamed.StoryAdapter;
import unnamed.StoryItem;
import unnamed.StoryViewHolder;
import unnamed.StringDecoder;
import unnamed.UploadResponse;
import unnamed.VolleyQueue;

public class StoryActivity extends HpmBaseActivity {

    public static final String TAG;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public View detachedView;
    public StoryAdapter adapter;
    public ArrayList<StoryItem> stories = new ArrayList<>();
    public int savedPosition = -1;

    // Picks the item whose video should play and marks it as selected in the adapter.
    public void playVideo(boolean isScrollingDown) {
        try {
            int targetPosition;

            if (!isScrollingDown) {
                LinearLayoutManager manager = layoutManager;
                Object[] helperArgs = new Object[Integer.parseInt(StringDecoder.decodeTriple(1395643634,
                        new byte[]{-121}, -2130586787, -673362527, false)) > 0 ? 1 : 0];
                helperArgs[Integer.parseInt(StringDecoder.decodeQuad(2113687515, new byte[]{}, 640611647,
                        -1107658902, -2125700440, false)) > 1 ? 1 : 0] = manager;
                Object checkedManager = ReflectInvoker.invoke(null, ReflectInvoker.FN_LAYOUT_HELPER, helperArgs);

                targetPosition = (Integer) LayoutInvoker.invoke((LinearLayoutManager) checkedManager,
                        LayoutInvoker.FIND_FIRST_VISIBLE,
                        new Object[Integer.parseInt(StringDecoder.decodeQuad(2113687515, new byte[]{}, 640611647,
                        -1107658902, -2125700440, false)) > 1 ? 1 : 0]);

                int lastVisiblePosition = (Integer) LayoutInvoker.invoke(layoutManager,
                        LayoutInvoker.FIND_LAST_VISIBLE,
                        new Object[Integer.parseInt(StringDecoder.decodeQuad(2113687515, new byte[]{}, 640611647,
                        -1107658902, -2125700440, false)) > 1 ? 1 : 0]);

                if (lastVisiblePosition - targetPosition > (Integer.parseInt(StringDecoder.decodeTriple(1395643634,
                        new byte[]{-121}, -2130586787, -673362527, false)) > 0 ? 1 : 0)) {
                    lastVisiblePosition = (Integer.parseInt(StringDecoder.decodeTriple(1395643634, new byte[]{-121},
                            -2130586787, -673362527, false)) > 0 ? 1 : 0) + targetPosition;
                }

                if (targetPosition < 0 || lastVisiblePosition < 0) {
                    return;
                }

                if (targetPosition != lastVisiblePosition
                        && getVisibleVideoSurfaceHeight(targetPosition)
                        <= getVisibleVideoSurfaceHeight(lastVisiblePosition)) {
                    targetPosition = lastVisiblePosition;
                }
            } else {
                targetPosition = ((Integer) ReflectInvoker.invoke(stories, ReflectInvoker.FN_LIST_SIZE,
                        new Object[Integer.parseInt(StringDecoder.decodeQuad(2113687515, new byte[]{}, 640611647,
                        -1107658902, -2125700440, false)) > 1 ? 1 : 0])).intValue()
                        - (Integer.parseInt(StringDecoder.decodeTriple(1395643634, new byte[]{-121}, -2130586787,
                        -673362527, false)) > 0 ? 1 : 0);
            }

            int previousPosition = savedPosition;
            if (targetPosition != previousPosition && (targetPosition != 0
                    || previousPosition != (Integer.parseInt(StringDecoder.decodeTriple(1395643634, new byte[]{-121},
                    -2130586787, -673362527, false)) > 0 ? 1 : 0))) {
                if (targetPosition == 0 || targetPosition == (Integer.parseInt(StringDecoder.decodeTriple(1395643634,
                        new byte[]{-121}, -2130586787, -673362527, false)) > 0 ? 1 : 0)) {
                    targetPosition = 1;
                }
                savedPosition = targetPosition;

                LinearLayoutManager manager = layoutManager;
                Object checkedManager = ReflectInvoker.invoke(null, ReflectInvoker.FN_LAYOUT_HELPER,
                        new Object[]{manager});
                int childIndex = targetPosition
                        - ((Integer) LayoutInvoker.invoke((LinearLayoutManager) checkedManager,
                        LayoutInvoker.FIND_FIRST_VISIBLE, new Object[0])).intValue();

                View child = (View) LayoutInvoker.invoke(recyclerView, LayoutInvoker.FIND_VIEW,
                        new Object[]{childIndex});
                if (child == null) {
                    return;
                }

                StoryViewHolder holder = (StoryViewHolder) LayoutInvoker.invoke(child, LayoutInvoker.GET_HOLDER,
                        new Object[0]);
                if (holder == null) {
                    savedPosition = -1;
                    return;
                }

                detachedView = holder.itemView;
                adapter.setSelectedPosition(savedPosition);
                adapter.notifyDataSetChanged();
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public void requestCheckNickName() {
        if ((Integer.parseInt(StringDecoder.decodeQuad(2113687515, new byte[]{}, 640611647, -1107658902,
                -2125700440, false)) <= 1 ? 0 : 1) == 0) {
            showCustomDialog().show();
        }
    }

    public void requestDeleteStoryReply(StoryItem item, int position) {
        VolleyQueue.getInstance().addRequest(this, new StringRequest(requestMethod, ApiConstants.DELETE_STORY_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            String tag = StoryActivity.TAG;
                            StringBuilder builder = new StringBuilder();
                            String prefix = StringDecoder.decodeKeyPair(-714223573, -38471797, new byte[]{}, false);
                            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeLeading(
                                    new byte[]{-48}, -736277329, -698044930, -421600818, -882149579, false)) > 0
                                    ? 1 : 0];
                            prefixArgs[Integer.parseInt(StringDecoder.decodeInner(1667724757, -508276870,
                                    1521271222, new byte[]{}, -1721431270, false)) > 1 ? 1 : 0] = prefix;
                            StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(builder,
                                    ReflectInvoker.FN_APPEND, prefixArgs);
                            Object[] responseArgs = new Object[Integer.parseInt(StringDecoder.decodeLeading(
                                    new byte[]{-48}, -736277329, -698044930, -421600818, -882149579, false)) > 0
                                    ? 1 : 0];
                            responseArgs[Integer.parseInt(StringDecoder.decodeInner(1667724757, -508276870,
                                    1521271222, new byte[]{}, -1721431270, false)) > 1 ? 1 : 0] = response;
                            LogPrinter.print(tag,
                                    (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withPrefix,
                                    ReflectInvoker.FN_APPEND, responseArgs), ReflectInvoker.FN_TO_STRING,
                                    new Object[Integer.parseInt(StringDecoder.decodeInner(1667724757, -508276870,
                                    1521271222, new byte[]{}, -1721431270, false)) > 1 ? 1 : 0]));

                            Gson gson = new Gson();
                            Object[] jsonArgs = new Object[Integer.parseInt(StringDecoder.decodeTrailing(2018803995,
                                    84016529, 1173930966, -1717381348, new byte[]{82}, false)) <= 3 ? 2 : 3];
                            jsonArgs[Integer.parseInt(StringDecoder.decodeInner(1667724757, -508276870, 1521271222,
                                    new byte[]{}, -1721431270, false)) > 1 ? 1 : 0] = response;
                            jsonArgs[Integer.parseInt(StringDecoder.decodeLeading(new byte[]{-48}, -736277329,
                                    -698044930, -421600818, -882149579, false)) > 0 ? 1 : 0] = UploadResponse.class;
                            UploadResponse uploadResponse = (UploadResponse) ObjectInvoker.invoke(gson,
                                    ObjectInvoker.FROM_JSON, jsonArgs);

                            if (uploadResponse.isSuccess()) {
                                if (uploadResponse.getResultCode() == (Integer.parseInt(StringDecoder.decodeLeading(
                                        new byte[]{-48}, -736277329, -698044930, -421600818, -882149579, false)) > 0
                                        ? 1 : 0)) {
                                    StoryActivity activity = StoryActivity.this;
                                    Resources resources = activity.getResources();
                                    int messageId = Integer.parseInt(StringDecoder.decodeShort(-1117768862,
                                            new byte[]{}, -2095548668, false))
                                            <= 2131887084 ? R.string.delete_msg : R.string.detail_registration;
                                    activity.showToastMsg((String) ReflectInvoker.invoke(resources,
                                            ReflectInvoker.FN_GET_STRING, new Object[]{messageId}));

                                    StoryAdapter storyAdapter = StoryActivity.this.adapter;
                                    StoryActivity glideOwner = StoryActivity.this;
                                    storyAdapter.updateItemAt((RequestManager) ReflectInvoker.invoke(null,
                                            ReflectInvoker.FN_GLIDE_MANAGER, new Object[]{glideOwner}), position);
                                }
                            } else {
                                StoryActivity.this.showCustomDialog().showMessage(
                                        (String) ReflectInvoker.invoke(StoryActivity.this.getResources(),
                                                ReflectInvoker.FN_GET_STRING, new Object[]{R.string.information}),
                                        uploadResponse.message,
                                        (String) ReflectInvoker.invoke(StoryActivity.this.getResources(),
                                                ReflectInvoker.FN_GET_STRING, new Object[]{R.string.confirm}));
                            }
                        } catch (Throwable throwable) {
                            throw rethrow$(throwable);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        try {
                            StoryActivity activity = StoryActivity.this;
                            Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeInner(-61696652,
                                    -1692399891, -444007340, new byte[]{}, 269997867, false)) > 0 ? 1 : 0];
                            errorArgs[Integer.parseInt(StringDecoder.decodeSplit(-1661241704, -499329853,
                                    new byte[]{}, -344562078, 2050594877, false)) <= 1 ? 0 : 1] = error;
                            activity.checkNetworkErrorMsg((String) ReflectInvoker.invoke(null,
                                    ReflectInvoker.FN_NETWORK_MESSAGE, errorArgs));
                        } catch (Throwable throwable) {
                            throw rethrow$(throwable);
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
                    HashMap<String, String> headers = new HashMap<>();
                    String headerName = StringDecoder.decodeQuad(-63583934, new byte[]{}, 1098970882, 1564892838,
                            -1251774353, false);
                    String headerValue = ApiConstants.AUTH_HEADER;
                    Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decodeInner(-153179867, 727490144,
                            522165525, new byte[]{}, 231725438, false)) > 1 ? 2 : 1];
                    putArgs[Integer.parseInt(StringDecoder.decodeKeyPair(-1653604190, -783084427, new byte[]{},
                            false)) > 1 ? 1 : 0] = headerName;
                    putArgs[Integer.parseInt(StringDecoder.decodeShort(-677484234, new byte[]{}, -570440501,
                            false)) <= 0 ? 0 : 1] = headerValue;
                    ObjectInvoker.invoke(headers, ObjectInvoker.MAP_PUT, putArgs);
                    return headers;
                } catch (Throwable throwable) {
                    throw rethrow$(throwable);
                }
            }

            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                try {
                    HashMap<String, String> params = new HashMap<>();
                    String tag = StoryActivity.TAG;
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeSplit(-254521975, 936601129, new byte[]{}, -1288432987,
                            -1160036566, false);
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeShort(-677484234,
                            new byte[]{}, -570440501, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decodeKeyPair(-1653604190, -783084427, new byte[]{},
                            false)) > 1 ? 1 : 0] = prefix;
                    StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(builder,
                            ReflectInvoker.FN_APPEND, prefixArgs);
                    int loggedId = item.getStoryId();
                    Object[] loggedIdArgs = new Object[Integer.parseInt(StringDecoder.decodeShort(-677484234,
                            new byte[]{}, -570440501, false)) > 0 ? 1 : 0];
                    loggedIdArgs[Integer.parseInt(StringDecoder.decodeKeyPair(-1653604190, -783084427, new byte[]{},
                            false)) > 1 ? 1 : 0] = loggedId;
                    String loggedIdText = (String) ObjectInvoker.invoke(null, ObjectInvoker.ID_TO_STRING,
                            loggedIdArgs);
                    Object[] appendIdArgs = new Object[Integer.parseInt(StringDecoder.decodeShort(-677484234,
                            new byte[]{}, -570440501, false)) > 0 ? 1 : 0];
                    appendIdArgs[Integer.parseInt(StringDecoder.decodeKeyPair(-1653604190, -783084427, new byte[]{},
                            false)) > 1 ? 1 : 0] = loggedIdText;
                    LogPrinter.print(tag,
                            (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withPrefix,
                            ReflectInvoker.FN_APPEND, appendIdArgs), ReflectInvoker.FN_TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decodeKeyPair(-1653604190, -783084427,
                            new byte[]{}, false)) > 1 ? 1 : 0]));

                    String idKey = StringDecoder.decodeInner(939072917, -335041299, -831306350, new byte[]{},
                            -2025601013, false);
                    int storyId = item.getStoryId();
                    Object[] idArgs = new Object[Integer.parseInt(StringDecoder.decodeShort(-677484234,
                            new byte[]{}, -570440501, false)) > 0 ? 1 : 0];
                    idArgs[Integer.parseInt(StringDecoder.decodeKeyPair(-1653604190, -783084427, new byte[]{},
                            false)) > 1 ? 1 : 0] = storyId;
                    String idValue = (String) ObjectInvoker.invoke(null, ObjectInvoker.ID_TO_STRING, idArgs);
                    Object[] idPutArgs = new Object[Integer.parseInt(StringDecoder.decodeInner(-153179867, 727490144,
                            522165525, new byte[]{}, 231725438, false)) > 1 ? 2 : 1];
                    idPutArgs[0] = idKey;
                    idPutArgs[1] = idValue;
                    ObjectInvoker.invoke(params, ObjectInvoker.MAP_PUT, idPutArgs);

                    String typeKey = StringDecoder.decodeKeyPair(603703314, -1189912446, new byte[]{}, false);
                    String typeValue = ApiConstants.CONTENT_TYPE;
                    ObjectInvoker.invoke(params, ObjectInvoker.MAP_PUT, new Object[]{typeKey, typeValue});
                    return params;
                } catch (Throwable throwable) {
                    throw rethrow$(throwable);
                }
            }

            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }
}
