// Stand-in for the Naver GFP SDK's list joiner, which no registry serves.
package com.naver.gfpsdk.internal

class ListJoiner private constructor(private val separator: Char) {
    fun join(items: Iterable<*>): String = items.joinToString(separator.toString())

    companion object {
        @JvmStatic
        fun on(separator: Char): ListJoiner = ListJoiner(separator)
    }
}
