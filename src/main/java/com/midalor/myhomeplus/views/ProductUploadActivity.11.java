package com.midalor.myhomeplus.views;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import com.midalor.myhomeplus.fragment.MultiSelectPhotoGridFragment;
import java.util.ArrayList;

import unnamed.CollectionInvoker;
import unnamed.FilePagerAdapter;
import unnamed.LayoutInvoker;
import unnamed.LogWriter;
import unnamed.MethodInvoker;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;

/**
* 상품정보 등록
 */

public class ProductUploadActivity extends HpmBaseActivity implements View.OnClickListener {
    public static final String logTag;

    public ViewPager viewPager;
    public FilePagerAdapter pagerAdapter;
    
    public boolean dataChanged = false;
    
    public int currentPage = 0;
    //페이지 별 데이터 저장 ArrayList
    public ArrayList<String> productTitles = new ArrayList<>();
    public ArrayList<String> saleTypes = new ArrayList<>();
    public ArrayList<String> beforeSalePrices = new ArrayList<>();
    public ArrayList<String> salePercents = new ArrayList<>();
    public ArrayList<String> afterSalePrices = new ArrayList<>();
    public ArrayList<String> productExplains = new ArrayList<>();

    public void saveInputData(int deletePosition) {
        try {
            LogWriter.write(logTag,
                    StringDecoder.decodeMessage(1995804419,
                    new byte[]{}, -1008131740, -1421890271, -1345265077, false));

            CollectionInvoker.invoke(productTitles, CollectionInvoker.CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]);
            CollectionInvoker.invoke(saleTypes, CollectionInvoker.CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]);
            CollectionInvoker.invoke(beforeSalePrices, CollectionInvoker.CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]);
            CollectionInvoker.invoke(salePercents, CollectionInvoker.CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]);
            CollectionInvoker.invoke(afterSalePrices, CollectionInvoker.CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]);
            CollectionInvoker.invoke(productExplains, CollectionInvoker.CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]);

            int i;
            if (Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            for (; i < ((Integer) MethodInvoker.invoke(viewPager, MethodInvoker.GET_CURRENT_ITEM,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]))
                    .intValue(); i++) {

                if (i != deletePosition) {
                    ArrayList<String> titles = productTitles;
                    ViewPager pager = viewPager;
                    int pageViewMethod = MethodInvoker.GET_PAGE_VIEW;
                    Object[] pageArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{78}, -1623993491, -93738482, false))
                            > 0 ? 1 : 0];
                    pageArgs[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = i;
                    String title = (String) ReflectInvoker.invoke((Editable) CollectionInvoker.invoke((EditText) (View) ReflectInvoker.invoke((View) MethodInvoker.invoke(pager,
                            pageViewMethod, pageArgs), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.et_product_title}), CollectionInvoker.GET_TEXT, new Object[0]),
                            ReflectInvoker.TO_STRING, new Object[0]);
                    ((Boolean) ReflectInvoker.invoke(titles, ReflectInvoker.ADD, new Object[]{title})).booleanValue();

                    ArrayList<String> types = saleTypes;
                    Object selected;
                    Object selectedItem = selected = LayoutInvoker.invoke((Spinner) (View) ReflectInvoker.invoke((View) MethodInvoker.invoke(viewPager,
                            MethodInvoker.GET_PAGE_VIEW, new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.sp_select_sale_options}),
                            LayoutInvoker.GET_SELECTED_ITEM, new Object[0]);
                    Object selectedCopy = (Object) selected;
                    String type = (String) ReflectInvoker.invoke(selectedItem, ReflectInvoker.TO_STRING, new Object[0]);
                    ((Boolean) ReflectInvoker.invoke(types, ReflectInvoker.ADD, new Object[]{type})).booleanValue();

                    ArrayList<String> beforePrices = beforeSalePrices;
                    String beforePrice = (String) ReflectInvoker.invoke((Editable) CollectionInvoker.invoke((EditText) (View) ReflectInvoker.invoke((View) MethodInvoker.invoke(viewPager,
                            MethodInvoker.GET_PAGE_VIEW, new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.et_before_sale}),
                            CollectionInvoker.GET_TEXT, new Object[0]), ReflectInvoker.TO_STRING, new Object[0]);
                    ((Boolean) ReflectInvoker.invoke(beforePrices, ReflectInvoker.ADD, new Object[]{beforePrice})).booleanValue();

                    ArrayList<String> percents = salePercents;
                    String percent = (String) ReflectInvoker.invoke((Editable) CollectionInvoker.invoke((EditText) (View) ReflectInvoker.invoke((View) MethodInvoker.invoke(viewPager,
                            MethodInvoker.GET_PAGE_VIEW, new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.et_sale_percent}),
                            CollectionInvoker.GET_TEXT, new Object[0]), ReflectInvoker.TO_STRING, new Object[0]);
                    ((Boolean) ReflectInvoker.invoke(percents, ReflectInvoker.ADD, new Object[]{percent})).booleanValue();

                    ArrayList<String> afterPrices = afterSalePrices;
                    String afterPrice = (String) ReflectInvoker.invoke((Editable) CollectionInvoker.invoke((EditText) (View) ReflectInvoker.invoke((View) MethodInvoker.invoke(viewPager,
                            MethodInvoker.GET_PAGE_VIEW, new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.et_after_sale}),
                            CollectionInvoker.GET_TEXT, new Object[0]), ReflectInvoker.TO_STRING, new Object[0]);
                    ((Boolean) ReflectInvoker.invoke(afterPrices, ReflectInvoker.ADD, new Object[]{afterPrice})).booleanValue();

                    ArrayList<String> explains = productExplains;
                    String explain = (String) ReflectInvoker.invoke((Editable) CollectionInvoker.invoke((EditText) (View) ReflectInvoker.invoke((View) MethodInvoker.invoke(viewPager,
                            MethodInvoker.GET_PAGE_VIEW, new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.et_product_explain}),
                            CollectionInvoker.GET_TEXT, new Object[0]), ReflectInvoker.TO_STRING, new Object[0]);
                    ((Boolean) ReflectInvoker.invoke(explains, ReflectInvoker.ADD, new Object[]{explain})).booleanValue();

                }
            }

            ArrayList<String> titleList = productTitles;
            String titleEntry = StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false);
            ((Boolean) ReflectInvoker.invoke(titleList, ReflectInvoker.ADD, new Object[]{titleEntry})).booleanValue();
            ArrayList<String> typeList = saleTypes;
            String typeEntry = StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false);
            ((Boolean) ReflectInvoker.invoke(typeList, ReflectInvoker.ADD, new Object[]{typeEntry})).booleanValue();
            ArrayList<String> beforePriceList = beforeSalePrices;
            String beforePriceEntry = StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false);
            ((Boolean) ReflectInvoker.invoke(beforePriceList, ReflectInvoker.ADD, new Object[]{beforePriceEntry})).booleanValue();
            ArrayList<String> percentList = salePercents;
            String percentEntry = StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false);
            ((Boolean) ReflectInvoker.invoke(percentList, ReflectInvoker.ADD, new Object[]{percentEntry})).booleanValue();
            ArrayList<String> afterPriceList = afterSalePrices;
            String afterPriceEntry = StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false);
            ((Boolean) ReflectInvoker.invoke(afterPriceList, ReflectInvoker.ADD, new Object[]{afterPriceEntry})).booleanValue();
            ArrayList<String> explainList = productExplains;
            String explainEntry = StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false);
            ((Boolean) ReflectInvoker.invoke(explainList, ReflectInvoker.ADD, new Object[]{explainEntry})).booleanValue();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }



    public void selectPhoto(final ArrayList<String> selectedPhotoPath) {
        try {
            if (selectedPhotoPath != null && ((Integer) ReflectInvoker.invoke(selectedPhotoPath, ReflectInvoker.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]))
                    .intValue() > 0) {
                //마지막 항목이 지정 문자열과 같으면 Remove
                String marker = StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false);
                int lastIndex = ((Integer) ReflectInvoker.invoke(selectedPhotoPath, ReflectInvoker.SIZE,
                        new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1
                        : 0])).intValue()
                        - (Integer.parseInt(StringDecoder.decodeValue(new byte[]{78}, -1623993491, -93738482, false)) > 0 ? 1 : 0);
                int getMethodId = ReflectInvoker.GET;
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{78}, -1623993491, -93738482, false))
                        > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = lastIndex;
                Object lastEntry;
                Object lastItem = lastEntry = ReflectInvoker.invoke(selectedPhotoPath, getMethodId, getArgs);
                Object lastCopy = (Object) lastEntry;
                int equalsMethodId = ReflectInvoker.EQUALS;
                Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{78}, -1623993491, -93738482, false))
                        > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = lastItem;
                if ((Boolean) ReflectInvoker.invoke(marker, equalsMethodId, equalsArgs)) {
                    int removeIndex = ((Integer) ReflectInvoker.invoke(selectedPhotoPath, ReflectInvoker.SIZE,
                            new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1
                            ? 1 : 0])).intValue()
                            - (Integer.parseInt(StringDecoder.decodeValue(new byte[]{78}, -1623993491, -93738482, false)) > 0 ? 1 : 0);
                    int removeGetMethodId = ReflectInvoker.GET;
                    Object[] removeGetArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{78}, -1623993491, -93738482,
                            false)) > 0 ? 1 : 0];
                    removeGetArgs[0] = removeIndex;
                    Object toRemove;
                    Object removeItem = toRemove = ReflectInvoker.invoke(selectedPhotoPath, removeGetMethodId, removeGetArgs);
                    Object removeCopy = (Object) toRemove;
                    ((Boolean) ReflectInvoker.invoke(selectedPhotoPath, ReflectInvoker.REMOVE, new Object[]{removeItem})).booleanValue();
                }
            }

            dataChanged = true;
            saveInputData();
            currentPage = (Integer) MethodInvoker.invoke(viewPager, MethodInvoker.GET_CURRENT_ITEM, new Object[0]);

            pagerAdapter.notifyDataSetChanged();

            if (((Integer) ReflectInvoker.invoke(getSupportFragmentManager(), ReflectInvoker.GET_BACK_STACK_ENTRY_COUNT, new Object[0])).intValue() > 0) {
                ((Boolean) ReflectInvoker.invoke(getSupportFragmentManager(), ReflectInvoker.POP_BACK_STACK_IMMEDIATE, new Object[]{null, 1}))
                        .booleanValue();
            }

            MultiSelectPhotoGridFragment fragment = new MultiSelectPhotoGridFragment();
            fragment.setSelectedlist(selectedPhotoPath);
            fragment.setPathName(StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false));
            Object wrapped = (Object) ReflectInvoker.invoke(null, ReflectInvoker.WRAP, new Object[]{fragment});
            fragment.selectMode = 3;
            fragment.setMAX_LIMIT(15);
            ReflectInvoker.invoke((FrameLayout) findViewById(R.id.app_fragment_placeholder), ReflectInvoker.SET_VISIBILITY, new Object[]{0});
            FragmentTransaction transaction = (FragmentTransaction) ReflectInvoker.invoke(getSupportFragmentManager(),
                    ReflectInvoker.BEGIN_TRANSACTION, new Object[0]);
            String tag = StringDecoder.decodeLabel(new byte[]{}, 1380624503, -695110688, 1554106179, false);
            FragmentTransaction replaced = (FragmentTransaction) MethodInvoker.invoke(transaction, MethodInvoker.REPLACE,
                    new Object[]{R.id.app_fragment_placeholder, fragment, tag});
            String backStackName = (String) ReflectInvoker.invoke(MultiSelectPhotoGridFragment.class, ReflectInvoker.GET_NAME, new Object[0]);
            ((Integer) ReflectInvoker.invoke((FragmentTransaction) ReflectInvoker.invoke(replaced, ReflectInvoker.ADD_TO_BACK_STACK, new Object[]{backStackName}),
                    ReflectInvoker.COMMIT, new Object[0])).intValue();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void selectVideo(final ArrayList<String> selectedVideoPath) {
        try {
            if (selectedVideoPath != null && ((Integer) ReflectInvoker.invoke(selectedVideoPath, ReflectInvoker.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]))
                    .intValue() > 0) {
                //마지막 항목이 지정 문자열과 같으면 Remove
                String marker = StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false);
                int lastIndex = ((Integer) ReflectInvoker.invoke(selectedVideoPath, ReflectInvoker.SIZE,
                        new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1
                        : 0])).intValue()
                        - (Integer.parseInt(StringDecoder.decodeValue(new byte[]{78}, -1623993491, -93738482, false)) > 0 ? 1 : 0);
                int getMethodId = ReflectInvoker.GET;
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{78}, -1623993491, -93738482, false))
                        > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = lastIndex;
                Object lastEntry;
                Object lastItem = lastEntry = ReflectInvoker.invoke(selectedVideoPath, getMethodId, getArgs);
                Object lastCopy = (Object) lastEntry;
                int equalsMethodId = ReflectInvoker.EQUALS;
                Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{78}, -1623993491, -93738482, false))
                        > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = lastItem;
                if ((Boolean) ReflectInvoker.invoke(marker, equalsMethodId, equalsArgs)) {
                    int removeIndex = ((Integer) ReflectInvoker.invoke(selectedVideoPath, ReflectInvoker.SIZE,
                            new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1
                            ? 1 : 0])).intValue()
                            - (Integer.parseInt(StringDecoder.decodeValue(new byte[]{78}, -1623993491, -93738482, false)) > 0 ? 1 : 0);
                    int removeGetMethodId = ReflectInvoker.GET;
                    Object[] removeGetArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{78}, -1623993491, -93738482,
                            false)) > 0 ? 1 : 0];
                    removeGetArgs[0] = removeIndex;
                    Object toRemove;
                    Object removeItem = toRemove = ReflectInvoker.invoke(selectedVideoPath, removeGetMethodId, removeGetArgs);
                    Object removeCopy = (Object) toRemove;
                    ((Boolean) ReflectInvoker.invoke(selectedVideoPath, ReflectInvoker.REMOVE, new Object[]{removeItem})).booleanValue();
                }
            }

            pagerAdapter.notifyDataSetChanged();
            MultiSelectPhotoGridFragment fragment = new MultiSelectPhotoGridFragment();
            fragment.setSelectedlist(selectedVideoPath);
            fragment.setPathName(StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false));
            Object wrapped = (Object) ReflectInvoker.invoke(null, ReflectInvoker.WRAP, new Object[]{fragment});
            fragment.selectMode = 4;
            fragment.setMAX_LIMIT(15);
            ReflectInvoker.invoke((FrameLayout) findViewById(R.id.app_fragment_placeholder), ReflectInvoker.SET_VISIBILITY, new Object[]{0});
            FragmentTransaction transaction = (FragmentTransaction) ReflectInvoker.invoke(getSupportFragmentManager(),
                    ReflectInvoker.BEGIN_TRANSACTION, new Object[0]);
            String tag = StringDecoder.decodeLabel(new byte[]{}, 1380624503, -695110688, 1554106179, false);
            FragmentTransaction replaced = (FragmentTransaction) MethodInvoker.invoke(transaction, MethodInvoker.REPLACE,
                    new Object[]{R.id.app_fragment_placeholder, fragment, tag});
            String backStackName = (String) ReflectInvoker.invoke(MultiSelectPhotoGridFragment.class, ReflectInvoker.GET_NAME, new Object[0]);
            ((Integer) ReflectInvoker.invoke((FragmentTransaction) ReflectInvoker.invoke(replaced, ReflectInvoker.ADD_TO_BACK_STACK, new Object[]{backStackName}),
                    ReflectInvoker.COMMIT, new Object[0])).intValue();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
