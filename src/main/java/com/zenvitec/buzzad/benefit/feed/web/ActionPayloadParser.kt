/*
 * Turns a string message from the web page into a WebAction. The message is first unwrapped and
 * unescaped into JSON. Its name field then picks the action, and its requestId is copied into it;
 * some actions also read a data field. Unreadable JSON or an unrecognised name yields
 * WebAction.Unknown rather than an error.
 */
package com.zenvitec.buzzad.benefit.feed.web

import com.zenvitec.buzzad.benefit.feed.interstitial.InterstitialAdDto
import com.zenvitec.buzzad.benefit.feed.model.WebAction
import com.zenvitec.lib.BuzzLog

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import org.json.JSONException
import org.json.JSONObject

object ActionPayloadParser {
    /**
     * Lenient decoder for interstitial ad entries. Unknown keys are ignored, and coerceInputValues
     * replaces null or invalid values with the property defaults where they exist.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        encodeDefaults = true
        isLenient = true
        coerceInputValues = true
    }

    @Throws(JSONException::class)
    fun parse(message: String): WebAction {
        // Unwraps a message sent as a quoted JSON string. For example, "{\"name\":\"openPop\"}"
        // with its outer quotes becomes {"name":"openPop"}, because the second pass turns each
        // recognised backslash escape back into its character.
        val jsonString = message
            .replace(Regex("^\"\\{(.*)\\}\"$"), "{$1}")
            .replace(Regex("\\\\[\"\\\\nt/r]")) {
                when (val target = it.value) {
                    "\\\"" -> "\""
                    "\\/" -> "/"
                    "\\\\" -> "\\"
                    "\\n" -> "\n"
                    "\\r" -> "\r"
                    "\\t" -> "\t"
                    else -> target
                }
            }

        // Invalid JSON becomes an empty object, so name reads as empty and parse returns Unknown.
        val jsonObject = try {
            JSONObject(jsonString)
        } catch (_: Exception) {
            JSONObject()
        }

        // A missing name makes getString throw, and the catch turns that into an empty string;
        // requestId below works the same way.
        val action = try {
            jsonObject.getString("name") ?: ""
        } catch (_: Exception) {
            ""
        }

        val requestId = try {
            jsonObject.getString("requestId") ?: ""
        } catch (_: Exception) {
            ""
        }

        return when (action) {
            "openPop" -> {
                WebAction.OpenPop(requestId)
            }

            "openZenrovelInterstitialAd" -> {
                // These lookups are outside any try, so a missing data object or interstitial_ads
                // array throws JSONException out of parse.
                val interstitialAds = jsonObject.getJSONObject("data").getJSONArray("interstitial_ads")
                val parsedInterstitialAdDtos = mutableListOf<InterstitialAdDto>()
                for (i in 0 until interstitialAds.length()) {
                    // Each entry is decoded on its own, so one that fails is logged and dropped
                    // while the rest are kept.
                    try {
                        val interstitialAdJsonBody = interstitialAds.getJSONObject(i)
                        val interstitialAdJsonString = interstitialAdJsonBody.toString()
                        val interstitialAd =
                            json.decodeFromString<InterstitialAdDto>(interstitialAdJsonString)
                        parsedInterstitialAdDtos.add(interstitialAd)
                    } catch (e: Exception) {
                        BuzzLog.d("ActionPayloadParser", "Failed to parse interstitial ad dto: $e")
                    }
                }
                // Entries with order 0 or below are dropped and the rest are sorted ascending.
                // Orders 2, 0, 1 give the placement ids for order 1, then order 2.
                val interstitialPlacementIds = parsedInterstitialAdDtos
                    .filter { it.order > 0 }
                    .sortedBy { it.order }
                    .map { it.placementId }

                WebAction.OpenZenrovelInterstitialAd(requestId, interstitialPlacementIds)
            }

            "openNewTab" -> {
                val data = try {
                    jsonObject.getString("data") ?: ""
                } catch (_: Exception) {
                    ""
                }
                WebAction.OpenNewTab(requestId, data)
            }

            "closeTab" -> {
                WebAction.CloseTab(requestId)
            }

            "toggleBuzzBanner" -> {
                // A missing or non-boolean data field yields false.
                val showBuzzBanner = try {
                    jsonObject.getBoolean("data")
                } catch (_: Exception) {
                    false
                }
                WebAction.ToggleBuzzBanner(requestId, showBuzzBanner)
            }

            "share" -> {
                val url = try {
                    jsonObject.getString("data") ?: ""
                } catch (_: Exception) {
                    ""
                }
                WebAction.Share(requestId, url)
            }

            "requestAdIdPermission" -> {
                WebAction.RequestAdIdPermission(requestId = requestId)
            }

            "openAdIdPermissionSetting" -> {
                WebAction.OpenAdIdPermissionSetting(requestId = requestId)
            }

            "openExternalBrowser" -> {
                val url = try {
                    jsonObject.getString("data") ?: ""
                } catch (_: Exception) {
                    ""
                }
                WebAction.OpenExternalBrowser(requestId, url)
            }

            else -> WebAction.Unknown
        }
    }
}
