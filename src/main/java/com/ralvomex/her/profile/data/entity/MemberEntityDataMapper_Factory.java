/*
 * Supplies MemberEntityDataMapper objects through Dagger's Factory contract: get() builds a new
 * mapper on every call, and create() returns one shared factory.
 */
package com.ralvomex.her.profile.data.entity;

import dagger.internal.Factory;

public final class MemberEntityDataMapper_Factory
    implements Factory<MemberEntityDataMapper> {
  @Override
  public MemberEntityDataMapper get() {
    return newInstance();
  }

  public static MemberEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MemberEntityDataMapper newInstance() {
    return new MemberEntityDataMapper();
  }

  /**
   * The holder defers building the single factory until create() first reads it, and JVM class
   * initialization keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final MemberEntityDataMapper_Factory INSTANCE = new MemberEntityDataMapper_Factory();
  }
}
