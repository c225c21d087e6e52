/*
 * Single shared callback that does nothing, usable wherever a () -> Unit is required.
 */
package com.midalor.myhomeplus.view

object QueueItStartNoOp1 : () -> Unit {
    override fun invoke() = Unit
}
