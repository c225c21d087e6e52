/*
 * Fetches the entry point container by delegating straight to the repository, passing its Result
 * back with no extra handling.
 */
package com.zenvitec.entrypoint.domain.usecase

import com.zenvitec.entrypoint.domain.model.EntryPointContainer
import com.zenvitec.entrypoint.domain.repository.EntryPointRepository
import javax.inject.Inject

class GetEntryPointsUseCase @Inject constructor(
    private val repository: EntryPointRepository
) {
    suspend operator fun invoke(): Result<EntryPointContainer> {
        return repository.getEntryPoints()
    }
}
