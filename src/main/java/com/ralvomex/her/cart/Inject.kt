/*
 * Builds a new cart component for a fragment and injects that fragment, with one overload for each
 * fragment type. Each call gets the core component from the application's Hilt entry point and the
 * app component from the hosting activity's entry point. It must therefore run while the fragment
 * is attached to an activity. Every call creates a new component, so singleton-scoped objects are
 * shared only within that one injection.
 */
package com.ralvomex.her.cart

import androidx.fragment.app.Fragment
import com.ralvomex.her.cart.presenter.CartFragment
import com.ralvomex.her.cart.presenter.CartNavigationFragment
import com.ralvomex.her.cart.presenter.CheckoutFragment
import com.ralvomex.her.cart.presenter.PartnerPromotionsFragment
import com.ralvomex.her.cart.presenter.PromotionDetailFragment
import com.ralvomex.her.cart.presenter.PromotionListFragment
import com.ralvomex.her.di.AppComponent
import com.ralvomex.her.libraries.di.component.CoreComponent
import dagger.hilt.android.EntryPointAccessors

/**
 * Kotlin picks the overload from the argument's static type, and each overload calls the matching
 * inject method on the component.
 */
fun inject(fragment: CartFragment) {
    DaggerCartComponent.factory()
        .create(fragment, fragment.coreComponent(), fragment.appComponent())
        .inject(fragment)
}
fun inject(fragment: CheckoutFragment) {
    DaggerCartComponent.factory()
        .create(fragment, fragment.coreComponent(), fragment.appComponent())
        .inject(fragment)
}

fun inject(fragment: CartNavigationFragment) {
    DaggerCartComponent.factory()
        .create(fragment, fragment.coreComponent(), fragment.appComponent())
        .inject(fragment)
}

fun inject(fragment: PromotionListFragment) {
    DaggerCartComponent.factory()
        .create(fragment, fragment.coreComponent(), fragment.appComponent())
        .inject(fragment)
}

fun inject(fragment: PromotionDetailFragment) {
    DaggerCartComponent.factory()
        .create(fragment, fragment.coreComponent(), fragment.appComponent())
        .inject(fragment)
}

fun inject(fragment: PartnerPromotionsFragment) {
    DaggerCartComponent.factory()
        .create(fragment, fragment.coreComponent(), fragment.appComponent())
        .inject(fragment)
}

/**
 * requireActivity throws IllegalStateException when the fragment is detached, and the lookup uses
 * the application-level Hilt component.
 */
private fun Fragment.coreComponent(): CoreComponent {
    return EntryPointAccessors.fromApplication(
        requireActivity().applicationContext,
        CoreComponent::class.java
    )
}

/**
 * The entry point is looked up on the activity's Hilt component, not the application's.
 */
private fun Fragment.appComponent(): AppComponent {
    return EntryPointAccessors.fromActivity(
        requireActivity(),
        AppComponent::class.java
    )
}
