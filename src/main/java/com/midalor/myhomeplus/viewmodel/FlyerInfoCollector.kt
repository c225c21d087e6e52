/*
 * Receives flyer JSON objects from a flow and publishes the outcome into the view model's state.
 * Each emit first writes a flag to _isLoading. For a non-null object it then reads a code entry
 * and, only when that code equals 200, a data entry, which it stores in _flyerInfoData. Every
 * state write, boxing step and class comparison goes through CallDispatcher.dispatchCall with an
 * operation constant, and every key and message comes from StringDecoder.decodeText. A null object
 * or any other code stores null, so _flyerInfoData only receives a JSONObject after the code check
 * passes.
 */
package com.midalor.myhomeplus.viewmodel

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject
import unnamed.CallDispatcher
import unnamed.StringDecoder
import unnamed.logPair

/**
 * Holds only the view model reference and keeps no state between emissions, so each emit works
 * from the incoming object alone.
 */
class FlyerInfoCollector(private val viewModel: MainViewModel) :
  FlowCollector<JSONObject?> {
  /**
   * The order of steps is fixed: log, then the loading flag, then the lookups. Each path that
   * returns normally ends with exactly one write to _flyerInfoData.
   */
  override suspend fun emit(flyerJson: JSONObject?) {
    logPair(flyerJson, StringDecoder.decodeText(byteArrayOf(), -1967825114, -78504946, -738302023, -300260200, false), StringDecoder.decodeText(-1625422807, byteArrayOf(), 1827542871, -1206809119, -1396140114, false))
    val flow = viewModel._isLoading
    // The flag comes from parsing decoded text and testing it against 1 at run time, so its value
    // is not fixed in this source; parseInt throws NumberFormatException if the text is not an
    // integer.
    val loading = Integer.parseInt(StringDecoder.decodeText(-780165098, byteArrayOf(-24), -1329305675, false)) > 1
    // The array length here and the slot index on the next line are each 1 or 0, chosen from
    // decoded text; the same pattern recurs for every argument array below.
    val boxArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeText(-623718032, -1350052529, -1649466415, byteArrayOf(), -1233704723, false)) > 0) 1 else 0)
    boxArgs[if (Integer.parseInt(StringDecoder.decodeText(-780165098, byteArrayOf(-24), -1329305675, false)) > 1) 1 else 0] = loading
    // Boxing goes through the dispatcher, and the result is cast to a nullable Boolean before
    // being handed to SET_VALUE on _isLoading.
    val boxed = CallDispatcher.dispatchCall(null, CallDispatcher.BOX_BOOLEAN, boxArgs) as Boolean?
    val setArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeText(-623718032, -1350052529, -1649466415, byteArrayOf(), -1233704723, false)) > 0) 1 else 0)
    setArgs[if (Integer.parseInt(StringDecoder.decodeText(-780165098, byteArrayOf(-24), -1329305675, false)) > 1) 1 else 0] = boxed
    CallDispatcher.dispatchCall(flow, CallDispatcher.SET_VALUE, setArgs)
    if (flyerJson != null) {
      val codeKey = StringDecoder.decodeText(1745830159, 641124802, 1944548888, byteArrayOf(), 741689104, false)
      // The parse result is discarded; the call matters only in that it throws if the decoded text
      // is not an integer.
      Integer.parseInt(StringDecoder.decodeText(-780165098, byteArrayOf(-24), -1329305675, false))
      val codeClassArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeText(-623718032, -1350052529, -1649466415, byteArrayOf(), -1233704723, false)) > 0) 1 else 0)
      codeClassArgs[if (Integer.parseInt(StringDecoder.decodeText(-780165098, byteArrayOf(-24), -1329305675, false)) > 1) 1 else 0] = Int::class.javaObjectType
      // codeClass is built from the boxed Integer type, and the branch chain below compares it
      // against each supported type in turn.
      val codeClass = CallDispatcher.dispatchCall(null, CallDispatcher.KOTLIN_CLASS, codeClassArgs) as KClass<*>?
      val stringClassArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeText(-623718032, -1350052529, -1649466415, byteArrayOf(), -1233704723, false)) > 0) 1 else 0)
      stringClassArgs[if (Integer.parseInt(StringDecoder.decodeText(-780165098, byteArrayOf(-24), -1329305675, false)) > 1) 1 else 0] = String::class.java
      val compareArgs = arrayOf<Any?>(codeClass, CallDispatcher.dispatchCall(null, CallDispatcher.KOTLIN_CLASS, stringClassArgs) as KClass<*>?)
      val isString = CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, compareArgs) as Boolean
      // Declared outside the branches but written only by the Long branch of the data lookup,
      // where it stays 0 if the entry is JSON null or getLong throws.
      var longValue = 0L
      // Typed lookup: the entry is read according to the requested type, with a default on absence or failure
      val code: Any?
      if (isString || CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(codeClass, CallDispatcher.dispatchCall(null, CallDispatcher.KOTLIN_CLASS, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>?)) as Boolean) {
        code = try {
          // A JSON null and a thrown read both yield the same decoded default text.
          if (flyerJson.isNull(codeKey)) StringDecoder.decodeText(-1787651637, 1944204525, -388751781, ByteArray(0), false) else flyerJson.getString(codeKey)
        } catch (e: Exception) {
          StringDecoder.decodeText(-1787651637, 1944204525, -388751781, ByteArray(0), false)
        }
      } else if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(codeClass, CallDispatcher.dispatchCall(null, CallDispatcher.KOTLIN_CLASS, arrayOf<Any?>(Boolean::class.java)) as KClass<*>?)) as Boolean) {
        val booleanValue = try {
          if (!flyerJson.isNull(codeKey)) flyerJson.getBoolean(codeKey) else false
        } catch (e: Exception) {
          false
        }
        code = CallDispatcher.dispatchCall(null, CallDispatcher.BOX_BOOLEAN, arrayOf<Any?>(booleanValue)) as Boolean?
      } else if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(codeClass, CallDispatcher.dispatchCall(null, CallDispatcher.KOTLIN_CLASS, arrayOf<Any?>(Int::class.java)) as KClass<*>?)) as Boolean) {
        val intValue = try {
          // The later cast to Int relies on this branch. A missing, JSON-null or non-numeric entry
          // gives 0, which then fails the 200 check.
          if (!flyerJson.isNull(codeKey)) flyerJson.getInt(codeKey) else 0
        } catch (e: Exception) {
          0
        }
        code = CallDispatcher.dispatchCall(null, CallDispatcher.BOX_INT, arrayOf<Any?>(intValue)) as Int?
      } else if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(codeClass, CallDispatcher.dispatchCall(null, CallDispatcher.KOTLIN_CLASS, arrayOf<Any?>(Long::class.java)) as KClass<*>?)) as Boolean) {
        val codeLong = try {
          if (!flyerJson.isNull(codeKey)) flyerJson.getLong(codeKey) else 0L
        } catch (e: Exception) {
          0L
        }
        code = CallDispatcher.dispatchCall(null, CallDispatcher.BOX_LONG, arrayOf<Any?>(codeLong)) as Long?
      } else if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(codeClass, CallDispatcher.dispatchCall(null, CallDispatcher.KOTLIN_CLASS, arrayOf<Any?>(Double::class.java)) as KClass<*>?)) as Boolean) {
        val doubleValue = try {
          if (!flyerJson.isNull(codeKey)) flyerJson.getDouble(codeKey) else 0.0
        } catch (e: Exception) {
          0.0
        }
        code = CallDispatcher.dispatchCall(null, CallDispatcher.BOX_DOUBLE, arrayOf<Any?>(doubleValue)) as Double?
      } else if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(codeClass, CallDispatcher.dispatchCall(null, CallDispatcher.KOTLIN_CLASS, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?)) as Boolean) {
        code = try {
          if (flyerJson.isNull(codeKey)) JSONObject() else flyerJson.getJSONObject(codeKey)
        } catch (e: Exception) {
          JSONObject()
        }
      } else {
        if (!(CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(codeClass, CallDispatcher.dispatchCall(null, CallDispatcher.KOTLIN_CLASS, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>?)) as Boolean)) {
          // Any class other than those listed above, apart from JSONArray, ends the emit with
          // TypeCastException before any write to _flyerInfoData.
          throw TypeCastException(StringDecoder.decodeText(1869494795, byteArrayOf(), 1637704857, -1517397677, 1956566608, false))
        }
        code = try {
          if (flyerJson.isNull(codeKey)) JSONArray() else flyerJson.getJSONArray(codeKey)
        } catch (e: Exception) {
          JSONArray()
        }
      }
      // Dispatched with no arguments after the lookup and before the null check; the same call
      // follows the data lookup.
      CallDispatcher.dispatchCall(null, CallDispatcher.AFTER_LOOKUP, arrayOf<Any?>())
      if (code == null) {
        // Boxed results come back as nullable casts, so a null here is turned into a
        // NullPointerException before it can reach the cast below.
        throw NullPointerException(StringDecoder.decodeText(byteArrayOf(), -373567799, -1456685626, -1564961791, false))
      }
      // The cast to Int throws ClassCastException if a non-Int branch produced code. For example,
      // a code entry of 200 passes, while 404 or a missing entry (read as 0) takes the else branch
      // and clears the data.
      if ((CallDispatcher.dispatchCall(code as Int, CallDispatcher.INT_VALUE, arrayOf<Any?>()) as Int) == 200) {
        val dataKey = StringDecoder.decodeText(-1082794166, byteArrayOf(), 574647973, -84532925, false)
        // The data entry is requested as a JSONObject, and the final cast depends on the
        // JSONObject branch being taken. A missing or JSON-null entry yields an empty JSONObject
        // rather than null.
        val dataClass = CallDispatcher.dispatchCall(null, CallDispatcher.KOTLIN_CLASS, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?
        val dataCompareArgs = arrayOf<Any?>(dataClass, CallDispatcher.dispatchCall(null, CallDispatcher.KOTLIN_CLASS, arrayOf<Any?>(String::class.java)) as KClass<*>?)
        val data: Any?
        if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, dataCompareArgs) as Boolean || CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(dataClass, CallDispatcher.dispatchCall(null, CallDispatcher.KOTLIN_CLASS, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>?)) as Boolean) {
          data = try {
            if (flyerJson.isNull(dataKey)) StringDecoder.decodeText(-1787651637, 1944204525, -388751781, ByteArray(0), false) else flyerJson.getString(dataKey)
          } catch (e: Exception) {
            StringDecoder.decodeText(-1787651637, 1944204525, -388751781, ByteArray(0), false)
          }
        } else if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(dataClass, CallDispatcher.dispatchCall(null, CallDispatcher.KOTLIN_CLASS, arrayOf<Any?>(Boolean::class.java)) as KClass<*>?)) as Boolean) {
          val booleanValue = try {
            if (!flyerJson.isNull(dataKey)) flyerJson.getBoolean(dataKey) else false
          } catch (e: Exception) {
            false
          }
          data = CallDispatcher.dispatchCall(null, CallDispatcher.BOX_BOOLEAN, arrayOf<Any?>(booleanValue)) as Boolean?
        } else if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(dataClass, CallDispatcher.dispatchCall(null, CallDispatcher.KOTLIN_CLASS, arrayOf<Any?>(Int::class.java)) as KClass<*>?)) as Boolean) {
          val intValue = try {
            if (!flyerJson.isNull(dataKey)) flyerJson.getInt(dataKey) else 0
          } catch (e: Exception) {
            0
          }
          data = CallDispatcher.dispatchCall(null, CallDispatcher.BOX_INT, arrayOf<Any?>(intValue)) as Int?
        } else if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(dataClass, CallDispatcher.dispatchCall(null, CallDispatcher.KOTLIN_CLASS, arrayOf<Any?>(Long::class.java)) as KClass<*>?)) as Boolean) {
          try {
            if (!flyerJson.isNull(dataKey)) {
              longValue = flyerJson.getLong(dataKey)
            }
          } catch (e: Exception) {
            // keeps the default of 0
          }
          data = CallDispatcher.dispatchCall(null, CallDispatcher.BOX_LONG, arrayOf<Any?>(longValue)) as Long?
        } else if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(dataClass, CallDispatcher.dispatchCall(null, CallDispatcher.KOTLIN_CLASS, arrayOf<Any?>(Double::class.java)) as KClass<*>?)) as Boolean) {
          val doubleValue = try {
            if (!flyerJson.isNull(dataKey)) flyerJson.getDouble(dataKey) else 0.0
          } catch (e: Exception) {
            0.0
          }
          data = CallDispatcher.dispatchCall(null, CallDispatcher.BOX_DOUBLE, arrayOf<Any?>(doubleValue)) as Double?
        } else if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(dataClass, CallDispatcher.dispatchCall(null, CallDispatcher.KOTLIN_CLASS, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?)) as Boolean) {
          data = try {
            if (flyerJson.isNull(dataKey)) JSONObject() else flyerJson.getJSONObject(dataKey)
          } catch (e: Exception) {
            JSONObject()
          }
        } else {
          if (!(CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(dataClass, CallDispatcher.dispatchCall(null, CallDispatcher.KOTLIN_CLASS, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>?)) as Boolean)) {
            throw TypeCastException(StringDecoder.decodeText(1869494795, byteArrayOf(), 1637704857, -1517397677, 1956566608, false))
          }
          data = try {
            if (flyerJson.isNull(dataKey)) JSONArray() else flyerJson.getJSONArray(dataKey)
          } catch (e: Exception) {
            JSONArray()
          }
        }
        CallDispatcher.dispatchCall(null, CallDispatcher.AFTER_LOOKUP, arrayOf<Any?>())
        if (data == null) {
          // Same guard as for code, with its own decoded message.
          throw NullPointerException(StringDecoder.decodeText(1295434948, 283014551, byteArrayOf(), false))
        }
        // The only write of real data; the cast matches the class requested above.
        CallDispatcher.dispatchCall(viewModel._flyerInfoData, CallDispatcher.SET_VALUE, arrayOf<Any?>(data as JSONObject))
      } else {
        // A code other than 200 clears any earlier flyer data.
        CallDispatcher.dispatchCall(viewModel._flyerInfoData, CallDispatcher.SET_VALUE, arrayOf<Any?>(null))
      }
    } else {
      // A null emission also clears the flyer data; the loading flag was already written above in
      // either case.
      CallDispatcher.dispatchCall(viewModel._flyerInfoData, CallDispatcher.SET_VALUE, arrayOf<Any?>(null))
    }
  }
}
