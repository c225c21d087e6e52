package com.midalor.myhomeplus.views;

import android.app.DatePickerDialog;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import java.util.Calendar;
import unnamed.LayoutInvoker;
import unnamed.MethodInvoker;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;

// 이벤트 시작 || 종료 시간 메인 Activity
public class EventStartActivity extends HpmBaseActivity implements View.OnClickListener {

    public final Calendar currentCalendar = Calendar.getInstance() ;
    public Calendar startCalendar = Calendar.getInstance() , endCalendar = Calendar.getInstance() ;   // 시작, 종료 달력
    public String dateSeparator = StringDecoder.decodeTwoKeysThenBytes(1725893314, -373048917, new byte[]{}, false) ; // 시작~종료 구분변수

    public TextView eventStartDateText , startTimeView ; // eventStartDateText -> 이벤트 시작/ alarmValueView -> 이벤트 종료 날짜 | startTimeView
    public TextView alarmValueView ;    // 이벤트 종료 날짜 보여주는 View
    public boolean isDateValid = false ;  // 선택한 날짜가 유효한지 검사할 변수

    // 현재 날짜와 비교해서 선택한 날짜가 이전이면 다시 설정하게 유도
    public void DateDialog(final TextView dateField , final TextView dayField){
        try {
            DatePickerDialog dialog ;

            Integer.parseInt(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, 2110395421, 1118069121, 143247527, false));
            int androidVersion = 0 ;
            if(Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.N
                    ? Integer.parseInt(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, 464513949,
                    1521001955, 1432774982, false)) <= 2131952107
                    : Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(1768254909, 27585577,
                    new byte[]{}, 1944755413, -2094058610, false)) <= 2131952106){
                androidVersion = R.style.DatePickerTheme ;
            }
            else{
                androidVersion = R.style.DatePickerThemeNougat ;
            }

            ContextThemeWrapper ctw = new ContextThemeWrapper( this, androidVersion);

            // 선택된 달력 객체
            final Calendar selectedCalendar = (Calendar) MethodInvoker.invoke(null, MethodInvoker.calendarGetInstanceId,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, 2110395421, 1118069121, 143247527, false))
                    > 1 ? 1 : 0]);

            DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener(){
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    try {
                        int setId = ReflectInvoker.calendarSetId;
                        Object[] dateArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, 3182700,
                                -574706936, -656901868, -472336332, false)) > 2 ? 3 : 2];
                        dateArgs[Integer.parseInt(StringDecoder.decodeBytesThenTwoKeys(new byte[]{-43}, -267111996, -1634281508, false)) > 1 ? 1 : 0] = year;
                        dateArgs[Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(2065299338, new byte[]{34}, 1674167933, -936631149,
                                -1850214301, false)) > 0 ? 1 : 0] = month;
                        dateArgs[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-2031141968, -1185239844, 691757089, new byte[]{-104},
                                1105057021, false)) > 3 ? 3 : 2] = dayOfMonth;
                        ReflectInvoker.invoke(selectedCalendar, setId, dateArgs);

                        if(dateField == eventStartDateText){
                            int currentField = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(2065299338, new byte[]{34},
                                    1674167933, -936631149, -1850214301, false)) > 0 ? 1 : 0;
                            int currentGetId = MethodInvoker.calendarGetId;
                            Object[] currentArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(2065299338,
                                    new byte[]{34}, 1674167933, -936631149, -1850214301, false)) > 0 ? 1 : 0];
                            currentArgs[Integer.parseInt(StringDecoder.decodeBytesThenTwoKeys(new byte[]{-43}, -267111996,
                                    -1634281508, false)) > 1 ? 1 : 0] = currentField;
                            int currentValue = (Integer) MethodInvoker.invoke(currentCalendar, currentGetId, currentArgs);

                            int selectedField = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(2065299338, new byte[]{34},
                                    1674167933, -936631149, -1850214301, false)) > 0 ? 1 : 0;
                            int selectedGetId = MethodInvoker.calendarGetId;
                            Object[] selectedArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(2065299338,
                                    new byte[]{34}, 1674167933, -936631149, -1850214301, false)) > 0 ? 1 : 0];
                            selectedArgs[Integer.parseInt(StringDecoder.decodeBytesThenTwoKeys(new byte[]{-43}, -267111996,
                                    -1634281508, false)) > 1 ? 1 : 0] = selectedField;

                            if(
                                    currentValue <= ((Integer) MethodInvoker.invoke(selectedCalendar, selectedGetId, selectedArgs)).intValue()
                            ){
                                if(((Integer) MethodInvoker.invoke(currentCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.YEAR})).intValue()
                                        == ((Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.YEAR})).intValue()){
                                    if(((Integer) MethodInvoker.invoke(currentCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.MONTH})).intValue()
                                            > ((Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.MONTH})).intValue()){
                                        showToastMsg( getString(R.string.pls_change_month) );
                                        isDateValid = false ;
                                    }
                                    else if(((Integer) MethodInvoker.invoke(currentCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.MONTH})).intValue()
                                            == ((Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.MONTH})).intValue() &&
                                            ((Integer) MethodInvoker.invoke(currentCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.DAY_OF_MONTH})).intValue()
                                            > ((Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.DAY_OF_MONTH})).intValue()
                                            ) {
                                        showToastMsg(getString(R.string.pls_change_date));
                                        isDateValid = false;
                                    }
                                    else
                                    {
                                        isDateValid = true ;
                                    }
                                }
                                else
                                {
                                    isDateValid = true ;
                                }
                            }
                            else     // 선택한 연도가 현재보다 낮은 경우
                            {
                                showToastMsg(getString(R.string.pls_change_year));
                                isDateValid = false ;
                            }

                            // 이벤트 시작일이 선택 되었을 경우, 이벤트 종료일이 시작일보다 빠르면 종료일을 시작일로 맞춘다.
                            if(isDateValid){
                                if(((Integer) MethodInvoker.invoke(endCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.YEAR})).intValue()
                                        < ((Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.YEAR})).intValue()){
                                    int endYear = (Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.YEAR});
                                    int endMonth = (Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.MONTH});
                                    int endDay = (Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.DAY_OF_MONTH});
                                    ReflectInvoker.invoke(endCalendar, ReflectInvoker.calendarSetId, new Object[]{endYear, endMonth, endDay});
                                    transDateViewType(alarmValueView, year, month, dayOfMonth);
                                }
                                else if(((Integer) MethodInvoker.invoke(endCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.YEAR})).intValue()
                                        == ((Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.YEAR})).intValue()){
                                    if(((Integer) MethodInvoker.invoke(endCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.MONTH})).intValue()
                                            < ((Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.MONTH})).intValue()){
                                        int endYear = (Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.YEAR});
                                        int endMonth = (Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.MONTH});
                                        int endDay = (Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.DAY_OF_MONTH});
                                        ReflectInvoker.invoke(endCalendar, ReflectInvoker.calendarSetId, new Object[]{endYear, endMonth, endDay});
                                        transDateViewType(alarmValueView, year, month, dayOfMonth);
                                    }
                                    else if(((Integer) MethodInvoker.invoke(endCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.MONTH})).intValue()
                                            == ((Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.MONTH})).intValue())
                                    {
                                        if(((Integer) MethodInvoker.invoke(endCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.DAY_OF_MONTH})).intValue()
                                                < ((Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.DAY_OF_MONTH})).intValue()){
                                            int endYear = (Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.YEAR});
                                            int endMonth = (Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.MONTH});
                                            int endDay = (Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.DAY_OF_MONTH});
                                            ReflectInvoker.invoke(endCalendar, ReflectInvoker.calendarSetId, new Object[]{endYear, endMonth, endDay});
                                            transDateViewType(alarmValueView, year, month, dayOfMonth);
                                        }
                                    }
                                }
                                isDateValid = true ;
                            }
                        }
                        else
                        {
                            if(dateField == alarmValueView)
                            {
                                if(
                                        ((Integer) MethodInvoker.invoke(startCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.YEAR})).intValue()
                                                > ((Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.YEAR})).intValue()
                                                ||
                                                ((Integer) MethodInvoker.invoke(startCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.YEAR})).intValue()
                                                        == ((Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.YEAR})).intValue() &&
                                                        ((Integer) MethodInvoker.invoke(startCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.MONTH})).intValue()
                                                        > ((Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.MONTH})).intValue()
                                                ||
                                                ((Integer) MethodInvoker.invoke(startCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.YEAR})).intValue()
                                                        == ((Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.YEAR})).intValue() &&
                                                        ((Integer) MethodInvoker.invoke(startCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.MONTH})).intValue()
                                                        == ((Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.MONTH})).intValue() &&
                                                        ((Integer) MethodInvoker.invoke(startCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.DAY_OF_MONTH})).intValue()
                                                        > ((Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.DAY_OF_MONTH})).intValue()
                                        )
                                {
                                    showToastMsg( getString(R.string.dont_setting_to_fast_than_startdate) );
                                    isDateValid = false ;
                                }
                                else {
                                    isDateValid = true ;    // 유효한 경우는 이것밖에 없다.
                                }
                            }
                        }

                        if(isDateValid){
                            transDateViewType( dateField, year, month, dayOfMonth);
                            int selectDayOfWeek = (Integer) MethodInvoker.invoke(selectedCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.DAY_OF_WEEK});
                            StringBuilder builder = new StringBuilder();
                            String prefix = StringDecoder.decodeKeyBytesKey(1930006448, new byte[]{-92}, 1381884561, false);
                            StringBuilder withPrefix = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.builderAppendId,
                                    new Object[]{prefix});
                            String dayName = transformDayOfWeek((Integer) MethodInvoker.invoke(selectedCalendar,
                                    MethodInvoker.calendarGetId, new Object[]{Calendar.DAY_OF_WEEK}));
                            StringBuilder withDayName = (StringBuilder) MethodInvoker.invoke(withPrefix, MethodInvoker.builderAppendId,
                                    new Object[]{dayName});
                            String suffix = StringDecoder.decodeTwoKeysBytesKey(1105419448, 2085533518, new byte[]{71}, -1886798917, false);
                            String dayText = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withDayName, MethodInvoker.builderAppendId,
                                    new Object[]{suffix}), MethodInvoker.builderToStringId, new Object[0]);
                            MethodInvoker.invoke(dayField, MethodInvoker.setTextId, new Object[]{dayText});
                            if(dateField == eventStartDateText) {

                                // PMS 관련 함수
                                setPmsWeekYn(selectDayOfWeek);

                                // 데이트필드가 시작인 경우에만 종료시간 설정될 수 있게
                                dateSeparator = StringDecoder.decodeBytesThenFourKeys(new byte[]{},
                                        819066067, 1909063280, 1343375262, 1030533115, false);
                                MethodInvoker.invoke(startTimeView, MethodInvoker.setTextId, new Object[]{dateSeparator});
                            }
                            if(dateField == eventStartDateText)
                                startCalendar = selectedCalendar ;
                            else if(dateField == alarmValueView)
                                endCalendar = selectedCalendar ;

                            DateSet(); // 데이터 저장

                        }
                        else{
                            DateDialog(dateField, dayField) ;
                        }
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };

            int firstArg = Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-650011064, -2093067499, new byte[]{}, false)) > 0 ? 1 : 0;
            int yyGetId = MethodInvoker.calendarGetId;
            Object[] yyArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-650011064, -2093067499, new byte[]{}, false)) > 0
                    ? 1 : 0];
            yyArgs[Integer.parseInt(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, 2110395421, 1118069121, 143247527, false)) > 1 ? 1 : 0] = firstArg;
            int yy = (Integer) MethodInvoker.invoke(currentCalendar, yyGetId, yyArgs);
            int secondArg = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-501558163, -727346244, new byte[]{}, -2045849080, 1309458458, false))
                    <= 3 ? 2 : 3;
            int mmGetId = MethodInvoker.calendarGetId;
            Object[] mmArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-650011064, -2093067499, new byte[]{}, false)) > 0
                    ? 1 : 0];
            mmArgs[Integer.parseInt(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, 2110395421, 1118069121, 143247527, false)) > 1 ? 1 : 0] = secondArg;
            int mm = (Integer) MethodInvoker.invoke(currentCalendar, mmGetId, mmArgs);
            int dd = (Integer) MethodInvoker.invoke(currentCalendar, MethodInvoker.calendarGetId, new Object[]{Calendar.DAY_OF_MONTH});

            dialog = new DatePickerDialog(ctw, listener, yy, mm, dd) ;
            LayoutInvoker.invoke(dialog, LayoutInvoker.dialogShowId, new Object[0]);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
