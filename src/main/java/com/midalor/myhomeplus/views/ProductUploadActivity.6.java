package com.midalor.myhomeplus.views;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.viewpager.widget.ViewPager;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import java.util.ArrayList;

import unnamed.Logger;
import unnamed.ReceiverRegistry;
import unnamed.PagerInvoker;
import unnamed.FilePagerAdapter;
import unnamed.ReflectInvoker;
import unnamed.TextInvoker;
import unnamed.StringDecoder;

/**
 * Product entry screen whose pages are held by a ViewPager. The six lists below are parallel:
 * entry i of each list belongs to the page at child index i.
 */
public class ProductUploadActivity extends HpmBaseActivity implements View.OnClickListener {

    //log cat
    public static final String logTag;
    public ViewPager viewPager;
    public FilePagerAdapter pagerAdapter;
    public boolean isLoading = false;
    /**
     * Entries are read by child index in loadLayout2. A list is skipped only when it is empty. A
     * non-empty list must therefore have an entry for every index the loop reaches, or the get for
     * the missing index fails.
     */
    public ArrayList<String> productTitles = new ArrayList<>();
    public ArrayList<String> saleTypes = new ArrayList<>();
    public ArrayList<String> beforeSalePrices = new ArrayList<>();
    public ArrayList<String> salePercents = new ArrayList<>();
    public ArrayList<String> afterSalePrices = new ArrayList<>();
    public ArrayList<String> productExplains = new ArrayList<>();

    /**
     * Pushes the stored list values back into the input views of every attached page. It then
     * returns the pager to the page that was showing on entry and clears isLoading.
     */
    public void loadLayout2() {
        try {
            Logger.log(logTag, StringDecoder.decode(-1556532351, -1769811729, -1060859564, 1062454613, new byte[] { -2, 8, -30, -43, -72, 77, -87, -111, -104, 67, -79, -102, -95, 86, -6, -35, -3 }, false));
            // Remember the page shown before the pager is moved. It is restored only after all
            // pages have been filled, so the user stays on the same page.
            int transientPos = (int) ReflectInvoker.invoke(viewPager, ReflectInvoker.GET_CURRENT_ITEM, new Object[Integer.parseInt(StringDecoder.decode(new byte[] { 30 }, 1617700576, 1374920053, false)) > 1 ? 1 : 0]);
            // The adapter is notified both before and after the jump to firstPage. That way the
            // pager's children reflect the current data before they are looked up by index.
            pagerAdapter.notifyDataSetChanged();
            int firstPage = Integer.parseInt(StringDecoder.decode(new byte[] { 30 }, 1617700576, 1374920053, false)) > 1 ? 1 : 0;
            // The argument array for the setCurrentItem call. Its size and the slot that receives
            // firstPage both come from decoded values.
            Object[] selectArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[] { 78 }, -1623993491, -93738482, false)) > 0 ? 1 : 0];
            selectArgs[Integer.parseInt(StringDecoder.decode(new byte[] { 30 }, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = firstPage;
            ReflectInvoker.invoke(viewPager, ReflectInvoker.SET_CURRENT_ITEM, selectArgs);
            pagerAdapter.notifyDataSetChanged();

            // Fill each page's inputs from the stored values
            if ((int) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_COUNT, new Object[Integer.parseInt(StringDecoder.decode(new byte[] { 30 }, 1617700576, 1374920053, false)) > 1 ? 1 : 0]) > (Integer.parseInt(StringDecoder.decode(new byte[] { 78 }, -1623993491, -93738482, false)) > 0 ? 1 : 0)) {

                // When the pager holds exactly 15 children, the loop starts at a decoded value and
                // stops short of the child count by another decoded value. Any other count falls
                // to the loop that visits every child from 0.
                if ((int) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_COUNT, new Object[Integer.parseInt(StringDecoder.decode(new byte[] { 30 }, 1617700576, 1374920053, false)) > 1 ? 1 : 0]) == 15) {
                    for (int index = Integer.parseInt(StringDecoder.decode(new byte[] { 30 }, 1617700576, 1374920053, false)) > 1 ? 1 : 0; index < (int) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_COUNT, new Object[Integer.parseInt(StringDecoder.decode(new byte[] { 30 }, 1617700576, 1374920053, false)) > 1 ? 1 : 0]) - (Integer.parseInt(StringDecoder.decode(new byte[] { 78 }, -1623993491, -93738482, false)) > 0 ? 1 : 0); index++) {
                        if ((int) ReflectInvoker.invoke(productTitles, ReflectInvoker.SIZE, new Object[0]) > 0) {
                            // An entry equal to the decoded marker string is skipped, so that page
                            // keeps whatever its field already shows.
                            if (!(Boolean) ReflectInvoker.invoke((String) ReflectInvoker.invoke(productTitles, ReflectInvoker.GET, new Object[] { index }), ReflectInvoker.EQUALS, new Object[] { StringDecoder.decode(1718212180, new byte[0], 2073124734, false) })) {
                                // Every page layout is expected to contain these view ids. The
                                // child index picks the page, and findViewById picks the field
                                // inside it.
                                EditText view = (EditText) ((View) ReflectInvoker.invoke((View) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_AT, new Object[] { index }), ReflectInvoker.FIND_VIEW_BY_ID, new Object[] { R.id.et_product_title }));
                                TextInvoker.invoke(view, TextInvoker.SET_TEXT, new Object[] { (CharSequence) ReflectInvoker.invoke(productTitles, ReflectInvoker.GET, new Object[] { index }) });
                            }
                        }
                        if ((int) ReflectInvoker.invoke(saleTypes, ReflectInvoker.SIZE, new Object[0]) > 0) {
                            if (!(Boolean) ReflectInvoker.invoke((String) ReflectInvoker.invoke(saleTypes, ReflectInvoker.GET, new Object[] { index }), ReflectInvoker.EQUALS, new Object[] { StringDecoder.decode(1718212180, new byte[0], 2073124734, false) })) {
                                // Sale types are matched against the resource strings sale_type_0
                                // and sale_type_1, which map to spinner positions 0 and 1. The
                                // spinner's entries must keep that order. A value matching neither
                                // leaves the spinner where it was.
                                if ((Boolean) ReflectInvoker.invoke((String) ReflectInvoker.invoke(saleTypes, ReflectInvoker.GET, new Object[] { index }), ReflectInvoker.EQUALS, new Object[] { getString(R.string.sale_type_0) })) {
                                    Spinner saleSpinner = (Spinner) ((View) ReflectInvoker.invoke((View) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_AT, new Object[] { index }), ReflectInvoker.FIND_VIEW_BY_ID, new Object[] { R.id.sp_select_sale_options }));
                                    ReceiverRegistry.invoke(saleSpinner, ReceiverRegistry.SET_SELECTION, new Object[] { 0 });
                                }
                                else if ((Boolean) ReflectInvoker.invoke((String) ReflectInvoker.invoke(saleTypes, ReflectInvoker.GET, new Object[] { index }), ReflectInvoker.EQUALS, new Object[] { getString(R.string.sale_type_1) })) {
                                    Spinner saleSpinner = (Spinner) ((View) ReflectInvoker.invoke((View) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_AT, new Object[] { index }), ReflectInvoker.FIND_VIEW_BY_ID, new Object[] { R.id.sp_select_sale_options }));
                                    ReceiverRegistry.invoke(saleSpinner, ReceiverRegistry.SET_SELECTION, new Object[] { 1 });
                                }
                            }
                        }
                        if ((int) ReflectInvoker.invoke(beforeSalePrices, ReflectInvoker.SIZE, new Object[0]) > 0) {
                            if (!(Boolean) ReflectInvoker.invoke((String) ReflectInvoker.invoke(beforeSalePrices, ReflectInvoker.GET, new Object[] { index }), ReflectInvoker.EQUALS, new Object[] { StringDecoder.decode(1718212180, new byte[0], 2073124734, false) })) {
                                EditText view = (EditText) ((View) ReflectInvoker.invoke((View) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_AT, new Object[] { index }), ReflectInvoker.FIND_VIEW_BY_ID, new Object[] { R.id.et_before_sale }));
                                TextInvoker.invoke(view, TextInvoker.SET_TEXT, new Object[] { (CharSequence) ReflectInvoker.invoke(beforeSalePrices, ReflectInvoker.GET, new Object[] { index }) });
                            }
                        }
                        if ((int) ReflectInvoker.invoke(salePercents, ReflectInvoker.SIZE, new Object[0]) > 0) {
                            if (!(Boolean) ReflectInvoker.invoke((String) ReflectInvoker.invoke(salePercents, ReflectInvoker.GET, new Object[] { index }), ReflectInvoker.EQUALS, new Object[] { StringDecoder.decode(1718212180, new byte[0], 2073124734, false) })) {
                                EditText view = (EditText) ((View) ReflectInvoker.invoke((View) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_AT, new Object[] { index }), ReflectInvoker.FIND_VIEW_BY_ID, new Object[] { R.id.et_sale_percent }));
                                TextInvoker.invoke(view, TextInvoker.SET_TEXT, new Object[] { (CharSequence) ReflectInvoker.invoke(salePercents, ReflectInvoker.GET, new Object[] { index }) });
                            }
                        }
                        if ((int) ReflectInvoker.invoke(afterSalePrices, ReflectInvoker.SIZE, new Object[0]) > 0) {
                            if (!(Boolean) ReflectInvoker.invoke((String) ReflectInvoker.invoke(afterSalePrices, ReflectInvoker.GET, new Object[] { index }), ReflectInvoker.EQUALS, new Object[] { StringDecoder.decode(1718212180, new byte[0], 2073124734, false) })) {
                                EditText view = (EditText) ((View) ReflectInvoker.invoke((View) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_AT, new Object[] { index }), ReflectInvoker.FIND_VIEW_BY_ID, new Object[] { R.id.et_after_sale }));
                                TextInvoker.invoke(view, TextInvoker.SET_TEXT, new Object[] { (CharSequence) ReflectInvoker.invoke(afterSalePrices, ReflectInvoker.GET, new Object[] { index }) });
                            }
                        }
                        if ((int) ReflectInvoker.invoke(productExplains, ReflectInvoker.SIZE, new Object[0]) > 0) {
                            if (!(Boolean) ReflectInvoker.invoke((String) ReflectInvoker.invoke(productExplains, ReflectInvoker.GET, new Object[] { index }), ReflectInvoker.EQUALS, new Object[] { StringDecoder.decode(1718212180, new byte[0], 2073124734, false) })) {
                                EditText view = (EditText) ((View) ReflectInvoker.invoke((View) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_AT, new Object[] { index }), ReflectInvoker.FIND_VIEW_BY_ID, new Object[] { R.id.et_product_explain }));
                                TextInvoker.invoke(view, TextInvoker.SET_TEXT, new Object[] { (CharSequence) ReflectInvoker.invoke(productExplains, ReflectInvoker.GET, new Object[] { index }) });
                            }
                        }
                    }
                } else {
                    // Same per-field fill as the branch above, but over every child from 0 up to
                    // the current child count. The child index is again used directly as the list
                    // index.
                    for (int index = 0; index < (int) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_COUNT, new Object[0]); index++) {
                        // The size check only guards the empty-list case; it does not check that
                        // index is within the list.
                        if ((int) ReflectInvoker.invoke(productTitles, ReflectInvoker.SIZE, new Object[0]) > 0) {
                            if (!(Boolean) ReflectInvoker.invoke((String) ReflectInvoker.invoke(productTitles, ReflectInvoker.GET, new Object[] { index }), ReflectInvoker.EQUALS, new Object[] { StringDecoder.decode(1718212180, new byte[0], 2073124734, false) })) {
                                EditText view = (EditText) ((View) ReflectInvoker.invoke((View) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_AT, new Object[] { index }), ReflectInvoker.FIND_VIEW_BY_ID, new Object[] { R.id.et_product_title }));
                                TextInvoker.invoke(view, TextInvoker.SET_TEXT, new Object[] { (CharSequence) ReflectInvoker.invoke(productTitles, ReflectInvoker.GET, new Object[] { index }) });
                            }
                        }
                        if ((int) ReflectInvoker.invoke(saleTypes, ReflectInvoker.SIZE, new Object[0]) > 0) {
                            // Same sale-type handling as above: the marker string is skipped, the
                            // two known strings select positions 0 and 1, and anything else
                            // changes nothing.
                            if (!(Boolean) ReflectInvoker.invoke((String) ReflectInvoker.invoke(saleTypes, ReflectInvoker.GET, new Object[] { index }), ReflectInvoker.EQUALS, new Object[] { StringDecoder.decode(1718212180, new byte[0], 2073124734, false) })) {
                                if ((Boolean) ReflectInvoker.invoke((String) ReflectInvoker.invoke(saleTypes, ReflectInvoker.GET, new Object[] { index }), ReflectInvoker.EQUALS, new Object[] { getString(R.string.sale_type_0) })) {
                                    Spinner saleSpinner = (Spinner) ((View) ReflectInvoker.invoke((View) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_AT, new Object[] { index }), ReflectInvoker.FIND_VIEW_BY_ID, new Object[] { R.id.sp_select_sale_options }));
                                    ReceiverRegistry.invoke(saleSpinner, ReceiverRegistry.SET_SELECTION, new Object[] { 0 });
                                }
                                else if ((Boolean) ReflectInvoker.invoke((String) ReflectInvoker.invoke(saleTypes, ReflectInvoker.GET, new Object[] { index }), ReflectInvoker.EQUALS, new Object[] { getString(R.string.sale_type_1) })) {
                                    Spinner saleSpinner = (Spinner) ((View) ReflectInvoker.invoke((View) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_AT, new Object[] { index }), ReflectInvoker.FIND_VIEW_BY_ID, new Object[] { R.id.sp_select_sale_options }));
                                    ReceiverRegistry.invoke(saleSpinner, ReceiverRegistry.SET_SELECTION, new Object[] { 1 });
                                }
                            }
                        }
                        if ((int) ReflectInvoker.invoke(beforeSalePrices, ReflectInvoker.SIZE, new Object[0]) > 0) {
                            if (!(Boolean) ReflectInvoker.invoke((String) ReflectInvoker.invoke(beforeSalePrices, ReflectInvoker.GET, new Object[] { index }), ReflectInvoker.EQUALS, new Object[] { StringDecoder.decode(1718212180, new byte[0], 2073124734, false) })) {
                                EditText view = (EditText) ((View) ReflectInvoker.invoke((View) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_AT, new Object[] { index }), ReflectInvoker.FIND_VIEW_BY_ID, new Object[] { R.id.et_before_sale }));
                                TextInvoker.invoke(view, TextInvoker.SET_TEXT, new Object[] { (CharSequence) ReflectInvoker.invoke(beforeSalePrices, ReflectInvoker.GET, new Object[] { index }) });
                            }
                        }
                        if ((int) ReflectInvoker.invoke(salePercents, ReflectInvoker.SIZE, new Object[0]) > 0) {
                            if (!(Boolean) ReflectInvoker.invoke((String) ReflectInvoker.invoke(salePercents, ReflectInvoker.GET, new Object[] { index }), ReflectInvoker.EQUALS, new Object[] { StringDecoder.decode(1718212180, new byte[0], 2073124734, false) })) {
                                EditText view = (EditText) ((View) ReflectInvoker.invoke((View) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_AT, new Object[] { index }), ReflectInvoker.FIND_VIEW_BY_ID, new Object[] { R.id.et_sale_percent }));
                                TextInvoker.invoke(view, TextInvoker.SET_TEXT, new Object[] { (CharSequence) ReflectInvoker.invoke(salePercents, ReflectInvoker.GET, new Object[] { index }) });
                            }
                        }
                        if ((int) ReflectInvoker.invoke(afterSalePrices, ReflectInvoker.SIZE, new Object[0]) > 0) {
                            if (!(Boolean) ReflectInvoker.invoke((String) ReflectInvoker.invoke(afterSalePrices, ReflectInvoker.GET, new Object[] { index }), ReflectInvoker.EQUALS, new Object[] { StringDecoder.decode(1718212180, new byte[0], 2073124734, false) })) {
                                EditText view = (EditText) ((View) ReflectInvoker.invoke((View) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_AT, new Object[] { index }), ReflectInvoker.FIND_VIEW_BY_ID, new Object[] { R.id.et_after_sale }));
                                TextInvoker.invoke(view, TextInvoker.SET_TEXT, new Object[] { (CharSequence) ReflectInvoker.invoke(afterSalePrices, ReflectInvoker.GET, new Object[] { index }) });
                            }
                        }
                        if ((int) ReflectInvoker.invoke(productExplains, ReflectInvoker.SIZE, new Object[0]) > 0) {
                            if (!(Boolean) ReflectInvoker.invoke((String) ReflectInvoker.invoke(productExplains, ReflectInvoker.GET, new Object[] { index }), ReflectInvoker.EQUALS, new Object[] { StringDecoder.decode(1718212180, new byte[0], 2073124734, false) })) {
                                EditText view = (EditText) ((View) ReflectInvoker.invoke((View) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_AT, new Object[] { index }), ReflectInvoker.FIND_VIEW_BY_ID, new Object[] { R.id.et_product_explain }));
                                TextInvoker.invoke(view, TextInvoker.SET_TEXT, new Object[] { (CharSequence) ReflectInvoker.invoke(productExplains, ReflectInvoker.GET, new Object[] { index }) });
                            }
                        }
                    }
                }
            }

            // Restored last, after both notifyDataSetChanged calls and the fill loops. Moving it
            // earlier would let the later jump to firstPage override it.
            ReflectInvoker.invoke(viewPager, ReflectInvoker.SET_CURRENT_ITEM, new Object[] { transientPos });
            // Cleared only on the success path. If anything above throws, isLoading keeps its
            // previous value.
            isLoading = false;
        } catch (Throwable thrown) {
            // Every failure is rethrown, including a short list, a missing view or a failed
            // reflective call. Nothing is swallowed here, and the saved page position is not
            // restored in that case.
            throw sneakyThrow(thrown);
        }
    }
}
