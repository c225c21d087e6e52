/*
 * Returns the activity's defaultViewModelProviderFactory whenever a view model delegate asks for a
 * factory.
 */
package com.midalor.myhomeplus.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelsDefault7(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
