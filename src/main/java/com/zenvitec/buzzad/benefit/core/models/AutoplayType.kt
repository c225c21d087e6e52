package com.zenvitec.buzzad.benefit.core.models

/**
 * When video ads start playing by themselves.
 */
enum class AutoplayType {
    ENABLED,
    ON_WIFI,
    DISABLED,
}
