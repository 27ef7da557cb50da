/*
 * Holds the two arguments of the product video screen and converts them to and from a Bundle or a
 * SavedStateHandle. The same two keys are used in all four directions, so toBundle followed by
 * fromBundle gives back an equal object. On read, both keys must be present. A missing key throws
 * IllegalArgumentException, while a key present with a null value yields null, since both
 * properties are nullable. The model type must be Parcelable or Serializable, or every conversion
 * throws UnsupportedOperationException.
 */
package com.ralvomex.her.product.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralvomex.her.product.domain.model.ProductVideoDetailPresenterModel
import java.io.Serializable

public data class ProductVideoFragmentArgs(
  public val productDetailPresenterModel: ProductVideoDetailPresenterModel?,
  public val singleUrl: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The class check decides whether putParcelable or putSerializable is used. It depends only on
    // the declared type, so a null model still passes through the chosen branch.
    if (Parcelable::class.java.isAssignableFrom(ProductVideoDetailPresenterModel::class.java)) {
      result.putParcelable("productDetailPresenterModel",
          this.productDetailPresenterModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ProductVideoDetailPresenterModel::class.java)) {
      result.putSerializable("productDetailPresenterModel",
          this.productDetailPresenterModel as Serializable?)
    } else {
      throw UnsupportedOperationException(ProductVideoDetailPresenterModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    // A null singleUrl is stored as a present key with a null value, which fromBundle then
    // accepts.
    result.putString("singleUrl", this.singleUrl)

    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ProductVideoDetailPresenterModel::class.java)) {
      // SavedStateHandle.set takes the value as-is. The casts only match the Bundle path's type
      // check, so both paths reject the same unsupported class.
      result.set("productDetailPresenterModel", this.productDetailPresenterModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ProductVideoDetailPresenterModel::class.java)) {
      result.set("productDetailPresenterModel", this.productDetailPresenterModel as Serializable?)
    } else {
      throw UnsupportedOperationException(ProductVideoDetailPresenterModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    result.set("singleUrl", this.singleUrl)

    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProductVideoFragmentArgs {
      // Sets the class loader so the Bundle can rebuild the model object when it reads its stored
      // entries, instead of relying on the default loader.
      bundle.setClassLoader(ProductVideoFragmentArgs::class.java.classLoader)
      val __productDetailPresenterModel : ProductVideoDetailPresenterModel?
      if (bundle.containsKey("productDetailPresenterModel")) {
        if (Parcelable::class.java.isAssignableFrom(ProductVideoDetailPresenterModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductVideoDetailPresenterModel::class.java)) {
          // bundle.get returns an untyped value and this cast narrows it. A value of another type
          // under this key fails here with ClassCastException.
          __productDetailPresenterModel = bundle.get("productDetailPresenterModel") as
              ProductVideoDetailPresenterModel?
        } else {
          throw UnsupportedOperationException(ProductVideoDetailPresenterModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productDetailPresenterModel\" is missing and does not have an android:defaultValue")
      }
      val __singleUrl : String?
      if (bundle.containsKey("singleUrl")) {
        // getString returns null when the stored value is null, so the result may be null even
        // though the key exists.
        __singleUrl = bundle.getString("singleUrl")
      } else {
        throw IllegalArgumentException("Required argument \"singleUrl\" is missing and does not have an android:defaultValue")
      }
      return ProductVideoFragmentArgs(__productDetailPresenterModel, __singleUrl)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductVideoFragmentArgs {
      val __productDetailPresenterModel : ProductVideoDetailPresenterModel?
      if (savedStateHandle.contains("productDetailPresenterModel")) {
        if (Parcelable::class.java.isAssignableFrom(ProductVideoDetailPresenterModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductVideoDetailPresenterModel::class.java)) {
          // The typed get performs an unchecked cast, so a wrong stored type surfaces later, where
          // the value is used.
          __productDetailPresenterModel = savedStateHandle.get<ProductVideoDetailPresenterModel?>("productDetailPresenterModel")
        } else {
          throw UnsupportedOperationException(ProductVideoDetailPresenterModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productDetailPresenterModel\" is missing and does not have an android:defaultValue")
      }
      val __singleUrl : String?
      if (savedStateHandle.contains("singleUrl")) {
        // This read uses indexing with the type inferred from __singleUrl. It is the same lookup
        // as get on "singleUrl".
        __singleUrl = savedStateHandle["singleUrl"]
      } else {
        throw IllegalArgumentException("Required argument \"singleUrl\" is missing and does not have an android:defaultValue")
      }
      return ProductVideoFragmentArgs(__productDetailPresenterModel, __singleUrl)
    }
  }
}
