/*
 * Supplies BlogEntityMapper instances under Dagger's Factory contract. create() always returns the
 * one shared factory, while get() and newInstance() each build a new mapper.
 */
package com.ralvomex.her.home.data.entity;

import dagger.internal.Factory;

public final class BlogEntityMapper_Factory implements Factory<BlogEntityMapper> {
  @Override
  public BlogEntityMapper get() {
    return newInstance();
  }

  public static BlogEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlogEntityMapper newInstance() {
    return new BlogEntityMapper();
  }

  private static final class InstanceHolder {
    private static final BlogEntityMapper_Factory INSTANCE = new BlogEntityMapper_Factory();
  }
}
