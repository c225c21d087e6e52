/*
 * Pairs an Android context with one provider's response data.
 */
package com.naver.gfpsdk.provider

import android.content.Context
import com.naver.gfpsdk.internal.AdResponse2.ProviderData

internal data class SignalData(
    val context: Context,
    val provider: ProviderData,
)
