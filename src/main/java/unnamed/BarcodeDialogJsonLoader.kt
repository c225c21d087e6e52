/*
 * Reads three values from a JSON object returned by BarcodeComposables.fetchHpMoneyObject and
 * writes them as strings into the three MutableState holders given to the constructor. load first
 * hands an argument array and its result parameter to MethodDispatcher. If the object is present
 * it reads each field under its own decoded key, fetching the object again each time. A null,
 * missing or unreadable field falls back to a default instead of throwing. The values are stored
 * in order: textState1, then textState2, then textState3. If the object is absent, the same three
 * states get default texts directly.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.util.Locale
import kotlin.reflect.KClass
import org.json.JSONArray
import org.json.JSONObject

// Fills the three text states of the barcode dialog from the dialog's JSON object.
internal class BarcodeDialogJsonLoader(
    private val jsonState: State<JSONObject>,
    private val textState1: MutableState<String>,
    private val textState2: MutableState<String>,
    private val textState3: MutableState<String>,
) {
    /**
     * The body runs once, with no loop or retry. Because load is a suspend function, callers need
     * a coroutine. The result parameter is used only as an argument to the RESULT_CHECK dispatcher
     * call. It does not choose a branch and is not one of the stored values.
     */
    suspend fun load(result: Any?) {
        // ENTRY_CHECK runs before any JSON is touched. Its argument array has length 0 or 1,
        // depending on whether the parsed decoded text is greater than 1. Integer.parseInt throws
        // NumberFormatException on non-numeric text, and that would end load before any state is
        // written.
        MethodDispatcher.call(
            null,
            MethodDispatcher.ENTRY_CHECK,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(-241954748, byteArrayOf(31), -1886310848, -665457414, false)) > 1) 1 else 0,
            ),
        )
        // resultArgs gets its length from one decoded test (0 or 1 slots) and its write index from
        // another (0 or 1). If the length test gives 1 and the index test gives 0, result goes
        // into the only slot. Length 0, or length 1 with index 1, throws
        // ArrayIndexOutOfBoundsException before RESULT_CHECK is reached.
        val resultArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(1945986908, -340217493, 538414227, 674451829, byteArrayOf(), false)) > 0) 1 else 0,
        )
        resultArgs[if (Integer.parseInt(StringDecoder.decode(-241954748, byteArrayOf(31), -1886310848, -665457414, false)) > 1) 1 else 0] = result
        // RESULT_CHECK receives the array that may hold result. It runs after ENTRY_CHECK and
        // before the JSON object is looked up, so a throw here also leaves all three states
        // untouched.
        MethodDispatcher.call(
            null,
            MethodDispatcher.RESULT_CHECK,
            resultArgs,
        )
        // targetState and thirdText are declared without values and assigned in both branches
        // below. This lets one store call at the end serve both the present-object and the
        // absent-object case.
        val targetState: MutableState<String>
        val thirdText: String
        // A null from fetchHpMoneyObject selects the else branch, which reads nothing and stores
        // defaults. Otherwise the object is fetched a second time, and that second reference is
        // the one the first field is read from.
        if (BarcodeComposables.fetchHpMoneyObject(jsonState) != null) {
            val jsonObject = BarcodeComposables.fetchHpMoneyObject(jsonState)
            // checkArgs uses the same length-and-index scheme as resultArgs. The same combinations
            // decide whether jsonObject lands in the array or the write throws
            // ArrayIndexOutOfBoundsException.
            val checkArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(1945986908, -340217493, 538414227, 674451829, byteArrayOf(), false)) > 0) 1 else 0,
            )
            checkArgs[if (Integer.parseInt(StringDecoder.decode(-241954748, byteArrayOf(31), -1886310848, -665457414, false)) > 1) 1 else 0] = jsonObject
            // NOT_NULL_CHECK receives the freshly fetched object before any field is read from it.
            // The second and third fields pass their own fetched objects through the same
            // selector.
            MethodDispatcher.call(
                null,
                MethodDispatcher.NOT_NULL_CHECK,
                checkArgs,
            )
            // moneyField is the decoded key of the first field. Whichever typed branch is chosen
            // below uses it for both the isNull test and the getter.
            val moneyField = StringDecoder.decode(
                byteArrayOf(),
                515185600,
                1027950049,
                -1760798990,
                2016317363,
                false,
            )
            Integer.parseInt(StringDecoder.decode(-241954748, byteArrayOf(31), -1886310848, -665457414, false))
            val typeArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(1945986908, -340217493, 538414227, 674451829, byteArrayOf(), false)) > 0) 1 else 0,
            )
            typeArgs[if (Integer.parseInt(StringDecoder.decode(-241954748, byteArrayOf(31), -1886310848, -665457414, false)) > 1) 1 else 0] = String::class.java
            // valueType is the KClass returned by the KOTLIN_CLASS selector for
            // String::class.java. Its value alone decides which of the typed readers below handles
            // moneyField.
            val valueType = MethodDispatcher.call(
                null,
                MethodDispatcher.KOTLIN_CLASS,
                typeArgs,
            ) as KClass<*>
            // stringTypeArgs is built like typeArgs and yields the String KClass that valueType is
            // compared with first. The ARE_EQUAL result is cast to Boolean, so any other return
            // type throws ClassCastException.
            val stringTypeArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(1945986908, -340217493, 538414227, 674451829, byteArrayOf(), false)) > 0) 1 else 0,
            )
            stringTypeArgs[if (Integer.parseInt(StringDecoder.decode(-241954748, byteArrayOf(31), -1886310848, -665457414, false)) > 1) 1 else 0] = String::class.java
            val isStringType = MethodDispatcher.call(
                null,
                MethodDispatcher.ARE_EQUAL,
                arrayOf<Any?>(
                    valueType,
                    MethodDispatcher.call(null, MethodDispatcher.KOTLIN_CLASS, stringTypeArgs) as KClass<*>,
                ),
            ) as Boolean
            // The branches are tried in a fixed order: String or CharSequence, Boolean, Int, Long,
            // Double, JSONObject, then JSONArray, and the first match does the read. Each reader
            // returns its type's default when the field is null, missing, or its getter throws.
            // The defaults are decoded text, false, 0, 0L, 0.0, an empty JSONObject or an empty
            // JSONArray.
            val moneyValue: Any? = if (isStringType ||
                MethodDispatcher.call(
                    null,
                    MethodDispatcher.ARE_EQUAL,
                    arrayOf<Any?>(
                        valueType,
                        MethodDispatcher.call(null, MethodDispatcher.KOTLIN_CLASS, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>,
                    ),
                ) as Boolean
            ) {
                try {
                    // JSONObject.isNull is true both for a missing key and for an explicit JSON
                    // null. In either case the decoded default is returned without calling
                    // getString.
                    if (jsonObject.isNull(moneyField)) {
                        StringDecoder.decode(6175911, byteArrayOf(), 1908233330, 1488301745, -1137448257, false)
                    } else {
                        jsonObject.getString(moneyField)
                    }
                } catch (e: Exception) {
                    // A JSONException or any other failure from getString is caught here, so a bad
                    // first field does not end load in this branch. The fallback uses the same
                    // decoded arguments as the null case, so both produce the same text.
                    StringDecoder.decode(6175911, byteArrayOf(), 1908233330, 1488301745, -1137448257, false)
                }
            } else if (MethodDispatcher.call(
                    null,
                    MethodDispatcher.ARE_EQUAL,
                    arrayOf<Any?>(
                        valueType,
                        MethodDispatcher.call(null, MethodDispatcher.KOTLIN_CLASS, arrayOf<Any?>(Boolean::class.java)) as KClass<*>,
                    ),
                ) as Boolean
            ) {
                // The Boolean reader calls getBoolean only for a non-null value. Null, missing and
                // unreadable fields all give false.
                val flag = try {
                    if (!jsonObject.isNull(moneyField)) {
                        jsonObject.getBoolean(moneyField)
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    false
                }
                // BOX_BOOLEAN receives flag, and its return is cast back to Boolean. A value from
                // this branch would still fail the String cast before textState1 is written.
                MethodDispatcher.call(null, MethodDispatcher.BOX_BOOLEAN, arrayOf<Any?>(flag)) as Boolean
            } else if (MethodDispatcher.call(
                    null,
                    MethodDispatcher.ARE_EQUAL,
                    arrayOf<Any?>(
                        valueType,
                        MethodDispatcher.call(null, MethodDispatcher.KOTLIN_CLASS, arrayOf<Any?>(Int::class.java)) as KClass<*>,
                    ),
                ) as Boolean
            ) {
                // The Int, Long and Double readers follow the Boolean pattern. A non-null field
                // goes through the typed getter, and null, missing or failing reads give zero of
                // that type. The number is then passed to the matching BOX_ selector and its
                // return is cast back.
                val number = try {
                    if (!jsonObject.isNull(moneyField)) {
                        jsonObject.getInt(moneyField)
                    } else {
                        0
                    }
                } catch (e: Exception) {
                    0
                }
                // BOX_INT's result is cast to Int. For example, a field holding 7 gives 7 here,
                // and a JSON null gives 0.
                MethodDispatcher.call(null, MethodDispatcher.BOX_INT, arrayOf<Any?>(number)) as Int
            } else if (MethodDispatcher.call(
                    null,
                    MethodDispatcher.ARE_EQUAL,
                    arrayOf<Any?>(
                        valueType,
                        MethodDispatcher.call(null, MethodDispatcher.KOTLIN_CLASS, arrayOf<Any?>(Long::class.java)) as KClass<*>,
                    ),
                ) as Boolean
            ) {
                val number = try {
                    if (!jsonObject.isNull(moneyField)) {
                        jsonObject.getLong(moneyField)
                    } else {
                        0L
                    }
                } catch (e: Exception) {
                    0L
                }
                // BOX_LONG's result is cast to Long, with 0L standing for null, missing or
                // unreadable values.
                MethodDispatcher.call(null, MethodDispatcher.BOX_LONG, arrayOf<Any?>(number)) as Long
            } else if (MethodDispatcher.call(
                    null,
                    MethodDispatcher.ARE_EQUAL,
                    arrayOf<Any?>(
                        valueType,
                        MethodDispatcher.call(null, MethodDispatcher.KOTLIN_CLASS, arrayOf<Any?>(Double::class.java)) as KClass<*>,
                    ),
                ) as Boolean
            ) {
                val number = try {
                    if (!jsonObject.isNull(moneyField)) {
                        jsonObject.getDouble(moneyField)
                    } else {
                        0.0
                    }
                } catch (e: Exception) {
                    0.0
                }
                // BOX_DOUBLE's result is cast to Double, with 0.0 standing for null, missing or
                // unreadable values.
                MethodDispatcher.call(null, MethodDispatcher.BOX_DOUBLE, arrayOf<Any?>(number)) as Double
            } else if (MethodDispatcher.call(
                    null,
                    MethodDispatcher.ARE_EQUAL,
                    arrayOf<Any?>(
                        valueType,
                        MethodDispatcher.call(null, MethodDispatcher.KOTLIN_CLASS, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>,
                    ),
                ) as Boolean
            ) {
                // The JSONObject reader returns a new empty JSONObject for a null, missing or
                // unreadable field, so this branch never yields null.
                try {
                    if (jsonObject.isNull(moneyField)) {
                        JSONObject()
                    } else {
                        jsonObject.getJSONObject(moneyField)
                    }
                } catch (e: Exception) {
                    JSONObject()
                }
            } else {
                // JSONArray is the last type accepted. If valueType matches none of the listed
                // classes, the TypeCastException below ends load. That happens after
                // NOT_NULL_CHECK and before any state is written.
                if (!(MethodDispatcher.call(
                        null,
                        MethodDispatcher.ARE_EQUAL,
                        arrayOf<Any?>(
                            valueType,
                            MethodDispatcher.call(null, MethodDispatcher.KOTLIN_CLASS, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>,
                        ),
                    ) as Boolean)
                ) {
                    throw TypeCastException(StringDecoder.decode(1966709293, byteArrayOf(), -371504277, false))
                }
                // The JSONArray reader returns a new empty JSONArray for null, missing or
                // unreadable values, like the JSONObject reader.
                try {
                    if (jsonObject.isNull(moneyField)) {
                        JSONArray()
                    } else {
                        jsonObject.getJSONArray(moneyField)
                    }
                } catch (e: Exception) {
                    JSONArray()
                }
            }
            // VALUE_CHECK is called with an empty argument array after the first value is read and
            // before it is stored.
            MethodDispatcher.call(
                null,
                MethodDispatcher.VALUE_CHECK,
                arrayOf<Any?>(),
            )
            // moneyValue is cast to String before storing, so only the String or CharSequence
            // branch gives a value this line accepts. A Boolean, a number or a JSON container
            // would throw ClassCastException here, and load has no catch around this cast.
            BarcodeComposables.storeStoredText3(textState1, moneyValue as String)

            // The object is fetched again for the second field instead of reusing jsonObject.
            // Every read of the second field goes through this new reference.
            val secondObject = BarcodeComposables.fetchHpMoneyObject(jsonState)
            MethodDispatcher.call(
                null,
                MethodDispatcher.NOT_NULL_CHECK,
                arrayOf<Any?>(secondObject),
            )
            // secondKey is the decoded key of the second field. Unlike the first field, it is read
            // through one large try block with a String default.
            val secondKey = StringDecoder.decode(byteArrayOf(), 988487984, 991389518, false)
            // secondText starts as decoded default text. It keeps that value unless the selection
            // below produces a non-empty String, so every failure path ends with this text.
            var secondText = StringDecoder.decode(931215894, 1079595605, byteArrayOf(), -1940798829, -453314322, false)
            // Any exception thrown while choosing the value lands in the catch at the end and
            // leaves secondText at its default instead of ending load. This includes
            // TypeCastException and a failing cast of chosen to String.
            try {
                // requestedType is set to String::class, so the when below resolves on its first
                // branch. Each other branch gives the read for one type and returns secondText
                // when the object is empty.
                val requestedType: KClass<*> = String::class
                val chosen: Any? = when {
                    requestedType == String::class || requestedType == CharSequence::class -> {
                        // An object with no entries keeps the default without touching secondKey.
                        // For a non-empty object, the value is read once to test it. If it is
                        // non-empty, it is read a second time to produce the result.
                        if (secondObject.length() != 0) {
                            val firstType: KClass<*> = String::class
                            // firstType is also String::class, so firstRead comes from the String
                            // reader. That is getString for a present value, or the decoded
                            // default for a null, missing or failing read.
                            val firstRead: Any? = when {
                                firstType == String::class || firstType == CharSequence::class -> try {
                                    // A null or missing value gives the decoded default, which
                                    // then goes through the same length test as a real value.
                                    if (secondObject.isNull(secondKey)) {
                                        StringDecoder.decode(6175911, byteArrayOf(), 1908233330, 1488301745, -1137448257, false)
                                    } else {
                                        secondObject.getString(secondKey)
                                    }
                                } catch (e: Exception) {
                                    StringDecoder.decode(6175911, byteArrayOf(), 1908233330, 1488301745, -1137448257, false)
                                }
                                firstType == Boolean::class -> try {
                                    !secondObject.isNull(secondKey) && secondObject.getBoolean(secondKey)
                                } catch (e: Exception) {
                                    false
                                }
                                firstType == Int::class -> try {
                                    if (!secondObject.isNull(secondKey)) secondObject.getInt(secondKey) else 0
                                } catch (e: Exception) {
                                    0
                                }
                                firstType == Long::class -> try {
                                    if (!secondObject.isNull(secondKey)) secondObject.getLong(secondKey) else 0L
                                } catch (e: Exception) {
                                    0L
                                }
                                firstType == Double::class -> try {
                                    if (!secondObject.isNull(secondKey)) secondObject.getDouble(secondKey) else 0.0
                                } catch (e: Exception) {
                                    0.0
                                }
                                firstType == JSONObject::class -> try {
                                    if (secondObject.isNull(secondKey)) JSONObject() else secondObject.getJSONObject(secondKey)
                                } catch (e: Exception) {
                                    JSONObject()
                                }
                                else -> {
                                    // A firstType outside the listed classes throws
                                    // TypeCastException here. Because this sits inside the outer
                                    // try, the catch keeps secondText instead of ending load.
                                    if (firstType != JSONArray::class) {
                                        throw TypeCastException(StringDecoder.decode(1966709293, byteArrayOf(), -371504277, false))
                                    }
                                    try {
                                        if (secondObject.isNull(secondKey)) JSONArray() else secondObject.getJSONArray(secondKey)
                                    } catch (e: Exception) {
                                        JSONArray()
                                    }
                                }
                            }
                            // firstRead is cast to String and its length tested, so an empty
                            // string keeps secondText. For example, an empty value under secondKey
                            // keeps the default, while "ab" passes the test and is read again as
                            // "ab".
                            if ((firstRead as String).length != 0) {
                                val secondType: KClass<*> = String::class
                                // secondRead repeats the typed read with secondType set to
                                // String::class. It returns the same text as firstRead unless the
                                // object changes between the two reads.
                                val secondRead: Any? = when {
                                    secondType == String::class || secondType == CharSequence::class -> try {
                                        if (secondObject.isNull(secondKey)) {
                                            StringDecoder.decode(6175911, byteArrayOf(), 1908233330, 1488301745, -1137448257, false)
                                        } else {
                                            secondObject.getString(secondKey)
                                        }
                                    } catch (e: Exception) {
                                        StringDecoder.decode(6175911, byteArrayOf(), 1908233330, 1488301745, -1137448257, false)
                                    }
                                    secondType == Boolean::class -> try {
                                        !secondObject.isNull(secondKey) && secondObject.getBoolean(secondKey)
                                    } catch (e: Exception) {
                                        false
                                    }
                                    secondType == Int::class -> try {
                                        if (!secondObject.isNull(secondKey)) secondObject.getInt(secondKey) else 0
                                    } catch (e: Exception) {
                                        0
                                    }
                                    secondType == Long::class -> try {
                                        if (!secondObject.isNull(secondKey)) secondObject.getLong(secondKey) else 0L
                                    } catch (e: Exception) {
                                        0L
                                    }
                                    secondType == Double::class -> try {
                                        if (!secondObject.isNull(secondKey)) secondObject.getDouble(secondKey) else 0.0
                                    } catch (e: Exception) {
                                        0.0
                                    }
                                    secondType == JSONObject::class -> try {
                                        if (secondObject.isNull(secondKey)) JSONObject() else secondObject.getJSONObject(secondKey)
                                    } catch (e: Exception) {
                                        JSONObject()
                                    }
                                    else -> {
                                        if (secondType != JSONArray::class) {
                                            throw TypeCastException(StringDecoder.decode(1966709293, byteArrayOf(), -371504277, false))
                                        }
                                        try {
                                            if (secondObject.isNull(secondKey)) JSONArray() else secondObject.getJSONArray(secondKey)
                                        } catch (e: Exception) {
                                            JSONArray()
                                        }
                                    }
                                }
                                // The second read, cast to String, becomes chosen for the String
                                // branch.
                                secondRead as String
                            } else {
                                // Empty text read under secondKey falls back to the starting
                                // default.
                                secondText
                            }
                        } else {
                            // An empty object falls back to the starting default without reading
                            // secondKey.
                            secondText
                        }
                    }
                    // The Boolean branch reads secondKey as a Boolean when the object has entries,
                    // and yields secondText when it is empty. A Boolean chosen fails the String
                    // cast below, and the catch then keeps the default.
                    requestedType == Boolean::class -> {
                        if (secondObject.length() != 0) {
                            val readType: KClass<*> = Boolean::class
                            val read: Any? = when {
                                readType == String::class || readType == CharSequence::class -> try {
                                    if (secondObject.isNull(secondKey)) {
                                        StringDecoder.decode(6175911, byteArrayOf(), 1908233330, 1488301745, -1137448257, false)
                                    } else {
                                        secondObject.getString(secondKey)
                                    }
                                } catch (e: Exception) {
                                    StringDecoder.decode(6175911, byteArrayOf(), 1908233330, 1488301745, -1137448257, false)
                                }
                                readType == Boolean::class -> try {
                                    !secondObject.isNull(secondKey) && secondObject.getBoolean(secondKey)
                                } catch (e: Exception) {
                                    false
                                }
                                readType == Int::class -> try {
                                    if (!secondObject.isNull(secondKey)) secondObject.getInt(secondKey) else 0
                                } catch (e: Exception) {
                                    0
                                }
                                readType == Long::class -> try {
                                    if (!secondObject.isNull(secondKey)) secondObject.getLong(secondKey) else 0L
                                } catch (e: Exception) {
                                    0L
                                }
                                readType == Double::class -> try {
                                    if (!secondObject.isNull(secondKey)) secondObject.getDouble(secondKey) else 0.0
                                } catch (e: Exception) {
                                    0.0
                                }
                                readType == JSONObject::class -> try {
                                    if (secondObject.isNull(secondKey)) JSONObject() else secondObject.getJSONObject(secondKey)
                                } catch (e: Exception) {
                                    JSONObject()
                                }
                                else -> {
                                    if (readType != JSONArray::class) {
                                        throw TypeCastException(StringDecoder.decode(1966709293, byteArrayOf(), -371504277, false))
                                    }
                                    try {
                                        if (secondObject.isNull(secondKey)) JSONArray() else secondObject.getJSONArray(secondKey)
                                    } catch (e: Exception) {
                                        JSONArray()
                                    }
                                }
                            }
                            // read is cast to Boolean, the type the Boolean reader returns for the
                            // readType set two lines above.
                            read as Boolean
                        } else {
                            secondText
                        }
                    }
                    // The Int, Long, Double and JSONObject branches use the Boolean branch's
                    // layout. A fixed readType picks its own reader, the result is cast to that
                    // type, and an empty object yields secondText.
                    requestedType == Int::class -> {
                        if (secondObject.length() != 0) {
                            val readType: KClass<*> = Int::class
                            val read: Any? = when {
                                readType == String::class || readType == CharSequence::class -> try {
                                    if (secondObject.isNull(secondKey)) {
                                        StringDecoder.decode(6175911, byteArrayOf(), 1908233330, 1488301745, -1137448257, false)
                                    } else {
                                        secondObject.getString(secondKey)
                                    }
                                } catch (e: Exception) {
                                    StringDecoder.decode(6175911, byteArrayOf(), 1908233330, 1488301745, -1137448257, false)
                                }
                                readType == Boolean::class -> try {
                                    !secondObject.isNull(secondKey) && secondObject.getBoolean(secondKey)
                                } catch (e: Exception) {
                                    false
                                }
                                readType == Int::class -> try {
                                    if (!secondObject.isNull(secondKey)) secondObject.getInt(secondKey) else 0
                                } catch (e: Exception) {
                                    0
                                }
                                readType == Long::class -> try {
                                    if (!secondObject.isNull(secondKey)) secondObject.getLong(secondKey) else 0L
                                } catch (e: Exception) {
                                    0L
                                }
                                readType == Double::class -> try {
                                    if (!secondObject.isNull(secondKey)) secondObject.getDouble(secondKey) else 0.0
                                } catch (e: Exception) {
                                    0.0
                                }
                                readType == JSONObject::class -> try {
                                    if (secondObject.isNull(secondKey)) JSONObject() else secondObject.getJSONObject(secondKey)
                                } catch (e: Exception) {
                                    JSONObject()
                                }
                                else -> {
                                    if (readType != JSONArray::class) {
                                        throw TypeCastException(StringDecoder.decode(1966709293, byteArrayOf(), -371504277, false))
                                    }
                                    try {
                                        if (secondObject.isNull(secondKey)) JSONArray() else secondObject.getJSONArray(secondKey)
                                    } catch (e: Exception) {
                                        JSONArray()
                                    }
                                }
                            }
                            // read is cast to Int, the type of the Int reader's value or its 0
                            // fallback.
                            read as Int
                        } else {
                            secondText
                        }
                    }
                    requestedType == Long::class -> {
                        if (secondObject.length() != 0) {
                            val readType: KClass<*> = Long::class
                            val read: Any? = when {
                                readType == String::class || readType == CharSequence::class -> try {
                                    if (secondObject.isNull(secondKey)) {
                                        StringDecoder.decode(6175911, byteArrayOf(), 1908233330, 1488301745, -1137448257, false)
                                    } else {
                                        secondObject.getString(secondKey)
                                    }
                                } catch (e: Exception) {
                                    StringDecoder.decode(6175911, byteArrayOf(), 1908233330, 1488301745, -1137448257, false)
                                }
                                readType == Boolean::class -> try {
                                    !secondObject.isNull(secondKey) && secondObject.getBoolean(secondKey)
                                } catch (e: Exception) {
                                    false
                                }
                                readType == Int::class -> try {
                                    if (!secondObject.isNull(secondKey)) secondObject.getInt(secondKey) else 0
                                } catch (e: Exception) {
                                    0
                                }
                                readType == Long::class -> try {
                                    if (!secondObject.isNull(secondKey)) secondObject.getLong(secondKey) else 0L
                                } catch (e: Exception) {
                                    0L
                                }
                                readType == Double::class -> try {
                                    if (!secondObject.isNull(secondKey)) secondObject.getDouble(secondKey) else 0.0
                                } catch (e: Exception) {
                                    0.0
                                }
                                readType == JSONObject::class -> try {
                                    if (secondObject.isNull(secondKey)) JSONObject() else secondObject.getJSONObject(secondKey)
                                } catch (e: Exception) {
                                    JSONObject()
                                }
                                else -> {
                                    if (readType != JSONArray::class) {
                                        throw TypeCastException(StringDecoder.decode(1966709293, byteArrayOf(), -371504277, false))
                                    }
                                    try {
                                        if (secondObject.isNull(secondKey)) JSONArray() else secondObject.getJSONArray(secondKey)
                                    } catch (e: Exception) {
                                        JSONArray()
                                    }
                                }
                            }
                            // read is cast to Long, matching the Long reader's value or its 0L
                            // fallback.
                            read as Long
                        } else {
                            secondText
                        }
                    }
                    requestedType == Double::class -> {
                        if (secondObject.length() != 0) {
                            val readType: KClass<*> = Double::class
                            val read: Any? = when {
                                readType == String::class || readType == CharSequence::class -> try {
                                    if (secondObject.isNull(secondKey)) {
                                        StringDecoder.decode(6175911, byteArrayOf(), 1908233330, 1488301745, -1137448257, false)
                                    } else {
                                        secondObject.getString(secondKey)
                                    }
                                } catch (e: Exception) {
                                    StringDecoder.decode(6175911, byteArrayOf(), 1908233330, 1488301745, -1137448257, false)
                                }
                                readType == Boolean::class -> try {
                                    !secondObject.isNull(secondKey) && secondObject.getBoolean(secondKey)
                                } catch (e: Exception) {
                                    false
                                }
                                readType == Int::class -> try {
                                    if (!secondObject.isNull(secondKey)) secondObject.getInt(secondKey) else 0
                                } catch (e: Exception) {
                                    0
                                }
                                readType == Long::class -> try {
                                    if (!secondObject.isNull(secondKey)) secondObject.getLong(secondKey) else 0L
                                } catch (e: Exception) {
                                    0L
                                }
                                readType == Double::class -> try {
                                    if (!secondObject.isNull(secondKey)) secondObject.getDouble(secondKey) else 0.0
                                } catch (e: Exception) {
                                    0.0
                                }
                                readType == JSONObject::class -> try {
                                    if (secondObject.isNull(secondKey)) JSONObject() else secondObject.getJSONObject(secondKey)
                                } catch (e: Exception) {
                                    JSONObject()
                                }
                                else -> {
                                    if (readType != JSONArray::class) {
                                        throw TypeCastException(StringDecoder.decode(1966709293, byteArrayOf(), -371504277, false))
                                    }
                                    try {
                                        if (secondObject.isNull(secondKey)) JSONArray() else secondObject.getJSONArray(secondKey)
                                    } catch (e: Exception) {
                                        JSONArray()
                                    }
                                }
                            }
                            // read is cast to Double, matching the Double reader's value or its
                            // 0.0 fallback.
                            read as Double
                        } else {
                            secondText
                        }
                    }
                    requestedType == JSONObject::class -> {
                        if (secondObject.length() != 0) {
                            val readType: KClass<*> = JSONObject::class
                            val read: Any? = when {
                                readType == String::class || readType == CharSequence::class -> try {
                                    if (secondObject.isNull(secondKey)) {
                                        StringDecoder.decode(6175911, byteArrayOf(), 1908233330, 1488301745, -1137448257, false)
                                    } else {
                                        secondObject.getString(secondKey)
                                    }
                                } catch (e: Exception) {
                                    StringDecoder.decode(6175911, byteArrayOf(), 1908233330, 1488301745, -1137448257, false)
                                }
                                readType == Boolean::class -> try {
                                    !secondObject.isNull(secondKey) && secondObject.getBoolean(secondKey)
                                } catch (e: Exception) {
                                    false
                                }
                                readType == Int::class -> try {
                                    if (!secondObject.isNull(secondKey)) secondObject.getInt(secondKey) else 0
                                } catch (e: Exception) {
                                    0
                                }
                                readType == Long::class -> try {
                                    if (!secondObject.isNull(secondKey)) secondObject.getLong(secondKey) else 0L
                                } catch (e: Exception) {
                                    0L
                                }
                                readType == Double::class -> try {
                                    if (!secondObject.isNull(secondKey)) secondObject.getDouble(secondKey) else 0.0
                                } catch (e: Exception) {
                                    0.0
                                }
                                readType == JSONObject::class -> try {
                                    if (secondObject.isNull(secondKey)) JSONObject() else secondObject.getJSONObject(secondKey)
                                } catch (e: Exception) {
                                    JSONObject()
                                }
                                else -> {
                                    if (readType != JSONArray::class) {
                                        throw TypeCastException(StringDecoder.decode(1966709293, byteArrayOf(), -371504277, false))
                                    }
                                    try {
                                        if (secondObject.isNull(secondKey)) JSONArray() else secondObject.getJSONArray(secondKey)
                                    } catch (e: Exception) {
                                        JSONArray()
                                    }
                                }
                            }
                            // read is cast to JSONObject, which the JSONObject reader returns
                            // whether it reads a value or falls back to an empty one.
                            read as JSONObject
                        } else {
                            secondText
                        }
                    }
                    // Here the emptiness test is part of the branch condition. A JSONArray request
                    // on an empty object falls through to the else and yields secondText, the same
                    // result the other branches give for an empty object.
                    requestedType == JSONArray::class && secondObject.length() != 0 -> {
                        val readType: KClass<*> = JSONArray::class
                        val read: Any? = when {
                            readType == String::class || readType == CharSequence::class -> try {
                                if (secondObject.isNull(secondKey)) {
                                    StringDecoder.decode(6175911, byteArrayOf(), 1908233330, 1488301745, -1137448257, false)
                                } else {
                                    secondObject.getString(secondKey)
                                }
                            } catch (e: Exception) {
                                StringDecoder.decode(6175911, byteArrayOf(), 1908233330, 1488301745, -1137448257, false)
                            }
                            readType == Boolean::class -> try {
                                !secondObject.isNull(secondKey) && secondObject.getBoolean(secondKey)
                            } catch (e: Exception) {
                                false
                            }
                            readType == Int::class -> try {
                                if (!secondObject.isNull(secondKey)) secondObject.getInt(secondKey) else 0
                            } catch (e: Exception) {
                                0
                            }
                            readType == Long::class -> try {
                                if (!secondObject.isNull(secondKey)) secondObject.getLong(secondKey) else 0L
                            } catch (e: Exception) {
                                0L
                            }
                            readType == Double::class -> try {
                                if (!secondObject.isNull(secondKey)) secondObject.getDouble(secondKey) else 0.0
                            } catch (e: Exception) {
                                0.0
                            }
                            readType == JSONObject::class -> try {
                                if (secondObject.isNull(secondKey)) JSONObject() else secondObject.getJSONObject(secondKey)
                            } catch (e: Exception) {
                                JSONObject()
                            }
                            else -> {
                                if (readType != JSONArray::class) {
                                    throw TypeCastException(StringDecoder.decode(1966709293, byteArrayOf(), -371504277, false))
                                }
                                try {
                                    if (secondObject.isNull(secondKey)) JSONArray() else secondObject.getJSONArray(secondKey)
                                } catch (e: Exception) {
                                    JSONArray()
                                }
                            }
                        }
                        // read is cast to JSONArray, the type the JSONArray reader returns for a
                        // real array and for its empty fallback.
                        read as JSONArray
                    }
                    else -> secondText
                }
                // chosen becomes the new secondText only if it is a String. Any other type makes
                // this cast throw, and the catch below keeps the previous value.
                secondText = chosen as String
            } catch (e: Exception) {
                // the default text stays when the value can't be read
            }
            // The dispatcher receives secondText as its target and Locale.ROOT as its only
            // argument. The String it returns, not secondText itself, is what is checked and
            // stored next.
            val secondValue = MethodDispatcher.call(
                secondText,
                MethodDispatcher.LOCALE_CASE,
                arrayOf<Any?>(Locale.ROOT),
            ) as String
            // VALUE_CHECK receives secondValue together with a second decoded string before
            // secondValue is stored.
            MethodDispatcher.call(
                null,
                MethodDispatcher.VALUE_CHECK,
                arrayOf<Any?>(
                    secondValue,
                    StringDecoder.decode(165395181, 46191021, byteArrayOf(), false),
                ),
            )
            // textState2 is written after textState1. A later throw in the third section, such as
            // TypeCastException or a failed String cast, leaves both of these states already
            // written and textState3 unchanged.
            BarcodeComposables.storeStoredText4(textState2, secondValue)

            // targetState is set before the third field is read, so the shared store at the end
            // writes textState3 in this branch as in the else branch.
            targetState = textState3
            // A third fetch provides the object for the third field. As with the first two, it is
            // passed to NOT_NULL_CHECK before use.
            val thirdObject = BarcodeComposables.fetchHpMoneyObject(jsonState)
            MethodDispatcher.call(
                null,
                MethodDispatcher.NOT_NULL_CHECK,
                arrayOf<Any?>(thirdObject),
            )
            // thirdKey is the decoded key of the third field.
            val thirdKey = StringDecoder.decode(1690829801, 1292478977, 189125694, -926877285, byteArrayOf(), false)
            // thirdType comes from the same KOTLIN_CLASS call for String::class.java and drives
            // the reader chain below in the same order as for the first field.
            val thirdType = MethodDispatcher.call(
                null,
                MethodDispatcher.KOTLIN_CLASS,
                arrayOf<Any?>(String::class.java),
            ) as KClass<*>
            // This chain mirrors the first field's: String or CharSequence first, then Boolean,
            // Int, Long, Double, JSONObject and finally JSONArray. Each has the same null and
            // failure defaults, and none of it is inside a try that would catch a
            // TypeCastException.
            val thirdValue: Any? = if (MethodDispatcher.call(
                    null,
                    MethodDispatcher.ARE_EQUAL,
                    arrayOf<Any?>(
                        thirdType,
                        MethodDispatcher.call(null, MethodDispatcher.KOTLIN_CLASS, arrayOf<Any?>(String::class.java)) as KClass<*>,
                    ),
                ) as Boolean ||
                MethodDispatcher.call(
                    null,
                    MethodDispatcher.ARE_EQUAL,
                    arrayOf<Any?>(
                        thirdType,
                        MethodDispatcher.call(null, MethodDispatcher.KOTLIN_CLASS, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>,
                    ),
                ) as Boolean
            ) {
                try {
                    // A null or missing third value gives the same decoded default text used for
                    // the first field and for the absent-object branch.
                    if (thirdObject.isNull(thirdKey)) {
                        StringDecoder.decode(6175911, byteArrayOf(), 1908233330, 1488301745, -1137448257, false)
                    } else {
                        thirdObject.getString(thirdKey)
                    }
                } catch (e: Exception) {
                    StringDecoder.decode(6175911, byteArrayOf(), 1908233330, 1488301745, -1137448257, false)
                }
            } else if (MethodDispatcher.call(
                    null,
                    MethodDispatcher.ARE_EQUAL,
                    arrayOf<Any?>(
                        thirdType,
                        MethodDispatcher.call(null, MethodDispatcher.KOTLIN_CLASS, arrayOf<Any?>(Boolean::class.java)) as KClass<*>,
                    ),
                ) as Boolean
            ) {
                // The Boolean reader falls back to false. Its boxed value would fail the String
                // cast of thirdValue before textState3 is written.
                val flag = try {
                    if (!thirdObject.isNull(thirdKey)) {
                        thirdObject.getBoolean(thirdKey)
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    false
                }
                MethodDispatcher.call(null, MethodDispatcher.BOX_BOOLEAN, arrayOf<Any?>(flag)) as Boolean
            } else if (MethodDispatcher.call(
                    null,
                    MethodDispatcher.ARE_EQUAL,
                    arrayOf<Any?>(
                        thirdType,
                        MethodDispatcher.call(null, MethodDispatcher.KOTLIN_CLASS, arrayOf<Any?>(Int::class.java)) as KClass<*>,
                    ),
                ) as Boolean
            ) {
                // Int reads fall back to 0, and the value passes through BOX_INT before being cast
                // back to Int.
                val number = try {
                    if (!thirdObject.isNull(thirdKey)) {
                        thirdObject.getInt(thirdKey)
                    } else {
                        0
                    }
                } catch (e: Exception) {
                    0
                }
                MethodDispatcher.call(null, MethodDispatcher.BOX_INT, arrayOf<Any?>(number)) as Int
            } else if (MethodDispatcher.call(
                    null,
                    MethodDispatcher.ARE_EQUAL,
                    arrayOf<Any?>(
                        thirdType,
                        MethodDispatcher.call(null, MethodDispatcher.KOTLIN_CLASS, arrayOf<Any?>(Long::class.java)) as KClass<*>,
                    ),
                ) as Boolean
            ) {
                // Long reads fall back to 0L, and the value passes through BOX_LONG before being
                // cast back to Long.
                val number = try {
                    if (!thirdObject.isNull(thirdKey)) {
                        thirdObject.getLong(thirdKey)
                    } else {
                        0L
                    }
                } catch (e: Exception) {
                    0L
                }
                MethodDispatcher.call(null, MethodDispatcher.BOX_LONG, arrayOf<Any?>(number)) as Long
            } else if (MethodDispatcher.call(
                    null,
                    MethodDispatcher.ARE_EQUAL,
                    arrayOf<Any?>(
                        thirdType,
                        MethodDispatcher.call(null, MethodDispatcher.KOTLIN_CLASS, arrayOf<Any?>(Double::class.java)) as KClass<*>,
                    ),
                ) as Boolean
            ) {
                // Double reads fall back to 0.0, and the value passes through BOX_DOUBLE before
                // being cast back to Double.
                val number = try {
                    if (!thirdObject.isNull(thirdKey)) {
                        thirdObject.getDouble(thirdKey)
                    } else {
                        0.0
                    }
                } catch (e: Exception) {
                    0.0
                }
                MethodDispatcher.call(null, MethodDispatcher.BOX_DOUBLE, arrayOf<Any?>(number)) as Double
            } else if (MethodDispatcher.call(
                    null,
                    MethodDispatcher.ARE_EQUAL,
                    arrayOf<Any?>(
                        thirdType,
                        MethodDispatcher.call(null, MethodDispatcher.KOTLIN_CLASS, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>,
                    ),
                ) as Boolean
            ) {
                // An empty JSONObject is returned for a null, missing or unreadable third field.
                try {
                    if (thirdObject.isNull(thirdKey)) {
                        JSONObject()
                    } else {
                        thirdObject.getJSONObject(thirdKey)
                    }
                } catch (e: Exception) {
                    JSONObject()
                }
            } else {
                // If thirdType matches none of the listed classes, TypeCastException is thrown
                // after textState1 and textState2 have been written.
                if (!(MethodDispatcher.call(
                        null,
                        MethodDispatcher.ARE_EQUAL,
                        arrayOf<Any?>(
                            thirdType,
                            MethodDispatcher.call(null, MethodDispatcher.KOTLIN_CLASS, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>,
                        ),
                    ) as Boolean)
                ) {
                    throw TypeCastException(StringDecoder.decode(1966709293, byteArrayOf(), -371504277, false))
                }
                try {
                    if (thirdObject.isNull(thirdKey)) {
                        JSONArray()
                    } else {
                        thirdObject.getJSONArray(thirdKey)
                    }
                } catch (e: Exception) {
                    JSONArray()
                }
            }
            // VALUE_CHECK runs with no arguments between reading and casting the third value, as
            // it does for the first field.
            MethodDispatcher.call(
                null,
                MethodDispatcher.VALUE_CHECK,
                arrayOf<Any?>(),
            )
            // thirdValue must be a String for this cast. Otherwise ClassCastException propagates
            // out of load and the final store does not run.
            thirdText = thirdValue as String
        } else {
            // With no object, textState1 gets text from the same decoded arguments as a null first
            // field. An absent object and a null field therefore leave the same text in the state.
            BarcodeComposables.storeStoredText3(
                textState1,
                StringDecoder.decode(6175911, byteArrayOf(), 1908233330, 1488301745, -1137448257, false),
            )
            // textState2 gets text from the same arguments as secondText's starting value. Unlike
            // the present branch, it is stored without the LOCALE_CASE dispatcher call.
            BarcodeComposables.storeStoredText4(
                textState2,
                StringDecoder.decode(931215894, 1079595605, byteArrayOf(), -1940798829, -453314322, false),
            )
            // targetState is set to textState3 here as well, so the store after the if writes the
            // same state in both branches.
            targetState = textState3
            // thirdText takes the same default text as a null or missing third field.
            thirdText = StringDecoder.decode(6175911, byteArrayOf(), 1908233330, 1488301745, -1137448257, false)
        }
        // The final store writes thirdText into targetState, which both branches set to
        // textState3. It runs last, after textState1 and textState2 have already been written.
        BarcodeComposables.storeStoredText5(targetState, thirdText)
    }
}
