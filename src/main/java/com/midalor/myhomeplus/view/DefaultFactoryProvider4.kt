/*
 * Supplies the activity's default ViewModel factory, read anew on each invoke instead of captured
 * at construction.
 */
package com.midalor.myhomeplus.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider4(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
