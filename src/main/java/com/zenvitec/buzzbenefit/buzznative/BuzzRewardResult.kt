package com.zenvitec.buzzbenefit.buzznative

import com.zenvitec.buzzad.benefit.core.ad.reward.RewardError
import java.io.InterruptedIOException
import java.io.IOException
import retrofit2.HttpException

/**
 * The outcome of a reward request for a native ad, as the ad server reports it.
 */
enum class BuzzRewardResult {
    SUCCESS,
    ALREADY_PARTICIPATED,
    MISSING_REWARD,
    TOO_SHORT_TO_PARTICIPATE,
    CONNECTION_TIMEOUT,
    CONNECTION_TIMEOUT_IN_POWER_SAVE_MODE,
    BROWSER_NOT_LAUNCHED,
    NETWORK_ERROR,
    SERVER_ERROR,
    CLIENT_ERROR,
    UNKNOWN,
    ;

    companion object {
        /**
         * Maps a failed reward request to a result: a server answer with a known result name wins,
         * then timeouts, other I/O failures, and HTTP 4xx/5xx.
         */
        @JvmStatic
        fun getNativeAdRewardResultFromException(throwable: Throwable?): BuzzRewardResult {
            val cause = if (throwable is RewardError) throwable.cause else throwable
            return when (cause) {
                is RewardResultException -> cause.result
                is InterruptedIOException -> CONNECTION_TIMEOUT
                is IOException -> NETWORK_ERROR
                is HttpException -> if (cause.code() >= 500) SERVER_ERROR else CLIENT_ERROR
                else -> UNKNOWN
            }
        }

        /** The result a server names, UNKNOWN for a name it does not know. */
        @JvmStatic
        fun fromName(name: String?): BuzzRewardResult = entries.firstOrNull { it.name == name } ?: UNKNOWN
    }

    /** A reward request the server answered with a result other than SUCCESS. */
    class RewardResultException(val result: BuzzRewardResult) : Exception(result.name)
}
