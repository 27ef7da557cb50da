/*
 * Connects the payment screens' fragments to a PaymentViewModelFactory assembled from a
 * CoreComponent and an AppComponent. factory() returns a Factory whose create null-checks its
 * three arguments and returns a PaymentComponentImpl that keeps the two components. Each inject
 * call gives the fragment a PaymentViewModelFactory built on the spot. Use cases wrap
 * repositories, repositories wrap data-store factories, and those wrap the API connection or Omise
 * client exposed by CoreComponent. Nothing is cached, so every inject call and every use case gets
 * its own new repository and data-store objects, while component-exposed values are used as the
 * components return them.
 */
package com.ralvomex.her.payment;

import androidx.fragment.app.Fragment;

import com.ralvomex.her.data.entity.CreditCardEntityDataMapper;
import com.ralvomex.her.data.entity.OmiseEntityDataMapper;
import com.ralvomex.her.data.repository.creditCard.CreditCardDataStoreFactory;
import com.ralvomex.her.data.repository.omise.OmiseDataStoreFactory;
import com.ralvomex.her.di.AppComponent;
import com.ralvomex.her.di.AppDataModule_ProvideCreditCardRepositoryFactory;
import com.ralvomex.her.di.AppDataModule_ProvideOmiseRepositoryFactory;
import com.ralvomex.her.di.AppDataModule_ProvidePaymentRepositoryFactory;
import com.ralvomex.her.domain.repository.CreditCardRepository;
import com.ralvomex.her.domain.repository.OmiseRepository;
import com.ralvomex.her.domain.usecase.GetCreditCardListUseCase;
import com.ralvomex.her.domain.usecase.GetTransactionStatusUseCase;
import com.ralvomex.her.libraries.di.component.CoreComponent;
import com.ralvomex.her.libraries.presentation.util.FormatValidator;
import com.ralvomex.her.payment.data.entity.PaymentEntityDataMapper;
import com.ralvomex.her.payment.data.repository.omise.PaymentDataStoreFactory;
import com.ralvomex.her.payment.domain.repository.PaymentRepository;
import com.ralvomex.her.payment.domain.usecase.DeleteCreditCardUseCase;
import com.ralvomex.her.payment.domain.usecase.GetOmiseToken;
import com.ralvomex.her.payment.domain.usecase.SaveCreditCardUseCase;
import com.ralvomex.her.payment.domain.usecase.SetDefaultCreditCardUseCase;
import com.ralvomex.her.payment.presenter.BankListFragment;
import com.ralvomex.her.payment.presenter.BankListFragment_MembersInjector;
import com.ralvomex.her.payment.presenter.CreditCardFragment;
import com.ralvomex.her.payment.presenter.CreditCardFragment_MembersInjector;
import com.ralvomex.her.payment.presenter.CreditCardListFragment;
import com.ralvomex.her.payment.presenter.CreditCardListFragment_MembersInjector;
import com.ralvomex.her.payment.presenter.PaymentNavigationFragment;
import com.ralvomex.her.payment.presenter.PaymentNavigationFragment_MembersInjector;
import com.ralvomex.her.payment.presenter.PromptPayQrCodeFragment;
import com.ralvomex.her.payment.presenter.PromptPayQrCodeFragment_MembersInjector;
import com.ralvomex.her.payment.presenter.SelectPaymentMethodFragment;
import com.ralvomex.her.payment.presenter.SelectPaymentMethodFragment_MembersInjector;
import com.ralvomex.her.payment.presenter.viewmodel.factory.PaymentViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerPaymentComponent {
    /**
     * Private so the class cannot be instantiated; callers go through factory().
     */
    private DaggerPaymentComponent() {
    }

    /**
     * Returns a new Factory on each call; Factory holds no state, so separate instances behave
     * identically.
     */
    public static PaymentComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements PaymentComponent.Factory {
        @Override
        public PaymentComponent create(final Fragment fragment, final CoreComponent coreComponent,
                final AppComponent appComponent) {
            // Dagger's checkNotNull throws NullPointerException on null, so a missing argument
            // fails here in create rather than later during injection.
            Preconditions.checkNotNull(fragment);
            Preconditions.checkNotNull(coreComponent);
            Preconditions.checkNotNull(appComponent);
            return new PaymentComponentImpl(coreComponent, appComponent, fragment);
        }
    }

    /**
     * Holds only the two component references; every dependency below is rebuilt each time one of
     * the private builder methods is called.
     */
    private static final class PaymentComponentImpl implements PaymentComponent {
        private final AppComponent appComponent;

        private final CoreComponent coreComponent;

        private final PaymentComponentImpl paymentComponentImpl = this;

        private PaymentComponentImpl(final CoreComponent coreComponent, final AppComponent appComponent,
                final Fragment fragment) {
            this.appComponent = appComponent;
            this.coreComponent = coreComponent;
        }

        /**
         * Each inject overload delegates to a private helper that sets the fragment's view-model
         * factory through that fragment's MembersInjector.
         */
        @Override
        public void inject(final CreditCardFragment fragment) {
            injectCreditCardFragment(fragment);
        }

        @Override
        public void inject(final CreditCardListFragment fragment) {
            injectCreditCardListFragment(fragment);
        }

        @Override
        public void inject(final PaymentNavigationFragment fragment) {
            injectPaymentNavigationFragment(fragment);
        }

        @Override
        public void inject(final SelectPaymentMethodFragment fragment) {
            injectSelectPaymentMethodFragment(fragment);
        }

        @Override
        public void inject(final PromptPayQrCodeFragment fragment) {
            injectPromptPayQrCodeFragment(fragment);
        }

        @Override
        public void inject(final BankListFragment fragment) {
            injectBankListFragment(fragment);
        }

        private CreditCardDataStoreFactory creditCardDataStoreFactory() {
            // checkNotNullFromComponent throws if CoreComponent returns null for the API
            // connection, so a misconfigured core component fails at injection time.
            return new CreditCardDataStoreFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeApiConnection()));
        }

        /**
         * Called separately by four use-case builders, so each of those use cases gets its own
         * repository and data-store factory instance.
         */
        private CreditCardRepository creditCardRepository() {
            return AppDataModule_ProvideCreditCardRepositoryFactory.provideCreditCardRepository(creditCardDataStoreFactory(),
                    new CreditCardEntityDataMapper());
        }

        private DeleteCreditCardUseCase deleteCreditCardUseCase() {
            return new DeleteCreditCardUseCase(creditCardRepository(),
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
        }

        private GetCreditCardListUseCase getCreditCardListUseCase() {
            return new GetCreditCardListUseCase(creditCardRepository(),
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
        }

        private GetTransactionStatusUseCase getTransactionStatusUseCase() {
            // Transaction status is read through the Omise repository, not the payment repository
            // that backs token creation.
            return new GetTransactionStatusUseCase(omiseRepository(),
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
        }

        private OmiseDataStoreFactory omiseDataStoreFactory() {
            // Uses the same exposed API connection as the credit-card data store, but each call
            // wraps it in a new OmiseDataStoreFactory.
            return new OmiseDataStoreFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeApiConnection()));
        }

        private OmiseRepository omiseRepository() {
            return AppDataModule_ProvideOmiseRepositoryFactory.provideOmiseRepository(omiseDataStoreFactory(),
                    new OmiseEntityDataMapper());
        }

        private SaveCreditCardUseCase saveCreditCardUseCase() {
            return new SaveCreditCardUseCase(creditCardRepository(),
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
        }

        private GetOmiseToken getOmiseToken() {
            // Token retrieval goes through the payment repository, whose data store talks to
            // CoreComponent's Omise client rather than the API connection.
            return new GetOmiseToken(paymentRepository(),
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
        }

        private PaymentRepository paymentRepository() {
            return AppDataModule_ProvidePaymentRepositoryFactory.providePaymentRepository(paymentDataStoreFactory());
        }

        private PaymentDataStoreFactory paymentDataStoreFactory() {
            // Unlike the credit-card and Omise stores, this data-store factory receives its entity
            // mapper directly; the repository provider gets only the store.
            return new PaymentDataStoreFactory(new PaymentEntityDataMapper(),
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeOmiseClient()));
        }

        private SetDefaultCreditCardUseCase setDefaultCreditCardUseCase() {
            return new SetDefaultCreditCardUseCase(creditCardRepository(),
                    Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
        }

        private PaymentViewModelFactory paymentViewModelFactory() {
            // Arguments are positional for the PaymentViewModelFactory constructor: the nav
            // manager from AppComponent, then the credit-card list, delete and set-default use
            // cases, the analytic from CoreComponent, a new FormatValidator, and then the token,
            // save and transaction-status use cases. Because this runs once per inject, no two
            // fragments share a factory or its use cases.
            return new PaymentViewModelFactory(Preconditions.checkNotNullFromComponent(appComponent.exposeNavManager()),
                    getCreditCardListUseCase(), deleteCreditCardUseCase(), setDefaultCreditCardUseCase(), Preconditions.checkNotNullFromComponent(coreComponent.exposeAnalytic()), new FormatValidator(), getOmiseToken(), saveCreditCardUseCase(), getTransactionStatusUseCase());
        }

        private CreditCardFragment injectCreditCardFragment(final CreditCardFragment instance) {
            // Sets only the factory member and returns the same instance it received; the return
            // value is not used by inject.
            CreditCardFragment_MembersInjector.injectFactory(instance, paymentViewModelFactory());
            return instance;
        }

        private CreditCardListFragment injectCreditCardListFragment(final CreditCardListFragment instance) {
            CreditCardListFragment_MembersInjector.injectFactory(instance, paymentViewModelFactory());
            return instance;
        }

        private PaymentNavigationFragment injectPaymentNavigationFragment(final PaymentNavigationFragment instance) {
            PaymentNavigationFragment_MembersInjector.injectFactory(instance, paymentViewModelFactory());
            return instance;
        }

        private SelectPaymentMethodFragment injectSelectPaymentMethodFragment(
                final SelectPaymentMethodFragment instance) {
            SelectPaymentMethodFragment_MembersInjector.injectFactory(instance, paymentViewModelFactory());
            return instance;
        }

        private PromptPayQrCodeFragment injectPromptPayQrCodeFragment(final PromptPayQrCodeFragment instance) {
            PromptPayQrCodeFragment_MembersInjector.injectFactory(instance, paymentViewModelFactory());
            return instance;
        }

        private BankListFragment injectBankListFragment(final BankListFragment instance) {
            // Same pattern as the other injectors: BankListFragment receives a full
            // PaymentViewModelFactory built fresh for this call.
            BankListFragment_MembersInjector.injectFactory(instance, paymentViewModelFactory());
            return instance;
        }
    }
}
