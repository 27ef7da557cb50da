/*
 * Sets the factory field of an existing LoginNavigationFragment to a ProfileViewModelFactory,
 * taken from a stored provider whenever injectMembers is called.
 */
package com.ralvomex.her.profile.presenter;

import com.ralvomex.her.profile.presenter.viewmodel.factory.ProfileViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginNavigationFragment_MembersInjector implements MembersInjector<LoginNavigationFragment> {
  private final Provider<ProfileViewModelFactory> factoryProvider;

  public LoginNavigationFragment_MembersInjector(
      Provider<ProfileViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoginNavigationFragment> create(
      Provider<ProfileViewModelFactory> factoryProvider) {
    return new LoginNavigationFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LoginNavigationFragment instance) {
    // Queries the provider on every call and overwrites any factory already in the field.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LoginNavigationFragment instance,
      ProfileViewModelFactory factory) {
    // Plain assignment with no null check, so a null argument leaves the field null.
    instance.factory = factory;
  }
}
