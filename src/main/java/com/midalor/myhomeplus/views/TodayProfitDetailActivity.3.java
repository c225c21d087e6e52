package com.midalor.myhomeplus.views;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import java.util.ArrayList;
import java.util.Random;
import unnamed.Comment;
import unnamed.CustomDialog;
import unnamed.DialogParams;
import unnamed.EventState;
import unnamed.LayoutInvoker;
import unnamed.PrizeItem;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;
import unnamed.ViewGroupInvoker;
import unnamed.ViewInvoker;

// Screen for one day's profit: its roulette spin and its comment lists.
public class TodayProfitDetailActivity extends HpmBaseActivity implements TextView.OnEditorActionListener {

    public ImageView rouletteImage;
    public LinearLayout commentListLayout;
    public LinearLayout bestCommentLayout;
    public int profitId;
    public EventState eventState = new EventState();
    public int prizeCount = 8;
    public float currentAngle = 0.0F;
    public int layoutWidth = 0;
    public int layoutHeight = 0;
    public float rotationAngle = 0.0F;
    public float offsetAngle = 0.0F;
    public ArrayList<Comment> bestCommentList = new ArrayList<>();

    public void addComment(Comment commentItem, boolean isBest) {
        try {
            int zero = 0;
            if (isBest) {
                LinearLayout layout = bestCommentLayout;
                View view = setCommentView(null, commentItem, isBest);
                int methodId = ViewGroupInvoker.ADD_VIEW;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -564854551, 2028606256,
                        -404850419, 1806358642, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1
                        : zero] = view;
                ViewGroupInvoker.invoke(layout, methodId, args);
            } else {
                LinearLayout layout = commentListLayout;
                View view = setCommentView(null, commentItem, isBest);
                int methodId = ViewGroupInvoker.ADD_VIEW;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -564854551, 2028606256,
                        -404850419, 1806358642, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1
                        : zero] = view;
                ViewGroupInvoker.invoke(layout, methodId, args);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void deleteComment(View view, boolean isBest) {
        try {
            int zero = 0;
            if (isBest) {
                LinearLayout layout = bestCommentLayout;
                int methodId = LayoutInvoker.REMOVE_VIEW;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -564854551, 2028606256,
                        -404850419, 1806358642, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1
                        : zero] = view;
                LayoutInvoker.invoke(layout, methodId, args);
            } else {
                LinearLayout layout = commentListLayout;
                int methodId = LayoutInvoker.REMOVE_VIEW;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -564854551, 2028606256,
                        -404850419, 1806358642, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1
                        : zero] = view;
                LayoutInvoker.invoke(layout, methodId, args);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void getApiData() {
        requestTodayProfitDetail(profitId);   //// 일별 매출 상세정보
        requestTdBestCmtList(profitId,
                Integer.parseInt(StringDecoder.decodeIntC(-1636619940, new byte[]{}, 1922338346, false)) > -2 ? -1 : -2,
                Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false))
                > 0 ? 1 : 0);   ////Best 댓글 리스트 조회
        requestTdCmtList(profitId,
                Integer.parseInt(StringDecoder.decodeIntC(-1636619940, new byte[]{}, 1922338346, false)) <= -2 ? -2 : -1,
                Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false))
                > 0 ? 1 : 0);   //// 댓글 리스트 조회
    }

    public void getIntentData() {
        try {
            Intent intent = this.getIntent();
            String key = StringDecoder.decodeStringA(new byte[]{}, -22128091, -1055668843, false);
            int defaultValue = Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1
                    : 0;
            int methodId = ViewGroupInvoker.GET_INT_EXTRA;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeStringA(new byte[]{}, -1283008224, -343346691, false)) > 1
                    ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false)) > 0
                    ? 1 : 0] = defaultValue;
            profitId = (Integer) ViewGroupInvoker.invoke(intent, methodId, args);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void initView() {
        setScrollView();
        setBottomEnterLayout();
        setCommentList();
        setFunction();
    }

    public void onClickButtonRotation(View view, final DialogParams dialogInfo) {
        try {
            int index;
            if (Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1) {
                index = 1;
            } else {
                index = 0;
            }
            if (dialogInfo.getId() != (Integer.parseInt(StringDecoder.decodeIntC(-1636619940, new byte[]{}, 1922338346, false))
                    > -2 ? -1 : -2)) {
                int i;
                if (Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1) {
                    i = 1;
                } else {
                    i = 0;
                }
                for (; i < ((Integer) ReflectInvoker.invoke(eventState.getPrizes(), ReflectInvoker.SIZE,
                        new Object[Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125},
                        false)) > 1 ? 1 : 0])).intValue(); i++) {
                    int selectedId = dialogInfo.getId();
                    ArrayList<PrizeItem> prizes = eventState.getPrizes();
                    int methodId = ReflectInvoker.GET;
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -564854551, 2028606256,
                            -404850419, 1806358642, false)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1
                            ? 1 : 0] = i;
                    Object prize = ReflectInvoker.invoke(prizes, methodId, args);
                    if (selectedId == ((PrizeItem) prize).getId()) {    //// 당첨한 상품의 index를 추출
                        index = (Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -564854551, 2028606256, -404850419,
                                1806358642, false)) > 0 ? 1 : 0) + i;
                        break;
                    }
                }
            } else {
                ArrayList<Integer> luckyArr = new ArrayList<>();
                int i;
                if (Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1) {
                    i = 1;
                } else {
                    i = 0;
                }
                for (; i < ((Integer) ReflectInvoker.invoke(eventState.getPrizes(), ReflectInvoker.SIZE,
                        new Object[Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125},
                        false)) > 1 ? 1 : 0])).intValue(); i++) {
                    ArrayList<PrizeItem> prizes = eventState.getPrizes();
                    int methodId = ReflectInvoker.GET;
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -564854551, 2028606256,
                            -404850419, 1806358642, false)) > 0 ? 1 : 0];
                    args[0] = i;
                    Object prize = ReflectInvoker.invoke(prizes, methodId, args);
                    String prizeName = ((PrizeItem) prize).getName();
                    String selectedName = dialogInfo.getName();
                    if ((Boolean) ReflectInvoker.invoke(prizeName, ReflectInvoker.EQUALS, new Object[]{selectedName})) {   //// 당첨 항목을 체크
                        Integer position = (Integer) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF, new Object[]{i + 1});
                        ReflectInvoker.invoke(luckyArr, ReflectInvoker.ADD, new Object[]{position});
                    }
                }
                //// 당첨 되는 항목을 선정하고, 다음 애니메이션 코드로 전달
                Random random = new Random();
                int luckyCount = (Integer) ReflectInvoker.invoke(luckyArr, ReflectInvoker.SIZE, new Object[0]);
                int luckyIndex = (Integer) LayoutInvoker.invoke(random, LayoutInvoker.NEXT_INT, new Object[]{luckyCount});
                Object picked = ReflectInvoker.invoke(luckyArr, ReflectInvoker.GET, new Object[]{luckyIndex});
                index = (Integer) ReflectInvoker.invoke((Integer) picked, ReflectInvoker.INT_VALUE, new Object[0]);
            }
            if (1 <= ((Integer) ReflectInvoker.invoke((Integer) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF, new Object[]{index}),
                    ReflectInvoker.INT_VALUE, new Object[0])).intValue() && ((Integer) ReflectInvoker.invoke((Integer) ReflectInvoker.invoke(null,
                    ReflectInvoker.VALUE_OF, new Object[]{index}), ReflectInvoker.INT_VALUE, new Object[0])).intValue() <= prizeCount) {
                float animStartAgl = setWinningNum(index);
                offsetAngle = 0.0F;
                double randomValue = (Double) LayoutInvoker.invoke(null, LayoutInvoker.RANDOM_DOUBLE, new Object[0]);
                offsetAngle = animStartAgl / prizeCount * (float) randomValue / 2.0F;
                // The offset is applied in a random direction, then ten full turns are added.
                rotationAngle = 360.0F - (((Integer) LayoutInvoker.invoke(new Random(), LayoutInvoker.NEXT_INT,
                        new Object[]{Integer.valueOf(2)})).intValue() == 0 ? animStartAgl - offsetAngle
                        : animStartAgl + offsetAngle) + 3240.0F;

                RotateAnimation roulette = new RotateAnimation(0.0F, rotationAngle, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                DecelerateInterpolator interpolator = new DecelerateInterpolator();
                LayoutInvoker.invoke(roulette, LayoutInvoker.SET_INTERPOLATOR, new Object[]{interpolator});
                LayoutInvoker.invoke(roulette, LayoutInvoker.SET_DURATION, new Object[]{4000L});
                LayoutInvoker.invoke(roulette, LayoutInvoker.SET_FILL_AFTER, new Object[]{false});
                LayoutInvoker.invoke(roulette, LayoutInvoker.SET_FILL_ENABLED, new Object[]{true});
                ViewInvoker.invoke(rouletteImage, ViewInvoker.START_ANIMATION, new Object[]{roulette});

                Animation.AnimationListener listener = new Animation.AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        CustomDialog dialog = showCustomDialog();
                        TodayProfitDetailActivity activity = TodayProfitDetailActivity.this;
                        dialog.show(activity, dialogInfo, activity.eventState.getEventInfo());
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationStart(Animation animation) {

                    }
                };
                LayoutInvoker.invoke(roulette, LayoutInvoker.SET_ANIMATION_LISTENER, new Object[]{listener});
            } else {
                ////setWinningNum과 prizeCount 설정에 문제가 있는 경우
                DialogParams failedData = new DialogParams();
                failedData.setTitle(StringDecoder.decodeStringD(-826291668, new byte[]{}, -925139204, 1132039074, false));
                failedData.setId(-1);
                failedData.setMessage(StringDecoder.decodeStringD(-339731112, new byte[]{}, -1092815831, 334345997, false));
                failedData.setConfirmText(StringDecoder.decodeStringC(-336320410, 692130809, new byte[]{}, -1700334490, false));
                failedData.setCancelText(StringDecoder.decodeIntB(1550322213, -2146546214, 1324939777, new byte[0], false));
                failedData.setLayoutType(1);
                failedData.setHint(StringDecoder.decodeStringE(new byte[]{},
                        -76581423, -945800590, -298356273, 50278716, false));
                showCustomDialog().show(TodayProfitDetailActivity.this, failedData, eventState.getEventInfo());
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(Integer.parseInt(StringDecoder.decodeIntC(2045245203,
                    new byte[]{}, -1510161298, false)) <= 2131558469
                    ? R.layout.activity_today_profit_detail : R.layout.activity_today_profit_event_list);
            float density = ((DisplayMetrics) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_DISPLAY_METRICS,
                    new Object[Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125},
                    false)) > 1 ? 1 : 0])).density;
            currentAngle = density;
            layoutWidth = (int) (density * 320.0F);
            layoutHeight = (int) (density * 320.0F);

            Resources resources = getResources();
            int titleId = Integer.parseInt(StringDecoder.decodeStringC(-1975834582, 945576116,
                    new byte[]{}, -666513055, false)) <= 2131887183
                    ? R.string.midalor_today_profit_main_title : R.string.hour_later;
            int methodId = ReflectInvoker.GET_STRING;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -564854551, 2028606256, -404850419,
                    1806358642, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0] = titleId;
            setTitleBar((String) ReflectInvoker.invoke(resources, methodId, args),
                    Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false))
                    > 0,
                    Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1,
                    Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false))
                    > 0,
                    Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1);

            getIntentData();
            initView();
            getApiData();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        try {
            int methodId = LayoutInvoker.GET_ID;
            boolean handled = true;
            if (((Integer) LayoutInvoker.invoke(textView, methodId,
                    new Object[Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125},
                    false)) > 1 ? 1 : 0])).intValue() == (Integer.parseInt(StringDecoder.decodeIntC(-148642746,
                    new byte[]{}, 275974797, false)) <= 2131362409
                    ? R.id.et_input_comment_txt : R.id.et_pic_des_txt) && actionId == EditorInfo.IME_ACTION_DONE) {
                requestAddComment();
            }
            return Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) <= 1
                    ? false : handled;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void refreshBestCommentList() {
        try {
            ViewGroupInvoker.invoke(bestCommentLayout, ViewGroupInvoker.REMOVE_ALL_VIEWS,
                    new Object[Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125},
                    false)) > 1 ? 1 : 0]);

            if (((Integer) ReflectInvoker.invoke(bestCommentList, ReflectInvoker.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125},
                    false)) > 1 ? 1 : 0])).intValue() == 0) {
                LinearLayout noComentLayout = bestCommentLayout;
                int methodId = ViewGroupInvoker.SET_VISIBILITY;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -564854551, 2028606256,
                        -404850419, 1806358642, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1
                        : 0] = View.GONE;
                ViewGroupInvoker.invoke(noComentLayout, methodId, args);
            }

            int i;
            if (Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            for (; i < ((Integer) ReflectInvoker.invoke(bestCommentList, ReflectInvoker.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125},
                    false)) > 1 ? 1 : 0])).intValue(); i++) {
                Comment item = new Comment();
                int methodId = ReflectInvoker.GET;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -564854551, 2028606256,
                        -404850419, 1806358642, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1
                        : 0] = i;
                item = (Comment) ReflectInvoker.invoke(bestCommentList, methodId, args);
                addComment(item,
                        Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642,
                        false)) > 0);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
}
