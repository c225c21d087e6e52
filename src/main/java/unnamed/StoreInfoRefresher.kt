/*
 * Reads one response JSON object and pushes values from it into a screen's Compose states, in a
 * fixed order: three texts, an integer status code, a fourth text, a status label derived from
 * that code, and an item array. invoke is a suspend function value that takes a CoroutineScope and
 * runs every section top to bottom. Each section captures its target state, reads one decoded key
 * from jsonOf(responseJson) and passes the value to a matching setter. Most sections choose their
 * JSON getter through a chain of type-token comparisons routed through CallDispatcher, while the
 * status section uses a plain when. A missing, null or unreadable JSON value becomes a default
 * instead of an exception. The label step reads the statusCode state after setStatusCode has
 * written it, so those two steps must stay in that order.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.di.App
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject
import kotlin.reflect.KClass

/** Reads the values out of the response JSON and pushes them into the screen's states. */
class StoreInfoRefresher(
    val responseJson: MutableState<JSONObject>,
    val firstText: MutableState<String>,
    val secondText: MutableState<String>,
    val thirdText: MutableState<String>,
    val statusCode: MutableIntState,
    val fourthText: MutableState<String>,
    val statusLabel: MutableState<String>,
    val itemList: MutableState<JSONArray>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs all seven state writes in one pass, with no early return and no use of the scope value
     * inside the body. Only the status section has its own try. A TypeCastException thrown from a
     * type chain, or a ClassCastException from one of the final casts, leaves invoke at once.
     * States written before that point keep their new values, and the remaining states are not
     * touched.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The state is captured before its value is read, and the setter at the end of the section
        // writes to this captured reference. Every later section follows the same capture, read,
        // dispatch and set pattern.
        val firstString = firstText
        // jsonOf is called again at the start of each section instead of reusing one object. Each
        // section therefore works on whatever jsonOf returns for responseJson at that moment.
        val responseObj = jsonOf(responseJson)
        // The key comes from StringDecoder at run time. Every getter in the branch chain below
        // uses this same key, so whichever type branch is chosen, the lookup targets the same JSON
        // entry.
        val firstJsonKey = StringDecoder.decode(-1035545296, -958247697, 1841121216, byteArrayOf(), false)
        StringDecoder.decode(-421159010, byteArrayOf(), 250849072, -1323792525, 1153081996, false).toInt()
        val classCall = CallDispatcher.KOTLIN_CLASS
        // The array length is 1 when the decoded value converts to a number above 0, and 0
        // otherwise. toInt throws NumberFormatException on a non-numeric decoded string, which
        // would stop invoke before any JSON is read.
        val firstClassArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(-520983148, -1388486860, byteArrayOf(-40), false).toInt() > 0) 1 else 0
        )
        // The slot is 1 when the decoded value exceeds 1 and 0 otherwise. The String class stored
        // there is the only argument to the KOTLIN_CLASS dispatch, whose result is cast to KClass
        // on the next line.
        firstClassArgs[if (StringDecoder.decode(-421159010, byteArrayOf(), 250849072, -1323792525, 1153081996, false)
                .toInt() > 1) 1 else 0] = String::class.java
        // firstClass is the left-hand token in every comparison of the chain below, so it alone
        // decides which getter runs and what type the result has.
        val firstClass = CallDispatcher.dispatch(null, classCall, firstClassArgs) as KClass<*>
        val secondClassArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(-520983148, -1388486860, byteArrayOf(-40), false).toInt() > 0) 1 else 0
        )
        secondClassArgs[if (StringDecoder.decode(-421159010, byteArrayOf(), 250849072, -1323792525, 1153081996, false)
                .toInt() > 1) 1 else 0] = String::class.java
        // secondClass is built from String::class.java in the same way as firstClass. It serves
        // only as the right-hand side of the first CLASS_EQUALS test.
        val secondClass = CallDispatcher.dispatch(null, classCall, secondClassArgs) as KClass<*>
        val equalsCall = CallDispatcher.CLASS_EQUALS
        val stringArray = arrayOfNulls<Any>(
            if (StringDecoder.decode(byteArrayOf(), -1353679217, 993927135, -1775224943, false).toInt() > 1) 2 else 1
        )
        stringArray[if (StringDecoder.decode(-421159010, byteArrayOf(), 250849072, -1323792525, 1153081996, false)
                .toInt() > 1) 1 else 0] = firstClass
        stringArray[1] = secondClass
        // The Boolean from this CLASS_EQUALS dispatch opens the text branch. If it is false, the
        // next condition compares firstClass against a CharSequence token, so a match on either
        // one leads to getString.
        val isFirstString = CallDispatcher.dispatch(null, equalsCall, stringArray) as Boolean
        // The branches are tested in a fixed order: text, Boolean, Int, Long, Double, JSONObject
        // and finally JSONArray. The first comparison that returns true decides the getter. Each
        // comparison dispatches KOTLIN_CLASS afresh for its right-hand type.
        val result: Any = if (isFirstString || CallDispatcher.dispatch(
                null, equalsCall,
                arrayOf<Any?>(firstClass, CallDispatcher.dispatch(null, classCall, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)
            ) as Boolean
        ) {
            try {
                // isNull is true both for an absent key and for an explicit JSON null, so either
                // case gives the decoded default text. A present value goes to getString, which in
                // the Android org.json implementation turns numbers and booleans into text, so 42
                // is read as "42".
                if (responseObj.isNull(firstJsonKey)) {
                    StringDecoder.decode(byteArrayOf(), -525692728, -2011245022, false)
                } else {
                    responseObj.getString(firstJsonKey)
                }
            } catch (e: Exception) {
                // Any exception from the lookup gives the same decoded default as the null case.
                // The text branch therefore never throws out of this expression.
                StringDecoder.decode(byteArrayOf(), -525692728, -2011245022, false)
            }
        } else if (CallDispatcher.dispatch(
                null, equalsCall,
                arrayOf<Any?>(firstClass, CallDispatcher.dispatch(null, classCall, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>)
            ) as Boolean
        ) {
            // A missing or null value becomes false. getBoolean accepts true and false, plus the
            // strings "true" and "false" in the Android org.json implementation. Any other value
            // throws, and the catch turns it into false, so "yes" also reads as false.
            val parsedBool = try {
                if (!responseObj.isNull(firstJsonKey)) responseObj.getBoolean(firstJsonKey) else false
            } catch (e: Exception) {
                false
            }
            // The parsed Boolean passes through the BOX_BOOLEAN dispatch and is cast back to
            // Boolean before it becomes the branch result.
            CallDispatcher.dispatch(null, CallDispatcher.BOX_BOOLEAN, arrayOf<Any?>(parsedBool)) as Boolean
        } else if (CallDispatcher.dispatch(
                null, equalsCall,
                arrayOf<Any?>(firstClass, CallDispatcher.dispatch(null, classCall, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>)
            ) as Boolean
        ) {
            // getInt in the Android org.json implementation accepts numbers and numeric strings
            // and truncates fractions: 3.9 reads as 3 and "12" as 12. Text such as "abc" throws
            // and is caught as 0. A missing or null key also gives 0.
            val parsedInt = try {
                if (!responseObj.isNull(firstJsonKey)) responseObj.getInt(firstJsonKey) else 0
            } catch (e: Exception) {
                0
            }
            CallDispatcher.dispatch(null, CallDispatcher.BOX_INT, arrayOf<Any?>(parsedInt)) as Int
        } else if (CallDispatcher.dispatch(
                null, equalsCall,
                arrayOf<Any?>(firstClass, CallDispatcher.dispatch(null, classCall, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>)
            ) as Boolean
        ) {
            // The Long branch follows the same rules as the Int branch, with 0L as the default for
            // missing, null or non-numeric values.
            val parsedLong = try {
                if (!responseObj.isNull(firstJsonKey)) responseObj.getLong(firstJsonKey) else 0L
            } catch (e: Exception) {
                0L
            }
            CallDispatcher.dispatch(null, CallDispatcher.BOX_LONG, arrayOf<Any?>(parsedLong)) as Long
        } else if (CallDispatcher.dispatch(
                null, equalsCall,
                arrayOf<Any?>(firstClass, CallDispatcher.dispatch(null, classCall, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>)
            ) as Boolean
        ) {
            // The Double branch gives 0.0 for a missing, null or non-numeric value. Numeric
            // strings are parsed, so "2.5" reads as 2.5.
            val parsedDouble = try {
                if (!responseObj.isNull(firstJsonKey)) responseObj.getDouble(firstJsonKey) else 0.0
            } catch (e: Exception) {
                0.0
            }
            CallDispatcher.dispatch(null, CallDispatcher.BOX_DOUBLE, arrayOf<Any?>(parsedDouble)) as Double
        } else if (CallDispatcher.dispatch(
                null, equalsCall,
                arrayOf<Any?>(firstClass, CallDispatcher.dispatch(null, classCall, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)
            ) as Boolean
        ) {
            // A missing or null value gives a new empty JSONObject. A value that is not an object
            // makes getJSONObject throw, and the catch also turns that into an empty object.
            try {
                if (responseObj.isNull(firstJsonKey)) JSONObject() else responseObj.getJSONObject(firstJsonKey)
            } catch (e: Exception) {
                JSONObject()
            }
        } else {
            // This is the last branch. Unless firstClass matches the JSONArray token, a
            // TypeCastException with a decoded message is thrown. It is outside any try, so it
            // leaves invoke, and no later state is written.
            if (!(CallDispatcher.dispatch(
                    null, equalsCall,
                    arrayOf<Any?>(firstClass, CallDispatcher.dispatch(null, classCall, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)
                ) as Boolean)
            ) {
                throw TypeCastException(
                    StringDecoder.decode(byteArrayOf(), -1138207200, 912888477, -901857699, false)
                )
            }
            // A missing, null or non-array value gives a new empty JSONArray.
            try {
                if (responseObj.isNull(firstJsonKey)) JSONArray() else responseObj.getJSONArray(firstJsonKey)
            } catch (e: Exception) {
                JSONArray()
            }
        }
        // AFTER_READ is dispatched with no arguments after each chain-based read in this method.
        // It always comes after the value is chosen and before the value is cast and stored.
        CallDispatcher.dispatch(null, CallDispatcher.AFTER_READ, arrayOf<Any?>())
        // The cast requires the chain to have produced a String. The result of any other branch
        // would throw ClassCastException here, outside any try, and end invoke before setFirstText
        // runs.
        val firstValue = result as String
        setFirstText(
            firstString,
            if ((CallDispatcher.dispatch(firstValue, CallDispatcher.STRING_LENGTH, arrayOf<Any?>()) as Int) == 0) {
                // An empty first value is replaced by text from a different decode call than the
                // missing-key default used above. The same decode call is reused further down as
                // the label for an unknown status index.
                StringDecoder.decode(-1490455165, 2015597954, byteArrayOf(-24), false)
            } else {
                firstValue
            }
        )

        // The second text section has the same shape as the first. Here both comparison tokens are
        // built directly from String::class.java, and the array has a fixed size of 2.
        val secondString = secondText
        val responseObj2 = jsonOf(responseJson)
        val secondJsonKey = StringDecoder.decode(1246648481, 377223961, -972470045, byteArrayOf(), -543484734, false)
        val secondTypes = arrayOfNulls<Any>(2)
        val secondClassCall = CallDispatcher.KOTLIN_CLASS
        // secondFirstType is the left-hand side of every comparison in this chain, so exactly one
        // branch produces secondResult on each call.
        val secondFirstType = CallDispatcher.dispatch(null, secondClassCall, arrayOf<Any?>(String::class.java)) as KClass<*>
        secondTypes[0] = secondFirstType
        secondTypes[1] = CallDispatcher.dispatch(null, secondClassCall, arrayOf<Any?>(String::class.java)) as KClass<*>
        val secondEqualsCall = CallDispatcher.CLASS_EQUALS
        // The two tests are joined with a short-circuit or. When the String comparison is true,
        // the CharSequence comparison is not dispatched at all.
        val secondIsSame =
            CallDispatcher.dispatch(null, secondEqualsCall, secondTypes) as Boolean || CallDispatcher.dispatch(
                null, secondEqualsCall,
                arrayOf<Any?>(secondFirstType, CallDispatcher.dispatch(null, secondClassCall, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)
            ) as Boolean
        val secondResult: Any = if (secondIsSame) {
            try {
                if (responseObj2.isNull(secondJsonKey)) {
                    StringDecoder.decode(byteArrayOf(), -525692728, -2011245022, false)
                } else {
                    // For example, an object holding 42 under this key gives "42", a JSON null
                    // gives the decoded default, and an array value is turned into its JSON text.
                    responseObj2.getString(secondJsonKey)
                }
            } catch (e: Exception) {
                StringDecoder.decode(byteArrayOf(), -525692728, -2011245022, false)
            }
        } else if (CallDispatcher.dispatch(
                null, secondEqualsCall,
                arrayOf<Any?>(secondFirstType, CallDispatcher.dispatch(null, secondClassCall, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>)
            ) as Boolean
        ) {
            val parsedBool = try {
                if (!responseObj2.isNull(secondJsonKey)) responseObj2.getBoolean(secondJsonKey) else false
            } catch (e: Exception) {
                false
            }
            CallDispatcher.dispatch(null, CallDispatcher.BOX_BOOLEAN, arrayOf<Any?>(parsedBool)) as Boolean
        } else if (CallDispatcher.dispatch(
                null, secondEqualsCall,
                arrayOf<Any?>(secondFirstType, CallDispatcher.dispatch(null, secondClassCall, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>)
            ) as Boolean
        ) {
            val parsedInt = try {
                if (!responseObj2.isNull(secondJsonKey)) responseObj2.getInt(secondJsonKey) else 0
            } catch (e: Exception) {
                0
            }
            CallDispatcher.dispatch(null, CallDispatcher.BOX_INT, arrayOf<Any?>(parsedInt)) as Int
        } else if (CallDispatcher.dispatch(
                null, secondEqualsCall,
                arrayOf<Any?>(secondFirstType, CallDispatcher.dispatch(null, secondClassCall, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>)
            ) as Boolean
        ) {
            val parsedLong = try {
                if (!responseObj2.isNull(secondJsonKey)) responseObj2.getLong(secondJsonKey) else 0L
            } catch (e: Exception) {
                0L
            }
            CallDispatcher.dispatch(null, CallDispatcher.BOX_LONG, arrayOf<Any?>(parsedLong)) as Long
        } else if (CallDispatcher.dispatch(
                null, secondEqualsCall,
                arrayOf<Any?>(secondFirstType, CallDispatcher.dispatch(null, secondClassCall, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>)
            ) as Boolean
        ) {
            val parsedDouble = try {
                if (!responseObj2.isNull(secondJsonKey)) responseObj2.getDouble(secondJsonKey) else 0.0
            } catch (e: Exception) {
                0.0
            }
            CallDispatcher.dispatch(null, CallDispatcher.BOX_DOUBLE, arrayOf<Any?>(parsedDouble)) as Double
        } else if (CallDispatcher.dispatch(
                null, secondEqualsCall,
                arrayOf<Any?>(secondFirstType, CallDispatcher.dispatch(null, secondClassCall, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)
            ) as Boolean
        ) {
            try {
                if (responseObj2.isNull(secondJsonKey)) JSONObject() else responseObj2.getJSONObject(secondJsonKey)
            } catch (e: Exception) {
                JSONObject()
            }
        } else {
            if (!(CallDispatcher.dispatch(
                    null, secondEqualsCall,
                    arrayOf<Any?>(secondFirstType, CallDispatcher.dispatch(null, secondClassCall, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)
                ) as Boolean)
            ) {
                // As in the first section, a failed JSONArray comparison ends invoke here. The
                // first text has already been written at that point.
                throw TypeCastException(
                    StringDecoder.decode(byteArrayOf(), -1138207200, 912888477, -901857699, false)
                )
            }
            try {
                if (responseObj2.isNull(secondJsonKey)) JSONArray() else responseObj2.getJSONArray(secondJsonKey)
            } catch (e: Exception) {
                JSONArray()
            }
        }
        CallDispatcher.dispatch(null, CallDispatcher.AFTER_READ, arrayOf<Any?>())
        // The cast holds only when the text branch was taken. A result of any other type throws,
        // and setSecondText is skipped.
        val secondValue = secondResult as String
        setSecondText(
            secondString,
            if ((CallDispatcher.dispatch(secondValue, CallDispatcher.STRING_LENGTH, arrayOf<Any?>()) as Int) == 0) {
                // This fallback comes from the same decode call as the missing-key default. An
                // absent key, a JSON null and an empty string therefore all end up as the same
                // text in this state.
                StringDecoder.decode(byteArrayOf(), -525692728, -2011245022, false)
            } else {
                secondValue
            }
        )

        // The third text section repeats the second section's reads and empty-string rule, but
        // with its own decoded key.
        val thirdString = thirdText
        val responseObj3 = jsonOf(responseJson)
        // This key is independent of the earlier keys. Changing it affects only thirdText.
        val thirdJsonKey = StringDecoder.decode(1146790222, -524382131, byteArrayOf(), -1347506528, false)
        val thirdTypes = arrayOfNulls<Any>(2)
        val thirdClassCall = CallDispatcher.KOTLIN_CLASS
        val thirdFirstType = CallDispatcher.dispatch(null, thirdClassCall, arrayOf<Any?>(String::class.java)) as KClass<*>
        thirdTypes[0] = thirdFirstType
        thirdTypes[1] = CallDispatcher.dispatch(null, thirdClassCall, arrayOf<Any?>(String::class.java)) as KClass<*>
        val thirdEqualsCall = CallDispatcher.CLASS_EQUALS
        val thirdIsSame =
            CallDispatcher.dispatch(null, thirdEqualsCall, thirdTypes) as Boolean || CallDispatcher.dispatch(
                null, thirdEqualsCall,
                arrayOf<Any?>(thirdFirstType, CallDispatcher.dispatch(null, thirdClassCall, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)
            ) as Boolean
        // The chain is the same as in the second section. With both tokens built from
        // String::class.java, the text branch is the one its first comparison tests.
        val thirdResult: Any = if (thirdIsSame) {
            try {
                if (responseObj3.isNull(thirdJsonKey)) {
                    StringDecoder.decode(byteArrayOf(), -525692728, -2011245022, false)
                } else {
                    responseObj3.getString(thirdJsonKey)
                }
            } catch (e: Exception) {
                // A caught exception gives the same default as a missing or null key, so an
                // unreadable value never reaches the setter as an exception.
                StringDecoder.decode(byteArrayOf(), -525692728, -2011245022, false)
            }
        } else if (CallDispatcher.dispatch(
                null, thirdEqualsCall,
                arrayOf<Any?>(thirdFirstType, CallDispatcher.dispatch(null, thirdClassCall, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>)
            ) as Boolean
        ) {
            val parsedBool = try {
                if (!responseObj3.isNull(thirdJsonKey)) responseObj3.getBoolean(thirdJsonKey) else false
            } catch (e: Exception) {
                false
            }
            CallDispatcher.dispatch(null, CallDispatcher.BOX_BOOLEAN, arrayOf<Any?>(parsedBool)) as Boolean
        } else if (CallDispatcher.dispatch(
                null, thirdEqualsCall,
                arrayOf<Any?>(thirdFirstType, CallDispatcher.dispatch(null, thirdClassCall, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>)
            ) as Boolean
        ) {
            val parsedInt = try {
                if (!responseObj3.isNull(thirdJsonKey)) responseObj3.getInt(thirdJsonKey) else 0
            } catch (e: Exception) {
                0
            }
            CallDispatcher.dispatch(null, CallDispatcher.BOX_INT, arrayOf<Any?>(parsedInt)) as Int
        } else if (CallDispatcher.dispatch(
                null, thirdEqualsCall,
                arrayOf<Any?>(thirdFirstType, CallDispatcher.dispatch(null, thirdClassCall, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>)
            ) as Boolean
        ) {
            val parsedLong = try {
                if (!responseObj3.isNull(thirdJsonKey)) responseObj3.getLong(thirdJsonKey) else 0L
            } catch (e: Exception) {
                0L
            }
            CallDispatcher.dispatch(null, CallDispatcher.BOX_LONG, arrayOf<Any?>(parsedLong)) as Long
        } else if (CallDispatcher.dispatch(
                null, thirdEqualsCall,
                arrayOf<Any?>(thirdFirstType, CallDispatcher.dispatch(null, thirdClassCall, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>)
            ) as Boolean
        ) {
            val parsedDouble = try {
                if (!responseObj3.isNull(thirdJsonKey)) responseObj3.getDouble(thirdJsonKey) else 0.0
            } catch (e: Exception) {
                0.0
            }
            CallDispatcher.dispatch(null, CallDispatcher.BOX_DOUBLE, arrayOf<Any?>(parsedDouble)) as Double
        } else if (CallDispatcher.dispatch(
                null, thirdEqualsCall,
                arrayOf<Any?>(thirdFirstType, CallDispatcher.dispatch(null, thirdClassCall, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)
            ) as Boolean
        ) {
            try {
                if (responseObj3.isNull(thirdJsonKey)) JSONObject() else responseObj3.getJSONObject(thirdJsonKey)
            } catch (e: Exception) {
                JSONObject()
            }
        } else {
            if (!(CallDispatcher.dispatch(
                    null, thirdEqualsCall,
                    arrayOf<Any?>(thirdFirstType, CallDispatcher.dispatch(null, thirdClassCall, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)
                ) as Boolean)
            ) {
                throw TypeCastException(
                    StringDecoder.decode(byteArrayOf(), -1138207200, 912888477, -901857699, false)
                )
            }
            try {
                if (responseObj3.isNull(thirdJsonKey)) JSONArray() else responseObj3.getJSONArray(thirdJsonKey)
            } catch (e: Exception) {
                JSONArray()
            }
        }
        CallDispatcher.dispatch(null, CallDispatcher.AFTER_READ, arrayOf<Any?>())
        // As in the earlier sections, a non-String result throws here, and no later state is
        // written.
        val thirdValue = thirdResult as String
        setThirdText(
            thirdString,
            if ((CallDispatcher.dispatch(thirdValue, CallDispatcher.STRING_LENGTH, arrayOf<Any?>()) as Int) == 0) {
                // The fallback matches the missing-key default, so an empty string shows the same
                // text as an absent value.
                StringDecoder.decode(byteArrayOf(), -525692728, -2011245022, false)
            } else {
                thirdValue
            }
        )

        // The status section uses a plain when on KClass values instead of dispatched comparisons.
        // It also wraps the whole read in a try, so it cannot stop invoke.
        val statusInt = statusCode
        val responseObj4 = jsonOf(responseJson)
        // A separate decoded key is used only for the status code.
        val statusJsonKey = StringDecoder.decode(43708288, -2008666531, byteArrayOf(), -1786099356, -527566508, false)
        // The default -1 comes from the BOX_INT dispatch. It survives only when the object is
        // empty or an exception is caught, because a non-empty object always overwrites
        // statusValue below.
        var statusValue = CallDispatcher.dispatch(null, CallDispatcher.BOX_INT, arrayOf<Any?>(-1)) as Int
        // The try covers the type selection and the cast at its end. Any exception, including a
        // TypeCastException from an inner when, leaves statusValue at -1.
        try {
            // targetClass is fixed to Int::class, so only the Int::class arm of the outer when
            // runs. Whatever arm runs must produce an Int to pass the cast after the when.
            val targetClass: KClass<*> = Int::class
            val fourthResult: Any = when (targetClass) {
                // The text arm reads the value as text twice: first to test that it is non-empty,
                // then again to return it. An empty object or empty text returns statusValue
                // instead.
                String::class, CharSequence::class -> {
                    if (responseObj4.length() != 0) {
                        // checkClass is fixed to String::class, so only the getString case of this
                        // inner when runs.
                        val checkClass: KClass<*> = String::class
                        val checkRead: Any = when (checkClass) {
                            String::class, CharSequence::class -> try {
                                if (responseObj4.isNull(statusJsonKey)) {
                                    StringDecoder.decode(byteArrayOf(), -525692728, -2011245022, false)
                                } else {
                                    responseObj4.getString(statusJsonKey)
                                }
                            } catch (e: Exception) {
                                StringDecoder.decode(byteArrayOf(), -525692728, -2011245022, false)
                            }
                            Boolean::class -> try {
                                !responseObj4.isNull(statusJsonKey) && responseObj4.getBoolean(statusJsonKey)
                            } catch (e: Exception) {
                                false
                            }
                            Int::class -> try {
                                if (!responseObj4.isNull(statusJsonKey)) responseObj4.getInt(statusJsonKey) else 0
                            } catch (e: Exception) {
                                0
                            }
                            Long::class -> try {
                                if (!responseObj4.isNull(statusJsonKey)) responseObj4.getLong(statusJsonKey) else 0L
                            } catch (e: Exception) {
                                0L
                            }
                            Double::class -> try {
                                if (!responseObj4.isNull(statusJsonKey)) responseObj4.getDouble(statusJsonKey) else 0.0
                            } catch (e: Exception) {
                                0.0
                            }
                            JSONObject::class -> try {
                                if (responseObj4.isNull(statusJsonKey)) JSONObject() else responseObj4.getJSONObject(statusJsonKey)
                            } catch (e: Exception) {
                                JSONObject()
                            }
                            JSONArray::class -> try {
                                if (responseObj4.isNull(statusJsonKey)) JSONArray() else responseObj4.getJSONArray(statusJsonKey)
                            } catch (e: Exception) {
                                JSONArray()
                            }
                            else -> throw TypeCastException(
                                StringDecoder.decode(byteArrayOf(), -1138207200, 912888477, -901857699, false)
                            )
                        }
                        // The non-empty test is on the first read's text. The second read below
                        // repeats the lookup for the returned value.
                        if ((checkRead as String).length != 0) {
                            val valueClass: KClass<*> = String::class
                            val valueRead: Any = when (valueClass) {
                                String::class, CharSequence::class -> try {
                                    if (responseObj4.isNull(statusJsonKey)) {
                                        StringDecoder.decode(byteArrayOf(), -525692728, -2011245022, false)
                                    } else {
                                        responseObj4.getString(statusJsonKey)
                                    }
                                } catch (e: Exception) {
                                    StringDecoder.decode(byteArrayOf(), -525692728, -2011245022, false)
                                }
                                Boolean::class -> try {
                                    !responseObj4.isNull(statusJsonKey) && responseObj4.getBoolean(statusJsonKey)
                                } catch (e: Exception) {
                                    false
                                }
                                Int::class -> try {
                                    if (!responseObj4.isNull(statusJsonKey)) responseObj4.getInt(statusJsonKey) else 0
                                } catch (e: Exception) {
                                    0
                                }
                                Long::class -> try {
                                    if (!responseObj4.isNull(statusJsonKey)) responseObj4.getLong(statusJsonKey) else 0L
                                } catch (e: Exception) {
                                    0L
                                }
                                Double::class -> try {
                                    if (!responseObj4.isNull(statusJsonKey)) responseObj4.getDouble(statusJsonKey) else 0.0
                                } catch (e: Exception) {
                                    0.0
                                }
                                JSONObject::class -> try {
                                    if (responseObj4.isNull(statusJsonKey)) JSONObject() else responseObj4.getJSONObject(statusJsonKey)
                                } catch (e: Exception) {
                                    JSONObject()
                                }
                                JSONArray::class -> try {
                                    if (responseObj4.isNull(statusJsonKey)) JSONArray() else responseObj4.getJSONArray(statusJsonKey)
                                } catch (e: Exception) {
                                    JSONArray()
                                }
                                else -> throw TypeCastException(
                                    StringDecoder.decode(byteArrayOf(), -1138207200, 912888477, -901857699, false)
                                )
                            }
                            valueRead as String
                        } else {
                            statusValue
                        }
                    } else {
                        statusValue
                    }
                }

                // The Boolean arm returns the Boolean read when the object has at least one entry,
                // and statusValue otherwise.
                Boolean::class -> {
                    if (responseObj4.length() != 0) {
                        val valueClass: KClass<*> = Boolean::class
                        val valueRead: Any = when (valueClass) {
                            String::class, CharSequence::class -> try {
                                if (responseObj4.isNull(statusJsonKey)) {
                                    StringDecoder.decode(byteArrayOf(), -525692728, -2011245022, false)
                                } else {
                                    responseObj4.getString(statusJsonKey)
                                }
                            } catch (e: Exception) {
                                StringDecoder.decode(byteArrayOf(), -525692728, -2011245022, false)
                            }
                            Boolean::class -> try {
                                !responseObj4.isNull(statusJsonKey) && responseObj4.getBoolean(statusJsonKey)
                            } catch (e: Exception) {
                                false
                            }
                            Int::class -> try {
                                if (!responseObj4.isNull(statusJsonKey)) responseObj4.getInt(statusJsonKey) else 0
                            } catch (e: Exception) {
                                0
                            }
                            Long::class -> try {
                                if (!responseObj4.isNull(statusJsonKey)) responseObj4.getLong(statusJsonKey) else 0L
                            } catch (e: Exception) {
                                0L
                            }
                            Double::class -> try {
                                if (!responseObj4.isNull(statusJsonKey)) responseObj4.getDouble(statusJsonKey) else 0.0
                            } catch (e: Exception) {
                                0.0
                            }
                            JSONObject::class -> try {
                                if (responseObj4.isNull(statusJsonKey)) JSONObject() else responseObj4.getJSONObject(statusJsonKey)
                            } catch (e: Exception) {
                                JSONObject()
                            }
                            JSONArray::class -> try {
                                if (responseObj4.isNull(statusJsonKey)) JSONArray() else responseObj4.getJSONArray(statusJsonKey)
                            } catch (e: Exception) {
                                JSONArray()
                            }
                            else -> throw TypeCastException(
                                StringDecoder.decode(byteArrayOf(), -1138207200, 912888477, -901857699, false)
                            )
                        }
                        valueRead as Boolean
                    } else {
                        statusValue
                    }
                }

                // This is the arm that runs for the fixed Int token. An empty object skips the
                // lookup and keeps -1. Otherwise, 2 under the status key gives 2 and "7" gives 7.
                // An object without the key gives 0, because isNull is true for a missing key.
                // Text such as "open" throws inside getInt and is caught as 0.
                Int::class -> {
                    if (responseObj4.length() != 0) {
                        // valueClass is fixed to Int::class, so only the getInt case of this inner
                        // when runs.
                        val valueClass: KClass<*> = Int::class
                        val valueRead: Any = when (valueClass) {
                            String::class, CharSequence::class -> try {
                                if (responseObj4.isNull(statusJsonKey)) {
                                    StringDecoder.decode(byteArrayOf(), -525692728, -2011245022, false)
                                } else {
                                    responseObj4.getString(statusJsonKey)
                                }
                            } catch (e: Exception) {
                                StringDecoder.decode(byteArrayOf(), -525692728, -2011245022, false)
                            }
                            Boolean::class -> try {
                                !responseObj4.isNull(statusJsonKey) && responseObj4.getBoolean(statusJsonKey)
                            } catch (e: Exception) {
                                false
                            }
                            // A missing key, a JSON null or a non-numeric value all become 0 here,
                            // not -1. Only the empty-object path and the outer catch keep the -1
                            // default.
                            Int::class -> try {
                                if (!responseObj4.isNull(statusJsonKey)) responseObj4.getInt(statusJsonKey) else 0
                            } catch (e: Exception) {
                                0
                            }
                            Long::class -> try {
                                if (!responseObj4.isNull(statusJsonKey)) responseObj4.getLong(statusJsonKey) else 0L
                            } catch (e: Exception) {
                                0L
                            }
                            Double::class -> try {
                                if (!responseObj4.isNull(statusJsonKey)) responseObj4.getDouble(statusJsonKey) else 0.0
                            } catch (e: Exception) {
                                0.0
                            }
                            JSONObject::class -> try {
                                if (responseObj4.isNull(statusJsonKey)) JSONObject() else responseObj4.getJSONObject(statusJsonKey)
                            } catch (e: Exception) {
                                JSONObject()
                            }
                            JSONArray::class -> try {
                                if (responseObj4.isNull(statusJsonKey)) JSONArray() else responseObj4.getJSONArray(statusJsonKey)
                            } catch (e: Exception) {
                                JSONArray()
                            }
                            else -> throw TypeCastException(
                                StringDecoder.decode(byteArrayOf(), -1138207200, 912888477, -901857699, false)
                            )
                        }
                        // valueRead comes from the getInt case, so this cast always succeeds for
                        // this arm.
                        valueRead as Int
                    } else {
                        statusValue
                    }
                }

                // The Long arm returns a Long read when the object has entries. A Long would not
                // pass the Int cast after the when.
                Long::class -> {
                    if (responseObj4.length() != 0) {
                        val valueClass: KClass<*> = Long::class
                        val valueRead: Any = when (valueClass) {
                            String::class, CharSequence::class -> try {
                                if (responseObj4.isNull(statusJsonKey)) {
                                    StringDecoder.decode(byteArrayOf(), -525692728, -2011245022, false)
                                } else {
                                    responseObj4.getString(statusJsonKey)
                                }
                            } catch (e: Exception) {
                                StringDecoder.decode(byteArrayOf(), -525692728, -2011245022, false)
                            }
                            Boolean::class -> try {
                                !responseObj4.isNull(statusJsonKey) && responseObj4.getBoolean(statusJsonKey)
                            } catch (e: Exception) {
                                false
                            }
                            Int::class -> try {
                                if (!responseObj4.isNull(statusJsonKey)) responseObj4.getInt(statusJsonKey) else 0
                            } catch (e: Exception) {
                                0
                            }
                            Long::class -> try {
                                if (!responseObj4.isNull(statusJsonKey)) responseObj4.getLong(statusJsonKey) else 0L
                            } catch (e: Exception) {
                                0L
                            }
                            Double::class -> try {
                                if (!responseObj4.isNull(statusJsonKey)) responseObj4.getDouble(statusJsonKey) else 0.0
                            } catch (e: Exception) {
                                0.0
                            }
                            JSONObject::class -> try {
                                if (responseObj4.isNull(statusJsonKey)) JSONObject() else responseObj4.getJSONObject(statusJsonKey)
                            } catch (e: Exception) {
                                JSONObject()
                            }
                            JSONArray::class -> try {
                                if (responseObj4.isNull(statusJsonKey)) JSONArray() else responseObj4.getJSONArray(statusJsonKey)
                            } catch (e: Exception) {
                                JSONArray()
                            }
                            else -> throw TypeCastException(
                                StringDecoder.decode(byteArrayOf(), -1138207200, 912888477, -901857699, false)
                            )
                        }
                        valueRead as Long
                    } else {
                        statusValue
                    }
                }

                // The Double arm mirrors the Long arm, with its result cast to Double.
                Double::class -> {
                    if (responseObj4.length() != 0) {
                        val valueClass: KClass<*> = Double::class
                        val valueRead: Any = when (valueClass) {
                            String::class, CharSequence::class -> try {
                                if (responseObj4.isNull(statusJsonKey)) {
                                    StringDecoder.decode(byteArrayOf(), -525692728, -2011245022, false)
                                } else {
                                    responseObj4.getString(statusJsonKey)
                                }
                            } catch (e: Exception) {
                                StringDecoder.decode(byteArrayOf(), -525692728, -2011245022, false)
                            }
                            Boolean::class -> try {
                                !responseObj4.isNull(statusJsonKey) && responseObj4.getBoolean(statusJsonKey)
                            } catch (e: Exception) {
                                false
                            }
                            Int::class -> try {
                                if (!responseObj4.isNull(statusJsonKey)) responseObj4.getInt(statusJsonKey) else 0
                            } catch (e: Exception) {
                                0
                            }
                            Long::class -> try {
                                if (!responseObj4.isNull(statusJsonKey)) responseObj4.getLong(statusJsonKey) else 0L
                            } catch (e: Exception) {
                                0L
                            }
                            Double::class -> try {
                                if (!responseObj4.isNull(statusJsonKey)) responseObj4.getDouble(statusJsonKey) else 0.0
                            } catch (e: Exception) {
                                0.0
                            }
                            JSONObject::class -> try {
                                if (responseObj4.isNull(statusJsonKey)) JSONObject() else responseObj4.getJSONObject(statusJsonKey)
                            } catch (e: Exception) {
                                JSONObject()
                            }
                            JSONArray::class -> try {
                                if (responseObj4.isNull(statusJsonKey)) JSONArray() else responseObj4.getJSONArray(statusJsonKey)
                            } catch (e: Exception) {
                                JSONArray()
                            }
                            else -> throw TypeCastException(
                                StringDecoder.decode(byteArrayOf(), -1138207200, 912888477, -901857699, false)
                            )
                        }
                        valueRead as Double
                    } else {
                        statusValue
                    }
                }

                // The JSONObject arm returns the nested object, or an empty one, when the outer
                // object has entries.
                JSONObject::class -> {
                    if (responseObj4.length() != 0) {
                        val valueClass: KClass<*> = JSONObject::class
                        val valueRead: Any = when (valueClass) {
                            String::class, CharSequence::class -> try {
                                if (responseObj4.isNull(statusJsonKey)) {
                                    StringDecoder.decode(byteArrayOf(), -525692728, -2011245022, false)
                                } else {
                                    responseObj4.getString(statusJsonKey)
                                }
                            } catch (e: Exception) {
                                StringDecoder.decode(byteArrayOf(), -525692728, -2011245022, false)
                            }
                            Boolean::class -> try {
                                !responseObj4.isNull(statusJsonKey) && responseObj4.getBoolean(statusJsonKey)
                            } catch (e: Exception) {
                                false
                            }
                            Int::class -> try {
                                if (!responseObj4.isNull(statusJsonKey)) responseObj4.getInt(statusJsonKey) else 0
                            } catch (e: Exception) {
                                0
                            }
                            Long::class -> try {
                                if (!responseObj4.isNull(statusJsonKey)) responseObj4.getLong(statusJsonKey) else 0L
                            } catch (e: Exception) {
                                0L
                            }
                            Double::class -> try {
                                if (!responseObj4.isNull(statusJsonKey)) responseObj4.getDouble(statusJsonKey) else 0.0
                            } catch (e: Exception) {
                                0.0
                            }
                            JSONObject::class -> try {
                                if (responseObj4.isNull(statusJsonKey)) JSONObject() else responseObj4.getJSONObject(statusJsonKey)
                            } catch (e: Exception) {
                                JSONObject()
                            }
                            JSONArray::class -> try {
                                if (responseObj4.isNull(statusJsonKey)) JSONArray() else responseObj4.getJSONArray(statusJsonKey)
                            } catch (e: Exception) {
                                JSONArray()
                            }
                            else -> throw TypeCastException(
                                StringDecoder.decode(byteArrayOf(), -1138207200, 912888477, -901857699, false)
                            )
                        }
                        valueRead as JSONObject
                    } else {
                        statusValue
                    }
                }

                // The JSONArray arm returns the array read, or an empty array, when the outer
                // object has entries.
                JSONArray::class -> {
                    if (responseObj4.length() != 0) {
                        val valueClass: KClass<*> = JSONArray::class
                        val valueRead: Any = when (valueClass) {
                            String::class, CharSequence::class -> try {
                                if (responseObj4.isNull(statusJsonKey)) {
                                    StringDecoder.decode(byteArrayOf(), -525692728, -2011245022, false)
                                } else {
                                    responseObj4.getString(statusJsonKey)
                                }
                            } catch (e: Exception) {
                                StringDecoder.decode(byteArrayOf(), -525692728, -2011245022, false)
                            }
                            Boolean::class -> try {
                                !responseObj4.isNull(statusJsonKey) && responseObj4.getBoolean(statusJsonKey)
                            } catch (e: Exception) {
                                false
                            }
                            Int::class -> try {
                                if (!responseObj4.isNull(statusJsonKey)) responseObj4.getInt(statusJsonKey) else 0
                            } catch (e: Exception) {
                                0
                            }
                            Long::class -> try {
                                if (!responseObj4.isNull(statusJsonKey)) responseObj4.getLong(statusJsonKey) else 0L
                            } catch (e: Exception) {
                                0L
                            }
                            Double::class -> try {
                                if (!responseObj4.isNull(statusJsonKey)) responseObj4.getDouble(statusJsonKey) else 0.0
                            } catch (e: Exception) {
                                0.0
                            }
                            JSONObject::class -> try {
                                if (responseObj4.isNull(statusJsonKey)) JSONObject() else responseObj4.getJSONObject(statusJsonKey)
                            } catch (e: Exception) {
                                JSONObject()
                            }
                            JSONArray::class -> try {
                                if (responseObj4.isNull(statusJsonKey)) JSONArray() else responseObj4.getJSONArray(statusJsonKey)
                            } catch (e: Exception) {
                                JSONArray()
                            }
                            else -> throw TypeCastException(
                                StringDecoder.decode(byteArrayOf(), -1138207200, 912888477, -901857699, false)
                            )
                        }
                        valueRead as JSONArray
                    } else {
                        statusValue
                    }
                }

                else -> statusValue
            }
            // Only an Int passes this cast. A result of any other type throws ClassCastException,
            // which the catch below turns into the -1 default.
            statusValue = fourthResult as Int
        } catch (e: Exception) {
            // an unreadable status keeps the default of -1
        }
        // INT_VALUE is dispatched on statusValue, and its Int result is stored. This must stay
        // ahead of the label step, which receives the statusCode state and not this local value.
        setStatusCode(statusInt, CallDispatcher.dispatch(statusValue, CallDispatcher.INT_VALUE, arrayOf<Any?>()) as Int)

        // The fourth text section reads like the second, but it has no empty-string check. An
        // empty value is stored as it is, while missing, null or unreadable values still get the
        // decoded default.
        val fourthString = fourthText
        val responseObj5 = jsonOf(responseJson)
        // This key is used only by the fourth text.
        val fourthJsonKey = StringDecoder.decode(2023750814, byteArrayOf(), 285368194, 424518522, 369609048, false)
        val fourthTypes = arrayOfNulls<Any>(2)
        val fourthClassCall = CallDispatcher.KOTLIN_CLASS
        val fourthFirstType = CallDispatcher.dispatch(null, fourthClassCall, arrayOf<Any?>(String::class.java)) as KClass<*>
        fourthTypes[0] = fourthFirstType
        fourthTypes[1] = CallDispatcher.dispatch(null, fourthClassCall, arrayOf<Any?>(String::class.java)) as KClass<*>
        val fourthEqualsCall = CallDispatcher.CLASS_EQUALS
        // The left-hand token is built from String::class.java, the same as in the second and
        // third sections.
        val fifthIsSame =
            CallDispatcher.dispatch(null, fourthEqualsCall, fourthTypes) as Boolean || CallDispatcher.dispatch(
                null, fourthEqualsCall,
                arrayOf<Any?>(fourthFirstType, CallDispatcher.dispatch(null, fourthClassCall, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)
            ) as Boolean
        val fourthResultValue: Any = if (fifthIsSame) {
            try {
                if (responseObj5.isNull(fourthJsonKey)) {
                    StringDecoder.decode(byteArrayOf(), -525692728, -2011245022, false)
                } else {
                    responseObj5.getString(fourthJsonKey)
                }
            } catch (e: Exception) {
                StringDecoder.decode(byteArrayOf(), -525692728, -2011245022, false)
            }
        } else if (CallDispatcher.dispatch(
                null, fourthEqualsCall,
                arrayOf<Any?>(fourthFirstType, CallDispatcher.dispatch(null, fourthClassCall, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>)
            ) as Boolean
        ) {
            val parsedBool = try {
                if (!responseObj5.isNull(fourthJsonKey)) responseObj5.getBoolean(fourthJsonKey) else false
            } catch (e: Exception) {
                false
            }
            CallDispatcher.dispatch(null, CallDispatcher.BOX_BOOLEAN, arrayOf<Any?>(parsedBool)) as Boolean
        } else if (CallDispatcher.dispatch(
                null, fourthEqualsCall,
                arrayOf<Any?>(fourthFirstType, CallDispatcher.dispatch(null, fourthClassCall, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>)
            ) as Boolean
        ) {
            val parsedInt = try {
                if (!responseObj5.isNull(fourthJsonKey)) responseObj5.getInt(fourthJsonKey) else 0
            } catch (e: Exception) {
                0
            }
            CallDispatcher.dispatch(null, CallDispatcher.BOX_INT, arrayOf<Any?>(parsedInt)) as Int
        } else if (CallDispatcher.dispatch(
                null, fourthEqualsCall,
                arrayOf<Any?>(fourthFirstType, CallDispatcher.dispatch(null, fourthClassCall, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>)
            ) as Boolean
        ) {
            val parsedLong = try {
                if (!responseObj5.isNull(fourthJsonKey)) responseObj5.getLong(fourthJsonKey) else 0L
            } catch (e: Exception) {
                0L
            }
            CallDispatcher.dispatch(null, CallDispatcher.BOX_LONG, arrayOf<Any?>(parsedLong)) as Long
        } else if (CallDispatcher.dispatch(
                null, fourthEqualsCall,
                arrayOf<Any?>(fourthFirstType, CallDispatcher.dispatch(null, fourthClassCall, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>)
            ) as Boolean
        ) {
            val parsedDouble = try {
                if (!responseObj5.isNull(fourthJsonKey)) responseObj5.getDouble(fourthJsonKey) else 0.0
            } catch (e: Exception) {
                0.0
            }
            CallDispatcher.dispatch(null, CallDispatcher.BOX_DOUBLE, arrayOf<Any?>(parsedDouble)) as Double
        } else if (CallDispatcher.dispatch(
                null, fourthEqualsCall,
                arrayOf<Any?>(fourthFirstType, CallDispatcher.dispatch(null, fourthClassCall, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)
            ) as Boolean
        ) {
            try {
                if (responseObj5.isNull(fourthJsonKey)) JSONObject() else responseObj5.getJSONObject(fourthJsonKey)
            } catch (e: Exception) {
                JSONObject()
            }
        } else {
            if (!(CallDispatcher.dispatch(
                    null, fourthEqualsCall,
                    arrayOf<Any?>(fourthFirstType, CallDispatcher.dispatch(null, fourthClassCall, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)
                ) as Boolean)
            ) {
                // A failed JSONArray comparison here leaves the first three texts and the status
                // code already written, but not the fourth text, the label or the list.
                throw TypeCastException(
                    StringDecoder.decode(byteArrayOf(), -1138207200, 912888477, -901857699, false)
                )
            }
            try {
                if (responseObj5.isNull(fourthJsonKey)) JSONArray() else responseObj5.getJSONArray(fourthJsonKey)
            } catch (e: Exception) {
                JSONArray()
            }
        }
        CallDispatcher.dispatch(null, CallDispatcher.AFTER_READ, arrayOf<Any?>())
        // No length test comes before this setter, so an empty string in the JSON reaches the
        // state unchanged.
        setFourthText(fourthString, fourthResultValue as String)

        val statusLabelString = statusLabel
        // statusIndexOf receives the statusCode state itself, after setStatusCode has written the
        // value read above. Its Int result selects the label.
        val statusKey = statusIndexOf(statusCode)
        // Indexes 0, 1 and 2 map to three string resources, fetched through App.appContext(). Any
        // other index uses the decoded text that the first section uses for an empty value.
        val labelText = when (statusKey) {
            0 -> App.appContext().getString(R.string.store_info_status_text01)
            1 -> App.appContext().getString(R.string.store_info_status_text02)
            2 -> App.appContext().getString(R.string.store_info_status_text03)
            else -> StringDecoder.decode(-1490455165, 2015597954, byteArrayOf(-24), false)
        }
        // The label is the only value here not read from the JSON directly. It follows from the
        // stored status code.
        setStatusLabel(statusLabelString, labelText)

        // The item list section builds its left-hand token from JSONArray::class.java. The text,
        // Boolean, Int, Long, Double and JSONObject comparisons are tested before the final
        // JSONArray branch.
        val listState = itemList
        val responseObj6 = jsonOf(responseJson)
        val arrayKey = StringDecoder.decode(byteArrayOf(), -1457425818, 1624610163, false)
        val sixthTypes = arrayOfNulls<Any>(2)
        val sixthClassCall = CallDispatcher.KOTLIN_CLASS
        // sixthFirstType is the JSONArray token. It is compared first against a String token and
        // then against each type in the chain.
        val sixthFirstType = CallDispatcher.dispatch(null, sixthClassCall, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>
        sixthTypes[0] = sixthFirstType
        sixthTypes[1] = CallDispatcher.dispatch(null, sixthClassCall, arrayOf<Any?>(String::class.java)) as KClass<*>
        val sixthEqualsCall = CallDispatcher.CLASS_EQUALS
        val sixthIsSame =
            CallDispatcher.dispatch(null, sixthEqualsCall, sixthTypes) as Boolean || CallDispatcher.dispatch(
                null, sixthEqualsCall,
                arrayOf<Any?>(sixthFirstType, CallDispatcher.dispatch(null, sixthClassCall, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)
            ) as Boolean
        val sixthResultRaw: Any = if (sixthIsSame) {
            try {
                if (responseObj6.isNull(arrayKey)) {
                    StringDecoder.decode(byteArrayOf(), -525692728, -2011245022, false)
                } else {
                    responseObj6.getString(arrayKey)
                }
            } catch (e: Exception) {
                StringDecoder.decode(byteArrayOf(), -525692728, -2011245022, false)
            }
        } else if (CallDispatcher.dispatch(
                null, sixthEqualsCall,
                arrayOf<Any?>(sixthFirstType, CallDispatcher.dispatch(null, sixthClassCall, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>)
            ) as Boolean
        ) {
            val parsedBool = try {
                if (!responseObj6.isNull(arrayKey)) responseObj6.getBoolean(arrayKey) else false
            } catch (e: Exception) {
                false
            }
            CallDispatcher.dispatch(null, CallDispatcher.BOX_BOOLEAN, arrayOf<Any?>(parsedBool)) as Boolean
        } else if (CallDispatcher.dispatch(
                null, sixthEqualsCall,
                arrayOf<Any?>(sixthFirstType, CallDispatcher.dispatch(null, sixthClassCall, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>)
            ) as Boolean
        ) {
            val parsedInt = try {
                if (!responseObj6.isNull(arrayKey)) responseObj6.getInt(arrayKey) else 0
            } catch (e: Exception) {
                0
            }
            CallDispatcher.dispatch(null, CallDispatcher.BOX_INT, arrayOf<Any?>(parsedInt)) as Int
        } else if (CallDispatcher.dispatch(
                null, sixthEqualsCall,
                arrayOf<Any?>(sixthFirstType, CallDispatcher.dispatch(null, sixthClassCall, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>)
            ) as Boolean
        ) {
            val parsedLong = try {
                // The Long and Double branches here test isNull with the branches swapped compared
                // with the other sections. The outcome is the same: 0 for a missing or null value.
                if (responseObj6.isNull(arrayKey)) 0L else responseObj6.getLong(arrayKey)
            } catch (e: Exception) {
                0L
            }
            CallDispatcher.dispatch(null, CallDispatcher.BOX_LONG, arrayOf<Any?>(parsedLong)) as Long
        } else if (CallDispatcher.dispatch(
                null, sixthEqualsCall,
                arrayOf<Any?>(sixthFirstType, CallDispatcher.dispatch(null, sixthClassCall, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>)
            ) as Boolean
        ) {
            val parsedDouble = try {
                if (responseObj6.isNull(arrayKey)) 0.0 else responseObj6.getDouble(arrayKey)
            } catch (e: Exception) {
                0.0
            }
            CallDispatcher.dispatch(null, CallDispatcher.BOX_DOUBLE, arrayOf<Any?>(parsedDouble)) as Double
        } else if (CallDispatcher.dispatch(
                null, sixthEqualsCall,
                arrayOf<Any?>(sixthFirstType, CallDispatcher.dispatch(null, sixthClassCall, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)
            ) as Boolean
        ) {
            try {
                if (responseObj6.isNull(arrayKey)) JSONObject() else responseObj6.getJSONObject(arrayKey)
            } catch (e: Exception) {
                JSONObject()
            }
        } else {
            // If the JSONArray comparison fails, the TypeCastException escapes invoke. The six
            // earlier states have already been written by then.
            if (!(CallDispatcher.dispatch(
                    null, sixthEqualsCall,
                    arrayOf<Any?>(sixthFirstType, CallDispatcher.dispatch(null, sixthClassCall, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)
                ) as Boolean)
            ) {
                throw TypeCastException(
                    StringDecoder.decode(byteArrayOf(), -1138207200, 912888477, -901857699, false)
                )
            }
            // A missing, null or non-array value gives a new empty JSONArray. The list state is
            // then set to an empty array, not left with its previous contents.
            try {
                if (responseObj6.isNull(arrayKey)) JSONArray() else responseObj6.getJSONArray(arrayKey)
            } catch (e: Exception) {
                JSONArray()
            }
        }
        CallDispatcher.dispatch(null, CallDispatcher.AFTER_READ, arrayOf<Any?>())
        // This is the last write of invoke. The cast holds for a value produced by the JSONArray
        // branch, and any other branch's value would throw here.
        setItemList(listState, sixthResultRaw as JSONArray)
    }
}
