package com.zenvitec.buzzad.benefit.pop.pedometer

import com.zenvitec.buzzad.benefit.LocalBenefitServer
import com.zenvitec.lib.endpoint.ServerDomain

/**
 * Pedometer server (and the base, auth and booster servers the whole SDK starts with) on localhost: the day's goals are every 2,000 steps up to
 * 6,000, worth one point per 100 steps; a reward is granted for a step count that is one of them.
 * [onReward] hears each reward request (its body and Authorization header). Point
 * BuzzPedometer.serverUrl at its url.
 */
fun pedometerServer(onReward: (String) -> Unit = {}) = LocalBenefitServer(listOf(ServerDomain.BASE, ServerDomain.AUTH, ServerDomain.BOOSTER_API)) { request ->
    when (request.path) {
        "/pedometer/milestones" -> (1..3).joinToString(",", "{\"milestones\":[", "]}") {
            "{\"step\":${it * 2000},\"point\":${it * 20},\"rewarded\":false}"
        }
        "/pedometer/rewards" -> {
            onReward(request.body + " " + request.exchange.requestHeaders.getFirst("Authorization"))
            val step = Regex("\"step\":(\\d+)").find(request.body)!!.groupValues[1].toLong()
            request.status = if (step % 2000 == 0L) 200 else 400
            ""
        }
        else -> null
    }
}
