/*
 * Defines a no-argument composable lambda whose empty body emits no UI.
 */
package com.midalor.myhomeplus.view.component.main

import androidx.compose.runtime.Composable

val MainComposables: @Composable () -> Unit = {

}
