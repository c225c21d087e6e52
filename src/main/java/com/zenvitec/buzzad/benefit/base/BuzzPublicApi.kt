/*
 * Source-only marker for classes and functions; absent from compiled classes.
 */
package com.zenvitec.buzzad.benefit.base

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class BuzzPublicApi
