/*
 * Declares five constants, from HOME to EXTERNAL_POINT_EXCHANGE, with no properties or methods.
 */
package com.zenvitec.booster.external

enum class BuzzBoosterActivityTag {
    HOME,
    GIFTICON,
    GIFTICON_LIST,
    POINT_REDEMPTION_HISTORY,
    EXTERNAL_POINT_EXCHANGE,
}
