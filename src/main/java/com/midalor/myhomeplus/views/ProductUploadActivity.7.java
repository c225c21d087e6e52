package com.midalor.myhomeplus.views;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.viewpager.widget.ViewPager;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import java.util.ArrayList;
import unnamed.EditTextInvoker;
import unnamed.FilePagerAdapter;
import unnamed.LogWriter;
import unnamed.PagerAccess;
import unnamed.ReflectInvoker;
import unnamed.SpinnerInvoker;
import unnamed.StringDecoder;

public class ProductUploadActivity extends HpmBaseActivity implements View.OnClickListener{

    public static final String TAG;

    public ArrayList<String> productTitles = new ArrayList<>();
    public ArrayList<String> productExplains = new ArrayList<>();
    public ArrayList<String> saleTypes = new ArrayList<>();
    public ArrayList<String> beforeSalePrices = new ArrayList<>();
    public ArrayList<String> salePercents = new ArrayList<>();
    public ArrayList<String> afterSalePrices = new ArrayList<>();

    public ViewPager viewPager;
    public FilePagerAdapter pagerAdapter;

    public int selectedPosition = 0;

    // Refills the fields of each pager page from the saved lists, then moves to the given page.
    // All calls go through the reflective dispatchers.
    public void loadLayoutandsetposition(int position) {
        try {
            LogWriter.log(TAG, StringDecoder.decodeThreeKeys(new byte[]{}, 1763552815, -2061961047, 1372524501, false));
            pagerAdapter.notifyDataSetChanged();
            int firstItem = Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0;
            Object[] itemArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -1623993491, -93738482, false)) > 0 ? 1 : 0];
            itemArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = firstItem;
            ReflectInvoker.invoke(viewPager, ReflectInvoker.SET_CURRENT_ITEM, itemArgs);
            pagerAdapter.notifyDataSetChanged();
            if (selectedPosition == (Integer) PagerAccess.invoke(viewPager, PagerAccess.PAGER_COUNT,
                    new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0])) {
                for (int i = Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0;
                        i < (Integer) PagerAccess.invoke(viewPager, PagerAccess.PAGER_COUNT,
                        new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]); i++) {
                    if ((Integer) ReflectInvoker.invoke(productTitles, ReflectInvoker.SIZE,
                            new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]) > 0) {
                        Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -1623993491, -93738482, false)) > 0 ? 1 : 0];
                        getArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = i;
                        String title = (String) ReflectInvoker.invoke(productTitles, ReflectInvoker.GET, getArgs);
                        String skipValue = StringDecoder.decodeLeadingKey(1718212180, new byte[0], 2073124734, false);
                        Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -1623993491, -93738482, false)) > 0 ? 1 : 0];
                        equalsArgs[0] = skipValue;
                        if (!(Boolean) ReflectInvoker.invoke(title, ReflectInvoker.EQUALS, equalsArgs)) {
                            StringBuilder builder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND,
                                    new Object[]{StringDecoder.decodeTwoKeys(new byte[]{}, 858942813, -339171038, false)});
                            String logTitle = (String) ReflectInvoker.invoke(productTitles, ReflectInvoker.GET, new Object[]{i});
                            LogWriter.log(TAG, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.APPEND,
                                    new Object[]{logTitle}), ReflectInvoker.TO_STRING, new Object[0]));
                            EditText titleText = (EditText) ReflectInvoker.invoke((View) PagerAccess.invoke(viewPager, PagerAccess.PAGE_VIEW,
                                    new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.et_product_title});
                            EditTextInvoker.invoke(titleText, EditTextInvoker.SET_TEXT,
                                    new Object[]{(CharSequence) ReflectInvoker.invoke(productTitles, ReflectInvoker.GET, new Object[]{i})});
                        }
                    }
                    if ((Integer) ReflectInvoker.invoke(saleTypes, ReflectInvoker.SIZE, new Object[0]) > 0) {
                        String saleType = (String) ReflectInvoker.invoke(saleTypes, ReflectInvoker.GET, new Object[]{i});
                        String skipValue = StringDecoder.decodeLeadingKey(1718212180, new byte[0], 2073124734, false);
                        if (!(Boolean) ReflectInvoker.invoke(saleType, ReflectInvoker.EQUALS, new Object[]{skipValue})) {
                            String currentType = (String) ReflectInvoker.invoke(saleTypes, ReflectInvoker.GET, new Object[]{i});
                            String saleTypeZero = getString(R.string.sale_type_0);
                            if ((Boolean) ReflectInvoker.invoke(currentType, ReflectInvoker.EQUALS, new Object[]{saleTypeZero})) {
                                SpinnerInvoker.invoke((Spinner) ReflectInvoker.invoke((View) PagerAccess.invoke(viewPager, PagerAccess.PAGE_VIEW,
                                        new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.sp_select_sale_options}),
                                        SpinnerInvoker.SET_SELECTION, new Object[]{0});
                            } else {
                                String otherType = (String) ReflectInvoker.invoke(saleTypes, ReflectInvoker.GET, new Object[]{i});
                                String saleTypeOne = getString(R.string.sale_type_1);
                                if ((Boolean) ReflectInvoker.invoke(otherType, ReflectInvoker.EQUALS, new Object[]{saleTypeOne})) {
                                    SpinnerInvoker.invoke((Spinner) ReflectInvoker.invoke((View) PagerAccess.invoke(viewPager, PagerAccess.PAGE_VIEW,
                                            new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.sp_select_sale_options}),
                                            SpinnerInvoker.SET_SELECTION, new Object[]{1});
                                }
                            }
                        }
                    }
                    if ((Integer) ReflectInvoker.invoke(beforeSalePrices, ReflectInvoker.SIZE, new Object[0]) > 0) {
                        String beforeSale = (String) ReflectInvoker.invoke(beforeSalePrices, ReflectInvoker.GET, new Object[]{i});
                        String skipValue = StringDecoder.decodeLeadingKey(1718212180, new byte[0], 2073124734, false);
                        if (!(Boolean) ReflectInvoker.invoke(beforeSale, ReflectInvoker.EQUALS, new Object[]{skipValue})) {
                            EditText beforeSaleText = (EditText) ReflectInvoker.invoke((View) PagerAccess.invoke(viewPager, PagerAccess.PAGE_VIEW,
                                    new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.et_before_sale});
                            EditTextInvoker.invoke(beforeSaleText, EditTextInvoker.SET_TEXT,
                                    new Object[]{(CharSequence) ReflectInvoker.invoke(beforeSalePrices, ReflectInvoker.GET, new Object[]{i})});
                        }
                    }
                    if ((Integer) ReflectInvoker.invoke(salePercents, ReflectInvoker.SIZE, new Object[0]) > 0) {
                        String salePercent = (String) ReflectInvoker.invoke(salePercents, ReflectInvoker.GET, new Object[]{i});
                        String skipValue = StringDecoder.decodeLeadingKey(1718212180, new byte[0], 2073124734, false);
                        if (!(Boolean) ReflectInvoker.invoke(salePercent, ReflectInvoker.EQUALS, new Object[]{skipValue})) {
                            EditText salePercentText = (EditText) ReflectInvoker.invoke((View) PagerAccess.invoke(viewPager, PagerAccess.PAGE_VIEW,
                                    new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.et_sale_percent});
                            EditTextInvoker.invoke(salePercentText, EditTextInvoker.SET_TEXT,
                                    new Object[]{(CharSequence) ReflectInvoker.invoke(salePercents, ReflectInvoker.GET, new Object[]{i})});
                        }
                    }
                    if ((Integer) ReflectInvoker.invoke(afterSalePrices, ReflectInvoker.SIZE, new Object[0]) > 0) {
                        String afterSale = (String) ReflectInvoker.invoke(afterSalePrices, ReflectInvoker.GET, new Object[]{i});
                        String skipValue = StringDecoder.decodeLeadingKey(1718212180, new byte[0], 2073124734, false);
                        if (!(Boolean) ReflectInvoker.invoke(afterSale, ReflectInvoker.EQUALS, new Object[]{skipValue})) {
                            EditText afterSaleText = (EditText) ReflectInvoker.invoke((View) PagerAccess.invoke(viewPager, PagerAccess.PAGE_VIEW,
                                    new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.et_after_sale});
                            EditTextInvoker.invoke(afterSaleText, EditTextInvoker.SET_TEXT,
                                    new Object[]{(CharSequence) ReflectInvoker.invoke(afterSalePrices, ReflectInvoker.GET, new Object[]{i})});
                        }
                    }
                    if ((Integer) ReflectInvoker.invoke(productExplains, ReflectInvoker.SIZE, new Object[0]) > 0) {
                        String explain = (String) ReflectInvoker.invoke(productExplains, ReflectInvoker.GET, new Object[]{i});
                        String skipValue = StringDecoder.decodeLeadingKey(1718212180, new byte[0], 2073124734, false);
                        if (!(Boolean) ReflectInvoker.invoke(explain, ReflectInvoker.EQUALS, new Object[]{skipValue})) {
                            EditText explainText = (EditText) ReflectInvoker.invoke((View) PagerAccess.invoke(viewPager, PagerAccess.PAGE_VIEW,
                                    new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.et_product_explain});
                            EditTextInvoker.invoke(explainText, EditTextInvoker.SET_TEXT,
                                    new Object[]{(CharSequence) ReflectInvoker.invoke(productExplains, ReflectInvoker.GET, new Object[]{i})});
                        }
                    }
                }
            } else {
                for (int i = 0; i < (Integer) PagerAccess.invoke(viewPager, PagerAccess.PAGER_COUNT, new Object[0]) - 1; i++) {
                    if ((Integer) ReflectInvoker.invoke(productTitles, ReflectInvoker.SIZE, new Object[0]) > 0) {
                        String title = (String) ReflectInvoker.invoke(productTitles, ReflectInvoker.GET, new Object[]{i});
                        String skipValue = StringDecoder.decodeLeadingKey(1718212180, new byte[0], 2073124734, false);
                        if (!(Boolean) ReflectInvoker.invoke(title, ReflectInvoker.EQUALS, new Object[]{skipValue})) {
                            StringBuilder builder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND,
                                    new Object[]{StringDecoder.decodeFourKeys(new byte[]{}, -942907787, 1867188705, -1007322045, 6063703, false)});
                            String logTitle = (String) ReflectInvoker.invoke(productTitles, ReflectInvoker.GET, new Object[]{i});
                            LogWriter.log(TAG, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.APPEND,
                                    new Object[]{logTitle}), ReflectInvoker.TO_STRING, new Object[0]));
                            EditText titleText = (EditText) ReflectInvoker.invoke((View) PagerAccess.invoke(viewPager, PagerAccess.PAGE_VIEW,
                                    new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.et_product_title});
                            EditTextInvoker.invoke(titleText, EditTextInvoker.SET_TEXT,
                                    new Object[]{(CharSequence) ReflectInvoker.invoke(productTitles, ReflectInvoker.GET, new Object[]{i})});
                        }
                    }
                    if ((Integer) ReflectInvoker.invoke(saleTypes, ReflectInvoker.SIZE, new Object[0]) > 0) {
                        String saleType = (String) ReflectInvoker.invoke(saleTypes, ReflectInvoker.GET, new Object[]{i});
                        String skipValue = StringDecoder.decodeLeadingKey(1718212180, new byte[0], 2073124734, false);
                        if (!(Boolean) ReflectInvoker.invoke(saleType, ReflectInvoker.EQUALS, new Object[]{skipValue})) {
                            String currentType = (String) ReflectInvoker.invoke(saleTypes, ReflectInvoker.GET, new Object[]{i});
                            String saleTypeZero = getString(R.string.sale_type_0);
                            if ((Boolean) ReflectInvoker.invoke(currentType, ReflectInvoker.EQUALS, new Object[]{saleTypeZero})) {
                                SpinnerInvoker.invoke((Spinner) ReflectInvoker.invoke((View) PagerAccess.invoke(viewPager, PagerAccess.PAGE_VIEW,
                                        new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.sp_select_sale_options}),
                                        SpinnerInvoker.SET_SELECTION, new Object[]{0});
                            } else {
                                String otherType = (String) ReflectInvoker.invoke(saleTypes, ReflectInvoker.GET, new Object[]{i});
                                String saleTypeOne = getString(R.string.sale_type_1);
                                if ((Boolean) ReflectInvoker.invoke(otherType, ReflectInvoker.EQUALS, new Object[]{saleTypeOne})) {
                                    SpinnerInvoker.invoke((Spinner) ReflectInvoker.invoke((View) PagerAccess.invoke(viewPager, PagerAccess.PAGE_VIEW,
                                            new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.sp_select_sale_options}),
                                            SpinnerInvoker.SET_SELECTION, new Object[]{1});
                                }
                            }
                        }
                    }
                    if ((Integer) ReflectInvoker.invoke(beforeSalePrices, ReflectInvoker.SIZE, new Object[0]) > 0) {
                        String beforeSale = (String) ReflectInvoker.invoke(beforeSalePrices, ReflectInvoker.GET, new Object[]{i});
                        String skipValue = StringDecoder.decodeLeadingKey(1718212180, new byte[0], 2073124734, false);
                        if (!(Boolean) ReflectInvoker.invoke(beforeSale, ReflectInvoker.EQUALS, new Object[]{skipValue})) {
                            EditText beforeSaleText = (EditText) ReflectInvoker.invoke((View) PagerAccess.invoke(viewPager, PagerAccess.PAGE_VIEW,
                                    new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.et_before_sale});
                            EditTextInvoker.invoke(beforeSaleText, EditTextInvoker.SET_TEXT,
                                    new Object[]{(CharSequence) ReflectInvoker.invoke(beforeSalePrices, ReflectInvoker.GET, new Object[]{i})});
                        }
                    }
                    if ((Integer) ReflectInvoker.invoke(salePercents, ReflectInvoker.SIZE, new Object[0]) > 0) {
                        String salePercent = (String) ReflectInvoker.invoke(salePercents, ReflectInvoker.GET, new Object[]{i});
                        String skipValue = StringDecoder.decodeLeadingKey(1718212180, new byte[0], 2073124734, false);
                        if (!(Boolean) ReflectInvoker.invoke(salePercent, ReflectInvoker.EQUALS, new Object[]{skipValue})) {
                            EditText salePercentText = (EditText) ReflectInvoker.invoke((View) PagerAccess.invoke(viewPager, PagerAccess.PAGE_VIEW,
                                    new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.et_sale_percent});
                            EditTextInvoker.invoke(salePercentText, EditTextInvoker.SET_TEXT,
                                    new Object[]{(CharSequence) ReflectInvoker.invoke(salePercents, ReflectInvoker.GET, new Object[]{i})});
                        }
                    }
                    if ((Integer) ReflectInvoker.invoke(afterSalePrices, ReflectInvoker.SIZE, new Object[0]) > 0) {
                        String afterSale = (String) ReflectInvoker.invoke(afterSalePrices, ReflectInvoker.GET, new Object[]{i});
                        String skipValue = StringDecoder.decodeLeadingKey(1718212180, new byte[0], 2073124734, false);
                        if (!(Boolean) ReflectInvoker.invoke(afterSale, ReflectInvoker.EQUALS, new Object[]{skipValue})) {
                            EditText afterSaleText = (EditText) ReflectInvoker.invoke((View) PagerAccess.invoke(viewPager, PagerAccess.PAGE_VIEW,
                                    new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.et_after_sale});
                            EditTextInvoker.invoke(afterSaleText, EditTextInvoker.SET_TEXT,
                                    new Object[]{(CharSequence) ReflectInvoker.invoke(afterSalePrices, ReflectInvoker.GET, new Object[]{i})});
                        }
                    }
                    if ((Integer) ReflectInvoker.invoke(productExplains, ReflectInvoker.SIZE, new Object[0]) > 0) {
                        String explain = (String) ReflectInvoker.invoke(productExplains, ReflectInvoker.GET, new Object[]{i});
                        String skipValue = StringDecoder.decodeLeadingKey(1718212180, new byte[0], 2073124734, false);
                        if (!(Boolean) ReflectInvoker.invoke(explain, ReflectInvoker.EQUALS, new Object[]{skipValue})) {
                            EditText explainText = (EditText) ReflectInvoker.invoke((View) PagerAccess.invoke(viewPager, PagerAccess.PAGE_VIEW,
                                    new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.et_product_explain});
                            EditTextInvoker.invoke(explainText, EditTextInvoker.SET_TEXT,
                                    new Object[]{(CharSequence) ReflectInvoker.invoke(productExplains, ReflectInvoker.GET, new Object[]{i})});
                        }
                    }
                }
            }
            ReflectInvoker.invoke(viewPager, ReflectInvoker.SET_CURRENT_ITEM, new Object[]{position});
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
