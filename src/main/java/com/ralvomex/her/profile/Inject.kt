/*
 * Gives each profile fragment its own inject overload. Each call builds a new ProfileComponent
 * from the fragment and two Hilt entry-point components, then injects the fragment's members. The
 * overload is chosen by the fragment's static type and maps to the matching inject method on
 * ProfileComponent. Because a component is built on every call, fragments share only what
 * CoreComponent and AppComponent hand out. Both helpers call requireActivity, so injection must
 * happen while the fragment is attached, or it throws IllegalStateException.
 */
package com.ralvomex.her.profile

import androidx.fragment.app.Fragment
import com.ralvomex.her.di.AppComponent
import com.ralvomex.her.libraries.di.component.CoreComponent
import com.ralvomex.her.profile.presenter.BecomeMemberFragment
import com.ralvomex.her.profile.presenter.ExploreOurAppFragment
import com.ralvomex.her.profile.presenter.HomeProfileFragment
import com.ralvomex.her.profile.presenter.LanguageFragment
import com.ralvomex.her.profile.presenter.LoginNavigationFragment
import com.ralvomex.her.profile.presenter.NotificationFragment
import com.ralvomex.her.profile.presenter.SettingFragment
import com.ralvomex.her.profile.presenter.SubscriptionFragment
import com.ralvomex.her.profile.presenter.address.AddressAreaSelectorFragment
import com.ralvomex.her.profile.presenter.address.BusinessTaxInvoiceAddressFragment
import com.ralvomex.her.profile.presenter.address.EditAddressFragment
import com.ralvomex.her.profile.presenter.address.PersonalTaxInvoiceAddressFragment
import com.ralvomex.her.profile.presenter.address.ShippingAddressFragment
import com.ralvomex.her.profile.presenter.profile.EditContactInfoFragment
import com.ralvomex.her.profile.presenter.profile.EditPersonalInfoFragment
import com.ralvomex.her.profile.presenter.profile.EditProfileFragment
import dagger.hilt.android.EntryPointAccessors

/**
 * The component is discarded after injection, so its singleton-scoped objects live only as long as
 * whatever the fragment keeps a reference to.
 */
fun inject(fragment: SubscriptionFragment) {
    DaggerProfileComponent.factory().create(fragment, coreComponent(fragment), appComponent(fragment)).inject(fragment)
}

fun inject(fragment: LoginNavigationFragment) {
    DaggerProfileComponent.factory().create(fragment, coreComponent(fragment), appComponent(fragment)).inject(fragment)
}

fun inject(fragment: HomeProfileFragment) {
    DaggerProfileComponent.factory().create(fragment,coreComponent(fragment),appComponent(fragment)).inject(fragment)
}

fun inject(fragment: BecomeMemberFragment) {
    DaggerProfileComponent.factory().create(fragment,coreComponent(fragment),appComponent(fragment)).inject(fragment)
}
/**
 * Same as the other overloads; only the parameter name differs.
 */
fun inject(fragmentEdit: EditProfileFragment) {
    DaggerProfileComponent.factory().create(fragmentEdit,coreComponent(fragmentEdit),appComponent(fragmentEdit)).inject(fragmentEdit)
}

fun inject(fragment: EditContactInfoFragment) {
    DaggerProfileComponent.factory().create(fragment,coreComponent(fragment),appComponent(fragment)).inject(fragment)
}

fun inject(fragment: EditPersonalInfoFragment) {
    DaggerProfileComponent.factory().create(fragment,coreComponent(fragment),appComponent(fragment)).inject(fragment)
}

fun inject(fragment: SettingFragment) {
    DaggerProfileComponent.factory().create(fragment,coreComponent(fragment),appComponent(fragment)).inject(fragment)
}

fun inject(fragment: ShippingAddressFragment) {
    DaggerProfileComponent.factory().create(fragment,coreComponent(fragment),appComponent(fragment)).inject(fragment)
}

fun inject(fragment: EditAddressFragment) {
    DaggerProfileComponent.factory().create(fragment,coreComponent(fragment),appComponent(fragment)).inject(fragment)
}

fun inject(fragment: AddressAreaSelectorFragment) {
    DaggerProfileComponent.factory().create(fragment,coreComponent(fragment),appComponent(fragment)).inject(fragment)
}

fun inject(fragment: LanguageFragment) {
    DaggerProfileComponent.factory().create(fragment,coreComponent(fragment),appComponent(fragment)).inject(fragment)
}

fun inject(fragment: PersonalTaxInvoiceAddressFragment) {
    DaggerProfileComponent.factory().create(fragment,coreComponent(fragment),appComponent(fragment)).inject(fragment)
}

fun inject(fragment: BusinessTaxInvoiceAddressFragment) {
    DaggerProfileComponent.factory().create(fragment,coreComponent(fragment),appComponent(fragment)).inject(fragment)
}

fun inject(fragment: ExploreOurAppFragment) {
    DaggerProfileComponent.factory().create(fragment,coreComponent(fragment),appComponent(fragment)).inject(fragment)
}

/**
 * A fragment added later needs an overload here and a matching inject method on ProfileComponent.
 */
fun inject(fragment: NotificationFragment){
    DaggerProfileComponent.factory().create(fragment,coreComponent(fragment),appComponent(fragment)).inject(fragment)
}

/**
 * Reads the activity-level Hilt component through its entry point, so the hosting activity must be
 * one that Hilt generates a component for.
 */
private fun appComponent(fragment: Fragment): AppComponent =
    EntryPointAccessors.fromActivity(fragment.requireActivity(), AppComponent::class.java)

/**
 * Reads the application-level Hilt component through the activity's application context, so every
 * fragment gets the same application-wide CoreComponent.
 */
private fun coreComponent(fragment: Fragment): CoreComponent =
    EntryPointAccessors.fromApplication(fragment.requireActivity().applicationContext, CoreComponent::class.java)
