/*
 * Writes a business tax invoice address fragment's two dependencies, a format validator and a view
 * model factory, straight into its fields. The constructor or create stores two providers.
 * injectMembers then pulls one value from each and hands it to a static setter, and those setters
 * can also be called alone.
 */
package com.ralvomex.her.profile.presenter.address;

import com.ralvomex.her.libraries.presentation.util.FormatValidator;
import com.ralvomex.her.profile.presenter.viewmodel.factory.ProfileViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessTaxInvoiceAddressFragment_MembersInjector implements MembersInjector<BusinessTaxInvoiceAddressFragment> {
  private final Provider<FormatValidator> formatValidatorProvider;

  private final Provider<ProfileViewModelFactory> factoryProvider;

  public BusinessTaxInvoiceAddressFragment_MembersInjector(Provider<FormatValidator> formatValidatorProvider,
      Provider<ProfileViewModelFactory> factoryProvider) {
    this.formatValidatorProvider = formatValidatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BusinessTaxInvoiceAddressFragment> create(
      Provider<FormatValidator> formatValidatorProvider,
      Provider<ProfileViewModelFactory> factoryProvider) {
    return new BusinessTaxInvoiceAddressFragment_MembersInjector(formatValidatorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BusinessTaxInvoiceAddressFragment instance) {
    // Values are fetched from the providers only here, at injection time, so every injectMembers
    // call asks both providers again.
    injectFormatValidator(instance, formatValidatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFormatValidator(BusinessTaxInvoiceAddressFragment instance,
      FormatValidator formatValidator) {
    // The setter assigns the field directly, so the fragment's formatValidator and factory fields
    // must stay visible to this package; making either private stops this from compiling.
    instance.formatValidator = formatValidator;
  }

  public static void injectFactory(BusinessTaxInvoiceAddressFragment instance,
      ProfileViewModelFactory factory) {
    instance.factory = factory;
  }
}
