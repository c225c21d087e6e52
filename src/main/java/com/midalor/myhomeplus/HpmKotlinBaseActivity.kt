/*
 * Base activity that inflates its layout resource through LayoutInvoker to get a typed data
 * binding, then dispatches a call that makes the activity the binding's lifecycle owner, and then
 * runs the init hook. Subclasses pass their layout id to the constructor and override init, where
 * binding is already assigned.
 */
package com.midalor.myhomeplus

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

import unnamed.LayoutInvoker
import unnamed.StringDecoder

abstract class HpmKotlinBaseActivity<B: ViewDataBinding>(private val layoutResId:Int) : AppCompatActivity() {
    /**
     * Assigned only in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding:B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Argument slots are chosen from decoded values
        val contentArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFirst(byteArrayOf(116), 2106355885, -1265430443, false)) <= 3) 2 else 3)
        contentArgs[if (Integer.parseInt(StringDecoder.decodeBytesFirst(byteArrayOf(-115), -2040754730, 1840601624, false)) > 1) 1 else 0] = this
        contentArgs[if (Integer.parseInt(StringDecoder.decodeBytesBetweenKeys(1546312575, 1944989011, byteArrayOf(33), -1295308726, -61270686, false)) > 0) 1 else 0] = layoutResId
        binding = LayoutInvoker.dispatch(null, LayoutInvoker.SET_CONTENT_VIEW, contentArgs) as B
        val currentBinding = binding
        val ownerArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesBetweenKeys(1546312575, 1944989011, byteArrayOf(33), -1295308726, -61270686, false)) > 0) 1 else 0)
        ownerArgs[if (Integer.parseInt(StringDecoder.decodeBytesFirst(byteArrayOf(-115), -2040754730, 1840601624, false)) <= 1) 0 else 1] = this
        LayoutInvoker.dispatch(currentBinding, LayoutInvoker.SET_LIFECYCLE_OWNER, ownerArgs)
        // Runs last, so overrides see binding set and the lifecycle owner call already made.
        init()
    }

    open fun init(){}
}
