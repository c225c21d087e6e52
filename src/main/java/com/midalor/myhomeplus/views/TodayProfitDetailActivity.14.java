package com.midalor.myhomeplus.views;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import unnamed.ApiConstants;
import unnamed.ClickHandler;
import unnamed.Comment;
import unnamed.StringDecoder;

public class TodayProfitDetailActivity extends HpmBaseActivity implements TextView.OnEditorActionListener{

    public int profitId;

    public SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decodeBytesFourKeys(new byte[]{}, -2037068200, 452345581, -1312824182, -1306919854, false));

    /**
     * 의견 리스트뷰 UI설정
     */
    public View setCommentView(View inflatedView, final Comment comment, final boolean isBest) {
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        int layoutId = Integer.parseInt(StringDecoder.decodeKeyBytesKey(767741917, new byte[]{}, -1045407885, false)) <= 2131558986
                ? R.layout.today_profit_comment_item : R.layout.today_profit_grid_item;
        boolean attachToRoot = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1;
        inflatedView = inflater.inflate(layoutId, null, attachToRoot);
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
        likeCount.append(StringDecoder.decodeKeyBytesKey(-841366472, new byte[]{}, -1801650189, false));
        likeCount.append(getResources().getString(R.string.like));
        likeCount.append(StringDecoder.decodeKeyBytesKey(-841366472, new byte[]{}, -1801650189, false));
        likeCount.append(comment.getLikeCount());
        likeCount.append(StringDecoder.decodeKeyBytesKey(-841366472, new byte[]{}, -1801650189, false));

        tvLikeTxt.setText(likeCount.toString());
        tvAuthor.setText(comment.getAuthorName());

        Calendar curCalendar = Calendar.getInstance();
        Calendar updateCalendar = Calendar.getInstance();

        Date commentDate = null;

        try {
            commentDate = dateFormat.parse(comment.getCreatedAt());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (commentDate != null) {
            updateCalendar.setTime(commentDate);
        }

        long curCalendarTimeInMils = curCalendar.getTimeInMillis();
        long updateCalendarTimeInMils = updateCalendar.getTimeInMillis();
        long diffMillis = (curCalendarTimeInMils - updateCalendarTimeInMils) / 1000;
        long hours = diffMillis / 3600;
        if (hours < 1) {
            StringBuilder minute = new StringBuilder();
            minute.append(String.valueOf(diffMillis / 60));
            minute.append(getResources().getString(R.string.minute_later));
            tvTime.setText(minute.toString());
        } else {
            long day = diffMillis / (60 * 60 * 24);
            if (day < 1) {
                StringBuilder hour = new StringBuilder();
                hour.append(String.valueOf(hours));
                hour.append(getResources().getString(R.string.hour_later));
                tvTime.setText(hour.toString());
            } else {
                long week = diffMillis / (60 * 60 * 24 * 7);
                if (week >= 1) {
                    StringBuilder wholeDate = new StringBuilder();
                    wholeDate.append(updateCalendar.get(Calendar.YEAR));
                    wholeDate.append(StringDecoder.decodeTwoKeysBytes(1962050369, 2104553312, new byte[]{7}, false));
                    wholeDate.append(plusZero(updateCalendar.get(Calendar.MONTH) + 1));
                    wholeDate.append(StringDecoder.decodeTwoKeysBytes(1962050369, 2104553312, new byte[]{7}, false));
                    wholeDate.append(plusZero(updateCalendar.get(Calendar.DATE)));
                    tvTime.setText(wholeDate.toString());
                } else {
                    StringBuilder day1 = new StringBuilder();
                    day1.append(String.valueOf(day));
                    day1.append(getResources().getString(R.string.day_later));
                    tvTime.setText(day1.toString());
                }
            }
        }

        if (isBest) {
            ivBestCommentTag.setVisibility(View.VISIBLE);
        } else {
            ivBestCommentTag.setVisibility(View.GONE);
        }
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

        if (comment.getBlindState().equals(StringDecoder.decodeBytesFourKeys(new byte[]{}, 203497420, 1546611572, 477907452, -552759488, false))){
            tvContent.setText(getResources().getString(R.string.blind_comment_for_report));
        } else {
            tvContent.setText(comment.getContent());
        }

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

        return inflatedView;
    }

}
