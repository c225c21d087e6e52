// Stand-in for the Naver ads SDK's HTTP methods, which no registry serves.
package com.naver.ads.network.raw

enum class HttpMethod {
    GET,
}
