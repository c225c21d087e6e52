/*
 * Tests ProductUploadActivity's upload check and its product JSON on a page put together from
 * plain widgets. withOnePage builds the activity without onCreate and gives it a pager adapter
 * with two paths, one picture and one empty. It adds one FrameLayout page whose fields carry the
 * real layout ids, so the activity's lookups by id find them. One test leaves the title empty and
 * expects the fill-in-everything dialog. The other reads the page into the product model and
 * expects the title and the uploaded file name in the JSON.
 */
package com.midalor.myhomeplus.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.midalor.myhomeplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.FilePagerAdapter;
import unnamed.ImageItem;

// The product pages are filled by hand: the screen's onCreate stops on a hidden layout id.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductUploadActivityTest {

    /**
     * Adds an EditText with the given id and text to the page, so the activity finds it by that id
     * inside the page.
     */
    private static EditText field(ProductUploadActivity activity, FrameLayout page, int id, String text) {
        EditText field = new EditText(activity);
        field.setId(id);
        field.setText(text);
        page.addView(field);
        return field;
    }

    // One picture and its product page (the pager holds one more, empty page to add a picture).
    private static ProductUploadActivity withOnePage(String title) {
        ProductUploadActivity activity = Robolectric.buildActivity(ProductUploadActivity.class).get();
        activity.loadingLayout = new RelativeLayout(activity);
        activity.pagerAdapter = new FilePagerAdapter(activity, new ArrayList<>(Arrays.asList("/sdcard/apple.jpg", "")));
        activity.viewPager = new ViewPager(activity);
        FrameLayout page = new FrameLayout(activity);
        field(activity, page, R.id.et_product_title, title);
        Spinner saleType = new Spinner(activity);
        saleType.setId(R.id.sp_select_sale_options);
        // The sale type spinner gets both sale type strings from the app's resources; with an
        // adapter set, its first entry is selected.
        saleType.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                new String[]{activity.getString(R.string.sale_type_0), activity.getString(R.string.sale_type_1)}));
        page.addView(saleType);
        // Before-sale 1000, 10 percent and after-sale 900 agree: 1000 less 10% is 900.
        field(activity, page, R.id.et_before_sale, "1000");
        field(activity, page, R.id.et_sale_percent, "10");
        field(activity, page, R.id.et_after_sale, "900");
        field(activity, page, R.id.et_product_explain, "Fresh apples");
        activity.viewPager.addView(page);
        ImageItem uploaded = new ImageItem();
        uploaded.setName("apple.jpg");
        // The uploaded item's name apple.jpg matches the file name of the picture path.
        activity.attachments = new ArrayList<>(Arrays.asList(uploaded));
        return activity;
    }

    @Test
    public void uploadWithoutATitleTellsToFillInEverything() {
        ProductUploadActivity activity = withOnePage("");
        // A bare View carrying upload_btn's id is enough to reach the upload branch of onClick.
        View upload = new View(activity);
        upload.setId(R.id.upload_btn);

        activity.onClick(upload);

        // The message appears in an alert dialog, whose android.R.id.message view holds the text.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.pls_all_input_contents), message.getText().toString());
    }

    @Test
    public void theProductRequestCarriesTheEnteredProducts() {
        ProductUploadActivity activity = withOnePage("Apple");

        // setProductModel reads the page's fields into the product model that setProductstoJson
        // then turns into JSON, so it must run first.
        activity.setProductModel();

        String json = activity.setProductstoJson();
        // The JSON itself is the failure message; the quotes make Apple and apple.jpg match only
        // as whole string values.
        assertTrue(json, json.contains("\"Apple\"") && json.contains("\"apple.jpg\""));
    }
}
