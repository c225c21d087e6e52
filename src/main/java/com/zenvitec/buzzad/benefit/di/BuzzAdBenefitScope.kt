/*
 * Marks bindings that the root component keeps a single instance of, such as the SDK core.
 */
package com.zenvitec.buzzad.benefit.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BuzzAdBenefitScope
