/*
 * Supplies a version string and a map of request parameters.
 */
package com.zenvitec.bi

interface ParamsBuilder {
    val version: String

    fun build(): Map<String, String?>
}
