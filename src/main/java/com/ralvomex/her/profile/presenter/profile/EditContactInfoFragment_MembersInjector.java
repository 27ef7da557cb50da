/*
 * Gives an edit contact info fragment its format validator, the one field this injector sets. The
 * provider kept by create is resolved only in injectMembers, which hands the value to the static
 * setter. The setter writes the fragment's formatValidator field directly, so that field cannot be
 * private.
 */
package com.ralvomex.her.profile.presenter.profile;

import com.ralvomex.her.libraries.presentation.util.FormatValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditContactInfoFragment_MembersInjector implements MembersInjector<EditContactInfoFragment> {
  private final Provider<FormatValidator> formatValidatorProvider;

  public EditContactInfoFragment_MembersInjector(
      Provider<FormatValidator> formatValidatorProvider) {
    this.formatValidatorProvider = formatValidatorProvider;
  }

  public static MembersInjector<EditContactInfoFragment> create(
      Provider<FormatValidator> formatValidatorProvider) {
    return new EditContactInfoFragment_MembersInjector(formatValidatorProvider);
  }

  @Override
  public void injectMembers(EditContactInfoFragment instance) {
    injectFormatValidator(instance, formatValidatorProvider.get());
  }

  public static void injectFormatValidator(EditContactInfoFragment instance,
      FormatValidator formatValidator) {
    instance.formatValidator = formatValidator;
  }
}
