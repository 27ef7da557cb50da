/*
 * Builds CustomerMapper objects whose single dependency is a format validator. get resolves the
 * provider and passes the value to newInstance, so each get call constructs a new mapper.
 * newInstance can be called directly when a validator is already at hand.
 */
package com.ralvomex.her.profile.presenter.mapper;

import com.ralvomex.her.libraries.presentation.util.FormatValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerMapper_Factory implements Factory<CustomerMapper> {
  private final Provider<FormatValidator> formatValidatorProvider;

  public CustomerMapper_Factory(Provider<FormatValidator> formatValidatorProvider) {
    this.formatValidatorProvider = formatValidatorProvider;
  }

  @Override
  public CustomerMapper get() {
    return newInstance(formatValidatorProvider.get());
  }

  public static CustomerMapper_Factory create(Provider<FormatValidator> formatValidatorProvider) {
    return new CustomerMapper_Factory(formatValidatorProvider);
  }

  public static CustomerMapper newInstance(FormatValidator formatValidator) {
    return new CustomerMapper(formatValidator);
  }
}
