package com.midalor.myhomeplus.views;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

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

import unnamed.ApiConstants;
import unnamed.CustomDialog;
import unnamed.Logger;
import unnamed.RequestManager2;
import unnamed.StringDecoder;
import unnamed.UploadResponse;
import unnamed.UriPathResolver;

public class ProductUploadActivity extends HpmBaseActivity implements View.OnClickListener{

    public static final String logTag = ProductUploadActivity.class.getSimpleName();
    public RelativeLayout loadingLayout;

    public String userId2 = StringDecoder.decode(1718212180, new byte[0], 2073124734, false),
            paramValue2 = StringDecoder.decode(1718212180, new byte[0], 2073124734, false),
            categoryId = StringDecoder.decode(1718212180, new byte[0], 2073124734, false),
            productName = StringDecoder.decode(1718212180, new byte[0], 2073124734, false),
            saleDescription = StringDecoder.decode(1718212180, new byte[0], 2073124734, false),
            saleDate = StringDecoder.decode(1718212180, new byte[0], 2073124734, false),
            imagePath = StringDecoder.decode(1718212180, new byte[0], 2073124734, false);

    public ArrayList<String> imagePaths = new ArrayList<>();

    // 물품 목록을 JSON 형태로 서버에 올리기
    private void requestAddTimesaleReply(){
        String productsJson = setProductstoJson();
        RequestManager2.getInstance().addToRequestQueue(ProductUploadActivity.this, new StringRequest(httpMethod, ApiConstants.UPLOAD_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Logger.log(logTag, StringDecoder.decode(-825583635, new byte[]{}, -1886306894, 715194280, 1025369918, false) + response);

                UploadResponse uploadResponse = new Gson().fromJson(response, UploadResponse.class);

                if (uploadResponse.isSuccess()) {
                    ProductUploadActivity.this.startStoryActivity(ProductUploadActivity.this);
                    // 문자열 리소스는 디코딩된 값과의 비교로 선택됨
                    int messageId = Integer.parseInt(StringDecoder.decode(-175762878, -1059777376, -494785286, 1928681099,
                            new byte[]{}, false)) <= 2131887632
                            ? R.string.upload_timesale : R.string.using_nicknm_to_midalor;
                    ProductUploadActivity.this.showToastMsg(ProductUploadActivity.this.getResources().getString(messageId));

                }else{
                    CustomDialog dialog = ProductUploadActivity.this.showCustomDialog();
                    dialog.show(ProductUploadActivity.this.getResources().getString(R.string.information),
                            ProductUploadActivity.this.getResources().getString(R.string.file_upload_fail_msg),
                            ProductUploadActivity.this.getResources().getString(R.string.confirm), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                    Logger.log(logTag, StringDecoder.decode(new byte[]{}, 202177399, 1450170508, false) + uploadResponse.errorMessage);
                }
                loadingLayout.setVisibility(View.GONE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                CustomDialog dialog = ProductUploadActivity.this.showCustomDialog();
                // 문자열 리소스는 디코딩된 값과의 비교로 선택됨
                int titleId = Integer.parseInt(StringDecoder.decode(new byte[]{},
                        1335170705, 1951249088, -1729488793, false)) <= 2131887188 ? R.string.information
                        : R.string.input_point_to_score;
                int messageId = Integer.parseInt(StringDecoder.decode(669875288, 63826750,
                        new byte[]{}, false)) <= 2131887160
                        ? R.string.file_upload_fail_msg : R.string.finish_event;
                int buttonId = Integer.parseInt(StringDecoder.decode(1165968589, 793317962, -145807450,
                        new byte[]{}, 299221700, false))
                        <= 2131887071 ? R.string.confirm : R.string.confirm_to_market_place;
                dialog.show(ProductUploadActivity.this.getResources().getString(titleId),
                        ProductUploadActivity.this.getResources().getString(messageId),
                        ProductUploadActivity.this.getResources().getString(buttonId), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                loadingLayout.setVisibility(View.GONE);
                Logger.log(logTag, StringDecoder.decode(-602662304, 2051738700, 906882888,
                        new byte[]{}, -428973496, false) + error);
            }
        }) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put(StringDecoder.decode(-277041037, 183441691, new byte[]{}, -1434769887, false), ApiConstants.PLATFORM);
                map.put(StringDecoder.decode(new byte[]{}, -822323044, 906347126, false), userId2);
                map.put(StringDecoder.decode(-1124141131, 275791744, new byte[]{}, -507072083, false), paramValue2);

                map.put(StringDecoder.decode(-2009216464, -1462210699, 1739222673, new byte[]{}, false), categoryId);
                map.put(StringDecoder.decode(-597906512, 50302984, -1959776630, 1672162216, new byte[]{}, false), productName);
                map.put(StringDecoder.decode(-1987126498, new byte[]{}, 1741393132, false), saleDescription);
                map.put(StringDecoder.decode(new byte[]{}, 970297448, 411680860, 797242511, false), saleDate);
                map.put(StringDecoder.decode(316854964, new byte[]{}, -111813944, 1279168157, -1194731436, false), imagePath);

                map.put(StringDecoder.decode(127540400, new byte[]{}, -1034368339, 587297445, 742526376, false), ApiConstants.DEFAULT_MNO);
                map.put(StringDecoder.decode(2072957969, -1706278543, new byte[]{}, -170223286, 1071806364, false), ApiConstants.DEFAULT_MNO);

                map.put(StringDecoder.decode(1585777238, -1990499435, new byte[]{}, -1004061666, -2038119546, false), productsJson);

                return map;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put(StringDecoder.decode(1188922398, -1469243390, 1661404357, -704942025, new byte[]{}, false),
                        ApiConstants.HEADER_VALUE);
                return headers;
            }
        });
    }

    // 선택한 사진 경로를 목록에 추가하고 뷰페이저를 갱신
    private void showPhoto(Uri uri){
        if (TextUtils.isEmpty(uri.toString())) return;

        String imagePath = UriPathResolver.resolvePath(uri, getContentResolver());
        File file = new File(imagePath);

        file.length();

        // 목록 마지막 항목이 표시용 값이면 제거
        if(imagePaths != null && imagePaths.size() > 0){

            String trailingMarker = StringDecoder.decode(1718212180, new byte[0], 2073124734, false);

            if (trailingMarker.equals(imagePaths.get(imagePaths.size() - 1))) {
                imagePaths.remove(imagePaths.get(imagePaths.size() - 1));
            }
        }

        // 이미지 추가하기
        imagePaths.add(imagePath);

        setViewPager();
    }

}
