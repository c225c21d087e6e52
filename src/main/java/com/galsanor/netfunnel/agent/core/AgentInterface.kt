/*
 * Provides an abstract base through which the engine hands a session's outcome to a subclass. The
 * engine must assign vNetfunnel before calling any internal method, and setCookie writes cookie
 * data into that shared object. On success with status code 2 and status SUCCESS, an alive-notice
 * thread is started with the session's keys and cookie before the subclass's onSuccess runs, and
 * that callback's duration is then reported when reporting is enabled.
 */
package com.galsanor.netfunnel.agent.core

import engine.AliveNoticeThread
import engine.ElapsedReporter
import engine.VNetfunnel
import android.util.Log
import status.NfStatus
import cookie.CookieData

abstract class AgentInterface {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    internal lateinit var vNetfunnel : VNetfunnel

    /**
     * Does nothing by default; subclasses override it to receive log lines.
     */
    open fun nfLog(_message: String) {}

    internal fun setCookie(_cookieData: CookieData) {
        vNetfunnel.cookieData = _cookieData
    }

    internal fun nfOnCancel(_cancelURL: String) = onCancel(_cancelURL)

    internal fun nfOnSuccess()
    {
        if (vNetfunnel.statusCode == 2 && vNetfunnel.nfStatus === NfStatus.SUCCESS) {

            Log.d("Netfunnel", "do5003(${vNetfunnel.serviceURL})")
            nfLog("do5003(${vNetfunnel.serviceURL})")

            // start the alive notice thread for the current session
            val projectKey = vNetfunnel.projectKey
            val serviceURL = vNetfunnel.serviceURL
            val segmentKey = vNetfunnel.segmentKey
            val cookieData = vNetfunnel.cookieData
            vNetfunnel.agent!!.nfLog("alive notice!!")

            val thread = AliveNoticeThread()
            thread.vNetfunnel = vNetfunnel
            thread.projectKey = projectKey
            thread.serviceURL = serviceURL
            thread.segmentKey = segmentKey
            thread.cookieData = cookieData
            // The thread's address and port are set only when the cookie names a server IP;
            // otherwise it starts without them.
            if (thread.findCookie() != null && thread.findCookie()?.server != null && thread.findCookie()?.server?.ip != null) {
                thread.ip = if (thread.findCookie()?.server?.ip == null) "" else thread.findCookie()!!.server!!.ip
                val hostName = if (thread.findCookie()?.hostName != "") thread.findCookie()!!.hostName else ""
                // 443 unless the cookie names another port
                thread.port = if (thread.findCookie()?.port == 443) 443 else thread.findCookie()!!.port
            }
            thread.start()
        }

        // Timing starts after the thread is launched, so only onSuccess's duration is measured.
        val start = System.currentTimeMillis()

        onSuccess();

        if (ElapsedReporter.enabled) {
            ElapsedReporter.report(start, vNetfunnel.projectKey, vNetfunnel.segmentKey, vNetfunnel.serviceURL)
        }
    }

    abstract fun onSuccess();
    abstract fun onCancel(_cancelURL:String);
    /**
     * Optional failure hook that does nothing unless overridden.
     */
    open fun onFail() {}
}
