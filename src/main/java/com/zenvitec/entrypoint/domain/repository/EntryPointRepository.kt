/*
 * Source of entry points; the Result holds either the container or the failure.
 */
package com.zenvitec.entrypoint.domain.repository

import com.zenvitec.entrypoint.domain.model.EntryPointContainer

interface EntryPointRepository {
    suspend fun getEntryPoints(): Result<EntryPointContainer>
}
