/*
 * Collects creative maps in call order, where each block sets up a fresh native or video builder
 * whose build result is appended.
 */
package com.zenvitec.lib.mock.builder

class Creatives: ArrayList<Map<String, *>>() {
    fun creativeNative(block: CreativeNativeBuilder.() -> Unit) { add(CreativeNativeBuilder().apply(block).build()) }

    fun creativeVideo(block: CreativeVideoBuilder.() -> Unit) { add(CreativeVideoBuilder().apply(block).build()) }
}
