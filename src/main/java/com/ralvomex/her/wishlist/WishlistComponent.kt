/*
 * Declares the Dagger graph for the wishlist screen. It reads bindings exposed by CoreComponent
 * and AppComponent and adds the view-model and app-data modules.
 */
package com.ralvomex.her.wishlist

import androidx.fragment.app.Fragment
import com.ralvomex.her.di.AppComponent
import com.ralvomex.her.di.AppDataModule
import com.ralvomex.her.libraries.di.component.CoreComponent
import com.ralvomex.her.wishlist.presenter.WishlistFragment
import com.ralvomex.her.wishlist.presenter.viewmodel.ViewModelModule
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    dependencies = [CoreComponent::class, AppComponent::class],
    modules = [ViewModelModule::class, AppDataModule::class]
)
interface WishlistComponent {

    // inject to
    fun inject(fragment: WishlistFragment)

    @Component.Factory
    interface Factory {
        // The fragment is bound as Fragment, not WishlistFragment. Since inject builds a new
        // component on every call, Singleton-scoped bindings live once per component rather than
        // once per app.
        fun create(
            @BindsInstance fragment: Fragment,
            coreComponent: CoreComponent,
            appComponent: AppComponent
        ): WishlistComponent
    }
}
