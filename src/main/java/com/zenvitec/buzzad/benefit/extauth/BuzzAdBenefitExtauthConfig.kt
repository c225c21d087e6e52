/*
 * Holds the settings for the external sign-in screen: an app icon, an optional theme color, the
 * deeplink that brings the user back, and the title and description text. Builder collects values
 * and fills gaps when build() runs. A missing icon falls back to the app's launcher icon, and a
 * missing deeplink is assembled from string resources and the package name. A theme color also
 * yields a pressed/default ColorStateList once the config is constructed.
 */
package com.zenvitec.buzzad.benefit.extauth

import android.content.Context
import android.content.res.ColorStateList

import com.zenvitec.buzzad.benefit.config.FeatureConfig

import androidx.core.graphics.ColorUtils

class BuzzAdBenefitExtauthConfig(
    val publisherAppIcon: Int?,
    val themeColor: Int?,
    val comebackDeeplink: String,
    val loginTitle: String,
    val loginDescription: String
) : FeatureConfig {

    /**
     * Null when no theme color was set. Otherwise it is a translucent tint of that color: alpha 45
     * of 255 when pressed and 25 in every other state.
     */
    val themeColorStateList = themeColor?.let {
        // Order matters because ColorStateList picks the first matching state set. The empty array
        // matches anything, so it must come after state_pressed.
        val colorStates = arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf()
        )

        val colors = intArrayOf(ColorUtils.setAlphaComponent(it, 45), ColorUtils.setAlphaComponent(it, 25))
        ColorStateList(colorStates, colors)
    }

    /**
     * Every setter returns the same Builder so calls can be chained. Values left unset are
     * resolved only inside build().
     */
    class Builder(private val context: Context) {
        private var appIcon: Int? = null
        private var themeColor: Int? = null
        private var comebackDeeplink: String? = null
        /**
         * The title and description default to string resources, read when the Builder is created,
         * so the setters only override them.
         */
        private var loginTitle: String = context.getString(R.string.bz_extauth_login_single_provider_title)
        private var loginDescription: String = context.getString(R.string.bz_extauth_login_single_provider_description)

        fun setAppIcon(publisherAppIcon: Int): Builder {
            this.appIcon = publisherAppIcon
            return this
        }

        fun setThemeColor(themeColor: Int): Builder {
            this.themeColor = themeColor
            return this
        }

        fun setLoginTitle(title: String): Builder {
            loginTitle = title
            return this
        }

        fun setLoginDescription(description: String): Builder {
            loginDescription = description
            return this
        }

        fun setComebackDeeplink(comebackDeeplink: String): Builder {
            this.comebackDeeplink = comebackDeeplink
            return this
        }

        fun build(): BuzzAdBenefitExtauthConfig {
            // Falls back to the application's icon. The value can still stay null if
            // applicationInfo is null.
            if (appIcon == null) {
                appIcon = context.applicationInfo?.icon
            }

            if (comebackDeeplink == null) {
                // Forms "<scheme>://<packageName><path>" from two string resources around the
                // running app's package name.
                comebackDeeplink = context.getString(R.string.extauth_deeplink_scheme) +
                        "://" + context.packageName + context.getString(R.string.extauth_deeplink_path)
            }

            return BuzzAdBenefitExtauthConfig(
                publisherAppIcon = appIcon,
                themeColor = themeColor,
                comebackDeeplink = comebackDeeplink!!,
                loginTitle = loginTitle,
                loginDescription = loginDescription
            )
        }
    }
}
