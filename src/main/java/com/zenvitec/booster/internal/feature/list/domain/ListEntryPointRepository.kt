/*
 * Loads a user's list entry points as one RxJava Single.
 */
package com.zenvitec.booster.internal.feature.list.domain

import io.reactivex.Single

internal interface ListEntryPointRepository {
    fun fetchListEntryPoints(userId: String): Single<List<ListEntryPoint>>
}
