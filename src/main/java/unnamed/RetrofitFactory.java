/*
 * Supplies the Retrofit instance. get() pulls an OkHttpClient and a GsonConverterFactory from
 * their providers, in that order. provideRetrofit hands both to ProviderRegistryHolder.INSTANCE
 * and routes the built Retrofit through ReflectiveCalls before returning it. Every throwable is
 * rethrown unchanged, and nothing is cached between calls.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitFactory implements Factory<Retrofit> {

    /**
     * Queried on every get(); both providers must be non-null, because get() dereferences them
     * through the dispatcher.
     */
    public final Provider<OkHttpClient> clientProvider;

    public final Provider<GsonConverterFactory> converterFactoryProvider;

    public RetrofitFactory(Provider<OkHttpClient> clientProvider,
                           Provider<GsonConverterFactory> converterFactoryProvider) {
        this.clientProvider = clientProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    @Override
    public Retrofit get() {
        try {
            Provider<OkHttpClient> provider = clientProvider;
            // One call id serves both provider queries. The two length expressions differ in form
            // but agree: a parsed value of 2 gives length 1 in both, and 0 or 1 gives length 0 in
            // both. Java evaluates arguments left to right, so the client is fetched before the
            // converter factory.
            int callId = ReflectiveCalls.PROVIDER_GET;
            // Both providers are queried through the reflective dispatcher.
            return provideRetrofit((OkHttpClient) ReflectiveCalls.invoke(provider, callId,
                    new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{-87}, -1399516809, -1348346051,
                    1475878411, -470319592, false)) > 1 ? 1 : 0]),
                    (GsonConverterFactory) ReflectiveCalls.invoke(converterFactoryProvider, callId,
                    new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{-87}, -1399516809, -1348346051,
                    1475878411, -470319592, false)) <= 1 ? 0 : 1]));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static RetrofitFactory create(Provider<OkHttpClient> clientProvider,
                                         Provider<GsonConverterFactory> converterFactoryProvider) {
        return new RetrofitFactory(clientProvider, converterFactoryProvider);
    }

    public static Retrofit provideRetrofit(OkHttpClient client,
                                           GsonConverterFactory converterFactory) {
        try {
            Retrofit retrofit = ProviderRegistryHolder.INSTANCE.provideRetrofit(client, converterFactory);
            int callId = ReflectiveCalls.CHECK_NOT_NULL;
            // Argument array size and index come from decoded strings.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString(-2043730017, 1231369419,
                    -1257896073, new byte[]{25}, false)) > 0 ? 1 : 0];
            // This store succeeds only with a one-slot array at index 0, so the length's parsed
            // number must be positive and this one at most 1; otherwise
            // ArrayIndexOutOfBoundsException reaches the caller.
            args[Integer.parseInt(StringDecoder.decodeString(new byte[]{-87}, -1399516809, -1348346051, 1475878411,
                    -470319592, false)) <= 1 ? 0 : 1] = retrofit;
            return (Retrofit) ReflectiveCalls.invoke(null, callId, args);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable escapes intact and the
        // method never returns normally.
        throw (T) thrown;
    }
}
