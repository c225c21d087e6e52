package com.midalor.myhomeplus.views;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.viewpager.widget.ViewPager;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import java.util.ArrayList;

import unnamed.Logger;
import unnamed.PagerInvoker;
import unnamed.LayoutInvoker;
import unnamed.ReflectInvoker;
import unnamed.TextInvoker;
import unnamed.CustomDialog;
import unnamed.StringDecoder;

public class ProductUploadActivity extends HpmBaseActivity implements View.OnClickListener {
    public static final String logTag;
    public static Activity activityInstance;

    public ViewPager viewPager;

    public boolean refresh = false;
    public int activityResumeCount = 0;

    public ArrayList<String> productTitles = new ArrayList<>();
    public ArrayList<String> saleTypes = new ArrayList<>();
    public ArrayList<String> beforeSalePrices = new ArrayList<>();
    public ArrayList<String> salePercents = new ArrayList<>();
    public ArrayList<String> afterSalePrices = new ArrayList<>();
    public ArrayList<String> productExplains = new ArrayList<>();
    public ArrayList<String> imagePaths = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(Integer.parseInt(StringDecoder.decode(-824678353,
                    new byte[]{}, 1838206901, false)) > 2131558457
                    ? R.layout.activity_product_upload : R.layout.activity_picture_upload);
            activityInstance = this;

            initData();
            initView();

            Resources resources = getResources();
            int titleResId = Integer.parseInt(StringDecoder.decodeText(-1604048942, new byte[]{},
                    -143898626, -1048624179, 625279296, false)) > 2131887404
                    ? R.string.product_upload : R.string.product_title_msg;
            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{78}, -1623993491, -93738482, false)) > 0
                    ? 1 : 0];
            titleArgs[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = titleResId;
            setTitleBar(
                    (String) ReflectInvoker.invoke(resources, ReflectInvoker.GET_STRING, titleArgs)
                    , Integer.parseInt(StringDecoder.decodeNumber(new byte[]{78}, -1623993491, -93738482, false)) > 0
                    , Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1
                    , Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1
                    , Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1);
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public void onPause() {
        try {
            overridePendingTransition(
                    Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0,
                    Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0);
            super.onPause();

            if (((Integer) PagerInvoker.invoke(viewPager, PagerInvoker.CURRENT_ITEM,
                    new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]))
                    .intValue() == 14) {
                refresh = Integer.parseInt(StringDecoder.decodeNumber(new byte[]{78}, -1623993491, -93738482, false)) > 0;
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();

            int resumeCount = activityResumeCount;
            if (resumeCount > 0) {
                loadLayout();

                if (refresh) {
                    ViewPager pager = viewPager;
                    int currentItem = (Integer) PagerInvoker.invoke(pager, PagerInvoker.CURRENT_ITEM,
                            new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1
                            ? 1 : 0]);
                    Object[] itemArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{78}, -1623993491, -93738482, false))
                            > 0 ? 1 : 0];
                    itemArgs[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = currentItem;
                    ReflectInvoker.invoke(pager, ReflectInvoker.SET_CURRENT_ITEM, itemArgs);
                }

            } else {
                activityResumeCount = resumeCount
                        + (Integer.parseInt(StringDecoder.decodeNumber(new byte[]{78}, -1623993491, -93738482, false)) > 0 ? 1 : 0);
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            if (requestCode == 1010) { // 이미지 읽기 퍼미션 확보 요청 요청 승인 여부 확인
                boolean permissionResult = Integer.parseInt(StringDecoder.decodeNumber(new byte[]{78}, -1623993491, -93738482, false)) > 0;
                for (int index = Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0;
                     index < grantResults.length; index++) {
                    if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                        permissionResult = Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1;
                    }
                }

                if (permissionResult) {
                    ArrayList<String> paths = imagePaths;
                    showSelectPicDialog((paths != null && ((Integer) ReflectInvoker.invoke(paths, ReflectInvoker.SIZE,
                            new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1
                            ? 1 : 0])).intValue() > 0) ? imagePaths : null);
                } else {
                    CustomDialog dialog = showCustomDialog();
                    Resources resources = getResources();
                    int titleResId = Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, -980241673,
                            1586982109, 1449556054, -221895721, false)) <= 2131887188
                            ? R.string.information : R.string.input_point_to_score;
                    Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{78}, -1623993491, -93738482, false))
                            > 0 ? 1 : 0];
                    titleArgs[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = titleResId;
                    String title = (String) ReflectInvoker.invoke(resources, ReflectInvoker.GET_STRING, titleArgs);

                    Resources messageResources = getResources();
                    int messageResId = Integer.parseInt(StringDecoder.decodeValue(new byte[]{},
                            -950985864, -1737684789, -970853047, -1903532469, false)) > 2131887341
                            ? R.string.permission_err : R.string.permission_contact_exp;
                    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{78}, -1623993491, -93738482,
                            false)) > 0 ? 1 : 0];
                    messageArgs[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = messageResId;

                    dialog.showDialog(
                            title,
                            (String) ReflectInvoker.invoke(messageResources, ReflectInvoker.GET_STRING, messageArgs),
                            (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.confirm}));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    public void saveInputData() {
        try {
            Logger.log(logTag, StringDecoder.decodeMessage(-600596009, 2093935808,
                    new byte[]{}, 1274374918, 329374251, false));
            TextInvoker.invoke(productTitles, TextInvoker.CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]);
            TextInvoker.invoke(saleTypes, TextInvoker.CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]);
            TextInvoker.invoke(beforeSalePrices, TextInvoker.CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]);
            TextInvoker.invoke(salePercents, TextInvoker.CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]);
            TextInvoker.invoke(afterSalePrices, TextInvoker.CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]);
            TextInvoker.invoke(productExplains, TextInvoker.CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]);

            for (int i = Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0;
                 i < ((Integer) PagerInvoker.invoke(viewPager, PagerInvoker.CURRENT_ITEM,
                         new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]))
                         .intValue(); i++) {
                // 상품명
                Object[] pageArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{78}, -1623993491, -93738482, false))
                        > 0 ? 1 : 0];
                pageArgs[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = i;
                ReflectInvoker.invoke(
                        productTitles
                        , ReflectInvoker.ADD
                        , new Object[]{
                                ReflectInvoker.invoke(
                                        TextInvoker.invoke(
                                                (EditText) ReflectInvoker.invoke(
                                                        (View) PagerInvoker.invoke(viewPager, PagerInvoker.PAGE_AT, pageArgs)
                                                        , ReflectInvoker.FIND_VIEW_BY_ID
                                                        , new Object[]{R.id.et_product_title})
                                                , TextInvoker.GET_TEXT
                                                , new Object[]{})
                                        , ReflectInvoker.TO_STRING_VALUE
                                        , new Object[]{})});
                if (((int) ReflectInvoker.invoke(productTitles, ReflectInvoker.SIZE, new Object[0])) > 0) {
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeText(1199393830,
                            new byte[]{}, 933533612, 728579572, -1521263918, false);
                    StringBuilder prefixed = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.APPEND, new Object[]{prefix});
                    String currentTitle = (String) ReflectInvoker.invoke(productTitles, ReflectInvoker.GET, new Object[]{i});
                    Logger.log(logTag,
                            (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(prefixed, ReflectInvoker.APPEND,
                            new Object[]{currentTitle}), ReflectInvoker.TO_STRING, new Object[0]));
                }

                // 할인 유형
                ReflectInvoker.invoke(
                        saleTypes
                        , ReflectInvoker.ADD
                        , new Object[]{
                                ReflectInvoker.invoke(
                                        LayoutInvoker.invoke(
                                                (Spinner) ReflectInvoker.invoke(
                                                        (View) PagerInvoker.invoke(viewPager, PagerInvoker.PAGE_AT, new Object[]{i})
                                                        , ReflectInvoker.FIND_VIEW_BY_ID
                                                        , new Object[]{R.id.sp_select_sale_options})
                                                , LayoutInvoker.GET_SELECTED_ITEM, new Object[0])
                                        , ReflectInvoker.TO_STRING_VALUE, new Object[0])
                        });

                // 할인전 판매가
                ReflectInvoker.invoke(
                        beforeSalePrices
                        , ReflectInvoker.ADD
                        , new Object[]{
                                ReflectInvoker.invoke(
                                        TextInvoker.invoke(
                                                (EditText) ReflectInvoker.invoke(
                                                        (View) PagerInvoker.invoke(viewPager, PagerInvoker.PAGE_AT, new Object[]{i})
                                                        , ReflectInvoker.FIND_VIEW_BY_ID
                                                        , new Object[]{R.id.et_before_sale})
                                                , TextInvoker.GET_TEXT
                                                , new Object[]{})
                                        , ReflectInvoker.TO_STRING_VALUE
                                        , new Object[]{})
                        });

                // 할인 %
                ReflectInvoker.invoke(
                        salePercents
                        , ReflectInvoker.ADD
                        , new Object[]{
                                ReflectInvoker.invoke(
                                        TextInvoker.invoke(
                                                (EditText) ReflectInvoker.invoke(
                                                        (View) PagerInvoker.invoke(viewPager, PagerInvoker.PAGE_AT, new Object[]{i})
                                                        , ReflectInvoker.FIND_VIEW_BY_ID
                                                        , new Object[]{R.id.et_sale_percent})
                                                , TextInvoker.GET_TEXT
                                                , new Object[]{})
                                        , ReflectInvoker.TO_STRING_VALUE
                                        , new Object[]{})
                        });

                // 할인후 판매가
                ReflectInvoker.invoke(
                        afterSalePrices
                        , ReflectInvoker.ADD
                        , new Object[]{
                                ReflectInvoker.invoke(
                                        TextInvoker.invoke(
                                                (EditText) ReflectInvoker.invoke(
                                                        (View) PagerInvoker.invoke(viewPager, PagerInvoker.PAGE_AT, new Object[]{i})
                                                        , ReflectInvoker.FIND_VIEW_BY_ID
                                                        , new Object[]{R.id.et_after_sale})
                                                , TextInvoker.GET_TEXT
                                                , new Object[]{})
                                        , ReflectInvoker.TO_STRING_VALUE
                                        , new Object[]{})
                        });

                // 제품상세설명
                ReflectInvoker.invoke(
                        productExplains
                        , ReflectInvoker.ADD
                        , new Object[]{
                                ReflectInvoker.invoke(
                                        TextInvoker.invoke(
                                                (EditText) ReflectInvoker.invoke(
                                                        (View) PagerInvoker.invoke(viewPager, PagerInvoker.PAGE_AT, new Object[]{i})
                                                        , ReflectInvoker.FIND_VIEW_BY_ID
                                                        , new Object[]{R.id.et_product_explain})
                                                , TextInvoker.GET_TEXT
                                                , new Object[]{})
                                        , ReflectInvoker.TO_STRING_VALUE
                                        , new Object[]{})
                        });
            }
            ReflectInvoker.invoke(productTitles, ReflectInvoker.ADD, new Object[]{StringDecoder.decode(1718212180, new byte[]{}, 2073124734, false)});
            ReflectInvoker.invoke(saleTypes, ReflectInvoker.ADD, new Object[]{StringDecoder.decode(1718212180, new byte[]{}, 2073124734, false)});
            ReflectInvoker.invoke(beforeSalePrices, ReflectInvoker.ADD, new Object[]{StringDecoder.decode(1718212180, new byte[]{}, 2073124734, false)});
            ReflectInvoker.invoke(salePercents, ReflectInvoker.ADD, new Object[]{StringDecoder.decode(1718212180, new byte[]{}, 2073124734, false)});
            ReflectInvoker.invoke(afterSalePrices, ReflectInvoker.ADD, new Object[]{StringDecoder.decode(1718212180, new byte[]{}, 2073124734, false)});
            ReflectInvoker.invoke(productExplains, ReflectInvoker.ADD, new Object[]{StringDecoder.decode(1718212180, new byte[]{}, 2073124734, false)});
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }
}
