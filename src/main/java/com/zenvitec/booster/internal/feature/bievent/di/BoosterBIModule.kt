/*
 * Builds the BI subcomponent's event storage chain: a database file, a local data source on that
 * database, and an EventRepositoryImpl joining it with the injected remote source. All three are
 * @BoosterBIScope, so one chain exists per BoosterBIComponent instance and lives as long as it.
 */
package com.zenvitec.booster.internal.feature.bievent.di

import android.content.Context
import com.zenvitec.booster.internal.feature.event.infrastructure.EventDatabase
import com.zenvitec.booster.internal.feature.event.infrastructure.EventRepositoryImpl
import com.zenvitec.booster.internal.feature.event.infrastructure.LocalEventDataSource
import com.zenvitec.booster.internal.feature.event.infrastructure.RemoteEventDataSource
import dagger.Module
import dagger.Provides

/**
 * BI events are queued in their own database, apart from the app's custom events.
 */
@Module
internal abstract class BoosterBIModule {
    companion object {
        @BoosterBIScope
        @Provides
        fun providesBIEventDatabase(context: Context): EventDatabase = EventDatabase(context, "buzz_booster_bi_event.db")

        @BoosterBIScope
        @Provides
        fun providesLocalBIEventDataSource(database: EventDatabase): LocalEventDataSource = LocalEventDataSource(database)

        /**
         * Provided under the concrete EventRepositoryImpl type, so only injection points that ask
         * for that class get this BI-backed repository.
         */
        @BoosterBIScope
        @Provides
        fun providesBIEventRepositoryImpl(
            remoteEventDataSource: RemoteEventDataSource,
            localEventDataSource: LocalEventDataSource,
        ): EventRepositoryImpl = EventRepositoryImpl(remoteEventDataSource, localEventDataSource)
    }
}
