/*
 * Injects a format validator and a view model factory into a personal tax invoice address
 * fragment. The static create builds an injector around two providers. injectMembers resolves them
 * in field order and assigns each through a public static setter, which can also be called with
 * values already in hand.
 */
package com.ralvomex.her.profile.presenter.address;

import com.ralvomex.her.libraries.presentation.util.FormatValidator;
import com.ralvomex.her.profile.presenter.viewmodel.factory.ProfileViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalTaxInvoiceAddressFragment_MembersInjector implements MembersInjector<PersonalTaxInvoiceAddressFragment> {
  private final Provider<FormatValidator> formatValidatorProvider;

  private final Provider<ProfileViewModelFactory> factoryProvider;

  /**
   * The providers are only stored here; no value is requested until injectMembers runs.
   */
  public PersonalTaxInvoiceAddressFragment_MembersInjector(
      Provider<FormatValidator> formatValidatorProvider,
      Provider<ProfileViewModelFactory> factoryProvider) {
    this.formatValidatorProvider = formatValidatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PersonalTaxInvoiceAddressFragment> create(
      Provider<FormatValidator> formatValidatorProvider,
      Provider<ProfileViewModelFactory> factoryProvider) {
    return new PersonalTaxInvoiceAddressFragment_MembersInjector(formatValidatorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PersonalTaxInvoiceAddressFragment instance) {
    injectFormatValidator(instance, formatValidatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFormatValidator(PersonalTaxInvoiceAddressFragment instance,
      FormatValidator formatValidator) {
    // The field is written directly, so it must be at least package-visible in the fragment. A
    // second injection simply overwrites the earlier value.
    instance.formatValidator = formatValidator;
  }

  public static void injectFactory(PersonalTaxInvoiceAddressFragment instance,
      ProfileViewModelFactory factory) {
    instance.factory = factory;
  }
}
