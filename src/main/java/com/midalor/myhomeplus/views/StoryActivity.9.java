package com.midalor.myhomeplus.views;

import android.view.View;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.ApiConstants;
import unnamed.CommentItem;
import unnamed.Logger;
import unnamed.MapInvoker;
import unnamed.ReflectInvoker;
import unnamed.RequestManager2;
import unnamed.StoryAdapter;
import unnamed.StoryItem2;
import unnamed.StoryListResponse;
import unnamed.StringDecoder;

public class StoryActivity extends HpmBaseActivity {

    public static final String TAG;

    public int nextPage = 1;
    public int loadedCount = 0;
    public boolean loading = false;
    public StoryAdapter adapter;
    public ArrayList<CommentItem> commentList = new ArrayList<>();
    public ArrayList<StoryItem2> stories = new ArrayList<>();


    public void requestStoryListReply() {
        loading = Integer.parseInt(StringDecoder.decode(1395643634, new byte[]{}, -2130586787, -673362527, false)) > 0;
        RequestManager2.getInstance().addToRequestQueue(this, new StringRequest(requestMethod, ApiConstants.STORY_LIST_URL,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        int one = 1;
                        try {
                            Logger.log(TAG, StringDecoder.decode(-362759262, 138257523, new byte[]{}, -531263587, 888923855, false) + response);
                            StoryListResponse storyListResponse = new Gson().fromJson(response, StoryListResponse.class);
                            if (!storyListResponse.isSuccess() && storyListResponse.isSuccess()) {

                                View.OnClickListener onClick = new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        finish();
                                    }
                                };

                                String title = Integer.parseInt(StringDecoder.decode(2063350945, new byte[]{}, 1638981378, false)) > 2131887188 ?
                                        getResources().getString(R.string.input_point_to_score) : getResources().getString(R.string.information);
                                showCustomDialog().show(title, storyListResponse.content,
                                        Integer.parseInt(StringDecoder.decode(-446337955, 1357614034, -973612033, 1050651558, new byte[]{}, false)) > 2131887069 ? getResources().getString(R.string.confirm) :
                                                getResources().getString(R.string.complete_application), onClick);


                            } else {
                                if (storyListResponse.getData() == null || storyListResponse.getData().getList().size() <= 0) {
                                    Logger.log(TAG, StringDecoder.decode(1754045331, new byte[]{}, 1561376450, 2117944614, false));
                                    // 새로운 데이터가 없으면서 댓글 리스트가 있으면 리스트를 갱신한다.
                                    if (nextPage == (Integer.parseInt(StringDecoder.decode(209924168, 1169917930, new byte[]{116}, false)) > 0 ? 1 : 0)
                                            && commentList != null && commentList.size() > 0) {
                                        adapter.notifyDataSetChanged();
                                    }
                                } else {
                                    loadedCount = storyListResponse.getData().getCount();
                                    stories.clear();
                                    stories.addAll(storyListResponse.getData().getList());
                                    if (nextPage == (Integer.parseInt(StringDecoder.decode(209924168, 1169917930, new byte[]{116}, false)) > 0 ? 1 : 0)) {
                                        adapter.clear();
                                        adapter.setItems(Glide.with(StoryActivity.this), stories);
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        adapter.addItems(Glide.with(StoryActivity.this), stories);
                                    }
                                    nextPage += Integer.parseInt(StringDecoder.decode(209924168, 1169917930, new byte[]{116}, false)) > 0 ? 1 : 0;
                                    Logger.log(TAG, StringDecoder.decode(new byte[]{}, -680399124, 822692384, -2101101435, -433885905, false)
                                            + String.valueOf(storyListResponse.getData().getList().size()));
                                }
                            }

                        } catch (Exception ex) {
                            String tag = TAG;
                            StringBuilder builder = new StringBuilder();
                            String prefix = StringDecoder.decode(394716319, 1857950568, -274560585, new byte[]{}, false);
                            int appendId = ReflectInvoker.APPEND_STRING;
                            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(209924168, 1169917930, new byte[]{116}, false)) > 0 ? 1 : 0];
                            prefixArgs[Integer.parseInt(StringDecoder.decode(1219680272, new byte[]{}, -507568208, false)) > 1 ? 1 : 0] = prefix;
                            StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(builder, appendId, prefixArgs);
                            int valueOfId = ReflectInvoker.VALUE_OF;
                            Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(209924168, 1169917930, new byte[]{116}, false)) > 0 ? 1 : 0];
                            errorArgs[Integer.parseInt(StringDecoder.decode(1219680272, new byte[]{}, -507568208, false)) > 1 ? 1 : 0] = ex;
                            String errorText = (String) ReflectInvoker.invoke(null, valueOfId, errorArgs);
                            int appendErrorId = ReflectInvoker.APPEND_STRING;
                            Object[] errorTextArgs = new Object[Integer.parseInt(StringDecoder.decode(209924168, 1169917930, new byte[]{116}, false)) <= 0 ? 0 : one];
                            errorTextArgs[0] = errorText;
                            Logger.log(tag, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withPrefix, appendErrorId, errorTextArgs),
                                    ReflectInvoker.TO_STRING, new Object[0]));
                        }
                        loading = false;
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        int valueOfId = ReflectInvoker.VALUE_OF;
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2008176559, -1017918554, 654921506, false)) > 0 ? 1 : 0];
                        args[Integer.parseInt(StringDecoder.decode(-1191330672, 1194730106, 1157464120, 54585168, new byte[]{}, false)) > 1 ? 1 : 0] = error;
                        checkNetworkErrorMsg((String) ReflectInvoker.invoke(null, valueOfId, args));
                        loading = Integer.parseInt(StringDecoder.decode(-1191330672, 1194730106, 1157464120, 54585168, new byte[]{}, false)) > 1;
                    }
                }) {

            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                String tag = TAG;
                StringBuilder idxBuilder = new StringBuilder();
                String idxLabel = StringDecoder.decode(1107451154, -532068542, -519932056, new byte[]{}, false);
                int appendId = ReflectInvoker.APPEND_STRING;
                Object[] idxLabelArgs = new Object[Integer.parseInt(StringDecoder.decode(-641186268, -1965977184, new byte[]{12}, false)) > 0 ? 1 : 0];
                idxLabelArgs[Integer.parseInt(StringDecoder.decode(377788059, -188428592, new byte[]{}, -408332165, -1828764353, false)) > 1 ? 1 : 0] = idxLabel;
                StringBuilder withIdxLabel = (StringBuilder) ReflectInvoker.invoke(idxBuilder, appendId, idxLabelArgs);
                String idxValue = ApiConstants.DEFAULT_VALUE;
                int appendValueId = ReflectInvoker.APPEND_STRING;
                Object[] idxValueArgs = new Object[Integer.parseInt(StringDecoder.decode(-641186268, -1965977184, new byte[]{12}, false)) > 0 ? 1 : 0];
                idxValueArgs[Integer.parseInt(StringDecoder.decode(377788059, -188428592, new byte[]{}, -408332165, -1828764353, false)) > 1 ? 1 : 0] = idxValue;
                Logger.log(tag, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withIdxLabel, appendValueId, idxValueArgs),
                        ReflectInvoker.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decode(377788059, -188428592, new byte[]{}, -408332165, -1828764353, false)) > 1 ? 1 : 0]));

                String defaultId = StringDecoder.decode(377788059, -188428592, new byte[]{}, -408332165, -1828764353, false);
                String tempId;
                if (((Integer) ReflectInvoker.invoke(stories, ReflectInvoker.LIST_SIZE,
                        new Object[Integer.parseInt(StringDecoder.decode(377788059, -188428592, new byte[]{}, -408332165, -1828764353, false)) > 1 ? 1 : 0])).intValue() == 0) {
                    StringBuilder builder = new StringBuilder();
                    String label = StringDecoder.decode(1066546738, -223607048, new byte[]{}, -1619622213, -1131726793, false);
                    int appendLabelId = ReflectInvoker.APPEND_STRING;
                    Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(-641186268, -1965977184, new byte[]{12}, false)) > 0 ? 1 : 0];
                    labelArgs[Integer.parseInt(StringDecoder.decode(377788059, -188428592, new byte[]{}, -408332165, -1828764353, false)) > 1 ? 1 : 0] = label;
                    StringBuilder withLabel = (StringBuilder) ReflectInvoker.invoke(builder, appendLabelId, labelArgs);
                    int appendIdId = ReflectInvoker.APPEND_STRING;
                    Object[] idArgs = new Object[Integer.parseInt(StringDecoder.decode(-641186268, -1965977184, new byte[]{12}, false)) > 0 ? 1 : 0];
                    idArgs[Integer.parseInt(StringDecoder.decode(377788059, -188428592, new byte[]{}, -408332165, -1828764353, false)) > 1 ? 1 : 0] = defaultId;
                    Logger.log(TAG, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withLabel, appendIdId, idArgs),
                            ReflectInvoker.TO_STRING, new Object[0]));
                    tempId = StringDecoder.decode(377788059, -188428592, new byte[]{}, -408332165, -1828764353, false);
                } else {
                    StringBuilder builder = new StringBuilder();
                    String label = StringDecoder.decode(843072053, 792275905, new byte[]{}, 202213220, -1796342769, false);
                    Logger.log(TAG, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(builder,
                            ReflectInvoker.APPEND_STRING, new Object[]{label}), ReflectInvoker.APPEND_STRING, new Object[]{defaultId}),
                            ReflectInvoker.TO_STRING, new Object[0]));
                    int lastIndex = ((Integer) ReflectInvoker.invoke(stories, ReflectInvoker.LIST_SIZE, new Object[0])).intValue() - 1;
                    Object lastItem = ReflectInvoker.invoke(stories, ReflectInvoker.LIST_GET, new Object[]{lastIndex});
                    int lastId = ((StoryItem2) lastItem).getId();
                    tempId = (String) MapInvoker.invoke(null, MapInvoker.VALUE_OF_INT, new Object[]{lastId});
                }

                StringBuilder selectedBuilder = new StringBuilder();
                String selectedLabel = StringDecoder.decode(-605310385, 122411979, -1220529261, new byte[]{}, -1839596937, false);
                Logger.log(TAG, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(selectedBuilder,
                        ReflectInvoker.APPEND_STRING, new Object[]{selectedLabel}), ReflectInvoker.APPEND_STRING, new Object[]{tempId}),
                        ReflectInvoker.TO_STRING, new Object[0]));

                StringBuilder pageBuilder = new StringBuilder();
                String pageLabel = StringDecoder.decode(new byte[]{}, -1922878901, -1587345119, 835051293, false);
                StringBuilder withPageLabel = (StringBuilder) ReflectInvoker.invoke(pageBuilder, ReflectInvoker.APPEND_STRING, new Object[]{pageLabel});
                int page = nextPage;
                Logger.log(TAG, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withPageLabel, ReflectInvoker.APPEND_INT,
                        new Object[]{page}), ReflectInvoker.TO_STRING, new Object[0]));

                String pageKey = StringDecoder.decode(-1019320730, 1592769612, -111604905, new byte[]{}, 173299016, false);
                MapInvoker.invoke(params, MapInvoker.MAP_PUT, new Object[]{pageKey, ApiConstants.DEFAULT_VALUE});
                String tokenKey = StringDecoder.decode(993954373, new byte[]{}, 973367344, -1361143846, false);
                MapInvoker.invoke(params, MapInvoker.MAP_PUT, new Object[]{tokenKey, ApiConstants.ALT_VALUE});
                String idKey = StringDecoder.decode(221962861, 744783148, -1518479937, new byte[]{}, false);
                MapInvoker.invoke(params, MapInvoker.MAP_PUT, new Object[]{idKey, tempId});
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();

                String authKey = StringDecoder.decode(-1527950171, new byte[]{}, 1501556525, 519438869, 782510232, false);
                String authValue = ApiConstants.AUTH_VALUE;
                int putId = MapInvoker.MAP_PUT;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-2081437487, 1835863828, new byte[]{77}, -624513773, false)) > 1 ? 2 : 1];
                args[Integer.parseInt(StringDecoder.decode(377788059, -188428592, new byte[]{}, -408332165, -1828764353, false)) > 1 ? 1 : 0] = authKey;
                args[Integer.parseInt(StringDecoder.decode(-641186268, -1965977184, new byte[]{12}, false)) <= 0 ? 0 : 1] = authValue;
                MapInvoker.invoke(params, putId, args);

                return params;
            }

        });
    }

}
