package com.midalor.myhomeplus.views;

import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import unnamed.ClickHandler;
import unnamed.HandlerInvoker;
import unnamed.LayoutInvoker;
import unnamed.ListenerInvoker;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;
import unnamed.ViewInvoker;

public class TodayProfitDetailActivity extends HpmBaseActivity implements TextView.OnEditorActionListener {
    public ScrollView detailScroll;
    public LinearLayout contentLayout;
    public RelativeLayout addCommentLayout2;
    public RelativeLayout bottomBarLayout;
    public LinearLayout bottomLikeCountLayout;
    public RelativeLayout applyLayout;
    public RelativeLayout addCommentLayout;
    public Handler scrollHandler = new Handler();
    public long lastScrollTime;
    public RelativeLayout progressLayout;
    public EditText commentInput;

    public void setFunction() {
        try {
            // Framework calls are dispatched through the invoker classes by method id.
            DisplayMetrics displayMetrics = (DisplayMetrics) ReflectInvoker.invoke((Resources) ReflectInvoker.invoke(
                    getApplicationContext(),
                    ReflectInvoker.GET_RESOURCES,
                    new Object[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034,
                    new byte[]{-125}, false)) > 1 ? 1 : 0]), ReflectInvoker.GET_DISPLAY_METRICS,
                    new Object[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034,
                    new byte[]{-125}, false)) > 1 ? 1 : 0]);
            LinearLayout layout = contentLayout;
            ClickHandler contentClickHandler = new ClickHandler() {
                @Override
                public void handleClick(View clickedView) {
                    try {
                        ScrollView scrollView = TodayProfitDetailActivity.this.detailScroll;
                        int scrollX = Integer.parseInt(StringDecoder.decode(new byte[]{-106}, 677197124, 8038029,
                                false)) > 1 ? 1 : 0;
                        int scrollY = ((Integer) ViewInvoker.invoke(TodayProfitDetailActivity.this.addCommentLayout2,
                                ViewInvoker.GET_TOP,
                                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-106}, 677197124, 8038029,
                                false)) > 1 ? 1 : 0])).intValue()
                                + (((Integer) ViewInvoker.invoke(TodayProfitDetailActivity.this.addCommentLayout2,
                                ViewInvoker.GET_TOP,
                                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-106}, 677197124, 8038029,
                                false)) > 1 ? 1 : 0])).intValue()
                                - ((Integer) ViewInvoker.invoke(TodayProfitDetailActivity.this.addCommentLayout2,
                                ViewInvoker.GET_BOTTOM,
                                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-106}, 677197124, 8038029,
                                false)) > 1 ? 1 : 0])).intValue()) / (Integer.parseInt(StringDecoder.decode(2101410439,
                                -1967379535, -1410105823, new byte[]{-11}, 1127515940, false)) > 3 ? 3 : 2)
                                - displayMetrics.heightPixels
                                / (Integer.parseInt(StringDecoder.decode(2101410439, -1967379535, -1410105823,
                                new byte[]{-11}, 1127515940, false)) <= 3 ? 2 : 3);
                        int scrollToId = ViewInvoker.SCROLL_TO;
                        Object[] scrollArgs = new Object[Integer.parseInt(StringDecoder.decode(2101410439, -1967379535,
                                -1410105823, new byte[]{-11}, 1127515940, false)) <= 1 ? 1 : 2];
                        scrollArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-106}, 677197124, 8038029, false))
                                > 1 ? 1 : 0] = scrollX;
                        scrollArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-75}, 786513282, 693438905, false))
                                <= 0 ? 0 : 1] = scrollY;
                        ViewInvoker.invoke(scrollView, scrollToId, scrollArgs);
                    } catch (Throwable throwable) {
                        throw rethrow$(throwable);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            int layoutClickId = LayoutInvoker.SET_ON_CLICK_LISTENER;
            Object[] layoutClickArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-60}, -564854551,
                    2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
            layoutClickArgs[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125},
                    false)) > 1 ? 1 : 0] = contentClickHandler;
            LayoutInvoker.invoke(layout, layoutClickId, layoutClickArgs);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ScrollView scrollView = detailScroll;
                View.OnScrollChangeListener scrollChangeListener = new View.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        try {
                            RelativeLayout barLayout = TodayProfitDetailActivity.this.bottomBarLayout;
                            int visibilityId = ReflectInvoker.SET_VISIBILITY;
                            int one = 1;
                            Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(-403062584,
                                    -1042900536, 457563518, -1619338027, new byte[]{}, false)) > 0 ? 1 : 0];
                            visibilityArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-82}, 838424098, -291252054,
                                    false)) > 1 ? 1 : 0] = 8;
                            ReflectInvoker.invoke(barLayout, visibilityId, visibilityArgs);
                            long currentTime = (Long) ReflectInvoker.invoke(null, ReflectInvoker.ELAPSED_REALTIME,
                                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-82}, 838424098,
                                    -291252054, false)) > 1 ? 1 : 0]);
                            long timeSpace = currentTime - TodayProfitDetailActivity.this.lastScrollTime;
                            TodayProfitDetailActivity.this.lastScrollTime = currentTime;
                            if (timeSpace <= 100L) {
                                Handler handler = TodayProfitDetailActivity.this.scrollHandler;
                                int removeId = HandlerInvoker.REMOVE_CALLBACKS;
                                Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decode(-403062584,
                                        -1042900536, 457563518, -1619338027, new byte[]{}, false)) > 0 ? 1 : 0];
                                removeArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-82}, 838424098,
                                        -291252054, false)) > 1 ? 1 : 0] = null;
                                HandlerInvoker.invoke(handler, removeId, removeArgs);
                            }
                            if (scrollY != 0) {
                                Handler handler = TodayProfitDetailActivity.this.scrollHandler;
                                Runnable showBarTask = new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            RelativeLayout barLayout = TodayProfitDetailActivity.this.bottomBarLayout;
                                            int visibility = Integer.parseInt(StringDecoder.decode(-589932941,
                                                    1403358619, new byte[]{-83}, -526686622, false)) > 1 ? 1 : 0;
                                            int visibilityId = ReflectInvoker.SET_VISIBILITY;
                                            Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(
                                                    new byte[]{-8}, 1055822957, -1647478571, -1925186620, false)) > 0
                                                    ? 1 : 0];
                                            visibilityArgs[Integer.parseInt(StringDecoder.decode(-589932941, 1403358619,
                                                    new byte[]{-83}, -526686622, false)) <= 1 ? 0 : 1] = visibility;
                                            ReflectInvoker.invoke(barLayout, visibilityId, visibilityArgs);
                                        } catch (Throwable throwable) {
                                            throw rethrow$(throwable);
                                        }
                                    }

                                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                                        throw (T) thrown;
                                    }
                                };
                                int postId = HandlerInvoker.POST_DELAYED;
                                Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decode(2019913219,
                                        new byte[]{}, 831567230, -1240757858, false)) <= 3 ? 2 : 3];
                                postArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-82}, 838424098, -291252054,
                                        false)) > 1 ? 1 : 0] = showBarTask;
                                postArgs[Integer.parseInt(StringDecoder.decode(-403062584, -1042900536, 457563518,
                                        -1619338027, new byte[]{}, false)) <= 0 ? 0 : one] = 100L;
                                ((Boolean) HandlerInvoker.invoke(handler, postId, postArgs)).booleanValue();
                            }
                        } catch (Throwable throwable) {
                            throw rethrow$(throwable);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                };
                int scrollListenerId = ListenerInvoker.SET_ON_SCROLL_CHANGE_LISTENER;
                Object[] scrollListenerArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-60},
                        -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
                scrollListenerArgs[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034,
                        new byte[]{-125}, false)) > 1 ? 1 : 0] = scrollChangeListener;
                ListenerInvoker.invoke(scrollView, scrollListenerId, scrollListenerArgs);
            }
            RelativeLayout barLayout = bottomBarLayout;
            ClickHandler barClickHandler = new ClickHandler() {
                @Override
                public void handleClick(View clickedView) {
                    try {
                        ScrollView scrollView = TodayProfitDetailActivity.this.detailScroll;
                        int scrollX = Integer.parseInt(StringDecoder.decode(2037360319, new byte[]{83}, -1566144312,
                                false)) > 1 ? 1 : 0;
                        int scrollY = Integer.parseInt(StringDecoder.decode(2037360319, new byte[]{83}, -1566144312,
                                false)) > 1 ? 1 : 0;
                        int scrollToId = ViewInvoker.SCROLL_TO;
                        Object[] scrollArgs = new Object[Integer.parseInt(StringDecoder.decode(-1536679125, 24520600,
                                -360135659, -1895086700, new byte[]{}, false)) <= 3 ? 2 : 3];
                        scrollArgs[Integer.parseInt(StringDecoder.decode(2037360319, new byte[]{83}, -1566144312,
                                false)) > 1 ? 1 : 0] = scrollX;
                        scrollArgs[Integer.parseInt(StringDecoder.decode(-816389389, 520061634, new byte[]{114},
                                -1168534166, false)) <= 0 ? 0 : 1] = scrollY;
                        ViewInvoker.invoke(scrollView, scrollToId, scrollArgs);
                    } catch (Throwable throwable) {
                        throw rethrow$(throwable);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            int barClickId = ReflectInvoker.SET_ON_CLICK_LISTENER;
            Object[] barClickArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-60}, -564854551,
                    2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
            barClickArgs[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125},
                    false)) > 1 ? 1 : 0] = barClickHandler;
            ReflectInvoker.invoke(barLayout, barClickId, barClickArgs);
            LinearLayout likeLayout = bottomLikeCountLayout;
            ClickHandler likeClickHandler = new ClickHandler() {
                @Override
                public void handleClick(View clickedView) {
                    TodayProfitDetailActivity.this.ClickHeartImg();
                }
            };
            int likeClickId = LayoutInvoker.SET_ON_CLICK_LISTENER;
            Object[] likeClickArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-60}, -564854551,
                    2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
            likeClickArgs[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125},
                    false)) > 1 ? 1 : 0] = likeClickHandler;
            LayoutInvoker.invoke(likeLayout, likeClickId, likeClickArgs);
            ListenerInvoker.invoke(commentInput, ListenerInvoker.SET_ON_EDITOR_ACTION_LISTENER, new Object[]{this});
            EditText input = commentInput;
            TextWatcher commentWatcher = new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        EditText input = TodayProfitDetailActivity.this.commentInput;
                        int lengthId = LayoutInvoker.LENGTH;
                        int one = 1;
                        if (((Integer) LayoutInvoker.invoke(input, lengthId,
                                new Object[Integer.parseInt(StringDecoder.decode(-1241005006, -1070900819,
                                new byte[]{-15}, -1497230310, 511679274, false)) > 1 ? 1 : 0])).intValue() != 0) {
                            EditText target = TodayProfitDetailActivity.this.commentInput;
                            Resources resources = TodayProfitDetailActivity.this.getResources();
                            int colorRes = Integer.parseInt(StringDecoder.decode(2132337519, -1751764722, 1442215288,
                                    -628421533, new byte[]{}, false)) > 2131100773
                                    ? R.color.textcolor_black_level1 : R.color.textcolor_black_a0a0a0;
                            int getColorId = ReflectInvoker.GET_COLOR;
                            Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decode(-1605707871,
                                    new byte[]{}, 1495027424, -1539333486, false)) > 0 ? 1 : 0];
                            colorArgs[Integer.parseInt(StringDecoder.decode(-1241005006, -1070900819, new byte[]{-15},
                                    -1497230310, 511679274, false)) > 1 ? 1 : 0] = colorRes;
                            int color = (Integer) ReflectInvoker.invoke(resources, getColorId, colorArgs);
                            int textColorId = ViewInvoker.SET_TEXT_COLOR;
                            Object[] textColorArgs = new Object[Integer.parseInt(StringDecoder.decode(-1605707871,
                                    new byte[]{}, 1495027424, -1539333486, false)) > 0 ? 1 : 0];
                            textColorArgs[Integer.parseInt(StringDecoder.decode(-1241005006, -1070900819,
                                    new byte[]{-15}, -1497230310, 511679274, false)) <= 1 ? 0 : one] = color;
                            ViewInvoker.invoke(target, textColorId, textColorArgs);
                        } else {
                            EditText target = TodayProfitDetailActivity.this.commentInput;
                            Resources resources = TodayProfitDetailActivity.this.getResources();
                            int colorRes = Integer.parseInt(StringDecoder.decode(-562319584,
                                    new byte[]{}, -2107531671, -998465352, false))
                                    > 2131100779 ? R.color.textcolor_black_level15 : R.color.textcolor_black_level14;
                            int getColorId = ReflectInvoker.GET_COLOR;
                            Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decode(-1605707871,
                                    new byte[]{}, 1495027424, -1539333486, false)) > 0 ? 1 : 0];
                            colorArgs[Integer.parseInt(StringDecoder.decode(-1241005006, -1070900819, new byte[]{-15},
                                    -1497230310, 511679274, false)) > 1 ? 1 : 0] = colorRes;
                            int color = (Integer) ReflectInvoker.invoke(resources, getColorId, colorArgs);
                            int textColorId = ViewInvoker.SET_TEXT_COLOR;
                            Object[] textColorArgs = new Object[Integer.parseInt(StringDecoder.decode(-1605707871,
                                    new byte[]{}, 1495027424, -1539333486, false)) <= 0 ? 0 : one];
                            textColorArgs[0] = color;
                            ViewInvoker.invoke(target, textColorId, textColorArgs);
                        }
                    } catch (Throwable throwable) {
                        throw rethrow$(throwable);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            ReflectInvoker.invoke(input, ReflectInvoker.ADD_TEXT_CHANGED_LISTENER, new Object[]{commentWatcher});
            RelativeLayout applyButtonLayout = applyLayout;
            ApplyClickHandler applyClickHandler = new ApplyClickHandler(this);
            ReflectInvoker.invoke(applyButtonLayout, ReflectInvoker.SET_ON_CLICK_LISTENER,
                    new Object[]{applyClickHandler});
            RelativeLayout commentLayout = addCommentLayout;
            ClickHandler addCommentClickHandler = new ClickHandler() {
                @Override
                public void handleClick(View clickedView) {
                    TodayProfitDetailActivity.this.requestAddComment();
                }
            };
            ReflectInvoker.invoke(commentLayout, ReflectInvoker.SET_ON_CLICK_LISTENER,
                    new Object[]{addCommentClickHandler});
            ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{8});
            RelativeLayout progressView = progressLayout;
            View.OnTouchListener progressTouchListener = new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return Integer.parseInt(StringDecoder.decode(-160876690, new byte[]{127}, -1286402716, -169632890,
                            793908310, false)) > 1;
                }
            };
            ReflectInvoker.invoke(progressView, ReflectInvoker.SET_ON_TOUCH_LISTENER,
                    new Object[]{progressTouchListener});
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

}
