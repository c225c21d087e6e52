package com.midalor.myhomeplus.view

import unnamed.StringDecoder

class NoRippleClickableFirstOnClick {
    fun onClick() {
        // Only evaluates an encoded numeric constant; the result is not used.
        val debufInt = Integer.parseInt(StringDecoder.decode(1168580638, byteArrayOf(-53), -1292443498, false))
    }
}
