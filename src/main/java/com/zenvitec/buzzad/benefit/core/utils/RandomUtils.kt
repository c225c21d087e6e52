/*
 * Builds random strings of the requested length from 62 letters and digits, each character an
 * independent uniform SecureRandom pick; a length of 0 gives an empty string.
 */
package com.zenvitec.buzzad.benefit.core.utils

import java.security.SecureRandom

class RandomUtils {
    private val random = SecureRandom()

    fun generateRandomAlphanumericString(length: Int): String =
        String(CharArray(length) { ALPHANUMERIC[random.nextInt(ALPHANUMERIC.length)] })

    companion object {
        private const val ALPHANUMERIC = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    }
}
