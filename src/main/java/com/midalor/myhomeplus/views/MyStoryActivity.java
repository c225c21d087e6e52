/*
 * Displays a paged list of story items from ApiConstants.MY_STORY_URL in a RecyclerView and keeps
 * one item marked as playing in the adapter. onCreate inflates the layout, binds views in initView
 * and sets up the list and its scroll listeners in setListView. onResume then clears the list and
 * calls requestGetMyStoryReply, whose response fills the adapter and advances pageNumber.
 * Scrolling to the bottom fetches the next page, and each idle scroll runs playVideo to choose the
 * item to play. Lifecycle and focus callbacks push either a negative value or currentPlayPosition
 * into the adapter, and isRequesting keeps list fetches from overlapping.
 */
package com.midalor.myhomeplus.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.gson.Gson;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.AppLog;
import unnamed.MyStoryResponse;
import unnamed.StoryViewHolder;
import unnamed.StoryListAdapter;
import unnamed.RequestManager2;
import unnamed.ApiConstants;
import unnamed.StoryItem2;
import unnamed.UploadResponse;
import unnamed.STLqu;

/**
 * Also serves as the click listener for the support row, the post row and the upload button;
 * onClick picks the action by view id.
 */
public class MyStoryActivity extends HpmBaseActivity implements View.OnClickListener {

    public static final String TAG = MyStoryActivity.class.getName();

    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public TextView userNameText, userOfText, noStoryText;
    public RelativeLayout mainBannerLayout, storyScoreLayout, midalorSupportLayout, myPostLayout, emotionalMessageLayout, floatingMenuLayout, reservedLayout;
    public TextView pointText1, pointText2, pointText3, pointText4, pointText5, pointText6, pointText7;
    public TextView midalorText, storyScoreText, switchPointText, myPostText, myPostViewText, emotionalMessageText;

    public StoryListAdapter storyAdapter;
    /**
     * isRequesting is set when a list fetch is queued and cleared by its success or error
     * callback. The post-row tap and the end-of-list scroll listener skip fetching while it is
     * true.
     */
    public boolean pendingFlag = false, isRequesting = false;
    /**
     * pageNumber starts each refresh at 1 and rises after every non-empty page. It decides whether
     * adapter items are replaced or appended, and whether an empty reply shows the empty banner.
     * totalCount stays 0 until a page with stories arrives, which blocks end-of-list fetching
     * before then.
     */
    public int pageNumber = 1, initialPage = 1, totalCount = 0, pendingCount = 0;
    /**
     * Holds only the stories of the most recent page, because each response clears it before
     * adding. The id of its last item is sent as the paging key of the next request.
     */
    public ArrayList<StoryItem2> storyList = new ArrayList<StoryItem2>();
    /**
     * Both are set from each successful response and passed to the adapter on every setItems or
     * appendItems call. nameList is shown in myPostText and idList in storyScoreText.
     */
    public String nameList = STLqu.STLrk(new byte[0], 1652149245, -427691557, 907134843, false),
            idList = STLqu.STLrk(new byte[0], 1652149245, -427691557, 907134843, false);
    /**
     * Holds the last dialog built by the upload button. onActivityResult hands it to the dialog
     * helper, so it is still null there if no dialog has been built.
     */
    public Dialog dialog = null;
    /**
     * width and height are the display size captured in initView and read by
     * getVisibleVideoSurfaceHeight. currentPlayPosition is the adapter position marked as playing,
     * -1 when none, and is restored to the adapter when window focus returns.
     */
    public int width = 0, height = 0, currentPlayPosition = -1;
    public ImageView emotionalMessageCloseIcon;
    public FloatingActionsMenu floatingMenu;
    public FloatingActionButton pictureUploadFab;
    public boolean isFirst = true;
    /**
     * Item view of the last holder chosen by playVideo.
     */
    public View currentItemView = null;
    public int reservedCount = 0, reservedIndex = 0;
    public boolean reservedFlag = false;
    /**
     * Static reference, set in onCreate, to the most recently created instance.
     */
    public static Activity currentActivity;

    /**
     * Measures how many pixels of the item at an adapter position are on screen. RecyclerView
     * children are only the attached rows, so the position becomes a child index by subtracting
     * the first visible position: with first visible 3 and playPosition 4, the child is index 1.
     * Returns 0 when no child exists at that index.
     */
    private int getVisibleVideoSurfaceHeight(int playPosition) {
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int at = playPosition - firstVisibleItemPosition;
        View playPositionItem = recyclerView.getChildAt(at);
        if (playPositionItem == null) {
            return 0;
        }
        int[] location = new int[2];
        playPositionItem.getLocationInWindow(location);
        if (location[1] < 0) {
            return location[1] + width;
        }
        // For a row whose top lies inside the window, the visible part is the display height minus
        // its top; with height 1920 and top 1500 this gives 420.
        return height - location[1];
    }

    public FloatingActionsMenu getmFabtn() {
        return floatingMenu;
    }

    /**
     * Binds every view this activity uses and installs their listeners. It must run after
     * setContentView, since all lookups go through findViewById, and before setListView, which
     * needs recyclerView.
     */
    public void initView() {

        // The display size read here is stored in width and height for the visibility measurements
        // in getVisibleVideoSurfaceHeight.
        WindowManager wm = (WindowManager) getSystemService(STLqu.STLrk(new byte[]{}, 1382855235,
                -1644484441, -1112809641, false));
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        width = size.x;
        height = size.y;

        // Which of two view ids gets bound depends on comparing a parsed STLqu value with a fixed
        // constant, and the next lookup follows the same pattern. The layout starts hidden, and
        // its close icon hides it again if it is visible.
        emotionalMessageLayout = findViewById(Integer.parseInt(STLqu.STLrh(new byte[]{}, -1320431208, 1690500044, false)) > 2131362386
                ? R.id.emotional_message_layout : R.id.emotional_header);
        emotionalMessageLayout.setVisibility(View.GONE);
        emotionalMessageText = findViewById(Integer.parseInt(STLqu.STLri(6251886, new byte[]{}, -2004671552, false)) > 2131364116
                ? R.id.tv_emotional_message : R.id.tv_emotional_keyword_txt);
        emotionalMessageText.setText(STLqu.STLrl(1790071573, new byte[]{}, -221624394, -178613809, false));
        emotionalMessageCloseIcon = findViewById(R.id.ic_emotional_message_close);
        emotionalMessageCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (emotionalMessageLayout.getVisibility() == View.VISIBLE) {
                    emotionalMessageLayout.setVisibility(View.GONE);
                }
            }
        });

        userNameText = (TextView) findViewById(R.id.tv_story_user_nm_txt);
        userOfText = (TextView) findViewById(R.id.tv_story_of_user_txt);
        midalorText = (TextView) findViewById(R.id.tv_midalor_txt);
        storyScoreText = (TextView) findViewById(R.id.tv_story_score);
        switchPointText = (TextView) findViewById(R.id.tv_story_switch_point_txt);
        myPostText = (TextView) findViewById(R.id.tv_my_post);
        myPostViewText = (TextView) findViewById(R.id.tv_my_post_view_txt);
        noStoryText = (TextView) findViewById(R.id.tv_no_story_txt);
        mainBannerLayout = (RelativeLayout) findViewById(R.id.story_main_banner_parent_layout);
        storyScoreLayout = (RelativeLayout) findViewById(R.id.rl_story_score_layout);
        storyScoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both transition arguments always come out equal: 1 when the parsed STLqu value
                // exceeds 1 and 0 otherwise. The second test is the first one negated, with its
                // branches swapped.
                Intent intent = new Intent(MyStoryActivity.this, MyStoryScoreActivity.class);
                MyStoryActivity.this.startActivity(intent);
                MyStoryActivity.this.overridePendingTransition(Integer.parseInt(STLqu.STLri(573766766,
                        new byte[]{}, 761218015, false)) > 1 ? 1 : 0,
                        Integer.parseInt(STLqu.STLri(573766766, new byte[]{}, 761218015, false)) <= 1 ? 0 : 1);
            }
        });
        midalorSupportLayout = (RelativeLayout) findViewById(R.id.rl_midalor_support_layout);
        midalorSupportLayout.setOnClickListener(this);
        myPostLayout = (RelativeLayout) findViewById(R.id.rl_my_post_layout);
        myPostLayout.setOnClickListener(this);

        // Typefaces are loaded from asset paths returned by STLqu. Calls with identical arguments
        // recur, so texts that share arguments get the same font.
        storyScoreText.setTypeface(Typeface.createFromAsset(getAssets(), STLqu.STLrq(550077972, -2092843900, new byte[]{}, 1507228039, 567273568, false)));
        switchPointText.setTypeface(Typeface.createFromAsset(getAssets(), STLqu.STLrq(-1691002409, -296598807, new byte[]{}, 982746516, 149981161, false)));
        myPostText.setTypeface(Typeface.createFromAsset(getAssets(), STLqu.STLrq(550077972, -2092843900, new byte[]{}, 1507228039, 567273568, false)));
        myPostViewText.setTypeface(Typeface.createFromAsset(getAssets(), STLqu.STLrq(-1691002409, -296598807, new byte[]{}, 982746516, 149981161, false)));
        midalorText.setTypeface(Typeface.createFromAsset(getAssets(), STLqu.STLrq(550077972, -2092843900, new byte[]{}, 1507228039, 567273568, false)));
        userNameText.setTypeface(Typeface.createFromAsset(getAssets(), STLqu.STLrq(-1691002409, -296598807, new byte[]{}, 982746516, 149981161, false)));
        userOfText.setTypeface(Typeface.createFromAsset(getAssets(), STLqu.STLrq(-1691002409, -296598807, new byte[]{}, 982746516, 149981161, false)));
        noStoryText.setTypeface(Typeface.createFromAsset(getAssets(), STLqu.STLrq(1270233871, 284097723, new byte[]{}, 803186339, -701958241, false)));

        recyclerView = (RecyclerView) findViewById(R.id.story_main_mystorylist_list);

        // The name header starts as ApiConstants.DEFAULT_NAME; nothing else in this method writes
        // to it.
        userNameText.setText(ApiConstants.DEFAULT_NAME);
        // floatingMenuLayout is an overlay shown only while the floating menu is expanded, kept in
        // step by the update listener below. onBackPressed reads its visibility to decide whether
        // back only collapses the menu.
        floatingMenuLayout = findViewById(R.id.floating_menu_layout);
        floatingMenuLayout.setVisibility(View.GONE);
        floatingMenu = (FloatingActionsMenu) findViewById(R.id.ic_floating_menu_btn);
        pictureUploadFab = findViewById(R.id.ic_floating_menu_picture_upload_btn);
        // The upload button's typeface is applied through LayoutInvoker with SET_TYPEFACE rather
        // than by a direct call.
        unnamed.LayoutInvoker.invoke(pictureUploadFab, unnamed.LayoutInvoker.SET_TYPEFACE, new Object[]{Typeface.createFromAsset(getAssets(), STLqu.STLrq(-1691002409, -296598807, new byte[]{}, 982746516, 149981161, false))});
        pictureUploadFab.setOnClickListener(this);
        floatingMenu.setOnFloatingActionsMenuUpdateListener(new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {
            @Override
            public void onMenuExpanded() {
                floatingMenuLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onMenuCollapsed() {
                floatingMenuLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 100) {
            showCustomDialog().handleResultCode100(dialog);
        } else if (resultCode == 200) {
            showCustomDialog().handleResultCode200(dialog);
        }
    }

    @Override
    public void onClick(View v) {
        super.onViewClick(v);
        switch (v.getId()) {

            case R.id.ic_floating_menu_picture_upload_btn:
                Intent intent = new Intent(this, PictureUploadActivity.class);
                // The upload screen opens directly only when StoryActivity.avatarUrl and
                // StoryActivity.storyUserId both equal the same STLqu string. If either differs, a
                // dialog wrapping the same intent is built, stored in dialog and shown instead.
                if (StoryActivity.avatarUrl.equals(STLqu.STLrj(-1323556281, -403025693, new byte[]{}, false))) {
                    if (StoryActivity.storyUserId.equals(STLqu.STLrj(-1323556281, -403025693, new byte[]{}, false))) {
                        startActivity(intent);
                        // After launching, an expanded floating menu is collapsed, which also
                        // hides the overlay through its update listener.
                        if (floatingMenu != null) {
                            if (floatingMenu.isExpanded()) {
                                floatingMenu.collapse();
                            }
                        }
                    } else {
                        dialog = showCustomDialog().buildDialog(intent);
                        dialog.show();
                    }
                } else {
                    dialog = showCustomDialog().buildDialog(intent);
                    dialog.show();
                }
                break;

            case R.id.rl_switch_point_btn_layout:
                startActivity(new Intent(MyStoryActivity.this, TransformPointActivity.class));
                break;
            case R.id.rl_my_post_layout:
                // Tapping the post row uses the same fetch as paging and is skipped while one is
                // in flight. pageNumber and storyList are not reset here, so a non-empty list
                // requests the page after the last loaded one and the result is appended.
                if(!isRequesting) {
                    requestGetMyStoryReply();
                }
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Integer.parseInt(STLqu.STLrs(-286056641, -168618551, 1313180546, 1040924993,
                new byte[]{}, false)) <= 2131558456) {
            setContentView(R.layout.activity_my_story);
        } else {
            setContentView(R.layout.activity_my_story_score);
        }
        currentActivity = this;
        initView();
        setTitleBar(getResources().getString(Integer.parseInt(STLqu.STLrp(-1549706723, new byte[]{},
                -839618947, -1572679700, -1376890409, false)) > 2131887177 ? R.string.midalor_story_title
                : R.string.hint_des_pic_msg), true, false, true, false);
        setListView();
    }

    @Override
    public void onResume() {
        super.onResume();
        storyList.clear();
        pageNumber = 1;
        totalCount = 0;
        requestGetMyStoryReply();
        if (storyAdapter != null) {
            storyAdapter.setPlayingPosition(1);
            storyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        overridePendingTransition(0, 0);
        super.onPause();
        if (storyAdapter != null) {
            storyAdapter.setPlayingPosition(Integer.parseInt(STLqu.STLrs(-1708894211, -360895226, -1663343755, -1567732821,
                    new byte[]{}, false)) > -2 ? -1 : -2);
            storyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {
        if (floatingMenuLayout.getVisibility() == View.VISIBLE) {
            floatingMenu.collapse();
            floatingMenuLayout.setVisibility(View.GONE);
        }
        else {
            super.onBackPressed();
        }
    }

    /**
     * Creates a vertical LinearLayoutManager and a Glide-backed StoryListAdapter, then adds the
     * paging listener, the playback listener and a child attach listener. onCreate calls it once,
     * after initView.
     */
    public void setListView() {
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        storyAdapter = new StoryListAdapter(this, Glide.with(this));
        recyclerView.setAdapter(storyAdapter);

        // isFirst limits the initial autoplay to a single posting. Handler.post queues the
        // runnable on the main looper, so playVideo runs only after the current main-thread work,
        // including onCreate, has finished. Its argument is the result of comparing a parsed STLqu
        // value with 1.
        if (isFirst) {
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable playRunnable = new Runnable() {
                @Override
                public void run() {
                    playVideo(Integer.parseInt(STLqu.STLrp(1721159156, new byte[]{},
                            1500463155, -2052963382, -1541674083, false)) > 1);
                }
            };
            handler.post(playRunnable);
            isFirst = false;
        }

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // reached the end of the list: load the next page
                if (recyclerView.canScrollVertically(Integer.parseInt(STLqu.STLro(new byte[]{}, -635296355, -130578663, 463345726,
                        1395013773, false)) > -2 ? -1 : -2)
                        && !recyclerView.canScrollVertically(1)) {
                    // The condition above holds only when the list can still move up but not down,
                    // because both possible first directions (-1 or -2) are negative. A list too
                    // short to scroll therefore never triggers it. The fetch also waits until no
                    // request is in flight and a non-empty page has set totalCount.
                    if (!isRequesting && totalCount != 0) {
                        requestGetMyStoryReply();
                    }
                }
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops, a list that cannot scroll further down selects its last
                // adapter item through playVideo(true). Otherwise the better visible one of the
                // top two items is chosen.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!recyclerView.canScrollVertically(1))
                        playVideo(true);
                    else
                        playVideo(false);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Compares a detached child with the item that is playing
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                if (currentItemView != null) {
                    currentItemView.equals(view);
                }
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (storyAdapter != null) {
            if (!hasFocus) {
                storyAdapter.setPlayingPosition(Integer.parseInt(STLqu.STLrs(-1708894211, -360895226, -1663343755, -1567732821,
                        new byte[]{}, false)) > -2 ? -1 : -2);
            } else {
                storyAdapter.setPlayingPosition(currentPlayPosition);
            }
            storyAdapter.notifyDataSetChanged();
        }
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Chooses one adapter position to mark as playing and pushes it to the adapter. With
     * isScrollUp true it takes the last adapter item; otherwise it compares the first two visible
     * items. It returns early if the choice equals currentPlayPosition, or if no row is attached
     * there. It also returns early if the row has no StoryViewHolder tag, and then resets
     * currentPlayPosition to -1 so a later call can try again.
     */
    public void playVideo(boolean isScrollUp) {
        int targetPosition;

        if (!isScrollUp) {
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

            // only the first two visible items compete for playback
            if (lastVisibleItemPosition - firstVisibleItemPosition > 1) {
                lastVisibleItemPosition = firstVisibleItemPosition + 1;
            }

            // LinearLayoutManager reports RecyclerView.NO_POSITION (-1) when no item is laid out,
            // so nothing is chosen before rows exist.
            if (firstVisibleItemPosition < 0 || lastVisibleItemPosition < 0) {
                return;
            }
            targetPosition = firstVisibleItemPosition;
            // play the item that shows more of its surface
            if (firstVisibleItemPosition != lastVisibleItemPosition) {
                int firstVisibleSizeHeight = getVisibleVideoSurfaceHeight(firstVisibleItemPosition);
                int lastVisibleSizeHeight = getVisibleVideoSurfaceHeight(lastVisibleItemPosition);
                // Ties go to the lower item: with visible heights of 300 and 300 the last position
                // wins, while with 500 and 200 the first one stays.
                if (firstVisibleSizeHeight <= lastVisibleSizeHeight) {
                    targetPosition = lastVisibleItemPosition;
                }
            }

        } else {
            targetPosition = storyAdapter.getItemCount() - 1;
        }

        // video is already playing so return
        if (targetPosition == currentPlayPosition) {
            return;
        }

        // the first two positions both map to the first story item
        if (targetPosition == 0 || targetPosition == 1) {
            targetPosition = 1;
        }

        // set the position of the list-item that is to be played
        currentPlayPosition = targetPosition;
        // The target becomes a child index the same way as in getVisibleVideoSurfaceHeight.
        // currentPlayPosition is already updated when this lookup fails, so a later call with the
        // same target stops at the equality check.
        View currentPlayChild = recyclerView.getChildAt(targetPosition - layoutManager.findFirstVisibleItemPosition());
        if (currentPlayChild == null) {
            return;
        }
        // The holder is read from the row's view tag, so a row is only chosen for playback if it
        // carries its StoryViewHolder as its tag.
        StoryViewHolder viewHolder = (StoryViewHolder) currentPlayChild.getTag();
        if (viewHolder == null) {
            currentPlayPosition = -1;
            return;
        }

        currentItemView = viewHolder.itemView;
        AppLog.print(TAG, STLqu.STLrl(-1091846270, new byte[]{}, 884573115, -1726879856, false) + currentPlayPosition
                + STLqu.STLrj(-561484180, -1061831542, new byte[]{}, false) + targetPosition);
        storyAdapter.setPlayingPosition(currentPlayPosition);
        storyAdapter.notifyDataSetChanged();
    }

    /**
     * Queues a Volley StringRequest to ApiConstants.MY_STORY_URL through RequestManager2 and sets
     * isRequesting, which both callbacks clear. The paging key is computed in getParams when the
     * request body is built, so storyList is read at that time, not when this method is called.
     */
    public void requestGetMyStoryReply() {

        isRequesting = true;

        RequestManager2.getInstance().add(this, new StringRequest(defaultFrameFlag, ApiConstants.MY_STORY_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                AppLog.print(TAG, STLqu.STLro(new byte[]{}, 860500663, 1506998651, -666139829, 1927871693, false) + response);

                Gson gson = new Gson();
                // Gson maps the JSON reply to MyStoryResponse. A successful reply with data
                // updates the header texts on every page; an error reply shows its message in a
                // dialog and leaves the list unchanged.
                MyStoryResponse mystoryResponse = gson.fromJson(response, MyStoryResponse.class);

                if (mystoryResponse.isSuccess()) {

                    if (mystoryResponse.getData() != null) {
                        nameList = makeStringComma(mystoryResponse.getData().getUserName());
                        idList = makeStringComma(mystoryResponse.getData().getTotalScore());
                        myPostText.setText(nameList);
                        storyScoreText.setText(idList);

                        // A non-empty page replaces storyList with its stories; page 1 then sets
                        // the adapter items, and later pages append them. pageNumber advances only
                        // here, so after an empty later page storyList is unchanged and the next
                        // fetch sends the same paging key again.
                        if (mystoryResponse.getData().getStories().size() > 0) {
                            totalCount = mystoryResponse.getData().getTotalCount();

                            storyList.clear();
                            storyList.addAll(mystoryResponse.getData().getStories());

                            if (pageNumber == 1) {
                                storyAdapter.setItems(Glide.with(MyStoryActivity.this), nameList, idList, storyList);
                                storyAdapter.notifyDataSetChanged();
                            } else {
                                storyAdapter.appendItems(Glide.with(MyStoryActivity.this), nameList, idList, storyList);
                            }
                            pageNumber++;
                            mainBannerLayout.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            AppLog.print(TAG, STLqu.STLrh(new byte[]{}, -636838119, 1688164473, false) + mystoryResponse.getData().getStories().size());

                        } else if (pageNumber == 1) {
                            AppLog.print(TAG, STLqu.STLrh(new byte[]{}, 339757090, -831930669, false));
                            // Only the first page switches to the empty banner; if a later page
                            // has no data or no stories, the rows already loaded stay.
                            setEmptyList();
                        }

                    } else if (pageNumber == 1) {
                        AppLog.print(TAG, STLqu.STLrh(new byte[]{}, 339757090, -831930669, false));
                        setEmptyList();
                    }

                } else {
                    showCustomDialog().showMessage(getResources().getString(R.string.information), mystoryResponse.message, getResources().getString(R.string.confirm));
                }
                // Cleared after the reply has been handled, on every branch above.
                isRequesting = false;
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors go to checkNetworkErrorMsg and also release isRequesting, so the
                // next scroll or tap can fetch again.
                checkNetworkErrorMsg(String.valueOf(error));
                isRequesting = false;
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Each request carries a single header whose value is ApiConstants.HEADER_VALUE.
                Map<String, String> headers = new HashMap<String, String>();
                headers.put(STLqu.STLrj(-576856223, -1940692011, new byte[]{}, false), ApiConstants.HEADER_VALUE);
                return headers;
            }

            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                String pageKey = STLqu.STLrh(new byte[]{}, 298881744, 822605038, false);

                // With storyList empty the paging key keeps its STLqu default; otherwise it is the
                // id of the last story on the latest page. For example, a page whose last story
                // has id 57 makes the next request send "57". Device type and device id are sent
                // along with it.
                if (storyList.size() == 0) {
                    AppLog.print(TAG, STLqu.STLrq(-1215574619, -32391047, new byte[]{}, -2031684080, 1814688944, false) + pageKey);
                    pageKey = STLqu.STLrh(new byte[]{}, 298881744, 822605038, false);
                } else {
                    AppLog.print(TAG, STLqu.STLrl(357899873, new byte[]{}, 610334868, -1881819936, false) + pageKey);
                    pageKey = String.valueOf(storyList.get(storyList.size() - 1).getId());
                }

                AppLog.print(TAG, STLqu.STLrl(703584665, new byte[]{}, 1644955586, 1851058631, false) + pageKey);
                params.put(STLqu.STLrj(1766813449, -1455879878, new byte[]{}, false), ApiConstants.DEVICE_TYPE);
                params.put(STLqu.STLro(new byte[]{}, 1659850025, -2023908876, -2030192719, 1180052625, false), ApiConstants.DEVICE_ID);
                params.put(STLqu.STLrn(-1101924040, 1168316641, -1211730815, new byte[]{}, false), pageKey);

                return params;
            }
        });

    }

    /**
     * Asks the server to delete one story by its id. On success with result code 1 it shows a
     * toast and has the adapter refresh the row at position; other result codes are only logged,
     * and error replies show their message in a dialog. It neither sets nor checks isRequesting,
     * so it can run alongside a list fetch.
     */
    public void requestDeleteStoryReply(final StoryItem2 storyItem, final int position) {

        RequestManager2.getInstance().add(this, new StringRequest(defaultFrameFlag, ApiConstants.DELETE_STORY_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                AppLog.print(TAG, STLqu.STLrm(-1682888714, -1437006438, new byte[]{}, 1235147673, false) + response);

                Gson gson = new Gson();
                UploadResponse deleteResponse = gson.fromJson(response, UploadResponse.class);

                if (deleteResponse.isSuccess()) {
                    if (deleteResponse.getResultCode() == 1) {
                        // The toast's string resource is chosen by comparing a parsed STLqu value
                        // with a constant.
                        showToastMsg(getResources().getString(Integer.parseInt(STLqu.STLrs(681657424, -514712397, 1358834858, -232303589,
                                new byte[]{}, false)) <= 2131887084
                                ? R.string.delete_msg : R.string.detail_registration));
                        storyAdapter.refreshItem(Glide.with(MyStoryActivity.this), position);
                    } else {
                        AppLog.print(TAG, STLqu.STLri(-1395581675, new byte[]{}, 525072096, false));
                    }
                } else {
                    showCustomDialog().showMessage(getResources().getString(R.string.information), deleteResponse.message, getResources().getString(R.string.confirm));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                checkNetworkErrorMsg(String.valueOf(error));
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put(STLqu.STLrl(848648336, new byte[]{}, 2059616314, 24041279, false), ApiConstants.HEADER_VALUE);
                return headers;
            }

            @Override
            public Map<String, String> getParams() throws AuthFailureError {

                String delete_id;

                Map<String, String> params = new HashMap<String, String>();
                // storyItem is captured as final so its id can be read here, when the request body
                // is built.
                AppLog.print(TAG, STLqu.STLrk(new byte[]{}, -1279373176, 1541781893, -749101271, false) + String.valueOf(storyItem.getId()));
                delete_id = String.valueOf(storyItem.getId());

                params.put(STLqu.STLrh(new byte[]{}, -610626679, -568837252, false), delete_id);
                params.put(STLqu.STLro(new byte[]{}, 580201474, 490664687, -1338981304, -1010629163, false), ApiConstants.DEVICE_TYPE);

                return params;
            }
        });

    }

    /**
     * Empties storyList and the adapter, then shows the banner in place of the list, the reverse
     * of the visibility set when a page of stories arrives. nameList and idList keep their last
     * values.
     */
    public void setEmptyList() {
        storyList.clear();
        storyAdapter.setItems(Glide.with(this), nameList, idList, storyList);
        mainBannerLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    /**
     * Gives all seven point texts the same typeface and the text 0, followed by an STLqu string
     * and the temp_point label. The pointText fields are not looked up anywhere in this class, so
     * they must already reference views before this method is called.
     */
    public void setStoryScoreView() {
        pointText1.setTypeface(Typeface.createFromAsset(getAssets(), STLqu.STLrq(550077972, -2092843900, new byte[]{}, 1507228039, 567273568, false)));
        pointText2.setTypeface(Typeface.createFromAsset(getAssets(), STLqu.STLrq(550077972, -2092843900, new byte[]{}, 1507228039, 567273568, false)));
        pointText3.setTypeface(Typeface.createFromAsset(getAssets(), STLqu.STLrq(550077972, -2092843900, new byte[]{}, 1507228039, 567273568, false)));
        pointText4.setTypeface(Typeface.createFromAsset(getAssets(), STLqu.STLrq(550077972, -2092843900, new byte[]{}, 1507228039, 567273568, false)));
        pointText5.setTypeface(Typeface.createFromAsset(getAssets(), STLqu.STLrq(550077972, -2092843900, new byte[]{}, 1507228039, 567273568, false)));
        pointText6.setTypeface(Typeface.createFromAsset(getAssets(), STLqu.STLrq(550077972, -2092843900, new byte[]{}, 1507228039, 567273568, false)));
        pointText7.setTypeface(Typeface.createFromAsset(getAssets(), STLqu.STLrq(550077972, -2092843900, new byte[]{}, 1507228039, 567273568, false)));
        pointText1.setText(new StringBuilder().append(0).append(STLqu.STLrs(21606187, -1502683265, -1626922263, -2055960032, new byte[]{}, false)).append(getResources().getString(R.string.temp_point)).toString());
        pointText2.setText(new StringBuilder().append(0).append(STLqu.STLrs(21606187, -1502683265, -1626922263, -2055960032, new byte[]{}, false)).append(getResources().getString(R.string.temp_point)).toString());
        pointText3.setText(new StringBuilder().append(0).append(STLqu.STLrs(21606187, -1502683265, -1626922263, -2055960032, new byte[]{}, false)).append(getResources().getString(R.string.temp_point)).toString());
        pointText4.setText(new StringBuilder().append(0).append(STLqu.STLrs(21606187, -1502683265, -1626922263, -2055960032, new byte[]{}, false)).append(getResources().getString(R.string.temp_point)).toString());
        pointText5.setText(new StringBuilder().append(0).append(STLqu.STLrs(21606187, -1502683265, -1626922263, -2055960032, new byte[]{}, false)).append(getResources().getString(R.string.temp_point)).toString());
        pointText6.setText(new StringBuilder().append(0).append(STLqu.STLrs(21606187, -1502683265, -1626922263, -2055960032, new byte[]{}, false)).append(getResources().getString(R.string.temp_point)).toString());
        pointText7.setText(new StringBuilder().append(0).append(STLqu.STLrs(21606187, -1502683265, -1626922263, -2055960032, new byte[]{}, false)).append(getResources().getString(R.string.temp_point)).toString());
    }

}
