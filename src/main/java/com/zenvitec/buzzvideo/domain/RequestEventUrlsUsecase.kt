package com.zenvitec.buzzvideo.domain

import l.c.b

/**
 * Module-internal step that requests the given event URLs. Any Collection is accepted, so a list
 * or a set can be passed as-is.
 */
internal interface RequestEventUrlsUsecase {
    fun requestEventUrls(urls: Collection<String>): b
}
