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

/**
 * 오늘의 특가 상세 페이지
 */
public class TodayProfitDetailActivity extends HpmBaseActivity implements TextView.OnEditorActionListener {

    //region 전역변수 설정
    public static final String logTag = TodayProfitDetailActivity.class.getName();

    //Handler 지연 시간
    public static final long mDelayMillis = 100L;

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
    public TextView commentCountView;

    public ImageView iconImage1;
    public ImageView rouletteImage;
    public ImageView iconImage2;
    public ImageView iconImage3;
    public ImageView actionButtonImage;

    public EditText commentInput;

    public LinearLayout cellLayout1;
    public LinearLayout cellLayout3;
    public LinearLayout cellLayout4;
    public LinearLayout detailLayout;
    public LinearLayout bottomLikeCountLayout;
    public LinearLayout bestCommentLayout;
    public LinearLayout commentListLayout;

    public RelativeLayout cellLayout2;
    public RelativeLayout cellLayout5;
    //댓글등록
    public RelativeLayout cellLayout6;
    public RelativeLayout cellLayout8;
    public RelativeLayout cellLayout9;
    public RelativeLayout cellLayout10;
    public RelativeLayout applyLayout;
    public RelativeLayout buyProductLayout;
    public RelativeLayout bottomBarLayout;
    public RelativeLayout addCommentLayout;
    public RelativeLayout addCommentLayout2;

    public ScrollView detailScroll;

    public long lastClickTime;

    //프로세스바
    public RelativeLayout progressLayout;

    public int profitId;

    /*** 스크롤 */
    public int scrollDuration = 400;

    //Handler
    public Handler mHandler = new Handler();

    /**
     * 이벤트 좋아요 여부
     */
    public boolean likeBln = false;

    public int commentCount = 0;

    public RouletteState mRouletteState = new RouletteState();

    //Repository 선언 및 DateFormat 포맷
    public CommentRepository commentrepository = new CommentRepository();
    public SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decodeString(new byte[]{}, -2037068200, 452345581, -1312824182, -1306919854, false));

    // 룰렛 칸 수
    public int mCnt = 8;
    public float currentAngle = 0.0F;
    //viewbounds
    public int vw = 0;
    public int vh = 0;

    public BitmapFactory.Options bmfo = null;
    public Bitmap org_bmp = null;
    public Bitmap modify_bmp = null;

    /******** 이미지회전 변수 *************************/
    // 회전 중지 좌표. 0~360
    public float last_position = 0.0F;
    // 당첨 각도에서 벗어나는 정도
    public float overFlow = 0.0F;

    public Bitmap fetchedBitmap = null;

    public int bestCommentTotal = 0;

    //베스트 댓글목록 / 댓글목록
    public ArrayList<Comment> bestCommentList = new ArrayList<>();
    public ArrayList<Comment> commentList = new ArrayList<>();

    //endregion


    //region Activity Methods

    /**
     * URL에서 이미지를 받아옴
     * @param url 이미지 주소
     * @return 받아온 비트맵, 실패하면 null
     */
    private Bitmap getBitmap(String url) {
        Bitmap bm = null;
        InputStream is = null;
        HttpURLConnection conn = null;
        try {
            URL imgurl = new URL(url);
            conn = (HttpURLConnection) imgurl.openConnection();
            conn.setDoInput(Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false)) > 0);
            conn.connect();
            is = conn.getInputStream();
            bm = BitmapFactory.decodeStream(is);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    Logger.error(logTag, StringDecoder.decodeStringAt(165611980, -714793301, -1936226857, 194390357, new byte[]{}, false), e);
                }
            }
            if (conn != null) {
                ReflectInvoker.invoke(conn, ReflectInvoker.disconnectMethod,
                        new Object[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0]);
            }
        }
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

        int h = (Integer) ImageInvoker.invoke(b, ImageInvoker.getHeightMethod,
                new Object[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0]);

        // 원본 비트맵의 색상 설정
        Bitmap.Config conf = (Bitmap.Config) LayoutInvoker.invoke(b, LayoutInvoker.getConfigMethod,
                new Object[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0]);
        // 인자값으로 받아온 그림이랑 크기랑 타입등 맞춰 만들어줌
        Object[] createArgs = new Object[Integer.parseInt(StringDecoder.decodeSize(-847957281, new byte[]{67}, -1583531268, 348106504, -1978018252, false)) > 2 ? 3 : 2];
        createArgs[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0] = w;
        createArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0] = h;
        createArgs[Integer.parseInt(StringDecoder.decodeValue(new byte[]{-71}, -1283008224, -343346691, false)) > 3 ? 3 : 2] = conf;
        Bitmap newb = (Bitmap) ViewInvoker.invoke(null, ViewInvoker.createBitmapMethod, createArgs);
        //새로생긴 빈 비트맵에 그림을 그리기 위한 캔버스 선언
        Canvas cans = new Canvas(newb);

        Matrix rotateM = new Matrix();

        //회전 중심 좌표
        float px = ((Integer) ImageInvoker.invoke(b, ImageInvoker.getWidthMethod,
                new Object[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0])).intValue()
                / (Integer.parseInt(StringDecoder.decodeValue(new byte[]{-71}, -1283008224, -343346691, false)) > 3 ? 3 : 2);
        float py = ((Integer) ImageInvoker.invoke(b, ImageInvoker.getHeightMethod,
                new Object[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0])).intValue() / 2;

        //회전값 받아옴
        ImageInvoker.invoke(rotateM, ImageInvoker.postRotateMethod, new Object[]{f, px, py});

        Paint paint = new Paint();
        //캔버스를 이용하여 새로운 비트맵에 그림을 그려줌. 원본 그림, 회전 Matrix, Paint
        LayoutInvoker.invoke(cans, LayoutInvoker.drawBitmapMethod, new Object[]{b, rotateM, paint});


        //회전이 적용된 새로운 비트맵 리턴
        return newb;

    }

    private void setImageRotate(boolean isSkip, Bitmap bm) {

        float resultAngle;
        if (isSkip) {
            resultAngle = 360;
        } else {
            int idx = mRouletteState.getResultIndex();
            Object[] boxArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
            boxArgs[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0] = idx;
            float sectorWinningNum = setWinningNum((Integer) ReflectInvoker.invoke(
                    (Integer) ReflectInvoker.invoke(null, ReflectInvoker.boxIntMethod, boxArgs),
                    ReflectInvoker.intValueMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0]));
            overFlow = 0;
            double randomValue = (Double) LayoutInvoker.invoke(null, LayoutInvoker.randomDoubleMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0]);
            overFlow = sectorWinningNum / mCnt * (float) randomValue / 2.0F;
            Random r = new Random();
            int bound = Integer.parseInt(StringDecoder.decodeValue(new byte[]{-71}, -1283008224, -343346691, false)) > 1 ? 2 : 1;
            Object[] nextIntArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
            nextIntArgs[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0] = bound;
            int ran = ((Integer) LayoutInvoker.invoke(r, LayoutInvoker.nextIntMethod, nextIntArgs)).intValue();
            // 당첨 각도에서 앞뒤로 무작위로 벗어나게 함
            if (ran == 0) {
                resultAngle = sectorWinningNum - overFlow;
            } else {
                resultAngle = sectorWinningNum + overFlow;
            }
        }

        last_position = 360 - resultAngle;

        org_bmp = bm;
        modify_bmp = rotateBitmap(org_bmp, last_position);
        org_bmp = null;//복사된 원본 참조 해제
        Object[] imageArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
        imageArgs[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0] = modify_bmp;
        ImageInvoker.invoke(rouletteImage, ImageInvoker.setImageBitmapMethod, imageArgs);
    }



    private void setImageRoulette(final boolean isSkip, final int idx) {
        Runnable runnable = new Runnable() {
            public void run() {
                try {
                    fetchedBitmap = getBitmap(mRouletteState.getImageUrl());
                } catch (Exception e) {
                    // 실패해도 이전에 받아온 이미지가 있으면 그것으로 회전시킴
                } finally {
                    if (fetchedBitmap != null) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                setImageRotate(isSkip, fetchedBitmap);
                            }
                        });
                    }
                }
            }
        };

        Thread t = new Thread(runnable);
        LayoutInvoker.invoke(t, LayoutInvoker.startMethod,
                new Object[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) <= 1 ? 0 : 1]);

    }

    private float setWinningNum(int num) {
        float winningNum;
        int oneSection = 360 / mCnt;
        // 당첨 칸의 가운데 각도
        winningNum = (float) (180 / mCnt) + (oneSection * (num - (Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false)) <= 0 ? 0 : 1)));
        return winningNum;

    }

    /**
     * 베스트 댓글 목록을 채우고, 없으면 베스트 댓글 영역을 숨김
     */
    public void BestCommentApiFunction() {
        ArrayList<Comment> list = commentrepository.getBestCommentList();
        if (list != null && ((Integer) ReflectInvoker.invoke(commentrepository.getBestCommentList(), ReflectInvoker.sizeMethod,
                new Object[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0])).intValue() > 0) {
            ViewInvoker.invoke(bestCommentList, ViewInvoker.clearMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0]);
            for (int i = Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0;
                 i < ((Integer) ReflectInvoker.invoke(commentrepository.getBestCommentList(), ReflectInvoker.sizeMethod,
                         new Object[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0])).intValue();
                 i++) {
                Comment comment = new Comment();
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0] = i;
                comment = (Comment) ReflectInvoker.invoke(commentrepository.getBestCommentList(), ReflectInvoker.getMethod, getArgs);
                Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
                addArgs[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0] = comment;
                ReflectInvoker.invoke(bestCommentList, ReflectInvoker.addMethod, addArgs);
            }
            refreshBestCommentList();
        } else {
            Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
            // GONE
            visibilityArgs[Integer.parseInt(StringDecoder.decodeNumber(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0] = 8;
            ViewInvoker.invoke(bestCommentLayout, ViewInvoker.setVisibilityMethod, visibilityArgs);
        }
    }

    public void ClickHeartImg() {
        requestTdLikeEvent(profitId);
    }

    //endregion

}
