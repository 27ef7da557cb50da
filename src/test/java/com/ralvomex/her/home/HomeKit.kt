/*
 * Builds the home and landing view models, and the activity's MainViewModel, from real
 * repositories and use cases over one StubBackend, and records every navigation into directions.
 * Construction order matters: the enlarged shop file and the blog URL are set as system properties
 * before the backend starts and before the blog client is built. All repositories, the profile use
 * case and the analytics object are single instances shared by every view model the kit creates,
 * so a sign-in on the backend is visible to all of them. stop() must be called to shut the backend
 * and clear both properties.
 */
package com.ralvomex.her.home

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDirections
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.ralvomex.her.R
import com.ralvomex.her.data.PersonalizeProductRepositoryImpl
import com.ralvomex.her.data.StubBackend
import com.ralvomex.her.data.entity.MainEntityDataMapper
import com.ralvomex.her.data.entity.PersonalizeProductMapper
import com.ralvomex.her.data.entity.ProductListEntityDataMapper
import com.ralvomex.her.data.entity.ProfileEntityDataMapper
import com.ralvomex.her.data.productList.ProductListDataStoreFactory
import com.ralvomex.her.data.productList.ProductListRepositoryImpl
import com.ralvomex.her.data.repository.cart.MainCartDataStoreFactory
import com.ralvomex.her.data.repository.cart.MainCartRepositoryImpl
import com.ralvomex.her.data.repository.main.MainDataStoreFactory
import com.ralvomex.her.data.repository.main.MainRepositoryImpl
import com.ralvomex.her.data.repository.personalizeProduct.PersonalizeProductDataStoreFactory
import com.ralvomex.her.domain.params.OrganizationType
import com.ralvomex.her.domain.usecase.CheckConsentUseCase
import com.ralvomex.her.domain.usecase.GetMyProfileUseCase
import com.ralvomex.her.domain.usecase.GuestCartCountUseCase
import com.ralvomex.her.domain.usecase.MessageBoxUnReadCountUseCase
import com.ralvomex.her.domain.usecase.PersonalizeProductsSkusUseCase
import com.ralvomex.her.domain.usecase.PersonalizeProductsUseCase
import com.ralvomex.her.domain.usecase.UpdateConsentUseCase
import com.ralvomex.her.domain.usecase.UpdateInstallationIdUseCase
import com.ralvomex.her.domain.usecase.UserCartCountUseCase
import com.ralvomex.her.home.data.entity.BlogEntityMapper
import com.ralvomex.her.home.data.entity.HomeEntityDataMapper
import com.ralvomex.her.home.data.repository.BlogRepositoryImpl
import com.ralvomex.her.home.data.repository.HomeRepositoryImpl
import com.ralvomex.her.home.data.repository.blog.BlogDataStoreFactory
import com.ralvomex.her.home.data.repository.home.HomeDataStoreFactory
import com.ralvomex.her.home.domain.usecase.GetBlogUseCase
import com.ralvomex.her.home.domain.usecase.GetCollectionProductListUseCase
import com.ralvomex.her.home.domain.usecase.GetHomeBrandsUseCase
import com.ralvomex.her.home.domain.usecase.GetHomeCategoriseUseCase
import com.ralvomex.her.home.domain.usecase.GetHomeUseCase
import com.ralvomex.her.home.domain.usecase.GetTopicsCollection
import com.ralvomex.her.home.presentation.viewmodel.HomeLandingViewModel
import com.ralvomex.her.home.presentation.viewmodel.HomeViewModel
import com.ralvomex.her.libraries.data.net.SessionManagerImpl
import com.ralvomex.her.libraries.data.net.base.ClientCreator
import com.ralvomex.her.libraries.data.net.retrofit.BlogClient
import com.ralvomex.her.libraries.preference.OneTrustPreferenceImpl
import com.ralvomex.her.libraries.presentation.analytic.HerAnalytic
import com.ralvomex.her.libraries.presentation.dataProviding.SnowplowDataProvidingImpl
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.presenter.util.NotificationManagerUtil
import com.ralvomex.her.profile.data.entity.CustomerEntityDataMapper
import com.ralvomex.her.profile.data.repository.CustomerRepositoryImpl
import com.ralvomex.her.profile.data.repository.datasource.LoginDataStoreFactory
import com.ralvomex.her.profile.domain.usecase.CreateUserUseCase
import com.ralvomex.her.profile.domain.usecase.MergeCartUseCase
import com.ralvomex.her.ui.viewmodel.MainViewModel
import com.seldavel.authentication.service.Authentication
import java.io.File
import org.robolectric.Shadows.shadowOf

/**
 * The home feature's view models with their real use cases and repositories, joined as the app's
 * components join them, on the stand-in servers. Navigation goes to [directions]. With
 * [extraBeautyProducts], the stand-in's shop holds that many more beauty products in stock, so the
 * recommendations run over more than one page; with [extraPosts], its blog that many more posts.
 */
class HomeKit(extraBeautyProducts: Int = 0, extraPosts: Int = 0) {
    /**
     * The shop file is replaced only when there are extras; otherwise the property stays cleared
     * and the base data is used.
     */
    val backend = run {
        if (extraBeautyProducts + extraPosts > 0) System.setProperty("stub.data", shopWithMore(extraBeautyProducts, extraPosts))
        // The trailing "/" is needed because Retrofit base URLs must end in a slash.
        StubBackend().also { System.setProperty("her.blog.url", it.stub.baseUrl() + "/") }
    }
    /**
     * Holds every NavDirections passed to navManager, in order, so tests read the latest with
     * last().
     */
    val directions = mutableListOf<NavDirections>()
    val navManager = NavManager().apply {
        // The navigation options are dropped; only the directions are recorded.
        setOnNavEvent { direction, _ -> directions += direction }
        // The bottom bar that MainActivity hands over, in its coordinator with the hide-on-scroll behaviour.
        setBottomNavigationView(BottomNavigationView(ContextThemeWrapper(backend.app, R.style.AppTheme)).apply {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. The behaviour is set on
            // coordinator layout params, as a bottom bar inside a CoordinatorLayout would have it.
            layoutParams = CoordinatorLayout.LayoutParams(-1, -2).apply { behavior = HideBottomViewOnScrollBehavior<View>() }
        })
    }

    private val api = backend.api
    private val dispatchers = backend.dispatchers
    private val home = HomeRepositoryImpl(HomeDataStoreFactory(api), HomeEntityDataMapper())
    private val productList = ProductListRepositoryImpl(ProductListDataStoreFactory(api), ProductListEntityDataMapper())
    private val personalize = PersonalizeProductRepositoryImpl(PersonalizeProductDataStoreFactory(api), PersonalizeProductMapper())
    /**
     * The blog client shares the backend's token manager, so it sends the same session as the
     * GraphQL calls.
     */
    private val blog = BlogRepositoryImpl(
        BlogDataStoreFactory(BlogClient(ClientCreator(SessionManagerImpl(backend.app), backend.tokenManager))),
        BlogEntityMapper()
    )
    private val analytic = HerAnalytic(OneTrustPreferenceImpl(backend.app))
    private val profileMapper = ProfileEntityDataMapper()
    private val main = MainRepositoryImpl(MainDataStoreFactory(api), profileMapper, MainEntityDataMapper())
    /**
     * A single profile use case serves the home view model, the landing view model and
     * MainViewModel.
     */
    private val profile = GetMyProfileUseCase(main, profileMapper, backend.pref, analytic, dispatchers)
    /**
     * A fixed visitor id, so tracking data is the same on every run.
     */
    private val snowplow = SnowplowDataProvidingImpl().apply { setVisitorIdFunc { "visitor-1" } }

    /**
     * The state handle defaults to empty; tests pass one carrying "navigationType" to exercise
     * redirects.
     */
    fun home(state: SavedStateHandle = SavedStateHandle()) = HomeViewModel(
        state, GetHomeUseCase(home, dispatchers), GetHomeCategoriseUseCase(home, dispatchers), GetHomeBrandsUseCase(home, dispatchers),
        GetBlogUseCase(blog, dispatchers), GetCollectionProductListUseCase(productList, dispatchers), navManager, backend.pref,
        backend.tokenManager, profile, analytic, PersonalizeProductsUseCase(personalize, dispatchers),
        PersonalizeProductsSkusUseCase(personalize, dispatchers), snowplow, profileMapper
    )

    /** The activity's view model, which the home screens read for the cart badge and sign-in. */
    fun main(): MainViewModel {
        // A fresh customer repository per call, while the cart and profile parts reuse the kit's
        // shared repository.
        val customer = CustomerRepositoryImpl(LoginDataStoreFactory(api), SessionManagerImpl(backend.app), backend.tokenManager, CustomerEntityDataMapper())
        return MainViewModel(
            GetHomeUseCase(home, dispatchers), GetHomeBrandsUseCase(home, dispatchers), GuestCartCountUseCase(main, backend.pref, dispatchers),
            UserCartCountUseCase(main, backend.pref, dispatchers), CheckConsentUseCase(main, dispatchers), UpdateConsentUseCase(main, dispatchers),
            UpdateInstallationIdUseCase(main, dispatchers), backend.tokenManager, backend.pref, OneTrustPreferenceImpl(backend.app),
            MessageBoxUnReadCountUseCase(main, dispatchers), analytic, navManager, NotificationManagerUtil(backend.app), Authentication(backend.app),
            CreateUserUseCase(customer, dispatchers), profile, MergeCartUseCase(customer, MainCartRepositoryImpl(MainCartDataStoreFactory(api)), backend.pref, dispatchers)
        )
    }

    /**
     * The organization sits under "organizationType", the same key the navigation argument uses.
     */
    fun landing(organization: OrganizationType) = HomeLandingViewModel(
        SavedStateHandle(mapOf("organizationType" to organization)), GetHomeUseCase(home, dispatchers),
        GetHomeCategoriseUseCase(home, dispatchers), GetBlogUseCase(blog, dispatchers), GetCollectionProductListUseCase(productList, dispatchers),
        GetTopicsCollection(productList, dispatchers), navManager, backend.pref, backend.tokenManager, profile, analytic,
        PersonalizeProductsUseCase(personalize, dispatchers), PersonalizeProductsSkusUseCase(personalize, dispatchers), snowplow
    )

    /**
     * Clearing "stub.data" matters because a later kit without extras never sets it and would
     * otherwise pick up this kit's temp file.
     */
    fun stop() {
        backend.stop()
        System.clearProperty("her.blog.url")
        System.clearProperty("stub.data")
    }

    /**
     * Reads the base shop file from a path relative to the working directory and appends the
     * copies; with both counts at zero, both loops are skipped.
     */
    private fun shopWithMore(count: Int, posts: Int): String {
        val shop = JsonParser.parseString(File("stubs/com/ralvomex/stub/shop-data.json").readText()).asJsonObject
        val products = shop.getAsJsonArray("products")
        // Every extra product is a deep copy of AUR-001, so only the fields overwritten below
        // differ.
        val model = products.first { it.asJsonObject["sku"].asString == "AUR-001" }.asJsonObject
        for (i in 1..count) {
            products.add(model.deepCopy().apply {
                // The SKUs come out as "AUR-901" for i = 1 through "AUR-925" for i = 25, distinct
                // from the base SKUs.
                addProperty("sku", "AUR-9%02d".format(i))
                addProperty("name", "Aurora Serum No. $i")
                // Each copy's value is one less than the previous copy's, so no two copies share
                // it.
                addProperty("createdOn", 1700000000 - i)
            })
        }
        val blog = shop.getAsJsonObject("blog").getAsJsonArray("posts")
        for (i in 1..posts) {
            // Copies the first post, so posts above zero need a blog with at least one post; the
            // ids run from 901 upward.
            blog.add(blog[0].deepCopy().asJsonObject.apply {
                addProperty("id", 900 + i)
                // The title is an object with a "rendered" field, matching the shape of the base
                // posts.
                add("title", JsonParser.parseString("""{"rendered": "More news $i"}"""))
            })
        }
        // The temp file is removed when the JVM exits; only its path is handed to the property.
        return File.createTempFile("shop-data", ".json").apply { deleteOnExit(); writeText(shop.toString()) }.path
    }
}

/**
 * Waits for the view model's answer: the stand-in answers on other threads and the view model
 * publishes on the main looper, which a Compose test only drains while it waits for idle.
 */
fun ComposeContentTestRule.awaitState(condition: () -> Boolean) {
    // Gives up after 10 seconds with an IllegalStateException carrying this message.
    val end = System.currentTimeMillis() + 10_000
    // The condition is checked first, so an already-true state returns at once.
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "the view model's state did not arrive" }
        // Runs the main-looper tasks the view model posted, then lets Compose settle; the sleep
        // gives the server threads time to answer.
        shadowOf(Looper.getMainLooper()).idle()
        waitForIdle()
        Thread.sleep(20)
    }
}
