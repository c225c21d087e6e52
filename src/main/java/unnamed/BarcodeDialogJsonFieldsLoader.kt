/*
 * Runs as a suspend block that takes a CoroutineScope. When the JSON state yields an object, it
 * reads two string fields from that object and writes them into two mutable text states.
 * GiftCardScreen.fetchGiftData supplies the object, and StringDecoder supplies each field key and
 * the fallback text. A missing, null or unreadable field is replaced by that fallback. The first
 * field is read and stored before the second is read. If fetchGiftData returns null, neither text
 * state is written.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.TypeCastException
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

// Once the JSON is loaded, copies two of its fields into the dialog's text states.
class BarcodeDialogJsonFieldsLoader(
    private val jsonState: State<JSONObject?>,
    private val firstTextState: MutableState<String>,
    private val secondTextState: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is not used. All work happens in one pass and nothing here suspends.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // This null check is what makes the later non-null assertions on fetchGiftData hold. The
        // later calls fetch the object again rather than reusing this result.
        if (GiftCardScreen.fetchGiftData(jsonState) != null) {
            val firstTarget = firstTextState
            // This is the object the first field is read from.
            val firstJson = GiftCardScreen.fetchGiftData(jsonState)!!
            // The key comes from StringDecoder and is computed fresh on each call. Its value is
            // not visible in this code.
            val firstKey = StringDecoder.decodeKeyA(-1288106138, 167542062, byteArrayOf(), 938162460, false)
            // Typed read of the field, falling back to a default when it is missing or unreadable
            val firstType: KClass<*> = String::class
            // With firstType set to String::class, evaluation enters the String or CharSequence
            // branch. Every path in that branch yields a String, either the field value or the
            // fallback text.
            val firstValue: Any = when {
                firstType == String::class || firstType == CharSequence::class -> try {
                    // For org.json, isNull is true both when the key is absent and when the value
                    // is JSON null. In either case the fallback is returned without calling
                    // getString.
                    if (firstJson.isNull(firstKey)) {
                        StringDecoder.decodeFallbackText(-311691347, -470857676, ByteArray(0), false)
                    } else {
                        firstJson.getString(firstKey)
                    }
                } catch (e: Exception) {
                    // If getString throws, for example on a value it cannot turn into a string,
                    // the same fallback as the null case is used. So a bad field never interrupts
                    // the pass.
                    StringDecoder.decodeFallbackText(-311691347, -470857676, ByteArray(0), false)
                }
                firstType == Boolean::class -> try {
                    if (firstJson.isNull(firstKey)) false else firstJson.getBoolean(firstKey)
                } catch (e: Exception) {
                    false
                }
                firstType == Int::class -> try {
                    if (firstJson.isNull(firstKey)) 0 else firstJson.getInt(firstKey)
                } catch (e: Exception) {
                    0
                }
                firstType == Long::class -> try {
                    if (firstJson.isNull(firstKey)) 0L else firstJson.getLong(firstKey)
                } catch (e: Exception) {
                    0L
                }
                firstType == Double::class -> try {
                    if (firstJson.isNull(firstKey)) 0.0 else firstJson.getDouble(firstKey)
                } catch (e: Exception) {
                    0.0
                }
                firstType == JSONObject::class -> try {
                    if (firstJson.isNull(firstKey)) JSONObject() else firstJson.getJSONObject(firstKey)
                } catch (e: Exception) {
                    JSONObject()
                }
                firstType == JSONArray::class -> try {
                    if (firstJson.isNull(firstKey)) JSONArray() else firstJson.getJSONArray(firstKey)
                } catch (e: Exception) {
                    JSONArray()
                }
                else -> throw TypeCastException(
                    StringDecoder.decodeDigitsA(-1959015493, -1572589447, 1254987661, -1660339135, byteArrayOf(), false)
                )
            }
            // The cast holds because the String branch produced the value. The first text state is
            // updated before the second field is looked at.
            GiftCardScreen.storeFirstText(firstTarget, firstValue as String)

            val secondTarget = secondTextState
            // The object is fetched again here and asserted non-null, relying on the check at the
            // top of invoke.
            val secondJson = GiftCardScreen.fetchGiftData(jsonState)!!
            // The second key comes from a different StringDecoder routine than the first. The read
            // that follows mirrors the first field, including the same fallback text.
            val secondKey = StringDecoder.decodeKeyB(byteArrayOf(), -1505999178, -21222166, -100344634, -1044327330, false)
            val secondType: KClass<*> = String::class
            val secondValue: Any = when {
                secondType == String::class || secondType == CharSequence::class -> try {
                    if (secondJson.isNull(secondKey)) {
                        StringDecoder.decodeFallbackText(-311691347, -470857676, ByteArray(0), false)
                    } else {
                        secondJson.getString(secondKey)
                    }
                } catch (e: Exception) {
                    StringDecoder.decodeFallbackText(-311691347, -470857676, ByteArray(0), false)
                }
                secondType == Boolean::class -> try {
                    if (secondJson.isNull(secondKey)) false else secondJson.getBoolean(secondKey)
                } catch (e: Exception) {
                    false
                }
                secondType == Int::class -> try {
                    if (secondJson.isNull(secondKey)) 0 else secondJson.getInt(secondKey)
                } catch (e: Exception) {
                    0
                }
                secondType == Long::class -> try {
                    if (secondJson.isNull(secondKey)) 0L else secondJson.getLong(secondKey)
                } catch (e: Exception) {
                    0L
                }
                secondType == Double::class -> try {
                    if (secondJson.isNull(secondKey)) 0.0 else secondJson.getDouble(secondKey)
                } catch (e: Exception) {
                    0.0
                }
                secondType == JSONObject::class -> try {
                    if (secondJson.isNull(secondKey)) JSONObject() else secondJson.getJSONObject(secondKey)
                } catch (e: Exception) {
                    JSONObject()
                }
                secondType == JSONArray::class -> try {
                    if (secondJson.isNull(secondKey)) JSONArray() else secondJson.getJSONArray(secondKey)
                } catch (e: Exception) {
                    JSONArray()
                }
                else -> throw TypeCastException(
                    StringDecoder.decodeDigitsA(-1959015493, -1572589447, 1254987661, -1660339135, byteArrayOf(), false)
                )
            }
            // Stores the second value through its own GiftCardScreen helper, which completes the
            // pass.
            GiftCardScreen.storeSecondText(secondTarget, secondValue as String)
        }
    }
}
