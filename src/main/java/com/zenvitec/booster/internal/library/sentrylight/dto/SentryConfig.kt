/*
 * Parts of a DSN that SentryAPI uses for its store URL and auth header.
 */
package com.zenvitec.booster.internal.library.sentrylight.dto

data class SentryConfig(
    val scheme: String,
    val publicKey: String,
    val host: String,
    val projectId: String,
)
