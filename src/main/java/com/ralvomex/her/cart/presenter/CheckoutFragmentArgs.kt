/*
 * Carries the checkout screen's arguments and converts them to and from the two containers
 * navigation uses, a Bundle and a SavedStateHandle. Each writer stores every property under a key
 * equal to its name, and each reader looks up those same keys, so a renamed key has to change on
 * both sides. When reading, cartId and selectedPaymentMethod must be present, and the other keys
 * fall back to the constructor defaults. The two object-typed properties are stored as Parcelable
 * or as Serializable, depending on which interface their classes implement.
 */
package com.ralvomex.her.cart.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
import com.ralvomex.her.ui.model.OmiseTokenResponse
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * selectedPaymentMethod is the only required property that cannot be null. cartId is required as a
 * key but may hold null. The constructor order differs from the order in which keys are written,
 * which is harmless because every value is looked up by key.
 */
data class CheckoutFragmentArgs(
    val cartId: String?,
    val selectedPaymentMethod: Int,
    val omiseTokenResponse: OmiseTokenResponse? = null,
    val cardId: String? = null,
    val selectedBank: String? = null,
    val selectedBankTerm: InstallmentTermDetailResponse? = null,
    val removePartnerPromotion: Boolean = false
) : NavArgs {
    /**
     * The isAssignableFrom tests look at the class, not the value, so the same branch runs on
     * every call. The suppression covers the cast in the branch for the interface the class does
     * not implement, and the test keeps that branch from running. If a class implemented neither
     * interface, no entry would be written for it.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString writes the key even when cartId is null, so fromBundle finds the key and
        // accepts the null instead of throwing.
        result.putString("cartId", this.cartId)
        if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
            result.putParcelable("omiseTokenResponse", this.omiseTokenResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
            result.putSerializable("omiseTokenResponse", this.omiseTokenResponse as Serializable?)
        }
        result.putString("cardId", this.cardId)
        result.putInt("selectedPaymentMethod", this.selectedPaymentMethod)
        result.putString("selectedBank", this.selectedBank)
        if (Parcelable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
            // A null selectedBankTerm is still stored under its key, and fromBundle reads it back
            // as null.
            result.putParcelable("selectedBankTerm", this.selectedBankTerm as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
            result.putSerializable("selectedBankTerm", this.selectedBankTerm as Serializable?)
        }
        // The key is always written, so reading never needs the false default for a Bundle built
        // here.
        result.putBoolean("removePartnerPromotion", this.removePartnerPromotion)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can read what this produces. Null
     * values are stored as well, so contains() is true for every key set here.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("cartId", this.cartId)
        if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
            result.set("omiseTokenResponse", this.omiseTokenResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
            result.set("omiseTokenResponse", this.omiseTokenResponse as Serializable?)
        }
        result.set("cardId", this.cardId)
        // The Int is stored boxed, and fromSavedStateHandle checks it for null on the way back.
        result.set("selectedPaymentMethod", this.selectedPaymentMethod)
        result.set("selectedBank", this.selectedBank)
        if (Parcelable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
            result.set("selectedBankTerm", this.selectedBankTerm as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
            result.set("selectedBankTerm", this.selectedBankTerm as Serializable?)
        }
        result.set("removePartnerPromotion", this.removePartnerPromotion)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckoutFragmentArgs {
            // Setting this class's loader before any read lets the Bundle unmarshal the app's own
            // Parcelable classes, such as the token and term objects.
            bundle.classLoader = CheckoutFragmentArgs::class.java.classLoader
            val __cartId : String?
            if (bundle.containsKey("cartId")) {
                __cartId = bundle.getString("cartId")
            } else {
                // The key must exist, but its value may be null.
                throw IllegalArgumentException("Required argument \"cartId\" is missing and does not have an android:defaultValue")
            }
            val __omiseTokenResponse : OmiseTokenResponse?
            if (bundle.containsKey("omiseTokenResponse")) {
                if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
                    // The interface test only decides whether reading is allowed at all. The value
                    // is fetched with the untyped get and cast, which covers both Parcelable and
                    // Serializable entries. A value of another type under this key throws
                    // ClassCastException.
                    __omiseTokenResponse =
                            bundle.get("omiseTokenResponse") as OmiseTokenResponse?
                } else {
                    throw UnsupportedOperationException(OmiseTokenResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __omiseTokenResponse = null
            }
            val __cardId : String?
            if (bundle.containsKey("cardId")) {
                __cardId = bundle.getString("cardId")
            } else {
                __cardId = null
            }
            val __selectedPaymentMethod : Int
            if (bundle.containsKey("selectedPaymentMethod")) {
                // If the key maps to a non-int value, getInt returns 0, so only a missing key is
                // rejected.
                __selectedPaymentMethod = bundle.getInt("selectedPaymentMethod")
            } else {
                throw IllegalArgumentException("Required argument \"selectedPaymentMethod\" is missing and does not have an android:defaultValue")
            }
            val __selectedBank : String?
            if (bundle.containsKey("selectedBank")) {
                __selectedBank = bundle.getString("selectedBank")
            } else {
                __selectedBank = null
            }
            val __selectedBankTerm : InstallmentTermDetailResponse?
            if (bundle.containsKey("selectedBankTerm")) {
                if (Parcelable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
                    __selectedBankTerm =
                            bundle.get("selectedBankTerm") as InstallmentTermDetailResponse?
                } else {
                    throw UnsupportedOperationException(InstallmentTermDetailResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedBankTerm = null
            }
            val __removePartnerPromotion : Boolean
            if (bundle.containsKey("removePartnerPromotion")) {
                __removePartnerPromotion = bundle.getBoolean("removePartnerPromotion")
            } else {
                // This matches the constructor default, so a Bundle without the key behaves like
                // an argument that was never set.
                __removePartnerPromotion = false
            }
            // The arguments are positional and follow the constructor order: cartId, then
            // selectedPaymentMethod, then omiseTokenResponse.
            return CheckoutFragmentArgs(__cartId, __selectedPaymentMethod, __omiseTokenResponse,
                    __cardId, __selectedBank, __selectedBankTerm, __removePartnerPromotion)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckoutFragmentArgs {
            val __cartId : String?
            if (savedStateHandle.contains("cartId")) {
                __cartId = savedStateHandle["cartId"]
            } else {
                throw IllegalArgumentException("Required argument \"cartId\" is missing and does not have an android:defaultValue")
            }
            val __omiseTokenResponse : OmiseTokenResponse?
            if (savedStateHandle.contains("omiseTokenResponse")) {
                if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
                    // The same interface test as fromBundle applies here. The handle's generic get
                    // returns the stored object for either interface.
                    __omiseTokenResponse = savedStateHandle["omiseTokenResponse"]
                } else {
                    throw UnsupportedOperationException(OmiseTokenResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __omiseTokenResponse = null
            }
            val __cardId : String?
            if (savedStateHandle.contains("cardId")) {
                __cardId = savedStateHandle["cardId"]
            } else {
                __cardId = null
            }
            val __selectedPaymentMethod : Int?
            if (savedStateHandle.contains("selectedPaymentMethod")) {
                // The value is read as Int? because the handle can hold null under a present key.
                // Unlike getInt, which cannot return null, a null value here is rejected
                // explicitly.
                __selectedPaymentMethod = savedStateHandle["selectedPaymentMethod"]
                if (__selectedPaymentMethod == null) {
                    throw IllegalArgumentException("Argument \"selectedPaymentMethod\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedPaymentMethod\" is missing and does not have an android:defaultValue")
            }
            val __selectedBank : String?
            if (savedStateHandle.contains("selectedBank")) {
                __selectedBank = savedStateHandle["selectedBank"]
            } else {
                __selectedBank = null
            }
            val __selectedBankTerm : InstallmentTermDetailResponse?
            if (savedStateHandle.contains("selectedBankTerm")) {
                if (Parcelable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
                    __selectedBankTerm = savedStateHandle["selectedBankTerm"]
                } else {
                    throw UnsupportedOperationException(InstallmentTermDetailResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedBankTerm = null
            }
            val __removePartnerPromotion : Boolean?
            if (savedStateHandle.contains("removePartnerPromotion")) {
                // A present key holding null throws, while an absent key gives false. For example,
                // a handle with no removePartnerPromotion entry produces false.
                __removePartnerPromotion = savedStateHandle["removePartnerPromotion"]
                if (__removePartnerPromotion == null) {
                    throw IllegalArgumentException("Argument \"removePartnerPromotion\" of type boolean does not support null values")
                }
            } else {
                __removePartnerPromotion = false
            }
            // The throws above let the Int? and Boolean? locals pass here as a non-null Int and
            // Boolean.
            return CheckoutFragmentArgs(__cartId, __selectedPaymentMethod, __omiseTokenResponse,
                    __cardId, __selectedBank, __selectedBankTerm, __removePartnerPromotion)
        }
    }
}
