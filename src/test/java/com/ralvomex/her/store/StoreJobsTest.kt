/*
 * Checks the store feature in two ways. Through the full app, AppHost opens the store graph and
 * the test reads the URL the WebView last loaded. Directly, the test builds a StoreDetailViewModel
 * over the repository, data source and mapper, wired to StubBackend's api and dispatchers. The
 * backend field sets the help URL property when the class is constructed, which comes before the
 * rule starts the activity. tearDown stops the server and clears that property again.
 */
package com.ralvomex.her.store

import android.os.Looper
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.SavedStateHandle
import com.ralvomex.her.R
import com.ralvomex.her.data.StubBackend
import com.ralvomex.her.store.data.entity.StoreDataMapper
import com.ralvomex.her.store.data.repository.StoreRepositoryImpl
import com.ralvomex.her.store.data.repository.datasource.StoreDataSourceFactory
import com.ralvomex.her.store.domain.usecase.GetStoreDetailUseCase
import com.ralvomex.her.store.presenter.viewmodel.StoreDetailViewModel
import com.ralvomex.her.store.presenter.viewmodel.StoreViewModel
import com.ralvomex.her.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The store tab in MainActivity, and the store detail through its view model, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StoreJobsTest {
    private val backend = StubBackend().also { System.setProperty("her.help.url", it.stub.baseUrl()) }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app = AppHost(rule)

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("her.help.url")
    }

    /**
     * Unlike AppHost.until, this only drains the main looper and never moves simulated time,
     * because the view model checks have no Compose clock. It allows up to 300 rounds of 20 ms,
     * about 6 s of real time.
     */
    private fun until(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not reached")
    }

    /**
     * The SavedStateHandle holds the arguments the view model reads. storeLink is built from the
     * same code, so for "mahanakhon" getStoreLink must return the help site path that ends in
     * /mahanakhon/.
     */
    private fun detailViewModel(storeCode: String) = with(backend) {
        StoreDetailViewModel(
            SavedStateHandle(mapOf("storeCode" to storeCode, "storeLink" to "https://help.shop.example/store-location/$storeCode/")),
            GetStoreDetailUseCase(StoreRepositoryImpl(StoreDataSourceFactory(api), StoreDataMapper()), dispatchers)
        )
    }

    @Test
    fun storeTabLoadsTheLocationPageOfTheLocaleFromTheHelpSite() {
        app.open(R.id.store_graph)
        app.until { app.current == R.id.storeFragment }
        val page = shadowOf(app.activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // The expected page is the stub server's base URL plus the English location path, which
        // shows that the app took its help URL from the property.
        assertEquals(backend.stub.baseUrl() + "/en/store-location-en/", page)
        // A top-level location page: the toolbar hides its back button there.
        assertTrue(page in StoreViewModel(backend.pref).getStoreLocationUrlList())
    }

    @Test
    fun storeDetailShowsTheStoreAndAnUnknownStoreShowsTheError() {
        val model = detailViewModel("mahanakhon")
        model.fetchStoreDetail()
        until { model.state.storeDetail != null }
        assertEquals("Shop Mahanakhon", model.state.storeDetail!!.name)
        assertEquals("https://help.shop.example/store-location/mahanakhon/", model.getStoreLink())

        val unknown = detailViewModel("nowhere")
        val errors = mutableListOf<String?>()
        // The observer is attached before the fetch so the error effect cannot be missed.
        // errors.single() then also proves that exactly one effect was sent.
        unknown.viewEffect.observeForever { errors += it.error }
        unknown.fetchStoreDetail()
        until { errors.isNotEmpty() }
        assertEquals("Store not found", errors.single())
        assertNull(unknown.state.storeDetail)
    }
}
