package com.midalor.myhomeplus.views;

import android.app.TimePickerDialog;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;

import java.text.DecimalFormat;

import unnamed.LogHelper;
import unnamed.CustomTimePickerDialog;
import unnamed.StringDecoder;

public class TimesaleStartActivity extends HpmBaseActivity implements View.OnClickListener{
    public static final String logTag;
    public TextView startTimeView,endTimeView;
    public final DecimalFormat timeFormat = new DecimalFormat(StringDecoder.decodeFirst(1933668571,691156154,new byte[]{-27,23},-619592808,false));
    public boolean timeValid = false;
    public String startTime = StringDecoder.decodeSecond(new byte[]{},1132814444,1102083770,-414113881,1270841902,false);
    public String endTime = StringDecoder.decodeSecond(new byte[]{},1132814444,1102083770,-414113881,1270841902,false);

    public void timedialog() {
        LogHelper.print(logTag, new StringBuilder()
                .append(StringDecoder.decodeThird(219802320, -1895483650, 929410520, new byte[]{}, -1449905671, false))
                .append(startTime)
                .toString());
        LogHelper.print(logTag, new StringBuilder()
                .append(StringDecoder.decodeFifth(235507180, new byte[]{}, -920814215, 885778622, -824936396, false))
                .append(endTime)
                .toString());
        TimePickerDialog.OnTimeSetListener mTimeSetListener = new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

                int _startHH = Integer.parseInt(startTimeView.getText().toString().substring(
                        Integer.parseInt(StringDecoder.decodeSixth(-324186520,1393260556,-142511481,-1619193549,new byte[]{-115},false)) > 1 ? 1 : 0,
                        Integer.parseInt(StringDecoder.decodeSecond(new byte[]{-109},-2147455033,-1376892272,-550145006,1402695607,false)) > 1 ? 2 : 1));

                if ((hourOfDay >= _startHH)) {
                    if ((hourOfDay == Integer.parseInt(startTimeView.getText().toString().substring(0, 2)))) {
                        if (!(minute <= Integer.parseInt(startTimeView.getText().toString().substring(3, 5)))) {
                            endTimeView.setText(new StringBuilder()
                                    .append(timeFormat.format(hourOfDay))
                                    .append(StringDecoder.decodeThird(846435306, 1432153830, 1899859686, new byte[]{}, 1421598830, false))
                                    .append(timeFormat.format(minute))
                                    .toString().toString());
                            setTime();
                            timeValid = true;
                        } else {
                            showToastMsg(getString(R.string.pls_setting_to_late_than_starttime));
                            timeValid = false;
                        }
                    } else {
                        endTimeView.setText(new StringBuilder()
                                .append(timeFormat.format(hourOfDay))
                                .append(StringDecoder.decodeThird(846435306, 1432153830, 1899859686, new byte[]{}, 1421598830, false))
                                .append(timeFormat.format(minute))
                                .toString().toString());
                        setTime();
                        timeValid = true;
                    }
                } else {
                    showToastMsg(getString(((Integer.parseInt(StringDecoder.decodeSeventh(-518035564,-1943199501,new byte[]{},1914931336,129832190,false)) > 2131887378) ? R.string.pop_potto_button : R.string.pls_setting_to_late_than_starttime)));
                    timeValid = false;
                }
                // Reopen the picker until a valid end time is chosen
                if (!timeValid) {
                    timedialog();
                }
            }
        };

        ContextThemeWrapper ctw = new ContextThemeWrapper(TimesaleStartActivity.this, R.style.TimePickerTheme);
        new CustomTimePickerDialog(ctw, mTimeSetListener
                , Integer.valueOf(endTimeView.getText().toString().substring(0, 2)).intValue(), Integer.valueOf(endTimeView.getText().toString().substring(3, 5)).intValue(), true).show();
    }
}
