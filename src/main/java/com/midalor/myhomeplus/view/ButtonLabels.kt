/*
 * Supplies two Compose button-content lambdas, cancel and OK, each drawing one Text with a
 * localized string resource, a color parsed by parseColor from a string decoded at runtime, a size
 * given by dpToSp(16.dp), and medium weight.
 */
package com.midalor.myhomeplus.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.midalor.myhomeplus.R
import unnamed.StringDecoder
import unnamed.parseColor
import unnamed.dpToSp

object ButtonLabels {
    /**
     * Typed as a RowScope extension so it can be passed as a button's content lambda; the color
     * string is decoded again on every composition of the lambda, not cached.
     */
    val cancelButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.cancel),
            color = parseColor(
                StringDecoder.decodeFourSeedsBytesSecond(-1537732809, byteArrayOf(), 298919562, 1954551343, 550194680, false)),
            fontSize = dpToSp(16.dp),
            fontWeight = FontWeight.Medium)
    }

    val okButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.ok),
            color = parseColor(
                StringDecoder.decodeFourSeeds(byteArrayOf(), 939100958, -1133369818, -1146007461, -1560541899, false)),
            fontSize = dpToSp(16.dp),
            fontWeight = FontWeight.Medium)
    }
}
