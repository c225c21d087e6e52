package com.zenvitec.buzzad.benefit.presentation.navigation

import android.net.Uri
import android.os.Parcel
import android.os.ParcelUuid
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @param type The entry point type.
 * @param unitId The unit ID. This value can be `null`.
 * @param namePostfix If you set this value, it is appended as a postfix to the entry point name.
 */
@Parcelize
data class EntryPoint(
        val type: Type,
        val unitId: String? = null,
        val biSessionId: ParcelUuid? = null,
        val namePostfix: String? = null,
        val overlayContentType: String? = null,
        val deeplink: Uri? = null,
) : Parcelable {
    enum class Type(private val key: String) {
        FEED("feed"),
        SHOW_BENEFITHUB("show_benefithub"),
        CUSTOM_FRAGMENT("custom_fragment"),
        NATIVE("native"),
        NATIVE_TO_FEED_OVERLAY("native_to_feed_overlay"),
        NATIVE2_TO_FEED_OVERLAY("native2_to_feed_overlay"),
        CAROUSEL_SLIDE("carousel_slide"),
        INTERSTITIAL("interstitial"),
        POP("pop"),
        POP_SERVICE_NOTI("pop_service_noti"),
        IN_APP_POP("in_app_pop"),
        DEEPLINK("deeplink"),
        MISSION_PACK("mission_pack"),
        CUSTOM_ENTRY_POINT("custom_entry_point"),
        UNKNOWN("unknown"),
        ;

        /**
         * Returns the lowercase key, so string templates such as name use "feed" rather than the
         * constant name FEED.
         */
        override fun toString(): String {
            return key
        }
    }

    /**
     * Example: type FEED with namePostfix "top" gives "feed_top"; a null postfix gives just
     * "feed".
     */
    val name: String
        get() = if (namePostfix != null) "${type}_$namePostfix" else type.toString()
}
