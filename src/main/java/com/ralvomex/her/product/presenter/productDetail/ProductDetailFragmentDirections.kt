/*
 * Builds the navigation requests that lead away from the product detail screen. Each companion
 * factory wraps its arguments in a private NavDirections data class and returns it as the
 * interface type. The navigation controller reads actionId to pick the destination, then reads
 * arguments, which each class rebuilds into a new Bundle on every access. Model objects go into
 * that Bundle as Parcelable or Serializable, chosen at run time from the declared model class,
 * while strings, ints and string arrays are stored directly. Receiving screens depend only on the
 * Bundle keys written here.
 */
package com.ralvomex.her.product.presenter.productDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.base.ProductListNavigation
import com.ralvomex.her.domain.model.ProductChildVariation
import com.ralvomex.her.domain.model.ProductDetailResponse
import com.ralvomex.her.product.domain.model.ContentData
import com.ralvomex.her.product.domain.model.ProductImagePresenterModel
import com.ralvomex.her.product.domain.model.ProductVideoDetailPresenterModel
import com.ralvomex.her.product.domain.model.ProductVideoLinkListPresenterModel
import com.ralvomex.her.ui.model.ProductListType
import java.io.Serializable

/**
 * The private constructor and private nested classes leave the companion factories as the only way
 * to get these directions, always typed as NavDirections.
 */
class ProductDetailFragmentDirections private constructor() {
  /**
   * Carries the image model and a start index, with currentPosition defaulting to 0 when the
   * caller omits it.
   */
  private data class ActionToFullScreenImage(
    public val imageUrls: ProductImagePresenterModel?,
    public val currentPosition: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToFullScreenImage

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check runs on the declared class, not the runtime value, so the same branch is taken
        // every time and a null imageUrls still chooses a branch.
        if (Parcelable::class.java.isAssignableFrom(ProductImagePresenterModel::class.java)) {
          // The nullable cast lets a null imageUrls be stored as a null value under the key,
          // without a cast error.
          result.putParcelable("imageUrls", this.imageUrls as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductImagePresenterModel::class.java)) {
          result.putSerializable("imageUrls", this.imageUrls as Serializable?)
        } else {
          // Reached only if the model class implements neither interface; the exception leaves the
          // getter, so no Bundle is returned for this action.
          throw UnsupportedOperationException(ProductImagePresenterModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key is "current_position", not the property name, so the receiver must read that
        // exact string. For example, actionToFullScreenImage(model, 3) yields imageUrls = model
        // and current_position = 3.
        result.putInt("current_position", this.currentPosition)
        return result
      }
  }

  /**
   * links defaults to null, so actionToVideoList() with no argument still produces a Bundle whose
   * links entry is null.
   */
  private data class ActionToVideoList(
    public val links: ProductVideoLinkListPresenterModel? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToVideoList

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // There is no else branch here: if the model class matched neither interface, the key
        // would simply be absent and nothing would be thrown.
        if (Parcelable::class.java.isAssignableFrom(ProductVideoLinkListPresenterModel::class.java)) {
          result.putParcelable("links", this.links as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductVideoLinkListPresenterModel::class.java)) {
          result.putSerializable("links", this.links as Serializable?)
        }
        return result
      }
  }

  /**
   * Both fields are nullable and neither has a default, so callers must pass each one explicitly,
   * even if only as null.
   */
  private data class ActionToVideo(
    public val productDetailPresenterModel: ProductVideoDetailPresenterModel?,
    public val singleUrl: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToVideo

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProductVideoDetailPresenterModel::class.java)) {
          result.putParcelable("productDetailPresenterModel",
              this.productDetailPresenterModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductVideoDetailPresenterModel::class.java)) {
          result.putSerializable("productDetailPresenterModel",
              this.productDetailPresenterModel as Serializable?)
        } else {
          throw UnsupportedOperationException(ProductVideoDetailPresenterModel::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // singleUrl is written after the model, and only once the model branch has not thrown.
        result.putString("singleUrl", this.singleUrl)
        return result
      }
  }

  /**
   * data is non-null, so the casts below use non-null types and a null value cannot reach the
   * Bundle.
   */
  private data class ActionToProductDetailDetailsContent(
    public val `data`: ContentData
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToProductDetailDetailsContent

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ContentData::class.java)) {
          // The data name is back-quoted in the constructor, but inside the class it is the plain
          // property this.data.
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContentData::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(ContentData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * productDetail is required and always written, or the getter throws; selectedVariation is
   * optional.
   */
  private data class ActionToProductVariation(
    public val productDetail: ProductDetailResponse,
    public val selectedVariation: ProductChildVariation? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToProductVariation

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProductDetailResponse::class.java)) {
          result.putParcelable("productDetail", this.productDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductDetailResponse::class.java)) {
          result.putSerializable("productDetail", this.productDetail as Serializable)
        } else {
          throw UnsupportedOperationException(ProductDetailResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // selectedVariation follows the non-throwing pattern: with no matching interface its key
        // is left out, and when it is null its value is stored as null.
        if (Parcelable::class.java.isAssignableFrom(ProductChildVariation::class.java)) {
          result.putParcelable("selectedVariation", this.selectedVariation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductChildVariation::class.java)) {
          result.putSerializable("selectedVariation", this.selectedVariation as Serializable?)
        }
        return result
      }
  }

  /**
   * orderChannel defaults to "online", so actionToProductNotFound("A1") yields sku = "A1" and
   * orderChannel = "online".
   */
  private data class ActionToProductNotFound(
    public val sku: String,
    public val orderChannel: String = "online"
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToProductNotFound

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("sku", this.sku)
        result.putString("orderChannel", this.orderChannel)
        return result
      }
  }

  /**
   * Because this is a data class holding arrays, the generated equals and hashCode compare the
   * array fields by reference, not by content.
   */
  private data class ActionToFeatureProductList(
    public val criteria: ProductListType,
    public val keyword: String,
    public val sortType: String,
    public val filterBrands: Array<String>,
    public val filterCategories: Array<String>,
    public val navigationType: ProductListNavigation = ProductListNavigation.PRODUCT_LIST,
    public val organizations: Array<String>? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToFeatureProductList

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // navigationType is stored before criteria and never throws, while criteria can throw
        // below, which discards the partly filled Bundle.
        if (Parcelable::class.java.isAssignableFrom(ProductListNavigation::class.java)) {
          result.putParcelable("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductListNavigation::class.java)) {
          result.putSerializable("navigationType", this.navigationType as Serializable)
        }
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
        // organizations may be null, in which case the key is still present with a null
        // string-array value.
        result.putStringArray("organizations", this.organizations)
        return result
      }
  }

  /**
   * Every field has a default, so actionToProductDetail() with no arguments is valid and gives a
   * null variation, a null productSku and orderChannel "online".
   */
  private data class ActionToProductDetail(
    public val selectedVariation: ProductChildVariation? = null,
    public val productSku: String? = null,
    public val orderChannel: String = "online"
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToProductDetail

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // As in the variation action, there is no throwing else, so an unsupported variation class
        // would silently omit selectedVariation.
        if (Parcelable::class.java.isAssignableFrom(ProductChildVariation::class.java)) {
          result.putParcelable("selectedVariation", this.selectedVariation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductChildVariation::class.java)) {
          result.putSerializable("selectedVariation", this.selectedVariation as Serializable?)
        }
        result.putString("productSku", this.productSku)
        result.putString("orderChannel", this.orderChannel)
        return result
      }
  }

  /**
   * The factory defaults mirror the constructor defaults; changing one without the other changes
   * what callers get when they omit an argument.
   */
  public companion object {
    public fun actionToFullScreenImage(imageUrls: ProductImagePresenterModel?,
        currentPosition: Int = 0): NavDirections = ActionToFullScreenImage(imageUrls, currentPosition)

    public fun actionToVideoList(links: ProductVideoLinkListPresenterModel? = null): NavDirections =
        ActionToVideoList(links)

    public fun actionToVideo(productDetailPresenterModel: ProductVideoDetailPresenterModel?,
        singleUrl: String?): NavDirections = ActionToVideo(productDetailPresenterModel, singleUrl)

    public fun actionToProductDetailDetailsContent(`data`: ContentData): NavDirections =
        ActionToProductDetailDetailsContent(data)

    /**
     * ActionOnlyNavDirections carries only the action id, so this destination receives no
     * arguments from this screen.
     */
    public fun actionToProductDelivery(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToProductDelivery)

    public fun actionToReturnPolicy(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToReturnPolicy)

    public fun actionToProductVariation(productDetail: ProductDetailResponse,
        selectedVariation: ProductChildVariation? = null): NavDirections =
        ActionToProductVariation(productDetail, selectedVariation)

    public fun actionToProductNotFound(sku: String, orderChannel: String = "online"): NavDirections
        = ActionToProductNotFound(sku, orderChannel)

    /**
     * Arrays are passed through as given, with no copy, so later changes to them by the caller are
     * seen when arguments is next read.
     */
    public fun actionToFeatureProductList(
      criteria: ProductListType,
      keyword: String,
      sortType: String,
      filterBrands: Array<String>,
      filterCategories: Array<String>,
      navigationType: ProductListNavigation = ProductListNavigation.PRODUCT_LIST,
      organizations: Array<String>? = null
    ): NavDirections = ActionToFeatureProductList(criteria, keyword, sortType, filterBrands,
        filterCategories, navigationType, organizations)

    /**
     * All three parameters are optional, which lets a caller open a detail screen by variation, by
     * SKU, or by both.
     */
    public fun actionToProductDetail(selectedVariation: ProductChildVariation? = null, productSku:
        String? = null, orderChannel: String = "online"): NavDirections =
        ActionToProductDetail(selectedVariation, productSku, orderChannel)
  }
}
