/*
 * Supplies CustomerPrefImpl objects built from an Android Context. The constructor or create
 * stores the Context provider, and each get fetches one Context and passes it to newInstance,
 * producing a new CustomerPrefImpl every time.
 */
package com.ralvomex.her.pref;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerPrefImpl_Factory implements Factory<CustomerPrefImpl> {
  private final Provider<Context> contextProvider;

  public CustomerPrefImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerPrefImpl get() {
    return newInstance(contextProvider.get());
  }

  public static CustomerPrefImpl_Factory create(Provider<Context> contextProvider) {
    return new CustomerPrefImpl_Factory(contextProvider);
  }

  public static CustomerPrefImpl newInstance(Context context) {
    return new CustomerPrefImpl(context);
  }
}
