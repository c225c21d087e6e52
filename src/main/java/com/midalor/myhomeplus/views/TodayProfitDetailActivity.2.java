package com.midalor.myhomeplus.views;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.signature.ObjectKey;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import unnamed.EventState;
import unnamed.LayoutInvoker;
import unnamed.ReflectInvoker;
import unnamed.ObjectInvoker;
import unnamed.ApiConstants;
import unnamed.ClickHandler;
import unnamed.DateFormatHelper;
import unnamed.StringDecoder;

public class TodayProfitDetailActivity extends HpmBaseActivity implements TextView.OnEditorActionListener {
    public TextView likeCountText;
    public TextView actionText;
    public TextView progressText;
    public TextView eventTypeText;
    public TextView periodText;
    public TextView applyDateText;
    public TextView actionLabel;
    public ImageView iconImage1;
    public ImageView actionButtonImage;
    public ImageView iconImage3;
    public ImageView iconImage2;
    public RelativeLayout buyProductLayout;
    public RelativeLayout applyLayout;
    public int profitId;
    public boolean liked = false;
    public EventState eventState = new EventState();

    public void EventDetailApiFunction() {
        try {
            // Event image
            int i = ReflectInvoker.GLIDE_WITH;
            byte[] bs = new byte[1];
            Integer integer = 0;
            bs[0] = -60;
            Object[] os = new Object[Integer.parseInt(StringDecoder.decode(bs, -564854551, 2028606256, -404850419, 1806358642,
                    false)) > 0 ? 1 : 0];
            os[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0] = this;
            RequestManager manager = (RequestManager) ReflectInvoker.invoke(null, i, os);
            String s = eventState.getImageUrl();
            int i1 = ReflectInvoker.LOAD;
            Object[] os1 = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -564854551, 2028606256, -404850419,
                    1806358642, false)) > 0 ? 1 : 0];
            os1[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0] = s;
            RequestBuilder builder = (RequestBuilder) ReflectInvoker.invoke(manager, i1, os1);
            RequestOptions options = new RequestOptions();
            long longValue = (Long) ObjectInvoker.invoke(null, ObjectInvoker.CURRENT_TIME,
                    new Object[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125},
                    false)) > 1 ? 1 : 0]);
            int i2 = ObjectInvoker.SIGNATURE_TIME;
            Object[] os2 = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -564854551, 2028606256, -404850419,
                    1806358642, false)) > 0 ? 1 : 0];
            os2[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0] = longValue;
            Long l = (Long) ObjectInvoker.invoke(null, i2, os2);
            ObjectKey key = new ObjectKey(l);
            int i3 = ObjectInvoker.SIGNATURE;
            Object[] os3 = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -564854551, 2028606256, -404850419,
                    1806358642, false)) > 0 ? 1 : 0];
            os3[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0] = key;
            RequestOptions options1 = (RequestOptions) (BaseRequestOptions) ObjectInvoker.invoke(options, i3, os3);
            int i4 = Integer.parseInt(StringDecoder.decode(460105878, new byte[]{},
                    1534046381, -927215631, 170749973, false)) > 2131231686 ? R.drawable.midalor_vote_default_360x200
                    : R.drawable.midalor_vote_default_310x220;
            BaseRequestOptions options2 = (BaseRequestOptions) LayoutInvoker.invoke((RequestOptions) (BaseRequestOptions) ReflectInvoker.invoke(options1,
                    ReflectInvoker.PLACEHOLDER, new Object[]{i4}), LayoutInvoker.CENTER_CROP, new Object[0]);
            RequestBuilder builder1 = (RequestBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.APPLY, new Object[]{options2});
            ImageView view = iconImage1;
            ViewTarget target = (ViewTarget) ReflectInvoker.invoke(builder1, ReflectInvoker.INTO, new Object[]{view});
            setRouletteGame();
            ImageView view1 = iconImage2;
            ClickHandler o = new ClickHandler() {
                @Override
                public void onSingleClick(View view) {
                    try {
                        TodayProfitDetailActivity activity = TodayProfitDetailActivity.this;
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
                        TodayProfitDetailActivity.this.showCustomDialog().bindEvent(TodayProfitDetailActivity.this.eventState);
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            ReflectInvoker.invoke(view1, ReflectInvoker.IMAGE_SET_ON_CLICK_LISTENER, new Object[]{o});
            RelativeLayout layout = buyProductLayout;
            TodayProfitDetailActivity$10 o2 = new TodayProfitDetailActivity$10(this);
            ReflectInvoker.invoke(layout, ReflectInvoker.LAYOUT_SET_ON_CLICK_LISTENER, new Object[]{o2});
            TextView view2 = actionText;
            ClickHandler o4 = new ClickHandler() {
                @Override
                public void onSingleClick(View view) {
                    try {
                        Resources resources = TodayProfitDetailActivity.this.getResources();
                        int i = Integer.parseInt(StringDecoder.decode(new byte[]{},
                                1300826736, 458536506, false)) > 2131887406 ? R.string.progress_end
                                : R.string.progress_already_kr;
                        int i1 = ReflectInvoker.GET_STRING;
                        Object[] os = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 961844289, -513108602,
                                false)) > 0 ? 1 : 0];
                        os[Integer.parseInt(StringDecoder.decode(-1332567107, new byte[]{}, -846796080, -1354849000,
                                1219196773, false)) > 1 ? 1 : 0] = i;
                        String s = (String) ReflectInvoker.invoke(resources, i1, os);
                        String s1 = TodayProfitDetailActivity.this.eventState.getProgressState();
                        int i2 = ReflectInvoker.EQUALS;
                        Object[] os1 = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 961844289, -513108602,
                                false)) > 0 ? 1 : 0];
                        os1[Integer.parseInt(StringDecoder.decode(-1332567107, new byte[]{}, -846796080, -1354849000,
                                1219196773, false)) > 1 ? 1 : 0] = s1;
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
                            Intent intent = new Intent(TodayProfitDetailActivity.this, TodayProfitWinnersActivity.class);
                            String s3 = StringDecoder.decode(new byte[]{}, 29965616, 186186705,
                                    -1141174992, -171322857, false);
                            int i4 = TodayProfitDetailActivity.this.profitId;
                            Intent intent1 = (Intent) ReflectInvoker.invoke(intent, ReflectInvoker.PUT_EXTRA, new Object[]{s3, i4});
                            TodayProfitDetailActivity.this.startActivity(intent);
                        } else {
                            String s2 = (String) ReflectInvoker.invoke(TodayProfitDetailActivity.this.getResources(),
                                    ReflectInvoker.GET_STRING, new Object[]{R.string.progress_ready});
                            String s3 = TodayProfitDetailActivity.this.eventState.getProgressState();
                            if (!(Boolean) ReflectInvoker.invoke(s2, ReflectInvoker.EQUALS, new Object[]{s3})) {
                                String s4 = StringDecoder.decode(new byte[]{}, -1504121343, -1491735522, 1458801577,
                                        -835041158, false);
                                String s5 = TodayProfitDetailActivity.this.eventState.getApplyStatus();
                                if (!(Boolean) ReflectInvoker.invoke(s4, ReflectInvoker.EQUALS, new Object[]{s5})) {
                                    TodayProfitDetailActivity activity = TodayProfitDetailActivity.this;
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
            ObjectInvoker.invoke(view2, ObjectInvoker.SET_ON_CLICK_LISTENER, new Object[]{o4});

            //EVENT TYPE
            String s1 = eventState.getEventType();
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
            String s3 = eventState.getPeriod();
            ReflectInvoker.invoke(view3, ReflectInvoker.SET_TEXT, new Object[]{s3});

            //진행상황
            String s4 = (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.progress_end});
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
            Locale locale = (Locale) ObjectInvoker.invoke(null, ObjectInvoker.DEFAULT_LOCALE, new Object[0]);
            SimpleDateFormat format = new SimpleDateFormat(s6, locale);
            StringDecoder.decode(1550322213, -2146546214, 1324939777, new byte[0], false);
            String s8 = eventState.getStartDate();
            String s9 = new DateFormatHelper(s8).getFormatted();
            Date date = null;
            try {
                date = format.parse(s9);
                long time = date.getTime();
                date = new Date(time);
            } catch (ParseException e) {
                ObjectInvoker.invoke(e, ObjectInvoker.PRINT_STACK_TRACE, new Object[0]);
            }
            String s10 = (String) ObjectInvoker.invoke((String) ReflectInvoker.invoke(format, ReflectInvoker.FORMAT_DATE, new Object[]{date}),
                    ObjectInvoker.SUBSTRING, new Object[]{integer, 10});

            // End date, cut to its first 10 characters
            String s11 = StringDecoder.decode(1744104620, -1591207106, new byte[]{},
                    1196400430, false);
            Locale locale1 = (Locale) ObjectInvoker.invoke(null, ObjectInvoker.DEFAULT_LOCALE, new Object[0]);
            SimpleDateFormat format1 = new SimpleDateFormat(s11, locale1);
            StringDecoder.decode(1550322213, -2146546214, 1324939777, new byte[0], false);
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
            ReflectInvoker.invoke(view4, ReflectInvoker.SET_TEXT, new Object[]{s21});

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
            int i5 = eventState.getLikeCount();
            StringBuilder builder6 = (StringBuilder) ReflectInvoker.invoke(builder5, ReflectInvoker.APPEND_INT, new Object[]{i5});
            String s24 = StringDecoder.decode(1550322213, -2146546214, 1324939777, new byte[0], false);
            String s25 = (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(builder6, ReflectInvoker.APPEND_STRING,
                    new Object[]{s24}), ReflectInvoker.TO_STRING, new Object[0]);
            ReflectInvoker.invoke(view5, ReflectInvoker.SET_TEXT, new Object[]{s25});

            // Action button, by game type, progress and apply status
            String s26 = (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                    new Object[]{R.string.game_type_roulette});
            String s27 = eventState.getGameType();
            if ((Boolean) ReflectInvoker.invoke(s26, ReflectInvoker.EQUALS, new Object[]{s27})) {
                ObjectInvoker.invoke(actionText, ObjectInvoker.SET_VISIBILITY, new Object[]{4});
                String s28 = eventState.getApplyStatus();
                String s29 = StringDecoder.decode(675857826, 708216195, 2129704002, new byte[]{-37}, false);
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
                ObjectInvoker.invoke(actionText, ObjectInvoker.SET_VISIBILITY, new Object[]{integer});
                String s28 = (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.progress_end});
                String s29 = eventState.getProgressState();
                if ((Boolean) ReflectInvoker.invoke(s28, ReflectInvoker.EQUALS, new Object[]{s29})) {
                    TextView view6 = actionText;
                    String s30 = (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                            new Object[]{R.string.today_profit_see_winner});
                    ReflectInvoker.invoke(view6, ReflectInvoker.SET_TEXT, new Object[]{s30});
                } else {
                    String s30 = (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                            new Object[]{R.string.progress_ready});
                    String s31 = eventState.getProgressState();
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
            String s29 = StringDecoder.decode(675857826, 708216195, 2129704002, new byte[]{-37}, false);
            if ((Boolean) ReflectInvoker.invoke(s28, ReflectInvoker.EQUALS, new Object[]{s29})) {
                liked = true;
                LayoutInvoker.invoke(iconImage3, LayoutInvoker.SET_IMAGE_RESOURCE, new Object[]{R.drawable.ic_heart_like_press});
            } else {
                liked = false;
                LayoutInvoker.invoke(iconImage3, LayoutInvoker.SET_IMAGE_RESOURCE, new Object[]{R.drawable.ic_heart_like});
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
