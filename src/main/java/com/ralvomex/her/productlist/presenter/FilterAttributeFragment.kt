/*
 * Shows a list of product filter attributes and lets the user clear them, pick values in a bottom
 * sheet, go back to the sort filter or apply the filter. The view model holds the attributes and
 * the state. The fragment merges the filter attributes, wires up the views, starts observing and
 * then asks for an update. Each emitted state recolors the clear button and hands the view model's
 * current attributes to the controller to rebuild the rows.
 */
package com.ralvomex.her.productlist.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvomex.her.R
import com.ralvomex.her.base.BaseFragment
import com.ralvomex.her.base.BottomSheetFactoryImpl
import com.ralvomex.her.databinding.FragmentFilterAttributeBinding
import com.ralvomex.her.libraries.presentation.extension.setTextColorByAttrColor
import com.ralvomex.her.libraries.presentation.extension.viewBinding
import com.ralvomex.her.productlist.inject
import com.ralvomex.her.productlist.presenter.controller.FilterAttributeController
import com.ralvomex.her.productlist.presenter.viewmodel.FilterAttributeViewModel
import com.ralvomex.her.productlist.presenter.viewmodel.factory.ProductListViewModelFactory
import com.ralvomex.her.ui.model.ProductsFilterAttributeResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FilterAttributeFragment : BaseFragment(R.layout.fragment_filter_attribute) {

    @Inject
    lateinit var factory: ProductListViewModelFactory

    /**
     * Built lazily through the injected factory, so it must not be read before inject() runs in
     * onAttach.
     */
    private val viewModel: FilterAttributeViewModel by viewModels { factory }

    private val binding: FragmentFilterAttributeBinding by viewBinding(FragmentFilterAttributeBinding::bind)

    private val controller: FilterAttributeController by lazy { FilterAttributeController() }

    /**
     * The emitted state value is not used; the rows always come from viewModel.attributes as it
     * stands when the emission arrives.
     */
    private val stateObserver: (FilterAttributeViewModel.ViewState) -> Unit = {
        setClearCategoryButtonColor()
        controller.attributes = viewModel.attributes
        controller.requestModelBuild()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observer is attached and before the first update request.
        viewModel.mergeFilterAttributeToAttributes()
        setUpView()
        setUpObserver()
        // Called after setUpObserver, so the observer is already collecting when this update is
        // requested.
        viewModel.updateFilterAttributes()
    }

    override fun getCurrentScreenName(): String {
        return "CategoriesFilter"
    }

    override fun setSensitiveView() {
        // Do Nothing
    }

    private fun setUpView() = with(binding) {
        // Attributes with an empty value list open nothing, so tapping them does nothing.
        controller.onFilterAttributeItemClickListener = {
            if (it.productsFilterAttributeValueResponse.isNotEmpty())
                showAttributesSelectionBottomSheet(it)
        }
        textViewAttributes.text = context?.getString(R.string.filter_sort_attribute_title)
        viewIconBack.setOnClickListener {
            viewModel.navigateToSortFilter()
        }
        textViewClear.setOnClickListener {
            // The update that follows lets the list and the clear button color reflect the cleared
            // attributes.
            viewModel.clearAttributes(viewModel.attributes)
            viewModel.updateFilterAttributes()
        }
        textViewApplyFilter.setOnClickListener {
            viewModel.navigateToProductList()
        }
        recyclerView.setController(controller)
    }

    private fun setUpObserver() = with(viewModel) {
        stateLiveData
            .onEach { stateObserver(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The two callbacks either refresh the attributes or go straight to the product list.
     */
    private fun showAttributesSelectionBottomSheet(attribute: ProductsFilterAttributeResponse) {
        BottomSheetFactoryImpl
            .Builder(requireContext())
            .createSelectFilterAttributesDialog(
                attribute,
                {
                    viewModel.updateFilterAttributes()
                },
                {
                    viewModel.navigateToProductList()
                },
            )
            .build().show()
    }

    private fun setClearCategoryButtonColor() = binding.textViewClear.setTextColorByAttrColor(getClearCategoryButtonColor())

    /**
     * Returns a theme attribute id, not a resolved color; the extension resolves it.
     */
    private fun getClearCategoryButtonColor(): Int {
        return if (viewModel.isEnableClearAttributesButton()) R.attr.slColorSecondaryContentDefault
        else R.attr.slColorOnBaseContentDisable
    }
}
