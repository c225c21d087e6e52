/*
 * Splits a DSN with Uri.parse into scheme, user info as the public key, host, and last path
 * segment as the project id. Any part that is absent becomes an empty string.
 */
package com.zenvitec.booster.internal.library.sentrylight.dto.mapper

import android.net.Uri
import com.zenvitec.booster.internal.library.sentrylight.dto.SentryConfig

class SentryConfigMapper {
    fun of(dsn: String): SentryConfig {
        val uri = Uri.parse(dsn)
        return SentryConfig(uri.scheme.orEmpty(), uri.userInfo.orEmpty(), uri.host.orEmpty(), uri.lastPathSegment.orEmpty())
    }
}
