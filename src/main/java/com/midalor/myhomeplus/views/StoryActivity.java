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

public class StoryActivity extends HpmBaseActivity {
    public static final String TAG;
    public static int delayTime;
    public static Activity activeInstance;
    public static String avatarImg;
    public static String badgeScore;
    public static String badgeIcon;
    public static String nickName;
    public static String checkNick;
    public static String checkAvatarUrl;
    public static String score;
    public static String badgeId;

    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public SwipeRefreshLayout swipeRefreshLayout;
    public ViewPager viewPager;
    public TextView tvCount;
    public LinearLayout emptyLayout;
    public RelativeLayout titleLayout;
    public ImageView bellImgView;
    public RelativeLayout dialogLayout;
    public RelativeLayout emoMsgHeaderLayout;
    public RelativeLayout emoMsgLayout;
    public RelativeLayout overlayLayout;
    public TextView emoTxtView;
    public ImageView alarmImgView;
    public ImageView delImgView;
    public RelativeLayout bottomLayout;
    public FloatingActionButton emotionFab;
    public FloatingActionButton fabAction2;
    public FloatingActionButton fabAction3;
    public FloatingActionButton fabAction4;
    public FloatingActionButton deleteFab;
    public FloatingActionsMenu fabMenu;
    public View v_view;
    public StoryAdapter adapter;

    public boolean dialogShown = false;
    public String whichTranslation = StringDecoder.decodeString(1127703312, new byte[0], 1296975543, 365479747, false);
    public boolean firstLoad = true;

    public int position = 0;
    public int nextPosition = 1;
    public int diff = 1;
    public int totalCount = 0;

    public boolean loading = false;

    public ArrayList<EventDetailData> originItems = new ArrayList<>();
    public ArrayList<PendingItem> originPendingItems = new ArrayList<>();

    public ArrayList<EventDetailData> allItems = new ArrayList<>();
    public ArrayList<PendingItem> allPendingItems = new ArrayList<>();

    public ArrayList<CommentItem> commentItems = new ArrayList<>();
    public ArrayList<StoryItem2> items = new ArrayList<>();

    public Handler handler = new Handler();
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                RelativeLayout layout = StoryActivity.this.emoMsgLayout;
                int getVisibilityId = LayoutInvoker.GET_VISIBILITY;
                boolean show = true;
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

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    public Dialog dialog = null;
    public int cnt = 0;
    public int screenHeight = 0;
    public int lastPosition = -1;
    public boolean firstScroll = true;

    static {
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
            Object checkedManager = ReflectInvoker.invoke(null, requireNonNullId, managerArgs);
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
            if (child == null) {
                return Integer.parseInt(StringDecoder.decodeBytes(2113687515, new byte[]{-125}, 640611647, -1107658902, -2125700440,
                        false)) <= 1 ? 0 : one;
            }
            int[] location = new int[Integer.parseInt(StringDecoder.decodeChars(1877854584, 956814627, 332075318, new byte[]{}, false))
                    > 1 ? 2 : 1];
            int getLocationId = LayoutInvoker.GET_LOCATION_ON_SCREEN;
            Object[] locationArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1395643634, new byte[]{}, -2130586787,
                    -673362527, false)) > 0 ? 1 : 0];
            locationArgs[Integer.parseInt(StringDecoder.decodeBytes(2113687515, new byte[]{-125}, 640611647, -1107658902, -2125700440, false))
                    > 1 ? 1 : 0] = location;
            LayoutInvoker.invoke(child, getLocationId, locationArgs);
            if (location[Integer.parseInt(StringDecoder.decodeString(1395643634, new byte[]{}, -2130586787, -673362527, false)) > 0 ? 1
                    : zero] < 0) {
                return location[1] + cnt;
            }
            return screenHeight - location[1];
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // 감성멘트 영역 show/hide 애니메이션
    public void animEmoMsgLayVisible(boolean show) {
        try {
            Integer repeatMode = 1;
            boolean shareInterpolator = Integer.parseInt(StringDecoder.decodeString(1395643634, new byte[]{}, -2130586787, -673362527, false)) > 0;
            AnimationSet emoMsgLayAnimSet = new AnimationSet(shareInterpolator);
            boolean shareInterpolator1 = Integer.parseInt(StringDecoder.decodeString(1395643634, new byte[]{}, -2130586787, -673362527, false)) > 0;
            AnimationSet alarmImgViewAnimSet = new AnimationSet(shareInterpolator1);
            if (show) {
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
                int fromXType = Integer.parseInt(StringDecoder.decodeChars(1877854584, 956814627, 332075318, new byte[]{}, false)) > 1 ? 2
                        : 1;
                int toXType = Integer.parseInt(StringDecoder.decodeChars(1877854584, 956814627, 332075318, new byte[]{}, false)) > 1 ? 2
                        : 1;
                TranslateAnimation translateAnimation = new TranslateAnimation(fromXType, 0.0f, toXType, 0.0f,
                        Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
                LayoutInvoker.invoke(translateAnimation, LayoutInvoker.SET_DURATION, new Object[]{500L});
                LayoutInvoker.invoke(emoMsgLayAnimSet, LayoutInvoker.ADD_ANIMATION, new Object[]{translateAnimation});
                LayoutInvoker.invoke(emoMsgLayout, LayoutInvoker.START_ANIMATION, new Object[]{emoMsgLayAnimSet});
                RotateAnimation rotateAnimation = new RotateAnimation(0, 720f * 4, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                LayoutInvoker.invoke(rotateAnimation, LayoutInvoker.SET_DURATION, new Object[]{16000L});
                LayoutInvoker.invoke(rotateAnimation, LayoutInvoker.SET_REPEAT_COUNT, new Object[]{-1});
                LayoutInvoker.invoke(rotateAnimation, LayoutInvoker.SET_REPEAT_MODE, new Object[]{repeatMode});
                LayoutInvoker.invoke(alarmImgViewAnimSet, LayoutInvoker.ADD_ANIMATION, new Object[]{rotateAnimation});
                ViewInvoker.invoke(alarmImgView, ViewInvoker.START_ANIMATION, new Object[]{alarmImgViewAnimSet});
            } else {
                TranslateAnimation translateAnimation = new TranslateAnimation(
                        Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                        Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, -1.0f);
                LayoutInvoker.invoke(translateAnimation, LayoutInvoker.SET_DURATION, new Object[]{500L});
                LayoutInvoker.invoke(emoMsgLayAnimSet, LayoutInvoker.ADD_ANIMATION, new Object[]{translateAnimation});
                LayoutInvoker.invoke(emoMsgLayout, LayoutInvoker.START_ANIMATION, new Object[]{emoMsgLayAnimSet});
                RotateAnimation rotateAnimation = new RotateAnimation(720f * 4, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                LayoutInvoker.invoke(rotateAnimation, LayoutInvoker.SET_DURATION, new Object[]{16000L});
                LayoutInvoker.invoke(rotateAnimation, LayoutInvoker.SET_REPEAT_COUNT, new Object[]{-1});
                LayoutInvoker.invoke(rotateAnimation, LayoutInvoker.SET_REPEAT_MODE, new Object[]{repeatMode});
                LayoutInvoker.invoke(alarmImgViewAnimSet, LayoutInvoker.ADD_ANIMATION, new Object[]{rotateAnimation});
                ViewInvoker.invoke(alarmImgView, ViewInvoker.START_ANIMATION, new Object[]{alarmImgViewAnimSet});
                Animation.AnimationListener hideListener = new Animation.AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        try {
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
                LayoutInvoker.invoke(translateAnimation, LayoutInvoker.SET_ANIMATION_LISTENER, new Object[]{hideListener});
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public String getPushDontSee() {
        try {
            SharedPreferences prefs = getSharedPreferences(StringDecoder.decodeBuffer(new byte[]{}, -1429881654, -1615713385, false),
                    Integer.parseInt(StringDecoder.decodeBytes(2113687515, new byte[]{-125}, 640611647, -1107658902,
                    -2125700440, false)) > 1 ? 1 : 0);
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
            int quietTime = (Integer) PrefsInvoker.invoke(prefs, PrefsInvoker.GET_INT, new Object[]{thirdKey, 0});
            PrefsInvoker.invoke(goal, PrefsInvoker.SET_FIELDS, new Object[]{quietHour, quietMin, quietTime});
            PrefsInvoker.invoke(goal, PrefsInvoker.CALENDAR_ADD, new Object[]{5, 7});
            int tt = (Integer) LayoutInvoker.invoke(now, LayoutInvoker.COMPARE_TO, new Object[]{goal});
            String tag = TAG;
            StringBuilder firstBuilder = new StringBuilder();
            String firstLabel = StringDecoder.decodeBlock(-2113452475, 1664371411,
                    new byte[]{},
                    -415029652, false);
            StringBuilder firstMessage = (StringBuilder) ReflectInvoker.invoke(firstBuilder, ReflectInvoker.APPEND_STRING, new Object[]{firstLabel});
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
            if (tt >= 0) {
                return StringDecoder.decodeString(-1065133807, new byte[]{}, 974004869, -636777068, false);
            }
            return StringDecoder.decodeSequence(1997587189, 840068776, new byte[]{}, false);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
}
