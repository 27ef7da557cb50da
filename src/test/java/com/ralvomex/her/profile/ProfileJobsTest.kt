/*
 * Each profile job is tested by routing the start arguments through LoginNavigationViewModel
 * inside the ProfileHarness h, taking the view model of the destination it lands on from h and
 * driving its calls. await is used wherever results come back later. h.current gives the
 * destination id after each step, so navigation is checked as the graph moves. Some tests compose
 * a screen's content function over the view model's state to check text, layout order and clicks.
 * Others start the whole app with RunningApp for behaviour that needs a real activity, such as the
 * bottom navigation, recreation and dialogs. System properties and the default time zone that a
 * test changes are restored in finally blocks.
 */
package com.ralvomex.her.profile

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.core.os.bundleOf
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.ralvomex.her.R
import com.ralvomex.her.base.ProfileNavigation
import com.ralvomex.her.cart.RunningApp
import com.ralvomex.her.data.data
import com.ralvomex.her.data.editedShopData
import com.ralvomex.her.data.single
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.libraries.presentation.util.FormatValidator
import com.ralvomex.her.profile.data.entity.TaxInvoiceEntityDataMapper
import com.ralvomex.her.profile.data.repository.TaxInvoiceRepositoryImpl
import com.ralvomex.her.profile.data.repository.datasource.taxInvoice.TaxInvoiceDataStoreFactory
import com.ralvomex.her.profile.domain.UserType
import com.ralvomex.her.profile.domain.usecase.CreateTaxInvoiceUseCase
import com.ralvomex.her.profile.domain.usecase.DeleteTaxInvoiceUseCase
import com.ralvomex.her.profile.presenter.compose.addressAreaSelector.AddressAreaSelectorScreenContent
import com.ralvomex.her.profile.presenter.compose.becomeMember.BecomeMemberColumnContent
import com.ralvomex.her.profile.presenter.compose.homeProfile.HomeProfileScreenContent
import com.ralvomex.her.profile.presenter.compose.shippingAddress.ShowShippingAddress
import com.ralvomex.her.profile.presenter.model.AddressAreaType
import com.ralvomex.her.profile.presenter.model.AddressCodePresentModel
import com.ralvomex.her.profile.presenter.model.AddressSelectedModel
import com.ralvomex.her.profile.presenter.viewmodel.AddressAreaSelectorViewModel
import com.ralvomex.her.profile.presenter.viewmodel.BusinessTaxInvoiceAddressViewModel
import com.ralvomex.her.profile.presenter.viewmodel.CreateMemberViewModel
import com.ralvomex.her.profile.presenter.viewmodel.EditAddressViewModel
import com.ralvomex.her.profile.presenter.viewmodel.EditContactInfoViewModel
import com.ralvomex.her.profile.presenter.viewmodel.EditPersonalInfoViewModel
import com.ralvomex.her.profile.presenter.viewmodel.EditProfileViewModel
import com.ralvomex.her.profile.presenter.viewmodel.HomeProfileViewModel
import com.ralvomex.her.profile.presenter.viewmodel.LoginNavigationViewModel
import com.ralvomex.her.profile.presenter.viewmodel.PersonalTaxInvoiceAddressViewModel
import com.ralvomex.her.profile.presenter.viewmodel.SettingViewModel
import com.ralvomex.her.profile.presenter.viewmodel.ShippingAddressViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.TimeZone

/**
 * The profile jobs, each from the destination its graph opens, with the screen's real view model,
 * use cases and repositories against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * One harness per test instance, with its own backend, which tearDown stops.
     */
    private val h = ProfileHarness()

    @After
    fun tearDown() = h.backend.stop()

    private fun await(condition: () -> Boolean) {
        // Polls for up to 10 000 ms, idling the main looper and sleeping 10 ms between checks;
        // check throws IllegalStateException with "timed out" once the deadline has passed. The
        // condition is tested before the first idle, so a condition that already holds returns
        // without running the looper.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Opens profile_graph with the arguments and lets LoginNavigationFragment route them. */
    private fun route(vararg args: Pair<String, Any?>) {
        // The pairs become the graph's start bundle, and handleNavigation then moves h.nav to the
        // chosen screen, so callers can read h.current as soon as route returns.
        h.openProfile(bundleOf(*args))
        h.viewModel<LoginNavigationViewModel>().handleNavigation(h.nav)
    }

    @Test
    fun profileTabGreetsTheMemberAndItsSettingsRowOpensSettingsThenLanguage() {
        h.logIn()
        // Logged in first, so a route with no arguments opens the profile home for a member.
        route()
        assertEquals(R.id.homeProfileFragment, h.current)
        val home = h.viewModel<HomeProfileViewModel>()
        home.fetchProfile()
        // Waits for either a member or any view effect, then asserts there is no error, so a
        // failed fetch fails here with its error instead of timing out.
        await { home.state.profilePresenterModel?.member != null || home.viewEffect.value != null }
        assertEquals(null, home.viewEffect.value?.error)
        rule.setContent {
            val state by home.stateLiveData.collectAsState()
            // Only the settings click is wired, through settingButtonClick, so the click below is
            // checked through h.current.
            HomeProfileScreenContent(
                snackBarHostState = remember { SnackbarHostState() },
                homeProfileViewModelViewState = state,
                onHomeAppSettingClickListener = home::settingButtonClick,
            )
        }
        rule.onNodeWithText("Hello, Dao").assertIsDisplayed()
        // The seeded member's level is one the tab knows, so it shows the member card with the points.
        rule.onNodeWithText("1,200").assertIsDisplayed()
        // performScrollTo brings the settings row on screen before the click, in case it sits
        // below the visible part.
        rule.onNodeWithText(h.backend.app.getString(R.string.my_account_setting_title)).performScrollTo().performClick()
        rule.waitForIdle()
        assertEquals(R.id.settingFragment, h.current)
        // The language step is taken from the settings view model that h now holds for the
        // settings destination.
        h.viewModel<SettingViewModel>().navigateToLanguagePage()
        assertEquals(R.id.languageFragment, h.current)
    }

    @Test
    fun theProfileTabOfAPremiumMemberShowsTheMemberCard() {
        // stub.data is set before RunningApp is created, with the member level code swapped for a
        // premium one. The search text must match the data file character for character, or
        // replace leaves the data as it was and the test no longer covers a premium level.
        System.setProperty("stub.data", editedShopData("premium-shop-data.json") { it
                .replace("\"memberLevel\": {\"code\": \"firster\",", "\"memberLevel\": {\"code\": \"firster-premium\",") })
        val app = RunningApp(rule)
        try {
            app.logIn()
            app.activity.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.profile_graph
            // Each awaitText waits for one expected text: the greeting, the member label, the
            // points and the benefit label.
            app.awaitText("Hello, Dao")
            app.awaitText(app.string(R.string.my_account_member_firster_member))
            app.awaitText("1,200")
            app.awaitText(app.string(R.string.my_account_member_benefit))
        } finally {
            // The app is stopped and the property cleared even when an await fails, so later tests
            // start from the usual data.
            app.stop()
            System.clearProperty("stub.data")
        }
    }

    @Test
    fun myAddressesShowsEachCardsNameContactAndAddressUnderTheDefaultBadge() {
        h.logIn()
        route()
        // Row index 0 leads to the address book.
        h.viewModel<HomeProfileViewModel>().settingButtonClick(0)
        assertEquals(R.id.shippingAddressFragment, h.current)
        val book = h.viewModel<ShippingAddressViewModel>()
        book.getShippingAddress()
        await { book.state.addressList != null }
        rule.setContent {
            ShowShippingAddress(
                modifier = Modifier, addressList = book.state.addressList!!, onAddAddressClickListener = {},
                onEditAddressClickListener = { _, _ -> }, onSelectedAddressChangeListener = {}, selectedAddressId = null,
            )
        }
        // Each node must be displayed; the bounds checks below then require the badge above the
        // name and the name above the contact line.
        val badge = rule.onNodeWithText(h.backend.app.getString(R.string.txt_ma_mk_default_address)).assertIsDisplayed()
        val name = rule.onNodeWithText("Dao Srisuk").assertIsDisplayed()
        val contact = rule.onNodeWithText("5678 | demo@shop.example", substring = true).assertIsDisplayed()
        rule.onNodeWithText("99/1 Soi Convent", substring = true).assertIsDisplayed()
        assertTrue(badge.getBoundsInRoot().bottom <= name.getBoundsInRoot().top)
        assertTrue(name.getBoundsInRoot().bottom <= contact.getBoundsInRoot().top)
    }

    @Test
    fun aGuestWhoCameToSignInIsAskedOnceAndSeesNoProfile() {
        route("isWantToLogin" to true)
        val home = h.viewModel<HomeProfileViewModel>()

        // No logIn: the guest arrives with isWantToLogin, so the first fetch leaves no profile and
        // asks for sign-in.
        home.fetchProfile()
        assertEquals(null, home.state.profilePresenterModel)
        assertTrue(home.viewEffect.value!!.isWantToLogin)
        // The second fetch finds the flag false, so the sign-in prompt comes only once.
        home.fetchProfile()
        assertEquals(false, home.viewEffect.value!!.isWantToLogin)
    }

    @Test
    fun aNewAccountBecomesAMemberAndAnExistingMemberIsTurnedAway() {
        // An account that is not yet a member, so becoming one can succeed.
        h.logIn("new@shop.example", "new-pass-1")
        route("navigationType" to ProfileNavigation.BECOME_MEMBER)
        assertEquals(R.id.becomeMemberFragment, h.current)
        val member = h.viewModel<CreateMemberViewModel>()

        // The birth date is day/month/year text, the same format the birth date test expects from
        // the picker.
        member.createMember("Noi", "Srisuk", "01/02/1990")
        await { member.state.memberId != null }
        // The profile is read back through h.getMyProfile rather than the view model, so the new
        // member is checked as the server now holds it.
        assertEquals("Noi", h.getMyProfile(Unit).single().data().member!!.firstName)

        // The same call a second time is refused, and the alert carries the text "Already a
        // member".
        member.createMember("Noi", "Srisuk", "01/02/1990")
        await { member.viewEffect.value?.alert != null }
        assertEquals("Already a member", member.viewEffect.value!!.alert)
    }

    @Test
    fun theProfileShowsTheGenderAndTheGenderPageSavesANewOne() {
        h.logIn()
        route("navigationType" to ProfileNavigation.PROFILE)
        assertEquals(R.id.editProfileFragment, h.current)
        val profile = h.viewModel<EditProfileViewModel>()
        profile.getMyProfile()
        // The gender label needs the gender list as well as the profile, so the wait covers both
        // before transformGender maps "female" to "Female".
        profile.getGenderList()
        await { profile.state.profile != null && profile.state.genderList != null }
        assertEquals("Female", profile.transformGender(profile.state.profile!!.gender))

        profile.navigateToEditPersonalInfoPage()
        assertEquals(R.id.editPersonalInfoFragment, h.current)
        val gender = h.viewModel<EditPersonalInfoViewModel>()
        // The personal info page opens with the profile's current gender selected.
        assertEquals("female", gender.state.genderSelected)
        gender.setGenderSelected("male")
        gender.updateGender()
        await { gender.viewEffect.value?.isUpdateGenderSuccess == true }
        // The change is checked by reading the profile back from the server, not from the page.
        assertEquals("male", h.getMyProfile(Unit).single().data().gender)
    }

    @Test
    fun anEmailInUseIsRefusedAndAFreeOneBecomesTheAccountEmail() {
        h.logIn()
        route("navigationType" to ProfileNavigation.PROFILE)
        h.viewModel<EditProfileViewModel>().navigateToEditContactInfoPage(UserType.EMAIL)
        assertEquals(R.id.editContactInfoFragment, h.current)
        val contact = h.viewModel<EditContactInfoViewModel>()
        assertEquals(UserType.EMAIL, contact.userType)

        // An email already in use sets isEmailExits; a free one is saved, and the new address is
        // then read back from the server.
        contact.checkAccountEmailExisted("new@shop.example")
        await { contact.viewEffect.value?.isEmailExits == true }
        contact.checkAccountEmailExisted("dao@shop.example")
        await { contact.viewEffect.value?.isUpdateProfileSuccess == true }
        assertEquals("dao@shop.example", h.getMyProfile(Unit).single().data().email)
    }

    @Test
    fun fromCheckoutAnAddressIsAddedThroughTheFormAndTheAreaPicker() {
        h.logIn()
        // Coming from checkout with a selected address id puts the address book in selection mode.
        route("navigationType" to ProfileNavigation.SELECT_ADDRESS, "selectAddressId" to "ADR-0001")
        assertEquals(R.id.shippingAddressFragment, h.current)
        val book = h.viewModel<ShippingAddressViewModel>()
        assertTrue(book.isSelectedAddress())
        book.getShippingAddress()
        await { book.state.addressList != null }
        assertEquals(listOf("ADR-0001"), book.state.addressList!!.map { it.id })

        // The form opens straight away, so the single saved address is under the limit.
        book.validateLimitAddAddress()
        assertEquals(R.id.editAddressFragment, h.current)
        val form = h.viewModel<EditAddressViewModel>()
        // Waits for the form to fill in its country before the province picker is opened.
        await { form.state.addressSelectedModel.country != null }
        form.goTOSelectAddress(AddressAreaType.PROVINCE)
        await { h.current == R.id.addressAreaSelectorFragment }
        val picker = h.viewModel<AddressAreaSelectorViewModel>()
        // Stops waiting once a list is present or loading has ended; if the list never came, the
        // next assert fails on a null label instead of timing out.
        await { picker.state.displayList != null || !picker.state.isLoading }
        assertEquals("Bangkok", picker.state.displayList?.firstOrNull()?.label?.en)
        rule.setContent {
            val state by picker.stateLiveData.collectAsState()
            AddressAreaSelectorScreenContent(
                snackBarHostState = remember { SnackbarHostState() },
                addressAreaSelectorViewModelViewState = state,
                addressAreaSelectorViewModelViewEffect = picker.viewEffect,
                selectedAddressState = { form.updateAddressSelectedModel(it) },
                searchListAddress = picker::searchListAddress,
                onAddressAreaClickListener = picker::selectAddress,
            )
        }
        // Province, district and sub-district are tapped in turn, and each is waited for because
        // the next level's list arrives only after the previous tap.
        for (area in listOf("Bangkok", "Bang Rak", "Si Lom")) {
            await { picker.state.displayList.orEmpty().any { it.label.en == area } }
            rule.onNodeWithText(area).performClick()
            // A tapped row takes no second tap until its throttle has passed.
            rule.mainClock.advanceTimeBy(1_000)
        }
        // A sub-district with one postcode takes it and goes back to the form.
        await { h.current == R.id.editAddressFragment && form.state.addressSelectedModel.postCode?.code == "10500" }

        // Saving goes back to the address book, where updateType 0 and a second address are
        // expected.
        form.addOrUpdateAddress("Noi", "Srisuk", "+66 81 234 5679", "noi@shop.example", "1 Silom Rd", false)
        await { h.current == R.id.shippingAddressFragment }
        val updated = h.viewModel<ShippingAddressViewModel>()
        assertEquals(0, updated.state.updateType)
        updated.getShippingAddress()
        await { updated.state.addressList?.size == 2 }
    }

    @Test
    fun aCompanyTaxInvoiceIsSavedAndCheckoutComesBack() {
        h.logIn()
        // Company type, delivery shipping and no update flag should open the business tax-invoice
        // page.
        route(
            "navigationType" to ProfileNavigation.TAX_INVOICE_ADDRESS, "taxInvoiceType" to "company",
            "shippingType" to "delivery", "isWantToUpdate" to false,
        )
        assertEquals(R.id.businessTaxInvoiceAddressFragment, h.current)
        val invoice = h.viewModel<BusinessTaxInvoiceAddressViewModel>()
        // The area is set directly, with codes for country, province, district, sub-district and
        // postcode, instead of going through the picker.
        invoice.updateAddressSelectedModel(
            AddressSelectedModel(
                AddressCodePresentModel("TH", "Thailand"), AddressCodePresentModel("10", "Bangkok"),
                AddressCodePresentModel("1004", "Bang Rak"), AddressCodePresentModel("100402", "Si Lom"),
                AddressCodePresentModel("10500", "10500"),
            ),
        )
        await { invoice.state.addressSelectedModel.postCode != null }

        // A successful save leaves the profile graph for cart_graph.
        invoice.addOrUpdateAddress("0105556123456", "Dao Trading", "headquarter", "00000", "021234567", "tax@shop.example", "1 Silom Rd")
        await { h.current == R.id.cart_graph }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun aBirthDatePickedBehindUtcKeepsItsDay() {
        // The default zone is moved to New York, west of UTC, where midnight UTC falls on the
        // previous evening. A date read in local time would give 31/01, so the expected 01/02
        // shows the day is kept; finally puts the old zone back for other tests.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val dob = mutableStateOf("")
            // 1 February 1990 as the date picker reports a picked day: midnight UTC.
            val picked = 633_830_400_000L
            rule.setContent {
                // dob is passed in so the test can read the text the OK button writes; the picker
                // state starts on the picked day.
                BecomeMemberColumnContent(
                    Modifier, PaddingValues(), remember { mutableStateOf("") }, remember { mutableStateOf(false) }, FormatValidator(),
                    remember { mutableStateOf("") }, remember { mutableStateOf(false) }, remember { mutableStateOf(true) }, dob,
                    remember { mutableStateOf(false) }, rememberDatePickerState(initialSelectedDateMillis = picked),
                    null, null, null, null,
                )
            }
            rule.onNodeWithText(h.backend.app.getString(R.string.action_button_ok)).performClick()
            rule.waitForIdle()
            assertEquals("01/02/1990", dob.value)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aGuestLeavesAnUntouchedTaxInvoicePageWithBack() {
        // A guest with no taxInvoiceType gets the personal page; backing out with every field
        // empty goes straight to cart_graph.
        route("navigationType" to ProfileNavigation.TAX_INVOICE_ADDRESS)
        h.viewModel<PersonalTaxInvoiceAddressViewModel>().onBackPress("", "", "", "", "", "")
        assertEquals(R.id.cart_graph, h.current)

        // The company type gets the business page, whose onBackPress takes one more field.
        route("navigationType" to ProfileNavigation.TAX_INVOICE_ADDRESS, "taxInvoiceType" to "company")
        h.viewModel<BusinessTaxInvoiceAddressViewModel>().onBackPress("", "", "", "", "", "", "")
        assertEquals(R.id.cart_graph, h.current)
    }

    /**
     * The signed-in member's own tax-invoice page (update mode) in the running app, over the page it
     * was opened from, with [saved] invoice on the server.
     */
    private fun RunningApp.openOwnTaxInvoicePage(saved: Boolean) {
        logIn()
        if (saved) {
            // With saved set, a personal invoice is created through the use case before the page
            // opens, so the page has one to show and to delete.
            val invoices = TaxInvoiceRepositoryImpl(TaxInvoiceDataStoreFactory(backend.api), TaxInvoiceEntityDataMapper())
            CreateTaxInvoiceUseCase(invoices, backend.dispatchers)(
                CreateTaxInvoiceUseCase.Params(
                    "personal", "1234567890123", null, null, null, "Dao", "Srisuk", "+66", "812345678",
                    "tax@shop.example", "1 Silom Rd", "10", "1004", "100402", "10500", "TH",
                ),
            ).single().data()
        }
        // Opened in update mode; the page counts as ready once its delete button is shown.
        open(R.id.profile_graph, "navigationType" to ProfileNavigation.TAX_INVOICE_ADDRESS, "isWantToUpdate" to true)
        eventually("the delete button") { activity.findViewById<View>(R.id.buttonDelete)?.isShown == true }
    }

    /**
     * Picks the last dialog that is still showing and contains the given view, so a dialog from
     * before recreation that is no longer showing is passed over; last throws if none matches.
     */
    private fun dialogWith(id: Int): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }

    @Test
    fun aTaxInvoiceDeleteConfirmedAfterTheScreenTurnedDeletesIt() {
        val app = RunningApp(rule)
        try {
            app.openOwnTaxInvoicePage(saved = true)
            // The delete button is tapped and the activity recreated while the confirm dialog is
            // up; the yes button of the dialog shown after recreation must still delete.
            app.activity.findViewById<View>(R.id.buttonDelete).performClick()
            app.idle()

            app.recreate()
            dialogWith(R.id.buttonYes).findViewById<View>(R.id.buttonYes).performClick()
            app.eventually("the page left") { app.destination != R.id.personalTaxInvoiceAddressFragment }
            // Nothing is left to delete.
            val invoices = TaxInvoiceRepositoryImpl(TaxInvoiceDataStoreFactory(app.backend.api), TaxInvoiceEntityDataMapper())
            // A second delete returning Result.Error shows that the invoice is gone.
            assertTrue(DeleteTaxInvoiceUseCase(invoices, app.backend.dispatchers)(Unit).single() is Result.Error)
        } finally {
            app.stop()
        }
    }

    @Test
    fun theDiscardChangesDialogKeepsItsWordsAndButtonsWhenTheScreenTurns() {
        val app = RunningApp(rule)
        try {
            app.openOwnTaxInvoicePage(saved = false)
            // Editing the address makes the page dirty, so back brings up the discard dialog
            // instead of leaving.
            app.activity.findViewById<TextInputLayout>(R.id.textLayoutAddress).editText!!.setText("2 Silom Rd")
            app.activity.onBackPressedDispatcher.onBackPressed()
            app.idle()

            app.recreate()
            // After recreation the dialog must still show its title and its discard button text,
            // and a tap on discard must still leave the page.
            val dialog = dialogWith(R.id.buttonNegative)
            assertEquals(app.string(R.string.unsave_pop_up_title), dialog.findViewById<TextView>(R.id.textViewTitle).text.toString())
            val discard = dialog.findViewById<TextView>(R.id.buttonNegative)
            assertEquals(app.string(R.string.unsave_pop_up_button_discard_uppercase), discard.text.toString())
            discard.performClick()
            app.eventually("the page left") { app.destination != R.id.personalTaxInvoiceAddressFragment }
        } finally {
            app.stop()
        }
    }

    @Test
    fun eachLoginNavigationTypeOpensItsScreen() {
        // Each pair is a start bundle and the screen it must open; an unknown taxInvoiceType such
        // as "other" opens the personal page.
        val routes = listOf(
            arrayOf<Pair<String, Any?>>() to R.id.homeProfileFragment,
            arrayOf<Pair<String, Any?>>("navigationType" to ProfileNavigation.BECOME_MEMBER) to R.id.becomeMemberFragment,
            arrayOf<Pair<String, Any?>>("navigationType" to ProfileNavigation.TAX_INVOICE_ADDRESS) to R.id.personalTaxInvoiceAddressFragment,
            arrayOf<Pair<String, Any?>>("navigationType" to ProfileNavigation.TAX_INVOICE_ADDRESS, "taxInvoiceType" to "other") to
                R.id.personalTaxInvoiceAddressFragment,
        )
        for ((args, screen) in routes) {
            // All routes run in the same harness, one after another, and each is checked before
            // the next begins.
            route(*args)
            assertEquals(screen, h.current)
            // The router leaves itself off the back stack, so going back does not route again.
            assertTrue(h.nav.currentBackStack.value.none { it.destination.id == R.id.loginNavigationFragment })
        }
        // After the loop the current entry is the one from the last route; it holds shippingType
        // "delivery" and isWantToUpdate false even though that route supplied neither.
        assertEquals("delivery", h.nav.currentBackStackEntry!!.arguments!!.getString("shippingType"))
        assertEquals(false, h.nav.currentBackStackEntry!!.arguments!!.getBoolean("isWantToUpdate"))
    }
}
