/*
 * Holds the eleven values passed as navigation arguments (NavArgs) and converts them to and from a
 * Bundle and a SavedStateHandle, using the same string key for each property in both. toBundle
 * pairs with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle. Each reader
 * checks the keys in constructor order and throws IllegalArgumentException on the first required
 * key that is missing or holds null. Only organizations is optional, and it falls back to null.
 * criteria and categorySelected are written through a Parcelable-or-Serializable type check that
 * throws UnsupportedOperationException when the type is neither.
 */
package com.ralvomex.her.productlist.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.ProductsFilterAttributeParams
import com.ralvomex.her.ui.model.ProductsFilterAttributeResponse
import com.ralvomex.her.ui.model.ProductsFilterCategoryResponse
import com.ralvomex.her.ui.model.base.CategoryResponse
import java.io.Serializable

/**
 * Every property except organizations is required by both readers. The three typed arrays must
 * hold Parcelable elements, otherwise putParcelableArray in toBundle would not accept them.
 */
data class FilterAttributeFragmentArgs(
  val criteria: ProductListType,
  val keyword: String,
  val sortType: String,
  val filterBrands: Array<String>,
  val filterCategories: Array<String>,
  val categories: Array<ProductsFilterCategoryResponse>,
  val attributes: Array<ProductsFilterAttributeResponse>,
  val categoryLayer: Int,
  val categorySelected: CategoryResponse,
  val filterAttributes: Array<ProductsFilterAttributeParams>,
  val organizations: Array<String>? = null
) : NavArgs {
  /**
   * Writes each property under its own name as the key, in constructor order. fromBundle reads
   * back exactly these keys, so renaming a key here without renaming it there breaks the round
   * trip.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The class check depends only on the declared type, so every call takes the same branch. An
    // enum takes the Serializable branch because java.lang.Enum implements Serializable. The cast
    // on the chosen branch cannot fail once the check has passed.
    if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java)) {
      result.putParcelable("criteria", this.criteria as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
      result.putSerializable("criteria", this.criteria as Serializable)
    } else {
      throw UnsupportedOperationException(ProductListType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("keyword", this.keyword)
    result.putString("sortType", this.sortType)
    // Plain String arrays go in with putStringArray. fromBundle must read them with
    // getStringArray, because the typed getters return null when the stored value is of another
    // type.
    result.putStringArray("filterBrands", this.filterBrands)
    result.putStringArray("filterCategories", this.filterCategories)
    // Stored as a Parcelable array. It comes back as Array<Parcelable>, which is why fromBundle
    // copies it element by element instead of casting the whole array.
    result.putParcelableArray("categories", this.categories)
    result.putParcelableArray("attributes", this.attributes)
    result.putInt("categoryLayer", this.categoryLayer)
    if (Parcelable::class.java.isAssignableFrom(CategoryResponse::class.java)) {
      result.putParcelable("categorySelected", this.categorySelected as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CategoryResponse::class.java)) {
      result.putSerializable("categorySelected", this.categorySelected as Serializable)
    } else {
      throw UnsupportedOperationException(CategoryResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putParcelableArray("filterAttributes", this.filterAttributes)
    // A null organizations is still written under its key. fromBundle then finds the key and reads
    // null, which gives the same result as a missing key.
    result.putStringArray("organizations", this.organizations)
    return result
  }

  /**
   * Mirrors toBundle, but stores the objects themselves in a SavedStateHandle under the same keys.
   * The typed arrays are kept as they are, not converted to Parcelable arrays, so
   * fromSavedStateHandle reads them back without a round trip through a Parcel.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Applies the same type gate as toBundle. SavedStateHandle.set only accepts values it can
    // persist, so a type that is neither Parcelable nor Serializable is rejected here first with
    // the same message.
    if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java)) {
      result.set("criteria", this.criteria as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
      result.set("criteria", this.criteria as Serializable)
    } else {
      throw UnsupportedOperationException(ProductListType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("keyword", this.keyword)
    result.set("sortType", this.sortType)
    result.set("filterBrands", this.filterBrands)
    result.set("filterCategories", this.filterCategories)
    result.set("categories", this.categories)
    result.set("attributes", this.attributes)
    // categoryLayer is boxed to an Integer in the handle. That is why fromSavedStateHandle reads
    // it back as Int? and must null-check it, while fromBundle does not.
    result.set("categoryLayer", this.categoryLayer)
    if (Parcelable::class.java.isAssignableFrom(CategoryResponse::class.java)) {
      result.set("categorySelected", this.categorySelected as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CategoryResponse::class.java)) {
      result.set("categorySelected", this.categorySelected as Serializable)
    } else {
      throw UnsupportedOperationException(CategoryResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("filterAttributes", this.filterAttributes)
    // organizations may be null, and it is stored under its key anyway. The matching reader
    // accepts null for this key and never throws on it.
    result.set("organizations", this.organizations)
    return result
  }

  companion object {
    /**
     * Rebuilds the arguments from a Bundle, one key at a time in constructor order. The first
     * failure stops the call. For example, if both keyword and sortType are missing, the exception
     * names only keyword, because its block runs first.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): FilterAttributeFragmentArgs {
      // Custom Parcelables inside the Bundle can only be unparceled with a class loader that sees
      // the app's classes. Without this call, reading criteria, categorySelected or the arrays can
      // fail to find those classes.
      bundle.setClassLoader(FilterAttributeFragmentArgs::class.java.classLoader)
      val __criteria : ProductListType?
      if (bundle.containsKey("criteria")) {
        if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
          // Bundle.get returns an untyped value, and the cast to the declared type checks it. A
          // value of another type under this key throws ClassCastException, not
          // IllegalArgumentException.
          __criteria = bundle.get("criteria") as ProductListType?
        } else {
          throw UnsupportedOperationException(ProductListType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Telling a key that is present but holds null apart from a missing key gives each case
        // its own message. Both end in IllegalArgumentException.
        if (__criteria == null) {
          throw IllegalArgumentException("Argument \"criteria\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"criteria\" is missing and does not have an android:defaultValue")
      }
      val __keyword : String?
      if (bundle.containsKey("keyword")) {
        __keyword = bundle.getString("keyword")
        if (__keyword == null) {
          throw IllegalArgumentException("Argument \"keyword\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"keyword\" is missing and does not have an android:defaultValue")
      }
      val __sortType : String?
      if (bundle.containsKey("sortType")) {
        __sortType = bundle.getString("sortType")
        if (__sortType == null) {
          throw IllegalArgumentException("Argument \"sortType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sortType\" is missing and does not have an android:defaultValue")
      }
      // The String-array fields follow the same pattern as keyword. Only a key mapped to a String
      // array passes; anything else yields null and is reported as a null value.
      val __filterBrands : Array<String>?
      if (bundle.containsKey("filterBrands")) {
        __filterBrands = bundle.getStringArray("filterBrands")
        if (__filterBrands == null) {
          throw IllegalArgumentException("Argument \"filterBrands\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filterBrands\" is missing and does not have an android:defaultValue")
      }
      val __filterCategories : Array<String>?
      if (bundle.containsKey("filterCategories")) {
        __filterCategories = bundle.getStringArray("filterCategories")
        if (__filterCategories == null) {
          throw IllegalArgumentException("Argument \"filterCategories\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filterCategories\" is missing and does not have an android:defaultValue")
      }
      val __categories : Array<ProductsFilterCategoryResponse>?
      if (bundle.containsKey("categories")) {
        // getParcelableArray returns an array whose runtime type is Parcelable[]. Casting that
        // array straight to the element type's array would fail.
        val __array = bundle.getParcelableArray("categories")
        if (__array != null) {
          // Builds a new array of the exact element type and casts each element on its own. For
          // example, a stored array of 3 items gives a new array of size 3, and an element of the
          // wrong class throws ClassCastException at its index. An empty stored array gives an
          // empty result, which is accepted.
          __categories = Array(__array.size) {
              __array[it] as ProductsFilterCategoryResponse
          }
        } else {
          __categories = null
        }
        // Reached with null only when the key maps to null or to a value that is not a Parcelable
        // array, because getParcelableArray returns null in both cases.
        if (__categories == null) {
          throw IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue")
      }
      val __attributes : Array<ProductsFilterAttributeResponse>?
      if (bundle.containsKey("attributes")) {
        val __array = bundle.getParcelableArray("attributes")
        if (__array != null) {
          __attributes = Array(__array.size) {
              __array[it] as ProductsFilterAttributeResponse
          }
        } else {
          __attributes = null
        }
        if (__attributes == null) {
          throw IllegalArgumentException("Argument \"attributes\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"attributes\" is missing and does not have an android:defaultValue")
      }
      // A primitive Int needs no null check. The containsKey guard is what separates a missing key
      // from a stored 0.
      val __categoryLayer : Int
      if (bundle.containsKey("categoryLayer")) {
        __categoryLayer = bundle.getInt("categoryLayer")
      } else {
        throw IllegalArgumentException("Required argument \"categoryLayer\" is missing and does not have an android:defaultValue")
      }
      val __categorySelected : CategoryResponse?
      if (bundle.containsKey("categorySelected")) {
        if (Parcelable::class.java.isAssignableFrom(CategoryResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(CategoryResponse::class.java)) {
          // Same untyped read and cast as criteria. The nullable cast lets a stored null through
          // to the explicit check below instead of failing inside the cast.
          __categorySelected = bundle.get("categorySelected") as CategoryResponse?
        } else {
          throw UnsupportedOperationException(CategoryResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__categorySelected == null) {
          throw IllegalArgumentException("Argument \"categorySelected\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categorySelected\" is missing and does not have an android:defaultValue")
      }
      val __filterAttributes : Array<ProductsFilterAttributeParams>?
      if (bundle.containsKey("filterAttributes")) {
        val __array = bundle.getParcelableArray("filterAttributes")
        if (__array != null) {
          __filterAttributes = Array(__array.size) {
              __array[it] as ProductsFilterAttributeParams
          }
        } else {
          __filterAttributes = null
        }
        if (__filterAttributes == null) {
          throw IllegalArgumentException("Argument \"filterAttributes\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filterAttributes\" is missing and does not have an android:defaultValue")
      }
      // The only optional argument. A missing key and a stored null both produce null, so no case
      // here throws.
      val __organizations : Array<String>?
      if (bundle.containsKey("organizations")) {
        __organizations = bundle.getStringArray("organizations")
      } else {
        __organizations = null
      }
      // Values are passed positionally, so the argument order must match the constructor's
      // parameter order exactly. Smart casts turn the checked nullable locals into the non-null
      // parameter types.
      return FilterAttributeFragmentArgs(__criteria, __keyword, __sortType, __filterBrands,
          __filterCategories, __categories, __attributes, __categoryLayer, __categorySelected,
          __filterAttributes, __organizations)
    }

    /**
     * Mirrors fromBundle over a SavedStateHandle, with the same keys, the same order and the same
     * failure rules. No class loader is set, because values stored by toSavedStateHandle are read
     * back as objects.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FilterAttributeFragmentArgs {
      val __criteria : ProductListType?
      if (savedStateHandle.contains("criteria")) {
        if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
          // SavedStateHandle.get is generic and unchecked. A wrong type under this key surfaces
          // only later, when the value is used as ProductListType.
          __criteria = savedStateHandle.get<ProductListType?>("criteria")
        } else {
          throw UnsupportedOperationException(ProductListType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__criteria == null) {
          throw IllegalArgumentException("Argument \"criteria\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"criteria\" is missing and does not have an android:defaultValue")
      }
      val __keyword : String?
      if (savedStateHandle.contains("keyword")) {
        __keyword = savedStateHandle["keyword"]
        if (__keyword == null) {
          throw IllegalArgumentException("Argument \"keyword\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"keyword\" is missing and does not have an android:defaultValue")
      }
      val __sortType : String?
      if (savedStateHandle.contains("sortType")) {
        __sortType = savedStateHandle["sortType"]
        if (__sortType == null) {
          throw IllegalArgumentException("Argument \"sortType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sortType\" is missing and does not have an android:defaultValue")
      }
      val __filterBrands : Array<String>?
      if (savedStateHandle.contains("filterBrands")) {
        __filterBrands = savedStateHandle["filterBrands"]
        if (__filterBrands == null) {
          throw IllegalArgumentException("Argument \"filterBrands\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filterBrands\" is missing and does not have an android:defaultValue")
      }
      val __filterCategories : Array<String>?
      if (savedStateHandle.contains("filterCategories")) {
        __filterCategories = savedStateHandle["filterCategories"]
        if (__filterCategories == null) {
          throw IllegalArgumentException("Argument \"filterCategories\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filterCategories\" is missing and does not have an android:defaultValue")
      }
      val __categories : Array<ProductsFilterCategoryResponse>?
      if (savedStateHandle.contains("categories")) {
        // Read as Array<Parcelable>, so both a Parcelable[] restored from saved state and the
        // typed array stored by toSavedStateHandle are accepted. The copy below then casts each
        // element to the exact type.
        val __array = savedStateHandle.get<Array<Parcelable>>("categories")
        if (__array != null) {
          __categories = Array(__array.size) {
              __array[it] as ProductsFilterCategoryResponse
          }
        } else {
          __categories = null
        }
        if (__categories == null) {
          throw IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue")
      }
      val __attributes : Array<ProductsFilterAttributeResponse>?
      if (savedStateHandle.contains("attributes")) {
        val __array = savedStateHandle.get<Array<Parcelable>>("attributes")
        if (__array != null) {
          __attributes = Array(__array.size) {
              __array[it] as ProductsFilterAttributeResponse
          }
        } else {
          __attributes = null
        }
        if (__attributes == null) {
          throw IllegalArgumentException("Argument \"attributes\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"attributes\" is missing and does not have an android:defaultValue")
      }
      // Unlike the Bundle path, the handle stores an Integer object, so a null under this key is
      // possible. That null is rejected with the integer-specific message.
      val __categoryLayer : Int?
      if (savedStateHandle.contains("categoryLayer")) {
        __categoryLayer = savedStateHandle["categoryLayer"]
        if (__categoryLayer == null) {
          throw
              IllegalArgumentException("Argument \"categoryLayer\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryLayer\" is missing and does not have an android:defaultValue")
      }
      val __categorySelected : CategoryResponse?
      if (savedStateHandle.contains("categorySelected")) {
        if (Parcelable::class.java.isAssignableFrom(CategoryResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(CategoryResponse::class.java)) {
          // Same unchecked generic read as criteria. The explicit null check that follows is what
          // enforces the non-null property.
          __categorySelected = savedStateHandle.get<CategoryResponse?>("categorySelected")
        } else {
          throw UnsupportedOperationException(CategoryResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__categorySelected == null) {
          throw IllegalArgumentException("Argument \"categorySelected\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categorySelected\" is missing and does not have an android:defaultValue")
      }
      val __filterAttributes : Array<ProductsFilterAttributeParams>?
      if (savedStateHandle.contains("filterAttributes")) {
        val __array = savedStateHandle.get<Array<Parcelable>>("filterAttributes")
        if (__array != null) {
          __filterAttributes = Array(__array.size) {
              __array[it] as ProductsFilterAttributeParams
          }
        } else {
          __filterAttributes = null
        }
        if (__filterAttributes == null) {
          throw IllegalArgumentException("Argument \"filterAttributes\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filterAttributes\" is missing and does not have an android:defaultValue")
      }
      // Optional, as in fromBundle. A missing key yields null, which matches the constructor
      // default.
      val __organizations : Array<String>?
      if (savedStateHandle.contains("organizations")) {
        __organizations = savedStateHandle["organizations"]
      } else {
        __organizations = null
      }
      // Same positional construction as fromBundle. A new property needs matching blocks in all
      // four conversion methods and a new argument in both calls.
      return FilterAttributeFragmentArgs(__criteria, __keyword, __sortType, __filterBrands,
          __filterCategories, __categories, __attributes, __categoryLayer, __categorySelected,
          __filterAttributes, __organizations)
    }
  }
}
