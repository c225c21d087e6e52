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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import unnamed.BackgroundPagerAdapter;
import unnamed.CheckableInvoker;
import unnamed.CustomTimePickerDialog;
import unnamed.LayoutInvoker;
import unnamed.LogWriter;
import unnamed.MethodInvoker;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;
import unnamed.TimesaleData;

public class TimesaleStartActivity extends HpmBaseActivity implements View.OnClickListener {

    public static final String logTag;
    public RelativeLayout uploadLayout;
    public TextView titleView;

    public ViewPager backgroundViewPager;

    public BackgroundPagerAdapter adapter;

    public Date currentDate;
    public SimpleDateFormat dateFormat;
    public String formattedDate;
    public long dateMillis;

    public TextView saleNameView;
    public TextView explainHeaderText;
    public RecyclerView recyclerView;
    public TextView countView;
    public EditText firstInputEdit;
    public TextView titleLimitText;
    public TextView startDateView;
    public TextView endDateView;
    public TextView countdownView;
    public EditText endInput;
    public TextView explainLimitText;
    public TextView noticeView;
    public Switch alarmSwitch;
    public RelativeLayout alarmLayout;
    public TextView hintView;
    public RelativeLayout inputLayout;
    public TextView startTimeView;
    public TextView dayView;
    public RelativeLayout endTimeLayout;
    public TextView endTimeView;
    public TimesaleData adapter2;
    public TextView infoTimesetText;
    public long nowMillis;
    public final DecimalFormat timeFormat = new DecimalFormat(StringDecoder.decode(1933668571, 691156154, new byte[]{},
            -619592808, false));

    public int currentPage = 0;

    public boolean autoRefresh = true;

    public ArrayList<Integer> selectedIds = new ArrayList<>();

    public String startTime = StringDecoder.decode(new byte[0], 1132814444, 1102083770, -414113881, 1270841902, false);
    public String endTime = StringDecoder.decode(new byte[0], 1132814444, 1102083770, -414113881, 1270841902, false);

    public void initView() {
        try {
            // current time ms
            nowMillis = (Long) ReflectInvoker.invoke(null, ReflectInvoker.CURRENT_TIME_MILLIS,
                    new Object[Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900, new byte[]{}, false))
                    > 1 ? 1 : 0]);
            currentDate = new Date(nowMillis);
            dateFormat = new SimpleDateFormat(StringDecoder.decode(1629783417, -66016083,
                    new byte[]{}, 1839731234, 894373817, false));

            dateMillis = (Long) ReflectInvoker.invoke(currentDate, ReflectInvoker.GET_TIME,
                    new Object[Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900, new byte[]{}, false))
                    > 1 ? 1 : 0]);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(-1431521076, -1381251671, 327542763,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            formatArgs[Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900, new byte[]{}, false))
                    > 1 ? 1 : 0] = currentDate;
            formattedDate = (String) MethodInvoker.invoke(dateFormat, MethodInvoker.FORMAT_DATE, formatArgs);

            uploadLayout = (RelativeLayout) findViewById(Integer.parseInt(StringDecoder.decode(-1036364625, -1462538775,
                    1204599281, new byte[]{}, false)) > 2131364299 ? R.id.upload_btn : R.id.upload_bottom_layout);
            titleView = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(264065553, 1705262410,
                    new byte[]{}, -1126195216, false)) > 2131364290 ? R.id.tv_upload_btn : R.id.tv_transmin_txt);

            Resources resources = getResources();
            int productMessageId = Integer.parseInt(StringDecoder.decode(-1136669608, 1586692279,
                    new byte[]{}, -260525599, false)) > 2131887402
                    ? R.string.product_registration : R.string.product_des_msg;
            Object[] getStringArgs = new Object[Integer.parseInt(StringDecoder.decode(-1431521076, -1381251671, 327542763,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            getStringArgs[Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900, new byte[]{}, false))
                    > 1 ? 1 : 0] = productMessageId;
            String product_des_msg = (String) MethodInvoker.invoke(resources, MethodInvoker.GET_STRING, getStringArgs);

            Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decode(-1431521076, -1381251671, 327542763,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            setTextArgs[0] = product_des_msg;
            MethodInvoker.invoke(titleView, MethodInvoker.SET_TEXT, setTextArgs);

            MethodInvoker.invoke(titleView, MethodInvoker.SET_TYPEFACE, new Object[]{(Typeface) MethodInvoker.invoke(null,
                    MethodInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(1593933077, -1044990444, new byte[]{}, false)})});

            MethodInvoker.invoke(uploadLayout, MethodInvoker.SET_ON_CLICK_LISTENER, new Object[]{this});

            backgroundViewPager = (ViewPager) findViewById(R.id.vp_timesale_background_viewpager);

            adapter = new BackgroundPagerAdapter(TimesaleStartActivity.this);

            float pageMarginDp = -32;
            float density = ((DisplayMetrics) MethodInvoker.invoke(getResources(), MethodInvoker.GET_DISPLAY_METRICS,
                    new Object[0])).density;

            StringBuilder densityLog = (StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.APPEND_STRING,
                    new Object[]{StringDecoder.decode(-984022926, 1811758898, new byte[]{}, -1203480711, 1470920502, false)});
            String densityText = (String) LayoutInvoker.invoke(null, LayoutInvoker.STRING_VALUE_OF, new Object[]{density});
            LogWriter.write(logTag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(densityLog,
                    MethodInvoker.APPEND_STRING, new Object[]{densityText}), MethodInvoker.TO_STRING, new Object[0]));
            int pageMarginPx = (int) (pageMarginDp * density);
            MethodInvoker.invoke(backgroundViewPager, MethodInvoker.SET_PAGE_MARGIN, new Object[]{pageMarginPx});
            ReflectInvoker.invoke(backgroundViewPager, ReflectInvoker.SET_OFFSCREEN_PAGE_LIMIT, new Object[]{3});
            ReflectInvoker.invoke(backgroundViewPager, ReflectInvoker.SET_PAGER_ADAPTER, new Object[]{adapter});
            ReflectInvoker.invoke(backgroundViewPager, ReflectInvoker.ADD_ON_PAGE_CHANGE_LISTENER, new Object[]{new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int int_position) {
                    try {
                        String tag = TimesaleStartActivity.logTag;
                        StringBuilder builder = new StringBuilder();
                        String prefix = StringDecoder.decode(-1482531172, -867048526, 1771807753,
                                new byte[]{}, 1734440598, false);
                        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1473281728, -1095890056,
                                new byte[]{}, -73103273, false)) > 0 ? 1 : 0];
                        prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-20}, 1529104503, -1497664879,
                                1484867871, -962691442, false)) > 1 ? 1 : 0] = prefix;
                        StringBuilder prefixed = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_STRING,
                                prefixArgs);
                        Object[] positionArgs = new Object[Integer.parseInt(StringDecoder.decode(1473281728, -1095890056,
                                new byte[]{}, -73103273, false)) > 0 ? 1 : 0];
                        positionArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-20}, 1529104503, -1497664879,
                                1484867871, -962691442, false)) > 1 ? 1 : 0] = int_position;
                        LogWriter.write(tag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(prefixed,
                                MethodInvoker.APPEND_INT, positionArgs), MethodInvoker.TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-20}, 1529104503, -1497664879,
                                1484867871, -962691442, false)) <= 1 ? 0 : 1]));
                        currentPage = int_position;
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }});

            saleNameView = (TextView) findViewById(R.id.tv_timesale_title_txt);
            explainHeaderText = (TextView) findViewById(R.id.tv_timesale_explain_txt);
            recyclerView = (RecyclerView) findViewById(R.id.timesale_time_list);
            countView = (TextView) findViewById(R.id.tv_timesale_name_txt);
            startDateView = (TextView) findViewById(R.id.tv_edit_title_count);
            firstInputEdit = (EditText) findViewById(R.id.et_timesale_edit_title);
            titleLimitText = (TextView) findViewById(R.id.tv_timesale_name_limit_txt);
            endDateView = (TextView) findViewById(R.id.tv_explain_text_txt);
            countdownView = (TextView) findViewById(R.id.tv_edit_explain_count);
            endInput = (EditText) findViewById(R.id.et_timesale_edit_explain);
            explainLimitText = (TextView) findViewById(R.id.tv_timesale_explain_limit_txt);
            noticeView = (TextView) findViewById(R.id.tv_push_yn_txt);
            alarmSwitch = (Switch) findViewById(R.id.sw_send_push_msg);
            alarmLayout = (RelativeLayout) findViewById(R.id.rl_sw_enable_layout);
            hintView = (TextView) findViewById(R.id.tv_set_time_txt);
            inputLayout = (RelativeLayout) findViewById(R.id.rl_timesale_start_layout);
            startTimeView = (TextView) findViewById(R.id.tv_timesale_start_time_txt);
            dayView = (TextView) findViewById(R.id.tv_time_dot_txt);
            endTimeLayout = (RelativeLayout) findViewById(R.id.rl_timesale_end_layout);
            endTimeView = (TextView) findViewById(R.id.tv_timesale_end_time_txt);
            infoTimesetText = (TextView) findViewById(R.id.tv_info_timeset_txt);

            MethodInvoker.invoke(saleNameView, MethodInvoker.SET_TYPEFACE, new Object[]{(Typeface) MethodInvoker.invoke(null,
                    MethodInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(1170456463, new byte[]{}, -1681849802, -525942918, 596366818, false)})});
            MethodInvoker.invoke(explainHeaderText, MethodInvoker.SET_TYPEFACE, new Object[]{(Typeface) MethodInvoker.invoke(null,
                    MethodInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(-1417606633, 622386713, 1830527560, new byte[]{}, -1819233176, false)})});
            MethodInvoker.invoke(countView, MethodInvoker.SET_TYPEFACE, new Object[]{(Typeface) MethodInvoker.invoke(null,
                    MethodInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(1170456463, new byte[]{}, -1681849802, -525942918, 596366818, false)})});
            MethodInvoker.invoke(noticeView, MethodInvoker.SET_TYPEFACE, new Object[]{(Typeface) MethodInvoker.invoke(null,
                    MethodInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(1170456463, new byte[]{}, -1681849802, -525942918, 596366818, false)})});
            MethodInvoker.invoke(hintView, MethodInvoker.SET_TYPEFACE, new Object[]{(Typeface) MethodInvoker.invoke(null,
                    MethodInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(1170456463, new byte[]{}, -1681849802, -525942918, 596366818, false)})});

            // the title txt
            MethodInvoker.invoke(startDateView, MethodInvoker.SET_TYPEFACE, new Object[]{(Typeface) MethodInvoker.invoke(null,
                    MethodInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(1593933077, -1044990444, new byte[]{}, false)})});
            MethodInvoker.invoke(firstInputEdit, MethodInvoker.SET_EDIT_TYPEFACE, new Object[]{(Typeface) MethodInvoker.invoke(null,
                    MethodInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(1593933077, -1044990444, new byte[]{}, false)})});
            MethodInvoker.invoke(titleLimitText, MethodInvoker.SET_TYPEFACE, new Object[]{(Typeface) MethodInvoker.invoke(null,
                    MethodInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(1593933077, -1044990444, new byte[]{}, false)})});

            // the explain txt
            MethodInvoker.invoke(endDateView, MethodInvoker.SET_TYPEFACE, new Object[]{(Typeface) MethodInvoker.invoke(null,
                    MethodInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(1170456463, new byte[]{}, -1681849802, -525942918, 596366818, false)})});
            MethodInvoker.invoke(countdownView, MethodInvoker.SET_TYPEFACE, new Object[]{(Typeface) MethodInvoker.invoke(null,
                    MethodInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(1593933077, -1044990444, new byte[]{}, false)})});
            MethodInvoker.invoke(endInput, MethodInvoker.SET_EDIT_TYPEFACE, new Object[]{(Typeface) MethodInvoker.invoke(null,
                    MethodInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(1593933077, -1044990444, new byte[]{}, false)})});

            MethodInvoker.invoke(startTimeView, MethodInvoker.SET_TYPEFACE, new Object[]{(Typeface) MethodInvoker.invoke(null,
                    MethodInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(-1417606633, 622386713, 1830527560, new byte[]{}, -1819233176, false)})});
            MethodInvoker.invoke(dayView, MethodInvoker.SET_TYPEFACE, new Object[]{(Typeface) MethodInvoker.invoke(null,
                    MethodInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(-1417606633, 622386713, 1830527560, new byte[]{}, -1819233176, false)})});
            MethodInvoker.invoke(endTimeView, MethodInvoker.SET_TYPEFACE, new Object[]{(Typeface) MethodInvoker.invoke(null,
                    MethodInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(-1417606633, 622386713, 1830527560, new byte[]{}, -1819233176, false)})});
            MethodInvoker.invoke(infoTimesetText, MethodInvoker.SET_TYPEFACE, new Object[]{(Typeface) MethodInvoker.invoke(null,
                    MethodInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(1593933077, -1044990444, new byte[]{}, false)})});

            // special key filter
            MethodInvoker.invoke(firstInputEdit, MethodInvoker.SET_FILTERS,
                    new Object[]{new InputFilter[]{HpmBaseActivity.getSpecialCharacterFilter()}});
            MethodInvoker.invoke(endInput, MethodInvoker.SET_FILTERS,
                    new Object[]{new InputFilter[]{HpmBaseActivity.getSpecialCharacterFilter()}});

            MethodInvoker.invoke(explainLimitText, MethodInvoker.SET_TYPEFACE, new Object[]{(Typeface) MethodInvoker.invoke(null,
                    MethodInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(),
                    StringDecoder.decode(1593933077, -1044990444, new byte[]{}, false)})});

            // character count labels
            int titleLength = (Integer) ReflectInvoker.invoke((String) MethodInvoker.invoke((Editable) ReflectInvoker.invoke(
                    firstInputEdit, ReflectInvoker.GET_EDITABLE, new Object[0]), MethodInvoker.EDITABLE_TO_STRING,
                    new Object[0]), ReflectInvoker.LENGTH, new Object[0]);
            StringBuilder titleCount = (StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.APPEND_INT,
                    new Object[]{titleLength});
            String titleSuffix = StringDecoder.decode(new byte[]{}, 261235135, -1919104773, false);
            MethodInvoker.invoke(startDateView, MethodInvoker.SET_TEXT, new Object[]{(String) MethodInvoker.invoke(
                    (StringBuilder) MethodInvoker.invoke(titleCount, MethodInvoker.APPEND_STRING, new Object[]{titleSuffix}),
                    MethodInvoker.TO_STRING, new Object[0])});

            int explainLength = (Integer) ReflectInvoker.invoke((String) MethodInvoker.invoke((Editable) ReflectInvoker.invoke(
                    endInput, ReflectInvoker.GET_EDITABLE, new Object[0]), MethodInvoker.EDITABLE_TO_STRING,
                    new Object[0]), ReflectInvoker.LENGTH, new Object[0]);
            StringBuilder explainCount = (StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.APPEND_INT,
                    new Object[]{explainLength});
            String explainSuffix = StringDecoder.decode(-944383429, new byte[]{}, -1349674200, false);
            MethodInvoker.invoke(countdownView, MethodInvoker.SET_TEXT, new Object[]{(String) MethodInvoker.invoke(
                    (StringBuilder) MethodInvoker.invoke(explainCount, MethodInvoker.APPEND_STRING, new Object[]{explainSuffix}),
                    MethodInvoker.TO_STRING, new Object[0])});

            LayoutInvoker.invoke(endInput, LayoutInvoker.SET_MAX_LINES, new Object[]{6});
            LayoutInvoker.invoke(endInput, LayoutInvoker.SET_LINES, new Object[]{1});

            MethodInvoker.invoke(firstInputEdit, MethodInvoker.SET_FILTERS,
                    new Object[]{new InputFilter[]{HpmBaseActivity.getSpecialCharacterFilter()}});

            MethodInvoker.invoke(firstInputEdit, MethodInvoker.ADD_TEXT_CHANGED_LISTENER, new Object[]{new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        String title = (String) MethodInvoker.invoke((Editable) ReflectInvoker.invoke(firstInputEdit,
                                ReflectInvoker.GET_EDITABLE,
                                new Object[Integer.parseInt(StringDecoder.decode(728697167, 1914864528, new byte[]{},
                                1171956577, false)) > 1 ? 1 : 0]), MethodInvoker.EDITABLE_TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decode(728697167, 1914864528, new byte[]{},
                                1171956577, false)) > 1 ? 1 : 0]);
                        Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(-767372094, 1737418148,
                                new byte[]{}, -592810006, 1278859313, false)) > 0 ? 1 : 0];
                        titleArgs[Integer.parseInt(StringDecoder.decode(728697167, 1914864528, new byte[]{}, 1171956577,
                                false)) > 1 ? 1 : 0] = title;
                        MethodInvoker.invoke(saleNameView, MethodInvoker.SET_TEXT, titleArgs);

                        StringBuilder builder = new StringBuilder();
                        int length = (Integer) ReflectInvoker.invoke((String) MethodInvoker.invoke((Editable) ReflectInvoker.invoke(
                                firstInputEdit, ReflectInvoker.GET_EDITABLE,
                                new Object[Integer.parseInt(StringDecoder.decode(728697167, 1914864528, new byte[]{},
                                1171956577, false)) > 1 ? 1 : 0]), MethodInvoker.EDITABLE_TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decode(728697167, 1914864528, new byte[]{},
                                1171956577, false)) > 1 ? 1 : 0]), ReflectInvoker.LENGTH,
                                new Object[Integer.parseInt(StringDecoder.decode(728697167, 1914864528, new byte[]{},
                                1171956577, false)) > 1 ? 1 : 0]);
                        Object[] lengthArgs = new Object[Integer.parseInt(StringDecoder.decode(-767372094, 1737418148,
                                new byte[]{}, -592810006, 1278859313, false)) > 0 ? 1 : 0];
                        lengthArgs[Integer.parseInt(StringDecoder.decode(728697167, 1914864528, new byte[]{}, 1171956577,
                                false)) > 1 ? 1 : 0] = length;
                        StringBuilder counted = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_INT,
                                lengthArgs);
                        String suffix = StringDecoder.decode(1945100835, 1264979906, 356067724, new byte[]{}, false);
                        Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decode(-767372094, 1737418148,
                                new byte[]{}, -592810006, 1278859313, false)) > 0 ? 1 : 0];
                        suffixArgs[0] = suffix;
                        String countText = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(counted,
                                MethodInvoker.APPEND_STRING, suffixArgs), MethodInvoker.TO_STRING, new Object[0]);
                        MethodInvoker.invoke(startDateView, MethodInvoker.SET_TEXT, new Object[]{countText});
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        // 최대 20자
                        if (((Integer) ReflectInvoker.invoke((String) MethodInvoker.invoke((Editable) ReflectInvoker.invoke(
                                firstInputEdit, ReflectInvoker.GET_EDITABLE,
                                new Object[Integer.parseInt(StringDecoder.decode(728697167, 1914864528, new byte[]{},
                                1171956577, false)) > 1 ? 1 : 0]), MethodInvoker.EDITABLE_TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decode(728697167, 1914864528, new byte[]{},
                                1171956577, false)) > 1 ? 1 : 0]), ReflectInvoker.LENGTH,
                                new Object[Integer.parseInt(StringDecoder.decode(728697167, 1914864528, new byte[]{},
                                1171956577, false)) > 1 ? 1 : 0])).intValue() > 20) {
                            String str = (String) MethodInvoker.invoke((Editable) ReflectInvoker.invoke(firstInputEdit,
                                    ReflectInvoker.GET_EDITABLE,
                                    new Object[Integer.parseInt(StringDecoder.decode(728697167, 1914864528, new byte[]{},
                                    1171956577, false)) > 1 ? 1 : 0]), MethodInvoker.EDITABLE_TO_STRING,
                                    new Object[Integer.parseInt(StringDecoder.decode(728697167, 1914864528, new byte[]{},
                                    1171956577, false)) > 1 ? 1 : 0]);
                            int beginIndex = Integer.parseInt(StringDecoder.decode(728697167, 1914864528, new byte[]{},
                                    1171956577, false)) > 1 ? 1 : 0;
                            int endIndex = ((Integer) ReflectInvoker.invoke(firstInputEdit, ReflectInvoker.GET_SELECTION_END,
                                    new Object[Integer.parseInt(StringDecoder.decode(728697167, 1914864528, new byte[]{},
                                    1171956577, false)) > 1 ? 1 : 0])).intValue()
                                    - (Integer.parseInt(StringDecoder.decode(-767372094, 1737418148, new byte[]{}, -592810006,
                                    1278859313, false)) > 0 ? 1 : 0);
                            Object[] substringArgs = new Object[Integer.parseInt(StringDecoder.decode(-1042505885, new byte[]{},
                                    -1964737666, false)) <= 3 ? 2 : 3];
                            substringArgs[Integer.parseInt(StringDecoder.decode(728697167, 1914864528, new byte[]{},
                                    1171956577, false)) > 1 ? 1 : 0] = beginIndex;
                            substringArgs[1] = endIndex;
                            String trimmed = (String) ReflectInvoker.invoke(str, ReflectInvoker.SUBSTRING, substringArgs);
                            ReflectInvoker.invoke(firstInputEdit, ReflectInvoker.SET_EDIT_TEXT, new Object[]{trimmed});
                            int selection = (Integer) ReflectInvoker.invoke(firstInputEdit, ReflectInvoker.GET_SELECTION_END,
                                    new Object[0]);
                            ReflectInvoker.invoke(firstInputEdit, ReflectInvoker.SET_SELECTION, new Object[]{selection});
                        }
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }});

            MethodInvoker.invoke(endInput, MethodInvoker.ADD_TEXT_CHANGED_LISTENER, new Object[]{new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        String explain = (String) MethodInvoker.invoke((Editable) ReflectInvoker.invoke(endInput,
                                ReflectInvoker.GET_EDITABLE,
                                new Object[Integer.parseInt(StringDecoder.decode(-977518834, new byte[]{}, 1102916338, false))
                                > 1 ? 1 : 0]), MethodInvoker.EDITABLE_TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decode(-977518834, new byte[]{}, 1102916338, false))
                                > 1 ? 1 : 0]);
                        Object[] explainArgs = new Object[Integer.parseInt(StringDecoder.decode(1878573721, 386761692,
                                -819373958, new byte[]{}, 742072900, false)) > 0 ? 1 : 0];
                        explainArgs[Integer.parseInt(StringDecoder.decode(-977518834, new byte[]{}, 1102916338, false))
                                > 1 ? 1 : 0] = explain;
                        MethodInvoker.invoke(explainHeaderText, MethodInvoker.SET_TEXT, explainArgs);

                        StringBuilder builder = new StringBuilder();
                        int length = (Integer) ReflectInvoker.invoke((String) MethodInvoker.invoke((Editable) ReflectInvoker.invoke(
                                endInput, ReflectInvoker.GET_EDITABLE,
                                new Object[Integer.parseInt(StringDecoder.decode(-977518834, new byte[]{}, 1102916338, false))
                                > 1 ? 1 : 0]), MethodInvoker.EDITABLE_TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decode(-977518834, new byte[]{}, 1102916338, false))
                                > 1 ? 1 : 0]), ReflectInvoker.LENGTH,
                                new Object[Integer.parseInt(StringDecoder.decode(-977518834, new byte[]{}, 1102916338, false))
                                > 1 ? 1 : 0]);
                        Object[] lengthArgs = new Object[Integer.parseInt(StringDecoder.decode(1878573721, 386761692,
                                -819373958, new byte[]{}, 742072900, false)) > 0 ? 1 : 0];
                        lengthArgs[Integer.parseInt(StringDecoder.decode(-977518834, new byte[]{}, 1102916338, false))
                                > 1 ? 1 : 0] = length;
                        StringBuilder counted = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_INT,
                                lengthArgs);
                        String suffix = StringDecoder.decode(new byte[]{}, 586515956, 684182537, 1981523968, false);
                        Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decode(1878573721, 386761692,
                                -819373958, new byte[]{}, 742072900, false)) > 0 ? 1 : 0];
                        suffixArgs[0] = suffix;
                        String countText = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(counted,
                                MethodInvoker.APPEND_STRING, suffixArgs), MethodInvoker.TO_STRING, new Object[0]);
                        MethodInvoker.invoke(countdownView, MethodInvoker.SET_TEXT, new Object[]{countText});
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        // 최대 40자
                        if (((Integer) ReflectInvoker.invoke((String) MethodInvoker.invoke((Editable) ReflectInvoker.invoke(
                                endInput, ReflectInvoker.GET_EDITABLE,
                                new Object[Integer.parseInt(StringDecoder.decode(-977518834, new byte[]{}, 1102916338, false))
                                > 1 ? 1 : 0]), MethodInvoker.EDITABLE_TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decode(-977518834, new byte[]{}, 1102916338, false))
                                > 1 ? 1 : 0]), ReflectInvoker.LENGTH,
                                new Object[Integer.parseInt(StringDecoder.decode(-977518834, new byte[]{}, 1102916338, false))
                                > 1 ? 1 : 0])).intValue() > 40) {
                            String str = (String) MethodInvoker.invoke((Editable) ReflectInvoker.invoke(endInput,
                                    ReflectInvoker.GET_EDITABLE,
                                    new Object[Integer.parseInt(StringDecoder.decode(-977518834, new byte[]{}, 1102916338,
                                    false)) > 1 ? 1 : 0]), MethodInvoker.EDITABLE_TO_STRING,
                                    new Object[Integer.parseInt(StringDecoder.decode(-977518834, new byte[]{}, 1102916338,
                                    false)) > 1 ? 1 : 0]);
                            int beginIndex = Integer.parseInt(StringDecoder.decode(-977518834, new byte[]{}, 1102916338,
                                    false)) > 1 ? 1 : 0;
                            int endIndex = ((Integer) ReflectInvoker.invoke(endInput, ReflectInvoker.GET_SELECTION_END,
                                    new Object[Integer.parseInt(StringDecoder.decode(-977518834, new byte[]{}, 1102916338,
                                    false)) > 1 ? 1 : 0])).intValue() - (Integer.parseInt(StringDecoder.decode(1878573721,
                                    386761692, -819373958, new byte[]{}, 742072900, false)) > 0 ? 1 : 0);
                            Object[] substringArgs = new Object[Integer.parseInt(StringDecoder.decode(-766008628, 1525016291,
                                    new byte[]{}, 702342265, 1234124973, false)) > 1 ? 2 : 1];
                            substringArgs[Integer.parseInt(StringDecoder.decode(-977518834, new byte[]{}, 1102916338, false))
                                    > 1 ? 1 : 0] = beginIndex;
                            substringArgs[1] = endIndex;
                            String trimmed = (String) ReflectInvoker.invoke(str, ReflectInvoker.SUBSTRING, substringArgs);
                            ReflectInvoker.invoke(endInput, ReflectInvoker.SET_EDIT_TEXT, new Object[]{trimmed});
                            int selection = (Integer) ReflectInvoker.invoke(endInput, ReflectInvoker.GET_SELECTION_END,
                                    new Object[0]);
                            ReflectInvoker.invoke(endInput, ReflectInvoker.SET_SELECTION, new Object[]{selection});
                        }
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }});

            for (int i = 0; i < 8; i++) {
                Integer zero = (Integer) MethodInvoker.invoke(null, MethodInvoker.INTEGER_VALUE_OF, new Object[]{0});
                MethodInvoker.invoke(selectedIds, MethodInvoker.LIST_ADD, new Object[]{zero});
            }

            adapter2 = new TimesaleData(selectedIds);
            ReflectInvoker.invoke(recyclerView, ReflectInvoker.SET_RECYCLER_ADAPTER, new Object[]{adapter2});
            adapter2.notifyDataSetChanged();
            ReflectInvoker.invoke(recyclerView, ReflectInvoker.SET_LAYOUT_MANAGER,
                    new Object[]{new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)});

            MethodInvoker.invoke(inputLayout, MethodInvoker.SET_ON_CLICK_LISTENER, new Object[]{new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        StringBuilder startLog = new StringBuilder();
                        String startPrefix = StringDecoder.decode(235915126,
                                new byte[]{}, -1246378964, 1903507182, -1195090861, false);
                        Object[] startPrefixArgs = new Object[Integer.parseInt(StringDecoder.decode(18663213, 1510985417,
                                new byte[]{}, -1153208177, 1710874721, false)) > 0 ? 1 : 0];
                        startPrefixArgs[Integer.parseInt(StringDecoder.decode(-2091142603, -140098677, 1458426230,
                                new byte[]{}, false)) > 1 ? 1 : 0] = startPrefix;
                        StringBuilder startPrefixed = (StringBuilder) MethodInvoker.invoke(startLog,
                                MethodInvoker.APPEND_STRING, startPrefixArgs);
                        Object[] startTimeArgs = new Object[Integer.parseInt(StringDecoder.decode(18663213, 1510985417,
                                new byte[]{}, -1153208177, 1710874721, false)) > 0 ? 1 : 0];
                        startTimeArgs[Integer.parseInt(StringDecoder.decode(-2091142603, -140098677, 1458426230,
                                new byte[]{}, false)) > 1 ? 1 : 0] = startTime;
                        LogWriter.write(logTag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(
                                startPrefixed, MethodInvoker.APPEND_STRING, startTimeArgs), MethodInvoker.TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decode(-2091142603, -140098677, 1458426230,
                                new byte[]{}, false)) > 1 ? 1 : 0]));

                        StringBuilder endLog = new StringBuilder();
                        String endPrefix = StringDecoder.decode(new byte[]{}, -246746196, -62440336, 180705856, false);
                        Object[] endPrefixArgs = new Object[Integer.parseInt(StringDecoder.decode(18663213, 1510985417,
                                new byte[]{}, -1153208177, 1710874721, false)) > 0 ? 1 : 0];
                        endPrefixArgs[Integer.parseInt(StringDecoder.decode(-2091142603, -140098677, 1458426230,
                                new byte[]{}, false)) > 1 ? 1 : 0] = endPrefix;
                        StringBuilder endPrefixed = (StringBuilder) MethodInvoker.invoke(endLog,
                                MethodInvoker.APPEND_STRING, endPrefixArgs);
                        Object[] endTimeArgs = new Object[Integer.parseInt(StringDecoder.decode(18663213, 1510985417,
                                new byte[]{}, -1153208177, 1710874721, false)) > 0 ? 1 : 0];
                        endTimeArgs[Integer.parseInt(StringDecoder.decode(-2091142603, -140098677, 1458426230,
                                new byte[]{}, false)) > 1 ? 1 : 0] = endTime;
                        LogWriter.write(logTag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(
                                endPrefixed, MethodInvoker.APPEND_STRING, endTimeArgs), MethodInvoker.TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decode(-2091142603, -140098677, 1458426230,
                                new byte[]{}, false)) > 1 ? 1 : 0]));

                        if (autoRefresh) {
                            StringBuilder autoLog = (StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                                    MethodInvoker.APPEND_STRING, new Object[]{StringDecoder.decode(711711880,
                                    new byte[]{}, -1685284513, -411330040, false)});
                            LogWriter.write(logTag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(autoLog,
                                    MethodInvoker.APPEND_STRING, new Object[]{endTime}), MethodInvoker.TO_STRING, new Object[0]));
                            setPushMsgStartTime();
                            return;
                        }

                        StringBuilder manualLog = (StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                                MethodInvoker.APPEND_STRING, new Object[]{StringDecoder.decode(-967535927, 257694697,
                                new byte[]{}, -662988300, false)});
                        LogWriter.write(logTag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(manualLog,
                                MethodInvoker.APPEND_STRING, new Object[]{endTime}), MethodInvoker.TO_STRING, new Object[0]));

                        ContextThemeWrapper wrapper = new ContextThemeWrapper(TimesaleStartActivity.this, R.style.TimePickerTheme);
                        TimePickerDialog.OnTimeSetListener timeSetListener = new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                                try {
                                    StringBuilder builder = new StringBuilder();
                                    Object[] hourArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-5},
                                            493570865, 1666356699, false)) > 0 ? 1 : 0];
                                    hourArgs[Integer.parseInt(StringDecoder.decode(1929736464, -880450617, 157743521,
                                            new byte[]{}, 393645406, false)) > 1 ? 1 : 0] = (long) hourOfDay;
                                    String hourText = (String) ReflectInvoker.invoke(timeFormat, ReflectInvoker.FORMAT, hourArgs);
                                    Object[] hourTextArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                            493570865, 1666356699, false)) > 0 ? 1 : 0];
                                    hourTextArgs[Integer.parseInt(StringDecoder.decode(1929736464, -880450617, 157743521,
                                            new byte[]{}, 393645406, false)) > 1 ? 1 : 0] = hourText;
                                    StringBuilder withHour = (StringBuilder) MethodInvoker.invoke(builder,
                                            MethodInvoker.APPEND_STRING, hourTextArgs);
                                    String separator = StringDecoder.decode(584489465, -1689657644, new byte[]{}, -1953767815,
                                            false);
                                    Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                            493570865, 1666356699, false)) > 0 ? 1 : 0];
                                    separatorArgs[Integer.parseInt(StringDecoder.decode(1929736464, -880450617, 157743521,
                                            new byte[]{}, 393645406, false)) > 1 ? 1 : 0] = separator;
                                    StringBuilder withSeparator = (StringBuilder) MethodInvoker.invoke(withHour,
                                            MethodInvoker.APPEND_STRING, separatorArgs);
                                    Object[] minuteArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                            493570865, 1666356699, false)) > 0 ? 1 : 0];
                                    minuteArgs[Integer.parseInt(StringDecoder.decode(1929736464, -880450617, 157743521,
                                            new byte[]{}, 393645406, false)) > 1 ? 1 : 0] = (long) minute;
                                    String minuteText = (String) ReflectInvoker.invoke(timeFormat, ReflectInvoker.FORMAT,
                                            minuteArgs);
                                    Object[] minuteTextArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                            493570865, 1666356699, false)) > 0 ? 1 : 0];
                                    minuteTextArgs[Integer.parseInt(StringDecoder.decode(1929736464, -880450617, 157743521,
                                            new byte[]{}, 393645406, false)) > 1 ? 1 : 0] = minuteText;
                                    String timeText = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(
                                            withSeparator, MethodInvoker.APPEND_STRING, minuteTextArgs),
                                            MethodInvoker.TO_STRING, new Object[0]);
                                    MethodInvoker.invoke(startTimeView, MethodInvoker.SET_TEXT, new Object[]{timeText});

                                    // clear the end time when it is no longer after the chosen start time
                                    String endHour = (String) ReflectInvoker.invoke((String) ReflectInvoker.invoke(
                                            (CharSequence) ReflectInvoker.invoke(endTimeView, ReflectInvoker.GET_TEXT,
                                            new Object[0]), ReflectInvoker.TO_STRING, new Object[0]),
                                            ReflectInvoker.SUBSTRING, new Object[]{0, 2});
                                    if (hourOfDay > ((Integer) ReflectInvoker.invoke(null, ReflectInvoker.PARSE_INT,
                                            new Object[]{endHour})).intValue()) {
                                        MethodInvoker.invoke(endTimeView, MethodInvoker.SET_TEXT,
                                                new Object[]{StringDecoder.decode(new byte[]{}, -900206094, -785342100, false)});
                                    } else {
                                        String sameEndHour = (String) ReflectInvoker.invoke((String) ReflectInvoker.invoke(
                                                (CharSequence) ReflectInvoker.invoke(endTimeView, ReflectInvoker.GET_TEXT,
                                                new Object[0]), ReflectInvoker.TO_STRING, new Object[0]),
                                                ReflectInvoker.SUBSTRING, new Object[]{0, 2});
                                        if (hourOfDay == ((Integer) ReflectInvoker.invoke(null, ReflectInvoker.PARSE_INT,
                                                new Object[]{sameEndHour})).intValue()) {
                                            String endMinute = (String) ReflectInvoker.invoke((String) ReflectInvoker.invoke(
                                                    (CharSequence) ReflectInvoker.invoke(endTimeView, ReflectInvoker.GET_TEXT,
                                                    new Object[0]), ReflectInvoker.TO_STRING, new Object[0]),
                                                    ReflectInvoker.SUBSTRING, new Object[]{3, 5});
                                            if (minute >= ((Integer) ReflectInvoker.invoke(null, ReflectInvoker.PARSE_INT,
                                                    new Object[]{endMinute})).intValue()) {
                                                MethodInvoker.invoke(endTimeView, MethodInvoker.SET_TEXT,
                                                        new Object[]{StringDecoder.decode(new byte[]{}, -900206094,
                                                        -785342100, false)});
                                            }
                                        }
                                    }

                                    setTime();
                                } catch (Throwable throwable) {
                                    throw rethrow(throwable);
                                }
                            }

                            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        };
                        String startHourText = (String) ReflectInvoker.invoke((String) ReflectInvoker.invoke(
                                (CharSequence) ReflectInvoker.invoke(startTimeView, ReflectInvoker.GET_TEXT, new Object[0]),
                                ReflectInvoker.TO_STRING, new Object[0]), ReflectInvoker.SUBSTRING, new Object[]{0, 2});
                        int startHour = (Integer) MethodInvoker.invoke((Integer) ReflectInvoker.invoke(null,
                                ReflectInvoker.VALUE_OF, new Object[]{startHourText}), MethodInvoker.INT_VALUE, new Object[0]);
                        String startMinuteText = (String) ReflectInvoker.invoke((String) ReflectInvoker.invoke(
                                (CharSequence) ReflectInvoker.invoke(startTimeView, ReflectInvoker.GET_TEXT, new Object[0]),
                                ReflectInvoker.TO_STRING, new Object[0]), ReflectInvoker.SUBSTRING, new Object[]{3, 5});
                        int startMinute = (Integer) MethodInvoker.invoke((Integer) ReflectInvoker.invoke(null,
                                ReflectInvoker.VALUE_OF, new Object[]{startMinuteText}), MethodInvoker.INT_VALUE, new Object[0]);
                        CustomTimePickerDialog timePickerDialog = new CustomTimePickerDialog(wrapper, timeSetListener,
                                startHour, startMinute, true);

                        timePickerDialog.show();
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }});

            MethodInvoker.invoke(endTimeLayout, MethodInvoker.SET_ON_CLICK_LISTENER, new Object[]{new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        AssetManager assets = getAssets();
                        String fontPath = StringDecoder.decode(1617604976, -419547389,
                                new byte[]{}, 1479470178, false);
                        Object[] fontArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-21}, 1533882441,
                                -1704835933, 629633289, 1363480279, false)) > 1 ? 2 : 1];
                        fontArgs[Integer.parseInt(StringDecoder.decode(1401496027, 2054527369, new byte[]{}, -1394646412,
                                false)) > 1 ? 1 : 0] = assets;
                        fontArgs[Integer.parseInt(StringDecoder.decode(1264321879, new byte[]{}, -1516012155, false))
                                > 0 ? 1 : 0] = fontPath;
                        Typeface typeface = (Typeface) MethodInvoker.invoke(null, MethodInvoker.CREATE_FROM_ASSET, fontArgs);
                        Object[] typefaceArgs = new Object[Integer.parseInt(StringDecoder.decode(1264321879, new byte[]{},
                                -1516012155, false)) > 0 ? 1 : 0];
                        typefaceArgs[Integer.parseInt(StringDecoder.decode(1401496027, 2054527369, new byte[]{},
                                -1394646412, false)) > 1 ? 1 : 0] = typeface;
                        MethodInvoker.invoke(endTimeView, MethodInvoker.SET_TYPEFACE, typefaceArgs);
                        if (autoRefresh) {
                            setPushMsgEndTime();
                        } else {
                            timedialog();
                        }
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }});

            CheckableInvoker.invoke(alarmSwitch, CheckableInvoker.SET_CHECKED, new Object[]{true});

            LayoutInvoker.invoke(alarmSwitch, LayoutInvoker.SET_ON_CHECKED_CHANGE_LISTENER, new Object[]{
                    new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            try {
                                if (!isChecked) {
                                    int background = Integer.parseInt(StringDecoder.decode(-1287581870,
                                            new byte[]{}, 1726984040, false))
                                            > 2131231182 ? R.drawable.btn_push_off : R.drawable.btn_push;
                                    Object[] backgroundArgs = new Object[Integer.parseInt(StringDecoder.decode(-933776353,
                                            new byte[]{}, -580729641, -1702536867, 707796197, false)) > 0 ? 1 : 0];
                                    backgroundArgs[Integer.parseInt(StringDecoder.decode(-1931196625, -355070719,
                                            new byte[]{}, -1931078758, false)) > 1 ? 1 : 0] = background;
                                    ReflectInvoker.invoke(alarmSwitch, ReflectInvoker.SET_BACKGROUND_RESOURCE, backgroundArgs);
                                    autoRefresh = Integer.parseInt(StringDecoder.decode(-1931196625, -355070719,
                                            new byte[]{}, -1931078758, false)) > 1;
                                    String resetText = StringDecoder.decode(new byte[]{}, 422976429, 164122890,
                                            1934003264, false);
                                    Object[] resetArgs = new Object[Integer.parseInt(StringDecoder.decode(-933776353,
                                            new byte[]{}, -580729641, -1702536867, 707796197, false)) > 0 ? 1 : 0];
                                    resetArgs[Integer.parseInt(StringDecoder.decode(-1931196625, -355070719, new byte[]{},
                                            -1931078758, false)) <= 1 ? 0 : 1] = resetText;
                                    MethodInvoker.invoke(startTimeView, MethodInvoker.SET_TEXT, resetArgs);
                                    setTime();
                                } else {
                                    // keep the start time between startTime and endTime
                                    String shownText = (String) ReflectInvoker.invoke((CharSequence) ReflectInvoker.invoke(
                                            startTimeView, ReflectInvoker.GET_TEXT,
                                            new Object[Integer.parseInt(StringDecoder.decode(-1931196625, -355070719,
                                            new byte[]{}, -1931078758, false)) > 1 ? 1 : 0]), ReflectInvoker.TO_STRING,
                                            new Object[Integer.parseInt(StringDecoder.decode(-1931196625, -355070719,
                                            new byte[]{}, -1931078758, false)) > 1 ? 1 : 0]);
                                    int hourBegin = Integer.parseInt(StringDecoder.decode(-1931196625, -355070719,
                                            new byte[]{}, -1931078758, false)) > 1 ? 1 : 0;
                                    int hourEnd = Integer.parseInt(StringDecoder.decode(1499050077, new byte[]{}, 2051021052,
                                            1762763576, false)) > 1 ? 2 : 1;
                                    String shownHourText = (String) ReflectInvoker.invoke(shownText, ReflectInvoker.SUBSTRING,
                                            new Object[]{hourBegin, hourEnd});
                                    int shownHour = (Integer) ReflectInvoker.invoke(null, ReflectInvoker.PARSE_INT,
                                            new Object[]{shownHourText});
                                    String firstHourText = (String) ReflectInvoker.invoke(startTime, ReflectInvoker.SUBSTRING,
                                            new Object[]{11, 13});
                                    if (shownHour < ((Integer) ReflectInvoker.invoke(null, ReflectInvoker.PARSE_INT,
                                            new Object[]{firstHourText})).intValue()) {
                                        MethodInvoker.invoke(startTimeView, MethodInvoker.SET_TEXT, new Object[]{
                                                (String) ReflectInvoker.invoke(startTime, ReflectInvoker.SUBSTRING,
                                                new Object[]{11, 16})});
                                    } else {
                                        String currentHourText = (String) ReflectInvoker.invoke((String) ReflectInvoker.invoke(
                                                (CharSequence) ReflectInvoker.invoke(startTimeView, ReflectInvoker.GET_TEXT,
                                                new Object[0]), ReflectInvoker.TO_STRING, new Object[0]),
                                                ReflectInvoker.SUBSTRING, new Object[]{0, 2});
                                        int currentHour = (Integer) ReflectInvoker.invoke(null, ReflectInvoker.PARSE_INT,
                                                new Object[]{currentHourText});
                                        String lastHourText = (String) ReflectInvoker.invoke(endTime, ReflectInvoker.SUBSTRING,
                                                new Object[]{11, 13});
                                        if (currentHour > ((Integer) ReflectInvoker.invoke(null, ReflectInvoker.PARSE_INT,
                                                new Object[]{lastHourText})).intValue()) {
                                            MethodInvoker.invoke(startTimeView, MethodInvoker.SET_TEXT, new Object[]{
                                                    (String) ReflectInvoker.invoke(startTime, ReflectInvoker.SUBSTRING,
                                                    new Object[]{11, 16})});
                                        } else {
                                            String hourText = (String) ReflectInvoker.invoke((String) ReflectInvoker.invoke(
                                                    (CharSequence) ReflectInvoker.invoke(startTimeView, ReflectInvoker.GET_TEXT,
                                                    new Object[0]), ReflectInvoker.TO_STRING, new Object[0]),
                                                    ReflectInvoker.SUBSTRING, new Object[]{0, 2});
                                            int hour = (Integer) ReflectInvoker.invoke(null, ReflectInvoker.PARSE_INT,
                                                    new Object[]{hourText});
                                            String startHourText = (String) ReflectInvoker.invoke(startTime,
                                                    ReflectInvoker.SUBSTRING, new Object[]{11, 13});
                                            if (hour == ((Integer) ReflectInvoker.invoke(null, ReflectInvoker.PARSE_INT,
                                                    new Object[]{startHourText})).intValue()) {
                                                String minuteText = (String) ReflectInvoker.invoke((String) ReflectInvoker.invoke(
                                                        (CharSequence) ReflectInvoker.invoke(startTimeView,
                                                        ReflectInvoker.GET_TEXT, new Object[0]), ReflectInvoker.TO_STRING,
                                                        new Object[0]), ReflectInvoker.SUBSTRING, new Object[]{3, 5});
                                                int minute = (Integer) ReflectInvoker.invoke(null, ReflectInvoker.PARSE_INT,
                                                        new Object[]{minuteText});
                                                String startMinuteText = (String) ReflectInvoker.invoke(startTime,
                                                        ReflectInvoker.SUBSTRING, new Object[]{14, 16});
                                                if (minute < ((Integer) ReflectInvoker.invoke(null, ReflectInvoker.PARSE_INT,
                                                        new Object[]{startMinuteText})).intValue()) {
                                                    MethodInvoker.invoke(startTimeView, MethodInvoker.SET_TEXT, new Object[]{
                                                            (String) ReflectInvoker.invoke(startTime, ReflectInvoker.SUBSTRING,
                                                            new Object[]{11, 16})});
                                                }
                                            } else {
                                                String otherHourText = (String) ReflectInvoker.invoke((String) ReflectInvoker.invoke(
                                                        (CharSequence) ReflectInvoker.invoke(startTimeView,
                                                        ReflectInvoker.GET_TEXT, new Object[0]), ReflectInvoker.TO_STRING,
                                                        new Object[0]), ReflectInvoker.SUBSTRING, new Object[]{0, 2});
                                                int otherHour = (Integer) ReflectInvoker.invoke(null, ReflectInvoker.PARSE_INT,
                                                        new Object[]{otherHourText});
                                                String endHourText = (String) ReflectInvoker.invoke(endTime,
                                                        ReflectInvoker.SUBSTRING, new Object[]{11, 13});
                                                if (otherHour == ((Integer) ReflectInvoker.invoke(null, ReflectInvoker.PARSE_INT,
                                                        new Object[]{endHourText})).intValue()) {
                                                    String minuteText = (String) ReflectInvoker.invoke((String) ReflectInvoker.invoke(
                                                            (CharSequence) ReflectInvoker.invoke(startTimeView,
                                                            ReflectInvoker.GET_TEXT, new Object[0]), ReflectInvoker.TO_STRING,
                                                            new Object[0]), ReflectInvoker.SUBSTRING, new Object[]{3, 5});
                                                    int minute = (Integer) ReflectInvoker.invoke(null, ReflectInvoker.PARSE_INT,
                                                            new Object[]{minuteText});
                                                    String endMinuteText = (String) ReflectInvoker.invoke(endTime,
                                                            ReflectInvoker.SUBSTRING, new Object[]{14, 16});
                                                    if (minute > ((Integer) ReflectInvoker.invoke(null, ReflectInvoker.PARSE_INT,
                                                            new Object[]{endMinuteText})).intValue()) {
                                                        MethodInvoker.invoke(startTimeView, MethodInvoker.SET_TEXT, new Object[]{
                                                                (String) ReflectInvoker.invoke(startTime,
                                                                ReflectInvoker.SUBSTRING, new Object[]{11, 16})});
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    setTime();
                                    ReflectInvoker.invoke(alarmSwitch, ReflectInvoker.SET_BACKGROUND_RESOURCE,
                                            new Object[]{R.drawable.btn_push_on});
                                    StringBuilder startLog = (StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                                            MethodInvoker.APPEND_STRING, new Object[]{StringDecoder.decode(-1223686807,
                                            new byte[]{}, -2023965509, -1230532147, 575995431, false)});
                                    LogWriter.write(logTag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(
                                            startLog, MethodInvoker.APPEND_STRING, new Object[]{startTime}),
                                            MethodInvoker.TO_STRING, new Object[0]));
                                    StringBuilder endLog = (StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                                            MethodInvoker.APPEND_STRING, new Object[]{StringDecoder.decode(132535649,
                                            1131392120, -141510997, 1281263598, new byte[]{}, false)});
                                    LogWriter.write(logTag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(
                                            endLog, MethodInvoker.APPEND_STRING, new Object[]{endTime}),
                                            MethodInvoker.TO_STRING, new Object[0]));
                                    autoRefresh = true;
                                }
                            } catch (Throwable throwable) {
                                throw rethrow(throwable);
                            }
                        }

                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }});
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

}
