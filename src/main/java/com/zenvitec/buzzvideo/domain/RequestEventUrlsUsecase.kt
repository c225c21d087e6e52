/*
 * Declares sending a collection of event URLs as one Completable.
 */
package com.zenvitec.buzzvideo.domain

import io.reactivex.Completable

interface RequestEventUrlsUsecase {
    fun requestEventUrls(urls: Collection<String>): Completable
}
