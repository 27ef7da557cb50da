/*
 * Builds EditAddressActivityViewModel with no dependencies: get and newInstance each return a new
 * object, while create returns one shared factory.
 */
package com.ralvomex.her.profile.presenter.viewmodel;

import dagger.internal.Factory;

public final class EditAddressActivityViewModel_Factory implements Factory<EditAddressActivityViewModel> {
  @Override
  public EditAddressActivityViewModel get() {
    return newInstance();
  }

  public static EditAddressActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditAddressActivityViewModel newInstance() {
    return new EditAddressActivityViewModel();
  }

  /**
   * Initialized on first use of create, so the shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final EditAddressActivityViewModel_Factory INSTANCE = new EditAddressActivityViewModel_Factory();
  }
}
