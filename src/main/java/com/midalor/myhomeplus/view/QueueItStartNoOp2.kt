/*
 * Stateless singleton callback whose invoke returns Unit and has no side effects.
 */
package com.midalor.myhomeplus.view

object QueueItStartNoOp2 : () -> Unit {
    override fun invoke() = Unit
}
