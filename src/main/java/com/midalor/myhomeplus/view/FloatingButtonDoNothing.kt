/*
 * Stateless no-op click callback: invoking this shared singleton does nothing.
 */
package com.midalor.myhomeplus.view

object FloatingButtonDoNothing : () -> Unit {
    override operator fun invoke() {
    }
}
