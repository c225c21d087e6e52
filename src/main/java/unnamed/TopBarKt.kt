/*
 * Draws a fixed-height header row with a logo or a stored text title at its start and, at its end,
 * a bell icon that can show a small dot and a menu icon. TopBar collects two view-model flows from
 * MainActivity's activity and uses LaunchedEffect to copy each new non-null value into remembered
 * local state. The title text is read from SharedPreferences through readPreference. The
 * preference key depends on comparing decodedTitle with a decoded value, and when the text comes
 * back empty the logo drawable is shown instead. The second TopBar overload takes an explicit
 * Composer and changed flags and passes them to callComposable together with the two-argument
 * TopBar.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.di.App
import com.midalor.myhomeplus.view.MainActivity
import org.json.JSONObject

/**
 * Header height, applied to the outer Row; the text title is also given 56.dp so it fills the bar
 * vertically.
 */
val TopBarHeight = 56.dp

@Composable
fun TopBar(modifier: Modifier, onLogoClick: () -> Unit) {
    val activity = MainActivity.activity
    // collectAsState subscribes to the StateFlow-style sources, so every emission triggers a
    // recomposition of TopBar.
    val resolvedJson by activity.mainViewModel.storeInfoData.collectAsState()
    val resolvedMainData by activity.mainViewModel.mainData.collectAsState()

    // Remembered state survives recompositions; each holder starts empty, false or a decoded
    // default until the effects below overwrite it.
    var prevStoreInfo by remember { mutableStateOf(JSONObject()) }
    var decodedTitle by remember {
        mutableStateOf(StringDecoder.decode(-305672003, byteArrayOf(-47), -2027254190, -1638356808, -583923683, false))
    }
    var storeInfoJson by remember { mutableStateOf(JSONObject()) }
    var receiveNotificationStatus by remember { mutableStateOf(false) }
    var notificationTarget by remember {
        mutableStateOf(StringDecoder.decode(-1122846920, 394138324, -625337746, byteArrayOf(), -1687411889, false))
    }
    val onCategoryClick by remember { mutableStateOf(BottomBarQueryStore.fifthQueryValue) }

    // The effect restarts whenever resolvedJson changes; a null value is ignored, and an equal
    // value skips the write, so no extra recomposition is scheduled.
    LaunchedEffect(resolvedJson) {
        resolvedJson?.let { json ->
            if (json != prevStoreInfo) {
                prevStoreInfo = json
            }
        }
    }
    // Same mirroring as above, but main data goes into storeInfoJson rather than into a field of
    // the same name.
    LaunchedEffect(resolvedMainData) {
        resolvedMainData?.let { json ->
            if (json != storeInfoJson) {
                storeInfoJson = json
            }
        }
    }

    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
            .height(TopBarHeight)
            .background(
                parseColor(
                    StringDecoder.decode(1832187359, -1828904173, byteArrayOf(), -21391562, 2117599078, false)
                )
            )
    )
    {
        // The 24.dp end padding keeps the bell and menu icons away from the right edge, while the
        // logo adds its own 24.dp start padding below.
        Box(
            modifier = Modifier.fillMaxSize().padding(end = 24.dp),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                // composed lets remember run inside the modifier, so each use keeps its own
                // interaction source; indication = null turns off the press ripple.
                val logoModifier = Modifier
                    .align(Alignment.CenterStart)
                    .composed {
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) { onLogoClick() }
                    }
                // Both branches fall back to the same default that notificationTarget starts with
                // and differ only in the preference key that is read.
                val text: String =
                    if (decodedTitle == StringDecoder.decode(byteArrayOf(-13), 1156553439, 1896010925, false))
                        readPreference<String>(
                            App.getPreferences().sharedPreferences,
                            StringDecoder.decode(-310060006, byteArrayOf(), -1169815888, 161061400, false),
                            StringDecoder.decode(-1122846920, 394138324, -625337746, byteArrayOf(), -1687411889, false)
                        )
                    else
                        readPreference<String>(
                            App.getPreferences().sharedPreferences,
                            StringDecoder.decode(859722861, -1333487393, -1410805554, byteArrayOf(), false),
                            StringDecoder.decode(-1122846920, 394138324, -625337746, byteArrayOf(), -1687411889, false)
                        )
                val logoRes: Int =
                    if (decodedTitle == StringDecoder.decode(byteArrayOf(), 1156553439, 1896010925, false)) R.drawable.ic_express_logo else R.drawable.ic_logo

                // An empty stored title means nothing is configured, so the logo image takes the
                // slot; otherwise the text is boxed at 256.dp by 56.dp.
                if (text.isEmpty()) {
                    image(
                        logoRes,
                        logoModifier.padding(start = 24.dp)
                    )
                } else {
                    textView(
                        text,
                        logoModifier
                            .width(256.dp)
                            .height(56.dp)
                    )
                }
                // Aligning this group to CenterEnd inside the full-width Box pins the icons to the
                // right while the logo or title stays at CenterStart.
                Row(
                    modifier = Modifier.align(Alignment.CenterEnd),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The bell area fills the bar's height so the whole vertical strip reacts to
                    // taps, and its click handler is empty.
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .composed {
                                clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null
                                ) { }
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        image(R.drawable.ic_bell, Modifier.size(24.dp))
                        // The dot is only drawn while receiveNotificationStatus is true. Its 20.dp
                        // start and bottom padding around a 6.dp circle gives a 26.dp box, so the
                        // dot sits up and to the right of the 24.dp bell's centre.
                        if (receiveNotificationStatus) {
                            Box(
                                modifier = Modifier.fillMaxHeight(),
                                contentAlignment = Alignment.CenterEnd
                            ) {
                                Box(
                                    modifier = Modifier
                                        .padding(start = 20.dp, bottom = 20.dp)
                                        .size(6.dp)
                                        .background(
                                            parseColor(StringDecoder.decode(1534661765, byteArrayOf(), 584784757, false)),
                                            shape = CircleShape
                                        )
                                )
                            }
                        }
                    }
                    // 16 is passed as a plain number to widthMargin for the gap between the bell
                    // and the menu icon.
                    widthMargin(16)
                    image(
                        R.drawable.ic_menu,
                        Modifier
                            .size(24.dp)
                            .composed {
                                clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null
                                ) { }
                            }
                    )
                }
            }
        }
    }
}

// Reads a stored value of the requested type, falling back to the given default.
private inline fun <reified T> readPreference(preferences: SharedPreferences, key: String, defaultValue: T): T {
    // The reified T makes T::class available at runtime, so one function can choose the typed
    // getter. For example, readPreference<String>(prefs, key, "a") takes the String branch and
    // returns the stored string, or "a" when the key is absent.
    return when (T::class) {
        // getString can still yield null for a null default, so this branch throws instead of
        // returning null as String.
        String::class -> preferences.getString(key, defaultValue as String)
            ?: throw NullPointerException(StringDecoder.decode(305072753, -807730673, 1514106940, byteArrayOf(), false))
        // defaultValue must already have type T; each branch casts it to its own type before
        // calling the getter.
        Int::class -> preferences.getInt(key, defaultValue as Int)
        Float::class -> preferences.getFloat(key, defaultValue as Float)
        Boolean::class -> preferences.getBoolean(key, defaultValue as Boolean)
        Long::class -> preferences.getLong(key, defaultValue as Long)
        else -> throw IllegalArgumentException(
            StringDecoder.decode(-607453153, -462819017, -19862281, -980099218, byteArrayOf(), false)
        )
    } as T
}

// The compiled call form TopBarContentLambda restarts it with: runs TopBar in the caller's composer.
@JvmName("TopBarInComposer")
fun TopBar(modifier: Modifier, onLogoClick: () -> Unit, composer: Composer, changed: Int) {
    // modifier and onLogoClick are captured unchanged, and composer and changed go straight
    // through to callComposable.
    callComposable(composer, changed) { TopBar(modifier, onLogoClick) }
}
