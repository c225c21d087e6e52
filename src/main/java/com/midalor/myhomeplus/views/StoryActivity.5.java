package com.midalor.myhomeplus.views;

import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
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

import unnamed.LogWriter;
import unnamed.RequestManager2;
import unnamed.ApiConstants;
import unnamed.DateFormatHelper;
import unnamed.ApiResponse;
import unnamed.StringDecoder;

public class StoryActivity extends HpmBaseActivity {
    public static final String TAG = StoryActivity.class.getSimpleName();
    public TextView storyTextView;
    public boolean dialogShown = false;
    public String sessionToken = StringDecoder.decodeE(1127703312,new byte[]{},1296975543,365479747,false);

    /**
     * 응답 문구를 조회해 텍스트뷰에 흐르는 애니메이션으로 표시한다.
     */
    public void requestGetEmotionReply() {
        RequestManager2.getInstance().addRequest(this,
                new StringRequest(requestMethod, (dialogShown) ? ApiConstants.URL_SECONDARY : ApiConstants.URL_PRIMARY,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                LogWriter.write(TAG, new StringBuilder(StringDecoder.decodeB(-1696118569,-383453590,-1443076517,new byte[]{},-442518238,false)).append(response).toString());
                                Gson gson = new Gson();
                                ApiResponse apiResponse = gson.fromJson(response, ApiResponse.class);
                                if(apiResponse.isSuccess()) {
                                    if(apiResponse.getData()!=null) {
                                        String date = apiResponse.getData().getDate();
                                        if (!TextUtils.isEmpty(date)) {
                                            StringDecoder.decodeH(new byte[]{},2069722168,-1129962365,false);
                                            storyTextView.setText(new DateFormatHelper(apiResponse.getData().getDate()).format());
                                            // 텍스트 폭에 맞춰 뷰 크기를 정하고 화면 오른쪽에서 왼쪽으로 반복해서 흘려보낸다.
                                            TextPaint paint = storyTextView.getPaint();
                                            String text = storyTextView.getText().toString();
                                            float textWidth = paint.measureText(text);
                                            int textInt = Math.round(textWidth);
                                            ViewGroup.LayoutParams params = storyTextView.getLayoutParams();
                                            params.width = textInt;
                                            storyTextView.setLayoutParams(params);
                                            DisplayMetrics realMetrics = new DisplayMetrics();
                                            getWindowManager().getDefaultDisplay().getRealMetrics(realMetrics);
                                            int width = realMetrics.widthPixels;
                                            float density = getResources().getDisplayMetrics().density;
                                            TranslateAnimation ttt = new TranslateAnimation((int) ((width - 100) * 1), -1 * textInt, 0, 0);
                                            ttt.setDuration(8000);
                                            ttt.setRepeatCount(-1);
                                            ttt.setRepeatMode(1);
                                            LinearInterpolator lir = new LinearInterpolator();
                                            ttt.setInterpolator(lir);
                                            storyTextView.startAnimation(ttt);
                                            return;
                                        }
                                    }
                                    LogWriter.write(TAG, StringDecoder.decodeB(2105655195,1316334230,-31279562,new byte[]{},1360734295,false));
                                } else {
                                    showCustomDialog().showWithButton(getResources().getString(R.string.information),
                                            apiResponse.message,
                                            getResources().getString(R.string.confirm),
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    finish();
                                                }
                                            }
                                    );
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                checkNetworkErrorMsg(VolleyErrorHelper.getMessage(error));
                            }
                        }) {

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        HashMap<String, String> params = new HashMap<>();
                        params.put(StringDecoder.decodeB(-1573283954,-177268936,778572142,new byte[]{},-1474363610,false), ApiConstants.HEADER_VALUE);
                        return params;
                    }

                    @Override
                    public Map<String, String> getParams() throws AuthFailureError {
                        HashMap<String, String> params = new HashMap<>();
                        LogWriter.write(TAG, new StringBuilder(StringDecoder.decodeG(-491655951,1386875970,new byte[]{},-1331284294,2031153609,false)).append(String.valueOf(dialogShown)).toString());
                        if(!dialogShown){
                            params.put(StringDecoder.decodeF(new byte[]{},2004414751,-613772789,-1079134746,-2077173509,false), ApiConstants.PARAM_VALUE);
                        } else {
                            params.put(StringDecoder.decodeE(1250444207,new byte[]{},-1698992855,68104389,false), ApiConstants.PARAM_VALUE_ALT);
                            params.put(StringDecoder.decodeG(1187510966,1518650625,new byte[]{},1897100519,1925755386,false), sessionToken);
                        }
                        return params;
                    }
                }
        );
    }

}
