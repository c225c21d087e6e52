/*
 * Base for objects that draw a loaded ad into the views given by an AdnViewBinder, with images
 * fetched through an ImageLoader, and that free those resources in destroy. The shared helper
 * builds a wrap-content sponsored label with the library's text style and color.
 */
package com.zenvitec.adnadloader

import android.content.Context
import android.os.Build
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenvitec.imageloader.ImageLoader

abstract class SdkRenderer {
    abstract fun render(adnViewBinder: AdnViewBinder, imageLoader: ImageLoader)
    abstract fun destroy()
    fun createSponsoredTextView(context: Context): TextView {
        val sponsoredTextView = TextView(context)
        sponsoredTextView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // setTextAppearance(int) exists only from API 23; older devices need the overload that
        // takes a Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            sponsoredTextView.setTextAppearance(com.zenvitec.buzzresource.R.style.zenvitec_phantombox_h8)
        } else {
            sponsoredTextView.setTextAppearance(context, com.zenvitec.buzzresource.R.style.zenvitec_phantombox_h8)
        }
        sponsoredTextView.setTextColor(
            ContextCompat.getColor(
                context,
                com.zenvitec.buzzresource.R.color.zenvitec_phantombox_text_description
            )
        )
        // Turning off font padding drops the extra space above and below the text, so the label
        // sits tightly in its slot.
        sponsoredTextView.includeFontPadding = false
        sponsoredTextView.setText(R.string.buzz_adn_ad_loader_default_sponsored_text)
        return sponsoredTextView
    }
}
