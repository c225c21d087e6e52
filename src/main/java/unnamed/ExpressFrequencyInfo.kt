/*
 * Shows a delivery-pace card built from JSON that the main activity's view model publishes. The
 * composable collects that JSON, and a LaunchedEffect parses it into six remembered state values.
 * Whenever the stored JSON is non-empty, it draws a BigWhiteBox holding ExpressFrequencyRowContent
 * and, depending on a flag in FeatureFlags, a dialog. readJsonValue reads top-level fields by
 * reified type and falls back to a default when the field is missing or unreadable.
 * ExpressFrequencyInfoFrequency draws one circular remote image, and the Composer overloads
 * forward to the composable through callComposable.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.view.MainActivity
import org.json.JSONArray
import org.json.JSONObject

    /**
     * Used twice: as the card's type label, and as the dialog title when the status object has no
     * nested text object.
     */
    val expressTitle: String = StringDecoder.decodeOneBytesOne(307029643, byteArrayOf(), -976103351, false)

    @Composable
    fun ExpressFrequencyInfo() {
        // 从ViewModel获取快递配速数据
        val expressFrequencyData by MainActivity.activity.mainViewModel.expressFrequencyData.collectAsState()

        // 存储当前显示的快递配速JSON数据
        val currentJsonDataState = remember { mutableStateOf(JSONObject()) }
        // The state holder itself is kept in currentJsonDataState because it is passed to
        // ExpressFrequencyInfoRowContent; the delegate is for local reads and writes.
        var currentJsonData by currentJsonDataState

        // 存储当前显示的状态
        val currentStatusState = remember {
            // Starts from the same decode call that both reset paths below assign, so a first
            // composition and a reset show the same status.
            mutableStateOf(StringDecoder.decode(byteArrayOf(), 50480728, -69733690, -827294541, 1602303387, false))
        }
        var currentStatus by currentStatusState

        // 存储当前显示的目标文本
        var currentTargetText by remember {
            mutableStateOf(StringDecoder.decode(byteArrayOf(), 50480728, -69733690, -827294541, 1602303387, false))
        }

        // 存储当前显示的详情数据
        var currentDetailData by remember { mutableStateOf(JSONObject()) }

        // Holds the title that the card's click handler passes to FeatureFlags.putThirdDialogData.
        var currentLabelData by
            remember {
                mutableStateOf(
                    (
                        StringDecoder.decode(
                            byteArrayOf(),
                            50480728,
                            -69733690,
                            -827294541,
                            1602303387,
                            false,
                        )
                    ),
                )
            }

        // Holds the body text that the card's click handler passes to
        // FeatureFlags.putThirdDialogData, alongside the label.
        var currentSubtitleData by
            remember {
                mutableStateOf(
                    (
                        StringDecoder.decode(
                            byteArrayOf(),
                            50480728,
                            -69733690,
                            -827294541,
                            1602303387,
                            false,
                        )
                    ),
                )
            }

        // 解析和更新数据
        LaunchedEffect(expressFrequencyData) {
            // A null emission returns early and leaves all six state values unchanged, so the last
            // parsed card stays visible.
            val expressFrequencyData = expressFrequencyData ?: return@LaunchedEffect
            try {
                // Data is parsed only when it is non-empty and not flagged by the decoded key
                // holding 0. For example, {key: 0, ...} resets the card, {key: 1, ...} is parsed,
                // and a missing key or a non-numeric value (optInt gives -1) is also parsed.
                if (expressFrequencyData.length() > 0 &&
                    !(
                        expressFrequencyData.has(StringDecoder.decode(byteArrayOf(), 1735171731, -2087581536, 38349758, 1258036904, false)) &&
                            expressFrequencyData.optInt(
                                StringDecoder.decode(byteArrayOf(), 1735171731, -2087581536, 38349758, 1258036904, false),
                                -1,
                            ) == 0
                    )
                ) {
                    // The whole object is stored, and the render block reads its top-level fields
                    // through readJsonValue.
                    currentJsonData = expressFrequencyData

                    // 解析状态数据
                    val statusObject =
                        expressFrequencyData.optJSONObject(
                            StringDecoder.decode(
                                byteArrayOf(),
                                -55524319,
                                -1301914894,
                                -1837034710,
                                1781330815,
                                false,
                            ),
                        )
                    // Gives an empty string only when the status object is absent, because
                    // optString itself returns an empty string for a missing key rather than null.
                    val displayStatus =
                        statusObject?.optString(
                            StringDecoder.decode(
                                byteArrayOf(),
                                -1107612569,
                                784872872,
                                32510940,
                                951341643,
                                false,
                            ),
                        )
                            ?: ""

                    currentStatus = displayStatus

                    val dataObject =
                        expressFrequencyData.optJSONObject(
                            StringDecoder.decode(
                                byteArrayOf(),
                                1537758119,
                                800510233,
                                406810,
                                42906,
                                false,
                            ),
                        )

                    // The status-object fallback runs only when the data object is absent:
                    // optString on a present object never returns null, even if the key is
                    // missing.
                    val targetText =
                        dataObject?.optString(
                            StringDecoder.decode(
                                byteArrayOf(),
                                -587606446,
                                -1714805576,
                                1475440959,
                                -1001706813,
                                false,
                            ),
                        )
                            ?: statusObject?.optString(
                                StringDecoder.decode(
                                    byteArrayOf(),
                                    -1119699740,
                                    150453774,
                                    283399550,
                                    1358376337,
                                    false,
                                ),
                            )
                            ?: ""
                    currentTargetText = targetText

                    // 解析模态数据
                    val modalObject =
                        expressFrequencyData.optJSONObject(
                            StringDecoder.decode(
                                byteArrayOf(),
                                2062737309,
                                1768848400,
                                1434505915,
                                458567354,
                                false,
                            ),
                        )
                    // An absent modal object is replaced with an empty JSONObject, so
                    // currentDetailData is never null.
                    currentDetailData = modalObject ?: JSONObject()

                    // The text object is nested inside the status object, so it is null whenever
                    // the status object is missing.
                    val txtObject =
                        statusObject?.optJSONObject(
                            StringDecoder.decodeThreeBytesOne(
                                852172081,
                                -1227360179,
                                -333350295,
                                byteArrayOf(),
                                1924050778,
                                false,
                            ),
                        )
                    // The expressTitle fallback applies only when txtObject is null; a present
                    // object without the key yields an empty title.
                    val modalTitle =
                        txtObject?.optString(
                            StringDecoder.decodeTwoBytesTwo(
                                705290447,
                                -406270109,
                                byteArrayOf(),
                                1666882128,
                                861074129,
                                false,
                            ),
                        )
                            ?: expressTitle
                    currentLabelData = modalTitle

                    // Same rule as the title: an empty string comes from either a missing key or a
                    // missing text object.
                    val modalContent =
                        txtObject?.optString(
                            StringDecoder.decodeFourThenBytes(
                                -1260910405,
                                2125332767,
                                -1339030054,
                                -685985428,
                                byteArrayOf(),
                                false,
                            ),
                        )
                            ?: ""
                    currentSubtitleData = modalContent
                } else {
                    // Resets all six values. Emptying currentJsonData hides the card on the next
                    // composition, because rendering is gated on its length.
                    currentJsonData = JSONObject()
                    currentStatus = StringDecoder.decode(byteArrayOf(), 50480728, -69733690, -827294541, 1602303387, false)
                    currentTargetText = StringDecoder.decode(byteArrayOf(), 50480728, -69733690, -827294541, 1602303387, false)
                    currentDetailData = JSONObject()
                    currentLabelData = StringDecoder.decode(byteArrayOf(), 50480728, -69733690, -827294541, 1602303387, false)
                    currentSubtitleData = StringDecoder.decode(byteArrayOf(), 50480728, -69733690, -827294541, 1602303387, false)
                }
            } catch (e: Exception) {
                // Any exception thrown while parsing resets everything exactly as the
                // rejected-data branch does, so a partial parse is overwritten.
                currentJsonData = JSONObject()
                currentStatus = StringDecoder.decode(byteArrayOf(), 50480728, -69733690, -827294541, 1602303387, false)
                currentTargetText = StringDecoder.decode(byteArrayOf(), 50480728, -69733690, -827294541, 1602303387, false)
                currentDetailData = JSONObject()
                currentLabelData = StringDecoder.decode(byteArrayOf(), 50480728, -69733690, -827294541, 1602303387, false)
                currentSubtitleData = StringDecoder.decode(byteArrayOf(), 50480728, -69733690, -827294541, 1602303387, false)
            }
        }

        // 只有在有数据时才显示组件
        if (currentJsonData.length() > 0) {
            val useMockJson = currentJsonData

            // 解析JSON数据
            val statusIcon = useMockJson.readJsonValue<String>(
                StringDecoder.decodeOneBytesOne(
                    -1124957430,
                    byteArrayOf(),
                    -1341808092,
                    false,
                ),
            )
            val statusColor = useMockJson.readJsonValue<String>(
                StringDecoder.decodeFourThenBytes(
                    1465926727,
                    -139407584,
                    -1630819386,
                    -1500445951,
                    byteArrayOf(),
                    false,
                ),
            )
            val status = useMockJson.readJsonValue<String>(
                StringDecoder.decodeTwoBytesOne(
                    -1168527583,
                    1103998410,
                    byteArrayOf(),
                    1466098034,
                    false,
                ),
            )
            val targetValue = useMockJson.readJsonValue<String>(
                StringDecoder.decodeOneBytesOne(
                    595742184,
                    byteArrayOf(),
                    -1159130833,
                    false,
                ),
            )
            val statusType = useMockJson.readJsonValue<String>(
                StringDecoder.decodeThreeThenBytes(
                    2057097633,
                    -2098597761,
                    1860788511,
                    byteArrayOf(),
                    false,
                ),
            )
            val targetLabel = useMockJson.readJsonValue<String>(
                StringDecoder.decodeTwoThenBytes(
                    2035376495,
                    -1639853264,
                    byteArrayOf(),
                    false,
                ),
            )
            val tips = useMockJson.readJsonValue<String>(
                StringDecoder.decodeBytesThenTwo(
                    byteArrayOf(),
                    1537758119,
                    800510233,
                    false,
                ),
            )
            val color = useMockJson.readJsonValue<String>(
                StringDecoder.decodeTwoThenBytes(
                    1258383543,
                    -1735897875,
                    byteArrayOf(),
                    false,
                ),
            )
            val icon = useMockJson.readJsonValue<String>(
                StringDecoder.decodeThreeBytesOne(
                    433193361,
                    -1228436141,
                    -647746069,
                    byteArrayOf(),
                    50690058,
                    false,
                ),
            )
            // Missing, null or non-convertible values become 0 for both counters.
            val originalFrequency = useMockJson.readJsonValue<Int>(
                StringDecoder.decodeThreeBytesOne(
                    411024080,
                    1974117277,
                    2091007191,
                    byteArrayOf(),
                    1128458885,
                    false,
                ),
            )
            val leftTimes = useMockJson.readJsonValue<Int>(
                StringDecoder.decode(
                    byteArrayOf(),
                    1796276519,
                    -1127866694,
                    55805678,
                    494551536,
                    false,
                ),
            )

            // 根据状态类型选择图标
            val expressIcon =
                when (statusType) {
                    // Branches are tried in order against the decoded strings, and the first match
                    // wins. An unmatched or default statusType gets ic_express_open, the same icon
                    // as the second branch.
                    StringDecoder.decodeTwoThenBytes(-287474922, 1181662813, byteArrayOf(), false) -> R.drawable.ic_express_target
                    StringDecoder.decodeTwoBytesOne(1839123562, 1502640150, byteArrayOf(), 595181455, false) -> R.drawable.ic_express_open
                    StringDecoder.decodeOneBytesOne(-146503687, byteArrayOf(), -1758027439, false) -> R.drawable.ic_express_success
                    StringDecoder.decodeFourThenBytes(391315086, -1096254199, 1737902111, 1270023569, byteArrayOf(), false) -> R.drawable.ic_express_reward
                    else -> R.drawable.ic_express_open
                }

            // Title and subtitle come from the parsed state, while rightText is the top-level
            // status field read above. Clicking the card sends true, the label and the subtitle to
            // FeatureFlags.putThirdDialogData.
            BigWhiteBox(
                type = expressTitle,
                title = currentStatus,
                subtitle = currentTargetText,
                rightText = status,
                onClick = {
                    FeatureFlags.putThirdDialogData(true,
                        currentLabelData,
                        currentSubtitleData,
                    )
                },
            ) {
                // Both state holders are passed in, so the row content sees the same JSON and
                // status that this composable parses.
                ExpressFrequencyRowContent(
                    statusType,
                    tips,
                    color,
                    expressIcon,
                    originalFrequency,
                    leftTimes,
                    statusIcon,
                    targetLabel,
                    icon,
                    statusColor,
                    targetValue,
                    currentJsonDataState,
                    status,
                    currentStatusState,
                ).renderContent()
            }

            // 检查是否显示提示弹窗
            val showKey =
                StringDecoder.decodeOneBytesOne(
                    -741517161,
                    byteArrayOf(),
                    1360116494,
                    false,
                )
            // The map must hold a Boolean under showKey, because the non-null cast throws if the
            // entry is missing or of another type.
            val shouldShowDialog = FeatureFlags.getThirdDialogDataMap()[showKey] as Boolean
            if (shouldShowDialog) {
                // Dismissing the dialog delegates to ExpressFrequencyInfoCallback.onClick.
                ExpressFrequencyInfoDialog(
                    onDismiss = {
                        ExpressFrequencyInfoCallback.onClick()
                    },
                )
            }
        }
    }

    @Composable
    fun ExpressFrequencyInfoFrequency(
        modifier: Modifier,
        iconRes: String,
    ) {
        // The caller's modifier sizes and places the outer Box, and the image is centred inside
        // it.
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center,
        ) {
            // iconRes is used directly as the image URL. The image is a 56dp circle, and its
            // background colour is parsed from a decoded string.
            RemoteImage(
                imageUrl = iconRes,
                modifier =
                    Modifier
                        .size(56.dp)
                        .clip(CircleShape)
                        .background(
                            parseColor(
                                StringDecoder.decodeTwoThenBytes(
                                    1961282529,
                                    -758833124,
                                    byteArrayOf(),
                                    false,
                                ),
                            ),
                        ),
            )
        }
    }

    // 按目标类型读取JSON字段，字段为空或读取失败时返回默认值
    private inline fun <reified T> JSONObject.readJsonValue(key: String): T {
        // T is reified, so its class can be compared at run time to choose which getter to call.
        val kClass = T::class
        val value: Any =
            if (kClass == String::class || kClass == CharSequence::class) {
                try {
                    // isNull is true both for an absent key and for JSON null, so either case
                    // yields the default string.
                    if (isNull(key)) {
                        StringDecoder.decode(byteArrayOf(), 50480728, -69733690, -827294541, 1602303387, false)
                    } else {
                        getString(key)
                    }
                } catch (e: Exception) {
                    StringDecoder.decode(byteArrayOf(), 50480728, -69733690, -827294541, 1602303387, false)
                }
            } else if (kClass == Boolean::class) {
                try {
                    // A present but non-boolean value makes getBoolean throw, and the catch turns
                    // that into false.
                    if (!isNull(key)) getBoolean(key) else false
                } catch (e: Exception) {
                    false
                }
            } else if (kClass == Int::class) {
                try {
                    // A value that getInt cannot convert throws, and the catch returns 0; the Long
                    // and Double branches follow the same pattern with 0L and 0.0.
                    if (!isNull(key)) getInt(key) else 0
                } catch (e: Exception) {
                    0
                }
            } else if (kClass == Long::class) {
                try {
                    if (!isNull(key)) getLong(key) else 0L
                } catch (e: Exception) {
                    0L
                }
            } else if (kClass == Double::class) {
                try {
                    if (!isNull(key)) getDouble(key) else 0.0
                } catch (e: Exception) {
                    0.0
                }
            } else if (kClass == JSONObject::class) {
                try {
                    // An absent, null or non-object value all produce a fresh empty JSONObject.
                    if (isNull(key)) JSONObject() else getJSONObject(key)
                } catch (e: Exception) {
                    JSONObject()
                }
            } else {
                // Any type outside the listed ones throws TypeCastException before any key is
                // read; this throw sits outside a try, so it reaches the caller. For example,
                // readJsonValue<Float> throws.
                if (kClass != JSONArray::class) {
                    throw TypeCastException(
                        StringDecoder.decodeOneBytesTwo(-825020974, byteArrayOf(), 153569409, -293572426, false),
                    )
                }
                try {
                    // Reached only for JSONArray, with the same empty-on-failure rule as the
                    // object branch.
                    if (isNull(key)) JSONArray() else getJSONArray(key)
                } catch (e: Exception) {
                    JSONArray()
                }
            }
        // Each branch produces an instance of the class it matched, so this cast agrees with T for
        // every supported type.
        return value as T
    }

    // The compiled call forms the restart lambdas (ExpressFrequencyInfoContentLambda, ExpressFrequencyInfoContent) use.
    @JvmName("ExpressFrequencyInfoInComposer")
    fun ExpressFrequencyInfo(composer: Composer, changed: Int) {
        // Passes the composer and change flags to callComposable, which runs the parameterless
        // composable above.
        callComposable(composer, changed) { ExpressFrequencyInfo() }
    }

    /**
     * Forwards to the composer overload unchanged, so the preview renders the same card as the
     * real entry point.
     */
    fun ExpressFrequencyInfoPreview(composer: Composer, changed: Int) = ExpressFrequencyInfo(composer, changed)
