/*
 * Qualifiers that keep the app key, unit id and base URL apart as separate String bindings for
 * Dagger.
 */
package com.zenvitec.booster.internal.library.network.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppKey

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UnitId

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseUrl
