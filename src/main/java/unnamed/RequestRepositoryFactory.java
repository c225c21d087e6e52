/*
 * A Dagger factory that supplies HttpRequestApi as a RequestApiClient built on a
 * CommonApiRepository taken from repositoryProvider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestRepositoryFactory implements Factory<HttpRequestApi> {

    public final RepositoryModule2 module;

    public final Provider<CommonApiRepository> repositoryProvider;

    public RequestRepositoryFactory(RepositoryModule2 module, Provider<CommonApiRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public HttpRequestApi get() {
        // Each get asks the provider again and builds a new client, so nothing here is cached;
        // whether the repository is shared depends on that provider.
        return provideRequestRepository(module, repositoryProvider.get());
    }

    public static RequestRepositoryFactory create(RepositoryModule2 module,
                                                  Provider<CommonApiRepository> repositoryProvider) {
        return new RequestRepositoryFactory(module, repositoryProvider);
    }

    // The HTTP layer over the app's API: RequestApiClient on CommonApiRepository.
    public static HttpRequestApi provideRequestRepository(RepositoryModule2 module, CommonApiRepository repository) {
        return new RequestApiClient(repository);
    }
}
