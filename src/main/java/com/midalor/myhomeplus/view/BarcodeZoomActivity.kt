/*
 * Shows a scannable barcode on its own Compose screen. The barcode text comes from the launching
 * intent, or from a decoded default when the extra is missing. BarcodeGenerator turns that text
 * into a bitmap. The screen has a title row with a close icon, above a column rotated 90 degrees
 * that holds the bitmap, the raw text and a caption. The back button and the close icon both leave
 * through slideBackToPrevious. onResume and onPause each pass brightnessControl a boolean computed
 * from a decoded number.
 */
package com.midalor.myhomeplus.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.midalor.myhomeplus.R

import dagger.hilt.android.AndroidEntryPoint

import unnamed.AppTheme
import unnamed.BarcodeGenerator
import unnamed.StringDecoder
import unnamed.bitmapImage
import unnamed.dpToPx
import unnamed.dpToSp
import unnamed.drawableIcon
import unnamed.parseColor
import unnamed.slideBackToPrevious

/**
 * Hilt needs this annotation together with the generated Hilt_ base class before it can inject
 * into the activity.
 */
@AndroidEntryPoint
class BarcodeZoomActivity : Hilt_BarcodeZoomActivity() {
    /**
     * Left empty here, but onCreate still calls it once the content is set.
     */
    override fun init() {}
    /**
     * super is not called, so the default back handling never runs and slideBackToPrevious alone
     * closes the screen.
     */
    override fun onBackPressed() {
        slideBackToPrevious()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // darkTheme is true only when the decoded text parses to an Int greater than 1. toInt
            // throws NumberFormatException on text that is not numeric.
            AppTheme(darkTheme = StringDecoder.decodeLeadingBytes(byteArrayOf(), -1014371135, 1145798648, false).toInt() > 1) {
                // The union of the inset sets keeps the content clear of both the system bars and
                // the keyboard. The Surface applies this as innerPadding.
                Scaffold(
                    contentWindowInsets = WindowInsets.systemBars.union(WindowInsets.ime)
                ) { innerPadding ->
                    Surface(
                        modifier = Modifier.fillMaxSize().padding(innerPadding)
                    ) {
                        BarcodeZoomScreen()
                    }
                }
            }
        }
        init()
    }

    @Composable
    fun BarcodeZoomScreen() {
        // The extra key is itself decoded. If the intent carries no such extra, a separately
        // decoded string is used instead, so barcodeText is never null.
        val barcodeText = intent.getStringExtra(
            StringDecoder.decodeAfterThreeInts(-856268617, -2043609015, -836189117, byteArrayOf(), false)
        ) ?: StringDecoder.decodeBetweenIntPairs(2110064337, -1479462055, byteArrayOf(), -2100063342, -1951935343, false)
        // This runs during composition, so every recomposition builds a new bitmap. The size
        // argument is 120 passed through dpToPx.
        val barcodeBitmap =
            BarcodeGenerator.createBarcode(
                barcodeText,
                dpToPx(120.dp.value).toInt()
            )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title is centred in a full-width box with 24dp padding, and the close icon is
            // pinned to the box's bottom-end corner.
            Box(
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // Limited to one line, so a long translation is clipped rather than wrapped.
                Text(
                    stringResource(R.string.barcode_zoom_title),
                    color = parseColor(StringDecoder.decodeAfterIntBeforeThree(1064552140, byteArrayOf(), -1868958940, -590567250, -1937198001, false)),
                    fontSize = 16.dp.dpToSp(),
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.align(Alignment.Center),
                    overflow = TextOverflow.Clip,
                    maxLines = 1,
                )
                drawableIcon(
                    R.drawable.ic_big_back_close,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        // Clickable without a ripple indication
                        .composed {
                            // composed is used because remember can only be called in a composable
                            // scope. It keeps one interaction source for each element that uses
                            // this modifier.
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                            ) {
                                slideBackToPrevious()
                            }
                        }
                )
            }
            // rotate changes only how the content is drawn, turning it about its centre. Layout
            // still measures the column unrotated and full-size.
            Column(
                modifier = Modifier.rotate(90f).fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // When createBarcode returns null, no image is drawn, but the text and caption
                // still appear.
                barcodeBitmap?.apply { bitmapImage(asImageBitmap(), modifier = Modifier.fillMaxWidth()) }
                // Repeats the encoded text under the bitmap in the same colour as the title, on
                // one clipped line.
                Text(
                    barcodeText,
                    color = parseColor(StringDecoder.decodeAfterIntBeforeThree(1064552140, byteArrayOf(), -1868958940, -590567250, -1937198001, false)),
                    fontSize = 16.dp.dpToSp(),
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 0.dp, top = 20.dp, end = 0.dp, bottom = 40.dp),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Clip,
                    maxLines = 1,
                )
                Text(
                    stringResource(R.string.barcode_zoom_content),
                    color = parseColor(StringDecoder.decodeAfterIntBeforeThree(1064552140, byteArrayOf(), -1868958940, -590567250, -1937198001, false)),
                    fontSize = 15.dp.dpToSp(),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen passes the result of comparing a decoded number against 1.
        brightnessControl(StringDecoder.decodeAfterFourInts(-1792853283, -1214025764, 1902459649, -2134276999, byteArrayOf(-115), false).toInt() > 1)
    }

    override fun onResume() {
        super.onResume()
        // Returning to the screen passes the result of comparing a different decoded number
        // against 0.
        brightnessControl(StringDecoder.decodeBetweenIntPairs(783351229, -1834128765, byteArrayOf(), 2058860972, 1675908146, false).toInt() > 0)
    }
}
