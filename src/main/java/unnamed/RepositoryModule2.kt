/*
 * Dagger module that supplies HttpRequestApi as a single RequestApiClient wrapping the injected
 * CommonApiRepository.
 */
package unnamed

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoryModule2 {

    /**
     * Singleton scope makes every HttpRequestApi injection in this component share one client.
     */
    @Provides
    @Singleton
    fun provideStore(commonApiRepository: CommonApiRepository): HttpRequestApi {
        return RequestApiClient(commonApiRepository)
    }
}
