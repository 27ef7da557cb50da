/*
 * Gives each store fragment its own member injection. A StoreComponent is created from the
 * fragment plus a CoreComponent and an AppComponent taken from Hilt entry points, and it then
 * injects that fragment's fields. All three inject functions follow this same sequence and differ
 * only in the receiver type.
 */
package com.ralvomex.her.store

import androidx.fragment.app.Fragment

import com.ralvomex.her.di.AppComponent
import com.ralvomex.her.libraries.di.component.CoreComponent
import com.ralvomex.her.store.presenter.StoreDetailFragment
import com.ralvomex.her.store.presenter.StoreFragment
import com.ralvomex.her.store.presenter.StoreNavigationFragment

import dagger.hilt.android.EntryPointAccessors

/**
 * Extension function to simplify the dependencies declarations.
 */
internal fun StoreFragment.inject() {
    // Each call builds a fresh StoreComponent, so its @Singleton bindings live per fragment
    // instance and are not shared between fragments.
    DaggerStoreComponent.factory()
        .create(
            fragment = this,
            coreComponent = this.coreComponent(),
            appComponent = this.appComponent(),
        )
        .inject(this)
}

internal fun StoreDetailFragment.inject() {
    DaggerStoreComponent.factory()
        .create(
            fragment = this,
            coreComponent = this.coreComponent(),
            appComponent = this.appComponent(),
        )
        .inject(this)
}

internal fun StoreNavigationFragment.inject() {
    DaggerStoreComponent.factory()
        .create(
            fragment = this,
            coreComponent = this.coreComponent(),
            appComponent = this.appComponent(),
        )
        .inject(this)
}

/**
 * requireActivity throws IllegalStateException before the fragment is attached, so inject must run
 * after onAttach. AppComponent is taken from the activity, CoreComponent from the application.
 */
private fun Fragment.appComponent(): AppComponent {
    // fromActivity needs the host activity to be one that Hilt generates components for, and the
    // entry point it returns belongs to that activity's component.
    return EntryPointAccessors.fromActivity(
        activity = requireActivity(),
        entryPoint = AppComponent::class.java,
    )
}

private fun Fragment.coreComponent(): CoreComponent {
    // fromApplication resolves the application from this context, so every fragment gets the same
    // app-level CoreComponent.
    return EntryPointAccessors.fromApplication(
        context = requireActivity().applicationContext,
        entryPoint = CoreComponent::class.java,
    )
}
