/*
 * Shows one day-profit event with its roulette wheel and two comment lists, and sends the user's
 * likes, entries, new comments and deletions to the server. onCreate binds the views, reads
 * profitId from the launching Intent, then queues the detail, best-comment and comment-list
 * requests. Each Volley reply is parsed with Gson into eventState, commentList or bestCommentList,
 * which are then redrawn into the bound layouts. Most requests show progressLayout before queueing
 * and hide it in both the reply and the error listener. Many framework calls go through invoker
 * helpers by method id, with argument slots and array sizes taken from decoded comparisons.
 */
package com.midalor.myhomeplus.views;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Handler;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.midalor.myhomeplus.HpmBaseActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Random;

import unnamed.CommentRepository;
import unnamed.Comment;
import unnamed.ImageInvoker;
import unnamed.LayoutInvoker;
import unnamed.Logger;
import unnamed.ReflectInvoker;
import unnamed.RouletteState;
import unnamed.StringDecoder;
import unnamed.ViewInvoker;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.signature.ObjectKey;
import com.midalor.myhomeplus.R;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;
import unnamed.EventState;
import unnamed.ObjectInvoker;
import unnamed.ApiConstants;
import unnamed.ClickHandler;
import unnamed.DateFormatHelper;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.EditorInfo;
import unnamed.CustomDialog;
import unnamed.DialogParams;
import unnamed.PrizeItem;
import unnamed.ViewGroupInvoker;
import android.text.TextUtils;
import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import java.util.HashMap;
import java.util.Map;
import unnamed.ApiResponse;
import unnamed.AppLogger;
import unnamed.EventInfo;
import unnamed.MapInvoker;
import unnamed.RequestManager2;
import unnamed.MapMethods;
import unnamed.UploadResponse;
import unnamed.MapHelper;
import unnamed.CommentData;
import unnamed.CommentListResponse;
import unnamed.MapReflector;
import unnamed.CommentPage;
import unnamed.RequestParams;
import android.view.inputmethod.InputMethodManager;
import unnamed.AppLog;
import unnamed.MethodInvoker;
import unnamed.CommentResponse;
import unnamed.LogUtils;
import unnamed.ParamHelper;
import unnamed.LogUtil;
import unnamed.ReportResponse;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.widget.Toast;
import unnamed.ParamInvoker;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import java.util.Calendar;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import unnamed.HandlerInvoker;
import unnamed.ListenerInvoker;
import android.text.InputFilter;
import unnamed.StateInvoker;

/**
 * 오늘의 특가 상세 페이지
 */
// Screen for one day's profit: its roulette spin and its comment lists.
/**
 * 오늘수익 상세화면
 */
/**
 * 오늘의 수익 게시물 상세보기 화면
 */
public class TodayProfitDetailActivity extends HpmBaseActivity implements TextView.OnEditorActionListener {

    //region 전역변수 설정
    public static final String logTag = TodayProfitDetailActivity.class.getName();

    //Handler 지연 시간
    public static final long mDelayMillis = 100L;

    /**
     * Several of the view fields below are bound by findViewById in setScrollView,
     * setBottomEnterLayout and setCommentList; initView runs those three before setFunction, which
     * attaches listeners to the views they bound.
     */
    public TextView period;
    //프로세스바
    public TextView progress;
    //상세 정보 이벤트
    public TextView action;
    public TextView likeCount;
    public TextView commentUpload;
    public TextView moreComment;
    public TextView endDate;
    public TextView buyProduct;
    public TextView endText;
    public TextView actionText;
    public TextView applyDate;
    public TextView eventType;
    /**
     * Shows commentCount followed by a decoded suffix; it is rewritten after each comment-list
     * reply, after a fetched new comment and after a delete.
     */
    public TextView commentCountView;

    public ImageView iconImage1;
    /**
     * Shows the wheel bitmap drawn by setImageRotate and runs the spin animation from
     * onClickButtonRotation; setRouletteGame sizes it to layoutWidth by layoutHeight.
     */
    public ImageView rouletteImage;
    public ImageView iconImage2;
    /**
     * Event heart icon; EventDetailApiFunction and requestTdLikeEvent swap its drawable to match
     * the liked state.
     */
    public ImageView iconImage3;
    /**
     * Roulette entry button; its drawable shows the enter or the entered look for roulette events.
     */
    public ImageView actionButtonImage;

    /**
     * Comment field; setScrollView gives it the Done action, plain text input and the shared
     * special-character filter, and requestAddComment reads and clears it.
     */
    public EditText commentInput;

    public RelativeLayout cellLayout1;
    public LinearLayout cellLayout3;
    public LinearLayout cellLayout4;
    public LinearLayout detailLayout;
    /**
     * A tap on this layout runs ClickHeartImg, wired in setFunction.
     */
    public LinearLayout bottomLikeCountLayout;
    /**
     * Holds one row per entry of bestCommentList; refreshBestCommentList rebuilds it and hides it
     * when that list is empty.
     */
    public LinearLayout bestCommentLayout;
    /**
     * Holds one row per entry of commentList in the same order right after refreshCommentList;
     * requestDelTdCmt finds rows here by list index.
     */
    public LinearLayout commentListLayout;

    public RelativeLayout cellLayout2;
    /**
     * Game area, shown only for roulette events by setRouletteGame.
     */
    public RelativeLayout cellLayout5;
    //댓글등록
    public RelativeLayout cellLayout6;
    public RelativeLayout cellLayout8;
    /**
     * Bound in setCommentList to the more-comments layout, whose tap asks for the comments after
     * the last loaded one.
     */
    public RelativeLayout cellLayout9;
    public RelativeLayout cellLayout10;
    /**
     * Visible only when ApiConstants.loginUserId equals a decoded value; its tap goes to an
     * ApplyClickHandler set in setFunction.
     */
    public RelativeLayout applyLayout;
    /**
     * Shown for non-roulette events whose status text matches one of two decoded values, hidden in
     * every other case.
     */
    public RelativeLayout buyProductLayout;
    /**
     * Hidden on each scroll event and shown again 100 ms after scrolling pauses away from the top;
     * a tap on it scrolls detailScroll.
     */
    public RelativeLayout bottomBarLayout;
    /**
     * A tap on it calls requestAddComment, the same as the Done key in commentInput.
     */
    public RelativeLayout addCommentLayout;
    /**
     * Its top and bottom positions give the scroll target used when contentLayout is tapped.
     */
    public RelativeLayout addCommentLayout2;

    /**
     * Main scroll view; on API 23 and later its scroll changes drive the visibility of
     * bottomBarLayout.
     */
    public ScrollView detailScroll;

    public long lastClickTime;

    //프로세스바
    public RelativeLayout progressLayout;

    /**
     * Event id read from the launching Intent in getIntentData; it is sent with the detail, like,
     * entry and comment requests and handed to the winners screen. A missing extra leaves the
     * decoded default.
     */
    public int profitId;

    /*** 스크롤 */
    public int scrollDuration = 400;

    //Handler
    public Handler mHandler = new Handler();

    /**
     * 이벤트 좋아요 여부
     */
    public boolean likeBln = false;

    /**
     * Count shown in commentCountView; set from the best-list and comment-list replies, lowered
     * after a delete and raised after a newly fetched comment.
     */
    public int commentCount = 0;

    /**
     * Supplies the image URL and result index that setImageRoulette and setImageRotate read.
     */
    public RouletteState mRouletteState = new RouletteState();

    //Repository 선언 및 DateFormat 포맷
    public CommentRepository commentrepository = new CommentRepository();
    /**
     * Its pattern is decoded when the activity is built; setCommentView parses creation times with
     * dateFormat instead.
     */
    public SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decodeString(new byte[]{}, -2037068200, 452345581, -1312824182, -1306919854, false));

    // 룰렛 칸 수
    public int mCnt = 8;
    /**
     * onCreate stores the display density here, the same factor it multiplies by 320 for the
     * roulette size.
     */
    public float currentAngle = 0.0F;
    //viewbounds
    public int vw = 0;
    public int vh = 0;

    public BitmapFactory.Options bmfo = null;
    /**
     * Holds the downloaded wheel bitmap only while setImageRotate draws its rotated copy, and is
     * cleared right after.
     */
    public Bitmap org_bmp = null;
    /**
     * The latest rotated copy, the one shown in rouletteImage.
     */
    public Bitmap modify_bmp = null;

    /******** 이미지회전 변수 *************************/
    // 회전 중지 좌표. 0~360
    public float last_position = 0.0F;
    // 당첨 각도에서 벗어나는 정도
    public float overFlow = 0.0F;

    /**
     * Written by the download thread in setImageRoulette and read by the task posted to the main
     * thread; getBitmap returns null on failure, and that null is stored here too.
     */
    public Bitmap fetchedBitmap = null;

    /**
     * Total of best comments from the best-list reply; requestTdGetCmtData redraws the list only
     * when its appendSeq equals this.
     */
    public int bestCommentTotal = 0;

    //베스트 댓글목록 / 댓글목록
    public ArrayList<Comment> bestCommentList = new ArrayList<>();
    /**
     * Normal comments in display order; refreshCommentList rebuilds commentListLayout from it, so
     * list index i matches layout child i right after a rebuild.
     */
    public ArrayList<Comment> commentList = new ArrayList<>();
    /**
     * Event like count; set from eventState and from the event-like reply.
     */
    public TextView likeCountText;
    /**
     * Shows a text chosen by EventDetailApiFunction from the event's progress state.
     */
    public TextView progressText;
    /**
     * Shows local_event or main_event depending on the event type code.
     */
    public TextView eventTypeText;
    public TextView periodText;
    /**
     * Shows the apply_date text followed by the start and end dates, each cut to ten characters.
     */
    public TextView applyDateText;
    /**
     * Label on actionButtonImage for roulette events; shows enter or complete with a matching
     * color.
     */
    public TextView actionLabel;
    /**
     * Whether the user likes this event; set from the like status in EventDetailApiFunction and
     * rewritten from decoded values after each successful event-like reply. requestTdLikeEvent
     * reads it to choose the state value it sends.
     */
    public boolean liked = false;
    /**
     * Event detail; the detail reply replaces this object before EventDetailApiFunction reads it,
     * and the click handlers read it again at tap time.
     */
    public EventState eventState = new EventState();
    /**
     * Number of wheel sectors used by onClickButtonRotation; an index outside 1 to prizeCount
     * shows the failure dialog instead of a spin.
     */
    public int prizeCount = 8;
    /**
     * Set in onCreate to 320 dp in pixels, e.g. density 3.0 gives 960; setRouletteGame uses it
     * with layoutHeight for the wheel's layout size.
     */
    public int layoutWidth = 0;
    public int layoutHeight = 0;
    /**
     * Total degrees of the last spin animation, including the added whole turns.
     */
    public float rotationAngle = 0.0F;
    /**
     * Random deviation from the sector center for the last spin; its sign is chosen separately.
     */
    public float offsetAngle = 0.0F;
    /**
     * Data object of the last successful best-list reply.
     */
    public CommentData commentData = new CommentData();
    public LinearLayout bottomEnterLayout;

    /**
     * Pattern decoded at construction; setCommentView parses each comment's creation time with it.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decodeBytesFourKeys(new byte[]{}, -2037068200, 452345581, -1312824182, -1306919854, false));
    /**
     * A tap on it scrolls detailScroll toward addCommentLayout2; setFunction attaches that
     * listener.
     */
    public LinearLayout contentLayout;
    /**
     * Posts the delayed task that shows bottomBarLayout again after scrolling pauses.
     */
    public Handler scrollHandler = new Handler();
    /**
     * Elapsed realtime of the previous scroll event, used to measure the gap to the next one.
     */
    public long lastScrollTime;
    public TextView endDateText;
    public TextView buyProductText;
    public TextView commentUploadText;
    public TextView moreCommentText;
    public ImageView shareImage;
    public LinearLayout panelLayout2;
    public LinearLayout bottomCommentCountLayout;
    public RelativeLayout rouletteLayout;
    /**
     * Game start area; its tap may send the entry request, wired in setRouletteGame.
     */
    public RelativeLayout cellLayout7;
    /**
     * Set in setRouletteGame from eventState's roulette value before the wheel image is loaded.
     */
    public int rouletteIndex = 8;

    //endregion


    //region Activity Methods

    /**
     * URL에서 이미지를 받아옴
     * @param url 이미지 주소
     * @return 받아온 비트맵, 실패하면 null
     */
    private Bitmap getBitmap(String url) {
        // Blocks on network I/O, so it is called only from the worker thread in setImageRoulette;
        // the platform rejects network calls on the main thread. Every exception is caught and
        // printed, so a bad URL, a failed connection or a body that is not an image all come back
        // as null.
        Bitmap bm = null;
        InputStream is = null;
        HttpURLConnection conn = null;
        try {
            // A malformed URL throws MalformedURLException here, which the catch below turns into
            // a null result.
            URL imgurl = new URL(url);
            conn = (HttpURLConnection) imgurl.openConnection();
            // Whether input is enabled comes from a decoded comparison; HttpURLConnection must
            // have input on to read the body below, and input is on by default.
            conn.setDoInput(Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false)) > 0);
            // connect throws on host or socket failure, and getInputStream throws for HTTP error
            // codes; both end in the catch below with bm still null.
            conn.connect();
            is = conn.getInputStream();
            // BitmapFactory.decodeStream reads the whole stream and returns null, not an
            // exception, when the bytes are not a decodable image.
            bm = BitmapFactory.decodeStream(is);
        } catch (Exception e) {
            // Printing the trace is the only handling; bm stays null and the caller decides what
            // to do without an image.
            e.printStackTrace();
        } finally {
            // The stream is closed before the connection is released; a close failure is logged
            // through Logger and does not change the returned bitmap.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    Logger.error(logTag, StringDecoder.decodeStringAt(165611980, -714793301, -1936226857, 194390357, new byte[]{}, false), e);
                }
            }
            // conn is null only when the URL could not be opened, so disconnect runs for every
            // opened connection, after a failure as well.
            if (conn != null) {
                // disconnect goes through ReflectInvoker with an argument array whose length comes
                // from a decoded comparison.
                ReflectInvoker.invoke(conn, ReflectInvoker.disconnectMethod,
                        new Object[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0]);
            }
        }
        // Null means no image; setImageRoulette then posts no redraw.
        return bm;
    }

    /**
     * 원본 비트맵과 같은 크기의 새 비트맵에
     * 회전값을 적용한 원본 비트맵을 그려줌
     *
     * @param b 원본 비트맵
     * @param f 회전 각도
     * @return 회전된 비트맵
     */
    private Bitmap rotateBitmap(Bitmap b, float f) {

        // 회전된 이미지 그려줄 변수들
        int w = (Integer) ImageInvoker.invoke(b, ImageInvoker.getWidthMethod,
                new Object[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0]);

        // Width and height are read through ImageInvoker with argument arrays sized by decoded
        // comparisons; they size the new bitmap so it matches the source exactly.
        int h = (Integer) ImageInvoker.invoke(b, ImageInvoker.getHeightMethod,
                new Object[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0]);

        // 원본 비트맵의 색상 설정
        Bitmap.Config conf = (Bitmap.Config) LayoutInvoker.invoke(b, LayoutInvoker.getConfigMethod,
                new Object[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0]);
        // 인자값으로 받아온 그림이랑 크기랑 타입등 맞춰 만들어줌
        Object[] createArgs = new Object[Integer.parseInt(StringDecoder.decodeSize(-847957281, new byte[]{67}, -1583531268, 348106504, -1978018252, false)) > 2 ? 3 : 2];
        // Each slot of createArgs is picked by its own decoded comparison; width, height and
        // config must land in distinct slots in that order for the static createBitmap call to
        // match.
        createArgs[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0] = w;
        createArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0] = h;
        createArgs[Integer.parseInt(StringDecoder.decodeValue(new byte[]{-71}, -1283008224, -343346691, false)) > 3 ? 3 : 2] = conf;
        // A null target makes the invoker call createBitmap statically. The canvas has the
        // source's size, so for a non-square image the rotated corners fall outside it and are
        // clipped; a square wheel turned about its center stays whole.
        Bitmap newb = (Bitmap) ViewInvoker.invoke(null, ViewInvoker.createBitmapMethod, createArgs);
        //새로생긴 빈 비트맵에 그림을 그리기 위한 캔버스 선언
        Canvas cans = new Canvas(newb);

        // The matrix holds only the rotation set below; drawing through it maps every pixel of b
        // around the pivot.
        Matrix rotateM = new Matrix();

        //회전 중심 좌표
        float px = ((Integer) ImageInvoker.invoke(b, ImageInvoker.getWidthMethod,
                new Object[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0])).intValue()
                / (Integer.parseInt(StringDecoder.decodeValue(new byte[]{-71}, -1283008224, -343346691, false)) > 3 ? 3 : 2);
        // py is half the height by integer division, e.g. 501 gives 250; px uses a divisor picked
        // by a decoded comparison, so the pivot is the image center only when that divisor is 2.
        float py = ((Integer) ImageInvoker.invoke(b, ImageInvoker.getHeightMethod,
                new Object[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0])).intValue() / 2;

        //회전값 받아옴
        ImageInvoker.invoke(rotateM, ImageInvoker.postRotateMethod, new Object[]{f, px, py});

        // The canvas draws b through rotateM onto newb with this default Paint; b itself is not
        // changed.
        Paint paint = new Paint();
        //캔버스를 이용하여 새로운 비트맵에 그림을 그려줌. 원본 그림, 회전 Matrix, Paint
        LayoutInvoker.invoke(cans, LayoutInvoker.drawBitmapMethod, new Object[]{b, rotateM, paint});


        //회전이 적용된 새로운 비트맵 리턴
        return newb;

    }

    /**
     * Draws the wheel bitmap turned to its resting angle and shows it in rouletteImage. With
     * isSkip the result angle is 360; otherwise it is the winning sector's center from
     * setWinningNum, moved forward or back by a random overFlow. The bitmap is then turned by 360
     * minus that angle.
     */
    private void setImageRotate(boolean isSkip, Bitmap bm) {

        float resultAngle;
        // isSkip draws the wheel at rest: resultAngle 360 makes last_position 0, so the rotation
        // is the identity and the image appears unturned.
        if (isSkip) {
            resultAngle = 360;
        } else {
            // The result index comes from mRouletteState; setWinningNum turns it into the center
            // angle of that sector.
            int idx = mRouletteState.getResultIndex();
            Object[] boxArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
            boxArgs[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0] = idx;
            // The index passes through a box and an unbox call on ReflectInvoker before it reaches
            // setWinningNum.
            float sectorWinningNum = setWinningNum((Integer) ReflectInvoker.invoke(
                    (Integer) ReflectInvoker.invoke(null, ReflectInvoker.boxIntMethod, boxArgs),
                    ReflectInvoker.intValueMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0]));
            overFlow = 0;
            double randomValue = (Double) LayoutInvoker.invoke(null, LayoutInvoker.randomDoubleMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0]);
            // The allowed offset grows with the sector angle: with mCnt 8, center 112 allows up to
            // 112 / 8 / 2 = 7 degrees, and randomValue 0.5 gives 3.5; center 22 allows at most
            // 1.375.
            overFlow = sectorWinningNum / mCnt * (float) randomValue / 2.0F;
            Random r = new Random();
            // The bound for the direction draw is 2 or 1 by a decoded comparison; nextInt draws
            // from 0 up to that bound, exclusive.
            int bound = Integer.parseInt(StringDecoder.decodeValue(new byte[]{-71}, -1283008224, -343346691, false)) > 1 ? 2 : 1;
            Object[] nextIntArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
            nextIntArgs[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0] = bound;
            // ran decides the direction: 0 puts the result before the sector center, any other
            // value after it, each by overFlow degrees.
            int ran = ((Integer) LayoutInvoker.invoke(r, LayoutInvoker.nextIntMethod, nextIntArgs)).intValue();
            // 당첨 각도에서 앞뒤로 무작위로 벗어나게 함
            if (ran == 0) {
                // e.g. center 112 with overFlow 3.5 gives 108.5.
                resultAngle = sectorWinningNum - overFlow;
            } else {
                resultAngle = sectorWinningNum + overFlow;
            }
        }

        // The image is turned by the complement of the result angle, e.g. 108.5 gives 251.5
        // degrees and 360 gives 0.
        last_position = 360 - resultAngle;

        // org_bmp holds the downloaded bitmap only for the rotate call; the same bitmap stays
        // referenced by fetchedBitmap after org_bmp is cleared.
        org_bmp = bm;
        modify_bmp = rotateBitmap(org_bmp, last_position);
        org_bmp = null;//복사된 원본 참조 해제
        Object[] imageArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
        imageArgs[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0] = modify_bmp;
        // Setting the new bitmap replaces the previous rotated one in the view.
        ImageInvoker.invoke(rouletteImage, ImageInvoker.setImageBitmapMethod, imageArgs);
    }



    /**
     * Downloads the wheel image from mRouletteState's URL on a new thread and posts setImageRotate
     * to the main thread when a bitmap arrives. isSkip is passed through to setImageRotate
     * unchanged.
     */
    private void setImageRoulette(final boolean isSkip, final int idx) {
        // Only the download runs off the main thread; the drawing step is posted back.
        Runnable runnable = new Runnable() {
            public void run() {
                try {
                    // fetchedBitmap is written here on the worker thread; the posted task reads
                    // the field when it runs, not the value seen at this point.
                    fetchedBitmap = getBitmap(mRouletteState.getImageUrl());
                } catch (Exception e) {
                    // 실패해도 이전에 받아온 이미지가 있으면 그것으로 회전시킴
                } finally {
                    // getBitmap catches its own failures and returns null, which is stored here,
                    // so after a failed download no redraw is posted and the view keeps whatever
                    // image it already had.
                    if (fetchedBitmap != null) {
                        // View changes must run on the main thread, hence runOnUiThread around
                        // setImageRotate.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                setImageRotate(isSkip, fetchedBitmap);
                            }
                        });
                    }
                }
            }
        };

        // A fresh Thread per call; two calls close together run two downloads that both write
        // fetchedBitmap.
        Thread t = new Thread(runnable);
        // start goes through LayoutInvoker with an argument array sized by a decoded comparison.
        LayoutInvoker.invoke(t, LayoutInvoker.startMethod,
                new Object[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) <= 1 ? 0 : 1]);

    }

    /**
     * Returns the center angle of sector num on a wheel of mCnt equal sectors. Both 360 / mCnt and
     * 180 / mCnt are integer divisions, so with mCnt 8 a sector is 45 and half a sector is 22, not
     * 22.5. num is shifted down by a decoded 0 or 1 before it is multiplied; with a shift of 1,
     * num 3 gives 22 + 45 * 2 = 112.
     */
    private float setWinningNum(int num) {
        float winningNum;
        // Integer division: 360 / 8 = 45 exactly, while 360 / 7 = 51 leaves 3 degrees with no
        // sector.
        int oneSection = 360 / mCnt;
        // 당첨 칸의 가운데 각도
        winningNum = (float) (180 / mCnt) + (oneSection * (num - (Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false)) <= 0 ? 0 : 1)));
        // e.g. mCnt 8 and a shift of 1: num 1 gives 22 and num 8 gives 22 + 45 * 7 = 337.
        return winningNum;

    }

    /**
     * 베스트 댓글 목록을 채우고, 없으면 베스트 댓글 영역을 숨김
     */
    public void BestCommentApiFunction() {
        // The list comes from commentrepository, not from the reply that leads here;
        // requestTdBestCmtList calls this after storing commentData and commentCount.
        ArrayList<Comment> list = commentrepository.getBestCommentList();
        // A null or empty list hides the whole best-comment section instead of drawing rows.
        if (list != null && ((Integer) ReflectInvoker.invoke(commentrepository.getBestCommentList(), ReflectInvoker.sizeMethod,
                new Object[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0])).intValue() > 0) {
            // bestCommentList is cleared before copying, so a second call does not duplicate
            // entries.
            ViewInvoker.invoke(bestCommentList, ViewInvoker.clearMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0]);
            // The loop starts at a decoded 0 or 1 and reads the repository's list again on every
            // size check and get.
            for (int i = Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0;
                 i < ((Integer) ReflectInvoker.invoke(commentrepository.getBestCommentList(), ReflectInvoker.sizeMethod,
                         new Object[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0])).intValue();
                 i++) {
                Comment comment = new Comment();
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0] = i;
                // Elements are copied by reference, so later changes to a Comment in
                // bestCommentList, such as a new like count, also change the repository's object.
                comment = (Comment) ReflectInvoker.invoke(commentrepository.getBestCommentList(), ReflectInvoker.getMethod, getArgs);
                Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
                addArgs[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0] = comment;
                // add goes through ReflectInvoker with a one-slot argument array built from
                // decoded comparisons.
                ReflectInvoker.invoke(bestCommentList, ReflectInvoker.addMethod, addArgs);
            }
            // Rows are drawn only after the whole copy, in one rebuild.
            refreshBestCommentList();
        } else {
            Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
            // GONE
            visibilityArgs[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0] = 8;
            // Visibility 8 is View.GONE, so the section also gives up its space in the layout.
            ViewInvoker.invoke(bestCommentLayout, ViewInvoker.setVisibilityMethod, visibilityArgs);
        }
    }

    /**
     * Bound to bottomLikeCountLayout in setFunction; requestTdLikeEvent decides like or unlike
     * from the liked field, not from this call.
     */
    public void ClickHeartImg() {
        requestTdLikeEvent(profitId);
    }

    //endregion

    public void EventDetailApiFunction() {
        // Fills the event part of the screen from eventState after the detail reply: loads the
        // event image with Glide, sets up the roulette section, wires taps on iconImage2,
        // buyProductLayout and actionText, then writes type, period, progress, apply dates, like
        // count, the action button and the like icon. Any Throwable leaves unchanged through
        // rethrow$.
        try {
            // Event image
            int i = ReflectInvoker.GLIDE_WITH;
            byte[] bs = new byte[1];
            Integer integer = 0;
            bs[0] = -60;
            Object[] os = new Object[Integer.parseInt(StringDecoder.decode(bs, -564854551, 2028606256, -404850419, 1806358642,
                    false)) > 0 ? 1 : 0];
            os[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0] = this;
            // GLIDE_WITH is called with a null target and the activity as its only argument,
            // giving the RequestManager for this activity.
            RequestManager manager = (RequestManager) ReflectInvoker.invoke(null, i, os);
            // The event image URL from eventState, read at the time this method runs.
            String s = eventState.getImageUrl();
            int i1 = ReflectInvoker.LOAD;
            Object[] os1 = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -564854551, 2028606256, -404850419,
                    1806358642, false)) > 0 ? 1 : 0];
            os1[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0] = s;
            RequestBuilder builder = (RequestBuilder) ReflectInvoker.invoke(manager, i1, os1);
            RequestOptions options = new RequestOptions();
            // The current time is read through ObjectInvoker and turned into a Long signature; a
            // new value on every call makes Glide treat the image as uncached and fetch it again.
            long longValue = (Long) ObjectInvoker.invoke(null, ObjectInvoker.CURRENT_TIME,
                    new Object[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125},
                    false)) > 1 ? 1 : 0]);
            int i2 = ObjectInvoker.SIGNATURE_TIME;
            Object[] os2 = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -564854551, 2028606256, -404850419,
                    1806358642, false)) > 0 ? 1 : 0];
            os2[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0] = longValue;
            Long l = (Long) ObjectInvoker.invoke(null, i2, os2);
            // ObjectKey compares by the wrapped object, so keys from different times never share a
            // cache entry.
            ObjectKey key = new ObjectKey(l);
            int i3 = ObjectInvoker.SIGNATURE;
            Object[] os3 = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -564854551, 2028606256, -404850419,
                    1806358642, false)) > 0 ? 1 : 0];
            os3[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0] = key;
            RequestOptions options1 = (RequestOptions) (BaseRequestOptions) ObjectInvoker.invoke(options, i3, os3);
            // The placeholder drawable is one of two resources, picked by a decoded comparison.
            int i4 = Integer.parseInt(StringDecoder.decode(460105878, new byte[]{},
                    1534046381, -927215631, 170749973, false)) > 2131231686 ? R.drawable.midalor_vote_default_360x200
                    : R.drawable.midalor_vote_default_310x220;
            // The placeholder is set first and centerCrop is added to the same options, which
            // apply then merges into the builder.
            BaseRequestOptions options2 = (BaseRequestOptions) LayoutInvoker.invoke((RequestOptions) (BaseRequestOptions) ReflectInvoker.invoke(options1,
                    ReflectInvoker.PLACEHOLDER, new Object[]{i4}), LayoutInvoker.CENTER_CROP, new Object[0]);
            RequestBuilder builder1 = (RequestBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.APPLY, new Object[]{options2});
            ImageView view = iconImage1;
            // into loads the image into iconImage1; Glide cancels an earlier request on the same
            // view, so repeated calls keep only the latest load.
            ViewTarget target = (ViewTarget) ReflectInvoker.invoke(builder1, ReflectInvoker.INTO, new Object[]{view});
            // setRouletteGame reads eventState, which the detail reply assigned just before this
            // method was called.
            setRouletteGame();
            ImageView view1 = iconImage2;
            // A tap on iconImage2 logs an event through startGA_EVENTThread, then binds eventState
            // into the custom dialog.
            ClickHandler o = new ClickHandler() {
                @Override
                public void onSingleClick(View view) {
                    try {
                        TodayProfitDetailActivity activity = TodayProfitDetailActivity.this;
                        // s is the format and os its single argument; STRING_FORMAT combines them
                        // into the first event text.
                        String s = StringDecoder.decode(new byte[]{}, -1829457683, -977774309, false);
                        Object[] os = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -248193167, 512357877,
                                2040247152, false)) > 0 ? 1 : 0];
                        os[Integer.parseInt(StringDecoder.decode(1228814845, 198696710, -1882608708, new byte[]{}, 1829045217,
                                false)) > 1 ? 1 : 0] = StringDecoder.decode(new byte[]{}, -1754867492,
                                -1559708047, -2026489226, -111836650, false);
                        int i = ReflectInvoker.STRING_FORMAT;
                        Object[] os1 = new Object[Integer.parseInt(StringDecoder.decode(415819600, -1399211174, new byte[]{},
                                false)) > 1 ? 2 : 1];
                        os1[Integer.parseInt(StringDecoder.decode(1228814845, 198696710, -1882608708, new byte[]{},
                                1829045217, false)) > 1 ? 1 : 0] = s;
                        os1[Integer.parseInt(StringDecoder.decode(new byte[]{}, -248193167, 512357877, 2040247152, false))
                                <= 0 ? 0 : 1] = os;
                        // The event texts are decoded strings plus fixed category, action and name
                        // constants from ApiConstants.
                        activity.startGA_EVENTThread((String) ReflectInvoker.invoke(null, i, os1),
                                StringDecoder.decode(new byte[]{}, -705666007, -1585095122, 1658391208, false),
                                StringDecoder.decode(-1882778954, -1845568518,
                                new byte[]{},
                                -586388144, 1067090236, false),
                                StringDecoder.decode(677817341, 54811401,
                                new byte[]{}, false),
                                StringDecoder.decode(677817341, 54811401,
                                new byte[]{}, false),
                                ApiConstants.googleEventCategory, ApiConstants.googleEventAction,
                                ApiConstants.googleEventActionWinnerInfo, ApiConstants.googleEventNameWinnerInfo);
                        // The dialog gets eventState as it is at tap time, not as it was when the
                        // listener was set.
                        TodayProfitDetailActivity.this.showCustomDialog().bindEvent(TodayProfitDetailActivity.this.eventState);
                    } catch (Throwable undeclared$) {
                        // rethrow$ passes any Throwable on without wrapping, so a failing click
                        // ends with its original exception.
                        throw rethrow$(undeclared$);
                    }
                }

                // The unchecked cast to T lets the compiler treat the throw as a RuntimeException
                // at the call site, so checked exceptions leave without a throws clause; the
                // return value is never reached.
                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            ReflectInvoker.invoke(view1, ReflectInvoker.IMAGE_SET_ON_CLICK_LISTENER, new Object[]{o});
            RelativeLayout layout = buyProductLayout;
            // buyProductLayout gets a TodayProfitDetailActivity$10 built with this activity.
            TodayProfitDetailActivity$10 o2 = new TodayProfitDetailActivity$10(this);
            ReflectInvoker.invoke(layout, ReflectInvoker.LAYOUT_SET_ON_CLICK_LISTENER, new Object[]{o2});
            TextView view2 = actionText;
            // A tap on actionText routes by progress state: finished events open the winners
            // screen, events neither finished nor ready may send an entry, and ready events do
            // nothing.
            ClickHandler o4 = new ClickHandler() {
                @Override
                public void onSingleClick(View view) {
                    try {
                        Resources resources = TodayProfitDetailActivity.this.getResources();
                        // Which resource stands for the finished state is picked by a decoded
                        // comparison.
                        int i = Integer.parseInt(StringDecoder.decode(new byte[]{},
                                1300826736, 458536506, false)) > 2131887406 ? R.string.progress_end
                                : R.string.progress_already_kr;
                        int i1 = ReflectInvoker.GET_STRING;
                        Object[] os = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 961844289, -513108602,
                                false)) > 0 ? 1 : 0];
                        os[Integer.parseInt(StringDecoder.decode(-1332567107, new byte[]{}, -846796080, -1354849000,
                                1219196773, false)) > 1 ? 1 : 0] = i;
                        // The resource text is compared with eventState's progress state; both
                        // must be the same string for the winners path.
                        String s = (String) ReflectInvoker.invoke(resources, i1, os);
                        String s1 = TodayProfitDetailActivity.this.eventState.getProgressState();
                        int i2 = ReflectInvoker.EQUALS;
                        Object[] os1 = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 961844289, -513108602,
                                false)) > 0 ? 1 : 0];
                        os1[Integer.parseInt(StringDecoder.decode(-1332567107, new byte[]{}, -846796080, -1354849000,
                                1219196773, false)) > 1 ? 1 : 0] = s1;
                        // EQUALS is invoked on the resource string, so a null progress state
                        // compares as false rather than throwing.
                        if ((Boolean) ReflectInvoker.invoke(s, i2, os1)) {
                            // Finished event: show the winners
                            TodayProfitDetailActivity activity = TodayProfitDetailActivity.this;
                            String s2 = StringDecoder.decode(194302588, -1086430789,
                                    new byte[]{}, false);
                            Object[] os2 = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 961844289,
                                    -513108602, false)) > 0 ? 1 : 0];
                            os2[Integer.parseInt(StringDecoder.decode(-1332567107, new byte[]{}, -846796080, -1354849000,
                                    1219196773, false)) > 1 ? 1 : 0] = StringDecoder.decode(290822315,
                                    new byte[]{}, -1672453440, false);
                            int i3 = ReflectInvoker.STRING_FORMAT;
                            Object[] os3 = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -898012310,
                                    -1146945141, false)) > 1 ? 2 : 1];
                            os3[Integer.parseInt(StringDecoder.decode(-1332567107, new byte[]{}, -846796080, -1354849000,
                                    1219196773, false)) > 1 ? 1 : 0] = s2;
                            os3[Integer.parseInt(StringDecoder.decode(new byte[]{}, 961844289, -513108602, false)) > 0 ? 1 : 0] = os2;
                            activity.startGA_EVENTThread((String) ReflectInvoker.invoke(null, i3, os3),
                                    StringDecoder.decode(1280599175,
                                    new byte[]{}, -178013318, 1868382882, -2060154057, false),
                                    StringDecoder.decode(-2103117972, -1847596326,
                                    new byte[]{},
                                    195820120, false),
                                    StringDecoder.decode(-1796871711, -459025816, -974018222,
                                    new byte[]{},
                                    560626887, false),
                                    StringDecoder.decode(-1796871711, -459025816, -974018222,
                                    new byte[]{},
                                    560626887, false), ApiConstants.googleEventCategory, ApiConstants.googleEventAction,
                                    ApiConstants.googleEventActionWinnerInfo, ApiConstants.googleEventNameWinnerInfo);
                            // The winners screen receives profitId under a decoded extra key.
                            Intent intent = new Intent(TodayProfitDetailActivity.this, TodayProfitWinnersActivity.class);
                            String s3 = StringDecoder.decode(new byte[]{}, 29965616, 186186705,
                                    -1141174992, -171322857, false);
                            int i4 = TodayProfitDetailActivity.this.profitId;
                            // putExtra returns the same Intent it changes, so intent already
                            // carries the extra when it is started.
                            Intent intent1 = (Intent) ReflectInvoker.invoke(intent, ReflectInvoker.PUT_EXTRA, new Object[]{s3, i4});
                            TodayProfitDetailActivity.this.startActivity(intent);
                        } else {
                            // progress_ready is compared the same way; a ready event makes the tap
                            // do nothing.
                            String s2 = (String) ReflectInvoker.invoke(TodayProfitDetailActivity.this.getResources(),
                                    ReflectInvoker.GET_STRING, new Object[]{R.string.progress_ready});
                            String s3 = TodayProfitDetailActivity.this.eventState.getProgressState();
                            if (!(Boolean) ReflectInvoker.invoke(s2, ReflectInvoker.EQUALS, new Object[]{s3})) {
                                String s4 = StringDecoder.decode(new byte[]{}, -1504121343, -1491735522, 1458801577,
                                        -835041158, false);
                                // The entry is sent only when the apply status differs from a
                                // decoded value, so a recorded entry blocks a second one.
                                String s5 = TodayProfitDetailActivity.this.eventState.getApplyStatus();
                                if (!(Boolean) ReflectInvoker.invoke(s4, ReflectInvoker.EQUALS, new Object[]{s5})) {
                                    TodayProfitDetailActivity activity = TodayProfitDetailActivity.this;
                                    // view is null here; requestApplyTdEvent only forwards it to
                                    // onClickButtonRotation.
                                    activity.requestApplyTdEvent(activity.profitId, null);
                                }
                            }
                        }
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            // These listeners are set again on every detail reply; a View keeps one click
            // listener, so the newest one replaces the earlier.
            ObjectInvoker.invoke(view2, ObjectInvoker.SET_ON_CLICK_LISTENER, new Object[]{o4});

            //EVENT TYPE
            String s1 = eventState.getEventType();
            // Two decoded codes are compared with the event type; only the second gives
            // main_event, and every other type shows local_event.
            String s2 = StringDecoder.decode(609513270, new byte[]{}, 1366207338, 135605378, 1933365511,
                    false);
            if ((Boolean) ReflectInvoker.invoke(s1, ReflectInvoker.EQUALS, new Object[]{s2})) {
                TextView view3 = eventTypeText;
                String s3 = (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.local_event});
                ReflectInvoker.invoke(view3, ReflectInvoker.SET_TEXT, new Object[]{s3});
            } else {
                String s3 = eventState.getEventType();
                String s4 = StringDecoder.decode(639856439, new byte[]{}, 601094513, -691355870, false);
                if ((Boolean) ReflectInvoker.invoke(s3, ReflectInvoker.EQUALS, new Object[]{s4})) {
                    TextView view3 = eventTypeText;
                    String s5 = (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.main_event});
                    ReflectInvoker.invoke(view3, ReflectInvoker.SET_TEXT, new Object[]{s5});
                } else {
                    TextView view3 = eventTypeText;
                    String s5 = (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                            new Object[]{R.string.local_event});
                    ReflectInvoker.invoke(view3, ReflectInvoker.SET_TEXT, new Object[]{s5});
                }
            }

            //PERIOD
            TextView view3 = periodText;
            // The period text is shown as the server sent it.
            String s3 = eventState.getPeriod();
            ReflectInvoker.invoke(view3, ReflectInvoker.SET_TEXT, new Object[]{s3});

            //진행상황
            String s4 = (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.progress_end});
            // Progress maps to three texts: the finished state, the ready state, and every other
            // state, which shows progress_already_kr.
            String s5 = eventState.getProgressState();
            if ((Boolean) ReflectInvoker.invoke(s4, ReflectInvoker.EQUALS, new Object[]{s5})) {
                TextView view4 = progressText;
                String s6 = (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                        new Object[]{R.string.progress_end_kr});
                ReflectInvoker.invoke(view4, ReflectInvoker.SET_TEXT, new Object[]{s6});
            } else {
                String s6 = (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.progress_ready});
                String s7 = eventState.getProgressState();
                if ((Boolean) ReflectInvoker.invoke(s6, ReflectInvoker.EQUALS, new Object[]{s7})) {
                    TextView view4 = progressText;
                    String s8 = (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                            new Object[]{R.string.progress_prepared_kr});
                    ReflectInvoker.invoke(view4, ReflectInvoker.SET_TEXT, new Object[]{s8});
                } else {
                    TextView view4 = progressText;
                    String s8 = (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                            new Object[]{R.string.progress_already_kr});
                    ReflectInvoker.invoke(view4, ReflectInvoker.SET_TEXT, new Object[]{s8});
                }
            }

            // Start date, cut to its first 10 characters
            String s6 = StringDecoder.decode(1744104620, -1591207106, new byte[]{},
                    1196400430, false);
            // Each date gets its own SimpleDateFormat with a decoded pattern and the default
            // Locale read through ObjectInvoker.
            Locale locale = (Locale) ObjectInvoker.invoke(null, ObjectInvoker.DEFAULT_LOCALE, new Object[0]);
            SimpleDateFormat format = new SimpleDateFormat(s6, locale);
            StringDecoder.decode(1550322213, -2146546214, 1324939777, new byte[0], false);
            String s8 = eventState.getStartDate();
            // DateFormatHelper gives the text that is parsed with the pattern; the parsed Date is
            // then formatted back with the same pattern.
            String s9 = new DateFormatHelper(s8).getFormatted();
            Date date = null;
            try {
                // A ParseException is printed and leaves date null for the format step below.
                date = format.parse(s9);
                long time = date.getTime();
                date = new Date(time);
            } catch (ParseException e) {
                ObjectInvoker.invoke(e, ObjectInvoker.PRINT_STACK_TRACE, new Object[0]);
            }
            // substring(0, 10) keeps the first ten characters of the formatted date, so the
            // pattern must produce at least ten; integer holds 0 here.
            String s10 = (String) ObjectInvoker.invoke((String) ReflectInvoker.invoke(format, ReflectInvoker.FORMAT_DATE, new Object[]{date}),
                    ObjectInvoker.SUBSTRING, new Object[]{integer, 10});

            // End date, cut to its first 10 characters
            String s11 = StringDecoder.decode(1744104620, -1591207106, new byte[]{},
                    1196400430, false);
            Locale locale1 = (Locale) ObjectInvoker.invoke(null, ObjectInvoker.DEFAULT_LOCALE, new Object[0]);
            SimpleDateFormat format1 = new SimpleDateFormat(s11, locale1);
            StringDecoder.decode(1550322213, -2146546214, 1324939777, new byte[0], false);
            // The same steps for the end date, with a separate format instance.
            String s13 = eventState.getEndDate();
            String s14 = new DateFormatHelper(s13).getFormatted();
            Date date1 = null;
            try {
                date1 = format1.parse(s14);
                long time = date1.getTime();
                date1 = new Date(time);
            } catch (ParseException e) {
                ObjectInvoker.invoke(e, ObjectInvoker.PRINT_STACK_TRACE, new Object[0]);
            }
            String s15 = (String) ObjectInvoker.invoke((String) ReflectInvoker.invoke(format1, ReflectInvoker.FORMAT_DATE, new Object[]{date1}),
                    ObjectInvoker.SUBSTRING, new Object[]{integer, 10});
            StringDecoder.decode(1550322213, -2146546214, 1324939777, new byte[0], false);

            // Apply period text
            StringBuilder builder2 = new StringBuilder();
            // The apply text is built as decoded prefix, start date, decoded separator and end
            // date, and is then placed after the apply_date resource text.
            String s17 = StringDecoder.decode(-841366472, new byte[]{}, -1801650189, false);
            StringBuilder builder3 = (StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(builder2,
                    ReflectInvoker.APPEND_STRING, new Object[]{s17}), ReflectInvoker.APPEND_STRING, new Object[]{s10});
            String s18 = StringDecoder.decode(-1023614580, -1506832855, 1572183121, -39811860, new byte[]{}, false);
            String s19 = (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(builder3,
                    ReflectInvoker.APPEND_STRING, new Object[]{s18}), ReflectInvoker.APPEND_STRING, new Object[]{s15}), ReflectInvoker.TO_STRING, new Object[0]);
            TextView view4 = applyDateText;
            StringBuilder builder4 = new StringBuilder();
            String s20 = (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.apply_date});
            String s21 = (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(builder4,
                    ReflectInvoker.APPEND_STRING, new Object[]{s20}), ReflectInvoker.APPEND_STRING, new Object[]{s19}), ReflectInvoker.TO_STRING, new Object[0]);
            // e.g. start text A and end text B give apply_date's text, then the prefix, A, the
            // separator and B.
            ReflectInvoker.invoke(view4, ReflectInvoker.SET_TEXT, new Object[]{s21});

            // applyLayout is shown with integer, which is 0 and so View.VISIBLE, only when
            // loginUserId equals a decoded value; anyone else gets 8, View.GONE.
            String s22 = ApiConstants.loginUserId;
            String s23 = StringDecoder.decode(675857826, 708216195, 2129704002, new byte[]{-37}, false);
            if ((Boolean) ReflectInvoker.invoke(s22, ReflectInvoker.EQUALS, new Object[]{s23})) {
                ReflectInvoker.invoke(applyLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{integer});
            } else {
                ReflectInvoker.invoke(applyLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{8});
            }

            // Like count
            TextView view5 = likeCountText;
            StringBuilder builder5 = new StringBuilder();
            // The count is appended as an int and followed by a decoded suffix.
            int i5 = eventState.getLikeCount();
            StringBuilder builder6 = (StringBuilder) ReflectInvoker.invoke(builder5, ReflectInvoker.APPEND_INT, new Object[]{i5});
            String s24 = StringDecoder.decode(1550322213, -2146546214, 1324939777, new byte[0], false);
            String s25 = (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(builder6, ReflectInvoker.APPEND_STRING,
                    new Object[]{s24}), ReflectInvoker.TO_STRING, new Object[0]);
            ReflectInvoker.invoke(view5, ReflectInvoker.SET_TEXT, new Object[]{s25});

            // Action button, by game type, progress and apply status
            String s26 = (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                    new Object[]{R.string.game_type_roulette});
            // Roulette events use actionButtonImage and actionLabel, so actionText is set to 4,
            // View.INVISIBLE, which keeps its space; other game types show actionText instead.
            String s27 = eventState.getGameType();
            if ((Boolean) ReflectInvoker.invoke(s26, ReflectInvoker.EQUALS, new Object[]{s27})) {
                ObjectInvoker.invoke(actionText, ObjectInvoker.SET_VISIBILITY, new Object[]{4});
                String s28 = eventState.getApplyStatus();
                String s29 = StringDecoder.decode(675857826, 708216195, 2129704002, new byte[]{-37}, false);
                // A decoded apply status marks the event as entered: the button gets the disabled
                // drawable and a dark complete label.
                if ((Boolean) ReflectInvoker.invoke(s28, ReflectInvoker.EQUALS, new Object[]{s29})) {
                    ImageView view6 = actionButtonImage;
                    Drawable drawable = (Drawable) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_DRAWABLE,
                            new Object[]{R.drawable.box_entry_disable_press});
                    ReflectInvoker.invoke(view6, ReflectInvoker.SET_IMAGE_DRAWABLE, new Object[]{drawable});
                    TextView view7 = actionLabel;
                    String s30 = (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                            new Object[]{R.string.today_profit_complete});
                    ReflectInvoker.invoke(view7, ReflectInvoker.SET_TEXT, new Object[]{s30});
                    TextView view8 = actionLabel;
                    int intValue = (Integer) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_COLOR,
                            new Object[]{R.color.textcolor_black_level14});
                    ReflectInvoker.invoke(view8, ReflectInvoker.SET_TEXT_COLOR, new Object[]{intValue});
                } else {
                    // Not yet entered: the red button drawable and a red enter label.
                    ImageView view6 = actionButtonImage;
                    Drawable drawable = (Drawable) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_DRAWABLE,
                            new Object[]{R.drawable.btn_red_home_moeny_normal_9_png_btn_red_home_moeny_press});
                    ReflectInvoker.invoke(view6, ReflectInvoker.SET_IMAGE_DRAWABLE, new Object[]{drawable});
                    TextView view7 = actionLabel;
                    String s30 = (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                            new Object[]{R.string.today_profit_enter});
                    ReflectInvoker.invoke(view7, ReflectInvoker.SET_TEXT, new Object[]{s30});
                    TextView view8 = actionLabel;
                    int intValue = (Integer) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_COLOR,
                            new Object[]{R.color.textcolor_red_level7});
                    ReflectInvoker.invoke(view8, ReflectInvoker.SET_TEXT_COLOR, new Object[]{intValue});
                }
            } else {
                // Other game types: actionText is visible, and its text comes from progress state
                // and apply status.
                ObjectInvoker.invoke(actionText, ObjectInvoker.SET_VISIBILITY, new Object[]{integer});
                String s28 = (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.progress_end});
                String s29 = eventState.getProgressState();
                // Finished events invite the user to see the winners, matching the actionText tap
                // handler above.
                if ((Boolean) ReflectInvoker.invoke(s28, ReflectInvoker.EQUALS, new Object[]{s29})) {
                    TextView view6 = actionText;
                    String s30 = (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                            new Object[]{R.string.today_profit_see_winner});
                    ReflectInvoker.invoke(view6, ReflectInvoker.SET_TEXT, new Object[]{s30});
                } else {
                    String s30 = (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                            new Object[]{R.string.progress_ready});
                    String s31 = eventState.getProgressState();
                    // Ready events are greyed; the text still shows complete or enter by apply
                    // status.
                    if ((Boolean) ReflectInvoker.invoke(s30, ReflectInvoker.EQUALS, new Object[]{s31})) {
                        TextView view6 = actionText;
                        int intValue = (Integer) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_COLOR,
                                new Object[]{R.color.textcolor_black_a0a0a0});
                        ReflectInvoker.invoke(view6, ReflectInvoker.SET_TEXT_COLOR, new Object[]{intValue});
                        String s32 = eventState.getApplyStatus();
                        String s33 = StringDecoder.decode(675857826, 708216195, 2129704002, new byte[]{-37}, false);
                        if ((Boolean) ReflectInvoker.invoke(s32, ReflectInvoker.EQUALS, new Object[]{s33})) {
                            TextView view7 = actionText;
                            String s34 = (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                                    new Object[]{R.string.today_profit_complete});
                            ReflectInvoker.invoke(view7, ReflectInvoker.SET_TEXT, new Object[]{s34});
                        } else {
                            TextView view7 = actionText;
                            String s34 = (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                                    new Object[]{R.string.today_profit_enter});
                            ReflectInvoker.invoke(view7, ReflectInvoker.SET_TEXT, new Object[]{s34});
                        }
                    } else {
                        // Running events: entered ones are grey with complete, the rest dark with
                        // enter.
                        String s32 = eventState.getApplyStatus();
                        String s33 = StringDecoder.decode(675857826, 708216195, 2129704002, new byte[]{-37}, false);
                        if ((Boolean) ReflectInvoker.invoke(s32, ReflectInvoker.EQUALS, new Object[]{s33})) {
                            TextView view6 = actionText;
                            int intValue = (Integer) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_COLOR,
                                    new Object[]{R.color.textcolor_black_a0a0a0});
                            ReflectInvoker.invoke(view6, ReflectInvoker.SET_TEXT_COLOR, new Object[]{intValue});
                            TextView view7 = actionText;
                            String s34 = (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                                    new Object[]{R.string.today_profit_complete});
                            ReflectInvoker.invoke(view7, ReflectInvoker.SET_TEXT, new Object[]{s34});
                        } else {
                            TextView view6 = actionText;
                            int intValue = (Integer) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_COLOR,
                                    new Object[]{R.color.textcolor_black_level2});
                            ReflectInvoker.invoke(view6, ReflectInvoker.SET_TEXT_COLOR, new Object[]{intValue});
                            TextView view7 = actionText;
                            String s34 = (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                                    new Object[]{R.string.today_profit_enter});
                            ReflectInvoker.invoke(view7, ReflectInvoker.SET_TEXT, new Object[]{s34});
                        }
                    }
                }
            }

            // Like state
            String s28 = eventState.getLikeStatus();
            // liked is set from the like status here and read later by requestTdLikeEvent to
            // choose the state value it sends.
            String s29 = StringDecoder.decode(675857826, 708216195, 2129704002, new byte[]{-37}, false);
            if ((Boolean) ReflectInvoker.invoke(s28, ReflectInvoker.EQUALS, new Object[]{s29})) {
                liked = true;
                LayoutInvoker.invoke(iconImage3, LayoutInvoker.SET_IMAGE_RESOURCE, new Object[]{R.drawable.ic_heart_like_press});
            } else {
                liked = false;
                LayoutInvoker.invoke(iconImage3, LayoutInvoker.SET_IMAGE_RESOURCE, new Object[]{R.drawable.ic_heart_like});
            }
        } catch (Throwable undeclared$) {
            // A failure while filling the views leaves unchanged through the detail reply listener
            // that called this method.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Inflates one comment row with setCommentView and appends it to bestCommentLayout when
     * isBest, otherwise to commentListLayout. Rows are only ever appended, so callers that redraw
     * a list clear its layout first.
     */
    public void addComment(Comment commentItem, boolean isBest) {
        try {
            // zero is the slot used when the decoded comparison does not pick slot 1.
            int zero = 0;
            if (isBest) {
                LinearLayout layout = bestCommentLayout;
                // setCommentView inflates a new row on each call; the null argument is replaced
                // inside it.
                View view = setCommentView(null, commentItem, isBest);
                int methodId = ViewGroupInvoker.ADD_VIEW;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -564854551, 2028606256,
                        -404850419, 1806358642, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1
                        : zero] = view;
                // ADD_VIEW appends at the end, so row order follows the order of the calls.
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

    /**
     * Removes one comment row from bestCommentLayout when isBest, otherwise from
     * commentListLayout; the list fields are not touched here, so callers update commentList or
     * bestCommentList themselves.
     */
    public void deleteComment(View view, boolean isBest) {
        try {
            int zero = 0;
            if (isBest) {
                LinearLayout layout = bestCommentLayout;
                // REMOVE_VIEW on a view that is not a child of this layout leaves the layout
                // unchanged.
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

    /**
     * Queues the detail, best-list and comment-list requests at once; their replies can arrive in
     * any order, and each one hides the shared progressLayout when it finishes.
     */
    public void getApiData() {
        requestTodayProfitDetail(profitId);   //// 일별 매출 상세정보
        // Best list: profitId goes in as offset, with a decoded limit sentinel and a decoded sort
        // value.
        requestTdBestCmtList(profitId,
                Integer.parseInt(StringDecoder.decodeIntC(-1636619940, new byte[]{}, 1922338346, false)) > -2 ? -1 : -2,
                Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false))
                > 0 ? 1 : 0);   ////Best 댓글 리스트 조회
        // Comment list: profitId goes in as pageNo with a negative parentCid, which makes the
        // reply replace commentList instead of adding to it.
        requestTdCmtList(profitId,
                Integer.parseInt(StringDecoder.decodeIntC(-1636619940, new byte[]{}, 1922338346, false)) <= -2 ? -2 : -1,
                Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false))
                > 0 ? 1 : 0);   //// 댓글 리스트 조회
    }

    /**
     * Reads profitId from the launching Intent; onCreate runs this before any request, since every
     * request sends profitId.
     */
    public void getIntentData() {
        try {
            Intent intent = this.getIntent();
            // The extra key is decoded.
            String key = StringDecoder.decodeStringA(new byte[]{}, -22128091, -1055668843, false);
            int defaultValue = Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1
                    : 0;
            int methodId = ViewGroupInvoker.GET_INT_EXTRA;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeStringA(new byte[]{}, -1283008224, -343346691, false)) > 1
                    ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false)) > 0
                    ? 1 : 0] = defaultValue;
            // getIntExtra returns the default when the extra is missing; the boxed result is
            // unboxed into profitId.
            profitId = (Integer) ViewGroupInvoker.invoke(intent, methodId, args);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Binds the views and attaches their listeners in an order that matters: setScrollView binds
     * most views, progressLayout included, and setFunction must come last because it uses views
     * bound by the three calls before it.
     */
    public void initView() {
        setScrollView();
        setBottomEnterLayout();
        setCommentList();
        // setFunction also hides progressLayout, which setScrollView bound just before.
        setFunction();
    }

    /**
     * Spins the wheel toward the prize the server picked and shows the result dialog when the spin
     * ends. With a real id in dialogInfo, index is the position of the prize with that id;
     * otherwise it is a random position among prizes whose name equals dialogInfo's name. An index
     * outside 1 to prizeCount shows a failure dialog instead. The view argument is not read.
     */
    public void onClickButtonRotation(View view, final DialogParams dialogInfo) {
        try {
            int index;
            // index starts at a decoded 0 or 1 and keeps that value when no prize id matches
            // below.
            if (Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1) {
                index = 1;
            } else {
                index = 0;
            }
            // The sentinel id is a decoded -1 or -2; any other id is looked up among the prizes by
            // id.
            if (dialogInfo.getId() != (Integer.parseInt(StringDecoder.decodeIntC(-1636619940, new byte[]{}, 1922338346, false))
                    > -2 ? -1 : -2)) {
                int i;
                if (Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1) {
                    i = 1;
                } else {
                    i = 0;
                }
                // The prize list is read again from eventState on every size check and get.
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
                    // The first prize with the same id wins; index becomes a decoded 0 or 1 plus
                    // i, e.g. with 1, i 2 gives position 3.
                    if (selectedId == ((PrizeItem) prize).getId()) {    //// 당첨한 상품의 index를 추출
                        index = (Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -564854551, 2028606256, -404850419,
                                1806358642, false)) > 0 ? 1 : 0) + i;
                        break;
                    }
                }
            } else {
                // luckyArr collects the 1-based positions of every prize whose name equals the
                // dialog's name, e.g. matches at i 0 and 4 give 1 and 5.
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
                // The pick needs at least one matching name; with luckyArr empty, luckyCount is 0
                // and no position can be picked.
                int luckyCount = (Integer) ReflectInvoker.invoke(luckyArr, ReflectInvoker.SIZE, new Object[0]);
                int luckyIndex = (Integer) LayoutInvoker.invoke(random, LayoutInvoker.NEXT_INT, new Object[]{luckyCount});
                Object picked = ReflectInvoker.invoke(luckyArr, ReflectInvoker.GET, new Object[]{luckyIndex});
                // index is the chosen 1-based position, so it fits the same range check as the id
                // path.
                index = (Integer) ReflectInvoker.invoke((Integer) picked, ReflectInvoker.INT_VALUE, new Object[0]);
            }
            // index is boxed and unboxed through ReflectInvoker twice here; the check keeps only
            // positions 1 to prizeCount, e.g. 1 to 8 for the default count.
            if (1 <= ((Integer) ReflectInvoker.invoke((Integer) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF, new Object[]{index}),
                    ReflectInvoker.INT_VALUE, new Object[0])).intValue() && ((Integer) ReflectInvoker.invoke((Integer) ReflectInvoker.invoke(null,
                    ReflectInvoker.VALUE_OF, new Object[]{index}), ReflectInvoker.INT_VALUE, new Object[0])).intValue() <= prizeCount) {
                // animStartAgl is the center of the chosen sector, e.g. 112 for position 3 when
                // the sector shift is 1.
                float animStartAgl = setWinningNum(index);
                offsetAngle = 0.0F;
                double randomValue = (Double) LayoutInvoker.invoke(null, LayoutInvoker.RANDOM_DOUBLE, new Object[0]);
                // The offset is up to half a sector fraction scaled by the center angle, e.g. 112
                // / 8 * 0.5 / 2 = 3.5 degrees.
                offsetAngle = animStartAgl / prizeCount * (float) randomValue / 2.0F;
                // The offset is applied in a random direction, then ten full turns are added.
                rotationAngle = 360.0F - (((Integer) LayoutInvoker.invoke(new Random(), LayoutInvoker.NEXT_INT,
                        new Object[]{Integer.valueOf(2)})).intValue() == 0 ? animStartAgl - offsetAngle
                        : animStartAgl + offsetAngle) + 3240.0F;

                // rotationAngle is 360 minus the offset angle plus 3240, nine times 360, e.g. 112
                // - 3.5 = 108.5 gives 251.5 + 3240 = 3491.5 degrees; the whole turns lengthen the
                // spin without changing where it stops. The animation turns rouletteImage about
                // its own center.
                RotateAnimation roulette = new RotateAnimation(0.0F, rotationAngle, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                DecelerateInterpolator interpolator = new DecelerateInterpolator();
                // The decelerating interpolator starts fast and slows into the final angle over
                // the 4000 ms duration set next.
                LayoutInvoker.invoke(roulette, LayoutInvoker.SET_INTERPOLATOR, new Object[]{interpolator});
                LayoutInvoker.invoke(roulette, LayoutInvoker.SET_DURATION, new Object[]{4000L});
                // With fillAfter false the turned state is not kept once the animation ends, so
                // the view draws its bitmap unturned again.
                LayoutInvoker.invoke(roulette, LayoutInvoker.SET_FILL_AFTER, new Object[]{false});
                LayoutInvoker.invoke(roulette, LayoutInvoker.SET_FILL_ENABLED, new Object[]{true});
                // The listener is attached on the same thread before the next frame draws, so its
                // end callback still reaches this spin.
                ViewInvoker.invoke(rouletteImage, ViewInvoker.START_ANIMATION, new Object[]{roulette});

                // Only the end of the spin matters: the result dialog opens after the wheel stops.
                Animation.AnimationListener listener = new Animation.AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        CustomDialog dialog = showCustomDialog();
                        TodayProfitDetailActivity activity = TodayProfitDetailActivity.this;
                        // The dialog gets dialogInfo and the event info read at the end of the
                        // animation.
                        dialog.show(activity, dialogInfo, activity.eventState.getEventInfo());
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationStart(Animation animation) {

                    }
                };
                // Without this listener the spin would run but no result dialog would open.
                LayoutInvoker.invoke(roulette, LayoutInvoker.SET_ANIMATION_LISTENER, new Object[]{listener});
            } else {
                ////setWinningNum과 prizeCount 설정에 문제가 있는 경우
                DialogParams failedData = new DialogParams();
                failedData.setTitle(StringDecoder.decodeStringD(-826291668, new byte[]{}, -925139204, 1132039074, false));
                // Id -1 and layout type 1 mark the failure dialog; its texts are decoded strings.
                failedData.setId(-1);
                failedData.setMessage(StringDecoder.decodeStringD(-339731112, new byte[]{}, -1092815831, 334345997, false));
                failedData.setConfirmText(StringDecoder.decodeStringC(-336320410, 692130809, new byte[]{}, -1700334490, false));
                failedData.setCancelText(StringDecoder.decodeIntB(1550322213, -2146546214, 1324939777, new byte[0], false));
                failedData.setLayoutType(1);
                failedData.setHint(StringDecoder.decodeStringE(new byte[]{},
                        -76581423, -945800590, -298356273, 50278716, false));
                // The failure dialog is shown at once, with no spin.
                showCustomDialog().show(TodayProfitDetailActivity.this, failedData, eventState.getEventInfo());
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Sets up in a fixed order: layout, density-based wheel size, title bar, then profit id, views
     * and requests. getApiData must come after getIntentData, since every request sends profitId,
     * and after initView, since the reply handlers write into the bound views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // The layout resource is one of two, picked by a decoded comparison.
            setContentView(Integer.parseInt(StringDecoder.decodeIntC(2045245203,
                    new byte[]{}, -1510161298, false)) <= 2131558469
                    ? R.layout.activity_today_profit_detail : R.layout.activity_today_profit_event_list);
            // density is the display's scale factor, e.g. 2.75 on a device with 440 dpi.
            float density = ((DisplayMetrics) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_DISPLAY_METRICS,
                    new Object[Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125},
                    false)) > 1 ? 1 : 0])).density;
            currentAngle = density;
            // 320 dp in pixels, e.g. 2.75 * 320 = 880; the cast truncates any fraction.
            layoutWidth = (int) (density * 320.0F);
            layoutHeight = (int) (density * 320.0F);

            Resources resources = getResources();
            // The title text is one of two resources, picked by a decoded comparison.
            int titleId = Integer.parseInt(StringDecoder.decodeStringC(-1975834582, 945576116,
                    new byte[]{}, -666513055, false)) <= 2131887183
                    ? R.string.midalor_today_profit_main_title : R.string.hour_later;
            int methodId = ReflectInvoker.GET_STRING;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -564854551, 2028606256, -404850419,
                    1806358642, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0] = titleId;
            // The four title-bar flags are decoded comparisons.
            setTitleBar((String) ReflectInvoker.invoke(resources, methodId, args),
                    Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false))
                    > 0,
                    Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1,
                    Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false))
                    > 0,
                    Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1);

            // profitId must be set before the requests below are built.
            getIntentData();
            initView();
            getApiData();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Sends the typed comment when Done is pressed in the field whose id matches, that id being
     * one of two picked by a decoded comparison. The return value is a decoded choice between
     * false and handled, which is true; true consumes the action, false lets the platform run its
     * default Done handling.
     */
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        try {
            int methodId = LayoutInvoker.GET_ID;
            boolean handled = true;
            // setScrollView gives commentInput IME option 6, EditorInfo.IME_ACTION_DONE, which is
            // the action checked here.
            if (((Integer) LayoutInvoker.invoke(textView, methodId,
                    new Object[Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125},
                    false)) > 1 ? 1 : 0])).intValue() == (Integer.parseInt(StringDecoder.decodeIntC(-148642746,
                    new byte[]{}, 275974797, false)) <= 2131362409
                    ? R.id.et_input_comment_txt : R.id.et_pic_des_txt) && actionId == EditorInfo.IME_ACTION_DONE) {
                // requestAddComment ignores an empty or blank field.
                requestAddComment();
            }
            return Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) <= 1
                    ? false : handled;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Rebuilds bestCommentLayout from bestCommentList; the layout is cleared first because
     * addComment only appends.
     */
    public void refreshBestCommentList() {
        try {
            // All old rows are dropped, so rows of removed comments disappear.
            ViewGroupInvoker.invoke(bestCommentLayout, ViewGroupInvoker.REMOVE_ALL_VIEWS,
                    new Object[Integer.parseInt(StringDecoder.decodeIntB(1045227147, -2025753226, -932759034, new byte[]{-125},
                    false)) > 1 ? 1 : 0]);

            // An empty list hides the section as View.GONE.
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
            // The loop starts at a decoded 0 or 1 and adds one row per remaining entry in list
            // order.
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
                // The isBest flag for each row is a decoded comparison; it selects the layout and
                // whether the row shows the best tag.
                addComment(item,
                        Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642,
                        false)) > 0);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Sends an entry for eventNumber. On success it branches on the reply's status: 0, 2, 3 and 4
     * each show an information dialog, 1 logs an event and either spins the wheel or shows the
     * result dialog, other values show nothing. Any success then sets a decoded state name and
     * shows the entry as complete. A reply that cannot be read shows a fallback event dialog.
     */
    public void requestApplyTdEvent(final int eventNumber, final View view) {
        try {
            RelativeLayout relativeLayout = this.progressLayout;
            // The visibility value and its slot come from decoded comparisons.
            int visibility = Integer.parseInt(StringDecoder.decodeStringA(1045227147, -2025753226, -932759034, new byte[0], false)) > 1 ? 1 : 0;
            Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeStringB(new byte[0], -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
            visibilityArgs[Integer.parseInt(StringDecoder.decodeStringA(1045227147, -2025753226, -932759034, new byte[0], false)) <= 1 ? 0 : 1] = visibility;
            ReflectInvoker.invoke(relativeLayout, ReflectInvoker.SET_VISIBILITY, visibilityArgs);
            // defaultFrameFlag comes from the base activity and sets the request method; the
            // overrides below supply params and headers.
            RequestManager2.getInstance().addToRequestQueue(this, new StringRequest(defaultFrameFlag, ApiConstants.ENTRY_URL, new Response.Listener<String>() {
                @Override
                public void onResponse(String str) {
                    try {
                        try {
                            // The raw reply is logged after a decoded prefix.
                            AppLogger.log(TodayProfitDetailActivity.logTag, StringDecoder.decodeStringF(-75820830, new byte[0], 1532300518, false) + str);
                            // Malformed JSON throws and an empty body parses to null; both end in
                            // the catch below with the fallback dialog.
                            ApiResponse apiResponse = new Gson().fromJson(str, ApiResponse.class);
                            if (apiResponse.isSuccess()) {
                                EventInfo eventInfo = apiResponse.getEventInfo();
                                // Status values outside 0 to 4 fall through with no dialog, but
                                // the state name and button update below still run.
                                switch (eventInfo.getStatus()) {
                                    case 0:
                                        // Status 0: the title, message and button texts are each
                                        // one of two resources picked by decoded comparisons.
                                        TodayProfitDetailActivity.this.showCustomDialog().show(TodayProfitDetailActivity.this.getResources().getString(Integer.parseInt(StringDecoder.decodeStringC(-849689929, new byte[0], 1644671640, 1186780646, false)) > 2131887188 ? R.string.input_point_to_score : R.string.information), TodayProfitDetailActivity.this.getResources().getString(Integer.parseInt(StringDecoder.decodeStringJ(new byte[0], 1168323900, -1056028378, 966894023, false)) > 2131887099 ? R.string.entered_event : R.string.ended_event), TodayProfitDetailActivity.this.getResources().getString(Integer.parseInt(StringDecoder.decodeStringH(1168980023, -459695476, -1907647955, -473935317, new byte[0], false)) > 2131887071 ? R.string.confirm_to_market_place : R.string.confirm));
                                        break;
                                    case 1:
                                        // Status 1: a decoded format and argument build the event
                                        // text for startGA_EVENTThread.
                                        String format = StringDecoder.decodeStringA(-118697261, 486936696, 1386194212, new byte[0], false);
                                        Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeStringC(898422553, new byte[0], 1579930953, -1594942673, false)) > 0 ? 1 : 0];
                                        formatArgs[Integer.parseInt(StringDecoder.decodeStringD(1109603820, -1474100155, new byte[0], -2032455283, 1182655244, false)) > 1 ? 1 : 0] = StringDecoder.decodeStringE(-547141608, 1134998912, new byte[0], 649791383, false);
                                        TodayProfitDetailActivity.this.startGA_EVENTThread(String.format(format, formatArgs), StringDecoder.decodeStringD(114154173, 1510996290, new byte[0], -527024026, 1630857862, false), StringDecoder.decodeStringE(664790073, 1604513865, new byte[0], 1467241240, false), StringDecoder.decodeStringD(1021137513, 1269544286, new byte[0], 1620148062, 907575639, false), StringDecoder.decodeStringD(1021137513, 1269544286, new byte[0], 1620148062, 907575639, false), ApiConstants.GA_CATEGORY, ApiConstants.GA_ACTION, ApiConstants.GA_LABEL, ApiConstants.GA_VALUE);
                                        // The game-type string is picked by a decoded comparison;
                                        // when it does not equal eventState's state name the
                                        // result dialog opens, otherwise the wheel spins first and
                                        // its end opens the dialog.
                                        if (!(Integer.parseInt(StringDecoder.decodeStringD(-1671747661, 661678934, new byte[0], 504712252, -587647206, false)) > 2131887162 ? TodayProfitDetailActivity.this.getResources().getString(R.string.game_type_roulette) : TodayProfitDetailActivity.this.getResources().getString(R.string.game_type_instant)).equals(TodayProfitDetailActivity.this.eventState.getStateName())) {
                                            TodayProfitDetailActivity.this.showCustomDialog().showForEvent(TodayProfitDetailActivity.this, eventInfo, TodayProfitDetailActivity.this.eventState.getStateName());
                                            break;
                                        } else {
                                            // The reply's eventInfo is what onClickButtonRotation
                                            // searches the prizes with.
                                            TodayProfitDetailActivity.this.onClickButtonRotation(view, eventInfo);
                                            break;
                                        }
                                    case 2:
                                        // Status 2: the event is not running; titles and texts
                                        // chosen by decoded comparisons.
                                        TodayProfitDetailActivity.this.showCustomDialog().show(TodayProfitDetailActivity.this.getResources().getString(Integer.parseInt(StringDecoder.decodeStringC(-849689929, new byte[0], 1644671640, 1186780646, false)) > 2131887186 ? R.string.information : R.string.igaworks_app_key), TodayProfitDetailActivity.this.getResources().getString(Integer.parseInt(StringDecoder.decodeStringG(new byte[0], -295071299, 704342036, false)) > 2131887324 ? R.string.not_ongoing_event : R.string.no_timesale), TodayProfitDetailActivity.this.getResources().getString(Integer.parseInt(StringDecoder.decodeStringH(1168980023, -459695476, -1907647955, -473935317, new byte[0], false)) > 2131887071 ? R.string.confirm_to_market_place : R.string.confirm));
                                        break;
                                    case 3:
                                        // Status 3: the entry failed.
                                        TodayProfitDetailActivity.this.showCustomDialog().show(TodayProfitDetailActivity.this.getResources().getString(Integer.parseInt(StringDecoder.decodeStringC(-849689929, new byte[0], 1644671640, 1186780646, false)) > 2131887188 ? R.string.input_point_to_score : R.string.information), TodayProfitDetailActivity.this.getResources().getString(R.string.fail_application), TodayProfitDetailActivity.this.getResources().getString(R.string.confirm));
                                        break;
                                    case 4:
                                        // Status 4: the event is finished.
                                        TodayProfitDetailActivity.this.showCustomDialog().show(TodayProfitDetailActivity.this.getResources().getString(R.string.information), TodayProfitDetailActivity.this.getResources().getString(R.string.finish_event), TodayProfitDetailActivity.this.getResources().getString(R.string.confirm));
                                        break;
                                }
                                // The state name becomes a decoded value, and the button below is
                                // styled by comparing it with the roulette type.
                                TodayProfitDetailActivity.this.eventState.setStateName(StringDecoder.decodeStringI(1011244468, -433088936, 261690934, new byte[]{121}, 371019745, false));
                                // Non-roulette: actionText turns grey and shows complete.
                                if (!TodayProfitDetailActivity.this.getResources().getString(R.string.game_type_roulette).equals(TodayProfitDetailActivity.this.eventState.getStateName())) {
                                    TodayProfitDetailActivity.this.actionText.setTextColor(TodayProfitDetailActivity.this.getResources().getColor(R.color.textcolor_black_a0a0a0));
                                    TodayProfitDetailActivity.this.actionText.setText(TodayProfitDetailActivity.this.getResources().getString(R.string.today_profit_complete));
                                } else if (TodayProfitDetailActivity.this.getResources().getString(R.string.game_type_roulette).equals(TodayProfitDetailActivity.this.eventState.getStateName())) {
                                    // Roulette: the entry button gets the disabled background and
                                    // a dark complete label.
                                    TodayProfitDetailActivity.this.actionButtonImage.setBackground(TodayProfitDetailActivity.this.getResources().getDrawable(R.drawable.box_entry_disable_press));
                                    TodayProfitDetailActivity.this.actionLabel.setText(TodayProfitDetailActivity.this.getResources().getString(R.string.today_profit_complete));
                                    TodayProfitDetailActivity.this.actionLabel.setTextColor(TodayProfitDetailActivity.this.getResources().getColor(R.color.textcolor_black_level14));
                                }
                            } else {
                                // A reply marked failed is logged.
                                AppLogger.log(TodayProfitDetailActivity.logTag, StringDecoder.decodeStringA(2142552464, -404385759, 240150382, new byte[0], false));
                                // The server message is shown only when it is non-empty and
                                // differs from a decoded string.
                                if (!TextUtils.isEmpty(apiResponse.message) && !StringDecoder.decodeStringA(246686020, -1303217728, 1050332735, new byte[0], false).equals(apiResponse.message)) {
                                    TodayProfitDetailActivity.this.showCustomDialog().show(TodayProfitDetailActivity.this.getResources().getString(R.string.information), apiResponse.message, TodayProfitDetailActivity.this.getResources().getString(R.string.confirm));
                                }
                            }
                        } catch (Exception e) {
                            // The exception text is logged after a decoded prefix.
                            StringBuilder builder = new StringBuilder();
                            String prefix = StringDecoder.decodeStringG(new byte[0], -1469357349, -2041859090, false);
                            StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.STRING_BUILDER_APPEND, new Object[]{prefix});
                            String errorText = (String) ReflectInvoker.invoke(null, ReflectInvoker.STRING_VALUE_OF, new Object[]{e});
                            AppLogger.log(TodayProfitDetailActivity.logTag, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withPrefix, ReflectInvoker.STRING_BUILDER_APPEND, new Object[]{errorText}), ReflectInvoker.TO_STRING, new Object[0]));
                            // Unreadable response: show a fallback event in the dialog instead
                            EventInfo eventInfo2 = new EventInfo();
                            // The fallback event has id -1, status 1 and decoded title, subtitle,
                            // description, message and button texts.
                            eventInfo2.setTitle(StringDecoder.decodeStringF(-946508382, new byte[0], -1387283817, false));
                            eventInfo2.setId(-1);
                            eventInfo2.setSubtitle(StringDecoder.decodeStringD(-274786519, 1238361081, new byte[0], -564564943, -1623212304, false));
                            eventInfo2.setDescription(StringDecoder.decodeStringD(2013680000, 338086049, new byte[0], -1480704944, -1603060345, false));
                            eventInfo2.setMessage(StringDecoder.decodeStringA(246686020, -1303217728, 1050332735, new byte[0], false));
                            eventInfo2.setStatus(1);
                            eventInfo2.setButtonText(StringDecoder.decodeStringB(new byte[0], -1863273156, -149132768, 1804194445, -452912939, false));
                            CustomDialog customDialog = TodayProfitDetailActivity.this.showCustomDialog();
                            // The fallback dialog is shown with eventState's state name as it is
                            // now.
                            customDialog.showForEvent(TodayProfitDetailActivity.this, eventInfo2, TodayProfitDetailActivity.this.eventState.getStateName());
                        }
                        // progressLayout is hidden after both the normal and the fallback path.
                        ReflectInvoker.invoke(TodayProfitDetailActivity.this.progressLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{8});
                    } catch (Throwable throwable) {
                        throw rethrow$(throwable);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    try {
                        Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeStringI(-748720023, 1262505142, 107479461, new byte[]{-1}, 1488225595, false)) > 0 ? 1 : 0];
                        messageArgs[Integer.parseInt(StringDecoder.decodeTwoKeyString(1582198042, -1385525070, new byte[]{98}, false)) > 1 ? 1 : 0] = volleyError;
                        // The error is turned into text and passed to the base activity's
                        // checkNetworkErrorMsg.
                        TodayProfitDetailActivity.this.checkNetworkErrorMsg((String) ReflectInvoker.invoke(null, ReflectInvoker.STRING_VALUE_OF, messageArgs));
                        RelativeLayout relativeLayout = TodayProfitDetailActivity.this.progressLayout;
                        Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeStringI(-748720023, 1262505142, 107479461, new byte[]{-1}, 1488225595, false)) > 0 ? 1 : 0];
                        visibilityArgs[Integer.parseInt(StringDecoder.decodeTwoKeyString(1582198042, -1385525070, new byte[]{98}, false)) <= 1 ? 0 : 1] = 8;
                        // The overlay is hidden on network errors too.
                        ReflectInvoker.invoke(relativeLayout, ReflectInvoker.SET_VISIBILITY, visibilityArgs);
                    } catch (Throwable throwable) {
                        throw rethrow$(throwable);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }) {
                @Override
                public Map<String, String> getParams() throws AuthFailureError {
                    try {
                        // Volley reads these params when it builds the body: a decoded key with
                        // ApiConstants.PARAM_KEY, then a decoded key with eventNumber as text.
                        HashMap<String, String> hashMap = new HashMap<>();
                        String key = StringDecoder.decodeStringH(-2051474104, -1486829066, 1259262763, 1742792418, new byte[0], false);
                        String value = ApiConstants.PARAM_KEY;
                        int valueIndex = 1;
                        Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decodeStringG(new byte[0], -1231342229, 344476211, false)) > 1 ? 2 : 1];
                        putArgs[Integer.parseInt(StringDecoder.decodeStringH(2076528538, -921931575, 1817023573, 1052583900, new byte[0], false)) > 1 ? 1 : 0] = key;
                        putArgs[Integer.parseInt(StringDecoder.decodeStringF(1848152379, new byte[0], -42364622, false)) > 0 ? 1 : 0] = value;
                        MapInvoker.invoke(hashMap, MapInvoker.MAP_PUT, putArgs);
                        String eventKey = StringDecoder.decodeStringD(1758006660, 275518720, new byte[0], 1802436720, -1539072486, false);
                        Object[] valueOfArgs = new Object[Integer.parseInt(StringDecoder.decodeStringF(1848152379, new byte[0], -42364622, false)) > 0 ? 1 : 0];
                        valueOfArgs[Integer.parseInt(StringDecoder.decodeStringH(2076528538, -921931575, 1817023573, 1052583900, new byte[0], false)) > 1 ? 1 : 0] = eventNumber;
                        // eventNumber is turned into a String through MapInvoker before it is put.
                        String eventValue = (String) MapInvoker.invoke(null, MapInvoker.STRING_VALUE_OF, valueOfArgs);
                        Object[] eventArgs = new Object[Integer.parseInt(StringDecoder.decodeStringG(new byte[0], -1231342229, 344476211, false)) > 3 ? 3 : 2];
                        eventArgs[Integer.parseInt(StringDecoder.decodeStringH(2076528538, -921931575, 1817023573, 1052583900, new byte[0], false)) > 1 ? 1 : 0] = eventKey;
                        // valueIndex is 1, the slot used when the decoded comparison is above 0.
                        eventArgs[Integer.parseInt(StringDecoder.decodeStringF(1848152379, new byte[0], -42364622, false)) <= 0 ? 0 : valueIndex] = eventValue;
                        MapInvoker.invoke(hashMap, MapInvoker.MAP_PUT, eventArgs);
                        return hashMap;
                    } catch (Throwable throwable) {
                        throw rethrow$(throwable);
                    }
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    try {
                        // One header: a decoded name with ApiConstants.AUTH_HEADER_NAME.
                        HashMap<String, String> hashMap = new HashMap<>();
                        String key = StringDecoder.decodeStringF(2138582359, new byte[0], -1994421994, false);
                        String value = ApiConstants.AUTH_HEADER_NAME;
                        Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decodeStringG(new byte[0], -1231342229, 344476211, false)) <= 3 ? 2 : 3];
                        putArgs[Integer.parseInt(StringDecoder.decodeStringH(2076528538, -921931575, 1817023573, 1052583900, new byte[0], false)) > 1 ? 1 : 0] = key;
                        putArgs[Integer.parseInt(StringDecoder.decodeStringF(1848152379, new byte[0], -42364622, false)) > 0 ? 1 : 0] = value;
                        MapInvoker.invoke(hashMap, MapInvoker.MAP_PUT, putArgs);
                        return hashMap;
                    } catch (Throwable throwable) {
                        throw rethrow$(throwable);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /* 댓글 삭제 서버 요청 */
    public void requestDelTdCmt(final int commentId, final View commentView, final boolean isBestComment) {
        // Deletes one comment on the server. On success it removes the tapped row, removes the
        // comment by id from both lists and the matching row of the other layout, lowers
        // commentCount and shows a toast; on failure it shows the server's message.
        try {
            // 진행 표시 레이아웃의 표시 상태 변경
            RelativeLayout layout = progressLayout;
            // The overlay's visibility value and its slot come from decoded comparisons.
            int visibility = Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0;
            int methodId = ReflectInvoker.SET_VISIBILITY;
            Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decrypt(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
            visibilityArgs[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) <= 1 ? 0 : 1] = visibility;
            ReflectInvoker.invoke(layout, methodId, visibilityArgs);

            /* ------------------------- Volley Request ------------------------------ */
            StringRequest stringRequest = new StringRequest(
                    defaultFrameFlag,
                    ApiConstants.commentDeleteUrl,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                try {
                                    // The raw reply is logged after a decoded prefix.
                                    Logger.log(logTag, StringDecoder.decipher(new byte[]{}, -500881143, 564849361, false) + response);
                                    UploadResponse lgs = new Gson().fromJson(response, UploadResponse.class);
                                    // Only a reply marked successful changes the lists and views.
                                    if (lgs.isSuccess()) {
                                        // The tapped row is removed from the layout picked by
                                        // isBestComment.
                                        deleteComment(commentView, isBestComment);
                                        if (isBestComment) { //best 댓글 지우는 경우
                                            // Ids are expected unique, so each loop removes at
                                            // most one entry; the start index is a decoded 0 or 1.
                                            for (int i = Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 665658059, -1253239499, -512431084, -1761026850, false)) > 1 ? 1 : 0; i < bestCommentList.size(); i++) {
                                                if (bestCommentList.get(i).getId() == commentId) {
                                                    bestCommentList.remove(i);
                                                }
                                            }

                                            for (int i = Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 665658059, -1253239499, -512431084, -1761026850, false)) > 1 ? 1 : 0; i < commentList.size(); i++) {
                                                if (commentList.get(i).getId() == commentId) {
                                                    commentList.remove(i);
                                                    // The mirrored row is found by its list index, which
                                                    // matches only while the layout's children follow
                                                    // the list order; the layout flag is a decoded
                                                    // comparison.
                                                    deleteComment(commentListLayout.getChildAt(i), !isBestComment
                                                            ? Integer.parseInt(StringDecoder.decrypt(new byte[]{}, -879726233, 1713130472, -1165877797, 206694773, false)) > 0
                                                            : Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 665658059, -1253239499, -512431084, -1761026850, false)) > 1);
                                                }
                                            }
                                        } else { //일반 댓글 지우는 경우
                                            // Normal comment: the same two steps with the lists
                                            // swapped.
                                            for (int i = Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 665658059, -1253239499, -512431084, -1761026850, false)) > 1 ? 1 : 0; i < commentList.size(); i++) {
                                                if (commentList.get(i).getId() == commentId) {
                                                    commentList.remove(i);
                                                }
                                            }

                                            for (int i = Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 665658059, -1253239499, -512431084, -1761026850, false)) > 1 ? 1 : 0; i < bestCommentList.size(); i++) {
                                                if (bestCommentList.get(i).getId() == commentId) {
                                                    bestCommentList.remove(i);
                                                    deleteComment(bestCommentLayout.getChildAt(i), !isBestComment
                                                            ? Integer.parseInt(StringDecoder.decrypt(new byte[]{}, -879726233, 1713130472, -1165877797, 206694773, false)) > 0
                                                            : Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 665658059, -1253239499, -512431084, -1761026850, false)) > 1);
                                                }
                                            }
                                        }
                                        // The count drops by one per successful delete, and the
                                        // new value is shown with a decoded suffix.
                                        commentCount--;
                                        commentCountView.setText(commentCount + StringDecoder.decode(1542077308, 530464027, -1364603841, new byte[0], false));
                                        // The toast text is one of two resources, picked by a
                                        // decoded comparison.
                                        showToastMsg(getResources().getString(
                                                Integer.parseInt(StringDecoder.unscramble(-454874127, new byte[]{}, 1225760176, false)) > 2131887084 ?
                                                        R.string.detail_registration : R.string.delete_msg));
                                    } else {
                                        // The failure dialog shows lgs.message with a
                                        // decoded-choice title.
                                        showCustomDialog().show(getResources().getString(Integer.parseInt(StringDecoder.unmask(new byte[]{}, -1809934249, 1103434320, -575238238, false)) > 2131887186 ? R.string.information : R.string.igaworks_app_key),
                                                lgs.message,
                                                getResources().getString(R.string.confirm)
                                        );
                                    }
                                } catch (Exception e) {
                                    // A reply that cannot be parsed is only logged; no view
                                    // changes.
                                    StringBuilder builder = new StringBuilder();
                                    String prefix = StringDecoder.decrypt(new byte[]{}, -1172639805, -2146339139, -394100461, -1458337223, false);
                                    StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.APPEND, new Object[]{prefix});
                                    String errorText = (String) ReflectInvoker.invoke(null, ReflectInvoker.STRINGIFY, new Object[]{e});
                                    Logger.log(logTag, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withPrefix, ReflectInvoker.APPEND, new Object[]{errorText}), ReflectInvoker.TO_STRING, new Object[0]));
                                }
                                // The overlay is hidden after success, failure or a logged
                                // exception.
                                ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{8});
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }

                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            try {
                                Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decipher(new byte[]{}, 445497655, -652057849, false)) > 0 ? 1 : 0];
                                errorArgs[Integer.parseInt(StringDecoder.decode(-99061377, -816864379, 1953312821, new byte[]{-60}, false)) > 1 ? 1 : 0] = error;
                                // The error is turned into text and passed to
                                // checkNetworkErrorMsg.
                                checkNetworkErrorMsg((String) ReflectInvoker.invoke(null, ReflectInvoker.STRINGIFY, errorArgs));
                                RelativeLayout layout = progressLayout;
                                Object[] goneArgs = new Object[Integer.parseInt(StringDecoder.decipher(new byte[]{}, 445497655, -652057849, false)) > 0 ? 1 : 0];
                                goneArgs[Integer.parseInt(StringDecoder.decode(-99061377, -816864379, 1953312821, new byte[]{-60}, false)) <= 1 ? 0 : 1] = 8;
                                ReflectInvoker.invoke(layout, ReflectInvoker.SET_VISIBILITY, goneArgs);
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }

                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }
            ) {
                @Override
                public Map<String, String> getParams() throws AuthFailureError {
                    try {
                        HashMap<String, String> params = new HashMap<>();
                        // Params: a decoded key with commentId as text, then a decoded key with
                        // ApiConstants.profitId, not the profitId field.
                        String commentIdKey = StringDecoder.decrypt(new byte[]{}, 695601332, -1359348721, -1486206781, 1888405491, false);
                        Object[] idArgs = new Object[Integer.parseInt(StringDecoder.unscramble(91598670, new byte[]{}, 1766611288, false)) > 0 ? 1 : 0];
                        idArgs[Integer.parseInt(StringDecoder.reveal(679463955, 1745394059, 1118888319, new byte[]{}, -2133630667, false)) > 1 ? 1 : 0] = commentId;
                        String commentIdValue = (String) MapMethods.invoke(null, MapMethods.INT_TO_STRING, idArgs);
                        Object[] commentArgs = new Object[Integer.parseInt(StringDecoder.reveal(-1927346240, -376673460, -544982142, new byte[]{}, 1451875353, false)) > 1 ? 2 : 1];
                        commentArgs[Integer.parseInt(StringDecoder.reveal(679463955, 1745394059, 1118888319, new byte[]{}, -2133630667, false)) > 1 ? 1 : 0] = commentIdKey;
                        commentArgs[Integer.parseInt(StringDecoder.unscramble(91598670, new byte[]{}, 1766611288, false)) > 0 ? 1 : 0] = commentIdValue;
                        MapMethods.invoke(params, MapMethods.PUT, commentArgs);
                        String profitIdKey = StringDecoder.reveal(-1748318638, -460058224, -938488726, new byte[]{}, 1575290177, false);
                        String profitIdValue = ApiConstants.profitId;
                        Object[] profitArgs = new Object[Integer.parseInt(StringDecoder.reveal(-1927346240, -376673460, -544982142, new byte[]{}, 1451875353, false)) > 1 ? 2 : 1];
                        profitArgs[Integer.parseInt(StringDecoder.reveal(679463955, 1745394059, 1118888319, new byte[]{}, -2133630667, false)) > 1 ? 1 : 0] = profitIdKey;
                        profitArgs[Integer.parseInt(StringDecoder.unscramble(91598670, new byte[]{}, 1766611288, false)) <= 0 ? 0 : 1] = profitIdValue;
                        MapMethods.invoke(params, MapMethods.PUT, profitArgs);
                        return params;
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    try {
                        HashMap<String, String> params = new HashMap<>();
                        String headerKey = StringDecoder.decrypt(new byte[]{}, -626766837, -1833592022, 1117035582, -413603438, false);
                        // One header: a decoded name with ApiConstants.authToken.
                        String headerValue = ApiConstants.authToken;
                        Object[] headerArgs = new Object[Integer.parseInt(StringDecoder.reveal(-1927346240, -376673460, -544982142, new byte[]{}, 1451875353, false)) > 1 ? 2 : 1];
                        headerArgs[Integer.parseInt(StringDecoder.reveal(679463955, 1745394059, 1118888319, new byte[]{}, -2133630667, false)) > 1 ? 1 : 0] = headerKey;
                        headerArgs[Integer.parseInt(StringDecoder.unscramble(91598670, new byte[]{}, 1766611288, false)) <= 0 ? 0 : 1] = headerValue;
                        MapMethods.invoke(params, MapMethods.PUT, headerArgs);
                        return params;
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            /* ------------------------- Volley Request ------------------------------ */
            RequestManager2.getInstance().add(this, stringRequest);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ends the event eventId on the server; on success it shows a toast, hands a result with one
     * extra back to the caller and finishes this screen.
     */
    public void requestEndToEvent(final int eventId) {
        try {
            RelativeLayout layout = progressLayout;
            int visibility = Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1
                    : 0;
            int setVisibilityId = ReflectInvoker.VIEW_SET_VISIBILITY;
            Object[] showArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -564854551, 2028606256, -404850419,
                    1806358642, false)) > 0 ? 1 : 0];
            showArgs[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) <= 1 ? 0 : 1] = visibility;
            // The overlay is shown before the request is queued.
            ReflectInvoker.invoke(layout, setVisibilityId, showArgs);
            RequestManager2.getInstance().addToRequestQueue(this, new StringRequest(defaultFrameFlag, ApiConstants.eventUrl, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        int argCount = 1;
                        try {
                            // The raw reply is logged after a decoded prefix.
                            AppLogger.log(TodayProfitDetailActivity.logTag,
                                    StringDecoder.decode(new byte[]{}, -1625214358, 535812284, -813371518, 1242310864, false)
                                    + response);
                            // A malformed reply throws here and ends in the catch, which only
                            // logs.
                            if (new Gson().fromJson(response, UploadResponse.class).isSuccess()) {
                                TodayProfitDetailActivity activity = TodayProfitDetailActivity.this;
                                // The toast text is one of two resources, picked by a decoded
                                // comparison.
                                activity.showToastMsg(activity.getResources()
                                        .getString(Integer.parseInt(StringDecoder.decode(new byte[]{}, -907929670, 77327849, false)) > 2131887175 ? R.string.hide_event
                                        : R.string.hide_bottom_view_on_scroll_behavior));
                                // The result Intent carries one extra with a decoded key and
                                // value.
                                Intent data = new Intent();
                                data.putExtra(StringDecoder.decode(new byte[]{},
                                        -1745694084, 1902613192, -1474357395, 1781161058, false),
                                        StringDecoder.decode(-893749269, new byte[]{}, -164678595,
                                        false));
                                // The result code is -1 or -2 by a decoded comparison; -1 is
                                // Activity.RESULT_OK.
                                TodayProfitDetailActivity.this.setResult(Integer.parseInt(StringDecoder.decode(new byte[]{-43,
                                        -6}, 1304062002, -2056627673, 539084545, false)) > -2 ? -1 : -2, data);
                                // finish returns to the caller, which receives the result set
                                // above.
                                TodayProfitDetailActivity.this.finish();
                            } else {
                                // A reply marked failed is only logged; the screen stays open.
                                AppLogger.log(TodayProfitDetailActivity.logTag,
                                        StringDecoder.decode(new byte[]{}, -798820019, -1743077907, false));
                            }
                        } catch (Exception e) {
                            String tag = TodayProfitDetailActivity.logTag;
                            StringBuilder builder = new StringBuilder();
                            String prefix = StringDecoder.decode(-1640641844, 1042829242, 238647505, -202862594,
                                    new byte[]{}, false);
                            int appendId = ReflectInvoker.STRING_BUILDER_APPEND;
                            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-1007988886, 2106513535,
                                    new byte[]{}, false)) > 0 ? 1 : 0];
                            prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-71}, 1175095467, 2141065667, 1899283695, false))
                                    > 1 ? 1 : 0] = prefix;
                            StringBuilder prefixed = (StringBuilder) ReflectInvoker.invoke(builder, appendId, prefixArgs);
                            int describeId = ReflectInvoker.THROWABLE_TO_STRING;
                            Object[] describeArgs = new Object[Integer.parseInt(StringDecoder.decode(-1007988886, 2106513535,
                                    new byte[]{}, false)) > 0 ? 1 : 0];
                            describeArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-71}, 1175095467, 2141065667, 1899283695, false))
                                    > 1 ? 1 : 0] = e;
                            String detail = (String) ReflectInvoker.invoke(null, describeId, describeArgs);
                            int appendDetailId = ReflectInvoker.STRING_BUILDER_APPEND;
                            Object[] detailArgs = new Object[Integer.parseInt(StringDecoder.decode(-1007988886, 2106513535,
                                    new byte[]{}, false)) > 0 ? 1 : 0];
                            detailArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-71}, 1175095467, 2141065667, 1899283695, false))
                                    > 1 ? 1 : 0] = detail;
                            AppLogger.log(tag,
                                    (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(prefixed, appendDetailId, detailArgs),
                                    ReflectInvoker.STRING_BUILDER_TO_STRING,
                                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-71}, 1175095467, 2141065667,
                                    1899283695, false)) > 1 ? 1 : 0]));
                        }
                        // The overlay is hidden after both paths.
                        RelativeLayout layout = TodayProfitDetailActivity.this.progressLayout;
                        int setVisibilityId = ReflectInvoker.VIEW_SET_VISIBILITY;
                        // The array size is 0 or argCount, 1, by a decoded comparison, and slot 0
                        // is written next, so the size must be 1.
                        Object[] hideArgs = new Object[Integer.parseInt(StringDecoder.decode(-1007988886, 2106513535, new byte[]{},
                                false)) <= 0 ? 0 : argCount];
                        hideArgs[0] = 8;
                        ReflectInvoker.invoke(layout, setVisibilityId, hideArgs);
                    } catch (Throwable throwable) {
                        throw rethrow$(throwable);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    try {
                        TodayProfitDetailActivity activity = TodayProfitDetailActivity.this;
                        int describeId = ReflectInvoker.THROWABLE_TO_STRING;
                        Object[] describeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -103613221, -214257393,
                                -1270018647, 1355866149, false)) > 0 ? 1 : 0];
                        describeArgs[Integer.parseInt(StringDecoder.decode(1486127603, new byte[]{}, 576298730, false)) > 1 ? 1 : 0] = error;
                        // Network errors go to checkNetworkErrorMsg, then the overlay is hidden.
                        activity.checkNetworkErrorMsg((String) ReflectInvoker.invoke(null, describeId, describeArgs));
                        RelativeLayout layout = TodayProfitDetailActivity.this.progressLayout;
                        int setVisibilityId = ReflectInvoker.VIEW_SET_VISIBILITY;
                        Object[] hideArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -103613221, -214257393,
                                -1270018647, 1355866149, false)) > 0 ? 1 : 0];
                        hideArgs[Integer.parseInt(StringDecoder.decode(1486127603, new byte[]{}, 576298730, false)) <= 1 ? 0 : 1] = 8;
                        ReflectInvoker.invoke(layout, setVisibilityId, hideArgs);
                    } catch (Throwable throwable) {
                        throw rethrow$(throwable);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    try {
                        HashMap<String, String> stringStringHashMap = new HashMap<>();
                        // One header: a decoded name with ApiConstants.headerValue.
                        String headerName = StringDecoder.decode(new byte[]{}, 348626397, 1360875396,
                                -2016622216, 533840310, false);
                        String headerValue = ApiConstants.headerValue;
                        int putId = MapHelper.MAP_PUT;
                        Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decode(712144172, 1406981584, new byte[]{118},
                                987694762, false)) <= 3 ? 2 : 3];
                        putArgs[Integer.parseInt(StringDecoder.decode(175793681, new byte[]{}, -1796152631, false)) > 1 ? 1 : 0] = headerName;
                        putArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -80901638, -963542814, 229189643, -1420079063,
                                false)) <= 0 ? 0 : 1] = headerValue;
                        // The previous map value returned by put is not used.
                        Object previous = MapHelper.invoke(stringStringHashMap, putId, putArgs);
                        return stringStringHashMap;
                    } catch (Throwable throwable) {
                        throw rethrow$(throwable);
                    }
                }

                @Override
                public Map<String, String> getParams() throws AuthFailureError {
                    try {
                        HashMap<String, String> stringStringHashMap = new HashMap<>();
                        // Params: a decoded key with ApiConstants.paramValue, then a decoded key
                        // with eventId as text.
                        String paramKey = StringDecoder.decode(1372183507, new byte[]{}, 50621377,
                                468981537, -1430316264, false);
                        String paramValue = ApiConstants.paramValue;
                        int putId = MapHelper.MAP_PUT;
                        int valueIndex = 1;
                        Object[] paramArgs = new Object[Integer.parseInt(StringDecoder.decode(712144172, 1406981584, new byte[]{118},
                                987694762, false)) > 1 ? 2 : 1];
                        paramArgs[Integer.parseInt(StringDecoder.decode(175793681, new byte[]{}, -1796152631, false)) > 1 ? 1 : 0] = paramKey;
                        paramArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -80901638, -963542814, 229189643,
                                -1420079063, false)) > 0 ? 1 : 0] = paramValue;
                        Object previousParam = MapHelper.invoke(stringStringHashMap, putId, paramArgs);
                        String eventIdKey = StringDecoder.decode(-1166368883, -2133469343, new byte[]{},
                                false);
                        int eventIdValue = eventId;
                        int intToStringId = MapHelper.INT_TO_STRING;
                        Object[] convertArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -80901638, -963542814,
                                229189643, -1420079063, false)) > 0 ? 1 : 0];
                        convertArgs[Integer.parseInt(StringDecoder.decode(175793681, new byte[]{}, -1796152631, false)) > 1 ? 1 : 0] = eventIdValue;
                        // eventId is turned into text through MapHelper before it is put.
                        String eventIdText = (String) MapHelper.invoke(null, intToStringId, convertArgs);
                        int putEventId = MapHelper.MAP_PUT;
                        Object[] eventArgs = new Object[Integer.parseInt(StringDecoder.decode(712144172, 1406981584, new byte[]{118},
                                987694762, false)) > 1 ? 2 : 1];
                        eventArgs[Integer.parseInt(StringDecoder.decode(175793681, new byte[]{}, -1796152631, false)) > 1 ? 1 : 0] = eventIdKey;
                        eventArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -80901638, -963542814, 229189643,
                                -1420079063, false)) <= 0 ? 0 : valueIndex] = eventIdText;
                        Object previousEvent = MapHelper.invoke(stringStringHashMap, putEventId, eventArgs);
                        return stringStringHashMap;
                    } catch (Throwable throwable) {
                        throw rethrow$(throwable);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Loads the best-comment data; getApiData passes profitId as offset. On success it stores
     * commentData and commentCount, redraws the best rows from commentrepository, keeps the best
     * total, and hides the comment list when the count is 0. limit and sort are sent only when
     * they differ from their sentinels.
     */
    public void requestTdBestCmtList(final int offset, final int limit, final int sort) {
        // Progress overlay visibility, set through the reflective invoker
        int visibility = Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125},
                false)) > 1 ? 1 : 0;
        Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-60}, -564854551,
                2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
        visibilityArgs[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125},
                false)) <= 1 ? 0 : 1] = visibility;
        // The overlay is shown before the request is queued.
        ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_VISIBILITY, visibilityArgs);
        // addRequest queues the request on RequestManager2 with this activity.
        RequestManager2.getInstance().addRequest(this, new StringRequest(defaultFrameFlag, ApiConstants.API_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            int indexOne = 1;
                            try {
                                Logger.log(logTag, StringDecoder.decode(-1295602209, new byte[]{}, 1708860120, false)
                                        + response);
                                // Malformed JSON throws and ends in the catch below, which only
                                // logs.
                                CommentListResponse rvMsg = new Gson().fromJson(response, CommentListResponse.class);
                                if (rvMsg.isSuccess()) {
                                    commentData = rvMsg.getData();
                                    // commentCount comes from this reply, before the comment-list
                                    // reply may change it again.
                                    commentCount = rvMsg.getData().getCommentCount();
                                    // BestCommentApiFunction reads commentrepository, not rvMsg.
                                    BestCommentApiFunction();
                                    // bestCommentTotal is what requestTdGetCmtData compares
                                    // appendSeq with.
                                    bestCommentTotal = rvMsg.getData().getBestCommentTotal();
                                    // A count of 0 hides the comment list; nothing here shows it
                                    // again.
                                    if (commentCount == 0) {
                                        commentListLayout.setVisibility(View.GONE);
                                    }
                                } else {
                                    // A reply marked failed is only logged.
                                    Logger.log(logTag, StringDecoder.decode(-1624166276, new byte[]{}, 1599515107,
                                            -305506668, false));
                                }
                            } catch (Exception ex) {
                                // Message is built as prefix + String.valueOf(ex) through the reflective invoker
                                StringBuilder builder = new StringBuilder();
                                // The exception text is logged after a decoded prefix.
                                String prefix = StringDecoder.decode(1735936548, -707834772, 2009965097, -1658447703,
                                        new byte[]{}, false);
                                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{70},
                                        -1576909268, -1347252789, -575519490, false)) > 0 ? 1 : 0];
                                prefixArgs[Integer.parseInt(StringDecoder.decode(1094998463, 29813524, -1175692967,
                                        new byte[]{}, -1666964819, false)) > 1 ? 1 : 0] = prefix;
                                StringBuilder prefixed = (StringBuilder) ReflectInvoker.invoke(builder,
                                        ReflectInvoker.APPEND, prefixArgs);
                                Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{70},
                                        -1576909268, -1347252789, -575519490, false)) > 0 ? 1 : 0];
                                errorArgs[Integer.parseInt(StringDecoder.decode(1094998463, 29813524, -1175692967,
                                        new byte[]{}, -1666964819, false)) > 1 ? 1 : 0] = ex;
                                String errorText = (String) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF,
                                        errorArgs);
                                Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{70},
                                        -1576909268, -1347252789, -575519490, false)) > 0 ? 1 : 0];
                                textArgs[Integer.parseInt(StringDecoder.decode(1094998463, 29813524, -1175692967,
                                        new byte[]{}, -1666964819, false)) > 1 ? 1 : 0] = errorText;
                                Logger.log(logTag,
                                        (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(prefixed,
                                        ReflectInvoker.APPEND, textArgs),
                                        ReflectInvoker.TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decode(1094998463, 29813524,
                                        -1175692967, new byte[]{}, -1666964819, false)) > 1 ? 1 : 0]));
                            }
                            // The overlay is hidden after success, failure or a logged exception;
                            // indexOne is the slot used when the decoded comparison picks slot 1.
                            Object[] goneArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{70},
                                    -1576909268, -1347252789, -575519490, false)) > 0 ? 1 : 0];
                            goneArgs[Integer.parseInt(StringDecoder.decode(1094998463, 29813524, -1175692967,
                                    new byte[]{}, -1666964819, false)) <= 1 ? 0 : indexOne] = View.GONE;
                            ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_VISIBILITY, goneArgs);
                        } catch (Throwable throwable) {
                            throw rethrow$(throwable);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        try {
                            Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(-1108852748,
                                    -1941380580, new byte[]{-22}, 222305024, false)) > 0 ? 1 : 0];
                            errorArgs[Integer.parseInt(StringDecoder.decode(-232100635, new byte[]{107}, -73853835,
                                    -928998090, -1884756124, false)) > 1 ? 1 : 0] = error;
                            // Network errors go to checkNetworkErrorMsg, then the overlay is
                            // hidden.
                            checkNetworkErrorMsg((String) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF,
                                    errorArgs));
                            Object[] goneArgs = new Object[Integer.parseInt(StringDecoder.decode(-1108852748,
                                    -1941380580, new byte[]{-22}, 222305024, false)) > 0 ? 1 : 0];
                            goneArgs[Integer.parseInt(StringDecoder.decode(-232100635, new byte[]{107}, -73853835,
                                    -928998090, -1884756124, false)) <= 1 ? 0 : 1] = View.GONE;
                            ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_VISIBILITY, goneArgs);
                        } catch (Throwable throwable) {
                            throw rethrow$(throwable);
                        }
                    }
                }) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                // Entries are put through the reflective map invoker
                HashMap<String, String> mapParam = new HashMap<>();
                // Params: a decoded key with ApiConstants.PARAM_VALUE, then the offset as text.
                String methodKey = StringDecoder.decode(982489228, -626337048, 658838603, new byte[]{},
                        1628935075, false);
                String methodValue = ApiConstants.PARAM_VALUE;
                Object[] methodArgs = new Object[Integer.parseInt(StringDecoder.decode(-566439709, 849725972,
                        new byte[]{-94}, -1459631234, -1319178315, false)) > 1 ? 2 : 1];
                methodArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 128445815, 1174193825,
                        false)) > 1 ? 1 : 0] = methodKey;
                methodArgs[Integer.parseInt(StringDecoder.decode(-468065638, 2033091828, -1344050543,
                        new byte[]{}, 297144183, false)) > 0 ? 1 : 0] = methodValue;
                MapReflector.invoke(mapParam, MapReflector.PUT, methodArgs);

                String offsetKey = StringDecoder.decode(584381116, -2129792167, -822129213, -1601971754,
                        new byte[]{}, false);
                Object[] offsetValueArgs = new Object[Integer.parseInt(StringDecoder.decode(-468065638, 2033091828,
                        -1344050543, new byte[]{}, 297144183, false)) > 0 ? 1 : 0];
                offsetValueArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 128445815, 1174193825,
                        false)) > 1 ? 1 : 0] = offset;
                // offset is turned into text through MapReflector before it is put.
                String offsetValue = (String) MapReflector.invoke(null, MapReflector.VALUE_OF, offsetValueArgs);
                Object[] offsetArgs = new Object[Integer.parseInt(StringDecoder.decode(-566439709, 849725972,
                        new byte[]{-94}, -1459631234, -1319178315, false)) > 1 ? 2 : 1];
                offsetArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 128445815, 1174193825,
                        false)) > 1 ? 1 : 0] = offsetKey;
                offsetArgs[Integer.parseInt(StringDecoder.decode(-468065638, 2033091828, -1344050543,
                        new byte[]{}, 297144183, false)) > 0 ? 1 : 0] = offsetValue;
                MapReflector.invoke(mapParam, MapReflector.PUT, offsetArgs);

                // limit is sent only when it differs from a decoded -1 or -2 sentinel.
                if (limit != (Integer.parseInt(StringDecoder.decode(1488504677, -1023282390, new byte[]{},
                        180917263, false)) > -2 ? -1 : -2)) {
                    String limitKey = StringDecoder.decode(new byte[]{}, 128212495, -134025276, false);
                    Object[] limitValueArgs = new Object[Integer.parseInt(StringDecoder.decode(-468065638,
                            2033091828, -1344050543, new byte[]{}, 297144183, false)) > 0 ? 1 : 0];
                    limitValueArgs[0] = limit;
                    String limitValue = (String) MapReflector.invoke(null, MapReflector.VALUE_OF, limitValueArgs);
                    MapReflector.invoke(mapParam, MapReflector.PUT, new Object[]{limitKey, limitValue});
                }
                // sort is sent only when it is not -1.
                if (sort != -1) {
                    String sortKey = StringDecoder.decode(-912198586, new byte[]{}, 924828231, -2016150082,
                            false);
                    String sortValue = (String) MapReflector.invoke(null, MapReflector.VALUE_OF,
                            new Object[]{sort});
                    MapReflector.invoke(mapParam, MapReflector.PUT, new Object[]{sortKey, sortValue});
                }
                return mapParam;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> mapParam = new HashMap<>();
                String tokenKey = StringDecoder.decode(876824212, -1894883498, 1188896104, 1000940032,
                        new byte[]{}, false);
                // One header: a decoded name with ApiConstants.AUTH_TOKEN.
                String token = ApiConstants.AUTH_TOKEN;
                Object[] headerArgs = new Object[Integer.parseInt(StringDecoder.decode(-566439709, 849725972,
                        new byte[]{-94}, -1459631234, -1319178315, false)) <= 3 ? 2 : 3];
                headerArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 128445815, 1174193825,
                        false)) > 1 ? 1 : 0] = tokenKey;
                headerArgs[Integer.parseInt(StringDecoder.decode(-468065638, 2033091828, -1344050543,
                        new byte[]{}, 297144183, false)) <= 0 ? 0 : 1] = token;
                MapReflector.invoke(mapParam, MapReflector.PUT, headerArgs);
                return mapParam;
            }
        });
    }

    /*****************网络请求子列表数据***********************/
    public void requestTdCmtList(int pageNo, int parentCid, int cid){
        // Method calls on views, builders and maps are dispatched by id through the invoker classes
        int visibility = Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{}, false)) > 1 ? 1 : 0;
        // Loads comments for pageNo. A reply for parentCid 0 or below replaces commentList; a
        // positive parentCid, the last loaded comment's id from the more button, appends to it.
        // parentCid is sent when it differs from a decoded sentinel, and cid when it is not -1.
        Object[] showArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-60}, -564854551, 2028606256,
                -404850419, 1806358642, false)) > 0 ? 1 : 0];
        showArgs[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{}, false)) <= 1 ? 0 : 1] = visibility;
        // The overlay is shown before the request is queued.
        ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_VISIBILITY, showArgs);
        // defaultFrameFlag from the base activity sets the request method.
        StringRequest cmtListRequest = new StringRequest(defaultFrameFlag, ApiConstants.URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                int secondIndex = 1;
                try {
                    // The raw reply is logged after a decoded prefix.
                    Logger.d(logTag, StringDecoder.decode(-961079504, 1539401444, -456830576, new byte[]{}, false) + response);
                    // Malformed JSON throws and ends in the catch below, which only logs.
                    CommentPage cmPage = new Gson().fromJson(response, CommentPage.class);
                    if(cmPage.isSuccess()){
                        // a list asked for from the start (no earlier comment given) replaces the comments held
                        if(parentCid <= 0) commentList.clear();
                        // New comments go after the ones already held, so a more request extends
                        // the list.
                        commentList.addAll(cmPage.getData().getList());
                        // With a total of 10 or less the count is total minus count, e.g. total 8
                        // and count 3 give 5.
                        if(cmPage.getData().getTotal() <= 10){
                            commentCount = cmPage.getData().getTotal() - cmPage.getData().getCount();
                        }else{

                            // Above 10 it is count plus the list size after the append, e.g. count
                            // 5 and 20 held comments give 25.
                            commentCount = cmPage.getData().getCount() + commentList.size();
                        }
                        // The rows are rebuilt from the whole list, not only the new page.
                        refreshCommentList();
                        // The count is shown with a decoded suffix.
                        commentCountView.setText(String.valueOf(commentCount) + StringDecoder.decode(-320896748, new byte[0], 1961869882, false));
                    }else{
                        // A reply marked failed is only logged.
                        Logger.d(logTag, StringDecoder.decode(952784632, new byte[]{}, -634033533, -134654072, 1739636646, false));
                    }
                }catch(Exception e){
                    // The exception text is logged after a decoded prefix.
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decode(-2092581799, 155696783, new byte[]{}, false);
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1710154084, new byte[]{},
                            1579275266, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decode(-960602420, new byte[]{}, 841521624, -1385621037,
                            -235116762, false)) > 1 ? 1 : 0] = prefix;
                    StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.STRING_BUILDER_APPEND, prefixArgs);
                    Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decode(1710154084, new byte[]{},
                            1579275266, false)) > 0 ? 1 : 0];
                    valueArgs[Integer.parseInt(StringDecoder.decode(-960602420, new byte[]{}, 841521624, -1385621037,
                            -235116762, false)) > 1 ? 1 : 0] = e;
                    String errorText = (String) ReflectInvoker.invoke(null, ReflectInvoker.STRING_VALUE_OF, valueArgs);
                    Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(1710154084, new byte[]{},
                            1579275266, false)) > 0 ? 1 : 0];
                    errorArgs[Integer.parseInt(StringDecoder.decode(-960602420, new byte[]{}, 841521624, -1385621037,
                            -235116762, false)) > 1 ? 1 : 0] = errorText;
                    StringBuilder withError = (StringBuilder) ReflectInvoker.invoke(withPrefix, ReflectInvoker.STRING_BUILDER_APPEND, errorArgs);
                    Logger.d(logTag, (String) ReflectInvoker.invoke(withError, ReflectInvoker.STRING_BUILDER_TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decode(-960602420, new byte[]{}, 841521624,
                            -1385621037, -235116762, false)) > 1 ? 1 : 0]));
                }
                // The overlay is hidden after success, failure or a logged exception.
                Object[] hideArgs = new Object[Integer.parseInt(StringDecoder.decode(1710154084, new byte[]{}, 1579275266,
                        false)) > 0 ? 1 : 0];
                hideArgs[Integer.parseInt(StringDecoder.decode(-960602420, new byte[]{}, 841521624, -1385621037, -235116762,
                        false)) <= 1 ? 0 : secondIndex] = 8;
                ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_VISIBILITY, hideArgs);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(-369399617, -1629932527, new byte[]{},
                        -1432267008, 890370459, false)) > 0 ? 1 : 0];
                errorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{105}, 1388665944, 1011591709, false)) > 1 ? 1 : 0] = error;
                // Network errors go to checkNetworkErrorMsg, then the overlay is hidden.
                checkNetworkErrorMsg((String) ReflectInvoker.invoke(null, ReflectInvoker.STRING_VALUE_OF, errorArgs));
                Object[] hideArgs = new Object[Integer.parseInt(StringDecoder.decode(-369399617, -1629932527, new byte[]{},
                        -1432267008, 890370459, false)) > 0 ? 1 : 0];
                hideArgs[Integer.parseInt(StringDecoder.decode(new byte[]{105}, 1388665944, 1011591709, false)) <= 1 ? 0 : 1] = 8;
                ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_VISIBILITY, hideArgs);
            }
        }){
            @Override
            public Map<String,String> getHeaders() throws AuthFailureError {
                Map<String,String> params = new HashMap<>();
                // One header: a decoded name with ApiConstants.TOKEN_VALUE.
                String headerName = StringDecoder.decode(2090433173, -1023502357, new byte[]{}, 1721626396,
                        -1033115544, false);
                String headerValue = ApiConstants.TOKEN_VALUE;
                Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decode(-2034754025, 1010277217, new byte[]{},
                        1301584301, -1089374548, false)) <= 3 ? 2 : 3];
                putArgs[Integer.parseInt(StringDecoder.decode(380473178, -1546975181, new byte[]{-95}, 1113412658, false)) > 1
                        ? 1 : 0] = headerName;
                putArgs[Integer.parseInt(StringDecoder.decode(331601600, 1607685364, new byte[]{}, 1482506745, 40039555,
                        false)) <= 0 ? 0 : 1] = headerValue;
                RequestParams.invoke(params, RequestParams.MAP_PUT, putArgs);
                return params;
            }

            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // Params start with a decoded key and ApiConstants.USER_VALUE.
                String userKey = StringDecoder.decode(1750229526, 433514128, new byte[]{}, false);
                String userValue = ApiConstants.USER_VALUE;
                Object[] userArgs = new Object[Integer.parseInt(StringDecoder.decode(-2034754025, 1010277217,
                        new byte[]{}, 1301584301, -1089374548, false)) > 3 ? 3 : 2];
                userArgs[Integer.parseInt(StringDecoder.decode(380473178, -1546975181, new byte[]{-95}, 1113412658, false))
                        > 1 ? 1 : 0] = userKey;
                userArgs[Integer.parseInt(StringDecoder.decode(331601600, 1607685364, new byte[]{}, 1482506745, 40039555,
                        false)) > 0 ? 1 : 0] = userValue;
                RequestParams.invoke(params, RequestParams.MAP_PUT, userArgs);
                // pageNo is sent as text under a decoded key.
                String pageKey = StringDecoder.decode(-858231155, 599257692, -1156603948, -477817031,
                        new byte[]{}, false);
                Object[] pageNoArgs = new Object[Integer.parseInt(StringDecoder.decode(331601600, 1607685364, new byte[]{},
                        1482506745, 40039555, false)) > 0 ? 1 : 0];
                pageNoArgs[Integer.parseInt(StringDecoder.decode(380473178, -1546975181, new byte[]{-95}, 1113412658, false))
                        > 1 ? 1 : 0] = pageNo;
                String pageValue = (String) RequestParams.invoke(null, RequestParams.STRING_VALUE_OF, pageNoArgs);
                Object[] pageArgs = new Object[Integer.parseInt(StringDecoder.decode(-2034754025, 1010277217,
                        new byte[]{}, 1301584301, -1089374548, false)) > 3 ? 3 : 2];
                pageArgs[Integer.parseInt(StringDecoder.decode(380473178, -1546975181, new byte[]{-95}, 1113412658, false))
                        > 1 ? 1 : 0] = pageKey;
                pageArgs[Integer.parseInt(StringDecoder.decode(331601600, 1607685364, new byte[]{}, 1482506745, 40039555,
                        false)) > 0 ? 1 : 0] = pageValue;
                RequestParams.invoke(params, RequestParams.MAP_PUT, pageArgs);
                // parentCid is compared with a decoded -1 or -2 sentinel before it is sent.
                if(parentCid != (Integer.parseInt(StringDecoder.decode(543607775, new byte[]{}, 1241579926,
                        1365688978, false)) > -2 ? -1 : -2)){
                    String parentKey = StringDecoder.decode(-953167362, -888923526, 1383368101, 1641416261,
                            new byte[]{}, false);
                    Object[] parentArgs = new Object[Integer.parseInt(StringDecoder.decode(331601600, 1607685364,
                            new byte[]{}, 1482506745, 40039555, false)) > 0 ? 1 : 0];
                    parentArgs[0] = parentCid;
                    String parentValue = (String) RequestParams.invoke(null, RequestParams.STRING_VALUE_OF, parentArgs);
                    RequestParams.invoke(params, RequestParams.MAP_PUT, new Object[]{parentKey, parentValue});
                }
                // cid is sent only when it is not -1.
                if(cid != -1){
                    String cidKey = StringDecoder.decode(-2114870495, new byte[]{}, 1185811705, false);
                    String cidValue = (String) RequestParams.invoke(null, RequestParams.STRING_VALUE_OF, new Object[]{cid});
                    RequestParams.invoke(params, RequestParams.MAP_PUT, new Object[]{cidKey, cidValue});
                }
                return params;
            }
        };
        RequestManager2.getInstance().addToQueue(this, cmtListRequest);
    }
	
	/**
	 * Fetches one comment by item and comment numbers and puts it in front of commentList. On
	 * success it redraws the rows, clears commentInput, hides the keyboard and raises commentCount
	 * by one. parentCommentNo is sent when it differs from a decoded sentinel, and replyCommentNo
	 * when it is not -1.
	 */
	public void requestTdGetCmt(final int itemNo, final int parentCommentNo, final int replyCommentNo) {

		int layoutState = Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{}, false)) > 1 ? 1 : 0;
		Object[] layoutArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -564854551, 2028606256,
				-404850419, 1806358642, false)) > 0 ? 1 : 0];
		layoutArgs[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{}, false)) <= 1 ? 0 : 1] = layoutState;
		// The overlay is shown through VIEW_INT_METHOD with a decoded visibility value.
		ReflectInvoker.invoke(progressLayout, ReflectInvoker.VIEW_INT_METHOD, layoutArgs);

		// sr1 is queued at the end of this method.
		StringRequest sr1 = new StringRequest(defaultFrameFlag, ApiConstants.GET_COMMENT_URL,
									new Response.Listener<String>() {
		        						@Override
		        						public void onResponse(String response)  {
		        							
		        							try {
		        								AppLog.log(logTag, StringDecoder.decode(1195840871, 281969774, new byte[]{},
		        										1046656118, false) + response);
		        								// Malformed JSON throws and ends in the catch below,
		        								// which only logs.
		        								CommentListResponse curResponse = 
		        										new Gson().fromJson(response, CommentListResponse.class);
		        								if (curResponse.isSuccess()) {
		        									// Put the returned comment in front of the current ones
		        									ArrayList<Comment> originList = new ArrayList<Comment>();
		        									// The element at a decoded index 0 or 1 is taken; a
		        									// list shorter than that throws and ends in the
		        									// catch.
		        									originList.add((Comment) curResponse.getData().getList().get(
		        											Integer.parseInt(StringDecoder.decode(-214703896, -1266173657, new byte[]{}, false)) > 1 ? 1 : 0));
		        									// The fetched comment goes first, followed by every
		        									// comment already held.
		        									originList.addAll(commentList);
		        									// commentList is cleared and refilled so it stays
		        									// the same object that other code holds.
		        									commentList.clear();
		        									commentList.addAll(originList);
		        		        					refreshCommentList();
		        		        					// The field is set to a decoded text.
		        		        					commentInput.setText(StringDecoder.decode(-683689075, new byte[0], -1813287824, false));
		        		        					// The service name is decoded; the cast needs it to
		        		        					// be the input-method service.
		        		        					InputMethodManager imm = 
		        		        							(InputMethodManager) getSystemService(StringDecoder.decode(-810937924,
		        		        									-1940077160, 136243403, new byte[]{}, -235662868, false));
		        		        					// The keyboard is hidden using the field's window
		        		        					// token and decoded flags.
		        		        					imm.hideSoftInputFromWindow(commentInput.getWindowToken(),
		        		        							Integer.parseInt(StringDecoder.decode(-214703896, -1266173657, new byte[]{}, false)) > 1 ? 1 : 0);
		        		        					// One new comment raises the count by one; it is
		        		        					// shown with a decoded suffix.
		        		        					commentCount++;
		        		        					commentCountView.setText(commentCount
		        		        							+ StringDecoder.decode(-683689075, new byte[0], -1813287824, false));
		        								} else {
		        									// A reply marked failed is only logged.
		        									AppLog.log(logTag, StringDecoder.decode(new byte[]{}, 2018548628, -71436726,
		        											1531992801, 2107101465, false));
		        								}
		        								
		        								
		        							} catch (Exception e) {
		        								// The exception text is logged after a decoded
		        								// prefix.
		        								StringBuilder builder = new StringBuilder();
		        								String prefix = StringDecoder.decode(974352103, -2119365056, new byte[]{}, 552488292, false);
		        								Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1256337069, 907181026,
		        										new byte[]{}, false)) > 0 ? 1 : 0];
		        								prefixArgs[Integer.parseInt(StringDecoder.decode(-214703896, -1266173657, new byte[]{}, false)) > 1 ? 1 : 0] = prefix;
		        								StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(builder,
		        										ReflectInvoker.BUILDER_APPEND_METHOD, prefixArgs);
		        								Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(1256337069, 907181026,
		        										new byte[]{}, false)) > 0 ? 1 : 0];
		        								errorArgs[Integer.parseInt(StringDecoder.decode(-214703896, -1266173657, new byte[]{}, false)) > 1 ? 1 : 0] = e;
		        								String errorText = (String) ReflectInvoker.invoke(null,
		        										ReflectInvoker.OBJECT_TO_STRING_METHOD, errorArgs);
		        								Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(1256337069, 907181026,
		        										new byte[]{}, false)) > 0 ? 1 : 0];
		        								textArgs[Integer.parseInt(StringDecoder.decode(-214703896, -1266173657, new byte[]{}, false)) > 1 ? 1 : 0] = errorText;
		        								AppLog.log(logTag, (String) ReflectInvoker.invoke(
		        										(StringBuilder) ReflectInvoker.invoke(withPrefix, ReflectInvoker.BUILDER_APPEND_METHOD, textArgs),
		        										ReflectInvoker.BUILDER_TO_STRING_METHOD,
		        										new Object[Integer.parseInt(StringDecoder.decode(-214703896, -1266173657, new byte[]{},
		        												false)) > 1 ? 1 : 0]));
		        							}
		        							Object[] hideArgs = new Object[Integer.parseInt(StringDecoder.decode(1256337069, 907181026,
		        									new byte[]{}, false)) <= 0 ? 0 : 1];
		        							// The array size is 0 or 1 by a decoded comparison and
		        							// slot 0 is written, so the size must be 1.
		        							hideArgs[0] = 8;
		        							ReflectInvoker.invoke(progressLayout, ReflectInvoker.VIEW_INT_METHOD, hideArgs);
		        							
		        						}
		},
									new Response.ErrorListener() {
		        						@Override
		        						public void onErrorResponse(VolleyError error)  {
		        							Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(-232122037, new byte[]{},
		        									2094759510, 982016259, -950453952, false)) > 0 ? 1 : 0];
		        							errorArgs[Integer.parseInt(StringDecoder.decode(423560245, -1177792167, new byte[]{}, false)) > 1 ? 1 : 0] = error;
		        							// Network errors go to checkNetworkErrorMsg, then the
		        							// overlay is hidden.
		        							checkNetworkErrorMsg((String) ReflectInvoker.invoke(null,
		        									ReflectInvoker.OBJECT_TO_STRING_METHOD, errorArgs));
		        							Object[] hideArgs = new Object[Integer.parseInt(StringDecoder.decode(-232122037, new byte[]{},
		        									2094759510, 982016259, -950453952, false)) > 0 ? 1 : 0];
		        							hideArgs[Integer.parseInt(StringDecoder.decode(423560245, -1177792167, new byte[]{}, false)) <= 1 ? 0 : 1] = 8;
		        							ReflectInvoker.invoke(progressLayout, ReflectInvoker.VIEW_INT_METHOD, hideArgs);
		        							
		        						}
		}) {
	
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				HashMap<String, String> rs = new HashMap<String, String>();
				String headerKey = StringDecoder.decode(-1891548409, 1106004537, new byte[]{}, -234645061, -1200347828, false);
				String headerValue = ApiConstants.AUTH_HEADER_VALUE;
				Object[] headerArgs = new Object[Integer.parseInt(StringDecoder.decode(441381053, 579268745, -900065627,
						new byte[]{}, false)) > 1 ? 2 : 1];
				headerArgs[Integer.parseInt(StringDecoder.decode(-704425227, 1415039316, 1439681355, -1069595757,
						new byte[]{-79}, false)) > 1 ? 1 : 0] = headerKey;
				headerArgs[Integer.parseInt(StringDecoder.decode(-589580072, -1599074365, 1388107482, new byte[]{}, false))
						<= 0 ? 0 : 1] = headerValue;
				MethodInvoker.invoke(rs, MethodInvoker.MAP_PUT_METHOD, headerArgs);
				return rs;
			}
			@Override
			public Map<String, String> getParams() throws AuthFailureError {
				HashMap<String, String> rs = new HashMap<String, String>();

				// Params: a decoded key with ApiConstants.DEFAULT_PARAM_VALUE, then itemNo as
				// text.
				String defaultKey = StringDecoder.decode(-721121638, -1969499014, new byte[]{}, false);
				String defaultValue = ApiConstants.DEFAULT_PARAM_VALUE;
				Object[] defaultArgs = new Object[Integer.parseInt(StringDecoder.decode(441381053, 579268745, -900065627,
						new byte[]{}, false)) > 1 ? 2 : 1];
				defaultArgs[Integer.parseInt(StringDecoder.decode(-704425227, 1415039316, 1439681355, -1069595757,
						new byte[]{-79}, false)) > 1 ? 1 : 0] = defaultKey;
				defaultArgs[Integer.parseInt(StringDecoder.decode(-589580072, -1599074365, 1388107482, new byte[]{}, false))
						> 0 ? 1 : 0] = defaultValue;
				MethodInvoker.invoke(rs, MethodInvoker.MAP_PUT_METHOD, defaultArgs);

				String itemKey = StringDecoder.decode(-1449385796, 1572246283, 159841050, new byte[]{}, false);
				Object[] itemNoArgs = new Object[Integer.parseInt(StringDecoder.decode(-589580072, -1599074365, 1388107482,
						new byte[]{}, false)) > 0 ? 1 : 0];
				itemNoArgs[Integer.parseInt(StringDecoder.decode(-704425227, 1415039316, 1439681355, -1069595757,
						new byte[]{-79}, false)) > 1 ? 1 : 0] = itemNo;
				String itemValue = (String) MethodInvoker.invoke(null, MethodInvoker.INT_TO_STRING_METHOD, itemNoArgs);
				Object[] itemArgs = new Object[Integer.parseInt(StringDecoder.decode(441381053, 579268745, -900065627,
						new byte[]{}, false)) > 1 ? 2 : 1];
				itemArgs[Integer.parseInt(StringDecoder.decode(-704425227, 1415039316, 1439681355, -1069595757,
						new byte[]{-79}, false)) > 1 ? 1 : 0] = itemKey;
				itemArgs[Integer.parseInt(StringDecoder.decode(-589580072, -1599074365, 1388107482, new byte[]{}, false))
						> 0 ? 1 : 0] = itemValue;
				MethodInvoker.invoke(rs, MethodInvoker.MAP_PUT_METHOD, itemArgs);

				// parentCommentNo is compared with a decoded -1 or -2 sentinel before it is sent.
				if (parentCommentNo != (Integer.parseInt(StringDecoder.decode(35849614, -2049834008, new byte[]{},
						95692062, false)) > -2 ? -1 : -2)) {
					String parentKey = StringDecoder.decode(1039971570, new byte[]{}, -215125281, -1266264152, -590376312, false);
					Object[] parentArgs = new Object[Integer.parseInt(StringDecoder.decode(-589580072, -1599074365, 1388107482,
							new byte[]{}, false)) > 0 ? 1 : 0];
					parentArgs[0] = parentCommentNo;
					String parentValue = (String) MethodInvoker.invoke(null, MethodInvoker.INT_TO_STRING_METHOD, parentArgs);
					MethodInvoker.invoke(rs, MethodInvoker.MAP_PUT_METHOD, new Object[]{parentKey, parentValue});
				}
				// replyCommentNo is sent only when it is not -1.
				if (replyCommentNo != -1) {
					String replyKey = StringDecoder.decode(-2071664009, new byte[]{}, 547915921, 558003957, 1154021099, false);
					String replyValue = (String) MethodInvoker.invoke(null, MethodInvoker.INT_TO_STRING_METHOD,
							new Object[]{replyCommentNo});
					MethodInvoker.invoke(rs, MethodInvoker.MAP_PUT_METHOD, new Object[]{replyKey, replyValue});
				}
				return rs;
			}
			
		};
		RequestManager2.getInstance().addRequest(this, sr1);

		
	}

	/**
	 * Appends a page of comments to commentList. The rows, commentCount and the count text are
	 * updated only when appendSeq equals bestCommentTotal; otherwise the new comments wait in the
	 * list until the next rebuild. exceptCno is sent when it differs from a decoded sentinel, and
	 * appendSeq when it is not -1.
	 */
	public void requestTdGetCmtData(final int page_no, final int exceptCno, final int appendSeq) {
		try {
			// show the progress layout
			RelativeLayout layout = progressLayout;
			int visibility = Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{}, false)) > 1 ? 1
					: 0;
			int visibilityId = ReflectInvoker.SET_VISIBILITY;
			Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-60}, -564854551, 2028606256, -404850419,
					1806358642, false)) > 0 ? 1 : 0];
			visibilityArgs[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{}, false)) <= 1 ? 0 : 1] = visibility;
			// The overlay is shown before the request is queued.
			ReflectInvoker.invoke(layout, visibilityId, visibilityArgs);
			RequestManager2.getInstance().addToRequestQueue(this,
					new StringRequest(defaultFrameFlag, ApiConstants.COMMENT_URL,
							new Response.Listener<String>() {
								@Override
								public void onResponse(String response) {
									try {
										int slot = 1;
										try {
											LogUtils.log(logTag, StringDecoder.decode(new byte[]{}, 1836607681, 1989418581, false) + response);
											// Malformed JSON throws and ends in the catch below,
											// which only logs.
											CommentResponse cResponse = new Gson()
													.fromJson(response,
															CommentResponse.class);
											if (cResponse.isSuccess()) {
												int j;
												// The copy starts at a decoded 0 or 1; with 1 the
												// page's first comment is skipped.
												if (Integer.parseInt(StringDecoder.decode(554640105, -995950655, new byte[]{-29}, 1450566345,
														1910542427, false)) > 1) {
													j = 1;
												} else {
													j = 0;
												}
												// Comments are appended one by one after those
												// already held.
												for (; j < cResponse.getData().getList().size(); j++) {
													commentList.add(cResponse.getData().getList()
															.get(j));
												}
												// Only the reply whose appendSeq equals
												// bestCommentTotal redraws; e.g. with a best total
												// of 3, a reply for appendSeq 2 only appends.
												if(appendSeq==bestCommentTotal){
													refreshCommentList();
													// The shown count is the reply's total, not a sum of
													// pages.
													commentCount = cResponse.getData().getTotal();
													commentCountView.setText(commentCount + StringDecoder.decode(-994644850, new byte[0], 978383578, false));
												}
											}else{
												// A reply marked failed is only logged.
												LogUtils.log(logTag, StringDecoder.decode(-819546687, new byte[]{}, -816226385, false));
											}

										} catch (Exception e) {
											// The exception text is logged after a decoded prefix.
											String tag = logTag;
											StringBuilder builder = new StringBuilder();
											String prefix = StringDecoder.decode(-733614289, 1248308601, 721953417,
													new byte[]{}, false);
											int appendId = ReflectInvoker.APPEND;
											Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 599780902,
													-746230808, false)) > 0 ? 1 : 0];
											prefixArgs[Integer.parseInt(StringDecoder.decode(554640105, -995950655, new byte[]{-29}, 1450566345,
													1910542427, false)) > 1 ? 1 : 0] = prefix;
											StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(builder, appendId, prefixArgs);
											int valueOfId = ReflectInvoker.VALUE_OF;
											Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 599780902,
													-746230808, false)) > 0 ? 1 : 0];
											errorArgs[Integer.parseInt(StringDecoder.decode(554640105, -995950655, new byte[]{-29}, 1450566345,
													1910542427, false)) > 1 ? 1 : 0] = e;
											String errorText = (String) ReflectInvoker.invoke(null, valueOfId, errorArgs);
											int appendErrorId = ReflectInvoker.APPEND;
											Object[] appendErrorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 599780902,
													-746230808, false)) > 0 ? 1 : 0];
											appendErrorArgs[Integer.parseInt(StringDecoder.decode(554640105, -995950655, new byte[]{-29}, 1450566345,
													1910542427, false)) > 1 ? 1 : 0] = errorText;
											LogUtils.log(tag,
													(String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withPrefix, appendErrorId, appendErrorArgs),
													ReflectInvoker.TO_STRING,
													new Object[Integer.parseInt(StringDecoder.decode(554640105, -995950655, new byte[]{-29},
													1450566345, 1910542427, false)) > 1 ? 1 : 0]));
										}
										// hide the progress layout
										RelativeLayout layout = progressLayout;
										int hideId = ReflectInvoker.SET_VISIBILITY;
										Object[] hideArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 599780902, -746230808,
												false)) > 0 ? 1 : 0];
										hideArgs[Integer.parseInt(StringDecoder.decode(554640105, -995950655, new byte[]{-29}, 1450566345, 1910542427,
												false)) <= 1 ? 0 : slot] = 8;
										// The overlay is hidden after success, failure or a logged
										// exception.
										ReflectInvoker.invoke(layout, hideId, hideArgs);
									} catch (Throwable thrown) {
										throw rethrow(thrown);
									}
								}

								private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
									throw (T) thrown;
								}
							}, new Response.ErrorListener() {
								@Override
								public void onErrorResponse(VolleyError error) {
									try {
										int valueOfId = ReflectInvoker.VALUE_OF;
										Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(1824985360, -487837060, 1049821067,
												new byte[]{121}, -422736372, false)) > 0 ? 1 : 0];
										errorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -946954884, -1139984717, false)) > 1 ? 1 : 0] = error;
										// Network errors go to checkNetworkErrorMsg, then the
										// overlay is hidden.
										checkNetworkErrorMsg((String) ReflectInvoker.invoke(null, valueOfId, errorArgs));
										// hide the progress layout
										RelativeLayout layout = progressLayout;
										int hideId = ReflectInvoker.SET_VISIBILITY;
										Object[] hideArgs = new Object[Integer.parseInt(StringDecoder.decode(1824985360, -487837060, 1049821067,
												new byte[]{121}, -422736372, false)) > 0 ? 1 : 0];
										hideArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -946954884, -1139984717, false)) <= 1 ? 0 : 1] = 8;
										ReflectInvoker.invoke(layout, hideId, hideArgs);
									} catch (Throwable thrown) {
										throw rethrow(thrown);
									}
								}

								private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
									throw (T) thrown;
								}
							}) {
						@Override
						public Map<String, String> getParams()
								throws AuthFailureError {
							try {
								HashMap<String, String> params = new HashMap<String, String>();
								// Params: a decoded key with ApiConstants.APP_ID, then page_no as
								// text.
								String appIdKey = StringDecoder.decode(732094786, new byte[]{}, -83028905, 89271050,
										-1942188410, false);
								String appId = ApiConstants.APP_ID;
								int putId = ParamHelper.PUT;
								Object[] appIdArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{60}, -221657064, -1016178067,
										-1237761158, false)) > 3 ? 3 : 2];
								appIdArgs[Integer.parseInt(StringDecoder.decode(new byte[]{22}, 565675002, -236465238, -841422880, false)) > 1
										? 1 : 0] = appIdKey;
								appIdArgs[Integer.parseInt(StringDecoder.decode(-1312351392, -1202902417, new byte[]{}, -672696990, false))
										> 0 ? 1 : 0] = appId;
								ParamHelper.invoke(params, putId, appIdArgs);
								String pageKey = StringDecoder.decode(new byte[]{}, -1911623258, -1552200149,
										false);
								int pageNo = page_no;
								int valueOfId = ParamHelper.VALUE_OF;
								Object[] pageArgs = new Object[Integer.parseInt(StringDecoder.decode(-1312351392, -1202902417,
										new byte[]{}, -672696990, false)) > 0 ? 1 : 0];
								pageArgs[Integer.parseInt(StringDecoder.decode(new byte[]{22}, 565675002, -236465238, -841422880, false)) > 1
										? 1 : 0] = pageNo;
								String pageValue = (String) ParamHelper.invoke(null, valueOfId, pageArgs);
								int putPageId = ParamHelper.PUT;
								Object[] putPageArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{60}, -221657064, -1016178067,
										-1237761158, false)) > 3 ? 3 : 2];
								putPageArgs[Integer.parseInt(StringDecoder.decode(new byte[]{22}, 565675002, -236465238, -841422880, false)) > 1
										? 1 : 0] = pageKey;
								putPageArgs[Integer.parseInt(StringDecoder.decode(-1312351392, -1202902417, new byte[]{}, -672696990, false))
										> 0 ? 1 : 0] = pageValue;
								ParamHelper.invoke(params, putPageId, putPageArgs);
								// exceptCno is compared with a decoded -1 or -2 sentinel before it
								// is sent.
								if (exceptCno != (Integer.parseInt(StringDecoder.decode(-2121769400, 1340352873, new byte[]{},
										842448310, false)) > -2 ? -1 : -2)) {
									String exceptKey = StringDecoder.decode(-1533503710, -613375012, new byte[]{}, -223615285,
											false);
									int exceptNo = exceptCno;
									int exceptValueOfId = ParamHelper.VALUE_OF;
									Object[] exceptArgs = new Object[Integer.parseInt(StringDecoder.decode(-1312351392, -1202902417,
											new byte[]{}, -672696990, false)) > 0 ? 1 : 0];
									exceptArgs[0] = exceptNo;
									String exceptValue = (String) ParamHelper.invoke(null, exceptValueOfId, exceptArgs);
									ParamHelper.invoke(params, ParamHelper.PUT, new Object[]{exceptKey, exceptValue});
								}
								// appendSeq is sent only when it is not -1.
								if (appendSeq != -1) {
									String appendKey = StringDecoder.decode(new byte[]{}, -1491677173, 1588987659, false);
									int seq = appendSeq;
									String appendValue = (String) ParamHelper.invoke(null, ParamHelper.VALUE_OF, new Object[]{seq});
									ParamHelper.invoke(params, ParamHelper.PUT, new Object[]{appendKey, appendValue});
								}
								return params;
							} catch (Throwable thrown) {
								throw rethrow(thrown);
							}
						}

						@Override
						public Map<String, String> getHeaders() throws AuthFailureError {
							try {
								HashMap<String, String> headers = new HashMap<String, String>();
								// One header: a decoded name with ApiConstants.ACCESS_TOKEN.
								String tokenKey = StringDecoder.decode(272044508, 997296476, new byte[]{}, false);
								String token = ApiConstants.ACCESS_TOKEN;
								int putId = ParamHelper.PUT;
								Object[] tokenArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{60}, -221657064, -1016178067,
										-1237761158, false)) <= 3 ? 2 : 3];
								tokenArgs[Integer.parseInt(StringDecoder.decode(new byte[]{22}, 565675002, -236465238, -841422880, false)) > 1
										? 1 : 0] = tokenKey;
								tokenArgs[Integer.parseInt(StringDecoder.decode(-1312351392, -1202902417, new byte[]{}, -672696990, false))
										> 0 ? 1 : 0] = token;
								ParamHelper.invoke(headers, putId, tokenArgs);
								return headers;
							} catch (Throwable thrown) {
								throw rethrow(thrown);
							}
						}

						private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
							throw (T) thrown;
						}
					});
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

  /**
   * 댓글 좋아요하기
   */
  public void requestTdLikeCmt(final int productId,final int commentId, final boolean isLiked, final ImageView likeIcon, final TextView likeText, final boolean isTypeBest){
    // Sends a like or an unlike for one comment, chosen by isLiked. On success the tapped row is
    // updated in place through likeIcon and likeText, the new like count and write time are copied
    // into every matching comment of both lists, and the list the row does not belong to is
    // redrawn. A failed or unreadable reply is only logged.
    try {
      // 진행 표시 레이아웃 보이기
      int visibility = Integer.parseInt(StringDecoder.decodeString1(1045227147, -2025753226, -932759034, new byte[]{}, false)) > 1 ? 1 : 0;
      Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -564854551, 2028606256, -404850419,
          1806358642, false)) > 0 ? 1 : 0];
      visibilityArgs[Integer.parseInt(StringDecoder.decodeString1(1045227147, -2025753226, -932759034, new byte[]{}, false)) <= 1 ? 0 : 1] = visibility;
      // The overlay's visibility value and slot come from decoded comparisons.
      ReflectInvoker.invoke(progressLayout, ReflectInvoker.setVisibilityMethod, visibilityArgs);

      // The request is queued on RequestManager2 with this activity.
      RequestManager2.getInstance().addToRequestQueue(this,
          new StringRequest(
              defaultFrameFlag,
              ApiConstants.SERVER_URL,
              new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                  try {
                    try {
                      Logger.log(logTag, StringDecoder.decodeString3(187120284, -475306157, new byte[]{}, -1977245794, false) + response);

                      Gson gson = new Gson();

                      // Malformed JSON throws and ends in the inner catch, which only logs.
                      final CommentResponse commentResponse = gson.fromJson(response, CommentResponse.class);

                      if (commentResponse.isSuccess()) {
                        /** 1. 버튼 텍스트 변형 */
                        if (isLiked) { // 좋아요 한 액션에 따라 이미지 변형 및 텍스트 변경
                          // Like: the icon is one of two drawables, picked by a decoded
                          // comparison.
                          likeIcon.setImageResource(Integer.parseInt(StringDecoder.decodeString5(2108042932, new byte[]{}, -927415622,
                              484560231, false)) > 2131231711 ? R.drawable.ic_heart_like_s_press : R.drawable.ic_heart_like_s);

                          // The text is decoded separator, like word, separator, new count and
                          // separator; the word resource is picked by a decoded comparison.
                          likeText.setText(StringDecoder.decodeString4(-1368409919, new byte[]{-73}, 1981164744, false)
                              + getResources().getString(Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, 1731600737, 1882938168,
                              1261446267, -385391791, false)) > 2131887209 ? R.string.local_event : R.string.like)
                              + StringDecoder.decodeString4(-1368409919, new byte[]{-73}, 1981164744, false)
                              + commentResponse.getData().getLikeCount()
                              + StringDecoder.decodeString4(-1368409919, new byte[]{-73}, 1981164744, false));
                        }else{
                          // Unlike: the icon is one of two drawables, picked by a decoded
                          // comparison.
                          likeIcon.setImageResource(Integer.parseInt(StringDecoder.decodeString6(1974229759, -2056408434, 1498223203,
                              new byte[]{}, -869005738, false)) > 2131231710 ? R.drawable.ic_heart_like_s : R.drawable.ic_heart_like_press);

                          likeText.setText(StringDecoder.decodeString4(-1368409919, new byte[]{-73}, 1981164744, false)
                              + getResources().getString(Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, 1731600737, 1882938168,
                              1261446267, -385391791, false)) <= 2131887209 ? R.string.like : R.string.local_event)
                              + StringDecoder.decodeString4(-1368409919, new byte[]{-73}, 1981164744, false)
                              + commentResponse.getData().getLikeCount()
                              + StringDecoder.decodeString4(-1368409919, new byte[]{-73}, 1981164744, false));

                          // Only the unlike path shows a toast; its text resource is picked by a
                          // decoded comparison.
                          showToastMsg(getResources().getString(Integer.parseInt(StringDecoder.decodeString7(new byte[]{}, 710894770,
                              614961756, -798994522, false)) > 2131887425 ? R.string.sale_type_0 : R.string.sad));
                        }

                        // A best row: bestCommentList is updated without a redraw, then
                        // commentList is updated and redrawn.
                        if (isTypeBest) {
                          /** 베스트 댓글 */
                          for (int i = Integer.parseInt(StringDecoder.decodeString7(new byte[]{}, -808699618, 1343618608, 1886881470,
                              false)) > 1 ? 1 : 0; i < bestCommentList.size(); i++) {
                            if (bestCommentList.get(i).getId() == commentId) { // 선택된 댓글의 객체 찾기
                              // likeCount is written as a field, so the shared Comment object
                              // changes for every list that holds it.
                              bestCommentList.get(i).likeCount = commentResponse.getData().getLikeCount();
                              bestCommentList.get(i).setWriteTime(commentResponse.getData().getWriteTime());
                            }
                          }

                          /** 댓글 좋아요 수 수정 */
                          for (int i = Integer.parseInt(StringDecoder.decodeString7(new byte[]{}, -808699618, 1343618608, 1886881470,
                              false)) > 1 ? 1 : 0; i < commentList.size(); i++) {
                            if (commentList.get(i).getId() == commentId) { // 선택된 댓글의 객체 찾기
                              commentList.get(i).likeCount = commentResponse.getData().getLikeCount();
                              commentList.get(i).setWriteTime(commentResponse.getData().getWriteTime());

                              // refreshCommentList runs once per match, inside the loop.
                              refreshCommentList();
                            }
                          }
                        }else{
                          /** 댓글 좋아요 수 수정 */
                          for (int i = Integer.parseInt(StringDecoder.decodeString7(new byte[]{}, -808699618, 1343618608, 1886881470,
                              false)) > 1 ? 1 : 0; i < commentList.size(); i++) {
                            if (commentList.get(i).getId() == commentId) { // 선택된 댓글의 객체 찾기
                              // A normal row: commentList is updated without a redraw, then
                              // bestCommentList is updated and redrawn.
                              commentList.get(i).likeCount = commentResponse.getData().getLikeCount();
                              commentList.get(i).setWriteTime(commentResponse.getData().getWriteTime());
                            }
                          }

                          /** 베스트 댓글 */
                          for (int i = Integer.parseInt(StringDecoder.decodeString7(new byte[]{}, -808699618, 1343618608, 1886881470,
                              false)) > 1 ? 1 : 0; i < bestCommentList.size(); i++) {
                            if (bestCommentList.get(i).getId() == commentId) { // 선택된 댓글의 객체 찾기
                              bestCommentList.get(i).likeCount = commentResponse.getData().getLikeCount();
                              bestCommentList.get(i).setWriteTime(commentResponse.getData().getWriteTime());

                              // refreshBestCommentList runs once per match, inside the loop.
                              refreshBestCommentList();
                            }
                          }
                        }

                      }else{ // err. 1
                        // A reply marked failed is only logged; the row keeps its old look.
                        Logger.log(logTag, StringDecoder.decodeString10(-2036122038, -1112625309, new byte[]{}, false));
                      }
                    }catch (Exception e){
                      // The exception text is logged after a decoded prefix.
                      String prefix = StringDecoder.decodeString2(new byte[]{}, -1724915716, -1325339914, -1247195204, -49417430, false);
                      Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeString8(820212336, 1938543160, -1289980118,
                          875371083, new byte[]{-96}, false)) > 0 ? 1 : 0];
                      appendArgs[0] = prefix;
                      StringBuilder builder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.appendMethod, appendArgs);
                      String errorText = (String) ReflectInvoker.invoke(null, ReflectInvoker.stringValueOfMethod, new Object[]{e});
                      Logger.log(logTag, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.appendMethod,
                          new Object[]{errorText}), ReflectInvoker.toStringMethod, new Object[0]));
                    }

                    // The overlay is hidden after success, failure or a logged exception.
                    ReflectInvoker.invoke(progressLayout, ReflectInvoker.setVisibilityMethod, new Object[]{8});
                  } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                  }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                  throw (T) thrown;
                }
              },
              new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                  try {
                    // Volley 도중 오류 발생시
                    Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeString1(1847119320, -381524037, 1283170729,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                    valueArgs[Integer.parseInt(StringDecoder.decodeString6(-79000728, 655231718, -2049251102, new byte[]{}, 1492729980,
                        false)) > 1 ? 1 : 0] = error;
                    // Network errors go to checkNetworkErrorMsg, then the overlay is hidden.
                    checkNetworkErrorMsg((String) ReflectInvoker.invoke(null, ReflectInvoker.stringValueOfMethod, valueArgs)); // 메시지 출력

                    Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeString1(1847119320, -381524037, 1283170729,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                    visibilityArgs[Integer.parseInt(StringDecoder.decodeString6(-79000728, 655231718, -2049251102, new byte[]{}, 1492729980,
                        false)) <= 1 ? 0 : 1] = 8;
                    ReflectInvoker.invoke(progressLayout, ReflectInvoker.setVisibilityMethod, visibilityArgs);
                  } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                  }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                  throw (T) thrown;
                }
              }
          )
      {
        /**
         * Passing some request headers
         * */
        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
          try {
            HashMap<String, String> headers = new HashMap<String, String>();

            // One header: a decoded name with ApiConstants.HEADER_VALUE.
            String key = StringDecoder.decodeString5(210503868, new byte[]{}, 1989702460, 1875539676, false);
            String value = ApiConstants.HEADER_VALUE;
            Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decodeString10(302421983, -1039721486, new byte[]{},
                false)) <= 3 ? 2 : 3];
            putArgs[Integer.parseInt(StringDecoder.decodeString4(-21927956, new byte[]{-57}, 2129575254, false)) > 1 ? 1 : 0] = key;
            putArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -756670298, 468744792, -1119172587, -723255425,
                false)) > 0 ? 1 : 0] = value;
            MapInvoker.invoke(headers, MapInvoker.mapPutMethod, putArgs);
            return headers;
          } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
          }
        }

        /**
         * Passing some request parameters
         * */
        @Override
        public Map<String, String> getParams() throws AuthFailureError {
          try {
            Map<String, String> params = new HashMap<String, String>();

            String firstKey = StringDecoder.decodeString1(706565196, -557671068, -493788188, new byte[]{}, false);
            String firstValue = ApiConstants.PARAM_VALUE_A;
            Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decodeString10(302421983, -1039721486, new byte[]{},
                false)) <= 3 ? 2 : 3];
            firstArgs[Integer.parseInt(StringDecoder.decodeString4(-21927956, new byte[]{-57}, 2129575254, false)) > 1 ? 1 : 0] = firstKey;
            firstArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -756670298, 468744792, -1119172587,
                -723255425, false)) > 0 ? 1 : 0] = firstValue;
            MapInvoker.invoke(params, MapInvoker.mapPutMethod, firstArgs);

            // productId and commentId are each sent as text under decoded keys, after a first
            // decoded pair.
            String productKey = StringDecoder.decodeString1(-181862580, 1452344017, -801992653, new byte[]{}, false);
            Object[] productValueArgs = new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -756670298, 468744792,
                -1119172587, -723255425, false)) > 0 ? 1 : 0];
            productValueArgs[Integer.parseInt(StringDecoder.decodeString4(-21927956, new byte[]{-57}, 2129575254, false)) > 1 ? 1 : 0] = productId;
            String productValue = (String) MapInvoker.invoke(null, MapInvoker.valueOfMethod, productValueArgs);
            Object[] productArgs = new Object[Integer.parseInt(StringDecoder.decodeString10(302421983, -1039721486, new byte[]{},
                false)) > 1 ? 2 : 1];
            productArgs[Integer.parseInt(StringDecoder.decodeString4(-21927956, new byte[]{-57}, 2129575254, false)) > 1 ? 1 : 0] = productKey;
            productArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -756670298, 468744792, -1119172587,
                -723255425, false)) > 0 ? 1 : 0] = productValue;
            MapInvoker.invoke(params, MapInvoker.mapPutMethod, productArgs);

            String commentKey = StringDecoder.decodeString5(379331642, new byte[]{}, -18148505, 120529531, false);
            Object[] commentValueArgs = new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -756670298, 468744792,
                -1119172587, -723255425, false)) > 0 ? 1 : 0];
            commentValueArgs[Integer.parseInt(StringDecoder.decodeString4(-21927956, new byte[]{-57}, 2129575254, false)) > 1 ? 1 : 0] = commentId;
            String commentValue = (String) MapInvoker.invoke(null, MapInvoker.valueOfMethod, commentValueArgs);
            MapInvoker.invoke(params, MapInvoker.mapPutMethod, new Object[] { commentKey, commentValue });

            // A fixed pair with ApiConstants.PARAM_VALUE_B.
            MapInvoker.invoke(params, MapInvoker.mapPutMethod, new Object[] { StringDecoder.decodeString9(-176113379, new byte[]{},
                709710879, -1299003604, 1731364454, false), ApiConstants.PARAM_VALUE_B });
            // The state param has one decoded key and one of two decoded values, chosen by
            // isLiked.
            if (isLiked) {
              MapInvoker.invoke(params, MapInvoker.mapPutMethod, new Object[] { StringDecoder.decodeString3(-736027754, -1030350665,
                  new byte[]{}, -1938608019, false), StringDecoder.decodeString9(-1138474752, new byte[]{}, -1612491407, -1166239714,
                  -104038152, false) });
            }else{
              MapInvoker.invoke(params, MapInvoker.mapPutMethod, new Object[] { StringDecoder.decodeString3(-736027754, -1030350665,
                  new byte[]{}, -1938608019, false), StringDecoder.decodeString10(-774500420, -1147893972, new byte[]{}, false) });
            }

            return params;
          } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
          }
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
          throw (T) thrown;
        }
      });
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }


    /**
     * Fetches report data for a comment; on success the custom dialog shows the report form with
     * id, comment and that data, and a failed reply is only logged.
     */
    public void requestTdReportMsgs(final int id, final Comment comment) {
        try {
            // Index and array sizes come from decoded constants; calls go through ReflectInvoker.
            RelativeLayout layout = progressLayout;
            int visibility = Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(1045227147, -2025753226, -932759034,
                    new byte[]{}, false)) > 1 ? 1 : 0;
            Object[] showArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[]{}, -564854551,
                    2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
            showArgs[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(1045227147, -2025753226, -932759034,
                    new byte[]{}, false)) <= 1 ? 0 : 1] = visibility;
            // The overlay is shown before the request is queued.
            ReflectInvoker.invoke(layout, ReflectInvoker.SET_VISIBILITY, showArgs);
            // defaultFrameFlag from the base activity sets the request method.
            StringRequest stringRequest = new StringRequest(defaultFrameFlag, ApiConstants.REPORT_URL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        try {
                            LogUtil.log(logTag, StringDecoder.decodeTwoIntsThenBytes(1691387504, 1609243063,
                                    new byte[]{}, false) + response);
                            Gson gson = new Gson();
                            // Malformed JSON throws and ends in the catch below, which only logs.
                            ReportResponse reportResponse = gson.fromJson(response, ReportResponse.class);
                            if (reportResponse.isSuccess()) {
                                // The comment object is handed to the dialog as passed in.
                                showCustomDialog().showReportDialog(id, comment, reportResponse.getReportData());
                            } else {
                                // A reply marked failed is only logged.
                                LogUtil.log(logTag, StringDecoder.decodeFourIntsThenBytes(979750505, 318233837,
                                        -1983905267, 240362601, new byte[]{}, false));
                            }
                        } catch (Exception e) {
                            StringBuilder builder = new StringBuilder();
                            String prefix = StringDecoder.decodeThreeIntsThenBytes(-263472723, 1362078929, -816599180,
                                    new byte[]{}, false);
                            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-1596578278,
                                    new byte[]{}, -1264740615, -1018288555, false)) > 0 ? 1 : 0];
                            prefixArgs[Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-802909597, 1093823009,
                                    901472057, -898133509, new byte[]{}, false)) > 1 ? 1 : 0] = prefix;
                            StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.APPEND,
                                    prefixArgs);
                            Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-1596578278,
                                    new byte[]{}, -1264740615, -1018288555, false)) > 0 ? 1 : 0];
                            errorArgs[Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-802909597, 1093823009,
                                    901472057, -898133509, new byte[]{}, false)) > 1 ? 1 : 0] = e;
                            String errorText = (String) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF, errorArgs);
                            Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-1596578278,
                                    new byte[]{}, -1264740615, -1018288555, false)) > 0 ? 1 : 0];
                            textArgs[Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-802909597, 1093823009,
                                    901472057, -898133509, new byte[]{}, false)) > 1 ? 1 : 0] = errorText;
                            LogUtil.log(logTag,
                                    (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withPrefix,
                                    ReflectInvoker.APPEND, textArgs),
                                    ReflectInvoker.TO_STRING,
                                    new Object[Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-802909597, 1093823009,
                                    901472057, -898133509, new byte[]{}, false)) > 1 ? 1 : 0]));
                        }
                        Object[] hideArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-1596578278,
                                new byte[]{}, -1264740615, -1018288555, false)) > 0 ? 1 : 0];
                        hideArgs[Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-802909597, 1093823009, 901472057,
                                -898133509, new byte[]{}, false)) <= 1 ? 0 : 1] = 8;
                        // The overlay is hidden after success, failure or a logged exception.
                        ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_VISIBILITY, hideArgs);
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    try {
                        Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[]{},
                                39976041, 2035892988, -2118751157, -911471091, false)) > 0 ? 1 : 0];
                        errorArgs[Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-808958350, 1182402449,
                                -1792449425, 2000367767, new byte[]{}, false)) > 1 ? 1 : 0] = error;
                        // Network errors go to checkNetworkErrorMsg, then the overlay is hidden.
                        checkNetworkErrorMsg((String) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF, errorArgs));
                        Object[] hideArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[]{},
                                39976041, 2035892988, -2118751157, -911471091, false)) > 0 ? 1 : 0];
                        hideArgs[Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(-808958350, 1182402449,
                                -1792449425, 2000367767, new byte[]{}, false)) <= 1 ? 0 : 1] = 8;
                        ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_VISIBILITY, hideArgs);
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    try {
                        Map<String, String> headers = new HashMap<String, String>();
                        // One header: a decoded name with ApiConstants.HEADER_VALUE.
                        String headerName = StringDecoder.decodeThreeIntsBytesInt(-650120239, 2035341485, -1922189628,
                                new byte[]{}, -1992269927, false);
                        String headerValue = ApiConstants.HEADER_VALUE;
                        Object[] headerArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(new byte[]{},
                                47988941, 1038915573, -1128092948, false)) > 1 ? 2 : 1];
                        headerArgs[Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(912069234, 1091966777,
                                new byte[]{110}, -1871147357, -1118816704, false)) > 1 ? 1 : 0] = headerName;
                        headerArgs[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-2021810235, new byte[]{},
                                666566748, -1937063215, -316477097, false)) <= 0 ? 0 : 1] = headerValue;
                        MapHelper.invokeMethod(headers, MapHelper.PUT, headerArgs);
                        return headers;
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                @Override
                public Map<String, String> getParams() throws AuthFailureError {
                    // The body is sent with no params.
                    Map<String, String> params = new HashMap<String, String>();

                    return params;
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            RequestManager2.getInstance().add(TodayProfitDetailActivity.this, stringRequest);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends a like or an unlike for the event, chosen by liked when Volley builds the body. On
     * success iconImage3, liked and likeCountText are updated from the reply; the unlike path also
     * shows a toast. A reply marked failed shows the server's message in a dialog.
     */
    public void requestTdLikeEvent(final int id) {
        try {
            // Index and array sizes come from decoded constants; calls go through ReflectInvoker.
            RelativeLayout layout = progressLayout;
            int visibility = Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(1045227147, -2025753226, -932759034,
                    new byte[]{}, false)) > 1 ? 1 : 0;
            Object[] showArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[]{}, -564854551,
                    2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
            showArgs[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(1045227147, -2025753226, -932759034,
                    new byte[]{}, false)) <= 1 ? 0 : 1] = visibility;
            ReflectInvoker.invoke(layout, ReflectInvoker.SET_VISIBILITY, showArgs);
            // defaultFrameFlag from the base activity sets the request method.
            StringRequest stringRequest = new StringRequest(defaultFrameFlag, ApiConstants.LIKE_URL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        try {
                            LogUtil.log(logTag, StringDecoder.decodeBytesThenThreeInts(new byte[]{}, -248964986,
                                    -1816917437, 1456414699, false) + response);
                            Gson gson = new Gson();
                            // Malformed JSON throws and ends in the catch below, which only logs.
                            CommentResponse commentResponse = gson.fromJson(response, CommentResponse.class);
                            if (commentResponse.isSuccess()) {
                                // liked still holds the state from before this request, so the
                                // first branch handles an unlike.
                                if (liked) {
                                    // The icon is one of two drawables, picked by a decoded
                                    // comparison.
                                    iconImage3.setImageResource(Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(274087064,
                                            -1722675506, -600366005, new byte[]{}, -1018474620, false))
                                            <= 2131231708 ? R.drawable.ic_fullscreen_shadow : R.drawable.ic_heart_like);
                                    // liked becomes a decoded comparison result.
                                    liked = Integer.parseInt(StringDecoder.decodeIntBytesInt(-377801923, new byte[]{-34},
                                            2381661, false)) > 1;
                                    // The count text is a decoded prefix followed by the reply's
                                    // like count.
                                    likeCountText.setText(StringDecoder.decodeIntBytesThreeInts(1983830373, new byte[0],
                                            1419870426, -20335705, 1045192828, false) + commentResponse.getData().getLikeCount());
                                    // The toast text is one of two resources, picked by a decoded
                                    // comparison.
                                    showToastMsg(getResources().getString(Integer.parseInt(StringDecoder.decodeBytesThenFourInts(
                                            new byte[]{}, -49323854, 1310097122, -681178066, -735280697, false))
                                            > 2131887425 ? R.string.sale_type_0 : R.string.sad));
                                } else {
                                    // Like path: icon and liked come from decoded comparisons, and
                                    // the count text is set the same way.
                                    iconImage3.setImageResource(Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-2025144303,
                                            new byte[]{}, -449640833, 1333995932, false))
                                            > 2131231709 ? R.drawable.ic_heart_like_press : R.drawable.ic_heart_like);
                                    liked = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1726709036, new byte[]{},
                                            -890913238, -743064683, -1294854161, false)) > 0;
                                    likeCountText.setText(StringDecoder.decodeIntBytesThreeInts(1983830373, new byte[0],
                                            1419870426, -20335705, 1045192828, false) + commentResponse.getData().getLikeCount());
                                }
                            } else {
                                // The dialog title and button text are each one of two resources,
                                // picked by decoded comparisons.
                                showCustomDialog().showDialog(getResources().getString(Integer.parseInt(
                                        StringDecoder.decodeThreeIntsBytesInt(307293026, 1617367409, 2108525513,
                                        new byte[]{}, 1037427555, false))
                                        > 2131887188 ? R.string.input_point_to_score : R.string.information),
                                        commentResponse.message,
                                        getResources().getString(Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(
                                        new byte[]{}, 897316502, -525789076, false))
                                        > 2131887069 ? R.string.confirm : R.string.complete_application));
                            }
                        } catch (Exception e) {
                            StringBuilder builder = new StringBuilder();
                            String prefix = StringDecoder.decodeFourIntsThenBytes(223736447, 1466323778, -482983964,
                                    1138875155, new byte[]{}, false);
                            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1726709036,
                                    new byte[]{}, -890913238, -743064683, -1294854161, false)) > 0 ? 1 : 0];
                            prefixArgs[Integer.parseInt(StringDecoder.decodeIntBytesInt(-377801923, new byte[]{-34},
                                    2381661, false)) > 1 ? 1 : 0] = prefix;
                            StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.APPEND,
                                    prefixArgs);
                            Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1726709036,
                                    new byte[]{}, -890913238, -743064683, -1294854161, false)) > 0 ? 1 : 0];
                            // The exception is put straight into slot 0.
                            errorArgs[0] = e;
                            String errorText = (String) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF, errorArgs);
                            LogUtil.log(logTag,
                                    (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withPrefix,
                                    ReflectInvoker.APPEND, new Object[]{errorText}), ReflectInvoker.TO_STRING,
                                    new Object[0]));
                        }

                        // The overlay is hidden after success, failure or a logged exception.
                        ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{8});
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    try {
                        Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(new byte[]{},
                                121325398, -1852037158, -927515576, false)) > 0 ? 1 : 0];
                        errorArgs[Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(new byte[]{}, 1760513966,
                                -1325556358, -248114033, false)) > 1 ? 1 : 0] = error;
                        // Network errors go to checkNetworkErrorMsg, then the overlay is hidden.
                        checkNetworkErrorMsg((String) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF, errorArgs));
                        Object[] hideArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(new byte[]{},
                                121325398, -1852037158, -927515576, false)) > 0 ? 1 : 0];
                        hideArgs[Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(new byte[]{}, 1760513966,
                                -1325556358, -248114033, false)) <= 1 ? 0 : 1] = 8;
                        ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_VISIBILITY, hideArgs);
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    try {
                        Map<String, String> headers = new HashMap<String, String>();
                        String headerName = StringDecoder.decodeIntBytesThreeInts(-932216894, new byte[]{}, 1462790952,
                                -614964600, 1705765478, false);
                        String headerValue = ApiConstants.HEADER_VALUE;
                        Object[] headerArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[]{},
                                785304173, 692279068, 912499418, -2023427034, false)) <= 3 ? 2 : 3];
                        headerArgs[Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(367536822, -1107961725,
                                new byte[]{}, false)) > 1 ? 1 : 0] = headerName;
                        headerArgs[Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(new byte[]{}, -539601648,
                                1024043341, false)) <= 0 ? 0 : 1] = headerValue;
                        MapHelper.invokeMethod(headers, MapHelper.PUT, headerArgs);
                        return headers;
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                @Override
                public Map<String, String> getParams() throws AuthFailureError {
                    try {
                        Map<String, String> params = new HashMap<String, String>();
                        // Params: a decoded key with ApiConstants.COMMON_PARAM_VALUE, then id as
                        // text.
                        String commonKey = StringDecoder.decodeTwoIntsThenBytes(1401462964, 1985693361,
                                new byte[]{}, false);
                        String commonValue = ApiConstants.COMMON_PARAM_VALUE;
                        Object[] commonArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[]{},
                                785304173, 692279068, 912499418, -2023427034, false)) > 1 ? 2 : 1];
                        commonArgs[Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(367536822, -1107961725,
                                new byte[]{}, false)) > 1 ? 1 : 0] = commonKey;
                        commonArgs[Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(new byte[]{}, -539601648,
                                1024043341, false)) > 0 ? 1 : 0] = commonValue;
                        MapHelper.invokeMethod(params, MapHelper.PUT, commonArgs);
                        String idKey = StringDecoder.decodeBytesThenTwoInts(new byte[]{}, 1927345815, 2062740844,
                                false);
                        Object[] idValueArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(new byte[]{},
                                -539601648, 1024043341, false)) > 0 ? 1 : 0];
                        idValueArgs[Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(367536822, -1107961725,
                                new byte[]{}, false)) > 1 ? 1 : 0] = id;
                        String idValue = (String) MapHelper.invokeMethod(null, MapHelper.INT_VALUE_OF, idValueArgs);
                        Object[] idArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[]{},
                                785304173, 692279068, 912499418, -2023427034, false)) <= 3 ? 2 : 3];
                        idArgs[Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(367536822, -1107961725,
                                new byte[]{}, false)) > 1 ? 1 : 0] = idKey;
                        idArgs[Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(new byte[]{}, -539601648,
                                1024043341, false)) > 0 ? 1 : 0] = idValue;
                        MapHelper.invokeMethod(params, MapHelper.PUT, idArgs);
                        // A decoded key with ApiConstants.PARAM_VALUE, written into slot 1
                        // directly.
                        String paramKey = StringDecoder.decodeThreeIntsBytesInt(-717608252, -740642960, 1873332673,
                                new byte[]{}, -197016978, false);
                        String paramValue = ApiConstants.PARAM_VALUE;
                        Object[] paramArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[]{},
                                785304173, 692279068, 912499418, -2023427034, false)) > 1 ? 2 : 1];
                        paramArgs[Integer.parseInt(StringDecoder.decodeTwoIntsThenBytes(367536822, -1107961725,
                                new byte[]{}, false)) > 1 ? 1 : 0] = paramKey;
                        paramArgs[1] = paramValue;
                        MapHelper.invokeMethod(params, MapHelper.PUT, paramArgs);
                        byte[] stateKeyBytes = {};
                        // Volley calls getParams when it builds the body, so liked is read at that
                        // time, before the reply changes it.
                        if (liked) {
                            String stateKey = StringDecoder.decodeTwoIntsBytesInt(-309148155, 891749336, stateKeyBytes,
                                    -464456767, false);
                            String stateValue = StringDecoder.decodeTwoIntsThenBytes(-848985258, -215983032,
                                    new byte[]{}, false);
                            MapHelper.invokeMethod(params, MapHelper.PUT, new Object[]{stateKey, stateValue});
                        } else {
                            String stateKey = StringDecoder.decodeTwoIntsBytesInt(-309148155, 891749336, stateKeyBytes,
                                    -464456767, false);
                            String stateValue = StringDecoder.decodeFourIntsThenBytes(-397093060, 975803432, -986180865,
                                    -1902168082, new byte[]{}, false);
                            MapHelper.invokeMethod(params, MapHelper.PUT, new Object[]{stateKey, stateValue});
                        }
                        return params;
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            RequestManager2.getInstance().add(TodayProfitDetailActivity.this, stringRequest);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Loads the event detail for resId. On success eventState is replaced and
     * EventDetailApiFunction fills the screen. On failure the screen closes with a toast only when
     * the server message equals a resource text picked by a decoded comparison.
     */
    public void requestTodayProfitDetail(int resId) {
        try {
            // show the progress layout
            RelativeLayout layout = progressLayout;
            int visibility = Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0;
            int setVisibility = ReflectInvoker.SET_VISIBILITY;
            Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
            visibilityArgs[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) <= 1 ? 0 : 1] = visibility;
            ReflectInvoker.invoke(layout, setVisibility, visibilityArgs);
            // defaultFrameFlag from the base activity sets the request method.
            RequestManager2.getInstance().addToRequestQueue(this, new StringRequest(defaultFrameFlag, ApiConstants.TODAY_PROFIT_DETAIL_URL,
                    new Response.Listener<String>() {

                        @Override
                        public void onResponse(String response) {
                            try {
                                int i = 1;
                                try {
                                    LogUtil.d(TodayProfitDetailActivity.logTag, StringDecoder.decode(new byte[]{}, -2061462994, 176766773, false) + response);
                                    // Malformed JSON throws and ends in the catch below, which
                                    // only logs.
                                    ApiResponse apiResponse = new Gson().fromJson(response, ApiResponse.class);
                                    if (apiResponse.isSuccess()) {
                                        // eventState must be replaced before
                                        // EventDetailApiFunction, which reads it throughout.
                                        eventState = apiResponse.getEventInfo();
                                        EventDetailApiFunction();
                                    } else {
                                        LogUtil.d(TodayProfitDetailActivity.logTag, StringDecoder.decode(new byte[]{}, 988940524, -1993005166, false));
                                        // A null message, or any other message, leaves the screen
                                        // open with nothing shown.
                                        if (apiResponse.getMessage() != null && getResources().getString((Integer.parseInt(StringDecoder.decode(new byte[]{}, -1673379544, 864655528, false)) > 2131886130 ? R.string.alert_title_info : R.string.alert_no_data)).equals(apiResponse.getMessage())) {
                                            // Toast length is long or short by a decoded
                                            // comparison.
                                            Toast.makeText(TodayProfitDetailActivity.this, apiResponse.getMessage(), (Integer.parseInt(StringDecoder.decode(2141504681, 2015097029, new byte[]{-46}, false)) > 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT)).show();
                                            // finish closes the screen after the toast is queued;
                                            // the toast still shows.
                                            finish();
                                        }
                                    }
                                } catch (Exception e) {
                                    // log the prefix followed by the exception text
                                    String tag = TodayProfitDetailActivity.logTag;
                                    StringBuilder builder = new StringBuilder();
                                    String prefix = StringDecoder.decode(1318264309, new byte[]{}, 838942050, 872645017, false);
                                    int append = ReflectInvoker.APPEND;
                                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-768844745, -1637375501, 773672017, -905206372, new byte[]{}, false)) > 0 ? 1 : 0];
                                    prefixArgs[Integer.parseInt(StringDecoder.decode(2141504681, 2015097029, new byte[]{-46}, false)) > 1 ? 1 : 0] = prefix;
                                    StringBuilder prefixed = (StringBuilder) ReflectInvoker.invoke(builder, append, prefixArgs);
                                    int valueOf = ReflectInvoker.VALUE_OF;
                                    Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(-768844745, -1637375501, 773672017, -905206372, new byte[]{}, false)) > 0 ? 1 : 0];
                                    errorArgs[Integer.parseInt(StringDecoder.decode(2141504681, 2015097029, new byte[]{-46}, false)) > 1 ? 1 : 0] = e;
                                    String errorText = (String) ReflectInvoker.invoke(null, valueOf, errorArgs);
                                    int appendError = ReflectInvoker.APPEND;
                                    Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(-768844745, -1637375501, 773672017, -905206372, new byte[]{}, false)) > 0 ? 1 : 0];
                                    appendArgs[Integer.parseInt(StringDecoder.decode(2141504681, 2015097029, new byte[]{-46}, false)) > 1 ? 1 : 0] = errorText;
                                    LogUtil.d(tag, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(prefixed, appendError, appendArgs),
                                            ReflectInvoker.TO_STRING,
                                            new Object[Integer.parseInt(StringDecoder.decode(2141504681, 2015097029, new byte[]{-46}, false)) > 1 ? 1 : 0]));
                                }

                                // hide the progress layout
                                RelativeLayout layout = progressLayout;
                                int setVisibility = ReflectInvoker.SET_VISIBILITY;
                                // The array size is 0 or i, 1, by a decoded comparison, and slot 0
                                // is written next, so the size must be 1.
                                Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(-768844745, -1637375501, 773672017, -905206372, new byte[]{}, false)) <= 0 ? 0 : i];
                                visibilityArgs[0] = 8;
                                ReflectInvoker.invoke(layout, setVisibility, visibilityArgs);
                            } catch (Throwable undeclared$) {
                                throw rethrow$(undeclared$);
                            }
                        }

                        private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    try {
                        TodayProfitDetailActivity activity = TodayProfitDetailActivity.this;
                        int valueOf = ReflectInvoker.VALUE_OF;
                        Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1665607013, -1152223909, false)) > 0 ? 1 : 0];
                        errorArgs[Integer.parseInt(StringDecoder.decode(1347170272, -1674239607, -1436061416, -1995179704, new byte[]{}, false)) > 1 ? 1 : 0] = error;
                        // Network errors go to checkNetworkErrorMsg, then the overlay is hidden.
                        activity.checkNetworkErrorMsg((String) ReflectInvoker.invoke(null, valueOf, errorArgs));
                        // hide the progress layout
                        RelativeLayout layout = progressLayout;
                        int setVisibility = ReflectInvoker.SET_VISIBILITY;
                        Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1665607013, -1152223909, false)) > 0 ? 1 : 0];
                        visibilityArgs[Integer.parseInt(StringDecoder.decode(1347170272, -1674239607, -1436061416, -1995179704, new byte[]{}, false)) <= 1 ? 0 : 1] = 8;
                        ReflectInvoker.invoke(layout, setVisibility, visibilityArgs);
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    try {
                        HashMap<String, String> headers = new HashMap<String, String>();
                        // One header: a decoded name with ApiConstants.DEFAULT_HEADER_VALUE.
                        String key = StringDecoder.decode(-1519516006, 288810075, new byte[]{}, 1184977368, false);
                        String value = ApiConstants.DEFAULT_HEADER_VALUE;
                        int put = ParamInvoker.PUT;
                        Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1588806048, 1292759044, false)) > 1 ? 2 : 1];
                        putArgs[Integer.parseInt(StringDecoder.decode(-1343723406, new byte[]{}, 1716450848, 1707068424, false)) > 1 ? 1 : 0] = key;
                        putArgs[Integer.parseInt(StringDecoder.decode(-1706976664, 942715605, -1265663563, -1732593094, new byte[]{}, false)) > 0 ? 1 : 0] = value;
                        Object putResult = ParamInvoker.invoke(headers, put, putArgs);
                        return headers;
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                @Override
                public Map<String, String> getParams() throws AuthFailureError {
                    try {
                        HashMap<String, String> params = new HashMap<String, String>();
                        byte[] bytes = {};
                        int index = 0;
                        // Params: a decoded key with ApiConstants.DEFAULT_PARAM_VALUE, then resId
                        // as text.
                        String key = StringDecoder.decode(-1058585431, bytes, 1575404571, false);
                        String value = ApiConstants.DEFAULT_PARAM_VALUE;
                        int put = ParamInvoker.PUT;
                        Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1588806048, 1292759044, false)) > 1 ? 2 : 1];
                        putArgs[Integer.parseInt(StringDecoder.decode(-1343723406, new byte[]{}, 1716450848, 1707068424, false)) > 1 ? 1 : 0] = key;
                        putArgs[Integer.parseInt(StringDecoder.decode(-1706976664, 942715605, -1265663563, -1732593094, new byte[]{}, false)) > 0 ? 1 : 0] = value;
                        Object putResult = ParamInvoker.invoke(params, put, putArgs);
                        String idKey = StringDecoder.decode(-879987925, 1805829254, -2076483565, -505986242, new byte[]{}, false);
                        int id = resId;
                        int valueOf = ParamInvoker.VALUE_OF;
                        Object[] idArgs = new Object[Integer.parseInt(StringDecoder.decode(-1706976664, 942715605, -1265663563, -1732593094, new byte[]{}, false)) > 0 ? 1 : 0];
                        idArgs[Integer.parseInt(StringDecoder.decode(-1343723406, new byte[]{}, 1716450848, 1707068424, false)) > 1 ? 1 : 0] = id;
                        String idValue = (String) ParamInvoker.invoke(null, valueOf, idArgs);
                        int putId = ParamInvoker.PUT;
                        Object[] putIdArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1588806048, 1292759044, false)) > 1 ? 2 : 1];
                        putIdArgs[Integer.parseInt(StringDecoder.decode(-1343723406, new byte[]{}, 1716450848, 1707068424, false)) > 1 ? 1 : 0] = idKey;
                        putIdArgs[Integer.parseInt(StringDecoder.decode(-1706976664, 942715605, -1265663563, -1732593094, new byte[]{}, false)) > 0 ? 1 : index] = idValue;
                        Object putIdResult = ParamInvoker.invoke(params, putId, putIdArgs);
                        return params;
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Binds the bottom like count, comment count, action text and enter layout, then gives the
     * three texts fonts loaded from assets. Each id is one of two, picked by a decoded comparison.
     */
    public void setBottomEnterLayout(){
        try {
            // The enter layout is bound here only; no listener is set on it in this method.
            bottomEnterLayout = (LinearLayout) findViewById((Integer.parseInt(StringDecoder.decode(new byte[]{}, 111100215, 1615225714, -881310470, 879156526, false)) > 2131362875 ? R.id.ll_today_profit_enter_layout : R.id.ll_today_profit_detail_share_layout));
            likeCountText = (TextView) findViewById((Integer.parseInt(StringDecoder.decode(779129145, -1291223849, new byte[]{}, -705718186, 696445270, false)) > 2131364077 ? R.id.tv_bottom_like_count_txt : R.id.tv_bottom_comment_count_txt));
            // commentCountView is the view every comment request writes the count into.
            commentCountView = (TextView) findViewById((Integer.parseInt(StringDecoder.decode(new byte[]{}, -527024849, 1828793425, 102142635, 823105322, false)) > 2131364078 ? R.id.tv_bottom_like_count_txt : R.id.tv_bottom_comment_count_txt));
            actionText = (TextView) findViewById((Integer.parseInt(StringDecoder.decode(-1605192122, new byte[]{}, 1439327688, false)) <= 2131364080 ? R.id.tv_bottom_today_profit_enter_txt : R.id.tv_btn1_txt));

            // load the typefaces from the assets and apply them to the bottom texts
            TextView likeView = likeCountText;
            AssetManager assets = getAssets();
            // The font path is decoded; a missing asset makes Typeface.createFromAsset throw,
            // which ends onCreate through rethrow$.
            String fontPath = StringDecoder.decode(new byte[]{}, 303824098, -1139471594, -1071994604, -715413250, false);
            int createFromAsset = ReflectInvoker.CREATE_FROM_ASSET;
            // fontArgs has 2 or 3 slots by a decoded comparison; assets and path go into slots
            // picked the same way.
            Object[] fontArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1283008224, -343346691, false)) <= 3 ? 2 : 3];
            fontArgs[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0] = assets;
            fontArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0] = fontPath;
            // createFromAsset is called with a null target, so the invoker calls it statically.
            Typeface typeface = (Typeface) ReflectInvoker.invoke(null, createFromAsset, fontArgs);
            int setTypeface = ReflectInvoker.SET_TYPEFACE;
            Object[] typefaceArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
            typefaceArgs[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0] = typeface;
            ReflectInvoker.invoke(likeView, setTypeface, typefaceArgs);

            TextView commentView = commentCountView;
            AssetManager commentAssets = getAssets();
            String commentFontPath = StringDecoder.decode(new byte[]{}, 303824098, -1139471594, -1071994604, -715413250, false);
            int commentCreateFromAsset = ReflectInvoker.CREATE_FROM_ASSET;
            // The array size is 2 or 1 by a decoded comparison, and slots 0 and 1 are both
            // written, so the size must be 2.
            Object[] commentFontArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1283008224, -343346691, false)) > 1 ? 2 : 1];
            commentFontArgs[0] = commentAssets;
            commentFontArgs[1] = commentFontPath;
            Typeface commentTypeface = (Typeface) ReflectInvoker.invoke(null, commentCreateFromAsset, commentFontArgs);
            ReflectInvoker.invoke(commentView, ReflectInvoker.SET_TYPEFACE, new Object[]{commentTypeface});

            TextView actionView = actionText;
            AssetManager actionAssets = getAssets();
            // actionText gets a different decoded font path from the two count texts.
            String actionFontPath = StringDecoder.decode(new byte[]{}, 1303583060, 1832149863, false);
            Typeface actionTypeface = (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET, new Object[]{actionAssets, actionFontPath});
            ReflectInvoker.invoke(actionView, ReflectInvoker.SET_TYPEFACE, new Object[]{actionTypeface});
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Binds the best and normal comment layouts, colors the best layout's background and wires the
     * more-comments tap, which raises morePage and asks for the comments after the last loaded
     * one.
     */
    public void setCommentList(){
        try {
            byte[] bytes = {};
            int index = 0;
            // The best layout id is one of two, picked by a decoded comparison.
            LinearLayout layout = bestCommentLayout = (LinearLayout) findViewById((Integer.parseInt(StringDecoder.decode(-921701953, bytes, -48701593, 935620962, false)) > 2131363708 ? R.id.today_profit_category_list : R.id.today_profit_best_comment_list));
            // resolve the background color and apply it to the layout
            Resources resources = getResources();
            // The color resource is one of two, picked by a decoded comparison, and is resolved
            // before it is applied.
            int colorRes = Integer.parseInt(StringDecoder.decode(49044807, 837538149, new byte[]{}, -1033836697, false)) > 2131099774 ? R.color.background_black_level5 : R.color.background_black_level4;
            int getColor = ReflectInvoker.GET_COLOR;
            Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
            colorArgs[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0] = colorRes;
            int color = (Integer) ReflectInvoker.invoke(resources, getColor, colorArgs);
            int setBackgroundColor = LayoutInvoker.SET_BACKGROUND_COLOR;
            Object[] backgroundArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
            backgroundArgs[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0] = color;
            LayoutInvoker.invoke(layout, setBackgroundColor, backgroundArgs);

            // The comment list id is one of two, picked by a decoded comparison.
            commentListLayout = (LinearLayout) findViewById((Integer.parseInt(StringDecoder.decode(2144609488, new byte[]{}, -483055857, 1439548617, false)) > 2131363708 ? R.id.today_profit_comment_list : R.id.today_profit_category_list));
            // cellLayout9 and moreLayout point to the same view.
            RelativeLayout moreLayout = cellLayout9 = (RelativeLayout) findViewById((Integer.parseInt(StringDecoder.decode(68506677, new byte[]{}, -439154533, 1692787945, 2033644165, false)) > 2131363344 ? R.id.rl_msg_parent_layout : R.id.rl_more_comment_layout));
            // Each tap asks for comments after the last one held.
            ClickHandler clickHandler = new ClickHandler() {

                @Override
                public void onSingleClick(View view) {
                    try {
                        // access$408 raises morePage by one; the returned old value is not used.
                        TodayProfitDetailActivity.access$408(TodayProfitDetailActivity.this);
                        TodayProfitDetailActivity activity = TodayProfitDetailActivity.this;
                        int id = activity.profitId;
                        ArrayList<Comment> list = commentList;
                        // request the comments following the last loaded one
                        int lastIndex = ((Integer) ReflectInvoker.invoke(commentList, ReflectInvoker.SIZE,
                                new Object[Integer.parseInt(StringDecoder.decode(-298548293, 958987918, -809109458, new byte[]{-25}, false)) > 1 ? 1 : 0])).intValue()
                                - (Integer.parseInt(StringDecoder.decode(-1558275662, -1957741205, -2128829945, -466926137, new byte[]{}, false)) > 0 ? 1 : 0);
                        int get = ReflectInvoker.GET;
                        Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(-1558275662, -1957741205, -2128829945, -466926137, new byte[]{}, false)) > 0 ? 1 : 0];
                        getArgs[Integer.parseInt(StringDecoder.decode(-298548293, 958987918, -809109458, new byte[]{-25}, false)) <= 1 ? 0 : 1] = lastIndex;
                        // lastIndex is the list size minus a decoded 0 or 1; with 1 it is the last
                        // comment, and an empty commentList makes this get fail.
                        Object lastComment = ReflectInvoker.invoke(list, get, getArgs);
                        // A positive comment id as parentCid makes the reply append to
                        // commentList; the cid argument is a decoded -1 or -2.
                        activity.requestTdCmtList(id, ((Comment) lastComment).getCommentId(),
                                Integer.parseInt(StringDecoder.decode(-1271096980, -1746853138, new byte[]{}, -1336639238, 1154950484, false)) > -2 ? -1 : -2);
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            int setOnClickListener = ReflectInvoker.SET_ON_CLICK_LISTENER;
            Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
            listenerArgs[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : index] = clickHandler;
            // setOnClickListener replaces any earlier listener on the layout.
            ReflectInvoker.invoke(moreLayout, setOnClickListener, listenerArgs);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 의견 리스트뷰 UI설정
     */
    public View setCommentView(View inflatedView, final Comment comment, final boolean isBest) {
        // Builds one comment row: inflates the row layout, sets fonts, like text, author, relative
        // time, best tag, report and delete visibility, content and like icon, and wires the like,
        // report and delete taps. The inflatedView argument is replaced by the new row, so callers
        // pass null.
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        // The row layout is one of two, picked by a decoded comparison.
        int layoutId = Integer.parseInt(StringDecoder.decodeKeyBytesKey(767741917, new byte[]{}, -1045407885, false)) <= 2131558986
                ? R.layout.today_profit_comment_item : R.layout.today_profit_grid_item;
        boolean attachToRoot = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1;
        // With a null root the inflated view has no parent and attachToRoot has no effect;
        // addComment attaches it later.
        inflatedView = inflater.inflate(layoutId, null, attachToRoot);
        // The author view id is one of two, picked by a decoded comparison.
        int authorId = Integer.parseInt(StringDecoder.decodeFourKeysBytes(-1617521048, -387639780, 1567987843, 200305584, new byte[]{}, false)) > 2131364072
                ? R.id.tv_author_to_comment_txt : R.id.tv_apply_event_txt;
        TextView tvAuthor = (inflatedView.findViewById(authorId));
        TextView tvContent = (inflatedView.findViewById(R.id.tv_comment_txt));
        TextView tvTime = (inflatedView.findViewById(R.id.tv_comment_time_txt));
        TextView tvLikeTxt = (inflatedView.findViewById(R.id.tv_comment_like_txt));
        TextView dot = (inflatedView.findViewById(R.id.tv_comment_dot_txt));
        TextView tvReport = (inflatedView.findViewById(R.id.tv_comment_report_txt));
        ImageView ivLikeImg = (inflatedView.findViewById(R.id.iv_like_comment_img));
        ImageView ivBestCommentTag = (inflatedView.findViewById(R.id.iv_best_tag_img));

        TextView tvDot1 = (inflatedView.findViewById(R.id.tv_comment_dot1_txt));
        TextView tvCommentDelete = (inflatedView.findViewById(R.id.tv_comment_delete_txt));

        /**
         * 폰트 설정
         */
        tvAuthor.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), StringDecoder.decodeTwoKeysBytesKey(2047168032, -121574085, new byte[]{}, 766594093, false)));
        tvContent.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), StringDecoder.decodeBytesFourKeys(new byte[]{}, 303824098, -1139471594, -1071994604, -715413250, false)));
        tvTime.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), StringDecoder.decodeBytesFourKeys(new byte[]{}, 303824098, -1139471594, -1071994604, -715413250, false)));
        tvLikeTxt.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), StringDecoder.decodeBytesFourKeys(new byte[]{}, 303824098, -1139471594, -1071994604, -715413250, false)));
        dot.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), StringDecoder.decodeBytesFourKeys(new byte[]{}, 303824098, -1139471594, -1071994604, -715413250, false)));
        tvReport.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), StringDecoder.decodeBytesFourKeys(new byte[]{}, 303824098, -1139471594, -1071994604, -715413250, false)));
        tvCommentDelete.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), StringDecoder.decodeBytesFourKeys(new byte[]{}, 303824098, -1139471594, -1071994604, -715413250, false)));

        /**
         * 각 뷰에 정보 할당
         */
        StringBuilder likeCount = new StringBuilder();
        // The like text is decoded separator, like word, separator, count and separator, the same
        // shape requestTdLikeCmt writes after a like.
        likeCount.append(StringDecoder.decodeKeyBytesKey(-841366472, new byte[]{}, -1801650189, false));
        likeCount.append(getResources().getString(R.string.like));
        likeCount.append(StringDecoder.decodeKeyBytesKey(-841366472, new byte[]{}, -1801650189, false));
        likeCount.append(comment.getLikeCount());
        likeCount.append(StringDecoder.decodeKeyBytesKey(-841366472, new byte[]{}, -1801650189, false));

        tvLikeTxt.setText(likeCount.toString());
        // The author name is shown as given, with no null check.
        tvAuthor.setText(comment.getAuthorName());

        Calendar curCalendar = Calendar.getInstance();
        Calendar updateCalendar = Calendar.getInstance();

        Date commentDate = null;

        try {
            // A parse failure is printed and leaves commentDate null.
            commentDate = dateFormat.parse(comment.getCreatedAt());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // With no date, updateCalendar keeps the current time, so the age is 0 and the row shows 0
        // followed by minute_later.
        if (commentDate != null) {
            updateCalendar.setTime(commentDate);
        }

        long curCalendarTimeInMils = curCalendar.getTimeInMillis();
        long updateCalendarTimeInMils = updateCalendar.getTimeInMillis();
        // Despite its name, diffMillis holds the age in whole seconds, since the millisecond
        // difference is divided by 1000.
        long diffMillis = (curCalendarTimeInMils - updateCalendarTimeInMils) / 1000;
        // hours is the age in whole hours, e.g. 7200 seconds gives 2.
        long hours = diffMillis / 3600;
        // Under an hour: minutes, e.g. 1800 seconds gives 30. A creation time in the future gives
        // a negative age and a negative minute count.
        if (hours < 1) {
            StringBuilder minute = new StringBuilder();
            minute.append(String.valueOf(diffMillis / 60));
            minute.append(getResources().getString(R.string.minute_later));
            tvTime.setText(minute.toString());
        } else {
            // One to under 24 hours: hours, e.g. 7200 seconds gives 2 with hour_later.
            long day = diffMillis / (60 * 60 * 24);
            if (day < 1) {
                StringBuilder hour = new StringBuilder();
                hour.append(String.valueOf(hours));
                hour.append(getResources().getString(R.string.hour_later));
                tvTime.setText(hour.toString());
            } else {
                // A week or more, 604800 seconds, shows the full date instead of a count.
                long week = diffMillis / (60 * 60 * 24 * 7);
                if (week >= 1) {
                    StringBuilder wholeDate = new StringBuilder();
                    wholeDate.append(updateCalendar.get(Calendar.YEAR));
                    // Date parts are joined by a decoded separator.
                    wholeDate.append(StringDecoder.decodeTwoKeysBytes(1962050369, 2104553312, new byte[]{7}, false));
                    // Calendar.MONTH starts at 0, hence the + 1; plusZero pads month and day.
                    wholeDate.append(plusZero(updateCalendar.get(Calendar.MONTH) + 1));
                    wholeDate.append(StringDecoder.decodeTwoKeysBytes(1962050369, 2104553312, new byte[]{7}, false));
                    wholeDate.append(plusZero(updateCalendar.get(Calendar.DATE)));
                    tvTime.setText(wholeDate.toString());
                } else {
                    // One to six days: days, e.g. 200000 seconds gives 2 with day_later.
                    StringBuilder day1 = new StringBuilder();
                    day1.append(String.valueOf(day));
                    day1.append(getResources().getString(R.string.day_later));
                    tvTime.setText(day1.toString());
                }
            }
        }

        // Only rows built with isBest show the best tag.
        if (isBest) {
            ivBestCommentTag.setVisibility(View.VISIBLE);
        } else {
            ivBestCommentTag.setVisibility(View.GONE);
        }
        // A writer id equal to a decoded value marks the user's own comment: delete shown, report
        // and its dot hidden.
        if (comment.getWriterId().equals(StringDecoder.decodeThreeKeysBytes(675857826, 708216195, 2129704002, new byte[]{-37}, false))) {
            tvReport.setVisibility(View.GONE);
            tvDot1.setVisibility(View.GONE);
            tvCommentDelete.setVisibility(View.VISIBLE);
        } else if (ApiConstants.ADMIN_ID.equals(StringDecoder.decodeThreeKeysBytes(675857826, 708216195, 2129704002, new byte[]{-37}, false))){
            tvReport.setVisibility(View.VISIBLE);
            tvDot1.setVisibility(View.VISIBLE);
            tvCommentDelete.setVisibility(View.VISIBLE);
        }else {
            tvReport.setVisibility(View.VISIBLE);
            tvDot1.setVisibility(View.GONE);
            tvCommentDelete.setVisibility(View.GONE);
        }

        // A blind state equal to a decoded value shows a placeholder text instead of the content.
        if (comment.getBlindState().equals(StringDecoder.decodeBytesFourKeys(new byte[]{}, 203497420, 1546611572, 477907452, -552759488, false))){
            tvContent.setText(getResources().getString(R.string.blind_comment_for_report));
        } else {
            tvContent.setText(comment.getContent());
        }

        // A member id equal to a decoded value shows the pressed heart.
        if (StringDecoder.decodeThreeKeysBytes(675857826, 708216195, 2129704002, new byte[]{-37}, false).equals(comment.getMemberId())){
            ivLikeImg.setImageResource(R.drawable.ic_heart_like_s_press);
        } else {
            ivLikeImg.setImageResource(R.drawable.ic_heart_like_s);
        }

        /**
         * 좋아요 이미지 클릭 이벤트
         */
        ivLikeImg.setOnClickListener(new ClickHandler() {
            @Override
            public void onClicked(View v) {
                // isLiked is one of two decoded comparisons, chosen by whether memberId equals a
                // decoded value; the row's own icon and text are passed for an in-place update.
                requestTdLikeCmt(profitId,
                        comment.getCommentId(),
                        !comment.getMemberId().equals(StringDecoder.decodeBytesTwoKeys(new byte[]{85}, -1772762886, 1502801664, false))
                                ? Integer.parseInt(StringDecoder.decodeThreeKeysBytes(1756097261, 1387337487, -767135996, new byte[]{123}, false)) > 0
                                : Integer.parseInt(StringDecoder.decodeThreeKeysBytes(1601438700, 383363421, 1378783339, new byte[]{-22}, false)) > 1,
                        ivLikeImg,
                        tvLikeTxt,
                        isBest);

            }
        });

        /**
         * 좋아요 텍스트 클릭 이벤트
         */
        tvLikeTxt.setOnClickListener(new ClickHandler() {
            @Override
            public void onClicked(View v) {
                // The like text works as a second tap target with the same request, though its
                // decoded comparison values differ from the icon's.
                requestTdLikeCmt(profitId,
                        comment.getCommentId(),
                        !comment.getMemberId().equals(StringDecoder.decodeTwoKeysBytesTwoKeys(-834043514, -1557116801, new byte[]{2}, 1088953858, -92509274, false))
                                ? Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{-10}, 74239759, -232988732, false)) > 0
                                : Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(-2087774412, new byte[]{22}, 660341339, -67463297, false)) > 1,
                        ivLikeImg,
                        tvLikeTxt,
                        isBest);

            }
        });

        /**
         * 의견 신고하기 클릭시
         */
        tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built on HpmBaseActivity.currentActivity, not on this activity
                // directly.
                android.app.AlertDialog.Builder reportDialogBuilder = new android.app.AlertDialog.Builder(HpmBaseActivity.currentActivity).setTitle(R.string.report_comment);
                reportDialogBuilder.setPositiveButton(R.string.do_report, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setNegativeButton(R.string.do_rest, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setMessage(R.string.msg_report_comment).show();
            }
        });

        /**
         * 의견 삭제하기 클릭시
         */
        tvCommentDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete dialog is also built on HpmBaseActivity.currentActivity.
                android.app.AlertDialog.Builder deleteDialogBuilder = new android.app.AlertDialog.Builder(HpmBaseActivity.currentActivity).setTitle(R.string.delete_comment);
                deleteDialogBuilder.setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setNegativeButton(R.string.do_not_delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setMessage(R.string.msg_delete_comment).show();

            }
        });

        // The new row is returned unattached; addComment adds it to the right layout.
        return inflatedView;
    }

    /**
     * Attaches the screen's listeners: tapping contentLayout scrolls near the comment area,
     * scrolling hides the bottom bar until it pauses, tapping the bar scrolls to decoded
     * coordinates, and the like, Done key, text watcher, apply and add-comment handlers are set.
     * It ends by hiding progressLayout and giving it a touch listener.
     */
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
            // contentLayout gets the tap that scrolls toward addCommentLayout2.
            LinearLayout layout = contentLayout;
            // displayMetrics is read once here and used by every later tap.
            ClickHandler contentClickHandler = new ClickHandler() {
                @Override
                public void handleClick(View clickedView) {
                    try {
                        ScrollView scrollView = TodayProfitDetailActivity.this.detailScroll;
                        int scrollX = Integer.parseInt(StringDecoder.decode(new byte[]{-106}, 677197124, 8038029,
                                false)) > 1 ? 1 : 0;
                        // With both decoded divisors at 2, scrollY is top + (top - bottom) / 2 -
                        // screen height / 2, e.g. top 2400, bottom 2600 and a 1920 px screen give
                        // 2400 - 100 - 960 = 1340.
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
                        // ScrollView.scrollTo clamps to the content bounds, so a negative result
                        // scrolls to the top.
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
            // View.OnScrollChangeListener exists from API 23, so older devices keep the bar
            // visible while scrolling.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ScrollView scrollView = detailScroll;
                // Each scroll event hides the bar and may post a task that shows it again.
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
                            // The bar is hidden on every scroll event, not only the first.
                            ReflectInvoker.invoke(barLayout, visibilityId, visibilityArgs);
                            // SystemClock-style elapsed time keeps counting across wall-clock
                            // changes, so the gap stays correct.
                            long currentTime = (Long) ReflectInvoker.invoke(null, ReflectInvoker.ELAPSED_REALTIME,
                                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-82}, 838424098,
                                    -291252054, false)) > 1 ? 1 : 0]);
                            // timeSpace is the gap since the previous scroll event, e.g. 16 ms for
                            // events one frame apart.
                            long timeSpace = currentTime - TodayProfitDetailActivity.this.lastScrollTime;
                            TodayProfitDetailActivity.this.lastScrollTime = currentTime;
                            // For events 100 ms apart or closer, HandlerInvoker is called on
                            // scrollHandler with a null argument before a new task is posted.
                            if (timeSpace <= 100L) {
                                Handler handler = TodayProfitDetailActivity.this.scrollHandler;
                                int removeId = HandlerInvoker.REMOVE_CALLBACKS;
                                Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decode(-403062584,
                                        -1042900536, 457563518, -1619338027, new byte[]{}, false)) > 0 ? 1 : 0];
                                removeArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-82}, 838424098,
                                        -291252054, false)) > 1 ? 1 : 0] = null;
                                HandlerInvoker.invoke(handler, removeId, removeArgs);
                            }
                            // At scroll position 0 no show task is posted, so the bar stays hidden
                            // at the top.
                            if (scrollY != 0) {
                                Handler handler = TodayProfitDetailActivity.this.scrollHandler;
                                // The task shows the bar with a visibility value picked by a
                                // decoded comparison.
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
                                // The task runs 100 ms after the last scroll event that posted it.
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
            // Tapping the bar scrolls detailScroll to decoded x and y values.
            ClickHandler barClickHandler = new ClickHandler() {
                @Override
                public void handleClick(View clickedView) {
                    try {
                        ScrollView scrollView = TodayProfitDetailActivity.this.detailScroll;
                        // Both coordinates come from the same decoded comparison, 0 or 1.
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
            // A tap on the bottom like layout runs ClickHeartImg.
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
            // The activity handles Done in onEditorAction.
            ListenerInvoker.invoke(commentInput, ListenerInvoker.SET_ON_EDITOR_ACTION_LISTENER, new Object[]{this});
            EditText input = commentInput;
            // The field's text color follows whether it holds text.
            TextWatcher commentWatcher = new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        EditText input = TodayProfitDetailActivity.this.commentInput;
                        int lengthId = LayoutInvoker.LENGTH;
                        int one = 1;
                        // Any text gives one color, an empty field another; each color resource is
                        // one of two, picked by a decoded comparison.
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
                            // The array size is 0 or one, 1, by a decoded comparison, and slot 0
                            // is written next, so the size must be 1.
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
            // applyLayout's tap goes to an ApplyClickHandler built with this activity.
            ApplyClickHandler applyClickHandler = new ApplyClickHandler(this);
            ReflectInvoker.invoke(applyButtonLayout, ReflectInvoker.SET_ON_CLICK_LISTENER,
                    new Object[]{applyClickHandler});
            RelativeLayout commentLayout = addCommentLayout;
            // The add-comment layout sends the typed comment, the same as the Done key.
            ClickHandler addCommentClickHandler = new ClickHandler() {
                @Override
                public void handleClick(View clickedView) {
                    TodayProfitDetailActivity.this.requestAddComment();
                }
            };
            ReflectInvoker.invoke(commentLayout, ReflectInvoker.SET_ON_CLICK_LISTENER,
                    new Object[]{addCommentClickHandler});
            // The overlay starts hidden; each request shows it again while it runs.
            ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{8});
            RelativeLayout progressView = progressLayout;
            // The overlay's touch listener returns a decoded boolean; true swallows touches so
            // views below get none while loading, false lets them through.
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

    /**
     * 룰렛 게임모드 설정
     */
    public void setRouletteGame() {
        // Chooses between the plain and the roulette layout by comparing eventState's game type
        // with a type string picked by a decoded comparison. Plain events hide the game areas and
        // may show the buy-product layout; roulette events show the wheel, size it, draw it at
        // rest and wire its taps.
        try {
            Resources resources = getResources();
            byte[] emptyKey = {};
            // The type resource is one of two, picked by a decoded comparison.
            int typeResId = Integer.parseInt(StringDecoder.decodeSeeded(emptyKey, 832106241, 120121704, false)) > 2131887162
                    ? R.string.game_type_roulette : R.string.game_type_instant;
            Object[] typeArgs = new Object[Integer.parseInt(StringDecoder.decodeQuad(new byte[] {  }, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
            typeArgs[Integer.parseInt(StringDecoder.decodeTriple(1045227147, -2025753226, -932759034, new byte[] { -125 }, false)) > 1 ? 1 : 0] = typeResId;
            String type = (String) ReflectInvoker.invoke(resources, ReflectInvoker.GET_STRING, typeArgs);
            String gameType = eventState.getGameType();
            Object[] gameTypeArgs = new Object[Integer.parseInt(StringDecoder.decodeQuad(new byte[] {  }, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
            gameTypeArgs[Integer.parseInt(StringDecoder.decodeTriple(1045227147, -2025753226, -932759034, new byte[] { -125 }, false)) > 1 ? 1 : 0] = gameType;

            // A null game type compares as false, so it takes the plain branch.
            if (!(Boolean) ReflectInvoker.invoke(type, ReflectInvoker.EQUALS, gameTypeArgs)) {
                Object[] gameLayoutArgs = new Object[Integer.parseInt(StringDecoder.decodeQuad(new byte[] {  }, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
                gameLayoutArgs[Integer.parseInt(StringDecoder.decodeTriple(1045227147, -2025753226, -932759034, new byte[] { -125 }, false)) > 1 ? 1 : 0] = View.GONE;
                // Plain events hide the game area and the roulette layout as View.GONE.
                ReflectInvoker.invoke(cellLayout5, ReflectInvoker.SET_VISIBILITY, gameLayoutArgs);
                Object[] rouletteLayoutArgs = new Object[Integer.parseInt(StringDecoder.decodeQuad(new byte[] {  }, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
                rouletteLayoutArgs[Integer.parseInt(StringDecoder.decodeTriple(1045227147, -2025753226, -932759034, new byte[] { -125 }, false)) > 1 ? 1 : 0] = View.GONE;
                ReflectInvoker.invoke(rouletteLayout, ReflectInvoker.SET_VISIBILITY, rouletteLayoutArgs);

                // Without a non-empty status text the buy-product layout is hidden.
                if (eventState.getStatusText() != null && !(Boolean) StateInvoker.invoke(eventState.getStatusText(), StateInvoker.IS_EMPTY,
                        new Object[Integer.parseInt(StringDecoder.decodeTriple(1045227147, -2025753226, -932759034, new byte[] { -125 }, false)) > 1 ? 1 : 0])) {
                    String statusText = eventState.getStatusText();
                    String firstStatus = StringDecoder.decodeQuad(new byte[] {  }, 265493698, 599165838, -2121491350, -755372011, false);
                    // The layout is shown when the status text matches either of two decoded
                    // values through TEXT_MATCH.
                    if (!(Boolean) ReflectInvoker.invoke(statusText, ReflectInvoker.TEXT_MATCH, new Object[] { firstStatus })) {
                        String otherStatusText = eventState.getStatusText();
                        String secondStatus = StringDecoder.decodePartial(-2021178235, new byte[] {  }, -1906820558, -954455808, -179695758, false);
                        // Neither matches: hide and return.
                        if (!(Boolean) ReflectInvoker.invoke(otherStatusText, ReflectInvoker.TEXT_MATCH, new Object[] { secondStatus })) {
                            ReflectInvoker.invoke(buyProductLayout, ReflectInvoker.SET_VISIBILITY, new Object[] { View.GONE });
                            return;
                        }
                    }
                    // Reached when the first or the second decoded value matched.
                    ReflectInvoker.invoke(buyProductLayout, ReflectInvoker.SET_VISIBILITY, new Object[] { View.VISIBLE });
                } else {
                    ReflectInvoker.invoke(buyProductLayout, ReflectInvoker.SET_VISIBILITY, new Object[] { View.GONE });
                }
            } else {
                // Roulette events show the game area, the wheel and the start area, and hide the
                // buy-product layout.
                ReflectInvoker.invoke(cellLayout5, ReflectInvoker.SET_VISIBILITY, new Object[] { View.VISIBLE });
                ReflectInvoker.invoke(rouletteLayout, ReflectInvoker.SET_VISIBILITY, new Object[] { View.VISIBLE });
                ReflectInvoker.invoke(buyProductLayout, ReflectInvoker.SET_VISIBILITY, new Object[] { View.GONE });
                ReflectInvoker.invoke(cellLayout7, ReflectInvoker.SET_VISIBILITY, new Object[] { View.VISIBLE });

                // The wheel is layoutWidth by layoutHeight, 320 dp each, centered horizontally.
                RelativeLayout.LayoutParams parms = new RelativeLayout.LayoutParams(layoutWidth, layoutHeight);
                LayoutInvoker.invoke(parms, LayoutInvoker.ADD_RULE, new Object[] { RelativeLayout.CENTER_HORIZONTAL });
                // adjustViewBounds lets the view keep the bitmap's aspect ratio within those
                // bounds.
                LayoutInvoker.invoke(rouletteImage, LayoutInvoker.SET_ADJUST_VIEW_BOUNDS, new Object[] { true });
                ViewInvoker.invoke(rouletteImage, ViewInvoker.SET_LAYOUT_PARAMS, new Object[] { parms });
                // isSkip true draws the wheel at rest; rouletteIndex takes eventState's roulette
                // value, which must not be null for the unboxing call.
                setImageRoulette(true, rouletteIndex = (Integer) ReflectInvoker.invoke(eventState.getRouletteValue(), ReflectInvoker.INT_VALUE, new Object[0]));
                ImageView rouletteView = rouletteImage;
                // Tapping the wheel shows the roulette value in the custom dialog.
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
                // Tapping the start area sends an entry only when the event is neither finished
                // nor ready and its code text differs from a decoded value.
                ClickHandler gameStartClickHandler = new ClickHandler() {
                    @Override
                    public void onSingleClick(View view) {
                        try {
                            Resources resources = TodayProfitDetailActivity.this.getResources();
                            // The finished-state text is one of two resources, picked by a decoded
                            // comparison.
                            int endResId = Integer.parseInt(StringDecoder.decodeSeeded(new byte[] {  }, -1367686820, 2115808946, false)) <= 2131887408
                                    ? R.string.progress_end : R.string.progress_end_kr;
                            Object[] endArgs = new Object[Integer.parseInt(StringDecoder.decodeSeeded(new byte[] {  }, -1745762593, 372218915, false)) > 0 ? 1 : 0];
                            endArgs[Integer.parseInt(StringDecoder.decodeMixed(-280572679, 1795584919, new byte[] {  }, 1575218782, false)) > 1 ? 1 : 0] = endResId;
                            String endState = (String) ReflectInvoker.invoke(resources, ReflectInvoker.GET_STRING, endArgs);
                            String state = TodayProfitDetailActivity.this.eventState.getState();
                            Object[] stateArgs = new Object[Integer.parseInt(StringDecoder.decodeSeeded(new byte[] {  }, -1745762593, 372218915, false)) > 0 ? 1 : 0];
                            stateArgs[Integer.parseInt(StringDecoder.decodeMixed(-280572679, 1795584919, new byte[] {  }, 1575218782, false)) > 1 ? 1 : 0] = state;
                            // A finished event makes the tap do nothing.
                            if (!(Boolean) ReflectInvoker.invoke(endState, ReflectInvoker.EQUALS, stateArgs)) {
                                Resources readyResources = TodayProfitDetailActivity.this.getResources();
                                // The ready-state text is one of two resources, picked by a
                                // decoded comparison.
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
                                    // A code text equal to the decoded value blocks the entry.
                                    if (!(Boolean) ReflectInvoker.invoke(appliedCode, ReflectInvoker.EQUALS, new Object[] { codeText })) {
                                        TodayProfitDetailActivity activity = TodayProfitDetailActivity.this;
                                        // The tapped view is forwarded, though
                                        // onClickButtonRotation does not read it.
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

    /**
     * Binds most of the screen's views, gives the text views fonts from assets, and sets up
     * commentInput for single-line text with the Done action and the shared filter. Several ids
     * are one of two, picked by decoded comparisons.
     */
    public void setScrollView() {
        try {
            // bottomBarLayout is bound first because setFunction hides and shows it on scroll.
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
            // From here the ids are fixed resources.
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
            // progressLayout is bound here, so no request may be sent before this method runs.
            progressLayout = (RelativeLayout) findViewById(R.id.rl_loading_layout); // 초기 로딩
            // Each font is loaded through CREATE_FROM_ASSET with a decoded asset path; a missing
            // asset throws and ends onCreate through sneakyThrow.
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
            // 6 is EditorInfo.IME_ACTION_DONE, the action onEditorAction checks.
            LayoutInvoker.invoke(commentInput, LayoutInvoker.SET_IME_OPTIONS, new Object[] { 6 });
            // 1 is InputType.TYPE_CLASS_TEXT, plain text.
            LayoutInvoker.invoke(commentInput, LayoutInvoker.SET_INPUT_TYPE, new Object[] { 1 });
            InputFilter[] test = new InputFilter[1];
            test[0] = HpmBaseActivity.getSpecialCharacterFilter();
            // setFilters replaces any filters set in the layout, such as a length limit, with the
            // single shared filter.
            ReflectInvoker.invoke(commentInput, ReflectInvoker.SET_FILTERS, new Object[] { test });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat the throw as a RuntimeException at each
        // call site, so checked exceptions leave methods that declare none; callers write throw
        // sneakyThrow(e) and the returned value is never reached.
        throw (T) thrown;
    }

    /**
     * Same behavior as sneakyThrow; the catch blocks in this class end with one of these three
     * helpers.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Same behavior as sneakyThrow.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // 댓글 목록 다시 그리기: the loaded comments, newest page included
    public void refreshCommentList() {
        // The layout is cleared first because addComment only appends; after the loop child i of
        // commentListLayout is commentList.get(i), which requestDelTdCmt relies on.
        commentListLayout.removeAllViews();
        for (int i = 0; i < commentList.size(); i++) {
            // Every row is built with isBest false, so none shows the best tag.
            addComment(commentList.get(i), false);
        }
    }

    // 댓글 등록: the typed comment goes to the server, then the comments are loaded again
    public void requestAddComment() {
        // The text is trimmed, so a blank entry counts as empty.
        final String text = commentInput.getText().toString().trim();
        // An empty or blank comment sends nothing and leaves the field as it is.
        if (text.length() == 0) {
            return;
        }
        // No progress overlay is shown for this request.
        RequestManager2.getInstance().addToRequestQueue(this, new StringRequest(defaultFrameFlag, ApiConstants.COMMENT_URL,
                response -> {
                    // Any successful HTTP reply clears the field, whatever its body says.
                    commentInput.setText(null);
                    // parentCid 0 makes the reply replace commentList, so the new comment appears
                    // in a fresh first page.
                    requestTdCmtList(profitId, 0, -1);
                }, error -> checkNetworkErrorMsg(VolleyErrorHelper.getMessage(error))) {
            @Override
            public Map<String, String> getParams() {
                // Params: ApiConstants.PARAM_KEY as key with profitId, then ApiConstants.USER_KEY
                // with the trimmed text.
                HashMap<String, String> params = new HashMap<>();
                params.put(ApiConstants.PARAM_KEY, String.valueOf(profitId));
                params.put(ApiConstants.USER_KEY, text);
                return params;
            }
        });
    }

    // 더보기: one more page of comments asked for
    public int morePage = 0;

    /**
     * Post-increment: returns the old morePage and raises the field by one, e.g. 0 returns 0 and
     * leaves 1.
     */
    static int access$408(TodayProfitDetailActivity activity) {
        return activity.morePage++;
    }
}
