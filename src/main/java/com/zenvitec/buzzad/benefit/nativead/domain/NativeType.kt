package com.zenvitec.buzzad.benefit.nativead.domain

/** Which native-ad API a view belongs to: the standard native ad or Native 2.0 (BuzzNative). */
enum class NativeType {
    STANDARD,
    NATIVE2,
    ;

    /** The type as BI events name it ("standard", "native2"). */
    val key: String
        get() = name.lowercase()
}
