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

public class TimesaleStartActivity extends HpmBaseActivity implements View.OnClickListener {
    public static final String logTag = TimesaleStartActivity.class.getSimpleName();
    
    // Formats hour and minute values for display
    public final DecimalFormat timeFormat = new DecimalFormat(StringDecoder.decodeLabel(1933668571, 691156154,
            new byte[] { -27, 23 }, -619592808, false));

    // Start time and end time UI elements
    public TextView startTimeView;
    public TextView endTimeView;
    
    public String startTime = StringDecoder.decodeText(new byte[0], 1132814444, 1102083770, -414113881, 1270841902, false);
    public String endTime = StringDecoder.decodeText(new byte[0], 1132814444, 1102083770, -414113881, 1270841902, false);
    
    public boolean autoRefresh = true;

    public void setPushMsgEndTime() {
        LogHelper.log(logTag, StringDecoder.decodePrefix(219802320, -1895483650, 929410520, new byte[] {  }, -1449905671, false) + 
                startTime);
        LogHelper.log(logTag, StringDecoder.decodeMessage(235507180, new byte[] {  }, -920814215, 885778622, -824936396, false) + 
                endTime);

        // TimePicker Custom style로 적용
        ContextThemeWrapper wrapper = new ContextThemeWrapper(this, R.style.TimePickerTheme);
        
        // TimePickerDialog 생성
        TimePickerDialog.OnTimeSetListener mTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(final TimePicker view, int hourOfDay, int minute) {
                // endTime holds a date-time string; characters 11..13 are its hour
                if(hourOfDay == Integer.parseInt(endTime.substring(11, 13))){
                    if(hourOfDay >= Integer.parseInt(startTimeView.getText().toString().substring(0, 2))){
                        if(hourOfDay == Integer.parseInt(startTimeView.getText().toString().substring(0, 2))){
                            if(minute > Integer.parseInt(startTimeView.getText().toString().substring(3, 5))){
                                endTimeView.setText(timeFormat.format(hourOfDay)+ StringDecoder.decodeSeparator(1894523568, new byte[] { 124 }, -1916221658, false)+timeFormat.format(minute));
                                setTime();
                            }else{
                                showToastMsg(getString(R.string.pls_setting_to_late_than_starttime));
                            }
                        }else{
                            endTimeView.setText(timeFormat.format(hourOfDay)+StringDecoder.decodeSeparator(1894523568, new byte[] { 124 }, -1916221658, false)+timeFormat.format(minute));
                            setTime();
                        }
                    }else{
                        showToastMsg(getString(R.string.pls_setting_to_late_than_starttime));
                    }
                }else{
                    if(hourOfDay >= Integer.parseInt(startTimeView.getText().toString().substring(0, 2))){
                        if(hourOfDay == Integer.parseInt(startTimeView.getText().toString().substring(0, 2))){
                            if(minute >= Integer.parseInt(startTimeView.getText().toString().substring(3, 5))){
                                endTimeView.setText(timeFormat.format(hourOfDay)+StringDecoder.decodeSeparator(1894523568, new byte[] { 124 }, -1916221658, false)+timeFormat.format(minute));
                                setTime();
                            }else{
                                showToastMsg(getString(R.string.pls_setting_to_late_than_starttime));
                            }
                        }else{
                            endTimeView.setText(timeFormat.format(hourOfDay)+StringDecoder.decodeSeparator(1894523568, new byte[] { 124 }, -1916221658, false)+timeFormat.format(minute));
                            setTime();
                        }
                    }else{
                        showToastMsg(getString(R.string.pls_setting_to_late_than_starttime));
                    }
                }

                // Auto refreshing 켜기
                autoRefresh = true;
                if(!autoRefresh){
                    setPushMsgEndTime();
                }
            }

        };

        // TimePickerDialog에 현재 설정된 종료 시간 넣어주기
        int timePickerHour = Integer.valueOf(endTimeView.getText().toString().substring(0,2));
        int timePickerMinute = Integer.valueOf(endTimeView.getText().toString().substring(3,5));

        CustomTimePickerDialog time = new CustomTimePickerDialog(wrapper, mTimeSetListener, timePickerHour, timePickerMinute, true);
        time.show();
    }

}
