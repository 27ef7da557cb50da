package com.ralvomex.her.home

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.ralvomex.her.R
import com.ralvomex.her.base.HomeNavigation
import com.ralvomex.her.base.ProfileNavigation
import com.ralvomex.her.domain.params.OrganizationType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The rules the home jobs rest on: an error answer, a guest where a member is needed, the one-shot
 * landing redirect, and paging that stops and keeps what it shows.
 */
@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {
    private val kit = HomeKit(extraBeautyProducts = 25)

    @After
    fun stop() = kit.stop()

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "the view model's state did not arrive" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun homeThatCannotLoadShowsNoFeedAndReportsTheError() {
        val model = kit.home()
        kit.backend.stub.stop()
        model.loadHome()
        await { !model.stateLiveData.value.isLoading }

        assertNull(model.stateLiveData.value.homeResponse)
        assertNull(model.stateLiveData.value.brandList)
        assertTrue(model.viewEffect.value!!.error!!.isNotEmpty())
    }

    @Test
    fun becomeMemberSendsAGuestToSignInAndASignedInUserToTheMemberPage() {
        val model = kit.home()
        model.navigateToBecomeMember()
        assertTrue(model.viewEffect.value!!.showLoginAuth0)
        assertTrue(kit.directions.isEmpty())

        kit.backend.logIn()
        model.loadProfile()
        await { model.isMember() }
        assertEquals("Dao", model.customerName())
        model.navigateToBecomeMember()
        assertEquals(R.id.actionToLogin, kit.directions.single().actionId)
        assertEquals(ProfileNavigation.BECOME_MEMBER, kit.directions.single().arguments.getSerializable("navigationType"))
    }

    @Test
    fun landingRedirectFromALinkHappensOnceAndLeavesTheHomeTab() {
        val model = kit.home(SavedStateHandle(mapOf("navigationType" to HomeNavigation.HomeLandingLifestyle)))
        model.handleNavigation()
        model.handleNavigation()

        val redirect = kit.directions.single()
        assertEquals(R.id.actionToHomeLandingWithPopUptoInclusive, redirect.actionId)
        assertEquals(OrganizationType.LIFESTYLE, redirect.arguments.getSerializable("organizationType"))
    }

    @Test
    fun recommendationsPageUntilTheLastAndKeepTheirProductsWhenTheNextPageFails() {
        val model = kit.landing(OrganizationType.BEAUTY)
        model.loadMore()
        model.loadPersonalizeProducts()
        await { model.stateLiveData.value.pageIndex == 1 }
        model.loadMore()
        await { model.stateLiveData.value.pageIndex == 2 }
        model.loadMore()
        await { !model.stateLiveData.value.isLoadMore }
        assertEquals(2, model.stateLiveData.value.pageIndex)
        assertEquals(28, model.stateLiveData.value.personalizeProducts.size)

        kit.backend.stub.stop()
        model.loadMore()
        await { model.stateLiveData.value.personalizeProductsSkus.isEmpty() }
        assertEquals(28, model.stateLiveData.value.personalizeProducts.size)
    }
}
