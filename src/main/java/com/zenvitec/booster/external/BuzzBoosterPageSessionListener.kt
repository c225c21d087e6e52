/*
 * Declares two parameterless callbacks, onStart and onEnd, both returning nothing.
 */
package com.zenvitec.booster.external

interface BuzzBoosterPageSessionListener {
    fun onStart()

    fun onEnd()
}
