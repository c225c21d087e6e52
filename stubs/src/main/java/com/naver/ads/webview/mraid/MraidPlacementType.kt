// Stand-in for the Naver ads SDK's MRAID placement types, which no registry serves.
package com.naver.ads.webview.mraid

enum class MraidPlacementType
