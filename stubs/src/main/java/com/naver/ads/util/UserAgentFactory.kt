// Stand-in for the Naver ads SDK's user-agent source, which no registry serves.
package com.naver.ads.util

fun interface UserAgentFactory {
    fun getUserAgent(): String
}

class DefaultUserAgentFactory : UserAgentFactory {
    override fun getUserAgent(): String = System.getProperty("http.agent").orEmpty()
}
