/*
 * Shows a scrolling story feed with a sliding message panel, a ringing bell icon and a floating
 * action menu whose buttons open the upload, timesale, my-story and management screens. onCreate
 * binds views in initView, requests the banner text, builds the list in setListView and then calls
 * startStoryAct, which runs requestGetNickNameReply; that response calls setManagerAndCanwrite and
 * requestMainEventReply, and the main-event response calls requestStoryListReply. Main-event
 * results are flattened into commentList, the list given to the adapter, while each story page is
 * kept in stories, whose last id is sent as the cursor for the next page; nextPage, loadedCount
 * and loading control paging from the scroll listener. Many platform calls go through invoker
 * classes keyed by integer ids, and many argument counts, slots and resource choices come from
 * comparing numbers parsed from StringDecoder results. Listener bodies rethrow checked failures
 * unchecked through rethrow helpers.
 */
package com.midalor.myhomeplus.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.midalor.myhomeplus.HpmBaseActivity;

import java.util.ArrayList;
import java.util.Calendar;

import unnamed.LogWriter;
import unnamed.EventDetailData;
import unnamed.PendingItem;
import unnamed.ViewInvoker;
import unnamed.LayoutInvoker;
import unnamed.ReflectInvoker;
import unnamed.PrefsInvoker;
import unnamed.StoryItem2;
import unnamed.CommentItem;
import unnamed.StringDecoder;
import unnamed.StoryAdapter;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.WindowManager;
import com.midalor.myhomeplus.R;
import unnamed.ApiConstants;
import unnamed.ClickHandler;
import unnamed.ReceiverRegistry;
import unnamed.ViewManagerInvoker;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import unnamed.DrawableInvoker;
import unnamed.HandlerInvoker;
import unnamed.Logger;
import unnamed.MethodInvoker;
import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import java.util.HashMap;
import java.util.Map;
import unnamed.LogPrinter;
import unnamed.ObjectInvoker;
import unnamed.StoryItem;
import unnamed.StoryViewHolder;
import unnamed.UploadResponse;
import unnamed.VolleyQueue;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import unnamed.RequestManager2;
import unnamed.DateFormatHelper;
import unnamed.ApiResponse;
import unnamed.LogUtil;
import unnamed.ReflectHelper;
import unnamed.AppLogger;
import unnamed.PendingStoryItem;
import unnamed.StoryListItem;
import unnamed.StoryListResponse;
import unnamed.CallHelper;
import unnamed.CustomDialog;
import com.bumptech.glide.Glide;
import unnamed.MapInvoker;
import android.os.Looper;
import unnamed.MemberInvoker;
import unnamed.WidgetInvoker;
import unnamed.StoryEntry;

/**
 * Extends HpmBaseActivity. The unqualified calls showCustomDialog, setTitleBar,
 * checkNetworkErrorMsg, showToastMsg, startGA_PAGEVIEWThread and the defaultFrameFlag field are
 * not declared here, so they come from that superclass chain. Static fields hold profile and badge
 * values that outlive one instance. Instance fields hold view references, several under two or
 * more names for the same view, plus the list and paging state shared by the request methods.
 */
public class StoryActivity extends HpmBaseActivity {
    /**
     * Log tag, set in the static block to the fully qualified class name and passed to the logger
     * calls in this class.
     */
    public static final String TAG;
    public static int delayTime;
    public static Activity activeInstance;
    /**
     * These eight strings are filled in the static block, each from a StringDecoder.decodeString
     * call with the same arguments.
     */
    public static String avatarImg;
    public static String badgeScore;
    public static String badgeIcon;
    public static String nickName;
    public static String checkNick;
    public static String checkAvatarUrl;
    public static String score;
    public static String badgeId;

    /**
     * Story list. initView stores the same view in storyRecyclerView. setListView, playVideo and
     * getVisibleVideoSurfaceHeight reach it through this name.
     */
    public RecyclerView recyclerView;
    /**
     * Created in setListView. playVideo and getVisibleVideoSurfaceHeight ask it for the first and
     * last visible positions, so neither may run before setListView has assigned it.
     */
    public LinearLayoutManager layoutManager;
    /**
     * Pull-to-refresh container. Its refresh listener, installed in initView, resets paging and
     * requests the main events again.
     */
    public SwipeRefreshLayout swipeRefreshLayout;
    public ViewPager viewPager;
    public TextView tvCount;
    public LinearLayout emptyLayout;
    public RelativeLayout titleLayout;
    public ImageView bellImgView;
    public RelativeLayout dialogLayout;
    /**
     * Same view as emoMsgParentLayout. initView hides it, and animEmoMsgLayVisible shows it or
     * hides it together with emoMsgLayout.
     */
    public RelativeLayout emoMsgHeaderLayout;
    /**
     * Sliding message panel. The fold click and runnable test whether its visibility is 0
     * (View.VISIBLE) before sliding it.
     */
    public RelativeLayout emoMsgLayout;
    public RelativeLayout overlayLayout;
    public TextView emoTxtView;
    /**
     * Same ImageView as emoMsgBell. animEmoMsgLayVisible spins it while the panel slides in or
     * out.
     */
    public ImageView alarmImgView;
    public ImageView delImgView;
    /**
     * Same layout as floatingMenuLayout. onBackPressed reads its visibility to choose between
     * collapsing the menu and leaving the screen.
     */
    public RelativeLayout bottomLayout;
    /**
     * emotionFab, fabAction2, fabAction4 and deleteFab are the same buttons as emoMsgButton,
     * timesaleButton, myStoryButton and managerButton. setManagerAndCanwrite shows or hides them
     * under these names.
     */
    public FloatingActionButton emotionFab;
    public FloatingActionButton fabAction2;
    public FloatingActionButton fabAction3;
    public FloatingActionButton fabAction4;
    public FloatingActionButton deleteFab;
    public FloatingActionsMenu fabMenu;
    public View v_view;
    /**
     * Created in setListView over commentList. The list handlers, the delete handler and playVideo
     * update or redraw it. startStoryAct checks it for null before use.
     */
    public StoryAdapter adapter;

    /**
     * Filled from a boolean intent extra in onCreate and reset in onStop. It selects the URL and
     * body of requestGetEmotionReply and whether the hide animation finishes the activity. It is
     * passed to setTitleBar, decides whether setManagerAndCanwrite overwrites STORED_VALUE, and
     * gates the nickname dialog.
     */
    public boolean dialogShown = false;
    public String whichTranslation = StringDecoder.decodeString(1127703312, new byte[0], 1296975543, 365479747, false);
    public boolean firstLoad = true;

    public int position = 0;
    public int nextPosition = 1;
    public int diff = 1;
    public int totalCount = 0;

    /**
     * Set while requestStoryListReply is outstanding. The load-more scroll listener sends no
     * request while it is true. The response listener clears it after handling. The error listener
     * sets it from a decoded comparison.
     */
    public boolean loading = false;

    public ArrayList<EventDetailData> originItems = new ArrayList<>();
    public ArrayList<PendingItem> originPendingItems = new ArrayList<>();

    public ArrayList<EventDetailData> allItems = new ArrayList<>();
    public ArrayList<PendingItem> allPendingItems = new ArrayList<>();

    public ArrayList<CommentItem> commentItems = new ArrayList<>();
    public ArrayList<StoryItem2> items = new ArrayList<>();

    /**
     * Handler created with the activity on its thread. The fold click posts setEmoMsgTextRunnable
     * through it.
     */
    public Handler handler = new Handler();
    /**
     * When run, reads emoMsgLayout's visibility through the GET_VISIBILITY id. If the value is 0
     * (View.VISIBLE), it calls animEmoMsgLayVisible with a flag chosen by a decoded comparison.
     * Failures leave run() unchecked.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                RelativeLayout layout = StoryActivity.this.emoMsgLayout;
                int getVisibilityId = LayoutInvoker.GET_VISIBILITY;
                boolean show = true;
                // The invoker argument array is sized 1 or 0 by a decoded comparison. The
                // visibility result is unboxed from the Integer the invoker returns.
                if (((Integer) LayoutInvoker.invoke(layout, getVisibilityId,
                        new Object[Integer.parseInt(StringDecoder.decodeChars(-620333630, -964190559, 65687438, new byte[]{},
                        false)) > 1 ? 1 : 0])).intValue() == 0) {
                    StoryActivity.this.animEmoMsgLayVisible(Integer.parseInt(StringDecoder.decodeChars(-620333630, -964190559,
                            65687438, new byte[]{}, false)) <= 1 ? false : show);
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        // T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
        // Throwable leave run() without a throws clause. The method throws every time, so the
        // throw written around its call never runs.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    public Dialog dialog = null;
    /**
     * Added to a negative on-screen top in getVisibleVideoSurfaceHeight.
     */
    public int cnt = 0;
    /**
     * Display height in pixels, measured in initView. getVisibleVideoSurfaceHeight subtracts an
     * item's screen top from it.
     */
    public int screenHeight = 0;
    public int lastPosition = -1;
    public boolean firstScroll = true;
    /**
     * Request code used to start ManagementActivity. onActivityResult restarts the feed through
     * startStoryAct when a result returns with this code.
     */
    public static int delayMillis;
    /**
     * Set from the nickname response. The upload button compares it, and storyImageUrl, with a
     * decoded value to choose between opening PictureUploadActivity at once and showing a dialog
     * first.
     */
    public static String avatarUrl;
    public static String storyImageUrl;
    public RecyclerView storyRecyclerView;
    public ViewPager bannerViewPager;
    /**
     * Bell in the title area. onAnimateBell swaps its image, background and animation.
     * setManagerAndCanwrite sets its first image and its click handler.
     */
    public ImageView bellIcon;
    /**
     * Cover layout used when storyDisabled is true. initView hides it otherwise.
     */
    public RelativeLayout storyDisableLayout;
    public RelativeLayout emoMsgParentLayout;
    public RelativeLayout storyMainLayout;
    public TextView emoMsgText;
    public ImageView emoMsgBell;
    public ImageView emoMsgClose;
    /**
     * Backdrop behind the floating menu. The menu update listener shows it on expand and hides it
     * on collapse, and initView starts it hidden.
     */
    public RelativeLayout floatingMenuLayout;
    public FloatingActionButton emoMsgButton;
    public FloatingActionButton timesaleButton;
    public FloatingActionButton pictureUploadButton;
    public FloatingActionButton myStoryButton;
    public FloatingActionButton managerButton;
    /**
     * Same FloatingActionsMenu as menuLayout. toggleFloatingBtn collapses it, and
     * setManagerAndCanwrite shows or hides it by role.
     */
    public FloatingActionsMenu floatingMenu;
    /**
     * Starts false. It chooses between the fold and finish roles of the close icon, whether the
     * cover is shown, and whether the menu starts expanded.
     */
    public boolean storyDisabled = false;
    public int pageIndex = 0;
    /**
     * Page counter for requestStoryListReply. It is compared with a decoded first-page value to
     * choose between replacing and appending adapter items, and it grows after each non-empty
     * page. startStoryAct and the refresh listener reset it.
     */
    public int nextPage = 1;
    /**
     * Count from the last non-empty story page. Reloads reset it, and while it is 0 the load-more
     * listener sends no request.
     */
    public int loadedCount = 0;
    /**
     * Cleared by the swipe refresh listener before the main events are requested again.
     */
    public ArrayList<StoryItem2> storyItems = new ArrayList<>();
    /**
     * Dialog built by showIntentDialog for the upload button. It is stored so it can be shown
     * right after it is created.
     */
    public Dialog uploadDialog = null;
    public int screenWidth = 0;
	/**
	 * Set to this in onCreate. onAnimateBell uses it as the context for loading the shake
	 * animation, so that path must not run before onCreate.
	 */
	public static Activity STORY_ACTIVITY;
	/**
	 * Same TextView as emoMsgText and storyTextView. Both bell paths mark it selected before the
	 * panel slides.
	 */
	public TextView emoMsgView;
	public FloatingActionsMenu menuLayout;
	/**
	 * onPause and onWindowFocusChanged reset or restore its focus position, and they act on it
	 * only when it is non-null.
	 */
	public StoryAdapter mAdapter;
	/**
	 * Replaced in onCreate by a string extra of the launching intent. It is null when the intent
	 * carries no such extra.
	 */
	public String mStoryId = StringDecoder.decode(1127703312, new byte[0], 1296975543, 365479747, false);
	/**
	 * Carries the delayed bellRunnable posts that make onAnimateBell repeat.
	 */
	public Handler ringingHandler = new Handler();
	/**
	 * Passed to handleSuccess or handleFailure in onActivityResult.
	 */
	public Dialog currentDialog = null;
	/**
	 * Focus position restored into mAdapter when the window regains focus. It starts at -1.
	 */
	public int selectPosition = -1;
    /**
     * Item view of the item last selected by playVideo. The child-detach listener passes each
     * detached child to it.
     */
    public View detachedView;
    /**
     * Entries of the latest story page only. requestStoryListReply clears it and refills it per
     * page, its last entry's id is the cursor for the next request, and playVideo uses its size
     * when scrolling down.
     */
    public ArrayList stories = new ArrayList<>();
    /**
     * Position last chosen by playVideo, or -1 when none is chosen. A target equal to it is
     * ignored.
     */
    public int savedPosition = -1;
    public TextView storyTextView;
    /**
     * Sent as a request parameter by requestGetEmotionReply only when dialogShown is true.
     */
    public String sessionToken = StringDecoder.decodeE(1127703312,new byte[]{},1296975543,365479747,false);

    /**
     * These statics are filled by the nickname response. requestGetNickNameReply compares keyOne,
     * displayNickName and the three gender codes with decoded values to decide whether the
     * nickname dialog may appear.
     */
    public static String keyOne;
    public static String displayNickName;
    public static String defaultNickName;
    public static String keyTwo;
    public static String genderCode;
    public static String genderCodeTwo;
    public static String genderCodeThree;
    /**
     * Copies of genderCodeTwo, genderCodeThree and ApiConstants.userId, assigned together in the
     * nickname response.
     */
    public static String nickname, age, storyUserId;

    /**
     * Backing lists for the four sections of the main-event response. Each is replaced only when
     * its section arrives non-empty, and its entries are converted into commentList.
     */
    public ArrayList<EventDetailData> firstStoryList = new ArrayList<>();
    public ArrayList<PendingStoryItem> pendingItems = new ArrayList<>();
    public ArrayList<EventDetailData> filteredStoryItems = new ArrayList<>();
    public ArrayList<PendingStoryItem> filteredPendingItems = new ArrayList<>();

    /**
     * List given to StoryAdapter in setListView. requestMainEventReply clears and refills it in
     * section order: stories, pending stories, filtered stories, filtered pending stories.
     */
    public ArrayList commentList = new ArrayList<>();
    /**
     * Starts true. setManagerAndCanwrite picks the bell image from it, and the bell click acts
     * only while it is true.
     */
    public boolean bellOn = true;
    /**
     * setEmoMsgTextRunnable requests the banner text again. bellRunnable calls onAnimateBell,
     * which posts bellRunnable again after each ring, so the bell keeps ringing at intervals.
     */
    public Runnable setEmoMsgTextRunnable = () -> requestGetEmotionReply(), bellRunnable = () -> onAnimateBell();
    /**
     * Lets setListView schedule the first playVideo call once; it is cleared right after
     * scheduling.
     */
    public boolean firstPlay = true;

    static {
        // Fixed log tag, followed by delayTime and the eight decoded strings.
        TAG = "com.midalor.myhomeplus.views.StoryActivity";
        delayTime = 300;
        avatarImg = StringDecoder.decodeString(1127703312, new byte[0], 1296975543, 365479747, false);
        badgeScore = StringDecoder.decodeString(1127703312, new byte[0], 1296975543, 365479747, false);
        badgeIcon = StringDecoder.decodeString(1127703312, new byte[0], 1296975543, 365479747, false);
        nickName = StringDecoder.decodeString(1127703312, new byte[0], 1296975543, 365479747, false);
        checkNick = StringDecoder.decodeString(1127703312, new byte[0], 1296975543, 365479747, false);
        checkAvatarUrl = StringDecoder.decodeString(1127703312, new byte[0], 1296975543, 365479747, false);
        score = StringDecoder.decodeString(1127703312, new byte[0], 1296975543, 365479747, false);
        badgeId = StringDecoder.decodeString(1127703312, new byte[0], 1296975543, 365479747, false);
    }

    // 주어진 위치의 아이템 뷰가 화면에서 차지하는 높이 계산
    private int getVisibleVideoSurfaceHeight(int itemPosition) {
        // Returns how many pixels of the item at itemPosition are on screen. When its top is on
        // screen, the result is screenHeight minus that top, e.g. 1920 - 1500 = 420. When the
        // tested coordinate is negative, the result is the top plus cnt. A position with no
        // attached child returns 0 or 1 from a decoded comparison.
        try {
            LinearLayoutManager manager = layoutManager;
            int requireNonNullId = ReflectInvoker.REQUIRE_NON_NULL;
            int one = 1;
            byte[] key = new byte[1];
            int zero = 0;
            key[0] = -121;
            Object[] managerArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1395643634, key, -2130586787, -673362527, false)) > 0
                    ? 1 : 0];
            managerArgs[Integer.parseInt(StringDecoder.decodeBytes(2113687515, new byte[]{-125}, 640611647, -1107658902, -2125700440, false))
                    > 1 ? 1 : 0] = manager;
            // REQUIRE_NON_NULL is invoked with the manager, and the returned object is the one
            // asked for the first visible position.
            Object checkedManager = ReflectInvoker.invoke(null, requireNonNullId, managerArgs);
            // RecyclerView children are indexed from the first visible position, so the adapter
            // position is converted by subtracting it. Position 7 with first visible 5 gives child
            // index 2.
            int childIndex = itemPosition - ((Integer) LayoutInvoker.invoke((LinearLayoutManager) checkedManager,
                    LayoutInvoker.FIND_FIRST_VISIBLE_ITEM_POSITION,
                    new Object[Integer.parseInt(StringDecoder.decodeBytes(2113687515, new byte[]{-125}, 640611647, -1107658902,
                    -2125700440, false)) > 1 ? 1 : 0])).intValue();
            RecyclerView view = recyclerView;
            int getChildAtId = LayoutInvoker.GET_CHILD_AT;
            Object[] childArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1395643634, new byte[]{}, -2130586787,
                    -673362527, false)) > 0 ? 1 : 0];
            childArgs[Integer.parseInt(StringDecoder.decodeBytes(2113687515, new byte[]{-125}, 640611647, -1107658902, -2125700440, false))
                    > 1 ? 1 : 0] = childIndex;
            View child = (View) LayoutInvoker.invoke(view, getChildAtId, childArgs);
            // A position outside the attached children yields no child view, so no screen position
            // can be read.
            if (child == null) {
                return Integer.parseInt(StringDecoder.decodeBytes(2113687515, new byte[]{-125}, 640611647, -1107658902, -2125700440,
                        false)) <= 1 ? 0 : one;
            }
            // Sized 2 or 1 by a decoded comparison. location[1] is read below, so this method
            // depends on the two-slot size.
            int[] location = new int[Integer.parseInt(StringDecoder.decodeChars(1877854584, 956814627, 332075318, new byte[]{}, false))
                    > 1 ? 2 : 1];
            int getLocationId = LayoutInvoker.GET_LOCATION_ON_SCREEN;
            Object[] locationArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1395643634, new byte[]{}, -2130586787,
                    -673362527, false)) > 0 ? 1 : 0];
            locationArgs[Integer.parseInt(StringDecoder.decodeBytes(2113687515, new byte[]{-125}, 640611647, -1107658902, -2125700440, false))
                    > 1 ? 1 : 0] = location;
            // GET_LOCATION_ON_SCREEN writes the child's screen coordinates into location. Slot 1
            // is the vertical one used in both return branches.
            LayoutInvoker.invoke(child, getLocationId, locationArgs);
            // The slot tested is picked by a decoded comparison. A negative value sends the item
            // down the branch for a top above the screen.
            if (location[Integer.parseInt(StringDecoder.decodeString(1395643634, new byte[]{}, -2130586787, -673362527, false)) > 0 ? 1
                    : zero] < 0) {
                return location[1] + cnt;
            }
            // An item whose top is at 1500 on a 1920-pixel screen has 420 pixels visible below
            // that top.
            return screenHeight - location[1];
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // 감성멘트 영역 show/hide 애니메이션
    public void animEmoMsgLayVisible(boolean show) {
        // Two AnimationSets are created on each call, one for the panel and one for the bell. Show
        // makes the header and panel visible, slides the panel down from one parent height above
        // its place in 500 ms and spins the bell. Hide slides the panel back up, spins the bell
        // the other way and handles the end of the slide in a listener.
        try {
            // 1 is Animation.RESTART, so each spin cycle of the bell starts again from its first
            // angle.
            Integer repeatMode = 1;
            // A decoded comparison decides whether the animations in each set share the set's
            // interpolator.
            boolean shareInterpolator = Integer.parseInt(StringDecoder.decodeString(1395643634, new byte[]{}, -2130586787, -673362527, false)) > 0;
            AnimationSet emoMsgLayAnimSet = new AnimationSet(shareInterpolator);
            boolean shareInterpolator1 = Integer.parseInt(StringDecoder.decodeString(1395643634, new byte[]{}, -2130586787, -673362527, false)) > 0;
            AnimationSet alarmImgViewAnimSet = new AnimationSet(shareInterpolator1);
            if (show) {
                // The header and the panel must be made visible before the slide starts, or the
                // slide would animate a hidden view.
                RelativeLayout headerLayout = emoMsgHeaderLayout;
                int headerVisibility = Integer.parseInt(StringDecoder.decodeBytes(2113687515, new byte[]{-125}, 640611647, -1107658902, -2125700440,
                        false)) > 1 ? 1 : 0;
                int setVisibilityId = ReflectInvoker.SET_VISIBILITY;
                Object[] headerArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1395643634, new byte[]{}, -2130586787,
                        -673362527, false)) > 0 ? 1 : 0];
                headerArgs[Integer.parseInt(StringDecoder.decodeBytes(2113687515, new byte[]{-125}, 640611647, -1107658902, -2125700440,
                        false)) > 1 ? 1 : 0] = headerVisibility;
                ReflectInvoker.invoke(headerLayout, setVisibilityId, headerArgs);
                RelativeLayout msgLayout = emoMsgLayout;
                int msgVisibility = Integer.parseInt(StringDecoder.decodeBytes(2113687515, new byte[]{-125}, 640611647, -1107658902, -2125700440,
                        false)) > 1 ? 1 : 0;
                int setVisibilityId1 = ReflectInvoker.SET_VISIBILITY;
                Object[] msgArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1395643634, new byte[]{}, -2130586787,
                        -673362527, false)) > 0 ? 1 : 0];
                msgArgs[Integer.parseInt(StringDecoder.decodeBytes(2113687515, new byte[]{-125}, 640611647, -1107658902, -2125700440,
                        false)) > 1 ? 1 : 0] = msgVisibility;
                ReflectInvoker.invoke(msgLayout, setVisibilityId1, msgArgs);
                // Both X offsets are 0.0, so the X types chosen here do not change the motion. The
                // slide is vertical only, from -1.0 parent height to 0.0.
                int fromXType = Integer.parseInt(StringDecoder.decodeChars(1877854584, 956814627, 332075318, new byte[]{}, false)) > 1 ? 2
                        : 1;
                int toXType = Integer.parseInt(StringDecoder.decodeChars(1877854584, 956814627, 332075318, new byte[]{}, false)) > 1 ? 2
                        : 1;
                TranslateAnimation translateAnimation = new TranslateAnimation(fromXType, 0.0f, toXType, 0.0f,
                        Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
                // The 500 ms duration, the adding to the set and the start all go through
                // LayoutInvoker ids.
                LayoutInvoker.invoke(translateAnimation, LayoutInvoker.SET_DURATION, new Object[]{500L});
                LayoutInvoker.invoke(emoMsgLayAnimSet, LayoutInvoker.ADD_ANIMATION, new Object[]{translateAnimation});
                LayoutInvoker.invoke(emoMsgLayout, LayoutInvoker.START_ANIMATION, new Object[]{emoMsgLayAnimSet});
                // 720f * 4 is 2880 degrees, eight turns about the icon centre. Over 16000 ms that
                // is one turn every 2 seconds.
                RotateAnimation rotateAnimation = new RotateAnimation(0, 720f * 4, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                LayoutInvoker.invoke(rotateAnimation, LayoutInvoker.SET_DURATION, new Object[]{16000L});
                // -1 is Animation.INFINITE, so the spin keeps going until another animation
                // replaces it on alarmImgView.
                LayoutInvoker.invoke(rotateAnimation, LayoutInvoker.SET_REPEAT_COUNT, new Object[]{-1});
                LayoutInvoker.invoke(rotateAnimation, LayoutInvoker.SET_REPEAT_MODE, new Object[]{repeatMode});
                LayoutInvoker.invoke(alarmImgViewAnimSet, LayoutInvoker.ADD_ANIMATION, new Object[]{rotateAnimation});
                // Starting the set on the bell replaces whatever animation the bell was running,
                // including the spin from an earlier show.
                ViewInvoker.invoke(alarmImgView, ViewInvoker.START_ANIMATION, new Object[]{alarmImgViewAnimSet});
            } else {
                // Slides the panel from its place to one parent height above it. X stays at 0.0.
                TranslateAnimation translateAnimation = new TranslateAnimation(
                        Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                        Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, -1.0f);
                LayoutInvoker.invoke(translateAnimation, LayoutInvoker.SET_DURATION, new Object[]{500L});
                LayoutInvoker.invoke(emoMsgLayAnimSet, LayoutInvoker.ADD_ANIMATION, new Object[]{translateAnimation});
                LayoutInvoker.invoke(emoMsgLayout, LayoutInvoker.START_ANIMATION, new Object[]{emoMsgLayAnimSet});
                // Same 16-second, eight-turn spin as in the show branch, but from 2880 degrees
                // back to 0, so the bell turns the other way.
                RotateAnimation rotateAnimation = new RotateAnimation(720f * 4, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                LayoutInvoker.invoke(rotateAnimation, LayoutInvoker.SET_DURATION, new Object[]{16000L});
                LayoutInvoker.invoke(rotateAnimation, LayoutInvoker.SET_REPEAT_COUNT, new Object[]{-1});
                LayoutInvoker.invoke(rotateAnimation, LayoutInvoker.SET_REPEAT_MODE, new Object[]{repeatMode});
                LayoutInvoker.invoke(alarmImgViewAnimSet, LayoutInvoker.ADD_ANIMATION, new Object[]{rotateAnimation});
                ViewInvoker.invoke(alarmImgView, ViewInvoker.START_ANIMATION, new Object[]{alarmImgViewAnimSet});
                // When the slide-up ends and dialogShown is false, both layouts get 8 (View.GONE)
                // so they stop taking space. When dialogShown is true, the activity is finished
                // instead and the layouts keep their visibility.
                Animation.AnimationListener hideListener = new Animation.AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        try {
                            // dialogShown is read when the animation ends, not when it starts, so
                            // a change made by onStop in between decides the outcome.
                            if (!StoryActivity.this.dialogShown) {
                                RelativeLayout headerLayout = StoryActivity.this.emoMsgHeaderLayout;
                                int setVisibilityId = ReflectInvoker.SET_VISIBILITY;
                                Object[] headerArgs = new Object[Integer.parseInt(StringDecoder.decodeChars(573530852, -1504072958,
                                        1465923600, new byte[]{}, false)) > 0 ? 1 : 0];
                                headerArgs[Integer.parseInt(StringDecoder.decodeRun(-292920547, 1836691425, 1822227983, -341637084,
                                        new byte[]{-9}, false)) > 1 ? 1 : 0] = 8;
                                ReflectInvoker.invoke(headerLayout, setVisibilityId, headerArgs);
                                RelativeLayout msgLayout = StoryActivity.this.emoMsgLayout;
                                int setVisibilityId1 = ReflectInvoker.SET_VISIBILITY;
                                Object[] msgArgs = new Object[Integer.parseInt(StringDecoder.decodeChars(573530852, -1504072958,
                                        1465923600, new byte[]{}, false)) > 0 ? 1 : 0];
                                msgArgs[Integer.parseInt(StringDecoder.decodeRun(-292920547, 1836691425, 1822227983, -341637084,
                                        new byte[]{-9}, false)) <= 1 ? 0 : 1] = 8;
                                ReflectInvoker.invoke(msgLayout, setVisibilityId1, msgArgs);
                            } else {
                                StoryActivity.this.finish();
                            }
                        } catch (Throwable throwable) {
                            throw sneakyThrow(throwable);
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                };
                // The listener is attached to the slide, not to the bell spin, so the end callback
                // follows the 500 ms slide; the infinite spin never ends.
                LayoutInvoker.invoke(translateAnimation, LayoutInvoker.SET_ANIMATION_LISTENER, new Object[]{hideListener});
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns one of two decoded strings depending on whether the current time has reached a
     * stored moment moved forward by seven days. Three ints are read from a preferences file,
     * written into a Calendar, moved forward and compared with now; the moved date is logged
     * before the choice.
     */
    public String getPushDontSee() {
        try {
            // The preferences file name is decoded. The mode is 0 or 1 from a decoded comparison,
            // and 0 is Context.MODE_PRIVATE.
            SharedPreferences prefs = getSharedPreferences(StringDecoder.decodeBuffer(new byte[]{}, -1429881654, -1615713385, false),
                    Integer.parseInt(StringDecoder.decodeBytes(2113687515, new byte[]{-125}, 640611647, -1107658902,
                    -2125700440, false)) > 1 ? 1 : 0);
            // Two separate Calendar instances are obtained: now keeps the current time, and goal
            // is rewritten from the stored values.
            Calendar now = (Calendar) ReflectInvoker.invoke(null, ReflectInvoker.GET_CALENDAR_INSTANCE,
                    new Object[Integer.parseInt(StringDecoder.decodeBytes(2113687515, new byte[]{-125}, 640611647, -1107658902,
                    -2125700440, false)) > 1 ? 1 : 0]);
            Calendar goal = (Calendar) ReflectInvoker.invoke(null, ReflectInvoker.GET_CALENDAR_INSTANCE,
                    new Object[Integer.parseInt(StringDecoder.decodeBytes(2113687515, new byte[]{-125}, 640611647, -1107658902,
                    -2125700440, false)) > 1 ? 1 : 0]);
            String firstKey = StringDecoder.decodeSequence(-477993017, 44258749, new byte[]{}, false);
            int firstDefault = Integer.parseInt(StringDecoder.decodeBytes(2113687515, new byte[]{-125}, 640611647, -1107658902, -2125700440,
                    false)) > 1 ? 1 : 0;
            int getIntId = PrefsInvoker.GET_INT;
            // getInt takes a key and a default. Both slots are filled below, and the default comes
            // from a decoded comparison.
            Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decodeChars(1877854584, 956814627, 332075318, new byte[]{},
                    false)) > 3 ? 3 : 2];
            firstArgs[Integer.parseInt(StringDecoder.decodeBytes(2113687515, new byte[]{-125}, 640611647, -1107658902, -2125700440, false))
                    > 1 ? 1 : 0] = firstKey;
            firstArgs[Integer.parseInt(StringDecoder.decodeString(1395643634, new byte[]{}, -2130586787, -673362527, false)) > 0 ? 1 : 0] = firstDefault;
            int quietHour = (Integer) PrefsInvoker.invoke(prefs, getIntId, firstArgs);
            String secondKey = StringDecoder.decodeString(113256595, new byte[]{}, -1120625582, 400438393, false);
            int secondDefault = Integer.parseInt(StringDecoder.decodeBytes(2113687515, new byte[]{-125}, 640611647, -1107658902, -2125700440,
                    false)) > 1 ? 1 : 0;
            int getIntId1 = PrefsInvoker.GET_INT;
            Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decodeChars(1877854584, 956814627, 332075318, new byte[]{},
                    false)) > 3 ? 3 : 2];
            secondArgs[Integer.parseInt(StringDecoder.decodeBytes(2113687515, new byte[]{-125}, 640611647, -1107658902, -2125700440, false))
                    > 1 ? 1 : 0] = secondKey;
            secondArgs[1] = secondDefault;
            int quietMin = (Integer) PrefsInvoker.invoke(prefs, getIntId1, secondArgs);
            String thirdKey = StringDecoder.decodeChars(-652353772, 240620328, -1846088965, new byte[]{}, false);
            // The third read passes 0 directly as its default.
            int quietTime = (Integer) PrefsInvoker.invoke(prefs, PrefsInvoker.GET_INT, new Object[]{thirdKey, 0});
            // The three stored ints are written into goal through SET_FIELDS. Any field they do
            // not set keeps the value getInstance gave goal.
            PrefsInvoker.invoke(goal, PrefsInvoker.SET_FIELDS, new Object[]{quietHour, quietMin, quietTime});
            // (5, 7) matches Calendar.add(Calendar.DATE, 7); field 5 is DATE. goal moves one week
            // later and rolls over month and year when needed, so March 28 becomes April 4.
            PrefsInvoker.invoke(goal, PrefsInvoker.CALENDAR_ADD, new Object[]{5, 7});
            // compareTo gives a negative number while now is before goal, and zero or more once
            // goal has been reached.
            int tt = (Integer) LayoutInvoker.invoke(now, LayoutInvoker.COMPARE_TO, new Object[]{goal});
            String tag = TAG;
            StringBuilder firstBuilder = new StringBuilder();
            String firstLabel = StringDecoder.decodeBlock(-2113452475, 1664371411,
                    new byte[]{},
                    -415029652, false);
            StringBuilder firstMessage = (StringBuilder) ReflectInvoker.invoke(firstBuilder, ReflectInvoker.APPEND_STRING, new Object[]{firstLabel});
            // Calendar fields 1, 2 and 5 are YEAR, MONTH (counted from 0) and DATE. goal is logged
            // field by field, with a decoded label for each.
            int firstField = (Integer) ReflectInvoker.invoke(goal, ReflectInvoker.CALENDAR_GET, new Object[]{1});
            LogWriter.log(tag,
                    (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(firstMessage, ReflectInvoker.APPEND_INT,
                    new Object[]{firstField}), ReflectInvoker.TO_STRING, new Object[0]));
            StringBuilder secondBuilder = new StringBuilder();
            String secondLabel = StringDecoder.decodeSegment(1643348320,
                    new byte[]{},
                    630398429, false);
            StringBuilder secondMessage = (StringBuilder) ReflectInvoker.invoke(secondBuilder, ReflectInvoker.APPEND_STRING, new Object[]{secondLabel});
            int secondField = (Integer) ReflectInvoker.invoke(goal, ReflectInvoker.CALENDAR_GET, new Object[]{2});
            LogWriter.log(tag,
                    (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(secondMessage, ReflectInvoker.APPEND_INT,
                    new Object[]{secondField}), ReflectInvoker.TO_STRING, new Object[0]));
            StringBuilder thirdBuilder = new StringBuilder();
            String thirdLabel = StringDecoder.decodeChunk(new byte[]{}, -374843460, 1141040996, 2001198192, false);
            StringBuilder thirdMessage = (StringBuilder) ReflectInvoker.invoke(thirdBuilder, ReflectInvoker.APPEND_STRING, new Object[]{thirdLabel});
            int thirdField = (Integer) ReflectInvoker.invoke(goal, ReflectInvoker.CALENDAR_GET, new Object[]{5});
            LogWriter.log(tag,
                    (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(thirdMessage, ReflectInvoker.APPEND_INT,
                    new Object[]{thirdField}), ReflectInvoker.TO_STRING, new Object[0]));
            // Zero or more means the week has passed, and the first decoded string is returned;
            // otherwise the second. requestGetNickNameReply compares the result with a decoded
            // value before it shows the nickname dialog.
            if (tt >= 0) {
                return StringDecoder.decodeString(-1065133807, new byte[]{}, 974004869, -636777068, false);
            }
            return StringDecoder.decodeSequence(1997587189, 840068776, new byte[]{}, false);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }


    /**
     * Binds the views, hides the message panel and the menu backdrop, and loads an asset font for
     * the message text and the five menu buttons. It installs the close, menu-button, menu-update
     * and refresh listeners. It must run before setListView and before any response handler,
     * because they use the fields it assigns.
     */
    public void initView() {
        try {
            // Screen size
            Object systemService = getSystemService(StringDecoder.decode(new byte[]{}, -114259090,
                    1984621586, false));
            // The window service is passed through GET_SYSTEM_SERVICE, and its result is cast to
            // WindowManager to read the default display.
            int serviceMethodId = ReflectInvoker.GET_SYSTEM_SERVICE;
            Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decode(1395643634, new byte[]{-121},
                    -2130586787, -673362527, false)) > 0 ? 1 : 0];
            serviceArgs[Integer.parseInt(StringDecoder.decode(2113687515, new byte[]{}, 640611647, -1107658902,
                    -2125700440, false)) > 1 ? 1 : 0] = systemService;
            Object windowManager = ReflectInvoker.invoke(null, serviceMethodId, serviceArgs);
            Display display = (Display) ViewManagerInvoker.invoke((WindowManager) windowManager,
                    ViewManagerInvoker.GET_DEFAULT_DISPLAY,
                    new Object[Integer.parseInt(StringDecoder.decode(2113687515, new byte[]{}, 640611647, -1107658902,
                    -2125700440, false)) > 1 ? 1 : 0]);
            Point point = new Point();
            int sizeMethodId = LayoutInvoker.GET_SIZE;
            Object[] sizeArgs = new Object[Integer.parseInt(StringDecoder.decode(1395643634, new byte[]{-121},
                    -2130586787, -673362527, false)) > 0 ? 1 : 0];
            sizeArgs[Integer.parseInt(StringDecoder.decode(2113687515, new byte[]{}, 640611647, -1107658902,
                    -2125700440, false)) > 1 ? 1 : 0] = point;
            // GET_SIZE writes the display size into point in pixels.
            LayoutInvoker.invoke(display, sizeMethodId, sizeArgs);
            // screenHeight feeds getVisibleVideoSurfaceHeight; screenWidth is kept with it.
            this.screenWidth = point.x;
            this.screenHeight = point.y;
            getIntent();
            // This id and the three after it are each picked from two resource ids by comparing a
            // decoded number with a fixed value.
            this.titleLayout = (RelativeLayout) findViewById(Integer.parseInt(StringDecoder.decode(-1615977909,
                    -1813407863, new byte[]{}, false)) <= 2131363699
                    ? R.id.title_layout : R.id.title_template);
            this.bellIcon = (ImageView) findViewById(Integer.parseInt(StringDecoder.decode(93958679, -1262915756,
                    new byte[]{}, -352958154, false)) <= 2131362581
                    ? R.id.ic_bell : R.id.ic_delete_img);
            this.storyDisableLayout = (RelativeLayout) findViewById(Integer.parseInt(StringDecoder.decode(2052568040,
                    1994548661, -466527126, -2103649403, new byte[]{}, false)) > 2131363364
                    ? R.id.rl_story_disable_layout : R.id.rl_story_content_layout);
            // One layout is stored under three names and starts hidden (8 is View.GONE), as does
            // emoMsgLayout below. The panel appears only through animEmoMsgLayVisible.
            RelativeLayout parentLayout = this.emoMsgParentLayout = this.emoMsgHeaderLayout = (RelativeLayout) findViewById(
                    Integer.parseInt(StringDecoder.decode(151934215, new byte[]{}, -2058572072, false)) <= 2131362389
                    ? R.id.emotional_message_parent_layout : R.id.emotional_msg);
            int visibilityMethodId = ReflectInvoker.SET_VISIBILITY;
            Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(1395643634,
                    new byte[]{-121}, -2130586787, -673362527, false)) > 0 ? 1 : 0];
            visibilityArgs[0] = 8;
            ReflectInvoker.invoke(parentLayout, visibilityMethodId, visibilityArgs);
            ReflectInvoker.invoke(this.emoMsgLayout = (RelativeLayout) findViewById(R.id.emotional_message_layout),
                    ReflectInvoker.SET_VISIBILITY, new Object[]{8});
            // 12 density-independent pixels converted to pixels and truncated. Density 3.0 gives
            // 36, and density 2.625 gives 31.5, truncated to 31.
            int margin = (int) (((DisplayMetrics) ReflectInvoker.invoke(getResources(),
                    ReflectInvoker.GET_DISPLAY_METRICS, new Object[0])).density * 12.0F);
            // -1 is MATCH_PARENT for width and height. The left and right margins are the only
            // values added to the panel's layout.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
            layoutParams.leftMargin = margin;
            layoutParams.rightMargin = margin;
            LayoutInvoker.invoke(this.emoMsgLayout, LayoutInvoker.SET_LAYOUT_PARAMS, new Object[]{layoutParams});
            // One bell view under two names, spun by animEmoMsgLayVisible.
            this.emoMsgBell = this.alarmImgView = (ImageView) findViewById(R.id.ic_emotional_message_bell);
            // One TextView under four names. The emotion reply writes to it as storyTextView, and
            // the bell code selects it as emoMsgView.
            TextView messageView = this.emoMsgText = this.emoMsgView = this.storyTextView =
                    (TextView) findViewById(R.id.tv_emotional_message);
            AssetManager assets = getAssets();
            // The font path of the message text and of each menu button comes from decoder calls
            // with the same arguments, and a Typeface is created from the assets for each of them.
            String fontPath = StringDecoder.decode(1573084943, -793326417, 1276089987,
                    new byte[]{}, false);
            Typeface typeface = (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET,
                    new Object[]{assets, fontPath});
            ReflectInvoker.invoke(messageView, ReflectInvoker.SET_TYPEFACE, new Object[]{typeface});
            this.emoMsgClose = (ImageView) findViewById(R.id.ic_emotional_message_close);
            // storyDisabled decides the role of the close icon: a fold toggle when stories are
            // enabled, or a finish button when they are disabled.
            if (!this.storyDisabled) {
                ReflectInvoker.invoke(this.storyDisableLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{8});
                ImageView closeView = this.emoMsgClose;
                // Fold icon for the enabled state.
                Drawable drawable = (Drawable) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_DRAWABLE,
                        new Object[]{R.drawable.icon_message_fold});
                ViewInvoker.invoke(closeView, ViewInvoker.SET_IMAGE_DRAWABLE, new Object[]{drawable});
                ImageView foldView = this.emoMsgClose;
                View.OnClickListener foldListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Acts only while the panel is visible (0). It slides the panel with a
                        // flag chosen by a decoded comparison and then posts
                        // setEmoMsgTextRunnable, which requests the banner text again.
                        try {
                            RelativeLayout layout = StoryActivity.this.emoMsgLayout;
                            int getVisibilityId = LayoutInvoker.GET_VISIBILITY;
                            int one = 1;
                            if (((Integer) LayoutInvoker.invoke(layout, getVisibilityId,
                                    new Object[Integer.parseInt(StringDecoder.decode(773318602, 564745136, 2042429021,
                                    new byte[]{}, false)) > 1 ? 1 : 0])).intValue() == 0) {
                                StoryActivity.this.animEmoMsgLayVisible(Integer.parseInt(StringDecoder.decode(773318602,
                                        564745136, 2042429021, new byte[]{}, false)) > 1);
                                Handler postHandler = StoryActivity.this.handler;
                                Runnable runnable = StoryActivity.this.setEmoMsgTextRunnable;
                                int postId = ReceiverRegistry.POST;
                                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1381287103,
                                        new byte[]{}, -653968539, false)) > 0 ? 1 : 0];
                                args[Integer.parseInt(StringDecoder.decode(773318602, 564745136, 2042429021,
                                        new byte[]{}, false)) <= 1 ? 0 : one] = runnable;
                                // ReceiverRegistry.POST queues the runnable on the activity's
                                // handler, so the request starts after this click has been
                                // handled.
                                ReceiverRegistry.invoke(postHandler, postId, args);
                            }
                        } catch (Throwable undeclared$) {
                            throw rethrow$(undeclared$);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                };
                ReflectInvoker.invoke(foldView, ReflectInvoker.SET_ON_CLICK_LISTENER, new Object[]{foldListener});
            } else {
                // Story disabled: the cover layout swallows touches and the close icon leaves the screen
                ReflectInvoker.invoke(this.storyDisableLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{0});
                RelativeLayout disableLayout = this.storyDisableLayout;
                View.OnTouchListener touchListener = new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        // Returns a decoded boolean. When onTouch returns true, the cover consumes
                        // the event, so views beneath it do not receive it.
                        return Integer.parseInt(StringDecoder.decode(1843983117, new byte[]{}, 399620239, -1500771234,
                                -1632756533, false)) > 0;
                    }
                };
                ReflectInvoker.invoke(disableLayout, ReflectInvoker.SET_ON_TOUCH_LISTENER, new Object[]{touchListener});
                ImageView closeView = this.emoMsgClose;
                Drawable drawable = (Drawable) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_DRAWABLE,
                        new Object[]{R.drawable.icon_delete_black});
                ViewInvoker.invoke(closeView, ViewInvoker.SET_IMAGE_DRAWABLE, new Object[]{drawable});
                ImageView finishView = this.emoMsgClose;
                View.OnClickListener finishListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        StoryActivity.this.finish();
                    }
                };
                ReflectInvoker.invoke(finishView, ReflectInvoker.SET_ON_CLICK_LISTENER, new Object[]{finishListener});
            }
            this.storyMainLayout = (RelativeLayout) findViewById(R.id.story_main_layout);
            this.emptyLayout = (LinearLayout) findViewById(R.id.ll_empty_layout);
            this.bannerViewPager = (ViewPager) findViewById(R.id.vp_story_main_banner_viewpager);
            // The list view is stored under two names. setListView configures it as recyclerView.
            this.storyRecyclerView = this.recyclerView = (RecyclerView) findViewById(R.id.story_main_storylist_list);
            // The menu backdrop starts hidden, and the menu update listener changes it later.
            ReflectInvoker.invoke(this.floatingMenuLayout = this.bottomLayout = (RelativeLayout) findViewById(R.id.floating_menu_layout),
                    ReflectInvoker.SET_VISIBILITY, new Object[]{8});
            FloatingActionsMenu menu = (FloatingActionsMenu) findViewById(R.id.ic_floating_menu_btn);
            this.floatingMenu = this.menuLayout = menu;
            // Expanded only when stories are enabled. This happens before the update listener is
            // attached near the end of initView, so this first expansion does not show the
            // backdrop.
            if (!this.storyDisabled) {
                LayoutInvoker.invoke(menu, LayoutInvoker.SET_EXPANDED, new Object[]{true});
            } else {
                LayoutInvoker.invoke(menu, LayoutInvoker.SET_EXPANDED, new Object[]{false});
            }
            // The emotion button gets the asset font here. Its click action is set later by
            // setManagerAndCanwrite, and only for role value M.
            FloatingActionButton emoButton = this.emoMsgButton = this.emotionFab =
                    (FloatingActionButton) findViewById(R.id.ic_floating_menu_emotional_message_btn);
            AssetManager emoAssets = getAssets();
            String emoFontPath = StringDecoder.decode(1573084943, -793326417, 1276089987,
                    new byte[]{}, false);
            Typeface emoTypeface = (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET,
                    new Object[]{emoAssets, emoFontPath});
            LayoutInvoker.invoke(emoButton, LayoutInvoker.SET_TYPEFACE, new Object[]{emoTypeface});
            FloatingActionButton registrationButton = this.timesaleButton = this.fabAction2 =
                    (FloatingActionButton) findViewById(R.id.ic_floating_menu_timesale_registration_btn);
            AssetManager timesaleAssets = getAssets();
            String timesaleFontPath = StringDecoder.decode(1573084943, -793326417, 1276089987,
                    new byte[]{}, false);
            Typeface timesaleTypeface = (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET,
                    new Object[]{timesaleAssets, timesaleFontPath});
            LayoutInvoker.invoke(registrationButton, LayoutInvoker.SET_TYPEFACE, new Object[]{timesaleTypeface});
            FloatingActionButton timesaleClickButton = this.timesaleButton;
            ClickHandler timesaleListener = new ClickHandler() {
                @Override
                public void handleClick(View view) {
                    // Acts only when a decoded string equals ApiConstants.REGISTRATION_TYPE. It
                    // builds two labels and two intents in matching order and passes both lists to
                    // showChoiceDialog; the first label sits at the TimesaleStartActivity index,
                    // the second at EventStartActivity. Any other registration type makes the
                    // click do nothing.
                    try {
                        int one = 1;
                        String expected = StringDecoder.decode(-1385714298, new byte[]{}, -523296841, -743614875,
                                1564383460, false);
                        String registrationType = ApiConstants.REGISTRATION_TYPE;
                        int equalsId = ReflectInvoker.STRING_EQUALS;
                        Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(-767888284, -281418355,
                                1742509840, new byte[]{-8}, -305454243, false)) > 0 ? 1 : 0];
                        equalsArgs[Integer.parseInt(StringDecoder.decode(1899521259, -1100479555, new byte[]{-1},
                                -255428538, 1533461408, false)) > 1 ? 1 : 0] = registrationType;
                        if ((Boolean) ReflectInvoker.invoke(expected, equalsId, equalsArgs)) {
                            ArrayList labels = new ArrayList<>();
                            String firstLabel = StringDecoder.decode(new byte[]{}, -1810717490, 186562459, 2093745648,
                                    false);
                            int addFirstLabelId = ReflectInvoker.LIST_ADD;
                            Object[] firstLabelArgs = new Object[Integer.parseInt(StringDecoder.decode(-767888284,
                                    -281418355, 1742509840, new byte[]{-8}, -305454243, false)) > 0 ? 1 : 0];
                            firstLabelArgs[Integer.parseInt(StringDecoder.decode(1899521259, -1100479555,
                                    new byte[]{-1}, -255428538, 1533461408, false)) > 1 ? 1 : 0] = firstLabel;
                            ((Boolean) ReflectInvoker.invoke(labels, addFirstLabelId, firstLabelArgs)).booleanValue();
                            String secondLabel = StringDecoder.decode(2095955731, new byte[]{},
                                    -1876068376, 1765924441, -2036758574, false);
                            int addSecondLabelId = ReflectInvoker.LIST_ADD;
                            Object[] secondLabelArgs = new Object[Integer.parseInt(StringDecoder.decode(-767888284,
                                    -281418355, 1742509840, new byte[]{-8}, -305454243, false)) > 0 ? 1 : 0];
                            secondLabelArgs[Integer.parseInt(StringDecoder.decode(1899521259, -1100479555,
                                    new byte[]{-1}, -255428538, 1533461408, false)) > 1 ? 1 : 0] = secondLabel;
                            ((Boolean) ReflectInvoker.invoke(labels, addSecondLabelId, secondLabelArgs))
                                    .booleanValue();
                            ArrayList intents = new ArrayList<>();
                            // Intents are added in the same order as their labels, because the two
                            // lists are handed over side by side.
                            Intent timesaleIntent = new Intent(StoryActivity.this, TimesaleStartActivity.class);
                            int addTimesaleId = ReflectInvoker.LIST_ADD;
                            Object[] timesaleArgs = new Object[Integer.parseInt(StringDecoder.decode(-767888284,
                                    -281418355, 1742509840, new byte[]{-8}, -305454243, false)) > 0 ? 1 : 0];
                            timesaleArgs[Integer.parseInt(StringDecoder.decode(1899521259, -1100479555,
                                    new byte[]{-1}, -255428538, 1533461408, false)) > 1 ? 1 : 0] = timesaleIntent;
                            ((Boolean) ReflectInvoker.invoke(intents, addTimesaleId, timesaleArgs)).booleanValue();
                            Intent eventIntent = new Intent(StoryActivity.this, EventStartActivity.class);
                            int addEventId = ReflectInvoker.LIST_ADD;
                            Object[] eventArgs = new Object[Integer.parseInt(StringDecoder.decode(-767888284,
                                    -281418355, 1742509840, new byte[]{-8}, -305454243, false)) > 0 ? 1 : 0];
                            eventArgs[Integer.parseInt(StringDecoder.decode(1899521259, -1100479555, new byte[]{-1},
                                    -255428538, 1533461408, false)) <= 1 ? 0 : one] = eventIntent;
                            ((Boolean) ReflectInvoker.invoke(intents, addEventId, eventArgs)).booleanValue();
                            StoryActivity.this.showCustomDialog().showChoiceDialog(labels, intents);
                            // Passing 0 for both resources asks for no enter or exit animation.
                            StoryActivity.this.overridePendingTransition(0, 0);
                        }
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            LayoutInvoker.invoke(timesaleClickButton, LayoutInvoker.SET_ON_CLICK_LISTENER,
                    new Object[]{timesaleListener});
            FloatingActionButton uploadButton = this.pictureUploadButton =
                    (FloatingActionButton) findViewById(R.id.ic_floating_menu_picture_upload_btn);
            AssetManager uploadAssets = getAssets();
            String uploadFontPath = StringDecoder.decode(1573084943, -793326417, 1276089987,
                    new byte[]{}, false);
            Typeface uploadTypeface = (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET,
                    new Object[]{uploadAssets, uploadFontPath});
            LayoutInvoker.invoke(uploadButton, LayoutInvoker.SET_TYPEFACE, new Object[]{uploadTypeface});
            FloatingActionButton uploadClickButton = this.pictureUploadButton;
            ClickHandler uploadListener = new ClickHandler() {
                @Override
                public void handleClick(View view) {
                    // Opens PictureUploadActivity at once when avatarUrl and storyImageUrl both
                    // equal a decoded value, then collapses the menu. Otherwise the intent goes to
                    // showIntentDialog, and the dialog is stored in uploadDialog and shown; that
                    // path leaves the menu as it is.
                    try {
                        Intent intent = new Intent(StoryActivity.this, PictureUploadActivity.class);
                        String avatar = StoryActivity.avatarUrl;
                        int one = 1;
                        String emptyValue = StringDecoder.decode(1959410806, -1769990747, -1422402082, -842382353,
                                new byte[]{}, false);
                        int avatarEqualsId = ReflectInvoker.STRING_EQUALS;
                        Object[] avatarArgs = new Object[Integer.parseInt(StringDecoder.decode(-1520759962,
                                new byte[]{}, 1298902166, false)) > 0 ? 1 : 0];
                        avatarArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-31}, -1915785102, -43150426,
                                485346387, 1322450992, false)) > 1 ? 1 : 0] = emptyValue;
                        // The STRING_EQUALS id is invoked on avatarUrl with the decoded value as
                        // its argument, and the result is unboxed to decide the path.
                        if ((Boolean) ReflectInvoker.invoke(avatar, avatarEqualsId, avatarArgs)) {
                            String storyImage = StoryActivity.storyImageUrl;
                            String storyEmptyValue = StringDecoder.decode(1959410806, -1769990747, -1422402082,
                                    -842382353, new byte[]{}, false);
                            int storyEqualsId = ReflectInvoker.STRING_EQUALS;
                            Object[] storyArgs = new Object[Integer.parseInt(StringDecoder.decode(-1520759962,
                                    new byte[]{}, 1298902166, false)) > 0 ? 1 : 0];
                            storyArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-31}, -1915785102, -43150426,
                                    485346387, 1322450992, false)) > 1 ? 1 : 0] = storyEmptyValue;
                            if ((Boolean) ReflectInvoker.invoke(storyImage, storyEqualsId, storyArgs)) {
                                StoryActivity.this.startActivity(intent);
                                StoryActivity.this.overridePendingTransition(Integer.parseInt(StringDecoder.decode(
                                        new byte[]{-31}, -1915785102, -43150426, 485346387, 1322450992, false)) > 1
                                        ? 1 : 0,
                                        Integer.parseInt(StringDecoder.decode(new byte[]{-31}, -1915785102, -43150426,
                                        485346387, 1322450992, false)) <= 1 ? 0 : one);
                                // The menu is collapsed only after the new screen has been
                                // requested, so the collapse plays behind the transition.
                                StoryActivity.this.toggleFloatingBtn();
                                return;
                            }
                        }
                        StoryActivity activity = StoryActivity.this;
                        activity.uploadDialog = activity.showCustomDialog().showIntentDialog(intent);
                        // The dialog is shown right away through ReceiverRegistry.SHOW, with an
                        // argument array sized by a decoded comparison.
                        ReceiverRegistry.invoke(StoryActivity.this.uploadDialog, ReceiverRegistry.SHOW,
                                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-31}, -1915785102,
                                -43150426, 485346387, 1322450992, false)) <= 1 ? 0 : one]);
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            LayoutInvoker.invoke(uploadClickButton, LayoutInvoker.SET_ON_CLICK_LISTENER, new Object[]{uploadListener});
            FloatingActionButton storyButton = this.myStoryButton = this.fabAction4 =
                    (FloatingActionButton) findViewById(R.id.ic_floating_menu_mystory_btn);
            AssetManager storyAssets = getAssets();
            String storyFontPath = StringDecoder.decode(1573084943, -793326417, 1276089987,
                    new byte[]{}, false);
            Typeface storyTypeface = (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET,
                    new Object[]{storyAssets, storyFontPath});
            LayoutInvoker.invoke(storyButton, LayoutInvoker.SET_TYPEFACE, new Object[]{storyTypeface});
            FloatingActionButton storyClickButton = this.myStoryButton;
            ClickHandler myStoryListener = new ClickHandler() {
                @Override
                public void handleClick(View view) {
                    // Opens MyStoryActivity, sets the transition animations from decoded
                    // comparisons and collapses the menu.
                    Intent intent = new Intent(StoryActivity.this, MyStoryActivity.class);
                    StoryActivity.this.startActivity(intent);
                    StoryActivity.this.overridePendingTransition(Integer.parseInt(StringDecoder.decode(-1113279449,
                            new byte[]{}, -152619785, false)) > 1 ? 1 : 0,
                            Integer.parseInt(StringDecoder.decode(-1113279449, new byte[]{}, -152619785, false)) <= 1
                            ? 0 : 1);
                    StoryActivity.this.toggleFloatingBtn();
                }
            };
            LayoutInvoker.invoke(storyClickButton, LayoutInvoker.SET_ON_CLICK_LISTENER, new Object[]{myStoryListener});
            FloatingActionButton manageButton = this.managerButton = this.deleteFab =
                    (FloatingActionButton) findViewById(R.id.ic_floating_menu_manager_btn);
            AssetManager managerAssets = getAssets();
            String managerFontPath = StringDecoder.decode(1573084943, -793326417, 1276089987,
                    new byte[]{}, false);
            Typeface managerTypeface = (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET,
                    new Object[]{managerAssets, managerFontPath});
            LayoutInvoker.invoke(manageButton, LayoutInvoker.SET_TYPEFACE, new Object[]{managerTypeface});
            FloatingActionButton managerClickButton = this.managerButton;
            ClickHandler managerListener = new ClickHandler() {
                @Override
                public void handleClick(View view) {
                    Intent intent = new Intent(StoryActivity.this, ManagementActivity.class);
                    // Started for a result with delayMillis as the request code, so that
                    // onActivityResult reloads the feed when ManagementActivity returns.
                    StoryActivity.this.startActivityForResult(intent, StoryActivity.delayMillis);
                    StoryActivity.this.overridePendingTransition(Integer.parseInt(StringDecoder.decode(-1869251193,
                            -985358640, new byte[]{101}, 180311676, 1183185314, false)) > 1 ? 1 : 0,
                            Integer.parseInt(StringDecoder.decode(-1869251193, -985358640, new byte[]{101}, 180311676,
                            1183185314, false)) <= 1 ? 0 : 1);
                    StoryActivity.this.toggleFloatingBtn();
                }
            };
            LayoutInvoker.invoke(managerClickButton, LayoutInvoker.SET_ON_CLICK_LISTENER,
                    new Object[]{managerListener});
            FloatingActionsMenu updateMenu = this.floatingMenu;
            FloatingActionsMenu.OnFloatingActionsMenuUpdateListener menuUpdateListener =
                    new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {
                // Hides the backdrop (8 is View.GONE) when the menu collapses and shows it when
                // the menu expands. onBackPressed uses the backdrop's visibility to tell whether
                // the menu is open.
                @Override
                public void onMenuCollapsed() {
                    try {
                        RelativeLayout layout = StoryActivity.this.floatingMenuLayout;
                        int visibilityId = ReflectInvoker.SET_VISIBILITY;
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{93}, -1987047856,
                                -1065606043, -155569998, -1066762479, false)) > 0 ? 1 : 0];
                        args[Integer.parseInt(StringDecoder.decode(808275834, new byte[]{-89}, -2107961455, 499968091,
                                false)) <= 1 ? 0 : 1] = 8;
                        ReflectInvoker.invoke(layout, visibilityId, args);
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                @Override
                public void onMenuExpanded() {
                    try {
                        RelativeLayout layout = StoryActivity.this.floatingMenuLayout;
                        // The visibility given on expansion is 1 or 0, chosen by a decoded
                        // comparison.
                        int visibility = Integer.parseInt(StringDecoder.decode(808275834, new byte[]{-89}, -2107961455,
                                499968091, false)) > 1 ? 1 : 0;
                        int visibilityId = ReflectInvoker.SET_VISIBILITY;
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{93}, -1987047856,
                                -1065606043, -155569998, -1066762479, false)) > 0 ? 1 : 0];
                        args[Integer.parseInt(StringDecoder.decode(808275834, new byte[]{-89}, -2107961455, 499968091,
                                false)) <= 1 ? 0 : 1] = visibility;
                        ReflectInvoker.invoke(layout, visibilityId, args);
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            // From here on, every expand or collapse of the menu, including those from
            // toggleFloatingBtn and onBackPressed, updates the backdrop.
            LayoutInvoker.invoke(updateMenu, LayoutInvoker.SET_ON_MENU_UPDATE_LISTENER,
                    new Object[]{menuUpdateListener});
            SwipeRefreshLayout refreshLayout = this.swipeRefreshLayout =
                    (SwipeRefreshLayout) findViewById(R.id.srl_story_main_swipe_layout);
            SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Clears storyItems, resets pageIndex, nextPage and loadedCount from decoded
                    // comparisons, and requests the main events again; that response requests the
                    // story list. The refreshing state is then set at once from a decoded boolean,
                    // without waiting for either response.
                    try {
                        ViewManagerInvoker.invoke(StoryActivity.this.storyItems, ViewManagerInvoker.CLEAR,
                                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2044797490, -262044034,
                                false)) > 1 ? 1 : 0]);
                        StoryActivity.this.pageIndex = Integer.parseInt(StringDecoder.decode(new byte[]{}, 2044797490,
                                -262044034, false)) > 1 ? 1 : 0;
                        StoryActivity.this.nextPage = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1213540536,
                                1638474325, false)) > 0 ? 1 : 0;
                        StoryActivity.this.loadedCount = Integer.parseInt(StringDecoder.decode(new byte[]{},
                                2044797490, -262044034, false)) > 1 ? 1 : 0;
                        // The reload runs in the background: requestMainEventReply only queues a
                        // request.
                        StoryActivity.this.requestMainEventReply();
                        SwipeRefreshLayout layout = StoryActivity.this.swipeRefreshLayout;
                        boolean refreshing = Integer.parseInt(StringDecoder.decode(new byte[]{}, 2044797490,
                                -262044034, false)) > 1;
                        int refreshingId = ViewInvoker.SET_REFRESHING;
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1213540536,
                                1638474325, false)) > 0 ? 1 : 0];
                        args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2044797490, -262044034, false)) <= 1
                                ? 0 : 1] = refreshing;
                        ViewInvoker.invoke(layout, refreshingId, args);
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            ViewManagerInvoker.invoke(refreshLayout, ViewManagerInvoker.SET_ON_REFRESH_LISTENER,
                    new Object[]{refreshListener});
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		try {
			// Result code 100 sends currentDialog to handleSuccess, and 200 sends it to
			// handleFailure. Other codes change nothing there.
			super.onActivityResult(requestCode, resultCode, data);
			if(resultCode==100) showCustomDialog().handleSuccess(currentDialog);
			else if(resultCode==200) showCustomDialog().handleFailure(currentDialog);

			// Checked separately from the result code. A return from ManagementActivity is logged
			// with its request code and restarts the feed.
			if(requestCode==delayMillis){
				// The log text is built by appending a decoded prefix and then requestCode through
				// the APPEND_STRING and APPEND_INT ids.
				StringBuilder builder = new StringBuilder();
				String message = StringDecoder.decodeMsg(22505086, -1386501274, new byte[]{}, -1380713337, false);
				Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(1395643634, new byte[]{-121}, -2130586787, -673362527, false))>0?1:0];
				messageArgs[Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))>1?1:0] = message;
				StringBuilder withMessage = (StringBuilder)ReflectInvoker.invoke(builder, ReflectInvoker.APPEND_STRING, messageArgs);
				Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decode(1395643634, new byte[]{-121}, -2130586787, -673362527, false))>0?1:0];
				codeArgs[Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))>1?1:0] = requestCode;
				Logger.print(TAG, (String)ReflectInvoker.invoke((StringBuilder)ReflectInvoker.invoke(withMessage, ReflectInvoker.APPEND_INT, codeArgs), ReflectInvoker.TO_STRING,
						new Object[Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))>1?1:0]));
				// startStoryAct clears the story pages and runs the request chain again, starting
				// with the nickname request.
				startStoryAct();
			}
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	/**
	 * Plays one bell ring and schedules the next. After the ring it selects the message text,
	 * slides the panel in and posts bellRunnable on ringingHandler 16000 ms later, and
	 * bellRunnable calls this method again. Each extra call, for example from the bell click, adds
	 * one more post.
	 */
	public void onAnimateBell() {
		try {
			// the bell is shaken either with a frame animation or with a view animation, depending on the device model
			String modelName = StringDecoder.decodeModel(324492250, 1393271822, -1406939399, new byte[]{}, false);
			String deviceModel = Build.MODEL;
			Object[] modelArgs = new Object[Integer.parseInt(StringDecoder.decode(1395643634, new byte[]{-121}, -2130586787, -673362527, false))>0?1:0];
			modelArgs[Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))>1?1:0] = deviceModel;
			// STRING_MATCH is invoked on a decoded model pattern with Build.MODEL as its argument.
			// A true result takes the frame-animation path.
			if((Boolean)ReflectInvoker.invoke(modelName, ReflectInvoker.STRING_MATCH, modelArgs)){
				// setImageResource(0) clears an ImageView's image. The value is chosen between 1
				// and 0 by a decoded comparison, so that while the frames play the bell is drawn
				// through its background.
				int clearedImage = Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))>1?1:0;
				Object[] imageArgs = new Object[Integer.parseInt(StringDecoder.decode(1395643634, new byte[]{-121}, -2130586787, -673362527, false))>0?1:0];
				imageArgs[Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))>1?1:0] = clearedImage;
				ViewInvoker.invoke(bellIcon, ViewInvoker.SET_IMAGE_RESOURCE, imageArgs);
				// One of two drawables is chosen by comparing a decoded number with a fixed value.
				// The background is then read back and cast to AnimationDrawable, so the chosen
				// resource must be a frame animation, or the cast throws.
				int shakeResource = Integer.parseInt(StringDecoder.decodeNumber(-904662268, new byte[]{}, 1816737858, false))>2131231895 ? R.drawable.shake_draw_anim : R.drawable.selector_navigation_store;
				Object[] backgroundArgs = new Object[Integer.parseInt(StringDecoder.decode(1395643634, new byte[]{-121}, -2130586787, -673362527, false))>0?1:0];
				backgroundArgs[Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))>1?1:0] = shakeResource;
				MethodInvoker.invoke(bellIcon, MethodInvoker.SET_BACKGROUND_RESOURCE, backgroundArgs);
				AnimationDrawable mAnimation = (AnimationDrawable)ViewInvoker.invoke(bellIcon, ViewInvoker.GET_BACKGROUND,
						new Object[Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))>1?1:0]);
				// The frames start on the bell's background right away. The runnable below stops
				// them.
				ViewInvoker.invoke(mAnimation, ViewInvoker.START,
						new Object[Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))>1?1:0]);

				// A new Handler on the calling thread runs the cleanup 1500 ms after the frames
				// start. On this path one ring starts every 1500 + 16000 = 17500 ms.
				Handler handler = new Handler();
				Runnable task = new Runnable() {
					@Override
					public void run() {
						try {
							// Restores the plain bell: the background resource is replaced, the
							// bell image is set from one of two drawables, and the captured
							// AnimationDrawable is stopped.
							int clearedBackground = Integer.parseInt(StringDecoder.decodeIndex(-50305749, -63469577, -506192521, 456700235, new byte[]{107}, false))>1?1:0;
							Object[] backgroundArgs = new Object[Integer.parseInt(StringDecoder.decodeFive(2071292692, -1043387733, new byte[]{-50}, 115286256, 691366580, false))>0?1:0];
							backgroundArgs[Integer.parseInt(StringDecoder.decodeIndex(-50305749, -63469577, -506192521, 456700235, new byte[]{107}, false))>1?1:0] = clearedBackground;
							MethodInvoker.invoke(StoryActivity.this.bellIcon, MethodInvoker.SET_BACKGROUND_RESOURCE, backgroundArgs);
							int bellResource = Integer.parseInt(StringDecoder.decodeNumber(1994702771, new byte[]{}, -1899007421, false))<=2131231914 ? R.drawable.st_icon_bell_on : R.drawable.st_icon_bell_on_a;
							Object[] imageArgs = new Object[Integer.parseInt(StringDecoder.decodeFive(2071292692, -1043387733, new byte[]{-50}, 115286256, 691366580, false))>0?1:0];
							imageArgs[Integer.parseInt(StringDecoder.decodeIndex(-50305749, -63469577, -506192521, 456700235, new byte[]{107}, false))>1?1:0] = bellResource;
							ViewInvoker.invoke(StoryActivity.this.bellIcon, ViewInvoker.SET_IMAGE_RESOURCE, imageArgs);
							DrawableInvoker.invoke(mAnimation, DrawableInvoker.STOP,
									new Object[Integer.parseInt(StringDecoder.decodeIndex(-50305749, -63469577, -506192521, 456700235, new byte[]{107}, false))>1?1:0]);
							boolean selected = Integer.parseInt(StringDecoder.decodeFive(2071292692, -1043387733, new byte[]{-50}, 115286256, 691366580, false))>0;
							Object[] selectedArgs = new Object[Integer.parseInt(StringDecoder.decodeFive(2071292692, -1043387733, new byte[]{-50}, 115286256, 691366580, false))>0?1:0];
							selectedArgs[Integer.parseInt(StringDecoder.decodeIndex(-50305749, -63469577, -506192521, 456700235, new byte[]{107}, false))>1?1:0] = selected;
							// Selecting a TextView is what makes a marquee-ellipsized TextView
							// scroll; the flag comes from a decoded comparison.
							MethodInvoker.invoke(StoryActivity.this.emoMsgView, MethodInvoker.SET_SELECTED, selectedArgs);
							// Slides the panel in after each ring, which also restarts the bell
							// spin inside animEmoMsgLayVisible.
							StoryActivity.this.animEmoMsgLayVisible(true);
							((Boolean)HandlerInvoker.invoke(StoryActivity.this.ringingHandler, HandlerInvoker.POST_DELAYED, new Object[]{StoryActivity.this.bellRunnable, 16000L})).booleanValue();
						} catch (Throwable e) {
							throw rethrow$(e);
						}
					}

					private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
						throw (T) thrown;
					}
				};
				((Boolean)HandlerInvoker.invoke(handler, HandlerInvoker.POST_DELAYED, new Object[]{task, 1500L})).booleanValue();
			} else {
				// View-animation path: the shake animation is loaded with STORY_ACTIVITY as
				// context, the bell image is set, and the animation is started on the bell and
				// also passed to SET_ANIMATION.
				Animation mAnimation = (Animation)ViewInvoker.invoke(null, ViewInvoker.LOAD_ANIMATION, new Object[]{STORY_ACTIVITY, R.anim.shake_anim});
				ViewInvoker.invoke(bellIcon, ViewInvoker.SET_IMAGE_RESOURCE, new Object[]{R.drawable.st_icon_bell_on});
				ViewInvoker.invoke(bellIcon, ViewInvoker.START_ANIMATION, new Object[]{mAnimation});
				HandlerInvoker.invoke(bellIcon, HandlerInvoker.SET_ANIMATION, new Object[]{mAnimation});

				// When the shake ends, the text is selected, the panel slides with a flag from a
				// decoded comparison, and the next ring is posted 16000 ms later. This path
				// repeats every shake length plus 16 seconds.
				Animation.AnimationListener bellRingAnimationListener = new Animation.AnimationListener() {
					@Override
					public void onAnimationEnd(Animation animation) {
						try {
							boolean selected = Integer.parseInt(StringDecoder.decodeModel(2005163591, 1627385825, -1896638358, new byte[]{}, false))>0;
							Object[] selectedArgs = new Object[Integer.parseInt(StringDecoder.decodeModel(2005163591, 1627385825, -1896638358, new byte[]{}, false))>0?1:0];
							selectedArgs[Integer.parseInt(StringDecoder.decode(1465954361, new byte[]{-89}, 1805627839, 855192909, false))>1?1:0] = selected;
							MethodInvoker.invoke(StoryActivity.this.emoMsgView, MethodInvoker.SET_SELECTED, selectedArgs);
							StoryActivity.this.animEmoMsgLayVisible(Integer.parseInt(StringDecoder.decodeModel(2005163591, 1627385825, -1896638358, new byte[]{}, false))>0);
							// Sized 2 or 1 by a decoded comparison; postDelayed needs both the
							// runnable and the delay.
							Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decodeModel(-231163012, -1088391669, 1074036292, new byte[]{}, false))>1?2:1];
							postArgs[Integer.parseInt(StringDecoder.decode(1465954361, new byte[]{-89}, 1805627839, 855192909, false))>1?1:0] = StoryActivity.this.bellRunnable;
							postArgs[Integer.parseInt(StringDecoder.decodeModel(2005163591, 1627385825, -1896638358, new byte[]{}, false))<=0?0:1] = 16000L;
							((Boolean)HandlerInvoker.invoke(StoryActivity.this.ringingHandler, HandlerInvoker.POST_DELAYED, postArgs)).booleanValue();
						} catch (Throwable e) {
							throw rethrow$(e);
						}
					}
					@Override
					public void onAnimationRepeat(Animation animation) {
					}
					@Override
					public void onAnimationStart(Animation animation) {
					}

					private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
						throw (T) thrown;
					}
				};
				ViewInvoker.invoke(mAnimation, ViewInvoker.SET_ANIMATION_LISTENER, new Object[]{bellRingAnimationListener});
			}
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	@Override
	public void onBackPressed() {
		// While the menu backdrop is visible (0), Back collapses the menu and hides the backdrop
		// (8 is View.GONE) instead of closing the screen. Otherwise the superclass handles Back.
		try {
			if(((Integer)ViewInvoker.invoke(bottomLayout, ViewInvoker.GET_VISIBILITY,
					new Object[Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))>1?1:0])).intValue()==0){
				ViewInvoker.invoke(menuLayout, ViewInvoker.COLLAPSE,
						new Object[Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))>1?1:0]);
				Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(1395643634, new byte[]{-121}, -2130586787, -673362527, false))>0?1:0];
				visibilityArgs[Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))<=1?0:1] = 8;
				ReflectInvoker.invoke(bottomLayout, ReflectInvoker.SET_VISIBILITY, visibilityArgs);
			} else super.onBackPressed();
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			// The content layout is chosen between two resources by comparing a decoded number
			// with a fixed value.
			setContentView(Integer.parseInt(StringDecoder.decodeLayout(-279582965, -621053152, -27035964, new byte[]{}, 2045037259, false))>2131558460?R.layout.activity_story:R.layout.activity_second_webview);
			Logger.print(TAG, StringDecoder.decodeLayout(188954403, 2044011745, -1800498163, new byte[]{}, -2052073255, false));
			// Assigned before anything can start a ring, because onAnimateBell uses it as the
			// context for the shake animation.
			STORY_ACTIVITY = this;

			Intent intent = getIntent();
			String shownKey = StringDecoder.decode(1087221322, new byte[]{}, 1981351773, 1022365015, false);
			boolean shownDefault = Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))>1;
			// getBooleanExtra takes a key and a default, and both slots are filled.
			Object[] shownArgs = new Object[Integer.parseInt(StringDecoder.decodeModel(1877854584, 956814627, 332075318, new byte[]{}, false))<=3?2:3];
			shownArgs[Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))>1?1:0] = shownKey;
			shownArgs[Integer.parseInt(StringDecoder.decode(1395643634, new byte[]{-121}, -2130586787, -673362527, false))>0?1:0] = shownDefault;
			dialogShown = (Boolean)MethodInvoker.invoke(intent, MethodInvoker.GET_BOOLEAN_EXTRA, shownArgs);

			Intent storyIntent = getIntent();
			String storyKey = StringDecoder.decodeId(903270882, new byte[]{}, 914729234, 429656862, 584378839, false);
			Object[] storyArgs = new Object[Integer.parseInt(StringDecoder.decode(1395643634, new byte[]{-121}, -2130586787, -673362527, false))>0?1:0];
			storyArgs[Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))>1?1:0] = storyKey;
			// getStringExtra returns null when the extra is missing, and that null replaces the
			// initial value.
			mStoryId = (String)MethodInvoker.invoke(storyIntent, MethodInvoker.GET_STRING_EXTRA, storyArgs);

			initView();
			requestGetEmotionReply();
			setListView();

			Resources resources = getResources();
			int titleResource = Integer.parseInt(StringDecoder.decodeLayout(1495569386, -235842087, 2056795354, new byte[]{}, 872261637, false))>2131887177?R.string.midalor_story_title:R.string.hint_des_pic_msg;
			Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(1395643634, new byte[]{-121}, -2130586787, -673362527, false))>0?1:0];
			titleArgs[Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))>1?1:0] = titleResource;
			// Title text from one of two string resources chosen by a decoded comparison, passed
			// with three fixed flags and dialogShown.
			setTitleBar((String)ReflectInvoker.invoke(resources, ReflectInvoker.GET_STRING, titleArgs), true, true, false, dialogShown);
			// Starts the request chain that fills the profile, the menu roles and the list.
			startStoryAct();
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onPause() {
		// Both transition resources come from decoded comparisons and are applied before the
		// superclass pause.
		overridePendingTransition(Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))>1?1:0 , Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))<=1?0:1);
		super.onPause();
		if(mAdapter!=null){
			// Focus position -1 or -2 by a decoded comparison. The adapter is redrawn so the
			// change shows while the screen is paused.
			mAdapter.setFocusPosition((Integer.parseInt(StringDecoder.decodeMsg(1603319129, 1701219432, new byte[]{}, -1365525756, false))>-2)?-1:-2);
			mAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Only logs a decoded message after the superclass resume.
		Logger.print(TAG, StringDecoder.decodeResume(475595321, 287429622, new byte[]{}, false));
	}

	@Override
	public void onStop() {
		// dialogShown is reset from a decoded comparison when the screen stops. Later banner
		// requests, the end of the hide slide and the nickname handling read the new value.
		dialogShown = Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))>1;
		super.onStop();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		if(mAdapter!=null){
			if(!hasFocus) mAdapter.setFocusPosition((Integer.parseInt(StringDecoder.decodeMsg(1603319129, 1701219432, new byte[]{}, -1365525756, false))>-2)?-1:-2);
			else mAdapter.setFocusPosition(selectPosition);
			mAdapter.notifyDataSetChanged();
		}
		super.onWindowFocusChanged(hasFocus);
	}

    // Picks the item whose video should play and marks it as selected in the adapter.
    public void playVideo(boolean isScrollingDown) {
        // Not scrolling down: the candidate is the first visible item or the next one (the window
        // is clamped), whichever shows more of itself, with ties going to the later one. Scrolling
        // down: the candidate comes from the size of stories. The result is adjusted, stored in
        // savedPosition and, when its view and holder exist, given to the adapter as the selected
        // position.
        try {
            int targetPosition;

            if (!isScrollingDown) {
                LinearLayoutManager manager = layoutManager;
                Object[] helperArgs = new Object[Integer.parseInt(StringDecoder.decodeTriple(1395643634,
                        new byte[]{-121}, -2130586787, -673362527, false)) > 0 ? 1 : 0];
                helperArgs[Integer.parseInt(StringDecoder.decodeQuad(2113687515, new byte[]{}, 640611647,
                        -1107658902, -2125700440, false)) > 1 ? 1 : 0] = manager;
                // FN_LAYOUT_HELPER is invoked with the manager, and the returned object is the one
                // asked for the first visible position.
                Object checkedManager = ReflectInvoker.invoke(null, ReflectInvoker.FN_LAYOUT_HELPER, helperArgs);

                targetPosition = (Integer) LayoutInvoker.invoke((LinearLayoutManager) checkedManager,
                        LayoutInvoker.FIND_FIRST_VISIBLE,
                        new Object[Integer.parseInt(StringDecoder.decodeQuad(2113687515, new byte[]{}, 640611647,
                        -1107658902, -2125700440, false)) > 1 ? 1 : 0]);

                int lastVisiblePosition = (Integer) LayoutInvoker.invoke(layoutManager,
                        LayoutInvoker.FIND_LAST_VISIBLE,
                        new Object[Integer.parseInt(StringDecoder.decodeQuad(2113687515, new byte[]{}, 640611647,
                        -1107658902, -2125700440, false)) > 1 ? 1 : 0]);

                // If more than k positions are visible, last is pulled back to first + k, where k
                // is 1 or 0 from a decoded comparison. First 3, last 6 and k 1 give last 4.
                if (lastVisiblePosition - targetPosition > (Integer.parseInt(StringDecoder.decodeTriple(1395643634,
                        new byte[]{-121}, -2130586787, -673362527, false)) > 0 ? 1 : 0)) {
                    lastVisiblePosition = (Integer.parseInt(StringDecoder.decodeTriple(1395643634, new byte[]{-121},
                            -2130586787, -673362527, false)) > 0 ? 1 : 0) + targetPosition;
                }

                // -1 (RecyclerView.NO_POSITION) is returned when no item is laid out, e.g. while
                // the list is empty. In that case nothing is selected.
                if (targetPosition < 0 || lastVisiblePosition < 0) {
                    return;
                }

                // The later item wins ties: visible heights 300 and 300 pick last, while 500 and
                // 300 keep first.
                if (targetPosition != lastVisiblePosition
                        && getVisibleVideoSurfaceHeight(targetPosition)
                        <= getVisibleVideoSurfaceHeight(lastVisiblePosition)) {
                    targetPosition = lastVisiblePosition;
                }
            } else {
                // The size of stories minus k; ten stories and k 1 give 9.
                targetPosition = ((Integer) ReflectInvoker.invoke(stories, ReflectInvoker.FN_LIST_SIZE,
                        new Object[Integer.parseInt(StringDecoder.decodeQuad(2113687515, new byte[]{}, 640611647,
                        -1107658902, -2125700440, false)) > 1 ? 1 : 0])).intValue()
                        - (Integer.parseInt(StringDecoder.decodeTriple(1395643634, new byte[]{-121}, -2130586787,
                        -673362527, false)) > 0 ? 1 : 0);
            }

            int previousPosition = savedPosition;
            // No work is done when the target equals savedPosition, or when the target is 0 while
            // savedPosition equals k.
            if (targetPosition != previousPosition && (targetPosition != 0
                    || previousPosition != (Integer.parseInt(StringDecoder.decodeTriple(1395643634, new byte[]{-121},
                    -2130586787, -673362527, false)) > 0 ? 1 : 0))) {
                // Targets 0 and k both become 1, so this method never stores 0 in savedPosition.
                if (targetPosition == 0 || targetPosition == (Integer.parseInt(StringDecoder.decodeTriple(1395643634,
                        new byte[]{-121}, -2130586787, -673362527, false)) > 0 ? 1 : 0)) {
                    targetPosition = 1;
                }
                // savedPosition is stored before the view lookup. If the view is missing below, a
                // later call for the same target is skipped. A missing holder resets it to -1 so
                // the position can be chosen again.
                savedPosition = targetPosition;

                LinearLayoutManager manager = layoutManager;
                Object checkedManager = ReflectInvoker.invoke(null, ReflectInvoker.FN_LAYOUT_HELPER,
                        new Object[]{manager});
                // The adapter position is turned into a child index by subtracting the first
                // visible position, as in getVisibleVideoSurfaceHeight.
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

                // The selected item's view is kept so the detach listener set up in setListView
                // can notify it.
                detachedView = holder.itemView;
                // The adapter is told the new position and redrawn in full.
                adapter.setSelectedPosition(savedPosition);
                adapter.notifyDataSetChanged();
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public void requestCheckNickName() {
        // Shows the custom dialog when a decoded comparison gives 0. It sends no request.
        if ((Integer.parseInt(StringDecoder.decodeQuad(2113687515, new byte[]{}, 640611647, -1107658902,
                -2125700440, false)) <= 1 ? 0 : 1) == 0) {
            showCustomDialog().show();
        }
    }

    public void requestDeleteStoryReply(StoryItem item, int position) {
        // Sends the story id to DELETE_STORY_URL with the request method in defaultFrameFlag. A
        // success whose result code equals 1 or 0 (decoded) shows a toast and rebinds the row at
        // position. A success with another code does nothing. A failure shows the server message,
        // and a network error goes to checkNetworkErrorMsg.
        VolleyQueue.getInstance().addRequest(this, new StringRequest(defaultFrameFlag, ApiConstants.DELETE_STORY_URL,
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
                            // The raw response is logged with a decoded prefix before parsing.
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
                            // Gson parses the body into UploadResponse through the FROM_JSON id. A
                            // body that is not valid JSON makes Gson throw, and the error is
                            // rethrown unchecked from onResponse.
                            UploadResponse uploadResponse = (UploadResponse) ObjectInvoker.invoke(gson,
                                    ObjectInvoker.FROM_JSON, jsonArgs);

                            if (uploadResponse.isSuccess()) {
                                if (uploadResponse.getResultCode() == (Integer.parseInt(StringDecoder.decodeLeading(
                                        new byte[]{-48}, -736277329, -698044930, -421600818, -882149579, false)) > 0
                                        ? 1 : 0)) {
                                    StoryActivity activity = StoryActivity.this;
                                    Resources resources = activity.getResources();
                                    // Toast text from one of two string resources chosen by
                                    // comparing a decoded number with a fixed value.
                                    int messageId = Integer.parseInt(StringDecoder.decodeShort(-1117768862,
                                            new byte[]{}, -2095548668, false))
                                            <= 2131887084 ? R.string.delete_msg : R.string.detail_registration;
                                    activity.showToastMsg((String) ReflectInvoker.invoke(resources,
                                            ReflectInvoker.FN_GET_STRING, new Object[]{messageId}));

                                    StoryAdapter storyAdapter = StoryActivity.this.adapter;
                                    StoryActivity glideOwner = StoryActivity.this;
                                    // A Glide RequestManager for this activity is obtained through
                                    // FN_GLIDE_MANAGER and passed with position, so the adapter
                                    // updates only that row.
                                    storyAdapter.updateItemAt((RequestManager) ReflectInvoker.invoke(null,
                                            ReflectInvoker.FN_GLIDE_MANAGER, new Object[]{glideOwner}), position);
                                }
                            } else {
                                // The server's message is shown with fixed information and confirm
                                // texts.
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
                            // FN_NETWORK_MESSAGE turns the Volley error into the text passed to
                            // checkNetworkErrorMsg.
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
                // Volley sends these parameters as the form body for POST or PUT requests. The
                // story id, converted to text, goes under a decoded key, and CONTENT_TYPE under
                // another; the id is logged first.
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
                    // ID_TO_STRING converts the int id to the text form the parameter map needs.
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

    /**
     * 응답 문구를 조회해 텍스트뷰에 흐르는 애니메이션으로 표시한다.
     */
    public void requestGetEmotionReply() {
        // dialogShown chooses the URL and body: when false, PARAM_VALUE is sent to URL_PRIMARY;
        // when true, PARAM_VALUE_ALT and sessionToken go to URL_SECONDARY. A success with a
        // non-empty date shows the formatted date and starts the scroll. A success without data or
        // date only logs. A failure shows the server message in a dialog whose button finishes the
        // activity.
        RequestManager2.getInstance().addRequest(this,
                new StringRequest(defaultFrameFlag, (dialogShown) ? ApiConstants.URL_SECONDARY : ApiConstants.URL_PRIMARY,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                LogWriter.write(TAG, new StringBuilder(StringDecoder.decodeB(-1696118569,-383453590,-1443076517,new byte[]{},-442518238,false)).append(response).toString());
                                Gson gson = new Gson();
                                // fromJson throws on a malformed body. This listener has no catch,
                                // so the exception leaves onResponse.
                                ApiResponse apiResponse = gson.fromJson(response, ApiResponse.class);
                                if(apiResponse.isSuccess()) {
                                    if(apiResponse.getData()!=null) {
                                        String date = apiResponse.getData().getDate();
                                        if (!TextUtils.isEmpty(date)) {
                                            StringDecoder.decodeH(new byte[]{},2069722168,-1129962365,false);
                                            // DateFormatHelper formats the date string, and that
                                            // formatted text is what gets measured below.
                                            storyTextView.setText(new DateFormatHelper(apiResponse.getData().getDate()).format());
                                            // 텍스트 폭에 맞춰 뷰 크기를 정하고 화면 오른쪽에서 왼쪽으로 반복해서 흘려보낸다.
                                            TextPaint paint = storyTextView.getPaint();
                                            String text = storyTextView.getText().toString();
                                            float textWidth = paint.measureText(text);
                                            int textInt = Math.round(textWidth);
                                            ViewGroup.LayoutParams params = storyTextView.getLayoutParams();
                                            // The view is made exactly as wide as the text,
                                            // rounded to whole pixels, so the string moves as one
                                            // piece without wrapping.
                                            params.width = textInt;
                                            storyTextView.setLayoutParams(params);
                                            DisplayMetrics realMetrics = new DisplayMetrics();
                                            // getRealMetrics gives the full display width,
                                            // including areas taken by system bars.
                                            getWindowManager().getDefaultDisplay().getRealMetrics(realMetrics);
                                            int width = realMetrics.widthPixels;
                                            float density = getResources().getDisplayMetrics().density;
                                            // Absolute X moves from width - 100 to minus the text
                                            // width, and Y stays fixed. With width 1080 and text
                                            // 400 pixels wide, it travels from 980 to -400, 1380
                                            // pixels in 8000 ms.
                                            TranslateAnimation ttt = new TranslateAnimation((int) ((width - 100) * 1), -1 * textInt, 0, 0);
                                            ttt.setDuration(8000);
                                            // -1 is INFINITE and mode 1 is RESTART, so each pass
                                            // starts again from the right. The linear interpolator
                                            // keeps the speed constant.
                                            ttt.setRepeatCount(-1);
                                            ttt.setRepeatMode(1);
                                            LinearInterpolator lir = new LinearInterpolator();
                                            ttt.setInterpolator(lir);
                                            storyTextView.startAnimation(ttt);
                                            return;
                                        }
                                    }
                                    // Reached on success when data is null or the date is empty.
                                    // The banner text is left unchanged.
                                    LogWriter.write(TAG, StringDecoder.decodeB(2105655195,1316334230,-31279562,new byte[]{},1360734295,false));
                                } else {
                                    showCustomDialog().showWithButton(getResources().getString(R.string.information),
                                            apiResponse.message,
                                            getResources().getString(R.string.confirm),
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    finish();
                                                }
                                            }
                                    );
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // VolleyErrorHelper turns the error into the text shown by
                                // checkNetworkErrorMsg.
                                checkNetworkErrorMsg(VolleyErrorHelper.getMessage(error));
                            }
                        }) {

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        HashMap<String, String> params = new HashMap<>();
                        params.put(StringDecoder.decodeB(-1573283954,-177268936,778572142,new byte[]{},-1474363610,false), ApiConstants.HEADER_VALUE);
                        return params;
                    }

                    @Override
                    public Map<String, String> getParams() throws AuthFailureError {
                        HashMap<String, String> params = new HashMap<>();
                        // dialogShown is logged before it chooses which parameters are sent.
                        LogWriter.write(TAG, new StringBuilder(StringDecoder.decodeG(-491655951,1386875970,new byte[]{},-1331284294,2031153609,false)).append(String.valueOf(dialogShown)).toString());
                        if(!dialogShown){
                            params.put(StringDecoder.decodeF(new byte[]{},2004414751,-613772789,-1079134746,-2077173509,false), ApiConstants.PARAM_VALUE);
                        } else {
                            params.put(StringDecoder.decodeE(1250444207,new byte[]{},-1698992855,68104389,false), ApiConstants.PARAM_VALUE_ALT);
                            params.put(StringDecoder.decodeG(1187510966,1518650625,new byte[]{},1897100519,1925755386,false), sessionToken);
                        }
                        return params;
                    }
                }
        );
    }

    public void requestGetNickNameReply() {
        // Loads the user profile from nickNameUrl. On success it copies the profile into
        // ApiConstants and the static fields, sets up the menu through setManagerAndCanwrite,
        // requests the main events, decides on the nickname dialogs and starts a page-view thread.
        // A response whose type equals a decoded value only shows its message and skips those
        // steps.
        StringRequest request = new StringRequest(defaultFrameFlag, ApiConstants.nickNameUrl, new Response.Listener<String>() {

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
                    // The raw reply is logged with a decoded prefix, through the appendMethodId
                    // and toStringMethodId ids.
                    LogUtil.log(tag,
                            (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(prefixedLog, replyAppendId, replyArgs),
                            ReflectInvoker.toStringMethodId,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-46}, -1225377128, 1949759567,
                            -956832663, false)) > 1 ? 1 : 0]));
                    try {
                        // Parsing and the profile steps are inside a try that catches Exception
                        // and only logs it. A bad body, or a null field reaching an equals call,
                        // stops the remaining steps without leaving onResponse.
                        ApiResponse apiResponse = new Gson().fromJson(replyString, ApiResponse.class);
                        if (apiResponse.isSuccess()) {
                            if (apiResponse.getData() != null) {
                                // getType().equals throws when the type is null, and that
                                // exception goes to the logging catch below.
                                if (apiResponse.getData().getType()
                                        .equals(StringDecoder.decode(-476355617, 91375616, new byte[]{-68}, -50021177, false))) {
                                    showCustomDialog().showMessage(apiResponse.getData().getMessage());
                                } else {
                                    // The profile is published in ApiConstants statics, where
                                    // setManagerAndCanwrite and other screens read it.
                                    ApiConstants.userId = apiResponse.getData().getUserId();
                                    ApiConstants.userName = apiResponse.getData().getUserName();
                                    ApiConstants.managerName = apiResponse.getData().getManagerName();
                                    ApiConstants.canWriteFlag = apiResponse.getData().getCanWrite();
                                    ApiConstants.managerCode = apiResponse.getData().getManagerCode();
                                    ApiConstants.roleCode = apiResponse.getData().getRoleCode();
                                    keyOne = apiResponse.getData().getKeyOne();
                                    defaultNickName = apiResponse.getData().getDefaultNickName();
                                    // displayNickName falls back to defaultNickName when the
                                    // server sends none.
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
                                    nickname = genderCodeTwo; age = genderCodeThree; storyUserId = ApiConstants.userId;

                                    // Menu roles are set from the profile before the event list is
                                    // requested; requestMainEventReply then requests the story
                                    // list.
                                    setManagerAndCanwrite(ApiConstants.managerCode, ApiConstants.managerName, ApiConstants.canWriteFlag);
                                    requestMainEventReply();

                                    // equals is called on the decoded value, so a null userId
                                    // gives false instead of throwing.
                                    if (StringDecoder.decode(531794520, -1937167358, -2075722553, 339263779, new byte[0], false)
                                            .equals(apiResponse.getData().getUserId())) {
                                        requestCheckNickName();
                                    } else {

                                        // && binds tighter than ||, so the test is (A && B) || (A
                                        // && C) || (D && E). A means displayNickName equals one
                                        // decoded value, and D means keyOne equals it. B, C and E
                                        // mean genderCode, genderCodeTwo and genderCodeThree equal
                                        // a second decoded value.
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

                                            // Even when the test passes, the dialog appears only
                                            // if dialogShown is false and getPushDontSee's result
                                            // equals that second decoded value.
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
                                    // The page view is reported after the dialog decision. Its
                                    // page name is formatted from ApiConstants.pageArg, and the
                                    // gender codes and avatar URL are passed with it.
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
                            // On failure, a confirm dialog shows the server message. Its title and
                            // button texts are each chosen between two string resources by decoded
                            // comparisons.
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
                        // errorStringMethodId turns the caught exception into text for the log
                        // line.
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
                    // The Volley error is turned into text through errorStringMethodId and passed
                    // to checkNetworkErrorMsg.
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
        // This request is queued through addToQueue, while the other requests here use addRequest
        // or addToRequestQueue.
        RequestManager2.getInstance().addToQueue(this, request);

    }

    public void requestMainEventReply() {
        // Fetches the main event data and rebuilds commentList from four sections in order:
        // stories, pending stories, filtered stories and filtered pending stories, each converted
        // to StoryListItem. It then requests the story list. A response with no data stops before
        // that request, and a failed response shows a dialog that finishes the activity.
        StringRequest strReq = new StringRequest(defaultFrameFlag,
                ApiConstants.mainEventUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                AppLogger.log(TAG, StringDecoder.decode(-377795104,
                        new byte[]{},
                        1929805992, false) + response);
                Gson gson = new Gson();
                // fromJson throws on a malformed body, and nothing in this listener catches it.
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
                    // commentList is the list given to StoryAdapter in setListView. This method
                    // calls no notify method itself.
                    commentList.clear();
                    if (newStoryListResponse.getData().getStories() != null
                            && newStoryListResponse.getData().getStories().size() > 0) {
                        // The backing list is cleared only when its section is non-empty. An empty
                        // section leaves the old entries in firstStoryList, and commentList gets
                        // none of them.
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
                            // Parent fields are copied only for entries whose parentId is not -1,
                            // and sub-items only when they are present and non-empty.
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

                    // Pending stories follow the stories in commentList, keeping the section order
                    // the adapter receives.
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
                            // Each pending entry gets a decoded note that the story entries do not
                            // have.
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

                    // Filtered stories are converted exactly like the first section and appended
                    // after the pending entries.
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

                    // Filtered pending entries come last, with their own decoded note.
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

                    // Reached only when data is non-null, so the story list is loaded only after a
                    // main-event response with data.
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
                // Both body values come from ApiConstants; nothing here depends on the activity's
                // state.
                params.put(StringDecoder.decode(new byte[]{}, -1809929106, 1643022365, -779494569, false),
                        ApiConstants.firstParamValue);
                params.put(StringDecoder.decode(506911684, -69949410, 193596811, 1934907196,
                        new byte[]{}, false), ApiConstants.secondParamValue);
                return params;
            }
        };

        RequestManager2.getInstance().addToRequestQueue(this, strReq);
    }

    public void requestReportMsgReply(StoryItem2 storyItem) {

        // Sends a report to REPORT_REPLY_URL with one API token header and an empty parameter map.
        // A success with a reason shows the reason together with storyItem in the custom dialog. A
        // success without a reason only logs. A failure shows the server message.
        StringRequest stringRequest = new StringRequest(defaultFrameFlag, ApiConstants.REPORT_REPLY_URL, new Response.Listener<String>() {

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
                    // CallHelper.FROM_JSON parses the body. A malformed body throws, and the
                    // exception is rethrown from onResponse.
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
                        // The title is chosen between two string resources by comparing a decoded
                        // number with a fixed value.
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
                    // The error text comes from the VOLLEY_ERROR_MESSAGE id and goes to
                    // checkNetworkErrorMsg.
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
                    // The one header value is ApiConstants.API_TOKEN, placed under a decoded name
                    // through CallHelper.PUT.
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
                // The parameter map stays empty, so the request carries only its URL and header.
                Map<String, String> params = new HashMap();

                return params;
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
        RequestManager2.getInstance().addRequest(this, stringRequest);
    }


    public void requestStoryListReply() {
        // loading is set from a decoded comparison before the request is queued. The load-more
        // listener reads it to avoid a second request while this one runs.
        loading = Integer.parseInt(StringDecoder.decode(1395643634, new byte[]{}, -2130586787, -673362527, false)) > 0;
        RequestManager2.getInstance().addToRequestQueue(this, new StringRequest(defaultFrameFlag, ApiConstants.STORY_LIST_URL,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        int one = 1;
                        try {
                            // The raw response is logged with a decoded prefix. Parsing happens
                            // inside the try, so a malformed body is caught below.
                            Logger.log(TAG, StringDecoder.decode(-362759262, 138257523, new byte[]{}, -531263587, 888923855, false) + response);
                            StoryListResponse storyListResponse = new Gson().fromJson(response, StoryListResponse.class);
                            if (!storyListResponse.isSuccess()) {

                                View.OnClickListener onClick = new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        finish();
                                    }
                                };

                                String title = Integer.parseInt(StringDecoder.decode(2063350945, new byte[]{}, 1638981378, false)) > 2131887188 ?
                                        getResources().getString(R.string.input_point_to_score) : getResources().getString(R.string.information);
                                // On failure, the server content is shown in a dialog whose button
                                // finishes the activity. Title and button texts are each chosen
                                // between two string resources by decoded comparisons.
                                showCustomDialog().show(title, storyListResponse.content,
                                        Integer.parseInt(StringDecoder.decode(-446337955, 1357614034, -973612033, 1050651558, new byte[]{}, false)) > 2131887069 ? getResources().getString(R.string.confirm) :
                                                getResources().getString(R.string.complete_application), onClick);


                            } else {
                                // With no data or an empty list, stories, loadedCount and nextPage
                                // are left as they were.
                                if (storyListResponse.getData() == null || storyListResponse.getData().getList().size() <= 0) {
                                    Logger.log(TAG, StringDecoder.decode(1754045331, new byte[]{}, 1561376450, 2117944614, false));
                                    // 새로운 데이터가 없으면서 댓글 리스트가 있으면 리스트를 갱신한다.
                                    if (nextPage == (Integer.parseInt(StringDecoder.decode(209924168, 1169917930, new byte[]{116}, false)) > 0 ? 1 : 0)
                                            && commentList != null && commentList.size() > 0) {
                                        adapter.notifyDataSetChanged();
                                    }
                                } else {
                                    // loadedCount becomes the count the server reports, and the
                                    // load-more listener stops requesting while it is 0.
                                    loadedCount = storyListResponse.getData().getCount();
                                    // After the clear, stories holds only this page, which is why
                                    // getParams sends this page's last id as the cursor.
                                    stories.clear();
                                    stories.addAll(storyListResponse.getData().getList());
                                    // On the first page, the adapter's items are replaced and
                                    // redrawn; on later pages the new entries are appended through
                                    // addItems.
                                    if (nextPage == (Integer.parseInt(StringDecoder.decode(209924168, 1169917930, new byte[]{116}, false)) > 0 ? 1 : 0)) {
                                        adapter.clear();
                                        adapter.setItems(Glide.with(StoryActivity.this), stories);
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        adapter.addItems(Glide.with(StoryActivity.this), stories);
                                    }
                                    // nextPage grows by 1 or 0, from a decoded comparison, after
                                    // each non-empty page.
                                    nextPage += Integer.parseInt(StringDecoder.decode(209924168, 1169917930, new byte[]{116}, false)) > 0 ? 1 : 0;
                                    Logger.log(TAG, StringDecoder.decode(new byte[]{}, -680399124, 822692384, -2101101435, -433885905, false)
                                            + String.valueOf(storyListResponse.getData().getList().size()));
                                }
                            }

                        } catch (Exception ex) {
                            // Any exception in handling is logged here with the exception's text,
                            // including a malformed body or a null list inside non-null data.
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
                        // Cleared after success, failure or a caught exception alike, so the next
                        // load-more can start.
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
                        // The error path sets loading from a decoded comparison instead of
                        // clearing it directly.
                        loading = Integer.parseInt(StringDecoder.decode(-1191330672, 1194730106, 1157464120, 54585168, new byte[]{}, false)) > 1;
                    }
                }) {

            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                // The cursor is the id of the last entry in stories, or a decoded default when
                // stories is empty, as it is after startStoryAct. A last id of 482 is sent as
                // "482". nextPage only appears in the log; the page key carries
                // ApiConstants.DEFAULT_VALUE.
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
                    // lastIndex is size - 1. The cast requires the page entries to be StoryItem2
                    // objects.
                    int lastIndex = ((Integer) ReflectInvoker.invoke(stories, ReflectInvoker.LIST_SIZE, new Object[0])).intValue() - 1;
                    Object lastItem = ReflectInvoker.invoke(stories, ReflectInvoker.LIST_GET, new Object[]{lastIndex});
                    int lastId = ((StoryItem2) lastItem).getId();
                    // VALUE_OF_INT converts the int id into the string stored in the map.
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
                // The id key carries the cursor chosen above, alongside DEFAULT_VALUE and
                // ALT_VALUE under decoded keys.
                MapInvoker.invoke(params, MapInvoker.MAP_PUT, new Object[]{idKey, tempId});
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();

                // One header carries ApiConstants.AUTH_VALUE under a decoded name.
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

    public void setListView() {
        // Gives recyclerView a LinearLayoutManager, a Glide request manager and a StoryAdapter
        // over commentList. It schedules one playVideo call and adds three listeners: load-more,
        // playback when scrolling stops, and child detach. recyclerView must already be bound by
        // initView.
        try {
            LinearLayoutManager manager = layoutManager = new LinearLayoutManager(this);
            // 1 is LinearLayoutManager.VERTICAL and 0 is HORIZONTAL; a decoded comparison picks
            // one.
            int orientation = Integer.parseInt(StringDecoder.decodeFirst(1395643634, new byte[]{}, -2130586787,
                    -673362527, false)) > 0 ? 1 : 0;
            int setOrientation = LayoutInvoker.SET_ORIENTATION;
            Object[] orientationArgs = new Object[Integer.parseInt(StringDecoder.decodeFirst(1395643634, new byte[]{},
                    -2130586787, -673362527, false)) > 0 ? 1 : 0];
            orientationArgs[Integer.parseInt(StringDecoder.decodeSecond(2113687515, new byte[]{-125}, 640611647,
                    -1107658902, -2125700440, false)) > 1 ? 1 : 0] = orientation;
            LayoutInvoker.invoke(manager, setOrientation, orientationArgs);

            RecyclerView listView = recyclerView;
            LinearLayoutManager listManager = layoutManager;
            int setLayoutManager = WidgetInvoker.SET_LAYOUT_MANAGER;
            Object[] managerArgs = new Object[Integer.parseInt(StringDecoder.decodeFirst(1395643634, new byte[]{},
                    -2130586787, -673362527, false)) > 0 ? 1 : 0];
            managerArgs[Integer.parseInt(StringDecoder.decodeSecond(2113687515, new byte[]{-125}, 640611647,
                    -1107658902, -2125700440, false)) > 1 ? 1 : 0] = listManager;
            WidgetInvoker.invoke(listView, setLayoutManager, managerArgs);

            int glideWith = ReflectInvoker.GLIDE_WITH;
            Object[] glideArgs = new Object[Integer.parseInt(StringDecoder.decodeFirst(1395643634, new byte[]{},
                    -2130586787, -673362527, false)) > 0 ? 1 : 0];
            glideArgs[Integer.parseInt(StringDecoder.decodeSecond(2113687515, new byte[]{-125}, 640611647,
                    -1107658902, -2125700440, false)) > 1 ? 1 : 0] = this;
            RequestManager requestManager = (RequestManager) ReflectInvoker.invoke(null, glideWith, glideArgs);
            // The raw commentList is passed as ArrayList<StoryItem>; requestMainEventReply fills
            // it with StoryListItem objects.
            ArrayList<StoryItem> items = commentList;
            StoryAdapter storyAdapter = adapter = new StoryAdapter(this, requestManager, items);

            RecyclerView adapterView = recyclerView;
            int setAdapter = WidgetInvoker.SET_ADAPTER;
            Object[] adapterArgs = new Object[Integer.parseInt(StringDecoder.decodeFirst(1395643634, new byte[]{},
                    -2130586787, -673362527, false)) > 0 ? 1 : 0];
            adapterArgs[Integer.parseInt(StringDecoder.decodeSecond(2113687515, new byte[]{-125}, 640611647,
                    -1107658902, -2125700440, false)) > 1 ? 1 : 0] = storyAdapter;
            WidgetInvoker.invoke(adapterView, setAdapter, adapterArgs);

            // Start playback once, after the list has been laid out
            if (firstPlay) {
                // Posting to the main looper runs playVideo after the current main-thread work,
                // including the rest of onCreate, has finished, when the list has had a chance to
                // lay out.
                Looper looper = (Looper) MemberInvoker.invoke(null, MemberInvoker.GET_MAIN_LOOPER,
                        new Object[Integer.parseInt(StringDecoder.decodeSecond(2113687515, new byte[]{-125}, 640611647,
                        -1107658902, -2125700440, false)) > 1 ? 1 : 0]);
                Handler handler = new Handler(looper);
                Runnable playRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // The isScrollingDown flag comes from a decoded comparison.
                        StoryActivity.this.playVideo(Integer.parseInt(StringDecoder.decodeSixth(-1958321285,
                                -1664792459, new byte[]{-101}, false)) > 1);
                    }
                };
                ((Boolean) LayoutInvoker.invoke(handler, LayoutInvoker.POST, new Object[]{playRunnable})).booleanValue();
                firstPlay = false;
            }

            RecyclerView loadMoreView = recyclerView;
            // Requests the next page when the list can no longer scroll down
            RecyclerView.OnScrollListener loadMoreListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView view, int newState) {
                    // The up direction is checked first. A list that cannot scroll up, such as one
                    // at the top or too short to scroll, takes the first branch and requests
                    // nothing from here. Otherwise, if the list cannot scroll down either, the
                    // next page is requested unless a request is running or loadedCount is 0.
                    try {
                        // -1 or -2 from a decoded comparison. canScrollVertically treats any
                        // negative direction as up.
                        int upDirection = Integer.parseInt(StringDecoder.decodeFifth(-130092056, 856782188,
                                -220543633, -512826494, new byte[]{}, false)) > -2 ? -1 : -2;
                        int canScroll = ReceiverRegistry.CHECK_METHOD;
                        Object[] upArgs = new Object[Integer.parseInt(StringDecoder.decodeTenth(1993969357, 341759852,
                                878026295, new byte[]{-39}, -814107789, false)) > 0 ? 1 : 0];
                        upArgs[Integer.parseInt(StringDecoder.decodeNinth(-93524545, 2098572126, new byte[]{12},
                                1734301491, -793737594, false)) > 1 ? 1 : 0] = upDirection;
                        String result;
                        if (!(Boolean) ReceiverRegistry.invoke(view, canScroll, upArgs)) {
                            String tag = StoryActivity.TAG;
                            StringDecoder.decodeSeventh(-956387067, -1801033326, new byte[]{},
                                    1026426844, false);
                            result = StringDecoder.decodeNinth(-93524545, 2098572126, new byte[]{12}, 1734301491,
                                    -793737594, false);
                        } else {
                            int downDirection = Integer.parseInt(StringDecoder.decodeTenth(1993969357, 341759852,
                                    878026295, new byte[]{-39}, -814107789, false)) > 0 ? 1 : 0;
                            int canScrollDown = ReceiverRegistry.CHECK_METHOD;
                            Object[] downArgs = new Object[Integer.parseInt(StringDecoder.decodeTenth(1993969357,
                                    341759852, 878026295, new byte[]{-39}, -814107789, false)) > 0 ? 1 : 0];
                            downArgs[Integer.parseInt(StringDecoder.decodeNinth(-93524545, 2098572126, new byte[]{12},
                                    1734301491, -793737594, false)) > 1 ? 1 : 0] = downDirection;
                            boolean scrollsDown = (Boolean) ReceiverRegistry.invoke(view, canScrollDown, downArgs);
                            String tag = StoryActivity.TAG;
                            if (!scrollsDown) {
                                StringDecoder.decodeFourth(-1611738898, -1447108979, -320940729,
                                        new byte[]{}, false);
                                Integer.parseInt(StringDecoder.decodeNinth(-93524545, 2098572126, new byte[]{12},
                                        1734301491, -793737594, false));
                                // loading prevents duplicate requests, and loadedCount 0 after a
                                // reload or an empty count stops paging.
                                if (!StoryActivity.this.loading && StoryActivity.this.loadedCount != 0) {
                                    StoryActivity.this.requestStoryListReply();
                                }
                                return;
                            }
                            StringDecoder.decodeFourth(1695131300, -1340124074, 363375001, new byte[]{}, false);
                            result = StringDecoder.decodeNinth(-93524545, 2098572126, new byte[]{12}, 1734301491,
                                    -793737594, false);
                        }
                        // The chosen decoded text is parsed as an int and the result is dropped.
                        // Text that is not a number throws, and the error is rethrown.
                        Integer.parseInt(result);
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            LayoutInvoker.invoke(loadMoreView, LayoutInvoker.ADD_ON_SCROLL_LISTENER, new Object[]{loadMoreListener});

            RecyclerView playbackView = recyclerView;
            // Updates video playback when scrolling stops
            RecyclerView.OnScrollListener playbackListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView view, int newState) {
                    try {
                        super.onScrollStateChanged(view, newState);
                        // 0 is RecyclerView.SCROLL_STATE_IDLE; the dragging and settling states
                        // pass without action.
                        if (newState == 0) {
                            boolean endless = true;
                            int direction = Integer.parseInt(StringDecoder.decodeEighth(new byte[]{-108}, -1979439000,
                                    -2018040628, 775086446, -543811754, false)) > 0 ? 1 : 0;
                            int canScroll = ReceiverRegistry.CHECK_METHOD;
                            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeEighth(new byte[]{-108},
                                    -1979439000, -2018040628, 775086446, -543811754, false)) > 0 ? 1 : 0];
                            args[Integer.parseInt(StringDecoder.decodeFirst(1535394027, new byte[]{}, 1179356751,
                                    -1005040437, false)) > 1 ? 1 : 0] = direction;
                            StoryActivity activity;
                            // Whether the list can scroll in direction 1 or 0 picks the branch. In
                            // each branch a decoded comparison may clear endless before it is
                            // passed to playVideo as isScrollingDown.
                            if (!(Boolean) ReceiverRegistry.invoke(view, canScroll, args)) {
                                activity = StoryActivity.this;
                                if (Integer.parseInt(StringDecoder.decodeEighth(new byte[]{-108}, -1979439000,
                                        -2018040628, 775086446, -543811754, false)) <= 0) {
                                    endless = false;
                                }
                            } else {
                                activity = StoryActivity.this;
                                if (Integer.parseInt(StringDecoder.decodeFirst(1535394027, new byte[]{}, 1179356751,
                                        -1005040437, false)) <= 1) {
                                    endless = false;
                                }
                            }
                            activity.playVideo(endless);
                        }
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                @Override
                public void onScrolled(RecyclerView view, int dx, int dy) {
                    super.onScrolled(view, dx, dy);
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            LayoutInvoker.invoke(playbackView, LayoutInvoker.ADD_ON_SCROLL_LISTENER_2, new Object[]{playbackListener});

            RecyclerView attachView = recyclerView;
            RecyclerView.OnChildAttachStateChangeListener detachListener =
                    new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {}

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                    try {
                        // Each detached child is passed to the selected item's view through the
                        // DETACH id. Nothing happens until playVideo has selected an item.
                        if (StoryActivity.this.detachedView != null) {
                            View current = StoryActivity.this.detachedView;
                            int detach = MemberInvoker.DETACH;
                            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeSeventh(1060969603,
                                    405566368, new byte[]{}, -953517422, false)) > 0 ? 1 : 0];
                            args[Integer.parseInt(StringDecoder.decodeFourth(583827473, 628185961, 863059981,
                                    new byte[]{}, false)) <= 1 ? 0 : 1] = view;
                            ((Boolean) MemberInvoker.invoke(current, detach, args)).booleanValue();
                        }
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            LayoutInvoker.invoke(attachView, LayoutInvoker.ADD_ON_CHILD_ATTACH_LISTENER, new Object[]{detachListener});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setManagerAndCanwrite(String pro_user, String pro_member, String id) {
        // Called from the nickname response with managerCode, managerName and canWriteFlag. It
        // sets the bell image from bellOn, starts ringing when the bell is on and sets the bell
        // click. It then shows or hides the menu and its buttons by comparing
        // ApiConstants.STORED_VALUE, pro_member and id with two decoded values, M and N. A
        // STORED_VALUE equal to neither leaves the visibilities unchanged.
        try {
            boolean shown = dialogShown;
            // 0 is View.VISIBLE, used for each button shown below.
            Integer visible = 0;
            // When dialogShown is true, STORED_VALUE is overwritten by the decoder call that
            // memberValue also uses below, before the role checks read it.
            if (shown) {
                ApiConstants.STORED_VALUE = StringDecoder.decodeFirst(-1065133807, new byte[]{}, 974004869,
                        -636777068, false);
            }
            boolean ringing = bellOn;
            int bellOnIcon = R.drawable.st_icon_bell_on;
            if (ringing) {
                ImageView icon = bellIcon;
                // The on image is chosen between two drawables by comparing a decoded number with
                // a fixed value.
                int image = Integer.parseInt(StringDecoder.decodeThird(new byte[]{},
                        -219048070, -1399636043, 2077181805, false)) > 2131231914 ? R.drawable.st_icon_bell_on_a
                        : bellOnIcon;
                int setImage = LayoutInvoker.SET_IMAGE;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFirst(1395643634, new byte[]{},
                        -2130586787, -673362527, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeSecond(2113687515, new byte[]{-125}, 640611647,
                        -1107658902, -2125700440, false)) > 1 ? 1 : 0] = image;
                LayoutInvoker.invoke(icon, setImage, args);
                // Starts the repeating ring cycle.
                onAnimateBell();
            } else {
                ImageView icon = bellIcon;
                int image = Integer.parseInt(StringDecoder.decodeFirst(-1452342709,
                        new byte[]{}, -719661078, 59605757, false))
                        <= 2131231913 ? R.drawable.st_icon_bell_off : bellOnIcon;
                int setImage = LayoutInvoker.SET_IMAGE;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFirst(1395643634, new byte[]{},
                        -2130586787, -673362527, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeSecond(2113687515, new byte[]{-125}, 640611647,
                        -1107658902, -2125700440, false)) > 1 ? 1 : 0] = image;
                LayoutInvoker.invoke(icon, setImage, args);
            }

            ImageView icon = bellIcon;
            View.OnClickListener bellClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // While the bell is on, a tap requests the banner text again and rings once
                    // more, which schedules one more repeat as well.
                    if (StoryActivity.this.bellOn) {
                        StoryActivity.this.requestGetEmotionReply();
                        StoryActivity.this.onAnimateBell();
                    }
                }
            };
            int setOnClickListener = ReflectInvoker.SET_ON_CLICK_LISTENER;
            Object[] clickArgs = new Object[Integer.parseInt(StringDecoder.decodeFirst(1395643634, new byte[]{},
                    -2130586787, -673362527, false)) > 0 ? 1 : 0];
            clickArgs[Integer.parseInt(StringDecoder.decodeSecond(2113687515, new byte[]{-125}, 640611647,
                    -1107658902, -2125700440, false)) > 1 ? 1 : 0] = bellClickListener;
            ReflectInvoker.invoke(icon, setOnClickListener, clickArgs);

            String managerValue = StringDecoder.decodeSixth(1997587189, 840068776, new byte[]{4}, false);
            String storedValue = ApiConstants.STORED_VALUE;
            int stringEquals = ReflectInvoker.STRING_EQUALS;
            Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeFirst(1395643634, new byte[]{},
                    -2130586787, -673362527, false)) > 0 ? 1 : 0];
            equalsArgs[Integer.parseInt(StringDecoder.decodeSecond(2113687515, new byte[]{-125}, 640611647,
                    -1107658902, -2125700440, false)) > 1 ? 1 : 0] = storedValue;
            // Value M: the emotion button opens EmotionalMsgSettingActivity, and the menu,
            // emotion, timesale and manager buttons are shown. My story is shown only when id
            // equals M.
            if ((Boolean) ReflectInvoker.invoke(managerValue, stringEquals, equalsArgs)) {
                Intent emotionalIntent = new Intent(this, EmotionalMsgSettingActivity.class);
                FloatingActionButton button = emotionFab;
                ClickHandler emotionClickHandler = new ClickHandler() {
                    @Override
                    public void onClick(View view) {
                        StoryActivity.this.startActivity(emotionalIntent);
                    }
                };
                LayoutInvoker.invoke(button, LayoutInvoker.SET_ON_CLICK, new Object[]{emotionClickHandler});
                LayoutInvoker.invoke(floatingMenu, LayoutInvoker.SET_VISIBILITY_MENU, new Object[]{visible});
                LayoutInvoker.invoke(emotionFab, LayoutInvoker.SET_VISIBILITY, new Object[]{visible});
                LayoutInvoker.invoke(fabAction2, LayoutInvoker.SET_VISIBILITY, new Object[]{visible});
                LayoutInvoker.invoke(deleteFab, LayoutInvoker.SET_VISIBILITY, new Object[]{visible});
                if ((Boolean) ReflectInvoker.invoke(StringDecoder.decodeSixth(1997587189, 840068776, new byte[]{4},
                        false), ReflectInvoker.STRING_EQUALS, new Object[]{id})) {
                    LayoutInvoker.invoke(fabAction4, LayoutInvoker.SET_VISIBILITY, new Object[]{visible});
                } else {
                    LayoutInvoker.invoke(fabAction4, LayoutInvoker.SET_VISIBILITY, new Object[]{8});
                }
            } else {
                // Value N: emotion, timesale and manager are hidden and my story is shown. If
                // pro_member equals M, the menu is shown and my story again depends on id; if
                // pro_member equals N, the menu is hidden.
                String memberValue = StringDecoder.decodeFirst(-1065133807, new byte[]{}, 974004869, -636777068,
                        false);
                String currentValue = ApiConstants.STORED_VALUE;
                if ((Boolean) ReflectInvoker.invoke(memberValue, ReflectInvoker.STRING_EQUALS,
                        new Object[]{currentValue})) {
                    LayoutInvoker.invoke(emotionFab, LayoutInvoker.SET_VISIBILITY, new Object[]{8});
                    LayoutInvoker.invoke(fabAction2, LayoutInvoker.SET_VISIBILITY, new Object[]{8});
                    LayoutInvoker.invoke(fabAction4, LayoutInvoker.SET_VISIBILITY, new Object[]{visible});
                    LayoutInvoker.invoke(deleteFab, LayoutInvoker.SET_VISIBILITY, new Object[]{8});
                    if ((Boolean) ReflectInvoker.invoke(StringDecoder.decodeSixth(1997587189, 840068776,
                            new byte[]{4}, false), ReflectInvoker.STRING_EQUALS, new Object[]{pro_member})) {
                        LayoutInvoker.invoke(floatingMenu, LayoutInvoker.SET_VISIBILITY_MENU, new Object[]{visible});
                        if ((Boolean) ReflectInvoker.invoke(StringDecoder.decodeSixth(1997587189, 840068776,
                                new byte[]{4}, false), ReflectInvoker.STRING_EQUALS, new Object[]{id})) {
                            LayoutInvoker.invoke(fabAction4, LayoutInvoker.SET_VISIBILITY, new Object[]{visible});
                        } else {
                            LayoutInvoker.invoke(fabAction4, LayoutInvoker.SET_VISIBILITY, new Object[]{8});
                        }
                    } else if ((Boolean) ReflectInvoker.invoke(StringDecoder.decodeFirst(-1065133807, new byte[]{},
                            974004869, -636777068, false), ReflectInvoker.STRING_EQUALS,
                            new Object[]{pro_member})) {
                        LayoutInvoker.invoke(floatingMenu, LayoutInvoker.SET_VISIBILITY_MENU, new Object[]{8});
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void startStoryAct() {
        // Resets paging: stories is cleared, and nextPage and loadedCount are set from decoded
        // comparisons. It then starts the nickname request, whose responses lead to the main-event
        // and story-list requests, collapses the menu and passes a loaded value to an existing
        // adapter. It is called from onCreate and when ManagementActivity returns.
        try {
            ArrayList<StoryEntry> list = stories;
            int clear = WidgetInvoker.CLEAR;
            WidgetInvoker.invoke(list, clear,
                    new Object[Integer.parseInt(StringDecoder.decodeSecond(2113687515, new byte[]{-125}, 640611647,
                    -1107658902, -2125700440, false)) > 1 ? 1 : 0]);
            nextPage = Integer.parseInt(StringDecoder.decodeFirst(1395643634, new byte[]{}, -2130586787, -673362527,
                    false)) > 0 ? 1 : 0;
            loadedCount = Integer.parseInt(StringDecoder.decodeSecond(2113687515, new byte[]{-125}, 640611647,
                    -1107658902, -2125700440, false)) > 1 ? 1 : 0;

            requestGetNickNameReply();

            toggleFloatingBtn();

            StoryAdapter storyAdapter = adapter;
            if (storyAdapter != null) {
                storyAdapter.setLoaded(Integer.parseInt(StringDecoder.decodeFirst(1395643634, new byte[]{},
                        -2130586787, -673362527, false)) <= 0 ? 0 : 1);
                adapter.notifyDataSetChanged();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void toggleFloatingBtn() {
        // Collapses the menu when it is expanded. A collapsed menu, or a null floatingMenu, is
        // left as it is. Called after each menu action and from startStoryAct.
        try {
            FloatingActionsMenu menu = floatingMenu;
            if (menu != null) {
                int isExpanded = MemberInvoker.IS_EXPANDED;
                if ((Boolean) MemberInvoker.invoke(menu, isExpanded,
                        new Object[Integer.parseInt(StringDecoder.decodeSecond(2113687515, new byte[]{-125}, 640611647,
                        -1107658902, -2125700440, false)) > 1 ? 1 : 0])) {
                    MemberInvoker.invoke(floatingMenu, MemberInvoker.COLLAPSE,
                            new Object[Integer.parseInt(StringDecoder.decodeSecond(2113687515, new byte[]{-125},
                            640611647, -1107658902, -2125700440, false)) <= 1 ? 0 : 1]);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so callers can write throw
        // rethrow(e) without declaring the checked exception; the method throws every time.
        throw (T) thrown;
    }

    /**
     * The same unchecked rethrow under another name, used by outer methods such as
     * onActivityResult, onAnimateBell, onBackPressed, onCreate, playVideo and initView.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The same unchecked rethrow, used by getVisibleVideoSurfaceHeight, animEmoMsgLayVisible and
     * getPushDontSee.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
