/*
 * Builds the wishlist Dagger component from the fragment plus the core and app components, then
 * fills the fragment's injected fields.
 */
package com.ralvomex.her.wishlist

import androidx.fragment.app.Fragment
import com.ralvomex.her.di.AppComponent
import com.ralvomex.her.libraries.di.component.CoreComponent
import com.ralvomex.her.wishlist.presenter.WishlistFragment
import dagger.hilt.android.EntryPointAccessors

fun inject(fragment: WishlistFragment) {
    DaggerWishlistComponent.factory()
        .create(
            fragment = fragment,
            coreComponent = fragment.coreComponent(),
            appComponent = fragment.appComponent()

        ).inject(fragment)
}

/**
 * Both lookups call requireActivity, which throws if the fragment is not attached, so inject must
 * run after attachment. The core entry point is read from the application, while the app one is
 * read from the activity.
 */
private fun Fragment.coreComponent(): CoreComponent =
    EntryPointAccessors.fromApplication(requireActivity().applicationContext, CoreComponent::class.java)


private fun Fragment.appComponent(): AppComponent =
    EntryPointAccessors.fromActivity(
        requireActivity(),
        AppComponent::class.java
    )
