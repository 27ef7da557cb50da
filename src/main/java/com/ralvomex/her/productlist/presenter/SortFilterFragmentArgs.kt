/*
 * Holds the seven arguments of a sort and filter screen and converts them to and from a Bundle or
 * a SavedStateHandle under fixed string keys. toBundle pairs with fromBundle and
 * toSavedStateHandle with fromSavedStateHandle, and each pair must use identical key names, so
 * renaming a key on one side breaks reading on the other. The readers throw
 * IllegalArgumentException when any of the six required arguments is missing or null.
 * organizations may be absent or null and then comes back as null. criteria is stored as
 * Parcelable or Serializable depending on which interface ProductListType implements, checked at
 * run time.
 */
package com.ralvomex.her.productlist.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.ProductsFilterAttributeParams
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Because this is a data class with Array properties, the generated equals and hashCode compare
 * the arrays by identity, not contents, so two instances holding equal brand lists in different
 * arrays are not equal.
 */
data class SortFilterFragmentArgs(
  val criteria: ProductListType,
  val keyword: String,
  val sortType: String,
  val filterBrands: Array<String>,
  val filterCategories: Array<String>,
  val filterAttributes: Array<ProductsFilterAttributeParams>,
  val organizations: Array<String>? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the class, not the value, so every call takes the same branch: Parcelable
    // wins if both interfaces are implemented, and an enum, being Serializable, takes the second
    // branch.
    if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java)) {
      result.putParcelable("criteria", this.criteria as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
      result.putSerializable("criteria", this.criteria as Serializable)
    } else {
      // Thrown before any key is written, since criteria is the first argument stored.
      throw UnsupportedOperationException(ProductListType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("keyword", this.keyword)
    result.putString("sortType", this.sortType)
    result.putStringArray("filterBrands", this.filterBrands)
    result.putStringArray("filterCategories", this.filterCategories)
    // Passing this array to putParcelableArray compiles only because ProductsFilterAttributeParams
    // is Parcelable.
    result.putParcelableArray("filterAttributes", this.filterAttributes)
    // A null organizations is still stored under its key, so fromBundle sees the key and reads
    // null, which gives the same result as an absent key.
    result.putStringArray("organizations", this.organizations)
    return result
  }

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
    result.set("filterAttributes", this.filterAttributes)
    result.set("organizations", this.organizations)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SortFilterFragmentArgs {
      // The loader is set before any read so that ProductListType and
      // ProductsFilterAttributeParams values can be unparcelled with the app's class loader.
      bundle.classLoader = SortFilterFragmentArgs::class.java.classLoader
      val __criteria : ProductListType?
      if (bundle.containsKey("criteria")) {
        if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
          // bundle.get returns Any?, and this cast covers both storage forms; a stored value of
          // some other type fails here with ClassCastException rather than
          // IllegalArgumentException.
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
      // Required arguments are checked in declaration order, so the first problem is the one
      // reported; for example, a bundle lacking both sortType and filterBrands fails with the
      // sortType message.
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
      val __filterAttributes : Array<ProductsFilterAttributeParams>?
      if (bundle.containsKey("filterAttributes")) {
        // getParcelableArray returns an array whose runtime type is Parcelable[], so casting the
        // whole array would fail; each element is cast and a correctly typed array is rebuilt, and
        // an element of another Parcelable type throws ClassCastException.
        __filterAttributes = bundle.getParcelableArray("filterAttributes")?.map { it as
            ProductsFilterAttributeParams }?.toTypedArray()
        if (__filterAttributes == null) {
          throw IllegalArgumentException("Argument \"filterAttributes\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filterAttributes\" is missing and does not have an android:defaultValue")
      }
      val __organizations : Array<String>?
      __organizations = if (bundle.containsKey("organizations")) {
        bundle.getStringArray("organizations")
      } else {
        null
      }
      return SortFilterFragmentArgs(__criteria, __keyword, __sortType, __filterBrands,
          __filterCategories, __filterAttributes, __organizations)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SortFilterFragmentArgs {
      val __criteria : ProductListType?
      if (savedStateHandle.contains("criteria")) {
        if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
          // The value comes back as whatever was stored, Parcelable or Serializable, and is cast
          // to ProductListType for either form.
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
        // The element type of get is inferred from the declared type of __keyword, so a stored
        // value that is not a String fails with a cast error rather than the null-check message
        // below.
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
      val __filterAttributes : Array<ProductsFilterAttributeParams>?
      if (savedStateHandle.contains("filterAttributes")) {
        // The value is read as Array<Parcelable> and rebuilt element by element, as in fromBundle,
        // so this accepts an array whose runtime element type is only Parcelable as well as one
        // typed as ProductsFilterAttributeParams.
        __filterAttributes = savedStateHandle.get<Array<Parcelable>>("filterAttributes")?.map { it as
            ProductsFilterAttributeParams }?.toTypedArray()
        if (__filterAttributes == null) {
          throw IllegalArgumentException("Argument \"filterAttributes\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filterAttributes\" is missing and does not have an android:defaultValue")
      }
      val __organizations : Array<String>?
      __organizations = if (savedStateHandle.contains("organizations")) {
        savedStateHandle["organizations"]
      } else {
        null
      }
      return SortFilterFragmentArgs(__criteria, __keyword, __sortType, __filterBrands,
          __filterCategories, __filterAttributes, __organizations)
    }
  }
}
