/*
 * Builds MainViewModel objects for Dagger from eighteen stored Provider references, one per
 * constructor argument, and resolves them only when an instance is asked for. The static create
 * method wraps a set of providers in a new factory. Each get call pulls one value from every
 * provider and passes the values to newInstance, which makes the plain constructor call. The
 * providers are set once in the constructor and never replaced. Whether two calls to get receive
 * new or shared dependency objects depends on how each Provider is scoped, not on this class.
 */
package com.ralvomex.her.ui.viewmodel;

import com.seldavel.authentication.service.IAuthentication;
import com.ralvomex.her.domain.usecase.CheckConsentUseCase;
import com.ralvomex.her.domain.usecase.GetMyProfileUseCase;
import com.ralvomex.her.domain.usecase.GuestCartCountUseCase;
import com.ralvomex.her.domain.usecase.MessageBoxUnReadCountUseCase;
import com.ralvomex.her.domain.usecase.UpdateConsentUseCase;
import com.ralvomex.her.domain.usecase.UpdateInstallationIdUseCase;
import com.ralvomex.her.domain.usecase.UserCartCountUseCase;
import com.ralvomex.her.home.domain.usecase.GetHomeBrandsUseCase;
import com.ralvomex.her.home.domain.usecase.GetHomeUseCase;
import com.ralvomex.her.libraries.data.net.TokenManager;
import com.ralvomex.her.libraries.preference.OneTrustPreference;
import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.pref.CustomerPref;
import com.ralvomex.her.presenter.util.NotificationManagerUtil;
import com.ralvomex.her.profile.domain.usecase.CreateUserUseCase;
import com.ralvomex.her.profile.domain.usecase.MergeCartUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends Provider, so this object can be used anywhere the graph needs a
 * Provider<MainViewModel>.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Keeping providers instead of resolved objects delays every dependency lookup until get runs,
   * so building the factory itself triggers no construction.
   */
  private final Provider<GetHomeUseCase> getHomeUseCaseProvider;

  private final Provider<GetHomeBrandsUseCase> getHomeBrandsUseCaseProvider;

  private final Provider<GuestCartCountUseCase> guestCartCountUseCaseProvider;

  private final Provider<UserCartCountUseCase> userCartCountUseCaseProvider;

  private final Provider<CheckConsentUseCase> checkConsentUseCaseProvider;

  private final Provider<UpdateConsentUseCase> updateConsentUseCaseProvider;

  private final Provider<UpdateInstallationIdUseCase> updateInstallationIdUseCaseProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  /**
   * This provider supplies the CustomerPref value, which becomes the ninth argument of
   * MainViewModel's constructor.
   */
  private final Provider<CustomerPref> preferencesProvider;

  private final Provider<OneTrustPreference> oneTrustPreferenceProvider;

  private final Provider<MessageBoxUnReadCountUseCase> messageBoxUnReadCountUseCaseProvider;

  private final Provider<Analytic> analyticProvider;

  private final Provider<NavManager> navManagerProvider;

  private final Provider<NotificationManagerUtil> notificationManagerUtilProvider;

  /**
   * Typed by the IAuthentication interface, so MainViewModel receives whatever implementation the
   * graph binds to that interface.
   */
  private final Provider<IAuthentication> authenticationManagerProvider;

  private final Provider<CreateUserUseCase> createUserUseCaseProvider;

  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  private final Provider<MergeCartUseCase> mergeCartUseCaseProvider;

  /**
   * The constructor only stores the references and checks none of them for null, so a null
   * provider fails later, with a NullPointerException, when get dereferences it.
   */
  public MainViewModel_Factory(Provider<GetHomeUseCase> getHomeUseCaseProvider,
      Provider<GetHomeBrandsUseCase> getHomeBrandsUseCaseProvider,
      Provider<GuestCartCountUseCase> guestCartCountUseCaseProvider,
      Provider<UserCartCountUseCase> userCartCountUseCaseProvider,
      Provider<CheckConsentUseCase> checkConsentUseCaseProvider,
      Provider<UpdateConsentUseCase> updateConsentUseCaseProvider,
      Provider<UpdateInstallationIdUseCase> updateInstallationIdUseCaseProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<CustomerPref> preferencesProvider,
      Provider<OneTrustPreference> oneTrustPreferenceProvider,
      Provider<MessageBoxUnReadCountUseCase> messageBoxUnReadCountUseCaseProvider,
      Provider<Analytic> analyticProvider, Provider<NavManager> navManagerProvider,
      Provider<NotificationManagerUtil> notificationManagerUtilProvider,
      Provider<IAuthentication> authenticationManagerProvider,
      Provider<CreateUserUseCase> createUserUseCaseProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<MergeCartUseCase> mergeCartUseCaseProvider) {
    this.getHomeUseCaseProvider = getHomeUseCaseProvider;
    this.getHomeBrandsUseCaseProvider = getHomeBrandsUseCaseProvider;
    this.guestCartCountUseCaseProvider = guestCartCountUseCaseProvider;
    this.userCartCountUseCaseProvider = userCartCountUseCaseProvider;
    this.checkConsentUseCaseProvider = checkConsentUseCaseProvider;
    this.updateConsentUseCaseProvider = updateConsentUseCaseProvider;
    this.updateInstallationIdUseCaseProvider = updateInstallationIdUseCaseProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.oneTrustPreferenceProvider = oneTrustPreferenceProvider;
    this.messageBoxUnReadCountUseCaseProvider = messageBoxUnReadCountUseCaseProvider;
    this.analyticProvider = analyticProvider;
    this.navManagerProvider = navManagerProvider;
    this.notificationManagerUtilProvider = notificationManagerUtilProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.createUserUseCaseProvider = createUserUseCaseProvider;
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
    this.mergeCartUseCaseProvider = mergeCartUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are called left to right in parameter order. If one throws, the later ones are not
    // called and no view model is built. This method keeps no reference to what it returns, so
    // each call yields a new MainViewModel and any caching is up to the caller.
    return newInstance(getHomeUseCaseProvider.get(), getHomeBrandsUseCaseProvider.get(), guestCartCountUseCaseProvider.get(), userCartCountUseCaseProvider.get(), checkConsentUseCaseProvider.get(), updateConsentUseCaseProvider.get(), updateInstallationIdUseCaseProvider.get(), tokenManagerProvider.get(), preferencesProvider.get(), oneTrustPreferenceProvider.get(), messageBoxUnReadCountUseCaseProvider.get(), analyticProvider.get(), navManagerProvider.get(), notificationManagerUtilProvider.get(), authenticationManagerProvider.get(), createUserUseCaseProvider.get(), getMyProfileUseCaseProvider.get(), mergeCartUseCaseProvider.get());
  }

  /**
   * create takes the same eighteen providers in the same order as the constructor and just calls
   * it, giving callers a static entry point.
   */
  public static MainViewModel_Factory create(Provider<GetHomeUseCase> getHomeUseCaseProvider,
      Provider<GetHomeBrandsUseCase> getHomeBrandsUseCaseProvider,
      Provider<GuestCartCountUseCase> guestCartCountUseCaseProvider,
      Provider<UserCartCountUseCase> userCartCountUseCaseProvider,
      Provider<CheckConsentUseCase> checkConsentUseCaseProvider,
      Provider<UpdateConsentUseCase> updateConsentUseCaseProvider,
      Provider<UpdateInstallationIdUseCase> updateInstallationIdUseCaseProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<CustomerPref> preferencesProvider,
      Provider<OneTrustPreference> oneTrustPreferenceProvider,
      Provider<MessageBoxUnReadCountUseCase> messageBoxUnReadCountUseCaseProvider,
      Provider<Analytic> analyticProvider, Provider<NavManager> navManagerProvider,
      Provider<NotificationManagerUtil> notificationManagerUtilProvider,
      Provider<IAuthentication> authenticationManagerProvider,
      Provider<CreateUserUseCase> createUserUseCaseProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<MergeCartUseCase> mergeCartUseCaseProvider) {
    return new MainViewModel_Factory(getHomeUseCaseProvider, getHomeBrandsUseCaseProvider, guestCartCountUseCaseProvider, userCartCountUseCaseProvider, checkConsentUseCaseProvider, updateConsentUseCaseProvider, updateInstallationIdUseCaseProvider, tokenManagerProvider, preferencesProvider, oneTrustPreferenceProvider, messageBoxUnReadCountUseCaseProvider, analyticProvider, navManagerProvider, notificationManagerUtilProvider, authenticationManagerProvider, createUserUseCaseProvider, getMyProfileUseCaseProvider, mergeCartUseCaseProvider);
  }

  /**
   * newInstance takes already-resolved objects, so code that holds concrete dependencies can build
   * a MainViewModel without any Provider.
   */
  public static MainViewModel newInstance(GetHomeUseCase getHomeUseCase,
      GetHomeBrandsUseCase getHomeBrandsUseCase, GuestCartCountUseCase guestCartCountUseCase,
      UserCartCountUseCase userCartCountUseCase, CheckConsentUseCase checkConsentUseCase,
      UpdateConsentUseCase updateConsentUseCase,
      UpdateInstallationIdUseCase updateInstallationIdUseCase, TokenManager tokenManager,
      CustomerPref preferences, OneTrustPreference oneTrustPreference,
      MessageBoxUnReadCountUseCase messageBoxUnReadCountUseCase, Analytic analytic,
      NavManager navManager, NotificationManagerUtil notificationManagerUtil,
      IAuthentication authenticationManager, CreateUserUseCase createUserUseCase,
      GetMyProfileUseCase getMyProfileUseCase, MergeCartUseCase mergeCartUseCase) {
    // Arguments go to the constructor unchanged and in parameter order; adding a MainViewModel
    // dependency means updating the fields, the constructor, create, get and this method together.
    return new MainViewModel(getHomeUseCase, getHomeBrandsUseCase, guestCartCountUseCase, userCartCountUseCase, checkConsentUseCase, updateConsentUseCase, updateInstallationIdUseCase, tokenManager, preferences, oneTrustPreference, messageBoxUnReadCountUseCase, analytic, navManager, notificationManagerUtil, authenticationManager, createUserUseCase, getMyProfileUseCase, mergeCartUseCase);
  }
}
