package com.midalor.myhomeplus.views;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.viewpager.widget.ViewPager;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import java.util.ArrayList;

import unnamed.FilePagerAdapter;
import unnamed.ImageItem;
import unnamed.Logger;
import unnamed.ProductOption;
import unnamed.StringDecoder;

public class ProductUploadActivity extends HpmBaseActivity implements View.OnClickListener {

    public static final String TAG;
    public static String errorMessage;
    public ViewPager viewPager;
    public ArrayList<ProductOption> options;
    public FilePagerAdapter pagerAdapter;
    public ArrayList<ImageItem> attachments = new ArrayList<>();

    /**
     * Validates the input of every product page and leaves the resulting error text
     * (or an empty text) in {@link #errorMessage}.
     */
    public void setCheckHasProductModel(){
        try {
            Logger.d(TAG, StringDecoder.decodeR(-1172750554, -152878688, -494095101, new byte[]{}, -964570264, false));
            int increment = Integer.parseInt(StringDecoder.decodeH(new byte[]{}, 1617700576, 1374920053, false));
            if (pagerAdapter.getCount() == 15){
                increment = pagerAdapter.getCount();
            } else {
                increment = pagerAdapter.getCount() - (Integer.parseInt(StringDecoder.decodeH(new byte[]{}, -1623993491, -93738482, false)) > 0 ? 1 : 0);
            }
            options = new ArrayList<>();
            ArrayList<String> attachFiles = new ArrayList<>();
            for (int index = Integer.parseInt(StringDecoder.decodeH(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0; index < attachments.size(); index++) {
                attachFiles.add(attachments.get(index).getName());
            }
            Logger.d(TAG, StringDecoder.decodeJ(-38345878, 1174943960, new byte[]{}, false) + String.valueOf(increment));
            if (increment <= 0) {
                errorMessage = getResources().getString(R.string.no_attachs_err);
            } else {
                EditText[] titles = new EditText[increment];
                Spinner[] spinners = new Spinner[increment];
                EditText[] before_sales = new EditText[increment];
                EditText[] after_sales = new EditText[increment];
                EditText[] sum_sales = new EditText[increment];
                EditText[] sum_more_29_sales = new EditText[increment];
                for (int index = 0; index < increment; index++) {
                    View frView = viewPager.getChildAt(index);
                    titles[index] = (EditText) frView.findViewById(R.id.et_product_title);
                    spinners[index] = (Spinner) frView.findViewById(R.id.sp_select_sale_options);
                    sum_more_29_sales[index] = (EditText) frView.findViewById(R.id.et_product_explain);
                    sum_sales[index] = (EditText) frView.findViewById(R.id.et_sale_percent);
                    before_sales[index] = (EditText) frView.findViewById(R.id.et_before_sale);
                    after_sales[index] = (EditText) frView.findViewById(R.id.et_after_sale);
                    Logger.d(TAG, (StringDecoder.decodeI(-212897568, new byte[]{}, -366515751, false)) + titles[index].getText().toString());
                    if (titles[index].getText().toString().trim().length() == 0) {
                        errorMessage = getResources().getString(R.string.pls_all_input_contents);
                        return;
                    } else {
                        String titleStr = titles[index].getText().toString();
                        String saleType = (StringDecoder.decodeI(1718212180, new byte[]{}, 2073124734, false));
                        Logger.d(TAG, (StringDecoder.decodeR(-522710787, 517929880, 174417563, new byte[]{}, 1719480417, false)) + spinners[index].getSelectedItem().toString());
                        if (spinners[index].getSelectedItem().toString().trim().length() == 0) {
                            errorMessage = getResources().getString(R.string.pls_all_input_contents);
                            return;
                        } else {
                            if (spinners[index].getSelectedItem().toString().equals(getString(R.string.sale_type_0))) {
                                saleType = StringDecoder.decodeR(-1968922568, -350947006, -739957871, new byte[]{}, 302372579, false);
                            } else if (spinners[index].getSelectedItem().toString().equals(getString(R.string.sale_type_1))) {
                                saleType = StringDecoder.decodeR(1562992970, 2003236829, 1998921709, new byte[]{}, -199394634, false);
                            }
                            Logger.d(TAG, (StringDecoder.decodeH(new byte[]{}, 1630270614, -559813506, false)) + before_sales[index].getText());
                            int beforeSaleInt = 0;
                            if (String.valueOf(before_sales[index].getText()).replace(StringDecoder.decodeH(new byte[]{}, 1739621576, 1569878423, false), StringDecoder.decodeI(1718212180, new byte[]{}, 2073124734, false)).isEmpty() || String.valueOf(before_sales[index].getText()).replace(StringDecoder.decodeH(new byte[]{}, 1739621576, 1569878423, false), StringDecoder.decodeI(1718212180, new byte[]{}, 2073124734, false)).equals(StringDecoder.decodeH(new byte[]{}, 1617700576, 1374920053, false))) {
                                if (saleType.equals(StringDecoder.decodeR(-1968922568, -350947006, -739957871, new byte[]{}, 302372579, false))) {
                                    errorMessage = getResources().getString(R.string.pls_all_input_contents);
                                    return;
                                }
                            } else {
                                String beforeSale = String.valueOf(before_sales[index].getText()).replace(StringDecoder.decodeH(new byte[]{}, 1739621576, 1569878423, false), StringDecoder.decodeI(1718212180, new byte[]{}, 2073124734, false));
                                beforeSaleInt = Integer.parseInt(beforeSale);
                            }
                            Logger.d(TAG, (StringDecoder.decodeM(1561705270, -1776589726, new byte[]{}, -1135506246, false)) + sum_sales[index].getText());
                            if (String.valueOf(sum_sales[index].getText()).replace(StringDecoder.decodeP(1356634277, new byte[]{79}, -1239830678, -434224498, -588340119, false), (StringDecoder.decodeI(1718212180, new byte[]{}, 2073124734, false))).replace(StringDecoder.decodeH(new byte[]{}, 1617700576, 1374920053, false), StringDecoder.decodeI(1718212180, new byte[]{}, 2073124734, false)).isEmpty()) {
                                if (saleType.equals(StringDecoder.decodeR(1562992970, 2003236829, 1998921709, new byte[]{}, -199394634, false))) {
                                    errorMessage = getResources().getString(R.string.pls_not_allowed_zero_per);
                                    return;
                                }
                            } else {
                                Integer.parseInt(String.valueOf(sum_sales[index].getText()).replace(StringDecoder.decodeP(1356634277, new byte[]{79}, -1239830678, -434224498, -588340119, false), (StringDecoder.decodeI(1718212180, new byte[]{}, 2073124734, false))));
                            }
                            Logger.d(TAG, StringDecoder.decodeS(-1133806622, 2075975238, -2093384997, -100311878, new byte[]{}, false) + after_sales[index].getText());
                            if (String.valueOf(after_sales[index].getText()).replace(StringDecoder.decodeH(new byte[]{}, 1739621576, 1569878423, false), StringDecoder.decodeI(1718212180, new byte[]{}, 2073124734, false)).isEmpty() || String.valueOf(after_sales[index].getText()).replace(StringDecoder.decodeH(new byte[]{}, 1739621576, 1569878423, false), StringDecoder.decodeI(1718212180, new byte[]{}, 2073124734, false)).equals(StringDecoder.decodeH(new byte[]{}, 1617700576, 1374920053, false))) {
                                if (saleType.equals(StringDecoder.decodeR(-1968922568, -350947006, -739957871, new byte[]{}, 302372579, false))) {
                                    errorMessage = getResources().getString(R.string.pls_all_input_contents);
                                    return;
                                }
                            } else {
                                int afterSale = Integer.parseInt(String.valueOf(after_sales[index].getText()).replace(StringDecoder.decodeH(new byte[]{}, 1739621576, 1569878423, false), StringDecoder.decodeI(1718212180, new byte[]{}, 2073124734, false)));
                                if (afterSale >= beforeSaleInt) {
                                    errorMessage = getResources().getString(R.string.aftersale_enter_err);
                                    return;
                                }
                            }
                            String selectedOption = (StringDecoder.decodeI(1718212180, new byte[]{}, 2073124734, false));
                            Logger.d(TAG, StringDecoder.decodeM(-2002455309, -972337268, new byte[]{}, 1690825548, false) + sum_more_29_sales[index].getText());
                            if (sum_more_29_sales[index].getText().toString().trim().length() == 0) {
                                errorMessage = getResources().getString(R.string.pls_all_input_contents);
                                return;
                            } else {
                                selectedOption = sum_more_29_sales[index].getText().toString();
                                errorMessage = StringDecoder.decodeI(1718212180, new byte[]{}, 2073124734, false);
                            }
                        }
                    }
                }
                for (int i = 0; i < increment; i++) {
                    for (int j = 0; j < increment; j++) {
                        if (i != j) {
                            if (titles[i].getText().toString().equals(titles[j].getText().toString())) {
                                errorMessage = getResources().getString(R.string.no_same_product_title_err);
                                return;
                            } else {
                                errorMessage = StringDecoder.decodeI(1718212180, new byte[]{}, 2073124734, false);
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
