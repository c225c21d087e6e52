/*
 * Gives the shared bottom-sheet activity the consent fragment. showConsentUI passes this class,
 * and each call returns a new fragment, ignoring the bundle.
 */
package com.zenvitec.buzzad.benefit.privacy.presentation

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zenvitec.buzzresource.components.bottomsheet.ZenvitecBottomSheetFragmentProvider

class PrivacyPolicyBottomSheetFragmentProvider : ZenvitecBottomSheetFragmentProvider {
    override fun getFragment(context: Context, bundle: Bundle?): Fragment = PrivacyPolicyFragment()
}
