package com.midalor.myhomeplus.views;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import java.util.HashMap;
import java.util.Map;

import unnamed.ApiConstants;
import unnamed.ApiResponse;
import unnamed.AppLogger;
import unnamed.CustomDialog;
import unnamed.EventInfo;
import unnamed.EventState;
import unnamed.MapInvoker;
import unnamed.ReflectInvoker;
import unnamed.RequestManager2;
import unnamed.StringDecoder;

public class TodayProfitDetailActivity extends HpmBaseActivity implements TextView.OnEditorActionListener {
    public static final String logTag;
    public ImageView actionButtonImage;
    public TextView actionLabel;
    public TextView actionText;
    public EventState eventState = new EventState();
    public RelativeLayout progressLayout;

    public void requestApplyTdEvent(final int eventNumber, final View view) {
        try {
            RelativeLayout relativeLayout = this.progressLayout;
            int visibility = Integer.parseInt(StringDecoder.decodeStringA(1045227147, -2025753226, -932759034, new byte[0], false)) > 1 ? 1 : 0;
            Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeStringB(new byte[0], -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
            visibilityArgs[Integer.parseInt(StringDecoder.decodeStringA(1045227147, -2025753226, -932759034, new byte[0], false)) <= 1 ? 0 : 1] = visibility;
            ReflectInvoker.invoke(relativeLayout, ReflectInvoker.SET_VISIBILITY, visibilityArgs);
            RequestManager2.getInstance().addToRequestQueue(this, new StringRequest(defaultFrameFlag, ApiConstants.ENTRY_URL, new Response.Listener<String>() {
                @Override
                public void onResponse(String str) {
                    try {
                        try {
                            AppLogger.log(TodayProfitDetailActivity.logTag, StringDecoder.decodeStringF(-75820830, new byte[0], 1532300518, false) + str);
                            ApiResponse apiResponse = new Gson().fromJson(str, ApiResponse.class);
                            if (apiResponse.isSuccess()) {
                                EventInfo eventInfo = apiResponse.getEventInfo();
                                switch (eventInfo.getStatus()) {
                                    case 0:
                                        TodayProfitDetailActivity.this.showCustomDialog().show(TodayProfitDetailActivity.this.getResources().getString(Integer.parseInt(StringDecoder.decodeStringC(-849689929, new byte[0], 1644671640, 1186780646, false)) > 2131887188 ? R.string.input_point_to_score : R.string.information), TodayProfitDetailActivity.this.getResources().getString(Integer.parseInt(StringDecoder.decodeStringJ(new byte[0], 1168323900, -1056028378, 966894023, false)) > 2131887099 ? R.string.entered_event : R.string.ended_event), TodayProfitDetailActivity.this.getResources().getString(Integer.parseInt(StringDecoder.decodeStringH(1168980023, -459695476, -1907647955, -473935317, new byte[0], false)) > 2131887071 ? R.string.confirm_to_market_place : R.string.confirm));
                                        break;
                                    case 1:
                                        String format = StringDecoder.decodeStringA(-118697261, 486936696, 1386194212, new byte[0], false);
                                        Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeStringC(898422553, new byte[0], 1579930953, -1594942673, false)) > 0 ? 1 : 0];
                                        formatArgs[Integer.parseInt(StringDecoder.decodeStringD(1109603820, -1474100155, new byte[0], -2032455283, 1182655244, false)) > 1 ? 1 : 0] = StringDecoder.decodeStringE(-547141608, 1134998912, new byte[0], 649791383, false);
                                        TodayProfitDetailActivity.this.startGA_EVENTThread(String.format(format, formatArgs), StringDecoder.decodeStringD(114154173, 1510996290, new byte[0], -527024026, 1630857862, false), StringDecoder.decodeStringE(664790073, 1604513865, new byte[0], 1467241240, false), StringDecoder.decodeStringD(1021137513, 1269544286, new byte[0], 1620148062, 907575639, false), StringDecoder.decodeStringD(1021137513, 1269544286, new byte[0], 1620148062, 907575639, false), ApiConstants.GA_CATEGORY, ApiConstants.GA_ACTION, ApiConstants.GA_LABEL, ApiConstants.GA_VALUE);
                                        if (!(Integer.parseInt(StringDecoder.decodeStringD(-1671747661, 661678934, new byte[0], 504712252, -587647206, false)) > 2131887162 ? TodayProfitDetailActivity.this.getResources().getString(R.string.game_type_roulette) : TodayProfitDetailActivity.this.getResources().getString(R.string.game_type_instant)).equals(TodayProfitDetailActivity.this.eventState.getStateName())) {
                                            TodayProfitDetailActivity.this.showCustomDialog().showForEvent(TodayProfitDetailActivity.this, eventInfo, TodayProfitDetailActivity.this.eventState.getStateName());
                                            break;
                                        } else {
                                            TodayProfitDetailActivity.this.onClickButtonRotation(view, eventInfo);
                                            break;
                                        }
                                    case 2:
                                        TodayProfitDetailActivity.this.showCustomDialog().show(TodayProfitDetailActivity.this.getResources().getString(Integer.parseInt(StringDecoder.decodeStringC(-849689929, new byte[0], 1644671640, 1186780646, false)) > 2131887186 ? R.string.information : R.string.igaworks_app_key), TodayProfitDetailActivity.this.getResources().getString(Integer.parseInt(StringDecoder.decodeStringG(new byte[0], -295071299, 704342036, false)) > 2131887324 ? R.string.not_ongoing_event : R.string.no_timesale), TodayProfitDetailActivity.this.getResources().getString(Integer.parseInt(StringDecoder.decodeStringH(1168980023, -459695476, -1907647955, -473935317, new byte[0], false)) > 2131887071 ? R.string.confirm_to_market_place : R.string.confirm));
                                        break;
                                    case 3:
                                        TodayProfitDetailActivity.this.showCustomDialog().show(TodayProfitDetailActivity.this.getResources().getString(Integer.parseInt(StringDecoder.decodeStringC(-849689929, new byte[0], 1644671640, 1186780646, false)) > 2131887188 ? R.string.input_point_to_score : R.string.information), TodayProfitDetailActivity.this.getResources().getString(R.string.fail_application), TodayProfitDetailActivity.this.getResources().getString(R.string.confirm));
                                        break;
                                    case 4:
                                        TodayProfitDetailActivity.this.showCustomDialog().show(TodayProfitDetailActivity.this.getResources().getString(R.string.information), TodayProfitDetailActivity.this.getResources().getString(R.string.finish_event), TodayProfitDetailActivity.this.getResources().getString(R.string.confirm));
                                        break;
                                }
                                TodayProfitDetailActivity.this.eventState.setStateName(StringDecoder.decodeStringI(1011244468, -433088936, 261690934, new byte[]{121}, 371019745, false));
                                if (!TodayProfitDetailActivity.this.getResources().getString(R.string.game_type_roulette).equals(TodayProfitDetailActivity.this.eventState.getStateName())) {
                                    TodayProfitDetailActivity.this.actionText.setTextColor(TodayProfitDetailActivity.this.getResources().getColor(R.color.textcolor_black_a0a0a0));
                                    TodayProfitDetailActivity.this.actionText.setText(TodayProfitDetailActivity.this.getResources().getString(R.string.today_profit_complete));
                                } else if (TodayProfitDetailActivity.this.getResources().getString(R.string.game_type_roulette).equals(TodayProfitDetailActivity.this.eventState.getStateName())) {
                                    TodayProfitDetailActivity.this.actionButtonImage.setBackground(TodayProfitDetailActivity.this.getResources().getDrawable(R.drawable.box_entry_disable_press));
                                    TodayProfitDetailActivity.this.actionLabel.setText(TodayProfitDetailActivity.this.getResources().getString(R.string.today_profit_complete));
                                    TodayProfitDetailActivity.this.actionLabel.setTextColor(TodayProfitDetailActivity.this.getResources().getColor(R.color.textcolor_black_level14));
                                }
                            } else {
                                AppLogger.log(TodayProfitDetailActivity.logTag, StringDecoder.decodeStringA(2142552464, -404385759, 240150382, new byte[0], false));
                                if (!TextUtils.isEmpty(apiResponse.message) && !StringDecoder.decodeStringA(246686020, -1303217728, 1050332735, new byte[0], false).equals(apiResponse.message)) {
                                    TodayProfitDetailActivity.this.showCustomDialog().show(TodayProfitDetailActivity.this.getResources().getString(R.string.information), apiResponse.message, TodayProfitDetailActivity.this.getResources().getString(R.string.confirm));
                                }
                            }
                        } catch (Exception e) {
                            StringBuilder builder = new StringBuilder();
                            String prefix = StringDecoder.decodeStringG(new byte[0], -1469357349, -2041859090, false);
                            StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.STRING_BUILDER_APPEND, new Object[]{prefix});
                            String errorText = (String) ReflectInvoker.invoke(null, ReflectInvoker.STRING_VALUE_OF, new Object[]{e});
                            AppLogger.log(TodayProfitDetailActivity.logTag, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withPrefix, ReflectInvoker.STRING_BUILDER_APPEND, new Object[]{errorText}), ReflectInvoker.TO_STRING, new Object[0]));
                            // Unreadable response: show a fallback event in the dialog instead
                            EventInfo eventInfo2 = new EventInfo();
                            eventInfo2.setTitle(StringDecoder.decodeStringF(-946508382, new byte[0], -1387283817, false));
                            eventInfo2.setId(-1);
                            eventInfo2.setSubtitle(StringDecoder.decodeStringD(-274786519, 1238361081, new byte[0], -564564943, -1623212304, false));
                            eventInfo2.setDescription(StringDecoder.decodeStringD(2013680000, 338086049, new byte[0], -1480704944, -1603060345, false));
                            eventInfo2.setMessage(StringDecoder.decodeStringA(246686020, -1303217728, 1050332735, new byte[0], false));
                            eventInfo2.setStatus(1);
                            eventInfo2.setButtonText(StringDecoder.decodeStringB(new byte[0], -1863273156, -149132768, 1804194445, -452912939, false));
                            CustomDialog customDialog = TodayProfitDetailActivity.this.showCustomDialog();
                            customDialog.showForEvent(TodayProfitDetailActivity.this, eventInfo2, TodayProfitDetailActivity.this.eventState.getStateName());
                        }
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
                        TodayProfitDetailActivity.this.checkNetworkErrorMsg((String) ReflectInvoker.invoke(null, ReflectInvoker.STRING_VALUE_OF, messageArgs));
                        RelativeLayout relativeLayout = TodayProfitDetailActivity.this.progressLayout;
                        Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeStringI(-748720023, 1262505142, 107479461, new byte[]{-1}, 1488225595, false)) > 0 ? 1 : 0];
                        visibilityArgs[Integer.parseInt(StringDecoder.decodeTwoKeyString(1582198042, -1385525070, new byte[]{98}, false)) <= 1 ? 0 : 1] = 8;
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
                        String eventValue = (String) MapInvoker.invoke(null, MapInvoker.STRING_VALUE_OF, valueOfArgs);
                        Object[] eventArgs = new Object[Integer.parseInt(StringDecoder.decodeStringG(new byte[0], -1231342229, 344476211, false)) > 3 ? 3 : 2];
                        eventArgs[Integer.parseInt(StringDecoder.decodeStringH(2076528538, -921931575, 1817023573, 1052583900, new byte[0], false)) > 1 ? 1 : 0] = eventKey;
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

}
