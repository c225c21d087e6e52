/*
 * Puts the login SDK behind one process-wide object. initialize() sets up preference storage and
 * the SDK once and picks client settings in initClient. The login methods set the SDK behavior and
 * start authentication, with the callback wrapped in a LoginCallbackAdapter. naverLogin tries the
 * app behavior first and falls back to Custom Tabs. The getters read the SDK's state and replace
 * null with a fixed fallback string.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Application
import android.content.Context
import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.oauth.NidOAuthBehavior
import com.navercorp.nid.oauth.NidOAuthErrorCode
import kotlin.reflect.KClass

object NaverLoginHelper{
    /**
     * Set only inside initialize(), so reading it before a successful call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var storage: PreferenceStore2

    /**
     * Volatile so that the unlocked check in initialize() sees a true written by another thread.
     */
    @Volatile
    @JvmField
    var initialized = false

    fun isDebug(): Boolean {
        return DEBUG
    }


    @JvmField
    val lock = Any()

    fun initialize(application: Application): Boolean {
        // This is the fast path without locking; the second check inside the lock stops two
        // threads that both passed here from initializing twice.
        if (initialized) return true


        synchronized(lock) {
            if (initialized) return true

            val boolean: Boolean;
            // Any exception from storage or SDK setup is caught here, logged by class name only,
            // and turned into a false return.
            val t = Result.runCatching {


                AppLogger.log(StringDecoder.decode(753966763, -91324693, -252932624, byteArrayOf(), false), StringDecoder.decode(513101691, 295805787, 1467082825, byteArrayOf(), false), null, 2, null)
                storage = PreferenceStore2.getInstance(application)

                NaverIdLoginSDK.init(application)
                initClient(application)

                true
            }
            t.onFailure {
                AppLogger.log("initialize failed: " + it.javaClass.simpleName, StringDecoder.decode(513101691, 295805787, 1467082825, byteArrayOf(), false), null, 2, null)
            }
             boolean = t.getOrDefault(false)


            // initialized stays false on failure, so a later call retries the whole setup.
            if (boolean) {
                initialized = true
            }

            return boolean
        }
    }

    /**
     * Reads storage, so it must run after initialize() has assigned it.
     */
    fun initClient(context: Context) {
        val mEncryptedDataStore = storage
        val preferenceKey: String = StringDecoder.decode(-1055411076, 355636619, 696146265, byteArrayOf(), 1360211462, false)
        val defaultValue: String = StringDecoder.decode(-1455139255, byteArrayOf(), 814576654, 1514363971, 1764859486, false)
        val valueClass: KClass<*> = String::class
        // reads the stored value with the getter that matches its type
        val storedValue: String = when (valueClass) {
            String::class -> mEncryptedDataStore.preferences.getString(preferenceKey, defaultValue) as String
            Int::class -> mEncryptedDataStore.preferences.getInt(preferenceKey, defaultValue as Int) as String
            Float::class -> mEncryptedDataStore.preferences.getFloat(preferenceKey, defaultValue as Float) as String
            Boolean::class -> mEncryptedDataStore.preferences.getBoolean(preferenceKey, defaultValue as Boolean) as String
            Long::class -> mEncryptedDataStore.preferences.getLong(preferenceKey, defaultValue as Long) as String
            else -> throw IllegalArgumentException(StringDecoder.decode(753594929, -1688271079, -2144336979, byteArrayOf(), false))
        }

        val indexListRaw: String
        val d: String;
        val reqBulkString: String
        // selects which of the two client configurations the SDK is initialized with
        if (CallDispatcher.dispatch(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>()) as Boolean) {
            indexListRaw = StringDecoder.decode(739469199, 51668687, byteArrayOf(), 253219205, false)
            d = StringDecoder.decode(byteArrayOf(), -1724409287, -2071154104, 551242268, false)
            reqBulkString = StringDecoder.decode(-213899297, -1830616810, byteArrayOf(), 525699024, 182810470, false)
        } else {
             indexListRaw = StringDecoder.decode(-1037763210, 1657729895, byteArrayOf(), 1192041577, false)
             d = StringDecoder.decode(1796774852, 1190041719, byteArrayOf(), 1694905489, 714830387, false)
            reqBulkString = StringDecoder.decode(byteArrayOf(), 440523784, -687025803, false)
        }

        NaverIdLoginSDK.initialize(context, indexListRaw, d, reqBulkString)

    }

    fun logout() {
        NaverIdLoginSDK.logout()
    }

    /**
     * A null token becomes the same fallback string used by getRefreshToken and
     * getErrorDescription, so callers never receive null.
     */
    fun getAccessToken(): String {
       val t =  NaverIdLoginSDK.getAccessToken()
        return t ?: StringDecoder.decode(-142108625, -145221861, 1092470385, byteArrayOf(), false)
    }

    fun getRefreshToken(): String {
        return NaverIdLoginSDK.getRefreshToken() ?: StringDecoder.decode(-142108625, -145221861, 1092470385, byteArrayOf(), false)
    }

    fun getLastErrorCode(): String {
        return NaverIdLoginSDK.getLastErrorCode().code
    }

    fun getErrorDescription(): String {
        return NaverIdLoginSDK.getLastErrorDescription() ?: StringDecoder.decode(-142108625, -145221861, 1092470385, byteArrayOf(), false)
    }

    /**
     * Compares against the SDK's last recorded error, so it only means something after a failed
     * authenticate; NaverLoginListener uses it to choose the Custom Tabs fallback.
     */
    fun isNoAppError(): Boolean {
        return NidOAuthErrorCode.NO_APP_FOR_AUTHENTICATION == NaverIdLoginSDK.getLastErrorCode()
    }

    fun isUserCancelled(): Boolean {
        return NidOAuthErrorCode.CLIENT_USER_CANCEL == NaverIdLoginSDK.getLastErrorCode()
    }

    fun naverLogin(context: Context, loginCallback: LoginCallback) {
        loginWithNaverApp(context, NaverLoginListener(context,loginCallback))
    }

    fun loginWithNaverApp(context: Context, loginCallback: LoginCallback) {
        login(context, NidOAuthBehavior.NAVERAPP, loginCallback)
    }

    fun loginWithCustomTabs(context: Context, loginCallback: LoginCallback) {
        login(context, NidOAuthBehavior.CUSTOMTABS, loginCallback)
    }

    /**
     * behavior is set on the SDK object itself and must be assigned before authenticate reads it;
     * the value stays in place for later calls.
     */
    fun login(context: Context, behavior: NidOAuthBehavior, loginCallback: LoginCallback) {
        NaverIdLoginSDK.behavior = behavior
        NaverIdLoginSDK.authenticate(context, LoginCallbackAdapter(loginCallback))
    }


    interface LoginCallback {
        fun onSuccess()
        fun onError(httpStatus: Int, message: String)
    }

    const val DEBUG = false
}
