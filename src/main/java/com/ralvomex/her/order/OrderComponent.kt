/*
 * Declares the Dagger graph for the order fragments. The factory is the only way to build it, and
 * it takes the host fragment plus both parent components. Each inject overload fills the @Inject
 * members of one fragment type, and Dagger chooses the overload by the static type of the
 * argument.
 */
package com.ralvomex.her.order

import androidx.fragment.app.Fragment
import com.ralvomex.her.di.AppComponent
import com.ralvomex.her.di.AppDataModule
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
import com.ralvomex.her.order.presenter.viewmodel.ViewModelModule
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/**
 * Dagger component for the order screens, built anew for each fragment injection. It takes its
 * bindings from the CoreComponent and AppComponent provision methods plus the two modules listed.
 */
@Singleton
@Component(
    dependencies = [CoreComponent::class, AppComponent::class],
    modules = [ViewModelModule::class, AppDataModule::class]
)
interface OrderComponent {
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: Fragment,
            coreComponent: CoreComponent,
            appComponent: AppComponent
        ): OrderComponent
    }

    fun inject(orderListFragment: OrderListFragment)

    fun inject(orderListItemsFragment: OrderListItemsFragment)

    fun inject(thankYouFragment: ThankYouFragment)

    fun inject(orderNavigationFragment: OrderNavigationFragment)

    fun inject(messageBoxFragment: MessageBoxFragment)

    fun inject(orderDetailFragment: OrderDetailFragment)

    fun inject(orderDetailCancelFragment: OrderDetailCancelFragment)

    fun inject(orderDetailCancelRefundFragment: OrderDetailCancelRefundFragment)

    fun inject(repaymentFragment: RepaymentFragment)
}
