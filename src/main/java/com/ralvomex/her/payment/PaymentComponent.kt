/*
 * Dagger component for the payment screens that builds its graph from ViewModelModule and
 * AppDataModule. It also uses CoreComponent and AppComponent as dependencies, so only the bindings
 * those interfaces expose are available. Its @Singleton scope lasts as long as one component
 * instance.
 */
package com.ralvomex.her.payment

import androidx.fragment.app.Fragment
import com.ralvomex.her.di.AppComponent
import com.ralvomex.her.di.AppDataModule
import com.ralvomex.her.libraries.di.component.CoreComponent
import com.ralvomex.her.payment.presenter.BankListFragment
import com.ralvomex.her.payment.presenter.CreditCardFragment
import com.ralvomex.her.payment.presenter.CreditCardListFragment
import com.ralvomex.her.payment.presenter.PaymentNavigationFragment
import com.ralvomex.her.payment.presenter.PromptPayQrCodeFragment
import com.ralvomex.her.payment.presenter.SelectPaymentMethodFragment
import com.ralvomex.her.payment.presenter.viewmodel.ViewModelModule
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    dependencies = [CoreComponent::class, AppComponent::class],
    modules = [ViewModelModule::class, AppDataModule::class]
)
interface PaymentComponent {
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance
            fragment: Fragment,
            coreComponent: CoreComponent,
            appComponent: AppComponent
        ): PaymentComponent
    }

    fun inject(fragment: CreditCardFragment)

    fun inject(fragment: CreditCardListFragment)

    fun inject(paymentNavigationFragment: PaymentNavigationFragment)

    fun inject(paymentMethodFragment: SelectPaymentMethodFragment)

    fun inject(fragment: PromptPayQrCodeFragment)

    fun inject(fragment: BankListFragment)
}
