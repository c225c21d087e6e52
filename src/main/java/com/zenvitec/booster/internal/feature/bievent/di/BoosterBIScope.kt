/*
 * Scope of the BI subcomponent: bindings marked with it are built once per BoosterBIComponent.
 */
package com.zenvitec.booster.internal.feature.bievent.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BoosterBIScope
