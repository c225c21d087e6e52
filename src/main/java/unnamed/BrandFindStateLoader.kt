/*
 * Reads four fields out of the JSON object held by dataState and writes each into its own Compose
 * state, in a fixed order: search text, selected name, keyword, then brand list. Each section
 * fetches the JSON through BrandFindScreen.getBrandFindData and passes it to the findCheckData
 * dispatch. It then picks a target class and reads the field with the matching org.json getter,
 * substituting a default when the key is null, absent or unreadable. After the findResetState
 * dispatch, the value is cast and handed to the matching BrandFindScreen update method. Because
 * the sections run one after another, an exception in an earlier section leaves the later states
 * unwritten.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject
import kotlin.reflect.KClass

/**
 * Copies the brand fields of the loaded JSON data into the screen's states.
 */
class BrandFindStateLoader(
    private val dataState: State<JSONObject>,
    private val searchTextState: MutableState<String>,
    private val selectedNameState: MutableState<String>,
    private val keywordState: MutableState<String>,
    private val brandListState: MutableState<JSONArray>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the four read-and-update sections top to bottom on the caller's coroutine. The class
     * implements suspend (CoroutineScope) -> Unit, so an instance can be passed wherever such a
     * suspend function value is expected. Apart from the dispatched calls and the BrandFindScreen
     * helpers, the only side effects are the four state updates at the end of each section.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Search text
        val searchTextJson = BrandFindScreen.getBrandFindData(dataState)
        // The argument array's length comes from parsing the string that STLbft.STLbgq returns.
        // The length is 1 when the parsed integer is positive and 0 otherwise. Integer.parseInt
        // throws NumberFormatException if that string is not a plain decimal integer, and that
        // exception ends the whole invoke call before any state is touched.
        val searchTextCheckArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(STLbft.STLbgq(292671152, 1105605379, -1515276238, byteArrayOf(6),
                    -1460625324, false)) > 0) 1 else 0
        )
        // The slot index is 1 only when the parsed STLbft.STLbgl result exceeds 1, and 0
        // otherwise. The JSON object is stored at that index before the array goes to the
        // findCheckData dispatch.
        searchTextCheckArgs[if (Integer.parseInt(STLbft.STLbgl(-1206834991, 385905656, byteArrayOf(),
                -671024854, false)) > 1) 1 else 0] = searchTextJson
        // Passes the freshly fetched JSON through the findCheckData dispatch before any field is
        // read. The call's return value is ignored, so this step matters only for what the
        // dispatch itself does or throws.
        CallDispatcher.dispatchCall(null, CallDispatcher.findCheckData, searchTextCheckArgs)
        // The search-text key is whatever string STLbft.STLbgn returns for these arguments. All
        // seven lookups below (isNull and the typed getters) use this same key.
        val searchTextKey = STLbft.STLbgn(byteArrayOf(), -940413114, -1080122879, -1895731833,
            191559117, false)
        Integer.parseInt(STLbft.STLbgl(-1206834991, 385905656, byteArrayOf(), -671024854, false))
        // Builds a second one-slot argument array the same way as the one above, this time holding
        // String::class.java for the findKotlinClass dispatch.
        val searchTextClassArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(STLbft.STLbgq(292671152, 1105605379, -1515276238, byteArrayOf(6),
                    -1460625324, false)) > 0) 1 else 0
        )
        searchTextClassArgs[if (Integer.parseInt(STLbft.STLbgl(-1206834991, 385905656, byteArrayOf(),
                -671024854, false)) > 1) 1 else 0] = String::class.java
        // The dispatch result is cast to KClass<*>. If the dispatch returns anything else, a
        // ClassCastException is raised here and no search-text value is produced.
        val searchTextClass =
            CallDispatcher.dispatchCall(null, CallDispatcher.findKotlinClass, searchTextClassArgs) as KClass<*>
        // Builds a third argument array with the same size-and-index rule. It supplies the String
        // class that searchTextClass is compared against in the first findAssignable check.
        val stringClassArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(STLbft.STLbgq(292671152, 1105605379, -1515276238, byteArrayOf(6),
                    -1460625324, false)) > 0) 1 else 0
        )
        stringClassArgs[if (Integer.parseInt(STLbft.STLbgl(-1206834991, 385905656, byteArrayOf(),
                -671024854, false)) > 1) 1 else 0] = String::class.java
        // Stores the first findAssignable result for the pair (searchTextClass, String class).
        // Keeping it in a local lets the branch condition below short-circuit on it: when it is
        // true, the CharSequence check is not dispatched at all.
        val searchTextIsString = CallDispatcher.dispatchCall(
            null,
            CallDispatcher.findAssignable,
            arrayOf<Any?>(
                searchTextClass,
                CallDispatcher.dispatchCall(null, CallDispatcher.findKotlinClass, stringClassArgs) as KClass<*>
            )
        ) as Boolean
        // The value's type is chosen by a chain of findAssignable checks, tested in this order:
        // String or CharSequence, primitive boolean, primitive int, long, double, JSONObject, and
        // finally JSONArray. The first check that returns true decides which org.json getter runs.
        // Kotlin's Boolean::class.java, Int::class.java and the others name the primitive JVM
        // classes, so those checks compare against the primitive types.
        val searchTextValue: Any? = if (
            searchTextIsString ||
            CallDispatcher.dispatchCall(
                null,
                CallDispatcher.findAssignable,
                arrayOf<Any?>(
                    searchTextClass,
                    CallDispatcher.dispatchCall(
                        null,
                        CallDispatcher.findKotlinClass,
                        arrayOf<Any?>(CharSequence::class.java)
                    ) as KClass<*>
                )
            ) as Boolean
        ) {
            try {
                // isNull is true both for a missing key and for an explicit JSON null. In either
                // case the fallback string from STLbft.STLbgi is used instead of calling
                // getString.
                if (searchTextJson.isNull(searchTextKey)) {
                    STLbft.STLbgi(761305580, 853819921, ByteArray(0), false)
                } else {
                    // The Android org.json getString coerces a non-string value to its text form.
                    // For example, a stored number 42 comes back as "42" rather than failing.
                    searchTextJson.getString(searchTextKey)
                }
            } catch (e: Exception) {
                // Any exception from the lookup is caught here and yields the same fallback string
                // as a null value. A malformed field therefore never stops the section at this
                // point.
                STLbft.STLbgi(761305580, 853819921, ByteArray(0), false)
            }
        } else if (
            CallDispatcher.dispatchCall(
                null,
                CallDispatcher.findAssignable,
                arrayOf<Any?>(
                    searchTextClass,
                    CallDispatcher.dispatchCall(
                        null,
                        CallDispatcher.findKotlinClass,
                        arrayOf<Any?>(Boolean::class.java)
                    ) as KClass<*>
                )
            ) as Boolean
        ) {
            // With org.json, getBoolean also accepts the strings "true" and "false" regardless of
            // case. Any other value throws, and the catch turns that into false; a null or missing
            // key also gives false.
            val flag = try {
                if (!searchTextJson.isNull(searchTextKey)) {
                    searchTextJson.getBoolean(searchTextKey)
                } else {
                    false
                }
            } catch (e: Exception) {
                false
            }
            // The Boolean is sent through the findBoxBoolean dispatch and the result is cast back
            // to Boolean. It becomes searchTextValue only in this branch.
            CallDispatcher.dispatchCall(null, CallDispatcher.findBoxBoolean, arrayOf<Any?>(flag)) as Boolean
        } else if (
            CallDispatcher.dispatchCall(
                null,
                CallDispatcher.findAssignable,
                arrayOf<Any?>(
                    searchTextClass,
                    CallDispatcher.dispatchCall(
                        null,
                        CallDispatcher.findKotlinClass,
                        arrayOf<Any?>(Int::class.java)
                    ) as KClass<*>
                )
            ) as Boolean
        ) {
            // The Int branch mirrors the Boolean one. getInt coerces numeric strings, so "5" gives
            // 5, while "abc" throws JSONException, which is caught and becomes 0. A null or
            // missing key also gives 0.
            val number = try {
                if (!searchTextJson.isNull(searchTextKey)) {
                    searchTextJson.getInt(searchTextKey)
                } else {
                    0
                }
            } catch (e: Exception) {
                0
            }
            // The int goes through the findBoxInt dispatch and the result is cast back to Int.
            CallDispatcher.dispatchCall(null, CallDispatcher.findBoxInt, arrayOf<Any?>(number)) as Int
        } else if (
            CallDispatcher.dispatchCall(
                null,
                CallDispatcher.findAssignable,
                arrayOf<Any?>(
                    searchTextClass,
                    CallDispatcher.dispatchCall(
                        null,
                        CallDispatcher.findKotlinClass,
                        arrayOf<Any?>(Long::class.java)
                    ) as KClass<*>
                )
            ) as Boolean
        ) {
            // The Long branch uses getLong, which truncates a stored double; for example, 3.7
            // reads as 3. A null, missing or non-numeric value becomes 0L.
            val number = try {
                if (!searchTextJson.isNull(searchTextKey)) {
                    searchTextJson.getLong(searchTextKey)
                } else {
                    0L
                }
            } catch (e: Exception) {
                0L
            }
            // The long goes through the findBoxLong dispatch and the result is cast to Long.
            CallDispatcher.dispatchCall(null, CallDispatcher.findBoxLong, arrayOf<Any?>(number)) as Long
        } else if (
            CallDispatcher.dispatchCall(
                null,
                CallDispatcher.findAssignable,
                arrayOf<Any?>(
                    searchTextClass,
                    CallDispatcher.dispatchCall(
                        null,
                        CallDispatcher.findKotlinClass,
                        arrayOf<Any?>(Double::class.java)
                    ) as KClass<*>
                )
            ) as Boolean
        ) {
            // The Double branch uses getDouble, so a stored "2.5" string reads as 2.5. A null,
            // missing or unparseable value becomes 0.0.
            val number = try {
                if (!searchTextJson.isNull(searchTextKey)) {
                    searchTextJson.getDouble(searchTextKey)
                } else {
                    0.0
                }
            } catch (e: Exception) {
                0.0
            }
            // The double goes through the findBoxDouble dispatch and the result is cast to Double.
            CallDispatcher.dispatchCall(null, CallDispatcher.findBoxDouble, arrayOf<Any?>(number)) as Double
        } else if (
            CallDispatcher.dispatchCall(
                null,
                CallDispatcher.findAssignable,
                arrayOf<Any?>(
                    searchTextClass,
                    CallDispatcher.dispatchCall(
                        null,
                        CallDispatcher.findKotlinClass,
                        arrayOf<Any?>(JSONObject::class.java)
                    ) as KClass<*>
                )
            ) as Boolean
        ) {
            // When the target is JSONObject, a null, missing or non-object value yields a new
            // empty JSONObject. Because the empty object is newly created, it never aliases data
            // inside the source JSON.
            try {
                if (searchTextJson.isNull(searchTextKey)) {
                    JSONObject()
                } else {
                    searchTextJson.getJSONObject(searchTextKey)
                }
            } catch (e: Exception) {
                JSONObject()
            }
        } else {
            // Reached only when every earlier check was false. A TypeCastException is raised
            // unless the target class passes the JSONArray check, so an unmatched type never
            // reaches the getter.
            if (!(CallDispatcher.dispatchCall(
                    null,
                    CallDispatcher.findAssignable,
                    arrayOf<Any?>(
                        searchTextClass,
                        CallDispatcher.dispatchCall(
                            null,
                            CallDispatcher.findKotlinClass,
                            arrayOf<Any?>(JSONArray::class.java)
                        ) as KClass<*>
                    )
                ) as Boolean)
            ) {
                // The exception message comes from STLbft.STLbgm. The same STLbgm arguments are
                // used for the unmatched-type error in all four sections.
                throw TypeCastException(STLbft.STLbgm(653155657, -1452119759, -94128083,
                    byteArrayOf(), false))
            }
            // A null, missing or non-array value becomes a new empty JSONArray instead of
            // propagating an error.
            try {
                if (searchTextJson.isNull(searchTextKey)) {
                    JSONArray()
                } else {
                    searchTextJson.getJSONArray(searchTextKey)
                }
            } catch (e: Exception) {
                JSONArray()
            }
        }
        // The findResetState dispatch runs with no arguments after the value is resolved and
        // before the state is written. The same order is kept in every section.
        CallDispatcher.dispatchCall(null, CallDispatcher.findResetState, arrayOf<Any?>())
        // The value is cast to String before the update. If a non-String branch produced it, such
        // as a Boolean or a JSONObject, this cast throws ClassCastException and the three later
        // sections do not run.
        BrandFindScreen.updateSearchText(searchTextState, searchTextValue as String)

        // Selected name
        val selectedNameJson = BrandFindScreen.getBrandFindData(dataState)
        CallDispatcher.dispatchCall(null, CallDispatcher.findCheckData, arrayOf<Any?>(selectedNameJson))
        // The selected-name key comes from STLbft.STLbgn with its own argument set. Every lookup
        // in this section uses it.
        val selectedNameKey = STLbft.STLbgn(byteArrayOf(), 832278601, 1205591729, -1169321505,
            -39721510, false)
        // The target class is obtained from String::class.java through findKotlinClass, and it is
        // cast to KClass<*> in the same way as searchTextClass.
        val selectedNameClass = CallDispatcher.dispatchCall(
            null,
            CallDispatcher.findKotlinClass,
            arrayOf<Any?>(String::class.java)
        ) as KClass<*>
        // As in the first section, the first true findAssignable check picks the getter. Here both
        // the String and the CharSequence checks are dispatched inline in the condition, and the
        // CharSequence check is skipped when the String check is already true.
        val selectedNameValue: Any? = if (
            CallDispatcher.dispatchCall(
                null,
                CallDispatcher.findAssignable,
                arrayOf<Any?>(
                    selectedNameClass,
                    CallDispatcher.dispatchCall(
                        null,
                        CallDispatcher.findKotlinClass,
                        arrayOf<Any?>(String::class.java)
                    ) as KClass<*>
                )
            ) as Boolean ||
            CallDispatcher.dispatchCall(
                null,
                CallDispatcher.findAssignable,
                arrayOf<Any?>(
                    selectedNameClass,
                    CallDispatcher.dispatchCall(
                        null,
                        CallDispatcher.findKotlinClass,
                        arrayOf<Any?>(CharSequence::class.java)
                    ) as KClass<*>
                )
            ) as Boolean
        ) {
            try {
                if (selectedNameJson.isNull(selectedNameKey)) {
                    STLbft.STLbgi(761305580, 853819921, ByteArray(0), false)
                } else {
                    selectedNameJson.getString(selectedNameKey)
                }
            } catch (e: Exception) {
                // The same STLbft.STLbgi fallback string covers both a thrown exception and a null
                // key. A caller cannot tell these two cases apart from the resulting state.
                STLbft.STLbgi(761305580, 853819921, ByteArray(0), false)
            }
        } else if (
            CallDispatcher.dispatchCall(
                null,
                CallDispatcher.findAssignable,
                arrayOf<Any?>(
                    selectedNameClass,
                    CallDispatcher.dispatchCall(
                        null,
                        CallDispatcher.findKotlinClass,
                        arrayOf<Any?>(Boolean::class.java)
                    ) as KClass<*>
                )
            ) as Boolean
        ) {
            val flag = try {
                if (!selectedNameJson.isNull(selectedNameKey)) {
                    selectedNameJson.getBoolean(selectedNameKey)
                } else {
                    false
                }
            } catch (e: Exception) {
                false
            }
            // The remaining branches of this section follow the same type order and defaults as
            // the first section: false, 0, 0L, 0.0, an empty JSONObject, and an empty JSONArray.
            CallDispatcher.dispatchCall(null, CallDispatcher.findBoxBoolean, arrayOf<Any?>(flag)) as Boolean
        } else if (
            CallDispatcher.dispatchCall(
                null,
                CallDispatcher.findAssignable,
                arrayOf<Any?>(
                    selectedNameClass,
                    CallDispatcher.dispatchCall(
                        null,
                        CallDispatcher.findKotlinClass,
                        arrayOf<Any?>(Int::class.java)
                    ) as KClass<*>
                )
            ) as Boolean
        ) {
            val number = try {
                if (!selectedNameJson.isNull(selectedNameKey)) {
                    selectedNameJson.getInt(selectedNameKey)
                } else {
                    0
                }
            } catch (e: Exception) {
                0
            }
            CallDispatcher.dispatchCall(null, CallDispatcher.findBoxInt, arrayOf<Any?>(number)) as Int
        } else if (
            CallDispatcher.dispatchCall(
                null,
                CallDispatcher.findAssignable,
                arrayOf<Any?>(
                    selectedNameClass,
                    CallDispatcher.dispatchCall(
                        null,
                        CallDispatcher.findKotlinClass,
                        arrayOf<Any?>(Long::class.java)
                    ) as KClass<*>
                )
            ) as Boolean
        ) {
            val number = try {
                if (!selectedNameJson.isNull(selectedNameKey)) {
                    selectedNameJson.getLong(selectedNameKey)
                } else {
                    0L
                }
            } catch (e: Exception) {
                0L
            }
            CallDispatcher.dispatchCall(null, CallDispatcher.findBoxLong, arrayOf<Any?>(number)) as Long
        } else if (
            CallDispatcher.dispatchCall(
                null,
                CallDispatcher.findAssignable,
                arrayOf<Any?>(
                    selectedNameClass,
                    CallDispatcher.dispatchCall(
                        null,
                        CallDispatcher.findKotlinClass,
                        arrayOf<Any?>(Double::class.java)
                    ) as KClass<*>
                )
            ) as Boolean
        ) {
            val number = try {
                if (!selectedNameJson.isNull(selectedNameKey)) {
                    selectedNameJson.getDouble(selectedNameKey)
                } else {
                    0.0
                }
            } catch (e: Exception) {
                0.0
            }
            CallDispatcher.dispatchCall(null, CallDispatcher.findBoxDouble, arrayOf<Any?>(number)) as Double
        } else if (
            CallDispatcher.dispatchCall(
                null,
                CallDispatcher.findAssignable,
                arrayOf<Any?>(
                    selectedNameClass,
                    CallDispatcher.dispatchCall(
                        null,
                        CallDispatcher.findKotlinClass,
                        arrayOf<Any?>(JSONObject::class.java)
                    ) as KClass<*>
                )
            ) as Boolean
        ) {
            try {
                if (selectedNameJson.isNull(selectedNameKey)) {
                    JSONObject()
                } else {
                    selectedNameJson.getJSONObject(selectedNameKey)
                }
            } catch (e: Exception) {
                JSONObject()
            }
        } else {
            // Any target class that matches none of the earlier checks and also fails the
            // JSONArray check ends here with the shared TypeCastException.
            if (!(CallDispatcher.dispatchCall(
                    null,
                    CallDispatcher.findAssignable,
                    arrayOf<Any?>(
                        selectedNameClass,
                        CallDispatcher.dispatchCall(
                            null,
                            CallDispatcher.findKotlinClass,
                            arrayOf<Any?>(JSONArray::class.java)
                        ) as KClass<*>
                    )
                ) as Boolean)
            ) {
                throw TypeCastException(STLbft.STLbgm(653155657, -1452119759, -94128083,
                    byteArrayOf(), false))
            }
            try {
                if (selectedNameJson.isNull(selectedNameKey)) {
                    JSONArray()
                } else {
                    selectedNameJson.getJSONArray(selectedNameKey)
                }
            } catch (e: Exception) {
                JSONArray()
            }
        }
        // The findResetState dispatch separates reading the selected name from writing it,
        // matching the search-text section.
        CallDispatcher.dispatchCall(null, CallDispatcher.findResetState, arrayOf<Any?>())
        // The cast to String must hold for the update. A non-String result throws
        // ClassCastException, and then the keyword and brand-list states are left as they were.
        BrandFindScreen.updateSelectedName(selectedNameState, selectedNameValue as String)

        // Keyword
        val keywordJson = BrandFindScreen.getBrandFindData(dataState)
        CallDispatcher.dispatchCall(null, CallDispatcher.findCheckData, arrayOf<Any?>(keywordJson))
        // Unlike the two keys above, the keyword key comes from STLbft.STLbgl rather than STLbgn.
        // Changing one of these key calls affects only its own section.
        val keywordKey = STLbft.STLbgl(90449570, 767502237, byteArrayOf(), 1131511661,
            false)
        // The target class comes from String::class.java, so the branch that is taken depends only
        // on the findAssignable results for that class.
        val keywordClass = CallDispatcher.dispatchCall(
            null,
            CallDispatcher.findKotlinClass,
            arrayOf<Any?>(String::class.java)
        ) as KClass<*>
        // The branch order here matches the other sections, so the String or CharSequence getter
        // is tried before any numeric or JSON type.
        val keywordValue: Any? = if (
            CallDispatcher.dispatchCall(
                null,
                CallDispatcher.findAssignable,
                arrayOf<Any?>(
                    keywordClass,
                    CallDispatcher.dispatchCall(
                        null,
                        CallDispatcher.findKotlinClass,
                        arrayOf<Any?>(String::class.java)
                    ) as KClass<*>
                )
            ) as Boolean ||
            CallDispatcher.dispatchCall(
                null,
                CallDispatcher.findAssignable,
                arrayOf<Any?>(
                    keywordClass,
                    CallDispatcher.dispatchCall(
                        null,
                        CallDispatcher.findKotlinClass,
                        arrayOf<Any?>(CharSequence::class.java)
                    ) as KClass<*>
                )
            ) as Boolean
        ) {
            try {
                if (keywordJson.isNull(keywordKey)) {
                    STLbft.STLbgi(761305580, 853819921, ByteArray(0), false)
                } else {
                    keywordJson.getString(keywordKey)
                }
            } catch (e: Exception) {
                // An exception during the keyword lookup yields the same STLbft.STLbgi string that
                // a null or missing key gives.
                STLbft.STLbgi(761305580, 853819921, ByteArray(0), false)
            }
        } else if (
            CallDispatcher.dispatchCall(
                null,
                CallDispatcher.findAssignable,
                arrayOf<Any?>(
                    keywordClass,
                    CallDispatcher.dispatchCall(
                        null,
                        CallDispatcher.findKotlinClass,
                        arrayOf<Any?>(Boolean::class.java)
                    ) as KClass<*>
                )
            ) as Boolean
        ) {
            val flag = try {
                if (!keywordJson.isNull(keywordKey)) {
                    keywordJson.getBoolean(keywordKey)
                } else {
                    false
                }
            } catch (e: Exception) {
                false
            }
            CallDispatcher.dispatchCall(null, CallDispatcher.findBoxBoolean, arrayOf<Any?>(flag)) as Boolean
        } else if (
            CallDispatcher.dispatchCall(
                null,
                CallDispatcher.findAssignable,
                arrayOf<Any?>(
                    keywordClass,
                    CallDispatcher.dispatchCall(
                        null,
                        CallDispatcher.findKotlinClass,
                        arrayOf<Any?>(Int::class.java)
                    ) as KClass<*>
                )
            ) as Boolean
        ) {
            val number = try {
                if (!keywordJson.isNull(keywordKey)) {
                    keywordJson.getInt(keywordKey)
                } else {
                    0
                }
            } catch (e: Exception) {
                0
            }
            CallDispatcher.dispatchCall(null, CallDispatcher.findBoxInt, arrayOf<Any?>(number)) as Int
        } else if (
            CallDispatcher.dispatchCall(
                null,
                CallDispatcher.findAssignable,
                arrayOf<Any?>(
                    keywordClass,
                    CallDispatcher.dispatchCall(
                        null,
                        CallDispatcher.findKotlinClass,
                        arrayOf<Any?>(Long::class.java)
                    ) as KClass<*>
                )
            ) as Boolean
        ) {
            val number = try {
                if (!keywordJson.isNull(keywordKey)) {
                    keywordJson.getLong(keywordKey)
                } else {
                    0L
                }
            } catch (e: Exception) {
                0L
            }
            CallDispatcher.dispatchCall(null, CallDispatcher.findBoxLong, arrayOf<Any?>(number)) as Long
        } else if (
            CallDispatcher.dispatchCall(
                null,
                CallDispatcher.findAssignable,
                arrayOf<Any?>(
                    keywordClass,
                    CallDispatcher.dispatchCall(
                        null,
                        CallDispatcher.findKotlinClass,
                        arrayOf<Any?>(Double::class.java)
                    ) as KClass<*>
                )
            ) as Boolean
        ) {
            val number = try {
                if (!keywordJson.isNull(keywordKey)) {
                    keywordJson.getDouble(keywordKey)
                } else {
                    0.0
                }
            } catch (e: Exception) {
                0.0
            }
            CallDispatcher.dispatchCall(null, CallDispatcher.findBoxDouble, arrayOf<Any?>(number)) as Double
        } else if (
            CallDispatcher.dispatchCall(
                null,
                CallDispatcher.findAssignable,
                arrayOf<Any?>(
                    keywordClass,
                    CallDispatcher.dispatchCall(
                        null,
                        CallDispatcher.findKotlinClass,
                        arrayOf<Any?>(JSONObject::class.java)
                    ) as KClass<*>
                )
            ) as Boolean
        ) {
            try {
                if (keywordJson.isNull(keywordKey)) {
                    JSONObject()
                } else {
                    keywordJson.getJSONObject(keywordKey)
                }
            } catch (e: Exception) {
                JSONObject()
            }
        } else {
            // The keyword section's final check, like the others, raises TypeCastException for a
            // target class that matches none of the listed types.
            if (!(CallDispatcher.dispatchCall(
                    null,
                    CallDispatcher.findAssignable,
                    arrayOf<Any?>(
                        keywordClass,
                        CallDispatcher.dispatchCall(
                            null,
                            CallDispatcher.findKotlinClass,
                            arrayOf<Any?>(JSONArray::class.java)
                        ) as KClass<*>
                    )
                ) as Boolean)
            ) {
                throw TypeCastException(STLbft.STLbgm(653155657, -1452119759, -94128083,
                    byteArrayOf(), false))
            }
            try {
                if (keywordJson.isNull(keywordKey)) {
                    JSONArray()
                } else {
                    keywordJson.getJSONArray(keywordKey)
                }
            } catch (e: Exception) {
                JSONArray()
            }
        }
        // The findResetState dispatch runs between resolving the keyword and writing it.
        CallDispatcher.dispatchCall(null, CallDispatcher.findResetState, arrayOf<Any?>())
        // keywordValue is cast to String for updateKeyword. A value from a non-String branch
        // throws here, and the brand-list state then stays unchanged.
        BrandFindScreen.updateKeyword(keywordState, keywordValue as String)

        // Brand list
        val brandListJson = BrandFindScreen.getBrandFindData(dataState)
        CallDispatcher.dispatchCall(null, CallDispatcher.findCheckData, arrayOf<Any?>(brandListJson))
        // The brand-list key comes from STLbft.STLbgh, a different call from the ones that supply
        // the other three keys.
        val brandListKey = STLbft.STLbgh(-816392485, byteArrayOf(),
            -1351737102, false)
        // The target class is built from JSONArray::class.java. Which branch is taken still
        // depends on what findAssignable returns for each comparison.
        val brandListClass = CallDispatcher.dispatchCall(
            null,
            CallDispatcher.findKotlinClass,
            arrayOf<Any?>(JSONArray::class.java)
        ) as KClass<*>
        // When the String, primitive, and JSONObject checks all return false for the JSONArray
        // target, control reaches the final branch. There the JSONArray check must pass or a
        // TypeCastException is thrown.
        val brandListValue: Any? = if (
            CallDispatcher.dispatchCall(
                null,
                CallDispatcher.findAssignable,
                arrayOf<Any?>(
                    brandListClass,
                    CallDispatcher.dispatchCall(
                        null,
                        CallDispatcher.findKotlinClass,
                        arrayOf<Any?>(String::class.java)
                    ) as KClass<*>
                )
            ) as Boolean ||
            CallDispatcher.dispatchCall(
                null,
                CallDispatcher.findAssignable,
                arrayOf<Any?>(
                    brandListClass,
                    CallDispatcher.dispatchCall(
                        null,
                        CallDispatcher.findKotlinClass,
                        arrayOf<Any?>(CharSequence::class.java)
                    ) as KClass<*>
                )
            ) as Boolean
        ) {
            try {
                if (brandListJson.isNull(brandListKey)) {
                    STLbft.STLbgi(761305580, 853819921, ByteArray(0), false)
                } else {
                    brandListJson.getString(brandListKey)
                }
            } catch (e: Exception) {
                STLbft.STLbgi(761305580, 853819921, ByteArray(0), false)
            }
        } else if (
            CallDispatcher.dispatchCall(
                null,
                CallDispatcher.findAssignable,
                arrayOf<Any?>(
                    brandListClass,
                    CallDispatcher.dispatchCall(
                        null,
                        CallDispatcher.findKotlinClass,
                        arrayOf<Any?>(Boolean::class.java)
                    ) as KClass<*>
                )
            ) as Boolean
        ) {
            val flag = try {
                if (!brandListJson.isNull(brandListKey)) {
                    brandListJson.getBoolean(brandListKey)
                } else {
                    false
                }
            } catch (e: Exception) {
                false
            }
            CallDispatcher.dispatchCall(null, CallDispatcher.findBoxBoolean, arrayOf<Any?>(flag)) as Boolean
        } else if (
            CallDispatcher.dispatchCall(
                null,
                CallDispatcher.findAssignable,
                arrayOf<Any?>(
                    brandListClass,
                    CallDispatcher.dispatchCall(
                        null,
                        CallDispatcher.findKotlinClass,
                        arrayOf<Any?>(Int::class.java)
                    ) as KClass<*>
                )
            ) as Boolean
        ) {
            val number = try {
                if (!brandListJson.isNull(brandListKey)) {
                    brandListJson.getInt(brandListKey)
                } else {
                    0
                }
            } catch (e: Exception) {
                0
            }
            CallDispatcher.dispatchCall(null, CallDispatcher.findBoxInt, arrayOf<Any?>(number)) as Int
        } else if (
            CallDispatcher.dispatchCall(
                null,
                CallDispatcher.findAssignable,
                arrayOf<Any?>(
                    brandListClass,
                    CallDispatcher.dispatchCall(
                        null,
                        CallDispatcher.findKotlinClass,
                        arrayOf<Any?>(Long::class.java)
                    ) as KClass<*>
                )
            ) as Boolean
        ) {
            val number = try {
                if (!brandListJson.isNull(brandListKey)) {
                    brandListJson.getLong(brandListKey)
                } else {
                    0L
                }
            } catch (e: Exception) {
                0L
            }
            CallDispatcher.dispatchCall(null, CallDispatcher.findBoxLong, arrayOf<Any?>(number)) as Long
        } else if (
            CallDispatcher.dispatchCall(
                null,
                CallDispatcher.findAssignable,
                arrayOf<Any?>(
                    brandListClass,
                    CallDispatcher.dispatchCall(
                        null,
                        CallDispatcher.findKotlinClass,
                        arrayOf<Any?>(Double::class.java)
                    ) as KClass<*>
                )
            ) as Boolean
        ) {
            val number = try {
                if (!brandListJson.isNull(brandListKey)) {
                    brandListJson.getDouble(brandListKey)
                } else {
                    0.0
                }
            } catch (e: Exception) {
                0.0
            }
            CallDispatcher.dispatchCall(null, CallDispatcher.findBoxDouble, arrayOf<Any?>(number)) as Double
        } else if (
            CallDispatcher.dispatchCall(
                null,
                CallDispatcher.findAssignable,
                arrayOf<Any?>(
                    brandListClass,
                    CallDispatcher.dispatchCall(
                        null,
                        CallDispatcher.findKotlinClass,
                        arrayOf<Any?>(JSONObject::class.java)
                    ) as KClass<*>
                )
            ) as Boolean
        ) {
            try {
                if (brandListJson.isNull(brandListKey)) {
                    JSONObject()
                } else {
                    brandListJson.getJSONObject(brandListKey)
                }
            } catch (e: Exception) {
                JSONObject()
            }
        } else {
            if (!(CallDispatcher.dispatchCall(
                    null,
                    CallDispatcher.findAssignable,
                    arrayOf<Any?>(
                        brandListClass,
                        CallDispatcher.dispatchCall(
                            null,
                            CallDispatcher.findKotlinClass,
                            arrayOf<Any?>(JSONArray::class.java)
                        ) as KClass<*>
                    )
                ) as Boolean)
            ) {
                throw TypeCastException(STLbft.STLbgm(653155657, -1452119759, -94128083,
                    byteArrayOf(), false))
            }
            // A null or missing brand-list key, or a value that is not an array, produces a new
            // empty JSONArray. In those cases the state receives an empty list.
            try {
                if (brandListJson.isNull(brandListKey)) {
                    JSONArray()
                } else {
                    brandListJson.getJSONArray(brandListKey)
                }
            } catch (e: Exception) {
                JSONArray()
            }
        }
        // The findResetState dispatch runs once more before the brand list is written, keeping the
        // same read, reset, update order as the other sections.
        CallDispatcher.dispatchCall(null, CallDispatcher.findResetState, arrayOf<Any?>())
        // brandListValue is cast to JSONArray. A value from any other branch, such as a String or
        // a JSONObject, makes this cast throw ClassCastException, and the brand list is then not
        // updated.
        BrandFindScreen.updateBrandList(brandListState, brandListValue as JSONArray)
    }
}
