// Stand-in for the Naver GFP SDK's opt-in marker, which no registry serves.
package com.naver.gfpsdk

@RequiresOptIn
annotation class ExperimentalGfpSdkApi
