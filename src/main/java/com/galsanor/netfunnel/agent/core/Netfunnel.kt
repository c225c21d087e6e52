/*
 * Gates app actions through a remote waiting-queue server, with optional timing reports.
 * InitNetfunnel stores the tenant URLs, timeout and host activity. NFStart and NFStartSection then
 * check connectivity, refresh settings at most every five minutes, look the project and segment up
 * in projectMap, and pass a match to doNF, which decides proceed or bypass on a worker thread.
 * Several string-keyed maps, keyed as projectKey_segmentKey, each have their own fair
 * ReentrantLock, and their getter functions remove the entry they return. The EUM functions record
 * a start time per URL and hand it to ElapsedReporter when the matching end call arrives.
 */
package com.galsanor.netfunnel.agent.core

import engine.ElapsedReporter
import engine.HttpClient
import engine.NfUtils
import engine.VNetfunnel
import android.app.Activity
import android.util.Log
import status.NfStatus
import c.GuideConfig
import c.ProjectInfo
import c.RealtimeKeyData
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

object Netfunnel {
    /**
     * Set only by InitNetfunnel; nfStart resets it to false when no activity is held, so a later
     * InitNetfunnel call can store new values.
     */
    private var isInit: Boolean = false
    private var testAppType = ""
    private var appName = ""
    private var tenantAPIURL = ""
    private var tenantNFURL = ""
    private var pActivity: Activity? = null
    private var settingURL = ""
    /**
     * Time in epoch millis of the last settings fetch attempt; starting at 0 forces a fetch on the
     * first nfStart.
     */
    private var lastCollectSetting: Long = 0
    /**
     * Passed as the timeout to every HttpClient.request here; stays 3000 until InitNetfunnel or
     * setNetworkTimeout replaces it.
     */
    private var networktout = 3000L
    private var productType = "AWS"

    /**
     * Read by nfStart: an empty map makes every start call report success without queueing.
     */
    internal var projectMap: HashMap<String, ProjectInfo> = HashMap<String, ProjectInfo>()

    /**
     * Yields true only when the request returns a non-empty body and NfUtils.saveSetting
     * completes; any exception is printed and yields false.
     */
    private fun getNFSetting(): Boolean{
        var ref: Boolean = false
        try{
            var nfC = HttpClient()
            var r = nfC.request(settingURL, networktout,null)
            if(r =="") return false

            NfUtils.saveSetting(r)

            ref = true
        }catch (e: Exception){
            e.printStackTrace()
        }
        return ref
    }

    /**
     * Runs getNFSetting on a new thread but joins it at once, so the caller still blocks until the
     * fetch finishes and then reads its result.
     */
    private fun warmup():Boolean{
        var ref: Boolean = false
        var thread = Thread(Runnable {
            ref = Netfunnel.getNFSetting()
        })
        thread.start()
        thread.join()

        return ref
    }

    private var virtualMap: HashMap<String, VNetfunnel> = HashMap<String, VNetfunnel>()
    private val virtualMtx = ReentrantLock(true)

    internal fun setVirtualMap(projectKey: String, segmentKey: String, vNetfunnel: VNetfunnel){
        val key = projectKey+"_"+segmentKey
        virtualMtx.withLock{
            virtualMap.put(key, vNetfunnel)
        }
    }

    /**
     * Take semantics: the entry is removed as it is read, so a second call with the same keys
     * returns null.
     */
    internal fun getVirtualMap(projectKey: String, segmentKey: String): VNetfunnel?{
        val key = projectKey+"_"+segmentKey
        var vNf: VNetfunnel? = null
        virtualMtx.withLock{
            vNf = virtualMap.get(key)
            virtualMap.remove(key)
        }
        return vNf
    }

    private var workingSet: HashSet<String> = HashSet<String>()
    private val workingMtx = ReentrantLock(true)


    /**
     * Test-and-set under one lock: the first call for a key records it and returns false, and
     * later calls return true until removeWorking clears it. For example, two taps on p1/s1 within
     * 500 ms start only one queue check.
     */
    internal fun checkWorking(projectKey: String, segmentKey: String): Boolean {
        val key = projectKey+"_"+segmentKey

        workingMtx.withLock {
            if (workingSet.contains(key)) {
                return true
            } else {
                workingSet.add(key)
            }

            return false
        }
    }

    internal fun removeWorking(projectKey: String, segmentKey: String){
        val key = projectKey+"_"+segmentKey
        workingMtx.withLock {
            if (workingSet.contains(key)) {
                workingSet.remove(key)
            }
        }
    }

    /**
     * Runs only when checkWorking reports the key as idle; the VNetfunnel is built and used
     * entirely on the new thread, so the caller returns at once.
     */
    internal fun doNF(segmentURL: String, projectid: Int, projectKey: String, segId: Int, segKey: String, segType: Int, segVwr: GuideConfig?, callback: AgentInterface){
        if(!Netfunnel.checkWorking(projectKey, segKey)){
            val t = Thread(
                Runnable {
                    var vNetfunnel =  VNetfunnel(segmentURL,
                        segType, projectid, projectKey, segVwr!!, segKey, callback, getNFActivity())

                    Log.d("Netfunnel","netfunnel check start")
                    vNetfunnel.callback!!.nfLog("netfunnel check start")
                    // The entry request goes to the NF URL on port 443 and carries this
                    // VNetfunnel's session and access ids.
                    var cookieURL  = "${Netfunnel.getNFURL()}:443/ts.wseq?opcode=5101&sid=${vNetfunnel.sessionId}&aid=${vNetfunnel.accessId}"
                    var client = HttpClient()
                    try{
                        Log.d("Netfunnel", "request enter nf server start")
                        vNetfunnel.callback!!.nfLog("request enter nf server start")
                        // A failure in either the request or the cookie parse jumps to the catch
                        // below, so status and rtData are left unset.
                        vNetfunnel.cookieData = NfUtils.parseCookie(client.request(cookieURL, networktout, null))
                        // Stores the returned key and port under sessionId_accessId, so only a
                        // later getrtData with that same pair finds them.
                        Netfunnel.setrtData(vNetfunnel.sessionId, vNetfunnel.accessId, vNetfunnel.cookieData.serverInfo.key, vNetfunnel.cookieData.port)
                        vNetfunnel.cookieData.vwrPage = vNetfunnel.vwrPage
                        vNetfunnel.cookieData.nfUrl = vNetfunnel.nfUrl
                        vNetfunnel.status = vNetfunnel.cookieData.status

                        Log.d("Netfunnel", "request enter nf server end")
                        vNetfunnel.callback!!.nfLog("request enter nf server end")
                    }catch (e: Exception){
                        e.printStackTrace()
                        Log.d("Netfunnel", "network error to request nf server set bypass")
                        vNetfunnel.callback!!.nfLog("network error to request nf server set bypass")
                        // On any error the call is marked ERROR_SERVICE and bypassed, and the
                        // status check below is skipped.
                        vNetfunnel.status = NfStatus.ERROR_SERVICE
                        vNetfunnel.bypass()
                        return@Runnable
                    }

                    // Only these four statuses enter the queue flow; every other status returned
                    // by the server is bypassed.
                    if(vNetfunnel.status == NfStatus.CONTINUE || vNetfunnel.status == NfStatus.CONTINUE_DEBUG || vNetfunnel.status == NfStatus.SERVERSIDE_BLOCK || vNetfunnel.status == NfStatus.SERVERSIDE_IP_BLOCK){
                        vNetfunnel.proceed()
                    }else{
                        vNetfunnel.bypass()
                    }
                }
            )
            t.start()
            Log.d("Netfunnel","do nf action")
            callback.nfLog("do nf action")
        }
        // release the working flag after a short delay so repeated calls are ignored meanwhile
        var t2 = Thread(
            Runnable {
                Thread.sleep(500)
                Netfunnel.removeWorking(projectKey, segKey)
            }
        )
        t2.start()

    }

    private var rtDataMap: HashMap<String, RealtimeKeyData> = HashMap<String, RealtimeKeyData>()
    private var rtDataMtx = ReentrantLock(true)

    /**
     * An existing entry gets only its key replaced and keeps its first port. For example, storing
     * (k1, 8080) and then (k2, 9090) leaves key k2 with port 8080.
     */
    internal fun setrtData(projectKey: String, segmentKey: String, nfKey: String, nfPort: Int){
        val key = projectKey+"_"+segmentKey
        try {
            rtDataMtx.lock()
            if(rtDataMap.contains(key)){
                var rkdata = rtDataMap.get(key)!!
                rkdata.key =  nfKey
            }else{
                rtDataMap.put(key, RealtimeKeyData(nfKey, nfPort))
            }
        } finally {
            rtDataMtx.unlock()
        }
    }

    /**
     * Removes the entry it returns, so each stored key is handed out once.
     */
    internal fun getrtData(projectKey: String, segmentKey: String): RealtimeKeyData?{
        val key = projectKey+"_"+segmentKey
        var rtVal: RealtimeKeyData? = null
        try {
            rtDataMtx.lock()
            if(rtDataMap.contains(key)){
                rtVal = rtDataMap.get(key)
                rtDataMap.remove(key)
            }
        } finally {
            rtDataMtx.unlock()
        }
        return rtVal
    }
    @JvmStatic
    fun InitNetfunnel(_appName: String, _tenantAPIURL: String, _tenantNFURL: String, _settingURL: String, _timeout: Long, _pActivity: Activity): String {
        if(isInit){
            return "Netfunnel Already Init"
        }

        clearActivity = false

        isInit = true
        Netfunnel.appName = _appName
        Netfunnel.tenantAPIURL = _tenantAPIURL
        Netfunnel.tenantNFURL = _tenantNFURL
        Netfunnel.settingURL = _settingURL
        Netfunnel.networktout = _timeout
        Netfunnel.setActivity(_pActivity)
        Log.d("Netfunnel","InitSuccess")
        return "Netfunnel Init Success"
    }
    @JvmStatic
    fun NFStart(projectKey: String, segmentKey: String, callback: AgentInterface): Boolean{
        Log.d("Netfunnel", "call NFStart")
        return Netfunnel.nfStart(projectKey, segmentKey, 1, callback)
    }
    @JvmStatic
    fun NFStartSection(projectKey: String, segmentKey: String, callback: AgentInterface): Boolean{
        return Netfunnel.nfStart(projectKey, segmentKey, 2, callback)
    }

    @JvmStatic
    fun NFStop(projectKey: String, segmentKey: String){
        // Does nothing when no key is stored for this pair; otherwise the key is consumed and sent
        // back once.
        val rtdata = Netfunnel.getrtData(projectKey, segmentKey) ?: return
        Netfunnel.returnKey(rtdata)
    }

    @JvmStatic
    fun NFStopSection(projectKey: String, segmentKey: String){
        val rtdata = Netfunnel.getrtData(projectKey, segmentKey)?: return
        Netfunnel.returnKey(rtdata)
    }

    /**
     * Sends the key back on a separate thread to the stored port and ignores the response, so
     * NFStop returns at once.
     */
    internal fun returnKey(data: RealtimeKeyData){
        var t = Thread(
            Runnable {
                val destURL = "${Netfunnel.getNFURL()}:${data.port}/ts.wseq?opcode=5004&key=${data.key}"
                val client = HttpClient()
                client.request(destURL, networktout, null)
            }
        )
        t.start()
    }

    private var clearActivity = false

    @JvmStatic
    fun InitEum(_eumURL: String, _timeout: Long, _pActivity: Activity): String {
        ElapsedReporter.eumURL = _eumURL
        ElapsedReporter.activity = _pActivity
        ElapsedReporter.timeout = _timeout
        ElapsedReporter.collectEnabled = true
        return "Eum Init Success"
    }

    @JvmStatic
    fun setActivity(activity: Activity){
        Netfunnel.pActivity = activity
    }

    @JvmStatic
    fun EUMCollectYN(_b: Boolean){
        ElapsedReporter.collectEnabled = _b
    }

    @JvmStatic
    fun EUMBegin(_url: String){
        if(ElapsedReporter.collectEnabled) {
            Netfunnel.setTime(_url)
        }
    }
    @JvmStatic
    fun EUMEnd(_url: String) {
        if(ElapsedReporter.collectEnabled) {
            // If no EUMBegin was recorded for this URL, getTime returns the current time instead.
            val time = Netfunnel.getTime(_url)
            ElapsedReporter.report(time, "", "", _url)
        }
    }

    private var eumTimeMap: HashMap<String, Long> = HashMap<String, Long>()
    private var eumTimeMtx = ReentrantLock(true)

    /**
     * A second EUMBegin for the same URL overwrites the earlier start time.
     */
    private fun setTime(url: String){
        eumTimeMtx.lock()
        eumTimeMap.put(url, System.currentTimeMillis())
        eumTimeMtx.unlock()
    }

    /**
     * Returns and removes the stored start time. For example, begin at 1000 and end lookup at 1500
     * returns 1000, and a second lookup returns the time at that call.
     */
    private fun getTime(url: String): Long{
        var oldTime = System.currentTimeMillis()
        eumTimeMtx.lock()
        if(eumTimeMap.containsKey(url)) {
            oldTime = eumTimeMap.get(url)!!
            eumTimeMap.remove(url)
        }
        eumTimeMtx.unlock()
        return oldTime
    }

    /**
     * type 1 is a normal start and 2 is a section start. Returns false only for a missing
     * activity, no connection, or a failed settings fetch, and true otherwise, including every
     * bypass that calls onSuccess.
     */
    private fun nfStart(projectKey: String, segKey: String, type: Int,  callback: AgentInterface): Boolean{

        Log.d("Netfunnel", "call nfStart")
        // With no activity the call succeeds without queueing and clears isInit, so InitNetfunnel
        // can run again.
        if(Netfunnel.pActivity==null){
            isInit = false
            Log.d("Netfunnel", "activity is null. bypass")
            callback.nfLog("activity is null. bypass")
            callback.onSuccess()
            return false
        }
        if(!NfUtils.isConnected(Netfunnel.pActivity!!)) {
            Log.d("Netfunnel", "internet is not connected. fail")
            callback.nfLog("internet is not connected. fail")
            callback.onFail()
            return false
        }

        // reload the settings at most every 5 minutes
        if(lastCollectSetting + 300000 < System.currentTimeMillis()){
            // The timestamp is updated before the fetch, so after a failed fetch the next 300000
            // ms of calls skip fetching and use whatever projectMap holds.
            lastCollectSetting = System.currentTimeMillis()
            if(!warmup()){
                callback.nfLog("get nf setting fail. bypass")
                callback.onSuccess()
                return false
            }
        }
        var log = ""
        if(Netfunnel.projectMap.size == 0){
            Log.d("Netfunnel", "no project list. bypass")
            callback.nfLog("no project list. bypass")
            callback.onSuccess()
            return true
        }

        if(projectMap.containsKey(projectKey)){
            var pinfo = Netfunnel.projectMap.get(projectKey)
            if(pinfo!!.segments.containsKey(segKey)) {
                var seg = pinfo.segments.get(segKey)
                // A segment of type 1 accepts only type 1 calls; any other segment type accepts
                // only type 2.
                if (seg!!.type == 1) {
                    if (type != 1) {
                        log = "segment key error. this is not normal type segment. bypass"
                        Log.d("Netfunnel", log)
                        callback.nfLog(log)
                        callback.onSuccess()
                        return true
                    }
                    // Normal segments queue on normalURL, section segments below on sectionURL.
                    doNF(seg!!.normalURL, pinfo.id, pinfo.key, seg.id, seg.key, type, seg.guide, callback)
                    return true
                } else {
                    if (type != 2) {
                        log = "segment key error. this is not section type segment. bypass"
                        Log.d("Netfunnel", log)
                        callback.nfLog(log)
                        callback.onSuccess()
                        return true
                    }
                    doNF(seg!!.sectionURL, pinfo.id, pinfo.key, seg.id, seg.key, type, seg.guide, callback)
                    return true
                }
            }
            else{
                log = "not exists segment. bypass"
            }
        }else{
            log = "not exists project. bypass"
        }
        // A missing project or segment falls through to here: it is logged and reported as
        // success.
        Log.d("Netfunnel", log)
        callback.nfLog(log)
        callback.onSuccess()
        return true
    }

    /**
     * Throws if no activity is held; doNF is reached only after nfStart has checked it.
     */
    internal fun getNFActivity(): Activity{
        return Netfunnel.pActivity!!
    }


    /**
     * The getter and setter pairs below read or replace the values InitNetfunnel stored, and each
     * change applies to requests built afterwards.
     */
    internal fun getAPIURL(): String{
        return Netfunnel.tenantAPIURL
    }

    internal fun setAPIURL(_tenantAPIURL: String){
        Netfunnel.tenantAPIURL = _tenantAPIURL
    }

    internal fun getNFURL(): String{
        return Netfunnel.tenantNFURL
    }

    internal fun setNFURL(str: String){
        Netfunnel.tenantNFURL = str
    }

    internal fun getNetworkTimeout(): Long{
        return Netfunnel.networktout
    }

    internal fun setNetworkTimeout(_timeout: Long){
        Netfunnel.networktout = _timeout
    }

    /**
     * productType starts as "AWS" and is read or written here only through this pair.
     */
    internal fun getProductType(): String{ return Netfunnel.productType}

    internal fun setProductType(_type: String){ Netfunnel.productType = _type}

    internal fun getSettingURL(): String{ return Netfunnel.settingURL}

    internal fun setSettingURL(_settingURL: String){ Netfunnel.settingURL = _settingURL}

    internal fun getAppName(): String{
        return Netfunnel.appName
    }

    internal fun setAppName(_appName: String){
        Netfunnel.appName = _appName
    }
}
