package com.midalor.myhomeplus.view

import androidx.activity.ComponentActivity

/** Base of the Compose screens that need none of BaseActivity's view models (the barcode scanner). */
abstract class BaseComponentActivity : ComponentActivity() {
    abstract fun init()
}
