/*
 * Runs one step of a suspending view-model routine by dispatching every call through
 * CallDispatcher. First the suspension marker is dispatched, then the incoming value o goes to the
 * failure check. Next a Boolean is derived from a decoded string, boxed with BOX_BOOLEAN, and
 * written into the _isLoading holder with SET_VALUE.
 */
package com.midalor.myhomeplus.viewmodel

import unnamed.CallDispatcher
import unnamed.StringDecoder

// Calls are routed through the dispatcher by method id; array sizes and indices come from decoded strings.
internal suspend fun MainViewModel.expressFrequencyChallenge111(o: Any?) {
  CallDispatcher.dispatch(
    null, CallDispatcher.COROUTINE_SUSPENDED,
    arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFlag(1609879608, -1583025904, byteArrayOf(37), false)) > 1) 1 else 0)
  )
  // Integer.parseInt throws NumberFormatException if the decoded text is not a plain integer, so
  // each size or index expression can end the call before its dispatch runs.
  val resultArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeLength(-147958693, 585344333, byteArrayOf(119), 924162353, false)) > 0) 1 else 0)
  resultArgs[if (Integer.parseInt(StringDecoder.decodeFlag(1609879608, -1583025904, byteArrayOf(37), false)) > 1) 1 else 0] = o
  CallDispatcher.dispatch(null, CallDispatcher.THROW_ON_FAILURE, resultArgs)
  val flow = _isLoading
  // loading is true only when the decoded text parses to a number above 0.
  val loading = Integer.parseInt(StringDecoder.decodeLength(-147958693, 585344333, byteArrayOf(119), 924162353, false)) > 0
  val boxArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeLength(-147958693, 585344333, byteArrayOf(119), 924162353, false)) > 0) 1 else 0)
  boxArgs[if (Integer.parseInt(StringDecoder.decodeFlag(1609879608, -1583025904, byteArrayOf(37), false)) > 1) 1 else 0] = loading
  val boxed = CallDispatcher.dispatch(null, CallDispatcher.BOX_BOOLEAN, boxArgs) as Boolean?
  val setArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeLength(-147958693, 585344333, byteArrayOf(119), 924162353, false)) > 0) 1 else 0)
  setArgs[if (Integer.parseInt(StringDecoder.decodeFlag(1609879608, -1583025904, byteArrayOf(37), false)) <= 1) 0 else 1] = boxed
  // SET_VALUE takes the flow read earlier as its target and the boxed loading value from the
  // argument array.
  CallDispatcher.dispatch(flow, CallDispatcher.SET_VALUE, setArgs)
}
