/*
 * Three pop states, each with a lowercase string form for serialization.
 */
package com.zenvitec.buzzad.benefit.feed.optinpop

enum class PopState(val serializedName: String) {
    ACTIVATED("activated"),
    DEACTIVATED("deactivated"),
    UNINTEGRATED("unintegrated"),
}
