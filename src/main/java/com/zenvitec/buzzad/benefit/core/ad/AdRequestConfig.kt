package com.zenvitec.buzzad.benefit.core.ad

/**
 * What one ad request asks for: how many ads, of which types (empty: any type).
 */
class AdRequestConfig private constructor(
    val count: Int,
    val supportedTypes: Set<AdType>,
) {
    class Builder {
        private var count = DEFAULT_COUNT
        private var supportedTypes: Set<AdType> = emptySet()

        fun count(count: Int) = apply { this.count = count }

        fun supportedTypes(supportedTypes: Set<AdType>) = apply { this.supportedTypes = supportedTypes }

        fun build() = AdRequestConfig(count, supportedTypes)
    }

    private companion object {
        const val DEFAULT_COUNT = 10
    }
}
