/*
 * Supplies the fragment a bottom sheet hosts, built from a context and optional arguments; null
 * means none.
 */
package com.zenvitec.buzzresource.components.bottomsheet

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment

interface ZenvitecBottomSheetFragmentProvider {
    fun getFragment(context: Context, bundle: Bundle?): Fragment?
}
