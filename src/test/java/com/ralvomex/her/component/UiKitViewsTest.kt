/*
 * Tests several UI kit pieces on their own under Robolectric. Each test builds the view or helper
 * directly on one bare AppCompatActivity, then reads back what it shows or reports. The product
 * card and picker tests read child views by id. The quantity test lays out a RecyclerView by hand
 * so that rows exist to click. The update and permission tests record their callbacks into lists,
 * and the order of each list is what gets asserted. The theme test sets the shared isDarkTheme
 * flag before each group of lookups.
 */
package com.ralvomex.her.component

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvomex.her.R
import com.ralvomex.her.adapter.QuantityAdapter
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import com.ralvomex.her.ui.compose.dynamicTheme.isDarkTheme
import com.ralvomex.her.ui.util.HerUpdateManager
import com.ralvomex.her.ui.util.RequestPermissionUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UiKitViewsTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own activity,
     * already taken through setup() to the resumed state.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Returns the text of the child with that id, or null when it is not VISIBLE, so asserting
     * null means the card hid that field, whether GONE or INVISIBLE.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).let { if (it.visibility == View.VISIBLE) it.text.toString() else null }

    @Test
    fun productCardShowsARangeASaleWithItsOriginalOrThePlainPrice() {
        val card = VerticalProductCardView(activity)

        // With a min and a max, the sale field shows a range from low to high, and the percent
        // badge is shown.
        card.setProductPrice(price = 1500f, sale = 1200f, percent = 20f, max = 1500f, min = 1200f)
        assertEquals("฿1,200 - ฿1,500", card.text(R.id.textViewSale))
        assertEquals("-20%", card.text(R.id.textViewPercent))

        // Without a range, a sale of 1200 under a price of 1500 shows the sale with the original
        // struck out, and a 4 percent discount leaves the badge hidden.
        card.setProductPrice(price = 1500f, sale = 1200f, percent = 4f, max = null, min = null)
        assertEquals("฿1,200", card.text(R.id.textViewSale))
        assertEquals("฿1,500", card.text(R.id.textViewPriceStrike))
        assertEquals(null, card.text(R.id.textViewPercent))

        // A sale of zero counts as no discount: only the plain price field is visible, and the
        // sale and struck-out fields are hidden.
        card.setProductPrice(price = 1500f, sale = 0f, percent = 0f, max = null, min = null)
        assertEquals("฿1,500", card.text(R.id.textViewPrice))
        assertEquals(null, card.text(R.id.textViewSale))
        assertEquals(null, card.text(R.id.textViewPriceStrike))
    }

    @Test
    fun quantityListOffersOneRowPerUnitInStockAndReportsTheChosenQuantity() {
        val adapter = QuantityAdapter()
        val chosen = mutableListOf<Int>()
        // Records each quantity the adapter reports, in the order it reports them.
        adapter.onQuantityItemSelectListener = { chosen += it }
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        activity.setContentView(FrameLayout(activity).apply { addView(list) })

        // A maxQuantity of 3 gives three rows, and a selectedQuantity of 2 marks the second one.
        adapter.setQuantity(selectedQuantity = 2, maxQuantity = 3)
        // Forcing measure and layout creates the row views now, so they can be read without
        // waiting for a layout pass.
        list.measure(0, 0)
        list.layout(0, 0, 500, 2000)
        assertEquals(3, adapter.itemCount)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // Only the selected row shows its background.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), rows.map { it.findViewById<View>(R.id.viewBackgroundItem).visibility })
        // Clicking the third of the rows 1 to 3 reports quantity 3.
        rows[2].findViewById<View>(R.id.layoutQuantityItem).performClick()
        assertEquals(listOf(3), chosen)

        // A null maximum leaves no rows, even though a quantity is selected.
        adapter.setQuantity(selectedQuantity = 1, maxQuantity = null)
        assertEquals(0, adapter.itemCount)
    }

    @Test
    fun aPickersDateAndHintComeBackWhenTheScreenIsRecreated() {
        // Hierarchy state is keyed by view id, so both pickers must share one id for the restore
        // to find the saved entry.
        val id = View.generateViewId()
        val saved = SparseArray<Parcelable>()
        PickerView(activity).apply {
            this.id = id
            setHint("Birth date")
            setText("01/02/1990")
        }.saveHierarchyState(saved)

        // A new picker with no hint or text of its own, so whatever it shows after the restore
        // must come from the saved state.
        val recreated = PickerView(activity).apply { this.id = id }
        recreated.restoreHierarchyState(saved)

        assertEquals("01/02/1990", recreated.getText())
        assertEquals("Birth date", recreated.getHint())
    }

    @Test
    fun updateIsLookedForOnlyWhenTheRemoteVersionIsNewerAndFallsBackWithoutAStore() {
        // The launcher is registered straight on the activity's registry with a result callback
        // that does nothing; only the manager's own callbacks are checked.
        val manager = HerUpdateManager(activity, activity.activityResultRegistry.register("update", androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult()) {})
        val steps = mutableListOf<String>()

        // With 120 against 118 the first callback runs; with 118 against 118 the second one runs
        // instead.
        manager.shouldCheckInAppUpdate(false, 120, 118, { steps += "check" }, { steps += "open" })
        manager.shouldCheckInAppUpdate(false, 118, 118, { steps += "check" }, { steps += "open" })
        // No store is reachable in the test, so this check ends in its failure callback.
        manager.checkInAppUpdate(false, { steps += "fail" }, { steps += "success" })

        assertEquals(listOf("check", "open", "fail"), steps)
    }

    @Test
    fun notificationPermissionAnswersFromTheSystemsDecision() {
        val answers = mutableListOf<String>()
        val permission = Manifest.permission.POST_NOTIFICATIONS

        // No grant is held yet, so the request goes to the system; the test then answers it as
        // denied, using the recorded request code.
        RequestPermissionUtil.createPostNotificationPermission(activity, { answers += "granted" }, { answers += "denied" })
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, arrayOf(permission), intArrayOf(PackageManager.PERMISSION_DENIED))

        // Once granted, the answer comes without asking again.
        shadowOf(activity).grantPermissions(permission)
        RequestPermissionUtil.createPostNotificationPermission(activity, { answers += "granted" }, { answers += "denied" })
        // Idling the main looper lets any answer that was posted run before the list is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("denied", "granted"), answers)
    }

    @Test
    fun themeLookupsTakeTheVariantsOwnTableForTheMode() {
        // isDarkTheme is shared, mutable state that getColor reads, so it must be set before each
        // group of lookups.
        isDarkTheme = true
        // Theme B's dark background is its own near-black; theme A's is navy.
        assertEquals(Color(0xFF0A0A0A), DynamicTheme.getColor(ThemeVariant.ThemeVariantB, FirsterColorName.SlColorBaseForegroundElevated0))
        assertEquals(Color(0xFF171828), DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorBaseForegroundElevated0))
        // Palette and secondary tokens resolve to their own values, not the table's fallback.
        assertEquals(Color(0xFFC5F9EC), DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlPaletteTeal050))
        assertEquals(Color(0xFF252A57), DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlPaletteSecondary900))

        // The light tables of both variants hold the same values.
        isDarkTheme = false
        for (name in FirsterColorName.values()) {
            // The token name is the assertion message, so a failure names the token whose values
            // differ.
            assertEquals(name.name, DynamicTheme.getColor(ThemeVariant.ThemeVariantA, name), DynamicTheme.getColor(ThemeVariant.ThemeVariantB, name))
        }
    }
}
