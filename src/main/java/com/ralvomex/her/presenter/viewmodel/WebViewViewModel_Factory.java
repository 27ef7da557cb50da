/*
 * Supplies WebViewViewModel objects from a single SavedStateHandle provider. get asks the provider
 * once and passes the handle to newInstance, which calls the WebViewViewModel constructor. create
 * is a static shortcut for the constructor.
 */
package com.ralvomex.her.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WebViewViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WebViewViewModel get() {
    // Nothing is cached, so each call builds a new view model.
    return newInstance(savedStateHandleProvider.get());
  }

  public static WebViewViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WebViewViewModel_Factory(savedStateHandleProvider);
  }

  public static WebViewViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new WebViewViewModel(savedStateHandle);
  }
}
