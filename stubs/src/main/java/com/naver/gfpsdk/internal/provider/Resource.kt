// Stand-in for the Naver GFP SDK's keyed resource, which no registry serves.
package com.naver.gfpsdk.internal.provider

interface Resource {
    val key: String
}
