/*
 * Runs the app's launch screen: it shows a splash image, optionally asks for permissions, then
 * runs a chain of startup requests before opening either the tutorial or the main screen. `init`
 * decides whether to request permissions, and `permissionGrant` starts `callIntroApi`, which runs
 * `getInitialize`, the system notice call and `callGetInfo`, each from the previous one's
 * callback. `callGetInfo` ends in `viewModel.getInfo`, whose result comes back to `handleEvent` as
 * a `GetApiFinish` event. `handleEvent` picks the next step from the result text: continue, retry,
 * queue, update prompt, navigation or toast. `nextAction` compares the stored tutorial image
 * version with the fetched one, starts the next activity and finishes this one.
 */
package com.midalor.myhomeplus.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.lifecycle.lifecycleScope
import com.gun0912.tedpermission.coroutine.TedPermission
import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.di.App
import com.midalor.myhomeplus.viewmodel.IntroViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AppTheme
import unnamed.BottomBarQueryStore
import unnamed.DrawableImage
import unnamed.FeatureFlags
import unnamed.FirebaseLogger
import unnamed.ListProvider
import unnamed.Navigator2
import unnamed.RemoteImage
import unnamed.StringDecoder
import unnamed.UiUtils
import unnamed.clearLoginState
import unnamed.isLoggedIn
import unnamed.toast
import java.util.Locale
import kotlin.math.max

/**
 * Hilt entry point. `init`, `goMain`, `callSystemNoticeApi`, `queueItStart` and the shared view
 * models are inherited from the generated base class.
 */
@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity() {
    /**
     * Activity-scoped view model, created lazily on first access through the `viewModels()`
     * delegate.
     */
    val viewModel: IntroViewModel by viewModels()
    /**
     * Read only in `init`. When it is false the permission request is skipped and
     * `permissionGrant` runs directly.
     */
    @JvmField
    var isPermission: Boolean = false

    /**
     * Has a single subclass, so the `when` in `handleEvent` needs no else branch.
     */
    sealed class Event {
        /**
         * `text` selects the branch in `handleEvent`. `value` is read only by the navigation
         * branch.
         */
        data class GetApiFinish(
            val text: String,
            val value: String = StringDecoder.decode(804594072, ByteArray(0), -1288647043, 293708719, 634469962, false)
        ) : Event()
    }

    /**
     * Also the retry target from `handleEvent` and from the permission-denied dialog, so it can
     * run several times per launch. The branch depends on a stored preference and two decoded
     * thresholds.
     */
    fun callGetInfo() {
        val savedValue = App.preferenceStore().sharedPreferences().getString(StringDecoder.decode(-772705232, byteArrayOf(), -1356382685, false), StringDecoder.decode(ByteArray(0), -959940787, -775817048, false))!!
        if (if (savedValue.isEmpty()) StringDecoder.decode(-1846135747, -1694027238, -380558816, 1066487183, byteArrayOf(), false).toInt() > 0
            else StringDecoder.decode(-175418793, byteArrayOf(), -6316543, -897696077, -847283088, false).toInt() > 1
        ) {
            // In this branch login state is cleared and no auto-login is attempted before
            // `getInfo`.
            clearLoginState()
            viewModel.getInfo({ text, value ->
                handleEvent(Event.GetApiFinish(text = text, value = value))
            })
        } else {
            // The auto-login callback checks `isLoggedIn`. Only a logged-in user gets
            // `getUserInfo` first, and both paths end in the same `getInfo` call that feeds
            // `handleEvent`.
            viewModel.userAutoLogin(commonViewModel) {
                if (isLoggedIn()) {
                    userViewModel.getUserInfo {
                        viewModel.getInfo({ text, value ->
                            handleEvent(Event.GetApiFinish(text = text, value = value))
                        })
                    }
                } else {
                    viewModel.getInfo(
                        { text, value ->
                            handleEvent(Event.GetApiFinish(text = text, value = value))
                        }
                    )
                }
            }
        }
    }

    /**
     * Each step starts only from the previous step's callback. If a callback never fires, the
     * chain stops there and `callGetInfo` is not reached.
     */
    private fun callIntroApi() {
        viewModel.getInitialize {
            callSystemNoticeApi {
                callGetInfo()
            }
        }
    }

    /**
     * Opens either `TutorialActivity` or the main screen, then finishes the intro in both cases.
     */
    private fun nextAction() {
        // Returns true when `newVer` is numerically newer than the stored version. For example,
        // parts [1,2] against [1,3] are equal at index 0 and 2<3 at index 1, so it returns true.
        fun tutorialImageVersionCheck(newVer: String): Boolean {
            val oldVer = App.preferenceStore().sharedPreferences().getString(StringDecoder.decode(-1487383739, 1960036596, byteArrayOf(), 756871441, false), StringDecoder.decode(ByteArray(0), -959940787, -775817048, false))!!
            if (if (oldVer.isEmpty()) StringDecoder.decode(-1846135747, -1694027238, -380558816, 1066487183, byteArrayOf(), false).toInt() > 0
                else StringDecoder.decode(-175418793, byteArrayOf(), -6316543, -897696077, -847283088, false).toInt() > 1
            ) return StringDecoder.decode(-1846135747, -1694027238, -380558816, 1066487183, byteArrayOf(), false).toInt() > 0

            // Identical strings skip the part-by-part comparison.
            if (oldVer == newVer) return StringDecoder.decode(-175418793, byteArrayOf(-98), -6316543, -897696077, -847283088, false).toInt() > 1
            val oldSplitData = oldVer.split(StringDecoder.decode(809977440, -1714984266, 1957436868, byteArrayOf(), false))
            val newSplitData = newVer.split(StringDecoder.decode(809977440, -1714984266, 1957436868, byteArrayOf(), false))

            // Iterates over the longer list. A missing index on the shorter side throws and
            // becomes 0, so [1,2] against [1,2,1] returns true at the third part.
            val limitedSize = max(oldSplitData.size, newSplitData.size)

            // Compare version parts one by one; unreadable or missing parts count as 0
            for (count in 0 until limitedSize) {
                try {
                    // Non-numeric parts also become 0 instead of aborting the comparison.
                    val oldNumber = try { oldSplitData[count].toInt() } catch (e: Exception) { 0 }
                    val newNumber = try { newSplitData[count].toInt() } catch (e: Exception) { 0 }

                    if (oldNumber > newNumber) return false
                    if (oldNumber < newNumber) return true
                } catch (e: Exception) {
                }
            }

            // Reached when every part compares equal, e.g. [1,0] against [1]. An equal version
            // means no tutorial.
            return false
        }

        // Returns without navigating or finishing when `App` reports the intro stopped.
        // `permissionGrant` sets this flag at the start of each run.
        if (App.isIntroStopped()) return
        umsRegisterAction()
        // The data may be null. Both reader helpers accept a nullable receiver and fall back to
        // empty results.
        val targetData = viewModel.getTutorialImageData().value
        val imgVer = targetData.readString(StringDecoder.decode(-624532374, byteArrayOf(), 138657667, -1415803230, false))
        val imgArr = targetData.readArray(StringDecoder.decode(824747928, byteArrayOf(), 1604616645, 788637470, false))

        // The tutorial opens only for a newer version with at least one image. The array is passed
        // as its JSON text under the same key it was read from.
        if (tutorialImageVersionCheck(imgVer) && imgArr.length() > 0) {
            val intent = Intent(this, TutorialActivity::class.java)
            intent.putExtra(StringDecoder.decode(-624532374, byteArrayOf(), 138657667, -1415803230, false), imgVer)
            intent.putExtra(StringDecoder.decode(824747928, byteArrayOf(), 1604616645, 788637470, false), imgArr.toString())
            startActivity(intent)
        } else {
            goMain()
        }
        finish()
    }

    /**
     * A null receiver makes `!!` throw, and that exception is caught, so a null object, a JSON
     * null or a read failure all return the decoded default. The outer decoded check chooses
     * between reading and throwing `TypeCastException`.
     */
    private fun JSONObject?.readString(key: String): String =
        if (StringDecoder.decode(-1846135747, -1694027238, -380558816, 1066487183, byteArrayOf(), false).toInt() > 0) {
            try {
                if (this!!.isNull(key)) StringDecoder.decode(ByteArray(0), -959940787, -775817048, false)
                else getString(key)
            } catch (e: Exception) {
                StringDecoder.decode(ByteArray(0), -959940787, -775817048, false)
            }
        } else {
            throw TypeCastException(StringDecoder.decode(-1208516539, 2082873837, 597081601, 1705096830, byteArrayOf(), false))
        }

    /**
     * `isNull` is true for a missing key or a JSON null, and a non-array value makes
     * `getJSONArray` throw, which is caught. All three cases yield an empty array.
     */
    private fun JSONObject?.readArray(key: String): JSONArray = try {
        if (this!!.isNull(key)) JSONArray()
        else getJSONArray(key)
    } catch (e: Exception) {
        JSONArray()
    }

    /**
     * Sets the intro-stopped flag from a decoded value, resets the dialog setup and the bottom bar
     * store, then starts the startup request chain.
     */
    fun permissionGrant() {
        App.setIntroStopped(StringDecoder.decode(-175418793, byteArrayOf(), -6316543, -897696077, -847283088, false).toInt() > 1)
        FeatureFlags.runDialogSetup()
        BottomBarQueryStore.resetAll()
        callIntroApi()
        lifecycleScope.launch {
            delay(0)
        }
    }

    /**
     * Runs on the main dispatcher. `TedPermission`'s `check()` suspends until the user answers. On
     * denial the dialog's two callbacks lead either to `callGetInfo` alone, skipping
     * initialization and the notice call, or to the full `permissionGrant` flow.
     */
    override fun init() {
        lifecycleScope.launch(Dispatchers.Main) {
            if(!isPermission){
                permissionGrant()
            }else{
                val permissionResult = TedPermission.create().setPermissions(*ListProvider.buildBasicList().toTypedArray()).check()
                if (!permissionResult.isGranted) FeatureFlags.permissionDeniedDialog(this@IntroActivity, { callGetInfo() }, { permissionGrant() })
                else permissionGrant()
            }
        }
    }

    /**
     * Fallback splash showing only the bundled logo, centered in a column as wide as its widest
     * child.
     */
    @Composable
    fun DefaultSplashScreen() {
        Column(modifier = Modifier.width(IntrinsicSize.Max), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            R.drawable.splash_logo.DrawableImage()
        }
    }

    /**
     * Reads both preferences on every composition. An empty or unrecognized splash type falls back
     * to the default logo.
     */
    @Composable
    fun SplashScreen() {
        val configuration = App.preferenceStore().sharedPreferences().getString(StringDecoder.decode(byteArrayOf(), 765848936, -1770826718, -1130472383, -727511899, false), StringDecoder.decode(ByteArray(0), -959940787, -775817048, false))!!
        val splashData = App.preferenceStore().sharedPreferences().getString(StringDecoder.decode(byteArrayOf(), -355283492, -852075923, -1287855597, -242033028, false), StringDecoder.decode(ByteArray(0), -959940787, -775817048, false))!!
        if ((if (configuration.isEmpty()) StringDecoder.decode(-1846135747, -1694027238, -380558816, 1066487183, byteArrayOf(), false).toInt() > 0
                else StringDecoder.decode(-175418793, byteArrayOf(), -6316543, -897696077, -847283088, false).toInt() > 1)
            || (if (splashData.isEmpty()) StringDecoder.decode(-1846135747, -1694027238, -380558816, 1066487183, byteArrayOf(), false).toInt() > 0
                else StringDecoder.decode(-175418793, byteArrayOf(), -6316543, -897696077, -847283088, false).toInt() > 1)
        ) {
            DefaultSplashScreen()
        } else {
            // `Locale.ROOT` keeps the lowercasing independent of the device locale, e.g. Turkish
            // dotted-I rules. This lets the match ignore case.
            when (splashData.lowercase(Locale.ROOT)) {
                // Both recognized types render the stored configuration value as a cropped remote
                // image.
                StringDecoder.decode(-285591423, -1304785562, byteArrayOf(), -858420338, false) -> {
                    RemoteImage(configuration, contentScale = ContentScale.Crop)
                }

                StringDecoder.decode(-156793636, -1415236365, 1265279450, byteArrayOf(), 1825801125, false) -> {
                    RemoteImage(configuration, contentScale = ContentScale.Crop)
                }

                else -> {
                    DefaultSplashScreen()
                }
            }
        }
    }

    /**
     * Returns `Any` because the branches yield different types: a `Job`, `Unit` or dialog results.
     * Any exception raised while handling falls back to the same delayed `nextAction` as the
     * success branch.
     */
    fun handleEvent(uiEvent: Event): Any =
        when (uiEvent) {
            is Event.GetApiFinish -> try {
                when (uiEvent.text) {
                    StringDecoder.decode(byteArrayOf(), -676834866, 969443058, -608786379, false) -> {
                        // Waits one second before deciding on tutorial or main.
                        GlobalScope.launch {
                            delay(1000)
                            nextAction()
                        }
                    }

                    // Retries the info request, which delivers another event here.
                    StringDecoder.decode(byteArrayOf(), 33224872, -305752699, -643326433, -329494033, false) -> {
                        callGetInfo()
                    }

                    // The target passed to `queueItStart` depends on whether the stored value
                    // equals its own default, which covers an unset preference. A successful pass
                    // retries `callGetInfo`.
                    StringDecoder.decode(-1293962684, -1992980509, byteArrayOf(), false) -> {
                        lifecycleScope.launch(Dispatchers.Main) {
                            val savedValue = App.preferenceStore().sharedPreferences().getString(
                                StringDecoder.decode(byteArrayOf(), 611261486, 904327943, -1891998439, 1035538828, false),
                                StringDecoder.decode(-268135496, byteArrayOf(), 722846388, false)
                            )!!
                            val queueTarget = if (savedValue == StringDecoder.decode(-268135496, byteArrayOf(), 722846388, false))
                                StringDecoder.decode(821808842, byteArrayOf(), 1754546377, 1211729366, false)
                            else
                                StringDecoder.decode(109461971, byteArrayOf(), -98841731, 2094678720, false)
                            queueItStart(queueTarget, { callGetInfo() })
                        }
                    }

                    // Update prompt. The first button opens this package's store page, with the
                    // decoded flag passed to `openUrlWithFallback`, then closes the intro. The
                    // second button continues with `nextAction`.
                    StringDecoder.decode(byteArrayOf(), 1805192536, 832921812, false) -> {
                        UiUtils.showAlertDialog(
                            this,
                            title = getString(R.string.update_title),
                            msg = getString(R.string.update_msg),
                            align = StringDecoder.decode(1873070715, -1350437952, 2144488880, byteArrayOf(), 1140469853, false),
                            btnText1 = getString(R.string.update_btn01),
                            btnText2 = getString(R.string.update_btn02),
                            btnClick1 = {
                                UiUtils.openUrlWithFallback(
                                    this,
                                    "market://details?id=$packageName",
                                    StringDecoder.decode(-1494029524, byteArrayOf(), 879296452, -1268061254, false).toInt() > 1
                                )
                                finish()
                            },
                            btnClick2 = {
                                nextAction()
                            }
                        )
                    }

                    StringDecoder.decode(-526009247, -1233228318, 2126695683, -1288796088, byteArrayOf(), false) -> {
                        // The event's `value` is parsed and handed to the navigator.
                        Navigator2.navigate(
                            this,
                            Navigator2.parse(uiEvent.value),
                            StringDecoder.decode(-1846135747, -1694027238, -380558816, 1066487183, byteArrayOf(), false).toInt() > 0
                        )
                    }

                    else -> {
                        // Any other result text is shown as a toast, and this branch starts no
                        // further step.
                        uiEvent.text.toast()
                    }
                }
            } catch (e: Exception) {
                GlobalScope.launch {
                    delay(1000)
                    nextAction()
                }
            }
        }

    override fun onBackPressed() {
        // Back press is ignored on the intro screen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This boolean is consumed once: it is read, then removed just below. The logger is
        // initialized at most on the first launch after the flag is stored.
        if (App.preferenceStore().sharedPreferences().getBoolean(
                StringDecoder.decode(451280502, 1394481746, byteArrayOf(), false),
                StringDecoder.decode(-1846135747, -1694027238, -380558816, 1066487183, byteArrayOf(), false).toInt() > 0
            )
        ) FirebaseLogger.initialize(application)
        App.preferenceStore().remove(StringDecoder.decode(451280502, 1394481746, byteArrayOf(), false))

        // The whole UI comes from `IntroContent` for this activity, wrapped in `AppTheme` with a
        // decoded boolean.
        setContent {
            (StringDecoder.decode(-258840878, 17837443, 1348018478, byteArrayOf(), false).toInt() > 1).AppTheme { IntroContent(this@IntroActivity).invoke(currentComposer, 0) }
        }
    }
}
