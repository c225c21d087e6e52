/*
 * Fetches entry point configuration from the API and turns the response into an
 * EntryPointContainer wrapped in a Result, building one EntryPointGroup from each of the six
 * placement lists under the response's external section.
 */
package com.zenvitec.entrypoint.data.repository

import com.zenvitec.entrypoint.data.remote.api.EntryPointApi
import com.zenvitec.entrypoint.domain.model.EntryPointContainer
import com.zenvitec.entrypoint.domain.model.EntryPointGroup
import com.zenvitec.entrypoint.domain.repository.EntryPointRepository
import javax.inject.Inject

class EntryPointRepositoryImpl @Inject constructor(
    private val api: EntryPointApi
) : EntryPointRepository {
    /**
     * Exceptions from the call or the mapping become a failed Result, and a null list yields an
     * empty group, so no container field is left null.
     */
    override suspend fun getEntryPoints(): Result<EntryPointContainer> = runCatching {
        api.getEntryPoints()
    }.mapCatching { response ->
        EntryPointContainer(
            nativeOverlay = EntryPointGroup(
                entryPoints = response.external.nativeOverlay?.map { it.map() } ?: emptyList()
            ),
            fab = EntryPointGroup(entryPoints = response.external.fab?.map { it.map() } ?: emptyList()),
            banner = EntryPointGroup(entryPoints = response.external.banner?.map { it.map() } ?: emptyList()),
            popup = EntryPointGroup(entryPoints = response.external.popup?.map { it.map() } ?: emptyList()),
            bottomSheet = EntryPointGroup(entryPoints = response.external.bottomSheet?.map { it.map() } ?: emptyList()),
            custom = EntryPointGroup(entryPoints = response.external.custom?.map { it.map() } ?: emptyList())
        )
    }
}
