/*
 * Fills placeholder tokens in a click URL with the current hour slot, reward values, URL-encoded
 * identifiers, a JSON campaign extra and an MD5 check token. encode reads campaign and device
 * fields from the URL's own query, joins them with slot and rewards into a colon-separated string,
 * and hashes it for __check__. Any Throwable returns the raw URL unchanged.
 */
package com.zenvitec.lib.apiclient

import android.net.Uri

import com.google.gson.Gson

import java.io.UnsupportedEncodingException
import java.math.BigInteger
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

class ClickUrlEncoder(private val gson: Gson) {
    fun encode(
        rawClickUrl: String,
        baseReward: Int,
        reward: Int,
        userId: String,
        campaignExtra: Map<String, String>,
        campaignPayload: String,
        sessionId: String
    ): String {
        return try {
            // Offset 0 gives the start of the current hour in epoch seconds; the same value feeds
            // both the token and __slot__, so they agree.
            val slotTime = getSlotTime(0)
            val clickUri = Uri.parse(rawClickUrl)
            val deviceId = clickUri.getQueryParameter("device_id")
            val ifa = clickUri.getQueryParameter("ifa")
            val unitId = clickUri.getQueryParameter("unit_id")
            val campaignId = clickUri.getQueryParameter("campaign_id")
            val campaignType = clickUri.getQueryParameter("campaign_type")
            val campaignName = clickUri.getQueryParameter("campaign_name")
            val campaignOwnerId = clickUri.getQueryParameter("campaign_owner_id")
            val campaignIsMedia = clickUri.getQueryParameter("campaign_is_media")

            val checkTokenFormat = "buz:%s:%s:%s:%s:%s:%s:%s:%s:%s:%d:%d:%d"
            // Absent query parameters are formatted as the text null; Locale.US keeps the digits
            // ASCII.
            val checkTokenString = String.format(
                Locale.US,
                checkTokenFormat,
                deviceId,
                ifa,
                userId,
                unitId,
                campaignId,
                campaignType,
                campaignName,
                campaignOwnerId,
                campaignIsMedia,
                slotTime,
                reward,
                baseReward
            )
            val checkToken = md5(checkTokenString)

            val clickUrl = rawClickUrl
                .replace("__slot__", slotTime.toString())
                .replace("__base_reward__", baseReward.toString())
                .replace("__reward__", reward.toString())
                .replaceIfNotEmpty("__unit_device_token__", urlEncode(userId))
                .replaceIfNotEmpty("__campaign_payload__", urlEncode(campaignPayload))
                .replaceIfNotEmpty("__campaign_extra__", urlEncode(gson.toJson(campaignExtra)))
                .replace("__check__", checkToken)
                .replaceIfNotEmpty("__session_id__", urlEncode(sessionId))

            clickUrl
        } catch (e: Throwable) {
            e.printStackTrace()
            rawClickUrl
        }
    }

    private fun getSlotTime(offset: Int): Int {
        // E.g. 7,205 seconds gives hour 2 and slot 7,200, since integer division floors to the
        // hour.
        var currentTimeInSeconds = System.currentTimeMillis() / 1000
        val currentHour = currentTimeInSeconds / 3600

        // * 3600 is to get "start time of the hour".
        return (currentHour.toInt() + offset) * 3600
    }

    private fun md5(string: String): String {
        return try {
            val md = MessageDigest.getInstance("MD5")
            val digest = md.digest(string.toByteArray())
            val bigInt = BigInteger(1, digest)
            // Width is twice the byte count, 32 for MD5, zero-padded so leading zero bytes survive
            // the BigInteger; signum 1 keeps the value positive.
            String.format(Locale.US, "%0" + (digest.size shl 1) + "x", bigInt)
        } catch (e: NoSuchAlgorithmException) {
            ""
        }
    }

    private fun String.replaceIfNotEmpty(oldValue: String, newValue: String, ignoreCase: Boolean = false): String {
        return if (newValue.isNotEmpty()) {
            replace(oldValue, newValue, ignoreCase)
        } else {
            this
        }
    }

    private fun urlEncode(rawUrl: String): String {
        return try {
            // Form-style encoding, so spaces become plus signs; an empty input stays empty and its
            // placeholder is skipped.
            URLEncoder.encode(rawUrl, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            ""
        }
    }
}
