/*
 * Renders the Scaffold body for OnCreateContent by calling the activity's MainScreen composable.
 */
package com.midalor.myhomeplus.view

import androidx.compose.runtime.Composable

@Composable
fun OnCreateContentLambda1(activity: MainActivity, paddingValues: androidx.compose.foundation.layout.PaddingValues) {
        activity.MainScreen()
}
