/*
 * Applies WindowInsetsUtil's inset handling to an activity view, by default its content root.
 */
package com.zenvitec.buzzresource.extensions

import android.app.Activity

fun Activity.setupWindowInsets(layoutId: Int = android.R.id.content) = with(WindowInsetsUtil) { setupWindowInsets(layoutId) }
