/*
 * Builds the home feature's HomeComponent. factory() returns a new Factory on every call, and
 * create checks the fragment and both parent components before handing them to HomeComponentImpl.
 * Callers can reach the component only through factory(), because the outer class has a private
 * constructor and cannot be instantiated.
 */
package com.ralvomex.her.home;

import androidx.fragment.app.Fragment;

import com.ralvomex.her.di.AppComponent;
import com.ralvomex.her.home.presentation.HomeFragment;
import com.ralvomex.her.home.presentation.HomeLandingFragment;
import com.ralvomex.her.libraries.di.component.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerHomeComponent {
  private DaggerHomeComponent() {
  }

  public static HomeComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements HomeComponent.Factory {
    @Override
    public HomeComponent create(Fragment fragment, CoreComponent coreComponent,
        AppComponent appComponent) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so a missing
      // dependency fails at creation time rather than later inside the component.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(coreComponent);
      Preconditions.checkNotNull(appComponent);
      // The constructor takes the two parent components first and the fragment last, which is the
      // reverse of create's parameter order.
      return new HomeComponentImpl(coreComponent, appComponent, fragment);
    }
  }

  private static final class HomeComponentImpl implements HomeComponent {
    private final HomeComponentImpl homeComponentImpl = this;

    private HomeComponentImpl(CoreComponent coreComponent, AppComponent appComponent,
        Fragment fragmentParam) {


    }

    @Override
    public void inject(HomeFragment fragment) {
    }

    @Override
    public void inject(HomeLandingFragment fragment) {
    }
  }
}
