package com.midalor.myhomeplus.views;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.RequestManager;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;

import java.util.ArrayList;
import unnamed.ClickHandler;
import unnamed.MemberInvoker;
import unnamed.LayoutInvoker;
import unnamed.ReflectInvoker;
import unnamed.WidgetInvoker;
import unnamed.ApiConstants;
import unnamed.StoryEntry;
import unnamed.StoryItem;
import unnamed.ReceiverRegistry;
import unnamed.StringDecoder;
import unnamed.StoryAdapter;

public class StoryActivity extends HpmBaseActivity {
    public static final String TAG;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public ImageView bellIcon;
    public FloatingActionButton emotionFab;
    public FloatingActionButton fabAction2;
    public FloatingActionButton fabAction4;
    public FloatingActionButton deleteFab;
    public FloatingActionsMenu floatingMenu;
    public View detachedView;
    public StoryAdapter adapter;
    public boolean dialogShown = false;
    public boolean bellOn = true;
    public int nextPage = 1;
    public int loadedCount = 0;
    public boolean loading = false;
    public ArrayList<StoryItem> commentList = new ArrayList<>();
    public ArrayList<StoryEntry> stories = new ArrayList<>();
    public boolean firstPlay = true;

    public void setListView() {
        try {
            LinearLayoutManager manager = layoutManager = new LinearLayoutManager(this);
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
                Looper looper = (Looper) MemberInvoker.invoke(null, MemberInvoker.GET_MAIN_LOOPER,
                        new Object[Integer.parseInt(StringDecoder.decodeSecond(2113687515, new byte[]{-125}, 640611647,
                        -1107658902, -2125700440, false)) > 1 ? 1 : 0]);
                Handler handler = new Handler(looper);
                Runnable playRunnable = new Runnable() {
                    @Override
                    public void run() {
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
                    try {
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
                                if (!StoryActivity.this.loading && StoryActivity.this.loadedCount != 0) {
                                    StoryActivity.this.requestStoryListReply();
                                }
                                return;
                            }
                            StringDecoder.decodeFourth(1695131300, -1340124074, 363375001, new byte[]{}, false);
                            result = StringDecoder.decodeNinth(-93524545, 2098572126, new byte[]{12}, 1734301491,
                                    -793737594, false);
                        }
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
        try {
            boolean shown = dialogShown;
            Integer visible = 0;
            if (shown) {
                ApiConstants.STORED_VALUE = StringDecoder.decodeFirst(-1065133807, new byte[]{}, 974004869,
                        -636777068, false);
            }
            boolean ringing = bellOn;
            int bellOnIcon = R.drawable.st_icon_bell_on;
            if (ringing) {
                ImageView icon = bellIcon;
                int image = Integer.parseInt(StringDecoder.decodeThird(new byte[]{},
                        -219048070, -1399636043, 2077181805, false)) > 2131231914 ? R.drawable.st_icon_bell_on_a
                        : bellOnIcon;
                int setImage = LayoutInvoker.SET_IMAGE;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFirst(1395643634, new byte[]{},
                        -2130586787, -673362527, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeSecond(2113687515, new byte[]{-125}, 640611647,
                        -1107658902, -2125700440, false)) > 1 ? 1 : 0] = image;
                LayoutInvoker.invoke(icon, setImage, args);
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
        throw (T) thrown;
    }
}
