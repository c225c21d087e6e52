package com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject

/**
 * The feed's layout as the remote config gives it: tabs, each with named filters and the request
 * each filter makes, and whether the list loads more as it is scrolled.
 */
data class FeedRemoteConfig(
    val isAutoLoadingEnabled: Boolean = false,
    val tabs: List<Tab> = listOf(Tab()),
) {
    data class Tab(val filters: List<Filter> = listOf(Filter())) {
        data class Filter(val name: String = "", val requestData: FeedRequestData? = null)
    }

    val allRequestData: List<FeedRequestData?>
        get() = tabs.flatMap { tab -> tab.filters.map { it.requestData } }

    fun getFilterNames(tabIndex: Int): List<String> =
        tabs.getOrNull(tabIndex)?.filters?.map { it.name }.orEmpty()

    fun getRequestData(tabIndex: Int, filterName: String): FeedRequestData? =
        tabs.getOrNull(tabIndex)?.filters?.firstOrNull { it.name == filterName }?.requestData
}
