/*
 * Draws the barcode dialog in Compose. BarcodeDialogContent collects the DialogBarcodeViewModel's
 * flows and copies each one into a local mutable text through a LaunchedEffect keyed on that
 * flow's value. It then draws the barcode image, the texts and the coupon list from those local
 * states. The click modifiers and sync actions it builds get the same MutableState objects, so a
 * click or a refresh writes straight into what the dialog shows. BarcodeDialogScreen offers entry
 * points for callers that hold a Composer and a change mask, plus plain readers and writers of the
 * state holders.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.view.BaseActivity
import com.midalor.myhomeplus.viewmodel.DialogBarcodeViewModel
import org.json.JSONArray
import org.json.JSONObject

// The membership barcode dialog (card barcode, points and money, digital gift card, coupons) and the
// state accessors its compiled pieces call, under the file-class names those pieces use.
typealias BarcodeDialog = BarcodeDialogScreen
/**
 * Like BarcodeDialog, these aliases all resolve to BarcodeDialogScreen, so code written against
 * any of them reaches the same functions.
 */
typealias BarcodeDialogs = BarcodeDialogScreen
typealias GiftCardScreen = BarcodeDialogScreen
typealias BarcodeComposables = BarcodeDialogScreen

// Names the dialog's click pieces log under.
private const val LOG_CATEGORY = "barcode_dialog"

object BarcodeDialogScreen {
    /**
     * Passes the caller's composer and change mask to callComposable, which runs
     * BarcodeDialogContent.
     */
    fun BarcodeDialog(activity: BaseActivity, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        callComposable(composer, changed) { BarcodeDialogContent(activity, onDismiss) }

    fun BarcodeDialogCoupon(viewModel: DialogBarcodeViewModel, couponJson: JSONObject, title: String, message: String,
        onClose: () -> Unit, composer: Composer, changed: Int) =
        callComposable(composer, changed) { unnamed.BarcodeDialogCoupon(viewModel, couponJson, title, message, onClose) }

    /**
     * Bit 1 of defaults means the caller left modifier at its default. For example, defaults = 1
     * draws with a plain Modifier, while defaults = 0 keeps the modifier passed in; other bits are
     * not read.
     */
    fun BarcodeDialogTopContent(modifier: Modifier, title: String, label: String, value: String, composer: Composer,
        changed: Int, defaults: Int) =
        callComposable(composer, changed) { BarcodeDialogTopContent(if (defaults and 1 != 0) Modifier else modifier, title, label, value) }

    /**
     * Each reader returns the holder's current value. The numbered names are separate entry points
     * over the same one-line read, so any MutableState<String> may be passed to any of them.
     */
    fun fetchStoredText1(state: MutableState<String>): String = state.value
    fun fetchStoredText4(state: MutableState<String>): String = state.value
    fun fetchStoredText5(state: MutableState<String>): String = state.value
    fun fetchStoredText9(state: MutableState<String>): String = state.value
    /**
     * fetchGiftData returns null while the gift flow has no gift. Given the derived hpMoney state,
     * fetchHpMoneyObject never sees null, because that state swaps in an empty JSONObject.
     */
    fun fetchGiftData(state: State<JSONObject?>): JSONObject? = state.value
    fun fetchHpMoneyObject(state: State<JSONObject>): JSONObject = state.value
    fun readBarcodeSource(state: State<String?>): String? = state.value
    fun readFieldSource(state: State<String?>): String? = state.value
    fun fetchGiftCode(state: State<String?>): String? = state.value
    fun fetchGiftBalance(state: State<String?>): String? = state.value
    /**
     * Each writer replaces the holder's value, so Compose recomposes the readers of that state;
     * like the readers, the writers differ only in name.
     */
    fun writeBarcodeText(state: MutableState<String>, value: String) { state.value = value }
    fun writeFieldText(state: MutableState<String>, value: String) { state.value = value }
    fun storeCodeText(state: MutableState<String>, value: String) { state.value = value }
    fun storeBalanceText(state: MutableState<String>, value: String) { state.value = value }
    fun storeFirstText(state: MutableState<String>, value: String) { state.value = value }
    fun storeSecondText(state: MutableState<String>, value: String) { state.value = value }
    fun storeStoredText3(state: MutableState<String>, value: String) { state.value = value }
    fun storeStoredText4(state: MutableState<String>, value: String) { state.value = value }
    fun storeStoredText5(state: MutableState<String>, value: String) { state.value = value }
}

// The dialog's parts read the view model's answers; each piece copies its answer into the text it shows.
@Suppress("UNCHECKED_CAST")
@Composable
fun BarcodeDialogContent(activity: BaseActivity, onDismiss: () -> Unit) {
    // The view model comes from the hosting activity rather than being made here, so its flows and
    // their latest values are shared with the activity.
    val viewModel = activity.dialogBarcodeViewModel
    val context = LocalContext.current
    // These casts are unchecked because of erasure: a value of another type fails only where it is
    // read as a String.
    val card = viewModel.dialogBarcodeCard.collectAsState() as State<String>
    val point = viewModel.dialogBarcodePoint.collectAsState() as State<String>
    val hpMoneyAnswer = viewModel.dialogBarcodeHpMoney.collectAsState()
    // remember keeps one derived state across recompositions. derivedStateOf turns a null money
    // answer into an empty JSONObject, so the loader keyed on it always gets an object (null
    // becomes {}).
    val hpMoney = remember { derivedStateOf { hpMoneyAnswer.value ?: JSONObject() } }
    val gift = viewModel.dialogBarcodeGiftData.collectAsState()
    val giftBalance = viewModel.dialogBarcodeGiftBalanceAmount.collectAsState() as State<String>
    val giftUrl = viewModel.dialogBarcodeGiftUrl.collectAsState() as State<String>
    val coupons = viewModel.dialogBarcodeCouponList.collectAsState()

    // These are the texts the dialog draws. Each starts empty until its LaunchedEffect below
    // copies in the flow's value.
    val barcode = remember { mutableStateOf("") }
    val pointText = remember { mutableStateOf("") }
    // List(3) calls remember three times in the same order on every composition, so the same
    // holders come back each time; money holds three texts and giftTexts holds two.
    val money = List(3) { remember { mutableStateOf("") } }
    val giftTexts = List(2) { remember { mutableStateOf("") } }
    val balanceText = remember { mutableStateOf("") }
    val linkText = remember { mutableStateOf("") }
    // giftOff is shared by the toggle piece and the gift-use piece, couponApplied by the coupon
    // list and the scroll effect, phone by the send piece, and couponStore by the coupon effect
    // and the list.
    val giftOff = remember { mutableStateOf(false) }
    val couponStore = remember { mutableStateOf(JSONArray()) }
    val couponApplied = remember { mutableStateOf(false) }
    val phone = remember { mutableStateOf("") }

    // Each effect restarts when its key value changes, which cancels the previous run. card fills
    // barcode and point fills pointText.
    LaunchedEffect(card.value) { BarcodeDialogTextSyncAction(card, barcode).invoke(this) }
    LaunchedEffect(point.value) { BarcodeDialogFieldSyncAction(point, pointText).invoke(this) }
    // This loader fills the three money texts from the hpMoney object and is started with
    // load(Unit) instead of the effect's coroutine scope.
    LaunchedEffect(hpMoney.value) { BarcodeDialogJsonLoader(hpMoney, money[0], money[1], money[2]).load(Unit) }
    LaunchedEffect(gift.value) { BarcodeDialogJsonFieldsLoader(gift, giftTexts[0], giftTexts[1]).invoke(this) }
    LaunchedEffect(giftBalance.value) { BarcodeDialogTextSyncer(giftBalance, balanceText).invoke(this) }
    LaunchedEffect(giftUrl.value) { BarcodeDialogTextDefaultSyncer(giftUrl, linkText).invoke(this) }
    // A prebuilt block serves as the effect body here; it is given both the coupon flow state and
    // couponStore.
    LaunchedEffect(coupons.value, block = barcodeDialogRefreshCoroutine(coupons, couponStore))

    // A back press or a tap outside calls onDismiss; the dialog keeps no shown or hidden flag of
    // its own.
    Dialog(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)).padding(20.dp)) {
            BarcodeDialogTopContent(Modifier, stringResource(R.string.barcode_zoom_title),
                stringResource(R.string.barcode_dialog_available_point), pointText.value)
            // When createBarcode returns null, no image is drawn. barcode.value is also the
            // image's content description, and 160 is passed as its size argument.
            BarcodeGenerator.createBarcode(barcode.value, 160)?.let { bitmap ->
                Image(bitmap.asImageBitmap(), barcode.value,
                    BarcodeZoomNoRippleModifier(Modifier.fillMaxWidth(), LOG_CATEGORY, "zoom", activity, barcode))
            }
            Text(barcode.value, BarcodeToggleClickModifier(activity, LOG_CATEGORY, "toggle", giftOff).createModifier(Modifier))
            Text(stringResource(R.string.barcode_dialog_shake), BarcodeSendModifier(Modifier, LOG_CATEGORY, "send", activity, barcode, phone))
            Row {
                // The three money texts follow the label, joined by single spaces. For example,
                // texts "a", "" and "c" give "a  c".
                Text(stringResource(R.string.barcode_dialog_money) + " " + money.joinToString(" ") { it.value })
                Text(stringResource(R.string.barcode_dialog_register), BarcodeDialogNoRippleModifier(LOG_CATEGORY, "register", activity).clickableModifier(Modifier.padding(start = 8.dp)))
            }
            // The gift section shows only while the gift flow holds a non-null object.
            // giftTexts[0] goes to the link piece and giftTexts[1] to the gift-use piece.
            if (gift.value != null) {
                Text(stringResource(R.string.barcode_dialog_digital_gift_certificate) + " " + giftTexts.joinToString(" ") { it.value },
                    BarcodeDialogClickModifier(LOG_CATEGORY, "gift_link", giftTexts[0].value, activity, linkText).clickModifier(Modifier))
                Row {
                    Text(balanceText.value, BarcodeGiftRefreshModifier(LOG_CATEGORY, "gift_refresh", viewModel, gift).clickModifier(Modifier))
                    Text(stringResource(R.string.barcode_dialog_change), BarcodeGiftRefreshClickModifier(LOG_CATEGORY, "gift_use", activity, viewModel,
                        giftTexts[1], linkText, giftOff, gift, context).createModifier(Modifier.padding(start = 8.dp)))
                }
            }
            val listState = rememberLazyListState()
            // scrollTo starts at -1. The effect reruns whenever that int changes, and it gets the
            // list state and couponApplied along with it.
            val scrollTo = remember { mutableIntStateOf(-1) }
            LaunchedEffect(scrollTo.intValue) { BarcodeDialogScrollEffect(listState, scrollTo, couponApplied).scrollIfNeeded(this) }
            // heightIn caps the coupon list at 240 dp so it scrolls inside the dialog. Its items
            // are built from couponStore, not from the flow directly.
            LazyColumn(Modifier.heightIn(max = 240.dp), listState,
                content = BarcodeDialogItemsBuilder(couponStore, viewModel, barcode.value, LOG_CATEGORY, couponApplied))
        }
    }
}

@Composable
fun BarcodeDialogTopContent(modifier: Modifier = Modifier, title: String, label: String, value: String) {
    // The title sits on its own line, then the label and value share a row with 8 dp between them;
    // the caller's modifier is applied before fillMaxWidth.
    Column(modifier.fillMaxWidth()) {
        Text(title)
        Row { Text(label); Text(value, Modifier.padding(start = 8.dp)) }
    }
}

// A coupon's text: the first value of its JSON object.
private fun couponText(coupon: JSONObject?, index: Int): String =
    coupon?.let { c -> c.keys().asSequence().map(c::optString).drop(index).firstOrNull() }.orEmpty()

// One coupon of the list; a tap asks whether to apply it.
@Composable
fun BarcodeCouponItem(viewModel: DialogBarcodeViewModel, coupon: JSONObject?, dialogId: String, dialogType: String, onApplied: () -> Unit) {
    // Each coupon row remembers its own asking flag. onApplied runs whenever the question closes,
    // including by dismissal, whether or not the coupon was applied.
    var asking by remember { mutableStateOf(false) }
    // couponText picks the value at the given index in the order keys() yields them. For example,
    // {"t":"Sale","m":"10%"} gives "Sale" at index 0, "10%" at index 1 and "" at index 2.
    Text(couponText(coupon, 0), Modifier.fillMaxWidth().clickable { asking = true })
    // A null coupon is listed with empty text but never opens the question.
    if (asking && coupon != null) {
        BarcodeDialogCoupon(viewModel, coupon, couponText(coupon, 0), couponText(coupon, 1), onClose = { asking = false; onApplied() })
    }
}

// The apply question for one coupon: a tap on the message applies it (the click piece logs, applies and toasts).
@Composable
fun BarcodeDialogCoupon(viewModel: DialogBarcodeViewModel, couponJson: JSONObject, title: String, message: String, onClose: () -> Unit) {
    val context: Context = LocalContext.current
    // The same onClose is used for dismissal here and is also handed to the click piece.
    Dialog(onDismissRequest = onClose) {
        Column(Modifier.background(Color.White, RoundedCornerShape(12.dp)).padding(20.dp)) {
            Text(title)
            // The message appears after the hint with one space between them, and is also passed
            // to the click piece along with the coupon JSON and title.
            Text(stringResource(R.string.barcode_dialog_coupon_hint) + " " + message,
                BarcodeDialogCouponClickableModifier(onClose, message, LOG_CATEGORY, "coupon", viewModel, couponJson, title, message, context)
                    .clickableModifier(Modifier.padding(top = 12.dp)))
        }
    }
}

/**
 * Lower-case alias for VerticalSpacer that passes the height through unchanged.
 */
@Composable
fun verticalSpace(height: Int) = VerticalSpacer(height)
