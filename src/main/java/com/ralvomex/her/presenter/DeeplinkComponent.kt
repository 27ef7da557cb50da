/*
 * Dagger component that injects DeeplinkFragment and WebViewFragment, drawing its bindings from
 * CoreComponent, AppComponent and ViewModelModule.
 */
package com.ralvomex.her.presenter

import androidx.fragment.app.Fragment
import com.ralvomex.her.di.AppComponent
import com.ralvomex.her.libraries.di.component.CoreComponent
import com.ralvomex.her.presenter.fragment.DeeplinkFragment
import com.ralvomex.her.presenter.fragment.WebViewFragment
import com.ralvomex.her.presenter.viewmodel.ViewModelModule
import dagger.BindsInstance
import dagger.Component

@Component(
  dependencies = [
    CoreComponent::class,
    AppComponent::class,
  ],
  modules = [
    ViewModelModule::class,
  ],
)
interface DeeplinkComponent {

  fun inject(fragment: DeeplinkFragment)

  fun inject(fragment: WebViewFragment)

  @Component.Factory
  interface Factory {

    // The fragment is bound as an instance so any binding in the graph can request Fragment. Both
    // dependency components must be supplied on every create call.
    fun create(
      @BindsInstance fragment: Fragment,
      coreComponent: CoreComponent,
      appComponent: AppComponent,
    ): DeeplinkComponent
  }
}
