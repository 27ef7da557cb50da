/*
 * Provides one inject function per product fragment. Each call builds a fresh ProductComponent
 * through its Dagger factory from the fragment, the application-level CoreComponent entry point
 * and the activity-level AppComponent entry point, then injects the fragment's members. Because
 * every call creates a new component, @Singleton bindings inside ProductComponent last only as
 * long as that one instance and are not shared between fragments. Seven fragment types also get a
 * receiver form that forwards to the matching overload. Both entry point lookups call
 * requireActivity, so every inject must run while the fragment is attached to an activity.
 */
package com.ralvomex.her.product

import androidx.fragment.app.Fragment
import com.ralvomex.her.di.AppComponent
import com.ralvomex.her.libraries.di.component.CoreComponent
import com.ralvomex.her.product.presenter.CategoryNavigationFragment
import com.ralvomex.her.product.presenter.ProductDeliveryFragment
import com.ralvomex.her.product.presenter.ProductDetailsContentFragment
import com.ralvomex.her.product.presenter.ProductNavigationFragment
import com.ralvomex.her.product.presenter.ProductNotFoundFragment
import com.ralvomex.her.product.presenter.ProductReturnPolicyFragment
import com.ralvomex.her.product.presenter.ProductVariationFragment
import com.ralvomex.her.product.presenter.ProductVideoFragment
import com.ralvomex.her.product.presenter.ProductVideoListFragment
import com.ralvomex.her.product.presenter.SearchFragment
import com.ralvomex.her.product.presenter.category.AllBrandFragment
import com.ralvomex.her.product.presenter.category.CategoryFragment
import com.ralvomex.her.product.presenter.productDetail.ProductDetailFragment
import com.ralvomex.her.product.presenter.productDetailImage.ProductDetailFullScreenImageFragment
import dagger.hilt.android.EntryPointAccessors

/**
 * The fragment is bound under the type Fragment, so bindings in ProductComponent's modules can
 * depend on Fragment but not on CategoryNavigationFragment itself.
 */
fun inject(fragment: CategoryNavigationFragment) {
    DaggerProductComponent.factory()
        .create(
            fragment = fragment,
            coreComponent = coreComponent(fragment),
            appComponent = appComponent(fragment)
        ).inject(fragment)
}

/**
 * This repeats the construction above, but it needs its own function because Dagger chooses the
 * members injector by static parameter type, and ProductComponent has one inject method per
 * fragment class.
 */
fun inject(fragment: ProductNavigationFragment) {
    DaggerProductComponent.factory()
        .create(
            fragment = fragment,
            coreComponent = coreComponent(fragment),
            appComponent = appComponent(fragment)
        ).inject(fragment)
}

fun inject(fragment: ProductNotFoundFragment) {
    DaggerProductComponent.factory()
        .create(
            fragment = fragment,
            coreComponent = coreComponent(fragment),
            appComponent = appComponent(fragment)
        ).inject(fragment)
}

fun inject(fragment: ProductDetailFragment) {
    DaggerProductComponent.factory()
        .create(
            fragment = fragment,
            coreComponent = coreComponent(fragment),
            appComponent = appComponent(fragment)
        ).inject(fragment)
}

fun inject(fragment: ProductDetailFullScreenImageFragment) {
    DaggerProductComponent.factory()
        .create(
            fragment = fragment,
            coreComponent = coreComponent(fragment),
            appComponent = appComponent(fragment)
        ).inject(fragment)
}

fun inject(fragment: ProductVideoListFragment) {
    DaggerProductComponent.factory()
        .create(
            fragment = fragment,
            coreComponent = coreComponent(fragment),
            appComponent = appComponent(fragment)
        ).inject(fragment)
}

fun inject(fragment: ProductVideoFragment) {
    DaggerProductComponent.factory()
        .create(
            fragment = fragment,
            coreComponent = coreComponent(fragment),
            appComponent = appComponent(fragment)
        ).inject(fragment)
}

fun inject(fragment: ProductDetailsContentFragment) {
    DaggerProductComponent.factory()
        .create(
            fragment = fragment,
            coreComponent = coreComponent(fragment),
            appComponent = appComponent(fragment)
        ).inject(fragment)
}

fun inject(fragment: ProductDeliveryFragment) {
    DaggerProductComponent.factory()
        .create(
            fragment = fragment,
            coreComponent = coreComponent(fragment),
            appComponent = appComponent(fragment)
        ).inject(fragment)
}

fun inject(fragment: ProductReturnPolicyFragment) {
    DaggerProductComponent.factory()
        .create(
            fragment = fragment,
            coreComponent = coreComponent(fragment),
            appComponent = appComponent(fragment)
        ).inject(fragment)
}

fun inject(fragment: ProductVariationFragment) {
    DaggerProductComponent.factory()
        .create(
            fragment = fragment,
            coreComponent = coreComponent(fragment),
            appComponent = appComponent(fragment)
        ).inject(fragment)
}

fun inject(fragment: AllBrandFragment) {
    DaggerProductComponent.factory()
        .create(
            fragment = fragment,
            coreComponent = coreComponent(fragment),
            appComponent = appComponent(fragment)
        ).inject(fragment)
}

fun inject(fragment: CategoryFragment) {
    DaggerProductComponent.factory()
        .create(
            fragment = fragment,
            coreComponent = coreComponent(fragment),
            appComponent = appComponent(fragment)
        ).inject(fragment)
}

/**
 * SearchFragment has no receiver form here, so it is injected only through this overload.
 */
fun inject(fragment: SearchFragment) {
    DaggerProductComponent.factory()
        .create(
            fragment = fragment,
            coreComponent = coreComponent(fragment),
            appComponent = appComponent(fragment)
        ).inject(fragment)
}

/**
 * The receiver forms that some fragments call as inject(); each hands on to the overload above.
 */
@JvmName("injectReceiver")
fun ProductDetailFullScreenImageFragment.inject() = inject(this)

@JvmName("injectReceiver")
fun ProductVideoListFragment.inject() = inject(this)

@JvmName("injectReceiver")
fun ProductVideoFragment.inject() = inject(this)

@JvmName("injectReceiver")
fun ProductReturnPolicyFragment.inject() = inject(this)

@JvmName("injectReceiver")
fun ProductVariationFragment.inject() = inject(this)

@JvmName("injectReceiver")
fun AllBrandFragment.inject() = inject(this)

@JvmName("injectReceiver")
fun CategoryFragment.inject() = inject(this)

/**
 * Looks up CoreComponent as an entry point on the application's Hilt component through the
 * activity's application context. requireActivity throws IllegalStateException if the fragment is
 * not attached.
 */
private fun coreComponent(fragment: Fragment): CoreComponent =
    EntryPointAccessors.fromApplication(fragment.requireActivity().applicationContext, CoreComponent::class.java)

/**
 * Looks up AppComponent as an entry point on the hosting activity's Hilt component, so its
 * bindings come from that activity's scope.
 */
private fun appComponent(fragment: Fragment): AppComponent =
    EntryPointAccessors.fromActivity(fragment.requireActivity(), AppComponent::class.java)
