/*
 * Holds app-wide dialog state as Compose mutable state: three boolean flags and six keyed maps,
 * each map holding one dialog's visibility and contents. Every map uses the same first key for its
 * shown or status slot, and its other keys hold texts, booleans, JSON values or a callback. A
 * caller changes a map through its put or set function, which copies the current map, overwrites
 * keys and assigns the copy back, so any composable reading that state sees a new value.
 * runDialogSetup resets every flag and map through those same functions, and the read views at the
 * end wrap the agree and permission maps so that a missing key reads as empty text.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.view.BaseActivity
import org.json.JSONArray
import org.json.JSONObject

// Compose state holders for dialog visibility flags and the contents of each dialog
object FeatureFlags {
    @JvmField
    val agreeFlag = mutableStateOf(false)

    /**
     * Backing state for getDialogShownFlag and setDialogShownFlag, exposed the same way as
     * agreeFlag.
     */
    @JvmField
    val dialogShownFlag = mutableStateOf(false)

    /**
     * Backing state for getLoadingFlag and setLoadingFlag, exposed the same way as agreeFlag.
     */
    @JvmField
    val loadingFlag = mutableStateOf(false)

    /**
     * Two keys: the shared first key with a boolean, and a key with a JSONArray.
     * putAgreementDetails rewrites both.
     */
    @JvmField
    val dataMap = mutableStateOf<Map<String, Any>>(
        mapOf(
            StringDecoder.decodeDataSecondTwoKeys(-1392495129, byteArrayOf(), -2113579000, false) to false,
            StringDecoder.decodeDataFourthThreeKeys(-523032411, 1401258468, 2061451287, byteArrayOf(), false) to JSONArray(),
        )
    )

    /**
     * Five keys, all written by showHpMoneyAgreeDialog: the shared first key, two more booleans,
     * and two texts. The two text keys are the same ones that hpMoneyAgreeDialogData uses for its
     * title and description.
     */
    @JvmField
    val agreeDialogDataMap = mutableStateOf<Map<String, Any>>(
        mapOf(
            StringDecoder.decodeDataSecondTwoKeys(-1392495129, byteArrayOf(), -2113579000, false) to false,
            StringDecoder.decodeDataThirdTwoKeys(483977326, -2146661762, byteArrayOf(), false) to false,
            StringDecoder.decodeDataFirstFourKeys(
                byteArrayOf(), 1563851840, 806217755, -1953949634, 575593141, false
            ) to false,
            StringDecoder.decodeDataFirstFourKeys(
                byteArrayOf(), -89478039, 202215683, 546020995, -759540799, false
            ) to StringDecoder.decodeDataThirdThreeKeys(370834684, 856331672, ByteArray(0), 1013548002, false),
            StringDecoder.decodeDataThirdFourKeys(
                -387588789, -1947223536, byteArrayOf(), 1363374755, 974073990, false
            ) to StringDecoder.decodeDataThirdThreeKeys(370834684, 856331672, ByteArray(0), 1013548002, false),
        )
    )

    /**
     * The shared first key plus one text. The text key is the same one that hpMoneyAgreeDialogData
     * uses for its button text.
     */
    @JvmField
    val permissionDialogDataMap = mutableStateOf<Map<String, Any>>(
        mapOf(
            StringDecoder.decodeDataSecondTwoKeys(-1392495129, byteArrayOf(), -2113579000, false) to false,
            StringDecoder.decodeDataFirstTwoKeys(
                byteArrayOf(), 884004962, -1440499821, false
            ) to StringDecoder.decodeDataThirdThreeKeys(370834684, 856331672, ByteArray(0), 1013548002, false),
        )
    )

    /**
     * Three booleans and one text, all four written together by putHpMoneyDialogData.
     */
    @JvmField
    val secondaryDialogDataMap = mutableStateOf<Map<String, Any>>(
        mapOf(
            StringDecoder.decodeDataSecondTwoKeys(-1392495129, byteArrayOf(), -2113579000, false) to false,
            StringDecoder.decodeDataSecondTwoKeys(-397899591, byteArrayOf(), 1340508177, false) to false,
            StringDecoder.decodeDataSecondFourKeys(
                1494948028, byteArrayOf(), -243842448, -326282394, 286983048, false
            ) to false,
            StringDecoder.decodeDataSecondFourKeys(
                1458177902, byteArrayOf(), -1359407711, 517346428, -1455111918, false
            ) to StringDecoder.decodeDataThirdThreeKeys(370834684, 856331672, ByteArray(0), 1013548002, false),
        )
    )

    /**
     * A status boolean and two texts, all written by putThirdDialogData.
     */
    @JvmField
    val thirdDialogDataMap = mutableStateOf<Map<String, Any>>(
        mapOf(
            StringDecoder.decodeDataSecondTwoKeys(-1392495129, byteArrayOf(), -2113579000, false) to false,
            StringDecoder.decodeDataThirdFourKeys(
                2070376196, 1028380824, byteArrayOf(), 1253147061, -665955100, false
            ) to StringDecoder.decodeDataThirdThreeKeys(370834684, 856331672, ByteArray(0), 1013548002, false),
            StringDecoder.decodeDataFourthThreeKeys(
                329138570, -25084309, -89715834, byteArrayOf(), false
            ) to StringDecoder.decodeDataThirdThreeKeys(370834684, 856331672, ByteArray(0), 1013548002, false),
        )
    )

    /**
     * Five keys. The last one holds a () -> Unit callback stored as Any, so a reader must cast it
     * before invoking it. The initial lambda does nothing.
     */
    @JvmField
    val hpMoneyAgreeDialogData = mutableStateOf<Map<String, Any>>(
        mapOf(
            StringDecoder.decodeDataSecondTwoKeys(-1392495129, byteArrayOf(), -2113579000, false) to false,
            StringDecoder.decodeDataFirstTwoKeys(
                byteArrayOf(), 884004962, -1440499821, false
            ) to StringDecoder.decodeDataThirdThreeKeys(370834684, 856331672, ByteArray(0), 1013548002, false),
            StringDecoder.decodeDataFirstFourKeys(
                byteArrayOf(), -89478039, 202215683, 546020995, -759540799, false
            ) to StringDecoder.decodeDataThirdThreeKeys(370834684, 856331672, ByteArray(0), 1013548002, false),
            StringDecoder.decodeDataThirdFourKeys(
                -387588789, -1947223536, byteArrayOf(), 1363374755, 974073990, false
            ) to StringDecoder.decodeDataThirdThreeKeys(370834684, 856331672, ByteArray(0), 1013548002, false),
            StringDecoder.decodeDataFourthThreeKeys(-1472457241, 782088832, 144380294, byteArrayOf(), false) to {},
        )
    )

    /**
     * A boolean and two JSONObjects, written by putJsonDialogData. Each map starts with its own
     * empty JSONObject instances.
     */
    @JvmField
    val defaultDialogDataMap = mutableStateOf<Map<String, Any>>(
        mapOf(
            StringDecoder.decodeDataSecondTwoKeys(-1392495129, byteArrayOf(), -2113579000, false) to false,
            StringDecoder.decodeDataSecondTwoKeys(-1280640523, byteArrayOf(), 271621987, false) to JSONObject(),
            StringDecoder.decodeDataFifthFourKeys(
                -1648453682, -677578580, -964122352, 750302197, byteArrayOf(), false
            ) to JSONObject(),
        )
    )

    fun getAgreeFlag(): Boolean = agreeFlag.value

    fun setAgreeFlag(value: Boolean) {
        // Assigning value notifies any composable that read the flag. Under the default structural
        // equality policy, assigning the same boolean again is not a change.
        agreeFlag.value = value
    }

    fun getDialogShownFlag(): Boolean = dialogShownFlag.value

    fun setDialogShownFlag(value: Boolean) {
        dialogShownFlag.value = value
    }

    fun getLoadingFlag(): Boolean = loadingFlag.value

    fun setLoadingFlag(value: Boolean) {
        loadingFlag.value = value
    }

    /**
     * Returns the current state value. Reading it inside a composable subscribes that composable
     * to later replacements of the map.
     */
    fun getDataMap(): Map<String, Any> = dataMap.value

    fun setDataMap(map: Map<String, Any>) {
        dataMap.value = map
    }

    fun putAgreementDetails(isAgreed: Boolean, termsArray: JSONArray = JSONArray()) {
        // Works on a copy, so the stored map is never changed in place. Composables see a change
        // only when setDataMap assigns the new map.
        val map = getDataMap().toMutableMap()
        map[StringDecoder.decodeDataSecondTwoKeys(-1392495129, byteArrayOf(), -2113579000, false)] = isAgreed
        // termsArray defaults to a new empty JSONArray on each call, so putAgreementDetails(true)
        // stores true under the first key and also replaces any earlier terms with an empty array.
        map[StringDecoder.decodeDataFourthThreeKeys(-523032411, 1401258468, 2061451287, byteArrayOf(), false)] =
            termsArray
        setDataMap(map)
    }

    fun getAgreeDialogDataMap(): Map<String, Any> = agreeDialogDataMap.value

    fun setAgreeDialogDataMap(map: Map<String, Any>) {
        agreeDialogDataMap.value = map
    }

    /**
     * Fills agreeDialogDataMap, a map that setHpMoneyAgreeDialogData does not touch. buttonEnabled
     * and toggleEnabled default to whether a decoded number exceeds 1, computed again on each call
     * that omits them. Integer.parseInt throws NumberFormatException if the decoded text is not an
     * integer.
     */
    fun showHpMoneyAgreeDialog(
        activity: BaseActivity?,
        isAgreed: Boolean,
        title: String,
        description: String,
        buttonEnabled: Boolean = Integer.parseInt(
            StringDecoder.decodeDataFirstThreeKeys(byteArrayOf(-71), -392749175, 1189966585, -648774868, false)
        ) > 1,
        toggleEnabled: Boolean = Integer.parseInt(
            StringDecoder.decodeDataFirstThreeKeys(byteArrayOf(-71), -392749175, 1189966585, -648774868, false)
        ) > 1,
    ) {
        // Runs before the map update, and only when an activity is given. runDialogSetup passes
        // null, so a reset never reaches brightnessControl.
        activity?.brightnessControl(isAgreed)
        // All five keys of the initial layout are rewritten below. The result therefore does not
        // depend on earlier contents, apart from extra keys added through setAgreeDialogDataMap.
        val map = getAgreeDialogDataMap().toMutableMap()
        map[StringDecoder.decodeDataSecondTwoKeys(-1392495129, byteArrayOf(), -2113579000, false)] = isAgreed
        map[StringDecoder.decodeDataThirdTwoKeys(483977326, -2146661762, byteArrayOf(), false)] = buttonEnabled
        map[StringDecoder.decodeDataFirstFourKeys(
            byteArrayOf(), 1563851840, 806217755, -1953949634, 575593141, false
        )] = toggleEnabled
        map[StringDecoder.decodeDataFirstFourKeys(
            byteArrayOf(), -89478039, 202215683, 546020995, -759540799, false
        )] = title
        map[StringDecoder.decodeDataThirdFourKeys(
            -387588789, -1947223536, byteArrayOf(), 1363374755, 974073990, false
        )] = description
        setAgreeDialogDataMap(map)
    }

    fun getPermissionDialogDataMap(): Map<String, Any> = permissionDialogDataMap.value

    fun setPermissionDialogDataMap(map: Map<String, Any>) {
        permissionDialogDataMap.value = map
    }

    /**
     * message defaults to the same decoded text that is the initial value of every text slot in
     * these maps and the default of every text parameter here.
     */
    fun putPermissionDialogData(
        isShown: Boolean,
        message: String = StringDecoder.decodeDataThirdThreeKeys(
            370834684, 856331672, ByteArray(0), 1013548002, false
        ),
    ) {
        // Same copy, overwrite and reassign step as putAgreementDetails. Both keys of the map's
        // initial layout are rewritten.
        val map = getPermissionDialogDataMap().toMutableMap()
        map[StringDecoder.decodeDataSecondTwoKeys(-1392495129, byteArrayOf(), -2113579000, false)] = isShown
        map[StringDecoder.decodeDataFirstTwoKeys(byteArrayOf(), 884004962, -1440499821, false)] = message
        setPermissionDialogDataMap(map)
    }

    fun getSecondaryDialogDataMap(): Map<String, Any> = secondaryDialogDataMap.value

    fun setSecondaryDialogDataMap(map: Map<String, Any>) {
        secondaryDialogDataMap.value = map
    }

    /**
     * fullName is the only required argument and goes under the shared first key. The parameter
     * named activity is a String stored as the fourth value. memorandum and mailingAddress default
     * the same way as the booleans of showHpMoneyAgreeDialog.
     */
    fun putHpMoneyDialogData(
        fullName: Boolean,
        memorandum: Boolean = Integer.parseInt(
            StringDecoder.decodeDataFirstThreeKeys(byteArrayOf(-71), -392749175, 1189966585, -648774868, false)
        ) > 1,
        mailingAddress: Boolean = Integer.parseInt(
            StringDecoder.decodeDataFirstThreeKeys(byteArrayOf(-71), -392749175, 1189966585, -648774868, false)
        ) > 1,
        activity: String = StringDecoder.decodeDataThirdThreeKeys(
            370834684, 856331672, ByteArray(0), 1013548002, false
        ),
    ) {
        // Rewrites all four keys of secondaryDialogDataMap from a copy of its current value.
        val map = getSecondaryDialogDataMap().toMutableMap()
        map[StringDecoder.decodeDataSecondTwoKeys(-1392495129, byteArrayOf(), -2113579000, false)] = fullName
        map[StringDecoder.decodeDataSecondTwoKeys(-397899591, byteArrayOf(), 1340508177, false)] = memorandum
        map[StringDecoder.decodeDataSecondFourKeys(
            1494948028, byteArrayOf(), -243842448, -326282394, 286983048, false
        )] = mailingAddress
        map[StringDecoder.decodeDataSecondFourKeys(
            1458177902, byteArrayOf(), -1359407711, 517346428, -1455111918, false
        )] = activity
        setSecondaryDialogDataMap(map)
    }

    fun getThirdDialogDataMap(): Map<String, Any> = thirdDialogDataMap.value

    fun setThirdDialogDataMap(map: Map<String, Any>) {
        thirdDialogDataMap.value = map
    }

    /**
     * Both texts default to the shared default text. putThirdDialogData(status = false) therefore
     * resets the two texts as well as the status.
     */
    fun putThirdDialogData(
        status: Boolean,
        firstText: String = StringDecoder.decodeDataThirdThreeKeys(
            370834684, 856331672, ByteArray(0), 1013548002, false
        ),
        secondText: String = StringDecoder.decodeDataThirdThreeKeys(
            370834684, 856331672, ByteArray(0), 1013548002, false
        ),
    ) {
        // Same copy and reassign step. The three keys written below are exactly the map's initial
        // keys.
        val map = getThirdDialogDataMap().toMutableMap()
        map[StringDecoder.decodeDataSecondTwoKeys(-1392495129, byteArrayOf(), -2113579000, false)] = status
        map[StringDecoder.decodeDataThirdFourKeys(
            2070376196, 1028380824, byteArrayOf(), 1253147061, -665955100, false
        )] = firstText
        map[StringDecoder.decodeDataFourthThreeKeys(329138570, -25084309, -89715834, byteArrayOf(), false)] =
            secondText
        setThirdDialogDataMap(map)
    }

    fun getHpMoneyDialogDataMap(): Map<String, Any> = hpMoneyAgreeDialogData.value

    fun setHpMoneyDialogDataMap(map: Map<String, Any>) {
        hpMoneyAgreeDialogData.value = map
    }

    /**
     * Writes hpMoneyAgreeDialogData. Omitting onConfirm stores a new no-op lambda in place of any
     * earlier callback, so a dialog set up again without one does nothing on confirm.
     */
    fun setHpMoneyAgreeDialogData(
        isShown: Boolean,
        title: String,
        description: String,
        buttonText: String = StringDecoder.decodeDataThirdThreeKeys(
            370834684, 856331672, ByteArray(0), 1013548002, false
        ),
        onConfirm: () -> Unit = {},
    ) {
        // Copies the current map, then rewrites all five of its initial keys.
        val map = getHpMoneyDialogDataMap().toMutableMap()
        map[StringDecoder.decodeDataSecondTwoKeys(-1392495129, byteArrayOf(), -2113579000, false)] = isShown
        map[StringDecoder.decodeDataFirstFourKeys(
            byteArrayOf(), -89478039, 202215683, 546020995, -759540799, false
        )] = title
        map[StringDecoder.decodeDataThirdFourKeys(
            -387588789, -1947223536, byteArrayOf(), 1363374755, 974073990, false
        )] = description
        map[StringDecoder.decodeDataFirstTwoKeys(byteArrayOf(), 884004962, -1440499821, false)] = buttonText
        // The callback is stored as Any, and a reader has to cast it back to () -> Unit to call
        // it.
        map[StringDecoder.decodeDataFourthThreeKeys(-1472457241, 782088832, 144380294, byteArrayOf(), false)] =
            onConfirm
        setHpMoneyDialogDataMap(map)
    }

    fun getDefaultDialogDataMap(): Map<String, Any> = defaultDialogDataMap.value

    fun setDefaultDialogDataMap(map: Map<String, Any>) {
        defaultDialogDataMap.value = map
    }

    /**
     * Writes all three keys of defaultDialogDataMap. Any JSON argument left out becomes a new
     * empty object and replaces earlier content.
     */
    fun putJsonDialogData(
        toggleStatus: Boolean,
        dialogContent: JSONObject = JSONObject(),
        extraData: JSONObject = JSONObject(),
    ) {
        val map = getDefaultDialogDataMap().toMutableMap()
        map[StringDecoder.decodeDataSecondTwoKeys(-1392495129, byteArrayOf(), -2113579000, false)] = toggleStatus
        map[StringDecoder.decodeDataSecondTwoKeys(-1280640523, byteArrayOf(), 271621987, false)] = dialogContent
        map[StringDecoder.decodeDataFifthFourKeys(
            -1648453682, -677578580, -964122352, 750302197, byteArrayOf(), false
        )] = extraData
        setDefaultDialogDataMap(map)
    }

    /**
     * Gathers four texts and hands them, with okText and the two callbacks, to
     * DialogUtil.showDialog in a fixed positional order. Both callbacks default to no-ops.
     */
    fun permissionDeniedDialog(
        activity: Activity,
        onOkClicked: () -> Unit = {},
        onCancelClicked: () -> Unit = {},
    ) {
        val title = activity.getString(R.string.dialog_permission_title)
        val message = activity.getString(R.string.dialog_permission_denied_msg)
        // Unlike the other texts, the third argument comes from a decoded text, not from a
        // resource.
        val thirdText = StringDecoder.decodeDataThirdFourKeys(
            -399104533, -5524923, byteArrayOf(), -1992025803, -370740129, false
        )
        // Reads the same resource as title, so the first and fourth text arguments are equal.
        val fourthText = activity.getString(R.string.dialog_permission_title)
        val okText = activity.getString(R.string.ok)
        DialogUtil.showDialog(
            activity,
            title,
            message,
            thirdText,
            fourthText,
            okText,
            onOkClicked,
            onCancelClicked,
        )
    }

    /**
     * Resets everything in a fixed order: the three flags first, then each dialog map through its
     * put function. Each put call rewrites every key of that map's initial layout, so afterwards
     * each of those keys holds its default value. Keys added only through a set function remain.
     */
    fun runDialogSetup() {
        // Each flag gets the result of comparing the decoded number with 1, the same expression
        // used for the boolean parameter defaults.
        setAgreeFlag(
            Integer.parseInt(
                StringDecoder.decodeDataFirstThreeKeys(byteArrayOf(-71), -392749175, 1189966585, -648774868, false)
            ) > 1
        )
        setDialogShownFlag(
            Integer.parseInt(
                StringDecoder.decodeDataFirstThreeKeys(byteArrayOf(-71), -392749175, 1189966585, -648774868, false)
            ) > 1
        )
        setLoadingFlag(
            Integer.parseInt(
                StringDecoder.decodeDataFirstThreeKeys(byteArrayOf(-71), -392749175, 1189966585, -648774868, false)
            ) > 1
        )

        // termsArray is omitted, so the terms become a new empty JSONArray.
        putAgreementDetails(
            isAgreed = Integer.parseInt(
                StringDecoder.decodeDataFirstThreeKeys(byteArrayOf(-71), -392749175, 1189966585, -648774868, false)
            ) > 1
        )
        // activity is null, so brightnessControl is skipped. buttonEnabled and toggleEnabled take
        // their defaults, and both texts get the shared default text.
        showHpMoneyAgreeDialog(
            activity = null,
            isAgreed = Integer.parseInt(
                StringDecoder.decodeDataFirstThreeKeys(byteArrayOf(-71), -392749175, 1189966585, -648774868, false)
            ) > 1,
            title = StringDecoder.decodeDataThirdThreeKeys(370834684, 856331672, ByteArray(0), 1013548002, false),
            description = StringDecoder.decodeDataThirdThreeKeys(
                370834684, 856331672, ByteArray(0), 1013548002, false
            ),
        )
        putPermissionDialogData(
            isShown = Integer.parseInt(
                StringDecoder.decodeDataFirstThreeKeys(byteArrayOf(-71), -392749175, 1189966585, -648774868, false)
            ) > 1
        )
        // Only fullName is given. memorandum, mailingAddress and the text slot take their
        // defaults.
        putHpMoneyDialogData(fullName = false)
        putThirdDialogData(status = false)
        // onConfirm is omitted here, so setup also stores a fresh no-op callback, and the button
        // text gets the shared default.
        setHpMoneyAgreeDialogData(
            isShown = false,
            title = StringDecoder.decodeDataThirdThreeKeys(370834684, 856331672, ByteArray(0), 1013548002, false),
            description = StringDecoder.decodeDataThirdThreeKeys(
                370834684, 856331672, ByteArray(0), 1013548002, false
            ),
        )
        // Both JSON slots become new empty objects.
        putJsonDialogData(toggleStatus = false)
    }

    // The agree sheets' texts by key, a text never set reading as empty: the HP money sheet's (values) and
    // the marketing terms that a tap on a sub agree's link puts up (prefsMap, set by putPermissionDialogData).
    val values: Map<String, Any> get() = textsOf(getAgreeDialogDataMap())

    fun prefsMap(): Map<String, Any> = textsOf(getPermissionDialogDataMap())

    /**
     * Wraps the map value current at call time. The put functions replace maps rather than change
     * them, so a view obtained earlier keeps showing the contents from when it was made. values
     * builds a new view on every read.
     */
    private fun textsOf(map: Map<String, Any>): Map<String, Any> = object : AbstractMap<String, Any>() {
        // Size, iteration and containsKey come from these entries, so they reflect only stored
        // keys, while get answers for any key.
        override val entries: Set<Map.Entry<String, Any>> get() = map.entries
        // A missing key yields "" instead of null. For example, get on a key never stored returns
        // the empty string, while a stored Boolean false comes back as false.
        override fun get(key: String): Any = map[key] ?: ""
    }

    // The push agree result sheet's flags and text (putHpMoneyDialogData).
    val flags: Map<String, Any> get() = getSecondaryDialogDataMap()

    // The barcode sheet that a shake opens, with the page it was opened on.
    fun open(activity: BaseActivity?, isShown: Boolean, title: String, description: String) =
        showHpMoneyAgreeDialog(activity, isShown, title, description)

    // The object itself, as the decompiled callers name it.
    val INSTANCE: FeatureFlags get() = this
}
