/*
 * Lays out one cart product row inside a ConstraintLayout: an optional top divider, the product
 * image, brand, name, variation, SKU, price, a quantity selector and an optional stock message.
 * Each pass creates nine constraint references, then emits each child with a constraint lambda
 * that ties it to sibling references, caching most of those lambdas in the composer's remembered
 * slots. Item data, stock holders, state and callbacks come in through the constructor. After
 * emitting, invoke compares the scope's helper hash with its value from before reset and calls
 * onHelpersChanged when it moved.
 */
package com.ralvomex.her.cart.presenter.compose.item

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.CartItemsResponse
import com.ralvomex.her.cart.presenter.compose.item.section.QuantitySection
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.FirsterImage
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.cart_item_size
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import kotlin.jvm.internal.Ref

/**
 * Serves as the content lambda for a ConstraintLayoutScope; the Ref.ObjectRef holders are read
 * through element during each composition pass, so the row shows whatever they hold at that moment
 * rather than values fixed at construction.
 */
class ItemCartProductConstraintLayout(
	private val scope: ConstraintLayoutScope,
	private val changedBits: Int,
	private val onHelpersChanged: () -> Unit,
	private val firstItem: Boolean,
	private val cartItemsResponse: CartItemsResponse,
	private val otherStock: Ref.ObjectRef<Int?>,
	private val useStock: Ref.ObjectRef<Int?>,
	private val shippingType: String,
	private val state: Ref.ObjectRef<ItemCartProductState>,
	private val onProductImageClickListener: (
		Int,
		CartItemsResponse,
		String,
		String,
		String,
		CartProductItemImageViewType,
		Int,
		Int,
		Int,
		Int,
		Int?,
	) -> Unit,
	private val index: Int,
	private val onSelectQuantityListener: (Int, CartItemsResponse, Int) -> Unit,
) : (Composer, Int) -> Unit {

	override fun invoke(composer: Composer, changed: Int) {
		// Skips the content when nothing changed and the composer allows skipping
		if ((changed and 0xb).xor(2) != 0 || !composer.skipping) {
			// Read before reset, so the check at the end can tell whether this pass produced
			// different helper constraints.
			val contentChanged = scope.helpersHashCode
			// Clears earlier references and helpers so that createRefs below starts from a fresh
			// set on every pass.
			scope.reset()
			// Every startReplaceGroup here is paired with an endReplaceGroup; this outer group is
			// closed by the second of the two calls after the stock block, and an unbalanced pair
			// would corrupt the composer's slot table.
			composer.startReplaceGroup(702653997)
			// All nine references exist before any child is emitted, so a constraint may point at
			// a child placed later, as the brand constraint does with skuRef.
			val (dividerRef, imageRef, brandNameRef, productNameRef, variationRef, skuRef, priceRef, onlyLeftRef, quantityRef) = scope.createRefs()
			composer.startReplaceGroup(161215325)
			// The first row gets no divider, yet dividerRef is still created and handed to the
			// image constraint together with firstItem.
			if (!firstItem) {
				HorizontalDivider(
					scope.constrainAs(
						Modifier,
						dividerRef,
						ItemCartProductDividerConstraint,
					),
					DynamicTheme.getDimen(
						name = FirsterDimenName.SlBorderWidthRegular,
					),
					DynamicTheme.getColor(
						name = FirsterColorName.SlColorOnBaseBorderDefault,
					),
					composer,
					0,
					0,
				)
			}

			composer.endReplaceGroup()
			// Image taps go through throttleClick to a handler bound to this row's index, item and
			// the useStock holder; the image is a fixed square of cart_item_size on each side.
			val imageModifier = Modifier
				.throttleClick(
					ItemCartProductImageClick(
						onProductImageClickListener,
						index,
						cartItemsResponse,
						useStock
					)
				)
				.width(cart_item_size)
				.height(cart_item_size)
			composer.startReplaceGroup(161279134)
			// Uses or rather than || so both changed calls always run; each call records its
			// argument in the slot table, and skipping one would shift the slots read afterwards.
			val invalid = (composer.changed(firstItem)
				or composer.changed(dividerRef))
			// On the first pass this yields Composer.Empty, which forces the lambda to be built
			// and stored.
			var imageConstraint = composer.rememberedValue()
			// The cached lambda is rebuilt only when firstItem or dividerRef differs from the
			// previous pass; otherwise the stored instance is reused.
			if (invalid || imageConstraint == Composer.Empty) {
				imageConstraint = ItemCartProductImageConstraint(
					firstItem,
					dividerRef
				)

				composer.updateRememberedValue(imageConstraint)
			}

			composer.endReplaceGroup()
			// A missing image or URI is passed as an empty string rather than null.
			FirsterImage(
				cartItemsResponse.image?.imageUri ?: "",
				scope.constrainAs(
					imageModifier,
					imageRef,
					imageConstraint as (ConstrainScope) -> Unit
				),
				null,
				null,
				null,
				0,
				0,
				composer,
				0,
				124
			)
			val brandNameModifier = Modifier.wrapContentHeight()
			composer.startReplaceGroup(161316662)
			// The brand position depends on both the image and the SKU references, so a change in
			// either rebuilds its cached constraint.
			val invalid1 = (composer.changed(imageRef)
				or composer.changed(skuRef))
			var brandNameConstraint = composer.rememberedValue()
			if (invalid1 || brandNameConstraint == Composer.Empty) {
				brandNameConstraint = ItemCartProductBrandConstraint(imageRef, skuRef)

				composer.updateRememberedValue(brandNameConstraint)
			}

			composer.endReplaceGroup()
			// A null brand name gives empty text; otherwise it is uppercased. Its color comes from
			// the current state holder.
			FirsterText(
				scope.constrainAs(
					brandNameModifier,
					brandNameRef,
					brandNameConstraint as (ConstrainScope) -> Unit
				),
				cartItemsResponse.brandName?.uppercase() ?: "",
				false,
				getBrandNameTextColor(state, composer, 0),
				0L,
				null,
				null,
				null,
				0L,
				null,
				0,
				0L,
				0,
				false,
				0,
				0,
				null,
				DynamicTheme.getTypography(
					ThemeVariant.ThemeVariantA,
					FirsterTypographyName.SlTypographyTextCaptionNormal,
				),
				composer,
				0,
				0,
				131060,
			)
			val productNameModifier = Modifier.wrapContentHeight()
			composer.startReplaceGroup(161356702)
			// The product name is placed between brandNameRef and priceRef, so its cached
			// constraint is keyed on both.
			val invalid2 = (composer.changed(brandNameRef)
				or composer.changed(priceRef))
			var productNameConstraint = composer.rememberedValue()
			if (invalid2 || productNameConstraint == Composer.Empty) {
				productNameConstraint = ItemCartProductNameConstraint(brandNameRef, priceRef)

				composer.updateRememberedValue(productNameConstraint)
			}

			composer.endReplaceGroup()
			FirsterText(
				scope.constrainAs(
					productNameModifier,
					productNameRef,
					productNameConstraint as (ConstrainScope) -> Unit
				),
				cartItemsResponse.productName ?: "",
				false,
				getProductNameTextColor(state, composer, 0),
				0L,
				null,
				null,
				null,
				0L,
				null,
				0,
				0L,
				0,
				false,
				0,
				0,
				null,
				DynamicTheme.getTypography(
					ThemeVariant.ThemeVariantA,
					FirsterTypographyName.SlTypographyTextCaptionNormal,
				),
				composer,
				0,
				0,
				131060,
			)
			val variationModifier = Modifier.wrapContentHeight()
			composer.startReplaceGroup(161396628)
			val invalid3 = (composer.changed(brandNameRef)
				or composer.changed(productNameRef))
			var variationConstraint = composer.rememberedValue()
			if (invalid3 || variationConstraint == Composer.Empty) {
				variationConstraint = ItemCartProductVariationConstraint(brandNameRef, productNameRef)

				composer.updateRememberedValue(variationConstraint)
			}

			composer.endReplaceGroup()
			// A null variation list is replaced by an empty list before getVariationText formats
			// it.
			FirsterText(
				scope.constrainAs(
					variationModifier,
					variationRef,
					variationConstraint as (ConstrainScope) -> Unit
				),
				(cartItemsResponse.variation ?: emptyList()).getVariationText(),
				false,
				getProductVariationTextColor(state, composer, 0),
				0L,
				null,
				null,
				null,
				0L,
				null,
				0,
				0L,
				0,
				false,
				2,
				0,
				null,
				DynamicTheme.getTypography(
					ThemeVariant.ThemeVariantA,
					FirsterTypographyName.SlTypographyTextCaptionNormal,
				),
				composer,
				0,
				24576,
				114676,
			)
			// This constraint is built fresh on every pass without remembering and also takes the
			// item itself. A null useStock reaches the selector as 1, while otherStock is passed
			// through even when null.
			QuantitySection(
				scope.constrainAs(
					Modifier,
					quantityRef,
					ItemCartProductQuantityConstraint(
						brandNameRef,
						cartItemsResponse,
						productNameRef,
						variationRef,
					)
				),
				useStock.element ?: 1,
				cartItemsResponse.quantity,
				ItemCartProductQuantityChange(
					onSelectQuantityListener,
					index,
					cartItemsResponse
				),
				shippingType,
				otherStock.element,
				composer,
				0,
				0,
			)
			val skuModifier = Modifier.wrapContentHeight()
			composer.startReplaceGroup(161485735)
			val invalid4 = composer.changed(brandNameRef)
			var skuConstraint = composer.rememberedValue()
			if (invalid4 || skuConstraint == Composer.Empty) {
				// The SKU constraint depends only on brandNameRef.
				skuConstraint = ItemCartProductSkuConstraint(brandNameRef)
				composer.updateRememberedValue(skuConstraint)
			}

			composer.endReplaceGroup()
			// The text is the localized SKU label, a space, then the SKU; with a null SKU it ends
			// in the label plus a trailing space.
			FirsterText(
				scope.constrainAs(
					skuModifier,
					skuRef,
					skuConstraint as (ConstrainScope) -> Unit
				),
				"${stringResource(R.string.cart_sku_uppercase, composer, 0)} ${cartItemsResponse.sku ?: ""}",
				false,
				DynamicTheme.getColor(
					ThemeVariant.ThemeVariantA,
					FirsterColorName.SlColorOnBaseContentLow,
				),
				0L,
				null,
				null,
				null,
				0L,
				null,
				0,
				0L,
				0,
				false,
				0,
				0,
				null,
				DynamicTheme.getTypography(
					ThemeVariant.ThemeVariantA,
					FirsterTypographyName.SlTypographyTextCaptionNormal,
				),
				composer,
				0,
				0,
				131060,
			)
			val priceModifier = Modifier.wrapContentSize()
			composer.startReplaceGroup(161540671)
			val invalid5 = composer.changed(productNameRef)
			var priceConstraint = composer.rememberedValue()
			if (invalid5 || priceConstraint == Composer.Empty) {
				// Keyed only on productNameRef, even though the product name constraint points
				// back at priceRef.
				priceConstraint = ItemCartProductPriceConstraint(productNameRef)

				composer.updateRememberedValue(priceConstraint)
			}

			composer.endReplaceGroup()
			// The price is passed unformatted; its color is chosen from the current state.
			SetLayoutPrice(
				scope.constrainAs(
					priceModifier,
					priceRef,
					priceConstraint as (ConstrainScope) -> Unit
				),
				cartItemsResponse.price,
				getProductPriceTextColor(state, composer, 0),
				composer,
				0,
				0,
			)
			// Wrapping the conditional in its own group lets the composer insert or drop the stock
			// message's slots as one unit when the state toggles between passes.
			composer.startReplaceGroup(161568137)
			// Emitted for every state except HideOnlyLeft; the text comes from the state,
			// shippingType and the useStock holder, and is always drawn in the error color.
			if (state.element != ItemCartProductState.HideOnlyLeft) {
				val onlyLeftModifier = Modifier.wrapContentHeight()
				composer.startReplaceGroup(161576129)
				val invalid6 = composer.changed(quantityRef)
				var onlyLeftConstraint = composer.rememberedValue()
				if (invalid6 || onlyLeftConstraint == Composer.Empty) {
					// Anchored only to quantityRef, so the cached lambda is rebuilt only when that
					// reference changes.
					onlyLeftConstraint = ItemCartProductOnlyLeftConstraint(quantityRef)

					composer.updateRememberedValue(onlyLeftConstraint)
				}

				composer.endReplaceGroup()
				FirsterText(
					scope.constrainAs(
						onlyLeftModifier,
						onlyLeftRef,
						onlyLeftConstraint as (ConstrainScope) -> Unit
					),
					getTextOnlyLeft(
						state,
						shippingType,
						useStock,
						composer,
						0
					),
					false,
					DynamicTheme.getColor(
						name = FirsterColorName.SlColorFunctionalContentError,
					),
					0L,
					null,
					null,
					null,
					0L,
					null,
					0,
					0L,
					0,
					false,
					0,
					0,
					null,
					DynamicTheme.getTypography(
						ThemeVariant.ThemeVariantA,
						FirsterTypographyName.SlTypographyTextCaptionNormal,
					),
					composer,
					0,
					0,
					131060,
				)
			}

			// Closes the conditional group opened before the stock check; the next call closes the
			// outer group opened at the start of the pass.
			composer.endReplaceGroup()
			composer.endReplaceGroup()
			// Notifies the layout when the helper constraints changed during this pass
			if (contentChanged != scope.helpersHashCode) {
				// Called only when the helper hash after this pass differs from the one read
				// before reset.
				onHelpersChanged()
			}

		} else {
			// When skipped, the previously emitted children and their remembered constraints stay
			// as they were.
			composer.skipToGroupEnd()
		}
	}

}
