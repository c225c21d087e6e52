// Stand-in for the Naver GFP SDK's provider types, which no registry serves.
package com.naver.gfpsdk.provider

enum class ProviderType {
    NDA,
    NDA_VIDEO,
    FAN,
    DFP,
    IMA,
    INMOBI,
    UNITY,
    APPLOVIN,
    VUNGLE,
    DT,
}
