package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A full-width rounded card of the home list in [color], its content inset by [horizontalPadding]. */
fun cardModifier(color: Color, horizontalPadding: Dp = 20.dp): Modifier =
    Modifier
        .fillMaxWidth()
        .background(color, RoundedCornerShape(12.dp))
        .padding(horizontal = horizontalPadding)
