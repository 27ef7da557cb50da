/*
 * Builds SettingViewModel from three providers: navigation, customer preferences and the token
 * manager. get() asks each once, in that order, and passes the values to newInstance, which calls
 * the constructor. The static create mirrors the constructor, and no view model is reused between
 * get() calls.
 */
package com.ralvomex.her.profile.presenter.viewmodel;

import com.ralvomex.her.libraries.data.net.TokenManager;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.pref.CustomerPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<NavManager> navManagerProvider;

  private final Provider<CustomerPref> customerPrefProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public SettingViewModel_Factory(Provider<NavManager> navManagerProvider,
      Provider<CustomerPref> customerPrefProvider, Provider<TokenManager> tokenManagerProvider) {
    this.navManagerProvider = navManagerProvider;
    this.customerPrefProvider = customerPrefProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public SettingViewModel get() {
    // The three types differ, so a misordered argument fails to compile. A provider that throws
    // stops construction before the later providers are asked.
    return newInstance(navManagerProvider.get(), customerPrefProvider.get(), tokenManagerProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<NavManager> navManagerProvider,
      Provider<CustomerPref> customerPrefProvider, Provider<TokenManager> tokenManagerProvider) {
    return new SettingViewModel_Factory(navManagerProvider, customerPrefProvider, tokenManagerProvider);
  }

  public static SettingViewModel newInstance(NavManager navManager, CustomerPref customerPref,
      TokenManager tokenManager) {
    return new SettingViewModel(navManager, customerPref, tokenManager);
  }
}
