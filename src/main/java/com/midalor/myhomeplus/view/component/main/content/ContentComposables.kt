/*
 * Defines a composable lambda that receives Material 3 SliderPositions but, with an empty body,
 * emits nothing.
 */
package com.midalor.myhomeplus.view.component.main.content

import androidx.compose.material3.SliderPositions
import androidx.compose.runtime.Composable

val ContentComposables: @Composable (SliderPositions) -> Unit = { sliderPositions ->

}
