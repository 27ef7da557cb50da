/*
 * Extension functions that inject the order fragments. Each one builds an OrderComponent from the
 * fragment and the two parent components, then hands the fragment to the matching inject overload.
 * OrderDetailCancelRefundFragment is served by a top-level function that takes the fragment as an
 * argument instead of an extension.
 */
package com.ralvomex.her.order

import androidx.fragment.app.Fragment
import com.ralvomex.her.di.AppComponent
import com.ralvomex.her.libraries.di.component.CoreComponent
import com.ralvomex.her.order.presenter.MessageBoxFragment
import com.ralvomex.her.order.presenter.OrderDetailCancelFragment
import com.ralvomex.her.order.presenter.OrderDetailCancelRefundFragment
import com.ralvomex.her.order.presenter.OrderDetailFragment
import com.ralvomex.her.order.presenter.OrderListFragment
import com.ralvomex.her.order.presenter.OrderListItemsFragment
import com.ralvomex.her.order.presenter.OrderNavigationFragment
import com.ralvomex.her.order.presenter.RepaymentFragment
import com.ralvomex.her.order.presenter.ThankYouFragment
import dagger.hilt.android.EntryPointAccessors

/**
 * Each call builds a new component. The fragment must be attached, because both helpers below call
 * requireActivity(), which throws otherwise.
 */
fun OrderListFragment.inject() {
    component().inject(this)
}

fun OrderListItemsFragment.inject() {
    component().inject(this)
}

fun OrderNavigationFragment.inject() {
    component().inject(this)
}

fun MessageBoxFragment.inject() {
    component().inject(this)
}

fun OrderDetailFragment.inject() {
    component().inject(this)
}

fun OrderDetailCancelFragment.inject() {
    component().inject(this)
}

/**
 * Follows the same path as the extensions, but is called as inject(fragment) rather than
 * fragment.inject().
 */
fun inject(fragment: OrderDetailCancelRefundFragment) {
    fragment.component().inject(fragment)
}

fun RepaymentFragment.inject() {
    component().inject(this)
}

fun ThankYouFragment.inject() {
    component().inject(this)
}

/**
 * The fragment is bound as an instance of Fragment, so bindings in OrderComponent's modules can
 * ask for it.
 */
private fun Fragment.component(): OrderComponent =
    DaggerOrderComponent.factory().create(this, coreComponent(), appComponent())

/**
 * CoreComponent comes from the application, so it outlives the activity.
 */
private fun Fragment.coreComponent(): CoreComponent = EntryPointAccessors.fromApplication(
    requireActivity().applicationContext,
    CoreComponent::class.java
)

/**
 * AppComponent is read from the activity, which must be a Hilt entry point.
 */
private fun Fragment.appComponent(): AppComponent = EntryPointAccessors.fromActivity(
    requireActivity(),
    AppComponent::class.java
)
