/*
 * Carries the thirteen arguments of a navigation destination and converts them to and from the two
 * key-value containers navigation uses, a Bundle and a SavedStateHandle. toBundle and
 * toSavedStateHandle write every property under a key equal to its name. fromBundle and
 * fromSavedStateHandle read those same keys back into a new instance, so the four methods must
 * agree on every key string. When reading, installment, selectedBank and selectedPaymentMethod
 * must be present as keys, while the rest fall back to the constructor defaults. The two
 * object-typed properties are stored as Parcelable or Serializable, depending on which interface
 * their class implements.
 */
package com.ralvomex.her.payment.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.ui.model.OmiseTokenResponse
import java.io.Serializable

/**
 * Immutable value holder implementing NavArgs. Because it is a data class, two instances with the
 * same thirteen values compare equal, so a toBundle/fromBundle round trip can be checked with ==.
 * Only the first three parameters lack defaults. The defaults here (null, false, -1) are repeated
 * literally in both read methods, so changing one means changing all three places.
 */
data class BankListFragmentArgs(
    val installment: InstallmentResponse?,
    val selectedBank: String?,
    val selectedPaymentMethod: Int,
    val orderId: String? = null,
    val shippingType: String? = null,
    val isFromCheckoutFlow: Boolean = false,
    val isFromRepaymentFlow: Boolean = false,
    val cardId: String? = null,
    val firstTimeSelectedPaymentMethod: Int = -1,
    val firstTimeSelectedCreditCardId: String? = null,
    val isFromPayment: Boolean = false,
    val isPartnerPromotion: Boolean = false,
    val omiseTokenResponse: OmiseTokenResponse? = null
) : NavArgs {
    /**
     * Writes every property, including ones still at their default, so a Bundle from this method
     * never reaches the fallback branches in fromBundle. For example, BankListFragmentArgs(null,
     * "b", 2).toBundle() holds thirteen keys, and fromBundle returns an equal instance. The
     * annotation quiets the warning on the casts below, which hold at run time because each is
     * guarded by an isAssignableFrom check on the class.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not on the value, so a null installment still goes in
        // under the "installment" key. fromBundle then finds the key and reads null rather than
        // throwing for a missing argument.
        if (Parcelable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
            result.putParcelable("installment", this.installment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
            result.putSerializable("installment", this.installment as Serializable?)
        } else {
            // Reached only if InstallmentResponse implements neither interface; then no Bundle is
            // returned at all, since a Bundle cannot hold an arbitrary object.
            throw UnsupportedOperationException(InstallmentResponse::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("selectedBank",
            this.selectedBank)
        // Stored as a primitive int, and fromBundle reads it with getInt, so the type written here
        // and the type read there must stay in step.
        result.putInt("selectedPaymentMethod", this.selectedPaymentMethod)
        result.putString("orderId", this.orderId)
        result.putString("shippingType",
            this.shippingType)
        result.putBoolean("isFromCheckoutFlow", this.isFromCheckoutFlow)
        result.putBoolean("isFromRepaymentFlow", this.isFromRepaymentFlow)
        result.putString("cardId", this.cardId)
        // -1 is the constructor default and also what both read methods substitute when this key
        // is absent.
        result.putInt("firstTimeSelectedPaymentMethod", this.firstTimeSelectedPaymentMethod)
        result.putString("firstTimeSelectedCreditCardId", this.firstTimeSelectedCreditCardId)
        result.putBoolean("isFromPayment", this.isFromPayment)
        result.putBoolean("isPartnerPromotion", this.isPartnerPromotion)
        // Unlike installment, there is no else branch here. If OmiseTokenResponse implemented
        // neither interface, the key would simply be skipped, and fromBundle would then fall back
        // to null instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
            result.putParcelable("omiseTokenResponse", this.omiseTokenResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
            result.putSerializable("omiseTokenResponse", this.omiseTokenResponse as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle key for key but stores into a SavedStateHandle, where Int and Boolean
     * values are held as nullable objects; that is why fromSavedStateHandle reads them as nullable
     * and checks for null.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Throws on the same condition as toBundle, so both write methods fail alike when
        // InstallmentResponse is neither Parcelable nor Serializable.
        if (Parcelable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
            result.set("installment", this.installment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
            result.set("installment", this.installment as Serializable?)
        } else {
            throw UnsupportedOperationException(InstallmentResponse::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("selectedBank", this.selectedBank)
        result.set("selectedPaymentMethod", this.selectedPaymentMethod)
        result.set("orderId", this.orderId)
        result.set("shippingType", this.shippingType)
        result.set("isFromCheckoutFlow", this.isFromCheckoutFlow)
        result.set("isFromRepaymentFlow", this.isFromRepaymentFlow)
        result.set("cardId", this.cardId)
        result.set("firstTimeSelectedPaymentMethod", this.firstTimeSelectedPaymentMethod)
        result.set("firstTimeSelectedCreditCardId", this.firstTimeSelectedCreditCardId)
        result.set("isFromPayment", this.isFromPayment)
        result.set("isPartnerPromotion", this.isPartnerPromotion)
        // Same behaviour as in toBundle: with neither interface the key is not set, and
        // fromSavedStateHandle yields null for it.
        if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
            result.set("omiseTokenResponse", this.omiseTokenResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
            result.set("omiseTokenResponse", this.omiseTokenResponse as Serializable?)
        }
        return result
    }

    companion object {
        /**
         * Rebuilds an instance from a Bundle by checking each key with containsKey. A missing
         * required key throws IllegalArgumentException, and a missing optional key takes the same
         * default as the constructor. A key that is present but holds null is accepted for
         * nullable properties, so installment and selectedBank may come back null even though
         * their keys are required.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankListFragmentArgs {
            // Setting the class loader before any read lets Parcelable values of this app's own
            // classes be unmarshalled; without it, reading installment or omiseTokenResponse from
            // a parceled Bundle can fail to find their classes.
            bundle.classLoader = BankListFragmentArgs::class.java.classLoader
            val __installment : InstallmentResponse?
            if (bundle.containsKey("installment")) {
                if (Parcelable::class.java.isAssignableFrom(InstallmentResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
                    // bundle.get returns the raw stored object, and the cast trusts its type, so a
                    // value of some other class under this key throws ClassCastException here.
                    __installment = bundle.get("installment") as InstallmentResponse?
                } else {
                    throw UnsupportedOperationException(InstallmentResponse::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Required arguments have no fallback, so omitting this key fails the whole read
                // rather than producing a partial instance.
                throw IllegalArgumentException("Required argument \"installment\" is missing and does not have an android:defaultValue")
            }
            val __selectedBank : String?
            if (bundle.containsKey("selectedBank")) {
                __selectedBank = bundle.getString("selectedBank")
            } else {
                throw IllegalArgumentException("Required argument \"selectedBank\" is missing and does not have an android:defaultValue")
            }
            val __selectedPaymentMethod : Int
            if (bundle.containsKey("selectedPaymentMethod")) {
                // Bundle.getInt returns 0 when the key holds a value that is not an Int, so a
                // wrongly typed entry gives 0 here rather than an error.
                __selectedPaymentMethod = bundle.getInt("selectedPaymentMethod")
            } else {
                throw IllegalArgumentException("Required argument \"selectedPaymentMethod\" is missing and does not have an android:defaultValue")
            }
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
            } else {
                __orderId = null
            }
            val __shippingType : String?
            if (bundle.containsKey("shippingType")) {
                __shippingType = bundle.getString("shippingType")
            } else {
                __shippingType = null
            }
            val __isFromCheckoutFlow : Boolean
            if (bundle.containsKey("isFromCheckoutFlow")) {
                __isFromCheckoutFlow = bundle.getBoolean("isFromCheckoutFlow")
            } else {
                __isFromCheckoutFlow = false
            }
            val __isFromRepaymentFlow : Boolean
            if (bundle.containsKey("isFromRepaymentFlow")) {
                __isFromRepaymentFlow = bundle.getBoolean("isFromRepaymentFlow")
            } else {
                __isFromRepaymentFlow = false
            }
            val __cardId : String?
            if (bundle.containsKey("cardId")) {
                __cardId = bundle.getString("cardId")
            } else {
                __cardId = null
            }
            val __firstTimeSelectedPaymentMethod : Int
            if (bundle.containsKey("firstTimeSelectedPaymentMethod")) {
                __firstTimeSelectedPaymentMethod = bundle.getInt("firstTimeSelectedPaymentMethod")
            } else {
                // Example: a Bundle lacking "firstTimeSelectedPaymentMethod" yields -1, while one
                // written with putInt("firstTimeSelectedPaymentMethod", 3) yields 3.
                __firstTimeSelectedPaymentMethod = -1
            }
            val __firstTimeSelectedCreditCardId : String?
            if (bundle.containsKey("firstTimeSelectedCreditCardId")) {
                __firstTimeSelectedCreditCardId = bundle.getString("firstTimeSelectedCreditCardId")
            } else {
                __firstTimeSelectedCreditCardId = null
            }
            val __isFromPayment : Boolean
            if (bundle.containsKey("isFromPayment")) {
                __isFromPayment = bundle.getBoolean("isFromPayment")
            } else {
                __isFromPayment = false
            }
            val __isPartnerPromotion : Boolean
            if (bundle.containsKey("isPartnerPromotion")) {
                __isPartnerPromotion = bundle.getBoolean("isPartnerPromotion")
            } else {
                __isPartnerPromotion = false
            }
            val __omiseTokenResponse : OmiseTokenResponse?
            if (bundle.containsKey("omiseTokenResponse")) {
                if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
                    // The class check repeats the one in toBundle; when the class qualifies, the
                    // stored value, possibly null, is cast straight to OmiseTokenResponse?.
                    __omiseTokenResponse = bundle.get("omiseTokenResponse") as OmiseTokenResponse?
                } else {
                    throw UnsupportedOperationException(OmiseTokenResponse::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __omiseTokenResponse = null
            }
            // Arguments are passed by position, so their order must match the constructor
            // parameter order exactly. Swapping two of the same type, such as the Boolean flags,
            // would still compile and silently mix them up.
            return BankListFragmentArgs(
                __installment,
                __selectedBank,
                __selectedPaymentMethod,
                __orderId,
                __shippingType,
                __isFromCheckoutFlow,
                __isFromRepaymentFlow,
                __cardId,
                __firstTimeSelectedPaymentMethod,
                __firstTimeSelectedCreditCardId,
                __isFromPayment,
                __isPartnerPromotion,
                __omiseTokenResponse
            )
        }

        /**
         * Applies the same reading rules as fromBundle, but over a SavedStateHandle, and sets no
         * class loader. Required keys throw when absent, and optional ones fall back to the
         * constructor defaults. Int and Boolean entries get an extra null check.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BankListFragmentArgs {
            val __installment : InstallmentResponse?
            if (savedStateHandle.contains("installment")) {
                if (Parcelable::class.java.isAssignableFrom(InstallmentResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
                    __installment =
                        savedStateHandle.get<InstallmentResponse?>("installment")
                } else {
                    throw UnsupportedOperationException(InstallmentResponse::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"installment\" is missing and does not have an android:defaultValue")
            }
            val __selectedBank : String?
            if (savedStateHandle.contains("selectedBank")) {
                __selectedBank = savedStateHandle["selectedBank"]
            } else {
                throw IllegalArgumentException("Required argument \"selectedBank\" is missing and does not have an android:defaultValue")
            }
            val __selectedPaymentMethod : Int?
            if (savedStateHandle.contains("selectedPaymentMethod")) {
                __selectedPaymentMethod = savedStateHandle["selectedPaymentMethod"]
                // In a SavedStateHandle an Int or Boolean key may exist yet hold null. A present
                // key with a null value is therefore rejected here instead of being defaulted, and
                // after this check the local is smart-cast to Int for the constructor call.
                if (__selectedPaymentMethod == null) {
                    throw IllegalArgumentException("Argument \"selectedPaymentMethod\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedPaymentMethod\" is missing and does not have an android:defaultValue")
            }
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
            } else {
                __orderId = null
            }
            val __shippingType : String?
            if (savedStateHandle.contains("shippingType")) {
                __shippingType = savedStateHandle["shippingType"]
            } else {
                __shippingType = null
            }
            val __isFromCheckoutFlow : Boolean?
            if (savedStateHandle.contains("isFromCheckoutFlow")) {
                __isFromCheckoutFlow = savedStateHandle["isFromCheckoutFlow"]
                if (__isFromCheckoutFlow == null) {
                    throw IllegalArgumentException("Argument \"isFromCheckoutFlow\" of type boolean does not support null values")
                }
            } else {
                // An absent flag defaults to false, but a present flag holding null throws just
                // above; absence and null are deliberately treated differently.
                __isFromCheckoutFlow = false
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
            val __cardId : String?
            if (savedStateHandle.contains("cardId")) {
                __cardId = savedStateHandle["cardId"]
            } else {
                __cardId = null
            }
            val __firstTimeSelectedPaymentMethod : Int?
            if (savedStateHandle.contains("firstTimeSelectedPaymentMethod")) {
                __firstTimeSelectedPaymentMethod = savedStateHandle["firstTimeSelectedPaymentMethod"]
                if (__firstTimeSelectedPaymentMethod == null) {
                    throw IllegalArgumentException("Argument \"firstTimeSelectedPaymentMethod\" of type integer does not support null values")
                }
            } else {
                // Same -1 default as the constructor and fromBundle, so both read paths agree on
                // an absent key.
                __firstTimeSelectedPaymentMethod = -1
            }
            val __firstTimeSelectedCreditCardId : String?
            if (savedStateHandle.contains("firstTimeSelectedCreditCardId")) {
                __firstTimeSelectedCreditCardId = savedStateHandle["firstTimeSelectedCreditCardId"]
            } else {
                __firstTimeSelectedCreditCardId = null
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
            val __isPartnerPromotion : Boolean?
            if (savedStateHandle.contains("isPartnerPromotion")) {
                __isPartnerPromotion = savedStateHandle["isPartnerPromotion"]
                if (__isPartnerPromotion == null) {
                    throw IllegalArgumentException("Argument \"isPartnerPromotion\" of type boolean does not support null values")
                }
            } else {
                __isPartnerPromotion = false
            }
            val __omiseTokenResponse : OmiseTokenResponse?
            if (savedStateHandle.contains("omiseTokenResponse")) {
                if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
                    // The typed get returns whatever is stored under the key, null included; a
                    // missing key is handled by the else branch below, which yields null.
                    __omiseTokenResponse = savedStateHandle.get<OmiseTokenResponse?>("omiseTokenResponse")
                } else {
                    throw UnsupportedOperationException(OmiseTokenResponse::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __omiseTokenResponse = null
            }
            // Positional constructor call, as in fromBundle. The nullable Int and Boolean locals
            // can be passed to non-null parameters because every path that would leave them null
            // has already thrown.
            return BankListFragmentArgs(
                __installment,
                __selectedBank,
                __selectedPaymentMethod,
                __orderId,
                __shippingType,
                __isFromCheckoutFlow,
                __isFromRepaymentFlow,
                __cardId,
                __firstTimeSelectedPaymentMethod,
                __firstTimeSelectedCreditCardId,
                __isFromPayment,
                __isPartnerPromotion,
                __omiseTokenResponse
            )
        }
    }
}
