/*
 * Fills MainApplication's SessionManager field. The constructor or create stores a Provider, and
 * each injectMembers call pulls one value from it and writes it through injectMSessionManager. The
 * direct field assignment compiles only because the field is not private and both classes share a
 * package.
 */
package com.ralvomex.her;

import com.ralvomex.her.libraries.data.net.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  private final Provider<SessionManager> mSessionManagerProvider;

  public MainApplication_MembersInjector(Provider<SessionManager> mSessionManagerProvider) {
    this.mSessionManagerProvider = mSessionManagerProvider;
  }

  public static MembersInjector<MainApplication> create(
      Provider<SessionManager> mSessionManagerProvider) {
    return new MainApplication_MembersInjector(mSessionManagerProvider);
  }

  @Override
  public void injectMembers(MainApplication instance) {
    injectMSessionManager(instance, mSessionManagerProvider.get());
  }

  public static void injectMSessionManager(MainApplication instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }
}
