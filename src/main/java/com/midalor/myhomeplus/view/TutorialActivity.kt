/*
 * Shows a swipeable full-screen tutorial built from a JSON array of image paths passed in the
 * launching intent, and records the shown tutorial version when the user leaves it. TutorialScreen
 * reads the intent extras, sets tutorialImageVersion and drives a HorizontalPager. It overlays
 * page dots and a skip label on every page but the last, and a completion bar on the last one.
 * Both the skip label and the completion bar call tutorialComplete, which writes the version to
 * shared preferences, opens the main screen and finishes this activity.
 */
package com.midalor.myhomeplus.view

import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.di.App
import kotlin.reflect.KClass
import org.json.JSONArray
import unnamed.AppThemeHost
import unnamed.ImageHelper
import unnamed.StringDecoder
import unnamed.parseColor
import unnamed.dpToSp

class TutorialActivity : BaseActivity() {

    /**
     * It is assigned only inside TutorialScreen, so it must be composed before tutorialComplete
     * runs, or reading it throws UninitializedPropertyAccessException; the click handlers that
     * call tutorialComplete exist only after that composition.
     */
    lateinit var tutorialImageVersion : String
    // 튜토리얼을 끝냄
    fun tutorialComplete() {
        // 사용자가 튜토리얼을 봤음을 기록한다.
        val preferenceStore = App.preferenceStore
        // The preference key is produced by StringDecoder on each call; the same key must be used
        // wherever the stored tutorial version is read back.
        val key = StringDecoder.decode(-1065731630, -1616128857, byteArrayOf(), 21093740, false)
        val value = tutorialImageVersion
        val valueClass: KClass<*> = String::class
        val editor: SharedPreferences.Editor
        // The branch is chosen by valueClass; with String::class the version string goes through
        // putString, while the other branches would cast the value to their own type.
        when (valueClass) {
            String::class -> {
                editor = preferenceStore.sharedPreferences.edit()
                editor.putString(key, value)
            }
            Int::class -> {
                editor = preferenceStore.sharedPreferences.edit()
                editor.putInt(key, value as Int)
            }
            Float::class -> {
                editor = preferenceStore.sharedPreferences.edit()
                editor.putFloat(key, value as Float)
            }
            Boolean::class -> {
                editor = preferenceStore.sharedPreferences.edit()
                editor.putBoolean(key, value as Boolean)
            }
            Long::class -> {
                editor = preferenceStore.sharedPreferences.edit()
                editor.putLong(key, value as Long)
            }
            else -> throw IllegalArgumentException(StringDecoder.decode(-2128702651, 1700413669, byteArrayOf(), 1372776427, -2102245177, false))
        }
        // commit writes synchronously, so the version is stored before the activity navigates away
        // and finishes; its Boolean result is ignored.
        editor.commit()
        goMain()
        // Finishing removes the tutorial from the back stack, so pressing back from the main
        // screen does not return here.
        finish()
    }

    @Composable
    fun TutorialScreen() {
        // When the version extra is null or empty, a decoded default version is used; otherwise
        // the extra is taken, and the !! cannot fail because emptiness was just checked. Both
        // branches parse the same image-list extra, and both run again on every recomposition.
        val tutorialJson =
        if(intent.getStringExtra(StringDecoder.decode(-1852505214, -275812662, byteArrayOf(), 890283904, false)).isNullOrEmpty()) {
            tutorialImageVersion = StringDecoder.decode(byteArrayOf(), -1448539746, -95454455, 1674847612, false)
            JSONArray(intent.getStringExtra(StringDecoder.decode(byteArrayOf(), -31832132, -887488006, 1346689736, false)))
        } else {
            tutorialImageVersion = intent.getStringExtra(StringDecoder.decode(-1852505214, -275812662, byteArrayOf(), 890283904, false))!!
            JSONArray(intent.getStringExtra(StringDecoder.decode(byteArrayOf(), -31832132, -887488006, 1346689736, false)))
        }
        // The pager opens on the second page when the decoded number is greater than 1 and on the
        // first otherwise; the page count is the number of entries in the JSON array.
        val pagerState = rememberPagerState(initialPage = if(StringDecoder.decode(-551093422, byteArrayOf(), -275329186, -536858625, false).toInt() > 1) 1 else 0 ) { tutorialJson.length()
        }
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize(), ) { position ->
            Surface(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                // Each page shows the image whose path sits at the same index in the array, scaled
                // with Fit so the whole image stays visible.
                ImageHelper. TutorialImage(
                    imagePath = tutorialJson.getString(position),
                    modifier = Modifier
                        .background(parseColor(StringDecoder.decode(byteArrayOf(), 1798676042, 1261156584, 2123216241, false))),
                    contentScale = ContentScale.Fit
                )
            }
        }
        // Dots appear on every page except the last. For example, with 4 images, pages 0 to 2 show
        // dots and page 3 shows the completion bar instead.
        if (tutorialJson.length() - 1 != pagerState.currentPage) {
            // 현재 페이지 위치를 점으로 표시한다.
            Row(
                horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Bottom
            ) {
                // One dot is drawn per page; the dot for the current page is dark gray and the
                // rest are light gray.
                repeat(pagerState.pageCount) { iteration ->
                    val color = if (pagerState.currentPage == iteration) Color.DarkGray else Color.LightGray
                    Box(
                        modifier = Modifier
                    .padding(start = 3.dp, end = 3.dp, bottom = 50.dp)
                            .clip(CircleShape)
                            .background(color)
                            .size(6.dp)
                    )
                }
            }
        } else {
            Row(
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Bottom
            ) {
                Text(
                    text = stringResource(R.string.tutorial_complete),
                    modifier = Modifier
                    .fillMaxWidth()
                    .height(53.dp)
                        .background(parseColor(StringDecoder.decode(2063475955, byteArrayOf(), 1404359761, 1086778196, 873761065, false)))
                        .wrapContentHeight(Alignment.CenterVertically)
                        .noRippleClickable { // 사용자가 더이상 스와이프 할 수 없으면서 CTA영역을 클릭했을 경우 튜토리얼을 종료시킨다.
                            tutorialComplete()
                        }, textAlign = TextAlign.Center, fontSize = dpToSp(16.dp), color = parseColor(StringDecoder.decode(304572748, -193959122, byteArrayOf(), 1374156099, -1945801342, false)))
            }
        }
        // The skip label uses the same last-page test, so it disappears exactly when the
        // completion bar appears, and both end in tutorialComplete.
        if (tutorialJson.length() - 1 != pagerState.currentPage) {
            Row(
                horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(R.string.tutorial_skip),
                    modifier = Modifier
                        .padding(24.dp)
                        .noRippleClickable {
                            tutorialComplete()
                        },
                    color = parseColor(StringDecoder.decode(-1878508420, 1885005622, 1518765243, byteArrayOf(), false)), fontSize = dpToSp(14.dp)
                )
            }
        }
    }

    /**
     * No setup is needed here; all content is built in onCreate.
     */
    override fun init() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {  AppThemeHost.AppTheme {
            // Padding the content by the union of system-bar and keyboard insets keeps the
            // tutorial out from under the status bar, the navigation bar and the on-screen
            // keyboard.
            Scaffold(contentWindowInsets = WindowInsets.systemBars.union(WindowInsets.ime)) { paddingValues ->
                Surface( modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),) {
                    TutorialScreen()
                }
            }
        }
        }
    }
}

/**
 * composed lets remember run separately for each element this modifier is attached to, so the
 * interaction source survives recomposition; a null indication removes the visual press feedback
 * while clicks still reach onClick.
 */
private fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick
    )
}
