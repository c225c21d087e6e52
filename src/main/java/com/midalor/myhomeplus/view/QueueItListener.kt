/*
 * Connects Queue-it SDK callbacks to two flags on the activity and two caller callbacks. Every
 * callback first logs a pair built from StringDecoder tags and the label. Four end states call
 * onFinished: error, queue disabled, Queue-it unavailable and queue passed. Before that call, each
 * of them rewrites isQueueItRunning. Opening the queue view only sets isQueueItSkipMainResume.
 * Closing the web view rewrites the running flag, runs the base handling and calls onClosed
 * instead of onFinished.
 */
package com.midalor.myhomeplus.view

import com.queue_it.androidsdk.Error
import com.queue_it.androidsdk.QueueDisabledInfo
import com.queue_it.androidsdk.QueueListener
import com.queue_it.androidsdk.QueuePassedInfo
import unnamed.StringDecoder
import unnamed.logPair

class QueueItListener(
    private val label: String,
    private val activity: BaseActivity,
    private val onFinished: () -> Unit,
    private val onClosed: () -> Unit
) : QueueListener() {
    override fun onError(error: Error?, errorMessage: String?) {
        // Each log takes a tag that differs per callback, then a tag shared by all callbacks, then
        // the text "status <label> : ". The label is used nowhere else.
        logPair(StringDecoder.decodeString2(244803069, byteArrayOf(), 799616627, 971293968, -635454368, false), StringDecoder.decodeString6(-3434224, 362010004, 1389022853, byteArrayOf(), false), "status " + label + " : ")
        // The flag is assigned before onFinished runs, so that callback sees the new value. All
        // five writes of isQueueItRunning use the identical StringDecoder-greater-than-1
        // expression.
        activity.isQueueItRunning = StringDecoder.decodeString7(435099575, -1038325149, byteArrayOf(38), -296345317, 1112389245, false).toInt() > 1
        onFinished()
    }
    override fun onQueueDisabled(queueDisabledInfo: QueueDisabledInfo?) {
        logPair(StringDecoder.decodeString2(-425808027, byteArrayOf(), 1856044288, 849466436, 1786440210, false), StringDecoder.decodeString6(-3434224, 362010004, 1389022853, byteArrayOf(), false), "status " + label + " : ")
        activity.isQueueItRunning = StringDecoder.decodeString7(435099575, -1038325149, byteArrayOf(38), -296345317, 1112389245, false).toInt() > 1
        onFinished()
    }
    override fun onQueueItUnavailable() {
        logPair(StringDecoder.decodeString5(1026613740, 2114034492, 1502429900, byteArrayOf(), -131114011, false), StringDecoder.decodeString6(-3434224, 362010004, 1389022853, byteArrayOf(), false), "status " + label + " : ")
        activity.isQueueItRunning = StringDecoder.decodeString7(435099575, -1038325149, byteArrayOf(38), -296345317, 1112389245, false).toInt() > 1
        onFinished()
    }
    override fun onQueuePassed(queuePassedInfo: QueuePassedInfo?) {
        logPair(StringDecoder.decodeString4(byteArrayOf(), 103401372, 224708019, -1020372732, false), StringDecoder.decodeString6(-3434224, 362010004, 1389022853, byteArrayOf(), false), "status " + label + " : ")
        activity.isQueueItRunning = StringDecoder.decodeString7(435099575, -1038325149, byteArrayOf(38), -296345317, 1112389245, false).toInt() > 1
        onFinished()
    }
    override fun onQueueViewWillOpen() {
        logPair(StringDecoder.decodeString2(1428125754, byteArrayOf(), -1254498872, 118654707, 1767817844, false), StringDecoder.decodeString6(-3434224, 362010004, 1389022853, byteArrayOf(), false), "status " + label + " : ")
        // This is not an end state. Neither onFinished nor onClosed runs here, and
        // isQueueItRunning is left unchanged. Only the skip-resume flag changes, set from this
        // StringDecoder number compared against zero.
        val position = StringDecoder.decodeString8(-1056911062, byteArrayOf(119), -1402948786, false).toInt()
        activity.isQueueItSkipMainResume = position > 0
    }
    override fun onWebViewClosed() {
        logPair(StringDecoder.decodeString9(-1038245670, byteArrayOf(), 1046695577, -1646628601, false), StringDecoder.decodeString6(-3434224, 362010004, 1389022853, byteArrayOf(), false), "status " + label + " : ")
        activity.isQueueItRunning = StringDecoder.decodeString7(435099575, -1038325149, byteArrayOf(38), -296345317, 1112389245, false).toInt() > 1
        // The SDK base class handles the close after the running flag is updated and before the
        // caller's onClosed runs.
        super.onWebViewClosed()
        onClosed()
    }
}
