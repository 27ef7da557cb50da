/*
 * Renders the shared Compose inputs inside DynamicTheme under a plain Compose rule and checks what
 * their callbacks report: every edit and the debounced text of the text field, the digits and full
 * code of the SMS boxes, the state that the checkbox and radio ask for, and the conflict coupon
 * row's selection. Each test collects the callback values in local lists or variables. It drives
 * nodes found by test tag or semantics matcher, then asserts on what was collected.
 */
package com.ralvomex.her.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.ralvomex.her.domain.model.ConflictCodeResponse
import com.ralvomex.her.ui.compose.coupon.ConflictCouponItem
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirsterInputsTest {

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun textFieldHandsOnEveryEditThenTheDebouncedTextAndTakesNoInputWhenDisabled() {
        val edits = mutableListOf<String>()
        var debounced: String? = null
        // With automatic advance off, the debounce only fires when the test moves the clock.
        rule.mainClock.autoAdvance = false
        rule.setContent {
            DynamicTheme(darkTheme = false) {
                Column {
                    var text by remember { mutableStateOf("") }
                    FirsterTextField(
                        modifier = Modifier.testTag("search"),
                        value = text,
                        onValueChange = { text = it; edits += it },
                        onDebounce = { debounced = it },
                    )
                    // The disabled field has an empty value and ignores changes, so only its
                    // enabled state is checked.
                    FirsterTextField(modifier = Modifier.testTag("locked"), value = "", onValueChange = {}, enabled = false)
                }
            }
        }

        rule.onNodeWithTag("search").performTextInput("lip")
        // After 100 ms the edit has been reported but the debounce has not. It fires by 700 ms in
        // total, so its delay lies above 100 ms and at most 700 ms.
        rule.mainClock.advanceTimeBy(100)
        assertEquals(listOf("lip"), edits)
        assertNull(debounced)
        rule.mainClock.advanceTimeBy(600)
        assertEquals("lip", debounced)
        rule.onNodeWithTag("locked").assertIsNotEnabled()
    }

    @Test
    fun otpTakesOneDigitPerBoxMovesOnAndReportsTheFullCode() {
        val fulled = mutableListOf<String>()
        rule.setContent {
            DynamicTheme(darkTheme = false) {
                SmsCodeView(modifier = Modifier, count = 4, onSmsFulled = { fulled += it }, onSmsNotFulled = {})
            }
        }
        // The four boxes are the only nodes that accept text, and they appear in composition
        // order.
        val boxes = rule.onAllNodes(hasSetTextAction())

        boxes[0].performTextInput("1")
        // Entering one digit moves the focus to the next box.
        boxes[1].assertIsFocused()
        boxes[1].performTextInput("x")
        // The non-digit is dropped and the box stays empty.
        boxes[1].assertTextEquals("")
        boxes[1].performTextInput("2")
        boxes[2].performTextInput("3")
        boxes[3].performTextInput("4")
        rule.waitForIdle()

        // last() is used because onSmsFulled may report more than once, and the final report must
        // be the whole code.
        assertEquals("1234", fulled.last())
    }

    @Test
    fun checkboxAndRadioAskForTheOtherStateAndIgnoreTapsWhenDisabled() {
        val asked = mutableListOf<String>()
        rule.setContent {
            DynamicTheme(darkTheme = false) {
                Column {
                    FirsterCheckboxPrimary(Modifier.testTag("box"), checked = false, onCheckedChange = { asked += "box $it" })
                    FirsterRadioButton(Modifier.testTag("radio"), checked = false, onCheckedChange = { asked += "radio $it" })
                    FirsterCheckboxSecondary(Modifier.testTag("off"), checked = false, onCheckedChange = { asked += "off $it" }, enabled = false)
                }
            }
        }

        rule.onNodeWithTag("box").performClick()
        rule.onNodeWithTag("radio").performClick()
        rule.onNodeWithTag("off").performClick()

        // Each unchecked control asks for true, the opposite of its state. The disabled checkbox
        // reports nothing.
        assertEquals(listOf("box true", "radio true"), asked)
    }

    @Test
    fun conflictCouponRowsLetOnlyAnAvailableUnlockedCouponChange() {
        // The second argument, 10f against null, is all that separates the usable coupon from the
        // unusable one here.
        val usable = ConflictCodeResponse("SAVE10", 10f, null, "Save 10", false)
        val unusable = ConflictCodeResponse("SAVE20", null, null, "Save 20", false)
        val reported = mutableListOf<Pair<Boolean, String>>()
        // These states are held outside setContent, so changing them recomposes the row.
        var forced by mutableStateOf(false)
        var coupon by mutableStateOf(usable)
        rule.setContent {
            DynamicTheme(darkTheme = false) {
                Column {
                    ConflictCouponItem(conflictCode = coupon, checkedCode = "", forceSelect = forced) { isSelect, code ->
                        reported += isSelect to code.code
                    }
                }
            }
        }
        // The row's only clickable node.
        val checkbox = rule.onNode(hasClickAction())

        checkbox.performClick()
        assertEquals(listOf(true to "SAVE10"), reported)

        // The only usable coupon is shown selected and locked; a coupon without a discount can't
        // be chosen at all.
        forced = true
        // Moving the clock forward lets the recomposition with forceSelect take effect before the
        // tap.
        rule.mainClock.advanceTimeBy(1_000)
        checkbox.performClick()
        forced = false
        coupon = unusable
        rule.mainClock.advanceTimeBy(1_000)
        checkbox.performClick()
        // Still only the first report, so the forced row and the coupon without a discount both
        // ignored their taps.
        assertEquals(listOf(true to "SAVE10"), reported)
    }
}
