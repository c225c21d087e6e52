/*
 * Returns an Int when invoked, chosen from the stored last value and from integers parsed out of
 * decoded strings.
 */
package com.midalor.myhomeplus.view

import unnamed.StringDecoder

// Page count supplied to the pager state
class ZoomableImagePageIndex(
    private val last: Int
 ): () -> Int {
    override fun invoke() : Int {
        // Returns last when it equals the 0/1 flag of the first parsed number; otherwise returns
        // Int.MAX_VALUE, or Int.MIN_VALUE if the second number equals Int.MIN_VALUE.
        return if(last == (if (Integer.parseInt(StringDecoder.decodeBytesFirst(byteArrayOf(-105), 318350726, 36859062, 1861311470, 1482151101, false)) > 0) 1 else 0))
        (if (Integer.parseInt(StringDecoder.decodeBytesFirst(byteArrayOf(-105), 318350726, 36859062, 1861311470, 1482151101, false)) <= 0) 0 else 1)
        else (if (Integer.parseInt(StringDecoder.decodeKeyFirst(2093524751, byteArrayOf(), -781811181, -55454649, -432907802, false)) > Int.MIN_VALUE) Int.MAX_VALUE else Int.MIN_VALUE)
    }
}
