/*
 * Shows a barcode scanner screen built with Compose: a 50dp title bar with a back arrow and a
 * centered title sits above a scanner view inflated from a view binding and hosted in an
 * AndroidView. When that view is first created, a CaptureManager is built around it and stored in
 * a field. The activity's resume, pause and destroy callbacks then forward to it. Both the arrow
 * and the system back press leave through slideBackToPrevious.
 */
package com.midalor.myhomeplus.view

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.databinding.ActivityBarcodeViewBinding
import com.journeyapps.barcodescanner.CaptureManager
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppTheme
import unnamed.StringDecoder
import unnamed.dpTextSize
import unnamed.drawableIcon
import unnamed.parseColor
import unnamed.slideBackToPrevious

@AndroidEntryPoint
class BarcodeScanActivity: Hilt_BarcodeScanActivity() {

    /**
     * Assigned only inside the AndroidView factory in BarcodeScan, so it is null until the scanner
     * is first composed. The lifecycle overrides use safe calls and do nothing before then.
     */
    private var captureManager: CaptureManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The dark theme is chosen only when the decoded value, parsed as an integer, is
            // greater than 1.
            AppTheme(darkTheme = StringDecoder.decode(-337947296, 1384698799, byteArrayOf(), 1172459782,
                -2141184511, false).toInt() > 1) {
                // The insets join the system bars with the keyboard, so the padding passed into
                // the lambda keeps the Surface clear of both.
                Scaffold(contentWindowInsets = WindowInsets.systemBars.union(WindowInsets.ime))
                {
                        padding->
                       Surface(modifier = Modifier
                        .fillMaxSize()
                        .padding(padding)) {
                            BarcodeScanScreen()
                       }
                }
            }
        }

    }

    @Composable
    fun BarcodeScanScreen()
    {
        // Stacks the title bar above the scanner, with both aligned to the top start.
        Column (modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
    ){
            TitleBar()
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart)
            {
                BarcodeScan()
            }
        }
    }

    @Composable
    fun BarcodeScan()
    {

        // The binding only supplies the scanner view; AndroidView runs its factory lambda when it
        // first enters composition.
        val viewBinding: ActivityBarcodeViewBinding = ActivityBarcodeViewBinding.inflate(layoutInflater)
        AndroidView({ context ->

                return@AndroidView viewBinding.barcodeScanner.apply{
                    // CaptureManager needs the hosting Activity, so the cast throws if the view's
                    // context is anything else.
                    val captureManager = CaptureManager(context as Activity, this)
                    this@BarcodeScanActivity.captureManager = captureManager
                    // Reads scan options from the intent that launched this activity; passing null
                    // means no saved state is restored.
                    captureManager.initializeFromIntent(context?.intent, null)
                    this.setStatusText(StringDecoder.decodeText(844246991, -73718435, -689443958, ByteArray(0),
                        866869964, false))
                    // decode asks the view for a single scan result, and resume starts the camera
                    // preview.
                    captureManager.decode()
                    resume()
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Forwarding lifecycle events keeps the camera in step with the activity.
        captureManager?.onResume()
    }

    override fun onPause() {
        super.onPause()
        captureManager?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        captureManager?.onDestroy()
    }

    /**
     * super is not called, so back navigation goes only through slideBackToPrevious, the same path
     * the arrow uses.
     */
    override fun onBackPressed() {
        this@BarcodeScanActivity.slideBackToPrevious()
    }

    @Composable
    fun TitleBar() {
        // A fixed 50dp bar whose background color is parsed from a decoded string.
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .background(StringDecoder.decode(1889689529, -511323457, byteArrayOf(), 955052033, 1256056666,
                false).parseColor()), contentAlignment = Alignment.TopStart)
        {
        // The 10dp start padding is applied after the 28dp width, so it shrinks the icon inside
        // that width rather than widening it.
        R.drawable.ic_white_arrow.drawableIcon( modifier = Modifier
            .width(28.dp)
            .height(22.dp)
            .align(Alignment.CenterStart)
            .padding(start = 10.dp)
            // click without ripple indication
            .composed {
                // composed lets remember keep one interaction source for this element across
                // recompositions.
                clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                    StringDecoder.decodeString(-1958420330, byteArrayOf(67), 1815532659, -521019822,
                        -830066354, false).toInt()
                    this@BarcodeScanActivity.slideBackToPrevious()
                }
            })

        // The title is centered in the bar, and its text size is derived from 15dp by dpTextSize.
        Text(text = stringResource(id = R.string.barcode_scan_title), modifier = Modifier.align(Alignment.Center),
            color = StringDecoder.decodeString(347932385, byteArrayOf(), -674583983, 74821117, -1206863149,
                false).parseColor(), fontSize = 15.dp.dpTextSize())
        }
    }

    /**
     * The init override is empty.
     */
    override fun init() {

    }
}
