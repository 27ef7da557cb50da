/*
 * Builds the profile feature's repositories, use cases and ProfileViewModelFactory by hand on a
 * StubBackend. It also builds a NavHostController that holds profile_graph plus plain destinations
 * for the cart, order and payment graphs. NavManager forwards every navigation event to that
 * controller, so a view model's navigation really moves nav, and tests read the outcome through
 * current. viewModel() ties each view model to the back-stack entry on top, so openProfile must
 * run before a view model is requested. logIn obtains tokens from the backend's token endpoint and
 * stores them, which lets the authenticated use cases work.
 */
package com.ralvomex.her.profile

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import com.google.gson.Gson
import com.ralvomex.her.R
import com.ralvomex.her.data.StubBackend
import com.ralvomex.her.data.entity.CreditCardEntityDataMapper
import com.ralvomex.her.data.entity.MainEntityDataMapper
import com.ralvomex.her.data.entity.ProfileEntityDataMapper
import com.ralvomex.her.data.repository.creditCard.CreditCardDataStoreFactory
import com.ralvomex.her.data.repository.creditCard.CreditCardRepositoryImpl
import com.ralvomex.her.data.repository.main.MainDataStoreFactory
import com.ralvomex.her.data.repository.main.MainRepositoryImpl
import com.ralvomex.her.domain.usecase.AccountEmailExistedUseCase
import com.ralvomex.her.domain.usecase.GetCreditCardListUseCase
import com.ralvomex.her.domain.usecase.GetMyProfileUseCase
import com.ralvomex.her.domain.usecase.UpdateEmailUseCase
import com.ralvomex.her.libraries.data.net.SessionManagerImpl
import com.ralvomex.her.libraries.domain.model.TokenData
import com.ralvomex.her.libraries.preference.OneTrustPreferenceImpl
import com.ralvomex.her.libraries.presentation.analytic.HerAnalytic
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.util.FormatValidator
import com.ralvomex.her.profile.data.entity.CustomerEntityDataMapper
import com.ralvomex.her.profile.data.entity.MemberEntityDataMapper
import com.ralvomex.her.profile.data.entity.ResourceEntityDataMapper
import com.ralvomex.her.profile.data.entity.TaxInvoiceEntityDataMapper
import com.ralvomex.her.profile.data.repository.CustomerRepositoryImpl
import com.ralvomex.her.profile.data.repository.MemberRepositoryImpl
import com.ralvomex.her.profile.data.repository.ResourceRepositoryImpl
import com.ralvomex.her.profile.data.repository.TaxInvoiceRepositoryImpl
import com.ralvomex.her.profile.data.repository.datasource.LoginDataStoreFactory
import com.ralvomex.her.profile.data.repository.datasource.member.MemberDataStoreFactory
import com.ralvomex.her.profile.data.repository.datasource.resource.ResourceDataStoreFactory
import com.ralvomex.her.profile.data.repository.datasource.taxInvoice.TaxInvoiceDataStoreFactory
import com.ralvomex.her.profile.domain.usecase.AccountCheckExistedUseCase
import com.ralvomex.her.profile.domain.usecase.CreateOrUpdateShippingAddressUseCase
import com.ralvomex.her.profile.domain.usecase.CreateTaxInvoiceUseCase
import com.ralvomex.her.profile.domain.usecase.DeleteShippingAddressUseCase
import com.ralvomex.her.profile.domain.usecase.DeleteTaxInvoiceUseCase
import com.ralvomex.her.profile.domain.usecase.GetCountryListUseCase
import com.ralvomex.her.profile.domain.usecase.GetDistrictsListUseCase
import com.ralvomex.her.profile.domain.usecase.GetGenderListUseCase
import com.ralvomex.her.profile.domain.usecase.GetPostalListUseCase
import com.ralvomex.her.profile.domain.usecase.GetProvinceListUseCase
import com.ralvomex.her.profile.domain.usecase.GetShippingAddressUseCase
import com.ralvomex.her.profile.domain.usecase.GetSubDistrictsListUseCase
import com.ralvomex.her.profile.domain.usecase.RegisterMemberUseCase
import com.ralvomex.her.profile.domain.usecase.UpdateAddressToCartUseCase
import com.ralvomex.her.profile.domain.usecase.UpdateGenderUseCase
import com.ralvomex.her.profile.domain.usecase.UpdateTaxInvoiceUseCase
import com.ralvomex.her.profile.presenter.mapper.CustomerMapper
import com.ralvomex.her.profile.presenter.viewmodel.factory.ProfileViewModelFactory
import java.net.HttpURLConnection
import java.net.URL

/**
 * The profile feature joined as DaggerProfileComponent joins it, against the stand-in server: the
 * view models come from ProfileViewModelFactory for the current back-stack entry of a NavController
 * that holds profile_graph, so they read their navigation arguments as the fragments' do, and
 * NavManager navigates that controller as MainActivity does.
 */
class ProfileHarness {
    /**
     * Shares the app context, api, dispatchers, preferences and token manager with every
     * repository below. Tests stop it in tearDown.
     */
    val backend = StubBackend()
    /**
     * The owner is always RESUMED, so the controller's back-stack entries can reach RESUMED and
     * view models can be taken from them.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }
    val nav = NavHostController(backend.app).apply {
        // Navigators are looked up by name when the XML is inflated. This navigator therefore
        // serves the graph's fragment destinations without a FragmentNavigator, and navigating
        // only records entries on the back stack.
        navigatorProvider.addNavigator(ScreenNavigator())
        setLifecycleOwner(owner)
        // Without a ViewModelStore, a back-stack entry throws when it is asked for view models, so
        // viewModel() would fail.
        setViewModelStore(ViewModelStore())
        val root = NavGraph(navigatorProvider.getNavigator(NavGraphNavigator::class.java))
        // profile_graph is nested in the root, so navigating to its id enters the graph at its own
        // start destination.
        root.addDestination(navInflater.inflate(R.xml.profile_graph))
        // The other features' graphs, reached by the profile actions, stand here as plain screens.
        listOf(R.id.cart_graph, R.id.order_graph, R.id.payment_graph)
            .forEach { id -> root.addDestination(ScreenNavigator().createDestination().also { it.id = id }) }
        // The app starts elsewhere (here: checkout), and the profile graph is opened on top of it.
        root.setStartDestination(R.id.cart_graph)
        // setGraph navigates to the start destination, which puts cart_graph on the back stack
        // before openProfile. Leaving the profile graph therefore lands on cart_graph, which the
        // tests assert.
        setGraph(root, null)
    }
    /**
     * A view model's navigate and navigateUp calls go to nav, as MainActivity forwards them.
     */
    val navManager = NavManager().apply {
        setOnNavEvent { directions, options -> nav.navigate(directions, options) }
        setOnNavUp { nav.navigateUp() }
    }

    private val analytic = HerAnalytic(OneTrustPreferenceImpl(backend.app))
    private val d = backend.dispatchers
    /**
     * Each repository is paired with its data-store factory over backend.api and with a fresh
     * entity mapper.
     */
    private val resources = ResourceRepositoryImpl(ResourceDataStoreFactory(backend.api), ResourceEntityDataMapper())
    private val taxInvoices = TaxInvoiceRepositoryImpl(TaxInvoiceDataStoreFactory(backend.api), TaxInvoiceEntityDataMapper())
    /**
     * The customer repository reads the session and backend.tokenManager, which logIn fills, so
     * customer use cases act for the signed-in account.
     */
    private val customers = CustomerRepositoryImpl(
        LoginDataStoreFactory(backend.api), SessionManagerImpl(backend.app), backend.tokenManager, CustomerEntityDataMapper(),
    )
    private val main = MainRepositoryImpl(MainDataStoreFactory(backend.api), ProfileEntityDataMapper(), MainEntityDataMapper())
    /**
     * getMyProfile is public so tests can read the profile back from the backend after a save. The
     * same instance is also passed to the factory.
     */
    val getMyProfile = GetMyProfileUseCase(main, ProfileEntityDataMapper(), backend.pref, analytic, d)

    /**
     * The arguments follow the order of ProfileViewModelFactory's constructor. Every use case
     * shares dispatchers d, so their work runs on the backend's dispatchers.
     */
    val factory = ProfileViewModelFactory(
        analytic, navManager, backend.tokenManager,
        GetProvinceListUseCase(resources, d), GetDistrictsListUseCase(resources, d),
        GetSubDistrictsListUseCase(resources, d), GetPostalListUseCase(resources, d),
        CustomerMapper(FormatValidator()), GetCountryListUseCase(resources, d),
        CreateTaxInvoiceUseCase(taxInvoices, d), UpdateTaxInvoiceUseCase(taxInvoices, d), DeleteTaxInvoiceUseCase(taxInvoices, d),
        backend.pref, TaxInvoiceEntityDataMapper(),
        RegisterMemberUseCase(MemberRepositoryImpl(MemberDataStoreFactory(backend.api), MemberEntityDataMapper()), d),
        getMyProfile, UpdateEmailUseCase(main, d), AccountCheckExistedUseCase(customers, d),
        UpdateGenderUseCase(customers, d), GetGenderListUseCase(resources, d),
        ProfileEntityDataMapper(), MemberEntityDataMapper(),
        GetCreditCardListUseCase(CreditCardRepositoryImpl(CreditCardDataStoreFactory(backend.api), CreditCardEntityDataMapper()), d),
        GetShippingAddressUseCase(customers, d), UpdateAddressToCartUseCase(customers, d),
        CreateOrUpdateShippingAddressUseCase(customers, d), DeleteShippingAddressUseCase(customers, d),
        AccountEmailExistedUseCase(main, d),
    )

    /** The view model of the screen on top, built as its fragment's `by viewModels { factory }` builds it. */
    inline fun <reified VM : ViewModel> viewModel(): VM = ViewModelProvider(nav.currentBackStackEntry!!, factory)[VM::class.java]

    /** Opens profile_graph, as the bottom navigation or another feature's action does, with the caller's arguments. */
    fun openProfile(args: Bundle? = null) = nav.navigate(R.id.profile_graph, args)

    /**
     * The id of the destination on top. The graph is set during construction, so a current
     * destination always exists.
     */
    val current: Int get() = nav.currentDestination!!.id

    /** Signs an account in at the sign-in stand-in and stores its tokens, as the app's login does. */
    fun logIn(username: String = "demo@shop.example", password: String = "demo-pass-1") {
        // Posts a password grant to baseUrl plus /oauth/token, the backend's sign-in endpoint.
        val connection = URL(backend.stub.baseUrl() + "/oauth/token").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use {
            it.write("""{"grant_type":"password","username":"$username","password":"$password"}""".toByteArray())
        }
        // Reading inputStream sends the request, and HttpURLConnection throws an IOException here
        // when the answer is an error status. Gson parses the JSON object into a Map.
        val body = Gson().fromJson(connection.inputStream.reader(), Map::class.java)
        // access_token is cast as non-null, so an answer without it fails here. token_type and
        // refresh_token may be absent, and the third TokenData argument is always null.
        backend.tokenManager.setToken(TokenData(body["access_token"] as String, body["token_type"] as String?, null, body["refresh_token"] as String?))
    }

    /**
     * The name fragment matches the fragment elements in profile_graph, so the inflater finds this
     * navigator for them.
     */
    @Navigator.Name("fragment")
    private class ScreenNavigator : Navigator<NavDestination>() {
        /**
         * Destinations are bare NavDestinations, and Navigator's default navigate pushes entries
         * without showing anything.
         */
        override fun createDestination() = NavDestination(this)
    }
}
