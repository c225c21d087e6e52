/*
 * Scope of the root graph: bindings marked with it are built once per BuzzBoosterComponent
 * instance.
 */
package com.zenvitec.booster.internal.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BuzzBoosterScope
