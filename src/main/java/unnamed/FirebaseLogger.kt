/*
 * Collects analytics reporting in one shared object. initialize stores the Application and obtains
 * a FirebaseAnalytics handle through LibraryCallBridge. Each logging method then fills an Android
 * Bundle with string parameters and passes it to logEvent(name, bundle), which may write a
 * DebugLog line and always hands the pair to analytics.logEvent. Parameter keys and event names
 * are produced by StringDecoder at runtime, and integers parsed from other decoded strings choose
 * argument-array lengths, slots and branch outcomes. initialize must run before any logging call,
 * because analytics is lateinit and every logging path reads it.
 */
package unnamed

import android.app.Application
import android.net.Uri
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import java.net.URL

// Library calls go through CallBridge / LibraryCallBridge by numeric id; the
// parsed decoded values only pick array sizes, indices and branches.
object FirebaseLogger {

    object ParamKeys {
        @JvmField
        val KEY_A = StringDecoder.decode(1904873156, byteArrayOf(), -863243333, false)
        @JvmField
        val KEY_B = StringDecoder.decode(-1927078283, 533286696, 238193723, byteArrayOf(), -847283476, false)
        @JvmField
        val KEY_C = StringDecoder.decode(byteArrayOf(), 1458618098, -371512380, 1025190457, -1843194857, false)
        @JvmField
        val KEY_D = StringDecoder.decode(-886861474, 427196124, 7814170, 1410969890, byteArrayOf(), false)
        @JvmField
        val KEY_E = StringDecoder.decode(-591310732, 1534848224, -1933968470, -663213907, byteArrayOf(), false)
        @JvmField
        val KEY_F = StringDecoder.decode(byteArrayOf(), 1600147113, 912608867, -1821550464, false)
        @JvmField
        val KEY_G = StringDecoder.decode(-251033160, byteArrayOf(), 577743725, -2061200639, false)
        @JvmField
        val KEY_H = StringDecoder.decode(1992489797, -1950956117, -914958208, byteArrayOf(), 225714338, false)
        @JvmField
        val KEY_I = StringDecoder.decode(byteArrayOf(), 296328941, -25872250, -654495537, false)
        @JvmField
        val KEY_J = StringDecoder.decode(564749393, 215515246, byteArrayOf(), 1339342939, false)
    }

    object EventNames {
        @JvmField
        val EVENT_A = StringDecoder.decode(byteArrayOf(), -603381393, -1029164534, false)
        @JvmField
        val EVENT_B = StringDecoder.decode(byteArrayOf(), 912785962, -762985324, -2050113104, false)
        @JvmField
        val EVENT_C = StringDecoder.decode(byteArrayOf(), -149316565, 1088206589, 1203181399, false)
        @JvmField
        val EVENT_D = StringDecoder.decode(1724067219, 1744478616, -696162338, byteArrayOf(), -544871655, false)
    }

    /**
     * Set only by initialize. Because it is lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var app: Application

    /**
     * The handle that every logging path ends in. It is assigned only by initialize, so any log
     * call made before initialize throws UninitializedPropertyAccessException.
     */
    lateinit var analytics: FirebaseAnalytics

    /**
     * Call once before any logging. Stores the application, then builds the argument array for
     * LibraryCallBridge's GET_ANALYTICS call with a null receiver. The result is cast to
     * FirebaseAnalytics, so a bridge that returns any other type makes this throw
     * ClassCastException.
     */
    fun initialize(application: Application) {
        app = application
        val firebase = Firebase
        // The array length is 1 when the parsed number is above 0, otherwise 0. Integer.parseInt
        // throws NumberFormatException if the decoded text is not an integer.
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(-1644944585, -1283783672, 536459618, -1872944724, byteArrayOf(), false)) > 0) 1 else 0
        )
        // The slot is 1 when this second parsed number exceeds 1, otherwise 0. For example, if the
        // first parse gave 1 and this one gave 0, the array would have length 1 and the Firebase
        // entry point would land in slot 0.
        args[if (Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false)) > 1) 1 else 0] = firebase
        // A null receiver is passed because the call is not made on an existing object; only the
        // args array carries input.
        analytics = LibraryCallBridge.call(null, LibraryCallBridge.GET_ANALYTICS, args) as FirebaseAnalytics
    }

    /**
     * Optionally writes the screen name to DebugLog, then forwards it to the stored analytics
     * handle through the bridge's SET_SCREEN_NAME call.
     */
    fun setScreenName(screenName: String) {
        // The string length comes from CallBridge's STRING_LENGTH call. A nonempty name takes the
        // first decoded comparison and an empty name takes the second, so whether a debug line is
        // written depends on both the length and those parsed numbers.
        if (if ((CallBridge.call(
                    screenName, CallBridge.STRING_LENGTH,
                    arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false)) > 1) 1 else 0)
                ) as Int) > 0
            ) {
                Integer.parseInt(StringDecoder.decode(-1644944585, -1283783672, 536459618, -1872944724, byteArrayOf(), false)) > 0
            } else {
                Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false)) > 1
            }
        ) {
            // The message goes first, followed by two decoded strings. The first decoded argument
            // is identical in all four DebugLog calls in this object.
            DebugLog.log(
                screenName,
                StringDecoder.decode(243547034, -1362454876, -1426543449, byteArrayOf(), 213384457, false),
                StringDecoder.decode(2089179008, byteArrayOf(), 277826882, -1301208529, -1368150156, false)
            )
        }

        // Reading the lateinit handle here throws if initialize has not run yet. The read happens
        // after the debug line is written.
        val usedAnalytics = analytics

        // The array is sized the same way as in initialize: length 1 when the parsed number is
        // positive, otherwise 0.
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(-1644944585, -1283783672, 536459618, -1872944724, byteArrayOf(), false)) > 0) 1 else 0
        )
        // The slot is 0 when the parsed number is at most 1, otherwise 1. This is the same mapping
        // as in initialize, written with the comparison inverted.
        args[if (Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false)) <= 1) 0 else 1] = screenName
        // Invoked on the stored handle with the screen name as its only argument.
        LibraryCallBridge.call(usedAnalytics, LibraryCallBridge.SET_SCREEN_NAME, args)
    }

    /**
     * Writes a debug line only when both strings pass their checks. The property is always sent
     * afterwards, by calling analytics.setUserProperty directly rather than through a bridge.
     */
    fun setUserProperty(name: String, value: String) {
        // Because && short-circuits, the value's length is requested from CallBridge only when the
        // name branch yields true. An empty value therefore suppresses only the debug line, not
        // the property write.
        if ((if ((CallBridge.call(
                    name, CallBridge.STRING_LENGTH,
                    arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false)) > 1) 1 else 0)
                ) as Int) > 0
            ) {
                Integer.parseInt(StringDecoder.decode(-1644944585, -1283783672, 536459618, -1872944724, byteArrayOf(), false)) > 0
            } else {
                Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false)) > 1
            }) &&
            (CallBridge.call(
                value, CallBridge.STRING_LENGTH,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false)) <= 1) 0 else 1)
            ) as Int) > 0
        ) {
            DebugLog.log(
                "key : $name, value: $value",
                StringDecoder.decode(243547034, -1362454876, -1426543449, byteArrayOf(), 213384457, false),
                StringDecoder.decode(-1588245552, 901879127, byteArrayOf(), false)
            )
        }

        // Runs whatever the guard decided. It throws UninitializedPropertyAccessException if
        // initialize was never called.
        analytics.setUserProperty(name, value)
    }

    // Form used by callers that pass the default-argument mask; the extra arguments carry nothing.
    fun logEvent(name: String, bundle: Bundle, extra: Any?, mask: Int, marker: Any?) = logEvent(name, bundle)

    // The same default-argument forms with the receiver first, as the decompiled callers write them.
    fun logEvent(logger: FirebaseLogger, name: String, bundle: Bundle, extra: Any?, mask: Int, marker: Any?) = logger.logEvent(name, bundle)

    /**
     * Forwards the three strings to the page/label/alert overload. screenType and alertType are
     * not read, so alert takes its default of null and no KEY_C entry is written.
     */
    fun logEvent(logger: FirebaseLogger, item: String, method: String?, eventLabel: String?, screenType: Int, alertType: Any?) =
        logger.logEvent(item, method, eventLabel)

    /**
     * Passes all four strings through. mask and marker are ignored.
     */
    fun logEvent(logger: FirebaseLogger, event: String, page: String?, label: String?, alert: String?, mask: Int, marker: Any?) =
        logger.logEvent(event, page, label, alert)

    /**
     * Returns the object itself, so callers that expect an instance accessor reach the same
     * singleton.
     */
    val instance: FirebaseLogger get() = this
    /**
     * A second name for the same singleton. Reading it creates nothing new.
     */
    val shared: FirebaseLogger get() = this

    // Event with its page, label and alert texts as parameters.
    fun logEvent(event: String, page: String?, label: String? = null, alert: String? = null) {
        // A fresh Bundle is built on each call. A null text leaves its key absent instead of
        // storing null.
        val bundle = Bundle()
        // Page text is stored under KEY_A, label text under KEY_B and alert text under KEY_C. For
        // example, page "home" with null label and alert produces a bundle with a single entry.
        page?.let { bundle.putString(ParamKeys.KEY_A, it) }
        label?.let { bundle.putString(ParamKeys.KEY_B, it) }
        alert?.let { bundle.putString(ParamKeys.KEY_C, it) }
        // Sending is delegated to the core overload, so the debug guard there also applies.
        logEvent(event, bundle)
    }

    /**
     * Every logging method in this object ends here. A debug line may be written, and then the
     * event is always sent to analytics.
     */
    fun logEvent(name: String, bundle: Bundle) {
        // The name's length comes from CallBridge, and the bundle's emptiness from
        // LibraryCallBridge's IS_EMPTY call. An empty bundle never produces a debug line, but it
        // is still sent below.
        if ((if ((CallBridge.call(
                    name, CallBridge.STRING_LENGTH,
                    arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false)) > 1) 1 else 0)
                ) as Int) > 0
            ) {
                Integer.parseInt(StringDecoder.decode(-1644944585, -1283783672, 536459618, -1872944724, byteArrayOf(), false)) > 0
            } else {
                Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false)) > 1
            }) &&
            !(LibraryCallBridge.call(
                bundle, LibraryCallBridge.IS_EMPTY,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false)) <= 1) 0 else 1)
            ) as Boolean)
        ) {
            DebugLog.log(
                "key : $name, bundle: $bundle",
                StringDecoder.decode(243547034, -1362454876, -1426543449, byteArrayOf(), 213384457, false),
                StringDecoder.decode(169894740, 2097443629, byteArrayOf(), -2043325572, -1098565211, false)
            )
        }

        // Runs on every call regardless of the guard. It throws
        // UninitializedPropertyAccessException before initialize.
        analytics.logEvent(name, bundle)
    }

    /**
     * Reads three query parameters from the given Uri, each through GET_QUERY_PARAMETER with its
     * own decoded key name. It then fills a bundle, logs it to DebugLog and sends it under two
     * decoded event names. A null Uri leaves all three values null, and the events are still sent.
     */
    fun logCampaignDetails(callingIntent: Uri? = null) {
        val campaignSource: String? = if (callingIntent != null) {
            // The key name is decoded on each call. It is placed in a one-slot argument array in
            // the same way as in initialize.
            val key = StringDecoder.decode(-1692099031, byteArrayOf(), 1023586943, -1814326790, 165343586, false)
            val args = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(-1644944585, -1283783672, 536459618, -1872944724, byteArrayOf(), false)) > 0) 1 else 0
            )
            args[if (Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false)) > 1) 1 else 0] = key
            // The cast is to String?, so a parameter absent from the Uri yields null rather than
            // throwing.
            LibraryCallBridge.call(callingIntent, LibraryCallBridge.GET_QUERY_PARAMETER, args) as String?
        } else {
            null
        }
        // Same lookup as the source value, with a different decoded key.
        val campaignMedium: String? = if (callingIntent != null) {
            val key = StringDecoder.decode(byteArrayOf(), 96248499, 1494607632, false)
            val args = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(-1644944585, -1283783672, 536459618, -1872944724, byteArrayOf(), false)) > 0) 1 else 0
            )
            args[if (Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false)) > 1) 1 else 0] = key
            LibraryCallBridge.call(callingIntent, LibraryCallBridge.GET_QUERY_PARAMETER, args) as String?
        } else {
            null
        }
        // Same lookup again, for the third decoded key.
        val campaignName: String? = if (callingIntent != null) {
            val key = StringDecoder.decode(-1538935128, 1153200811, byteArrayOf(), -1444948800, 799474103, false)
            val args = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(-1644944585, -1283783672, 536459618, -1872944724, byteArrayOf(), false)) > 0) 1 else 0
            )
            args[if (Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false)) > 1) 1 else 0] = key
            LibraryCallBridge.call(callingIntent, LibraryCallBridge.GET_QUERY_PARAMETER, args) as String?
        } else {
            null
        }

        val bundle: Bundle = Bundle()
        // The parsed value is discarded. The call still throws NumberFormatException if the
        // decoded text is not numeric.
        Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false))
        // A non-null, nonempty source takes the first comparison (true when the second parsed
        // number is at most 1). A null or empty source takes the other comparison (true when the
        // first parsed number is at most 0).
        if (if (campaignSource != null &&
                (CallBridge.call(
                    campaignSource, CallBridge.STRING_LENGTH,
                    arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false)) > 1) 1 else 0)
                ) as Int) != 0
            ) {
                Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false)) <= 1
            } else {
                Integer.parseInt(StringDecoder.decode(-1644944585, -1283783672, 536459618, -1872944724, byteArrayOf(), false)) <= 0
            }
        ) {
            // PUT_STRING on the bundle is issued with an empty argument array, so what it writes
            // is decided entirely inside CallBridge.
            CallBridge.call(bundle, CallBridge.PUT_STRING, arrayOf<Any?>())
        }

        // The medium and name checks use only a null test and the CallBridge length. No decoded
        // number is involved.
        if (campaignMedium != null && (CallBridge.call(campaignMedium, CallBridge.STRING_LENGTH, arrayOf<Any?>()) as Int) != 0) {
            CallBridge.call(bundle, CallBridge.PUT_STRING, arrayOf<Any?>())
        }

        if (campaignName != null && (CallBridge.call(campaignName, CallBridge.STRING_LENGTH, arrayOf<Any?>()) as Int) != 0) {
            CallBridge.call(bundle, CallBridge.PUT_STRING, arrayOf<Any?>())
        }

        // Written unconditionally, before the bundle is sent.
        DebugLog.log(
            bundle,
            StringDecoder.decode(243547034, -1362454876, -1426543449, byteArrayOf(), 213384457, false),
            StringDecoder.decode(1966824986, -1112621532, 813611156, byteArrayOf(), false)
        )
        // The same bundle object is sent twice under two decoded event names, so both events carry
        // identical parameters.
        logEvent(StringDecoder.decode(byteArrayOf(), -1289784613, -676631211, 1474115820, -1542722021, false), bundle)
        logEvent(StringDecoder.decode(1694934666, byteArrayOf(), 1409489204, -77196136, -815957152, false), bundle)
    }

    /**
     * Builds a bundle with a fixed decoded key/value pair, further PUT_STRING calls, the path of
     * url, and the normalized params text under a decoded key. It then sends the bundle under a
     * decoded event name.
     */
    fun logUrlEvent(url: String, params: String) {
        // The parsed value is discarded. Only a non-numeric decoded string would have an effect,
        // through the exception it throws.
        val bundle = Bundle()
        Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false))
        val key = StringDecoder.decode(byteArrayOf(), 1089918741, -746983095, false)
        val value = StringDecoder.decode(byteArrayOf(), 1754120185, 1293180791, 690849403, false)
        // Length 2 when the parsed number exceeds 1, otherwise 1.
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(577571900, -1716644598, byteArrayOf(), -46858117, -48541652, false)) > 1) 2 else 1
        )
        // The key and the value each get their own slot comparison: the key goes to slot 1 when
        // the parse exceeds 1, and the value goes to slot 0 when its parse is at most 0.
        args[if (Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false)) > 1) 1 else 0] = key
        args[if (Integer.parseInt(StringDecoder.decode(-1644944585, -1283783672, 536459618, -1872944724, byteArrayOf(), false)) <= 0) 0 else 1] = value
        CallBridge.call(bundle, CallBridge.PUT_STRING, args)
        CallBridge.call(bundle, CallBridge.PUT_STRING, arrayOf<Any?>())
        // An empty url is replaced by a decoded fallback string. Otherwise URL(url) is built and
        // its path read through GET_PATH. The URL constructor throws MalformedURLException when
        // the text has no recognised protocol; a url whose path part is /shop/item yields
        // /shop/item.
        CallBridge.call(
            bundle, CallBridge.PUT_STRING,
            arrayOf<Any?>(
                StringDecoder.decode(-820105210, byteArrayOf(), -1251902466, false),
                if ((CallBridge.call(url, CallBridge.STRING_LENGTH, arrayOf<Any?>()) as Int) == 0) {
                    StringDecoder.decode(byteArrayOf(), -670332164, 2023998534, -247431170, false)
                } else {
                    CallBridge.call(URL(url), CallBridge.GET_PATH, arrayOf<Any?>()) as String?
                }
            )
        )
        // A string template turns a null result into the text "null". So when normalizeParams
        // returns null, the bundle stores that four-letter word rather than omitting the key.
        bundle.putString(StringDecoder.decode(byteArrayOf(), 231839021, 1143260460, 1780050308, false), "${normalizeParams(params)}")
        logEvent(StringDecoder.decode(-1789873807, byteArrayOf(), 141020952, -987958225, false), bundle)
    }

    /**
     * Uses the caller's bundle when one is given, otherwise a new one holding altName. It then
     * adds a fixed pair, the raw url and its path. A caller-supplied bundle is modified in place.
     */
    fun logPageView(
        url: String,
        bundle: Bundle? = null,
        altName: String? = null
    ) {
        val usedBundle: Bundle = bundle ?: run {
            val newBundle = Bundle()
            Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false))

            // With altName null, the template produces the text "null", which is stored under this
            // key.
            newBundle.putString(
                StringDecoder.decode(byteArrayOf(), 231839021, 1143260460, 1780050308, false),
                "${altName?.let { normalizeParams(it) }}"
            )

            newBundle
        }

        Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false))
        // This is the same decoded key/value pair that logUrlEvent, logUrlValue, logUrlAction and
        // logPageEvent write.
        usedBundle.putString(
            StringDecoder.decode(byteArrayOf(), 1089918741, -746983095, false),
            StringDecoder.decode(byteArrayOf(), 1754120185, 1293180791, 690849403, false)
        )

        // The full url is stored as given. logAppOpen stores its argument under the same decoded
        // key.
        usedBundle.putString(
            StringDecoder.decode(-1116988010, 1483293735, 816278966, -1021155777, byteArrayOf(), false),
            url
        )

        // This branch tests url.length directly. An empty url takes the first comparison and a
        // nonempty one the second. When the chosen comparison is true, the decoded fallback string
        // is stored; otherwise URL(url).path is stored.
        usedBundle.putString(
            StringDecoder.decode(-820105210, byteArrayOf(), -1251902466, false),
            if (if (url.length == 0) {
                    Integer.parseInt(StringDecoder.decode(-1644944585, -1283783672, 536459618, -1872944724, byteArrayOf(), false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false)) > 1
                }
            ) {
                StringDecoder.decode(byteArrayOf(), -670332164, 2023998534, -247431170, false)
            } else {
                URL(url).path
            }
        )

        // Sent under a decoded event name once all four entries are in place.
        logEvent(StringDecoder.decode(byteArrayOf(), 1028493650, -56043582, -934885019, false), usedBundle)
    }

    /**
     * Follows the same steps as logUrlEvent. The differences are how the first argument array is
     * sized and which decoded event name is sent.
     */
    fun logUrlValue(url: String, params: String) {
        val bundle = Bundle()
        Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false))
        val key = StringDecoder.decode(byteArrayOf(), 1089918741, -746983095, false)
        val value = StringDecoder.decode(byteArrayOf(), 1754120185, 1293180791, 690849403, false)
        // Length 2 when the parsed number is at most 3, otherwise 3.
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(577571900, -1716644598, byteArrayOf(), -46858117, -48541652, false)) <= 3) 2 else 3
        )
        args[if (Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false)) > 1) 1 else 0] = key
        args[if (Integer.parseInt(StringDecoder.decode(-1644944585, -1283783672, 536459618, -1872944724, byteArrayOf(), false)) <= 0) 0 else 1] = value
        CallBridge.call(bundle, CallBridge.PUT_STRING, args)
        CallBridge.call(bundle, CallBridge.PUT_STRING, arrayOf<Any?>())
        CallBridge.call(
            bundle, CallBridge.PUT_STRING,
            arrayOf<Any?>(
                StringDecoder.decode(-820105210, byteArrayOf(), -1251902466, false),
                if ((CallBridge.call(url, CallBridge.STRING_LENGTH, arrayOf<Any?>()) as Int) == 0) {
                    StringDecoder.decode(byteArrayOf(), -670332164, 2023998534, -247431170, false)
                } else {
                    CallBridge.call(URL(url), CallBridge.GET_PATH, arrayOf<Any?>()) as String?
                }
            )
        )
        // As in logUrlEvent, a null normalization result is stored as the text "null".
        bundle.putString(StringDecoder.decode(byteArrayOf(), 231839021, 1143260460, 1780050308, false), "${normalizeParams(params)}")
        // The event name is decoded separately from logUrlEvent's.
        logEvent(StringDecoder.decode(1574445180, byteArrayOf(), -1610123167, 607554672, -1116260503, false), bundle)
    }

    /**
     * Builds a bundle through a run of PUT_STRING calls around the path of clickUrl, then sends it
     * under a decoded event name.
     */
    fun logReferral(identifier: String, clickUrl: String, params: String) {
        val bundle = Bundle()
        Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false))
        // These PUT_STRING calls receive empty argument arrays, so what they store is decided
        // inside CallBridge.
        CallBridge.call(bundle, CallBridge.PUT_STRING, arrayOf<Any?>())
        CallBridge.call(bundle, CallBridge.PUT_STRING, arrayOf<Any?>())
        // The path is derived from clickUrl: an empty string gets the decoded fallback text, and
        // anything else goes through URL and GET_PATH.
        CallBridge.call(
            bundle, CallBridge.PUT_STRING,
            arrayOf<Any?>(
                StringDecoder.decode(-820105210, byteArrayOf(), -1251902466, false),
                if ((CallBridge.call(clickUrl, CallBridge.STRING_LENGTH, arrayOf<Any?>()) as Int) == 0) {
                    StringDecoder.decode(byteArrayOf(), -670332164, 2023998534, -247431170, false)
                } else {
                    CallBridge.call(URL(clickUrl), CallBridge.GET_PATH, arrayOf<Any?>()) as String?
                }
            )
        )
        CallBridge.call(bundle, CallBridge.PUT_STRING, arrayOf<Any?>())

        // The event name is specific to this method.
        logEvent(StringDecoder.decode(173405283, byteArrayOf(), -694500468, false), bundle)
    }

    /**
     * When no bundle is given, a new one is created holding the normalized params. A caller's
     * bundle is used as is and modified by the writes below.
     */
    fun logLinkEventWithBundle(identifier: String, clickUrl: String, bundle: Bundle? = null, params: String? = null) {
        val usedBundle: Bundle = bundle ?: run {
            val newBundle = Bundle()
            Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false))
            val key = StringDecoder.decode(byteArrayOf(), 231839021, 1143260460, 1780050308, false)
            // A null params skips normalization and leaves the value null.
            val value = if (params != null) normalizeParams(params) else null
            // Length 2 when the parsed number exceeds 1, otherwise 1. The key and the value are
            // then placed by separate slot comparisons.
            val args = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(577571900, -1716644598, byteArrayOf(), -46858117, -48541652, false)) > 1) 2 else 1
            )
            args[if (Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false)) > 1) 1 else 0] = key
            args[if (Integer.parseInt(StringDecoder.decode(-1644944585, -1283783672, 536459618, -1872944724, byteArrayOf(), false)) <= 0) 0 else 1] = value
            CallBridge.call(newBundle, CallBridge.PUT_STRING, args)
            newBundle
        }

        // These writes apply whether the bundle was supplied or newly built.
        CallBridge.call(usedBundle, CallBridge.PUT_STRING, arrayOf<Any?>())
        CallBridge.call(usedBundle, CallBridge.PUT_STRING, arrayOf<Any?>())
        // The path handling matches logReferral: an empty clickUrl gets the fallback text, and
        // anything else gets URL(clickUrl)'s path.
        CallBridge.call(
            usedBundle, CallBridge.PUT_STRING,
            arrayOf<Any?>(
                StringDecoder.decode(-820105210, byteArrayOf(), -1251902466, false),
                if ((CallBridge.call(clickUrl, CallBridge.STRING_LENGTH, arrayOf<Any?>()) as Int) == 0) {
                    StringDecoder.decode(byteArrayOf(), -670332164, 2023998534, -247431170, false)
                } else {
                    CallBridge.call(URL(clickUrl), CallBridge.GET_PATH, arrayOf<Any?>()) as String?
                }
            )
        )

        // The event name is distinct from those of logReferral, logShare and logLinkEvent, which
        // build similar bundles.
        logEvent(StringDecoder.decode(-1900049427, byteArrayOf(), -2034675756, false), usedBundle)
    }

    /**
     * Same sequence as logUrlEvent, followed by one more PUT_STRING call, and sent under its own
     * decoded event name.
     */
    fun logUrlAction(url: String, params: String) {
        val bundle = Bundle()
        Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false))
        val key = StringDecoder.decode(byteArrayOf(), 1089918741, -746983095, false)
        val value = StringDecoder.decode(byteArrayOf(), 1754120185, 1293180791, 690849403, false)
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(577571900, -1716644598, byteArrayOf(), -46858117, -48541652, false)) > 1) 2 else 1
        )
        args[if (Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false)) > 1) 1 else 0] = key
        args[if (Integer.parseInt(StringDecoder.decode(-1644944585, -1283783672, 536459618, -1872944724, byteArrayOf(), false)) <= 0) 0 else 1] = value
        CallBridge.call(bundle, CallBridge.PUT_STRING, args)
        CallBridge.call(bundle, CallBridge.PUT_STRING, arrayOf<Any?>())
        CallBridge.call(
            bundle, CallBridge.PUT_STRING,
            arrayOf<Any?>(
                StringDecoder.decode(-820105210, byteArrayOf(), -1251902466, false),
                if ((CallBridge.call(url, CallBridge.STRING_LENGTH, arrayOf<Any?>()) as Int) == 0) {
                    StringDecoder.decode(byteArrayOf(), -670332164, 2023998534, -247431170, false)
                } else {
                    CallBridge.call(URL(url), CallBridge.GET_PATH, arrayOf<Any?>()) as String?
                }
            )
        )
        // This extra write comes after the path entry, so it runs last before sending.
        CallBridge.call(bundle, CallBridge.PUT_STRING, arrayOf<Any?>())
        logEvent(StringDecoder.decode(byteArrayOf(), 1652567762, 825403391, -1798816140, false), bundle)
    }

    /**
     * Combines the optional-bundle start of logLinkEventWithBundle with the fixed-pair and path
     * writes of the URL methods. A caller's bundle is modified in place.
     */
    fun logPageEvent(url: String, bundle: Bundle? = null, params: String? = null) {
        val usedBundle: Bundle = bundle ?: run {
            val newBundle = Bundle()
            Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false))
            val key = StringDecoder.decode(byteArrayOf(), 231839021, 1143260460, 1780050308, false)
            val value = if (params != null) normalizeParams(params) else null
            // Length 2 when the parsed number is at most 3, otherwise 3.
            val args = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(577571900, -1716644598, byteArrayOf(), -46858117, -48541652, false)) <= 3) 2 else 3
            )
            args[if (Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false)) > 1) 1 else 0] = key
            // Maps to slot 1 when the parse is positive, otherwise 0, which is the same outcome as
            // the "<= 0 then 0" form used elsewhere.
            args[if (Integer.parseInt(StringDecoder.decode(-1644944585, -1283783672, 536459618, -1872944724, byteArrayOf(), false)) > 0) 1 else 0] = value
            CallBridge.call(newBundle, CallBridge.PUT_STRING, args)
            newBundle
        }

        Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false))
        val key = StringDecoder.decode(byteArrayOf(), 1089918741, -746983095, false)
        val value = StringDecoder.decode(byteArrayOf(), 1754120185, 1293180791, 690849403, false)
        // Length 1 when the parsed number is at most 1, otherwise 2.
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(577571900, -1716644598, byteArrayOf(), -46858117, -48541652, false)) <= 1) 1 else 2
        )
        args[if (Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false)) > 1) 1 else 0] = key
        // The value always goes to slot 1, while the key's slot depends on a parse.
        args[1] = value
        CallBridge.call(usedBundle, CallBridge.PUT_STRING, args)
        CallBridge.call(usedBundle, CallBridge.PUT_STRING, arrayOf<Any?>())
        // Path entry derived from url, using the same fallback rule as the other URL methods.
        CallBridge.call(
            usedBundle, CallBridge.PUT_STRING,
            arrayOf<Any?>(
                StringDecoder.decode(-820105210, byteArrayOf(), -1251902466, false),
                if ((CallBridge.call(url, CallBridge.STRING_LENGTH, arrayOf<Any?>()) as Int) == 0) {
                    StringDecoder.decode(byteArrayOf(), -670332164, 2023998534, -247431170, false)
                } else {
                    CallBridge.call(URL(url), CallBridge.GET_PATH, arrayOf<Any?>()) as String?
                }
            )
        )
        // Sent after the fixed pair, the bridge write and the path have all been added.
        logEvent(StringDecoder.decode(-2062670706, byteArrayOf(), -38604850, 798714315, false), usedBundle)
    }

    /**
     * Same structure as logReferral: bridge writes surrounding a path derived from clickUrl. Only
     * the decoded event name differs.
     */
    fun logShare(identifier: String, clickUrl: String, params: String) {
        val bundle = Bundle()
        Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false))
        CallBridge.call(bundle, CallBridge.PUT_STRING, arrayOf<Any?>())
        CallBridge.call(bundle, CallBridge.PUT_STRING, arrayOf<Any?>())
        CallBridge.call(
            bundle, CallBridge.PUT_STRING,
            arrayOf<Any?>(
                StringDecoder.decode(-820105210, byteArrayOf(), -1251902466, false),
                if ((CallBridge.call(clickUrl, CallBridge.STRING_LENGTH, arrayOf<Any?>()) as Int) == 0) {
                    StringDecoder.decode(byteArrayOf(), -670332164, 2023998534, -247431170, false)
                } else {
                    CallBridge.call(URL(clickUrl), CallBridge.GET_PATH, arrayOf<Any?>()) as String?
                }
            )
        )
        CallBridge.call(bundle, CallBridge.PUT_STRING, arrayOf<Any?>())

        // The event name is specific to this method.
        logEvent(StringDecoder.decode(816473930, byteArrayOf(), -2017282169, false), bundle)
    }

    /**
     * Same structure as logReferral and logShare, with its own decoded event name.
     */
    fun logLinkEvent(identifier: String, clickUrl: String, params: String) {
        val bundle = Bundle()
        Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false))
        CallBridge.call(bundle, CallBridge.PUT_STRING, arrayOf<Any?>())
        CallBridge.call(bundle, CallBridge.PUT_STRING, arrayOf<Any?>())
        CallBridge.call(
            bundle, CallBridge.PUT_STRING,
            arrayOf<Any?>(
                StringDecoder.decode(-820105210, byteArrayOf(), -1251902466, false),
                if ((CallBridge.call(clickUrl, CallBridge.STRING_LENGTH, arrayOf<Any?>()) as Int) == 0) {
                    StringDecoder.decode(byteArrayOf(), -670332164, 2023998534, -247431170, false)
                } else {
                    CallBridge.call(URL(clickUrl), CallBridge.GET_PATH, arrayOf<Any?>()) as String?
                }
            )
        )
        CallBridge.call(bundle, CallBridge.PUT_STRING, arrayOf<Any?>())

        // The event name is specific to this method.
        logEvent(StringDecoder.decode(270821392, byteArrayOf(), -790952351, false), bundle)
    }

    /**
     * Treats callingIntent as URL text. It stores a fixed decoded pair, the raw text under the
     * same key logPageView uses for urls, and its path, then makes three more PUT_STRING calls
     * before sending.
     */
    fun logAppOpen(callingIntent: String) {
        val bundle = Bundle()
        Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false))
        val firstKey = StringDecoder.decode(byteArrayOf(), 73973760, -5198119, 374973022, false)
        val firstValue = StringDecoder.decode(byteArrayOf(), -1803024891, -756401682, 699615882, false)
        // Length 3 when the parsed number exceeds 3, otherwise 2.
        val firstArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(577571900, -1716644598, byteArrayOf(), -46858117, -48541652, false)) > 3) 3 else 2
        )
        firstArgs[if (Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false)) > 1) 1 else 0] = firstKey
        firstArgs[if (Integer.parseInt(StringDecoder.decode(-1644944585, -1283783672, 536459618, -1872944724, byteArrayOf(), false)) > 0) 1 else 0] = firstValue
        CallBridge.call(bundle, CallBridge.PUT_STRING, firstArgs)

        // This is the decoded key logPageView uses for the full url.
        val urlKey = StringDecoder.decode(-1116988010, 1483293735, 816278966, -1021155777, byteArrayOf(), false)
        val urlArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(577571900, -1716644598, byteArrayOf(), -46858117, -48541652, false)) > 1) 2 else 1
        )
        urlArgs[if (Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false)) > 1) 1 else 0] = urlKey
        urlArgs[if (Integer.parseInt(StringDecoder.decode(-1644944585, -1283783672, 536459618, -1872944724, byteArrayOf(), false)) <= 0) 0 else 1] = callingIntent
        CallBridge.call(bundle, CallBridge.PUT_STRING, urlArgs)

        // An empty callingIntent stores the fallback text. Otherwise it must parse as a URL, or
        // the constructor throws MalformedURLException.
        CallBridge.call(
            bundle, CallBridge.PUT_STRING,
            arrayOf<Any?>(
                StringDecoder.decode(-820105210, byteArrayOf(), -1251902466, false),
                if ((CallBridge.call(callingIntent, CallBridge.STRING_LENGTH, arrayOf<Any?>()) as Int) == 0) {
                    StringDecoder.decode(byteArrayOf(), -670332164, 2023998534, -247431170, false)
                } else {
                    CallBridge.call(URL(callingIntent), CallBridge.GET_PATH, arrayOf<Any?>()) as String?
                }
            )
        )
        // These three writes pass empty argument arrays, so their effect is decided inside
        // CallBridge.
        CallBridge.call(bundle, CallBridge.PUT_STRING, arrayOf<Any?>())
        CallBridge.call(bundle, CallBridge.PUT_STRING, arrayOf<Any?>())
        CallBridge.call(bundle, CallBridge.PUT_STRING, arrayOf<Any?>())
        // Sent under a decoded event name once all entries are written.
        logEvent(StringDecoder.decode(899915341, byteArrayOf(), -2043730031, 871331460, false), bundle)
    }

    // Rewrites the params text with a six-argument library call (value, target, replacement, flag, mask, marker).
    private fun normalizeParams(params: String): String? {
        // The text to look for, decoded on each call.
        val target = StringDecoder.decode(byteArrayOf(), -467644784, -1708444138, -445528175, 1824128721, false)
        // This is the same decoded string used as the fallback path for an empty url elsewhere.
        val replacement = StringDecoder.decode(byteArrayOf(), -670332164, 2023998534, -247431170, false)
        // True only when the parsed number exceeds 1.
        val ignoreCase = Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false)) > 1
        // Set to 4 when the parsed number exceeds 3, otherwise 3.
        val mask = if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 2026517904, 1236467653, -230142581, false)) > 3) 4 else 3
        val callId = LibraryCallBridge.REPLACE
        // A fixed length of 6. Each slot index is chosen by its own parsed comparison, so the
        // decoded numbers determine which slot each value lands in.
        val args = arrayOfNulls<Any>(6)
        args[if (Integer.parseInt(StringDecoder.decode(-1268608347, byteArrayOf(), 1534680372, -794849326, false)) > 1) 1 else 0] = params
        args[if (Integer.parseInt(StringDecoder.decode(-1644944585, -1283783672, 536459618, -1872944724, byteArrayOf(), false)) > 0) 1 else 0] = target
        args[if (Integer.parseInt(StringDecoder.decode(577571900, -1716644598, byteArrayOf(), -46858117, -48541652, false)) > 1) 2 else 1] = replacement
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1099467785, -666268124, false)) > 4) 4 else 3] = ignoreCase
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 2026517904, 1236467653, -230142581, false)) <= 3) 3 else 4] = mask
        // The last slot chosen is filled with null.
        args[if (Integer.parseInt(StringDecoder.decode(827333202, byteArrayOf(), 1767945612, false)) > 6) 6 else 5] = null
        // The call is made with a null receiver. Its result is cast to String?, so a null return
        // passes through to callers, which store it as the text "null" in their templates.
        return LibraryCallBridge.call(null, callId, args) as String?
    }

    // Event with its page text added to the caller's parameters.
    fun logEvent(event: String, page: String?, bundle: Bundle) {
        // The page text is written into the caller's own bundle, so that bundle is modified. A
        // null page leaves it untouched before sending.
        page?.let { bundle.putString(ParamKeys.KEY_A, it) }
        logEvent(event, bundle)
    }
}
