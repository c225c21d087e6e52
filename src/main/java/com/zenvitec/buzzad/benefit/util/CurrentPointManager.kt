/*
 * Opens the bridge-point bottom sheet as its own activity. An optional configuration is passed to
 * it as a serializable extra under a fixed key.
 */
package com.zenvitec.buzzad.benefit.util

import android.content.Context
import android.os.Bundle
import com.zenvitec.buzzad.benefit.presentation.bridgepoint.BridgePointBottomSheetFragmentProvider
import com.zenvitec.buzzad.benefit.presentation.bridgepoint.BridgePointConfig
import com.zenvitec.buzzresource.components.bottomsheet.ZenvitecBottomSheet

class CurrentPointManager {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun showCurrentPointDialog(context: Context, config: BridgePointConfig? = null) {
            val extras = Bundle()
            // A null config, which is the default, is stored as a null extra rather than left out
            // of the bundle.
            extras.putSerializable("com.zenvitec.buzzad.benefit.presentation.bridgepoint.EXTRA_CONFIG", config)
            ZenvitecBottomSheet.startActivity(
                context,
                BridgePointBottomSheetFragmentProvider::class.java,
                extras,
                true
            )
        }
    }
}
