package com.ralvomex.her.store

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.ralvomex.her.data.StubBackend
import com.ralvomex.her.store.data.entity.StoreDataMapper
import com.ralvomex.her.store.data.repository.StoreRepositoryImpl
import com.ralvomex.her.store.data.repository.datasource.StoreDataSourceFactory
import com.ralvomex.her.store.domain.usecase.GetStoreDetailUseCase
import com.ralvomex.her.store.presenter.viewmodel.StoreDetailViewModel
import com.ralvomex.her.store.presenter.viewmodel.StoreViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The store tab and the store detail through their view models, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StoreJobsTest {
    private val backend = StubBackend()

    @After
    fun tearDown() = backend.stop()

    private fun until(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not reached")
    }

    private fun detailViewModel(storeCode: String) = with(backend) {
        StoreDetailViewModel(
            SavedStateHandle(mapOf("storeCode" to storeCode, "storeLink" to "https://help.shop.example/store-location/$storeCode/")),
            GetStoreDetailUseCase(StoreRepositoryImpl(StoreDataSourceFactory(api), StoreDataMapper()), dispatchers)
        )
    }

    @Test
    fun storeLocatorOpensTheLocationPageForTheLocale() {
        val model = StoreViewModel(backend.pref)
        val url = model.getStoreLocationUrl()
        // The page is a top-level location page, so the toolbar hides its back button there.
        assertTrue(url in model.getStoreLocationUrlList())
        assertTrue(url.endsWith("/store-location/") || url.endsWith("/store-location-en/"))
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
        unknown.viewEffect.observeForever { errors += it.error }
        unknown.fetchStoreDetail()
        until { errors.isNotEmpty() }
        assertEquals("Store not found", errors.single())
        assertNull(unknown.state.storeDetail)
    }
}
