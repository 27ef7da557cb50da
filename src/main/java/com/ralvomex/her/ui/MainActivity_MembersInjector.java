/*
 * Fills a MainActivity's navManager and oneTrust fields from two providers. injectMembers fetches
 * each value and writes it straight into its field, the navigation manager first, so both fields
 * must stay visible to this package. The static inject methods let a caller set one field with a
 * value it already holds.
 */
package com.ralvomex.her.ui;

import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.ui.onetrust.OneTrust;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<NavManager> navManagerProvider;

  private final Provider<OneTrust> oneTrustProvider;

  public MainActivity_MembersInjector(Provider<NavManager> navManagerProvider,
      Provider<OneTrust> oneTrustProvider) {
    this.navManagerProvider = navManagerProvider;
    this.oneTrustProvider = oneTrustProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<NavManager> navManagerProvider,
      Provider<OneTrust> oneTrustProvider) {
    return new MainActivity_MembersInjector(navManagerProvider, oneTrustProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each call fetches new values from the providers and overwrites whatever the fields held
    // before.
    injectNavManager(instance, navManagerProvider.get());
    injectOneTrust(instance, oneTrustProvider.get());
  }

  public static void injectNavManager(MainActivity instance, NavManager navManager) {
    instance.navManager = navManager;
  }

  public static void injectOneTrust(MainActivity instance, OneTrust oneTrust) {
    instance.oneTrust = oneTrust;
  }
}
