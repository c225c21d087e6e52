/*
 * Qualifier that sets the device UUID String apart from the other String bindings.
 */
package com.zenvitec.booster.internal.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BuzzUuid
