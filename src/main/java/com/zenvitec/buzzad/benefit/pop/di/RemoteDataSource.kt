/*
 * JSR-330 qualifier that tells same-typed remote bindings apart; kept at runtime.
 */
package com.zenvitec.buzzad.benefit.pop.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RemoteDataSource
