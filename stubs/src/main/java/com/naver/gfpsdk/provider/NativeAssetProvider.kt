// Stand-in for the Naver GFP SDK's native asset contracts, which no registry serves.
package com.naver.gfpsdk.provider

import com.naver.gfpsdk.Image

interface NativeSimpleAssetProvider {
    fun getImage(): Image?
}

interface NativeAssetProvider : NativeSimpleAssetProvider {
    fun getTitle(): String?
    fun getBody(): String?
    fun getNotice(): String?
    fun getAdvertiserName(): String?
    fun getCallToAction(): String?
    fun getIcon(): Image?
    fun getSocialContext(): String?
    fun getExtraText(assetName: String): String?
}
