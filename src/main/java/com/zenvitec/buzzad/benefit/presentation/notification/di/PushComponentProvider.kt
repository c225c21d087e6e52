package com.zenvitec.buzzad.benefit.presentation.notification.di

/**
 * Gives the push receiver's component; registered in Injection's provider map under
 * "BuzzAdBenefit".
 */
interface PushComponentProvider {
    fun getPushComponent(): PushComponent
}
