/*
 * Holds one required ProductListDetailResponse argument and moves it into and out of a Bundle or a
 * SavedStateHandle under the key "productListDetailResponse". Both writers test the declared class
 * at runtime and store the value as Parcelable first, else as Serializable, else throw
 * UnsupportedOperationException. The two readers run the same type test, then cast the stored
 * value back. They throw IllegalArgumentException when the key is absent or holds null, so a built
 * instance always has a non-null value.
 */
package com.ralvomex.her.productlist.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralvomex.her.domain.model.ProductListDetailResponse
import java.io.Serializable

data class BrandStoryFragmentArgs(
  val productListDetailResponse: ProductListDetailResponse
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test looks at the declared class, not the instance, so every call takes the same branch.
    // A class that implements both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ProductListDetailResponse::class.java)) {
      result.putParcelable("productListDetailResponse", this.productListDetailResponse as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductListDetailResponse::class.java)) {
      result.putSerializable("productListDetailResponse", this.productListDetailResponse as
          Serializable)
    } else {
      // This is reached only if ProductListDetailResponse implements neither interface, and then
      // every call fails.
      throw UnsupportedOperationException(ProductListDetailResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * This mirrors toBundle with the same key and the same Parcelable-then-Serializable order, so
   * fromSavedStateHandle can read back what this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ProductListDetailResponse::class.java)) {
      result.set("productListDetailResponse", this.productListDetailResponse as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductListDetailResponse::class.java)) {
      result.set("productListDetailResponse", this.productListDetailResponse as Serializable)
    } else {
      throw UnsupportedOperationException(ProductListDetailResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BrandStoryFragmentArgs {
      // The bundle uses this class loader when it unmarshals the stored object, so the app's own
      // ProductListDetailResponse class can be resolved.
      bundle.setClassLoader(BrandStoryFragmentArgs::class.java.classLoader)
      val __productListDetailResponse : ProductListDetailResponse?
      if (bundle.containsKey("productListDetailResponse")) {
        if (Parcelable::class.java.isAssignableFrom(ProductListDetailResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductListDetailResponse::class.java)) {
          // Bundle.get returns whatever is stored under the key. A value of an unrelated type
          // makes this cast throw ClassCastException, not the IllegalArgumentException below.
          __productListDetailResponse = bundle.get("productListDetailResponse") as
              ProductListDetailResponse?
        } else {
          throw UnsupportedOperationException(ProductListDetailResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected, because the property type is non-null.
        if (__productListDetailResponse == null) {
          throw IllegalArgumentException("Argument \"productListDetailResponse\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no fallback value, so a missing key always fails.
        throw IllegalArgumentException("Required argument \"productListDetailResponse\" is missing and does not have an android:defaultValue")
      }
      // After the null check the local is smart-cast to non-null.
      return BrandStoryFragmentArgs(__productListDetailResponse)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BrandStoryFragmentArgs {
      val __productListDetailResponse : ProductListDetailResponse?
      if (savedStateHandle.contains("productListDetailResponse")) {
        if (Parcelable::class.java.isAssignableFrom(ProductListDetailResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductListDetailResponse::class.java)) {
          // Unlike fromBundle, no class loader is set before this read.
          __productListDetailResponse = savedStateHandle.get<ProductListDetailResponse?>("productListDetailResponse")
        } else {
          throw UnsupportedOperationException(ProductListDetailResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__productListDetailResponse == null) {
          throw IllegalArgumentException("Argument \"productListDetailResponse\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productListDetailResponse\" is missing and does not have an android:defaultValue")
      }
      // This is reached only when the key exists and holds a non-null value.
      return BrandStoryFragmentArgs(__productListDetailResponse)
    }
  }
}
