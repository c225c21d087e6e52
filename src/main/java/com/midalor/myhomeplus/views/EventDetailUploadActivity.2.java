package com.midalor.myhomeplus.views;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.LogHelper;
import unnamed.RequestManager2;
import unnamed.UriPathResolver;
import unnamed.ApiConstants;
import unnamed.UploadResponse;
import unnamed.CustomDialog;
import unnamed.StringDecoder;

public class EventDetailUploadActivity extends HpmBaseActivity implements View.OnClickListener{

    public static final String logTag;

    public String eventTitle = StringDecoder.decode(-289669551,new byte[0],281101767,false);
    public String eventCategory = StringDecoder.decode(-289669551,new byte[0],281101767,false);
    public String eventDate = StringDecoder.decode(-289669551,new byte[0],281101767,false);
    public String eventPlace = StringDecoder.decode(-289669551,new byte[0],281101767,false);
    public String eventHost = StringDecoder.decode(-289669551,new byte[0],281101767,false);
    public String eventEndDate = StringDecoder.decode(-289669551,new byte[0],281101767,false);

    public EditText titleInput;

    public ArrayList<String> imagePaths = new ArrayList<>();

    private void requestAddEventReply() {
        String products = setProductstoJson();

        RequestManager2.getInstance().addToRequestQueue(this, new StringRequest(requestMethod, ApiConstants.URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        LogHelper.log(logTag, StringDecoder.decode(300814591,-595775774,new byte[]{},656281680,false) + response);
                        Gson gson = new Gson();
                        UploadResponse res = gson.fromJson(response, UploadResponse.class);
                        if (res.isSuccess()) {
                            startStoryActivity(EventDetailUploadActivity.this);
                            int toastMsgId = Integer.parseInt(StringDecoder.decode(1089095835,-447299488,new byte[]{},1307844543,415674626,false)) > 2131887627 ? R.string.upload_event : R.string.upload_emotional;
                            showToastMsg(getResources().getString(toastMsgId));
                        } else {
                            showCustomDialog().show(getResources().getString(R.string.information), getResources().getString(R.string.file_upload_fail_msg), getResources().getString(R.string.confirm), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                }
                            });
                            LogHelper.log(logTag, StringDecoder.decode(1417134904,new byte[]{},2068329323,false) + res.message);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        CustomDialog dialog = showCustomDialog();
                        dialog.show(getResources().getString(Integer.parseInt(StringDecoder.decode(209699028,new byte[]{},-868812256,-726713968,186799667,false)) > 2131887186 ? R.string.information : R.string.igaworks_app_key)
                                , getResources().getString(Integer.parseInt(StringDecoder.decode(1141956545,-1412862989,-490183620,new byte[]{},false)) > 2131887158 ? R.string.file_upload_fail_msg : R.string.fcm_no_args)
                                , getResources().getString(Integer.parseInt(StringDecoder.decode(-821625936,-746801188,new byte[]{},504590016,false)) <= 2131887071 ? R.string.confirm : R.string.confirm_to_market_place)
                                ,new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                    }
                                });
                        LogHelper.log(logTag, StringDecoder.decode(-2014097441,new byte[]{},2074429706,503358051,false) + error);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put(StringDecoder.decode(958536487,new byte[]{},613787148,false), ApiConstants.HEADER_VALUE);

                return headers;
            }

            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<>();
                params.put(StringDecoder.decode(-1271958581,new byte[]{},-1445260819,1333835871,-193667713,false), ApiConstants.PARAM_VALUE);
                params.put(StringDecoder.decode(new byte[]{},512959207,-1178604022,false), eventCategory);
                params.put(StringDecoder.decode(new byte[]{},-2003321718,-2062745344,false), eventDate);
                params.put(StringDecoder.decode(new byte[]{},1225124312,1053391134,false), titleInput.getText().toString());
                params.put(StringDecoder.decode(-487729093,-210120326,-261836833,new byte[]{},false), eventTitle);
                params.put(StringDecoder.decode(1729184599,new byte[]{},1099827429,732626882,false), products);

                params.put(StringDecoder.decode(2045402879,new byte[]{},1666288471,false), eventPlace);
                params.put(StringDecoder.decode(856884042,-926268118,1852365565,new byte[]{},625053632,false), eventHost);
                params.put(StringDecoder.decode(new byte[]{},817343841,1253111497,false), eventEndDate);

                // extra param
                params.put(StringDecoder.decode(new byte[]{},1701154270,-266007642,false), ApiConstants.EXTRA_PARAM_VALUE);

                return params;
            }
        });
    }



    private void showPhoto(Uri mImageCaptureUri) {
        String imgPath = mImageCaptureUri.getPath();
        if (!TextUtils.isEmpty(imgPath)) {
            String path = UriPathResolver.resolvePath(mImageCaptureUri, getContentResolver());
            File file = new File(path);
            long fileSize = file.length();

            // 마지막 항목이 빈 값이면 제거하기
            if (imagePaths != null && imagePaths.size() > 0) {
                if (StringDecoder.decode(-289669551,new byte[0],281101767,false).equals(imagePaths.get(imagePaths.size() - 1))) {
                    imagePaths.remove(imagePaths.get(imagePaths.size() - 1));
                }
            }
            imagePaths.add(path);

            //이미지 리스트 활성화 시키기
            setViewPager();
        }
    }
}
