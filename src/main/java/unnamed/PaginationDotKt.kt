/*
 * Draws a centered row of small circles, one per page, and highlights the circle that matches the
 * pager's current page. Each circle's color string is one of two STLbft results, turned into a
 * color by parseColor.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun PaginationDot(
    state: PagerState,
    size: Int,
    modifier: Modifier,
) {

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {

        repeat(size) {
            // Taking currentPage modulo size picks the highlighted circle; for currentPage 5 and
            // size 3, 5 % 3 = 2 marks the third one. With size 0, repeat runs no iterations, so
            // the modulo is never evaluated.
            val selectedColor = if(state!!.currentPage % size == it)
                STLbft.STLbgk(944036659, byteArrayOf(), -1034777026, 41950586, false)
            else
                STLbft.STLbgg(byteArrayOf(), 278317440, 36834885, false)

            // Padding comes before background, so the 4dp gap stays outside the drawn circle.
            Box(
                modifier = Modifier
                    .padding(end = 4.dp)
                    .background(color = parseColor(selectedColor), shape = CircleShape)
                    .size(4.dp)
            )
        }
    }
}
