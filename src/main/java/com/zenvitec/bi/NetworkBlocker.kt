/*
 * Single-method check that BI asks before each send; true skips it.
 */
package com.zenvitec.bi

fun interface NetworkBlocker {
    fun isBlocked(): Boolean
}
