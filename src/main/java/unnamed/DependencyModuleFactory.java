/*
 * Supplies a RequestRepository to the dependency graph. get() obtains an HttpRequestApi from its
 * provider, and provideInstance passes it to the held AppModule's provideConfigRepository. The
 * repository is then routed through ReflectiveCalls before it is returned. Unlike the factories
 * with only static modules, this one keeps a module instance, so the same AppModule object serves
 * every call. Any throwable is rethrown unchanged.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DependencyModuleFactory implements Factory<RequestRepository> {

    /**
     * Module instance that builds the repository; it must be non-null, because provideInstance
     * dereferences it before anything else.
     */
    public final AppModule dependencyModule;

    public final Provider<HttpRequestApi> httpRequestApiProvider;

    public DependencyModuleFactory(AppModule dependencyModule,
                                   Provider<HttpRequestApi> httpRequestApiProvider) {
        this.dependencyModule = dependencyModule;
        this.httpRequestApiProvider = httpRequestApiProvider;
    }

    @Override
    public RequestRepository get() {
        try {
            // The provider is queried through the reflective dispatcher.
            return provideInstance(dependencyModule,
                    (HttpRequestApi) ReflectiveCalls.invoke(httpRequestApiProvider, ReflectiveCalls.PROVIDER_GET,
                    new Object[Integer.parseInt(StringDecoder.decodeString(-1294798643, new byte[]{66}, 616342721,
                    1445349943, false)) <= 1 ? 0 : 1]));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static DependencyModuleFactory create(AppModule dependencyModule,
                                                 Provider<HttpRequestApi> httpRequestApiProvider) {
        return new DependencyModuleFactory(dependencyModule, httpRequestApiProvider);
    }

    public static RequestRepository provideInstance(AppModule dependencyModule,
                                                    HttpRequestApi httpRequestApi) {
        try {
            RequestRepository repository = dependencyModule.provideConfigRepository(httpRequestApi);
            // As in the other factories, the dispatched call, not the module, decides the final
            // return value, and a result that is not a RequestRepository fails the cast with
            // ClassCastException.
            int callId = ReflectiveCalls.CHECK_NOT_NULL;
            // Argument array size and index come from decoded strings.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString(-2083245627, 1359238139,
                    new byte[]{-20}, 452389103, 1949971214, false)) > 0 ? 1 : 0];
            // Only a one-slot array written at index 0 works here: the length's parsed number must
            // be above 0 and this one at most 1, or ArrayIndexOutOfBoundsException propagates
            // through rethrow.
            args[Integer.parseInt(StringDecoder.decodeString(-1294798643, new byte[]{66}, 616342721, 1445349943,
                    false)) <= 1 ? 0 : 1] = repository;
            return (RequestRepository) ReflectiveCalls.invoke(null, callId, args);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure leaves the cast unchecked, so the original throwable escapes unwrapped and this
        // method never returns normally.
        throw (T) thrown;
    }
}
