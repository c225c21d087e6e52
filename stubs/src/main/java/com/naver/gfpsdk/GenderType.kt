// Stand-in for the Naver GFP SDK's gender type, which no registry serves.
package com.naver.gfpsdk

enum class GenderType
