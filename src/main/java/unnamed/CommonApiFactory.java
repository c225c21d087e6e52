/*
 * Supplies a CommonApi to the dependency graph. get() takes a Retrofit from the injected provider
 * and hands it to provideCommonApi. provideCommonApi asks ProviderRegistryHolder.INSTANCE to build
 * the API, then routes the result through ReflectiveCalls before returning it. Any throwable,
 * checked or not, reaches the caller unchanged through rethrow.
 */
package unnamed;

import com.midalor.myhomeplus.data.remote.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommonApiFactory implements Factory<CommonApi> {

    public final Provider<Retrofit> retrofitProvider;

    public CommonApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CommonApi get() {
        // The decoded text must parse as an integer, or parseInt throws NumberFormatException,
        // which rethrow passes on; a parsed value above 1 gives a one-element argument array, and
        // 1 or less gives an empty one.
        try {
            // The provider is queried through the reflective dispatcher.
            return provideCommonApi((Retrofit) ReflectiveCalls.invoke(retrofitProvider, ReflectiveCalls.PROVIDER_GET,
                    new Object[Integer.parseInt(StringDecoder.decodeString(657312775, 1305748192, new byte[]{24},
                    -297897143, false)) <= 1 ? 0 : 1]));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static CommonApiFactory create(Provider<Retrofit> retrofitProvider) {
        return new CommonApiFactory(retrofitProvider);
    }

    public static CommonApi provideCommonApi(Retrofit retrofit) {
        try {
            CommonApi api = ProviderRegistryHolder.INSTANCE.provideCommonApi(retrofit);
            int callId = ReflectiveCalls.CHECK_NOT_NULL;
            // Argument array size and index come from decoded strings.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{76}, 1560783979,
                    1627236231, 143087937, 2016656426, false)) > 0 ? 1 : 0];
            // This store succeeds only with a one-slot array written at index 0. So the number
            // parsed for the length must be above 0, and this one must be at most 1; any other
            // pair throws ArrayIndexOutOfBoundsException.
            args[Integer.parseInt(StringDecoder.decodeString(657312775, 1305748192, new byte[]{24}, -297897143,
                    false)) <= 1 ? 0 : 1] = api;
            return (CommonApi) ReflectiveCalls.invoke(null, callId, args);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is;
        // callers write throw rethrow(...) only so the compiler sees the branch end, since this
        // never returns normally.
        throw (T) thrown;
    }
}
