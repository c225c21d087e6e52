/*
 * Creation extras come from the supplied producer if present; a null producer means the activity's
 * defaultViewModelCreationExtras are used instead.
 */
package com.midalor.myhomeplus.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsDefault6(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
