/*
 * Reads five fields from the JSON object held in a read-only Compose state and writes each one
 * into its own mutable state: four as text and one as a JSON array. The class is itself a
 * suspending function of a CoroutineScope. One call to invoke performs all five copies in a fixed
 * order: stringState, stringStateAlt, jsonArrayState, stringState3, stringState4. Every copy
 * follows the same pattern. It decodes the key, picks a branch by a fixed target class, reads with
 * org.json inside try, and substitutes a default when the key is absent, JSON null, or holds a
 * value the getter rejects. No state is kept between calls apart from the states passed in.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

/**
 * Copies the fields of the JSON held in [jsonState] into the given states,
 * falling back to empty values when a field is missing or has the wrong type.
 */
class ExpressBestInfoLoader(
    private val jsonState: State<JSONObject>,
    private val stringState: MutableState<String>,
    private val stringStateAlt: MutableState<String>,
    private val jsonArrayState: MutableState<JSONArray>,
    private val stringState3: MutableState<String>,
    private val stringState4: MutableState<String>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not read and nothing in the body suspends, so all five states are
     * written before invoke returns. A second call overwrites each of them with whatever jsonState
     * holds at that moment. Since the targets are Compose MutableState objects, anything reading
     * them is told of each new value.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // jsonState.value is read afresh in every block. If another writer replaces it between
        // blocks, the five targets can come from different JSON objects. The key is decoded
        // outside the try, so an exception thrown while decoding it ends invoke early and leaves
        // this state and the later ones unchanged.
        stringState.value = jsonState.value.let { j ->
            val key = StringDecoder.decodeText(
                -2086378451,
                1365910132,
                439636445,
                -1904758133,
                byteArrayOf(),
                false
            )
            // The target class is a constant here, so the when below takes the String branch. The
            // other branches let this block shape serve any of the supported field types by
            // changing only this line and the cast at the end.
            val type: KClass<*> = String::class
            // Branch order matters only for readability. Each class appears once, and an unlisted
            // class would reach the else branch and throw TypeCastException, aborting invoke.
            when (type) {
                String::class, CharSequence::class -> {
                    try {
                        // isNull is true both when the key is missing and when it maps to JSON
                        // null, so {} and {"k": null} both yield the decoded fallback text instead
                        // of throwing. For a present, non-null value, getString supplies the text,
                        // and any exception it raises falls to the catch below.
                        if (j.isNull(key) == false) j.getString(key) else StringDecoder.decodeString(
                            byteArrayOf(),
                            553382958,
                            -2019563981,
                            1848601437,
                            -2085561651,
                            false
                        )
                    } catch (e: Exception) {
                        // The catch returns the same fallback as the null case, so a reader of
                        // stringState cannot tell a missing field from one that failed to read.
                        StringDecoder.decodeString(
                            byteArrayOf(),
                            553382958,
                            -2019563981,
                            1848601437,
                            -2085561651,
                            false
                        )
                    }
                }
                // The Boolean, Int, Long and Double branches apply the same rule with false, 0, 0L
                // and 0.0 as defaults. For example, if the field holds "abc", getInt throws
                // JSONException and the branch yields 0.
                Boolean::class -> {
                    try {
                        if (j.isNull(key) == false) j.getBoolean(key) else false
                    } catch (e: Exception) {
                        false
                    }
                }
                Int::class -> {
                    try {
                        if (j.isNull(key) == false) j.getInt(key) else 0
                    } catch (e: Exception) {
                        0
                    }
                }
                Long::class -> {
                    try {
                        if (j.isNull(key) == false) j.getLong(key) else 0L
                    } catch (e: Exception) {
                        0L
                    }
                }
                Double::class -> {
                    try {
                        if (j.isNull(key) == false) j.getDouble(key) else 0.0
                    } catch (e: Exception) {
                        0.0
                    }
                }
                // On absence or failure, the JSONObject and JSONArray branches build a new empty
                // container each time, so two calls never share a default instance.
                JSONObject::class -> {
                    try {
                        if (j.isNull(key) == false) j.getJSONObject(key) else JSONObject()
                    } catch (e: Exception) {
                        JSONObject()
                    }
                }
                JSONArray::class -> {
                    try {
                        if (j.isNull(key) == false) j.getJSONArray(key) else JSONArray()
                    } catch (e: Exception) {
                        JSONArray()
                    }
                }
                else -> throw TypeCastException(StringDecoder.decodeText(
                    991425791,
                    805307379,
                    -1965618330,
                    2082786111,
                    byteArrayOf(),
                    false
                ))
            }
        } as String
        // Same steps as the block above, with a different decoded key, writing to stringStateAlt.
        // The trailing cast is needed because the when expression is typed Any, and the String
        // branch is the one this block selects.
        stringStateAlt.value = jsonState.value.let { j ->
            val key = StringDecoder.decodeString(
                byteArrayOf(),
                1158873596,
                -509192217,
                -2032299298,
                1591307407,
                false
            )
            // Again fixed to String, so only the text branch runs for stringStateAlt.
            val type: KClass<*> = String::class
            when (type) {
                String::class, CharSequence::class -> {
                    try {
                        // A missing key or JSON null gives the same decoded fallback used by every
                        // text block in this method.
                        if (j.isNull(key) == false) j.getString(key) else StringDecoder.decodeString(
                            byteArrayOf(),
                            553382958,
                            -2019563981,
                            1848601437,
                            -2085561651,
                            false
                        )
                    } catch (e: Exception) {
                        // A failed read also resolves to that fallback, keeping stringStateAlt
                        // non-null in every case where the key itself decoded.
                        StringDecoder.decodeString(
                            byteArrayOf(),
                            553382958,
                            -2019563981,
                            1848601437,
                            -2085561651,
                            false
                        )
                    }
                }
                Boolean::class -> {
                    try {
                        if (j.isNull(key) == false) j.getBoolean(key) else false
                    } catch (e: Exception) {
                        false
                    }
                }
                Int::class -> {
                    try {
                        if (j.isNull(key) == false) j.getInt(key) else 0
                    } catch (e: Exception) {
                        0
                    }
                }
                Long::class -> {
                    try {
                        if (j.isNull(key) == false) j.getLong(key) else 0L
                    } catch (e: Exception) {
                        0L
                    }
                }
                Double::class -> {
                    try {
                        if (j.isNull(key) == false) j.getDouble(key) else 0.0
                    } catch (e: Exception) {
                        0.0
                    }
                }
                JSONObject::class -> {
                    try {
                        if (j.isNull(key) == false) j.getJSONObject(key) else JSONObject()
                    } catch (e: Exception) {
                        JSONObject()
                    }
                }
                JSONArray::class -> {
                    try {
                        if (j.isNull(key) == false) j.getJSONArray(key) else JSONArray()
                    } catch (e: Exception) {
                        JSONArray()
                    }
                }
                else -> throw TypeCastException(StringDecoder.decodeText(
                    991425791,
                    805307379,
                    -1965618330,
                    2082786111,
                    byteArrayOf(),
                    false
                ))
            }
        } as String
        // This is the only block that targets JSONArray. Its key comes from decodeMessageThree,
        // and the result is cast to JSONArray before being stored in jsonArrayState.
        jsonArrayState.value = jsonState.value.let { j ->
            val key = StringDecoder.decodeMessageThree(
                1727712824,
                2094288254,
                byteArrayOf(),
                978179513,
                false
            )
            // JSONArray::class routes the when to the JSONArray branch further down. Changing this
            // value without changing the trailing cast would make the cast fail at runtime.
            val type: KClass<*> = JSONArray::class
            when (type) {
                String::class, CharSequence::class -> {
                    try {
                        if (j.isNull(key) == false) j.getString(key) else StringDecoder.decodeString(
                            byteArrayOf(),
                            553382958,
                            -2019563981,
                            1848601437,
                            -2085561651,
                            false
                        )
                    } catch (e: Exception) {
                        StringDecoder.decodeString(
                            byteArrayOf(),
                            553382958,
                            -2019563981,
                            1848601437,
                            -2085561651,
                            false
                        )
                    }
                }
                Boolean::class -> {
                    try {
                        if (j.isNull(key) == false) j.getBoolean(key) else false
                    } catch (e: Exception) {
                        false
                    }
                }
                Int::class -> {
                    try {
                        if (j.isNull(key) == false) j.getInt(key) else 0
                    } catch (e: Exception) {
                        0
                    }
                }
                Long::class -> {
                    try {
                        if (j.isNull(key) == false) j.getLong(key) else 0L
                    } catch (e: Exception) {
                        0L
                    }
                }
                Double::class -> {
                    try {
                        if (j.isNull(key) == false) j.getDouble(key) else 0.0
                    } catch (e: Exception) {
                        0.0
                    }
                }
                JSONObject::class -> {
                    try {
                        if (j.isNull(key) == false) j.getJSONObject(key) else JSONObject()
                    } catch (e: Exception) {
                        JSONObject()
                    }
                }
                // This is the branch actually taken for jsonArrayState.
                JSONArray::class -> {
                    try {
                        // Worked case: given {"k": [1, 2]}, isNull is false and getJSONArray
                        // returns the two-element array. Given {"k": 5}, getJSONArray throws
                        // JSONException because 5 is not an array, and the catch supplies an array
                        // of length 0.
                        if (j.isNull(key) == false) j.getJSONArray(key) else JSONArray()
                    } catch (e: Exception) {
                        // A failed or mismatched read leaves jsonArrayState holding a new empty
                        // array rather than its previous contents.
                        JSONArray()
                    }
                }
                else -> throw TypeCastException(StringDecoder.decodeText(
                    991425791,
                    805307379,
                    -1965618330,
                    2082786111,
                    byteArrayOf(),
                    false
                ))
            }
        } as JSONArray
        // Fourth copy, targeting stringState3. The key comes from decodeMessageFour with its own
        // arguments, and the read follows the text rules described for the first block.
        stringState3.value = jsonState.value.let { j ->
            val key = StringDecoder.decodeMessageFour(
                -1218164127,
                -194169392,
                -942052639,
                byteArrayOf(),
                -78388733,
                false
            )
            // Fixed to String, so the when takes the text branch.
            val type: KClass<*> = String::class
            when (type) {
                String::class, CharSequence::class -> {
                    try {
                        // The null-or-missing check comes before getString, so JSON null produces
                        // the fallback, not an exception.
                        if (j.isNull(key) == false) j.getString(key) else StringDecoder.decodeString(
                            byteArrayOf(),
                            553382958,
                            -2019563981,
                            1848601437,
                            -2085561651,
                            false
                        )
                    } catch (e: Exception) {
                        // Any exception from getString is replaced by the shared fallback text.
                        StringDecoder.decodeString(
                            byteArrayOf(),
                            553382958,
                            -2019563981,
                            1848601437,
                            -2085561651,
                            false
                        )
                    }
                }
                Boolean::class -> {
                    try {
                        if (j.isNull(key) == false) j.getBoolean(key) else false
                    } catch (e: Exception) {
                        false
                    }
                }
                Int::class -> {
                    try {
                        if (j.isNull(key) == false) j.getInt(key) else 0
                    } catch (e: Exception) {
                        0
                    }
                }
                Long::class -> {
                    try {
                        if (j.isNull(key) == false) j.getLong(key) else 0L
                    } catch (e: Exception) {
                        0L
                    }
                }
                Double::class -> {
                    try {
                        if (j.isNull(key) == false) j.getDouble(key) else 0.0
                    } catch (e: Exception) {
                        0.0
                    }
                }
                JSONObject::class -> {
                    try {
                        if (j.isNull(key) == false) j.getJSONObject(key) else JSONObject()
                    } catch (e: Exception) {
                        JSONObject()
                    }
                }
                JSONArray::class -> {
                    try {
                        if (j.isNull(key) == false) j.getJSONArray(key) else JSONArray()
                    } catch (e: Exception) {
                        JSONArray()
                    }
                }
                else -> throw TypeCastException(StringDecoder.decodeText(
                    991425791,
                    805307379,
                    -1965618330,
                    2082786111,
                    byteArrayOf(),
                    false
                ))
            }
        } as String
        // Last copy, targeting stringState4, with a key from decodeMessageThree using different
        // arguments from the JSONArray block. When this write completes, invoke returns.
        stringState4.value = jsonState.value.let { j ->
            val key = StringDecoder.decodeMessageThree(
                -1696096897,
                7325055,
                byteArrayOf(),
                1614880002,
                false
            )
            // Fixed to String, matching the trailing cast to String.
            val type: KClass<*> = String::class
            when (type) {
                String::class, CharSequence::class -> {
                    try {
                        // Absent key or JSON null gives the fallback text; otherwise the value is
                        // read with getString.
                        if (j.isNull(key) == false) j.getString(key) else StringDecoder.decodeString(
                            byteArrayOf(),
                            553382958,
                            -2019563981,
                            1848601437,
                            -2085561651,
                            false
                        )
                    } catch (e: Exception) {
                        // Read failures end here, so stringState4 always receives text once its
                        // key has been decoded.
                        StringDecoder.decodeString(
                            byteArrayOf(),
                            553382958,
                            -2019563981,
                            1848601437,
                            -2085561651,
                            false
                        )
                    }
                }
                Boolean::class -> {
                    try {
                        if (j.isNull(key) == false) j.getBoolean(key) else false
                    } catch (e: Exception) {
                        false
                    }
                }
                Int::class -> {
                    try {
                        if (j.isNull(key) == false) j.getInt(key) else 0
                    } catch (e: Exception) {
                        0
                    }
                }
                Long::class -> {
                    try {
                        if (j.isNull(key) == false) j.getLong(key) else 0L
                    } catch (e: Exception) {
                        0L
                    }
                }
                Double::class -> {
                    try {
                        if (j.isNull(key) == false) j.getDouble(key) else 0.0
                    } catch (e: Exception) {
                        0.0
                    }
                }
                JSONObject::class -> {
                    try {
                        if (j.isNull(key) == false) j.getJSONObject(key) else JSONObject()
                    } catch (e: Exception) {
                        JSONObject()
                    }
                }
                JSONArray::class -> {
                    try {
                        if (j.isNull(key) == false) j.getJSONArray(key) else JSONArray()
                    } catch (e: Exception) {
                        JSONArray()
                    }
                }
                else -> throw TypeCastException(StringDecoder.decodeText(
                    991425791,
                    805307379,
                    -1965618330,
                    2082786111,
                    byteArrayOf(),
                    false
                ))
            }
        } as String
    }
}
