/*
 * Checks that deleteAddKeywordList removes an added keyword from keywordList and its view from the
 * flow layout. The activity is built without running onCreate, so the views the method may touch
 * are first set as plain widgets.
 */
package com.midalor.myhomeplus.views;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.midalor.myhomeplus.utils.FlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.KeywordItem;

@RunWith(RobolectricTestRunner.class)
public class PictureUploadActivityTest {

    // A keyword the user added and then deletes leaves the added keywords and their row.
    @Test
    public void deletedKeywordLeavesTheAddedList() {
        PictureUploadActivity activity = Robolectric.buildActivity(PictureUploadActivity.class).get();
        activity.flowLayout = new FlowLayout(activity);
        activity.countText = new TextView(activity);
        activity.captionField = new EditText(activity);
        KeywordItem sea = new KeywordItem();
        sea.id = 7;
        sea.text = "sea";
        sea.keyword = "sea";

        // One keyword and one view at child index 0 pair up, matching the 0 passed below.
        activity.keywordList.add(sea);
        activity.flowLayout.addView(new TextView(activity));

        // Both the list and the layout must end up empty, so the keyword is dropped from
        // keywordList and the view at the given index is removed.
        activity.deleteAddKeywordList(sea, 0);

        assertEquals(0, activity.keywordList.size());
        assertEquals(0, activity.flowLayout.getChildCount());
    }
}
