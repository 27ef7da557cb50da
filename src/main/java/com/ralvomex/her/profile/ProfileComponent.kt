/*
 * Declares the Dagger component that injects the profile fragments. It takes its upstream bindings
 * from CoreComponent and AppComponent and adds its own from ViewModelModule and AppDataModule. The
 * factory binds the fragment instance and receives the two dependency components, which the inject
 * helpers fetch from Hilt entry points. A caller must build it through the factory and then call
 * the inject method for the fragment's type.
 */
package com.ralvomex.her.profile

import androidx.fragment.app.Fragment
import com.ralvomex.her.di.AppComponent
import com.ralvomex.her.di.AppDataModule
import com.ralvomex.her.libraries.di.component.CoreComponent
import com.ralvomex.her.profile.presenter.BecomeMemberFragment
import com.ralvomex.her.profile.presenter.ExploreOurAppFragment
import com.ralvomex.her.profile.presenter.HomeProfileFragment
import com.ralvomex.her.profile.presenter.LanguageFragment
import com.ralvomex.her.profile.presenter.LoginNavigationFragment
import com.ralvomex.her.profile.presenter.NotificationFragment
import com.ralvomex.her.profile.presenter.SettingFragment
import com.ralvomex.her.profile.presenter.SubscriptionFragment
import com.ralvomex.her.profile.presenter.address.AddressAreaSelectorFragment
import com.ralvomex.her.profile.presenter.address.BusinessTaxInvoiceAddressFragment
import com.ralvomex.her.profile.presenter.address.EditAddressFragment
import com.ralvomex.her.profile.presenter.address.PersonalTaxInvoiceAddressFragment
import com.ralvomex.her.profile.presenter.address.ShippingAddressFragment
import com.ralvomex.her.profile.presenter.profile.EditContactInfoFragment
import com.ralvomex.her.profile.presenter.profile.EditPersonalInfoFragment
import com.ralvomex.her.profile.presenter.profile.EditProfileFragment
import com.ralvomex.her.profile.presenter.viewmodel.ViewModelModule
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/**
 * Singleton scope here lasts per component instance; since a new component is built for each
 * injection, scoped objects are not shared across fragments.
 */
@Singleton
@Component(dependencies = [CoreComponent::class, AppComponent::class], modules =
[ViewModelModule::class, AppDataModule::class]
)
interface ProfileComponent {

    /**
     * Dagger generates members injection per static type, so each fragment class needs its own
     * method here.
     */
    fun inject(fragment: HomeProfileFragment)
    fun inject(fragment: BecomeMemberFragment)
    fun inject(fragmentEdit: EditProfileFragment)
    fun inject(fragment: EditContactInfoFragment)
    fun inject(fragment: EditPersonalInfoFragment)
    fun inject(fragment: SettingFragment)
    fun inject(fragment: ShippingAddressFragment)
    fun inject(fragment: EditAddressFragment)
    fun inject(fragment: AddressAreaSelectorFragment)
    fun inject(fragment: LanguageFragment)
    fun inject(fragment: PersonalTaxInvoiceAddressFragment)
    fun inject(fragment: BusinessTaxInvoiceAddressFragment)
    fun inject(fragment: ExploreOurAppFragment)
    fun inject(fragment: NotificationFragment)
    fun inject(fragment: LoginNavigationFragment)
    fun inject(fragment: SubscriptionFragment)

    @Component.Factory
    interface Factory {
        // The fragment is bound under the Fragment type, so modules can request Fragment but not
        // the concrete subclass. Dependency components expose only their provision methods.
        fun create(
            @BindsInstance fragment: Fragment,
            coreComponent: CoreComponent,
            appComponent: AppComponent
        ): ProfileComponent
    }
}
