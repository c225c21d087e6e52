/*
 * Supplies two LazyItemScope item bodies for a coupon list. One is a single-line hint banner with
 * 20 dp of space below it, and the other is a centered single-line message for when there are no
 * coupons. Each lambda is reachable under its own name and through a getter alias, and both routes
 * yield the same stored instance. Nothing is remembered between compositions, and colors are
 * resolved through parseColor each time an item composes.
 */
package com.midalor.myhomeplus.view.component.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.midalor.myhomeplus.R
import unnamed.STLbft
import unnamed.dpToSp
import unnamed.parseColor

/**
 * 쿠폰 목록에서 사용하는 Compose lambda 모음.
 * 목록 안내 문구와 빈 상태 메시지를 구성한다.
 */
internal object CouponDialogLambdas {
    /**
     * The LazyItemScope receiver lets this be passed straight to a lazy list item builder. The
     * outer Box adds its 20 dp bottom padding outside the colored banner, so the gap stays
     * uncolored.
     */
    val couponHintLambda: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.padding(bottom = 20.dp)
        ) {
            // Modifier order matters here. Width, the 46 dp height, and the rounded clip and
            // background are applied first. Then wrapContentHeight centers the single text line
            // vertically within those 46 dp. The 12 dp horizontal padding comes last, so it insets
            // the text without shrinking the colored area. Because maxLines is 1, a longer hint is
            // cut to one line.
            Text(
                text = stringResource(R.string.barcode_dialog_coupon_hint),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(46.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(
                        color = parseColor(STLbft.STLbgo(-1604431854, byteArrayOf(), -2098892144, 1398335830, -816951043, false)),
                        shape = RoundedCornerShape(4.dp)
                    )
                    .wrapContentHeight(Alignment.CenterVertically)
                    .padding(horizontal = 12.dp),
                color = parseColor(STLbft.STLbgl(-179375940, -456339293, byteArrayOf(), -368895318, false)),
                fontSize = dpToSp(13.dp),
                maxLines = 1
            )
        }
    }

    /**
     * Filling the row width makes TextAlign.Center center the message across the whole list row,
     * not just within the text's own bounds.
     */
    val emptyCouponLambda: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.barcode_dialog_coupon_empty),
            modifier = Modifier.fillMaxWidth(),
            color = parseColor(STLbft.STLbgh(-2116056463, byteArrayOf(), 809501437, false)),
            fontSize = dpToSp(14.dp),
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
    }

    // The names the coupon list builder reads them by.
    val header get() = couponHintLambda
    /**
     * These getters have no backing field and return the stored lambda on each read, so callers
     * using either name get the identical instance.
     */
    val emptyCoupon get() = emptyCouponLambda
}
