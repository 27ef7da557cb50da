/*
 * Dagger factory for the preference implementation. create() wraps a Context provider. Each get()
 * asks that provider for a Context and passes it to newInstance(), which calls the constructor, so
 * every get() builds a new object.
 */
package com.ralvomex.her.libraries.preference;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OneTrustPreferenceImpl_Factory implements Factory<OneTrustPreferenceImpl> {
  // Queried once per get(); the factory holds no built instance of its own.
  private final Provider<Context> contextProvider;

  public OneTrustPreferenceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OneTrustPreferenceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static OneTrustPreferenceImpl_Factory create(Provider<Context> contextProvider) {
    return new OneTrustPreferenceImpl_Factory(contextProvider);
  }

  public static OneTrustPreferenceImpl newInstance(Context context) {
    return new OneTrustPreferenceImpl(context);
  }
}
