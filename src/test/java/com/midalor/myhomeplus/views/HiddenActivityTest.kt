/*
 * Exercises HiddenActivity's server list through its buttons. A confirmed choice is written to the
 * shared preferences file named after the package. Confirming with nothing chosen only shows a
 * toast and writes nothing. Cancel just finishes. Each test builds its own activity. The @Before
 * hook clears the preference store's static instance so that each activity makes a new one.
 */
package com.midalor.myhomeplus.views

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.databinding.ActivityHiddenBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

// The developer server picker, started from its manifest entry: a choice is stored and the screen closes with RESULT_OK.
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class HiddenActivityTest {
    // The app's preference store is a process-wide singleton: drop the one an earlier test's application made.
    @Before
    fun freshPreferenceStore() {
        // Reflection reaches the static field named instance and nulls it. Field.set ignores its
        // first argument for a static field, hence null.
        unnamed.PreferenceStore::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun confirmStoresTheChosenServerAndFinishesOk() {
        val activity = Robolectric.buildActivity(HiddenActivity::class.java).setup().get()
        val group = activity.binding.serverGroup
        // The list needs at least one server button, or there is nothing to choose below.
        assertTrue(group.childCount > 0)
        val choice = group.getChildAt(0) as RadioButton
        // Checking by id marks that radio button as the group's choice.
        group.check(choice.id)

        activity.findViewById<View>(R.id.hidden_confirm).performClick()
        // Confirm opens an AlertDialog; idling the main looper runs any posted work before the
        // latest dialog is fetched.
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The positive button stores the choice and closes the screen, after another idle lets
        // posted work finish.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()

        // Values are read from the shared preferences file named after the package, in private
        // mode.
        val stored = activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE).all.values
        // Some stored value only has to end with the chosen button's text. The key does not
        // matter, and the value may carry more in front of that text.
        assertTrue(stored.any { it.toString().endsWith(choice.text.toString()) })
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun confirmWithoutAChoiceOnlyTellsTheUser() {
        val activity = Robolectric.buildActivity(HiddenActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.hidden_confirm).performClick()

        // A toast with some text is the only feedback; no dialog is asked for here.
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
        assertFalse(activity.isFinishing)
        // Nothing may be written, so the whole preferences file stays empty.
        assertTrue(activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE).all.isEmpty())
    }

    // Data binding finds the layout of an inflated view by its tag.
    @Test
    fun anInflatedLayoutBindsByItsTag() {
        val activity = Robolectric.buildActivity(HiddenActivity::class.java).setup().get()
        // Inflating with a null parent gives the layout's root view. DataBindingUtil.bind reads
        // that view's tag to find the binding, so a null result would mean the tag went
        // unrecognized.
        val view = activity.layoutInflater.inflate(R.layout.activity_hidden, null)
        assertNotNull(DataBindingUtil.bind<ActivityHiddenBinding>(view))
    }

    @Test
    fun cancelCloses() {
        val activity = Robolectric.buildActivity(HiddenActivity::class.java).setup().get()
        // Cancel finishes the screen directly, with no dialog in between.
        activity.findViewById<View>(R.id.hidden_cancel).performClick()
        assertTrue(activity.isFinishing)
    }
}
