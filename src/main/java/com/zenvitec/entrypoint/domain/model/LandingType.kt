/*
 * Where a tap leads: a page, a deep link, or UNKNOWN.
 */
package com.zenvitec.entrypoint.domain.model

enum class LandingType {
    PAGE, DEEPLINK, UNKNOWN
}
