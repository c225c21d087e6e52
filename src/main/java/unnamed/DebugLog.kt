/*
 * Routes every logging call to DebugLog.log, which writes to Logcat: throwables as errors with
 * their stack trace, all other values as debug lines. The other objects and the two extension
 * functions add only names and @JvmStatic entry points for Java callers. Only LogUtils.log also
 * has @JvmOverloads, so Java can leave out type or message there alone.
 */
package unnamed

import android.util.Log

/** Debug log of a value under a tag ("type") with a note ("message"); the app's loggers below all write this way. */
object DebugLog {
    @JvmStatic
    fun log(value: Any?, type: String = "", message: String = "") {
        // An empty type falls back to HomePlus. Tags are cut to 23 characters, the length limit
        // Android's Log API sets for tags.
        val tag = type.ifEmpty { "HomePlus" }.take(23)
        // A value that is not a Throwable is printed after the message with one space between
        // them: message id and value 5 give id 5, and a null value prints as null.
        if (value is Throwable) Log.e(tag, message, value) else Log.d(tag, "$message $value")
    }

    @JvmStatic
    fun logPair(value: Any?, type: String = "", message: String = "") = log(value, type, message)
}

object DebugLogger {
    @JvmStatic fun log(value: Any?, type: String = "", message: String = "") = DebugLog.log(value, type, message)
}

object ErrorLogger {
    @JvmStatic fun log(value: Any?, type: String = "", message: String = "") = DebugLog.log(value, type, message)
    @JvmStatic fun logPair(value: Any?, type: String = "", message: String = "") = DebugLog.log(value, type, message)
}

object ErrorLog {
    @JvmStatic fun logPair(value: Any?, type: String = "", message: String = "") = DebugLog.log(value, type, message)
}

object JsonLogger {
    @JvmStatic fun log(value: Any?, type: String = "", message: String = "") = DebugLog.log(value, type, message)
    @JvmStatic fun logPair(value: Any?, type: String = "", message: String = "") = DebugLog.log(value, type, message)
}

object ResponseLogger {
    @JvmStatic fun log(value: Any?, type: String = "", message: String = "") = DebugLog.log(value, type, message)
}

object LogUtils {
    @JvmStatic @JvmOverloads fun log(value: Any?, type: String = "", message: String = "") = DebugLog.log(value, type, message)
}

object PairLogger {
    @JvmStatic fun logPair(value: Any?, type: String = "", message: String = "") = DebugLog.log(value, type, message)
}

object Utils {
    @JvmStatic fun logPair(value: Any?, type: String = "", message: String = "") = DebugLog.log(value, type, message)
}

/** Logs this value the way [DebugLog.log] does. */
fun Any?.logPair(type: String, message: String) = DebugLog.log(this, type, message)

/** Logs this text as an error the way [DebugLog.log] does. */
fun CharSequence.logE(type: String, message: String) = DebugLog.log(RuntimeException(toString()), type, message)
