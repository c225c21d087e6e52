/*
 * Dagger factory that constructs a new ConfigMetadataMemorySource on each get call, while create
 * returns one shared factory kept in InstanceHolder.
 */
package com.zenvitec.lib.config.data;

import dagger.internal.Factory;

public final class ConfigMetadataMemorySource_Factory implements Factory<ConfigMetadataMemorySource> {
  @Override
  public ConfigMetadataMemorySource get() {
    return newInstance();
  }

  public static ConfigMetadataMemorySource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigMetadataMemorySource newInstance() {
    return new ConfigMetadataMemorySource();
  }

  public static final class InstanceHolder {
    private static final ConfigMetadataMemorySource_Factory INSTANCE = new ConfigMetadataMemorySource_Factory();

    /**
     * The private constructor stops InstanceHolder from being instantiated; the class only holds
     * INSTANCE.
     */
    private InstanceHolder() {
    }
  }
}
