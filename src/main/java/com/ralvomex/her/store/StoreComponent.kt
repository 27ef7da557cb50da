/*
 * Dagger component that injects the three store fragments using bindings from CoreComponent,
 * AppComponent, the view-model module and the app-data module. The factory binds the passed
 * Fragment as an instance, and @Singleton-scoped bindings live as long as each created component,
 * not the whole app.
 */
package com.ralvomex.her.store

import androidx.fragment.app.Fragment

import com.ralvomex.her.di.AppComponent
import com.ralvomex.her.di.AppDataModule
import com.ralvomex.her.libraries.di.component.CoreComponent
import com.ralvomex.her.store.presenter.StoreDetailFragment
import com.ralvomex.her.store.presenter.StoreFragment
import com.ralvomex.her.store.presenter.StoreNavigationFragment
import com.ralvomex.her.store.presenter.viewmodel.ViewModelModule

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Component(dependencies = [CoreComponent::class, AppComponent::class], modules = [ViewModelModule::class, AppDataModule::class])
@Singleton
interface StoreComponent {

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: Fragment,
            coreComponent: CoreComponent,
            appComponent: AppComponent,
        ): StoreComponent
    }

    fun inject(fragment: StoreFragment)
    fun inject(fragment: StoreDetailFragment)
    fun inject(fragment: StoreNavigationFragment)
}
