/*
 * Holds the nine arguments of the filter-category screen and converts them to and from a Bundle
 * and a SavedStateHandle, using each property's name as its string key. toBundle and
 * toSavedStateHandle write every property. fromBundle and fromSavedStateHandle read the same keys
 * back, so renaming a key on one side without the other breaks the round trip. Reading stops at
 * the first bad argument: a required key that is absent or holds null raises
 * IllegalArgumentException. Only organizations may be missing, and it then becomes null. criteria
 * and categorySelected are stored as Parcelable or Serializable, whichever interface their class
 * is found to implement at run time.
 */
package com.ralvomex.her.productlist.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.ProductsFilterCategoryResponse
import com.ralvomex.her.ui.model.base.CategoryResponse
import java.io.Serializable

/**
 * Five properties are arrays, so the data-class equals and hashCode compare those arrays by
 * identity. Two instances whose arrays have equal contents are therefore not equal unless they
 * share the same array objects.
 */
data class FilterCategoryFragmentArgs(
  val criteria: ProductListType,
  val keyword: String,
  val sortType: String,
  val filterBrands: Array<String>,
  val filterCategories: Array<String>,
  val categories: Array<ProductsFilterCategoryResponse>,
  val categoryLayer: Int,
  val categorySelected: CategoryResponse,
  val organizations: Array<String>? = null
) : NavArgs {
  /**
   * Builds a fresh Bundle from all nine properties. Each cast is guarded by an isAssignableFrom
   * check on the declared class, so a wrong type fails with UnsupportedOperationException rather
   * than ClassCastException.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so the Serializable branch is taken only when ProductListType
    // does not implement Parcelable.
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
    result.putStringArray("filterBrands", this.filterBrands)
    result.putStringArray("filterCategories", this.filterCategories)
    // Stored as a Parcelable array, so fromBundle gets back Array<Parcelable> and must cast each
    // element to ProductsFilterCategoryResponse.
    result.putParcelableArray("categories", this.categories)
    result.putInt("categoryLayer", this.categoryLayer)
    // Uses the same Parcelable-then-Serializable choice as criteria, applied to CategoryResponse.
    if (Parcelable::class.java.isAssignableFrom(CategoryResponse::class.java)) {
      result.putParcelable("categorySelected", this.categorySelected as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CategoryResponse::class.java)) {
      result.putSerializable("categorySelected", this.categorySelected as Serializable)
    } else {
      throw UnsupportedOperationException(CategoryResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // organizations may be null. The key is still written with a null value, which both readers
    // accept because this argument is optional.
    result.putStringArray("organizations", this.organizations)
    return result
  }

  /**
   * Writes the same keys and applies the same interface checks as toBundle, but uses
   * SavedStateHandle.set. fromSavedStateHandle then reads values back with generic get calls
   * instead of typed Bundle getters.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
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
    // The Int is stored boxed, which is why fromSavedStateHandle reads it as Int? and must reject
    // a stored null itself.
    result.set("categoryLayer", this.categoryLayer)
    if (Parcelable::class.java.isAssignableFrom(CategoryResponse::class.java)) {
      result.set("categorySelected", this.categorySelected as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CategoryResponse::class.java)) {
      result.set("categorySelected", this.categorySelected as Serializable)
    } else {
      throw UnsupportedOperationException(CategoryResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("organizations", this.organizations)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FilterCategoryFragmentArgs {
      // The class loader is set before any read so that this app's Parcelable and Serializable
      // classes can be unmarshalled from the bundle.
      bundle.setClassLoader(FilterCategoryFragmentArgs::class.java.classLoader)
      // Every required argument follows the same pattern: a missing key throws, and a present key
      // holding null also throws. Each value is read into a nullable local first so the null check
      // can run before the constructor call.
      val __criteria : ProductListType?
      if (bundle.containsKey("criteria")) {
        if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
          // bundle.get returns whichever form toBundle stored. The cast targets ProductListType?,
          // so a stored null reaches the null check below instead of failing inside the cast.
          __criteria = bundle.get("criteria") as ProductListType?
        } else {
          throw UnsupportedOperationException(ProductListType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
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
        // getParcelableArray returns Array<Parcelable>, not the element type, so a correctly typed
        // array is rebuilt element by element. An element of any other class makes the cast throw
        // ClassCastException. An empty stored array gives an empty result rather than an error.
        val categoriesArray = bundle.getParcelableArray("categories")
        __categories = if (categoriesArray != null) {
          Array(categoriesArray.size) {
            categoriesArray[it] as ProductsFilterCategoryResponse
          }
        } else {
          null
        }
        if (__categories == null) {
          throw IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue")
      }
      val __categoryLayer : Int
      if (bundle.containsKey("categoryLayer")) {
        // getInt returns 0 when the key is absent, so the containsKey check above is what turns a
        // missing value into an error. For example, a bundle without categoryLayer throws here
        // instead of producing layer 0.
        __categoryLayer = bundle.getInt("categoryLayer")
      } else {
        throw IllegalArgumentException("Required argument \"categoryLayer\" is missing and does not have an android:defaultValue")
      }
      val __categorySelected : CategoryResponse?
      if (bundle.containsKey("categorySelected")) {
        if (Parcelable::class.java.isAssignableFrom(CategoryResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(CategoryResponse::class.java)) {
          // The same read-then-null-check as criteria, applied to CategoryResponse.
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
      val __organizations : Array<String>?
      if (bundle.containsKey("organizations")) {
        __organizations = bundle.getStringArray("organizations")
      } else {
        __organizations = null
      }
      // Every required local has passed its null check by this point, so smart casts let the
      // nullable locals fill the non-null constructor parameters.
      return FilterCategoryFragmentArgs(__criteria, __keyword, __sortType, __filterBrands,
          __filterCategories, __categories, __categoryLayer, __categorySelected, __organizations)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterCategoryFragmentArgs {
      // Mirrors fromBundle key by key with the same errors. No class loader is set, because values
      // in a SavedStateHandle are read back as stored objects.
      val __criteria : ProductListType?
      if (savedStateHandle.contains("criteria")) {
        if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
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
        __keyword = savedStateHandle.get<String?>("keyword")
        if (__keyword == null) {
          throw IllegalArgumentException("Argument \"keyword\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"keyword\" is missing and does not have an android:defaultValue")
      }
      val __sortType : String?
      if (savedStateHandle.contains("sortType")) {
        __sortType = savedStateHandle.get<String?>("sortType")
        if (__sortType == null) {
          throw IllegalArgumentException("Argument \"sortType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sortType\" is missing and does not have an android:defaultValue")
      }
      val __filterBrands : Array<String>?
      if (savedStateHandle.contains("filterBrands")) {
        __filterBrands = savedStateHandle.get<Array<String>?>("filterBrands")
        if (__filterBrands == null) {
          throw IllegalArgumentException("Argument \"filterBrands\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filterBrands\" is missing and does not have an android:defaultValue")
      }
      val __filterCategories : Array<String>?
      if (savedStateHandle.contains("filterCategories")) {
        __filterCategories = savedStateHandle.get<Array<String>?>("filterCategories")
        if (__filterCategories == null) {
          throw IllegalArgumentException("Argument \"filterCategories\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filterCategories\" is missing and does not have an android:defaultValue")
      }
      val __categories : Array<ProductsFilterCategoryResponse>?
      if (savedStateHandle.contains("categories")) {
        // Read as Array<Parcelable> and copied into a typed array with a per-element cast, as in
        // fromBundle.
        val categoriesArray = savedStateHandle.get<Array<Parcelable>?>("categories")
        __categories = if (categoriesArray != null) {
          Array(categoriesArray.size) {
            categoriesArray[it] as ProductsFilterCategoryResponse
          }
        } else {
          null
        }
        if (__categories == null) {
          throw IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue")
      }
      val __categoryLayer : Int?
      if (savedStateHandle.contains("categoryLayer")) {
        // Unlike the Bundle path, a stored null comes back as null here rather than 0. It is
        // rejected with its own message because an integer argument cannot be null.
        __categoryLayer = savedStateHandle.get<Int?>("categoryLayer")
        if (__categoryLayer == null) {
          throw IllegalArgumentException("Argument \"categoryLayer\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryLayer\" is missing and does not have an android:defaultValue")
      }
      val __categorySelected : CategoryResponse?
      if (savedStateHandle.contains("categorySelected")) {
        if (Parcelable::class.java.isAssignableFrom(CategoryResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(CategoryResponse::class.java)) {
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
      val __organizations : Array<String>?
      if (savedStateHandle.contains("organizations")) {
        // Optional, as in fromBundle: an absent key or a stored null both give null.
        __organizations = savedStateHandle.get<Array<String>?>("organizations")
      } else {
        __organizations = null
      }
      return FilterCategoryFragmentArgs(__criteria, __keyword, __sortType, __filterBrands,
          __filterCategories, __categories, __categoryLayer, __categorySelected, __organizations)
    }
  }
}
