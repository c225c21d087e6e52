package com.zenvitec.buzzad.benefit.core.ad.domain.usecase

import com.zenvitec.buzzad.benefit.core.ad.domain.repository.CpsCategoryRepository
import io.reactivex.Single

internal class FetchCpsCategoryUseCase(
    private val repository: CpsCategoryRepository
) {
    operator fun invoke(): Single<List<String>> {
        return repository.fetchCpsCategories()
    }

    /** Fetches the categories and hands them, or the failure, to the callbacks. */
    fun execute(onSuccess: (List<String>) -> Unit, onFailure: (Throwable) -> Unit) {
        invoke().subscribe({ onSuccess(it) }, { onFailure(it) })
    }
}
