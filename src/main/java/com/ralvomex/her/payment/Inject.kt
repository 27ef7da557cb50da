/*
 * Top-level inject functions, one per payment fragment type. Each call builds a new
 * PaymentComponent through the Dagger-generated factory, passing the fragment, the core component
 * and the app component, then injects that fragment's fields. Because every call makes its own
 * component, @Singleton bindings are shared only within one fragment's injection, not across
 * fragments. Both helpers call requireActivity, so injection must run while the fragment is
 * attached; otherwise it throws IllegalStateException.
 */
package com.ralvomex.her.payment

import androidx.fragment.app.Fragment
import com.ralvomex.her.di.AppComponent
import com.ralvomex.her.libraries.di.component.CoreComponent
import com.ralvomex.her.payment.presenter.BankListFragment
import com.ralvomex.her.payment.presenter.CreditCardFragment
import com.ralvomex.her.payment.presenter.CreditCardListFragment
import com.ralvomex.her.payment.presenter.PaymentNavigationFragment
import com.ralvomex.her.payment.presenter.PromptPayQrCodeFragment
import com.ralvomex.her.payment.presenter.SelectPaymentMethodFragment
import dagger.hilt.android.EntryPointAccessors

fun inject(fragment: CreditCardFragment) {
    DaggerPaymentComponent.factory().create(
        fragment,
        coreComponent(fragment),
        appComponent(fragment)
    ).inject(fragment)
}

fun inject(fragment: CreditCardListFragment) {
    DaggerPaymentComponent.factory().create(
        fragment,
        coreComponent(fragment),
        appComponent(fragment)
    ).inject(fragment)
}

fun inject(fragment: PaymentNavigationFragment) {
    DaggerPaymentComponent.factory().create(
        fragment,
        coreComponent(fragment),
        appComponent(fragment)
    ).inject(fragment)
}

fun inject(fragment: SelectPaymentMethodFragment) {
    DaggerPaymentComponent.factory().create(
        fragment,
        coreComponent(fragment),
        appComponent(fragment)
    ).inject(fragment)
}

fun inject(fragment: PromptPayQrCodeFragment) {
    DaggerPaymentComponent.factory().create(
        fragment,
        coreComponent(fragment),
        appComponent(fragment)
    ).inject(fragment)
}

fun inject(fragment: BankListFragment) {
    DaggerPaymentComponent.factory().create(
        fragment,
        coreComponent(fragment),
        appComponent(fragment)
    ).inject(fragment)
}

/**
 * AppComponent is taken from the host activity through a Hilt entry point, so it matches that
 * activity's scope.
 */
private fun appComponent(fragment: Fragment) = EntryPointAccessors
    .fromActivity(fragment.requireActivity(), AppComponent::class.java)

/**
 * CoreComponent is read from the application context, so every payment fragment gets the same
 * application-wide instance.
 */
private fun coreComponent(fragment: Fragment) = EntryPointAccessors
    .fromApplication(fragment.requireActivity().applicationContext, CoreComponent::class.java)
