/*
 * Parses second-precision ISO-8601 text with an offset such as +09:00 or Z into a Date, using a
 * new formatter per call; unparsable text gives null.
 */
package com.zenvitec.buzzad.benefit.core.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    @JvmStatic
    fun toDate(isoTime: String): Date? =
        try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).parse(isoTime)
        } catch (e: ParseException) {
            null
        }
}
