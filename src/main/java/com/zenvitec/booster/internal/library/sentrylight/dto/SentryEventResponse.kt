/*
 * Reply to a stored event, holding the id the server gave it.
 */
package com.zenvitec.booster.internal.library.sentrylight.dto

data class SentryEventResponse(val id: String)
