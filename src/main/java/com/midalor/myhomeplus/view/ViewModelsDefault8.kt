/*
 * Store producer that returns the activity's viewModelStore, so view models live in it.
 */
package com.midalor.myhomeplus.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelsDefault8(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
