/*
 * Supplies ProductStoreOptionsViewModel, which takes no dependencies. One shared factory serves
 * every caller, while each get() still builds a new view model through newInstance.
 */
package com.ralvomex.her.product.presenter.viewmodel;

import dagger.internal.Factory;

public final class ProductStoreOptionsViewModel_Factory implements Factory<ProductStoreOptionsViewModel> {
  @Override
  public ProductStoreOptionsViewModel get() {
    return newInstance();
  }

  public static ProductStoreOptionsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductStoreOptionsViewModel newInstance() {
    return new ProductStoreOptionsViewModel();
  }

  /**
   * Created lazily on first access to the holder, once per class loader.
   */
  private static final class InstanceHolder {
    private static final ProductStoreOptionsViewModel_Factory INSTANCE = new ProductStoreOptionsViewModel_Factory();
  }
}
