/*
 * Scope of UserComponent: a binding marked with it exists once per user component.
 */
package com.zenvitec.booster.internal.feature.user.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UserScope
