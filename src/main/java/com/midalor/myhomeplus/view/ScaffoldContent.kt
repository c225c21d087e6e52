/*
 * A composable content lambda that takes inner padding and shows the activity's MainScreen inside
 * a Surface filling the padded space.
 */
package com.midalor.myhomeplus.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ScaffoldContent(private val activity: MainActivity) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            activity.MainScreen()
        }
    }
}
