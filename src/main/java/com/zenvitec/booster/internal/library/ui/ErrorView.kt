/*
 * Shows an error message in a layout inflated from BstErrorViewBinding. Inflating with attach set
 * to true puts the layout's views directly into this FrameLayout. Doing it in a property
 * initializer means the binding is ready before either setMessage overload runs.
 */
package com.zenvitec.booster.internal.library.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.zenvitec.booster.databinding.BstErrorViewBinding

class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = BstErrorViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setMessage(@StringRes resId: Int) {
        binding.errorMessageTextView.setText(resId)
    }

    fun setMessage(message: String) {
        binding.errorMessageTextView.text = message
    }
}
