package com.zenvitec.buzzad.benefit.nativead.domain

/** Which native-ad API a view belongs to: the standard native ad or Native 2.0 (BuzzNative). */
enum class NativeType {
    STANDARD,
    NATIVE2,
}
