/*
 * Defines the Dagger graph for the product-list fragments. It combines the bindings from
 * ViewModelModule and AppDataModule with whatever CoreComponent and AppComponent expose, and it
 * adds the host fragment as a bound instance. Inject.kt builds it through the Factory and then
 * calls one inject method right away.
 */
package com.ralvomex.her.productlist

import androidx.fragment.app.Fragment
import com.ralvomex.her.di.AppComponent
import com.ralvomex.her.di.AppDataModule
import com.ralvomex.her.libraries.di.component.CoreComponent
import com.ralvomex.her.productlist.presenter.BrandStoryFragment
import com.ralvomex.her.productlist.presenter.FilterAttributeFragment
import com.ralvomex.her.productlist.presenter.FilterBrandFragment
import com.ralvomex.her.productlist.presenter.FilterCategoryFragment
import com.ralvomex.her.productlist.presenter.ProductListFragment
import com.ralvomex.her.productlist.presenter.ProductListNavigationFragment
import com.ralvomex.her.productlist.presenter.SortFilterFragment
import com.ralvomex.her.productlist.presenter.viewmodel.ViewModelModule
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/**
 * The scope binds to each component instance. Inject.kt creates one per fragment injection, so
 * "singletons" here are recreated for every fragment.
 */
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
interface ProductListComponent {
    @Component.Factory
    interface Factory {
        /**
         * Both parent components are required. Only what their interfaces expose can be used by
         * the modules and the injected fragments.
         */
        fun create(
            @BindsInstance fragment: Fragment,
            coreComponent: CoreComponent,
            appComponent: AppComponent
        ): ProductListComponent
    }

    fun inject(fragment: ProductListFragment)
    fun inject(fragment: BrandStoryFragment)
    fun inject(fragment: ProductListNavigationFragment)
    fun inject(fragment: SortFilterFragment)
    fun inject(fragment: FilterBrandFragment)
    fun inject(fragment: FilterCategoryFragment)
    fun inject(fragment: FilterAttributeFragment)
}
