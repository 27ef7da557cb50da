/*
 * Produces YoutubeListViewModelMapper objects through Dagger's Factory interface. Every get() call
 * makes a new mapper through newInstance(), and create() always returns one factory object that
 * callers share.
 */
package com.ralvomex.her.product.data.entity;

import dagger.internal.Factory;

public final class YoutubeListViewModelMapper_Factory implements Factory<YoutubeListViewModelMapper> {
  @Override
  public YoutubeListViewModelMapper get() {
    return newInstance();
  }

  public static YoutubeListViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YoutubeListViewModelMapper newInstance() {
    return new YoutubeListViewModelMapper();
  }

  /**
   * Lazy holder for the one shared factory, initialized when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final YoutubeListViewModelMapper_Factory INSTANCE = new YoutubeListViewModelMapper_Factory();
  }
}
