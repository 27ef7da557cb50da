/*
 * Sets two fields on a ProductNotFoundFragment after it is created: a NavManager and a
 * ProductViewModelFactory. Each comes from its own Provider, which is held in a final field from
 * construction. injectMembers queries both providers and delegates to one static setter per field.
 * The setters can also be called directly with ready-made values.
 */
package com.ralvomex.her.product.presenter;

import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.product.presenter.viewmodel.factory.ProductViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductNotFoundFragment_MembersInjector implements MembersInjector<ProductNotFoundFragment> {
  private final Provider<NavManager> navManagerProvider;

  private final Provider<ProductViewModelFactory> factoryProvider;

  public ProductNotFoundFragment_MembersInjector(Provider<NavManager> navManagerProvider,
      Provider<ProductViewModelFactory> factoryProvider) {
    this.navManagerProvider = navManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProductNotFoundFragment> create(
      Provider<NavManager> navManagerProvider,
      Provider<ProductViewModelFactory> factoryProvider) {
    return new ProductNotFoundFragment_MembersInjector(navManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ProductNotFoundFragment instance) {
    // The two assignments do not depend on each other, and each provider is queried exactly once
    // per call.
    injectNavManager(instance, navManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Only assigns the field, so no injector instance or Provider is needed to use it.
   */
  public static void injectNavManager(ProductNotFoundFragment instance, NavManager navManager) {
    instance.navManager = navManager;
  }

  public static void injectFactory(ProductNotFoundFragment instance,
      ProductViewModelFactory factory) {
    instance.factory = factory;
  }
}
