/*
 * Runs useCase.request for phoneInput and hands the data object of a successful reply to onResult.
 * The flow is passed through CallDispatcher twice, first with a start action that sets _isLoading
 * to true and then with an error handler. The result is collected. Each emitted JSON is logged and
 * the loading flag is updated. Only a non-null reply whose code field reads 200 reaches onResult.
 * readValue pulls typed fields from the reply and falls back to defaults.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject
import unnamed.CallDispatcher
import unnamed.JsonLogger
import unnamed.RequestRepository
import unnamed.StringDecoder

internal suspend fun UserViewModel.loginPageCollect(scope: CoroutineScope, phoneInput: String, onResult: (JSONObject) -> Unit) {
  val flow = useCase.request(this, phoneInput)

  val onStartAction: suspend FlowCollector<JSONObject?>.() -> Unit = { _isLoading.value = true }
  // The handler ignores its Throwable, so an error caught here produces no emission and onResult
  // is not called for it.
  val onErrorAction: suspend FlowCollector<JSONObject?>.(Throwable) -> Unit = { }

  val started = CallDispatcher.dispatch(null, CallDispatcher.FLOW_ON_START, arrayOf(flow, onStartAction))
  @Suppress("UNCHECKED_CAST")
  val chained = CallDispatcher.dispatch(null, CallDispatcher.FLOW_CATCH, arrayOf(started, onErrorAction)) as Flow<JSONObject?>

  val collector = FlowCollector<JSONObject?> { decodedJson ->
      JsonLogger.log(decodedJson, StringDecoder.decodeLiteral(-1551035852, -1960331764, byteArrayOf(), 1013871300, false), StringDecoder.decodeEntry(byteArrayOf(), -1004011269, -795155325, 2057375197, -223455424, false))

      _isLoading.value = Integer.parseInt(StringDecoder.decodeToken(637326396, byteArrayOf(), -1284617886, 1133881571, false)) > 1

      // A null emission updates the loading flag but is otherwise skipped.
      if (decodedJson != null) {
          // readValue returns 0 for a missing or non-integer code, so such a reply never matches
          // 200.
          val code = decodedJson.readValue<Int>(StringDecoder.decodeToken(649024575, byteArrayOf(), -229724629, 834684454, false))

          if (code == 200) {
              // A missing data field yields an empty JSONObject, so onResult can still be called
              // with no entries.
              val dataObj = decodedJson.readValue<JSONObject>(StringDecoder.decodeEntry(byteArrayOf(), -618902559, -926868520, -1423832312, -80102073, false))

              onResult(dataObj)
          }
      }
  }

  // This suspends until the chained flow completes.
  chained.collect(collector)
}

// Reads the value under key as T; a missing or unreadable value yields an empty default.
private inline fun <reified T> JSONObject.readValue(key: String): T {
  // The branch is chosen by T's class. Any type not listed falls to the TypeCastException below
  // instead of a default.
  val value: Any? = when (T::class) {
    String::class, CharSequence::class -> try {
      if (isNull(key)) StringDecoder.decodeText(1225650228, ByteArray(0), -130883071, false) else getString(key)
    } catch (e: Exception) {
      StringDecoder.decodeText(1225650228, ByteArray(0), -130883071, false)
    }
    Boolean::class -> try {
      if (!isNull(key)) getBoolean(key) else false
    } catch (e: Exception) {
      false
    }
    Int::class -> try {
      if (!isNull(key)) getInt(key) else 0
    } catch (e: Exception) {
      0
    }
    Long::class -> try {
      if (!isNull(key)) getLong(key) else 0L
    } catch (e: Exception) {
      0L
    }
    Double::class -> try {
      if (!isNull(key)) getDouble(key) else 0.0
    } catch (e: Exception) {
      0.0
    }
    JSONObject::class -> try {
      if (isNull(key)) JSONObject() else getJSONObject(key)
    } catch (e: Exception) {
      JSONObject()
    }
    JSONArray::class -> try {
      if (isNull(key)) JSONArray() else getJSONArray(key)
    } catch (e: Exception) {
      JSONArray()
    }
    else -> throw TypeCastException(StringDecoder.decodeToken(-295359819, byteArrayOf(), -1923075419, 1834084141, false))
  }
  CallDispatcher.dispatch(null, CallDispatcher.VALUE_READ_HOOK, arrayOf<Any?>())
  return value as T
}
