package com.midalor.myhomeplus.views;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import com.midalor.myhomeplus.utils.FlowLayout;
import java.util.ArrayList;

import unnamed.LogUtil;
import unnamed.PictureItem;
import unnamed.ImageItem;
import unnamed.ReceiverRegistry;
import unnamed.ScrollUtil;
import unnamed.ReflectInvoker;
import unnamed.PermissionCodes;
import unnamed.ValueInvoker;
import unnamed.PermissionHelper;
import unnamed.ClickHandler;
import unnamed.CustomDialog;
import unnamed.StringDecoder;

public class PictureUploadActivity extends HpmBaseActivity implements View.OnClickListener {

    public static final String logTag;
    public ScrollView scrollView;
    public ViewPager viewPager;
    public RelativeLayout emptyPictureLayout;
    public RelativeLayout progressLayout;
    public View divider;
    public RelativeLayout picDesTxtLayout;
    public FlowLayout flowLayout;
    public TextView countText;
    public EditText captionField;
    public FlowLayout emotionalKeywordFlowLayout;// 감성 키워드 flowlayout
    public FlowLayout keywordFlowLayout;
    public TextView countText2;
    public TextView hintText;

    public ArrayList<String> filePaths = new ArrayList<>();
    public ArrayList<PictureItem> keywordList = new ArrayList<>();

    public int descLength = 0;

    public ArrayList<ImageItem> tagItems = new ArrayList<>();
    public int currentTagCount = 0;

    public String joinedPaths = StringDecoder.decodeString(new byte[0], 437314781, -1086102761, false);
    public boolean allowComments = true;

    public void initView() {
        try {
            this.scrollView = (ScrollView) findViewById(Integer.parseInt(StringDecoder.decodeString(466456462, -1009402317, new byte[]{}, -1752832482, 736470634, false)) <= 2131363582 ? R.id.sv_picture_upload_scrollview : R.id.sv_product_upload_scrollview);
            RelativeLayout uploadButton = (RelativeLayout) findViewById(Integer.parseInt(StringDecoder.decodeString(-1822682238, 1496027573, new byte[]{}, false)) <= 2131364301 ? R.id.upload_btn : R.id.upload_btn_parent_layout);
            ClickHandler uploadClickHandler = new ClickHandler() {
                @Override
                public void handleClick(View view) {
                    try {
                        StringDecoder.decodeString(387686419, -1709462482, new byte[0], -291697534, false);
                        String alertMsg = checkBeforeUpload();

                        if (((Integer) ValueInvoker.invoke(alertMsg, ValueInvoker.LENGTH, new Object[Integer.parseInt(StringDecoder.decodeString(2029068796, 930206690, new byte[]{}, -168346844, -2027917488, false)) > 1 ? 1 : 0])).intValue() > 0) {
                            CustomDialog dialog = showCustomDialog();
                            Resources resources = getResources();
                            int titleRes = Integer.parseInt(StringDecoder.decodeString(1177244981, -4061823, new byte[]{}, false)) > 2131887186 ? R.string.information : R.string.igaworks_app_key;
                            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-2096488563, 1736367560, -354966853, new byte[]{-90}, false)) > 0 ? 1 : 0];
                            titleArgs[Integer.parseInt(StringDecoder.decodeString(2029068796, 930206690, new byte[]{}, -168346844, -2027917488, false)) > 1 ? 1 : 0] = titleRes;
                            String title = (String) ReflectInvoker.invoke(resources, ReflectInvoker.GET_STRING, titleArgs);
                            Resources confirmResources = getResources();
                            int confirmRes = Integer.parseInt(StringDecoder.decodeString(1898825183, new byte[]{}, -863393187, -420937462, false)) <= 2131887071 ? R.string.confirm : R.string.confirm_to_market_place;
                            Object[] confirmArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-2096488563, 1736367560, -354966853, new byte[]{-90}, false)) > 0 ? 1 : 0];
                            confirmArgs[Integer.parseInt(StringDecoder.decodeString(2029068796, 930206690, new byte[]{}, -168346844, -2027917488, false)) > 1 ? 1 : 0] = confirmRes;
                            dialog.showConfirm(title, alertMsg, (String) ReflectInvoker.invoke(confirmResources, ReflectInvoker.GET_STRING, confirmArgs));
                            return;
                        }

                        if (currentTagCount >= 11) {
                            showTagAlertDialog();
                            return;
                        }

                        String sb = joinedPaths;
                        Object[] emptyArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-2096488563, 1736367560, -354966853, new byte[]{-90}, false)) > 0 ? 1 : 0];
                        emptyArgs[Integer.parseInt(StringDecoder.decodeString(2029068796, 930206690, new byte[]{}, -168346844, -2027917488, false)) > 1 ? 1 : 0] = sb;

                        if (!(Boolean) ReflectInvoker.invoke(null, ReflectInvoker.IS_EMPTY, emptyArgs) && ((Integer) ValueInvoker.invoke(joinedPaths, ValueInvoker.LENGTH, new Object[Integer.parseInt(StringDecoder.decodeString(2029068796, 930206690, new byte[]{}, -168346844, -2027917488, false)) > 1 ? 1 : 0])).intValue() > 0) {
                            String separator = StringDecoder.decodeString(-1390057801, new byte[]{-83, -11}, 158936766, false);
                            int end = ((Integer) ValueInvoker.invoke(joinedPaths, ValueInvoker.LENGTH, new Object[0])).intValue() - 2;
                            String trimmed = (String) ValueInvoker.invoke(joinedPaths, ValueInvoker.SUBSTRING, new Object[]{0, end});
                            if ((Boolean) ReflectInvoker.invoke(separator, ReflectInvoker.EQUALS, new Object[]{trimmed})) {
                                int newEnd = ((Integer) ValueInvoker.invoke(joinedPaths, ValueInvoker.LENGTH, new Object[0])).intValue() - 2;
                                joinedPaths = (String) ValueInvoker.invoke(joinedPaths, ValueInvoker.SUBSTRING, new Object[]{0, newEnd});
                            }

                        } else {
                            joinedPaths = StringDecoder.decodeString(387686419, -1709462482, new byte[0], -291697534, false);
                        }

                        for (int i = 0; i < ((Integer) ReflectInvoker.invoke(filePaths, ReflectInvoker.GET_SIZE, new Object[0])).intValue(); ++i) {
                            String emptyPath = StringDecoder.decodeString(387686419, -1709462482, new byte[0], -291697534, false);
                            Object path = ReflectInvoker.invoke(filePaths, ReflectInvoker.GET, new Object[]{i});
                            if ((Boolean) ReflectInvoker.invoke(emptyPath, ReflectInvoker.EQUALS, new Object[]{path})) {
                                ValueInvoker.invoke(filePaths, ValueInvoker.REMOVE, new Object[]{i});
                            }
                        }

                        StringBuilder builder = new StringBuilder();
                        String prefix = StringDecoder.decodeString(new byte[]{}, 1177504710, -35220048, 1741477852, -748621081, false);
                        StringBuilder builder1 = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.APPEND_STRING, new Object[]{prefix});
                        int pathCount = (Integer) ReflectInvoker.invoke(filePaths, ReflectInvoker.GET_SIZE, new Object[0]);
                        LogUtil.log(logTag, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(builder1, ReflectInvoker.APPEND_INT, new Object[]{pathCount}), ReflectInvoker.TO_STRING, new Object[0]));
                        tagItems = new ArrayList<>();

                        for (int i = 0; i < ((Integer) ReflectInvoker.invoke(filePaths, ReflectInvoker.GET_SIZE, new Object[0])).intValue(); ++i) {
                            ImageItem item = new ImageItem();
                            item.setIndex(i);
                            ((Boolean) ReflectInvoker.invoke(tagItems, ReflectInvoker.ADD, new Object[]{item})).booleanValue();
                        }

                        callUploadApi(0);
                    } catch (Throwable throwable) {
                        throw rethrow$(throwable);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            Object[] uploadClickArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0];
            uploadClickArgs[Integer.parseInt(StringDecoder.decodeString(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547, false)) > 1 ? 1 : 0] = uploadClickHandler;
            ReflectInvoker.invoke(uploadButton, ReflectInvoker.SET_ON_CLICK_LISTENER, uploadClickArgs);

            ViewPager pager = viewPager = (ViewPager) findViewById(Integer.parseInt(StringDecoder.decodeString(-902199213, -1571455749, -825302297, 196425940, new byte[]{}, false)) > 2131364336 ? R.id.vp_story_picture_viewpager : R.id.vp_story_main_banner_viewpager);
            Object[] pagerArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0];
            pagerArgs[Integer.parseInt(StringDecoder.decodeString(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547, false)) > 1 ? 1 : 0] = View.GONE;
            ReflectInvoker.invoke(pager, ReflectInvoker.SET_PAGER_VISIBILITY, pagerArgs);

            RelativeLayout pictureLayout = emptyPictureLayout = (RelativeLayout) findViewById(Integer.parseInt(StringDecoder.decodeString(1486528123, -587623112, new byte[]{}, false)) <= 2131363372 ? R.id.rl_story_picture_empty_layout : R.id.rl_story_picture_layout);
            ClickHandler pictureClickHandler = new ClickHandler() {
                @Override
                public void handleClick(View v) {
                    if (PermissionHelper.requestPermission(PictureUploadActivity.this, StringDecoder.decodeString(new byte[]{}, 218556992, -571519942, -313925308, false), PermissionCodes.STORAGE, 1010)) {
                        showSelectPicDialog(null);
                    }
                }
            };
            Object[] pictureClickArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0];
            pictureClickArgs[Integer.parseInt(StringDecoder.decodeString(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547, false)) > 1 ? 1 : 0] = pictureClickHandler;
            ReflectInvoker.invoke(pictureLayout, ReflectInvoker.SET_ON_CLICK_LISTENER, pictureClickArgs);

            this.divider = findViewById(R.id.line_divider);
            this.picDesTxtLayout = (RelativeLayout) findViewById(R.id.rl_pic_des_txt_layout);

            if (!this.allowComments) {
                ReflectInvoker.invoke(this.divider, ReflectInvoker.SET_BACKGROUND_RESOURCE, new Object[]{Integer.valueOf(R.color.divider_ffffff)});
                ReflectInvoker.invoke(this.picDesTxtLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{View.GONE});
            } else {
                ReflectInvoker.invoke(this.divider, ReflectInvoker.SET_BACKGROUND_RESOURCE, new Object[]{Integer.valueOf(R.color.divider_f4f4f4)});
                ReflectInvoker.invoke(this.picDesTxtLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{View.VISIBLE});
            }

            this.flowLayout = (FlowLayout) findViewById(R.id.fl_add_keyword_flowlayout);
            this.countText = (TextView) findViewById(R.id.tv_pic_des_limit_txt);
            this.captionField = (EditText) findViewById(R.id.et_pic_des_txt);
            ReflectInvoker.invoke(countText, ReflectInvoker.SET_TYPEFACE,
                    new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET,
                            new Object[]{getAssets(),
                                    StringDecoder.decodeString(937050459, -1042992337, -1142769771, 869622436, new byte[]{}, false)})});
            ReflectInvoker.invoke(captionField, ReflectInvoker.SET_TYPEFACE_EDIT,
                    new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET,
                            new Object[]{getAssets(),
                                    StringDecoder.decodeString(937050459, -1042992337, -1142769771, 869622436, new byte[]{}, false)})});
            ReflectInvoker.invoke(captionField, ReflectInvoker.SET_FILTERS, new Object[]{new InputFilter[]{HpmBaseActivity.getSpecialCharacterFilter()}});
            ReflectInvoker.invoke(captionField,
                    ReflectInvoker.ADD_TEXT_CHANGED_LISTENER,
                    new Object[]{new TextWatcher() {
                        @Override
                        public void afterTextChanged(Editable s) {
                            try {
                                // keep the description within 120 characters
                                if (descLength > 120) {
                                    EditText field = captionField;
                                    String text = (String) ReflectInvoker.invoke((Editable) ValueInvoker.invoke(captionField, ValueInvoker.GET_TEXT, new Object[Integer.parseInt(StringDecoder.decodeString(-20649980, 1271976838, -1595115015, 273760619, new byte[]{}, false)) > 1 ? 1 : 0]), ReflectInvoker.TO_STRING_EDITABLE, new Object[Integer.parseInt(StringDecoder.decodeString(-20649980, 1271976838, -1595115015, 273760619, new byte[]{}, false)) > 1 ? 1 : 0]);
                                    int start = Integer.parseInt(StringDecoder.decodeString(-20649980, 1271976838, -1595115015, 273760619, new byte[]{}, false)) > 1 ? 1 : 0;
                                    int end = ((Integer) ValueInvoker.invoke(captionField, ValueInvoker.GET_TEXT_LENGTH, new Object[Integer.parseInt(StringDecoder.decodeString(-20649980, 1271976838, -1595115015, 273760619, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() - (Integer.parseInt(StringDecoder.decodeString(-1674115415, new byte[]{}, -1724109450, 673873217, false)) > 0 ? 1 : 0);
                                    Object[] substringArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1587153625, 2016120246, 2029572566, new byte[]{}, 1933357569, false)) > 1 ? 2 : 1];
                                    substringArgs[Integer.parseInt(StringDecoder.decodeString(-20649980, 1271976838, -1595115015, 273760619, new byte[]{}, false)) > 1 ? 1 : 0] = start;
                                    substringArgs[Integer.parseInt(StringDecoder.decodeString(-1674115415, new byte[]{}, -1724109450, 673873217, false)) > 0 ? 1 : 0] = end;
                                    String shortened = (String) ValueInvoker.invoke(text, ValueInvoker.SUBSTRING, substringArgs);
                                    Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1674115415, new byte[]{}, -1724109450, 673873217, false)) > 0 ? 1 : 0];
                                    setTextArgs[Integer.parseInt(StringDecoder.decodeString(-20649980, 1271976838, -1595115015, 273760619, new byte[]{}, false)) > 1 ? 1 : 0] = shortened;
                                    ValueInvoker.invoke(field, ValueInvoker.SET_TEXT, setTextArgs);
                                    EditText selectionField = captionField;
                                    int length = (Integer) ValueInvoker.invoke(captionField, ValueInvoker.GET_TEXT_LENGTH, new Object[0]);
                                    ValueInvoker.invoke(selectionField, ValueInvoker.SET_SELECTION, new Object[]{length});
                                }
                            } catch (Throwable throwable) {
                                throw rethrow$(throwable);
                            }
                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            try {
                                descLength = Integer.parseInt(StringDecoder.decodeString(-20649980, 1271976838, -1595115015, 273760619, new byte[]{}, false)) > 1 ? 1 : 0;
                                int i = Integer.parseInt(StringDecoder.decodeString(-20649980, 1271976838, -1595115015, 273760619, new byte[]{}, false)) > 1 ? 1 : 0;

                                while (i < ((Integer) ReflectInvoker.invoke(keywordList, ReflectInvoker.GET_SIZE, new Object[Integer.parseInt(StringDecoder.decodeString(-20649980, 1271976838, -1595115015, 273760619, new byte[]{}, false)) > 1 ? 1 : 0])).intValue()) {
                                    int current = descLength;
                                    Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1674115415, new byte[]{}, -1724109450, 673873217, false)) > 0 ? 1 : 0];
                                    getArgs[Integer.parseInt(StringDecoder.decodeString(-20649980, 1271976838, -1595115015, 273760619, new byte[]{}, false)) > 1 ? 1 : 0] = i;
                                    Object keyword = ReflectInvoker.invoke(keywordList, ReflectInvoker.GET, getArgs);
                                    String label = ((PictureItem) keyword).getLabel();
                                    Object[] normalizeArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1674115415, new byte[]{}, -1724109450, 673873217, false)) > 0 ? 1 : 0];
                                    normalizeArgs[Integer.parseInt(StringDecoder.decodeString(-20649980, 1271976838, -1595115015, 273760619, new byte[]{}, false)) > 1 ? 1 : 0] = label;
                                    descLength = current + ((Integer) ValueInvoker.invoke((String) ReflectInvoker.invoke(null, ReflectInvoker.NORMALIZE, normalizeArgs), ValueInvoker.LENGTH, new Object[Integer.parseInt(StringDecoder.decodeString(-20649980, 1271976838, -1595115015, 273760619, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() + (Integer.parseInt(StringDecoder.decodeString(1587153625, 2016120246, 2029572566, new byte[]{}, 1933357569, false)) > 1 ? 2 : 1);
                                    ++i;
                                }

                                descLength += ((Integer) ValueInvoker.invoke((String) ReflectInvoker.invoke((Editable) ValueInvoker.invoke(captionField, ValueInvoker.GET_TEXT, new Object[Integer.parseInt(StringDecoder.decodeString(-20649980, 1271976838, -1595115015, 273760619, new byte[]{}, false)) > 1 ? 1 : 0]), ReflectInvoker.TO_STRING_EDITABLE, new Object[0]), ValueInvoker.LENGTH, new Object[0])).intValue();
                                StringBuilder builder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND_INT, new Object[]{descLength});
                                String suffix = StringDecoder.decodeString(-924287487, -625366518, -342467828, new byte[]{}, -1588801060, false);
                                String counter = (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.APPEND_STRING, new Object[]{suffix}), ReflectInvoker.TO_STRING, new Object[0]);
                                ReflectInvoker.invoke(countText, ReflectInvoker.SET_TEXT, new Object[]{counter});
                            } catch (Throwable throwable) {
                                throw rethrow$(throwable);
                            }
                        }

                        private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }});
            ReflectInvoker.invoke(captionField,
                    ReflectInvoker.SET_ON_FOCUS_CHANGE_LISTENER,
                    new Object[]{new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            try {
                                ScrollView view = scrollView;
                                Runnable scrollTask = new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            ScrollView target = scrollView;
                                            int x = Integer.parseInt(StringDecoder.decodeString(-407040971, 829498868, new byte[]{}, 1974515674, false)) > 1 ? 1 : 0;
                                            Object[] scrollArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{99}, -332865727, -1452476135, false)) > 1 ? 2 : 1];
                                            scrollArgs[Integer.parseInt(StringDecoder.decodeString(-407040971, 829498868, new byte[]{}, 1974515674, false)) > 1 ? 1 : 0] = x;
                                            scrollArgs[Integer.parseInt(StringDecoder.decodeString(-847344722, 1645435894, new byte[]{}, false)) <= 0 ? 0 : 1] = 300;
                                            ScrollUtil.invoke(target, ScrollUtil.SCROLL_TO, scrollArgs);
                                        } catch (Throwable throwable) {
                                            throw rethrow$(throwable);
                                        }
                                    }

                                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                                        throw (T) thrown;
                                    }
                                };
                                Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1696239912, 321954137, 651440854, -1975175365, new byte[]{}, false)) > 1 ? 2 : 1];
                                postArgs[Integer.parseInt(StringDecoder.decodeString(1241730263, 963602229, -1374249579, new byte[]{34}, false)) > 1 ? 1 : 0] = scrollTask;
                                postArgs[Integer.parseInt(StringDecoder.decodeString(754800820, 2079722999, -194969927, new byte[]{69}, false)) <= 0 ? 0 : 1] = 100L;
                                ((Boolean) ReceiverRegistry.invoke(view, ReceiverRegistry.POST_DELAYED, postArgs)).booleanValue();
                            } catch (Throwable throwable) {
                                throw rethrow$(throwable);
                            }
                        }

                        private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }});
            this.emotionalKeywordFlowLayout = (FlowLayout) findViewById(R.id.fl_emotional_keyword_flowlayout);
            this.keywordFlowLayout = (FlowLayout) findViewById(R.id.fl_store_corner_flowlayout);
            this.countText2 = (TextView) findViewById(R.id.tv_emotional_keyword_txt);
            this.hintText = (TextView) findViewById(R.id.tv_store_corner_txt);

            ReflectInvoker.invoke(countText2, ReflectInvoker.SET_TYPEFACE,
                    new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET,
                            new Object[]{getAssets(),
                                    StringDecoder.decodeString(205401378, 858854991, new byte[]{}, -522645721, false)})});
            ReflectInvoker.invoke(hintText, ReflectInvoker.SET_TYPEFACE,
                    new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET,
                            new Object[]{getAssets(),
                                    StringDecoder.decodeString(205401378, 858854991, new byte[]{}, -522645721, false)})});

            ReflectInvoker.invoke(this.progressLayout = (RelativeLayout) findViewById(R.id.rl_loading_layout), ReflectInvoker.SET_VISIBILITY, new Object[]{View.GONE});
            ReflectInvoker.invoke(progressLayout,
                    ReflectInvoker.SET_ON_TOUCH_LISTENER,
                    new Object[]{new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent event) {
                            return Integer.parseInt(StringDecoder.decodeString(-2084319625, 1520524854, new byte[]{}, 303829798, -636096671, false)) > 1;
                        }
                    }});
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }
}
