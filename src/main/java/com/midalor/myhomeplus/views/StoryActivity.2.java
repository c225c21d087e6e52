package com.midalor.myhomeplus.views;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;

import java.util.ArrayList;
import unnamed.ApiConstants;
import unnamed.ClickHandler;
import unnamed.LayoutInvoker;
import unnamed.ReceiverRegistry;
import unnamed.ReflectInvoker;
import unnamed.StoryItem2;
import unnamed.StringDecoder;
import unnamed.ViewInvoker;
import unnamed.ViewManagerInvoker;

public class StoryActivity extends HpmBaseActivity {
    public static int delayMillis;
    public static String avatarUrl;
    public static String storyImageUrl;
    public RecyclerView storyRecyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public ViewPager bannerViewPager;
    public LinearLayout emptyLayout;
    public RelativeLayout titleLayout;
    public ImageView bellIcon;
    public RelativeLayout storyDisableLayout;
    public RelativeLayout emoMsgParentLayout;
    public RelativeLayout emoMsgLayout;
    public RelativeLayout storyMainLayout;
    public TextView emoMsgText;
    public ImageView emoMsgBell;
    public ImageView emoMsgClose;
    public RelativeLayout floatingMenuLayout;
    public FloatingActionButton emoMsgButton;
    public FloatingActionButton timesaleButton;
    public FloatingActionButton pictureUploadButton;
    public FloatingActionButton myStoryButton;
    public FloatingActionButton managerButton;
    public FloatingActionsMenu floatingMenu;
    public boolean storyDisabled = false;
    public int pageIndex = 0;
    public int nextPage = 1;
    public int loadedCount = 0;
    public ArrayList<StoryItem2> storyItems = new ArrayList<>();
    public Handler handler = new Handler();
    public Dialog uploadDialog = null;
    public int screenWidth = 0;
    public int screenHeight = 0;

    public void initView() {
        try {
            // Screen size
            Object systemService = getSystemService(StringDecoder.decode(new byte[]{}, -114259090,
                    1984621586, false));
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
            LayoutInvoker.invoke(display, sizeMethodId, sizeArgs);
            this.screenWidth = point.x;
            this.screenHeight = point.y;
            getIntent();
            this.titleLayout = (RelativeLayout) findViewById(Integer.parseInt(StringDecoder.decode(-1615977909,
                    -1813407863, new byte[]{}, false)) <= 2131363699
                    ? R.id.title_layout : R.id.title_template);
            this.bellIcon = (ImageView) findViewById(Integer.parseInt(StringDecoder.decode(93958679, -1262915756,
                    new byte[]{}, -352958154, false)) <= 2131362581
                    ? R.id.ic_bell : R.id.ic_delete_img);
            this.storyDisableLayout = (RelativeLayout) findViewById(Integer.parseInt(StringDecoder.decode(2052568040,
                    1994548661, -466527126, -2103649403, new byte[]{}, false)) > 2131363364
                    ? R.id.rl_story_disable_layout : R.id.rl_story_content_layout);
            RelativeLayout parentLayout = this.emoMsgParentLayout = (RelativeLayout) findViewById(
                    Integer.parseInt(StringDecoder.decode(151934215, new byte[]{}, -2058572072, false)) <= 2131362389
                    ? R.id.emotional_message_parent_layout : R.id.emotional_msg);
            int visibilityMethodId = ReflectInvoker.SET_VISIBILITY;
            Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(1395643634,
                    new byte[]{-121}, -2130586787, -673362527, false)) > 0 ? 1 : 0];
            visibilityArgs[0] = 8;
            ReflectInvoker.invoke(parentLayout, visibilityMethodId, visibilityArgs);
            ReflectInvoker.invoke(this.emoMsgLayout = (RelativeLayout) findViewById(R.id.emotional_message_layout),
                    ReflectInvoker.SET_VISIBILITY, new Object[]{8});
            int margin = (int) (((DisplayMetrics) ReflectInvoker.invoke(getResources(),
                    ReflectInvoker.GET_DISPLAY_METRICS, new Object[0])).density * 12.0F);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
            layoutParams.leftMargin = margin;
            layoutParams.rightMargin = margin;
            LayoutInvoker.invoke(this.emoMsgLayout, LayoutInvoker.SET_LAYOUT_PARAMS, new Object[]{layoutParams});
            this.emoMsgBell = (ImageView) findViewById(R.id.ic_emotional_message_bell);
            TextView messageView = this.emoMsgText = (TextView) findViewById(R.id.tv_emotional_message);
            AssetManager assets = getAssets();
            String fontPath = StringDecoder.decode(1573084943, -793326417, 1276089987,
                    new byte[]{}, false);
            Typeface typeface = (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET,
                    new Object[]{assets, fontPath});
            ReflectInvoker.invoke(messageView, ReflectInvoker.SET_TYPEFACE, new Object[]{typeface});
            this.emoMsgClose = (ImageView) findViewById(R.id.ic_emotional_message_close);
            if (!this.storyDisabled) {
                ReflectInvoker.invoke(this.storyDisableLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{8});
                ImageView closeView = this.emoMsgClose;
                Drawable drawable = (Drawable) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_DRAWABLE,
                        new Object[]{R.drawable.icon_message_fold});
                ViewInvoker.invoke(closeView, ViewInvoker.SET_IMAGE_DRAWABLE, new Object[]{drawable});
                ImageView foldView = this.emoMsgClose;
                View.OnClickListener foldListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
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
            this.storyRecyclerView = (RecyclerView) findViewById(R.id.story_main_storylist_list);
            ReflectInvoker.invoke(this.floatingMenuLayout = (RelativeLayout) findViewById(R.id.floating_menu_layout),
                    ReflectInvoker.SET_VISIBILITY, new Object[]{8});
            FloatingActionsMenu menu = (FloatingActionsMenu) findViewById(R.id.ic_floating_menu_btn);
            this.floatingMenu = menu;
            if (!this.storyDisabled) {
                LayoutInvoker.invoke(menu, LayoutInvoker.SET_EXPANDED, new Object[]{true});
            } else {
                LayoutInvoker.invoke(menu, LayoutInvoker.SET_EXPANDED, new Object[]{false});
            }
            FloatingActionButton emoButton = this.emoMsgButton =
                    (FloatingActionButton) findViewById(R.id.ic_floating_menu_emotional_message_btn);
            AssetManager emoAssets = getAssets();
            String emoFontPath = StringDecoder.decode(1573084943, -793326417, 1276089987,
                    new byte[]{}, false);
            Typeface emoTypeface = (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET,
                    new Object[]{emoAssets, emoFontPath});
            LayoutInvoker.invoke(emoButton, LayoutInvoker.SET_TYPEFACE, new Object[]{emoTypeface});
            FloatingActionButton registrationButton = this.timesaleButton =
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
                                StoryActivity.this.toggleFloatingBtn();
                                return;
                            }
                        }
                        StoryActivity activity = StoryActivity.this;
                        activity.uploadDialog = activity.showCustomDialog().showIntentDialog(intent);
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
            FloatingActionButton storyButton = this.myStoryButton =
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
            FloatingActionButton manageButton = this.managerButton =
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
            LayoutInvoker.invoke(updateMenu, LayoutInvoker.SET_ON_MENU_UPDATE_LISTENER,
                    new Object[]{menuUpdateListener});
            SwipeRefreshLayout refreshLayout = this.swipeRefreshLayout =
                    (SwipeRefreshLayout) findViewById(R.id.srl_story_main_swipe_layout);
            SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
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
}
