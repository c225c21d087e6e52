/*
 * Supplies the root graph's long-lived objects: the SDK preferences file, the device UUID string
 * and the event storage chain. In that chain the database feeds a local data source, which
 * together with the injected remote source backs the EventRepository. Every provider here is
 * @BuzzBoosterScope, so each object is built once per root component on first request and then
 * shared by all its injectees.
 */
package com.zenvitec.booster.internal.di

import android.content.Context
import android.content.SharedPreferences
import com.zenvitec.booster.internal.feature.event.domain.EventRepository
import com.zenvitec.booster.internal.feature.event.infrastructure.EventDatabase
import com.zenvitec.booster.internal.feature.event.infrastructure.EventRepositoryImpl
import com.zenvitec.booster.internal.feature.event.infrastructure.LocalEventDataSource
import com.zenvitec.booster.internal.feature.event.infrastructure.RemoteEventDataSource
import com.zenvitec.lib.header.UuidUtil
import dagger.Module
import dagger.Provides

@Module
internal abstract class BuzzBoosterModule {
    /**
     * Providers live in the companion object so Dagger calls them statically and never needs an
     * instance of this abstract module.
     */
    companion object {
        /**
         * Name of the private preferences file; changing it makes the SDK read a different file
         * instead of the values already stored.
         */
        const val PREFERENCES_NAME = "com.zenvitec.booster.preferences"

        @BuzzBoosterScope
        @Provides
        fun providesSharedPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

        @BuzzBoosterScope
        @Provides
        @BuzzUuid
        fun providesBuzzUuid(context: Context): String = UuidUtil.getUuid(context)

        /**
         * EventDatabase.NAME names this graph's event file; BoosterBIModule opens its own database
         * under a different file name.
         */
        @BuzzBoosterScope
        @Provides
        fun providesEventDatabaseImpl(context: Context): EventDatabase = EventDatabase(context, EventDatabase.NAME)

        @BuzzBoosterScope
        @Provides
        fun providesLocalEventDataSource(database: EventDatabase): LocalEventDataSource = LocalEventDataSource(database)

        /**
         * Provided under the EventRepository interface; BoosterBIModule's repository is keyed by
         * the concrete EventRepositoryImpl type, so the two bindings do not clash.
         */
        @BuzzBoosterScope
        @Provides
        fun bindsEventRepository(
            remoteEventDataSource: RemoteEventDataSource,
            localEventDataSource: LocalEventDataSource,
        ): EventRepository = EventRepositoryImpl(remoteEventDataSource, localEventDataSource)
    }
}
