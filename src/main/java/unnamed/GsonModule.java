/*
 * Dagger factory for Retrofit's Gson converter: get returns ProviderRegistryHolder.INSTANCE's
 * converter factory, checked by checkNotNullFromProvides so that a null provision fails at once.
 * create returns one shared instance, built on first use.
 */
package unnamed;

import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonModule implements Factory<GsonConverterFactory> {

    @Override
    public GsonConverterFactory get() {
        return provideGsonConverterFactory();
    }

    public static GsonModule create() {
        return InstanceHolder.INSTANCE;
    }

    public static GsonConverterFactory provideGsonConverterFactory() {
        return Preconditions.checkNotNullFromProvides(ProviderRegistryHolder.INSTANCE.provideGsonConverterFactory());
    }

    private static final class InstanceHolder {
        private static final GsonModule INSTANCE = new GsonModule();
    }
}
