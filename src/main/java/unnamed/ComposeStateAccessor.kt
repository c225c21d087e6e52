/*
 * Renders a product section from a JSON object held by the main view model, and provides static
 * helpers that read and write Compose state holders through MethodDispatcher. ExpressBestInfo
 * collects the view model's flow and draws nothing while the value is null. It then seeds
 * remembered states from fixed keys with fallbacks, starts ExpressBestInfoLoader with those states
 * in a LaunchedEffect keyed on the current JSON, and cuts the item array into pages of three for
 * BigWhiteBox. bestInfoItem draws one item card from a single JSON object. Every get and set
 * helper builds an argument array and hands the state, a method id and that array to
 * MethodDispatcher.dispatchCall; the @JvmStatic wrappers at the end cast wildcard states and
 * forward to them.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.midalor.myhomeplus.view.MainActivity
import kotlin.math.ceil
import org.json.JSONArray
import org.json.JSONObject
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.midalor.myhomeplus.R
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

/**
 * Читает свойства composable-состояний и передаёт их в Composable-функции.
 */
object ComposeStateAccessor {

    /**
     * Decoded once, when the object is first initialized, and passed as the type argument of
     * BigWhiteBox on every composition.
     */
    val sectionTitle = StringDecoder.decodeText(
        byteArrayOf(), 1190656482, 518287296, -1821649063, false
    )

    /**
     * Composes the section from the current view-model JSON; reads no parameters, so all input
     * comes from MainActivity.activity and its two view models.
     */
    @Composable
    fun ExpressBestInfo() {
        // Flow of the section JSON; collectAsState turns each emission into a recomposition of
        // this function.
        val expressBestDataFlow = MainActivity.activity.mainViewModel.expressBestData
        val expressBestDataState = expressBestDataFlow.collectAsState()

        // Nothing below runs until the first non-null JSON arrives, so the remember blocks that
        // use `!!` always see a value on their first run.
        if (expressBestDataState.value == null) return

        // remember has no keys, so this block runs once with the first JSON; later emissions leave
        // the held value alone unless something writes the MutableState, and the state is handed
        // to ExpressBestInfoLoader for that reason.
        val itemPriceState = remember {
            val json = expressBestDataState.value!!
            val key = StringDecoder.decodeText(
                byteArrayOf(), 1680867070, 384542540, 1469027221, false
            )
            mutableStateOf(
                try {
                    // isNull is true both for a missing key and for an explicit JSON null, so
                    // either case yields the fallback literal instead of throwing.
                    if (json.isNull(key)) StringDecoder.decodeLiteral(1039133782, ByteArray(0), 1258713064, false)
                    else json.getString(key)
                } catch (_: Exception) {
                    // Any other failure during the lookup also yields the same fallback, so the
                    // state is always initialized with a String.
                    StringDecoder.decodeLiteral(1039133782, ByteArray(0), 1258713064, false)
                }
            )
        }
        // Same once-only seeding as the item price, with a different key; its value becomes the
        // BigWhiteBox subtitle.
        val itemSalePriceState = remember {
            val json = expressBestDataState.value!!
            val key = StringDecoder.decodeKey(1305532614, byteArrayOf(), 1436665741, 209705557, false)
            mutableStateOf(
                try {
                    if (json.isNull(key)) StringDecoder.decodeLiteral(1039133782, ByteArray(0), 1258713064, false)
                    else json.getString(key)
                } catch (_: Exception) {
                    StringDecoder.decodeLiteral(1039133782, ByteArray(0), 1258713064, false)
                }
            )
        }
        // Holds the item array that drives paging; a missing, null or non-array value
        // (getJSONArray throws on the last) becomes an empty JSONArray.
        val beldiksState = remember {
            val json = expressBestDataState.value!!
            val key = StringDecoder.decodeLabel(934299464, 1634765190, byteArrayOf(), 845137245, false)
            mutableStateOf(
                try {
                    // An empty array here later makes the function return before any card content
                    // is built.
                    if (json.isNull(key)) JSONArray() else json.getJSONArray(key)
                } catch (_: Exception) {
                    JSONArray()
                }
            )
        }
        // Seeded once like the other strings; the state object itself, not its value, is what
        // ExpressBestInfoSubmitAction receives.
        val linkState = remember {
            val json = expressBestDataState.value!!
            val key = StringDecoder.decodeLabel(-873976881, -1919523959, byteArrayOf(), -68524661, false)
            mutableStateOf(
                try {
                    if (json.isNull(key)) StringDecoder.decodeLiteral(1039133782, ByteArray(0), 1258713064, false)
                    else json.getString(key)
                } catch (_: Exception) {
                    StringDecoder.decodeLiteral(1039133782, ByteArray(0), 1258713064, false)
                }
            )
        }
        // Seeded once and later passed to the content lambda together with the paging states.
        val textState = remember {
            val json = expressBestDataState.value!!
            val key = StringDecoder.decodeName(byteArrayOf(), 751419042, -291199779, false)
            mutableStateOf(
                try {
                    if (json.isNull(key)) StringDecoder.decodeLiteral(1039133782, ByteArray(0), 1258713064, false)
                    else json.getString(key)
                } catch (_: Exception) {
                    StringDecoder.decodeLiteral(1039133782, ByteArray(0), 1258713064, false)
                }
            )
        }

        // Captured so the effect key is the JSONObject instance itself: a new emission restarts
        // the effect and cancels the previous coroutine, while recomposition with the same
        // instance keeps it running.
        val capturedJson = expressBestDataState.value
        LaunchedEffect(capturedJson) {
            // Builds the loader from the JSON state and the five seeded holders, then invokes it
            // with the effect's CoroutineScope as the receiver argument. The cast to
            // State<JSONObject> only removes nullability, which the check above already
            // guarantees.
            ExpressBestInfoLoader(
                expressBestDataState as State<JSONObject>,
                itemPriceState,
                itemSalePriceState,
                beldiksState,
                linkState,
                textState
            )(this)
        }

        // Checked after the effect is launched, so the loader still starts when the array is empty
        // even though nothing else is drawn.
        val beldiksCount = beldiksState.value.length()
        if (beldiksCount == 0) return

        // A second view model supplies the current page, separate from the one that supplies the
        // data.
        val mainDataViewModel = MainActivity.activity.mainDataViewModel
        // Current page index as Compose state; changes to it recompose this function.
        val currentPageState = mainDataViewModel.expressBestCurPage.collectAsState()

        // Page count is ceil(size / 3): for 7 items, 7 / 3f = 2.33 gives 3 pages. The unkeyed
        // remember fixes it at the first non-empty size, so a later change in array length does
        // not change this count.
        val pagesCountState = remember {
            mutableIntStateOf(ceil(beldiksState.value.length() / 3f).toInt())
        }

        // Split the items into pages of three
        val itemsByPage = ArrayList<List<JSONObject>>()
        // pageIndex steps 0, 3, 6, …; with 7 items the pages are indices 0–2, 3–5 and 6, so only
        // the last page can be short.
        for (pageIndex in 0 until beldiksState.value.length() step 3) {
            val pageItems = ArrayList<JSONObject>()
            // minOf clamps the end to the array length, so the last page never reads past it.
            for (i in pageIndex until minOf(pageIndex + 3, beldiksState.value.length())) {
                // getJSONObject throws if an element is not an object, and nothing here catches
                // it.
                pageItems.add(beldiksState.value.getJSONObject(i))
            }
            // The page list is rebuilt on every recomposition, from whatever array the state holds
            // at that moment.
            itemsByPage.add(pageItems)
        }

        // Reads into locals so BigWhiteBox gets plain values, and the state reads subscribe this
        // scope to later changes.
        val description = sectionTitle
        val itemPrice1 = itemPriceState.value
        val itemSalePrice1 = itemSalePriceState.value
        // Keyed on the stable state holder, so one action instance survives recompositions while
        // the link value inside the holder may change.
        val onSubmit = remember(linkState) { ExpressBestInfoSubmitAction(linkState) }
        // The title and subtitle come from the two price states; the content lambda object gets
        // the pages, current page, text state, view model and page count.
        BigWhiteBox(
            type = description,
            title = itemPrice1,
            subtitle = itemSalePrice1,
            onClick = onSubmit,
            content = ExpressBestInfoContentLambda(itemsByPage, currentPageState, textState, mainDataViewModel, pagesCountState)
        )
    }

    /**
     * Draws one item card: a 100dp image with a tinted overlay on the left, and on the right a
     * column with label, offer id, optional old price, current price, rating and amount. A tap is
     * handled by ExpressBestInfoClickable.
     */
    @JvmStatic
    @Composable
    fun bestInfoItem(
        jsonObject: JSONObject?,
        referralLink: String
    ) {
        // A null object draws nothing and takes no space.
        if (jsonObject == null) return

        // An empty object still takes a full-width 100dp row, the same height as the image box, so
        // blank slots keep the layout height.
        if (jsonObject.length() == 0) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(
                        100.dp
                    )
            )
        } else {
            // Key for the offer id; the value is read once and reused as the second text line and
            // as input to the click handler.
            val offerIdKey = STLbft.STLbgc(1629947883, "", -20123832, -1554546732,
                1864594510, false)
            // Same null-or-missing fallback pattern as the strings in ExpressBestInfo, using the
            // STLbge default.
            val offerId = try {
                if (
                    jsonObject.isNull(
                        offerIdKey
                    )
                ) STLbft.STLbge(-1580899218, 958771219, -912493853, "", -1625336560, false)
                else jsonObject.getString(
                    offerIdKey
                )
            } catch (e: Exception) {
                STLbft.STLbge(-1580899218, 958771219, -912493853, "", -1625336560, false)
            }

            // Top alignment keeps the image and the text column flush at the top when the column
            // is taller than 100dp.
            Row(
                verticalAlignment =
                    Alignment.Top,
                horizontalArrangement =
                    Arrangement.Start,
                // clickable without a ripple indication
                modifier = Modifier.composed {
                    // composed gives each call site its own modifier instance, built inside
                    // composition, from the link, the whole item object and its offer id; `this`
                    // is the Modifier receiver passed to clickableModifier.
                    ExpressBestInfoClickable(referralLink, jsonObject, offerId).clickableModifier(this)
                }
            ) {
                // Fixed 100dp square; its two children are stacked, and the later one is drawn on
                // top.
                Box(
                    modifier = Modifier.size(
                        100.dp
                    )
                ) {
                    // Image URL key; a missing value gives the STLbge fallback, which is passed to
                    // RemoteImage unchanged.
                    val imageKey = STLbft.STLbgb("", 1145865315, 1999803820,
                        2074670522, 1926695567, false)
                    val image = try {
                        if (
                            jsonObject.isNull(
                                imageKey
                            )
                        ) STLbft.STLbge(-1580899218, 958771219, -912493853, "", -1625336560, false)
                        else jsonObject.getString(
                            imageKey
                        )
                    } catch (e: Exception) {
                        STLbft.STLbge(-1580899218, 958771219, -912493853, "", -1625336560, false)
                    }

                    // Clipped to 12dp corners so it matches the overlay's background shape
                    // exactly.
                    RemoteImage(
                        imageUrl =
                            image,
                        modifier = Modifier
                            .clip(
                                shape = RoundedCornerShape(
                                    12.dp
                                )
                            )
                            .fillMaxSize()
                    )

                    // Drawn over the image with the same 12dp rounded shape, so the parsed colour
                    // tints the image without covering the corners outside it.
                    Box(
                        modifier = Modifier
                            .background(
                                parseColor(
                                    STLbft.STLbfx("", 288638613, -1533019998,
                                        493714697, false)
                                ),
                                shape = RoundedCornerShape(
                                    12.dp
                                )
                            )
                            .fillMaxSize()
                    )

                }
                // The 16dp start padding separates the text column from the image.
                Column(
                    verticalArrangement =
                        Arrangement.Top,
                    horizontalAlignment =
                        Alignment.Start,
                    modifier = Modifier.padding(
                        start = 16.dp
                    )
                ) {
                    // Label key; the value is read once for the emptiness check and read again for
                    // the text.
                    val labelKey = STLbft.STLbgb("", 259116616, -370187672, -325753744,
                        -1303345694, false)
                    val label = try {
                        if (
                            jsonObject.isNull(
                                labelKey
                            )
                        ) STLbft.STLbge(-1580899218, 958771219, -912493853, "", -1625336560, false)
                        else jsonObject.getString(
                            labelKey
                        )
                    } catch (e: Exception) {
                        STLbft.STLbge(-1580899218, 958771219, -912493853, "", -1625336560, false)
                    }

                    // An empty label, including the fallback when the key is absent, removes the
                    // line and its 8dp bottom padding entirely.
                    if (label.isNotEmpty()) {
                        Text(
                            color = parseColor(
                                STLbft.STLbfy(-962131317, "", 911302136, -304193228,
                                    false)
                            ),
                            text = try {
                                // Repeats the lookup from above, so the text always equals label.
                                if (
                                    jsonObject.isNull(
                                        labelKey
                                    )
                                ) STLbft.STLbge(-1580899218, 958771219, -912493853, "", -1625336560, false)
                                else jsonObject.getString(
                                    labelKey
                                )
                            } catch (e: Exception) {
                                STLbft.STLbge(-1580899218, 958771219, -912493853, "", -1625336560, false)
                            },
                            modifier = Modifier.padding(
                                bottom = 8.dp,
                                end = 0.dp,
                                start = 0.dp,
                                top = 0.dp
                            ),
                            fontSize = fontSizeOf(14.dp),
                            fontWeight = FontWeight.SemiBold,
                            maxLines = 1
                        )
                    }

                    // Offer id line, always shown; it may wrap to two lines and ends in an
                    // ellipsis beyond that.
                    Text(
                        color = parseColor(
                            STLbft.STLbfx("", 1202201202, 913047007,
                                -2026016773, false)
                        ),
                        text = offerId,
                        modifier = Modifier.padding(
                            bottom = 8.dp,
                            end = 0.dp,
                            start = 0.dp,
                            top = 0.dp
                        ),
                        fontSize = fontSizeOf(14.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )

                    // Old-price key, read first as an int only to decide whether to show the
                    // struck-out line.
                    val priceOldKey = STLbft.STLbfz(-966173328, 903994386,
                        "", -1196295638, false)
                    // getInt also accepts numeric strings; a missing, null or non-numeric value
                    // becomes 0.
                    val priceOld = try {
                        if (
                            jsonObject.isNull(
                                priceOldKey
                            ))
                            0 else jsonObject.getInt(priceOldKey)
                    } catch (e: Exception) {
                        0
                    }

                    // A zero old price, including every failed read, hides the line; e.g. "1200"
                    // reads as 1200 and shows it.
                    if (priceOld != 0) {
                        // falls back to the default when the object is empty or the value is blank
                        val priceOldText = try {
                            // The value is read a second time as a string for display, so
                            // formatting goes through CountFormatter rather than the int.
                            if (jsonObject.length() == 0) {
                                STLbft.STLbge(1714639507, -229038236, 1662306176, "", 680961841, false)
                            } else {
                                val value = try {
                                    if (
                                        jsonObject.isNull(
                                            priceOldKey
                                        )
                                    ) STLbft.STLbge(-1580899218, 958771219, -912493853, "", -1625336560, false)
                                    else jsonObject.getString(
                                        priceOldKey
                                    )
                                } catch (e: Exception) {
                                    STLbft.STLbge(-1580899218, 958771219, -912493853, "", -1625336560, false)
                                }
                                // An empty string falls back to a different STLbge default than a
                                // missing key does.
                                if (value.isEmpty())
                                    STLbft.STLbge(1714639507, -229038236, 1662306176, "", 680961841, false)
                                else value
                            }
                        } catch (e: Exception) {
                            STLbft.STLbge(1714639507, -229038236, 1662306176, "", 680961841, false)
                        }

                        // Struck through with 2dp bottom padding, so it sits just above the
                        // current price row.
                        Text(
                            color = parseColor(
                                STLbft.STLbfv(566616769, "", 719295857, false)
                            ),
                            text = CountFormatter.formatNumber(
                                priceOldText
                            ),
                            modifier = Modifier.padding(
                                bottom = 2.dp,
                                end = 0.dp,
                                start = 0.dp,
                                top = 0.dp
                            ),
                            fontSize = fontSizeOf(14.dp),
                            textDecoration = TextDecoration.LineThrough,
                        )
                    }

                    // Bottom alignment keeps the 12-size price word level with the bottom of the
                    // larger 20-size price; the 3dp padding on that word lifts it.
                    Row(
                        verticalAlignment =
                            Alignment.Bottom,
                        horizontalArrangement =
                            Arrangement.Start,
                        modifier = Modifier.padding(
                            bottom = 12.dp
                        )
                    ) {
                        // Current-price key; it goes through the same three-level fallback as the
                        // old price and the amount.
                        val priceKey = STLbft.STLbfv(348483410, "", -1744294303, false)
                        // falls back to the default when the object is empty or the value is blank
                        val priceText = try {
                            if (jsonObject.length() == 0) {
                                STLbft.STLbge(1714639507, -229038236, 1662306176, "", 680961841, false)
                            } else {
                                val value = try {
                                    if (
                                        jsonObject.isNull(
                                            priceKey
                                        )
                                    ) STLbft.STLbge(-1580899218, 958771219, -912493853, "", -1625336560, false)
                                    else jsonObject.getString(
                                        priceKey
                                    )
                                } catch (e: Exception) {
                                    STLbft.STLbge(-1580899218, 958771219, -912493853, "", -1625336560, false)
                                }
                                if (value.isEmpty())
                                    STLbft.STLbge(1714639507, -229038236, 1662306176, "", 680961841, false)
                                else value
                            }
                        } catch (e: Exception) {
                            STLbft.STLbge(1714639507, -229038236, 1662306176, "", 680961841, false)
                        }
                        // Formatted once per composition; the result is used only as the large
                        // price text.
                        val price = CountFormatter.formatNumber(
                            priceText
                        )

                        Text(
                            color = parseColor(
                                STLbft.STLbfx("", 1202201202, 913047007,
                                    -2026016773, false)
                            ),
                            fontWeight = FontWeight.SemiBold,
                            text = price,
                            modifier = Modifier.padding(
                                bottom = 0.dp,
                                end = 2.dp,
                                start = 0.dp,
                                top = 0.dp
                            ),
                            fontSize = fontSizeOf(20.dp)
                        )

                        // Localized word shown after the price; it comes from resources, not from
                        // the JSON.
                        val priceLabel = stringResource(
                            id = R.string.flyer_info_price
                        )
                        Text(
                            color = parseColor(
                                STLbft.STLbfx("", 1202201202, 913047007,
                                    -2026016773, false)
                            ),
                            text = priceLabel,
                            modifier = Modifier.padding(
                                bottom = 3.dp,
                                end = 0.dp,
                                start = 0.dp,
                                top = 0.dp
                            ),
                            fontSize = fontSizeOf(12.dp)
                        )
                    }

                    // Centred vertically so the star icon, rating and amount line up on one axis.
                    Row(
                        verticalAlignment =
                            Alignment.CenterVertically,
                        horizontalArrangement =
                            Arrangement.Start,
                        modifier = Modifier
                    ) {
                        // Fixed star drawable placed before the rating number.
                        DrawableImage(
                            resId =
                                R.drawable.ic_flyer_star
                        )

                        // Rating key; the value is read as a double.
                        val ratingKey = STLbft.STLbga(1208179174, 985674887, -2023125781, "", false)
                        // A missing, null or non-numeric rating becomes 0.0.
                        val rating = try {
                            if (
                                jsonObject.isNull(
                                    ratingKey
                                ))
                                0.0 else jsonObject.getDouble(
                                ratingKey
                            )
                        } catch (e: Exception) {
                            0.0
                        }

                        // Double.toString keeps one decimal for whole numbers, so 4 shows as "4.0"
                        // and 4.5 as "4.5".
                        Text(
                            color = parseColor(
                                STLbft.STLbfx("", 1202201202, 913047007,
                                    -2026016773, false)
                            ),
                            fontWeight = FontWeight.SemiBold,
                            text = rating.toString(),
                            modifier = Modifier.padding(
                                horizontal = 2.dp
                            ),
                            fontSize = fontSizeOf(12.dp)
                        )

                        // Amount key; the value shown after the rating.
                        val amountKey = STLbft.STLbga(748800094, 2082428975, -1739713952,
                            "", false)
                        // falls back to the default when the object is empty or the value is blank
                        val amount = try {
                            // The same empty-object and empty-string defaults as the price blocks
                            // apply to the amount.
                            if (jsonObject.length() == 0) {
                                STLbft.STLbge(1714639507, -229038236, 1662306176, "", 680961841, false)
                            } else {
                                val value = try {
                                    if (
                                        jsonObject.isNull(
                                            amountKey
                                        )
                                    ) STLbft.STLbge(-1580899218, 958771219, -912493853, "", -1625336560, false)
                                    else jsonObject.getString(
                                        amountKey
                                    )
                                } catch (e: Exception) {
                                    STLbft.STLbge(-1580899218, 958771219, -912493853, "", -1625336560, false)
                                }
                                if (value.isEmpty())
                                    STLbft.STLbge(1714639507, -229038236, 1662306176, "", 680961841, false)
                                else value
                            }
                        } catch (e: Exception) {
                            STLbft.STLbge(1714639507, -229038236, 1662306176, "", 680961841, false)
                        }

                        // The colour comes from STLbge, unlike the other text lines; the
                        // empty-string prefix turns the text into a plain String concatenation.
                        Text(
                            color = parseColor(
                                STLbft.STLbge(-567331765, -2037037398, 548777776, "",
                                    -1496560567, false)
                            ),
                            fontWeight = FontWeight.SemiBold,
                            text = "" + CountFormatter.formatNumber(
                                amount
                            ),
                            fontSize = fontSizeOf(12.dp)
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun fontSizeOf(dp: Dp) = dp.fontSizeOf()

    // The compiled call form: runs the section in the caller's composer.
    @JvmName("ExpressBestInfoInComposer")
    fun ExpressBestInfo(composer: Composer, changed: Int) {
        // The composer and the changed flags pass through to callComposable unchanged, and the
        // lambda runs the no-argument ExpressBestInfo.
        callComposable(composer, changed) { ExpressBestInfo() }
    }

    /**
     * Returns whatever dispatchCall yields for GET_VALUE on the state, cast to JSONObject?; a
     * result of another type throws ClassCastException.
     */
    private fun getJsonObject(state: State<out JSONObject>): JSONObject? {
        Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
        // The argument array has no slots when the parsed value is at most 1, and otherwise one
        // null slot.
        return MethodDispatcher.dispatchCall(
            state,
            MethodDispatcher.GET_VALUE,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
                    <= 1
                ) 0 else 1
            ),
        ) as JSONObject?
    }

    /**
     * Same read pattern as getJsonObject, with the result cast to String?.
     */
    private fun getStext(state: MutableState<String>): String? {
        Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
        return MethodDispatcher.dispatchCall(
            state,
            MethodDispatcher.GET_VALUE,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
                    <= 1
                ) 0 else 1
            ),
        ) as String?
    }

    /**
     * The array length comes from one parsed value and the write index from another. The call
     * reaches dispatchCall only when they pick a one-element array with index 0; any other pairing
     * throws ArrayIndexOutOfBoundsException first.
     */
    private fun setStext(state: MutableState<String>, value: String?) {
        Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
        val methodId = MethodDispatcher.SET_VALUE
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeWithSeed(-731069736, -476014827, byteArrayOf(96), 991572462, -1037525600, false)
                ) > 0
            ) 1 else 0
        )
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false)) <= 1) 0 else 1] =
            value
        // The state, the SET_VALUE id and the array holding the new value go to dispatchCall; the
        // return value is ignored.
        MethodDispatcher.dispatchCall(state, methodId, args)
    }

    /**
     * Same GET_VALUE read and String? cast as getStext, kept under a separate name.
     */
    private fun getItemName(state: MutableState<String>): String? {
        Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
        return MethodDispatcher.dispatchCall(
            state,
            MethodDispatcher.GET_VALUE,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
                    <= 1
                ) 0 else 1
            ),
        ) as String?
    }

    /**
     * Same array-building rule as setStext: a mismatch between the parsed length and the index
     * throws before dispatch.
     */
    private fun setItemName(state: MutableState<String>, value: String?) {
        Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
        val methodId = MethodDispatcher.SET_VALUE
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeWithSeed(-731069736, -476014827, byteArrayOf(96), 991572462, -1037525600, false)
                ) > 0
            ) 1 else 0
        )
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false)) <= 1) 0 else 1] =
            value
        MethodDispatcher.dispatchCall(state, methodId, args)
    }

    /**
     * Reads through GET_VALUE and casts the result to JSONArray?; the cast does not check the
     * generic type of the state.
     */
    private fun getJsonArray(state: MutableState<JSONArray>): JSONArray? {
        Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
        return MethodDispatcher.dispatchCall(
            state,
            MethodDispatcher.GET_VALUE,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
                    <= 1
                ) 0 else 1
            ),
        ) as JSONArray?
    }

    /**
     * Writes the array, or null, through SET_VALUE with the same length and index rule as the
     * string setters.
     */
    private fun setJsonArray(state: MutableState<JSONArray>, jsonArray: JSONArray?) {
        Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
        val methodId = MethodDispatcher.SET_VALUE
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeWithSeed(-731069736, -476014827, byteArrayOf(96), 991572462, -1037525600, false)
                ) > 0
            ) 1 else 0
        )
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false)) <= 1) 0 else 1] =
            jsonArray
        MethodDispatcher.dispatchCall(state, methodId, args)
    }

    /**
     * Same read pattern, cast to String?.
     */
    private fun getTextValue(state: MutableState<String>): String? {
        Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
        return MethodDispatcher.dispatchCall(
            state,
            MethodDispatcher.GET_VALUE,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
                    <= 1
                ) 0 else 1
            ),
        ) as String?
    }

    /**
     * Same write pattern: the index must fall inside the array built just above, or the call
     * throws before dispatch.
     */
    private fun setTextValue(state: MutableState<String>, value: String?) {
        Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
        val methodId = MethodDispatcher.SET_VALUE
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeWithSeed(-731069736, -476014827, byteArrayOf(96), 991572462, -1037525600, false)
                ) > 0
            ) 1 else 0
        )
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false)) <= 1) 0 else 1] =
            value
        MethodDispatcher.dispatchCall(state, methodId, args)
    }

    /**
     * Null from the read becomes an empty string, so callers of this public entry never receive
     * null.
     */
    fun readInputText(state: MutableState<String>): String = getInputValue(state) ?: ""

    /**
     * Shared by readInputText and readInputValue; returns the dispatched GET_VALUE result as
     * String?.
     */
    private fun getInputValue(state: MutableState<String>): String? {
        Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
        return MethodDispatcher.dispatchCall(
            state,
            MethodDispatcher.GET_VALUE,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
                    <= 1
                ) 0 else 1
            ),
        ) as String?
    }

    /**
     * Same write pattern as the other string setters, for the input state.
     */
    private fun setInputValue(state: MutableState<String>, value: String?) {
        Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
        val methodId = MethodDispatcher.SET_VALUE
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeWithSeed(-731069736, -476014827, byteArrayOf(96), 991572462, -1037525600, false)
                ) > 0
            ) 1 else 0
        )
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false)) <= 1) 0 else 1] =
            value
        MethodDispatcher.dispatchCall(state, methodId, args)
    }

    // Reads the state's boxed value, then unboxes it through the number's int accessor.
    private fun getInt(state: State<Int>): Int {
        // The inner array uses "> 1 ? 1 : 0", which gives the same size as the "<= 1 ? 0 : 1" used
        // elsewhere. A value that is not a Number throws ClassCastException before the second
        // dispatch.
        Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
        return MethodDispatcher.dispatchCall(
            MethodDispatcher.dispatchCall(
                state,
                MethodDispatcher.GET_VALUE,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
                        > 1
                    ) 1 else 0
                ),
            ) as Number,
            MethodDispatcher.INT_VALUE,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
                    <= 1
                ) 0 else 1
            ),
        ) as Int
    }

    /**
     * Uses GET_INT_VALUE directly on the MutableIntState, so there is one dispatch and no boxed
     * Number step as in getInt.
     */
    private fun getIntState(state: MutableIntState): Int {
        Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
        return MethodDispatcher.dispatchCall(
            state,
            MethodDispatcher.GET_INT_VALUE,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
                    <= 1
                ) 0 else 1
            ),
        ) as Int
    }

    /**
     * The cast to State<Int> is unchecked and erased at run time, so a wrong element type shows up
     * only as a ClassCastException inside getInt.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun readInt(state: State<*>): Int {
        return getInt(state as State<Int>)
    }

    @JvmStatic
    fun readIntState(state: MutableIntState): Int {
        return getIntState(state)
    }

    /**
     * Unlike readInputText, this returns the raw nullable value.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun readInputValue(state: MutableState<*>): String? {
        return getInputValue(state as MutableState<String>)
    }

    /**
     * Accepts any State so callers holding State<JSONObject?> or a wildcard can use it; the type
     * is checked only by the cast on the result.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun readJsonObject(state: State<*>): JSONObject? {
        return getJsonObject(state as State<JSONObject>)
    }

    /**
     * Forwards to setStext, so it throws under the same conditions on array length and index.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun writeStext(state: MutableState<*>, value: String?) {
        setStext(state as MutableState<String>, value)
    }

    /**
     * Forwards to setItemName after an unchecked cast of the wildcard state.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun writeItemName(state: MutableState<*>, value: String?) {
        setItemName(state as MutableState<String>, value)
    }

    /**
     * Forwards to setJsonArray; null is passed through as the new value.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun writeJsonArray(state: MutableState<*>, jsonArray: JSONArray?) {
        setJsonArray(state as MutableState<JSONArray>, jsonArray)
    }

    /**
     * Forwards to setTextValue after an unchecked cast of the wildcard state.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun writeTextValue(state: MutableState<*>, value: String?) {
        setTextValue(state as MutableState<String>, value)
    }

    /**
     * Forwards to setInputValue, the write counterpart of readInputValue.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun writeInputValue(state: MutableState<*>, value: String?) {
        setInputValue(state as MutableState<String>, value)
    }

    /**
     * Forwards to getJsonArray; the result may be null.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun readJsonArray(state: MutableState<*>): JSONArray? {
        return getJsonArray(state as MutableState<JSONArray>)
    }

    /**
     * Forwards to getTextValue, returning the value read from the state without substituting a
     * default.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun readTextValue(state: MutableState<*>): String? {
        return getTextValue(state as MutableState<String>)
    }
}
