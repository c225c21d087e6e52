/*
 * Renders the body of a push and ad consent dialog: a banner image with a close header on top,
 * then an optional select-all row, one row per enabled consent item, an agree button and a skip
 * link. The caller owns every MutableState and this composable only reads and writes them.
 * subTextState holds the push item's value and titleText holds the ad item's value. The button is
 * enabled when a visible item's state equals the STLbft.STLbgn(byteArrayOf(), -1683769136, ...)
 * value. Pressing it calls onClickExit first and then writes agreeResultState.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.midalor.myhomeplus.R

/**
 * pushAgreeState and adAgreeState only decide which rows are shown. The checked value of each row
 * lives in subTextState (push) and titleText (ad), whatever the parameter names suggest.
 */
@Composable
fun UserPushAgreeDialogContent(
    onClickExit: () -> Unit,
    bannerImageState: MutableState<String>,
    subTextState: MutableState<String>,
    titleText: MutableState<String>,
    pushAgreeState: MutableState<Boolean>,
    adAgreeState: MutableState<Boolean>,
    summaryState: MutableState<String>,
    agreeResultState: MutableState<String>,
) {
    // Only the top two corners are rounded. Because clip comes before background, the fill follows
    // that shape.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
            .background(
                color = colorOf(STLbft.STLbgj(byteArrayOf(), 1803325999, -981496927, 500031411, false))
            )
    ) {
        // The header is drawn after the image inside the same Box, so the close control overlaps
        // the banner instead of sitting below it.
        Box {
            // The banner's height comes from its width through aspectRatio. For example, 250dp
            // wide gives 250 / 1.6025641 ≈ 156dp tall.
            RemoteImage(
                bannerImageState.value,
                modifier = Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .fillMaxWidth()
                    .background(
                        color = colorOf(STLbft.STLbgh(-136739541, byteArrayOf(), 2146269905, false))
                    )
                    .aspectRatio(1.6025641f),
            )

            // Closing here only calls onClickExit, so agreeResultState keeps whatever value it
            // already had.
            BoxHeaderDialog(
                values = PaddingValues(24.dp),
                onClose = {
                    onClickExit()
                },
            )
        }
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 20.dp)
        ) {
            // 푸시, 광고 동의 항목이 모두 있을 때만 전체 동의 표시
            if (pushAgreeState.value && adAgreeState.value) {
                // Clicking sets both item states to the same compared value. It never clears them,
                // so a second click changes nothing. The row exists only when both items are
                // visible, so it cannot set a hidden item.
                Row(
                    modifier = Modifier
                        .padding(bottom = 20.dp)
                        .noRippleClickable {
                            // 전체 동의 체크
                            subTextState.value = STLbft.STLbgn(byteArrayOf(), -1683769136, -483761208, 1438433045, -191137534, false)
                            titleText.value = STLbft.STLbgn(byteArrayOf(), -1683769136, -483761208, 1438433045, -191137534, false)
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon shows "on" whenever both states equal the compared value, including
                    // when the user set each item on its own row.
                    CheckIcon(
                        resId = if (subTextState.value == STLbft.STLbgn(byteArrayOf(), -1683769136, -483761208, 1438433045, -191137534, false)
                            && titleText.value == STLbft.STLbgn(byteArrayOf(), -1683769136, -483761208, 1438433045, -191137534, false)
                        ) {
                            R.drawable.ic_btn_check_on
                        } else {
                            R.drawable.ic_btn_check_off
                        },
                    )
                    Text(
                        modifier = Modifier
                            .padding(horizontal = 8.dp),
                        text = stringResource(R.string.user_push_agree_dialog_all_agree_text),
                        fontWeight = FontWeight.Bold,
                        fontSize = 16.dp.textSizeOf,
                        color = colorOf(STLbft.STLbgr(1477623243, -826329991, -1788125541, -704741490, byteArrayOf(), false)),
                        maxLines = 1,
                    )
                }
            }

            if (pushAgreeState.value) {
                // The push row reads its checked value from subTextState, and its onClick writes
                // back whatever value the row passes. Its type argument is a different STLbft call
                // from the value the checks compare against.
                UserPushAgreeDialogSubAgreeContent(
                    type = STLbft.STLbgn(byteArrayOf(), -889050808, 1983223939, 878692793, 1754822684, false),
                    checked = subTextState.value,
                    link = summaryState.value,
                    onClick = { subTextState.value = it },
                )
            }

            if (adAgreeState.value) {
                // The ad row mirrors the push row but stores into titleText. Both rows receive the
                // same summaryState link.
                UserPushAgreeDialogSubAgreeContent(
                    type = STLbft.STLbgo(-1634193585, byteArrayOf(), 1065639682, 1856885734, -1264797065, false),
                    checked = titleText.value,
                    link = summaryState.value,
                    onClick = { titleText.value = it }
                )
            }

            // 보이는 동의 항목 중 하나라도 체크되어 있으면 동의 버튼 활성화
            val activeSubAgree = when(true) {
                (adAgreeState.value && pushAgreeState.value) -> {
                    // when(true) takes the first branch whose condition is true, so this
                    // both-visible case must stay before the single-flag cases. Here either item
                    // being set is enough to enable the button.
                    titleText.value == STLbft.STLbgn(byteArrayOf(), -1683769136, -483761208, 1438433045, -191137534, false) || subTextState.value == STLbft.STLbgn(byteArrayOf(), -1683769136, -483761208, 1438433045, -191137534, false)
                }
                (adAgreeState.value) -> {
                    titleText.value == STLbft.STLbgn(byteArrayOf(), -1683769136, -483761208, 1438433045, -191137534, false)
                }
                (pushAgreeState.value) -> {
                    subTextState.value == STLbft.STLbgn(byteArrayOf(), -1683769136, -483761208, 1438433045, -191137534, false)
                }
                else -> false
            }

            // The background and text colour are chosen from activeSubAgree. wrapContentHeight
            // centres the single line of text vertically inside the fixed 46dp height.
            Text(
                modifier = Modifier
                    .padding(vertical = 20.dp)
                    .fillMaxWidth()
                    .height(46.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(
                        color = colorOf(when(activeSubAgree) {
                            true -> STLbft.STLbgl(-1583284037, -1679692752, byteArrayOf(73, -97, -127, -45, 90, -54, -42), -1275615447, false)
                            else -> STLbft.STLbgj(byteArrayOf(-44, -99, 114, 10, -110, -99, 114), 83997515, -2077937928, 434500584, false)
                        })
                    )
                    .wrapContentHeight(Alignment.CenterVertically)
                    .noRippleClickable {
                        // A click on the disabled button falls through this check and does
                        // nothing.
                        if (activeSubAgree) {
                            // 팝업 닫기
                            onClickExit()
                            // titleText is written only when the ad item is shown and the push
                            // item is hidden. In every other case subTextState is written, so when
                            // both items are shown the result comes from the push item's state.
                            agreeResultState.value = if (adAgreeState.value && !pushAgreeState.value) {
                                titleText.value
                            } else {
                                subTextState.value
                            }
                        }
                    },
                text = stringResource(R.string.user_push_agree_dialog_agree),
                textAlign = TextAlign.Center,
                fontSize = 15.dp.textSizeOf,
                color = colorOf(when (activeSubAgree) {
                    // The enabled text colour uses the same STLbft call and arguments as the
                    // dialog's outer background.
                    true -> STLbft.STLbgj(byteArrayOf(), 1803325999, -981496927, 500031411, false)
                    else -> STLbft.STLbgn(byteArrayOf(), -1818418631, 75863227, 740471232, 1294517971, false)
                }),
                fontWeight = FontWeight.Medium
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // The skip link only calls onClickExit. It writes neither agreeResultState nor
                // either item's state.
                Text(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .noRippleClickable {
                            onClickExit()
                        },
                    text = stringResource(R.string.user_push_agree_dialog_skip_week),
                    fontSize = 14.dp.textSizeOf,
                    color = colorOf(STLbft.STLbgn(byteArrayOf(), -1818418631, 75863227, 740471232, 1294517971, false)),
                    textDecoration = TextDecoration.Underline
                )
            }
        }
    }
}
