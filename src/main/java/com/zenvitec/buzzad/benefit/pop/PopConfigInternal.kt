package com.zenvitec.buzzad.benefit.pop

import android.content.Context
import com.zenvitec.buzzad.benefit.config.UnitConfig
import com.zenvitec.buzzad.benefit.core.utils.AppUtils
import com.zenvitec.buzzad.benefit.presentation.Launcher

/**
 * The Pop unit's config, as the benefit config carries it.
 */
class PopConfigInternal(
    override val unitId: String,
    override val launcher: Launcher? = null,
) : UnitConfig {
    companion object {
        /** A copy for a config given without a unit id: the unit is the app's key from the manifest. */
        fun copyOf(popConfig: PopConfigInternal, context: Context): PopConfigInternal =
            PopConfigInternal(AppUtils.getAppKeyFromManifest(context).orEmpty(), popConfig.launcher)
    }
}
