/*
 * Lets each product-list fragment inject itself. Every helper builds a ProductListComponent from
 * the fragment plus the CoreComponent and AppComponent it looks up, then calls the component's
 * inject overload for that fragment type. Four fragments are called as fragment.inject(), and
 * three as inject(fragment).
 */
package com.ralvomex.her.productlist

import androidx.fragment.app.Fragment
import com.ralvomex.her.di.AppComponent
import com.ralvomex.her.libraries.di.component.CoreComponent
import com.ralvomex.her.productlist.presenter.BrandStoryFragment
import com.ralvomex.her.productlist.presenter.FilterAttributeFragment
import com.ralvomex.her.productlist.presenter.FilterBrandFragment
import com.ralvomex.her.productlist.presenter.FilterCategoryFragment
import com.ralvomex.her.productlist.presenter.ProductListFragment
import com.ralvomex.her.productlist.presenter.ProductListNavigationFragment
import com.ralvomex.her.productlist.presenter.SortFilterFragment
import dagger.hilt.android.EntryPointAccessors

/**
 * Each call builds a new component, so singleton-scoped objects are fresh for every injection. The
 * fragment must be attached, because both helpers call requireActivity(), which throws otherwise.
 */
fun ProductListFragment.inject() {
    component(this).inject(this)
}

fun BrandStoryFragment.inject() {
    component(this).inject(this)
}

fun SortFilterFragment.inject() {
    component(this).inject(this)
}

fun FilterAttributeFragment.inject() {
    component(this).inject(this)
}

/**
 * Unlike the extensions above, these top-level overloads take the fragment as an argument; Kotlin
 * picks the overload from the argument's declared type.
 */
fun inject(fragment: ProductListNavigationFragment) {
    component(fragment).inject(fragment)
}

fun inject(fragment: FilterBrandFragment) {
    component(fragment).inject(fragment)
}

fun inject(fragment: FilterCategoryFragment) {
    component(fragment).inject(fragment)
}

/**
 * The fragment is passed to the factory as a bound instance, so anything in the graph can ask for
 * a Fragment.
 */
private fun component(fragment: Fragment): ProductListComponent =
    DaggerProductListComponent.factory()
        .create(fragment, fragment.coreComponent(), fragment.appComponent())

/**
 * CoreComponent comes from the application, so it outlives the activity.
 */
private fun Fragment.coreComponent(): CoreComponent =
    EntryPointAccessors.fromApplication(requireActivity().applicationContext, CoreComponent::class.java)

/**
 * AppComponent is read from the activity, which must be a Hilt entry point.
 */
private fun Fragment.appComponent(): AppComponent =
    EntryPointAccessors.fromActivity(requireActivity(), AppComponent::class.java)
