/*
 * Injects each home fragment by building a fresh HomeComponent on every call. It takes
 * CoreComponent from the application and AppComponent from the hosting activity through Hilt entry
 * points. Both helpers call requireActivity, so inject must run only after the fragment is
 * attached, or it throws.
 */
package com.ralvomex.her.home

import androidx.fragment.app.Fragment
import com.ralvomex.her.di.AppComponent
import com.ralvomex.her.home.presentation.HomeFragment
import com.ralvomex.her.home.presentation.HomeLandingFragment
import com.ralvomex.her.libraries.di.component.CoreComponent
import dagger.hilt.android.EntryPointAccessors

fun inject(fragment: HomeFragment) {
    DaggerHomeComponent.factory().create(fragment, fragment.coreComponent(), fragment.appComponent()).inject(fragment)
}

fun inject(fragment: HomeLandingFragment) {
    DaggerHomeComponent.factory().create(fragment, fragment.coreComponent(), fragment.appComponent()).inject(fragment)
}

/**
 * This is resolved from the activity, so it belongs to whichever activity currently hosts the
 * fragment.
 */
private fun Fragment.appComponent(): AppComponent {
    return EntryPointAccessors.fromActivity(requireActivity(), AppComponent::class.java)
}

private fun Fragment.coreComponent(): CoreComponent {
    return EntryPointAccessors.fromApplication(requireActivity().applicationContext, CoreComponent::class.java)
}
