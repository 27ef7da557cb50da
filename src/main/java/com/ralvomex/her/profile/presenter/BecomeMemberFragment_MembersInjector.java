/*
 * Fills the formatValidator field of a BecomeMemberFragment that already exists. The
 * FormatValidator comes from a stored provider each time injectMembers runs.
 */
package com.ralvomex.her.profile.presenter;

import com.ralvomex.her.libraries.presentation.util.FormatValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BecomeMemberFragment_MembersInjector implements MembersInjector<BecomeMemberFragment> {
  private final Provider<FormatValidator> formatValidatorProvider;

  public BecomeMemberFragment_MembersInjector(Provider<FormatValidator> formatValidatorProvider) {
    this.formatValidatorProvider = formatValidatorProvider;
  }

  public static MembersInjector<BecomeMemberFragment> create(
      Provider<FormatValidator> formatValidatorProvider) {
    return new BecomeMemberFragment_MembersInjector(formatValidatorProvider);
  }

  @Override
  public void injectMembers(BecomeMemberFragment instance) {
    // Looks up the provider again on every call, so injecting the same fragment twice replaces the
    // earlier validator.
    injectFormatValidator(instance, formatValidatorProvider.get());
  }

  public static void injectFormatValidator(BecomeMemberFragment instance,
      FormatValidator formatValidator) {
    // Writes the field directly, so the field must be visible from this package; it is set after
    // the fragment is constructed, not during construction.
    instance.formatValidator = formatValidator;
  }
}
