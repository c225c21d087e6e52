// Stand-in for the Naver ads SDK's HTTP request description, which no registry serves.
package com.naver.ads.network.raw

import android.net.Uri

class HttpRequestProperties private constructor(val uri: Uri, val method: HttpMethod) {
    class Builder {
        private var uri: Uri = Uri.EMPTY
        private var method = HttpMethod.GET

        fun uri(uri: Uri) = apply { this.uri = uri }

        fun method(method: HttpMethod) = apply { this.method = method }

        fun build() = HttpRequestProperties(uri, method)
    }
}
