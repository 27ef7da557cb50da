/*
 * Wires DeeplinkFragment and WebViewFragment with an AppViewModelFactory. factory() returns a
 * builder whose create checks its three arguments for null and returns a component. Each of that
 * component's two inject methods builds a new AppViewModelFactory from the CoreComponent's token
 * manager and writes it into the fragment's factory field. Only the CoreComponent is kept after
 * creation.
 */
package com.ralvomex.her.presenter;

import androidx.fragment.app.Fragment;

import com.ralvomex.her.di.AppComponent;
import com.ralvomex.her.libraries.di.component.CoreComponent;
import com.ralvomex.her.presenter.fragment.DeeplinkFragment;
import com.ralvomex.her.presenter.fragment.DeeplinkFragment_MembersInjector;
import com.ralvomex.her.presenter.fragment.WebViewFragment;
import com.ralvomex.her.presenter.fragment.WebViewFragment_MembersInjector;
import com.ralvomex.her.presenter.viewmodel.factory.AppViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerDeeplinkComponent {
  private DaggerDeeplinkComponent() {
  }

  public static DeeplinkComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements DeeplinkComponent.Factory {
    @Override
    public DeeplinkComponent create(Fragment fragment, CoreComponent coreComponent,
        AppComponent appComponent) {
      // A null fragment, CoreComponent or AppComponent throws a NullPointerException here, before
      // any component is built.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(coreComponent);
      Preconditions.checkNotNull(appComponent);
      return new DeeplinkComponentImpl(coreComponent, appComponent, fragment);
    }
  }

  private static final class DeeplinkComponentImpl implements DeeplinkComponent {
    private final CoreComponent coreComponent;

    private final DeeplinkComponentImpl deeplinkComponentImpl = this;

    private DeeplinkComponentImpl(CoreComponent coreComponent, AppComponent appComponent,
        Fragment fragmentParam) {
      this.coreComponent = coreComponent;
    }

    private AppViewModelFactory appViewModelFactory() {
      // This runs on every call, so each injected fragment gets its own AppViewModelFactory.
      // exposeTokenManager is asked again each time, and a null result throws a
      // NullPointerException instead of reaching the fragment.
      return new AppViewModelFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeTokenManager()));
    }

    @Override
    public void inject(DeeplinkFragment fragmentOther) {
      injectDeeplinkFragment(fragmentOther);
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    private DeeplinkFragment injectDeeplinkFragment(DeeplinkFragment instance) {
      DeeplinkFragment_MembersInjector.injectFactory(instance, appViewModelFactory());
      return instance;
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      WebViewFragment_MembersInjector.injectFactory(instance, appViewModelFactory());
      return instance;
    }
  }
}
