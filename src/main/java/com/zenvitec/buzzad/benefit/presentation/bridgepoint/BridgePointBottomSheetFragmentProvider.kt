/*
 * Supplies the bottom-sheet fragment as a new BridgePointFragment whose arguments are the given
 * bundle, so a BridgePointConfig stored under EXTRA_CONFIG reaches it. The context is unused.
 */
package com.zenvitec.buzzad.benefit.presentation.bridgepoint

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.zenvitec.buzzresource.components.bottomsheet.ZenvitecBottomSheetFragmentProvider

class BridgePointBottomSheetFragmentProvider : ZenvitecBottomSheetFragmentProvider {

    override fun getFragment(context: Context, bundle: Bundle?): Fragment {
        return BridgePointFragment.newInstance().apply { arguments = bundle }
    }
}
