/*
 * Dagger scope annotation placed on the SentryLight component.
 */
package com.zenvitec.booster.internal.library.sentrylight.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SentryScope
