/*
 * Finishes an error path. It passes result through the dispatcher's failure check, then logs error
 * with two decoded strings. After that it hands callback a Boolean made by comparing a parsed
 * decoded number with 1. The Boolean is boxed through BOX_BOOLEAN and delivered by an INVOKE
 * dispatch on the callback, so the log is written before the callback runs.
 */
package com.midalor.myhomeplus.viewmodel

import unnamed.CallDispatcher
import unnamed.ErrorLogger
import unnamed.StringDecoder

// Logs the caught error and reports the result to the callback.
internal fun expressFrequencyChallenge112(
  callback: (Boolean) -> Unit,
  error: Throwable?,
  result: Any?
) {
  CallDispatcher.dispatch(
    null, CallDispatcher.COROUTINE_SUSPENDED,
    arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSelector(1748151196, -711388389, byteArrayOf(-66), 71716248, -1644152856, false)) > 1) 1 else 0)
  )
  val resultArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWidth(byteArrayOf(110), 875315389, 1309995541, 18049640, 754869414, false)) > 0) 1 else 0)
  resultArgs[if (Integer.parseInt(StringDecoder.decodeSelector(1748151196, -711388389, byteArrayOf(-66), 71716248, -1644152856, false)) > 1) 1 else 0] = result
  CallDispatcher.dispatch(null, CallDispatcher.THROW_ON_FAILURE, resultArgs)
  // error is nullable and is forwarded unchanged to logPair together with two decoded strings.
  ErrorLogger.logPair(
    error,
    StringDecoder.decodeName(1589274481, byteArrayOf(), -538720597, 1058368472, false),
    StringDecoder.decodeText(byteArrayOf(), -1912031950, -481511327, 1935984158, false)
  )
  val function = callback
  // success is true only when the parsed value exceeds 1, which is the same test that picks index
  // 1 over 0 for the argument slots.
  val success = Integer.parseInt(StringDecoder.decodeSelector(1748151196, -711388389, byteArrayOf(-66), 71716248, -1644152856, false)) > 1
  val boxArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWidth(byteArrayOf(110), 875315389, 1309995541, 18049640, 754869414, false)) > 0) 1 else 0)
  boxArgs[if (Integer.parseInt(StringDecoder.decodeSelector(1748151196, -711388389, byteArrayOf(-66), 71716248, -1644152856, false)) > 1) 1 else 0] = success
  val boxed = CallDispatcher.dispatch(null, CallDispatcher.BOX_BOOLEAN, boxArgs) as Boolean?
  val invokeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWidth(byteArrayOf(110), 875315389, 1309995541, 18049640, 754869414, false)) > 0) 1 else 0)
  invokeArgs[if (Integer.parseInt(StringDecoder.decodeSelector(1748151196, -711388389, byteArrayOf(-66), 71716248, -1644152856, false)) <= 1) 0 else 1] = boxed
  // INVOKE uses callback as its target, so the callback receives the boxed success value from
  // invokeArgs.
  CallDispatcher.dispatch(function, CallDispatcher.INVOKE, invokeArgs)
}
