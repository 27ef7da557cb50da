/*
 * Provides what the product-list tests share: a StubBackend loaded from an enlarged copy of the
 * shop data, a NavManager, and a NavHostController holding the product-list graph inside a root
 * graph. open() inflates the graph and forwards NavManager events to the controller. handle()
 * turns the current entry's arguments into a SavedStateHandle, so view models see new arguments
 * only if they are built after each navigation. until() and loaded() spin the main looper until
 * asynchronous results arrive.
 */
package com.ralvomex.her.productlist

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import com.google.gson.Gson
import com.ralvomex.her.R
import com.ralvomex.her.data.PersonalizeProductRepositoryImpl
import com.ralvomex.her.data.StubBackend
import com.ralvomex.her.data.entity.PersonalizeProductMapper
import com.ralvomex.her.data.entity.ProductListEntityDataMapper
import com.ralvomex.her.data.productList.ProductListDataStoreFactory
import com.ralvomex.her.data.productList.ProductListRepositoryImpl
import com.ralvomex.her.data.repository.personalizeProduct.PersonalizeProductDataStoreFactory
import com.ralvomex.her.data.repository.productListDetail.ProductListDetailDataStoreFactory
import com.ralvomex.her.data.repository.productListDetail.ProductListDetailRepositoryImpl
import com.ralvomex.her.domain.usecase.PersonalizeProductsSkusUseCase
import com.ralvomex.her.domain.usecase.PersonalizeProductsUseCase
import com.ralvomex.her.libraries.preference.OneTrustPreferenceImpl
import com.ralvomex.her.libraries.presentation.analytic.HerAnalytic
import com.ralvomex.her.libraries.presentation.dataProviding.SnowplowDataProvidingImpl
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.productlist.data.entity.ProductsFilterEntityDataMapper
import com.ralvomex.her.productlist.data.repository.ProductsFilterRepositoryImpl
import com.ralvomex.her.productlist.data.repository.productsFilter.ProductsFilterDataStoreFactory
import com.ralvomex.her.productlist.domain.usecase.GetProductListDetailUseCase
import com.ralvomex.her.productlist.domain.usecase.GetProductListUseCase
import com.ralvomex.her.productlist.domain.usecase.ProductsFilterUseCase
import com.ralvomex.her.productlist.presenter.viewmodel.ProductListNavigationViewModel
import com.ralvomex.her.productlist.presenter.viewmodel.ProductListViewModel
import com.ralvomex.her.productlist.presenter.viewmodel.SortFilterViewModel
import com.ralvomex.her.ui.model.ProductListType
import java.io.File
import org.robolectric.Shadows.shadowOf

/**
 * The product-list view models joined to the real use cases, repositories and data stores as
 * DaggerProductListComponent joins them, on the stand-in servers (whose shop holds 23 more Aurora
 * products, so that a brand list has a second page), navigating through the product-list graph
 * (res/navigation/product_list_graph.xml) as NavManager hands it on.
 */
class ProductListKit {
    /**
     * stub.data must be set before StubBackend is constructed, hence the setProperty call before
     * let; stop() clears it again after the backend stops.
     */
    val backend = System.setProperty("stub.data", dataWithManyAuroraProducts().path).let { StubBackend() }
    val navManager = NavManager()
    /**
     * Set by open(). Calling handle(), here or the view-model builders before open() throws.
     */
    lateinit var navController: NavHostController

    fun stop() {
        backend.stop()
        System.clearProperty("stub.data")
    }

    /** Opens the graph as an outside action does (navigation type left to its default). */
    fun open(criteria: ProductListType, keyword: String) {
        // Every open() call builds a new controller, so any earlier back stack is dropped.
        navController = NavHostController(backend.app)
        // ScreenNavigator registers under the name "fragment", so the inflated graph's fragment
        // destinations resolve through it without a FragmentManager.
        val screens = ScreenNavigator().also { navController.navigatorProvider.addNavigator(it) }
        val root = NavGraph(navController.navigatorProvider.getNavigator(NavGraphNavigator::class.java))
        val graph = navController.navInflater.inflate(R.xml.product_list_graph)
        // The product-list graph is nested in a root graph that also has product_graph and
        // home_graph destinations, so actions that leave the graph have a target.
        root.addDestination(graph)
        listOf(R.id.product_graph, R.id.home_graph).forEach { id -> root.addDestination(screens.createDestination().also { it.id = id }) }
        root.setStartDestination(graph.id)
        // criteria and keyword go in as the start arguments, which the first back-stack entry
        // carries.
        navController.setGraph(root, bundleOf("criteria" to criteria, "keyword" to keyword))
        // From here on, every NavManager event navigates this controller and its options are
        // passed along.
        navManager.setOnNavEvent { directions, options -> navController.navigate(directions, options) }
        // As the graph's first screen does, this moves from the start destination to the screen
        // for the criteria.
        ProductListNavigationViewModel(handle()).handleNavigation(navController)
    }

    /** The current destination's arguments, as the view models' SavedStateHandle receives them. */
    fun handle(): SavedStateHandle {
        val arguments = navController.currentBackStackEntry!!.arguments!!
        // Bundle.get is deprecated but returns values of any type, which the map needs.
        @Suppress("DEPRECATION")
        return SavedStateHandle(arguments.keySet().associateWith { arguments.get(it) })
    }

    val here get() = navController.currentDestination!!.id

    /**
     * Builds new repositories and use cases on each call; the one personalized repository is
     * shared by both personalize use cases.
     */
    fun listViewModel() = with(backend) {
        val personalize = PersonalizeProductRepositoryImpl(PersonalizeProductDataStoreFactory(api), PersonalizeProductMapper())
        ProductListViewModel(
            handle(), navManager,
            GetProductListDetailUseCase(ProductListDetailRepositoryImpl(ProductListDetailDataStoreFactory(api)), dispatchers),
            GetProductListUseCase(ProductListRepositoryImpl(ProductListDataStoreFactory(api), ProductListEntityDataMapper()), dispatchers),
            PersonalizeProductsUseCase(personalize, dispatchers), PersonalizeProductsSkusUseCase(personalize, dispatchers),
            HerAnalytic(OneTrustPreferenceImpl(app)), pref, SnowplowDataProvidingImpl(),
        )
    }

    fun sortFilterViewModel() = with(backend) {
        SortFilterViewModel(
            handle(), navManager,
            ProductsFilterUseCase(ProductsFilterRepositoryImpl(ProductsFilterDataStoreFactory(api), ProductsFilterEntityDataMapper()), dispatchers),
        )
    }

    /** Runs the main looper, where the view models collect, until the condition holds. */
    fun until(condition: () -> Boolean) {
        // Up to 300 rounds of idling the main looper, checking, and sleeping 20 ms, which is about
        // 6 seconds of sleep before the assertion error.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not reached")
    }

    /** Loads the list as the screen does on entry and waits for its first answer. */
    fun loaded(model: ProductListViewModel): ProductListViewModel {
        model.loadDataByCriteria()
        // Finished once loading stops and either a list has arrived or no detail was found; an
        // unknown brand gives a null detail, so the wait ends without a list.
        until { !model.state.isLoading && (model.state.productListResponse != null || model.state.productListDetailResponse == null) }
        return model
    }

    /** A graph destination that only records the navigation, in place of the fragment navigator. */
    @Navigator.Name("fragment")
    private class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    /**
     * Writes a copy of shop-data.json with 23 extra products to a temp file that is deleted when
     * the JVM exits.
     */
    private fun dataWithManyAuroraProducts(): File {
        val gson = Gson()
        @Suppress("UNCHECKED_CAST")
        val data = gson.fromJson(File("stubs/com/ralvomex/stub/shop-data.json").readText(), Map::class.java) as MutableMap<String, Any?>
        @Suppress("UNCHECKED_CAST")
        val products = (data["products"] as List<Map<String, Any?>>).toMutableList()
        val model = products.first { it["sku"] == "AUR-001" }
        (100 until 123).forEach { products += model + mapOf("sku" to "AUR-$it", "name" to "Aurora Cream $it") }
        data["products"] = products
        return File.createTempFile("shop-data", ".json").apply { writeText(gson.toJson(data)); deleteOnExit() }
    }
}
