/*
 * Declares opening a landing URL as a Completable that signals completion or error.
 */
package com.zenvitec.buzzvideo.domain

import io.reactivex.Completable

interface LandingBrowserUsecase {
    fun landing(landingUrl: String): Completable
}
