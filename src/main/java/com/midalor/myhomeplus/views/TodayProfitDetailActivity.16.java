package com.midalor.myhomeplus.views;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import unnamed.ClickHandler;
import unnamed.LayoutInvoker;
import unnamed.ProfitEventState;
import unnamed.ReflectInvoker;
import unnamed.StateInvoker;
import unnamed.StringDecoder;
import unnamed.ViewInvoker;

public class TodayProfitDetailActivity extends HpmBaseActivity implements TextView.OnEditorActionListener {

    public TextView progressText;
    public TextView endDateText;
    public TextView eventTypeText;
    public TextView periodText;
    public TextView applyDateText;
    public TextView actionLabel;
    public TextView buyProductText;
    public TextView commentUploadText;
    public TextView endText;
    public TextView moreCommentText;
    public ImageView iconImage1;
    public ImageView rouletteImage;
    public ImageView actionButtonImage;
    public ImageView iconImage3;
    public ImageView shareImage;
    public EditText commentInput;
    public LinearLayout panelLayout2;
    public LinearLayout bottomCommentCountLayout;
    public LinearLayout detailLayout;
    public LinearLayout bottomLikeCountLayout;
    public RelativeLayout bottomBarLayout;
    public RelativeLayout cellLayout2;
    public RelativeLayout cellLayout1;
    public RelativeLayout addCommentLayout;
    public RelativeLayout cellLayout5;
    public RelativeLayout rouletteLayout;
    public RelativeLayout cellLayout7;
    public RelativeLayout buyProductLayout;
    public RelativeLayout addCommentLayout2;
    public RelativeLayout applyLayout;
    public ScrollView detailScroll;
    public RelativeLayout progressLayout;
    public int profitId;
    public ProfitEventState eventState = new ProfitEventState();
    public int rouletteIndex = 8;
    public int layoutWidth = 0;
    public int layoutHeight = 0;

    /**
     * 룰렛 게임모드 설정
     */
    public void setRouletteGame() {
        try {
            Resources resources = getResources();
            byte[] emptyKey = {};
            int typeResId = Integer.parseInt(StringDecoder.decodeSeeded(emptyKey, 832106241, 120121704, false)) > 2131887162
                    ? R.string.game_type_roulette : R.string.game_type_instant;
            Object[] typeArgs = new Object[Integer.parseInt(StringDecoder.decodeQuad(new byte[] {  }, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
            typeArgs[Integer.parseInt(StringDecoder.decodeTriple(1045227147, -2025753226, -932759034, new byte[] { -125 }, false)) > 1 ? 1 : 0] = typeResId;
            String type = (String) ReflectInvoker.invoke(resources, ReflectInvoker.GET_STRING, typeArgs);
            String gameType = eventState.getGameType();
            Object[] gameTypeArgs = new Object[Integer.parseInt(StringDecoder.decodeQuad(new byte[] {  }, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
            gameTypeArgs[Integer.parseInt(StringDecoder.decodeTriple(1045227147, -2025753226, -932759034, new byte[] { -125 }, false)) > 1 ? 1 : 0] = gameType;

            if (!(Boolean) ReflectInvoker.invoke(type, ReflectInvoker.EQUALS, gameTypeArgs)) {
                Object[] gameLayoutArgs = new Object[Integer.parseInt(StringDecoder.decodeQuad(new byte[] {  }, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
                gameLayoutArgs[Integer.parseInt(StringDecoder.decodeTriple(1045227147, -2025753226, -932759034, new byte[] { -125 }, false)) > 1 ? 1 : 0] = View.GONE;
                ReflectInvoker.invoke(cellLayout5, ReflectInvoker.SET_VISIBILITY, gameLayoutArgs);
                Object[] rouletteLayoutArgs = new Object[Integer.parseInt(StringDecoder.decodeQuad(new byte[] {  }, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
                rouletteLayoutArgs[Integer.parseInt(StringDecoder.decodeTriple(1045227147, -2025753226, -932759034, new byte[] { -125 }, false)) > 1 ? 1 : 0] = View.GONE;
                ReflectInvoker.invoke(rouletteLayout, ReflectInvoker.SET_VISIBILITY, rouletteLayoutArgs);

                if (eventState.getStatusText() != null && !(Boolean) StateInvoker.invoke(eventState.getStatusText(), StateInvoker.IS_EMPTY,
                        new Object[Integer.parseInt(StringDecoder.decodeTriple(1045227147, -2025753226, -932759034, new byte[] { -125 }, false)) > 1 ? 1 : 0])) {
                    String statusText = eventState.getStatusText();
                    String firstStatus = StringDecoder.decodeQuad(new byte[] {  }, 265493698, 599165838, -2121491350, -755372011, false);
                    if (!(Boolean) ReflectInvoker.invoke(statusText, ReflectInvoker.TEXT_MATCH, new Object[] { firstStatus })) {
                        String otherStatusText = eventState.getStatusText();
                        String secondStatus = StringDecoder.decodePartial(-2021178235, new byte[] {  }, -1906820558, -954455808, -179695758, false);
                        if (!(Boolean) ReflectInvoker.invoke(otherStatusText, ReflectInvoker.TEXT_MATCH, new Object[] { secondStatus })) {
                            ReflectInvoker.invoke(buyProductLayout, ReflectInvoker.SET_VISIBILITY, new Object[] { View.GONE });
                            return;
                        }
                    }
                    ReflectInvoker.invoke(buyProductLayout, ReflectInvoker.SET_VISIBILITY, new Object[] { View.VISIBLE });
                } else {
                    ReflectInvoker.invoke(buyProductLayout, ReflectInvoker.SET_VISIBILITY, new Object[] { View.GONE });
                }
            } else {
                ReflectInvoker.invoke(cellLayout5, ReflectInvoker.SET_VISIBILITY, new Object[] { View.VISIBLE });
                ReflectInvoker.invoke(rouletteLayout, ReflectInvoker.SET_VISIBILITY, new Object[] { View.VISIBLE });
                ReflectInvoker.invoke(buyProductLayout, ReflectInvoker.SET_VISIBILITY, new Object[] { View.GONE });
                ReflectInvoker.invoke(cellLayout7, ReflectInvoker.SET_VISIBILITY, new Object[] { View.VISIBLE });

                RelativeLayout.LayoutParams parms = new RelativeLayout.LayoutParams(layoutWidth, layoutHeight);
                LayoutInvoker.invoke(parms, LayoutInvoker.ADD_RULE, new Object[] { RelativeLayout.CENTER_HORIZONTAL });
                LayoutInvoker.invoke(rouletteImage, LayoutInvoker.SET_ADJUST_VIEW_BOUNDS, new Object[] { true });
                ViewInvoker.invoke(rouletteImage, ViewInvoker.SET_LAYOUT_PARAMS, new Object[] { parms });
                setImageRoulette(true, rouletteIndex = (Integer) ReflectInvoker.invoke(eventState.getRouletteValue(), ReflectInvoker.INT_VALUE, new Object[0]));
                ImageView rouletteView = rouletteImage;
                ClickHandler rouletteClickHandler = new ClickHandler() {
                    @Override
                    public void onSingleClick(View view) {
                        TodayProfitDetailActivity.this.showCustomDialog()
                                .show(TodayProfitDetailActivity.this.eventState.getRouletteValue());
                    }
                };
                ReflectInvoker.invoke(rouletteView, ReflectInvoker.SET_ON_CLICK_LISTENER, new Object[] { rouletteClickHandler });

                // 현재 게임 단계에 따른 응모 처리
                RelativeLayout gameStartLayout = cellLayout7;
                ClickHandler gameStartClickHandler = new ClickHandler() {
                    @Override
                    public void onSingleClick(View view) {
                        try {
                            Resources resources = TodayProfitDetailActivity.this.getResources();
                            int endResId = Integer.parseInt(StringDecoder.decodeSeeded(new byte[] {  }, -1367686820, 2115808946, false)) <= 2131887408
                                    ? R.string.progress_end : R.string.progress_end_kr;
                            Object[] endArgs = new Object[Integer.parseInt(StringDecoder.decodeSeeded(new byte[] {  }, -1745762593, 372218915, false)) > 0 ? 1 : 0];
                            endArgs[Integer.parseInt(StringDecoder.decodeMixed(-280572679, 1795584919, new byte[] {  }, 1575218782, false)) > 1 ? 1 : 0] = endResId;
                            String endState = (String) ReflectInvoker.invoke(resources, ReflectInvoker.GET_STRING, endArgs);
                            String state = TodayProfitDetailActivity.this.eventState.getState();
                            Object[] stateArgs = new Object[Integer.parseInt(StringDecoder.decodeSeeded(new byte[] {  }, -1745762593, 372218915, false)) > 0 ? 1 : 0];
                            stateArgs[Integer.parseInt(StringDecoder.decodeMixed(-280572679, 1795584919, new byte[] {  }, 1575218782, false)) > 1 ? 1 : 0] = state;
                            if (!(Boolean) ReflectInvoker.invoke(endState, ReflectInvoker.EQUALS, stateArgs)) {
                                Resources readyResources = TodayProfitDetailActivity.this.getResources();
                                int readyResId = Integer.parseInt(StringDecoder.decodeQuad(new byte[] {  }, -1994968211, -1739881549, 1144086118, 2090117135, false)) <= 2131887411
                                        ? R.string.progress_ready : R.string.project_id;
                                Object[] readyArgs = new Object[Integer.parseInt(StringDecoder.decodeSeeded(new byte[] {  }, -1745762593, 372218915, false)) > 0 ? 1 : 0];
                                readyArgs[Integer.parseInt(StringDecoder.decodeMixed(-280572679, 1795584919, new byte[] {  }, 1575218782, false)) > 1 ? 1 : 0] = readyResId;
                                String readyState = (String) ReflectInvoker.invoke(readyResources, ReflectInvoker.GET_STRING, readyArgs);
                                String currentState = TodayProfitDetailActivity.this.eventState.getState();
                                Object[] currentStateArgs = new Object[Integer.parseInt(StringDecoder.decodeSeeded(new byte[] {  }, -1745762593, 372218915, false)) > 0 ? 1 : 0];
                                currentStateArgs[Integer.parseInt(StringDecoder.decodeMixed(-280572679, 1795584919, new byte[] {  }, 1575218782, false)) > 1 ? 1 : 0] = currentState;
                                if (!(Boolean) ReflectInvoker.invoke(readyState, ReflectInvoker.EQUALS, currentStateArgs)) {
                                    String appliedCode = StringDecoder.decodeTriple(-1591676276, 1239970080, -707539703, new byte[] { -77 }, false);
                                    String codeText = TodayProfitDetailActivity.this.eventState.getCodeText();
                                    if (!(Boolean) ReflectInvoker.invoke(appliedCode, ReflectInvoker.EQUALS, new Object[] { codeText })) {
                                        TodayProfitDetailActivity activity = TodayProfitDetailActivity.this;
                                        activity.requestApplyTdEvent(activity.profitId, view);
                                    }
                                }
                            }
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    // rethrows checked exceptions without declaring them
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                };
                ReflectInvoker.invoke(gameStartLayout, ReflectInvoker.SET_LAYOUT_ON_CLICK_LISTENER, new Object[] { gameStartClickHandler });
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setScrollView() {
        try {
            bottomBarLayout = (RelativeLayout) findViewById(Integer.parseInt(StringDecoder.decodeKeyed(-606759614, new byte[] {  }, 256616584, false)) > 2131363393 ? R.id.rl_today_profit_detail_parent_layout : R.id.rl_today_profit_banner_layout);
            detailScroll = (ScrollView) findViewById(Integer.parseInt(StringDecoder.decodeSpread(new byte[] {  }, -1272298689, -1210292558, -749015459, false)) > 2131363582 ? R.id.sv_today_profit_detail_scroll : R.id.sv_product_upload_scrollview);
            progressText = (TextView) findViewById(Integer.parseInt(StringDecoder.decodeSpread(new byte[] {  }, -1960351603, -1085331443, 1614712270, false)) > 2131364204 ? R.id.tv_progress_txt : R.id.tv_product_title_count);
            endDateText = (TextView) findViewById(Integer.parseInt(StringDecoder.decodeSeeded(new byte[] {  }, 34538634, -1289102599, false)) > 2131364277 ? R.id.tv_today_profit_end_txt : R.id.tv_today_profit_end_date_txt);
            eventTypeText = (TextView) findViewById(Integer.parseInt(StringDecoder.decodeSeeded(new byte[] {  }, 456493919, -1887656054, false)) > 2131364176 ? R.id.tv_local_event_txt : R.id.tv_item_type_txt);
            periodText = (TextView) findViewById(Integer.parseInt(StringDecoder.decodeQuad(new byte[] {  }, 1043556125, -1179509290, -684879268, 1195468295, false)) <= 2131364281 ? R.id.tv_today_profit_title_txt : R.id.tv_today_profit_total_view_txt);
            applyDateText = (TextView) findViewById(Integer.parseInt(StringDecoder.decodeTwoKeys(1140620181, -1039296525, new byte[] {  }, false)) > 2131364271 ? R.id.tv_today_profit_applydt_txt : R.id.tv_title_txt);
            iconImage1 = (ImageView) findViewById(Integer.parseInt(StringDecoder.decodeFive(1431544483, -1226770503, -486673080, new byte[] {  }, -29277266, false)) > 2131362777 ? R.id.iv_today_profit_share_img : R.id.iv_today_profit_product_img);
            actionLabel = (TextView) findViewById(Integer.parseInt(StringDecoder.decodePartial(-530897716, new byte[] {  }, 156713855, -502766796, -1005233836, false)) > 2131364212 ? R.id.tv_roulette_start_txt : R.id.tv_receive_like_txt);
            cellLayout5 = (RelativeLayout) findViewById(Integer.parseInt(StringDecoder.decodeQuad(new byte[] {  }, -1902778296, 1155693652, 2023227730, 1562767604, false)) > 2131363327 ? R.id.rl_game_layout : R.id.rl_forward_btn_layout);
            rouletteLayout = (RelativeLayout) findViewById(R.id.rl_roulette_layout);
            cellLayout7 = (RelativeLayout) findViewById(R.id.rl_game_start_layout);
            rouletteImage = (ImageView) findViewById(R.id.iv_roulette_img); // 룰렛이미지
            actionButtonImage = (ImageView) findViewById(R.id.iv_roulette_start_img); // 룰렛시작이미지
            buyProductText = (TextView) findViewById(R.id.tv_buy_product_txt); // 상품보러가기text
            commentInput = (EditText) findViewById(R.id.et_input_comment_txt); // 댓글 입력바
            commentUploadText = (TextView) findViewById(R.id.tv_comment_upload_txt); // 댓글 등록 text
            panelLayout2 = (LinearLayout) findViewById(R.id.ll_today_profit_detail_share_layout); // 하단 공유 부분
            shareImage = (ImageView) findViewById(R.id.iv_today_profit_share_img); // 하단 공유 이미지
            bottomCommentCountLayout = (LinearLayout) findViewById(R.id.ll_bottom_comment_count_layout); // 하단 댓글 부분
            detailLayout = (LinearLayout) findViewById(R.id.ll_today_profit_detail_layout); // 상세보기 부분
            cellLayout2 = (RelativeLayout) findViewById(R.id.rl_go_top_layout); // 탑버튼 부분
            cellLayout1 = (RelativeLayout) findViewById(R.id.rl_go_top1_layout);
            bottomLikeCountLayout = (LinearLayout) findViewById(R.id.ll_bottom_like_count_layout); // 하단 좋아요 부분
            iconImage3 = (ImageView) findViewById(R.id.iv_like_event_img);
            addCommentLayout = (RelativeLayout) findViewById(R.id.rl_comment_upload_layout); // 댓글등록 부분
            buyProductLayout = (RelativeLayout) findViewById(R.id.rl_buy_product_layout); // 상품보기 부분
            endText = (TextView) findViewById(R.id.tv_today_profit_end_txt);
            applyLayout = (RelativeLayout) findViewById(R.id.rl_today_profit_end_layout);
            moreCommentText = (TextView) findViewById(R.id.tv_more_comment_txt); // 더보기 text
            addCommentLayout2 = (RelativeLayout) findViewById(R.id.rl_add_comment_layout);
            progressLayout = (RelativeLayout) findViewById(R.id.rl_loading_layout); // 초기 로딩
            ReflectInvoker.invoke(progressText, ReflectInvoker.SET_TYPEFACE, new Object[] { (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET, new Object[] { getAssets(), StringDecoder.decodeSeeded(new byte[] {  }, 1303583060, 1832149863, false) }) });
            ReflectInvoker.invoke(endDateText, ReflectInvoker.SET_TYPEFACE, new Object[] { (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET, new Object[] { getAssets(), StringDecoder.decodeQuad(new byte[] {  }, 303824098, -1139471594, -1071994604, -715413250, false) }) });
            ReflectInvoker.invoke(eventTypeText, ReflectInvoker.SET_TYPEFACE, new Object[] { (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET, new Object[] { getAssets(), StringDecoder.decodeQuad(new byte[] {  }, 303824098, -1139471594, -1071994604, -715413250, false) }) });
            ReflectInvoker.invoke(periodText, ReflectInvoker.SET_TYPEFACE, new Object[] { (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET, new Object[] { getAssets(), StringDecoder.decodeSeeded(new byte[] {  }, 1303583060, 1832149863, false) }) });
            ReflectInvoker.invoke(actionLabel, ReflectInvoker.SET_TYPEFACE, new Object[] { (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET, new Object[] { getAssets(), StringDecoder.decodeMixed(2047168032, -121574085, new byte[] {  }, 766594093, false) }) });
            ReflectInvoker.invoke(buyProductText, ReflectInvoker.SET_TYPEFACE, new Object[] { (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET, new Object[] { getAssets(), StringDecoder.decodeMixed(2047168032, -121574085, new byte[] {  }, 766594093, false) }) });
            ReflectInvoker.invoke(commentInput, ReflectInvoker.SET_EDIT_TEXT_TYPEFACE, new Object[] { (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET, new Object[] { getAssets(), StringDecoder.decodeQuad(new byte[] {  }, 303824098, -1139471594, -1071994604, -715413250, false) }) });
            ReflectInvoker.invoke(commentUploadText, ReflectInvoker.SET_TYPEFACE, new Object[] { (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET, new Object[] { getAssets(), StringDecoder.decodeSeeded(new byte[] {  }, 1303583060, 1832149863, false) }) });
            ReflectInvoker.invoke(endText, ReflectInvoker.SET_TYPEFACE, new Object[] { (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET, new Object[] { getAssets(), StringDecoder.decodeSeeded(new byte[] {  }, 1303583060, 1832149863, false) }) });
            ReflectInvoker.invoke(moreCommentText, ReflectInvoker.SET_TYPEFACE, new Object[] { (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET, new Object[] { getAssets(), StringDecoder.decodeSeeded(new byte[] {  }, 1303583060, 1832149863, false) }) });
            LayoutInvoker.invoke(commentInput, LayoutInvoker.SET_IME_OPTIONS, new Object[] { 6 });
            LayoutInvoker.invoke(commentInput, LayoutInvoker.SET_INPUT_TYPE, new Object[] { 1 });
            InputFilter[] test = new InputFilter[1];
            test[0] = HpmBaseActivity.getSpecialCharacterFilter();
            ReflectInvoker.invoke(commentInput, ReflectInvoker.SET_FILTERS, new Object[] { test });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
