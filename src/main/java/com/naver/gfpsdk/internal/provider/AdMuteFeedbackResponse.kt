/*
 * Holds the mute-feedback entries read from a JSON object's "codes" map and carries them through a
 * Parcel. writeToParcel writes a count and then each entry, and CREATOR reads that count and then
 * the same number of entries in the same order, so the two must change together. JSON parsing
 * drops pairs with a blank key or value, and returns null for a null input or when any Throwable
 * is thrown.
 */
package com.naver.gfpsdk.internal.provider

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.util.json.JSONUnmarshallable
import org.json.JSONObject

data class AdMuteFeedbackResponse(val feedbacks: List<AdMuteFeedback>) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(feedbacks.size)
            feedbacks.forEach { feedback ->
                feedback.writeToParcel(parcel, flags)
            }
        }
    }

    companion object : JSONUnmarshallable<AdMuteFeedbackResponse> {

        private const val CODES_KEY = "codes"

        @JvmField
        val CREATOR = object : Parcelable.Creator<AdMuteFeedbackResponse> {
            override fun createFromParcel(parcel: Parcel): AdMuteFeedbackResponse = parcel.run {
                val feedbacks = mutableListOf<AdMuteFeedback>()
                // This is the count that writeToParcel wrote first; each entry is then read by
                // AdMuteFeedback.CREATOR in the order it was written.
                val size = readInt()
                for (i in 0 until size) {
                    feedbacks.add(AdMuteFeedback.CREATOR.createFromParcel(this))
                }
                AdMuteFeedbackResponse(feedbacks)
            }

            override fun newArray(size: Int): Array<AdMuteFeedbackResponse?> = arrayOfNulls(size)
        }

        @JvmStatic
        override fun createFromJSONObject(jsonObject: JSONObject?): AdMuteFeedbackResponse? {
            if (jsonObject == null) return null
            return try {
                // optJSONObject returns null when "codes" is absent or is not an object; any
                // exception raised from here on ends in the catch below.
                val adMuteFeedbackResponseMap = jsonObject.optJSONObject(CODES_KEY).toMap()
                val feedbackItems =
                    adMuteFeedbackResponseMap.mapNotNull { (feedbackKey, feedbackValue) ->
                        if (feedbackKey.isBlank() || feedbackValue.isBlank()) {
                            return@mapNotNull null
                        }
                        AdMuteFeedback(feedbackKey, feedbackValue)
                    }.toList()

                AdMuteFeedbackResponse(feedbacks = feedbackItems)
            } catch (t: Throwable) {
                null
            }
        }
    }
}
