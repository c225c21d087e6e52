/*
 * Checks MyStoryActivity.playVideo(true) after a second page of stories has been appended. The
 * list is laid out tall enough to hold every row, and the call picks adapter position 4, the last
 * of the five items the adapter holds. page builds numbered StoryItem2 entries. The test itself
 * sets the activity's recycler view, layout manager, adapter and storyList before calling
 * playVideo.
 */
package com.midalor.myhomeplus.views;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import unnamed.StoryItem2;
import unnamed.StoryListAdapter;

// The list is set up by hand: the screen's onCreate stops on a window service asked for by a hidden name.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyStoryActivityTest {

    /**
     * Ids run from firstId to firstId + count - 1, so page(1, 3) gives ids 1 to 3 and page(4, 2)
     * gives ids 4 and 5. Each content is "story " followed by its id.
     */
    private static ArrayList<StoryItem2> page(int firstId, int count) {
        ArrayList<StoryItem2> stories = new ArrayList<>();
        for (int id = firstId; id < firstId + count; id++) {
            StoryItem2 story = new StoryItem2();
            story.id = id;
            story.content = "story " + id;
            stories.add(story);
        }
        return stories;
    }

    @Test
    public void scrolledToTheBottomAfterASecondPageTheLastStoryPlays() {
        // get() without setup() leaves onCreate unrun, so the fields are filled in below.
        MyStoryActivity activity = Robolectric.buildActivity(MyStoryActivity.class).get();
        activity.recyclerView = new RecyclerView(activity);
        activity.layoutManager = new LinearLayoutManager(activity);
        activity.recyclerView.setLayoutManager(activity.layoutManager);
        activity.storyAdapter = new StoryListAdapter(activity, Glide.with(activity.getApplicationContext()));
        activity.recyclerView.setAdapter(activity.storyAdapter);
        // as the reply of each page does: the list keeps the page last loaded, the adapter all of them
        activity.storyAdapter.setItems(null, "name", "score", page(1, 3));
        // storyList holds only the two stories of the second page, while the adapter holds all
        // five, at positions 0 to 4.
        activity.storyList = page(4, 2);
        activity.storyAdapter.appendItems(null, "name", "score", activity.storyList);
        // Measuring and laying out at 1080 by 20000 pixels leaves room for every row. All five
        // rows get laid out and are known to the layout manager; without a layout, no child
        // positions exist.
        activity.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        activity.recyclerView.layout(0, 0, 1080, 20000);

        activity.playVideo(true);

        // 4 is the adapter position of the fifth story, id 5. An index into storyList alone could
        // be at most 1.
        assertEquals(4, activity.currentPlayPosition);
    }
}
