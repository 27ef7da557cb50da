/*
 * Holds the arguments passed to the credit-card list screen and converts them to and from the two
 * containers the Navigation library uses, a Bundle and a SavedStateHandle. Each converter writes
 * or reads the same fixed string key for each property, so toBundle pairs with fromBundle and
 * toSavedStateHandle pairs with fromSavedStateHandle. Readers fall back to the constructor
 * defaults (false, null or -1) when a key is absent. The three object-typed arguments are written
 * as Parcelable or Serializable depending on which interface their class implements, checked at
 * runtime.
 */
package com.ralvomex.her.payment.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
import com.ralvomex.her.ui.model.OmiseTokenResponse
import java.io.Serializable

/**
 * Class for storing the navigation arguments used from the CreditCardListFragment's Navigation graph
 *
 */
data class CreditCardListFragmentArgs(
        val showSelectCard: Boolean = false,
        val isFromCheckoutFlow: Boolean = false,
        val isFromMyProfileFlow: Boolean = false,
        val isFromRepaymentFlow: Boolean = false,
        val firstTimeSelectedCreditCardId: String? = null,
        val cardId: String? = null,
        val shippingType: String? = null,
        val orderId: String? = null,
        val firstTimeSelectedPaymentMethod: Int = -1,
        val selectedPaymentMethod: Int = -1,
        val isFromPayment: Boolean = false,
        val installment: InstallmentResponse? = null,
        val selectedBank: String? = null,
        val selectedBankTerm: InstallmentTermDetailResponse? = null,
        val isPartnerPromotion: Boolean = false,
        val omiseTokenResponse: OmiseTokenResponse? = null
) : NavArgs {
    /**
     * Builds a new Bundle with one entry per property under the property's own name; the
     * suppression covers the casts to Parcelable and Serializable that the compiler cannot prove
     * will succeed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Booleans, strings and ints use their typed put methods, so fromBundle can read them back
        // with the matching typed getters.
        result.putBoolean("showSelectCard", this.showSelectCard)
        result.putBoolean("isFromCheckoutFlow", this.isFromCheckoutFlow)
        result.putBoolean("isFromMyProfileFlow", this.isFromMyProfileFlow)
        result.putBoolean("isFromRepaymentFlow", this.isFromRepaymentFlow)
        // A null string is still stored under its key, so containsKey is true afterwards and
        // fromBundle reads back null rather than taking the default.
        result.putString("firstTimeSelectedCreditCardId", this.firstTimeSelectedCreditCardId)
        result.putString("cardId", this.cardId)
        result.putString("shippingType", this.shippingType)
        result.putString("orderId", this.orderId)
        // Both payment-method ints are written even when they still hold the default -1, so a
        // round trip keeps -1.
        result.putInt("firstTimeSelectedPaymentMethod", this.firstTimeSelectedPaymentMethod)
        result.putInt("selectedPaymentMethod", this.selectedPaymentMethod)
        result.putBoolean("isFromPayment", this.isFromPayment)
        // Parcelable is tested first, so a class that implements both interfaces is stored as
        // Parcelable; the test runs on the class, not the value, so a null installment still takes
        // the same branch and is stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
            result.putParcelable("installment", this.installment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
            // Used only when the class is not Parcelable; if it implements neither interface, no
            // entry is written and fromBundle later yields null for this argument.
            result.putSerializable("installment", this.installment as Serializable?)
        }
        result.putString("selectedBank", this.selectedBank)
        // Same Parcelable-then-Serializable choice as for the installment, applied to the selected
        // bank term.
        if (Parcelable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
            result.putParcelable("selectedBankTerm", this.selectedBankTerm as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
            result.putSerializable("selectedBankTerm", this.selectedBankTerm as Serializable?)
        }
        result.putBoolean("isPartnerPromotion", this.isPartnerPromotion)
        // Same choice for the token response; with this last branch every property has been
        // considered, so the Bundle holds up to sixteen entries.
        if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
            result.putParcelable("omiseTokenResponse", this.omiseTokenResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
            result.putSerializable("omiseTokenResponse", this.omiseTokenResponse as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle but stores values in a SavedStateHandle, whose set accepts any supported
     * value without typed methods; the casts only pick which overload type the value is passed as.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Every key is set, even when the value is null, so contains returns true for all of them
        // and fromSavedStateHandle never substitutes defaults for a handle built here.
        result.set("showSelectCard", this.showSelectCard)
        result.set("isFromCheckoutFlow", this.isFromCheckoutFlow)
        result.set("isFromMyProfileFlow", this.isFromMyProfileFlow)
        result.set("isFromRepaymentFlow", this.isFromRepaymentFlow)
        result.set("firstTimeSelectedCreditCardId", this.firstTimeSelectedCreditCardId)
        result.set("cardId", this.cardId)
        result.set("shippingType", this.shippingType)
        result.set("orderId", this.orderId)
        result.set("firstTimeSelectedPaymentMethod", this.firstTimeSelectedPaymentMethod)
        result.set("selectedPaymentMethod", this.selectedPaymentMethod)
        result.set("isFromPayment", this.isFromPayment)
        // The same runtime interface check as in toBundle; a class that implements neither leaves
        // the key unset.
        if (Parcelable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
            result.set("installment", this.installment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
            result.set("installment", this.installment as Serializable?)
        }
        result.set("selectedBank", this.selectedBank)
        if (Parcelable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
            result.set("selectedBankTerm", this.selectedBankTerm as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
            result.set("selectedBankTerm", this.selectedBankTerm as Serializable?)
        }
        result.set("isPartnerPromotion", this.isPartnerPromotion)
        if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
            result.set("omiseTokenResponse", this.omiseTokenResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
            result.set("omiseTokenResponse", this.omiseTokenResponse as Serializable?)
        }
        return result
    }

    companion object {
        /**
         * Reads each key in turn and uses the constructor default when the key is missing, so an
         * empty Bundle yields an instance equal to CreditCardListFragmentArgs().
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreditCardListFragmentArgs {
            // Sets the class loader before any read so the app's own Parcelable or Serializable
            // classes can be resolved when the Bundle unparcels the installment, term and token
            // values.
            bundle.classLoader = CreditCardListFragmentArgs::class.java.classLoader
            // Each argument follows the same pattern: test containsKey, read with the typed getter
            // if present, otherwise assign the default.
            val __showSelectCard : Boolean
            if (bundle.containsKey("showSelectCard")) {
                // getBoolean returns false for a value of another type as well, so a mistyped
                // entry reads as false instead of failing.
                __showSelectCard = bundle.getBoolean("showSelectCard")
            } else {
                __showSelectCard = false
            }
            val __isFromCheckoutFlow : Boolean
            if (bundle.containsKey("isFromCheckoutFlow")) {
                __isFromCheckoutFlow = bundle.getBoolean("isFromCheckoutFlow")
            } else {
                __isFromCheckoutFlow = false
            }
            val __isFromMyProfileFlow : Boolean
            if (bundle.containsKey("isFromMyProfileFlow")) {
                __isFromMyProfileFlow = bundle.getBoolean("isFromMyProfileFlow")
            } else {
                __isFromMyProfileFlow = false
            }
            val __isFromRepaymentFlow : Boolean
            if (bundle.containsKey("isFromRepaymentFlow")) {
                __isFromRepaymentFlow = bundle.getBoolean("isFromRepaymentFlow")
            } else {
                __isFromRepaymentFlow = false
            }
            // Present keys holding null give null here, matching what toBundle stores for a null
            // string.
            val __firstTimeSelectedCreditCardId : String?
            if (bundle.containsKey("firstTimeSelectedCreditCardId")) {
                __firstTimeSelectedCreditCardId = bundle.getString("firstTimeSelectedCreditCardId")
            } else {
                __firstTimeSelectedCreditCardId = null
            }
            val __cardId : String?
            if (bundle.containsKey("cardId")) {
                __cardId = bundle.getString("cardId")
            } else {
                __cardId = null
            }
            val __shippingType : String?
            if (bundle.containsKey("shippingType")) {
                __shippingType = bundle.getString("shippingType")
            } else {
                __shippingType = null
            }
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
            } else {
                __orderId = null
            }
            // containsKey is needed because getInt returns 0 for a missing key; without the check
            // an absent argument would read as 0 instead of the default -1.
            val __firstTimeSelectedPaymentMethod : Int
            if (bundle.containsKey("firstTimeSelectedPaymentMethod")) {
                __firstTimeSelectedPaymentMethod = bundle.getInt("firstTimeSelectedPaymentMethod")
            } else {
                __firstTimeSelectedPaymentMethod = -1
            }
            val __selectedPaymentMethod : Int
            if (bundle.containsKey("selectedPaymentMethod")) {
                __selectedPaymentMethod = bundle.getInt("selectedPaymentMethod")
            } else {
                __selectedPaymentMethod = -1
            }
            val __isFromPayment : Boolean
            if (bundle.containsKey("isFromPayment")) {
                __isFromPayment = bundle.getBoolean("isFromPayment")
            } else {
                __isFromPayment = false
            }
            val __installment : com.ralvomex.her.domain.model.InstallmentResponse?
            if (bundle.containsKey("installment")) {
                // The interface check repeats the one used when writing, so a type that could
                // never have been stored is reported rather than read.
                if (Parcelable::class.java.isAssignableFrom(InstallmentResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
                    // The raw value is cast to the expected type; a value of some other type
                    // stored under this key throws ClassCastException here.
                    __installment = bundle.get("installment") as InstallmentResponse?
                } else {
                    // Reached only when the key is present and the class implements neither
                    // interface; a missing key takes the else branch and gives null without this
                    // check.
                    throw UnsupportedOperationException(InstallmentResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __installment = null
            }
            val __selectedBank : String?
            if (bundle.containsKey("selectedBank")) {
                __selectedBank = bundle.getString("selectedBank")
            } else {
                __selectedBank = null
            }
            val __selectedBankTerm : com.ralvomex.her.domain.model.InstallmentTermDetailResponse?
            if (bundle.containsKey("selectedBankTerm")) {
                if (Parcelable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
                    // Same read as the installment, applied to the bank term.
                    __selectedBankTerm = bundle.get("selectedBankTerm") as InstallmentTermDetailResponse?
                } else {
                    throw UnsupportedOperationException(InstallmentTermDetailResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedBankTerm = null
            }
            val __isPartnerPromotion : Boolean
            if (bundle.containsKey("isPartnerPromotion")) {
                __isPartnerPromotion = bundle.getBoolean("isPartnerPromotion")
            } else {
                __isPartnerPromotion = false
            }
            val __omiseTokenResponse : com.ralvomex.her.ui.model.OmiseTokenResponse?
            if (bundle.containsKey("omiseTokenResponse")) {
                if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
                    // Same read for the token response, the last object-typed argument.
                    __omiseTokenResponse = bundle.get("omiseTokenResponse") as OmiseTokenResponse?
                } else {
                    throw UnsupportedOperationException(OmiseTokenResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __omiseTokenResponse = null
            }
            // Arguments are passed by position, so this order must match the constructor's
            // parameter order; swapping two Boolean or String arguments would still compile but
            // assign the wrong values.
            return CreditCardListFragmentArgs(__showSelectCard, __isFromCheckoutFlow,
                    __isFromMyProfileFlow, __isFromRepaymentFlow, __firstTimeSelectedCreditCardId,
                    __cardId, __shippingType, __orderId, __firstTimeSelectedPaymentMethod,
                    __selectedPaymentMethod, __isFromPayment, __installment, __selectedBank, __selectedBankTerm,
                    __isPartnerPromotion, __omiseTokenResponse)
        }

        /**
         * Reads the arguments from a SavedStateHandle, using the same defaults as fromBundle for
         * missing keys, but rejects null for the Boolean and Int arguments.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreditCardListFragmentArgs {
            // Declared nullable because the handle's get can return null; the check below turns
            // that into an error instead of a silent default.
            val __showSelectCard : Boolean?
            if (savedStateHandle.contains("showSelectCard")) {
                // The value is read through the handle's generic get, with its type taken from the
                // declared local.
                __showSelectCard = savedStateHandle["showSelectCard"]
                // A key that exists with a null value throws IllegalArgumentException, while an
                // absent key takes the else branch and becomes false.
                if (__showSelectCard == null) {
                    throw IllegalArgumentException("Argument \"showSelectCard\" of type boolean does not support null values")
                }
            } else {
                __showSelectCard = false
            }
            val __isFromCheckoutFlow : Boolean?
            if (savedStateHandle.contains("isFromCheckoutFlow")) {
                __isFromCheckoutFlow = savedStateHandle["isFromCheckoutFlow"]
                if (__isFromCheckoutFlow == null) {
                    throw IllegalArgumentException("Argument \"isFromCheckoutFlow\" of type boolean does not support null values")
                }
            } else {
                __isFromCheckoutFlow = false
            }
            val __isFromMyProfileFlow : Boolean?
            if (savedStateHandle.contains("isFromMyProfileFlow")) {
                __isFromMyProfileFlow = savedStateHandle["isFromMyProfileFlow"]
                if (__isFromMyProfileFlow == null) {
                    throw IllegalArgumentException("Argument \"isFromMyProfileFlow\" of type boolean does not support null values")
                }
            } else {
                __isFromMyProfileFlow = false
            }
            val __isFromRepaymentFlow : Boolean?
            if (savedStateHandle.contains("isFromRepaymentFlow")) {
                __isFromRepaymentFlow = savedStateHandle["isFromRepaymentFlow"]
                if (__isFromRepaymentFlow == null) {
                    throw IllegalArgumentException("Argument \"isFromRepaymentFlow\" of type boolean does not support null values")
                }
            } else {
                __isFromRepaymentFlow = false
            }
            // String arguments accept null, so no check follows; a stored null and a missing key
            // both give null.
            val __firstTimeSelectedCreditCardId : String?
            if (savedStateHandle.contains("firstTimeSelectedCreditCardId")) {
                __firstTimeSelectedCreditCardId = savedStateHandle["firstTimeSelectedCreditCardId"]
            } else {
                __firstTimeSelectedCreditCardId = null
            }
            val __cardId : String?
            if (savedStateHandle.contains("cardId")) {
                __cardId = savedStateHandle["cardId"]
            } else {
                __cardId = null
            }
            val __shippingType : String?
            if (savedStateHandle.contains("shippingType")) {
                __shippingType = savedStateHandle["shippingType"]
            } else {
                __shippingType = null
            }
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
            } else {
                __orderId = null
            }
            val __firstTimeSelectedPaymentMethod : Int?
            if (savedStateHandle.contains("firstTimeSelectedPaymentMethod")) {
                // For example, a handle where this key is set to null throws, one without the key
                // gives -1, and one holding 3 gives 3.
                __firstTimeSelectedPaymentMethod = savedStateHandle["firstTimeSelectedPaymentMethod"]
                if (__firstTimeSelectedPaymentMethod == null) {
                    throw IllegalArgumentException("Argument \"firstTimeSelectedPaymentMethod\" of type integer does not support null values")
                }
            } else {
                __firstTimeSelectedPaymentMethod = -1
            }
            val __selectedPaymentMethod : Int?
            if (savedStateHandle.contains("selectedPaymentMethod")) {
                __selectedPaymentMethod = savedStateHandle["selectedPaymentMethod"]
                if (__selectedPaymentMethod == null) {
                    throw IllegalArgumentException("Argument \"selectedPaymentMethod\" of type integer does not support null values")
                }
            } else {
                __selectedPaymentMethod = -1
            }
            val __isFromPayment : Boolean?
            if (savedStateHandle.contains("isFromPayment")) {
                __isFromPayment = savedStateHandle["isFromPayment"]
                if (__isFromPayment == null) {
                    throw IllegalArgumentException("Argument \"isFromPayment\" of type boolean does not support null values")
                }
            } else {
                __isFromPayment = false
            }
            val __installment : com.ralvomex.her.domain.model.InstallmentResponse?
            if (savedStateHandle.contains("installment")) {
                // The object-typed arguments repeat the Parcelable-or-Serializable check from
                // fromBundle and accept a stored null as null.
                if (Parcelable::class.java.isAssignableFrom(InstallmentResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
                    __installment = savedStateHandle["installment"]
                } else {
                    // As in fromBundle, the error is thrown only when the key is present and the
                    // class implements neither interface.
                    throw UnsupportedOperationException(InstallmentResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __installment = null
            }
            val __selectedBank : String?
            if (savedStateHandle.contains("selectedBank")) {
                __selectedBank = savedStateHandle["selectedBank"]
            } else {
                __selectedBank = null
            }
            val __selectedBankTerm : com.ralvomex.her.domain.model.InstallmentTermDetailResponse?
            if (savedStateHandle.contains("selectedBankTerm")) {
                if (Parcelable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
                    __selectedBankTerm = savedStateHandle["selectedBankTerm"]
                } else {
                    throw UnsupportedOperationException(InstallmentTermDetailResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedBankTerm = null
            }
            // Last of the Boolean arguments, handled with the same null rejection and false
            // default.
            val __isPartnerPromotion : Boolean?
            if (savedStateHandle.contains("isPartnerPromotion")) {
                __isPartnerPromotion = savedStateHandle["isPartnerPromotion"]
                if (__isPartnerPromotion == null) {
                    throw IllegalArgumentException("Argument \"isPartnerPromotion\" of type boolean does not support null values")
                }
            } else {
                __isPartnerPromotion = false
            }
            // The token response is read last, following the same rule as the installment and bank
            // term.
            val __omiseTokenResponse : com.ralvomex.her.ui.model.OmiseTokenResponse?
            if (savedStateHandle.contains("omiseTokenResponse")) {
                if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
                    __omiseTokenResponse = savedStateHandle["omiseTokenResponse"]
                } else {
                    throw UnsupportedOperationException(OmiseTokenResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __omiseTokenResponse = null
            }
            // The nullable Boolean and Int locals are smart-cast to non-null here because each
            // null case above throws, which lets them be passed to the non-null constructor
            // parameters.
            return CreditCardListFragmentArgs(__showSelectCard, __isFromCheckoutFlow,
                    __isFromMyProfileFlow, __isFromRepaymentFlow, __firstTimeSelectedCreditCardId,
                    __cardId, __shippingType, __orderId, __firstTimeSelectedPaymentMethod,
                    __selectedPaymentMethod, __isFromPayment, __installment, __selectedBank, __selectedBankTerm,
                    __isPartnerPromotion, __omiseTokenResponse)
        }
    }
}
