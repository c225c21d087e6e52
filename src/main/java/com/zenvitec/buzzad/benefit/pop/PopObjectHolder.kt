package com.zenvitec.buzzad.benefit.pop

import com.zenvitec.buzzad.benefit.presentation.article.NativeArticle

/**
 * What Pop keeps per unit between shows: the article a preview can point at.
 */
class PopObjectHolder {
    class PopObject(val nativeArticle: NativeArticle?)

    private val objects = HashMap<String, PopObject>()

    @Synchronized
    fun get(unitId: String): PopObject? = objects[unitId]

    @Synchronized
    fun set(unitId: String, popObject: PopObject) {
        objects[unitId] = popObject
    }
}
