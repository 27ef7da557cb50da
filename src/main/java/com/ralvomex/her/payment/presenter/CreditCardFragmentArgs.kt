/*
 * Holds the arguments for a credit card payment screen as one immutable value and converts it to
 * and from a Bundle and a SavedStateHandle. The writers store each property under a key spelled
 * exactly like the property name. The readers in the companion object look up the same keys, so
 * renaming a key on only one side turns it into a default or an exception. Only creditCardListSize
 * and selectedPaymentMethod are required. Every other property falls back to false, null or -1.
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
 * The two required Ints come first and have no default, so code that builds this directly must
 * always pass them. The other seventeen properties have defaults that match the fallbacks in
 * fromBundle and fromSavedStateHandle, so an absent key and an omitted constructor argument give
 * the same value.
 */
data class CreditCardFragmentArgs(
        val creditCardListSize: Int,
        val selectedPaymentMethod: Int,
        val isFromCreditCardListPage: Boolean = false,
        val isFromRepaymentPage: Boolean = false,
        val isFromMyProfileFlow: Boolean = false,
        val isFromSelectPaymentMethodPage: Boolean = false,
        val orderId: String? = null,
        val shippingType: String? = null,
        val cardId: String? = null,
        val firstTimeSelectedCreditCardId: String? = null,
        val isFromCheckoutFlow: Boolean = false,
        val isFromRepaymentFlow: Boolean = false,
        val firstTimeSelectedPaymentMethod: Int = -1,
        val isFromPayment: Boolean = false,
        val installment: InstallmentResponse? = null,
        val selectedBank: String? = null,
        val selectedBankTerm: InstallmentTermDetailResponse? = null,
        val isPartnerPromotion: Boolean = false,
        val omiseTokenResponse: OmiseTokenResponse? = null
) : NavArgs {
  /**
   * The three object-typed properties are cast to Parcelable? or Serializable?, and static types
   * cannot prove those casts, so both writers suppress the warning. At run time only the branch
   * whose isAssignableFrom check passes performs its cast.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // Each call returns a new Bundle whose only entries are the ones put below.
    val result = Bundle()
    // These key literals must match those in fromBundle character for character. For example,
    // args(3, 2) writes creditCardListSize=3 and selectedPaymentMethod=2 plus fourteen defaulted
    // entries, and fromBundle rebuilds an object equal to it.
    result.putInt("creditCardListSize", this.creditCardListSize)
    result.putBoolean("isFromCreditCardListPage", this.isFromCreditCardListPage)
    result.putBoolean("isFromRepaymentPage", this.isFromRepaymentPage)
    result.putBoolean("isFromMyProfileFlow", this.isFromMyProfileFlow)
    result.putBoolean("isFromSelectPaymentMethodPage", this.isFromSelectPaymentMethodPage)
    // A null String is stored as a present key with a null value, so the reader's containsKey
    // check passes and getString gives back null, which is the same as the default.
    result.putString("orderId", this.orderId)
    result.putString("shippingType", this.shippingType)
    result.putString("cardId", this.cardId)
    result.putString("firstTimeSelectedCreditCardId", this.firstTimeSelectedCreditCardId)
    result.putBoolean("isFromCheckoutFlow", this.isFromCheckoutFlow)
    result.putBoolean("isFromRepaymentFlow", this.isFromRepaymentFlow)
    // The default -1 is written like any other value, so after a round trip an explicit -1 cannot
    // be told apart from a property left at its default.
    result.putInt("firstTimeSelectedPaymentMethod", this.firstTimeSelectedPaymentMethod)
    result.putInt("selectedPaymentMethod", this.selectedPaymentMethod)
    result.putBoolean("isFromPayment", this.isFromPayment)
    // The test looks at the declared class, not the value, so the same branch runs on every call,
    // and a null installment is still written under the key. Parcelable is checked first, so a
    // class that implements both interfaces goes through putParcelable. A class implementing
    // neither gets no entry, and fromBundle then leaves installment null.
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
    result.putBoolean("isPartnerPromotion", this.isPartnerPromotion)
    if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
      result.putParcelable("omiseTokenResponse", this.omiseTokenResponse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
      result.putSerializable("omiseTokenResponse", this.omiseTokenResponse as Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle key for key so that fromSavedStateHandle can read the result.
   * SavedStateHandle.set accepts only values a Bundle can hold, which is why the object properties
   * go through the same Parcelable or Serializable choice.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("creditCardListSize", this.creditCardListSize)
    result.set("isFromCreditCardListPage", this.isFromCreditCardListPage)
    result.set("isFromRepaymentPage", this.isFromRepaymentPage)
    result.set("isFromMyProfileFlow", this.isFromMyProfileFlow)
    result.set("isFromSelectPaymentMethodPage", this.isFromSelectPaymentMethodPage)
    result.set("orderId", this.orderId)
    result.set("shippingType", this.shippingType)
    result.set("cardId", this.cardId)
    result.set("firstTimeSelectedCreditCardId", this.firstTimeSelectedCreditCardId)
    result.set("isFromCheckoutFlow", this.isFromCheckoutFlow)
    result.set("isFromRepaymentFlow", this.isFromRepaymentFlow)
    result.set("firstTimeSelectedPaymentMethod", this.firstTimeSelectedPaymentMethod)
    result.set("selectedPaymentMethod", this.selectedPaymentMethod)
    result.set("isFromPayment", this.isFromPayment)
    // This is the same class-level test as in toBundle: Parcelable wins when a class implements
    // both interfaces. A class implementing neither leaves no "installment" entry, which
    // fromSavedStateHandle reads back as null.
    if (Parcelable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
      result.set("installment", this.installment as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
      result.set("installment", this.installment as Serializable?)
    }
    result.set("selectedBank", this.selectedBank)
    if (Parcelable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
      result.set("selectedBankTerm",
          this.selectedBankTerm as Parcelable?)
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

  /**
   * The two factories invert the two writers and share their fallback rules, with one difference.
   * fromSavedStateHandle rejects a present key whose Int or Boolean value is null. In fromBundle,
   * getInt and getBoolean return 0 or false when the key holds null or a value of another type.
   */
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreditCardFragmentArgs {
      // The class loader is set before any read so that the Bundle can unparcel the Parcelable or
      // Serializable values of app classes such as InstallmentResponse when it was restored from a
      // parcel.
      bundle.setClassLoader(CreditCardFragmentArgs::class.java.classLoader)
      // Each argument goes into a local val that is assigned exactly once on either branch.
      // Kotlin's definite-assignment rule therefore guarantees that every constructor argument
      // below is set.
      val __creditCardListSize : Int
      if (bundle.containsKey("creditCardListSize")) {
        __creditCardListSize = bundle.getInt("creditCardListSize")
      } else {
        // There is no fallback for a missing key, so a navigation call that omits
        // creditCardListSize fails here before any other argument is read.
        throw IllegalArgumentException("Required argument \"creditCardListSize\" is missing and does not have an android:defaultValue")
      }
      val __isFromCreditCardListPage : Boolean
      if (bundle.containsKey("isFromCreditCardListPage")) {
        __isFromCreditCardListPage = bundle.getBoolean("isFromCreditCardListPage")
      } else {
        // For example, a Bundle holding only creditCardListSize=5 and selectedPaymentMethod=1
        // yields all eight Boolean flags false, the five Strings and three objects null, and
        // firstTimeSelectedPaymentMethod -1.
        __isFromCreditCardListPage = false
      }
      val __isFromRepaymentPage : Boolean
      if (bundle.containsKey("isFromRepaymentPage")) {
        __isFromRepaymentPage = bundle.getBoolean("isFromRepaymentPage")
      } else {
        __isFromRepaymentPage = false
      }
      val __isFromMyProfileFlow : Boolean
      if (bundle.containsKey("isFromMyProfileFlow")) {
        __isFromMyProfileFlow = bundle.getBoolean("isFromMyProfileFlow")
      } else {
        __isFromMyProfileFlow = false
      }
      val __isFromSelectPaymentMethodPage : Boolean
      if (bundle.containsKey("isFromSelectPaymentMethodPage")) {
        __isFromSelectPaymentMethodPage =
            bundle.getBoolean("isFromSelectPaymentMethodPage")
      } else {
        __isFromSelectPaymentMethodPage = false
      }
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        // getString returns null both for a stored null and for a non-String value under this key,
        // so the nullable local absorbs either case.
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
      val __cardId : String?
      if (bundle.containsKey("cardId")) {
        __cardId = bundle.getString("cardId")
      } else {
        __cardId = null
      }
      val __firstTimeSelectedCreditCardId : String?
      if (bundle.containsKey("firstTimeSelectedCreditCardId")) {
        __firstTimeSelectedCreditCardId = bundle.getString("firstTimeSelectedCreditCardId")
      } else {
        __firstTimeSelectedCreditCardId = null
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
      val __firstTimeSelectedPaymentMethod : Int
      if (bundle.containsKey("firstTimeSelectedPaymentMethod")) {
        __firstTimeSelectedPaymentMethod = bundle.getInt("firstTimeSelectedPaymentMethod")
      } else {
        // The -1 applies only when the key is missing, and a stored -1 produces the same result.
        __firstTimeSelectedPaymentMethod = -1
      }
      val __selectedPaymentMethod : Int
      if (bundle.containsKey("selectedPaymentMethod")) {
        __selectedPaymentMethod = bundle.getInt("selectedPaymentMethod")
      } else {
        // selectedPaymentMethod is read thirteenth but is still mandatory. A Bundle lacking it
        // throws here even though the earlier fields were already parsed, so no partly filled
        // object is ever returned.
        throw IllegalArgumentException("Required argument \"selectedPaymentMethod\" is missing and does not have an android:defaultValue")
      }
      val __isFromPayment : Boolean
      if (bundle.containsKey("isFromPayment")) {
        __isFromPayment = bundle.getBoolean("isFromPayment")
      } else {
        __isFromPayment = false
      }
      val __installment : InstallmentResponse?
      if (bundle.containsKey("installment")) {
        // Once the class is Parcelable or Serializable, the untyped get reads whatever the writer
        // stored, whichever interface was used. A class that is neither throws
        // UnsupportedOperationException only when the key is present, so a missing key still gives
        // null.
        if (Parcelable::class.java.isAssignableFrom(InstallmentResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
          // The value is cast to InstallmentResponse?, so a stored null gives null. An entry of
          // another class under "installment" throws ClassCastException at this cast.
          __installment = bundle.get("installment") as InstallmentResponse?
        } else {
          throw UnsupportedOperationException(InstallmentResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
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
          __omiseTokenResponse = bundle.get("omiseTokenResponse") as OmiseTokenResponse?
        } else {
          throw UnsupportedOperationException(OmiseTokenResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __omiseTokenResponse = null
      }
      // Arguments are passed by position, so they must follow the primary constructor's order,
      // with selectedPaymentMethod second even though it was read thirteenth. Swapping two
      // adjacent Booleans here would still compile and silently mix up the flags.
      return CreditCardFragmentArgs(
          __creditCardListSize,
          __selectedPaymentMethod,
          __isFromCreditCardListPage,
          __isFromRepaymentPage,
          __isFromMyProfileFlow,
          __isFromSelectPaymentMethodPage,
          __orderId,
          __shippingType,
          __cardId,
          __firstTimeSelectedCreditCardId,
          __isFromCheckoutFlow,
          __isFromRepaymentFlow,
          __firstTimeSelectedPaymentMethod,
          __isFromPayment,
          __installment,
          __selectedBank,
          __selectedBankTerm,
          __isPartnerPromotion,
          __omiseTokenResponse
      )
    }

    /**
     * Uses the same keys, required arguments and fallbacks as fromBundle. It needs no class loader
     * because it reads values straight from the handle rather than from a Bundle.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CreditCardFragmentArgs {
      // The local is Int? because get can return null. The throw below exits when it is null, so
      // Kotlin smart-casts it to Int for the constructor.
      val __creditCardListSize : Int?
      if (savedStateHandle.contains("creditCardListSize")) {
        __creditCardListSize = savedStateHandle.get<Int>("creditCardListSize")
        if (__creditCardListSize == null) {
          throw IllegalArgumentException("Argument \"creditCardListSize\" of type integer does not support null values")
        }
      } else {
        // A missing key and a null value raise different messages, which shows whether the
        // argument was never set or was set to null.
        throw IllegalArgumentException("Required argument \"creditCardListSize\" is missing and does not have an android:defaultValue")
      }
      val __isFromCreditCardListPage : Boolean?
      if (savedStateHandle.contains("isFromCreditCardListPage")) {
        __isFromCreditCardListPage = savedStateHandle.get<Boolean>("isFromCreditCardListPage")
        if (__isFromCreditCardListPage == null) {
          throw IllegalArgumentException("Argument \"isFromCreditCardListPage\" of type boolean does not support null values")
        }
      } else {
        __isFromCreditCardListPage = false
      }
      val __isFromRepaymentPage : Boolean?
      if (savedStateHandle.contains("isFromRepaymentPage")) {
        __isFromRepaymentPage = savedStateHandle.get<Boolean>("isFromRepaymentPage")
        if (__isFromRepaymentPage == null) {
          throw IllegalArgumentException("Argument \"isFromRepaymentPage\" of type boolean does not support null values")
        }
      } else {
        __isFromRepaymentPage = false
      }
      val __isFromMyProfileFlow : Boolean?
      if (savedStateHandle.contains("isFromMyProfileFlow")) {
        __isFromMyProfileFlow = savedStateHandle.get<Boolean>("isFromMyProfileFlow")
        if (__isFromMyProfileFlow == null) {
          throw IllegalArgumentException("Argument \"isFromMyProfileFlow\" of type boolean does not support null values")
        }
      } else {
        __isFromMyProfileFlow = false
      }
      val __isFromSelectPaymentMethodPage : Boolean?
      if (savedStateHandle.contains("isFromSelectPaymentMethodPage")) {
        __isFromSelectPaymentMethodPage =
            savedStateHandle.get<Boolean>("isFromSelectPaymentMethodPage")
        if (__isFromSelectPaymentMethodPage == null) {
          throw IllegalArgumentException("Argument \"isFromSelectPaymentMethodPage\" of type boolean does not support null values")
        }
      } else {
        __isFromSelectPaymentMethodPage = false
      }
      val __orderId : String?
      if (savedStateHandle.contains("orderId")) {
        // Strings have no null check because their properties are nullable, so a present key
        // holding null reads the same as an absent key.
        __orderId = savedStateHandle.get<String>("orderId")
      } else {
        __orderId = null
      }
      val __shippingType : String?
      if (savedStateHandle.contains("shippingType")) {
        __shippingType = savedStateHandle.get<String>("shippingType")
      } else {
        __shippingType = null
      }
      val __cardId : String?
      if (savedStateHandle.contains("cardId")) {
        __cardId = savedStateHandle.get<String>("cardId")
      } else {
        __cardId = null
      }
      val __firstTimeSelectedCreditCardId : String?
      if (savedStateHandle.contains("firstTimeSelectedCreditCardId")) {
        __firstTimeSelectedCreditCardId =
            savedStateHandle.get<String>("firstTimeSelectedCreditCardId")
      } else {
        __firstTimeSelectedCreditCardId = null
      }
      val __isFromCheckoutFlow : Boolean?
      if (savedStateHandle.contains("isFromCheckoutFlow")) {
        __isFromCheckoutFlow = savedStateHandle.get<Boolean>("isFromCheckoutFlow")
        if (__isFromCheckoutFlow == null) {
          throw IllegalArgumentException("Argument \"isFromCheckoutFlow\" of type boolean does not support null values")
        }
      } else {
        __isFromCheckoutFlow = false
      }
      val __isFromRepaymentFlow : Boolean?
      if (savedStateHandle.contains("isFromRepaymentFlow")) {
        __isFromRepaymentFlow = savedStateHandle.get<Boolean>("isFromRepaymentFlow")
        if (__isFromRepaymentFlow == null) {
          throw IllegalArgumentException("Argument \"isFromRepaymentFlow\" of type boolean does not support null values")
        }
      } else {
        __isFromRepaymentFlow = false
      }
      val __firstTimeSelectedPaymentMethod : Int?
      if (savedStateHandle.contains("firstTimeSelectedPaymentMethod")) {
        __firstTimeSelectedPaymentMethod =
            savedStateHandle.get<Int>("firstTimeSelectedPaymentMethod")
        if (__firstTimeSelectedPaymentMethod == null) {
          throw IllegalArgumentException("Argument \"firstTimeSelectedPaymentMethod\" of type integer does not support null values")
        }
      } else {
        // This is the same -1 fallback as fromBundle, so both readers give equal results for the
        // same set of entries.
        __firstTimeSelectedPaymentMethod = -1
      }
      val __selectedPaymentMethod : Int?
      if (savedStateHandle.contains("selectedPaymentMethod")) {
        __selectedPaymentMethod = savedStateHandle.get<Int>("selectedPaymentMethod")
        if (__selectedPaymentMethod == null) {
          throw IllegalArgumentException("Argument \"selectedPaymentMethod\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedPaymentMethod\" is missing and does not have an android:defaultValue")
      }
      val __isFromPayment : Boolean?
      if (savedStateHandle.contains("isFromPayment")) {
        __isFromPayment = savedStateHandle.get<Boolean>("isFromPayment")
        if (__isFromPayment == null) {
          throw IllegalArgumentException("Argument \"isFromPayment\" of type boolean does not support null values")
        }
      } else {
        __isFromPayment = false
      }
      val __installment : InstallmentResponse?
      if (savedStateHandle.contains("installment")) {
        if (Parcelable::class.java.isAssignableFrom(InstallmentResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
          // The type argument of get is inferred from the declared type of the local, so no
          // explicit cast is written here, unlike the cast in fromBundle.
          __installment = savedStateHandle.get("installment")
        } else {
          throw UnsupportedOperationException(InstallmentResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __installment = null
      }
      val __selectedBank : String?
      if (savedStateHandle.contains("selectedBank")) {
        __selectedBank = savedStateHandle.get<String>("selectedBank")
      } else {
        __selectedBank = null
      }
      val __selectedBankTerm : InstallmentTermDetailResponse?
      if (savedStateHandle.contains("selectedBankTerm")) {
        if (Parcelable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
          // A stored null and a missing key both leave selectedBankTerm null. The
          // UnsupportedOperationException fires only when the class implements neither interface
          // and the key exists.
          __selectedBankTerm = savedStateHandle.get("selectedBankTerm")
        } else {
          throw UnsupportedOperationException(InstallmentTermDetailResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedBankTerm = null
      }
      val __isPartnerPromotion : Boolean?
      if (savedStateHandle.contains("isPartnerPromotion")) {
        __isPartnerPromotion = savedStateHandle.get<Boolean>("isPartnerPromotion")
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
          __omiseTokenResponse = savedStateHandle.get("omiseTokenResponse")
        } else {
          throw UnsupportedOperationException(OmiseTokenResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __omiseTokenResponse = null
      }
      // The argument order matches fromBundle's. Adding a property means editing the constructor,
      // both writers and both factories together with the same key and fallback.
      return CreditCardFragmentArgs(
          __creditCardListSize,
          __selectedPaymentMethod,
          __isFromCreditCardListPage,
          __isFromRepaymentPage,
          __isFromMyProfileFlow,
          __isFromSelectPaymentMethodPage,
          __orderId,
          __shippingType,
          __cardId,
          __firstTimeSelectedCreditCardId,
          __isFromCheckoutFlow,
          __isFromRepaymentFlow,
          __firstTimeSelectedPaymentMethod,
          __isFromPayment,
          __installment,
          __selectedBank,
          __selectedBankTerm,
          __isPartnerPromotion,
          __omiseTokenResponse
      )
    }
  }
}
