/*
 * Carries the repayment screen's arguments through navigation and state restoration.
 * RepaymentFragmentArgs holds ten values. toBundle and toSavedStateHandle write each value under a
 * key equal to its property name, and fromBundle and fromSavedStateHandle read those same keys
 * back, so a key renamed in a writer must also be renamed in the matching reader. On read, orderId
 * and selectedPaymentMethod are required, and any other absent key falls back to the constructor
 * default. The three object-typed values are stored as Parcelable or as Serializable, depending on
 * which interface their class implements, checked by reflection at runtime.
 */
package com.ralvomex.her.order.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
import com.ralvomex.her.ui.model.OmiseTokenResponse
import java.io.Serializable

/**
 * orderId and selectedPaymentMethod have no default, so every caller must supply them. The
 * defaults of the other eight match the fallbacks that both readers use when a key is absent.
 */
data class RepaymentFragmentArgs(
    val orderId: String,
    val selectedPaymentMethod: Int,
    val cardId: String? = null,
    val shippingType: String? = null,
    val omiseTokenResponse: OmiseTokenResponse? = null,
    val orderChannel: String = "online",
    val isFromPayment: Boolean = false,
    val installment: InstallmentResponse? = null,
    val selectedBank: String? = null,
    val selectedBankTerm: InstallmentTermDetailResponse? = null
) : NavArgs {
    /**
     * Nullable values are written even when null, so the key is present with a null value.
     * fromBundle then reads null back instead of falling back to a default, which gives the same
     * result for these fields because their defaults are null as well.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putString("cardId", this.cardId)
        result.putString("shippingType", this.shippingType)
        result.putInt("selectedPaymentMethod", this.selectedPaymentMethod)
        // The branch depends on the class, not on the value. If OmiseTokenResponse implements
        // Parcelable, putParcelable is used; otherwise, if it implements Serializable,
        // putSerializable is used. If it implements neither, the key is never written, and the
        // readers later see it as absent and produce null.
        if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
            // The nullable cast lets a null field through, so a null token is stored as a present
            // key with a null value.
            result.putParcelable("omiseTokenResponse", this.omiseTokenResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
            result.putSerializable("omiseTokenResponse", this.omiseTokenResponse as Serializable?)
        }
        result.putString("orderChannel", this.orderChannel)
        result.putBoolean("isFromPayment", this.isFromPayment)
        // Same class-based choice as for the token, applied to InstallmentResponse.
        if (Parcelable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
            result.putParcelable("installment", this.installment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
            result.putSerializable("installment", this.installment as Serializable?)
        }
        result.putString("selectedBank", this.selectedBank)
        if (Parcelable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
            result.putParcelable("selectedBankTerm", this.selectedBankTerm as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
            result.putSerializable("selectedBankTerm", this.selectedBankTerm as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same Parcelable or Serializable branches, so its
     * result can be passed straight to fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["orderId"] = this.orderId
        result["cardId"] = this.cardId
        result["shippingType"] = this.shippingType
        result["selectedPaymentMethod"] = this.selectedPaymentMethod
        if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
            result["omiseTokenResponse"] = this.omiseTokenResponse as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
            result["omiseTokenResponse"] = this.omiseTokenResponse as Serializable?
        }
        result["orderChannel"] = this.orderChannel
        result["isFromPayment"] = this.isFromPayment
        if (Parcelable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
            result["installment"] = this.installment as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
            result["installment"] = this.installment as Serializable?
        }
        result["selectedBank"] = this.selectedBank
        if (Parcelable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
            result["selectedBankTerm"] = this.selectedBankTerm as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
            result["selectedBankTerm"] = this.selectedBankTerm as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RepaymentFragmentArgs {
            // The class loader is set before any read so that app classes stored as Parcelable or
            // Serializable can be resolved when the bundle's contents are unmarshalled.
            bundle.classLoader = RepaymentFragmentArgs::class.java.classLoader
            val __orderId: String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                // A present key holding null is rejected just like an absent key; both paths throw
                // IllegalArgumentException instead of building args with a null orderId.
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }

            val __cardId: String?
            if (bundle.containsKey("cardId")) {
                // An absent key and a stored null both end as a null cardId, so the caller cannot
                // tell the two cases apart.
                __cardId = bundle.getString("cardId")
            } else {
                __cardId = null
            }

            val __shippingType: String?
            if (bundle.containsKey("shippingType")) {
                __shippingType = bundle.getString("shippingType")
            } else {
                __shippingType = null
            }

            val __selectedPaymentMethod: Int
            if (bundle.containsKey("selectedPaymentMethod")) {
                // A present key that holds a non-Int value makes getInt return 0 rather than
                // throw, so 0 reaches the constructor as the payment method.
                __selectedPaymentMethod = bundle.getInt("selectedPaymentMethod")
            } else {
                throw IllegalArgumentException("Required argument \"selectedPaymentMethod\" is missing and does not have an android:defaultValue")
            }

            val __omiseTokenResponse: OmiseTokenResponse?
            if (bundle.containsKey("omiseTokenResponse")) {
                // This check runs only when the key is present, so an absent token never triggers
                // the UnsupportedOperationException, even if the class implements neither
                // interface.
                if (!Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java) && !Serializable::class.java.isAssignableFrom(
                        OmiseTokenResponse::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        OmiseTokenResponse::class.java.name.toString() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The raw value is cast to the target type. A stored null yields null, and a value
                // of some other type throws ClassCastException here.
                __omiseTokenResponse = bundle.get("omiseTokenResponse") as OmiseTokenResponse?
            } else {
                __omiseTokenResponse = null
            }

            val __orderChannel: String?
            if (bundle.containsKey("orderChannel")) {
                __orderChannel = bundle.getString("orderChannel")
                if (__orderChannel == null) {
                    throw IllegalArgumentException("Argument \"orderChannel\" is marked as non-null but was passed a null value.")
                }
            } else {
                // For example, a bundle without orderChannel gives "online", while a bundle whose
                // orderChannel is explicitly null throws at the check above.
                __orderChannel = "online"
            }

            val __isFromPayment: Boolean
            if (bundle.containsKey("isFromPayment")) {
                // An absent key gives false, and so does a present key holding a non-boolean
                // value, because getBoolean returns its default in that case.
                __isFromPayment = bundle.getBoolean("isFromPayment")
            } else {
                __isFromPayment = false
            }

            val __installment: InstallmentResponse?
            if (bundle.containsKey("installment")) {
                if (!Parcelable::class.java.isAssignableFrom(InstallmentResponse::class.java) && !Serializable::class.java.isAssignableFrom(
                        InstallmentResponse::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        InstallmentResponse::class.java.name.toString() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Cast as for the token: a stored null gives null, and a mismatched type throws
                // ClassCastException.
                __installment = bundle.get("installment") as InstallmentResponse?
            } else {
                __installment = null
            }

            val __selectedBank: String?
            if (bundle.containsKey("selectedBank")) {
                __selectedBank = bundle.getString("selectedBank")
            } else {
                __selectedBank = null
            }

            val __selectedBankTerm: InstallmentTermDetailResponse?
            if (bundle.containsKey("selectedBankTerm")) {
                if (!Parcelable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java) && !Serializable::class.java.isAssignableFrom(
                        InstallmentTermDetailResponse::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        InstallmentTermDetailResponse::class.java.name.toString() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Same pattern as installment, for the chosen bank term.
                __selectedBankTerm =
                    bundle.get("selectedBankTerm") as InstallmentTermDetailResponse?
            } else {
                __selectedBankTerm = null
            }

            // Arguments are positional and follow the constructor's declaration order, not the
            // order in which they were read. Reordering the constructor parameters therefore
            // requires updating this call and the one in fromSavedStateHandle.
            return RepaymentFragmentArgs(
                __orderId,
                __selectedPaymentMethod,
                __cardId,
                __shippingType,
                __omiseTokenResponse,
                __orderChannel,
                __isFromPayment,
                __installment,
                __selectedBank,
                __selectedBankTerm
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RepaymentFragmentArgs {
            val __orderId: String?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }

            val __cardId: String?
            if (savedStateHandle.contains("cardId")) {
                __cardId = savedStateHandle["cardId"]
            } else {
                __cardId = null
            }

            val __shippingType: String?
            if (savedStateHandle.contains("shippingType")) {
                __shippingType = savedStateHandle["shippingType"]
            } else {
                __shippingType = null
            }

            // Declared as Int? because the handle can hold a null, unlike getInt. A null throws,
            // so the constructor receives a non-null Int.
            val __selectedPaymentMethod: Int?
            if (savedStateHandle.contains("selectedPaymentMethod")) {
                __selectedPaymentMethod = savedStateHandle["selectedPaymentMethod"]
                if (__selectedPaymentMethod == null) {
                    throw IllegalArgumentException("Argument \"selectedPaymentMethod\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedPaymentMethod\" is missing and does not have an android:defaultValue")
            }

            val __omiseTokenResponse: OmiseTokenResponse?
            if (savedStateHandle.contains("omiseTokenResponse")) {
                if (!Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java) && !Serializable::class.java.isAssignableFrom(
                        OmiseTokenResponse::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        OmiseTokenResponse::class.java.name.toString() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // No explicit cast is written here; the target type comes from the local's
                // declaration.
                __omiseTokenResponse = savedStateHandle["omiseTokenResponse"]
            } else {
                __omiseTokenResponse = null
            }

            val __orderChannel: String?
            if (savedStateHandle.contains("orderChannel")) {
                __orderChannel = savedStateHandle["orderChannel"]
                if (__orderChannel == null) {
                    throw IllegalArgumentException("Argument \"orderChannel\" is marked as non-null but was passed a null value")
                }
            } else {
                __orderChannel = "online"
            }

            val __isFromPayment: Boolean?
            if (savedStateHandle.contains("isFromPayment")) {
                // Absent gives false and present-but-null throws, unlike the bundle path, where
                // getBoolean cannot report a null.
                __isFromPayment = savedStateHandle["isFromPayment"]
                if (__isFromPayment == null) {
                    throw IllegalArgumentException("Argument \"isFromPayment\" of type boolean does not support null values")
                }
            } else {
                __isFromPayment = false
            }

            val __installment: InstallmentResponse?
            if (savedStateHandle.contains("installment")) {
                if (!Parcelable::class.java.isAssignableFrom(InstallmentResponse::class.java) && !Serializable::class.java.isAssignableFrom(
                        InstallmentResponse::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        InstallmentResponse::class.java.name.toString() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                __installment = savedStateHandle["installment"]
            } else {
                __installment = null
            }

            val __selectedBank: String?
            if (savedStateHandle.contains("selectedBank")) {
                __selectedBank = savedStateHandle["selectedBank"]
            } else {
                __selectedBank = null
            }

            val __selectedBankTerm: InstallmentTermDetailResponse?
            if (savedStateHandle.contains("selectedBankTerm")) {
                if (!Parcelable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java) && !Serializable::class.java.isAssignableFrom(
                        InstallmentTermDetailResponse::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        InstallmentTermDetailResponse::class.java.name.toString() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Reached only after the interface check above, and only when the key exists;
                // otherwise the field stays null.
                __selectedBankTerm = savedStateHandle["selectedBankTerm"]
            } else {
                __selectedBankTerm = null
            }

            // Same positional order as the fromBundle return, matching the constructor
            // declaration.
            return RepaymentFragmentArgs(
                __orderId,
                __selectedPaymentMethod,
                __cardId,
                __shippingType,
                __omiseTokenResponse,
                __orderChannel,
                __isFromPayment,
                __installment,
                __selectedBank,
                __selectedBankTerm
            )
        }
    }
}
