/*
 * Wires the sheet's close and submit buttons, then slides the sheet up through
 * BenefitHubPopUpViewHelper. Submit reads the year text and the checked radio button. Invalid
 * input keeps the sheet open without any message. Valid input slides the sheet down and only then
 * passes the year and gender to onProfileBottomSheetSubmitButtonClicked. Close and back slide it
 * down and then call onProfileBottomSheetCloseButtonClicked.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.profile

import android.app.Activity
import com.zenvitec.buzzad.benefit.core.models.UserProfileInternal
import com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModel
import com.zenvitec.buzzad.benefit.feed.benefithub.bottomsheet.BenefitHubPopUpViewHelper
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedFragmentBenefitHubBinding
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedFragmentBenefitHubProfileBottomSheetDialogBinding

/**
 * The sheet that asks for birth year and gender. Submitting needs a four-digit year and a chosen
 * gender; closing (button or back) leaves the profile as it was.
 */
class BenefitHubProfileBottomSheetViewHelper(
    private val activity: Activity,
    private val viewModel: BenefitHubFragmentViewModel,
    private val binding: ZenvitecFeedFragmentBenefitHubBinding,
    private val sheetBinding: ZenvitecFeedFragmentBenefitHubProfileBottomSheetDialogBinding,
) {
    fun showProfileBottomSheet() {
        // The listeners are set again on every show, replacing any earlier ones.
        sheetBinding.closeButton.setOnClickListener { close() }
        sheetBinding.submitButton.setOnClickListener {
            // Empty or non-numeric text, such as "19a0", gives null.
            val birthYear = sheetBinding.birthYearInput.text.toString().toIntOrNull()
            // Any other id, including -1 when no button is checked, gives null.
            val gender = when (sheetBinding.genderGroup.checkedRadioButtonId) {
                sheetBinding.genderMale.id -> UserProfileInternal.Gender.MALE
                sheetBinding.genderFemale.id -> UserProfileInternal.Gender.FEMALE
                else -> null
            }
            // The range is inclusive: 1985 passes, while 1899 and 2101 are rejected.
            if (birthYear == null || birthYear !in 1900..2100 || gender == null) return@setOnClickListener
            BenefitHubPopUpViewHelper.hideBottomSheetWithAnimation(binding) {
                viewModel.onProfileBottomSheetSubmitButtonClicked(birthYear, gender)
            }
        }
        BenefitHubPopUpViewHelper.showBottomSheetWithAnimation(binding, sheetBinding.root)
    }

    fun onBackPressed() = close()

    private fun close() {
        BenefitHubPopUpViewHelper.hideBottomSheetWithAnimation(binding) {
            viewModel.onProfileBottomSheetCloseButtonClicked()
        }
    }
}
