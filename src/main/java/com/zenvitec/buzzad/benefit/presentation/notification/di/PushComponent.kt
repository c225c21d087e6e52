/*
 * Dagger component that injects PushNotificationReceiver; its factory binds the Context used to
 * build the singleton-scoped launch-activity observer.
 */
package com.zenvitec.buzzad.benefit.presentation.notification.di

import android.content.Context
import com.zenvitec.buzzad.benefit.presentation.notification.PushNotificationReceiver
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/**
 * The push receiver's graph: one launch-activity observer for the process.
 */
@Singleton
@Component
interface PushComponent {
    fun inject(receiver: PushNotificationReceiver)

    @Component.Factory
    interface Factory {
        // @BindsInstance makes this Context injectable inside the graph.
        fun create(@BindsInstance context: Context): PushComponent
    }
}
