// Stand-in for the Naver GFP SDK's per-provider options, which no registry serves.
package com.naver.gfpsdk.provider

interface ProviderOptions {
    val providerType: ProviderType
}
