package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The full-width box of a home section (BigWhiteBox) in [color], its content inset by [sidePadding]. */
fun boxBackgroundModifier(color: Color, sidePadding: Dp): Modifier =
    Modifier
        .fillMaxWidth()
        .background(color)
        .padding(start = sidePadding, end = sidePadding, top = 24.dp, bottom = 24.dp)
