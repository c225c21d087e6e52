/*
 * Autoplay modes; Mapper sends ENABLED as atp and both others as ctp.
 */
package com.zenvitec.lib.covi.internal.domain.model

enum class AutoPlay {
    ENABLED, DISABLED, ON_WIFI
}
