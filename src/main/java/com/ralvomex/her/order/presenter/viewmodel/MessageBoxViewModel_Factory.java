/*
 * Builds MessageBoxViewModel instances for Dagger from seven providers, one per constructor
 * argument. The constructor and create store the providers without resolving them; get resolves
 * all seven at call time and passes them to newInstance, which calls the ViewModel constructor in
 * the same argument order. Because newInstance is static and takes plain values, a
 * MessageBoxViewModel can also be made without any provider.
 */
package com.ralvomex.her.order.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.libraries.data.net.TokenManager;
import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.order.domain.repository.OrderRepository;
import com.ralvomex.her.order.domain.usecase.UpdateAllMessageBoxToReadUseCase;
import com.ralvomex.her.order.domain.usecase.UpdateMessageBoxToReadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageBoxViewModel_Factory implements Factory<MessageBoxViewModel> {
  /**
   * Supplies the SavedStateHandle passed first to the ViewModel; like every provider here, it is
   * resolved again on each get.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  /**
   * The two mark-as-read use cases arrive through separate providers and reach the ViewModel as
   * separate arguments, fourth and fifth.
   */
  private final Provider<UpdateMessageBoxToReadUseCase> updateMessageBoxToReadUseCaseProvider;

  private final Provider<UpdateAllMessageBoxToReadUseCase> updateAllMessageBoxToReadUseCaseProvider;

  private final Provider<NavManager> navManagerProvider;

  private final Provider<Analytic> analyticProvider;

  public MessageBoxViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OrderRepository> orderRepositoryProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<UpdateMessageBoxToReadUseCase> updateMessageBoxToReadUseCaseProvider,
      Provider<UpdateAllMessageBoxToReadUseCase> updateAllMessageBoxToReadUseCaseProvider,
      Provider<NavManager> navManagerProvider, Provider<Analytic> analyticProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.updateMessageBoxToReadUseCaseProvider = updateMessageBoxToReadUseCaseProvider;
    this.updateAllMessageBoxToReadUseCaseProvider = updateAllMessageBoxToReadUseCaseProvider;
    this.navManagerProvider = navManagerProvider;
    this.analyticProvider = analyticProvider;
  }

  /**
   * Every call resolves all seven providers and constructs a new MessageBoxViewModel with no
   * caching; providers are read in argument order, savedStateHandle first and analytic last, so
   * one that throws stops the later ones.
   */
  @Override
  public MessageBoxViewModel get() {
    return newInstance(savedStateHandleProvider.get(), orderRepositoryProvider.get(), tokenManagerProvider.get(), updateMessageBoxToReadUseCaseProvider.get(), updateAllMessageBoxToReadUseCaseProvider.get(), navManagerProvider.get(), analyticProvider.get());
  }

  /**
   * Static entry that only wraps the providers in a new factory; nothing is resolved until get is
   * called.
   */
  public static MessageBoxViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OrderRepository> orderRepositoryProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<UpdateMessageBoxToReadUseCase> updateMessageBoxToReadUseCaseProvider,
      Provider<UpdateAllMessageBoxToReadUseCase> updateAllMessageBoxToReadUseCaseProvider,
      Provider<NavManager> navManagerProvider, Provider<Analytic> analyticProvider) {
    return new MessageBoxViewModel_Factory(savedStateHandleProvider, orderRepositoryProvider, tokenManagerProvider, updateMessageBoxToReadUseCaseProvider, updateAllMessageBoxToReadUseCaseProvider, navManagerProvider, analyticProvider);
  }

  /**
   * Takes already resolved values, so it can build the ViewModel without providers; each argument
   * goes to the constructor in the order received.
   */
  public static MessageBoxViewModel newInstance(SavedStateHandle savedStateHandle,
      OrderRepository orderRepository, TokenManager tokenManager,
      UpdateMessageBoxToReadUseCase updateMessageBoxToReadUseCase,
      UpdateAllMessageBoxToReadUseCase updateAllMessageBoxToReadUseCase, NavManager navManager,
      Analytic analytic) {
    return new MessageBoxViewModel(savedStateHandle, orderRepository, tokenManager, updateMessageBoxToReadUseCase, updateAllMessageBoxToReadUseCase, navManager, analytic);
  }
}
