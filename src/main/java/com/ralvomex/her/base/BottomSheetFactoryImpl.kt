/*
 * Builds and shows the app's bottom-sheet dialogs: quantity and category pickers, checkout and
 * cart alerts, filter pickers, consent prompts, an order QR code and a coupon-conflict chooser.
 * Each create method on the nested Builder makes a new BottomSheetDialog with one shared theme and
 * sets one lazily inflated view binding as its content. It then fills in texts and wires the
 * buttons to caller callbacks. build() wraps the last dialog made in the outer class, whose show
 * and dismiss pass through to that dialog. A caller chains one create call, then build(), then
 * show(). Most buttons either run the caller's callback and then dismiss, or dismiss and then run
 * the callback.
 */
package com.ralvomex.her.base

import android.content.Context
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.apollographql.apollo3.api.Optional
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralvomex.her.R
import com.ralvomex.her.adapter.CategoryAdapter
import com.ralvomex.her.adapter.FilterBrandByOrganizationCodeAdapter
import com.ralvomex.her.adapter.FilterCategoriesAdapter
import com.ralvomex.her.adapter.QuantityAdapter
import com.ralvomex.her.databinding.DialogCartProductQtyOverLimitBinding
import com.ralvomex.her.databinding.DialogCheckoutErrorBinding
import com.ralvomex.her.databinding.DialogChooseLanguageBinding
import com.ralvomex.her.databinding.DialogConflictCouponBinding
import com.ralvomex.her.databinding.DialogDiscountDetailBinding
import com.ralvomex.her.databinding.DialogFilterBrandsByOrganizationCodeBinding
import com.ralvomex.her.databinding.DialogInstallmentDetailBinding
import com.ralvomex.her.databinding.DialogMinimumAmountBinding
import com.ralvomex.her.databinding.DialogOrderQrCodeBinding
import com.ralvomex.her.databinding.DialogPointExpireBinding
import com.ralvomex.her.databinding.DialogPromocodeExpiredBinding
import com.ralvomex.her.databinding.DialogReConsentBinding
import com.ralvomex.her.databinding.DialogRedeemPointInfoBinding
import com.ralvomex.her.databinding.DialogSelectBusinessTaxInvoiceTypeBinding
import com.ralvomex.her.databinding.DialogSelectCategoryBinding
import com.ralvomex.her.databinding.DialogSelectFilterCategoriesBinding
import com.ralvomex.her.databinding.DialogSelectQuantityBinding
import com.ralvomex.her.databinding.DialogSelectTaxInvoiceTypeBinding
import com.ralvomex.her.databinding.DialogShippingMethodUnavailableBinding
import com.ralvomex.her.databinding.DialogSomethingWentWrongBinding
import com.ralvomex.her.databinding.DialogSorryYouHaveNotPaidInTheRationedTimeBinding
import com.ralvomex.her.databinding.DialogSorryYourWillNotRecieveSomeGwpBinding
import com.ralvomex.her.databinding.DialogStayConnectWithUsBinding
import com.ralvomex.her.databinding.DialogYouCannotOrderDueToUnavailableStockOrPriceChangingBinding
import com.ralvomex.her.domain.model.CheckConsentsResponse
import com.ralvomex.her.domain.model.ConflictCodeResponse
import com.ralvomex.her.domain.model.DiscountDetailResponse
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.invisible
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.base.BottomSheetFactory
import com.ralvomex.her.libraries.presentation.extension.getColorFromAttr
import com.ralvomex.her.libraries.presentation.extension.getLayoutInflater
import com.ralvomex.her.libraries.presentation.extension.loadImage
import com.ralvomex.her.libraries.presentation.extension.setQrCodeToImageView
import com.ralvomex.her.libraries.presentation.extension.toCurrency
import com.ralvomex.her.libraries.presentation.extension.toCurrencyNoDigit
import com.ralvomex.her.libraries.presentation.extension.toCurrencyShowDigitIfHasDigit
import com.ralvomex.her.libraries.presentation.extension.toMobileNumber
import com.ralvomex.her.libraries.presentation.extension.highlight
import com.ralvomex.her.libraries.presentation.util.LinkUtil
import com.ralvomex.her.type.ConsentInput
import com.ralvomex.her.type.ConsentNameEnumType
import com.ralvomex.her.ui.epoxy.AttributeEpoxyModel
import com.ralvomex.her.ui.model.FilterBrandByOrganizationCodeResponse
import com.ralvomex.her.ui.model.ProductsFilterAttributeResponse
import com.ralvomex.her.ui.model.ProductsFilterCategoryResponse
import com.ralvomex.her.ui.model.base.CategoryResponse

/**
 * Holds at most one finished dialog. The constructor is private, so instances come only from
 * Builder.build(); a null dialog makes show and dismiss do nothing.
 */
class BottomSheetFactoryImpl private constructor(private val dialog: BottomSheetDialog?) : BottomSheetFactory {

    /**
     * Safe-call on the nullable dialog, so calling show on an instance holding no dialog has no
     * effect rather than throwing.
     */
    override fun show() {
        dialog?.show()
    }

    /**
     * Dismisses the wrapped dialog if present; callbacks attached by the Builder are not run by
     * this call.
     */
    override fun dismiss() {
        dialog?.dismiss()
    }

    /**
     * Collects one configured dialog at a time. Every create method overwrites the dialog field,
     * so only the last create call before build() takes effect. All create methods return this
     * Builder so the call can chain into build().
     */
    class Builder(private val context: Context) {
        /**
         * Set by every create method. Because it is lateinit, calling build() before any create
         * method throws UninitializedPropertyAccessException.
         */
        private lateinit var dialog: BottomSheetDialog
        /**
         * Each binding below is inflated on first access only, so a Builder inflates just the
         * layouts its create calls touch. Repeated access on the same Builder returns the same
         * view tree.
         */
        private val dialogSelectQuantity by lazy {
            DialogSelectQuantityBinding.inflate(context.getLayoutInflater())
        }
        private val dialogSelectCategory by lazy {
            DialogSelectCategoryBinding.inflate(context.getLayoutInflater())
        }
        private val dialogOrderQrCodeBinding by lazy {
            DialogOrderQrCodeBinding.inflate(context.getLayoutInflater())
        }
        private val dialogCheckoutError by lazy {
            DialogCheckoutErrorBinding.inflate(context.getLayoutInflater())
        }
        private val dialogPromoCodeExpired by lazy {
            DialogPromocodeExpiredBinding.inflate(context.getLayoutInflater())
        }
        private val dialogChooseLanguage by lazy {
            DialogChooseLanguageBinding.inflate(context.getLayoutInflater())
        }
        private val dialogMinimumAmount by lazy {
            DialogMinimumAmountBinding.inflate(context.getLayoutInflater())
        }
        private val dialogPointExpire by lazy {
            DialogPointExpireBinding.inflate(context.getLayoutInflater())
        }
        private val dialogRedeemPointInfo by lazy {
            DialogRedeemPointInfoBinding.inflate(context.getLayoutInflater())
        }
        private val dialogSelectTaxInvoiceType by lazy {
            DialogSelectTaxInvoiceTypeBinding.inflate(context.getLayoutInflater())
        }
        private val dialogCartProductQtyOverLimit by lazy {
            DialogCartProductQtyOverLimitBinding.inflate(
                context.getLayoutInflater()
            )
        }
        private val dialogSelectBusinessTaxInvoiceType by lazy {
            DialogSelectBusinessTaxInvoiceTypeBinding.inflate(
                context.getLayoutInflater()
            )
        }
        /**
         * Shared by createSelectFilterCategoriesDialog and createSelectFilterAttributesDialog,
         * which both use this one layout with different list contents.
         */
        private val dialogSelectFilterCategories by lazy {
            DialogSelectFilterCategoriesBinding.inflate(
                context.getLayoutInflater()
            )
        }
        private val dialogShippingTypeUnavailable by lazy {
            DialogShippingMethodUnavailableBinding.inflate(
                context.getLayoutInflater()
            )
        }
        private val dialogSorryYouWillNotReceiveSomeGWP by lazy {
            DialogSorryYourWillNotRecieveSomeGwpBinding.inflate(
                context.getLayoutInflater()
            )
        }
        private val dialogReConsent by lazy {
            DialogReConsentBinding.inflate(
                context.getLayoutInflater()
            )
        }

        private val dialogSorryYouHaveNotPaidInTheRationedTime by lazy {
            DialogSorryYouHaveNotPaidInTheRationedTimeBinding.inflate(context.getLayoutInflater())
        }
        private val dialogYouCannotOrderDueToUnavailableStockOrPriceChanging by lazy {
            DialogYouCannotOrderDueToUnavailableStockOrPriceChangingBinding.inflate(context.getLayoutInflater())
        }

        private val dialogSomethingWentWrong by lazy {
            DialogSomethingWentWrongBinding.inflate(context.getLayoutInflater())
        }

        private val dialogDiscountDetail by lazy {
            DialogDiscountDetailBinding.inflate(context.getLayoutInflater())
        }
        
        private val dialogFilterBrandsByOrganizationCode by lazy {
            DialogFilterBrandsByOrganizationCodeBinding.inflate(context.getLayoutInflater())
        }
        
        private val dialogInstallmentDetail by lazy {
            DialogInstallmentDetailBinding.inflate(context.getLayoutInflater())
        }
        
        private val dialogConflictCoupon by lazy {
            DialogConflictCouponBinding.inflate(context.getLayoutInflater())
        }

        private val dialogStayConnectedWithUs by lazy {
            DialogStayConnectWithUsBinding.inflate(context.getLayoutInflater())
        }

        /**
         * Wraps whichever dialog the most recent create call assigned; it does not show it.
         */
        fun build() = BottomSheetFactoryImpl(dialog)

        /**
         * Quantity picker that is not cancelable, so it closes only through Cancel or Done. The
         * choice is kept in a local variable and reported only when Done is tapped.
         */
        fun createSelectQuantityDialog(
            currentQuantity: Int,
            maxQuantity: Int?,
            onSelectedQuantityListener: ((Int) -> Unit)? = null,
        ): Builder = apply {
            dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
            dialog.setContentView(dialogSelectQuantity.root)
            // With setCancelable(false), the back key and taps outside the sheet do not close it.
            dialog.setCancelable(false)

            val adapter = QuantityAdapter(currentQuantity, maxQuantity)
            // Starts at the current quantity, so tapping Done without picking anything reports the
            // unchanged value.
            var selectedQuantity = currentQuantity

            // Cancel closes without calling the listener, so the caller keeps its old quantity.
            dialogSelectQuantity.textViewCancel.setOnClickListener {
                dialog.dismiss()
            }

            // Dismisses first, then hands the last picked quantity to the optional listener.
            dialogSelectQuantity.textViewDone.setOnClickListener {
                dialog.dismiss()
                onSelectedQuantityListener?.invoke(selectedQuantity)
            }

            // Each tap records the new value and passes it back to the adapter along with the same
            // maximum.
            adapter.onQuantityItemSelectListener = {
                selectedQuantity = it
                adapter.setQuantity(it, maxQuantity)
            }

            dialogSelectQuantity.recyclerViewQuantity.apply {
                this.adapter = adapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // Scrolls so the current value is in view. For example, a currentQuantity of 3
                // scrolls to adapter position 2.
                scrollToPosition(currentQuantity - 1)
            }
        }

        /**
         * Checkout error sheet that can be cancelled. Header and description replace the layout's
         * own text only when non-null.
         */
        fun createCheckoutErrorDialog(
            buttonEditShoppingBagListener: () -> Unit,
            textHeader: String? = null,
            textDesc: String? = null,
        ): Builder = apply {
            dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
            dialog.setContentView(dialogCheckoutError.root)
            dialog.setCancelable(true)

            // The sheet closes before the edit-bag callback runs, so the callback may open other
            // screens without this sheet still on top.
            dialogCheckoutError.buttonEditShoppingBag.setOnClickListener {
                dialog.dismiss()
                buttonEditShoppingBagListener.invoke()
            }
            // A null argument leaves whatever text the layout already holds, so callers may pass
            // only one of the two.
            if (textHeader != null) {
                dialogCheckoutError.textViewHeader.text = textHeader
            }
            if (textDesc != null) {
                dialogCheckoutError.textViewDesc.text = textDesc
            }
        }

        /**
         * Category picker in a two-column grid. A tap on an item reports that item's String and
         * closes the sheet.
         */
        fun createSelectCategoryDialog(categoryList: List<CategoryResponse>, onSelected: ((String) -> Unit)? = null): Builder = apply {
            dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
            dialog.setContentView(dialogSelectCategory.root)
            dialog.setCancelable(false)

            // The adapter's click lambda runs the optional onSelected first, then dismisses the
            // dialog.
            val adapter = CategoryAdapter(categoryList) {
                onSelected?.invoke(it)
                dialog.dismiss()
            }

            // Closing through the X icon reports no selection.
            dialogSelectCategory.imageViewClose.setOnClickListener {
                dialog.dismiss()
            }

            dialogSelectCategory.recyclerViewCategory.apply {
                this.adapter = adapter
                layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
            }
        }

        /**
         * Promo-code-expired prompt that is not cancelable. It offers Edit code, Checkout or
         * Close; only the first two reach the caller.
         */
        fun createPromoCodeExpiredDialog(grandTotal: Double, onEditCodeClickListener: () -> Unit, onCheckoutButtonClickListener: () -> Unit): Builder = apply {
            dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
            dialog.setContentView(dialogPromoCodeExpired.root)
            dialog.setCancelable(false)

            dialogPromoCodeExpired.buttonEditCode.setOnClickListener {
                onEditCodeClickListener.invoke()
                dialog.dismiss()
            }
            dialogPromoCodeExpired.buttonCheckout.setOnClickListener {
                onCheckoutButtonClickListener.invoke()
                dialog.dismiss()
            }

            dialogPromoCodeExpired.imageViewClose.setOnClickListener {
                dialog.dismiss()
            }

            // Shows the grand total through the toCurrency extension, with a fixed prefix
            // character before it.
            dialogPromoCodeExpired.textViewGrandTotal.text = "\u0e3f${grandTotal.toCurrency()}"
        }

        /**
         * Language change confirmation. The language name is put into both description strings and
         * the button label.
         */
        fun createChooseLanguageDialog(language: String, onChangeLanguage: () -> Unit): Builder = apply {
            dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
            dialog.setContentView(dialogChooseLanguage.root)
            dialog.setCancelable(true)

            // The same language argument fills the format placeholder in both the title and
            // description resources.
            dialogChooseLanguage.textViewChangeLanguageTitle.text = context.getString(R.string.language_description_change, language)
            dialogChooseLanguage.textViewChangeLanguageDesc.text = context.getString(R.string.language_description, language)
            dialogChooseLanguage.textViewCancel.setOnClickListener {
                dialog.dismiss()
            }

            // The button label uses the same format resource as the title, looked up through the
            // button's own context.
            dialogChooseLanguage.buttonChangeLanguage.text = dialogChooseLanguage.buttonChangeLanguage.context.getString(R.string.language_description_change, language)
            // Runs the caller's change callback first, then dismisses.
            dialogChooseLanguage.buttonChangeLanguage.setOnClickListener {
                onChangeLanguage.invoke()
                dialog.dismiss()
            }
        }

        /**
         * Minimum-amount alert with a single button. The callback is optional; a null callback
         * still lets the button close the sheet.
         */
        fun createMinimumAmountDialog(onClickEditShoppingBagButton: (() -> Unit)? = null): Builder = apply {
            dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
            dialog.setContentView(dialogMinimumAmount.root)
            dialog.setCancelable(false)

            dialogMinimumAmount.buttonEditShoppingBag.setOnClickListener {
                onClickEditShoppingBagButton?.invoke()
                dialog.dismiss()
            }
        }

        /**
         * Point-expiry warning showing the grand total. The two callbacks are optional, and the
         * close icon only dismisses.
         */
        fun createPointExpireDialog(grandTotal: Double, onClickEditShoppingBagButton: (() -> Unit)? = null, onClickContinueCheckOutButton: (() -> Unit)? = null): Builder = apply {
            dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
            dialog.setContentView(dialogPointExpire.root)
            dialog.setCancelable(false)

            // Uses toCurrencyNoDigit here, unlike the promo-expired sheet, which uses toCurrency.
            dialogPointExpire.textViewGrandTotalValue.text = "\u0e3f${grandTotal.toCurrencyNoDigit()}"

            dialogPointExpire.buttonEditShoppingBag.setOnClickListener {
                onClickEditShoppingBagButton?.invoke()
                dialog.dismiss()
            }

            dialogPointExpire.buttonContinueCheckout.setOnClickListener {
                onClickContinueCheckOutButton?.invoke()
                dialog.dismiss()
            }

            dialogPointExpire.imageViewClose.setOnClickListener {
                dialog.dismiss()
            }
        }

        /**
         * Information sheet that puts the two Int ratios, as strings, into one format resource in
         * the order point ratio then discount ratio.
         */
        fun createRedeemPointInfoDialog(ratePointRatio: Int, rateDiscountPriceRatio: Int): Builder = apply {
            dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
            dialog.setContentView(dialogRedeemPointInfo.root)
            dialog.setCancelable(true)

            dialogRedeemPointInfo.textViewHowToUseDesc.text = context.getString(R.string.point_pop_up_redeem_point_desc, ratePointRatio.toString(), rateDiscountPriceRatio.toString())

            dialogRedeemPointInfo.imageViewClose.setOnClickListener {
                dialog.dismiss()
            }
        }

        /**
         * Tax-invoice type chooser. Whichever option is tapped receives the same shippingType
         * value that was passed in, so the caller can tell the flows apart.
         */
        fun createSelectTaxInvoiceType(shippingType: String, onPersonalTaxInvoiceClick: (String) -> Unit, onBusinessCompanyTaxInvoiceClick: (String) -> Unit): Builder = apply {
            dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
            dialog.setContentView(dialogSelectTaxInvoiceType.root)
            dialog.setCancelable(true)

            dialogSelectTaxInvoiceType.imageViewClose.setOnClickListener {
                dialog.dismiss()
            }

            dialogSelectTaxInvoiceType.textViewPersonalTaxInvoice.setOnClickListener {
                onPersonalTaxInvoiceClick.invoke(shippingType)
                dialog.dismiss()
            }

            dialogSelectTaxInvoiceType.textViewBusinessCompanyTaxInvoice.setOnClickListener {
                onBusinessCompanyTaxInvoiceClick.invoke(shippingType)
                dialog.dismiss()
            }
        }

        /**
         * Chooser for head office or branch that marks the current choice with a tick. Each option
         * runs its callback and then dismisses.
         */
        fun createSelectBusinessTaxInvoiceType(onHeadOfficeClick: () -> Unit, onBranchClick: () -> Unit, currentSelected: String): Builder = apply {
            dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
            dialog.setContentView(dialogSelectBusinessTaxInvoiceType.root)
            dialog.setCancelable(false)

            dialogSelectBusinessTaxInvoiceType.textViewHeadOffice.setOnClickListener {
                onHeadOfficeClick.invoke()
                dialog.dismiss()
            }

            dialogSelectBusinessTaxInvoiceType.textViewBranch.setOnClickListener {
                onBranchClick.invoke()
                dialog.dismiss()
            }

            dialogSelectBusinessTaxInvoiceType.imageViewClose.setOnClickListener {
                dialog.dismiss()
            }

            // Matches currentSelected against the localized resource strings, not against keys, so
            // a value from a different locale falls through to else. Example: passing exactly the
            // head-office string shows only the head-office tick; any other unknown string hides
            // both ticks.
            when (currentSelected) {
                context.getString(R.string.checkout_request_tax_head_office) -> {
                    dialogSelectBusinessTaxInvoiceType.imageViewHeadOfficeSelected.show()
                    dialogSelectBusinessTaxInvoiceType.imageViewBranchSelected.hide()
                }
                context.getString(R.string.common_tax_info_branch) -> {
                    dialogSelectBusinessTaxInvoiceType.imageViewHeadOfficeSelected.hide()
                    dialogSelectBusinessTaxInvoiceType.imageViewBranchSelected.show()
                }
                else -> {
                    dialogSelectBusinessTaxInvoiceType.imageViewHeadOfficeSelected.hide()
                    dialogSelectBusinessTaxInvoiceType.imageViewBranchSelected.hide()
                }
            }
        }

        /**
         * Category filter sheet. The Select all and Clear labels swap so that exactly one of them
         * is visible. Every selection change calls notifyCategoriesSelectedChangeListener.
         * Selection flags are written straight into the passed category objects.
         */
        fun createSelectFilterCategoriesDialog(parentCategory: ProductsFilterCategoryResponse, categories: List<ProductsFilterCategoryResponse>, notifyCategoriesSelectedChangeListener: () -> Unit, onClickApplyFilterButton: () -> Unit): Builder = apply {
            dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
            dialog.setContentView(dialogSelectFilterCategories.root)
            dialog.setCancelable(false)

            dialogSelectFilterCategories.textViewParentCategory.text = parentCategory.name

            // Sets the starting toggle: if at least one category is already selected, Clear is
            // offered; otherwise Select all is offered.
            if (categories.any { it.isSelected }) {
                dialogSelectFilterCategories.textViewSelectAll.invisible()
                dialogSelectFilterCategories.textViewClear.show()
            } else {
                dialogSelectFilterCategories.textViewSelectAll.show()
                dialogSelectFilterCategories.textViewClear.invisible()
            }

            // The adapter reports a Boolean after each item tap; true means Clear is offered,
            // false means Select all is offered, then the caller is notified.
            val adapter = FilterCategoriesAdapter(
                onClickFilterCategoriesItemListener = {
                    if (it) {
                        dialogSelectFilterCategories.textViewClear.show()
                        dialogSelectFilterCategories.textViewSelectAll.invisible()
                    } else {
                        dialogSelectFilterCategories.textViewClear.invisible()
                        dialogSelectFilterCategories.textViewSelectAll.show()
                    }
                    notifyCategoriesSelectedChangeListener.invoke()
                }
            )

            dialogSelectFilterCategories.recyclerView.apply {
                this.adapter = adapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

                // Categories are handed to the adapter only after the adapter and layout manager
                // are attached to the RecyclerView.
                adapter.setCategories(categories)
            }

            dialogSelectFilterCategories.textViewSelectAll.setOnClickListener {
                // map returns the same objects after setting isSelected, so the caller's list
                // items are changed in place, not copied.
                adapter.setCategories(categories.map {
                    it.isSelected = true
                    it
                })
                dialogSelectFilterCategories.textViewClear.show()
                dialogSelectFilterCategories.textViewSelectAll.invisible()
                notifyCategoriesSelectedChangeListener.invoke()
            }

            // Clears every flag in place. Because flags live on the caller's objects, closing
            // without Apply does not undo these changes.
            dialogSelectFilterCategories.textViewClear.setOnClickListener {
                adapter.setCategories(categories.map {
                    it.isSelected = false
                    it
                })
                dialogSelectFilterCategories.textViewClear.invisible()
                dialogSelectFilterCategories.textViewSelectAll.show()
                notifyCategoriesSelectedChangeListener.invoke()
            }

            dialogSelectFilterCategories.imageViewClose.setOnClickListener {
                dialog.dismiss()
            }

            // Apply only calls the caller's callback; reading the chosen categories is left to the
            // caller, from the objects changed above.
            dialogSelectFilterCategories.textViewApplyFilter.setOnClickListener {
                onClickApplyFilterButton.invoke()
                dialog.dismiss()
            }
        }

        /**
         * Attribute filter sheet on the category filter layout. It lists the attribute's values as
         * Epoxy models instead of through an adapter, with the same toggle and notify behaviour as
         * the category sheet.
         */
        fun createSelectFilterAttributesDialog(attribute: ProductsFilterAttributeResponse, notifyAttributesSelectedChangeListener: () -> Unit, onClickApplyFilterButton: () -> Unit): Builder = apply {
            dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
            dialog.setContentView(dialogSelectFilterCategories.root)
            dialog.setCancelable(false)

            dialogSelectFilterCategories.textViewParentCategory.text = attribute.name

            // The starting toggle depends on whether any value of this attribute is already
            // selected.
            if (attribute.productsFilterAttributeValueResponse.any { it.isSelected }) {
                dialogSelectFilterCategories.textViewSelectAll.invisible()
                dialogSelectFilterCategories.textViewClear.show()
            } else {
                dialogSelectFilterCategories.textViewSelectAll.show()
                dialogSelectFilterCategories.textViewClear.invisible()
            }

            // Builds a fresh model list from the attribute's current values and hands it to the
            // list in one setModels call.
            dialogSelectFilterCategories.recyclerView.setModels(mutableListOf<AttributeEpoxyModel>().also {
                dialogSelectFilterCategories.addAttributeModelList(attribute, modelList = it, notifyAttributesSelectedChangeListener)
            })
            dialogSelectFilterCategories.recyclerView.layoutManager = LinearLayoutManager(dialogSelectFilterCategories.recyclerView.context, LinearLayoutManager.VERTICAL, false)

            // After flags are changed in place, the models are rebuilt so each row is created from
            // the updated isSelected values.
            dialogSelectFilterCategories.textViewSelectAll.setOnClickListener {
                attribute.productsFilterAttributeValueResponse.onEach {
                    it.isSelected = true
                }
                dialogSelectFilterCategories.recyclerView.setModels(mutableListOf<AttributeEpoxyModel>().also {
                    dialogSelectFilterCategories.addAttributeModelList(attribute, modelList = it, notifyAttributesSelectedChangeListener)
                })
                dialogSelectFilterCategories.textViewClear.show()
                dialogSelectFilterCategories.textViewSelectAll.invisible()
                notifyAttributesSelectedChangeListener.invoke()
            }

            // Same rebuild path as Select all, with every value's flag set to false.
            dialogSelectFilterCategories.textViewClear.setOnClickListener {
                attribute.productsFilterAttributeValueResponse.onEach {
                    it.isSelected = false
                }
                dialogSelectFilterCategories.recyclerView.setModels(mutableListOf<AttributeEpoxyModel>().also {
                    dialogSelectFilterCategories.addAttributeModelList(attribute, modelList = it, notifyAttributesSelectedChangeListener)
                })
                dialogSelectFilterCategories.textViewClear.invisible()
                dialogSelectFilterCategories.textViewSelectAll.show()
                notifyAttributesSelectedChangeListener.invoke()
            }

            dialogSelectFilterCategories.imageViewClose.setOnClickListener {
                dialog.dismiss()
            }

            dialogSelectFilterCategories.textViewApplyFilter.setOnClickListener {
                onClickApplyFilterButton.invoke()
                dialog.dismiss()
            }
        }

        /**
         * Declared as an extension on the binding so each model's callback can reach textViewClear
         * and textViewSelectAll directly. It appends one AttributeEpoxyModel per attribute value
         * to the given list.
         */
        private fun DialogSelectFilterCategoriesBinding.addAttributeModelList(
            attribute: ProductsFilterAttributeResponse,
            modelList: MutableList<AttributeEpoxyModel>,
            notifyAttributesSelectedChangeListener: () -> Unit
        ) {
            attribute.productsFilterAttributeValueResponse.forEach { value ->
                modelList.add(
                    AttributeEpoxyModel(
                        {
                            // A row's Boolean callback drives the same Select all and Clear swap
                            // as the header buttons, then notifies the caller.
                            if (it) {
                                textViewClear.show()
                                textViewSelectAll.invisible()
                            } else {
                                textViewClear.invisible()
                                textViewSelectAll.show()
                            }
                            notifyAttributesSelectedChangeListener.invoke()
                        },
                        attribute,
                        value
                    ).also { it.id(value.hashCode().toLong(), value.hashCode().toLong()) }
                )
            }
        }

        /**
         * Shipping-method-unavailable alert. The title and the change-method button label depend
         * on the current shipping type.
         */
        fun createCartShippingTypeUnavailableDialog(currentShippingType: String, onClickEditShoppingBagButton: () -> Unit, onClickChangeShippingType: () -> Unit): Builder = apply {
            dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
            dialog.setContentView(dialogShippingTypeUnavailable.root)
            dialog.setCancelable(false)

            // Only the exact string "delivery" picks the delivery texts; any other value,
            // including a different case, gets the pickup texts.
            if (currentShippingType == "delivery") {
                dialogShippingTypeUnavailable.textViewTitle.text = context.getString(R.string.alert_shipping_not_support_delivered_title)
                dialogShippingTypeUnavailable.buttonChangeToOtherShippingType.text = context.getString(R.string.alert_pop_up_shipping_not_support_button_change_to_pickup)
            } else {
                dialogShippingTypeUnavailable.textViewTitle.text = context.getString(R.string.alert_pop_up_shipping_not_support_pickup_title)
                dialogShippingTypeUnavailable.buttonChangeToOtherShippingType.text = context.getString(R.string.alert_pop_up_shipping_not_support_button_change_to_delivery)
            }

            dialogShippingTypeUnavailable.buttonEditShoppingBag.setOnClickListener {
                onClickEditShoppingBagButton.invoke()
                dialog.dismiss()
            }

            dialogShippingTypeUnavailable.buttonChangeToOtherShippingType.setOnClickListener {
                onClickChangeShippingType.invoke()
                dialog.dismiss()
            }
        }

        /**
         * Sheet for an order QR code with the customer's details; every argument may be null.
         */
        fun createOrderQrCodeDialog(
            subOrderId: String?,
            firstName: String?,
            lastName: String?,
            phoneCode: String?,
            mobileNumber: String?,
            email: String?
        ): Builder = apply {
            dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
            dialog.setContentView(dialogOrderQrCodeBinding.root)
            dialog.setCancelable(true)

            // The QR image is drawn only when subOrderId is non-null; with null, the image view
            // keeps its layout content.
            subOrderId?.let {
                dialogOrderQrCodeBinding.imageViewQrCode.setQrCodeToImageView(subOrderId)
                dialogOrderQrCodeBinding.textViewUnderImageViewQrcode.text = subOrderId
            }
            dialogOrderQrCodeBinding.textViewUnderImageViewQrcode.text = subOrderId
            // First and last name are joined with a single space through string templates.
            dialogOrderQrCodeBinding.textViewFirstName.text = "$firstName $lastName"
            // The phone number is formatted by toMobileNumber only when present; phoneCode is not
            // used in the displayed text.
            dialogOrderQrCodeBinding.textViewPhoneNumber.text = mobileNumber?.toMobileNumber().toString()
            dialogOrderQrCodeBinding.textViewEmail.text = email.toString()

            // The order-number label is the resource text with subOrderId appended directly, with
            // no separator added.
            dialogOrderQrCodeBinding.textViewOrderNo.text = context.getString(R.string.order_detail_order_no) + subOrderId
        }

        /**
         * Gift-with-purchase warning that is not cancelable. Its second button, the view named
         * buttonChangeToOtherShippingType in this layout, runs onClickCheckout.
         */
        fun createSorryYouWillNotReceiveSomeGWP(
            onClickEditShoppingBagButton: () -> Unit,
            onClickCheckout: () -> Unit
        ): Builder = apply {
            dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
            dialog.setContentView(dialogSorryYouWillNotReceiveSomeGWP.root)
            dialog.setCancelable(false)
            dialogSorryYouWillNotReceiveSomeGWP.buttonEditShoppingBag.setOnClickListener {
                onClickEditShoppingBagButton.invoke()
                dialog.dismiss()
            }

            dialogSorryYouWillNotReceiveSomeGWP.buttonChangeToOtherShippingType.setOnClickListener {
                onClickCheckout.invoke()
                dialog.dismiss()
            }
        }

        /**
         * Consent prompt for terms and privacy, marketing, or both. Which one shows is derived
         * from the two CheckConsentsResponse flags. Each button reports a list of ConsentInput
         * values, and any link tap dismisses the sheet.
         */
        fun createUpdateConsentDialog(
            lifecycle: Lifecycle,
            showTermCondition: CheckConsentsResponse?,
            showMarketingConsent: CheckConsentsResponse?,
            onAccountTermAndCondition: (() -> Unit)? = null,
            onAccountPrivacy: (() -> Unit)? = null,
            onMarketingPolicy: (() -> Unit)? = null,
            onPrimaryButtonClick: ((List<ConsentInput>) -> Unit)? = null,
            onSecondaryButtonClick: ((List<ConsentInput>) -> Unit)? = null,
            onCloseButtonClick: ((
                isNeedReConsentAccount: Boolean,
                isNeedReConsentAccountAndMarketing: Boolean,
                isNeedReConsentMarketing: Boolean
            ) -> Unit)? = null
        ): Builder = apply {
            dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
            dialog.setContentView(dialogReConsent.root)
            dialog.setCancelable(false)
            // Opens the sheet fully expanded rather than at its peek height.
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

            // A null response counts as nothing to re-accept for that consent.
            val isAccountConsentNotAccepted = showTermCondition?.isLatestConsentNotAccepted ?: false
            val isMarketingConsentNotAccepted = showMarketingConsent?.isLatestConsentNotAccepted ?: false

            // At most one of the three flags below can be true. Example: account true and
            // marketing false gives account-only; both true gives the combined case; both false
            // sets none, so no branch below changes the layout's text or buttons.
            val isNeedReConsentAccount = isAccountConsentNotAccepted && !isMarketingConsentNotAccepted
            val isNeedReConsentAccountAndMarketing = isAccountConsentNotAccepted && isMarketingConsentNotAccepted
            val isNeedReConsentMarketing = isMarketingConsentNotAccepted && !isAccountConsentNotAccepted

            // Close sends the three derived flags to the caller, so it can tell which case the
            // user declined before dismissing.
            dialogReConsent.imageViewClose.setOnClickListener {
                onCloseButtonClick?.invoke(
                    isNeedReConsentAccount,
                    isNeedReConsentAccountAndMarketing,
                    isNeedReConsentMarketing
                )
                dialog.dismiss()
            }

            if (isNeedReConsentAccount) {
                dialogReConsent.textViewTitle.text = context.getString(R.string.pdpa_update_consent_title)
                dialogReConsent.textViewDescription.apply {
                    text =
                        (context.getString(R.string.pdpa_account_privacy_consent_desc_1) + " " +
                                context.getString(R.string.member_term_link) + " " +
                                context.getString(R.string.member_and) + " " +
                                context.getString(R.string.pdpa_account_privacy_policy_link))

                    // Makes the two link phrases tappable inside the description. The tapped
                    // phrase is compared case-insensitively to each resource string to choose the
                    // callback, and the sheet dismisses after any tap.
                    highlight(
                        listOf(
                            context.getString(R.string.member_term_link),
                            context.getString(R.string.pdpa_account_privacy_policy_link),
                        ),
                        { text ->
                            if (text.equals(context.getString(R.string.member_term_link), true)) {
                                onAccountTermAndCondition?.invoke()
                            }
                            if (text.equals(context.getString(R.string.pdpa_account_privacy_policy_link), true)) {
                                onAccountPrivacy?.invoke()
                            }
                            dialog.dismiss()
                        },
                        R.style.Sl_Typography_Text_Body_2_Strong,
                        context.getColorFromAttr(R.attr.slColorSecondaryContentDefault)
                    )

                    dialogReConsent.imageInfo.isVisible = true
                    dialogReConsent.textViewInfoDescription.isVisible = true
                }

                // Account-only case: one primary button that accepts just the ACCOUNT consent,
                // wrapped with Optional.presentIfNotNull.
                dialogReConsent.buttonContinue.apply {
                    text = context.getString(R.string.common_button_accept_and_continue)
                    setOnClickListener {
                        onPrimaryButtonClick?.invoke(
                            listOf(
                                ConsentInput(Optional.presentIfNotNull(ConsentNameEnumType.ACCOUNT), Optional.presentIfNotNull(true))
                            )
                        )
                        dialog.dismiss()
                    }
                }
                // There is no secondary choice here, so the cancel button is hidden.
                dialogReConsent.buttonCancel.isVisible = false
            }

            // Combined case: the description lists terms, privacy and marketing, each tappable and
            // routed to its own callback.
            if (isNeedReConsentAccountAndMarketing) {
                dialogReConsent.textViewTitle.text = context.getString(R.string.pdpa_update_consent_title)
                dialogReConsent.textViewDescription.apply {
                    text =
                        (context.getString(R.string.pdpa_account_privacy_consent_desc_1) + " " +
                                context.getString(R.string.member_term_link) + " " +
                                context.getString(R.string.member_and) + " " +
                                context.getString(R.string.pdpa_account_privacy_policy_link) + " " +
                                context.getString(R.string.member_and) + " " +
                                context.getString(R.string.pdpa_consent_marketing_link))
                    highlight(
                        listOf(
                            context.getString(R.string.member_term_link),
                            context.getString(R.string.pdpa_account_privacy_policy_link),
                            context.getString(R.string.pdpa_consent_marketing_link),
                        ),
                        { text ->
                            if (text.equals(context.getString(R.string.member_term_link), true)) {
                                onAccountTermAndCondition?.invoke()
                            }
                            if (text.equals(context.getString(R.string.pdpa_account_privacy_policy_link), true)) {
                                onAccountPrivacy?.invoke()
                            }
                            if (text.equals(context.getString(R.string.pdpa_consent_marketing_link), true)) {
                                onMarketingPolicy?.invoke()
                            }
                            dialog.dismiss()
                        },
                        R.style.Sl_Typography_Text_Body_2_Strong,
                        context.getColorFromAttr(R.attr.slColorSecondaryContentDefault)
                    )
                    dialogReConsent.imageInfo.isVisible = true
                    dialogReConsent.textViewInfoDescription.isVisible = true
                }

                // Accept all sends ACCOUNT and MARKETING both as true through
                // onPrimaryButtonClick.
                dialogReConsent.buttonContinue.apply {
                    text = context.getString(R.string.common_button_accept_all)
                    setOnClickListener {
                        onPrimaryButtonClick?.invoke(
                            listOf(
                                ConsentInput(Optional.presentIfNotNull(ConsentNameEnumType.ACCOUNT), Optional.presentIfNotNull(true)),
                                ConsentInput(Optional.presentIfNotNull(ConsentNameEnumType.MARKETING), Optional.presentIfNotNull(true))
                            )
                        )
                        dialog.dismiss()
                    }
                }

                // Secondary button accepts ACCOUNT but sends MARKETING as false, through
                // onSecondaryButtonClick.
                dialogReConsent.buttonCancel.apply {
                    text = context.getString(R.string.common_button_accept_only_necessary)
                    isVisible = true
                    setOnClickListener {
                        onSecondaryButtonClick?.invoke(
                            listOf(
                                ConsentInput(Optional.presentIfNotNull(ConsentNameEnumType.ACCOUNT), Optional.presentIfNotNull(true)),
                                ConsentInput(Optional.presentIfNotNull(ConsentNameEnumType.MARKETING), Optional.presentIfNotNull(false))
                            )
                        )
                        dialog.dismiss()
                    }
                }
            }

            // Marketing-only case: its own title and a single link. The info icon and text are
            // hidden, unlike in the two account cases.
            if (isNeedReConsentMarketing) {
                dialogReConsent.textViewTitle.text = context.getString(R.string.pdpa_update_marketing_consent_title)
                dialogReConsent.textViewDescription.apply {
                    text =
                        (context.getString(R.string.pdpa_update_marketing_consent_desc) + " " +
                                context.getString(R.string.pdpa_update_marketing_consent_link))
                    highlight(
                        listOf(
                            context.getString(R.string.pdpa_update_marketing_consent_link)
                        ),
                        { text ->
                            if (text.equals(context.getString(R.string.pdpa_update_marketing_consent_link), true)) {
                                onMarketingPolicy?.invoke()
                            }
                            dialog.dismiss()
                        },
                        R.style.Sl_Typography_Text_Body_2_Strong,
                        context.getColorFromAttr(R.attr.slColorSecondaryContentDefault)
                    )

                    dialogReConsent.imageInfo.isVisible = false
                    dialogReConsent.textViewInfoDescription.isVisible = false
                }

                // Primary sends only MARKETING true; secondary, labelled maybe later, sends only
                // MARKETING false.
                dialogReConsent.buttonContinue.apply {
                    text = context.getString(R.string.common_button_accept_and_continue)
                    setOnClickListener {
                        onPrimaryButtonClick?.invoke(
                            listOf(
                                ConsentInput(Optional.presentIfNotNull(ConsentNameEnumType.MARKETING), Optional.presentIfNotNull(true))
                            )
                        )
                        dialog.dismiss()
                    }
                }

                dialogReConsent.buttonCancel.apply {
                    text = context.getString(R.string.common_button_maybe_later)
                    isVisible = true
                    setOnClickListener {
                        onSecondaryButtonClick?.invoke(
                            listOf(
                                ConsentInput(Optional.presentIfNotNull(ConsentNameEnumType.MARKETING), Optional.presentIfNotNull(false))
                            )
                        )
                        dialog.dismiss()
                    }
                }
            }
        }

        /**
         * Single-button alert that is not cancelable: OK runs the callback, then dismisses.
         */
        fun createSorryYouHaveNotPaidInTheRationedTimeDialog(onOkClick: () -> Unit): Builder = apply {
            dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
            dialog.setContentView(dialogSorryYouHaveNotPaidInTheRationedTime.root)
            dialog.setCancelable(false)

            dialogSorryYouHaveNotPaidInTheRationedTime.buttonOk.setOnClickListener {
                onOkClick.invoke()
                dialog.dismiss()
            }
        }

        /**
         * Single-button alert that is not cancelable, with the same OK-then-dismiss order.
         */
        fun createYouCannotOrderDueToUnavailableStockOrPriceChangingDialog(onOkClick: () -> Unit): Builder = apply {
            dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
            dialog.setContentView(dialogYouCannotOrderDueToUnavailableStockOrPriceChanging.root)
            dialog.setCancelable(false)

            dialogYouCannotOrderDueToUnavailableStockOrPriceChanging.buttonOk.setOnClickListener {
                onOkClick.invoke()
                dialog.dismiss()
            }
        }

        /**
         * Generic error alert that is not cancelable; OK runs the callback, then dismisses.
         */
        fun createSomethingWentWrongDialog(onOkClick: () -> Unit): Builder = apply {
            dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
            dialog.setContentView(dialogSomethingWentWrong.root)
            dialog.setCancelable(false)

            dialogSomethingWentWrong.buttonOk.setOnClickListener {
                onOkClick.invoke()
                dialog.dismiss()
            }
        }

        /**
         * Over-limit alert. Unlike the single-button alerts above, it is cancelable, so it can
         * close without the callback running.
         */
        fun createCartProductQtyOverLimit(onEditShoppingBagClick: () -> Unit): Builder = apply {
            dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
            dialog.setContentView(dialogCartProductQtyOverLimit.root)
            dialog.setCancelable(true)

            dialogCartProductQtyOverLimit.buttonEditShoppingBag.setOnClickListener {
                onEditShoppingBagClick.invoke()
                dialog.dismiss()
            }
        }

        /**
         * Discount breakdown with three rows. Each row is shown only when its amount is above
         * zero.
         */
        fun createDiscountDetailDialog(discountDetailResponse: DiscountDetailResponse): Builder = apply {
            dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
            dialog.setContentView(dialogDiscountDetail.root)
            dialog.setCancelable(true)

            // A null amount is treated as 0f, so it hides its row. Example: itemDiscount 50f
            // passes true to show, while null or 0f passes false.
            dialogDiscountDetail.layoutItemDiscount.show((discountDetailResponse.itemDiscount ?: 0f) > 0f)
            dialogDiscountDetail.layoutOtherDiscount.show((discountDetailResponse.otherDiscount ?: 0f) > 0f)
            dialogDiscountDetail.layoutExtraDiscount.show((discountDetailResponse.extraDiscount ?: 0f) > 0f)
            // Amounts are formatted with a leading minus sign whether or not their row is visible.
            dialogDiscountDetail.textViewItemDiscountAmount.text = "-\u0e3f${discountDetailResponse.itemDiscount?.toCurrency()}"
            dialogDiscountDetail.textViewOtherDiscountAmount.text = "-\u0e3f${discountDetailResponse.otherDiscount?.toCurrency()}"
            dialogDiscountDetail.textViewExtraDiscountAmount.text = "-\u0e3f${discountDetailResponse.extraDiscount?.toCurrency()}"

            dialogDiscountDetail.imageViewClose.setOnClickListener {
                dialog.dismiss()
            }
        }

        /**
         * Brand-by-organization filter sheet. It works like the category filter: in-place
         * isSelected flags and a Select all/Clear toggle, but there is no change-notify callback,
         * and the sheet is cancelable.
         */
        fun createFilterBrandsByOrganizationCode(organizations: List<FilterBrandByOrganizationCodeResponse>, onClickApplyFilterButton: () -> Unit): Builder = apply {
            dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
            dialog.setContentView(dialogFilterBrandsByOrganizationCode.root)
            dialog.setCancelable(true)

            // At least one preselected organization offers Clear first; otherwise Select all is
            // offered.
            if (organizations.any { it.isSelected }) {
                dialogFilterBrandsByOrganizationCode.textViewSelectAll.invisible()
                dialogFilterBrandsByOrganizationCode.textViewClear.show()
            } else {
                dialogFilterBrandsByOrganizationCode.textViewSelectAll.show()
                dialogFilterBrandsByOrganizationCode.textViewClear.invisible()
            }

            // Item taps only swap the two header labels; the caller learns of changes only through
            // Apply.
            val adapter = FilterBrandByOrganizationCodeAdapter(onClickFilterItemListener = {
                if (it) {
                    dialogFilterBrandsByOrganizationCode.textViewClear.show()
                    dialogFilterBrandsByOrganizationCode.textViewSelectAll.invisible()
                } else {
                    dialogFilterBrandsByOrganizationCode.textViewClear.invisible()
                    dialogFilterBrandsByOrganizationCode.textViewSelectAll.show()
                }
            })

            dialogFilterBrandsByOrganizationCode.recyclerView.apply {
                this.adapter = adapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

                adapter.setOrganizations(organizations)
            }

            dialogFilterBrandsByOrganizationCode.textViewSelectAll.setOnClickListener {
                // Sets every organization's flag on the caller's objects and resubmits the same
                // list to the adapter.
                adapter.setOrganizations(organizations.map {
                    it.isSelected = true
                    it
                })
                dialogFilterBrandsByOrganizationCode.textViewClear.show()
                dialogFilterBrandsByOrganizationCode.textViewSelectAll.invisible()
            }

            dialogFilterBrandsByOrganizationCode.textViewClear.setOnClickListener {
                adapter.setOrganizations(organizations.map {
                    it.isSelected = false
                    it
                })
                dialogFilterBrandsByOrganizationCode.textViewClear.invisible()
                dialogFilterBrandsByOrganizationCode.textViewSelectAll.show()
            }

            dialogFilterBrandsByOrganizationCode.imageViewClose.setOnClickListener {
                dialog.dismiss()
            }

            // Apply runs the caller's callback, then dismisses; the chosen flags are already on
            // the passed objects.
            dialogFilterBrandsByOrganizationCode.textViewApplyFilter.setOnClickListener {
                onClickApplyFilterButton.invoke()
                dialog.dismiss()
            }
        }
        
        /**
         * Installment conditions sheet. The second condition line depends on minPrice, and the
         * bank table image can be turned off.
         */
        fun createInstallmentDetailDialog(
            minPrice: Double?,
            onClickInstallmentInformation: () -> Unit,
            showBankImage: Boolean = true
        ): Builder = apply {
            dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
            dialog.setContentView(dialogInstallmentDetail.root)
            dialog.setCancelable(false)

            // A null minPrice hides the second bullet and its condition text, and the text is
            // still formatted with a null argument.
            dialogInstallmentDetail.imageViewBullet2.show(minPrice != null)
            dialogInstallmentDetail.textViewInstallmentCondition2.apply {
                show(minPrice != null)
                text = context.getString(R.string.installment_condition_description_2, minPrice?.toCurrencyShowDigitIfHasDigit())
            }

            // When requested, loads the installment table from LinkUtil.installmentTable through
            // the loadImage extension. DiskCacheStrategy.RESOURCE tells Glide to cache the decoded
            // result on disk.
            if (showBankImage) {
                dialogInstallmentDetail.imageViewInstallmentTable.apply {
                    loadImage(LinkUtil.installmentTable, diskCacheStrategy = DiskCacheStrategy.RESOURCE)
                    show()
                }
            } else {
                dialogInstallmentDetail.imageViewInstallmentTable.hide()
            }

            // Tapping the information row calls back and then closes; the close icon only closes.
            dialogInstallmentDetail.layoutInstallmentInformation.setOnClickListener {
                onClickInstallmentInformation.invoke()
                dialog.dismiss()
            }

            dialogInstallmentDetail.imageViewClose.setOnClickListener {
                dialog.dismiss()
            }
        }
        
        /**
         * Coupon-conflict chooser whose list is drawn in Compose. The selected code is held in a
         * MutableLiveData shared with the Compose content. Confirm returns the selected code, or
         * an empty string when no coupon has a discount.
         */
        fun createDialogConflictCoupon(
            conflictCodes: List<ConflictCodeResponse>,
            viewLifecycleOwner: LifecycleOwner,
            owner: SavedStateRegistryOwner,
            onConfirmClickListener: ((selectedCode: String) -> Unit)
        ): Builder = apply {
            dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
            // A ComposeView looks up its lifecycle and saved-state owners from the view tree.
            // These are set on the dialog's decor view before the content is attached, so the
            // composition can find them.
            dialog.window?.decorView?.let { decorView ->
                decorView.setViewTreeLifecycleOwner(viewLifecycleOwner)
            }
            dialog.window?.decorView?.apply {
                setViewTreeSavedStateRegistryOwner(owner)
            }
            dialog.setContentView(dialogConflictCoupon.root)
            dialog.setCancelable(false)

            val viewModel: MutableLiveData<String> = MutableLiveData()
            // Only codes with a non-null discount count as choices. Example: three codes with two
            // discounts gives two choices and no preselection.
            val hasConflictCode = conflictCodes.filter { it.discount != null }
            // Preselect when only one coupon carries a discount
            if (hasConflictCode.size == 1) {
                viewModel.value = hasConflictCode.first().code
            }

            // With no discounted codes, the sheet switches to the cannot-use title and
            // description.
            if (hasConflictCode.isEmpty()) {
                dialogConflictCoupon.textViewPromoCodeConflictTitle.text = dialogConflictCoupon.root.context.getString(R.string.promocode_cant_used_title)
                dialogConflictCoupon.textViewPromoCodeConflictDesc.text = dialogConflictCoupon.root.context.getString(R.string.promocode_cant_used_description)
            } else {
                dialogConflictCoupon.textViewPromoCodeConflictTitle.text = dialogConflictCoupon.root.context.getString(R.string.cart_promocode_popup_title)
                dialogConflictCoupon.textViewPromoCodeConflictDesc.text = dialogConflictCoupon.root.context.getString(R.string.cart_promocode_popup_description)
            }

            dialogConflictCoupon.composeViewCoupon.apply {
                // The composition is disposed when the view-tree lifecycle supplied above is
                // destroyed.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    BottomSheetFactoryImplBuilderConflictCouponContent(viewModel, conflictCodes, hasConflictCode, dialogConflictCoupon)()
                }
            }

            dialogConflictCoupon.buttonConfirm.setOnClickListener {
                // Confirm goes through when a non-empty code is selected, or when there are no
                // choices at all; in the latter case the listener may get "" from orEmpty.
                if (!viewModel.value.isNullOrEmpty() || hasConflictCode.isEmpty()) {
                    dialog.dismiss()
                    onConfirmClickListener.invoke(viewModel.value.orEmpty())
                } else {
                    // Otherwise the not-selected icon and error text are shown and the sheet stays
                    // open.
                    dialogConflictCoupon.imageViewNotSelected.show()
                    dialogConflictCoupon.textViewPromoCodeConflictErrorNotSelected.show()
                }
            }
        }

        /**
         * Sheet that is not cancelable, with two buttons. Each dismisses first and then runs its
         * own callback.
         */
        fun createDialogStayConnectedWithUs(
            onButtonContinueClick: () -> Unit,
            onButtonNextTimeClick: () -> Unit
        ): Builder = apply {
            dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
            dialog.setContentView(dialogStayConnectedWithUs.root)
            dialog.setCancelable(false)

            dialogStayConnectedWithUs.buttonContinue.setOnClickListener {
                dialog.dismiss()
                onButtonContinueClick.invoke()
            }
            dialogStayConnectedWithUs.buttonNextTime.setOnClickListener {
                dialog.dismiss()
                onButtonNextTimeClick.invoke()
            }
        }
    }
}
