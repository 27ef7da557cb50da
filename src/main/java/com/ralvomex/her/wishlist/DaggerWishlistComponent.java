/*
 * factory() hands out a WishlistComponent.Factory. Its create method requires a non-null fragment,
 * CoreComponent and AppComponent, then builds a WishlistComponentImpl, the object callers use to
 * inject into a WishlistFragment.
 */
package com.ralvomex.her.wishlist;

import androidx.fragment.app.Fragment;

import com.ralvomex.her.di.AppComponent;
import com.ralvomex.her.libraries.di.component.CoreComponent;
import com.ralvomex.her.wishlist.presenter.WishlistFragment;

import dagger.internal.Preconditions;

public final class DaggerWishlistComponent {
  private DaggerWishlistComponent() {
  }

  public static WishlistComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements WishlistComponent.Factory {
    @Override
    public WishlistComponent create(Fragment fragment, CoreComponent coreComponent,
        AppComponent appComponent) {
      // checkNotNull throws NullPointerException on a null argument. The three checks run in
      // order, so the first null stops create before any component exists.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(coreComponent);
      Preconditions.checkNotNull(appComponent);
      // The implementation takes its arguments in a different order from create (core, app,
      // fragment), so they are reordered here.
      return new WishlistComponentImpl(coreComponent, appComponent, fragment);
    }
  }

  private static final class WishlistComponentImpl implements WishlistComponent {
    private final WishlistComponentImpl wishlistComponentImpl = this;

    private WishlistComponentImpl(CoreComponent coreComponent, AppComponent appComponent,
        Fragment fragmentParam) {
    }

    @Override
    public void inject(WishlistFragment wishlistFragment) {
    }
  }
}
