package com.midalor.myhomeplus.views;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.viewpager.widget.ViewPager;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import java.util.ArrayList;

import unnamed.LogWriter;
import unnamed.StringDecoder;

public class ProductUploadActivity extends HpmBaseActivity implements View.OnClickListener {
    public static final String logTag;

    // 현재 보고있는 페이지 번호
    public int currentPage = 0;
    // 지금 고른 페이지 번호
    public int pendingPage = -1;
    // 켜져 있으면 다음 setCurrentItem 호출을 한 번 건너뜀
    public boolean ignoreNextSelect = false;

    /**
     * These lists run in parallel, with index i holding page i. A non-empty list must have an
     * entry for every page index the loops visit, or get(i) throws.
     */
    public ArrayList<String> productTitles = new ArrayList<>();     // 상품 명
    public ArrayList<String> saleTypes = new ArrayList<>();         // 판매방식
    public ArrayList<String> beforeSalePrices = new ArrayList<>();  // 정가
    public ArrayList<String> salePercents = new ArrayList<>();      // 할인율
    public ArrayList<String> afterSalePrices = new ArrayList<>();   // 판매가
    public ArrayList<String> productExplains = new ArrayList<>();   // 상품 설명

    public ViewPager viewPager;

    /**
     * Copies the saved per-page values back into the pager's page views. Each list entry is
     * written into the child view with the same index.
     */
    public void loadLayout() {
        try {
            LogWriter.write(logTag, StringDecoder.decodeKeyed(862364256, new byte[]{-50, -7, -108, 34, -120, -68, -33, 102, -88, -78, -57, 109, -111, -89, -106, 43}, 828723781, -1297286995, false));
            // 현재 페이지 값이 페이지 수와 같은 경우
            if(currentPage == viewPager.getAdapter().getCount()) {
                for (int i = Integer.parseInt(StringDecoder.decodeDigit(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0; i < viewPager.getAdapter().getCount(); i++) {
                    // An empty list skips the field. A value equal to the decoded placeholder
                    // leaves the field as it is.
                    if (productTitles.size() > 0) if (!productTitles.get(i).equals(StringDecoder.decodeString(1718212180, new byte[0], 2073124734, false))) ((EditText) viewPager.getChildAt(i).findViewById(R.id.et_product_title)).setText(productTitles.get(i));
                    if (saleTypes.size() > 0) if (!saleTypes.get(i).equals(StringDecoder.decodeString(1718212180, new byte[0], 2073124734, false))) {
                        // Only the two known sale type strings move the spinner. Any other value
                        // leaves its current selection.
                        if (saleTypes.get(i).equals(getString(R.string.sale_type_0))) {
                            ((Spinner) viewPager.getChildAt(i).findViewById(R.id.sp_select_sale_options)).setSelection(0);
                        }else if (saleTypes.get(i).equals(getString(R.string.sale_type_1))) {
                            ((Spinner) viewPager.getChildAt(i).findViewById(R.id.sp_select_sale_options)).setSelection(1);
                        }
                    }
                    if (beforeSalePrices.size() > 0) if (!beforeSalePrices.get(i).equals(StringDecoder.decodeString(1718212180, new byte[0], 2073124734, false))) ((EditText) viewPager.getChildAt(i).findViewById(R.id.et_before_sale)).setText(beforeSalePrices.get(i));
                    if (salePercents.size() > 0) if (!salePercents.get(i).equals(StringDecoder.decodeString(1718212180, new byte[0], 2073124734, false))) ((EditText) viewPager.getChildAt(i).findViewById(R.id.et_sale_percent)).setText(salePercents.get(i));
                    if (afterSalePrices.size() > 0) if (!afterSalePrices.get(i).equals(StringDecoder.decodeString(1718212180, new byte[0], 2073124734, false))) ((EditText) viewPager.getChildAt(i).findViewById(R.id.et_after_sale)).setText(afterSalePrices.get(i));
                    if (productExplains.size() > 0) if (!productExplains.get(i).equals(StringDecoder.decodeString(1718212180, new byte[0], 2073124734, false))) ((EditText) viewPager.getChildAt(i).findViewById(R.id.et_product_explain)).setText(productExplains.get(i));
                }
            }else {
                // This stops one short of the last page. With 4 pages, it fills indices 0 to 2.
                for(int i = 0; i < viewPager.getAdapter().getCount() - 1; i++){

                    if(productTitles.size() > 0) if (!productTitles.get(i).equals(StringDecoder.decodeString(1718212180, new byte[0], 2073124734, false))) ((EditText) viewPager.getChildAt(i).findViewById(R.id.et_product_title)).setText(productTitles.get(i));
                    if(saleTypes.size() > 0) if (!saleTypes.get(i).equals(StringDecoder.decodeString(1718212180, new byte[0], 2073124734, false))) {
                        if (saleTypes.get(i).equals(getString(R.string.sale_type_0))) {
                            ((Spinner) viewPager.getChildAt(i).findViewById(R.id.sp_select_sale_options)).setSelection(0);
                        }else if (saleTypes.get(i).equals(getString(R.string.sale_type_1))) {
                            ((Spinner) viewPager.getChildAt(i).findViewById(R.id.sp_select_sale_options)).setSelection(1);
                        }
                    }
                    if(beforeSalePrices.size() > 0) if (!beforeSalePrices.get(i).equals(StringDecoder.decodeString(1718212180, new byte[0], 2073124734, false))) ((EditText) viewPager.getChildAt(i).findViewById(R.id.et_before_sale)).setText(beforeSalePrices.get(i));
                    if(salePercents.size() > 0) if (!salePercents.get(i).equals(StringDecoder.decodeString(1718212180, new byte[0], 2073124734, false))) ((EditText) viewPager.getChildAt(i).findViewById(R.id.et_sale_percent)).setText(salePercents.get(i));
                    if(afterSalePrices.size() > 0) if (!afterSalePrices.get(i).equals(StringDecoder.decodeString(1718212180, new byte[0], 2073124734, false))) ((EditText) viewPager.getChildAt(i).findViewById(R.id.et_after_sale)).setText(afterSalePrices.get(i));
                    if(productExplains.size() > 0) if (!productExplains.get(i).equals(StringDecoder.decodeString(1718212180, new byte[0], 2073124734, false))) ((EditText) viewPager.getChildAt(i).findViewById(R.id.et_product_explain)).setText(productExplains.get(i));
                }
                // The flag is cleared after one use, so only one jump to pendingPage is skipped.
                if(ignoreNextSelect) ignoreNextSelect = false;
                else viewPager.setCurrentItem(pendingPage);
            }

            // With exactly two pages, this always ends on the first page, even after the
            // pendingPage jump above.
            if(viewPager.getAdapter().getCount() == 2) viewPager.setCurrentItem(0);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
