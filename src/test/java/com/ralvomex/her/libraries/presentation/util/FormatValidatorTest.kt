/*
 * Pins the accept and reject cases of FormatValidator for the contact, tax-invoice and card forms;
 * the card checks return result constants rather than booleans.
 */
package com.ralvomex.her.libraries.presentation.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormatValidatorTest {
    private val validator = FormatValidator()

    @Test
    fun contactFormRules() {
        assertTrue(validator.isPhoneValidate("081-234-5678"))
        assertTrue(validator.isPhoneValidate("+66 81 234 5678"))
        // A ten-digit number without separators is refused as a personal phone.
        assertFalse(validator.isPhoneValidate("0212345678"))
        assertFalse(validator.isPhoneValidate(null))
        assertTrue(validator.isEmailValidate("demo@shop.example"))
        assertFalse(validator.isEmailValidate("demo@shop"))
        // Names in Thai script are accepted, as are names with an inner hyphen, space and period.
        // A leading hyphen or a digit is refused.
        assertTrue(validator.isNameValid("สมชาย"))
        assertTrue(validator.isNameValid("Anne-Marie O."))
        assertFalse(validator.isNameValid("-Anne"))
        assertFalse(validator.isNameValid("Ann3"))
    }

    @Test
    fun taxInvoiceFormRules() {
        // A 13-digit id passes, while a short id with a hyphen fails.
        assertTrue(validator.isTaxInvoiceIdValid("0105551234567"))
        assertFalse(validator.isTaxInvoiceIdValid("01-0555"))
        assertTrue(validator.isBranchNumberValid("00001"))
        // Branch numbers need five digits; four fail.
        assertFalse(validator.isBranchNumberValid("0001"))
        assertTrue(validator.isBusinessPhoneValidate("02-123-4567"))
        // Business phones allow an "ext" suffix; five digits alone are too short.
        assertTrue(validator.isBusinessPhoneValidate("021234567 ext 12"))
        assertFalse(validator.isBusinessPhoneValidate("12345"))
    }

    @Test
    fun cardFormRules() {
        // An empty number yields the common invalid result, not the card-number one.
        assertEquals(INVALIDATE_COMMON, validator.isCreditCardNumber(""))
        assertEquals(VALIDATE_CREDIT_CARD_NUMBER, validator.isCreditCardNumber("4242424242424242"))
        // One digit short of the 16-digit number above fails.
        assertEquals(INVALIDATE_CREDIT_CARD_NUMBER, validator.isCreditCardNumber("424242424242424"))
        assertEquals(VALIDATE_CVV, validator.isCreditCardCvv("123"))
        assertEquals(INVALIDATE_CVV, validator.isCreditCardCvv("12"))
        assertEquals(VALIDATE_EXPIRE_DATE, validator.isCreditCardExpireDate("12/99"))
        assertEquals(INVALIDATE_EXPIRE_DATE, validator.isCreditCardExpireDate("01/20"))
        // Month 13 is refused.
        assertEquals(INVALIDATE_EXPIRE_DATE, validator.isCreditCardExpireDate("13/30"))
        assertEquals(VALIDATE_HOLDER_NAME, validator.isCreditCardHolderName("DAO SRISUK"))
        // A digit in the holder name is refused.
        assertEquals(INVALIDATE_HOLDER_NAME, validator.isCreditCardHolderName("D4O"))
    }
}
