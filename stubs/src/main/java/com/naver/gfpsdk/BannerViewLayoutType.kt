// Stand-in for the Naver GFP SDK's banner layout type, which no registry serves.
package com.naver.gfpsdk

enum class BannerViewLayoutType {
    FIXED,
}
