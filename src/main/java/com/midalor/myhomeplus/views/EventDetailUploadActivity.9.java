package com.midalor.myhomeplus.views;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiConstants;
import unnamed.AppLogger;
import unnamed.AttachmentItem3;
import unnamed.ImageItem;
import unnamed.ImagePagerAdapter;
import unnamed.ObfuscationTest;

public class EventDetailUploadActivity extends HpmBaseActivity implements View.OnClickListener {
    public static final String LOG_TAG;
    public String eventName = ObfuscationTest.decodeString(-289669551, new byte[0], 281101767, false);
    public String eventCategory = ObfuscationTest.decodeString(-289669551, new byte[0], 281101767, false);
    public String eventStartDate = ObfuscationTest.decodeString(-289669551, new byte[0], 281101767, false);
    public String eventEndDate = ObfuscationTest.decodeString(-289669551, new byte[0], 281101767, false);
    public static String validationMessage;
    public ArrayList<ImageItem> attachments = new ArrayList<>();
    public ArrayList<String> imagePaths = new ArrayList<>();
    public EditText descriptionEditText;
    public ArrayList<AttachmentItem3> attachmentItems;
    public ViewPager viewPager;
    public ImagePagerAdapter adapter;

    public void setEventModel() {
        try {
            AppLogger.log(LOG_TAG, ObfuscationTest.decodeText(new byte[]{}, -216068162, 792267708, false));
            Integer.parseInt(ObfuscationTest.decodeValue(1690776523, -605116745, new byte[]{}, 144912686, false));
            int count;
            /*
             * Unless all 15 slots are used, the adapter holds one extra item after the
             * pictures, which is not counted.
             * */
            if (adapter.getCount() == 15) {
                count = adapter.getCount();
            } else {
                count = adapter.getCount() - (Integer.parseInt(ObfuscationTest.decodeToken(-991366080, -1701905269,
                        new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0);
            }

            attachmentItems = new ArrayList<>();
            ArrayList<String> pathArrayList = new ArrayList<String>();
            for (int i = Integer.parseInt(ObfuscationTest.decodeValue(1690776523, -605116745, new byte[]{}, 144912686,
                    false)) > 1 ? 1 : 0; i < attachments.size(); i++) {

                pathArrayList.add(attachments.get(i).getPath());
            }

            AppLogger.log(LOG_TAG, ObfuscationTest.decodeLabel(1960777110, new byte[]{}, -717504496, -232103672,
                    1556431563, false) + String.valueOf(count));
            if (count <= 0) {
                validationMessage = getResources().getString(R.string.no_attachs_err);
            } else {
                AppLogger.log(LOG_TAG, ObfuscationTest.decodeValue(325219931, 1339588908, new byte[]{}, 572303586, false)
                        + String.valueOf(descriptionEditText.getText()));
                if (descriptionEditText.getText().toString().trim().length() == 0) {
                    validationMessage = getResources().getString(R.string.hint_des_pic_msg);
                } else {
                    for (int i = 0; i < count; i++) {
                        AttachmentItem3 attachmentItem = new AttachmentItem3();
                        int index = pathArrayList.get(i).indexOf(ObfuscationTest.decodeToken(-707943512, -2008531464,
                                new byte[]{-108}, 1247434314, -1830464822, false));
                        attachmentItem.setName(pathArrayList.get(i).substring(index + 1));
                        attachmentItem.setPath(pathArrayList.get(i));
                        attachmentItems.add(attachmentItem);
                        AppLogger.log(LOG_TAG, ObfuscationTest.decodeMessage(new byte[]{}, 109637583, -958037323,
                                -1956535787, false) + String.valueOf(i));
                        AppLogger.log(LOG_TAG, ObfuscationTest.decodeString(-1211910896, new byte[]{}, 368815327, false)
                                + eventName);
                        AppLogger.log(LOG_TAG, ObfuscationTest.decodeText(new byte[]{}, -130399294, 1199169235, false)
                                + eventCategory);
                        AppLogger.log(LOG_TAG, ObfuscationTest.decodeValue(-2100851851, 163364991, new byte[]{},
                                827187203, false) + eventStartDate);
                        AppLogger.log(LOG_TAG, ObfuscationTest.decodeValue(1789896318, 1049790733, new byte[]{},
                                1814868508, false) + eventEndDate);
                    }

                    requestAddEventReply();
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /*create JSON object , to be uploaded*/
    public String setProductstoJson() {
        try {
            String str1 = ObfuscationTest.decodeString(-289669551, new byte[0], 281101767, false);

            ArrayList<AttachmentItem3> attachmentItemArrayList = new ArrayList<>();
            for (int i = Integer.parseInt(ObfuscationTest.decodeValue(1690776523, -605116745, new byte[]{}, 144912686,
                    false)) > 1 ? 1 : 0; i < attachmentItems.size(); i++) {
                AttachmentItem3 attachmentItem = new AttachmentItem3();
                attachmentItem.setName(attachmentItems.get(i).getName());
                attachmentItem.setPath(attachmentItems.get(i).getPath());
                attachmentItemArrayList.add(attachmentItem);
            }

            try {
                JSONArray jsonArray = new JSONArray();
                for (int i = Integer.parseInt(ObfuscationTest.decodeValue(1690776523, -605116745, new byte[]{},
                        144912686, false)) > 1 ? 1 : 0; i < attachmentItemArrayList.size(); i++) {
                    JSONObject attachmentJsonObj = new JSONObject();
                    attachmentJsonObj.put(ObfuscationTest.decodeText(new byte[]{}, 1031483131, -1813383832, false),
                            ApiConstants.EVENT_TYPE);
                    attachmentJsonObj.put(ObfuscationTest.decodeMessage(new byte[]{}, 423168903, -2073903334,
                            -108615375, false), attachmentItemArrayList.get(i).getName());
                    attachmentJsonObj.put(ObfuscationTest.decodeString(-920593440, new byte[]{}, -1899204125, false),
                            attachmentItemArrayList.get(i).getPath());
                    jsonArray.put(attachmentJsonObj);

                }

                str1 = String.valueOf(jsonArray);
                AppLogger.log(LOG_TAG, ObfuscationTest.decodeText(new byte[]{}, -502908268, 422231148, false) + jsonArray);


            } catch (JSONException e) {
                e.printStackTrace();
            }

            return str1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void setViewPager() {
        try {
            if ((imagePaths.size() > 0) && (imagePaths.size() < 15)) {
                String empty = ObfuscationTest.decodeString(-289669551, new byte[0], 281101767, false);
                String lastPath = imagePaths.get(imagePaths.size() - (Integer.parseInt(ObfuscationTest.decodeToken(
                        -991366080, -1701905269, new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0));
                // append the extra trailing item if it is not there yet
                if (!empty.equals(lastPath)) {
                    imagePaths.add(ObfuscationTest.decodeString(-289669551, new byte[0], 281101767, false));
                }
                viewPager.setVisibility(View.VISIBLE);
            } else if (imagePaths.size() == 15) {
                viewPager.setVisibility(View.VISIBLE);
            } else {
                viewPager.setVisibility(View.GONE);
            }

            adapter = new ImagePagerAdapter(EventDetailUploadActivity.this,
                    imagePaths);
            viewPager.setEnabled(false);
            viewPager.setAdapter(adapter);

            if (imagePaths.size() == 15) {
                if (!imagePaths.get(14).equals(ObfuscationTest.decodeString(-289669551, new byte[0], 281101767, false))) {
                    viewPager.setCurrentItem(imagePaths.size() - 1);
                } else {
                    viewPager.setCurrentItem(imagePaths.size() - 2);
                }

            } else {
                viewPager.setCurrentItem(imagePaths.size() - 2);

            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
