/*
 * Defines the Dagger component tree that Hilt uses for the app, with one nested type per lifetime.
 * The tree is wired by the *CBuilderModule interfaces. A parent lists one of them in its modules,
 * which installs that child as its subcomponent and binds the child's Builder to Hilt's matching
 * builder type. SingletonC parents ActivityRetainedC and ServiceC, ActivityRetainedC parents
 * ActivityC and ViewModelC, ActivityC parents FragmentC and ViewC, and FragmentC parents
 * ViewWithFragmentC. A child sees every binding of its ancestors but not the reverse, so where a
 * module is listed decides who can use its bindings and how long scoped instances live.
 */
package com.ralvomex.her;

import com.ralvomex.her.cart.presenter.viewmodel.CartNavigationViewModel_HiltModules;
import com.ralvomex.her.cart.presenter.viewmodel.CartViewModel_HiltModules;
import com.ralvomex.her.cart.presenter.viewmodel.CheckoutViewModel_HiltModules;
import com.ralvomex.her.cart.presenter.viewmodel.PartnerPromotionsViewModel_HiltModules;
import com.ralvomex.her.cart.presenter.viewmodel.PromotionDetailViewModel_HiltModules;
import com.ralvomex.her.cart.presenter.viewmodel.PromotionListViewModel_HiltModules;
import com.ralvomex.her.cart.presenter.viewmodel.ViewModelModule;
import com.ralvomex.her.di.AppComponent;
import com.ralvomex.her.di.AppDataModule;
import com.ralvomex.her.home.presentation.viewmodel.HomeLandingViewModel_HiltModules;
import com.ralvomex.her.home.presentation.viewmodel.HomeViewModel_HiltModules;
import com.ralvomex.her.libraries.di.component.CoreComponent;
import com.ralvomex.her.libraries.di.core.AnalyticModule;
import com.ralvomex.her.libraries.di.core.DispatcherModule;
import com.ralvomex.her.libraries.di.core.NavManagerModule;
import com.ralvomex.her.libraries.di.core.NetworkModule;
import com.ralvomex.her.libraries.di.core.OneTrustPreferenceModule;
import com.ralvomex.her.libraries.di.core.SessionModule;
import com.ralvomex.her.libraries.di.core.SnowplowDataProvidingModule;
import com.ralvomex.her.order.presenter.viewmodel.MessageBoxViewModel_HiltModules;
import com.ralvomex.her.order.presenter.viewmodel.OrderDetailCancelRefundViewModel_HiltModules;
import com.ralvomex.her.order.presenter.viewmodel.OrderDetailCancelViewModel_HiltModules;
import com.ralvomex.her.order.presenter.viewmodel.OrderDetailViewModel_HiltModules;
import com.ralvomex.her.order.presenter.viewmodel.OrderListItemViewModel_HiltModules;
import com.ralvomex.her.order.presenter.viewmodel.RepaymentViewModel_HiltModules;
import com.ralvomex.her.order.presenter.viewmodel.ThankYouViewModel_HiltModules;
import com.ralvomex.her.payment.presenter.viewmodel.BankListViewModel_HiltModules;
import com.ralvomex.her.payment.presenter.viewmodel.CreditCardListViewModel_HiltModules;
import com.ralvomex.her.payment.presenter.viewmodel.CreditCardViewModel_HiltModules;
import com.ralvomex.her.payment.presenter.viewmodel.PaymentNavigationViewModel_HiltModules;
import com.ralvomex.her.payment.presenter.viewmodel.PromptPayQrCodeViewModel_HiltModules;
import com.ralvomex.her.payment.presenter.viewmodel.SelectPaymentMethodViewModel_HiltModules;
import com.ralvomex.her.presenter.viewmodel.DeeplinkViewModel_HiltModules;
import com.ralvomex.her.presenter.viewmodel.WebViewViewModel_HiltModules;
import com.ralvomex.her.product.presenter.viewmodel.AllBrandViewModel_HiltModules;
import com.ralvomex.her.product.presenter.viewmodel.ExploreViewModel_HiltModules;
import com.ralvomex.her.product.presenter.viewmodel.ProductDetailFullScreenImageViewModel_HiltModules;
import com.ralvomex.her.product.presenter.viewmodel.ProductDetailViewModel_HiltModules;
import com.ralvomex.her.product.presenter.viewmodel.ProductDetailsContentViewModel_HiltModules;
import com.ralvomex.her.product.presenter.viewmodel.ProductNotFoundViewModel_HiltModules;
import com.ralvomex.her.product.presenter.viewmodel.ProductVariationViewModel_HiltModules;
import com.ralvomex.her.product.presenter.viewmodel.ProductVideoListViewModel_HiltModules;
import com.ralvomex.her.product.presenter.viewmodel.ProductVideoViewModel_HiltModules;
import com.ralvomex.her.product.presenter.viewmodel.SearchViewModel_HiltModules;
import com.ralvomex.her.productlist.presenter.viewmodel.BrandStoryViewModel_HiltModules;
import com.ralvomex.her.productlist.presenter.viewmodel.FilterAttributeViewModel_HiltModules;
import com.ralvomex.her.productlist.presenter.viewmodel.FilterBrandViewModel_HiltModules;
import com.ralvomex.her.productlist.presenter.viewmodel.FilterCategoryViewModel_HiltModules;
import com.ralvomex.her.productlist.presenter.viewmodel.ProductListViewModel_HiltModules;
import com.ralvomex.her.productlist.presenter.viewmodel.SortFilterViewModel_HiltModules;
import com.ralvomex.her.profile.presenter.viewmodel.AddressAreaSelectorViewModel_HiltModules;
import com.ralvomex.her.profile.presenter.viewmodel.BusinessTaxInvoiceAddressViewModel_HiltModules;
import com.ralvomex.her.profile.presenter.viewmodel.CreateMemberViewModel_HiltModules;
import com.ralvomex.her.profile.presenter.viewmodel.EditAddressViewModel_HiltModules;
import com.ralvomex.her.profile.presenter.viewmodel.EditContactInfoViewModel_HiltModules;
import com.ralvomex.her.profile.presenter.viewmodel.EditPersonalInfoViewModel_HiltModules;
import com.ralvomex.her.profile.presenter.viewmodel.EditProfileViewModel_HiltModules;
import com.ralvomex.her.profile.presenter.viewmodel.HomeProfileViewModel_HiltModules;
import com.ralvomex.her.profile.presenter.viewmodel.NotificationViewModel_HiltModules;
import com.ralvomex.her.profile.presenter.viewmodel.PersonalTaxInvoiceAddressViewModel_HiltModules;
import com.ralvomex.her.profile.presenter.viewmodel.SettingViewModel_HiltModules;
import com.ralvomex.her.profile.presenter.viewmodel.ShippingAddressViewModel_HiltModules;
import com.ralvomex.her.profile.presenter.viewmodel.SubscriptionViewModel_HiltModules;
import com.ralvomex.her.store.presenter.viewmodel.StoreDetailViewModel_HiltModules;
import com.ralvomex.her.store.presenter.viewmodel.StoreViewModel_HiltModules;
import com.ralvomex.her.ui.HiltTestMainActivity_GeneratedInjector;
import com.ralvomex.her.ui.MainActivity_GeneratedInjector;
import com.ralvomex.her.ui.SubDomainActivity_GeneratedInjector;
import com.ralvomex.her.ui.viewmodel.MainViewModel_HiltModules;
import com.ralvomex.her.wishlist.presenter.viewmodel.WishlistViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested components and builder modules. Dagger reads the
 * annotations on the nested types, and the outer class holds no state.
 */
public final class MainApplication_HiltComponents {
  /**
   * Private and empty, so the holder is never instantiated.
   */
  private MainApplication_HiltComponents() {
  }

  /**
   * Listed in SingletonC's modules, which is what makes ActivityRetainedC a child of the singleton
   * component.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets Hilt code that asks for the generic ActivityRetainedComponentBuilder receive
     * ActivityRetainedC.Builder. SingletonC exposes it through the
     * ActivityRetainedComponentBuilderEntryPoint it implements, which is the path by which
     * retained components are created.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so every ActivityC is created beneath a retained component and
   * can use its bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Bound so that ActivityComponentManager can build ActivityC through the
     * ActivityComponentBuilderEntryPoint that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, not by ActivityC. View-model components therefore hang off the
   * retained component and see only bindings from it and SingletonC, never activity- or
   * fragment-level ones.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds the builder that view-model creation uses. ActivityC, as a child of ActivityRetainedC,
     * can reach this binding and exposes it through the HiltViewModelFactory creator entry point
     * it implements.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityC, so a ViewC sees activity bindings but no fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * ActivityC exposes this builder through ViewComponentManager.ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityC, which places each FragmentC under the activity component of its host.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * ActivityC exposes this builder through
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by FragmentC, so a ViewWithFragmentC sees fragment bindings as well as activity
   * ones.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * FragmentC exposes this builder through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by SingletonC, so services sit directly under the application and bypass the
   * activity branches.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * SingletonC exposes this builder through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(
      modules = {
          AnalyticModule.class,
          AppDataModule.class,
          ApplicationContextModule.class,
          DispatcherModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NavManagerModule.class,
          NetworkModule.class,
          OneTrustPreferenceModule.class,
          SessionModule.class,
          SnowplowDataProvidingModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MainApplication_GeneratedInjector,
      CoreComponent,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          AddressAreaSelectorViewModel_HiltModules.KeyModule.class,
          AllBrandViewModel_HiltModules.KeyModule.class,
          BankListViewModel_HiltModules.KeyModule.class,
          BrandStoryViewModel_HiltModules.KeyModule.class,
          BusinessTaxInvoiceAddressViewModel_HiltModules.KeyModule.class,
          CartNavigationViewModel_HiltModules.KeyModule.class,
          CartViewModel_HiltModules.KeyModule.class,
          CheckoutViewModel_HiltModules.KeyModule.class,
          CreateMemberViewModel_HiltModules.KeyModule.class,
          CreditCardListViewModel_HiltModules.KeyModule.class,
          CreditCardViewModel_HiltModules.KeyModule.class,
          DeeplinkViewModel_HiltModules.KeyModule.class,
          EditAddressViewModel_HiltModules.KeyModule.class,
          EditContactInfoViewModel_HiltModules.KeyModule.class,
          EditPersonalInfoViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          ExploreViewModel_HiltModules.KeyModule.class,
          FilterAttributeViewModel_HiltModules.KeyModule.class,
          FilterBrandViewModel_HiltModules.KeyModule.class,
          FilterCategoryViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeLandingViewModel_HiltModules.KeyModule.class,
          HomeProfileViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MessageBoxViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          OrderDetailCancelRefundViewModel_HiltModules.KeyModule.class,
          OrderDetailCancelViewModel_HiltModules.KeyModule.class,
          OrderDetailViewModel_HiltModules.KeyModule.class,
          OrderListItemViewModel_HiltModules.KeyModule.class,
          PartnerPromotionsViewModel_HiltModules.KeyModule.class,
          PaymentNavigationViewModel_HiltModules.KeyModule.class,
          PersonalTaxInvoiceAddressViewModel_HiltModules.KeyModule.class,
          ProductDetailFullScreenImageViewModel_HiltModules.KeyModule.class,
          ProductDetailViewModel_HiltModules.KeyModule.class,
          ProductDetailsContentViewModel_HiltModules.KeyModule.class,
          ProductListViewModel_HiltModules.KeyModule.class,
          ProductNotFoundViewModel_HiltModules.KeyModule.class,
          ProductVariationViewModel_HiltModules.KeyModule.class,
          ProductVideoListViewModel_HiltModules.KeyModule.class,
          ProductVideoViewModel_HiltModules.KeyModule.class,
          PromotionDetailViewModel_HiltModules.KeyModule.class,
          PromotionListViewModel_HiltModules.KeyModule.class,
          PromptPayQrCodeViewModel_HiltModules.KeyModule.class,
          RepaymentViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SelectPaymentMethodViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          ShippingAddressViewModel_HiltModules.KeyModule.class,
          SortFilterViewModel_HiltModules.KeyModule.class,
          StoreDetailViewModel_HiltModules.KeyModule.class,
          StoreViewModel_HiltModules.KeyModule.class,
          SubscriptionViewModel_HiltModules.KeyModule.class,
          ThankYouViewModel_HiltModules.KeyModule.class,
          WebViewViewModel_HiltModules.KeyModule.class,
          WishlistViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Declares no methods of its own, so the creation contract is exactly the one in
    // ActivityRetainedComponentBuilder, which Dagger implements for this subcomponent.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements AppComponent,
      HiltTestMainActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SubDomainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Same pattern as the other builders: nothing beyond ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelModule.class,
          com.ralvomex.her.home.presentation.viewmodel.ViewModelModule.class,
          com.ralvomex.her.order.presenter.viewmodel.ViewModelModule.class,
          com.ralvomex.her.payment.presenter.viewmodel.ViewModelModule.class,
          com.ralvomex.her.presenter.viewmodel.ViewModelModule.class,
          com.ralvomex.her.product.presenter.viewmodel.ViewModelModule.class,
          com.ralvomex.her.productlist.presenter.viewmodel.ViewModelModule.class,
          com.ralvomex.her.profile.presenter.viewmodel.ViewModelModule.class,
          com.ralvomex.her.store.presenter.viewmodel.ViewModelModule.class,
          com.ralvomex.her.wishlist.presenter.viewmodel.ViewModelModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Declares nothing beyond FragmentComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AddressAreaSelectorViewModel_HiltModules.BindsModule.class,
          AllBrandViewModel_HiltModules.BindsModule.class,
          BankListViewModel_HiltModules.BindsModule.class,
          BrandStoryViewModel_HiltModules.BindsModule.class,
          BusinessTaxInvoiceAddressViewModel_HiltModules.BindsModule.class,
          CartNavigationViewModel_HiltModules.BindsModule.class,
          CartViewModel_HiltModules.BindsModule.class,
          CheckoutViewModel_HiltModules.BindsModule.class,
          CreateMemberViewModel_HiltModules.BindsModule.class,
          CreditCardListViewModel_HiltModules.BindsModule.class,
          CreditCardViewModel_HiltModules.BindsModule.class,
          DeeplinkViewModel_HiltModules.BindsModule.class,
          EditAddressViewModel_HiltModules.BindsModule.class,
          EditContactInfoViewModel_HiltModules.BindsModule.class,
          EditPersonalInfoViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          ExploreViewModel_HiltModules.BindsModule.class,
          FilterAttributeViewModel_HiltModules.BindsModule.class,
          FilterBrandViewModel_HiltModules.BindsModule.class,
          FilterCategoryViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeLandingViewModel_HiltModules.BindsModule.class,
          HomeProfileViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MessageBoxViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          OrderDetailCancelRefundViewModel_HiltModules.BindsModule.class,
          OrderDetailCancelViewModel_HiltModules.BindsModule.class,
          OrderDetailViewModel_HiltModules.BindsModule.class,
          OrderListItemViewModel_HiltModules.BindsModule.class,
          PartnerPromotionsViewModel_HiltModules.BindsModule.class,
          PaymentNavigationViewModel_HiltModules.BindsModule.class,
          PersonalTaxInvoiceAddressViewModel_HiltModules.BindsModule.class,
          ProductDetailFullScreenImageViewModel_HiltModules.BindsModule.class,
          ProductDetailViewModel_HiltModules.BindsModule.class,
          ProductDetailsContentViewModel_HiltModules.BindsModule.class,
          ProductListViewModel_HiltModules.BindsModule.class,
          ProductNotFoundViewModel_HiltModules.BindsModule.class,
          ProductVariationViewModel_HiltModules.BindsModule.class,
          ProductVideoListViewModel_HiltModules.BindsModule.class,
          ProductVideoViewModel_HiltModules.BindsModule.class,
          PromotionDetailViewModel_HiltModules.BindsModule.class,
          PromotionListViewModel_HiltModules.BindsModule.class,
          PromptPayQrCodeViewModel_HiltModules.BindsModule.class,
          RepaymentViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SelectPaymentMethodViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          ShippingAddressViewModel_HiltModules.BindsModule.class,
          SortFilterViewModel_HiltModules.BindsModule.class,
          StoreDetailViewModel_HiltModules.BindsModule.class,
          StoreViewModel_HiltModules.BindsModule.class,
          SubscriptionViewModel_HiltModules.BindsModule.class,
          ThankYouViewModel_HiltModules.BindsModule.class,
          WebViewViewModel_HiltModules.BindsModule.class,
          WishlistViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
