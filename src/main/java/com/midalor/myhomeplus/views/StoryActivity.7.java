package com.midalor.myhomeplus.views;
import android.view.View;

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

import unnamed.ApiConstants;
import unnamed.AppLogger;
import unnamed.EventDetailData;
import unnamed.PendingStoryItem;
import unnamed.ReflectInvoker;
import unnamed.RequestManager2;
import unnamed.StoryListItem;
import unnamed.StoryListResponse;
import unnamed.StringDecoder;

public class StoryActivity extends HpmBaseActivity {

    public static final String TAG;

    public ArrayList<EventDetailData> firstStoryList = new ArrayList<>();
    public ArrayList<PendingStoryItem> pendingItems = new ArrayList<>();
    public ArrayList<EventDetailData> filteredStoryItems = new ArrayList<>();
    public ArrayList<PendingStoryItem> filteredPendingItems = new ArrayList<>();

    public ArrayList<StoryListItem> commentList = new ArrayList<>();

    public void requestMainEventReply() {
        StringRequest strReq = new StringRequest(requestMethod,
                ApiConstants.mainEventUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                AppLogger.log(TAG, StringDecoder.decode(-377795104,
                        new byte[]{},
                        1929805992, false) + response);
                Gson gson = new Gson();
                StoryListResponse newStoryListResponse = gson.fromJson(response, StoryListResponse.class);
                if (!newStoryListResponse.isSuccess()) {
                    String messageToast = newStoryListResponse.message;
                    showCustomDialog().show(getResources().getString(
                            R.string.information), messageToast, getResources().getString(
                            R.string.confirm), new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                    return;
                }
                if (newStoryListResponse.getData() != null) {
                    commentList.clear();
                    if (newStoryListResponse.getData().getStories() != null
                            && newStoryListResponse.getData().getStories().size() > 0) {
                        firstStoryList.clear();
                        firstStoryList.addAll(newStoryListResponse.getData().getStories());
                        for (int i = 0; i < firstStoryList.size(); i++) {
                            EventDetailData storyItem = firstStoryList.get(i);
                            StoryListItem commentItem = new StoryListItem();
                            commentItem.setId(storyItem.getId());
                            commentItem.setTitle(storyItem.getTitle());
                            commentItem.setDate(storyItem.getDate());
                            commentItem.setTime(storyItem.getTime());
                            commentItem.setLocation(storyItem.getLocation());
                            commentItem.setContent(storyItem.getContent());
                            commentItem.setImage(storyItem.getImage());
                            commentItem.setCategory(storyItem.getCategory());
                            commentItem.setTag(storyItem.getTag());
                            commentItem.setAuthor(storyItem.getAuthor());
                            commentItem.setAuthorImage(storyItem.getAuthorImage());
                            commentItem.setViews(storyItem.getViews());
                            commentItem.setLikes(storyItem.getLikes());
                            commentItem.setComments(storyItem.getComments());
                            commentItem.setShares(storyItem.getShares());
                            if (storyItem.getParentId() != -1) {
                                commentItem.setParentId(storyItem.getParentId());
                                commentItem.setParentTitle(storyItem.getParentTitle());
                                if (storyItem.getSubItems() != null && storyItem.getSubItems().size() > 0)
                                    commentItem.setSubItems(storyItem.getSubItems());
                            }
                            commentList.add(commentItem);
                        }
                    } else {
                        AppLogger.log(TAG, StringDecoder.decode(1116705781, 1378099141, 1098676367, 985764287,
                                new byte[]{}, false));
                    }

                    if (newStoryListResponse.getData().getPendingStories() != null
                            && newStoryListResponse.getData().getPendingStories().size() > 0) {
                        pendingItems.clear();
                        pendingItems.addAll(newStoryListResponse.getData().getPendingStories());
                        for (int i = 0; i < pendingItems.size(); i++) {
                            PendingStoryItem pendingStoryItem = pendingItems.get(i);
                            StoryListItem commentItem = new StoryListItem();
                            commentItem.setPendingId(pendingStoryItem.getPendingId());
                            commentItem.setTitle(pendingStoryItem.getTitle());
                            commentItem.setParentId(pendingStoryItem.getParentId());
                            commentItem.setDate(pendingStoryItem.getDate());
                            commentItem.setContent(pendingStoryItem.getContent());
                            commentItem.setPendingA(pendingStoryItem.getPendingA());
                            commentItem.setPendingB(pendingStoryItem.getPendingB());
                            commentItem.setPendingC(pendingStoryItem.getPendingC());
                            commentItem.setPendingD(pendingStoryItem.getPendingD());
                            commentItem.setPendingE(pendingStoryItem.getPendingE());
                            commentItem.setPendingF(pendingStoryItem.getPendingF());
                            commentItem.setTag(pendingStoryItem.getTag());
                            commentItem.setPendingG(pendingStoryItem.getPendingG());
                            commentItem.setAuthor(pendingStoryItem.getAuthor());
                            commentItem.setPendingNote(StringDecoder.decode(1131165637, 2143571603,
                                    new byte[]{-49}, 652371600, false));
                            commentItem.setAuthorImage(pendingStoryItem.getAuthorImage());
                            commentItem.setViews(pendingStoryItem.getViews());
                            commentItem.setLikes(pendingStoryItem.getLikes());
                            commentItem.setPendingH(pendingStoryItem.getPendingH());
                            commentItem.setPendingI(pendingStoryItem.getPendingI());
                            commentItem.setComments(pendingStoryItem.getComments());
                            commentItem.setShares(pendingStoryItem.getShares());
                            commentList.add(commentItem);
                        }
                    } else {
                        AppLogger.log(TAG, StringDecoder.decode(-1336893518, -817298450, 1027711172, 1015653970,
                                new byte[]{}, false));
                    }

                    if (newStoryListResponse.getData().getFilteredStories() != null
                            && newStoryListResponse.getData().getFilteredStories().size() > 0) {
                        filteredStoryItems.clear();
                        filteredStoryItems.addAll(newStoryListResponse.getData().getFilteredStories());
                        for (int i = 0; i < filteredStoryItems.size(); i++) {
                            EventDetailData storyItem = filteredStoryItems.get(i);
                            StoryListItem commentItem = new StoryListItem();
                            commentItem.setId(storyItem.getId());
                            commentItem.setTitle(storyItem.getTitle());
                            commentItem.setDate(storyItem.getDate());
                            commentItem.setTime(storyItem.getTime());
                            commentItem.setLocation(storyItem.getLocation());
                            commentItem.setContent(storyItem.getContent());
                            commentItem.setImage(storyItem.getImage());
                            commentItem.setCategory(storyItem.getCategory());
                            commentItem.setTag(storyItem.getTag());
                            commentItem.setAuthor(storyItem.getAuthor());
                            commentItem.setAuthorImage(storyItem.getAuthorImage());
                            commentItem.setViews(storyItem.getViews());
                            commentItem.setLikes(storyItem.getLikes());
                            commentItem.setComments(storyItem.getComments());
                            commentItem.setShares(storyItem.getShares());
                            if (storyItem.getParentId() != -1) {
                                commentItem.setParentId(storyItem.getParentId());
                                commentItem.setParentTitle(storyItem.getParentTitle());
                                if (storyItem.getSubItems() != null && storyItem.getSubItems().size() > 0)
                                    commentItem.setSubItems(storyItem.getSubItems());
                            }
                            commentList.add(commentItem);
                        }
                    } else {
                        AppLogger.log(TAG, StringDecoder.decode(-1512645692, 1158248213,
                                new byte[]{}, -1758007517, -240036971, false));
                    }

                    if (newStoryListResponse.getData().getFilteredPending() != null
                            && newStoryListResponse.getData().getFilteredPending().size() > 0) {
                        filteredPendingItems.clear();
                        filteredPendingItems.addAll(newStoryListResponse.getData().getFilteredPending());
                        for (int i = 0; i < filteredPendingItems.size(); i++) {
                            PendingStoryItem pendingStoryItem = filteredPendingItems.get(i);
                            StoryListItem commentItem = new StoryListItem();
                            commentItem.setPendingId(pendingStoryItem.getPendingId());
                            commentItem.setTitle(pendingStoryItem.getTitle());
                            commentItem.setParentId(pendingStoryItem.getParentId());
                            commentItem.setDate(pendingStoryItem.getDate());
                            commentItem.setContent(pendingStoryItem.getContent());
                            commentItem.setPendingA(pendingStoryItem.getPendingA());
                            commentItem.setPendingB(pendingStoryItem.getPendingB());
                            commentItem.setPendingC(pendingStoryItem.getPendingC());
                            commentItem.setPendingD(pendingStoryItem.getPendingD());
                            commentItem.setPendingE(pendingStoryItem.getPendingE());
                            commentItem.setPendingF(pendingStoryItem.getPendingF());
                            commentItem.setTag(pendingStoryItem.getTag());
                            commentItem.setPendingG(pendingStoryItem.getPendingG());
                            commentItem.setAuthor(pendingStoryItem.getAuthor());
                            commentItem.setPendingNote(StringDecoder.decode(348781580, -1379382717, 740116415,
                                    new byte[]{}, false));
                            commentItem.setAuthorImage(pendingStoryItem.getAuthorImage());
                            commentItem.setViews(pendingStoryItem.getViews());
                            commentItem.setLikes(pendingStoryItem.getLikes());
                            commentItem.setPendingH(pendingStoryItem.getPendingH());
                            commentItem.setPendingI(pendingStoryItem.getPendingI());
                            commentItem.setComments(pendingStoryItem.getComments());
                            commentItem.setShares(pendingStoryItem.getShares());
                            commentList.add(commentItem);
                        }
                    } else {
                        AppLogger.log(TAG, StringDecoder.decode(new byte[]{}, -1426840888, 338340217,
                                -1019685177, false));
                    }

                    requestStoryListReply();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The error text comes from a static helper invoked by id
                checkNetworkErrorMsg((String) ReflectInvoker.invoke(null, ReflectInvoker.errorMessageId,
                        new Object[]{error}));
            }
        }) {

            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put(StringDecoder.decode(1982393533, -910612786, -332520032, new byte[]{}, false),
                        ApiConstants.headerValue);
                return headers;
            }

            /**
             * Passing some request parameters
             */
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<>();
                params.put(StringDecoder.decode(new byte[]{}, -1809929106, 1643022365, -779494569, false),
                        ApiConstants.firstParamValue);
                params.put(StringDecoder.decode(506911684, -69949410, 193596811, 1934907196,
                        new byte[]{}, false), ApiConstants.secondParamValue);
                return params;
            }
        };

        RequestManager2.getInstance().addToRequestQueue(this, strReq);
    }
}
