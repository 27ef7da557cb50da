/*
 * Builds a new DeeplinkComponent for each fragment and injects it. CoreComponent comes from the
 * application's Hilt entry point and AppComponent from the host activity's.
 */
package com.ralvomex.her.presenter

import androidx.fragment.app.Fragment
import com.ralvomex.her.di.AppComponent
import com.ralvomex.her.libraries.di.component.CoreComponent
import com.ralvomex.her.presenter.fragment.DeeplinkFragment
import com.ralvomex.her.presenter.fragment.WebViewFragment
import dagger.hilt.android.EntryPointAccessors

internal fun inject(fragment: DeeplinkFragment) {
  DaggerDeeplinkComponent.factory().create(
    fragment = fragment,
    coreComponent = coreComponent(fragment),
    appComponent = appComponent(fragment),
  ).inject(fragment)
}

internal fun inject(fragment: WebViewFragment) {
  DaggerDeeplinkComponent.factory().create(
    fragment = fragment,
    coreComponent = coreComponent(fragment),
    appComponent = appComponent(fragment),
  ).inject(fragment)
}

/**
 * requireActivity throws if the fragment is not attached, so both inject functions must be called
 * while it has an activity.
 */
private fun appComponent(fragment: Fragment) = EntryPointAccessors
  .fromActivity(
    fragment.requireActivity(),
    AppComponent::class.java,
  )

private fun coreComponent(fragment: Fragment) = EntryPointAccessors
  .fromApplication(
    fragment.requireActivity().applicationContext,
    CoreComponent::class.java,
  )
