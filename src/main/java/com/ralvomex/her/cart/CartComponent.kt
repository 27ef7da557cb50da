/*
 * Declares the Dagger component that gives the cart, checkout and promotion fragments their
 * dependencies. It combines the view-model and app-data modules with bindings exposed by two
 * parent components, plus the fragment it is created for. A caller builds it through the factory
 * and then calls the inject overload that matches the fragment.
 */
package com.ralvomex.her.cart

import androidx.fragment.app.Fragment
import com.ralvomex.her.cart.presenter.CartFragment
import com.ralvomex.her.cart.presenter.CartNavigationFragment
import com.ralvomex.her.cart.presenter.CheckoutFragment
import com.ralvomex.her.cart.presenter.PartnerPromotionsFragment
import com.ralvomex.her.cart.presenter.PromotionDetailFragment
import com.ralvomex.her.cart.presenter.PromotionListFragment
import com.ralvomex.her.cart.presenter.viewmodel.ViewModelModule
import com.ralvomex.her.di.AppComponent
import com.ralvomex.her.di.AppDataModule
import com.ralvomex.her.libraries.di.component.CoreComponent
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Component(
    modules = [ViewModelModule::class, AppDataModule::class],
    dependencies = [CoreComponent::class, AppComponent::class]
)
@Singleton
interface CartComponent {
    @Component.Factory
    interface Factory {
        /**
         * The fragment is bound as a plain Fragment instance, while the two components only supply
         * the bindings they expose.
         */
        fun create(
            @BindsInstance fragment: Fragment,
            coreComponent: CoreComponent,
            appComponent: AppComponent
        ): CartComponent
    }

    fun inject(fragment: CartFragment)
    fun inject(fragment: CheckoutFragment)
    fun inject(fragment: CartNavigationFragment)
    fun inject(fragment: PromotionListFragment)
    fun inject(fragment: PromotionDetailFragment)
    fun inject(fragment: PartnerPromotionsFragment)

}
