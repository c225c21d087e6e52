package com.midalor.myhomeplus.views;

import android.app.TimePickerDialog;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.viewpager.widget.ViewPager;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import unnamed.BackgroundPagerAdapter;
import unnamed.CustomTimePickerDialog;
import unnamed.LayoutInvoker;
import unnamed.Logger;
import unnamed.MethodInvoker;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;
import unnamed.ViewInvoker;

public class EventStartActivity extends HpmBaseActivity implements View.OnClickListener {

    public static final String TAG;

    //등록
    public RelativeLayout uploadLayout;
    public TextView titleView;

    public ViewPager backgroundViewPager;
    public BackgroundPagerAdapter backgroundPagerAdapter;

    //행사명 제목
    public TextView eventTitleText;
    public TextView eventExplainText;
    public TextView startDate;
    public TextView startDayOfWeekText;
    public TextView endDate;
    public TextView endDateView;
    public TextView endTimeLabel;
    public TextView endTimeView;

    //행사명
    public EditText eventNameInput;
    public TextView eventNameLabel;

    //행사설명
    public TextView explainText;
    public TextView explainCountText;
    public EditText descriptionEdit;
    public TextView explainLimitText;

    public TextView allDayLabel;
    public Switch allDaySwitch;
    public RelativeLayout allDayLayout;
    public TextView allDayValueView;

    //행사시작
    public RelativeLayout startDateLayout;
    public TextView eventStartDateText;
    public TextView eventStartDayOfWeekText;

    public RelativeLayout repeatLayout;
    public TextView startTimeView;

    //행사종료
    public RelativeLayout alarmLayout;
    public TextView alarmValueView;
    public TextView alarmSummaryView;
    public RelativeLayout endTimeLayout;
    public TextView endTimeView2;

    public TextView locationValueView;

    public long currentMillis;

    public Date currentDate;
    public SimpleDateFormat dateFormat;
    public String dateString;
    public long dateMillis;

    public final Calendar currentCalendar = Calendar.getInstance();
    public Calendar startCalendar = Calendar.getInstance();
    public Calendar endCalendar = Calendar.getInstance();

    public String startTime = StringDecoder.decodeTwoThenBytes(1725893314, -373048917, new byte[]{}, false);

    public String endTime = StringDecoder.decodeTwoBytesOne(-1441135925, -1615808693, new byte[]{}, -1444985296, false);

    // 시작 시간
    public final DecimalFormat timeFieldFormat = new DecimalFormat(StringDecoder.decodeFourThenBytes(-1501110815, -876035055, 159088274, -2023514883,
            new byte[]{}, false));

    public int currentPageIndex = 0;
    public boolean isRepeatEnabled = true;

    public void initView() {
        try {
            Integer one = 1;
            currentMillis = (Long) MethodInvoker.invoke(null, MethodInvoker.CURRENT_TIME_MILLIS,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesThenThree(new byte[]{}, 2110395421, 1118069121, 143247527, false))
                    > 1 ? 1 : 0]);
            currentDate = new Date(currentMillis);
            dateFormat = new SimpleDateFormat(StringDecoder.decodeTwoBytesOne(-584708538, 1082659013,
                    new byte[]{}, 495563207, false));
            dateMillis = (Long) MethodInvoker.invoke(currentDate, MethodInvoker.DATE_GET_TIME,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesThenThree(new byte[]{}, 2110395421, 1118069121, 143247527, false))
                    > 1 ? 1 : 0]);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoThenBytes(-650011064, -2093067499, new byte[]{}, false)) > 0
                    ? 1 : 0];
            formatArgs[Integer.parseInt(StringDecoder.decodeBytesThenThree(new byte[]{}, 2110395421, 1118069121, 143247527, false)) > 1 ? 1 : 0] = currentDate;
            dateString = (String) ReflectInvoker.invoke(dateFormat, ReflectInvoker.DATE_FORMAT_FORMAT, formatArgs);
            uploadLayout = findViewById(Integer.parseInt(StringDecoder.decodeBytesThenThree(new byte[]{}, -1527794608, -1624919743, 472218133, false)) > 2131364299 ? R.id.upload_btn : R.id.upload_bottom_layout);
            titleView = findViewById(Integer.parseInt(StringDecoder.decodeTwoThenBytes(387910419, 394496446, new byte[]{}, false)) > 2131364290 ? R.id.tv_upload_btn : R.id.tv_transmin_txt);
            Resources resources = getResources();
            int titleResId = Integer.parseInt(StringDecoder.decodeFourThenBytes(428947386, 1166765549, 1038452947, 1953765074,
                    new byte[]{}, false)) > 2131887083
                    ? R.string.detail_registration : R.string.delete_msg;
            Object[] stringArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoThenBytes(-650011064, -2093067499, new byte[]{}, false)) > 0
                    ? 1 : 0];
            stringArgs[Integer.parseInt(StringDecoder.decodeBytesThenThree(new byte[]{}, 2110395421, 1118069121, 143247527, false)) > 1 ? 1 : 0] = titleResId;
            String string2 = (String) ReflectInvoker.invoke(resources, ReflectInvoker.RESOURCES_GET_STRING, stringArgs);
            Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoThenBytes(-650011064, -2093067499, new byte[]{}, false)) > 0
                    ? 1 : 0];
            textArgs[0] = string2;
            ReflectInvoker.invoke(titleView, ReflectInvoker.TEXT_VIEW_SET_TEXT, textArgs);
            ReflectInvoker.invoke(titleView, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeThreeThenBytes(158796481, 88910491, -196622068, new byte[]{}, false)})});
            ReflectInvoker.invoke(uploadLayout, ReflectInvoker.VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
            backgroundViewPager = findViewById(R.id.vp_event_background_viewpager);
            backgroundPagerAdapter = new BackgroundPagerAdapter(this);
            float density = ((DisplayMetrics) ReflectInvoker.invoke(getResources(), ReflectInvoker.RESOURCES_GET_DISPLAY_METRICS, new Object[0])).density;
            StringBuilder densityLog = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.STRING_BUILDER_APPEND_STRING,
                    new Object[]{StringDecoder.decodeOneBytesThree(1669831234, new byte[]{}, -392526424, -197306477, -1311602015, false)});
            String densityText = (String) LayoutInvoker.invoke(null, LayoutInvoker.STRING_VALUE_OF_FLOAT, new Object[]{density});
            Logger.debug(TAG, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(densityLog, ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{densityText}),
                    ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]));
            ReflectInvoker.invoke(backgroundViewPager, ReflectInvoker.VIEW_PAGER_SET_PAGE_MARGIN, new Object[]{(int) (density * -32.0F)});
            MethodInvoker.invoke(backgroundViewPager, MethodInvoker.VIEW_PAGER_SET_OFFSCREEN_PAGE_LIMIT, new Object[]{3});
            MethodInvoker.invoke(backgroundViewPager, MethodInvoker.VIEW_PAGER_SET_ADAPTER, new Object[]{backgroundPagerAdapter});
            MethodInvoker.invoke(backgroundViewPager, MethodInvoker.VIEW_PAGER_ADD_PAGE_CHANGE_LISTENER,
                    new Object[]{new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int i, float v, int i1) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            try {
                                StringBuilder pageLog = new StringBuilder();
                                String prefix = StringDecoder.decodeOneBytesThree(1069274948,
                                        new byte[]{}, 1499366201, 916866732, -396267077, false);
                                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeOneBytesOne(-683420658, new byte[]{}, 1047203410,
                                        false)) > 0 ? 1 : 0];
                                prefixArgs[Integer.parseInt(StringDecoder.decodeThreeThenBytes(-74406251, -202405287, 1678047121, new byte[]{}, false)) > 1
                                        ? 1 : 0] = prefix;
                                StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(pageLog, ReflectInvoker.STRING_BUILDER_APPEND_STRING, prefixArgs);
                                Object[] positionArgs = new Object[Integer.parseInt(StringDecoder.decodeOneBytesOne(-683420658, new byte[]{}, 1047203410,
                                        false)) > 0 ? 1 : 0];
                                positionArgs[Integer.parseInt(StringDecoder.decodeThreeThenBytes(-74406251, -202405287, 1678047121, new byte[]{}, false)) > 1
                                        ? 1 : 0] = position;
                                Logger.debug(TAG,
                                        (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withPrefix, ReflectInvoker.STRING_BUILDER_APPEND_INT, positionArgs),
                                        ReflectInvoker.STRING_BUILDER_TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decodeThreeThenBytes(-74406251, -202405287, 1678047121,
                                        new byte[]{}, false)) <= 1 ? 0 : 1]));
                                currentPageIndex = position;
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int i) {

                        }

                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }});

            eventTitleText = findViewById(R.id.tv_event_title_txt);
            eventExplainText = findViewById(R.id.tv_event_explain_txt);
            startDate = findViewById(R.id.tv_set_event_start_date_txt);
            startDayOfWeekText = findViewById(R.id.tv_set_event_start_date_dow_txt);
            endDate = findViewById(R.id.tv_set_event_end_date_txt);
            endDateView = findViewById(R.id.tv_set_event_end_date_dow_txt);
            endTimeLabel = findViewById(R.id.tv_event_name_txt);
            endTimeView = findViewById(R.id.tv_edit_title_count);

            eventNameInput = findViewById(R.id.et_event_edit_title);
            eventNameLabel = findViewById(R.id.tv_event_name_limit_txt);

            explainText = findViewById(R.id.tv_explain_text_txt);
            explainCountText = findViewById(R.id.tv_edit_explain_count);
            descriptionEdit = findViewById(R.id.et_event_edit_explain);
            explainLimitText = findViewById(R.id.tv_event_explain_limit_txt);

            allDayLabel = findViewById(R.id.tv_push_yn_txt);
            allDaySwitch = findViewById(R.id.sw_send_push_msg);
            allDayLayout = findViewById(R.id.rl_sw_enable_layout);
            allDayValueView = findViewById(R.id.tv_set_time_txt);

            startDateLayout = findViewById(R.id.rl_event_start_date_layout);
            eventStartDateText = findViewById(R.id.tv_event_start_date_txt);
            eventStartDayOfWeekText = findViewById(R.id.tv_event_start_day_of_week_txt);

            repeatLayout = findViewById(R.id.rl_event_start_time_layout);
            startTimeView = findViewById(R.id.tv_event_start_time_txt);

            alarmLayout = findViewById(R.id.rl_event_end_date_layout);
            alarmValueView = findViewById(R.id.tv_event_end_date_txt);
            alarmSummaryView = findViewById(R.id.tv_event_end_day_of_week_txt);

            endTimeLayout = findViewById(R.id.rl_event_end_time_layout);
            endTimeView2 = findViewById(R.id.tv_event_end_time_txt);

            locationValueView = findViewById(R.id.tv_info_timeset_txt);

            ReflectInvoker.invoke(eventTitleText, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeOneBytesTwo(2100048695, new byte[]{}, 220818989, 372617708, false)})});
            ReflectInvoker.invoke(eventExplainText, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeThreeThenBytes(158796481, 88910491, -196622068, new byte[]{}, false)})});
            ReflectInvoker.invoke(startDate, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeOneBytesTwo(2100048695, new byte[]{}, 220818989, 372617708, false)})});
            ReflectInvoker.invoke(startDayOfWeekText, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeOneBytesTwo(2100048695, new byte[]{}, 220818989, 372617708, false)})});
            ReflectInvoker.invoke(endDate, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeOneBytesTwo(2100048695, new byte[]{}, 220818989, 372617708, false)})});
            ReflectInvoker.invoke(endDateView, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeOneBytesTwo(2100048695, new byte[]{}, 220818989, 372617708, false)})});
            ReflectInvoker.invoke(endTimeLabel, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeOneBytesTwo(2100048695, new byte[]{}, 220818989, 372617708, false)})});
            ReflectInvoker.invoke(allDayLabel, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeOneBytesTwo(2100048695, new byte[]{}, 220818989, 372617708, false)})});
            ReflectInvoker.invoke(allDayValueView, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeOneBytesTwo(2100048695, new byte[]{}, 220818989, 372617708, false)})});
            ReflectInvoker.invoke(endTimeView, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeThreeThenBytes(158796481, 88910491, -196622068, new byte[]{}, false)})});
            ReflectInvoker.invoke(eventNameInput, ReflectInvoker.EDIT_TEXT_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeThreeThenBytes(158796481, 88910491, -196622068, new byte[]{}, false)})});
            ReflectInvoker.invoke(eventNameLabel, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeThreeThenBytes(158796481, 88910491, -196622068, new byte[]{}, false)})});
            ReflectInvoker.invoke(explainText, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeOneBytesTwo(2100048695, new byte[]{}, 220818989, 372617708, false)})});
            ReflectInvoker.invoke(explainCountText, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeThreeThenBytes(158796481, 88910491, -196622068, new byte[]{}, false)})});
            ReflectInvoker.invoke(descriptionEdit, ReflectInvoker.EDIT_TEXT_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeThreeThenBytes(158796481, 88910491, -196622068, new byte[]{}, false)})});
            ReflectInvoker.invoke(eventStartDateText, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeThreeThenBytes(-1069611356, 1960872816, 1521404362, new byte[]{}, false)})});
            ReflectInvoker.invoke(eventStartDayOfWeekText, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeThreeThenBytes(-1069611356, 1960872816, 1521404362, new byte[]{}, false)})});
            ReflectInvoker.invoke(startTimeView, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeThreeThenBytes(-1069611356, 1960872816, 1521404362, new byte[]{}, false)})});
            ReflectInvoker.invoke(alarmValueView, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeThreeThenBytes(-1069611356, 1960872816, 1521404362, new byte[]{}, false)})});
            ReflectInvoker.invoke(alarmSummaryView, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeThreeThenBytes(-1069611356, 1960872816, 1521404362, new byte[]{}, false)})});
            ReflectInvoker.invoke(endTimeView2, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeThreeThenBytes(-1069611356, 1960872816, 1521404362, new byte[]{}, false)})});
            ReflectInvoker.invoke(locationValueView, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeThreeThenBytes(158796481, 88910491, -196622068, new byte[]{}, false)})});

            ReflectInvoker.invoke(
                    eventNameInput,
                    ReflectInvoker.TEXT_VIEW_SET_FILTERS,
                    new Object[]{new InputFilter[]{HpmBaseActivity.getSpecialCharacterFilter()}}
            );
            ReflectInvoker.invoke(
                    descriptionEdit,
                    ReflectInvoker.TEXT_VIEW_SET_FILTERS,
                    new Object[]{new InputFilter[]{HpmBaseActivity.getSpecialCharacterFilter()}}
            );

            ReflectInvoker.invoke(explainLimitText, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeThreeThenBytes(158796481, 88910491, -196622068, new byte[]{}, false)})});

            int titleLength = (Integer) MethodInvoker.invoke((String) ReflectInvoker.invoke((Editable) MethodInvoker.invoke(eventNameInput,
                    MethodInvoker.EDIT_TEXT_GET_TEXT, new Object[0]), ReflectInvoker.EDITABLE_TO_STRING, new Object[0]), MethodInvoker.STRING_LENGTH, new Object[0]);
            StringBuilder titleCount = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.STRING_BUILDER_APPEND_INT, new Object[]{titleLength});
            String titleSuffix = StringDecoder.decodeOneBytesThree(245680160, new byte[]{}, -1734232220, -544322859, -1566118232, false);
            ReflectInvoker.invoke(
                    endTimeView,
                    ReflectInvoker.TEXT_VIEW_SET_TEXT,
                    new Object[]{(String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(titleCount, ReflectInvoker.STRING_BUILDER_APPEND_STRING,
                            new Object[]{titleSuffix}), ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0])}
            );
            int explainLength = (Integer) MethodInvoker.invoke((String) ReflectInvoker.invoke((Editable) MethodInvoker.invoke(descriptionEdit,
                    MethodInvoker.EDIT_TEXT_GET_TEXT, new Object[0]), ReflectInvoker.EDITABLE_TO_STRING, new Object[0]), MethodInvoker.STRING_LENGTH, new Object[0]);
            StringBuilder explainCount = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.STRING_BUILDER_APPEND_INT, new Object[]{explainLength});
            String explainSuffix = StringDecoder.decodeBytesThenTwo(new byte[]{}, -1742503834, 1203592672, false);
            ReflectInvoker.invoke(
                    explainCountText,
                    ReflectInvoker.TEXT_VIEW_SET_TEXT,
                    new Object[]{(String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(explainCount, ReflectInvoker.STRING_BUILDER_APPEND_STRING,
                            new Object[]{explainSuffix}), ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0])}
            );

            LayoutInvoker.invoke(descriptionEdit, LayoutInvoker.EDIT_TEXT_SET_IME_OPTIONS, new Object[]{6});
            LayoutInvoker.invoke(descriptionEdit, LayoutInvoker.EDIT_TEXT_SET_RAW_INPUT_TYPE, new Object[]{one});

            ReflectInvoker.invoke(
                    startTimeView,
                    ReflectInvoker.TEXT_VIEW_SET_TEXT,
                    new Object[]{startTime}
            );
            DateSet();

            ReflectInvoker.invoke(
                    eventNameInput,
                    ReflectInvoker.TEXT_VIEW_SET_FILTERS,
                    new Object[]{new InputFilter[]{HpmBaseActivity.getSpecialCharacterFilter()}}
            );
            ReflectInvoker.invoke(
                    eventNameInput,
                    ReflectInvoker.TEXT_VIEW_ADD_TEXT_CHANGED_LISTENER,
                    new Object[]{new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            try {
                                String title = (String) ReflectInvoker.invoke((Editable) MethodInvoker.invoke(eventNameInput,
                                        MethodInvoker.EDIT_TEXT_GET_TEXT,
                                        new Object[Integer.parseInt(StringDecoder.decodeTwoThenBytes(-1282221143, 2067926191, new byte[]{}, false))
                                        > 1 ? 1 : 0]), ReflectInvoker.EDITABLE_TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decodeTwoThenBytes(-1282221143, 2067926191, new byte[]{}, false))
                                        > 1 ? 1 : 0]);
                                Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeOneBytesTwo(-2101593491, new byte[]{}, 1629026193,
                                        1739023474, false)) > 0 ? 1 : 0];
                                titleArgs[Integer.parseInt(StringDecoder.decodeTwoThenBytes(-1282221143, 2067926191, new byte[]{}, false)) > 1 ? 1 : 0] = title;
                                ReflectInvoker.invoke(eventTitleText, ReflectInvoker.TEXT_VIEW_SET_TEXT, titleArgs);
                                int length = (Integer) MethodInvoker.invoke((String) ReflectInvoker.invoke((Editable) MethodInvoker.invoke(eventNameInput,
                                        MethodInvoker.EDIT_TEXT_GET_TEXT,
                                        new Object[Integer.parseInt(StringDecoder.decodeTwoThenBytes(-1282221143, 2067926191, new byte[]{}, false))
                                        > 1 ? 1 : 0]), ReflectInvoker.EDITABLE_TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decodeTwoThenBytes(-1282221143, 2067926191, new byte[]{}, false))
                                        > 1 ? 1 : 0]), MethodInvoker.STRING_LENGTH,
                                        new Object[Integer.parseInt(StringDecoder.decodeTwoThenBytes(-1282221143, 2067926191, new byte[]{}, false))
                                        > 1 ? 1 : 0]);
                                Object[] lengthArgs = new Object[Integer.parseInt(StringDecoder.decodeOneBytesTwo(-2101593491, new byte[]{}, 1629026193,
                                        1739023474, false)) > 0 ? 1 : 0];
                                lengthArgs[Integer.parseInt(StringDecoder.decodeTwoThenBytes(-1282221143, 2067926191, new byte[]{}, false)) > 1 ? 1 : 0] = length;
                                StringBuilder countBuilder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.STRING_BUILDER_APPEND_INT, lengthArgs);
                                String suffix = StringDecoder.decodeTwoBytesTwo(-1249815101, 1101112595, new byte[]{}, -285851810, -547321425,
                                        false);
                                Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeOneBytesTwo(-2101593491, new byte[]{}, 1629026193,
                                        1739023474, false)) > 0 ? 1 : 0];
                                suffixArgs[0] = suffix;
                                String countText = (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(countBuilder, ReflectInvoker.STRING_BUILDER_APPEND_STRING, suffixArgs),
                                        ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]);
                                ReflectInvoker.invoke(endTimeView, ReflectInvoker.TEXT_VIEW_SET_TEXT, new Object[]{countText});
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            try {
                                if (((Integer) MethodInvoker.invoke((String) ReflectInvoker.invoke((Editable) MethodInvoker.invoke(eventNameInput,
                                        MethodInvoker.EDIT_TEXT_GET_TEXT,
                                        new Object[Integer.parseInt(StringDecoder.decodeTwoThenBytes(-1282221143, 2067926191, new byte[]{}, false))
                                        > 1 ? 1 : 0]), ReflectInvoker.EDITABLE_TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decodeTwoThenBytes(-1282221143, 2067926191, new byte[]{}, false))
                                        > 1 ? 1 : 0]), MethodInvoker.STRING_LENGTH,
                                        new Object[Integer.parseInt(StringDecoder.decodeTwoThenBytes(-1282221143, 2067926191, new byte[]{}, false))
                                        > 1 ? 1 : 0])).intValue() > 20) {
                                    String text = (String) ReflectInvoker.invoke((Editable) MethodInvoker.invoke(eventNameInput,
                                            MethodInvoker.EDIT_TEXT_GET_TEXT,
                                            new Object[Integer.parseInt(StringDecoder.decodeTwoThenBytes(-1282221143, 2067926191, new byte[]{},
                                            false)) > 1 ? 1 : 0]), ReflectInvoker.EDITABLE_TO_STRING,
                                            new Object[Integer.parseInt(StringDecoder.decodeTwoThenBytes(-1282221143, 2067926191, new byte[]{},
                                            false)) > 1 ? 1 : 0]);
                                    int start = Integer.parseInt(StringDecoder.decodeTwoThenBytes(-1282221143, 2067926191, new byte[]{}, false)) > 1
                                            ? 1 : 0;
                                    int end = ((Integer) MethodInvoker.invoke(eventNameInput, MethodInvoker.TEXT_VIEW_LENGTH,
                                            new Object[Integer.parseInt(StringDecoder.decodeTwoThenBytes(-1282221143, 2067926191, new byte[]{},
                                            false)) > 1 ? 1 : 0])).intValue() - (Integer.parseInt(StringDecoder.decodeOneBytesTwo(-2101593491,
                                            new byte[]{}, 1629026193, 1739023474, false)) > 0 ? 1 : 0);
                                    Object[] substringArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeBytesOne(8880715, 198456482, -477137313,
                                            new byte[]{-99}, 449481013, false)) > 1 ? 2 : 1];
                                    substringArgs[Integer.parseInt(StringDecoder.decodeTwoThenBytes(-1282221143, 2067926191, new byte[]{}, false)) > 1 ? 1 : 0] = start;
                                    substringArgs[1] = end;
                                    String trimmed = (String) MethodInvoker.invoke(text, MethodInvoker.STRING_SUBSTRING, substringArgs);
                                    MethodInvoker.invoke(eventNameInput, MethodInvoker.EDIT_TEXT_SET_TEXT, new Object[]{trimmed});
                                    int length = (Integer) MethodInvoker.invoke(eventNameInput, MethodInvoker.TEXT_VIEW_LENGTH,
                                            new Object[0]);
                                    MethodInvoker.invoke(eventNameInput, MethodInvoker.EDIT_TEXT_SET_SELECTION, new Object[]{length});
                                }
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }

                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }}
            );

            ReflectInvoker.invoke(
                    descriptionEdit,
                    ReflectInvoker.TEXT_VIEW_ADD_TEXT_CHANGED_LISTENER,
                    new Object[]{new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            try {
                                String explain = (String) ReflectInvoker.invoke((Editable) MethodInvoker.invoke(descriptionEdit,
                                        MethodInvoker.EDIT_TEXT_GET_TEXT,
                                        new Object[Integer.parseInt(StringDecoder.decodeOneBytesOne(285189814, new byte[]{}, 1827403656, false))
                                        > 1 ? 1 : 0]), ReflectInvoker.EDITABLE_TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decodeOneBytesOne(285189814, new byte[]{}, 1827403656, false))
                                        > 1 ? 1 : 0]);
                                Object[] explainArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoBytesOne(1386259301, 443898029, new byte[]{},
                                        -13815736, false)) > 0 ? 1 : 0];
                                explainArgs[Integer.parseInt(StringDecoder.decodeOneBytesOne(285189814, new byte[]{}, 1827403656, false)) > 1 ? 1 : 0] = explain;
                                ReflectInvoker.invoke(eventExplainText, ReflectInvoker.TEXT_VIEW_SET_TEXT, explainArgs);
                                int length = (Integer) MethodInvoker.invoke((String) ReflectInvoker.invoke((Editable) MethodInvoker.invoke(descriptionEdit,
                                        MethodInvoker.EDIT_TEXT_GET_TEXT,
                                        new Object[Integer.parseInt(StringDecoder.decodeOneBytesOne(285189814, new byte[]{}, 1827403656, false))
                                        > 1 ? 1 : 0]), ReflectInvoker.EDITABLE_TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decodeOneBytesOne(285189814, new byte[]{}, 1827403656, false))
                                        > 1 ? 1 : 0]), MethodInvoker.STRING_LENGTH,
                                        new Object[Integer.parseInt(StringDecoder.decodeOneBytesOne(285189814, new byte[]{}, 1827403656, false))
                                        > 1 ? 1 : 0]);
                                Object[] lengthArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoBytesOne(1386259301, 443898029, new byte[]{},
                                        -13815736, false)) > 0 ? 1 : 0];
                                lengthArgs[Integer.parseInt(StringDecoder.decodeOneBytesOne(285189814, new byte[]{}, 1827403656, false)) > 1 ? 1 : 0] = length;
                                StringBuilder countBuilder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.STRING_BUILDER_APPEND_INT, lengthArgs);
                                String suffix = StringDecoder.decodeBytesThenTwo(new byte[]{}, -1617807793, 32223555, false);
                                Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoBytesOne(1386259301, 443898029, new byte[]{},
                                        -13815736, false)) > 0 ? 1 : 0];
                                suffixArgs[0] = suffix;
                                String countText = (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(countBuilder, ReflectInvoker.STRING_BUILDER_APPEND_STRING, suffixArgs),
                                        ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]);
                                ReflectInvoker.invoke(explainCountText, ReflectInvoker.TEXT_VIEW_SET_TEXT, new Object[]{countText});
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            try {
                                if (((Integer) MethodInvoker.invoke((String) ReflectInvoker.invoke((Editable) MethodInvoker.invoke(descriptionEdit,
                                        MethodInvoker.EDIT_TEXT_GET_TEXT,
                                        new Object[Integer.parseInt(StringDecoder.decodeOneBytesOne(285189814, new byte[]{}, 1827403656, false))
                                        > 1 ? 1 : 0]), ReflectInvoker.EDITABLE_TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decodeOneBytesOne(285189814, new byte[]{}, 1827403656, false))
                                        > 1 ? 1 : 0]), MethodInvoker.STRING_LENGTH,
                                        new Object[Integer.parseInt(StringDecoder.decodeOneBytesOne(285189814, new byte[]{}, 1827403656, false))
                                        > 1 ? 1 : 0])).intValue() > 40) {
                                    String text = (String) ReflectInvoker.invoke((Editable) MethodInvoker.invoke(descriptionEdit,
                                            MethodInvoker.EDIT_TEXT_GET_TEXT,
                                            new Object[Integer.parseInt(StringDecoder.decodeOneBytesOne(285189814, new byte[]{}, 1827403656,
                                            false)) > 1 ? 1 : 0]), ReflectInvoker.EDITABLE_TO_STRING,
                                            new Object[Integer.parseInt(StringDecoder.decodeOneBytesOne(285189814, new byte[]{}, 1827403656,
                                            false)) > 1 ? 1 : 0]);
                                    int start = Integer.parseInt(StringDecoder.decodeOneBytesOne(285189814, new byte[]{}, 1827403656, false)) > 1 ? 1
                                            : 0;
                                    int end = ((Integer) MethodInvoker.invoke(descriptionEdit, MethodInvoker.TEXT_VIEW_LENGTH,
                                            new Object[Integer.parseInt(StringDecoder.decodeOneBytesOne(285189814, new byte[]{}, 1827403656,
                                            false)) > 1 ? 1 : 0])).intValue() - (Integer.parseInt(StringDecoder.decodeTwoBytesOne(1386259301,
                                            443898029, new byte[]{}, -13815736, false)) > 0 ? 1 : 0);
                                    Object[] substringArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoThenBytes(1353618518, 396938396,
                                            new byte[]{}, false)) > 1 ? 2 : 1];
                                    substringArgs[Integer.parseInt(StringDecoder.decodeOneBytesOne(285189814, new byte[]{}, 1827403656, false)) > 1 ? 1 : 0] = start;
                                    substringArgs[1] = end;
                                    String trimmed = (String) MethodInvoker.invoke(text, MethodInvoker.STRING_SUBSTRING, substringArgs);
                                    MethodInvoker.invoke(descriptionEdit, MethodInvoker.EDIT_TEXT_SET_TEXT, new Object[]{trimmed});
                                    int length = (Integer) MethodInvoker.invoke(descriptionEdit, MethodInvoker.TEXT_VIEW_LENGTH,
                                            new Object[0]);
                                    MethodInvoker.invoke(descriptionEdit, MethodInvoker.EDIT_TEXT_SET_SELECTION, new Object[]{length});
                                }
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }

                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }}
            );

            StringDecoder.decodeOneBytesOne(-1336203088, new byte[0], 723575783, false);
            StringDecoder.decodeOneBytesOne(-1336203088, new byte[0], 723575783, false);
            Object monthText;
            if (((Integer) ReflectInvoker.invoke(currentCalendar, ReflectInvoker.CALENDAR_GET, new Object[]{2})).intValue() + 1 < 10) {
                String prefix = StringDecoder.decodeBytesThenThree(new byte[]{}, 2110395421, 1118069121, 143247527, false);
                StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{prefix});
                int monthValue = ((Integer) ReflectInvoker.invoke(currentCalendar, ReflectInvoker.CALENDAR_GET, new Object[]{2})).intValue() + 1;
                monthText = ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withPrefix, ReflectInvoker.STRING_BUILDER_APPEND_INT, new Object[]{monthValue}),
                        ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]);
            } else {
                int monthValue = ((Integer) ReflectInvoker.invoke(currentCalendar, ReflectInvoker.CALENDAR_GET, new Object[]{2})).intValue() + 1;
                StringBuilder withMonth = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.STRING_BUILDER_APPEND_INT, new Object[]{monthValue});
                String suffix = StringDecoder.decodeOneBytesOne(-1336203088, new byte[0], 723575783, false);
                monthText = ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withMonth, ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{suffix}),
                        ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]);
            }
            String month = (String) monthText;
            Object dayText;
            if (((Integer) ReflectInvoker.invoke(currentCalendar, ReflectInvoker.CALENDAR_GET, new Object[]{5})).intValue() < 10) {
                String prefix = StringDecoder.decodeBytesThenThree(new byte[]{}, 2110395421, 1118069121, 143247527, false);
                StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{prefix});
                int dayValue = (Integer) ReflectInvoker.invoke(currentCalendar, ReflectInvoker.CALENDAR_GET, new Object[]{5});
                dayText = ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withPrefix, ReflectInvoker.STRING_BUILDER_APPEND_INT, new Object[]{dayValue}),
                        ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]);
            } else {
                int dayValue = (Integer) ReflectInvoker.invoke(currentCalendar, ReflectInvoker.CALENDAR_GET, new Object[]{5});
                StringBuilder withDay = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.STRING_BUILDER_APPEND_INT, new Object[]{dayValue});
                String suffix = StringDecoder.decodeOneBytesOne(-1336203088, new byte[0], 723575783, false);
                dayText = ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withDay, ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{suffix}),
                        ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]);
            }
            String day = (String) dayText;

            int startYear = (Integer) ReflectInvoker.invoke(currentCalendar, ReflectInvoker.CALENDAR_GET, new Object[]{one});
            StringBuilder startWithYear = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.STRING_BUILDER_APPEND_INT, new Object[]{startYear});
            String startMiddle = StringDecoder.decodeFourThenBytes(-1145088744, -1233558962, -230351288, 627168554, new byte[]{}, false);
            StringBuilder startWithMonth = (StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(startWithYear,
                    ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{startMiddle}), ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{month});
            String startMiddle2 = StringDecoder.decodeFourThenBytes(-1145088744, -1233558962, -230351288, 627168554, new byte[]{}, false);
            ReflectInvoker.invoke(eventStartDateText, ReflectInvoker.TEXT_VIEW_SET_TEXT, new Object[]{(String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(startWithMonth,
                    ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{startMiddle2}), ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{day}), ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0])}
            );
            StringBuilder startDowBuilder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.STRING_BUILDER_APPEND_STRING,
                    new Object[]{StringDecoder.decodeOneBytesTwo(1892023252, new byte[]{}, -1336463984, -280291054, false)});
            String startDow = transformDayOfWeek((Integer) ReflectInvoker.invoke(currentCalendar, ReflectInvoker.CALENDAR_GET, new Object[]{7}));
            StringBuilder startWithDow = (StringBuilder) ReflectInvoker.invoke(startDowBuilder, ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{startDow});
            String startDowSuffix = StringDecoder.decodeBytesThenFour(new byte[]{-17}, -888097233, 873688109, -928775095, 1528900030, false);
            ReflectInvoker.invoke(eventStartDayOfWeekText, ReflectInvoker.TEXT_VIEW_SET_TEXT, new Object[]{(String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(startWithDow, ReflectInvoker.STRING_BUILDER_APPEND_STRING,
                    new Object[]{startDowSuffix}), ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0])}
            );

            int endYear = (Integer) ReflectInvoker.invoke(currentCalendar, ReflectInvoker.CALENDAR_GET, new Object[]{one});
            StringBuilder endWithYear = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.STRING_BUILDER_APPEND_INT, new Object[]{endYear});
            String endMiddle = StringDecoder.decodeFourThenBytes(-1145088744, -1233558962, -230351288, 627168554, new byte[]{}, false);
            StringBuilder endWithMonth = (StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(endWithYear,
                    ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{endMiddle}), ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{month});
            String endMiddle2 = StringDecoder.decodeFourThenBytes(-1145088744, -1233558962, -230351288, 627168554, new byte[]{}, false);
            ReflectInvoker.invoke(alarmValueView, ReflectInvoker.TEXT_VIEW_SET_TEXT, new Object[]{(String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(endWithMonth,
                    ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{endMiddle2}), ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{day}), ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0])}
            );
            StringBuilder endDowBuilder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.STRING_BUILDER_APPEND_STRING,
                    new Object[]{StringDecoder.decodeOneBytesTwo(1892023252, new byte[]{}, -1336463984, -280291054, false)});
            String endDow = transformDayOfWeek((Integer) ReflectInvoker.invoke(currentCalendar, ReflectInvoker.CALENDAR_GET, new Object[]{7}));
            StringBuilder endWithDow = (StringBuilder) ReflectInvoker.invoke(endDowBuilder, ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{endDow});
            String endDowSuffix = StringDecoder.decodeBytesThenFour(new byte[]{-17}, -888097233, 873688109, -928775095, 1528900030, false);
            ReflectInvoker.invoke(alarmSummaryView, ReflectInvoker.TEXT_VIEW_SET_TEXT, new Object[]{(String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(endWithDow, ReflectInvoker.STRING_BUILDER_APPEND_STRING,
                    new Object[]{endDowSuffix}), ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0])}
            );

            ReflectInvoker.invoke(
                    startDateLayout,
                    ReflectInvoker.VIEW_SET_ON_CLICK_LISTENER,
                    new Object[]{new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            DateDialog(
                                    eventStartDateText,
                                    eventStartDayOfWeekText
                            );
                        }
                    }}
            );
            ReflectInvoker.invoke(
                    alarmLayout,
                    ReflectInvoker.VIEW_SET_ON_CLICK_LISTENER,
                    new Object[]{new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            DateDialog(
                                    alarmValueView,
                                    alarmSummaryView
                            );
                        }
                    }}
            );

            ReflectInvoker.invoke(
                    repeatLayout,
                    ReflectInvoker.VIEW_SET_ON_CLICK_LISTENER,
                    new Object[]{new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                ContextThemeWrapper wrapper = new ContextThemeWrapper(
                                        EventStartActivity.this,
                                        Integer.parseInt(StringDecoder.decodeOneBytesThree(1068646164, new byte[]{}, -1858186027, -1137181367, 460891346, false)) > 2131952598 ? R.style.TimePickerTheme : R.style.ThemeOverlayColorAccentRed
                                );
                                TimePickerDialog.OnTimeSetListener timeSetListener = new TimePickerDialog.OnTimeSetListener() {
                                    @Override
                                    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                                        try {
                                            long hourValue = hourOfDay;
                                            Integer one = 1;
                                            byte[] keyBytes = new byte[1];
                                            Integer zero = 0;
                                            Integer two = 2;
                                            keyBytes[0] = 2;
                                            Object[] hourArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenTwo(keyBytes, -565798878, -2094534689,
                                                    false)) > 0 ? 1 : 0];
                                            hourArgs[Integer.parseInt(StringDecoder.decodeThreeThenBytes(-783356124, -220304209, 136643304, new byte[]{},
                                                    false)) > 1 ? 1 : 0] = hourValue;
                                            String hourText = (String) MethodInvoker.invoke(timeFieldFormat, MethodInvoker.DECIMAL_FORMAT_FORMAT, hourArgs);
                                            Object[] appendHourArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenTwo(new byte[]{}, -565798878,
                                                    -2094534689, false)) > 0 ? 1 : 0];
                                            appendHourArgs[Integer.parseInt(StringDecoder.decodeThreeThenBytes(-783356124, -220304209, 136643304, new byte[]{},
                                                    false)) > 1 ? 1 : 0] = hourText;
                                            StringBuilder withHour = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.STRING_BUILDER_APPEND_STRING, appendHourArgs);
                                            String middle = StringDecoder.decodeBytesThenThree(new byte[]{}, 1257004538, 1792394538, 1631672984, false);
                                            Object[] appendMiddleArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenTwo(new byte[]{}, -565798878,
                                                    -2094534689, false)) > 0 ? 1 : 0];
                                            appendMiddleArgs[Integer.parseInt(StringDecoder.decodeThreeThenBytes(-783356124, -220304209, 136643304, new byte[]{},
                                                    false)) > 1 ? 1 : 0] = middle;
                                            StringBuilder withMiddle = (StringBuilder) ReflectInvoker.invoke(withHour, ReflectInvoker.STRING_BUILDER_APPEND_STRING, appendMiddleArgs);
                                            long minuteValue = minute;
                                            Object[] minuteArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenTwo(new byte[]{}, -565798878,
                                                    -2094534689, false)) > 0 ? 1 : 0];
                                            minuteArgs[Integer.parseInt(StringDecoder.decodeThreeThenBytes(-783356124, -220304209, 136643304, new byte[]{},
                                                    false)) > 1 ? 1 : 0] = minuteValue;
                                            String minuteText = (String) MethodInvoker.invoke(timeFieldFormat, MethodInvoker.DECIMAL_FORMAT_FORMAT, minuteArgs);
                                            Object[] appendMinuteArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenTwo(new byte[]{}, -565798878,
                                                    -2094534689, false)) > 0 ? 1 : 0];
                                            appendMinuteArgs[Integer.parseInt(StringDecoder.decodeThreeThenBytes(-783356124, -220304209, 136643304, new byte[]{},
                                                    false)) > 1 ? 1 : 0] = minuteText;
                                            String timeText = (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withMiddle, ReflectInvoker.STRING_BUILDER_APPEND_STRING, appendMinuteArgs),
                                                    ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]);
                                            ReflectInvoker.invoke(startTimeView, ReflectInvoker.TEXT_VIEW_SET_TEXT, new Object[]{timeText});

                                            StringDecoder.decodeFourThenBytes(-386248916, 299596808, -1040099435, -99191383, new byte[0], false);
                                            Object hourPart;
                                            if (hourOfDay < 10) {
                                                String prefix = StringDecoder.decodeThreeThenBytes(-783356124, -220304209, 136643304, new byte[]{},
                                                        false);
                                                hourPart = ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(new StringBuilder(),
                                                        ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{prefix}), ReflectInvoker.STRING_BUILDER_APPEND_INT, new Object[]{hourOfDay}),
                                                        ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]);
                                            } else {
                                                String prefix = StringDecoder.decodeFourThenBytes(-386248916, 299596808, -1040099435, -99191383,
                                                        new byte[0], false);
                                                hourPart = ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(new StringBuilder(),
                                                        ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{prefix}), ReflectInvoker.STRING_BUILDER_APPEND_INT, new Object[]{hourOfDay}),
                                                        ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]);
                                            }
                                            String hourString = (String) hourPart;
                                            StringDecoder.decodeFourThenBytes(-386248916, 299596808, -1040099435, -99191383, new byte[0], false);
                                            Object minutePart;
                                            if (minute < 10) {
                                                String prefix = StringDecoder.decodeThreeThenBytes(-783356124, -220304209, 136643304, new byte[]{},
                                                        false);
                                                minutePart = ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(new StringBuilder(),
                                                        ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{prefix}), ReflectInvoker.STRING_BUILDER_APPEND_INT, new Object[]{minute}),
                                                        ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]);
                                            } else {
                                                String prefix = StringDecoder.decodeFourThenBytes(-386248916, 299596808, -1040099435, -99191383,
                                                        new byte[0], false);
                                                minutePart = ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(new StringBuilder(),
                                                        ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{prefix}), ReflectInvoker.STRING_BUILDER_APPEND_INT, new Object[]{minute}),
                                                        ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]);
                                            }
                                            String minuteString = (String) minutePart;
                                            StringBuilder startTimeBuilder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(),
                                                    ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{hourString});
                                            String timeMiddle = StringDecoder.decodeBytesThenThree(new byte[]{}, 1257004538, 1792394538, 1631672984, false);
                                            startTime = (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(startTimeBuilder,
                                                    ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{timeMiddle}), ReflectInvoker.STRING_BUILDER_APPEND_STRING, new Object[]{minuteString}),
                                                    ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]);

                                            // Same start and end day: keep the end time after the new start time
                                            if (((Integer) ReflectInvoker.invoke(startCalendar, ReflectInvoker.CALENDAR_GET,
                                                    new Object[]{one})).intValue()
                                                    == ((Integer) ReflectInvoker.invoke(endCalendar, ReflectInvoker.CALENDAR_GET,
                                                    new Object[]{one})).intValue()
                                                    && ((Integer) ReflectInvoker.invoke(startCalendar, ReflectInvoker.CALENDAR_GET,
                                                    new Object[]{two})).intValue()
                                                    == ((Integer) ReflectInvoker.invoke(endCalendar, ReflectInvoker.CALENDAR_GET,
                                                    new Object[]{two})).intValue()
                                                    && ((Integer) ReflectInvoker.invoke(startCalendar, ReflectInvoker.CALENDAR_GET,
                                                    new Object[]{Integer.valueOf(5)})).intValue()
                                                    == ((Integer) ReflectInvoker.invoke(endCalendar, ReflectInvoker.CALENDAR_GET,
                                                    new Object[]{Integer.valueOf(5)})).intValue()) {
                                                String endHourText = (String) MethodInvoker.invoke((String) MethodInvoker.invoke((CharSequence) MethodInvoker.invoke(endTimeView2,
                                                        MethodInvoker.TEXT_VIEW_GET_TEXT, new Object[0]), MethodInvoker.CHAR_SEQUENCE_TO_STRING, new Object[0]),
                                                        MethodInvoker.STRING_SUBSTRING, new Object[]{zero, two});
                                                if (hourOfDay > ((Integer) MethodInvoker.invoke(null, MethodInvoker.INTEGER_PARSE_INT, new Object[]{endHourText}))
                                                        .intValue()) {
                                                    endTime = StringDecoder.decodeOneBytesOne(1776678965,
                                                            new byte[]{}, -296832229, false);
                                                    ReflectInvoker.invoke(endTimeView2, ReflectInvoker.TEXT_VIEW_SET_TEXT, new Object[]{endTime});
                                                } else {
                                                    String endHourAgain = (String) MethodInvoker.invoke((String) MethodInvoker.invoke((CharSequence) MethodInvoker.invoke(endTimeView2,
                                                            MethodInvoker.TEXT_VIEW_GET_TEXT, new Object[0]), MethodInvoker.CHAR_SEQUENCE_TO_STRING, new Object[0]),
                                                            MethodInvoker.STRING_SUBSTRING, new Object[]{zero, two});
                                                    if (hourOfDay == ((Integer) MethodInvoker.invoke(null, MethodInvoker.INTEGER_PARSE_INT, new Object[]{endHourAgain}))
                                                            .intValue()) {
                                                        String endMinuteText = (String) MethodInvoker.invoke((String) MethodInvoker.invoke((CharSequence) MethodInvoker.invoke(endTimeView2,
                                                                MethodInvoker.TEXT_VIEW_GET_TEXT, new Object[0]), MethodInvoker.CHAR_SEQUENCE_TO_STRING, new Object[0]),
                                                                MethodInvoker.STRING_SUBSTRING, new Object[]{3, 5});
                                                        if (minute >= ((Integer) MethodInvoker.invoke(null, MethodInvoker.INTEGER_PARSE_INT,
                                                                new Object[]{endMinuteText})).intValue()) {
                                                            endTime = StringDecoder.decodeOneBytesOne(1776678965,
                                                                    new byte[]{}, -296832229, false);
                                                            ReflectInvoker.invoke(endTimeView2, ReflectInvoker.TEXT_VIEW_SET_TEXT, new Object[]{endTime});
                                                        }
                                                    }
                                                }
                                            }

                                            DateSet();
                                        } catch (Throwable thrown) {
                                            throw sneakyThrow(thrown);
                                        }
                                    }

                                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                                        throw (T) thrown;
                                    }
                                };
                                String shownTime = (String) MethodInvoker.invoke((CharSequence) MethodInvoker.invoke(startTimeView,
                                        MethodInvoker.TEXT_VIEW_GET_TEXT,
                                        new Object[Integer.parseInt(StringDecoder.decodeBytesThenFour(new byte[]{-14}, -1848553250, -935006664,
                                        734982418, -47281336, false)) > 1 ? 1 : 0]), MethodInvoker.CHAR_SEQUENCE_TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decodeBytesThenFour(new byte[]{-14}, -1848553250, -935006664,
                                        734982418, -47281336, false)) > 1 ? 1 : 0]);
                                int hourStart = Integer.parseInt(StringDecoder.decodeBytesThenFour(new byte[]{-14}, -1848553250, -935006664, 734982418,
                                        -47281336, false)) > 1 ? 1 : 0;
                                int hourEnd = Integer.parseInt(StringDecoder.decodeBytesThenTwo(new byte[]{}, -87552565, 1572556041, false)) > 1 ? 2 : 1;
                                Object[] hourSubstringArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenTwo(new byte[]{}, -87552565, 1572556041,
                                        false)) > 1 ? 2 : 1];
                                hourSubstringArgs[Integer.parseInt(StringDecoder.decodeBytesThenFour(new byte[]{-14}, -1848553250, -935006664, 734982418, -47281336,
                                        false)) > 1 ? 1 : 0] = hourStart;
                                hourSubstringArgs[Integer.parseInt(StringDecoder.decodeThreeThenBytes(-192600647, -822045352, 906180714, new byte[]{}, false)) > 0
                                        ? 1 : 0] = hourEnd;
                                String shownHour = (String) MethodInvoker.invoke(shownTime, MethodInvoker.STRING_SUBSTRING, hourSubstringArgs);
                                Object[] hourValueArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeThenBytes(-192600647, -822045352, 906180714,
                                        new byte[]{}, false)) > 0 ? 1 : 0];
                                hourValueArgs[Integer.parseInt(StringDecoder.decodeBytesThenFour(new byte[]{-14}, -1848553250, -935006664, 734982418, -47281336,
                                        false)) > 1 ? 1 : 0] = shownHour;
                                int initialHour = (Integer) ReflectInvoker.invoke((Integer) MethodInvoker.invoke(null, MethodInvoker.INTEGER_VALUE_OF, hourValueArgs), ReflectInvoker.INTEGER_INT_VALUE,
                                        new Object[0]);
                                String shownMinute = (String) MethodInvoker.invoke((String) MethodInvoker.invoke((CharSequence) MethodInvoker.invoke(startTimeView,
                                        MethodInvoker.TEXT_VIEW_GET_TEXT, new Object[0]), MethodInvoker.CHAR_SEQUENCE_TO_STRING, new Object[0]), MethodInvoker.STRING_SUBSTRING,
                                        new Object[]{3, 5});
                                int initialMinute = (Integer) ReflectInvoker.invoke((Integer) MethodInvoker.invoke(null, MethodInvoker.INTEGER_VALUE_OF,
                                        new Object[]{shownMinute}), ReflectInvoker.INTEGER_INT_VALUE, new Object[0]);
                                new CustomTimePickerDialog(wrapper, timeSetListener, initialHour, initialMinute, true).show();
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }

                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }}
            );

            ReflectInvoker.invoke(
                    endTimeLayout,
                    ReflectInvoker.VIEW_SET_ON_CLICK_LISTENER,
                    new Object[]{new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                AssetManager assets = EventStartActivity.this.getAssets();
                                String fontPath = StringDecoder.decodeBytesThenTwo(new byte[]{}, 587913186, 1848800785, false);
                                Object[] fontArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeBytesOne(1723475917, 1125900229, 1844887838,
                                        new byte[]{22}, -1301488577, false)) > 1 ? 2 : 1];
                                fontArgs[Integer.parseInt(StringDecoder.decodeOneBytesOne(654006805, new byte[]{}, -2125661232, false)) > 1 ? 1 : 0] = assets;
                                fontArgs[Integer.parseInt(StringDecoder.decodeTwoBytesOne(1298160700, 2110582712, new byte[]{}, -1253896690, false)) > 0
                                        ? 1 : 0] = fontPath;
                                Typeface typeface = (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, fontArgs);
                                Object[] typefaceArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoBytesOne(1298160700, 2110582712, new byte[]{},
                                        -1253896690, false)) > 0 ? 1 : 0];
                                typefaceArgs[Integer.parseInt(StringDecoder.decodeOneBytesOne(654006805, new byte[]{}, -2125661232, false)) > 1 ? 1 : 0] = typeface;
                                ReflectInvoker.invoke(endTimeView2, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, typefaceArgs);
                                if (isRepeatEnabled) {
                                    setPushMsgEndTime();
                                } else {
                                    timedialog();
                                }
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }

                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }}
            );
            ViewInvoker.invoke(allDaySwitch, ViewInvoker.COMPOUND_BUTTON_SET_CHECKED, new Object[]{true});
            LayoutInvoker.invoke(allDaySwitch, LayoutInvoker.COMPOUND_BUTTON_SET_ON_CHECKED_CHANGE_LISTENER, new Object[]{new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    try {
                        int offDrawable = R.drawable.btn_push_off;
                        boolean enabled = true;
                        Switch switchR = allDaySwitch;
                        byte[] keyBytes = new byte[10];
                        EventStartActivity activity;
                        if (!b) {
                            keyBytes[0] = -1;
                            keyBytes[1] = 17;
                            keyBytes[2] = 117;
                            keyBytes[3] = 77;
                            keyBytes[4] = -1;
                            keyBytes[5] = 19;
                            keyBytes[6] = 119;
                            keyBytes[7] = 77;
                            keyBytes[8] = -11;
                            keyBytes[9] = 19;
                            int drawable = Integer.parseInt(StringDecoder.decodeBytesThenTwo(keyBytes, -294587202, -731455592, false)) <= 2131231182
                                    ? R.drawable.btn_push : offDrawable;
                            Object[] backgroundArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenThree(new byte[]{}, 827989386,
                                    1324217991, -1093948918, false)) > 0 ? 1 : 0];
                            backgroundArgs[Integer.parseInt(StringDecoder.decodeFourThenBytes(2060683728, -1280537682, 819806267, 1809459004,
                                    new byte[]{}, false)) > 1 ? 1 : 0] = drawable;
                            MethodInvoker.invoke(switchR, MethodInvoker.VIEW_SET_BACKGROUND_RESOURCE, backgroundArgs);
                            activity = EventStartActivity.this;
                            if (Integer.parseInt(StringDecoder.decodeFourThenBytes(2060683728, -1280537682, 819806267, 1809459004,
                                    new byte[]{}, false)) <= 1) {
                                enabled = false;
                            }
                        } else {
                            keyBytes[0] = -108;
                            keyBytes[1] = -122;
                            keyBytes[2] = -13;
                            keyBytes[3] = 111;
                            keyBytes[4] = -108;
                            keyBytes[5] = -124;
                            keyBytes[6] = -15;
                            keyBytes[7] = 111;
                            keyBytes[8] = -98;
                            keyBytes[9] = -125;
                            int drawable = Integer.parseInt(StringDecoder.decodeBytesThenTwo(keyBytes, 2027438562, 453922429, false)) > 2131231183
                                    ? R.drawable.btn_push_on : offDrawable;
                            Object[] backgroundArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenThree(new byte[]{}, 827989386,
                                    1324217991, -1093948918, false)) > 0 ? 1 : 0];
                            backgroundArgs[Integer.parseInt(StringDecoder.decodeFourThenBytes(2060683728, -1280537682, 819806267, 1809459004,
                                    new byte[]{}, false)) > 1 ? 1 : 0] = drawable;
                            MethodInvoker.invoke(switchR, MethodInvoker.VIEW_SET_BACKGROUND_RESOURCE, backgroundArgs);
                            activity = EventStartActivity.this;
                            if (Integer.parseInt(StringDecoder.decodeBytesThenThree(new byte[]{}, 827989386, 1324217991, -1093948918, false))
                                    <= 0) {
                                enabled = false;
                            }
                        }
                        activity.isRepeatEnabled = enabled;
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

}
