/*
 * Fills an edit address fragment's format validator and view model factory fields. The providers
 * given to create are kept unresolved until injectMembers runs. That method takes one value from
 * each, validator first, and passes it to a static setter that assigns the field.
 */
package com.ralvomex.her.profile.presenter.address;

import com.ralvomex.her.libraries.presentation.util.FormatValidator;
import com.ralvomex.her.profile.presenter.viewmodel.factory.ProfileViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressFragment_MembersInjector implements MembersInjector<EditAddressFragment> {
  private final Provider<FormatValidator> formatValidatorProvider;

  private final Provider<ProfileViewModelFactory> factoryProvider;

  public EditAddressFragment_MembersInjector(Provider<FormatValidator> formatValidatorProvider,
      Provider<ProfileViewModelFactory> factoryProvider) {
    this.formatValidatorProvider = formatValidatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EditAddressFragment> create(
      Provider<FormatValidator> formatValidatorProvider,
      Provider<ProfileViewModelFactory> factoryProvider) {
    return new EditAddressFragment_MembersInjector(formatValidatorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(EditAddressFragment instance) {
    // Nothing is cached here: a second injectMembers call, on the same fragment or another, asks
    // both providers again.
    injectFormatValidator(instance, formatValidatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFormatValidator(EditAddressFragment instance,
      FormatValidator formatValidator) {
    instance.formatValidator = formatValidator;
  }

  public static void injectFactory(EditAddressFragment instance, ProfileViewModelFactory factory) {
    // Plain assignment with no null check, so whatever the provider yields, null included, lands
    // in the field.
    instance.factory = factory;
  }
}
