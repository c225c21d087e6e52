/*
 * Raw step-counter readings flow through onCounter into per-day totals in a preferences store
 * named by app id, and each update checks the in-memory milestone list. Network work, meaning the
 * milestone fetch in login and reward requests, runs on one background thread, and results are
 * posted to the main thread before milestones change or listeners hear of them. login must come
 * before activate and requestReward, which fail without a token, and init must come before
 * getInstance.
 */
package com.zenvitec.pedometer

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zenvitec.pedometer.model.ActivationFailureReason
import com.zenvitec.pedometer.model.Milestone
import com.zenvitec.pedometer.model.StepHistory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.Executors

/**
 * Counts the user's steps of the day from the step-counter sensor, keeps a daily history on the
 * device, and tracks the day's milestones (step goals with a point reward) of the pedometer
 * server: a milestone is reached when the day's steps get to it, and rewarded once the server
 * grants its reward. The server is at [serverUrl] (setting server.pedometer).
 */
class BuzzPedometer private constructor(context: Context, private val appId: String) {

    interface OnActivationListener {
        fun onSuccess()
        fun onFailure(reason: ActivationFailureReason)
    }

    /**
     * onReach gets only the milestones a step update newly reached, already flagged as reached.
     * onUpdate gets the whole list after login, after a step update that reaches a milestone, or
     * after a granted reward.
     */
    interface OnMilestoneListener {
        fun onReach(milestones: List<Milestone>)
        fun onUpdate(milestones: List<Milestone>)
    }

    /**
     * Called on the main thread once the request ends, or at once on the caller's thread when
     * preconditions fail.
     */
    interface OnRewardResponseListener {
        fun onSuccess(milestone: Milestone)
        fun onFailure()
        /** The server accepted the request but has not granted the reward yet. */
        fun onPending()
    }

    interface OnStepHistoryListener {
        fun onLoad(steps: MutableList<StepHistory>)
    }

    interface StepListener {
        fun onStep(stepCount: Long)
    }

    private val context = context.applicationContext
    /**
     * Keys: the activated flag, the last raw counter, and one step total per yyyy-MM-dd day key.
     */
    private val prefs: SharedPreferences =
        this.context.getSharedPreferences("com.zenvitec.pedometer.$appId", Context.MODE_PRIVATE)
    private val sensorManager = this.context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * A single worker thread, so a milestone fetch and reward requests run one at a time in submit
     * order.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val http = OkHttpClient()
    private val gson = Gson()

    private var authToken: String? = null
    private var stepListener: StepListener? = null
    private var milestoneListener: OnMilestoneListener? = null

    var milestones: List<Milestone> = emptyList()
        private set

    val isActivated: Boolean
        get() = prefs.getBoolean(KEY_ACTIVATED, false)

    /** Steps counted today. */
    val stepCount: Long
        get() = prefs.getLong(dayKey(today()), 0L)

    private val sensorListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            onCounter(event.values[0].toLong())
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }

    /** Logs the user in to the pedometer server and loads today's milestones. */
    fun login(authToken: String) {
        this.authToken = authToken
        executor.execute {
            // A failed fetch, a non-2xx reply included, is dropped: milestones stay as they were
            // and no listener is called.
            runCatching { fetchMilestones() }.onSuccess { fetched ->
                mainHandler.post {
                    // A milestone counts as reached if it is already flagged so or if today's
                    // steps meet it. With 3000 steps, goals of 2000 and 5000 become reached and
                    // not reached.
                    milestones = fetched.map { it.copy(isReached = it.reached || stepCount >= it.step) }
                    milestoneListener?.onUpdate(milestones)
                }
            }
        }
    }

    fun activate(listener: OnActivationListener?) {
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        // The first failing check wins: no token, then, on Android 10 and later, a missing
        // activity-recognition permission, then no step-counter sensor.
        val reason = when {
            authToken == null -> ActivationFailureReason.NotLoggedIn
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                context.checkSelfPermission(Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED ->
                ActivationFailureReason.PermissionError
            sensor == null -> ActivationFailureReason.SensorError
            else -> null
        }
        if (reason != null) {
            listener?.onFailure(reason)
            return
        }
        sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_NORMAL)
        prefs.edit().putBoolean(KEY_ACTIVATED, true).apply()
        listener?.onSuccess()
    }

    fun deactivate() {
        sensorManager.unregisterListener(sensorListener)
        // Removing the last counter makes the first reading after reactivation a zero delta, so
        // steps taken while deactivated are not counted.
        prefs.edit().putBoolean(KEY_ACTIVATED, false).remove(KEY_LAST_COUNTER).apply()
    }

    fun setStepListener(listener: StepListener?) {
        stepListener = listener
    }

    fun setMilestoneListener(listener: OnMilestoneListener?) {
        milestoneListener = listener
    }

    /** The counter is cumulative since boot: the day's steps grow by its increase since the last reading. */
    private fun onCounter(counter: Long) {
        val last = prefs.getLong(KEY_LAST_COUNTER, -1L)
        // No previous reading adds 0. A counter below the last one, as after a reboot resets it,
        // adds the counter itself. Otherwise the difference is added. For example, last 1200 and
        // counter 1250 adds 50; last 1250 and counter 30 adds 30.
        val delta = if (last < 0) 0L else if (counter < last) counter else counter - last
        // Steps go to the day of the reading, so steps taken before midnight but read after it
        // count for the new day.
        val key = dayKey(today())
        val steps = prefs.getLong(key, 0L) + delta
        prefs.edit().putLong(KEY_LAST_COUNTER, counter).putLong(key, steps).apply()
        stepListener?.onStep(steps)

        // Selects milestones not yet reached whose step is now met; they are flagged next, so each
        // is reported once.
        val newlyReached = milestones.filter { !it.reached && steps >= it.step }
        if (newlyReached.isNotEmpty()) {
            milestones = milestones.map { if (it in newlyReached) it.copy(isReached = true) else it }
            milestoneListener?.onReach(newlyReached.map { it.copy(isReached = true) })
            milestoneListener?.onUpdate(milestones)
        }
    }

    /** Asks the server for a reached milestone's reward; on success the milestone is marked rewarded. */
    fun requestReward(milestone: Milestone?, listener: OnRewardResponseListener) {
        val token = authToken
        // Fails at once, on the caller's thread, for a missing, unreached or already rewarded
        // milestone, or when there is no token.
        if (milestone == null || !milestone.reached || milestone.rewarded || token == null) {
            listener.onFailure()
            return
        }
        executor.execute {
            // Any exception while building or sending the request becomes code -1, which is
            // handled as a failure.
            val code = runCatching {
                val body = JsonObject().apply {
                    addProperty("app_id", appId)
                    addProperty("step", milestone.step)
                    addProperty("date", dayKey(today()))
                }.toString().toRequestBody(JSON)
                http.newCall(request("pedometer/rewards", token).post(body).build()).execute().use { it.code }
            }.getOrDefault(-1)
            mainHandler.post {
                // 202 lies in the 2xx range, so it must be tested first: 202 gives onPending, 200
                // gives onSuccess, and 404 or -1 gives onFailure.
                if (code == HTTP_ACCEPTED) {
                    listener.onPending()
                } else if (code in 200..299) {
                    val rewarded = milestone.copy(rewarded = true)
                    milestones = milestones.map { if (it.step == milestone.step) rewarded else it }
                    milestoneListener?.onUpdate(milestones)
                    listener.onSuccess(rewarded)
                } else {
                    listener.onFailure()
                }
            }
        }
    }

    /** The kept steps of the last [days] days, oldest first. */
    fun getDailyStepHistory(days: Int, listener: OnStepHistoryListener) {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        // Counts back from days - 1 to 0: days = 3 gives the day before yesterday, yesterday and
        // today. Days of 0 or less give an empty list, and days without a record read 0.
        val history = (days - 1 downTo 0).map { back ->
            val day = today().apply { add(Calendar.DAY_OF_YEAR, -back) }
            StepHistory(format.format(day.time), prefs.getLong(dayKey(day), 0L))
        }
        listener.onLoad(history.toMutableList())
    }

    private fun fetchMilestones(): List<Milestone> {
        val token = authToken ?: return emptyList()
        val url = "pedometer/milestones?app_id=$appId&date=${dayKey(today())}"
        // A non-2xx status throws IllegalStateException through check, which login's runCatching
        // absorbs.
        return http.newCall(request(url, token).get().build()).execute().use { response ->
            check(response.isSuccessful) { "milestones: HTTP ${response.code}" }
            gson.fromJson(response.body!!.string(), MilestonesResponse::class.java).milestones
                .map { Milestone(it.step, it.point, isReached = false, rewarded = it.rewarded) }
        }
    }

    /**
     * Trailing slashes of serverUrl are trimmed before one is added, so the path joins with
     * exactly one slash either way.
     */
    private fun request(path: String, token: String) =
        Request.Builder().url(serverUrl.trimEnd('/') + "/" + path).header("Authorization", "Bearer $token")

    private class MilestonesResponse(val milestones: List<MilestoneEntity>)

    private class MilestoneEntity(val step: Long, val point: Int, val rewarded: Boolean)

    private fun today(): Calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    private fun dayKey(day: Calendar): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.time)

    companion object {
        private const val KEY_ACTIVATED = "activated"
        private const val HTTP_ACCEPTED = 202
        private const val KEY_LAST_COUNTER = "last_counter"
        private val JSON = "application/json".toMediaType()

        /** The pedometer server; set by the host, defaults to the server.pedometer setting. */
        @JvmStatic
        var serverUrl: String = System.getProperty("server.pedometer", "http://localhost")

        // Volatile so that getInstance sees an instance set by init on another thread.
        @Volatile
        private var instance: BuzzPedometer? = null

        @JvmStatic
        fun init(context: Context, appId: String) {
            // Only the first init creates the instance; later calls, even with another appId,
            // change nothing.
            synchronized(this) {
                if (instance == null) instance = BuzzPedometer(context, appId)
            }
        }

        @JvmStatic
        fun getInstance(): BuzzPedometer =
            instance ?: throw IllegalStateException("BuzzPedometer.init must be called first")
    }
}
