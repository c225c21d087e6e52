/*
 * Checks that a StoryFileFragment made with its argument constructor still holds its story,
 * indexes, request manager and default volume after the activity is recreated. The restored
 * instance is a different object, so every value asserted must have come back through the
 * fragment's own restore path.
 */
package com.midalor.myhomeplus.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.StoryItem;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoryFileFragmentTest {

    // After a rotation the system brings the fragment back through its no-argument constructor.
    @Test
    public void aRecreatedFragmentKeepsItsStory() {
        // setup() brings the activity to resumed, so the fragment transaction below can be
        // committed at once with commitNow.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        StoryItem item = new StoryItem();
        item.setType("video");
        item.setFile("https://example.com/story.mp4");
        StoryFileFragment fragment = new StoryFileFragment(Glide.with(controller.get()), item, 2, 1, 1);
        // Capping the fragment at CREATED keeps it from making its view, so the test reaches only
        // its state and not its layout.
        controller.get().getSupportFragmentManager().beginTransaction().add(fragment, "story")
                .setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow();

        // recreate() destroys the activity and builds a new one from its saved instance state, as
        // a rotation does, and the fragment manager restores the fragment under its tag.
        controller.recreate();

        StoryFileFragment restored = (StoryFileFragment) controller.get().getSupportFragmentManager().findFragmentByTag("story");
        assertNotSame(fragment, restored);
        assertEquals("https://example.com/story.mp4", restored.getItem().getFile());
        // 2 and 1 are the indexes given to the original constructor, and they must survive
        // unchanged.
        assertEquals(2, restored.itemIndex);
        assertEquals(1, restored.currentIndex);
        assertNotNull(restored.requestManager);
        // A delta of 0 requires exactly 100.
        assertEquals(100.0F, restored.defaultVolume, 0.0F);
    }
}
