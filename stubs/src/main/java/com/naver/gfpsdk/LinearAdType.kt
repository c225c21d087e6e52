// Stand-in for the Naver GFP SDK's linear video ad positions, which no registry serves.
package com.naver.gfpsdk

enum class LinearAdType {
    PRE_ROLL,
}
