/*
 * Dagger module that provides one singleton RequestRepository built from the injected
 * HttpRequestApi.
 */
package unnamed

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideConfigRepository(httpRequestApi: HttpRequestApi): RequestRepository {
        return RequestRepository(httpRequestApi)
    }

}
