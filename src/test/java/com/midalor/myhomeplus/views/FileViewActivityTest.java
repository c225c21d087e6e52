/*
 * Drives FileViewActivity from view mode to crop mode and on to its result. A 40 by 30 JPEG is
 * written to the cache directory, and ActivityResultParser.forFile builds the launching intent for
 * it. The static currentMode set before building decides which layout shows first. After the two
 * clicks the same parser reads the result intent back, so the test checks both the path handed in
 * and the cropped file handed out.
 */
package com.midalor.myhomeplus.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.midalor.myhomeplus.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ActivityResultParser;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileViewActivityTest {

    // The upload screens open a chosen picture: view mode shows it; crop shows the crop view, and done writes the
    // cropped picture and returns it (RESULT_OK) to the upload screen.
    @Test
    public void viewsPictureThenCropsIt() throws Exception {
        // A real file on disk, so the activity can decode an actual JPEG from the path.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Activity upload = Robolectric.buildActivity(Activity.class).setup().get();
        // currentMode is static and set before the activity is built, so the activity starts in
        // view mode.
        FileViewActivity.currentMode = FileViewActivity.MODE_VIEW_IMAGE;
        // The plain activity only serves as the Context for building the intent.
        Intent intent = ActivityResultParser.forFile(picture.getPath(), 0).getIntent(upload);

        FileViewActivity activity = Robolectric.buildActivity(FileViewActivity.class, intent).setup().get();

        assertEquals(picture.getPath(), activity.filePath);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_image_view_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_image_crop_layout).getVisibility());
        assertEquals(View.GONE, activity.bottomLayout.getVisibility());

        // btn_left switches to crop mode, and the static currentMode changes with it.
        activity.findViewById(R.id.btn_left).performClick();

        assertEquals(FileViewActivity.MODE_CROP_IMAGE, FileViewActivity.currentMode);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_image_crop_layout).getVisibility());

        // btn_right ends the crop. The file is written, the result set and the activity finished
        // before performClick returns, since no looper idling follows.
        activity.findViewById(R.id.btn_right).performClick();

        assertTrue(activity.isFinishing());
        ActivityResultParser.ParsedResult result = ActivityResultParser.parse(shadowOf(activity).getResultIntent());
        // The error goes in as the assertion message, so a failed parse shows why.
        assertNull(String.valueOf(result.getError()), result.getError());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        File cropped = new File(result.getFilePath().getPath());
        // A non-empty file shows the cropped picture was actually written.
        assertTrue(cropped.length() > 0);
    }
}
