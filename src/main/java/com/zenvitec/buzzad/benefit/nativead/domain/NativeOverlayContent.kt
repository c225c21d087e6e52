/*
 * Builds native overlay content from a PriorityContentResponse by turning its deeplink string into
 * a Uri. A lazily computed fallback page Uri backs both the built-in default content and any
 * deeplink that fails to parse.
 */
package com.zenvitec.buzzad.benefit.nativead.domain

import android.net.Uri
import com.zenvitec.buzzad.benefit.core.ad.domain.model.PriorityContentResponse
import com.zenvitec.buzzad.benefit.util.ZenvitecSdkDeeplink

data class NativeOverlayContent(
    val description: String,
    val imageUrl: String,
    val deeplink: Uri,
    val contentType: String,
) {
    companion object {
        /**
         * Computed once on first use; becomes Uri.EMPTY when the SDK returns no page Uri.
         */
        private val fallbackUri: Uri by lazy {
            ZenvitecSdkDeeplink.getPageUri() ?: Uri.EMPTY
        }

        /**
         * Built lazily, so the fallback Uri is only resolved when this default is first read.
         */
        val localDefault: NativeOverlayContent by lazy {
            NativeOverlayContent(
                description = "놓칠 뻔한 적립 기회\n바로 확인!",
                imageUrl = "",
                deeplink = fallbackUri,
                contentType = "local_default",
            )
        }

        fun fromPriorityContentResponse(response: PriorityContentResponse): NativeOverlayContent {
            // Relative deeplinks are prefixed with the SDK deeplink scheme
            val resolvedDeeplink = if (response.deeplink.startsWith(ZenvitecSdkDeeplink.prefix)) {
                response.deeplink
            } else {
                "${ZenvitecSdkDeeplink.prefix}/${response.deeplink}"
            }

            // If parsing throws, the fallback page Uri is used, so building the content does not
            // fail.
            val resolvedUri = try {
                Uri.parse(resolvedDeeplink)
            } catch (ex: Exception) {
                fallbackUri
            }

            return NativeOverlayContent(
                description = response.description,
                imageUrl = response.imageUrl,
                deeplink = resolvedUri,
                contentType = response.contentType,
            )
        }
    }
}
