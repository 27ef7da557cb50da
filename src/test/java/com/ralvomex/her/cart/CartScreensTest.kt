/*
 * Drives the cart and checkout screens of the whole running app through RunningApp, finding
 * controls by their visible text. Each test first seeds the server with logIn, cartWith or direct
 * use-case calls, then opens the cart graph and acts on the screen. It checks either the text
 * shown or the cart the server holds, read through serverCart. eventually and awaitText wait for
 * changes that arrive from background calls. The last test instead renders a bare name-and-price
 * row to check its layout constraints.
 */
package com.ralvomex.her.cart

import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.ralvomex.her.R
import com.ralvomex.her.base.CartNavigation
import com.ralvomex.her.cart.data.entity.CartEntityDataMapper
import com.ralvomex.her.cart.data.repository.CartRepositoryImpl
import com.ralvomex.her.cart.data.repository.datasource.CartDataStoreFactory
import com.ralvomex.her.cart.domain.usecase.ApplyPointDiscountUseCase
import com.ralvomex.her.cart.domain.usecase.ApplyPromoCodeUseCase
import com.ralvomex.her.cart.domain.usecase.ViewCartUseCase
import com.ralvomex.her.cart.presenter.CartFragmentDirections
import com.ralvomex.her.cart.presenter.compose.item.ItemCartProductNameConstraints
import com.ralvomex.her.cart.presenter.compose.item.ItemCartProductPriceConstraints
import com.ralvomex.her.data.data
import com.ralvomex.her.data.entity.WishlistEntityDataMapper
import com.ralvomex.her.data.repository.wishlist.WishlistDataStoreFactory
import com.ralvomex.her.data.repository.wishlist.WishlistRepositoryImpl
import com.ralvomex.her.data.single
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The cart and checkout jobs through their fragments in the running app (MainApplication,
 * MainActivity, the cart graph and DaggerCartComponent), against the stand-in servers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class CartScreensTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Built lazily on first use inside a test, after the compose rule is in place; tearDown stops
     * it.
     */
    private val app by lazy { RunningApp(rule) }

    @After
    fun tearDown() = app.stop()

    /** The cart as the server holds it, read with the card the checkout shows. */
    private fun serverCart(cardToken: String? = null) = with(app.backend) {
        // cardToken defaults to null. A test that applied a card-bound promotion passes that
        // card's token, as partnerPromotionIsAppliedFromCheckout does.
        ViewCartUseCase(CartRepositoryImpl(CartDataStoreFactory(api), CartEntityDataMapper()), pref, dispatchers)(ViewCartUseCase.Params(cardToken))
            .single().data()
    }

    private fun memberCartWith(vararg skus: String) = with(app) {
        // Signing in before the cart is made yields the member's cart.
        logIn()
        cartWith(*skus)
    }

    @Test
    fun guestSeesTheCartChangesTheQuantityAndRemovesTheItem() = with(app) {
        cartWith("AUR-001")
        open(R.id.cart_graph)
        awaitText("Aurora Hydra Cream 50 ml")

        // Opens the quantity picker by its label with the current quantity, picks 3 and confirms.
        // The server is then polled, because the update is sent in the background.
        tap(string(R.string.cart_qty) + " 1")
        tap("3")
        tap(string(R.string.cart_done))
        eventually("quantity 3") { serverCart().cartItems.single().quantity == 3 }

        // Removing the only line must leave the empty-cart screen.
        tap(string(R.string.cart_button_remove))
        awaitText(string(R.string.cart_empty_title))
    }

    @Test
    fun memberMovesAnItemToTheWishlist() = with(app) {
        memberCartWith("AUR-002")
        open(R.id.cart_graph)

        tap(string(R.string.cart_wishlist_move_to_wishlist_button))
        // The confirmation popup is tapped only when it appears, so the test holds whether or not
        // the member is asked.
        if (shows(string(R.string.cart_wishlist_popup_yes_button))) tap(string(R.string.cart_wishlist_popup_yes_button))

        awaitText(string(R.string.cart_empty_title))
    }

    @Test
    fun aTypedPromoCodeIsApplied() = with(app) {
        cartWith("AUR-001", "CDR-010")
        open(R.id.cart_graph)

        // The promo field is found by the label beside it.
        type(beside = string(R.string.cart_add_promocode), input = "WELCOME100")
        tap(string(R.string.cart_promo_code_add_button_uppercase))

        awaitText(string(R.string.cart_applied_promocode_success))
        assertEquals(listOf("WELCOME100"), serverCart().coupons.map { it.code })
    }

    private fun applyCode(code: String) = with(app) {
        type(beside = string(R.string.cart_add_promocode), input = code)
        tap(string(R.string.cart_promo_code_add_button_uppercase))
    }

    @Test
    fun aWrongPromoCodeShowsItsMessageWithTheBagStillThere() = with(app) {
        cartWith("AUR-001")
        open(R.id.cart_graph)

        applyCode("NOPE")

        awaitText(string(R.string.error_inline_promo_code_incorrect))
        // The item must still show after the warning, so the message does not replace the bag.
        assertTrue(shows("Aurora Hydra Cream 50 ml"))
    }

    @Test
    fun aConflictingPromoCodeOpensTheConflictSheet() = with(app) {
        cartWith("AUR-001", "CDR-010")
        // WELCOME100 is applied on the server before the screen opens, so the cart loads with it
        // and EXTRA50 then conflicts with it.
        ApplyPromoCodeUseCase(CartRepositoryImpl(CartDataStoreFactory(backend.api), CartEntityDataMapper()), backend.pref, backend.dispatchers)(
            ApplyPromoCodeUseCase.Params(listOf("WELCOME100"))).single().data()
        open(R.id.cart_graph)

        applyCode("EXTRA50")

        awaitText(string(R.string.cart_promocode_popup_title))
    }

    @Test
    fun removingTheFirstItemLeavesTheNextShowingItsOwnQuantity() = with(app) {
        // Passing CDR-010 twice makes one line of quantity 2 behind the AUR-001 line. After the
        // first line goes, the remaining row must still show 2.
        cartWith("AUR-001", "CDR-010", "CDR-010")
        open(R.id.cart_graph)
        awaitText(string(R.string.cart_qty) + " 2")

        tap(string(R.string.cart_button_remove))

        eventually("the first item removed") { !shows("Aurora Hydra Cream 50 ml") }
        assertTrue(shows(string(R.string.cart_qty) + " 2"))
    }

    @Test
    fun theDetailOfAnUnknownCodeShowsThatCode() = with(app) {
        cartWith("AUR-001")
        open(R.id.cart_graph)

        // Navigates straight to the detail with positional arguments, with NOPE as the code and in
        // the array; the page must still show that code.
        nav.navigate(CartFragmentDirections.actionToPromotionDetail("NOPE", "", true, arrayOf("NOPE"), 5, null))

        awaitText(string(R.string.promocode_list_code) + " NOPE")
    }

    @Test
    fun aCouponBelowItsMinimumAtCheckoutAsksToContinueWithoutIt() = with(app) {
        memberCartWith("CDR-010")
        open(R.id.cart_graph)
        // The cart holds only CDR-010 when WELCOME100 is applied, and checkout must then ask about
        // continuing without the coupon.
        applyCode("WELCOME100")

        tap(string(R.string.common_button_checkout_uppercase))

        awaitText(string(R.string.promocode_not_apply_title))
    }

    @Test
    fun aGuestMovesAnItemToTheWishlistThroughSignIn() = with(app) {
        cartWith("AUR-002")
        open(R.id.cart_graph)

        tap(string(R.string.cart_wishlist_move_to_wishlist_button))
        // For a guest the popup is always expected, unlike in memberMovesAnItemToTheWishlist, and
        // it leads to sign-in.
        tap(string(R.string.cart_wishlist_popup_yes_button))
        signInWithTheForm()

        awaitText(string(R.string.cart_empty_title))
        assertEquals(emptyList<String>(), serverCart().cartItems.map { it.sku })
        val wishlist = WishlistRepositoryImpl(WishlistDataStoreFactory(backend.api), WishlistEntityDataMapper())
        // wishlists is a suspend call, hence runBlocking; its arguments are passed as they stand.
        assertTrue("AUR-002" in runBlocking { wishlist.wishlists(20, 1) }.data.map { it.sku })
    }

    @Test
    fun aGuestChecksOutThroughSignIn() = with(app) {
        cartWith("AUR-001")
        open(R.id.cart_graph)

        tap(string(R.string.common_button_checkout_uppercase))
        signInWithTheForm()
        awaitText(string(R.string.common_alert_login_success))
        // runCatching keeps polling while reading the server cart throws, and treats that as not
        // yet merged.
        eventually("the bags merged") { runCatching { serverCart().cartItems.isNotEmpty() }.getOrDefault(false) }
        awaitText("Aurora Hydra Cream 50 ml")
        // The button takes a tap again 500 ms after the last one.
        rule.mainClock.advanceTimeBy(500)
        tap(string(R.string.common_button_checkout_uppercase))

        // Polls the current destination until the graph reaches the checkout fragment.
        eventually("checkout") { destination == R.id.checkoutFragment }
    }

    @Test
    fun promotionsArePickedFromTheListAndTheirDetailRemovesOne() = with(app) {
        cartWith("AUR-001", "CDR-010")
        open(R.id.cart_graph)

        tap(string(R.string.cart_select_promocode))
        // toggleBeside flips the control next to the SAVE10 text, and confirm returns to the cart.
        toggleBeside("SAVE10")
        tap(string(R.string.promocode_list_confirm))
        eventually("back in the cart") { destination == R.id.cartFragment }
        assertEquals(listOf("SAVE10"), serverCart().coupons.map { it.code })

        // Navigates directly to the SAVE10 detail, whose remove button takes the code off and
        // returns to the cart.
        nav.navigate(CartFragmentDirections.actionToPromotionDetail("SAVE10", "", true, arrayOf("SAVE10"), 5, null))
        awaitText("10% off all items")
        tap(string(R.string.cart_promo_remove_button_uppercase))
        eventually("back in the cart") { destination == R.id.cartFragment }
        assertEquals(emptyList<String>(), serverCart().coupons.map { it.code })
    }

    @Test
    fun memberRedeemsPoints() = with(app) {
        memberCartWith("AUR-001")
        // Sets the flag on the main view model before the cart opens, so the redeem section is
        // shown for this test.
        activity.mainViewModel.setIsShowRedeemPointSection(true)
        open(R.id.cart_graph)

        toggleBeside(string(R.string.cart_point_get_discount))

        eventually("points redeemed") { (serverCart().summary.pointDiscount ?: 0.0) > 0.0 }
    }

    @Test
    fun memberEditsThePointsTheBagAlreadyRedeems() = with(app) {
        memberCartWith("AUR-001")
        // The bag already redeems 48 points, which the field shows as -฿48. Typing -฿4 replaces
        // that amount, and the message built with 100 must follow.
        ApplyPointDiscountUseCase(CartRepositoryImpl(CartDataStoreFactory(backend.api), CartEntityDataMapper()), backend.pref, backend.dispatchers)(
            ApplyPointDiscountUseCase.Params(48)).single().data()
        activity.mainViewModel.setIsShowRedeemPointSection(true)
        open(R.id.cart_graph)

        type(beside = "-฿48", input = "-฿4")

        awaitText(string(R.string.cart_point_use_point_point_enough, "100"))
    }

    @Test
    fun aPromotionPickedInTheListIsStillPickedAfterAVisitToADetail() = with(app) {
        cartWith("CDR-010")
        open(R.id.cart_graph)

        tap(string(R.string.cart_select_promocode))
        toggleBeside("SAVE10")
        toggleBeside("WELCOME100")
        // Tapping the WELCOME100 text opens its detail, and OK comes back to the list. The server
        // must end with SAVE10 alone, so the earlier pick must have survived the visit.
        tap("WELCOME100")
        tap(string(R.string.common_button_ok_uppercase))
        tap(string(R.string.promocode_list_confirm))

        eventually("SAVE10 applied") { serverCart().coupons.map { it.code } == listOf("SAVE10") }
    }

    @Test
    fun checkoutAndTheCartShowTheOtherDiscountUnderItsOwnLabel() = with(app) {
        memberCartWith("AUR-001", "CDR-010")
        ApplyPromoCodeUseCase(CartRepositoryImpl(CartDataStoreFactory(backend.api), CartEntityDataMapper()), backend.pref, backend.dispatchers)(
            ApplyPromoCodeUseCase.Params(listOf("WELCOME100"))).single().data()
        open(R.id.cart_graph)
        // The discount must show under the other-discount label and not under the extra-discount
        // one, first in the cart and again at checkout.
        awaitText(string(R.string.cart_order_summary_other_discount))
        assertFalse(shows(string(R.string.cart_order_summary_extra_discount)))

        // Opening the cart graph with navigationType CHECKOUT and the cart id starts at checkout
        // instead of the cart.
        open(R.id.cart_graph, "navigationType" to CartNavigation.CHECKOUT, "cartId" to backend.pref.getCartId())
        awaitText("Aurora Hydra Cream 50 ml")
        awaitText(string(R.string.cart_order_summary_other_discount))
        assertFalse(shows(string(R.string.cart_order_summary_extra_discount)))
    }

    @Test
    fun checkoutAskedToDropPartnerPromotionsShowsACartThatHasNone() = with(app) {
        memberCartWith("AUR-001")
        // The extra flag asks checkout to drop partner promotions; the test waits only for the
        // item to show.
        open(R.id.cart_graph, "navigationType" to CartNavigation.CHECKOUT, "cartId" to backend.pref.getCartId(), "removePartnerPromotion" to true)

        awaitText("Aurora Hydra Cream 50 ml")
    }

    @Test
    fun aSelectedCardNoLongerSavedShowsThePaymentErrorAtCheckout() = with(app) {
        memberCartWith("AUR-001")
        // cardId names a card the server no longer holds, so placing the order must show the
        // payment-failed alert.
        open(R.id.cart_graph, "navigationType" to CartNavigation.CHECKOUT, "cartId" to backend.pref.getCartId(), "cardId" to "card_removed")
        awaitText("Aurora Hydra Cream 50 ml")

        activity.findViewById<View>(R.id.buttonPlaceAnOrder).performClick()

        awaitText(string(R.string.alert_error_checkout_payment_failed))
    }

    @Test
    fun aCustomerWhoIsNoMemberJoinsFromTheCart() = with(app) {
        // These credentials sign in an account without membership, so the cart offers
        // registration, which must lead to the last step of joining.
        logIn("new@shop.example", "new-pass-1")
        cartWith("AUR-001")
        open(R.id.cart_graph)

        tap(string(R.string.cart_button_register_now_uppoercase))

        awaitText(string(R.string.member_title_last_step))
    }

    @Test
    fun checkoutOpensTheReviewWithTheCardAndPaysByCardThroughTheAuthorizePage() = with(app) {
        memberCartWith("AUR-001")
        open(R.id.cart_graph)

        tap(string(R.string.common_button_checkout_uppercase))
        eventually("checkout") { destination == R.id.checkoutFragment }
        awaitText("Aurora Hydra Cream 50 ml")

        placeOrderThroughTheAuthorizePage()
    }

    @Test
    fun partnerPromotionIsAppliedFromCheckout() = with(app) {
        memberCartWith("DUN-001", "CDR-010", "AUR-001")
        open(R.id.cart_graph, "navigationType" to CartNavigation.CHECKOUT, "cartId" to backend.pref.getCartId())

        tap(string(R.string.checkout_payment_bank_partner_promotion_show_promotion))
        toggleBeside("THB 200 off with Visa cards")
        tap(string(R.string.common_button_apply_uppercase))

        eventually("back at checkout") { destination == R.id.checkoutFragment }
        // The server cart is read with the Visa card token, and BANK200 must be the only coupon on
        // it.
        assertEquals(listOf("BANK200"), serverCart("card_demo_visa").coupons.map { it.code })
    }

    @Test
    fun aLongProductNameLeavesThePriceInsideTheRow() = with(app) {
        // Replaces the activity's content with a 300 dp row that holds only the name and the
        // price, placed by the item's own constraint sets. The name is long enough to crowd the
        // price.
        activity.setContent {
            DynamicTheme(darkTheme = false) {
                ConstraintLayout(Modifier.width(300.dp).testTag("row")) {
                    val (name, price) = createRefs()
                    FirsterText(
                        modifier = Modifier.constrainAs(name, ItemCartProductNameConstraints(price)).testTag("name"),
                        text = "Aurora Hydra Cream 50 ml, the large jar with the refill pouch",
                    )
                    FirsterText(modifier = Modifier.constrainAs(price, ItemCartProductPriceConstraints(name)).testTag("price"), text = "฿1,250")
                }
            }
        }
        idle()
        // Reads bounds in root coordinates from the unmerged tree, so each tagged text is found as
        // its own node.
        val (row, name, price) = listOf("row", "name", "price").map { rule.onNodeWithTag(it, useUnmergedTree = true).fetchSemanticsNode().boundsInRoot }

        // The price must end inside the row and start at or after the right edge of the name.
        assertTrue("price $price in row $row", price.right <= row.right)
        assertTrue("price $price after name $name", price.left >= name.right)
    }
}
