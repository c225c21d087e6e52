// Stand-in for the Naver GFP SDK's native render types, which no registry serves.
package com.naver.gfpsdk.internal

enum class RenderType {
    NDA_NATIVE_NORMAL,
    NDA_NATIVE_SIMPLE,
    NDA_VIDEO,
}
