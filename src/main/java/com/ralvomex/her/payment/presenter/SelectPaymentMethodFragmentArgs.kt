/*
 * Converts the arguments for the payment method selection screen between a typed value, an Android
 * Bundle and a SavedStateHandle, each entry stored under a key named after its property. toBundle
 * and fromBundle form one round trip and toSavedStateHandle and fromSavedStateHandle form another.
 * The readers fill in the constructor defaults for keys that are absent, and throw when either of
 * the two required Int keys is missing. The installment, bank term and token objects are written
 * as Parcelable or Serializable depending on which interface their class implements, and the card
 * list is written as a Parcelable array.
 */
package com.ralvomex.her.payment.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralvomex.her.domain.model.CreditCardByOmiseResponse
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
import com.ralvomex.her.ui.model.OmiseTokenResponse
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Only firstTimeSelectedPaymentMethod and selectedPaymentMethod lack defaults, so only they are
 * required by the readers below. Because creditCardList is an Array, the generated equals and
 * hashCode compare that property by reference, so two instances holding equal but separate arrays
 * are not equal.
 */
data class SelectPaymentMethodFragmentArgs(
  val firstTimeSelectedPaymentMethod: Int,
  val selectedPaymentMethod: Int,
  val cardId: String? = null,
  val orderId: String? = null,
  val isFromCheckoutFlow: Boolean = false,
  val isFromRepaymentFlow: Boolean = false,
  val isFromCreditCardListPage: Boolean = false,
  val isFromRepaymentPage: Boolean = false,
  val isFromSelectPaymentMethodPage: Boolean = false,
  val shippingType: String? = null,
  val isFromPayment: Boolean = false,
  val selectedBank: String? = null,
  val selectedBankTerm: InstallmentTermDetailResponse? = null,
  val installment: InstallmentResponse? = null,
  val creditCardList: Array<CreditCardByOmiseResponse>? = null,
  val isPartnerPromotion: Boolean = false,
  val showPartnerPromotionBadge: Boolean = false,
  val omiseTokenResponse: OmiseTokenResponse? = null
) : NavArgs {
  /**
   * Writes every property, nulls included, so each optional key is present in the result and
   * fromBundle reads it back as null rather than falling back to a default.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // putString accepts null and stores the key with a null value; getString in fromBundle then
    // returns null, which matches the default.
    result.putString("cardId", this.cardId)
    result.putString("orderId", this.orderId)
    result.putBoolean("isFromCheckoutFlow", this.isFromCheckoutFlow)
    result.putBoolean("isFromRepaymentFlow", this.isFromRepaymentFlow)
    result.putBoolean("isFromCreditCardListPage", this.isFromCreditCardListPage)
    result.putBoolean("isFromRepaymentPage", this.isFromRepaymentPage)
    result.putBoolean("isFromSelectPaymentMethodPage", this.isFromSelectPaymentMethodPage)
    result.putString("shippingType", this.shippingType)
    // Both required Ints are always written, so any bundle produced here passes the required-key
    // checks in fromBundle.
    result.putInt("firstTimeSelectedPaymentMethod", this.firstTimeSelectedPaymentMethod)
    result.putInt("selectedPaymentMethod", this.selectedPaymentMethod)
    result.putBoolean("isFromPayment", this.isFromPayment)
    result.putString("selectedBank", this.selectedBank)
    // The branch tests the declared class, not the runtime value, so a null selectedBankTerm still
    // takes the chosen branch and is stored as a null entry. If the class implements neither
    // interface, no key is written and fromBundle yields null for it.
    if (Parcelable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
      // Casting a null value to Parcelable? gives null, so the cast only matters for a non-null
      // term.
      result.putParcelable("selectedBankTerm", this.selectedBankTerm as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
      result.putSerializable("selectedBankTerm", this.selectedBankTerm as Serializable?)
    }
    // Same interface choice as for selectedBankTerm, applied to the installment object.
    if (Parcelable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
      result.putParcelable("installment", this.installment as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
      result.putSerializable("installment", this.installment as Serializable?)
    }
    // Passing this array to putParcelableArray requires CreditCardByOmiseResponse to be a
    // Parcelable type; a null list stores the key with a null value.
    result.putParcelableArray("creditCardList", this.creditCardList)
    result.putBoolean("isPartnerPromotion", this.isPartnerPromotion)
    result.putBoolean("showPartnerPromotionBadge", this.showPartnerPromotionBadge)
    // Same interface choice for the token response; fromBundle casts whatever comes back under
    // this key to OmiseTokenResponse.
    if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
      result.putParcelable("omiseTokenResponse", this.omiseTokenResponse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
      result.putSerializable("omiseTokenResponse", this.omiseTokenResponse as Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle but stores values in a SavedStateHandle. Every key is set, so
   * fromSavedStateHandle sees each one as present and never uses a default on a round trip.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("cardId", this.cardId)
    result.set("orderId", this.orderId)
    // Booleans are stored boxed; fromSavedStateHandle throws if one of these keys is present with
    // a null value, and that cannot happen for values written here.
    result.set("isFromCheckoutFlow", this.isFromCheckoutFlow)
    result.set("isFromRepaymentFlow", this.isFromRepaymentFlow)
    result.set("isFromCreditCardListPage", this.isFromCreditCardListPage)
    result.set("isFromRepaymentPage", this.isFromRepaymentPage)
    result.set("isFromSelectPaymentMethodPage", this.isFromSelectPaymentMethodPage)
    result.set("shippingType", this.shippingType)
    result.set("firstTimeSelectedPaymentMethod", this.firstTimeSelectedPaymentMethod)
    result.set("selectedPaymentMethod", this.selectedPaymentMethod)
    result.set("isFromPayment", this.isFromPayment)
    result.set("selectedBank", this.selectedBank)
    // Same Parcelable-first, Serializable-second choice as toBundle. If neither applies, the key
    // stays unset and the reader returns null.
    if (Parcelable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
      result.set("selectedBankTerm", this.selectedBankTerm as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
      result.set("selectedBankTerm", this.selectedBankTerm as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
      result.set("installment", this.installment as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
      result.set("installment", this.installment as Serializable?)
    }
    // The typed array is stored under the key; fromSavedStateHandle reads it back as
    // Array<Parcelable> and casts each element back to CreditCardByOmiseResponse.
    result.set("creditCardList", this.creditCardList)
    result.set("isPartnerPromotion", this.isPartnerPromotion)
    result.set("showPartnerPromotionBadge", this.showPartnerPromotionBadge)
    if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
      result.set("omiseTokenResponse", this.omiseTokenResponse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
      result.set("omiseTokenResponse", this.omiseTokenResponse as Serializable?)
    }
    return result
  }

  companion object {
    /**
     * Rebuilds the arguments from a Bundle. Optional keys fall back to the constructor defaults
     * when absent. The two required Int keys are checked in nested order, so a bundle missing both
     * reports firstTimeSelectedPaymentMethod first.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectPaymentMethodFragmentArgs {
      // Sets the class loader before any read, so the Bundle can rebuild custom Parcelable classes
      // such as the installment and card types when it unparcels.
      bundle.setClassLoader(SelectPaymentMethodFragmentArgs::class.java.classLoader)
      // A present key holding null and an absent key both produce null, so the two cases cannot be
      // told apart after reading.
      val __cardId : String?
      if (bundle.containsKey("cardId")) {
        __cardId = bundle.getString("cardId")
      } else {
        __cardId = null
      }
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
      } else {
        __orderId = null
      }
      // Bundle.getBoolean returns false when the stored value is not a Boolean, so a mistyped
      // entry reads the same as the default.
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
      val __isFromCreditCardListPage : Boolean
      if (bundle.containsKey("isFromCreditCardListPage")) {
        __isFromCreditCardListPage = bundle.getBoolean("isFromCreditCardListPage")
      } else {
        __isFromCreditCardListPage = false
      }
      val __isFromRepaymentPage : Boolean
      if (bundle.containsKey("isFromRepaymentPage")) {
        __isFromRepaymentPage = bundle.getBoolean("isFromRepaymentPage")
      } else {
        __isFromRepaymentPage = false
      }
      val __isFromSelectPaymentMethodPage : Boolean
      if (bundle.containsKey("isFromSelectPaymentMethodPage")) {
        __isFromSelectPaymentMethodPage = bundle.getBoolean("isFromSelectPaymentMethodPage")
      } else {
        __isFromSelectPaymentMethodPage = false
      }
      val __shippingType : String?
      if (bundle.containsKey("shippingType")) {
        __shippingType = bundle.getString("shippingType")
      } else {
        __shippingType = null
      }
      // Required key with no default. Its absence skips every later read and throws at the outer
      // else.
      if (bundle.containsKey("firstTimeSelectedPaymentMethod")) {
        val firstTimeSelectedPaymentMethod : Int
        // Bundle.getInt returns 0 if the stored value is not an Int. For example, a String stored
        // under this key reads as 0 instead of failing.
        firstTimeSelectedPaymentMethod = bundle.getInt("firstTimeSelectedPaymentMethod")
        if (bundle.containsKey("selectedPaymentMethod")) {
          val selectedPaymentMethod : Int
          selectedPaymentMethod = bundle.getInt("selectedPaymentMethod")
          val __isFromPayment : Boolean
          if (bundle.containsKey("isFromPayment")) {
            __isFromPayment = bundle.getBoolean("isFromPayment")
          } else {
            __isFromPayment = false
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
              // Bundle.get returns the stored object untyped, and the cast throws
              // ClassCastException if a different type was stored under this key.
              __selectedBankTerm =
                  bundle.get("selectedBankTerm") as InstallmentTermDetailResponse?
            } else {
              throw UnsupportedOperationException(InstallmentTermDetailResponse::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
            }
          } else {
            __selectedBankTerm = null
          }
          val __installment : InstallmentResponse?
          if (bundle.containsKey("installment")) {
            if (Parcelable::class.java.isAssignableFrom(InstallmentResponse::class.java) ||
                Serializable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
              __installment = bundle.get("installment") as InstallmentResponse?
            } else {
              throw UnsupportedOperationException(InstallmentResponse::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
            }
          } else {
            __installment = null
          }
          val __creditCardList : Array<CreditCardByOmiseResponse>?
          if (bundle.containsKey("creditCardList")) {
            // getParcelableArray returns Array<Parcelable>, so each element is cast to
            // CreditCardByOmiseResponse and collected into a new typed array. A stored null stays
            // null through the safe calls, and any element of another type throws
            // ClassCastException.
            __creditCardList = bundle.getParcelableArray("creditCardList")?.map {
              it as CreditCardByOmiseResponse
            }?.toTypedArray()
          } else {
            __creditCardList = null
          }
          val __isPartnerPromotion : Boolean
          if (bundle.containsKey("isPartnerPromotion")) {
            __isPartnerPromotion = bundle.getBoolean("isPartnerPromotion")
          } else {
            __isPartnerPromotion = false
          }
          val __showPartnerPromotionBadge : Boolean
          if (bundle.containsKey("showPartnerPromotionBadge")) {
            __showPartnerPromotionBadge = bundle.getBoolean("showPartnerPromotionBadge")
          } else {
            __showPartnerPromotionBadge = false
          }
          val __omiseTokenResponse : OmiseTokenResponse?
          if (bundle.containsKey("omiseTokenResponse")) {
            if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java) ||
                Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
              // Same untyped read and cast as the other object arguments.
              __omiseTokenResponse = bundle.get("omiseTokenResponse") as OmiseTokenResponse?
            } else {
              throw UnsupportedOperationException(OmiseTokenResponse::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
            }
          } else {
            __omiseTokenResponse = null
          }
          // Arguments are positional and follow the constructor order, which differs from the read
          // order above (the two Ints come first), so a new property must be placed in both lists
          // at matching positions.
          return SelectPaymentMethodFragmentArgs(firstTimeSelectedPaymentMethod,
              selectedPaymentMethod, __cardId, __orderId, __isFromCheckoutFlow,
              __isFromRepaymentFlow, __isFromCreditCardListPage, __isFromRepaymentPage,
              __isFromSelectPaymentMethodPage, __shippingType, __isFromPayment, __selectedBank,
              __selectedBankTerm, __installment, __creditCardList, __isPartnerPromotion,
              __showPartnerPromotionBadge, __omiseTokenResponse)
        } else {
          // Reached when firstTimeSelectedPaymentMethod is present but selectedPaymentMethod is
          // not.
          throw IllegalArgumentException("Required argument \"selectedPaymentMethod\" is missing and does not have an android:defaultValue")
        }
      } else {
        // Reached whenever firstTimeSelectedPaymentMethod is absent, whatever else the bundle
        // holds.
        throw IllegalArgumentException("Required argument \"firstTimeSelectedPaymentMethod\" is missing and does not have an android:defaultValue")
      }
    }

    /**
     * Same rules as fromBundle with one addition: a non-null property whose key is present with a
     * null value throws IllegalArgumentException instead of taking the default. For example,
     * isFromCheckoutFlow absent gives false, but isFromCheckoutFlow set to null throws.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SelectPaymentMethodFragmentArgs {
      val __cardId : String?
      if (savedStateHandle.contains("cardId")) {
        __cardId = savedStateHandle["cardId"]
      } else {
        __cardId = null
      }
      val __orderId : String?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle["orderId"]
      } else {
        __orderId = null
      }
      val __isFromCheckoutFlow : Boolean?
      if (savedStateHandle.contains("isFromCheckoutFlow")) {
        // The untyped get is inferred as Boolean?; a value of another type surfaces as a
        // ClassCastException where it is first used as a Boolean.
        __isFromCheckoutFlow = savedStateHandle["isFromCheckoutFlow"]
        // Null check needed because SavedStateHandle, unlike Bundle.getBoolean, can hand back null
        // for a present key.
        if (__isFromCheckoutFlow == null) {
          throw IllegalArgumentException("Argument \"isFromCheckoutFlow\" of type boolean does not support null values")
        }
      } else {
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
      val __isFromCreditCardListPage : Boolean?
      if (savedStateHandle.contains("isFromCreditCardListPage")) {
        __isFromCreditCardListPage = savedStateHandle["isFromCreditCardListPage"]
        if (__isFromCreditCardListPage == null) {
          throw IllegalArgumentException("Argument \"isFromCreditCardListPage\" of type boolean does not support null values")
        }
      } else {
        __isFromCreditCardListPage = false
      }
      val __isFromRepaymentPage : Boolean?
      if (savedStateHandle.contains("isFromRepaymentPage")) {
        __isFromRepaymentPage = savedStateHandle["isFromRepaymentPage"]
        if (__isFromRepaymentPage == null) {
          throw IllegalArgumentException("Argument \"isFromRepaymentPage\" of type boolean does not support null values")
        }
      } else {
        __isFromRepaymentPage = false
      }
      val __isFromSelectPaymentMethodPage : Boolean?
      if (savedStateHandle.contains("isFromSelectPaymentMethodPage")) {
        __isFromSelectPaymentMethodPage = savedStateHandle["isFromSelectPaymentMethodPage"]
        if (__isFromSelectPaymentMethodPage == null) {
          throw IllegalArgumentException("Argument \"isFromSelectPaymentMethodPage\" of type boolean does not support null values")
        }
      } else {
        __isFromSelectPaymentMethodPage = false
      }
      val __shippingType : String?
      if (savedStateHandle.contains("shippingType")) {
        __shippingType = savedStateHandle["shippingType"]
      } else {
        __shippingType = null
      }
      // Both required keys are checked here for presence and then for null, so a present key
      // holding null fails with a different message than a missing one.
      if (savedStateHandle.contains("firstTimeSelectedPaymentMethod")) {
        val firstTimeSelectedPaymentMethod : Int?
        firstTimeSelectedPaymentMethod = savedStateHandle["firstTimeSelectedPaymentMethod"]
        // This check lets firstTimeSelectedPaymentMethod be used as a non-null Int in the
        // constructor call below.
        if (firstTimeSelectedPaymentMethod == null) {
          throw IllegalArgumentException("Argument \"firstTimeSelectedPaymentMethod\" of type integer does not support null values")
        }
        if (savedStateHandle.contains("selectedPaymentMethod")) {
          val selectedPaymentMethod : Int?
          selectedPaymentMethod = savedStateHandle["selectedPaymentMethod"]
          if (selectedPaymentMethod == null) {
            throw IllegalArgumentException("Argument \"selectedPaymentMethod\" of type integer does not support null values")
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
              // The result is inferred as InstallmentTermDetailResponse?, with no explicit cast at
              // this point.
              __selectedBankTerm = savedStateHandle["selectedBankTerm"]
            } else {
              throw UnsupportedOperationException(InstallmentTermDetailResponse::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
            }
          } else {
            __selectedBankTerm = null
          }
          val __installment : InstallmentResponse?
          if (savedStateHandle.contains("installment")) {
            if (Parcelable::class.java.isAssignableFrom(InstallmentResponse::class.java) ||
                Serializable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
              __installment = savedStateHandle["installment"]
            } else {
              throw UnsupportedOperationException(InstallmentResponse::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
            }
          } else {
            __installment = null
          }
          val __creditCardList : Array<CreditCardByOmiseResponse>?
          if (savedStateHandle.contains("creditCardList")) {
            // Read as Array<Parcelable> and then cast element by element; a stored null stays null
            // through the safe calls.
            __creditCardList = savedStateHandle.get<Array<Parcelable>>("creditCardList")?.map {
              it as CreditCardByOmiseResponse
            }?.toTypedArray()
          } else {
            __creditCardList = null
          }
          val __isPartnerPromotion : Boolean?
          if (savedStateHandle.contains("isPartnerPromotion")) {
            // Same present-but-null rule as the other Boolean keys.
            __isPartnerPromotion = savedStateHandle["isPartnerPromotion"]
            if (__isPartnerPromotion == null) {
              throw IllegalArgumentException("Argument \"isPartnerPromotion\" of type boolean does not support null values")
            }
          } else {
            __isPartnerPromotion = false
          }
          val __showPartnerPromotionBadge : Boolean?
          if (savedStateHandle.contains("showPartnerPromotionBadge")) {
            __showPartnerPromotionBadge = savedStateHandle["showPartnerPromotionBadge"]
            if (__showPartnerPromotionBadge == null) {
              throw IllegalArgumentException("Argument \"showPartnerPromotionBadge\" of type boolean does not support null values")
            }
          } else {
            __showPartnerPromotionBadge = false
          }
          val __omiseTokenResponse : OmiseTokenResponse?
          if (savedStateHandle.contains("omiseTokenResponse")) {
            if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java) ||
                Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
              __omiseTokenResponse = savedStateHandle["omiseTokenResponse"]
            } else {
              throw UnsupportedOperationException(OmiseTokenResponse::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
            }
          } else {
            __omiseTokenResponse = null
          }
          // The !! operators cannot fail here, because each of those values was either checked for
          // null above or set to false.
          return SelectPaymentMethodFragmentArgs(firstTimeSelectedPaymentMethod,
              selectedPaymentMethod, __cardId, __orderId, __isFromCheckoutFlow!!,
              __isFromRepaymentFlow!!, __isFromCreditCardListPage!!, __isFromRepaymentPage!!,
              __isFromSelectPaymentMethodPage!!, __shippingType, __isFromPayment, __selectedBank,
              __selectedBankTerm, __installment, __creditCardList, __isPartnerPromotion!!,
              __showPartnerPromotionBadge!!, __omiseTokenResponse)
        } else {
          // Reached when firstTimeSelectedPaymentMethod is present and non-null but
          // selectedPaymentMethod is absent.
          throw IllegalArgumentException("Required argument \"selectedPaymentMethod\" is missing and does not have an android:defaultValue")
        }
      } else {
        // Reached whenever firstTimeSelectedPaymentMethod is absent from the handle, whatever else
        // it holds.
        throw IllegalArgumentException("Required argument \"firstTimeSelectedPaymentMethod\" is missing and does not have an android:defaultValue")
      }
    }
  }
}
