/*
 * Configures the Braze SDK for an Android application and wraps the Braze calls the app makes
 * afterwards. initialize must run first: it fills the lateinit application and preference fields
 * that every other method reads, then initBraze chooses an API key from a stored preference,
 * configures Braze, asks Firebase Messaging for a token and registers activity lifecycle
 * callbacks. The token arrives asynchronously; onInitComplete saves it to preferences and passes
 * it to Braze. The remaining methods fetch the Braze instance from the stored application to
 * switch user, set email subscription, log events and set custom attributes.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Application
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.braze.enums.NotificationSubscriptionType
import com.braze.models.outgoing.BrazeProperties
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import org.json.JSONObject
import java.util.HashSet
import java.util.Locale

object BrazeManager {
    /**
     * Reading this or preferencesHolder before initialize has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var application: Application
    lateinit var preferencesHolder: PreferenceStore2

    /**
     * application must be assigned before initBraze, because configure, the lifecycle registration
     * and later Braze lookups all use it.
     */
    fun initialize(context: Application, classes: HashSet<Class<*>>) {
        application = context
        preferencesHolder = PreferenceStore2.getInstance(context)

        initBraze(classes)
    }

    private fun initBraze(classes: HashSet<Class<*>>) {
        val store = preferencesHolder

        val key = STLbft.STLbgg(byteArrayOf(), -766077775, -1379978382, false)
        val defaultValue = STLbft.STLbgk(-163091010, byteArrayOf(), -2027110237, -574630247, false)

        // Typed preference read; only the String branch applies here
        val stored: String = when (String::class) {
            String::class -> store.preferences.getString(key, defaultValue) as String
            Int::class -> store.preferences.getInt(key, defaultValue as Int) as String
            Float::class -> store.preferences.getFloat(key, defaultValue as Float) as String
            Boolean::class -> store.preferences.getBoolean(key, defaultValue as Boolean) as String
            Long::class -> store.preferences.getLong(key, defaultValue as Long) as String
            else -> throw IllegalArgumentException(
                    STLbft.STLbgo(-123236596, byteArrayOf(), -2140501569, 1618383367, 1822389040, false))
        }

        // The key depends on whether the stored value equals the default passed to getString; on a
        // first run nothing is stored, getString returns that default, and the first key is
        // chosen.
        val API_KEY = if (stored == STLbft.STLbgk(-163091010, byteArrayOf(), -2027110237, -574630247, false))
            STLbft.STLbgl(127491123, 999929706, byteArrayOf(), -922798810, false)
        else
            STLbft.STLbgo(906667882, byteArrayOf(), -1334151666, -860686975, 1615113732, false)

        // Braze's own Firebase registration is turned off, so the push token reaches Braze only
        // through the explicit FirebaseMessaging request below and registerPushToken.
        val builder =
                BrazeConfig.Builder()
                        .setApiKey(API_KEY)
                        .setCustomEndpoint("sdk.ua05.braze.eu")
                        .setPushDeepLinkBackStackActivityEnabled(true)
                        .setDefaultNotificationAccentColor(10)
                        .setHandlePushDeepLinksAutomatically(true)
                        .setIsSessionStartBasedTimeoutEnabled(false)
                        .setIsFirebaseCloudMessagingRegistrationEnabled(false)
                        .setIsInAppMessageAccessibilityExclusiveModeEnabled(false)

        val configuration = builder.build()

        // Runs before the token request and the lifecycle listener, so both find Braze already
        // configured.
        Braze.configure(application, configuration)

        // The listener fires later; a failed token task is ignored, so nothing is saved or
        // registered in that case.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { fcmTask ->
            onInitComplete(fcmTask)
        }

        // The classes set is the listener's third argument, its in-app messaging registration
        // blocklist; the two true flags enable session handling and in-app message manager
        // registration.
        application.registerActivityLifecycleCallbacks(
                BrazeActivityLifecycleCallbackListener(true, true, classes)
        )
    }

    private fun onInitComplete(task: Task<String>) {
        if (task.isSuccessful) {

            // result is read only after isSuccessful, since reading it from a failed task throws.
            val token = task.result

            val store = preferencesHolder

            val key = STLbft.STLbgo(1195146402, byteArrayOf(), -189846823, -1586185442, -1607889306, false)

            // Typed preference write; only the String branch applies here
            when (String::class) {
                // commit writes synchronously, so the token is persisted before it is registered
                // with Braze below.
                String::class -> store.preferences.edit().putString(key, token).commit()
                Int::class -> store.preferences.edit().putInt(key, token as Int).commit()
                Float::class -> store.preferences.edit().putFloat(key, token as Float).commit()
                Boolean::class -> store.preferences.edit().putBoolean(key, token as Boolean).commit()
                Long::class -> store.preferences.edit().putLong(key, token as Long).commit()
                else -> throw IllegalArgumentException(
                        STLbft.STLbgo(-123236596, byteArrayOf(), -2140501569, 1618383367, 1822389040, false))
            }

            registerPushToken(token)
        }
    }

    fun changeUser(value: String) {
        val braze = Braze.Companion.getInstance(application)
        braze.changeUser(value)
    }

    /**
     * Does nothing when there is no current user or the value is empty. Any other value is
     * lowercased with the root locale and compared with one fixed string: a match opts in, and
     * every other non-empty value unsubscribes.
     */
    fun setEmailSubscription(value: String = STLbft.STLbgl(83430031, 2049233167, byteArrayOf(), -1601398913, false)) {
        val braze = Braze.Companion.getInstance(application)

        val brazeUser = braze.currentUser

        if (brazeUser != null && value.length > 0) {
            val normalized = value.lowercase(Locale.ROOT)

            if (normalized == STLbft.STLbgr(1015843904, -296358789, -1590811175, -1288720761, byteArrayOf(), false)) {
                brazeUser.setEmailNotificationSubscriptionType(NotificationSubscriptionType.OPTED_IN)
            } else {
                brazeUser.setEmailNotificationSubscriptionType(NotificationSubscriptionType.UNSUBSCRIBED)
            }

            // Sends the subscription change right away instead of waiting for the next scheduled
            // flush.
            braze.requestImmediateDataFlush()
        }
    }

    fun registerPushToken(token: String) {
        val braze = Braze.Companion.getInstance(application)
        // Set through the property on each call, so a later token replaces the earlier one.
        braze.registeredPushToken = token
    }

    fun logCustomEvent(eventName: String, properties: JSONObject) {
        // Logs the event name and JSON properties before they are sent.
        AppLogger.log(
                "$eventName : $properties",
                STLbft.STLbgi(-2089821395, -519025916, byteArrayOf(), false),
                STLbft.STLbgp(1145056442, 1559432914, byteArrayOf(), 958688946, 1200801370, false)
        )
        Braze.Companion.getInstance(application).logCustomEvent(eventName, BrazeProperties(properties))
        // Every logged event triggers an immediate flush.
        Braze.Companion.getInstance(application).requestImmediateDataFlush()
    }

    fun setCustomAttribute(key: String, value: String) {
        AppLogger.log(
                "$key : $value",
                STLbft.STLbgi(-2089821395, -519025916, byteArrayOf(), false),
                STLbft.STLbgm(1996991809, 28956906, -1473215656, byteArrayOf(), false)
        )
        val currentUser = Braze.Companion.getInstance(application).currentUser
        // Unlike setEmailSubscription, a missing current user is not skipped here: the !! throws
        // NullPointerException.
        currentUser!!.setCustomAttribute(key, value)
    }

    fun addToCustomAttributeArray(key: String, value: String) {
        AppLogger.log(
                "$key : $value",
                STLbft.STLbgi(-2089821395, -519025916, byteArrayOf(), false),
                STLbft.STLbgl(50307822, -814095965, byteArrayOf(), -1670540847, false)
        )
        val currentUser = Braze.Companion.getInstance(application).currentUser
        // Appends to an array attribute rather than replacing it; the !! throws
        // NullPointerException when there is no current user.
        currentUser!!.addToCustomAttributeArray(key, value)
    }
}
