/*
 * Wraps any failure as a reward error, keeping it as the cause and reusing its message.
 */
package com.zenvitec.buzzad.benefit.core.ad.reward

class RewardError(cause: Throwable) : Exception(cause.message, cause)
