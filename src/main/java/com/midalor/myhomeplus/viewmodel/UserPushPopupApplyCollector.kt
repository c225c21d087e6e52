/*
 * Handles each JSONObject? emitted by a flow and turns a successful response into popup settings.
 * It logs the value and pushes a loading-state value into the view model's _isLoading flow. For a
 * non-null object, it continues only when the code field reads as 200 and the Boolean result field
 * inside the nested data object is true. It then registers emailAddress with BrazeManager, works
 * out whether the enabled email and phone values equal a decoded string, picks the dialog text
 * from the text and detail fields, and passes all of it to
 * FeatureFlags.INSTANCE.putHpMoneyDialogData. Every field read goes through the same eight-way
 * type ladder keyed by a requested KClass, then a checkValueId call, a null check and a cast to
 * the expected type; the parsed data object feeds every lookup after the code check.
 */
package com.midalor.myhomeplus.viewmodel

import java.util.Locale
import kotlin.TypeCastException
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject
import unnamed.Dispatcher
import unnamed.FeatureFlags
import unnamed.LogUtil
import unnamed.StringDecoder
import unnamed.BrazeManager

/**
 * Collects JSON responses for one apply action, using values the caller passes in. emailAddress
 * goes to BrazeManager and, when emailEnabled is true, into the email comparison. phoneNumber is
 * compared only when phoneEnabled is true. viewModel supplies the _isLoading flow that emit
 * updates near its start.
 */
class UserPushPopupApplyCollector(
    val viewModel: UserViewModel,
    val emailAddress: String,
    val emailEnabled: Boolean,
    val phoneEnabled: Boolean,
    val phoneNumber: String
) : FlowCollector<JSONObject?> {
    // Each lookup reads a typed value from the JSON and falls back to a default when it is missing or malformed.
    override suspend fun emit(value: JSONObject?) {
        // Logs the incoming value, null included, together with two decoded strings before any
        // other step. Exceptions thrown later in emit leave this log entry in place and propagate
        // out of emit to the code collecting the flow.
        LogUtil.json(
            value,
            StringDecoder.decodeStringC(byteArrayOf(), 199906228, -783294257, 1083908908, false),
            StringDecoder.decodeStringD(-20789296, byteArrayOf(), -525168032, 952941724, false)
        )
        // _isLoading is held as a star-projected MutableStateFlow, so its value is not assigned
        // directly; the new value is handed to it through Dispatcher.dispatchCall with setValueId
        // below.
        val loadingFlow: MutableStateFlow<*> = viewModel._isLoading
        // loading is true only when the parsed decoded integer exceeds 1. Integer.parseInt throws
        // NumberFormatException if the decoded text is not an integer, which would end emit before
        // the loading state changes.
        val loading = Integer.parseInt(StringDecoder.decodeStringA(byteArrayOf(), -664598413, -1513630322, false)) > 1
        val boxBooleanId = Dispatcher.boxBooleanId
        // The array length is 1 when a second parsed decoded integer is above 0, and 0 otherwise.
        // The next line writes slot 1 or slot 0 depending on the first parsed value, so the store
        // needs length 1 with index 0; any other pairing throws ArrayIndexOutOfBoundsException.
        // The same length and index rule applies to setValueArgs, codeClassArgs and
        // stringClassArgs.
        val loadingArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeStringA(byteArrayOf(), 187701042, -1287371866, false)) > 0) 1 else 0
        )
        loadingArgs[if (Integer.parseInt(StringDecoder.decodeStringA(byteArrayOf(), -664598413, -1513630322, false)) > 1) 1 else 0] = loading
        // The dispatched result is cast to Boolean?, so a null result passes this cast and is
        // handed on unchanged as the new loading value.
        val loadingValue = Dispatcher.dispatchCall(null, boxBooleanId, loadingArgs) as Boolean?
        val setValueId = Dispatcher.setValueId
        val setValueArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeStringA(byteArrayOf(), 187701042, -1287371866, false)) > 0) 1 else 0
        )
        setValueArgs[if (Integer.parseInt(StringDecoder.decodeStringA(byteArrayOf(), -664598413, -1513630322, false)) > 1) 1 else 0] = loadingValue
        // This update runs before the null check on value, so a null response still changes the
        // loading state and then ends emit with no further effect.
        Dispatcher.dispatchCall(loadingFlow, setValueId, setValueArgs)
        // A null value stops here: no code is read, nothing is sent to BrazeManager and
        // FeatureFlags is left untouched.
        if (value != null) {
            // Key of the top-level code field; it is read from value itself, not from the nested
            // data object.
            val codeKey = StringDecoder.decodeStringD(836574324, byteArrayOf(), 540041517, -949791120, false)
            Integer.parseInt(StringDecoder.decodeStringA(byteArrayOf(), -664598413, -1513630322, false))
            val kotlinClassId = Dispatcher.kotlinClassId
            val codeClassArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeStringA(byteArrayOf(), 187701042, -1287371866, false)) > 0) 1 else 0
            )
            codeClassArgs[if (Integer.parseInt(StringDecoder.decodeStringA(byteArrayOf(), -664598413, -1513630322, false)) > 1) 1 else 0] = Int::class.javaObjectType
            // The requested type is built from Int::class.javaObjectType, the boxed Integer class,
            // while the int branch compares against the primitive int class. Which branch runs
            // depends only on what the areEqualId calls report for each pair.
            val codeType = Dispatcher.dispatchCall(null, kotlinClassId, codeClassArgs) as KClass<*>?
            val stringClassArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeStringA(byteArrayOf(), 187701042, -1287371866, false)) > 0) 1 else 0
            )
            stringClassArgs[if (Integer.parseInt(StringDecoder.decodeStringA(byteArrayOf(), -664598413, -1513630322, false)) > 1) 1 else 0] = String::class.java
            val codeIsStringArgs = arrayOf<Any?>(codeType, Dispatcher.dispatchCall(null, kotlinClassId, stringClassArgs) as KClass<*>?)
            val areEqualId = Dispatcher.areEqualId
            // codeIsString covers the String case. The CharSequence comparison in the next
            // condition runs only when this is false, because || short-circuits.
            val codeIsString = Dispatcher.dispatchCall(null, areEqualId, codeIsStringArgs) as Boolean
            // Starting values for the long and double branches of the detail lookup further down.
            // They are overwritten only when a detail value is read without an exception.
            var fallbackDouble = 0.0
            var fallbackLong = 0L
            // Assigned exactly once, in whichever branch of the ladder runs. A requested type that
            // matches none of the eight compared types throws instead of assigning.
            val code: Any?
            if (codeIsString || Dispatcher.dispatchCall(null, areEqualId,
                    arrayOf<Any?>(codeType, Dispatcher.dispatchCall(null, kotlinClassId, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>?)) as Boolean) {
                // A missing key or JSON null gives the decoded fallback string, and any exception
                // from getString gives the same fallback, so bad data in this field does not
                // escape the branch.
                code = try {
                    if (value.isNull(codeKey)) {
                        StringDecoder.decodeStringR(-1669593538, -1503276436, -1397573783, 903414476, ByteArray(0), false)
                    } else {
                        value.getString(codeKey)
                    }
                } catch (e: Exception) {
                    StringDecoder.decodeStringR(-1669593538, -1503276436, -1397573783, 903414476, ByteArray(0), false)
                }
            } else if (Dispatcher.dispatchCall(null, areEqualId,
                    arrayOf<Any?>(codeType, Dispatcher.dispatchCall(null, kotlinClassId, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                val flag = try {
                    // isNull is true both for a missing key and for JSON null, so either case
                    // yields false. getBoolean throws for values it cannot read as a boolean, and
                    // the catch maps that to false.
                    if (!value.isNull(codeKey)) value.getBoolean(codeKey) else false
                } catch (e: Exception) {
                    false
                }
                // flag is boxed through boxBooleanId rather than assigned directly. The result is
                // cast to Boolean?, and a null from that call is caught by the null check after
                // the ladder; the other boxing branches work the same way.
                code = Dispatcher.dispatchCall(null, Dispatcher.boxBooleanId, arrayOf<Any?>(flag)) as Boolean?
            } else if (Dispatcher.dispatchCall(null, areEqualId,
                    arrayOf<Any?>(codeType, Dispatcher.dispatchCall(null, kotlinClassId, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                val number = try {
                    // A missing key or JSON null yields 0. getInt coerces numbers, so 200.9 reads
                    // as 200, while a non-numeric string throws and is caught as 0. A value of 0
                    // then fails the check against 200 and emit ends.
                    if (!value.isNull(codeKey)) value.getInt(codeKey) else 0
                } catch (e: Exception) {
                    0
                }
                code = Dispatcher.dispatchCall(null, Dispatcher.boxIntId, arrayOf<Any?>(number)) as Int?
            } else if (Dispatcher.dispatchCall(null, areEqualId,
                    arrayOf<Any?>(codeType, Dispatcher.dispatchCall(null, kotlinClassId, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                val number = try {
                    // Same pattern as the int branch, with 0L as the result for an absent, null or
                    // unreadable value.
                    if (!value.isNull(codeKey)) value.getLong(codeKey) else 0L
                } catch (e: Exception) {
                    0L
                }
                code = Dispatcher.dispatchCall(null, Dispatcher.boxLongId, arrayOf<Any?>(number)) as Long?
            } else if (Dispatcher.dispatchCall(null, areEqualId,
                    arrayOf<Any?>(codeType, Dispatcher.dispatchCall(null, kotlinClassId, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                val number = try {
                    // Same pattern again, with 0.0 as the result for an absent, null or unreadable
                    // value.
                    if (!value.isNull(codeKey)) value.getDouble(codeKey) else 0.0
                } catch (e: Exception) {
                    0.0
                }
                code = Dispatcher.dispatchCall(null, Dispatcher.boxDoubleId, arrayOf<Any?>(number)) as Double?
            } else if (Dispatcher.dispatchCall(null, areEqualId,
                    arrayOf<Any?>(codeType, Dispatcher.dispatchCall(null, kotlinClassId, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?)) as Boolean) {
                code = try {
                    // An absent or JSON-null field yields a new empty JSONObject rather than null.
                    // Any exception, such as the field holding a non-object value, yields an empty
                    // JSONObject as well.
                    if (value.isNull(codeKey)) JSONObject() else value.getJSONObject(codeKey)
                } catch (e: Exception) {
                    JSONObject()
                }
            } else {
                if (!(Dispatcher.dispatchCall(null, areEqualId,
                        arrayOf<Any?>(codeType, Dispatcher.dispatchCall(null, kotlinClassId, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>?)) as Boolean)) {
                    // Reached when the requested type matched none of String, CharSequence,
                    // boolean, int, long, double or JSONObject. Unless it is JSONArray, the
                    // TypeCastException leaves emit without touching FeatureFlags.
                    throw TypeCastException(StringDecoder.decodeStringB(423237995, byteArrayOf(), 673707660, false))
                }
                code = try {
                    // An absent or JSON-null field, or any failure reading it, yields a new empty
                    // JSONArray.
                    if (value.isNull(codeKey)) JSONArray() else value.getJSONArray(codeKey)
                } catch (e: Exception) {
                    JSONArray()
                }
            }
            Dispatcher.dispatchCall(null, Dispatcher.checkValueId, arrayOf<Any?>())
            if (code == null) {
                // A null from any branch of the ladder ends emit here with a NullPointerException
                // carrying a decoded message, before the 200 check.
                throw NullPointerException(StringDecoder.decodeStringE(457086129, -1204150870, -2062958085, byteArrayOf(), false))
            }
            // code is cast to Int, so a branch that produced any other type throws
            // ClassCastException. The intValueId result must equal 200 for the rest to run. For
            // example, a code field holding 404, or one that is missing and read as 0, stops here
            // after only the logging and the loading update.
            if ((Dispatcher.dispatchCall(code as Int, Dispatcher.intValueId, arrayOfNulls<Any>(0)) as Int) == 200) {
                // Key of the data field, read from the top-level value like the code field. Every
                // later field is read from the object found under this key.
                val dataKey = StringDecoder.decodeStringG(181173511, byteArrayOf(), 923374241, -76618450, -410570864, false)
                val dataIsStringArgs = arrayOfNulls<Any>(2)
                val dataClassId = Dispatcher.kotlinClassId
                // The requested type here is JSONObject, matching the cast to JSONObject that
                // follows the ladder.
                val dataType = Dispatcher.dispatchCall(null, dataClassId, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?
                dataIsStringArgs[0] = dataType
                dataIsStringArgs[1] = Dispatcher.dispatchCall(null, dataClassId, arrayOf<Any?>(String::class.java)) as KClass<*>?
                val dataEqualId = Dispatcher.areEqualId
                val data: Any?
                if (Dispatcher.dispatchCall(null, dataEqualId, dataIsStringArgs) as Boolean || Dispatcher.dispatchCall(null, dataEqualId,
                        arrayOf<Any?>(dataType, Dispatcher.dispatchCall(null, dataClassId, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>?)) as Boolean) {
                    data = try {
                        if (value.isNull(dataKey)) {
                            StringDecoder.decodeStringR(-1669593538, -1503276436, -1397573783, 903414476, ByteArray(0), false)
                        } else {
                            value.getString(dataKey)
                        }
                    } catch (e: Exception) {
                        StringDecoder.decodeStringR(-1669593538, -1503276436, -1397573783, 903414476, ByteArray(0), false)
                    }
                } else if (Dispatcher.dispatchCall(null, dataEqualId,
                        arrayOf<Any?>(dataType, Dispatcher.dispatchCall(null, dataClassId, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                    val flag = try {
                        if (!value.isNull(dataKey)) value.getBoolean(dataKey) else false
                    } catch (e: Exception) {
                        false
                    }
                    data = Dispatcher.dispatchCall(null, Dispatcher.boxBooleanId, arrayOf<Any?>(flag)) as Boolean?
                } else if (Dispatcher.dispatchCall(null, dataEqualId,
                        arrayOf<Any?>(dataType, Dispatcher.dispatchCall(null, dataClassId, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                    val number = try {
                        if (!value.isNull(dataKey)) value.getInt(dataKey) else 0
                    } catch (e: Exception) {
                        0
                    }
                    data = Dispatcher.dispatchCall(null, Dispatcher.boxIntId, arrayOf<Any?>(number)) as Int?
                } else if (Dispatcher.dispatchCall(null, dataEqualId,
                        arrayOf<Any?>(dataType, Dispatcher.dispatchCall(null, dataClassId, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                    val number = try {
                        if (!value.isNull(dataKey)) value.getLong(dataKey) else 0L
                    } catch (e: Exception) {
                        0L
                    }
                    data = Dispatcher.dispatchCall(null, Dispatcher.boxLongId, arrayOf<Any?>(number)) as Long?
                } else if (Dispatcher.dispatchCall(null, dataEqualId,
                        arrayOf<Any?>(dataType, Dispatcher.dispatchCall(null, dataClassId, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                    val number = try {
                        if (!value.isNull(dataKey)) value.getDouble(dataKey) else 0.0
                    } catch (e: Exception) {
                        0.0
                    }
                    data = Dispatcher.dispatchCall(null, Dispatcher.boxDoubleId, arrayOf<Any?>(number)) as Double?
                } else if (Dispatcher.dispatchCall(null, dataEqualId,
                        arrayOf<Any?>(dataType, Dispatcher.dispatchCall(null, dataClassId, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?)) as Boolean) {
                    data = try {
                        // This is the branch the JSONObject cast accepts. If the data field holds
                        // a string or an array, getJSONObject throws and the catch returns an
                        // empty object, so the response is treated as having no nested fields.
                        if (value.isNull(dataKey)) JSONObject() else value.getJSONObject(dataKey)
                    } catch (e: Exception) {
                        JSONObject()
                    }
                } else {
                    if (!(Dispatcher.dispatchCall(null, dataEqualId,
                            arrayOf<Any?>(dataType, Dispatcher.dispatchCall(null, dataClassId, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>?)) as Boolean)) {
                        throw TypeCastException(StringDecoder.decodeStringB(423237995, byteArrayOf(), 673707660, false))
                    }
                    data = try {
                        if (value.isNull(dataKey)) JSONArray() else value.getJSONArray(dataKey)
                    } catch (e: Exception) {
                        JSONArray()
                    }
                }
                Dispatcher.dispatchCall(null, Dispatcher.checkValueId, arrayOf<Any?>())
                if (data == null) {
                    // A null data value ends emit here, after the code check passed but before
                    // anything is sent to BrazeManager.
                    throw NullPointerException(StringDecoder.decodeStringR(1075106253, 1463412932, -759023410, -927431960, byteArrayOf(), false))
                }
                // Throws ClassCastException if the ladder produced anything but a JSONObject. For
                // example, if the data field is missing, data is an empty JSONObject; the result
                // lookup then finds nothing and the boolean branch yields false, so no popup data
                // is stored.
                val dataObject = data as JSONObject
                // Key of the result field, read from dataObject rather than from value.
                val resultKey = StringDecoder.decodeStringD(-1488766752, byteArrayOf(), 151591126, 1198755134, false)
                val resultIsStringArgs = arrayOfNulls<Any>(2)
                val resultClassId = Dispatcher.kotlinClassId
                // The requested type is the boxed Boolean class, while the branch compared against
                // it uses the primitive boolean class. The later cast to Boolean throws
                // ClassCastException if another branch's value arrives.
                val resultType = Dispatcher.dispatchCall(null, resultClassId, arrayOf<Any?>(Boolean::class.javaObjectType)) as KClass<*>?
                resultIsStringArgs[0] = resultType
                resultIsStringArgs[1] = Dispatcher.dispatchCall(null, resultClassId, arrayOf<Any?>(String::class.java)) as KClass<*>?
                val resultEqualId = Dispatcher.areEqualId
                val result: Any?
                if (Dispatcher.dispatchCall(null, resultEqualId, resultIsStringArgs) as Boolean || Dispatcher.dispatchCall(null, resultEqualId,
                        arrayOf<Any?>(resultType, Dispatcher.dispatchCall(null, resultClassId, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>?)) as Boolean) {
                    result = try {
                        if (dataObject.isNull(resultKey)) {
                            StringDecoder.decodeStringR(-1669593538, -1503276436, -1397573783, 903414476, ByteArray(0), false)
                        } else {
                            dataObject.getString(resultKey)
                        }
                    } catch (e: Exception) {
                        StringDecoder.decodeStringR(-1669593538, -1503276436, -1397573783, 903414476, ByteArray(0), false)
                    }
                } else if (Dispatcher.dispatchCall(null, resultEqualId,
                        arrayOf<Any?>(resultType, Dispatcher.dispatchCall(null, resultClassId, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                    val flag = try {
                        // A missing or JSON-null result field reads as false, and so does a string
                        // such as "yes", which getBoolean rejects. A false result skips the whole
                        // subscription and dialog step.
                        if (!dataObject.isNull(resultKey)) dataObject.getBoolean(resultKey) else false
                    } catch (e: Exception) {
                        false
                    }
                    result = Dispatcher.dispatchCall(null, Dispatcher.boxBooleanId, arrayOf<Any?>(flag)) as Boolean?
                } else if (Dispatcher.dispatchCall(null, resultEqualId,
                        arrayOf<Any?>(resultType, Dispatcher.dispatchCall(null, resultClassId, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                    val number = try {
                        if (!dataObject.isNull(resultKey)) dataObject.getInt(resultKey) else 0
                    } catch (e: Exception) {
                        0
                    }
                    result = Dispatcher.dispatchCall(null, Dispatcher.boxIntId, arrayOf<Any?>(number)) as Int?
                } else if (Dispatcher.dispatchCall(null, resultEqualId,
                        arrayOf<Any?>(resultType, Dispatcher.dispatchCall(null, resultClassId, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                    val number = try {
                        if (!dataObject.isNull(resultKey)) dataObject.getLong(resultKey) else 0L
                    } catch (e: Exception) {
                        0L
                    }
                    result = Dispatcher.dispatchCall(null, Dispatcher.boxLongId, arrayOf<Any?>(number)) as Long?
                } else if (Dispatcher.dispatchCall(null, resultEqualId,
                        arrayOf<Any?>(resultType, Dispatcher.dispatchCall(null, resultClassId, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                    val number = try {
                        if (!dataObject.isNull(resultKey)) dataObject.getDouble(resultKey) else 0.0
                    } catch (e: Exception) {
                        0.0
                    }
                    result = Dispatcher.dispatchCall(null, Dispatcher.boxDoubleId, arrayOf<Any?>(number)) as Double?
                } else if (Dispatcher.dispatchCall(null, resultEqualId,
                        arrayOf<Any?>(resultType, Dispatcher.dispatchCall(null, resultClassId, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?)) as Boolean) {
                    result = try {
                        if (dataObject.isNull(resultKey)) JSONObject() else dataObject.getJSONObject(resultKey)
                    } catch (e: Exception) {
                        JSONObject()
                    }
                } else {
                    if (!(Dispatcher.dispatchCall(null, resultEqualId,
                            arrayOf<Any?>(resultType, Dispatcher.dispatchCall(null, resultClassId, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>?)) as Boolean)) {
                        throw TypeCastException(StringDecoder.decodeStringB(423237995, byteArrayOf(), 673707660, false))
                    }
                    result = try {
                        if (dataObject.isNull(resultKey)) JSONArray() else dataObject.getJSONArray(resultKey)
                    } catch (e: Exception) {
                        JSONArray()
                    }
                }
                Dispatcher.dispatchCall(null, Dispatcher.checkValueId, arrayOf<Any?>())
                if (result == null) {
                    throw NullPointerException(StringDecoder.decodeStringA(byteArrayOf(), 2019457090, 450254593, false))
                }
                // Only a true result continues. A false result leaves emit having changed nothing
                // but the loading state.
                if (Dispatcher.dispatchCall(result as Boolean, Dispatcher.booleanValueId, arrayOfNulls<Any>(0)) as Boolean) {
                    // Called before the email and phone comparisons and regardless of
                    // emailEnabled, so any true result passes emailAddress to BrazeManager even
                    // when the email flag is off.
                    BrazeManager.setEmailSubscription(emailAddress)
                    // featureFlags is fetched here but written only at the end, after text and
                    // detail are read. An exception in between leaves setEmailSubscription already
                    // run while putHpMoneyDialogData has not.
                    val featureFlags = FeatureFlags.INSTANCE
                    val emailMatches: Boolean
                    // When emailEnabled is false, the comparison is skipped and emailMatches is
                    // false whatever emailAddress holds. Otherwise emailMatches is the areEqualId
                    // result for emailAddress and a decoded string.
                    if (emailEnabled) {
                        val emailArgs = arrayOf<Any?>(emailAddress,
                            StringDecoder.decodeStringE(-750980832, 706299100, -261509596, byteArrayOf(), false))
                        emailMatches = Dispatcher.dispatchCall(null, Dispatcher.areEqualId, emailArgs) as Boolean
                    } else {
                        emailMatches = false
                    }
                    val phoneMatches: Boolean
                    // Same rule as for email: phoneMatches is false when phoneEnabled is false.
                    // Otherwise it is the areEqualId result for phoneNumber and a string decoded
                    // with the same decodeStringE arguments as the email comparison.
                    if (phoneEnabled) {
                        val phoneArgs = arrayOf<Any?>(phoneNumber,
                            StringDecoder.decodeStringE(-750980832, 706299100, -261509596, byteArrayOf(), false))
                        phoneMatches = Dispatcher.dispatchCall(null, Dispatcher.areEqualId, phoneArgs) as Boolean
                    } else {
                        phoneMatches = false
                    }
                    // Key of the text field inside dataObject. Its value decides below whether the
                    // detail field is read at all.
                    val textKey = StringDecoder.decodeStringF(byteArrayOf(), 783335542, -272027226, -224402480, 73951307, false)
                    val textIsStringArgs = arrayOfNulls<Any>(2)
                    val textClassId = Dispatcher.kotlinClassId
                    // The requested type is String, and both sides of the first comparison are
                    // built from String::class.java.
                    val textType = Dispatcher.dispatchCall(null, textClassId, arrayOf<Any?>(String::class.java)) as KClass<*>?
                    textIsStringArgs[0] = textType
                    textIsStringArgs[1] = Dispatcher.dispatchCall(null, textClassId, arrayOf<Any?>(String::class.java)) as KClass<*>?
                    val textEqualId = Dispatcher.areEqualId
                    val text: Any?
                    if (Dispatcher.dispatchCall(null, textEqualId, textIsStringArgs) as Boolean || Dispatcher.dispatchCall(null, textEqualId,
                            arrayOf<Any?>(textType, Dispatcher.dispatchCall(null, textClassId, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>?)) as Boolean) {
                        // This is the branch the String cast accepts. A missing or JSON-null text
                        // field, or a failed getString, gives the decoded fallback string, which
                        // then goes through the lowercase and match steps like any other text.
                        text = try {
                            if (dataObject.isNull(textKey)) {
                                StringDecoder.decodeStringR(-1669593538, -1503276436, -1397573783, 903414476, ByteArray(0), false)
                            } else {
                                dataObject.getString(textKey)
                            }
                        } catch (e: Exception) {
                            StringDecoder.decodeStringR(-1669593538, -1503276436, -1397573783, 903414476, ByteArray(0), false)
                        }
                    } else if (Dispatcher.dispatchCall(null, textEqualId,
                            arrayOf<Any?>(textType, Dispatcher.dispatchCall(null, textClassId, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                        val flag = try {
                            if (!dataObject.isNull(textKey)) dataObject.getBoolean(textKey) else false
                        } catch (e: Exception) {
                            false
                        }
                        text = Dispatcher.dispatchCall(null, Dispatcher.boxBooleanId, arrayOf<Any?>(flag)) as Boolean?
                    } else if (Dispatcher.dispatchCall(null, textEqualId,
                            arrayOf<Any?>(textType, Dispatcher.dispatchCall(null, textClassId, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                        val number = try {
                            if (!dataObject.isNull(textKey)) dataObject.getInt(textKey) else 0
                        } catch (e: Exception) {
                            0
                        }
                        text = Dispatcher.dispatchCall(null, Dispatcher.boxIntId, arrayOf<Any?>(number)) as Int?
                    } else if (Dispatcher.dispatchCall(null, textEqualId,
                            arrayOf<Any?>(textType, Dispatcher.dispatchCall(null, textClassId, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                        val number = try {
                            if (!dataObject.isNull(textKey)) dataObject.getLong(textKey) else 0L
                        } catch (e: Exception) {
                            0L
                        }
                        text = Dispatcher.dispatchCall(null, Dispatcher.boxLongId, arrayOf<Any?>(number)) as Long?
                    } else if (Dispatcher.dispatchCall(null, textEqualId,
                            arrayOf<Any?>(textType, Dispatcher.dispatchCall(null, textClassId, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                        val number = try {
                            if (!dataObject.isNull(textKey)) dataObject.getDouble(textKey) else 0.0
                        } catch (e: Exception) {
                            0.0
                        }
                        text = Dispatcher.dispatchCall(null, Dispatcher.boxDoubleId, arrayOf<Any?>(number)) as Double?
                    } else if (Dispatcher.dispatchCall(null, textEqualId,
                            arrayOf<Any?>(textType, Dispatcher.dispatchCall(null, textClassId, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?)) as Boolean) {
                        text = try {
                            if (dataObject.isNull(textKey)) JSONObject() else dataObject.getJSONObject(textKey)
                        } catch (e: Exception) {
                            JSONObject()
                        }
                    } else {
                        if (!(Dispatcher.dispatchCall(null, textEqualId,
                                arrayOf<Any?>(textType, Dispatcher.dispatchCall(null, textClassId, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>?)) as Boolean)) {
                            throw TypeCastException(StringDecoder.decodeStringB(423237995, byteArrayOf(), 673707660, false))
                        }
                        text = try {
                            if (dataObject.isNull(textKey)) JSONArray() else dataObject.getJSONArray(textKey)
                        } catch (e: Exception) {
                            JSONArray()
                        }
                    }
                    val checkValueId = Dispatcher.checkValueId
                    Dispatcher.dispatchCall(null, checkValueId, arrayOf<Any?>())
                    if (text == null) {
                        throw NullPointerException(StringDecoder.decodeStringF(byteArrayOf(), -1902179922, 1977241556, 2055949377, 245209974, false))
                    }
                    val matchArgs = arrayOfNulls<Any>(2)
                    val checkArgs = arrayOfNulls<Any>(2)
                    // text is cast to String, so only a string-producing branch reaches the
                    // comparison. A missing text field arrives here as the decoded fallback
                    // string, not as null.
                    val textValue = text as String
                    val lowerCaseArgs = arrayOf<Any?>(Locale.ROOT)
                    // toLowerCaseId is dispatched on textValue with Locale.ROOT as its only
                    // argument. The result, cast to String?, is stored in both checkArgs and
                    // matchArgs, so both dispatched calls see the same value.
                    val lowerText = Dispatcher.dispatchCall(textValue, Dispatcher.toLowerCaseId, lowerCaseArgs) as String?
                    checkArgs[0] = lowerText
                    checkArgs[1] = StringDecoder.decodeStringB(1700321286, byteArrayOf(), -1596764718, false)
                    matchArgs[0] = lowerText
                    Dispatcher.dispatchCall(null, checkValueId, checkArgs)
                    matchArgs[1] = StringDecoder.decodeStringE(-750980832, 706299100, -261509596, byteArrayOf(), false)
                    val matchEqualId = Dispatcher.areEqualId
                    val dialogText: String
                    // When lowerText equals the string decoded with the same decodeStringE
                    // arguments as the email and phone comparisons, dialogText comes from the
                    // detail field. Otherwise it is the decoded fallback string, the same
                    // decodeStringR call used for missing string fields.
                    if (Dispatcher.dispatchCall(null, matchEqualId, matchArgs) as Boolean) {
                        // Key of the detail field in dataObject, read only on the matching branch.
                        val detailKey = StringDecoder.decodeStringH(-706989199, 1783718978, byteArrayOf(), 1857841070, -569026487, false)
                        val detailIsStringArgs = arrayOfNulls<Any>(2)
                        val detailClassId = Dispatcher.kotlinClassId
                        val detailType = Dispatcher.dispatchCall(null, detailClassId, arrayOf<Any?>(String::class.java)) as KClass<*>?
                        detailIsStringArgs[0] = detailType
                        detailIsStringArgs[1] = Dispatcher.dispatchCall(null, detailClassId, arrayOf<Any?>(String::class.java)) as KClass<*>?
                        val detail: Any?
                        if (Dispatcher.dispatchCall(null, matchEqualId, detailIsStringArgs) as Boolean || Dispatcher.dispatchCall(null, matchEqualId,
                                arrayOf<Any?>(detailType, Dispatcher.dispatchCall(null, detailClassId, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>?)) as Boolean) {
                            // This is the branch the String cast below accepts. A missing,
                            // JSON-null or unreadable detail field becomes the decoded fallback
                            // string, so the dialog text is still set.
                            detail = try {
                                if (dataObject.isNull(detailKey)) {
                                    StringDecoder.decodeStringR(-1669593538, -1503276436, -1397573783, 903414476, ByteArray(0), false)
                                } else {
                                    dataObject.getString(detailKey)
                                }
                            } catch (e: Exception) {
                                StringDecoder.decodeStringR(-1669593538, -1503276436, -1397573783, 903414476, ByteArray(0), false)
                            }
                        } else if (Dispatcher.dispatchCall(null, matchEqualId,
                                arrayOf<Any?>(detailType, Dispatcher.dispatchCall(null, detailClassId, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                            val flag = try {
                                if (!dataObject.isNull(detailKey)) dataObject.getBoolean(detailKey) else false
                            } catch (e: Exception) {
                                false
                            }
                            detail = Dispatcher.dispatchCall(null, Dispatcher.boxBooleanId, arrayOf<Any?>(flag)) as Boolean?
                        } else if (Dispatcher.dispatchCall(null, matchEqualId,
                                arrayOf<Any?>(detailType, Dispatcher.dispatchCall(null, detailClassId, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                            val number = try {
                                if (!dataObject.isNull(detailKey)) dataObject.getInt(detailKey) else 0
                            } catch (e: Exception) {
                                0
                            }
                            detail = Dispatcher.dispatchCall(null, Dispatcher.boxIntId, arrayOf<Any?>(number)) as Int?
                        } else if (Dispatcher.dispatchCall(null, matchEqualId,
                                arrayOf<Any?>(detailType, Dispatcher.dispatchCall(null, detailClassId, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                            // Unlike the other ladders, this branch writes into fallbackLong,
                            // declared near the top. When the key is null or getLong throws,
                            // fallbackLong keeps its starting 0L, and that value is boxed.
                            try {
                                if (!dataObject.isNull(detailKey)) {
                                    fallbackLong = dataObject.getLong(detailKey)
                                }
                            } catch (e: Exception) {
                            }
                            detail = Dispatcher.dispatchCall(null, Dispatcher.boxLongId, arrayOf<Any?>(fallbackLong)) as Long?
                        } else if (Dispatcher.dispatchCall(null, matchEqualId,
                                arrayOf<Any?>(detailType, Dispatcher.dispatchCall(null, detailClassId, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                            // Same as the long branch: fallbackDouble keeps its starting 0.0
                            // unless getDouble succeeds.
                            try {
                                if (!dataObject.isNull(detailKey)) {
                                    fallbackDouble = dataObject.getDouble(detailKey)
                                }
                            } catch (e: Exception) {
                            }
                            detail = Dispatcher.dispatchCall(null, Dispatcher.boxDoubleId, arrayOf<Any?>(fallbackDouble)) as Double?
                        } else if (Dispatcher.dispatchCall(null, matchEqualId,
                                arrayOf<Any?>(detailType, Dispatcher.dispatchCall(null, detailClassId, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?)) as Boolean) {
                            detail = try {
                                if (dataObject.isNull(detailKey)) JSONObject() else dataObject.getJSONObject(detailKey)
                            } catch (e: Exception) {
                                JSONObject()
                            }
                        } else {
                            if (!(Dispatcher.dispatchCall(null, matchEqualId,
                                    arrayOf<Any?>(detailType, Dispatcher.dispatchCall(null, detailClassId, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>?)) as Boolean)) {
                                throw TypeCastException(StringDecoder.decodeStringB(423237995, byteArrayOf(), 673707660, false))
                            }
                            detail = try {
                                if (dataObject.isNull(detailKey)) JSONArray() else dataObject.getJSONArray(detailKey)
                            } catch (e: Exception) {
                                JSONArray()
                            }
                        }
                        Dispatcher.dispatchCall(null, Dispatcher.checkValueId, arrayOf<Any?>())
                        if (detail == null) {
                            // A null detail ends emit here after setEmailSubscription has already
                            // run, so FeatureFlags is left unchanged.
                            throw NullPointerException(StringDecoder.decodeStringF(byteArrayOf(), -1902179922, 1977241556, 2055949377, 245209974, false))
                        }
                        // The cast to String requires the string branch. An absent detail field
                        // therefore yields the decoded fallback string rather than an exception.
                        dialogText = detail as String
                    } else {
                        dialogText = StringDecoder.decodeStringR(-1669593538, -1503276436, -1397573783, 903414476, ByteArray(0), false)
                    }
                    // Reached only when code is 200, result is true and the text and detail
                    // lookups did not throw. The first argument is always true, and the other
                    // three are the values worked out above.
                    featureFlags.putHpMoneyDialogData(true, emailMatches, phoneMatches, dialogText)
                }
            }
        }
    }
}
