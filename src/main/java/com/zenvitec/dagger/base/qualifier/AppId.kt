package com.zenvitec.dagger.base.qualifier

import javax.inject.Qualifier

/**
 * Marks the app id string bound into the SDK's Dagger graphs.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppId
