/*
 * Declares the Dagger component that injects product fragments. It draws on CoreComponent and
 * AppComponent as component dependencies, so it sees only their exposed provision methods, and it
 * adds the ViewModelModule and AppDataModule bindings. A factory builds it from a Fragment bound
 * as an instance plus the two dependency components. One members-injection method per fragment
 * class then fills that fragment's @Inject fields.
 */
package com.ralvomex.her.product

import androidx.fragment.app.Fragment
import com.ralvomex.her.di.AppComponent
import com.ralvomex.her.di.AppDataModule
import com.ralvomex.her.libraries.di.component.CoreComponent
import com.ralvomex.her.product.presenter.CategoryNavigationFragment
import com.ralvomex.her.product.presenter.ProductDeliveryFragment
import com.ralvomex.her.product.presenter.ProductDetailsContentFragment
import com.ralvomex.her.product.presenter.ProductNavigationFragment
import com.ralvomex.her.product.presenter.ProductNotFoundFragment
import com.ralvomex.her.product.presenter.ProductReturnPolicyFragment
import com.ralvomex.her.product.presenter.ProductVariationFragment
import com.ralvomex.her.product.presenter.ProductVideoFragment
import com.ralvomex.her.product.presenter.ProductVideoListFragment
import com.ralvomex.her.product.presenter.SearchFragment
import com.ralvomex.her.product.presenter.category.AllBrandFragment
import com.ralvomex.her.product.presenter.category.CategoryFragment
import com.ralvomex.her.product.presenter.productDetail.ProductDetailFragment
import com.ralvomex.her.product.presenter.productDetailImage.ProductDetailFullScreenImageFragment
import com.ralvomex.her.product.presenter.viewmodel.ViewModelModule
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    dependencies = [
        CoreComponent::class,
        AppComponent::class
    ],
    modules = [
        ViewModelModule::class,
        AppDataModule::class
    ]
)
interface ProductComponent {
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: Fragment,
            coreComponent: CoreComponent,
            appComponent: AppComponent
        ): ProductComponent
    }

    /**
     * Dagger picks the members injector by declared parameter type, so a fragment must be passed
     * as its concrete class; a value typed as Fragment would match none of these methods.
     */
    fun inject(fragment: CategoryNavigationFragment)
    fun inject(fragment: ProductNavigationFragment)
    fun inject(fragment: ProductNotFoundFragment)
    fun inject(fragment: ProductDetailFragment)
    fun inject(fragment: ProductDetailFullScreenImageFragment)
    fun inject(fragment: ProductVideoListFragment)
    fun inject(fragment: ProductVideoFragment)
    fun inject(fragment: ProductDetailsContentFragment)
    fun inject(fragment: ProductDeliveryFragment)
    fun inject(fragment: ProductReturnPolicyFragment)
    fun inject(fragment: ProductVariationFragment)
    fun inject(fragment: AllBrandFragment)
    fun inject(fragment: CategoryFragment)
    fun inject(fragment: SearchFragment)
}
