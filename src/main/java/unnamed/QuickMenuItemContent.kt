/*
 * Draws a row of tappable quick-menu entries from a JSON array kept in Compose state, and handles
 * taps on them. renderRow reads the array through getList on each composition. For each entry it
 * reads a title and an icon string from the entry's JSONObject, using lookups that fall back to
 * defaults on null or failed reads. It draws a tinted circle holding a remote image above centered
 * formatted text. Each entry's column passes its JSONObject to the companion's onClick. That
 * handler reads a link field, runs checks and comparisons through CallDispatcher, and then either
 * returns, hands off to MainActivity's ifLogin, or navigates with Navigator.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.midalor.myhomeplus.view.MainActivity
import kotlin.reflect.KClass
import org.json.JSONArray
import org.json.JSONObject

/**
 * The row reads state.value during composition, so assigning a new JSONArray to the state
 * recomposes it. Changing the existing array in place does not notify Compose.
 */
class QuickMenuItemContent(private val state: MutableState<JSONArray>) {
    @Composable
    fun renderRow() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            val length = getList(state).length()
            for (index in 0 until length) {
                val jsonObject: JSONObject = getList(state).optJSONObject(index)
                val titleKey = StringDecoder.decode(1096594321, 2094054672, byteArrayOf(), 1860819548, false)
                // titleType is fixed to String, so the String branch is taken. The other branches
                // repeat one pattern: a JSON null or a read that throws gives that type's empty
                // value (false, 0, 0L, 0.0, a new JSONObject or JSONArray). A type outside the
                // list throws TypeCastException.
                val titleType: KClass<*> = String::class
                // These start at zero for each entry. Only the icon lookup's Long and Double
                // branches write them, and those branches return them unchanged when the key is
                // null or the read fails.
                var doubleValue = 0.0
                var longValue = 0L
                val titleValue: Any = if (titleType == String::class || titleType == CharSequence::class) {
                    try {
                        // isNull is true both for a missing key and for an explicit JSON null, so
                        // either case gives the decoded fallback string instead of an exception.
                        if (jsonObject.isNull(titleKey)) {
                            StringDecoder.decode(1852984706, -717270429, 403324150, ByteArray(0), false)
                        } else {
                            // getString here is Android's org.json, which returns numbers and
                            // booleans stored under the key as their text form.
                            jsonObject.getString(titleKey)
                        }
                    } catch (error0: Exception) {
                        // Any other read failure falls back to the same string the null case uses,
                        // so a bad entry still renders.
                        StringDecoder.decode(1852984706, -717270429, 403324150, ByteArray(0), false)
                    }
                } else if (titleType == Boolean::class) {
                    try {
                        if (!jsonObject.isNull(titleKey)) jsonObject.getBoolean(titleKey) else false
                    } catch (error0: Exception) {
                        false
                    }
                } else if (titleType == Int::class) {
                    try {
                        if (!jsonObject.isNull(titleKey)) jsonObject.getInt(titleKey) else 0
                    } catch (error0: Exception) {
                        0
                    }
                } else if (titleType == Long::class) {
                    try {
                        if (!jsonObject.isNull(titleKey)) jsonObject.getLong(titleKey) else 0L
                    } catch (error0: Exception) {
                        0L
                    }
                } else if (titleType == Double::class) {
                    try {
                        if (!jsonObject.isNull(titleKey)) jsonObject.getDouble(titleKey) else 0.0
                    } catch (error0: Exception) {
                        0.0
                    }
                } else if (titleType == JSONObject::class) {
                    try {
                        if (jsonObject.isNull(titleKey)) JSONObject() else jsonObject.getJSONObject(titleKey)
                    } catch (error0: Exception) {
                        JSONObject()
                    }
                } else {
                    // JSONArray is the last type accepted. Anything else reaching this branch is
                    // rejected before a read is attempted.
                    if (titleType != JSONArray::class) {
                        throw TypeCastException(
                            StringDecoder.decode(1314500586, -984301366, 248910083, byteArrayOf(), 1667070780, false)
                        )
                    }
                    try {
                        if (jsonObject.isNull(titleKey)) JSONArray() else jsonObject.getJSONArray(titleKey)
                    } catch (error0: Exception) {
                        JSONArray()
                    }
                }
                // The cast matches the String branch chosen by titleType above.
                val title = titleValue as String
                // A weight of 1 gives every column, including the empty padding boxes, an equal
                // share of the row width. Tapping anywhere in the column sends this entry's
                // JSONObject to onClick.
                Column(
                    modifier = Modifier.weight(1.0f).noRippleClickable { onClick(jsonObject) },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The 56dp box is filled with a circle in the color parsed from a decoded
                    // string. The icon sits at its center.
                    Box(
                        modifier = Modifier
                            .size(56.dp)
                            .background(
                                parseColor(
                                    StringDecoder.decode(1080953664, byteArrayOf(), -1565561089, 708008864, -832948398, false)
                                ),
                                CircleShape
                            )
                    ) {
                        // The icon field uses the same typed-lookup pattern as the title, with its
                        // own key and the same String default.
                        val iconKey = StringDecoder.decode(87376531, -35965118, 1708510426, byteArrayOf(), false)
                        val iconType: KClass<*> = String::class
                        val iconValue: Any = if (iconType == String::class || iconType == CharSequence::class) {
                            try {
                                if (jsonObject.isNull(iconKey)) {
                                    StringDecoder.decode(1852984706, -717270429, 403324150, ByteArray(0), false)
                                } else {
                                    jsonObject.getString(iconKey)
                                }
                            } catch (error1: Exception) {
                                StringDecoder.decode(1852984706, -717270429, 403324150, ByteArray(0), false)
                            }
                        } else if (iconType == Boolean::class) {
                            try {
                                if (!jsonObject.isNull(iconKey)) jsonObject.getBoolean(iconKey) else false
                            } catch (error1: Exception) {
                                false
                            }
                        } else if (iconType == Int::class) {
                            try {
                                if (!jsonObject.isNull(iconKey)) jsonObject.getInt(iconKey) else 0
                            } catch (error1: Exception) {
                                0
                            }
                        } else if (iconType == Long::class) {
                            try {
                                if (!jsonObject.isNull(iconKey)) {
                                    longValue = jsonObject.getLong(iconKey)
                                }
                            } catch (error1: Exception) {
                                // keeps the default of 0
                            }
                            longValue
                        } else if (iconType == Double::class) {
                            try {
                                if (!jsonObject.isNull(iconKey)) {
                                    doubleValue = jsonObject.getDouble(iconKey)
                                }
                            } catch (error1: Exception) {
                                // keeps the default of 0.0
                            }
                            doubleValue
                        } else if (iconType == JSONObject::class) {
                            try {
                                if (jsonObject.isNull(iconKey)) JSONObject() else jsonObject.getJSONObject(iconKey)
                            } catch (error1: Exception) {
                                JSONObject()
                            }
                        } else {
                            if (iconType != JSONArray::class) {
                                throw TypeCastException(
                                    StringDecoder.decode(1314500586, -984301366, 248910083, byteArrayOf(), 1667070780, false)
                                )
                            }
                            try {
                                if (jsonObject.isNull(iconKey)) JSONArray() else jsonObject.getJSONArray(iconKey)
                            } catch (error1: Exception) {
                                JSONArray()
                            }
                        }
                        // The icon is drawn at 32dp, leaving a 12dp margin on each side inside the
                        // 56dp circle. The cast matches the String branch chosen by iconType.
                        RemoteImage(iconValue as String, Modifier.size(32.dp).align(Alignment.Center))
                    }
                    VerticalSpacer(8)
                    // The title is run through htmlToSpanned and then spannedToAnnotated, so any
                    // markup in it reaches Text as an AnnotatedString rather than as raw text.
                    val annotatedString = spannedToAnnotated(htmlToSpanned(title))
                    val fontWeight = FontWeight.SemiBold
                    // The 15dp size is turned into the sp unit that Text's fontSize takes.
                    val fontSize = dpToSp(15.dp)
                    Text(
                        text = annotatedString,
                        color = parseColor(
                            StringDecoder.decode(-1882516223, byteArrayOf(), 958200227, -1198285340, 1708668538, false)
                        ),
                        fontSize = fontSize,
                        fontWeight = fontWeight,
                        textAlign = TextAlign.Center
                    )
                }
            }
            // Fills the remaining of the four slots with empty space
            val emptySlots = 4 - getList(state).length()
            // For 3 entries, emptySlots is 1, so one blank box pads the row and each entry takes a
            // quarter of it. For 4 entries, or for 5 (which gives -1), the range is empty, and 5
            // entries each take a fifth.
            for (slot in 0 until emptySlots) {
                Box(Modifier.weight(1.0f))
            }
        }
    }

    companion object {
        @kotlin.jvm.JvmStatic
        fun onClick(item: JSONObject) {
            clickAction(item)
        }

        /**
         * Reads the tapped entry's link value, then chooses one of four outcomes: return when the
         * link is empty, hand off to ifLogin, return on a prefix match, or navigate.
         */
        private fun clickAction(item: JSONObject) {
            val paramName = StringDecoder.decode(-1985060218, byteArrayOf(), -1458940506, false)
            val checkId = CallDispatcher.CHECK_NOT_NULL
            // The array length and the slot indexes below are chosen by comparing decoded strings
            // after toInt. toInt throws NumberFormatException if a decoded string is not an
            // integer.
            val checkArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1267453491, 1672125487, 40193592, byteArrayOf(), 1681293722, false).toInt() > 1) 2 else 1
            )
            checkArgs[if (StringDecoder.decode(-1222943196, 1319002923, byteArrayOf(), -764273396, 589144539, false).toInt() > 1) 1 else 0] = item
            checkArgs[if (StringDecoder.decode(1995017322, 1619091831, byteArrayOf(), -1638387457, false).toInt() > 0) 1 else 0] = paramName
            // The item and paramName are sent to CallDispatcher under CHECK_NOT_NULL before any
            // field of the item is read. The result is discarded.
            CallDispatcher.dispatchCall(null, checkId, checkArgs)
            val linkKey = StringDecoder.decode(-1813696278, -1809086921, byteArrayOf(), -2028573426, false)
            StringDecoder.decode(-1222943196, 1319002923, byteArrayOf(), -764273396, 589144539, false).toInt()
            val classId = CallDispatcher.KOTLIN_CLASS
            val classArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1995017322, 1619091831, byteArrayOf(), -1638387457, false).toInt() > 0) 1 else 0
            )
            classArgs[if (StringDecoder.decode(-1222943196, 1319002923, byteArrayOf(), -764273396, 589144539, false).toInt() > 1) 1 else 0] = String::class.java
            val valueType = CallDispatcher.dispatchCall(null, classId, classArgs) as KClass<*>
            val stringClassArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1995017322, 1619091831, byteArrayOf(), -1638387457, false).toInt() > 0) 1 else 0
            )
            stringClassArgs[if (StringDecoder.decode(-1222943196, 1319002923, byteArrayOf(), -764273396, 589144539, false).toInt() > 1) 1 else 0] = String::class.java
            val stringType = CallDispatcher.dispatchCall(null, classId, stringClassArgs) as KClass<*>
            val equalsId = CallDispatcher.ARE_EQUAL
            val equalsArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1267453491, 1672125487, 40193592, byteArrayOf(), 1681293722, false).toInt() <= 3) 2 else 3
            )
            equalsArgs[if (StringDecoder.decode(-1222943196, 1319002923, byteArrayOf(), -764273396, 589144539, false).toInt() > 1) 1 else 0] = valueType
            // Unlike the computed index on the line above, the second slot of the equality
            // arguments is written at a fixed index.
            equalsArgs[1] = stringType
            // valueType drives the same typed-lookup ladder as in renderRow. Each test dispatches
            // ARE_EQUAL against the class that KOTLIN_CLASS returns for CharSequence, boolean,
            // int, long, double, JSONObject and then JSONArray.
            val value: Any? = if (CallDispatcher.dispatchCall(null, equalsId, equalsArgs) as Boolean ||
                CallDispatcher.dispatchCall(
                    null, equalsId,
                    arrayOf<Any?>(valueType, CallDispatcher.dispatchCall(null, classId, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)
                ) as Boolean
            ) {
                try {
                    if (item.isNull(linkKey)) {
                        StringDecoder.decode(1852984706, -717270429, 403324150, ByteArray(0), false)
                    } else {
                        item.getString(linkKey)
                    }
                } catch (error0: Exception) {
                    StringDecoder.decode(1852984706, -717270429, 403324150, ByteArray(0), false)
                }
            } else if (CallDispatcher.dispatchCall(
                    null, equalsId,
                    arrayOf<Any?>(valueType, CallDispatcher.dispatchCall(null, classId, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>)
                ) as Boolean
            ) {
                val flag = try {
                    if (!item.isNull(linkKey)) item.getBoolean(linkKey) else false
                } catch (error1: Exception) {
                    false
                }
                // The boolean read is passed through the BOX_BOOLEAN dispatch before being taken
                // as the branch's value. The Int, Long and Double branches use BOX_INT, BOX_LONG
                // and BOX_DOUBLE the same way.
                CallDispatcher.dispatchCall(null, CallDispatcher.BOX_BOOLEAN, arrayOf<Any?>(flag)) as Boolean
            } else if (CallDispatcher.dispatchCall(
                    null, equalsId,
                    arrayOf<Any?>(valueType, CallDispatcher.dispatchCall(null, classId, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>)
                ) as Boolean
            ) {
                val number = try {
                    if (!item.isNull(linkKey)) item.getInt(linkKey) else 0
                } catch (error2: Exception) {
                    0
                }
                CallDispatcher.dispatchCall(null, CallDispatcher.BOX_INT, arrayOf<Any?>(number)) as Int
            } else if (CallDispatcher.dispatchCall(
                    null, equalsId,
                    arrayOf<Any?>(valueType, CallDispatcher.dispatchCall(null, classId, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>)
                ) as Boolean
            ) {
                var longNumber = 0L
                try {
                    if (!item.isNull(linkKey)) {
                        // longNumber stays 0 unless the key is present and getLong succeeds, so a
                        // value that is not a number yields 0.
                        longNumber = item.getLong(linkKey)
                    }
                } catch (error3: Exception) {
                    // keeps the default of 0
                }
                CallDispatcher.dispatchCall(null, CallDispatcher.BOX_LONG, arrayOf<Any?>(longNumber)) as Long
            } else if (CallDispatcher.dispatchCall(
                    null, equalsId,
                    arrayOf<Any?>(valueType, CallDispatcher.dispatchCall(null, classId, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>)
                ) as Boolean
            ) {
                var doubleNumber = 0.0
                try {
                    if (!item.isNull(linkKey)) {
                        doubleNumber = item.getDouble(linkKey)
                    }
                } catch (error4: Exception) {
                    // keeps the default of 0.0
                }
                CallDispatcher.dispatchCall(null, CallDispatcher.BOX_DOUBLE, arrayOf<Any?>(doubleNumber)) as Double
            } else if (CallDispatcher.dispatchCall(
                    null, equalsId,
                    arrayOf<Any?>(valueType, CallDispatcher.dispatchCall(null, classId, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)
                ) as Boolean
            ) {
                try {
                    if (item.isNull(linkKey)) JSONObject() else item.getJSONObject(linkKey)
                } catch (error5: Exception) {
                    JSONObject()
                }
            } else {
                // This is reached only after every earlier comparison returned false. Unless
                // valueType matches JSONArray, the tap ends with TypeCastException.
                if (!(CallDispatcher.dispatchCall(
                        null, equalsId,
                        arrayOf<Any?>(valueType, CallDispatcher.dispatchCall(null, classId, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)
                    ) as Boolean)
                ) {
                    throw TypeCastException(
                        StringDecoder.decode(1314500586, -984301366, 248910083, byteArrayOf(), 1667070780, false)
                    )
                }
                try {
                    if (item.isNull(linkKey)) JSONArray() else item.getJSONArray(linkKey)
                } catch (error6: Exception) {
                    JSONArray()
                }
            }
            // value is passed to CHECK_NOT_NULL before the cast to String on the next line.
            CallDispatcher.dispatchCall(null, CallDispatcher.CHECK_NOT_NULL, arrayOf<Any?>(value))
            val link = value as String
            // The length comes from a LENGTH dispatch with the link as receiver. A zero length
            // ends the tap with no navigation and no login check.
            if ((CallDispatcher.dispatchCall(link, CallDispatcher.LENGTH, arrayOf<Any?>()) as Int) == 0) {
                return
            }
            // This ARE_EQUAL dispatch gets an empty argument array. When it returns true,
            // QuickMenuClickAction.INSTANCE goes to MainActivity.activity.ifLogin, and the prefix
            // check and navigation are skipped.
            if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>()) as Boolean) {
                MainActivity.activity.ifLogin(QuickMenuClickAction.INSTANCE)
                return
            }
            // The five slots are the link, a decoded prefix, false, 2 and null, all sent under the
            // STARTS_WITH id.
            val prefixArgs = arrayOfNulls<Any>(5)
            prefixArgs[0] = link
            prefixArgs[1] = StringDecoder.decode(-2100554797, byteArrayOf(), 1996401620, 906496920, false)
            val prefixId = CallDispatcher.STARTS_WITH
            prefixArgs[2] = false
            prefixArgs[3] = 2
            prefixArgs[4] = null
            // A true result ends the tap here, so links that start with the decoded prefix are
            // never parsed or navigated.
            if (CallDispatcher.dispatchCall(null, prefixId, prefixArgs) as Boolean) {
                return
            }
            // Only a non-empty link that passes both checks reaches here. It is parsed by
            // Navigator.parseLink and opened from MainActivity.activity.
            Navigator.navigate(MainActivity.activity, Navigator.parseLink(link))
        }
    }

    /**
     * Returns the array currently held by the state. Calling it inside renderRow is what makes the
     * row track replacements of state.value.
     */
    private fun getList(state: MutableState<JSONArray>): JSONArray = state.value
}
