package com.midalor.myhomeplus.view

import unnamed.StringDecoder

class NoRippleClickableSecondOnClick {
    fun onClick() {
        // Only evaluates an encoded numeric constant; the result is not used.
        val debufInt = Integer.parseInt(StringDecoder.decode(byteArrayOf(-119), -1154497621, 185557432, 49139113, false))
    }
}
