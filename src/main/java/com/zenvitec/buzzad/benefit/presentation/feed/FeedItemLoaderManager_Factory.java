/*
 * Supplies FeedItemLoaderManager instances to the dependency graph. create returns one shared
 * factory, held by a holder class that loads on first use, while get and newInstance build a new
 * manager on every call.
 */
package com.zenvitec.buzzad.benefit.presentation.feed;

import dagger.internal.Factory;

public final class FeedItemLoaderManager_Factory implements Factory<FeedItemLoaderManager> {
  @Override
  public FeedItemLoaderManager get() {
    return newInstance();
  }

  public static FeedItemLoaderManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedItemLoaderManager newInstance() {
    return new FeedItemLoaderManager();
  }

  private static final class InstanceHolder {
    private static final FeedItemLoaderManager_Factory INSTANCE = new FeedItemLoaderManager_Factory();
  }
}
