// Stand-in for the Naver ads SDK's VAST source, which no registry serves.
package com.naver.ads.video

sealed class VastRequestSource {
    data class XmlSource(val xml: String) : VastRequestSource()
}
