/*
 * Looks up the activity's ViewModelStore on every call instead of caching it at construction.
 */
package com.midalor.myhomeplus.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreProvider8(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
