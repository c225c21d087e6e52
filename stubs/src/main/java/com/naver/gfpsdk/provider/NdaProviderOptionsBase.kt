// Stand-in for the Naver GFP SDK's NDA provider options base, which no registry serves.
package com.naver.gfpsdk.provider

import com.naver.gfpsdk.GfpTheme

abstract class NdaProviderOptionsBase : ProviderOptions {
    abstract val theme: GfpTheme

    override val providerType: ProviderType get() = ProviderType.NDA
}
