// Stand-in for the Naver ads SDK's HTTP request description, which no registry serves.
package com.naver.ads.network.raw

import android.net.Uri

class HttpRequestProperties private constructor(val uri: Uri) {
    class Builder {
        private var uri: Uri = Uri.EMPTY

        fun uri(uri: Uri) = apply { this.uri = uri }

        fun method(method: HttpMethod) = this

        fun build() = HttpRequestProperties(uri)
    }
}
