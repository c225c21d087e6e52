/*
 * Collects nullable JSON responses from a flow, updates a loading flag on the view model and, for
 * a usable response, pulls a gift balance and a message out of it. Each emission first logs the
 * object and writes a Boolean to viewModel._isLoading. It then reads a chain of fields: a status
 * read as an Int, a nested object under dataId, and balance and message strings from that object.
 * Every field read picks a typed JSONObject getter by comparing Kotlin classes through Dispatcher
 * and falls back to a default on JSON null or a getter exception. A nonempty balance is written to
 * viewModel._dialogBarcodeGiftBalanceAmount and passed with the message to onResult, while the
 * other non-throwing outcomes call onResult with one decoded string in both slots.
 */
package com.midalor.myhomeplus.viewmodel

import kotlin.TypeCastException
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject
import unnamed.Dispatcher
import unnamed.StringDecoder
import unnamed.logPair

/**
 * Holds the view model whose two state flows it writes and the two-string callback that receives
 * each emission's outcome; everything else lives in locals of emit, so nothing carries over
 * between emissions.
 */
class DialogBarcodeGiftRefreshCollector(val viewModel: DialogBarcodeViewModel, val onResult: (String, String) -> Unit) : FlowCollector<JSONObject?> {
    /**
     * Runs once per upstream value. The NullPointerException, TypeCastException,
     * ClassCastException and NumberFormatException thrown below are not caught here, so they leave
     * emit and reach the collecting coroutine.
     */
    override suspend fun emit(value: JSONObject?) {
        val jsonObject = value
        // Logs the raw response under two decoded strings before anything else, so a null emission
        // is logged too.
        logPair(jsonObject, StringDecoder.decode(-1538310326, byteArrayOf(), -2100047151, -779154917, 1321269864, false), StringDecoder.decode(1795973513, 881070751, byteArrayOf(), false))
        // The loading flow is written once per emission, before the response is inspected, so the
        // flag changes even when a later read throws.
        val loadingFlow = viewModel._isLoading
        // Argument array sizes and slots are computed from decoded numbers
        val loadingValue = StringDecoder.decode(822771865, -1004529699, byteArrayOf(), 1449745944, -1819989789, false).toInt() > 1
        // Gives one slot when the decoded number is positive and none otherwise; the write on the
        // next line is in bounds only for a one-slot array and index 0.
        val boxArgs = arrayOfNulls<Any>(if (StringDecoder.decode(44184308, -1490012031, byteArrayOf(), -5247328, 1314686758, false).toInt() > 0) 1 else 0)
        // The index test reuses the decoded number behind loadingValue, so index 0, the only
        // in-bounds slot, is chosen exactly when loadingValue is false; a completed write
        // therefore always stores false.
        boxArgs[if (StringDecoder.decode(822771865, -1004529699, byteArrayOf(), 1449745944, -1819989789, false).toInt() > 1) 1 else 0] = loadingValue
        // Boxes the Boolean through Dispatcher; the cast to Boolean? lets a null return pass on to
        // the flow write.
        val loadingInstance = Dispatcher.dispatchCall(null, Dispatcher.boxBoolean, boxArgs) as Boolean?
        val setArgs = arrayOfNulls<Any>(if (StringDecoder.decode(44184308, -1490012031, byteArrayOf(), -5247328, 1314686758, false).toInt() > 0) 1 else 0)
        // Same size and index tests as above, so the boxed value lands in slot 0 under the same
        // condition.
        setArgs[if (StringDecoder.decode(822771865, -1004529699, byteArrayOf(), 1449745944, -1819989789, false).toInt() > 1) 1 else 0] = loadingInstance
        // The flow is passed as the receiver and the boxed value as the single argument of the
        // state write.
        Dispatcher.dispatchCall(loadingFlow, Dispatcher.setStateFlowValue, setArgs)
        // A non-null response is parsed; a null one goes to the final else, which reports the
        // decoded pair.
        if (jsonObject != null) {
            val codeId = StringDecoder.decode(1898147574, 1377440685, byteArrayOf(), -1311571162, 22560291, false)
            // The result is discarded; only the decoding and toInt run, and toInt throws
            // NumberFormatException if the decoded text is not an integer.
            StringDecoder.decode(822771865, -1004529699, byteArrayOf(), 1449745944, -1819989789, false).toInt()
            // Handle for the Java-class-to-KClass conversion, reused for every class lookup in
            // this read.
            val kotlinClassId = Dispatcher.getKotlinClass
            val intClassArgs = arrayOfNulls<Any>(if (StringDecoder.decode(44184308, -1490012031, byteArrayOf(), -5247328, 1314686758, false).toInt() > 0) 1 else 0)
            intClassArgs[if (StringDecoder.decode(822771865, -1004529699, byteArrayOf(), 1449745944, -1819989789, false).toInt() > 1) 1 else 0] = Int::class.javaObjectType
            // valueType is built from the boxed Integer class and decides which getter the when
            // below uses.
            val valueType = Dispatcher.dispatchCall(null, kotlinClassId, intClassArgs) as KClass<*>?
            val stringClassArgs = arrayOfNulls<Any>(if (StringDecoder.decode(44184308, -1490012031, byteArrayOf(), -5247328, 1314686758, false).toInt() > 0) 1 else 0)
            stringClassArgs[if (StringDecoder.decode(822771865, -1004529699, byteArrayOf(), 1449745944, -1819989789, false).toInt() > 1) 1 else 0] = String::class.java
            // Pairs valueType with the String KClass as the two arguments of the equality check.
            val typeArgs = arrayOf<Any?>(valueType, Dispatcher.dispatchCall(null, kotlinClassId, stringClassArgs) as KClass<*>?)
            val typeCheckId = Dispatcher.areEqual
            // Computed once here and used as the first test of the when, ahead of the CharSequence
            // test.
            val isStringType = Dispatcher.dispatchCall(null, typeCheckId, typeArgs) as Boolean
            // These two are assigned only by the Long and Double branches of the message read, and
            // they stay 0 when that field is null or unreadable.
            var fallbackDouble = 0.0
            var fallbackLong = 0L
            // Reads the field as the type named by the class check, with a default on null or error
            val codeValue: Any? = when {
                // String branch, taken when valueType equals String or CharSequence: a JSON null
                // or a failed getString yields the decoded default string instead of throwing.
                isStringType || Dispatcher.dispatchCall(null, typeCheckId, arrayOf<Any?>(valueType, Dispatcher.dispatchCall(null, kotlinClassId, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>?)) as Boolean -> try { if (jsonObject.isNull(codeId)) StringDecoder.decode(-779778475, -1621474958, byteArrayOf(), -907252477, false) else jsonObject.getString(codeId) } catch (e: Exception) { StringDecoder.decode(-779778475, -1621474958, byteArrayOf(), -907252477, false) }
                // Boolean branch, compared against the primitive class; JSON null or a non-boolean
                // value gives false, which is then boxed through Dispatcher.
                Dispatcher.dispatchCall(null, typeCheckId, arrayOf<Any?>(valueType, Dispatcher.dispatchCall(null, kotlinClassId, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>?)) as Boolean -> { val valueToBox = try { if (jsonObject.isNull(codeId)) false else jsonObject.getBoolean(codeId) } catch (e: Exception) { false }; Dispatcher.dispatchCall(null, Dispatcher.boxBoolean, arrayOf<Any?>(valueToBox)) as Boolean? }
                // Int branch, the only one whose result the cast after the null check accepts. A
                // field holding text such as "abc" makes getInt throw, so the value becomes 0 and
                // the status test below then fails.
                Dispatcher.dispatchCall(null, typeCheckId, arrayOf<Any?>(valueType, Dispatcher.dispatchCall(null, kotlinClassId, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>?)) as Boolean -> { val valueToBox = try { if (jsonObject.isNull(codeId)) 0 else jsonObject.getInt(codeId) } catch (e: Exception) { 0 }; Dispatcher.dispatchCall(null, Dispatcher.boxInt, arrayOf<Any?>(valueToBox)) as Int? }
                // Long and Double branches follow the same pattern, with defaults of 0L and 0.0.
                Dispatcher.dispatchCall(null, typeCheckId, arrayOf<Any?>(valueType, Dispatcher.dispatchCall(null, kotlinClassId, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>?)) as Boolean -> { val valueToBox = try { if (jsonObject.isNull(codeId)) 0L else jsonObject.getLong(codeId) } catch (e: Exception) { 0L }; Dispatcher.dispatchCall(null, Dispatcher.boxLong, arrayOf<Any?>(valueToBox)) as Long? }
                Dispatcher.dispatchCall(null, typeCheckId, arrayOf<Any?>(valueType, Dispatcher.dispatchCall(null, kotlinClassId, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>?)) as Boolean -> { val valueToBox = try { if (jsonObject.isNull(codeId)) 0.0 else jsonObject.getDouble(codeId) } catch (e: Exception) { 0.0 }; Dispatcher.dispatchCall(null, Dispatcher.boxDouble, arrayOf<Any?>(valueToBox)) as Double? }
                // The object and array branches return a fresh empty JSONObject or JSONArray on
                // null or error, so later code never sees a JSON null from them.
                Dispatcher.dispatchCall(null, typeCheckId, arrayOf<Any?>(valueType, Dispatcher.dispatchCall(null, kotlinClassId, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?)) as Boolean -> try { if (jsonObject.isNull(codeId)) JSONObject() else jsonObject.getJSONObject(codeId) } catch (e: Exception) { JSONObject() }
                // With no matching class the when throws TypeCastException with a decoded message,
                // before any later read.
                Dispatcher.dispatchCall(null, typeCheckId, arrayOf<Any?>(valueType, Dispatcher.dispatchCall(null, kotlinClassId, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>?)) as Boolean -> try { if (jsonObject.isNull(codeId)) JSONArray() else jsonObject.getJSONArray(codeId) } catch (e: Exception) { JSONArray() }
                else -> throw TypeCastException(StringDecoder.decode(175959849, -664888160, byteArrayOf(), 321965919, -619036006, false))
            }
            // Called after every field read with no arguments; its return value is ignored.
            Dispatcher.dispatchCall(null, Dispatcher.valueReadHook, arrayOf<Any?>())
            // A branch result can be null only when a Dispatcher boxing call returns null; that
            // case throws here with a decoded message.
            if (codeValue == null) {
                throw NullPointerException(StringDecoder.decode(-1269416372, 1772179535, 839071144, byteArrayOf(), false))
            }
            // Casting to Int throws ClassCastException for any other branch type, and the value is
            // unboxed through Dispatcher. Only exactly 200 goes on; the default 0 from a missing
            // field, or another number such as 404, reports the decoded pair instead.
            if (Dispatcher.dispatchCall(codeValue as Int, Dispatcher.intValue, arrayOf<Any?>()) as Int == 200) {
                // Key for the nested object that holds the balance and message fields.
                val dataId = StringDecoder.decode(byteArrayOf(), -2071510686, -983902316, -362095656, 222593848, false)
                val dataKotlinClassId = Dispatcher.getKotlinClass
                // This read asks for JSONObject, so the object branch applies; a missing or
                // non-object field becomes an empty JSONObject.
                val dataType = Dispatcher.dispatchCall(null, dataKotlinClassId, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?
                val dataTypeArgs = arrayOf<Any?>(dataType, Dispatcher.dispatchCall(null, dataKotlinClassId, arrayOf<Any?>(String::class.java)) as KClass<*>?)
                val dataTypeCheckId = Dispatcher.areEqual
                // Same typed read as the status field, again on the root response but with dataId
                // as key.
                val dataValue: Any? = when {
                    Dispatcher.dispatchCall(null, dataTypeCheckId, dataTypeArgs) as Boolean || Dispatcher.dispatchCall(null, dataTypeCheckId, arrayOf<Any?>(dataType, Dispatcher.dispatchCall(null, dataKotlinClassId, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>?)) as Boolean -> try { if (jsonObject.isNull(dataId)) StringDecoder.decode(-779778475, -1621474958, byteArrayOf(), -907252477, false) else jsonObject.getString(dataId) } catch (e: Exception) { StringDecoder.decode(-779778475, -1621474958, byteArrayOf(), -907252477, false) }
                    Dispatcher.dispatchCall(null, dataTypeCheckId, arrayOf<Any?>(dataType, Dispatcher.dispatchCall(null, dataKotlinClassId, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>?)) as Boolean -> { val valueToBox = try { if (jsonObject.isNull(dataId)) false else jsonObject.getBoolean(dataId) } catch (e: Exception) { false }; Dispatcher.dispatchCall(null, Dispatcher.boxBoolean, arrayOf<Any?>(valueToBox)) as Boolean? }
                    Dispatcher.dispatchCall(null, dataTypeCheckId, arrayOf<Any?>(dataType, Dispatcher.dispatchCall(null, dataKotlinClassId, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>?)) as Boolean -> { val valueToBox = try { if (jsonObject.isNull(dataId)) 0 else jsonObject.getInt(dataId) } catch (e: Exception) { 0 }; Dispatcher.dispatchCall(null, Dispatcher.boxInt, arrayOf<Any?>(valueToBox)) as Int? }
                    Dispatcher.dispatchCall(null, dataTypeCheckId, arrayOf<Any?>(dataType, Dispatcher.dispatchCall(null, dataKotlinClassId, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>?)) as Boolean -> { val valueToBox = try { if (jsonObject.isNull(dataId)) 0L else jsonObject.getLong(dataId) } catch (e: Exception) { 0L }; Dispatcher.dispatchCall(null, Dispatcher.boxLong, arrayOf<Any?>(valueToBox)) as Long? }
                    Dispatcher.dispatchCall(null, dataTypeCheckId, arrayOf<Any?>(dataType, Dispatcher.dispatchCall(null, dataKotlinClassId, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>?)) as Boolean -> { val valueToBox = try { if (jsonObject.isNull(dataId)) 0.0 else jsonObject.getDouble(dataId) } catch (e: Exception) { 0.0 }; Dispatcher.dispatchCall(null, Dispatcher.boxDouble, arrayOf<Any?>(valueToBox)) as Double? }
                    Dispatcher.dispatchCall(null, dataTypeCheckId, arrayOf<Any?>(dataType, Dispatcher.dispatchCall(null, dataKotlinClassId, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?)) as Boolean -> try { if (jsonObject.isNull(dataId)) JSONObject() else jsonObject.getJSONObject(dataId) } catch (e: Exception) { JSONObject() }
                    Dispatcher.dispatchCall(null, dataTypeCheckId, arrayOf<Any?>(dataType, Dispatcher.dispatchCall(null, dataKotlinClassId, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>?)) as Boolean -> try { if (jsonObject.isNull(dataId)) JSONArray() else jsonObject.getJSONArray(dataId) } catch (e: Exception) { JSONArray() }
                    else -> throw TypeCastException(StringDecoder.decode(175959849, -664888160, byteArrayOf(), 321965919, -619036006, false))
                }
                Dispatcher.dispatchCall(null, Dispatcher.valueReadHook, arrayOf<Any?>())
                // Throws with its own decoded message, different from the one used for the status
                // field.
                if (dataValue == null) {
                    throw NullPointerException(StringDecoder.decode(-2052876276, -590486224, -220953005, 578314351, byteArrayOf(), false))
                }
                // An empty fallback object passes this cast, and the balance and message reads
                // below then fall back to their defaults as well.
                val dataObject = dataValue as JSONObject
                // Key for the balance field inside the nested object.
                val balanceId = StringDecoder.decode(1419573842, -1387783187, byteArrayOf(), false)
                val balanceKotlinClassId = Dispatcher.getKotlinClass
                // Both class arguments are String, so the first when test compares String with
                // itself.
                val balanceType = Dispatcher.dispatchCall(null, balanceKotlinClassId, arrayOf<Any?>(String::class.java)) as KClass<*>?
                val balanceTypeArgs = arrayOf<Any?>(balanceType, Dispatcher.dispatchCall(null, balanceKotlinClassId, arrayOf<Any?>(String::class.java)) as KClass<*>?)
                val balanceTypeCheckId = Dispatcher.areEqual
                // Reads from dataObject rather than the root response; a missing or null balance
                // becomes the decoded default string.
                val balanceValue: Any? = when {
                    Dispatcher.dispatchCall(null, balanceTypeCheckId, balanceTypeArgs) as Boolean || Dispatcher.dispatchCall(null, balanceTypeCheckId, arrayOf<Any?>(balanceType, Dispatcher.dispatchCall(null, balanceKotlinClassId, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>?)) as Boolean -> try { if (dataObject.isNull(balanceId)) StringDecoder.decode(-779778475, -1621474958, byteArrayOf(), -907252477, false) else dataObject.getString(balanceId) } catch (e: Exception) { StringDecoder.decode(-779778475, -1621474958, byteArrayOf(), -907252477, false) }
                    Dispatcher.dispatchCall(null, balanceTypeCheckId, arrayOf<Any?>(balanceType, Dispatcher.dispatchCall(null, balanceKotlinClassId, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>?)) as Boolean -> { val valueToBox = try { if (dataObject.isNull(balanceId)) false else dataObject.getBoolean(balanceId) } catch (e: Exception) { false }; Dispatcher.dispatchCall(null, Dispatcher.boxBoolean, arrayOf<Any?>(valueToBox)) as Boolean? }
                    Dispatcher.dispatchCall(null, balanceTypeCheckId, arrayOf<Any?>(balanceType, Dispatcher.dispatchCall(null, balanceKotlinClassId, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>?)) as Boolean -> { val valueToBox = try { if (dataObject.isNull(balanceId)) 0 else dataObject.getInt(balanceId) } catch (e: Exception) { 0 }; Dispatcher.dispatchCall(null, Dispatcher.boxInt, arrayOf<Any?>(valueToBox)) as Int? }
                    Dispatcher.dispatchCall(null, balanceTypeCheckId, arrayOf<Any?>(balanceType, Dispatcher.dispatchCall(null, balanceKotlinClassId, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>?)) as Boolean -> { val valueToBox = try { if (dataObject.isNull(balanceId)) 0L else dataObject.getLong(balanceId) } catch (e: Exception) { 0L }; Dispatcher.dispatchCall(null, Dispatcher.boxLong, arrayOf<Any?>(valueToBox)) as Long? }
                    Dispatcher.dispatchCall(null, balanceTypeCheckId, arrayOf<Any?>(balanceType, Dispatcher.dispatchCall(null, balanceKotlinClassId, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>?)) as Boolean -> { val valueToBox = try { if (dataObject.isNull(balanceId)) 0.0 else dataObject.getDouble(balanceId) } catch (e: Exception) { 0.0 }; Dispatcher.dispatchCall(null, Dispatcher.boxDouble, arrayOf<Any?>(valueToBox)) as Double? }
                    Dispatcher.dispatchCall(null, balanceTypeCheckId, arrayOf<Any?>(balanceType, Dispatcher.dispatchCall(null, balanceKotlinClassId, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?)) as Boolean -> try { if (dataObject.isNull(balanceId)) JSONObject() else dataObject.getJSONObject(balanceId) } catch (e: Exception) { JSONObject() }
                    Dispatcher.dispatchCall(null, balanceTypeCheckId, arrayOf<Any?>(balanceType, Dispatcher.dispatchCall(null, balanceKotlinClassId, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>?)) as Boolean -> try { if (dataObject.isNull(balanceId)) JSONArray() else dataObject.getJSONArray(balanceId) } catch (e: Exception) { JSONArray() }
                    else -> throw TypeCastException(StringDecoder.decode(175959849, -664888160, byteArrayOf(), 321965919, -619036006, false))
                }
                Dispatcher.dispatchCall(null, Dispatcher.valueReadHook, arrayOf<Any?>())
                if (balanceValue == null) {
                    // Uses the same decoded message as the null check on the message field below.
                    throw NullPointerException(StringDecoder.decode(141337522, byteArrayOf(), -1187354146, -1372136187, false))
                }
                // A non-String branch result throws ClassCastException here.
                val balance = balanceValue as String
                // The length comes from Dispatcher; a zero-length balance takes the else branch
                // and reports the decoded pair without touching the balance flow.
                if (Dispatcher.dispatchCall(balance, Dispatcher.stringLength, arrayOf<Any?>()) as Int > 0) {
                    // The balance flow is written before the message is read, so it keeps the new
                    // balance even if the message read below throws.
                    Dispatcher.dispatchCall(viewModel._dialogBarcodeGiftBalanceAmount, Dispatcher.setStateFlowValue, arrayOf<Any?>(balance))
                    // The same callback the else branches invoke, held in a local before the
                    // message read.
                    val callback = onResult
                    // Key for the message field inside the nested object.
                    val messageId = StringDecoder.decode(-8259769, -989938320, -126312096, 99183201, byteArrayOf(), false)
                    val messageKotlinClassId = Dispatcher.getKotlinClass
                    val messageType = Dispatcher.dispatchCall(null, messageKotlinClassId, arrayOf<Any?>(String::class.java)) as KClass<*>?
                    val messageTypeArgs = arrayOf<Any?>(messageType, Dispatcher.dispatchCall(null, messageKotlinClassId, arrayOf<Any?>(String::class.java)) as KClass<*>?)
                    val messageTypeCheckId = Dispatcher.areEqual
                    // Same typed read as the balance, again on dataObject; a missing or null
                    // message becomes the decoded default string.
                    val messageValue: Any? = when {
                        Dispatcher.dispatchCall(null, messageTypeCheckId, messageTypeArgs) as Boolean || Dispatcher.dispatchCall(null, messageTypeCheckId, arrayOf<Any?>(messageType, Dispatcher.dispatchCall(null, messageKotlinClassId, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>?)) as Boolean -> try { if (dataObject.isNull(messageId)) StringDecoder.decode(-779778475, -1621474958, byteArrayOf(), -907252477, false) else dataObject.getString(messageId) } catch (e: Exception) { StringDecoder.decode(-779778475, -1621474958, byteArrayOf(), -907252477, false) }
                        Dispatcher.dispatchCall(null, messageTypeCheckId, arrayOf<Any?>(messageType, Dispatcher.dispatchCall(null, messageKotlinClassId, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>?)) as Boolean -> { val valueToBox = try { if (dataObject.isNull(messageId)) false else dataObject.getBoolean(messageId) } catch (e: Exception) { false }; Dispatcher.dispatchCall(null, Dispatcher.boxBoolean, arrayOf<Any?>(valueToBox)) as Boolean? }
                        Dispatcher.dispatchCall(null, messageTypeCheckId, arrayOf<Any?>(messageType, Dispatcher.dispatchCall(null, messageKotlinClassId, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>?)) as Boolean -> { val valueToBox = try { if (dataObject.isNull(messageId)) 0 else dataObject.getInt(messageId) } catch (e: Exception) { 0 }; Dispatcher.dispatchCall(null, Dispatcher.boxInt, arrayOf<Any?>(valueToBox)) as Int? }
                        // Unlike the other reads, these Long and Double branches assign into
                        // fallbackLong and fallbackDouble and box those, so a null or failed read
                        // boxes the 0 they were declared with.
                        Dispatcher.dispatchCall(null, messageTypeCheckId, arrayOf<Any?>(messageType, Dispatcher.dispatchCall(null, messageKotlinClassId, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>?)) as Boolean -> { try { if (!dataObject.isNull(messageId)) fallbackLong = dataObject.getLong(messageId) } catch (e: Exception) { }; Dispatcher.dispatchCall(null, Dispatcher.boxLong, arrayOf<Any?>(fallbackLong)) as Long? }
                        Dispatcher.dispatchCall(null, messageTypeCheckId, arrayOf<Any?>(messageType, Dispatcher.dispatchCall(null, messageKotlinClassId, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>?)) as Boolean -> { try { if (!dataObject.isNull(messageId)) fallbackDouble = dataObject.getDouble(messageId) } catch (e: Exception) { }; Dispatcher.dispatchCall(null, Dispatcher.boxDouble, arrayOf<Any?>(fallbackDouble)) as Double? }
                        Dispatcher.dispatchCall(null, messageTypeCheckId, arrayOf<Any?>(messageType, Dispatcher.dispatchCall(null, messageKotlinClassId, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?)) as Boolean -> try { if (dataObject.isNull(messageId)) JSONObject() else dataObject.getJSONObject(messageId) } catch (e: Exception) { JSONObject() }
                        Dispatcher.dispatchCall(null, messageTypeCheckId, arrayOf<Any?>(messageType, Dispatcher.dispatchCall(null, messageKotlinClassId, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>?)) as Boolean -> try { if (dataObject.isNull(messageId)) JSONArray() else dataObject.getJSONArray(messageId) } catch (e: Exception) { JSONArray() }
                        else -> throw TypeCastException(StringDecoder.decode(175959849, -664888160, byteArrayOf(), 321965919, -619036006, false))
                    }
                    // Runs after the message read, as after each earlier read.
                    Dispatcher.dispatchCall(null, Dispatcher.valueReadHook, arrayOf<Any?>())
                    if (messageValue == null) {
                        throw NullPointerException(StringDecoder.decode(141337522, byteArrayOf(), -1187354146, -1372136187, false))
                    }
                    // Delivers balance and message through Dispatcher's two-argument invoke;
                    // messageValue as String throws ClassCastException if a non-String branch ran.
                    Dispatcher.dispatchCall(callback, Dispatcher.invokeFunction2, arrayOf<Any?>(balance, messageValue as String))
                } else {
                    // Empty balance: both callback arguments are the same decoded string, and the
                    // balance flow keeps its previous value.
                    Dispatcher.dispatchCall(onResult, Dispatcher.invokeFunction2, arrayOf<Any?>(StringDecoder.decode(-779778475, -1621474958, byteArrayOf(), -907252477, false), StringDecoder.decode(-779778475, -1621474958, byteArrayOf(), -907252477, false)))
                }
            } else {
                // Status other than 200: the same decoded pair goes to onResult, and neither the
                // nested object nor the balance is read.
                Dispatcher.dispatchCall(onResult, Dispatcher.invokeFunction2, arrayOf<Any?>(StringDecoder.decode(-779778475, -1621474958, byteArrayOf(), -907252477, false), StringDecoder.decode(-779778475, -1621474958, byteArrayOf(), -907252477, false)))
            }
        } else {
            // Null response: onResult still runs, so the caller hears back on every path through
            // emit that does not throw.
            Dispatcher.dispatchCall(onResult, Dispatcher.invokeFunction2, arrayOf<Any?>(StringDecoder.decode(-779778475, -1621474958, byteArrayOf(), -907252477, false), StringDecoder.decode(-779778475, -1621474958, byteArrayOf(), -907252477, false)))
        }
    }
}
