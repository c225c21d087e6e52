/*
 * Dagger module with no provider methods, so it adds no bindings.
 */
package com.midalor.myhomeplus.module;

import dagger.Module;

@Module
public final class DataSourceImplModule {
}
