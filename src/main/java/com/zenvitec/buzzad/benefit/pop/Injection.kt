/*
 * Every call returns the same PopObjectHolder, created together with this object.
 */
package com.zenvitec.buzzad.benefit.pop

/**
 * Pop's process-wide objects.
 */
object Injection {
    private val popObjectHolder = PopObjectHolder()

    fun providePopObjectHolder(): PopObjectHolder = popObjectHolder
}
