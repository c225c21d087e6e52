package unnamed;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OkHttpModule implements Factory<OkHttpClient> {

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient();
    }

    public static OkHttpModule create() {
        return InstanceHolder.INSTANCE;
    }

    public static OkHttpClient provideOkHttpClient() {
        return Preconditions.checkNotNullFromProvides(ProviderRegistryHolder.INSTANCE.provideOkHttpClient());
    }

    private static final class InstanceHolder {
        private static final OkHttpModule INSTANCE = new OkHttpModule();
    }
}
