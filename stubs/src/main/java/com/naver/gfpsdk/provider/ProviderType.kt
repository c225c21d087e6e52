// Stand-in for the Naver GFP SDK's provider types, which no registry serves.
package com.naver.gfpsdk.provider

enum class ProviderType {
    NDA,
}
