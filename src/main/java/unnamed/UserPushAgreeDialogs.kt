/*
 * Shows a non-draggable, fully expanded bottom sheet with two agreement rows, push and marketing,
 * filled from the JSON popup data that the main activity's user view model publishes. The dialog
 * keeps remembered texts and agreed flags, and an effect overwrites them whenever new popup data
 * arrives. Each row turns its flag into a "checked" string, which picks the check icon and is
 * handed back on tap so the dialog can flip the flag. The object at the end forwards to the dialog
 * and wraps plain reads and writes of Compose state values.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.holix.android.bottomsheetdialog.compose.BottomSheetBehaviorProperties
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties
import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.view.MainActivity
import org.json.JSONObject

@Composable
fun UserPushAgreeDialog(onDismissRequest: () -> Unit) {
    val view = MainActivity.activity
    val userViewModel = view.userViewModel

    val push_popup_data by userViewModel.userPushPopupData.collectAsState()

    // Both flags start agreed and only change when popup data arrives or a row is tapped.
    var isPushAgreed by remember { mutableStateOf(true) }
    var isMarketingAgreed by remember { mutableStateOf(true) }
    // These five strings start from the same decoded default and are later replaced with plain
    // texts from the JSON, not resource ids.
    var pushAgreedTextResId by remember {
        mutableStateOf(StringDecoder.decodeSplitKey(1165616080, 434954200, byteArrayOf(), -438253853, 556484199, false))
    }
    var pushNormalTextResId by remember {
        mutableStateOf(StringDecoder.decodeSplitKey(1165616080, 434954200, byteArrayOf(), -438253853, 556484199, false))
    }
    var pushAgreedMessageTextResId by remember {
        mutableStateOf(StringDecoder.decodeSplitKey(1165616080, 434954200, byteArrayOf(), -438253853, 556484199, false))
    }
    var marketingAgreedTextResId by remember {
        mutableStateOf(StringDecoder.decodeSplitKey(1165616080, 434954200, byteArrayOf(), -438253853, 556484199, false))
    }
    var marketingNormalTextResId by remember {
        mutableStateOf(StringDecoder.decodeSplitKey(1165616080, 434954200, byteArrayOf(), -438253853, 556484199, false))
    }

    // Keyed on the popup data object, so the block reruns for every new value; a null value
    // returns early and keeps whatever was set before.
    LaunchedEffect(push_popup_data) {
        val data = push_popup_data ?: return@LaunchedEffect
        pushAgreedTextResId = data.optString("push_agree")
        pushNormalTextResId = data.optString("push_normal")
        pushAgreedMessageTextResId = data.optString("push_agree_message")
        marketingAgreedTextResId = data.optString("marketing_agree")
        marketingNormalTextResId = data.optString("marketing_normal")
        // Only the exact value "O" counts as agreed; a missing key gives an empty string from
        // optString and so reads as not agreed.
        isPushAgreed = data.optString("is_service") == "O"
        isMarketingAgreed = data.optString("is_marketing_agree") == "O"
    }

    // The expanded state with dragging turned off keeps the sheet fully open, so it closes only
    // through onDismissRequest.
    BottomSheetDialog(
        onDismissRequest = onDismissRequest,
        properties = BottomSheetDialogProperties(
            false,
            true,
            behaviorProperties = BottomSheetBehaviorProperties(
                state = BottomSheetBehaviorProperties.State.Expanded,
                isDraggable = false
            )
        )
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // When agreed, the row gets the decoded value that the row compares against to show
            // the "on" icon; otherwise it gets the normal text, so the icon shows "off". The
            // lambda ignores its argument and just flips the flag, which recomposes both rows.
            UserPushAgreeDialogSubAgreeContent(pushAgreedTextResId, if (isPushAgreed) StringDecoder.decodeShortKey(-591653937, -1087247562, byteArrayOf(103), false) else pushNormalTextResId, pushAgreedMessageTextResId) {
                isPushAgreed = !isPushAgreed
            }
            // Same as the push row but driven by the marketing flag; it also passes
            // pushAgreedMessageTextResId as its link.
            UserPushAgreeDialogSubAgreeContent(marketingAgreedTextResId, if (isMarketingAgreed) StringDecoder.decodeShortKey(-591653937, -1087247562, byteArrayOf(103), false) else marketingNormalTextResId, pushAgreedMessageTextResId) {
                isMarketingAgreed = !isMarketingAgreed
            }
        }
    }
}

@Composable
fun UserPushAgreeDialogSubAgreeContent(type: String, checked: String, link: String, onClick: (String) -> Unit) {
    val fullText = buildAnnotatedString {
        // A type equal to the decoded value builds the marketing text: agree text, two spaces,
        // then an underlined view text; any other type gets the single push text with no span
        // style.
        if (type == StringDecoder.decodeTrailingBytes(-415976833, 332064606, 1705046595, 306479196, byteArrayOf(), false)) {
            append(stringResource(R.string.user_push_agree_dialog_marketing_agree_text) + "  ")
            withStyle(
                style = SpanStyle(
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append(stringResource(R.string.user_push_agree_dialog_marketing_agree_view_text))
            }
        } else {
            append(stringResource(R.string.user_push_agree_dialog_push_agree_view_text))
        }
    }
    Row(
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .padding(
                start = 10.dp,
                end = 10.dp,
                bottom = 10.dp
            )
            .composed {
                // Click without ripple
                clickable(
                    indication = null,
                    interactionSource = remember { MutableInteractionSource() }
                ) {
                    // Hands back the current checked string; the dialog's callbacks discard it and
                    // toggle.
                    onClick(checked)
                }
            }
    ) {
        // Off icon by default, switched to on only when checked equals the same decoded value the
        // dialog passes for an agreed row.
        var LINE = R.drawable.ic_btn_check_sub_off
        if (checked == StringDecoder.decodeShortKey(-591653937, -1087247562, byteArrayOf(103), false)) {
            LINE = R.drawable.ic_btn_check_sub_on
        }
        checkIcon(LINE)
        val param = textSize(15.dp)
        val param1 = parseColor(StringDecoder.decodeSplitKey(1509680309, 634838695, byteArrayOf(), 529453759, 1090604849, false))
        ClickableText(
            text = fullText
            , style = TextStyle(
                color = param1,
                fontSize = param
            )
            , modifier = Modifier.padding(horizontal = 8.dp)
        ) { offset ->
            // A tap on the underlined text puts up the marketing terms (link), any other tap passes the agree state
            val onViewText = fullText.spanStyles.any { offset >= it.start && offset < it.end }
            // The underline span exists only in the marketing branch. For example, if the agree
            // text is 10 characters, the two spaces bring the span start to 12, so a tap at offset
            // 12 or later inside the view text posts the link, while offset 11 falls through to
            // onClick.
            if (type == StringDecoder.decodeTrailingBytes(-415976833, 332064606, 1705046595, 306479196, byteArrayOf(), false) && onViewText) {
                FeatureFlags.putPermissionDialogData(true, link)
            } else {
                onClick(checked)
            }
        }
    }
}

// The push agree dialog and the reads and writes of its remembered states, as its pieces call them.
object UserPushAgreeDialogs {
    /**
     * Forwards to the top-level dialog so callers can reach it through this object.
     */
    @Composable
    fun UserPushAgreeDialog(onDismissRequest: () -> Unit) = unnamed.UserPushAgreeDialog(onDismissRequest)

    /**
     * Reads the current value, which may be null before any popup data is loaded.
     */
    fun getPushPopupData(state: State<JSONObject?>): JSONObject? = state.value

    /**
     * These getters all return the state's current value, so reading them inside a composable
     * subscribes it to changes.
     */
    fun getText(state: State<String>): String = state.value
    fun getTitleText(state: State<String>): String = state.value
    fun getSubtitleText(state: State<String>): String = state.value
    fun isAgreed(state: State<Boolean>): Boolean = state.value
    fun isAgreedState(state: State<Boolean>): Boolean = state.value

    /**
     * These setters all write the state's value, which makes Compose recompose any reader of that
     * state.
     */
    fun setText(state: MutableState<String>, value: String) { state.value = value }
    fun setTitleText(state: MutableState<String>, value: String) { state.value = value }
    fun setSubtitleText(state: MutableState<String>, value: String) { state.value = value }
    fun setMessage(state: MutableState<String>, value: String) { state.value = value }
    fun setMessageText(state: MutableState<String>, value: String) { state.value = value }
    fun setSummary(state: MutableState<String>, value: String) { state.value = value }
    fun setAgreed(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    fun setAgreedState(state: MutableState<Boolean>, value: Boolean) { state.value = value }
}
