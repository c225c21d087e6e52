/*
 * Formats a Long with default-locale grouping separators, e.g. 1234567 gives 1,234,567.
 */
package com.zenvitec.buzzad.benefit.pop.extension

import java.text.DecimalFormat

fun Long.toFormattedNumberString(): String =
        DecimalFormat("#,###,###")
                .format(this)
