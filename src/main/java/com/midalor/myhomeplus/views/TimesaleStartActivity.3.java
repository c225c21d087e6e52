package com.midalor.myhomeplus.views;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import java.util.ArrayList;
import unnamed.CustomDialog;
import unnamed.EventInfo;
import unnamed.MemberInvoker;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;

public class TimesaleStartActivity extends HpmBaseActivity implements View.OnClickListener {
    public static Activity activity;
    public Switch alarmSwitch;
    public String formattedDate;
    public EditText firstInputEdit;
    public EditText endInput;
    public TextView startTimeView;
    public TextView endTimeView;
    public int selectedIndex = 0;
    public ArrayList<EventInfo> items = new ArrayList<>();

    @Override
    public void onClick(View view) {
        try {
            int getIdMethod = ReflectInvoker.viewGetId;
            int one = 1;
            if (((Integer) ReflectInvoker.invoke(view, getIdMethod,
                    new Object[Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900, new byte[]{}, false))
                    > 1 ? 1 : 0])).intValue() == R.id.upload_btn) {
                StringDecoder.decode(new byte[0], 1132814444, 1102083770, -414113881, 1270841902, false);
                String message = checkIsEmptyEnter();
                // 입력값이 비어 있으면 안내 다이얼로그 표시
                if (((Integer) MemberInvoker.invoke(message, MemberInvoker.stringLength,
                        new Object[Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900, new byte[]{},
                        false)) > 1 ? 1 : 0])).intValue() > 0) {
                    CustomDialog dialog = showCustomDialog();
                    Resources resources = getResources();
                    int titleResId = Integer.parseInt(StringDecoder.decode(new byte[]{},
                            263406887, 924529782, -154796886, 469737153, false)) > 2131887186 ? R.string.information
                            : R.string.igaworks_app_key;
                    int getStringMethod = ReflectInvoker.resourcesGetString;
                    Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(-1431521076, -1381251671, 327542763,
                            new byte[]{}, false)) > 0 ? 1 : 0];
                    titleArgs[Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900, new byte[]{}, false)) > 1 ? 1
                            : 0] = titleResId;
                    String title = (String) ReflectInvoker.invoke(resources, getStringMethod, titleArgs);
                    Resources confirmResources = getResources();
                    int confirmResId = Integer.parseInt(StringDecoder.decode(-509929734,
                            new byte[]{}, 1541808114, -1168170290, false))
                            <= 2131887071 ? R.string.confirm : R.string.confirm_to_market_place;
                    int confirmGetStringMethod = ReflectInvoker.resourcesGetString;
                    Object[] confirmArgs = new Object[Integer.parseInt(StringDecoder.decode(-1431521076, -1381251671, 327542763,
                            new byte[]{}, false)) > 0 ? 1 : 0];
                    confirmArgs[Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900, new byte[]{}, false)) <= 1
                            ? 0 : one] = confirmResId;
                    dialog.showAlert(title, message, (String) ReflectInvoker.invoke(confirmResources, confirmGetStringMethod, confirmArgs));
                } else {
                    // 선택된 이벤트와 입력값을 상품 업로드 화면으로 전달
                    Intent intent = new Intent(getApplication(), ProductUploadActivity.class);
                    String idKey = StringDecoder.decode(-87643015, 1013797963, new byte[]{}, false);
                    ArrayList<EventInfo> eventList = items;
                    int index = selectedIndex;
                    int listGetMethod = ReflectInvoker.listGet;
                    Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(-1431521076, -1381251671, 327542763,
                            new byte[]{}, false)) > 0 ? 1 : 0];
                    getArgs[Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900, new byte[]{}, false)) > 1 ? 1
                            : 0] = index;
                    Object selected;
                    Object selectedItem = selected = ReflectInvoker.invoke(eventList, listGetMethod, getArgs);
                    Object selectedCopy = (Object) selected;
                    int eventId = ((EventInfo) selectedItem).getId();
                    String eventIdText = (String) MemberInvoker.invoke(null, MemberInvoker.intToString, new Object[]{eventId});
                    Intent withId = (Intent) ReflectInvoker.invoke(intent, ReflectInvoker.intentPutExtra, new Object[]{idKey, eventIdText});
                    String nameKey = StringDecoder.decode(-436815223, -936975826, new byte[]{}, false);
                    ArrayList<EventInfo> nameSourceList = items;
                    int nameIndex = selectedIndex;
                    Object nameSelected;
                    Object nameItem = nameSelected = ReflectInvoker.invoke(nameSourceList, ReflectInvoker.listGet, new Object[]{nameIndex});
                    Object nameCopy = (Object) nameSelected;
                    String eventName = ((EventInfo) nameItem).getName();
                    String eventNameText = (String) ReflectInvoker.invoke(null, ReflectInvoker.stringValueOf, new Object[]{eventName});
                    Intent withName = (Intent) ReflectInvoker.invoke(intent, ReflectInvoker.intentPutExtra, new Object[]{nameKey, eventNameText});
                    String firstInputKey = StringDecoder.decode(1130619138, -710947746, -165979771,
                            new byte[]{}, false);
                    String firstInputText = (String) ReflectInvoker.invoke((Editable) MemberInvoker.invoke(firstInputEdit, MemberInvoker.editTextGetText, new Object[0]),
                            ReflectInvoker.editableToString, new Object[0]);
                    Intent withFirstInput = (Intent) ReflectInvoker.invoke(intent, ReflectInvoker.intentPutExtra, new Object[]{firstInputKey, firstInputText});
                    String endInputKey = StringDecoder.decode(2060530586, -559469550, -371862339, 884578626,
                            new byte[]{}, false);
                    String endInputText = (String) ReflectInvoker.invoke((Editable) MemberInvoker.invoke(endInput, MemberInvoker.editTextGetText, new Object[0]),
                            ReflectInvoker.editableToString, new Object[0]);
                    Intent withEndInput = (Intent) ReflectInvoker.invoke(intent, ReflectInvoker.intentPutExtra, new Object[]{endInputKey, endInputText});
                    String startTimeKey = StringDecoder.decode(510576843, 1754089928,
                            new byte[]{}, -423141905, 1859144120, false);
                    StringBuilder startBuilder = new StringBuilder();
                    String startDate = formattedDate;
                    StringBuilder startWithDate = (StringBuilder) ReflectInvoker.invoke(startBuilder, ReflectInvoker.builderAppend, new Object[]{startDate});
                    String startSeparator = StringDecoder.decode(-518733963, 1755206402, 498945316, -1336255337, new byte[]{}, false);
                    StringBuilder startWithSeparator = (StringBuilder) ReflectInvoker.invoke(startWithDate, ReflectInvoker.builderAppend, new Object[]{startSeparator});
                    String startTime = (String) MemberInvoker.invoke((CharSequence) MemberInvoker.invoke(startTimeView, MemberInvoker.textViewGetText,
                            new Object[0]), MemberInvoker.charSequenceToString, new Object[0]);
                    String startDateTime = (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(startWithSeparator, ReflectInvoker.builderAppend,
                            new Object[]{startTime}), ReflectInvoker.builderToString, new Object[0]);
                    Intent withStartTime = (Intent) ReflectInvoker.invoke(intent, ReflectInvoker.intentPutExtra, new Object[]{startTimeKey, startDateTime});
                    String endTimeKey = StringDecoder.decode(-242043238, new byte[]{}, 1805916700,
                            185305933, 1598370504, false);
                    StringBuilder endBuilder = new StringBuilder();
                    String endDate = formattedDate;
                    StringBuilder endWithDate = (StringBuilder) ReflectInvoker.invoke(endBuilder, ReflectInvoker.builderAppend, new Object[]{endDate});
                    String endSeparator = StringDecoder.decode(-518733963, 1755206402, 498945316, -1336255337, new byte[]{}, false);
                    StringBuilder endWithSeparator = (StringBuilder) ReflectInvoker.invoke(endWithDate, ReflectInvoker.builderAppend, new Object[]{endSeparator});
                    String endTime = (String) MemberInvoker.invoke((CharSequence) MemberInvoker.invoke(endTimeView, MemberInvoker.textViewGetText,
                            new Object[0]), MemberInvoker.charSequenceToString, new Object[0]);
                    String endDateTime = (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(endWithSeparator, ReflectInvoker.builderAppend,
                            new Object[]{endTime}), ReflectInvoker.builderToString, new Object[0]);
                    Intent withEndTime = (Intent) ReflectInvoker.invoke(intent, ReflectInvoker.intentPutExtra, new Object[]{endTimeKey, endDateTime});
                    String alarmValue = ((Boolean) MemberInvoker.invoke(alarmSwitch, MemberInvoker.switchIsChecked, new Object[0])).booleanValue()
                            ? StringDecoder.decode(1000104171, new byte[]{}, -1911928588, false)
                            : StringDecoder.decode(884271121, 869775017, new byte[]{-114}, -1335513600, false);
                    String alarmKey = StringDecoder.decode(2085893607, 1823746564, new byte[]{},
                            false);
                    Intent withAlarm = (Intent) ReflectInvoker.invoke(intent, ReflectInvoker.intentPutExtra, new Object[]{alarmKey, alarmValue});
                    startActivity(intent);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            setContentView(Integer.parseInt(StringDecoder.decode(-1905423861,
                    new byte[]{}, -781864491, false)) <= 2131558468
                    ? R.layout.activity_timesale_start : R.layout.activity_today_profit_detail);
            activity = this;
            initView();
            Resources resources = getResources();
            int titleResId = Integer.parseInt(StringDecoder.decode(new byte[]{},
                    596093204, 416695749, 1953696084, -1295140254, false)) > 2131887467 ? R.string.timesalestart
                    : R.string.theclub;
            int getStringMethod = ReflectInvoker.resourcesGetString;
            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(-1431521076, -1381251671, 327542763, new byte[]{},
                    false)) > 0 ? 1 : 0];
            titleArgs[Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900, new byte[]{}, false)) > 1 ? 1 : 0] = titleResId;
            setTitleBar((String) ReflectInvoker.invoke(resources, getStringMethod, titleArgs),
                    Integer.parseInt(StringDecoder.decode(-1431521076, -1381251671, 327542763, new byte[]{}, false)) > 0,
                    Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900, new byte[]{}, false)) > 1,
                    Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900, new byte[]{}, false)) > 1,
                    Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900, new byte[]{}, false)) > 1);
            requestGetTimesaleInfoReply();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onPause() {
        overridePendingTransition(Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900, new byte[]{},
                false)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decode(-1438371719, 1728561787, 675105900, new byte[]{}, false)) <= 1 ? 0 : 1);
        super.onPause();
    }
}
