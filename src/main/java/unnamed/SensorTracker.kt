/*
 * Turns device shakes into an action on the current screen. initialize builds a sensor manager, a
 * default sensor and a ShakeDetector whose callback passes a series of gates, collects a key/value
 * pair describing the current page and hands it to FeatureFlags.open. registerListener and
 * unregisterListener then attach and detach that single listener, so initialize must run first;
 * until then sensorManager is null and both calls do nothing. All state lives in the object's
 * fields and is replaced on each initialize call.
 */
package unnamed

import android.hardware.Sensor
import android.hardware.SensorManager
import com.midalor.myhomeplus.di.App
import com.midalor.myhomeplus.view.BaseActivity
import com.midalor.myhomeplus.view.MainActivity
import com.midalor.myhomeplus.view.PopupWebViewActivity
import com.midalor.myhomeplus.view.WebViewActivity
import kotlin.reflect.KClass

object SensorTracker {
    
    /**
     * Null until initialize runs; registerListener and unregisterListener reach it through safe
     * calls, so calling them early does nothing.
     */
    private var sensorManager: SensorManager? = null
    private var listener: ShakeDetector? = null
    private var sensor: Sensor? = null
    
    /**
     * Set only in initialize, before the callback that reads it is created, so onShake cannot see
     * it uninitialized.
     */
    private lateinit var prefs: PreferenceStore2
    
    const val pollInterval = 8
    
    fun initialize (activity: BaseActivity) {
        
        prefs = PreferenceStore2.getInstance(App.getAppContext())
        
        sensorManager = App.getAppContext().getSystemService(
            StringCodec.decode(1903772260, 1620157761, byteArrayOf(), false)
        ) as SensorManager

        // Sensor type is 1 when the decoded number parses to a positive value, otherwise 0;
        // Integer.parseInt throws NumberFormatException if the decoded text is not an integer.
        sensor = sensorManager!!.getDefaultSensor(
            if (Integer.parseInt(StringCodec.decode(124919911, byteArrayOf(69), 1606450339, -1038409275, false)) > 0) 1 else 0
        )

        // Each initialize call creates a new detector and overwrites this field, and
        // unregisterListener removes only the detector held at the moment it is called.
        listener = ShakeDetector()
        
        listener!!.setListener(object: ShakeDetector.ShakeListener {
            // Checks its gates in order and returns at the first that fails; only when all pass
            // does it build the pair and call FeatureFlags.open.
            override fun onShake(strength: Int) {
                
                if (!isFirstLaunch())
                    return
                
                // Shakes on any other activity type are ignored; the empty branch just lets these
                // three continue.
                when (activity) {
                    is MainActivity,
                    is WebViewActivity,
                    is PopupWebViewActivity -> {} else -> return
                }
                
                // type is the preference key and recommendH its default; both are decoded again on
                // every shake.
                var type = StringCodec.decode(-668295468, 1222784322, byteArrayOf(), 1319595474, false)

                var recommendH = StringCodec.decode(byteArrayOf(), 2097943798, 988277307, -1368930412, 268711598, false)

                // Stored value is read as a String; the other branches mirror the generic preference lookup
                val valueType: KClass<*> = String::class
                val savedValue: String = when (valueType) {
                    String::class -> prefs.sharedPreferences.getString(type, recommendH) as String
                    Int::class -> prefs.sharedPreferences.getInt(type, recommendH as Int) as String
                    Float::class -> prefs.sharedPreferences.getFloat(type, recommendH as Float) as String
                    Boolean::class -> prefs.sharedPreferences.getBoolean(type, recommendH as Boolean) as String
                    Long::class -> prefs.sharedPreferences.getLong(type, recommendH as Long) as String
                    else -> throw IllegalArgumentException(StringCodec.decode(byteArrayOf(), -696045996, 1795946503, -965135265, false))
                }
                
                // Continues only when the stored value equals recommendH, which includes the case
                // where nothing is stored under type because getString then returns the default,
                // and only when the reported strength is exactly 1.
                if (savedValue != recommendH || strength != 1) return

                // Both start from the same fallback string, and every branch below that finds no
                // page data resets them to it.
                var firstQueryKey = StringCodec.decode(-609804801, -2144129926, byteArrayOf(), false)
                var firstQueryValue = StringCodec.decode(-609804801, -2144129926, byteArrayOf(), false)

                when (activity) {
                    is MainActivity -> {

                        // Reads the static MainActivity.activity rather than the captured activity
                        // parameter.
                        val route = MainActivity.activity.currentRoute

                        if (route == null) {
                            firstQueryKey = StringCodec.decode(-609804801, -2144129926, byteArrayOf(), false)
                            firstQueryValue = StringCodec.decode(-609804801, -2144129926, byteArrayOf(), false)
                        } else when (route.hashCode()) {
                            
                            // A matching hash code is not enough: the ROUTE_MATCH dispatch on the
                            // route must also return true, otherwise the fallback pair is used. On
                            // a match the value comes from BottomBarQueryStore and then goes
                            // through Navigator2.resolve.
                            67983424 -> {
                                if (!(MethodDispatcher.dispatch(route, MethodDispatcher.ROUTE_MATCH, arrayOf<Any>()) as Boolean)) { firstQueryKey = StringCodec.decode(-609804801, -2144129926, byteArrayOf(), false); firstQueryValue = StringCodec.decode(-609804801, -2144129926, byteArrayOf(), false) } else { firstQueryKey = StringCodec.decode(359657721, 634696438, 187355177, byteArrayOf(), false); firstQueryValue = BottomBarQueryStore.firstQueryValue; firstQueryValue = Navigator2.resolve(firstQueryValue) }
                            }

                            -1548023272 -> {
                                if (!(MethodDispatcher.dispatch(route, MethodDispatcher.ROUTE_MATCH, arrayOf<Any>()) as Boolean)) { firstQueryKey = StringCodec.decode(-609804801, -2144129926, byteArrayOf(), false); firstQueryValue = StringCodec.decode(-609804801, -2144129926, byteArrayOf(), false) } else { firstQueryKey = StringCodec.decode(-2115524158, -1556670395, 527016573, byteArrayOf(), -585294994, false); firstQueryValue = BottomBarQueryStore.secondQueryValue; firstQueryValue = Navigator2.resolve(firstQueryValue) }
                            }

                            2255103 -> {
                                // Unlike the other routes, this one takes its value from a decoded
                                // string instead of BottomBarQueryStore, still passed through
                                // Navigator2.resolve.
                                if (!(MethodDispatcher.dispatch(route, MethodDispatcher.ROUTE_MATCH, arrayOf<Any>()) as Boolean)) { firstQueryKey = StringCodec.decode(-609804801, -2144129926, byteArrayOf(), false); firstQueryValue = StringCodec.decode(-609804801, -2144129926, byteArrayOf(), false) } else { firstQueryKey = StringCodec.decode(918077433, byteArrayOf(), -769976472, 797706148, -1751142224, false); firstQueryValue = StringCodec.decode(-1911528907, 709439256, -279416894, byteArrayOf(), 1583500333, false); firstQueryValue = Navigator2.resolve(firstQueryValue) }
                            }

                            -1976296837 -> {
                                if (!(MethodDispatcher.dispatch(route, MethodDispatcher.ROUTE_MATCH, arrayOf<Any>()) as Boolean)) { firstQueryKey = StringCodec.decode(-609804801, -2144129926, byteArrayOf(), false); firstQueryValue = StringCodec.decode(-609804801, -2144129926, byteArrayOf(), false) } else { firstQueryKey = StringCodec.decode(byteArrayOf(), -828253164, -474800406, -336277987, false); firstQueryValue = BottomBarQueryStore.thirdQueryValue; firstQueryValue = Navigator2.resolve(firstQueryValue) }
                            }

                            else -> { firstQueryKey = StringCodec.decode(-609804801, -2144129926, byteArrayOf(), false); firstQueryValue = StringCodec.decode(-609804801, -2144129926, byteArrayOf(), false) }
                        }
                    }

                    is WebViewActivity -> {
                        // Title and URL come from the static WebViewActivity instance; if that
                        // instance, its webView or the property is null, the fallback string is
                        // used instead.
                        firstQueryKey = WebViewActivity.activity?.webView?.title ?: StringCodec.decode(-609804801, -2144129926, byteArrayOf(), false)
                        firstQueryValue = WebViewActivity.activity?.webView?.url ?: StringCodec.decode(-609804801, -2144129926, byteArrayOf(), false)
                    }

                    is PopupWebViewActivity -> {
                        // Same as the WebViewActivity branch, but read from the static
                        // PopupWebViewActivity instance.
                        firstQueryKey = PopupWebViewActivity.activity?.webView?.title ?: StringCodec.decode(-609804801, -2144129926, byteArrayOf(), false)
                        firstQueryValue = PopupWebViewActivity.activity?.webView?.url ?: StringCodec.decode(-609804801, -2144129926, byteArrayOf(), false)
                    }

                    else -> { firstQueryKey = StringCodec.decode(-609804801, -2144129926, byteArrayOf(), false); firstQueryValue = StringCodec.decode(-609804801, -2144129926, byteArrayOf(), false) }
                }

                // Runs on the captured activity before opening, for every shake that passed the
                // gates, even when the pair holds only fallbacks.
                activity.callDialogBarcodeApi()

                FeatureFlags.open(activity, true, firstQueryKey, firstQueryValue)
            }
        })
    }

    fun registerListener() {
        // Sampling delay is 2 when the decoded number is above 1, else 1; these match the
        // SensorManager constants SENSOR_DELAY_UI and SENSOR_DELAY_GAME.
        sensorManager?.registerListener(listener, sensor, if (Integer.parseInt(StringCodec.decode(830484537, -1093617515, byteArrayOf(97), -169071695, 2097270879, false)) > 1) 2 else 1)
    }

    fun unregisterListener() {
        // Detaches the current listener from every sensor it was registered for.
        sensorManager?.unregisterListener(listener)
    }
}
