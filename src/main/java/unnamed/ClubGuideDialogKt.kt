/*
 * Shows a bottom sheet that explains a feature as bulleted paragraphs, one of which has an
 * underlined span that opens an event page. ClubGuideDialog builds the sheet, its header and four
 * bullet rows. ClubGuideDialogContent draws each row as a dot followed by styled text or a
 * caller-supplied composable. Colors, flags and inline ids come from STLbft calls, passed through
 * parseColor or toInt. The click handler depends on the order in which string resources are
 * appended, so the text building and the offset math must change together.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.holix.android.bottomsheetdialog.compose.BottomSheetBehaviorProperties
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties
import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.di.App
import com.midalor.myhomeplus.view.MainActivity

/**
 * The onDismiss callback serves both the sheet's dismiss request and the header close button, so
 * the caller controls whether the sheet is shown.
 */
@Composable
fun ClubGuideDialog(
    eventURL: String,
    onDismiss: () -> Unit,
) {
    // The first two positional properties are booleans made by converting STLbft results with
    // toInt and comparing them with 1 and 0. Dragging is disabled, so the sheet closes only
    // through onDismissRequest or the header.
    BottomSheetDialog(
        onDismissRequest = onDismiss,
        properties = BottomSheetDialogProperties(
            STLbft.STLbgi(-1821469220, -990228244, byteArrayOf(), false).toInt() > 1,
            STLbft.STLbgl(1252810727, 1252961808, byteArrayOf(), -1527232260, false).toInt() > 0,
            behaviorProperties = BottomSheetBehaviorProperties(
                isDraggable = false
            )
        )
    ) {
        // Only the top corners are rounded. clip runs before background so the fill follows that
        // shape, and padding comes last so the content is inset inside the fill.
        Column(
            modifier = Modifier
                .clip(
                    RoundedCornerShape(
                        topStart = 12.dp,
                        topEnd = 12.dp
                    )
                )
                .background(
                    parseColor(
                        STLbft.STLbgr(745689050, -1529130521, -1206178665, -1639730936, byteArrayOf(), false)
                    )
                )
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            RowHeaderDialog(
                title = stringResource(R.string.club_guide_dialog_title),
                onClose = onDismiss
            )
            // This row uses the content slot instead of text because ClickableText is needed to
            // turn a tap into a character offset.
            ClubGuideDialogContent(
                content = {
                    val style = TextStyle(
                        color = parseColor(STLbft.STLbgi(-989622742, -754640164, byteArrayOf(), false)),
                        fontSize = 16.dp.toSp(),
                        fontWeight = FontWeight.Medium,
                        lineHeight = 24.dp.toSp()
                    )
                    val text = buildAnnotatedString {
                        // The click handler below assumes content01 comes first and content02
                        // follows it directly, so reordering or inserting text here shifts the
                        // clickable range.
                        append(stringResource(R.string.club_guide_dialog_content01))
                        withStyle(
                            style = SpanStyle(textDecoration = TextDecoration.Underline),
                        ) {
                            append(stringResource(R.string.club_guide_dialog_content02))
                        }
                        append(stringResource(R.string.club_guide_dialog_content03))
                    }
                    val onClick = remember(eventURL) {
                        { offset: Int ->
                            val startOffset = App.appContext().getString(R.string.club_guide_dialog_content01).length
                            // The offsets come from the same resource ids through the application
                            // context because stringResource cannot run in this non-composable
                            // lambda. For example, a 10-character content01 and a 5-character
                            // content02 give the inclusive range 10..15.
                            val endOffset = startOffset + App.appContext().getString(R.string.club_guide_dialog_content02).length
                            val clicked = if (offset in startOffset..endOffset) {
                                // Each branch gets its flag from its own STLbft.STLbgr call
                                // converted with toInt, compared with 0 here and with 1 below.
                                STLbft.STLbgr(-1795553389, -1527845182, -513104230, 1828967084, byteArrayOf(-44), false).toInt() > 0
                            } else {
                                STLbft.STLbgr(232084637, 1998546268, 1324580029, 1079600338, byteArrayOf(-120), false).toInt() > 1
                            }
                            // Navigation happens only when the flag is true, and only inside
                            // MainActivity.activity.ifLogin's block. Because remember is keyed on
                            // eventURL, a new address produces a new handler.
                            if (clicked) {
                                MainActivity.activity.ifLogin {
                                    with(Navigator) {
                                        MainActivity.activity.navigate(toRoute(eventURL))
                                    }
                                }
                            }
                        }
                    }

                    ClickableText(text = text, style = style, onClick = onClick)
                }
            )
            ClubGuideDialogContent(
                text = buildAnnotatedString {
                    append(stringResource(R.string.club_guide_dialog_content04))
                }
            )
            ClubGuideDialogContent(
                text = buildAnnotatedString {
                    append(stringResource(R.string.club_guide_dialog_content05))
                    // This id must equal the key in the inlineContent map below, which is why the
                    // same STLbft.STLbgr call with identical arguments appears twice.
                    appendInlineContent(
                        STLbft.STLbgr(-142614719, -688894772, 350841735, -649763504, byteArrayOf(), false)
                    )
                    // Between content05 and content07 sits a 52 by 24 placeholder whose Box only
                    // fills the slot.
                    append(stringResource(R.string.club_guide_dialog_content07))
                },
                inlineContent = mapOf(
                    STLbft.STLbgr(-142614719, -688894772, 350841735, -649763504, byteArrayOf(), false) to InlineTextContent(
                        placeholder = Placeholder(
                            width = 52.dp.toSp(),
                            height = 24.dp.toSp(),
                            placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                        ),
                        children = {
                            Box(modifier = Modifier.fillMaxSize())
                        }
                    )
                )
            )
            ClubGuideDialogContent(
                text = buildAnnotatedString {
                    append(stringResource(R.string.club_guide_dialog_content08))
                    // The same id-pairing rule applies here, with an STLbgi value as the key for a
                    // 4 by 4 circular slot.
                    appendInlineContent(STLbft.STLbgi(-1561586127, -2042078772, byteArrayOf(), false))
                    append(stringResource(R.string.club_guide_dialog_content09))
                },
                inlineContent = mapOf(
                    STLbft.STLbgi(-1561586127, -2042078772, byteArrayOf(), false) to InlineTextContent(
                        placeholder = Placeholder(
                            width = 4.dp.toSp(),
                            height = 4.dp.toSp(),
                            placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                        ),
                        children = {
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .clip(CircleShape)
                            )
                        }
                    )
                )
            )
        }
    }
}

/**
 * Draws one bullet row with 12 dp of bottom padding separating it from the next row. When both
 * text and content are supplied, text wins.
 */
@Composable
fun ClubGuideDialogContent(
    text: AnnotatedString? = null,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    content: @Composable () -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The row aligns its children to Top, so the spacer pushes the dot down toward the
            // first text line.
            VerticalSpacer(9)
            Box(
                modifier = Modifier
                    .size(4.dp)
                    .background(
                        color = parseColor(
                            STLbft.STLbgo(-1051698462, byteArrayOf(), -1893786906, 509275112, -1810832070, false)
                        ),
                        shape = CircleShape
                    )
            )
        }
        HorizontalSpacer(8)
        // When text is null, content renders instead. With neither argument supplied, the row
        // shows only the dot.
        if (text != null) {
            // Size, weight and line height match the clickable row's TextStyle, and the keys in
            // inlineContent must match the ids appended into text.
            Text(
                text = text,
                color = parseColor(STLbft.STLbgi(1124058459, -1167708581, byteArrayOf(), false)),
                fontSize = 16.dp.toSp(),
                fontWeight = FontWeight.Medium,
                lineHeight = 24.dp.toSp(),
                inlineContent = inlineContent,
            )
        } else {
            content()
        }
    }
}
