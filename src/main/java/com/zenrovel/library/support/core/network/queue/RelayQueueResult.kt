/*
 * Carries a response's status code, optional headers and decoded body text.
 */
package com.zenrovel.library.support.core.network.queue

import java.util.HashMap

data class RelayQueueResult(
    val statusCode: Int,
    val header: HashMap<String, String>? = null,
    val body: String
)
