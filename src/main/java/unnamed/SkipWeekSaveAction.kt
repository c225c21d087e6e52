/*
 * Records a one-week skip of the push-agreement dialog. It logs an analytics event labelled with
 * the skip-week string resource, then saves the value returned by formatDateOffset(6) to shared
 * preferences under a fixed key, and finally calls the dismiss callback. The invoke operator lets
 * callers run the whole sequence as SkipWeekSaveAction(dismiss)().
 */
package unnamed

import android.content.SharedPreferences
import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.di.App

class SkipWeekSaveAction(private val dismissRequest: () -> Unit) {
    fun saveSkipWeek() {
        FirebaseLogger.logEvent(
            EventNames.resolve(STLbft.STLbgj(byteArrayOf(), 1705705377, -2128612999, -408892703, false)),
            App.getContext().getString(R.string.user_push_agree_dialog_skip_week)
        )

        // '일주일간 보지 않기' 선택 값을 저장
        val preferenceStore = App.getPreferenceStore()
        val key = STLbft.STLbgl(-728528632, -1194058908, byteArrayOf(), -1948253931, false)
        val nextDate = formatDateOffset(6)
        val editor: SharedPreferences.Editor
        // The subject is String::class, so the String branch is taken and the date is written with
        // putString.
        when (String::class) {
            String::class -> {
                editor = preferenceStore.sharedPreferences.edit()
                editor.putString(key, nextDate as String)
            }
            Int::class -> {
                editor = preferenceStore.sharedPreferences.edit()
                editor.putInt(key, nextDate as Int)
            }
            Float::class -> {
                editor = preferenceStore.sharedPreferences.edit()
                editor.putFloat(key, nextDate as Float)
            }
            Boolean::class -> {
                editor = preferenceStore.sharedPreferences.edit()
                editor.putBoolean(key, nextDate as Boolean)
            }
            Long::class -> {
                editor = preferenceStore.sharedPreferences.edit()
                editor.putLong(key, nextDate as Long)
            }
            else -> throw IllegalArgumentException(STLbft.STLbgg(byteArrayOf(), 212260331, -951653586, false))
        }
        // commit() writes synchronously, so the value is stored before the dismiss callback runs.
        editor.commit()

        dismissRequest()
    }

    /**
     * Lets an instance be called like a function, as SkipWeekClickModifier does.
     */
    operator fun invoke() {
        saveSkipWeek()
    }
}
