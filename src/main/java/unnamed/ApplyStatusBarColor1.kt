/*
 * Colors the status bar of the given window when invoked as a no-argument function. On SDK levels
 * above UPSIDE_DOWN_CAKE it installs an insets listener on the decor view. That listener routes
 * its steps through Dispatcher and PlatformDispatcher to read the top inset, paint the view with
 * color and pad its top by that inset. It then requests an insets pass so the listener actually
 * runs. On older levels it sets window.statusBarColor instead. Both branches then set
 * isAppearanceLightStatusBars on the window of MainActivity.activity, not on the window passed in.
 */
package unnamed

import android.graphics.Insets
import android.os.Build
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat
import com.midalor.myhomeplus.view.MainActivity

class ApplyStatusBarColor1(private val window: Window, private val color: Int) : () -> Unit {
    fun applyStatusBarColor() {
        // The comparison is strict, so API 34 itself takes the else branch and only API 35 and
        // above use the listener.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Apply the color and adjust padding
            window.decorView.setOnApplyWindowInsetsListener { view, insets ->
                val viewName = StringDecoder.decode(1241550186, -140976445, byteArrayOf(), -28258305, false)
                val checkNotNullParameterId = Dispatcher.checkNotNullParameterId
                // The length of this array and the slots that view and viewName go into are picked
                // by comparisons on StringDecoder results, not by fixed indices.
                val viewArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decode(937118743, 63306170, byteArrayOf(10), 738220977, false).toInt() > 1) 2 else 1
                )
                viewArgs[if (StringDecoder.decode(-811749686, -686975643, byteArrayOf(122), 211578393, false).toInt() > 1) 1 else 0] = view
                viewArgs[if (StringDecoder.decode(-2121707766, -618702472, byteArrayOf(126), 1496677259, -214372499, false).toInt() > 0) 1 else 0] = viewName
                Dispatcher.dispatchCall(null, checkNotNullParameterId, viewArgs)

                val insetsName = StringDecoder.decode(916793027, byteArrayOf(), -49107977, false)
                val insetsArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decode(937118743, 63306170, byteArrayOf(10), 738220977, false).toInt() <= 3) 2 else 3
                )
                insetsArgs[if (StringDecoder.decode(-811749686, -686975643, byteArrayOf(122), 211578393, false).toInt() > 1) 1 else 0] = insets
                insetsArgs[if (StringDecoder.decode(-2121707766, -618702472, byteArrayOf(126), 1496677259, -214372499, false).toInt() > 0) 1 else 0] = insetsName
                Dispatcher.dispatchCall(null, checkNotNullParameterId, insetsArgs)

                // The result is cast to Int, so any other return type from the dispatcher throws
                // ClassCastException here.
                val insetsType = PlatformDispatcher.dispatchCall(
                    null,
                    PlatformDispatcher.insetsTypeId,
                    arrayOfNulls<Any>(
                        if (StringDecoder.decode(-811749686, -686975643, byteArrayOf(122), 211578393, false).toInt() > 1) 1 else 0
                    )
                ) as Int
                val getInsetsId = PlatformDispatcher.getInsetsId
                val typeArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decode(-2121707766, -618702472, byteArrayOf(126), 1496677259, -214372499, false).toInt() > 0) 1 else 0
                )
                typeArgs[if (StringDecoder.decode(-811749686, -686975643, byteArrayOf(122), 211578393, false).toInt() > 1) 1 else 0] = insetsType
                // The Insets object taken for insetsType supplies only its top value, which
                // becomes the top padding below.
                val top = (PlatformDispatcher.dispatchCall(insets, getInsetsId, typeArgs) as Insets).top

                val setBackgroundColorId = PlatformDispatcher.setBackgroundColorId
                val colorArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decode(-2121707766, -618702472, byteArrayOf(126), 1496677259, -214372499, false).toInt() <= 0) 0 else 1
                )
                colorArgs[0] = color
                PlatformDispatcher.dispatchCall(view, setBackgroundColorId, colorArgs)
                // The arguments run left, top, right, bottom, so only the top is padded; a top
                // inset of 96 gives (0, 96, 0, 0).
                PlatformDispatcher.dispatchCall(view, PlatformDispatcher.setPaddingId, arrayOf<Any?>(0, top, 0, 0))
                // The incoming insets are returned unchanged rather than consumed.
                insets
            }
            // Without this request the listener would wait for the next insets dispatch before
            // coloring anything.
            window.decorView.requestApplyInsets()
        } else {
            // For versions lower than Android 15, use the deprecated statusBarColor
            @Suppress("DEPRECATION")
            window.statusBarColor = color
        }

        // Set the appearance of the status bar icons for visibility
        WindowInsetsControllerCompat(
            MainActivity.activity.window,
            MainActivity.activity.window.decorView
        ).isAppearanceLightStatusBars =
            StringDecoder.decode(-2121707766, -618702472, byteArrayOf(126), 1496677259, -214372499, false).toInt() > 0
    }

    override fun invoke() {
        applyStatusBarColor()
    }
}
