/*
 * Wraps a URL string and supports substring checks and plain suffix concatenation.
 */
package com.zenvitec.lib.endpoint

data class ServerUrl(val url: String) {
    operator fun contains(str: String): Boolean = url.contains(str)

    fun relativeUrl(str: String): ServerUrl {
        return ServerUrl("$url$str")
    }
}
