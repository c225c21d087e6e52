/*
 * Sets the view model's loading state when collection of the delete flow begins, before any
 * response reaches FlyerItemLikeDeleteCollector, which later writes the same state again. The flag
 * and the dispatcher arguments are built from decoded strings in the same pattern the collector
 * uses.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.DecodedValues
import unnamed.StringDecoder

/**
 * Keeps only the view model; FlyerItemLikeDeleteRequest creates a new instance on each invoke.
 */
class FlyerItemLikeDeleteOnStart(private val model: MainViewModel) {
    suspend fun invoke(collector: FlowCollector<JSONObject?>) {
        val flow = model._isLoading
        // The flag is a decoded string parsed as an integer and compared with 0, whereas the
        // collector compares with 1. A non-integer decoding makes toInt throw before the state is
        // written.
        val z = (StringDecoder.decodeString(-1319316655, byteArrayOf(125), 1701560344, -1353559160, 1845508821, false)).toInt() > 0
        // Boxes z through the dispatcher. The array length and the target slot are both chosen by
        // decoded comparisons, and the slot must fall inside the array.
        val b = DecodedValues.dispatchCall(
            null,
            DecodedValues.BOX_BOOLEAN,
            arrayOfNulls<Any?>(
                if ((StringDecoder.decodeString(
                        -1319316655,
                        byteArrayOf(125),
                        1701560344,
                        -1353559160,
                        1845508821,
                        false
                    )).toInt() > 0
                ) 1 else 0
            ).also {
                it[if ((StringDecoder.decodeString(
                        123214737,
                        703811109,
                        211692250,
                        byteArrayOf(37),
                        -616797882,
                        false
                    )).toInt() > 1
                ) 1 else 0] = z
            }
        ) as Boolean
        // Stores the boxed flag in model._isLoading as the start action of the delete flow.
        DecodedValues.dispatchCall(
            flow,
            DecodedValues.SET_VALUE,
            arrayOfNulls<Any?>(
                if ((StringDecoder.decodeString(
                        -1319316655,
                        byteArrayOf(125),
                        1701560344,
                        -1353559160,
                        1845508821,
                        false
                    )).toInt() > 0
                ) 1 else 0
            ).also {
                it[if ((StringDecoder.decodeString(
                        123214737,
                        703811109,
                        211692250,
                        byteArrayOf(37),
                        -616797882,
                        false
                    )).toInt() > 1
                ) 1 else 0] = b
            }
        )
    }
}
