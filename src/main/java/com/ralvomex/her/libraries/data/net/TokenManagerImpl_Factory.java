/*
 * Creates a TokenManagerImpl from a single Context provider: get reads the provider again on every
 * call and returns a new TokenManagerImpl, while newInstance builds one directly from a given
 * Context.
 */
package com.ralvomex.her.libraries.data.net;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenManagerImpl_Factory implements Factory<TokenManagerImpl> {
  private final Provider<Context> contextProvider;

  public TokenManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static TokenManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new TokenManagerImpl_Factory(contextProvider);
  }

  public static TokenManagerImpl newInstance(Context context) {
    return new TokenManagerImpl(context);
  }
}
