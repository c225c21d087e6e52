package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.KClass
import org.json.JSONArray
import org.json.JSONObject

/**
 * Fills the top bar's data, flag and text from the main data once it is available,
 * or resets them to empty values while it is not.
 */
internal class TopBarStateLoader(
    private val mainDataState: State<JSONObject?>,
    private val mainData: MutableState<JSONObject>,
    private val flag: MutableState<Boolean>,
    private val text: MutableState<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (getMainData(mainDataState) != null) {
            val source = getMainData(mainDataState)!!
            val checkArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithKeys(-1499822090, ByteArray(0), 556187882, 1947710994, 633532005, false)) > 0) 1 else 0)
            checkArgs[if (Integer.parseInt(StringDecoder.decodeWithKey(-892629289, ByteArray(0), -1876783236, false)) > 1) 1 else 0] = source
            DispatchTable.dispatchCall(null, DispatchTable.CHECK_SOURCE, checkArgs)
            val dataKey = StringDecoder.decodeWithLeadingKeys(-718228478, -980978966, -442214357, ByteArray(0), false)
            Integer.parseInt(StringDecoder.decodeWithKey(-892629289, ByteArray(0), -1876783236, false))
            val dataClassArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithKeys(-1499822090, ByteArray(0), 556187882, 1947710994, 633532005, false)) > 0) 1 else 0)
            dataClassArgs[if (Integer.parseInt(StringDecoder.decodeWithKey(-892629289, ByteArray(0), -1876783236, false)) > 1) 1 else 0] = JSONObject::class.java
            val dataType = DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, dataClassArgs) as KClass<*>
            val stringClassArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithKeys(-1499822090, ByteArray(0), 556187882, 1947710994, 633532005, false)) > 0) 1 else 0)
            stringClassArgs[if (Integer.parseInt(StringDecoder.decodeWithKey(-892629289, ByteArray(0), -1876783236, false)) <= 1) 0 else 1] = String::class.java
            // Reads the value under the key according to the requested type
            val dataValue: Any? = if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(dataType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, stringClassArgs) as KClass<*>)) as Boolean
                || DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(dataType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)) as Boolean
            ) {
                try {
                    if (source.isNull(dataKey)) StringDecoder.decodeFromBytes(ByteArray(0), -196147555, -1353062491, false) else source.getString(dataKey)
                } catch (e: Exception) {
                    StringDecoder.decodeFromBytes(ByteArray(0), -196147555, -1353062491, false)
                }
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(dataType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val value = try {
                    if (!source.isNull(dataKey)) source.getBoolean(dataKey) else false
                } catch (e: Exception) {
                    false
                }
                DispatchTable.dispatchCall(null, DispatchTable.BOX_BOOLEAN, arrayOf<Any?>(value)) as Boolean
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(dataType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val value = try {
                    if (!source.isNull(dataKey)) source.getInt(dataKey) else 0
                } catch (e: Exception) {
                    0
                }
                DispatchTable.dispatchCall(null, DispatchTable.BOX_INT, arrayOf<Any?>(value)) as Int
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(dataType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val value = try {
                    if (!source.isNull(dataKey)) source.getLong(dataKey) else 0L
                } catch (e: Exception) {
                    0L
                }
                DispatchTable.dispatchCall(null, DispatchTable.BOX_LONG, arrayOf<Any?>(value)) as Long
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(dataType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val value = try {
                    if (!source.isNull(dataKey)) source.getDouble(dataKey) else 0.0
                } catch (e: Exception) {
                    0.0
                }
                DispatchTable.dispatchCall(null, DispatchTable.BOX_DOUBLE, arrayOf<Any?>(value)) as Double
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(dataType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean) {
                try {
                    if (source.isNull(dataKey)) JSONObject() else source.getJSONObject(dataKey)
                } catch (e: Exception) {
                    JSONObject()
                }
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(dataType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean) {
                try {
                    if (source.isNull(dataKey)) JSONArray() else source.getJSONArray(dataKey)
                } catch (e: Exception) {
                    JSONArray()
                }
            } else {
                throw TypeCastException(StringDecoder.decodeWithKeyTriple(792234143, ByteArray(0), 579714330, 1071235881, false))
            }
            DispatchTable.dispatchCall(null, DispatchTable.AFTER_READ, arrayOf<Any?>())
            setMainData(mainData, dataValue as JSONObject)

            val flagSource = getJsonValue(mainData)
            val flagKey = StringDecoder.decodeWithKeyPair(1478986508, -1999004477, ByteArray(0), false)
            val flagTypeArgs = arrayOfNulls<Any>(2)
            val flagType = DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(Boolean::class.javaObjectType)) as KClass<*>
            flagTypeArgs[0] = flagType
            flagTypeArgs[1] = DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(String::class.java)) as KClass<*>
            val flagValue: Any? = if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, flagTypeArgs) as Boolean
                || DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(flagType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)) as Boolean
            ) {
                try {
                    if (flagSource.isNull(flagKey)) StringDecoder.decodeFromBytes(ByteArray(0), -196147555, -1353062491, false) else flagSource.getString(flagKey)
                } catch (e: Exception) {
                    StringDecoder.decodeFromBytes(ByteArray(0), -196147555, -1353062491, false)
                }
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(flagType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val value = try {
                    if (!flagSource.isNull(flagKey)) flagSource.getBoolean(flagKey) else false
                } catch (e: Exception) {
                    false
                }
                DispatchTable.dispatchCall(null, DispatchTable.BOX_BOOLEAN, arrayOf<Any?>(value)) as Boolean
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(flagType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val value = try {
                    if (!flagSource.isNull(flagKey)) flagSource.getInt(flagKey) else 0
                } catch (e: Exception) {
                    0
                }
                DispatchTable.dispatchCall(null, DispatchTable.BOX_INT, arrayOf<Any?>(value)) as Int
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(flagType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val value = try {
                    if (!flagSource.isNull(flagKey)) flagSource.getLong(flagKey) else 0L
                } catch (e: Exception) {
                    0L
                }
                DispatchTable.dispatchCall(null, DispatchTable.BOX_LONG, arrayOf<Any?>(value)) as Long
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(flagType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val value = try {
                    if (!flagSource.isNull(flagKey)) flagSource.getDouble(flagKey) else 0.0
                } catch (e: Exception) {
                    0.0
                }
                DispatchTable.dispatchCall(null, DispatchTable.BOX_DOUBLE, arrayOf<Any?>(value)) as Double
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(flagType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean) {
                try {
                    if (flagSource.isNull(flagKey)) JSONObject() else flagSource.getJSONObject(flagKey)
                } catch (e: Exception) {
                    JSONObject()
                }
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(flagType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean) {
                try {
                    if (flagSource.isNull(flagKey)) JSONArray() else flagSource.getJSONArray(flagKey)
                } catch (e: Exception) {
                    JSONArray()
                }
            } else {
                throw TypeCastException(StringDecoder.decodeWithKeyTriple(792234143, ByteArray(0), 579714330, 1071235881, false))
            }
            DispatchTable.dispatchCall(null, DispatchTable.AFTER_READ, arrayOf<Any?>())
            setFlag(flag, DispatchTable.dispatchCall(flagValue as Boolean, DispatchTable.UNBOX_BOOLEAN, arrayOf<Any?>()) as Boolean)

            val textSource = getJsonValue(mainData)
            val textKey = StringDecoder.decodeWithKey(-1178003497, ByteArray(0), -1101206866, false)
            val textTypeArgs = arrayOfNulls<Any>(2)
            val textType = DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(String::class.java)) as KClass<*>
            textTypeArgs[0] = textType
            textTypeArgs[1] = DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(String::class.java)) as KClass<*>
            val textValue: Any? = if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, textTypeArgs) as Boolean
                || DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(textType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)) as Boolean
            ) {
                try {
                    if (textSource.isNull(textKey)) StringDecoder.decodeFromBytes(ByteArray(0), -196147555, -1353062491, false) else textSource.getString(textKey)
                } catch (e: Exception) {
                    StringDecoder.decodeFromBytes(ByteArray(0), -196147555, -1353062491, false)
                }
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(textType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val value = try {
                    if (!textSource.isNull(textKey)) textSource.getBoolean(textKey) else false
                } catch (e: Exception) {
                    false
                }
                DispatchTable.dispatchCall(null, DispatchTable.BOX_BOOLEAN, arrayOf<Any?>(value)) as Boolean
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(textType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val value = try {
                    if (!textSource.isNull(textKey)) textSource.getInt(textKey) else 0
                } catch (e: Exception) {
                    0
                }
                DispatchTable.dispatchCall(null, DispatchTable.BOX_INT, arrayOf<Any?>(value)) as Int
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(textType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val value = try {
                    if (!textSource.isNull(textKey)) textSource.getLong(textKey) else 0L
                } catch (e: Exception) {
                    0L
                }
                DispatchTable.dispatchCall(null, DispatchTable.BOX_LONG, arrayOf<Any?>(value)) as Long
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(textType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val value = try {
                    if (!textSource.isNull(textKey)) textSource.getDouble(textKey) else 0.0
                } catch (e: Exception) {
                    0.0
                }
                DispatchTable.dispatchCall(null, DispatchTable.BOX_DOUBLE, arrayOf<Any?>(value)) as Double
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(textType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean) {
                try {
                    if (textSource.isNull(textKey)) JSONObject() else textSource.getJSONObject(textKey)
                } catch (e: Exception) {
                    JSONObject()
                }
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(textType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean) {
                try {
                    if (textSource.isNull(textKey)) JSONArray() else textSource.getJSONArray(textKey)
                } catch (e: Exception) {
                    JSONArray()
                }
            } else {
                throw TypeCastException(StringDecoder.decodeWithKeyTriple(792234143, ByteArray(0), 579714330, 1071235881, false))
            }
            DispatchTable.dispatchCall(null, DispatchTable.AFTER_READ, arrayOf<Any?>())
            setText(text, textValue as String)
        } else {
            setMainData(mainData, JSONObject())
            setFlag(flag, false)
            setText(text, StringDecoder.decodeFromBytes(ByteArray(0), -196147555, -1353062491, false))
        }
    }
}
