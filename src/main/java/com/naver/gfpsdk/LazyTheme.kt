/*
 * A theme keyed "lazy" that asks its Resolver for the resolved theme on every read and never
 * caches it.
 */
package com.naver.gfpsdk

internal class LazyTheme(
    private val resolver: Resolver,
) : GfpTheme {
    override val key: String = "lazy"
    override val resolvedTheme: ResolvedTheme
        get() = resolver.resolvedTheme

    interface Resolver {
        val resolvedTheme: ResolvedTheme
    }
}
