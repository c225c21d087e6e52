/*
 * Fills a push-consent dialog's Compose states from a JSON popup object and may then clear two
 * consent flags. The popup object comes from UserPushAgreeDialogs.getPushPopupData. Five fields
 * are read in a fixed order: text, title, subtitle, message, then summary. Each read picks a typed
 * JSON getter and falls back to a default when the key is missing or cannot be read. Text, title
 * and subtitle pass through a Locale.ROOT lowercase call before they are stored. Message and
 * summary are stored as read. The flag checks run last because they read the stored title and
 * subtitle back out of their states.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.util.Locale
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

// Copies the push popup fields into the dialog's states and clears the agree flags
// when the title or subtitle holds a fixed value.
class UserPushAgreeLoader(
    private val `$pushData`: State<JSONObject?>,
    private val `$textState`: MutableState<String>,
    private val `$titleState`: MutableState<String>,
    private val `$subtitleState`: MutableState<String>,
    private val `$messageState`: MutableState<String>,
    private val `$summaryState`: MutableState<String>,
    private val `$agreed`: MutableState<Boolean>,
    private val `$agreedState`: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the whole load once per call. The scope argument is not read, so the work happens in
     * the caller's coroutine. Nothing in the body suspends, so it runs as one block. Because the
     * class implements suspend (CoroutineScope) -> Unit, an instance can be handed to anything
     * that expects such a block, for example a coroutine builder or an effect.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // This dispatch runs before the popup data is fetched, so it happens on every call, even
        // when there turns out to be nothing to load.
        DispatchTable.dispatchCall(null, DispatchTable.entryHook, arrayOfNulls<Any>(if (StringDecoder.decodeIndexText(-820830460, -198441746, -557070711, byteArrayOf(110), 365923319, false).toInt() > 1) 1 else 0))

        // When getPushPopupData gives null, the let block is skipped and control goes straight to
        // the return. In that case none of the seven mutable states is touched and the flags keep
        // whatever values they had. Only this first fetch is null-checked; each later section
        // fetches again with !!.
        UserPushAgreeDialogs.getPushPopupData(`$pushData`)?.let { popupData ->
            DispatchTable.dispatchCall(null, DispatchTable.checkNotNull, arrayOfNulls<Any>(if (StringDecoder.decodeNumberText(-1702486998, -244728780, byteArrayOf(-53), 548099908, 1834859501, false).toInt() > 0) 1 else 0).also { it[if (StringDecoder.decodeIndexText(-820830460, -198441746, -557070711, byteArrayOf(110), 365923319, false).toInt() > 1) 1 else 0] = popupData })
            // setText
            var key = StringDecoder.decodeKey(-1961258275, 467741982, byteArrayOf(), false)
            StringDecoder.decodeIndexText(-820830460, -198441746, -557070711, byteArrayOf(110), 365923319, false).toInt()
            // The value is read as String; missing or unreadable entries fall back to a default
            val textType = DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOfNulls<Any>(if (StringDecoder.decodeNumberText(-1702486998, -244728780, byteArrayOf(-53), 548099908, 1834859501, false).toInt() > 0) 1 else 0).also { it[if (StringDecoder.decodeIndexText(-820830460, -198441746, -557070711, byteArrayOf(110), 365923319, false).toInt() > 1) 1 else 0] = String::class.java }) as KClass<*>
            // Each branch of this when compares the requested type with one target type through
            // the areEqual entry, and the first branch that matches decides which JSONObject
            // getter is used. The order matters only if two targets could compare equal. String
            // and CharSequence share the first branch.
            val textValue = when {
                // JSONObject.isNull is true both when the key is absent and when its value is JSON
                // null. Both cases, and any exception thrown by getString, end up at the same
                // string default.
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(textType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOfNulls<Any>(if (StringDecoder.decodeNumberText(-1702486998, -244728780, byteArrayOf(-53), 548099908, 1834859501, false).toInt() > 0) 1 else 0).also { it[if (StringDecoder.decodeIndexText(-820830460, -198441746, -557070711, byteArrayOf(110), 365923319, false).toInt() > 1) 1 else 0] = String::class.java }) as KClass<*>)) as Boolean || DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(textType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)) as Boolean -> try {
                    // For example, {"k": null} and {} both take the default branch here. {"k":
                    // "Hi"} returns "Hi".
                    if (popupData.isNull(key)) StringDecoder.decodeString(byteArrayOf(), 235758963, -738381484, false) else popupData.getString(key)
                } catch (e: Exception) {
                    // Any exception during the read also lands on this default, so a bad value
                    // does not stop the load at this point.
                    StringDecoder.decodeString(byteArrayOf(), 235758963, -738381484, false)
                }
                // The boolean read gives false for a missing or null key and for any value that
                // getBoolean rejects. The result then goes through the boxBoolean entry.
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(textType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>)) as Boolean -> DispatchTable.dispatchCall(null, DispatchTable.boxBoolean, arrayOf<Any?>(try { if (!popupData.isNull(key)) popupData.getBoolean(key) else false } catch (e: Exception) { false })) as Boolean
                // The int read gives 0 for a missing or null key. It also gives 0 when getInt
                // throws, for example on a string such as "abc".
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(textType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>)) as Boolean -> DispatchTable.dispatchCall(null, DispatchTable.boxInt, arrayOf<Any?>(try { if (!popupData.isNull(key)) popupData.getInt(key) else 0 } catch (e: Exception) { 0 })) as Int
                // The long read works the same way, with 0L as its fallback.
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(textType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>)) as Boolean -> DispatchTable.dispatchCall(null, DispatchTable.boxLong, arrayOf<Any?>(try { if (!popupData.isNull(key)) popupData.getLong(key) else 0L } catch (e: Exception) { 0L })) as Long
                // The double read works the same way, with 0.0 as its fallback.
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(textType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>)) as Boolean -> DispatchTable.dispatchCall(null, DispatchTable.boxDouble, arrayOf<Any?>(try { if (!popupData.isNull(key)) popupData.getDouble(key) else 0.0 } catch (e: Exception) { 0.0 })) as Double
                // A missing, null or non-object value yields a new empty JSONObject. Each fallback
                // is a fresh instance, never one shared with the source data.
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(textType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean -> try {
                    if (popupData.isNull(key)) JSONObject() else popupData.getJSONObject(key)
                } catch (e: Exception) {
                    JSONObject()
                }
                // A missing, null or non-array value yields a new empty JSONArray in the same way.
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(textType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean -> try {
                    if (popupData.isNull(key)) JSONArray() else popupData.getJSONArray(key)
                } catch (e: Exception) {
                    JSONArray()
                }
                else -> throw TypeCastException(StringDecoder.decodeText(-119292382, 1474965025, 1771062203, -971178517, byteArrayOf(), false))
            }
            DispatchTable.dispatchCall(null, DispatchTable.checkValue, arrayOf<Any?>())
            // A null result throws NullPointerException and ends the whole load before this field
            // is stored. States that earlier sections already set keep their new values.
            if (textValue == null) throw NullPointerException(StringDecoder.decodeNullMessage(2048099400, byteArrayOf(), 741324781, -132065927, -1593678241, false))
            val text = DispatchTable.dispatchCall(textValue as String, DispatchTable.lowercase, arrayOf<Any?>(Locale.ROOT)) as String
            // The lowercased text is passed, together with a decoded message, to the checkValue
            // entry before it is stored.
            DispatchTable.dispatchCall(null, DispatchTable.checkValue, arrayOf<Any?>(text, StringDecoder.decodeText(1345769505, -1158655562, 546269270, -343534804, byteArrayOf(), false)))
            // The text is stored first. If a later section throws, the text state still holds this
            // value.
            UserPushAgreeDialogs.setText(`$textState`, text)

            // setTitleText
            val titleData = UserPushAgreeDialogs.getPushPopupData(`$pushData`)!!
            // The shared key variable is reassigned before every section. Each read therefore uses
            // only the key set just above it. Moving a section without its assignment would make
            // it read the previous field's key.
            key = StringDecoder.decodeText(1358662507, 587814357, -1242655542, 1410403902, byteArrayOf(), false)
            // Here the requested type is always String::class, so the String and CharSequence
            // branch is the one that is meant to serve the title.
            val titleType = DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(String::class.java)) as KClass<*>
            val titleValue = when {
                // The title is read from a second fetch of the popup data. If that fetch gives
                // null, the !! above throws before this read and the title state is left as it
                // was.
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(titleType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(String::class.java)) as KClass<*>)) as Boolean || DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(titleType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)) as Boolean -> try {
                    // A missing or null title becomes the string default, and that default is then
                    // lowercased like any other title.
                    if (titleData.isNull(key)) StringDecoder.decodeString(byteArrayOf(), 235758963, -738381484, false) else titleData.getString(key)
                } catch (e: Exception) {
                    StringDecoder.decodeString(byteArrayOf(), 235758963, -738381484, false)
                }
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(titleType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>)) as Boolean -> DispatchTable.dispatchCall(null, DispatchTable.boxBoolean, arrayOf<Any?>(try { if (!titleData.isNull(key)) titleData.getBoolean(key) else false } catch (e: Exception) { false })) as Boolean
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(titleType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>)) as Boolean -> DispatchTable.dispatchCall(null, DispatchTable.boxInt, arrayOf<Any?>(try { if (!titleData.isNull(key)) titleData.getInt(key) else 0 } catch (e: Exception) { 0 })) as Int
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(titleType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>)) as Boolean -> DispatchTable.dispatchCall(null, DispatchTable.boxLong, arrayOf<Any?>(try { if (!titleData.isNull(key)) titleData.getLong(key) else 0L } catch (e: Exception) { 0L })) as Long
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(titleType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>)) as Boolean -> DispatchTable.dispatchCall(null, DispatchTable.boxDouble, arrayOf<Any?>(try { if (!titleData.isNull(key)) titleData.getDouble(key) else 0.0 } catch (e: Exception) { 0.0 })) as Double
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(titleType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean -> try {
                    if (titleData.isNull(key)) JSONObject() else titleData.getJSONObject(key)
                } catch (e: Exception) {
                    JSONObject()
                }
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(titleType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean -> try {
                    if (titleData.isNull(key)) JSONArray() else titleData.getJSONArray(key)
                } catch (e: Exception) {
                    JSONArray()
                }
                else -> throw TypeCastException(StringDecoder.decodeText(-119292382, 1474965025, 1771062203, -971178517, byteArrayOf(), false))
            }
            DispatchTable.dispatchCall(null, DispatchTable.checkValue, arrayOf<Any?>())
            // A null title stops the load here. Subtitle, message and summary are then not stored,
            // and the flag checks below do not run.
            if (titleValue == null) throw NullPointerException(StringDecoder.decodeNullMessage(2048099400, byteArrayOf(), 741324781, -132065927, -1593678241, false))
            // The title is lowercased with Locale.ROOT before it is stored. The flag check at the
            // end therefore compares against this lowercased form.
            val titleText = DispatchTable.dispatchCall(titleValue as String, DispatchTable.lowercase, arrayOf<Any?>(Locale.ROOT)) as String
            DispatchTable.dispatchCall(null, DispatchTable.checkValue, arrayOf<Any?>(titleText, StringDecoder.decodeText(1345769505, -1158655562, 546269270, -343534804, byteArrayOf(), false)))
            // The title must be stored before the final check, because that check reads it back
            // through getTitleText rather than using the local variable.
            UserPushAgreeDialogs.setTitleText(`$titleState`, titleText)

            // setSubtitleText
            val subtitleData = UserPushAgreeDialogs.getPushPopupData(`$pushData`)!!
            // This key names the subtitle field. It is read from its own fresh fetch, which again
            // is checked with !!.
            key = StringDecoder.decodeString(byteArrayOf(), -1154529027, 920596246, false)
            // The requested type is fixed to String, so the subtitle takes the same string branch
            // as the title.
            val subtitleType = DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(String::class.java)) as KClass<*>
            val subtitleValue = when {
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(subtitleType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(String::class.java)) as KClass<*>)) as Boolean || DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(subtitleType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)) as Boolean -> try {
                    // A missing or null subtitle falls back to the same string default that the
                    // other fields use.
                    if (subtitleData.isNull(key)) StringDecoder.decodeString(byteArrayOf(), 235758963, -738381484, false) else subtitleData.getString(key)
                } catch (e: Exception) {
                    StringDecoder.decodeString(byteArrayOf(), 235758963, -738381484, false)
                }
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(subtitleType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>)) as Boolean -> DispatchTable.dispatchCall(null, DispatchTable.boxBoolean, arrayOf<Any?>(try { if (!subtitleData.isNull(key)) subtitleData.getBoolean(key) else false } catch (e: Exception) { false })) as Boolean
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(subtitleType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>)) as Boolean -> DispatchTable.dispatchCall(null, DispatchTable.boxInt, arrayOf<Any?>(try { if (!subtitleData.isNull(key)) subtitleData.getInt(key) else 0 } catch (e: Exception) { 0 })) as Int
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(subtitleType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>)) as Boolean -> DispatchTable.dispatchCall(null, DispatchTable.boxLong, arrayOf<Any?>(try { if (!subtitleData.isNull(key)) subtitleData.getLong(key) else 0L } catch (e: Exception) { 0L })) as Long
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(subtitleType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>)) as Boolean -> DispatchTable.dispatchCall(null, DispatchTable.boxDouble, arrayOf<Any?>(try { if (!subtitleData.isNull(key)) subtitleData.getDouble(key) else 0.0 } catch (e: Exception) { 0.0 })) as Double
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(subtitleType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean -> try {
                    if (subtitleData.isNull(key)) JSONObject() else subtitleData.getJSONObject(key)
                } catch (e: Exception) {
                    JSONObject()
                }
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(subtitleType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean -> try {
                    if (subtitleData.isNull(key)) JSONArray() else subtitleData.getJSONArray(key)
                } catch (e: Exception) {
                    JSONArray()
                }
                else -> throw TypeCastException(StringDecoder.decodeText(-119292382, 1474965025, 1771062203, -971178517, byteArrayOf(), false))
            }
            DispatchTable.dispatchCall(null, DispatchTable.checkValue, arrayOf<Any?>())
            // A null subtitle ends the load before the subtitle, message and summary are stored.
            if (subtitleValue == null) throw NullPointerException(StringDecoder.decodeNullMessage(2048099400, byteArrayOf(), 741324781, -132065927, -1593678241, false))
            // The subtitle is lowercased with Locale.ROOT in the same way as the title. The second
            // flag check depends on this lowercased form.
            val subtitleText = DispatchTable.dispatchCall(subtitleValue as String, DispatchTable.lowercase, arrayOf<Any?>(Locale.ROOT)) as String
            DispatchTable.dispatchCall(null, DispatchTable.checkValue, arrayOf<Any?>(subtitleText, StringDecoder.decodeText(1345769505, -1158655562, 546269270, -343534804, byteArrayOf(), false)))
            // The subtitle is stored before the final checks. One of those checks reads it back
            // through getSubtitleText.
            UserPushAgreeDialogs.setSubtitleText(`$subtitleState`, subtitleText)

            // setMessage
            val messageData = UserPushAgreeDialogs.getPushPopupData(`$pushData`)!!
            // This key names the message field. Unlike the three fields above it, the message is
            // never lowercased, so its case reaches the state unchanged.
            key = StringDecoder.decodeName(byteArrayOf(), -1664963812, -1865841436, -1260814636, false)
            val messageType = DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(String::class.java)) as KClass<*>
            val messageValue = when {
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(messageType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(String::class.java)) as KClass<*>)) as Boolean || DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(messageType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)) as Boolean -> try {
                    // A missing or null message falls back to the string default.
                    if (messageData.isNull(key)) StringDecoder.decodeString(byteArrayOf(), 235758963, -738381484, false) else messageData.getString(key)
                } catch (e: Exception) {
                    StringDecoder.decodeString(byteArrayOf(), 235758963, -738381484, false)
                }
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(messageType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>)) as Boolean -> DispatchTable.dispatchCall(null, DispatchTable.boxBoolean, arrayOf<Any?>(try { if (!messageData.isNull(key)) messageData.getBoolean(key) else false } catch (e: Exception) { false })) as Boolean
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(messageType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>)) as Boolean -> DispatchTable.dispatchCall(null, DispatchTable.boxInt, arrayOf<Any?>(try { if (!messageData.isNull(key)) messageData.getInt(key) else 0 } catch (e: Exception) { 0 })) as Int
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(messageType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>)) as Boolean -> DispatchTable.dispatchCall(null, DispatchTable.boxLong, arrayOf<Any?>(try { if (!messageData.isNull(key)) messageData.getLong(key) else 0L } catch (e: Exception) { 0L })) as Long
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(messageType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>)) as Boolean -> DispatchTable.dispatchCall(null, DispatchTable.boxDouble, arrayOf<Any?>(try { if (!messageData.isNull(key)) messageData.getDouble(key) else 0.0 } catch (e: Exception) { 0.0 })) as Double
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(messageType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean -> try {
                    if (messageData.isNull(key)) JSONObject() else messageData.getJSONObject(key)
                } catch (e: Exception) {
                    JSONObject()
                }
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(messageType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean -> try {
                    if (messageData.isNull(key)) JSONArray() else messageData.getJSONArray(key)
                } catch (e: Exception) {
                    JSONArray()
                }
                else -> throw TypeCastException(StringDecoder.decodeText(-119292382, 1474965025, 1771062203, -971178517, byteArrayOf(), false))
            }
            DispatchTable.dispatchCall(null, DispatchTable.checkValue, arrayOf<Any?>())
            // A null message ends the load here, so the summary and both flag checks are skipped.
            if (messageValue == null) throw NullPointerException(StringDecoder.decodeNullMessage(2048099400, byteArrayOf(), 741324781, -132065927, -1593678241, false))
            // The message is cast to String and stored as read. For example, "Allow Alerts" stays
            // "Allow Alerts".
            UserPushAgreeDialogs.setMessage(`$messageState`, messageValue as String)

            // setSummary
            val summaryData = UserPushAgreeDialogs.getPushPopupData(`$pushData`)!!
            // This key names the summary field, which is read from its own fresh fetch.
            key = StringDecoder.decodeKeyName(1719218223, byteArrayOf(), 1649805225, 433132342, false)
            val summaryType = DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(String::class.java)) as KClass<*>
            val summaryValue = when {
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(summaryType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(String::class.java)) as KClass<*>)) as Boolean || DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(summaryType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)) as Boolean -> try {
                    // A missing or null summary falls back to the string default.
                    if (summaryData.isNull(key)) StringDecoder.decodeString(byteArrayOf(), 235758963, -738381484, false) else summaryData.getString(key)
                } catch (e: Exception) {
                    StringDecoder.decodeString(byteArrayOf(), 235758963, -738381484, false)
                }
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(summaryType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>)) as Boolean -> DispatchTable.dispatchCall(null, DispatchTable.boxBoolean, arrayOf<Any?>(try { if (!summaryData.isNull(key)) summaryData.getBoolean(key) else false } catch (e: Exception) { false })) as Boolean
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(summaryType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>)) as Boolean -> DispatchTable.dispatchCall(null, DispatchTable.boxInt, arrayOf<Any?>(try { if (!summaryData.isNull(key)) summaryData.getInt(key) else 0 } catch (e: Exception) { 0 })) as Int
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(summaryType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>)) as Boolean -> DispatchTable.dispatchCall(null, DispatchTable.boxLong, arrayOf<Any?>(try { if (!summaryData.isNull(key)) summaryData.getLong(key) else 0L } catch (e: Exception) { 0L })) as Long
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(summaryType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>)) as Boolean -> DispatchTable.dispatchCall(null, DispatchTable.boxDouble, arrayOf<Any?>(try { if (!summaryData.isNull(key)) summaryData.getDouble(key) else 0.0 } catch (e: Exception) { 0.0 })) as Double
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(summaryType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean -> try {
                    if (summaryData.isNull(key)) JSONObject() else summaryData.getJSONObject(key)
                } catch (e: Exception) {
                    JSONObject()
                }
                DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(summaryType, DispatchTable.dispatchCall(null, DispatchTable.kotlinClass, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean -> try {
                    if (summaryData.isNull(key)) JSONArray() else summaryData.getJSONArray(key)
                } catch (e: Exception) {
                    JSONArray()
                }
                else -> throw TypeCastException(StringDecoder.decodeText(-119292382, 1474965025, 1771062203, -971178517, byteArrayOf(), false))
            }
            DispatchTable.dispatchCall(null, DispatchTable.checkValue, arrayOf<Any?>())
            // A null summary ends the load here, before either flag can be cleared.
            if (summaryValue == null) throw NullPointerException(StringDecoder.decodeNullMessage(2048099400, byteArrayOf(), 741324781, -132065927, -1593678241, false))
            // The summary is stored as read, without lowercasing. Its state is the last value
            // written before the flag checks.
            UserPushAgreeDialogs.setSummary(`$summaryState`, summaryValue as String)

            // The title is read back from its state and compared with a decoded constant through
            // the areEqual entry. The stored title was lowercased, so the comparison is against
            // the lowercased form. Only a constant made of lowercase characters can ever compare
            // equal.
            if (DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(UserPushAgreeDialogs.getTitleText(`$titleState`), StringDecoder.decodeName(byteArrayOf(), 1556899569, 321104329, 206388389, false))) as Boolean) {
                // A match only ever clears $agreed. This loader never sets it to true, so a
                // non-matching title leaves the flag as it was.
                UserPushAgreeDialogs.setAgreed(`$agreed`, false)
            }
            // The subtitle is compared with the same decoded constant that the title check uses.
            // This check does not depend on whether the title check matched, so both flags can be
            // cleared in one call.
            if (DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(UserPushAgreeDialogs.getSubtitleText(`$subtitleState`), StringDecoder.decodeName(byteArrayOf(), 1556899569, 321104329, 206388389, false))) as Boolean) {
                // A match clears $agreedState, which is separate from $agreed. A subtitle match
                // alone therefore leaves $agreed untouched.
                UserPushAgreeDialogs.setAgreedState(`$agreedState`, false)
            }
        }
        // Unit is returned both after a full load and when the popup data was null at the first
        // fetch.
        return Unit
    }

}
