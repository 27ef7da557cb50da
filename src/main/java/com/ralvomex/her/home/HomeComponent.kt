/*
 * Dagger component that builds the home screen's graph from the CoreComponent and AppComponent
 * parents plus ViewModelModule and AppDataModule. It is created only through Factory, which takes
 * the hosting Fragment and both parents, and then inject fills the fields of either home fragment.
 */
package com.ralvomex.her.home

import androidx.fragment.app.Fragment
import com.ralvomex.her.di.AppComponent
import com.ralvomex.her.di.AppDataModule
import com.ralvomex.her.home.presentation.HomeFragment
import com.ralvomex.her.home.presentation.HomeLandingFragment
import com.ralvomex.her.home.presentation.viewmodel.ViewModelModule
import com.ralvomex.her.libraries.di.component.CoreComponent
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Component(dependencies = [CoreComponent::class, AppComponent::class], modules = [ViewModelModule::class, AppDataModule::class])
@Singleton
interface HomeComponent {
    @Component.Factory
    interface Factory {
        /**
         * The fragment is bound as an instance so modules can ask for Fragment, and each create
         * call yields a new graph, so Singleton bindings live only as long as that component.
         */
        fun create(
            @BindsInstance fragment: Fragment,
            coreComponent: CoreComponent,
            appComponent: AppComponent
        ): HomeComponent
    }

    fun inject(fragment: HomeFragment)
    fun inject(fragment: HomeLandingFragment)
}
