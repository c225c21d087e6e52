/*
 * Marks the String holding the current user's id, supplied through UserComponent.Builder.userId.
 */
package com.zenvitec.booster.internal.feature.user.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserId
