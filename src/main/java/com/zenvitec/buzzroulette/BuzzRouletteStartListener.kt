/*
 * Callbacks telling the caller whether starting a roulette succeeded or failed.
 */
package com.zenvitec.buzzroulette

interface BuzzRouletteStartListener {
    fun onSuccess()
    fun onFailure()
}
