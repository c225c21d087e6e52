/*
 * Builds a small dialog in code with a gender radio group and a numeric birth-year field. OK
 * writes the choices into the current profile. The Single handed to onLaunched gives true on OK
 * and false on cancel.
 */
package com.zenvitec.buzzad.benefit.profile.presentation

import android.app.AlertDialog
import android.content.Context
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.models.UserProfileInternal
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

/**
 * The profile form asked from the feed's profile banner: gender and birth year. Saving updates the
 * user's profile (and session); the Single handed to the caller tells, once the form closes,
 * whether the profile was changed.
 */
class ProfileFormViewManager(private val context: Context, private val unitId: String) {
    /**
     * onLaunched is called as soon as the dialog is shown, before the user answers, so the caller
     * must subscribe to the Single to learn the outcome.
     */
    fun launchProfileForm(onLaunched: (Single<Boolean?>) -> Unit) {
        // A SingleSubject emits once, so only the first of OK or cancel reaches the caller. A
        // dismissal that is neither OK nor a cancel leaves the Single without a value.
        val closed = SingleSubject.create<Boolean?>()
        val gender = RadioGroup(context).apply {
            orientation = RadioGroup.HORIZONTAL
            // The buttons take the ids MALE and FEMALE, so checkedRadioButtonId maps straight back
            // to a gender.
            addView(RadioButton(context).apply { id = MALE; text = "M" })
            addView(RadioButton(context).apply { id = FEMALE; text = "F" })
        }
        // Only digits can be typed, but an empty field still gives null from toIntOrNull, and so
        // does a number too large for Int.
        val birthYear = EditText(context).apply { inputType = InputType.TYPE_CLASS_NUMBER }
        val form = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(gender)
            addView(birthYear)
        }
        AlertDialog.Builder(context)
            .setView(form)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val authManager = BuzzAdBenefitBase.getInstance().core.authManager
                // Starts from the current profile so its other fields carry over. If no button is
                // checked, checkedRadioButtonId is -1, which falls to else and gives a null
                // gender.
                val profile = UserProfileInternal.Builder(authManager.userProfile)
                    .gender(
                        when (gender.checkedRadioButtonId) {
                            MALE -> UserProfileInternal.Gender.MALE
                            FEMALE -> UserProfileInternal.Gender.FEMALE
                            else -> null
                        }
                    )
                    .birthYear(birthYear.text.toString().toIntOrNull())
                    .build()
                authManager.updateUserProfileAndSession(profile, null)
                // Emitted after the update call returns, so it reports true even when the choices
                // match the old profile.
                closed.onSuccess(true)
            }
            .setOnCancelListener { closed.onSuccess(false) }
            .show()
        onLaunched(closed)
    }

    /**
     * Fixed ids for the radio buttons; they only need to differ from each other within the group.
     */
    private companion object {
        const val MALE = 1
        const val FEMALE = 2
    }
}
