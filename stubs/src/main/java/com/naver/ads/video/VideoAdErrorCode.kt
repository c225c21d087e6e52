// Stand-in for the Naver ads SDK's VAST error codes, which no registry serves.
package com.naver.ads.video

enum class VideoAdErrorCode
