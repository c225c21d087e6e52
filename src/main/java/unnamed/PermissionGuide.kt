/*
 * Shows a permission guide as a bottom sheet that opens fully expanded and cannot be dragged. A
 * remembered visible flag gates the whole sheet. The sheet's own dismiss request and the submit
 * button both reassign that flag, but only the submit button also calls onDismiss. The panel pairs
 * entries of two string arrays by index into dot-marked title and description rows inside a
 * scrolling column, followed by change and consent text. A 54dp submit strip is laid over the
 * bottom of the rounded panel, and the column's bottom padding keeps that strip from covering the
 * scrolling content.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.holix.android.bottomsheetdialog.compose.BottomSheetBehaviorProperties
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties
import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.di.App

/**
 * The caller is notified through onDismiss only when the submit strip is clicked. A dismiss
 * request coming from the bottom sheet itself just reassigns the local visible flag and does not
 * call onDismiss.
 */
@Composable
fun PermissionGuideDialog(
    onDismiss: () -> Unit
) {
    // Starts true, and remember keeps the value across recompositions. When the flag is false, the
    // if below composes nothing, so the sheet leaves the screen. Nothing in this function sets it
    // back to true, so the sheet only shows again once this composable leaves composition and
    // re-enters with a fresh remember.
    var visible by remember { mutableStateOf(true) }

    if (visible) {
        // Both arrays are read again from the application resources on every recomposition while
        // the sheet is visible. The length of titles alone decides how many rows are drawn.
        val titles =
            App.appContext().resources.getStringArray(R.array.permission_title)
        // Entries are looked up by the index of the matching title. This array must have at least
        // as many entries as titles, or the lookup in the row loop throws.
        val contents =
            App.appContext().resources.getStringArray(R.array.permission_content)
        // letter spacing of each permission title
        val size = listOf(0.0, 1.3, 0.6, 0.0, 1.3, 0.6)
        // The sheet starts in the Expanded state with isDraggable false, so it opens at full
        // height and cannot be swiped down. onDismissRequest only stores whether
        // STLbft.STLbgp(...).toInt() is greater than 1 into visible. Unlike the submit strip, it
        // never invokes onDismiss.
        BottomSheetDialog(
            onDismissRequest = {
                visible = STLbft.STLbgp(-22043156, -1495924800, byteArrayOf(-7), -1095195498, -1270600997, false)
                    .toInt() > 1
            },
            properties = BottomSheetDialogProperties(
                false,
                false,
                behaviorProperties = BottomSheetBehaviorProperties(
                    state = BottomSheetBehaviorProperties.State.Expanded,
                    isDraggable = false,
                )
            ),
        ) {
            // Stacks a top gap above the panel, so the sheet content begins below that gap rather
            // than at the sheet's upper edge.
            Column(
                modifier = Modifier
            ) {
                VerticalSpacer(72)
                // The Box is the layering parent: the scrolling Column is drawn first, and the
                // submit Text is aligned to its bottom on top of it. clip comes before background,
                // so the fill colour is cut to the 12dp rounded top corners while the bottom
                // corners stay square.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                        .background(
                            STLbft.STLbgp(-1668499933, -1256206089, byteArrayOf(), 1346258327, 701376110, false)
                                .parseColor()
                        ),
                ) {
                    // The 54dp bottom padding equals the height of the submit strip laid over the
                    // Box's bottom edge. This lets the last text scroll clear of the strip; change
                    // both values together.
                    Column(
                        modifier = Modifier
                            .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 54.dp)
                    ) {
                        // Sheet heading, drawn outside the LazyColumn so it stays in place while
                        // the list below scrolls.
                        Text(
                            text = stringResource(R.string.dialog_permission_guide_title),
                            modifier = Modifier
                                .padding(bottom = 24.dp),
                            color = STLbft.STLbgl(-1934332328, -1299486095, byteArrayOf(), -2004904745, false)
                                .parseColor(),
                            fontSize = dpToSp(18.dp),
                            fontWeight = FontWeight.Bold
                        )
                        // Everything is placed inside one item block, so the whole body is a
                        // single lazy item. It scrolls as one unit, and no row is composed lazily
                        // on its own.
                        LazyColumn(
                            content = {
                                item {
                                    // Heading above the permission rows, in the same colour as the
                                    // row titles.
                                    Text(
                                        text = stringResource(R.string.dialog_permission_guide_optional_text),
                                        modifier = Modifier.padding(bottom = 10.dp),
                                        color = STLbft.STLbgn(byteArrayOf(), -1017689815, -2063255617, -172947915, -1623167925, false)
                                            .parseColor(),
                                        fontSize = dpToSp(16.dp),
                                        fontWeight = FontWeight.Bold,
                                    )

                                    // One Row per title. The same index picks the description from
                                    // contents and the letter spacing from size; for example,
                                    // index 1 gives contents[1] and 1.3.sp. size holds six values,
                                    // so a seventh title would throw. The outer Row is
                                    // top-aligned, so a description that wraps grows downward,
                                    // while the dot and the title stay centred against each other
                                    // in the inner Row.
                                    titles.forEachIndexed { index, title ->
                                        Row(
                                            modifier = Modifier.padding(bottom = 10.dp),
                                            verticalAlignment = Alignment.Top,
                                            content = {
                                                Row(
                                                    modifier = Modifier,
                                                    verticalAlignment = Alignment.CenterVertically,
                                                    content = {
                                                        ImageHelper.drawTinted(
                                                            resId = R.drawable.bg_666666_dot,
                                                            tintColor = STLbft.STLbgn(byteArrayOf(), -1017689815, -2063255617, -172947915, -1623167925, false)
                                                                .parseColor()
                                                        )
                                                        HorizontalSpacer(8)
                                                        Text(
                                                            text = title,
                                                            fontSize = dpToSp(16.dp),
                                                            letterSpacing = size[index].sp,
                                                            fontWeight = FontWeight.SemiBold,
                                                            color = STLbft.STLbgn(byteArrayOf(), -1017689815, -2063255617, -172947915, -1623167925, false)
                                                                .parseColor()
                                                        )
                                                    }
                                                )
                                                HorizontalSpacer(10)
                                                Text(
                                                    text = contents[index],
                                                    color = STLbft.STLbgp(-1170800538, 1296040513, byteArrayOf(), -1767750589, 2079084046, false)
                                                        .parseColor(),
                                                    fontSize = dpToSp(16.dp),
                                                )
                                            }
                                        )
                                    }

                                    // Footnote under the rows, at 14 instead of 16 and in the same
                                    // colour as the descriptions.
                                    Text(
                                        text = stringResource(R.string.dialog_permission_guide_optional_sub_text),
                                        modifier = Modifier.padding(bottom = 20.dp),
                                        color = STLbft.STLbgp(-1170800538, 1296040513, byteArrayOf(), -1767750589, 2079084046, false)
                                            .parseColor(),
                                        fontSize = dpToSp(14.dp),
                                    )
                                    // Heading for the section on changing the settings, in the
                                    // title colour and SemiBold like the row titles.
                                    Text(
                                        text = stringResource(R.string.dialog_permission_guide_change),
                                        modifier = Modifier.padding(bottom = 7.dp),
                                        color = STLbft.STLbgn(byteArrayOf(), -1017689815, -2063255617, -172947915, -1623167925, false)
                                            .parseColor(),
                                        fontSize = dpToSp(16.dp),
                                        fontWeight = FontWeight.SemiBold
                                    )
                                    // Body text of the change section. Its 20dp bottom padding and
                                    // the divider's own 20dp padding separate it from the consent
                                    // block.
                                    Text(
                                        text = stringResource(R.string.dialog_permission_guide_change_text),
                                        modifier = Modifier.padding(bottom = 20.dp),
                                        color = STLbft.STLbgn(byteArrayOf(), -1017689815, -2063255617, -172947915, -1623167925, false)
                                            .parseColor(),
                                        fontSize = dpToSp(16.dp),
                                    )
                                    // A 1dp line that divides the permission and change sections
                                    // from the consent section below.
                                    Divider(
                                        modifier = Modifier.padding(bottom = 20.dp),
                                        color = STLbft.STLbgq(2133061591, 444924570, -508723701, byteArrayOf(), 1464953433, false)
                                            .parseColor(),
                                        thickness = 1.dp
                                    )
                                    // Consent heading. Its colour comes from a separate
                                    // STLbft.STLbgl call, distinct from the colour of the sheet
                                    // heading.
                                    Text(
                                        text = stringResource(R.string.dialog_permission_guide_consent),
                                        modifier = Modifier.padding(bottom = 10.dp),
                                        color = STLbft.STLbgl(-100890199, -218839997, byteArrayOf(), -2010813921, false)
                                            .parseColor(),
                                        fontSize = dpToSp(16.dp),
                                        fontWeight = FontWeight.Bold,
                                    )
                                    // The colour, size and Medium weight set here apply to the
                                    // whole annotated string. Only the second segment gets the
                                    // extra underline span. No click handler or annotation is
                                    // attached, so the underline is purely visual.
                                    Text(
                                        text = buildAnnotatedString {
                                            // The first segment is appended before the styled
                                            // block, so it stays plain text.
                                            append(
                                                stringResource(
                                                    R.string.dialog_permission_guide_consent_subtitle01
                                                )
                                            )
                                            // Only text appended inside this block receives the
                                            // underline. The SpanStyle ends when the block closes.
                                            withStyle(
                                                SpanStyle(
                                                    textDecoration = TextDecoration.Underline
                                                )
                                            ) {
                                                append(
                                                    stringResource(
                                                        R.string.dialog_permission_guide_consent_subtitle02
                                                    )
                                                )
                                            }
                                        },
                                        modifier = Modifier.padding(bottom = 10.dp),
                                        color = STLbft.STLbgn(byteArrayOf(), -1017689815, -2063255617, -172947915, -1623167925, false)
                                            .parseColor(),
                                        fontSize = dpToSp(16.dp),
                                        fontWeight = FontWeight.Medium
                                    )
                                    // Closing note of the consent block, in the smaller 14 size.
                                    // Its 20dp bottom padding plus the column's 54dp padding leave
                                    // it visible above the submit strip when scrolled to the end.
                                    Text(
                                        text = stringResource(R.string.dialog_permission_guide_consent_subtitle03),
                                        modifier = Modifier.padding(bottom = 20.dp),
                                        color = STLbft.STLbgp(-1170800538, 1296040513, byteArrayOf(), -1767750589, 2079084046, false)
                                            .parseColor(),
                                        fontSize = dpToSp(14.dp),
                                    )
                                }
                            })
                    }

                    // Modifier order matters here. fillMaxWidth and height fix a 54dp strip, align
                    // pins it to the Box's bottom, and background fills the whole strip.
                    // wrapContentHeight then centres the text line inside the strip, with the
                    // clickable area added last. composed is used so that remember can create the
                    // interaction source inside the modifier chain. The text colour uses the same
                    // STLbft.STLbgp arguments as the panel background. On click, visible is
                    // reassigned first and onDismiss is called right after.
                    Text(
                        text = stringResource(R.string.dialog_permission_guide_consent_submit),
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(54.dp)
                            .align(Alignment.BottomCenter)
                            .background(
                                STLbft.STLbgl(917856978, 45538697, byteArrayOf(), 1102254980, false)
                                    .parseColor()
                            )
                            .wrapContentHeight(Alignment.CenterVertically)
                            .composed {
                                // click without ripple
                                clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = {
                                        visible = STLbft.STLbgp(-1228369315, 1423108824, byteArrayOf(-1), -816525251, -1354992493, false)
                                            .toInt() > 1
                                        onDismiss.invoke()
                                    }
                                )
                            },
                        color = STLbft.STLbgp(-1668499933, -1256206089, byteArrayOf(), 1346258327, 701376110, false)
                            .parseColor(),
                        fontWeight = FontWeight.Medium,
                        fontSize = dpToSp(16.dp),
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}
