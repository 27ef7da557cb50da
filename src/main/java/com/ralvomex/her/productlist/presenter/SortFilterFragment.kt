/*
 * Shows a sort-and-filter screen for a product list. The view model owns the criteria and the
 * current selections, and the fragment forwards clicks from its controller and its own buttons
 * into it. Each state from the view model's flow is copied into the controller, which then
 * rebuilds the list. Error effects raise an alert on the root view. Injection in onAttach must run
 * before the view model is first read, because it supplies the factory.
 */
package com.ralvomex.her.productlist.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.R
import com.ralvomex.her.base.BaseFragment
import com.ralvomex.her.databinding.FragmentSortFilterBinding
import com.ralvomex.her.extension.alertError
import com.ralvomex.her.libraries.presentation.extension.setTextColorByAttrColor
import com.ralvomex.her.libraries.presentation.extension.viewBinding
import com.ralvomex.her.productlist.inject
import com.ralvomex.her.productlist.presenter.controller.SortFilterController
import com.ralvomex.her.productlist.presenter.viewmodel.SortFilterViewModel
import com.ralvomex.her.productlist.presenter.viewmodel.factory.ProductListViewModelFactory
import com.ralvomex.her.ui.model.ProductListSortType
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class SortFilterFragment : BaseFragment(R.layout.fragment_sort_filter) {

    @Inject
    lateinit var factory: ProductListViewModelFactory

    /**
     * The factory is read only on first access of viewModel, so this relies on inject() having
     * already run in onAttach.
     */
    private val viewModel: SortFilterViewModel by viewModels { factory }

    private val binding by viewBinding(FragmentSortFilterBinding::bind)

    /**
     * Built lazily because requireContext() and viewModel.criteria are usable only once the
     * fragment is attached; the sort options offered derive from the same criteria the view model
     * holds.
     */
    private val controller: SortFilterController by lazy {
        SortFilterController(
            requireContext(),
            viewModel.criteria,
            ProductListSortType.getSortTypes(viewModel.criteria)
        )
    }

    override fun setSensitiveView() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated touches viewModel, otherwise reading the lateinit factory
        // throws.
        inject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and the controller are wired before observing, so the first state applied
        // reaches a controller already attached to the recycler view; loading is requested last.
        setUpView()
        setUpObserver()
        viewModel.loadProductsFilter()
    }

    private fun setUpView() = binding.run {
        controller.onSortTypeItemClickListener = {
            viewModel.setSortType(it)
        }
        controller.onClickBrandFilterItemListener = {
            viewModel.navigateToFilterBrand()
        }
        controller.onClickCategoryFilterItemListener = {
            viewModel.navigateToFilterCategory()
        }
        controller.onClickAttributeFilterItemListener = {
            viewModel.navigateToFilterAttribute()
        }
        // Close pops back without applying anything, while Apply leaves navigation to the view
        // model.
        imageViewClose.setOnClickListener {
            findNavController().navigateUp()
        }
        buttonApply.setOnClickListener {
            viewModel.navigateToProductList()
        }
        recyclerView.setController(controller)
        // Reset sorting to the default for the current criteria and drop every filter
        textViewClear.setOnClickListener {
            with(viewModel) {
                setSortType(
                    ProductListSortType.getDefaultSortTypeCode(
                        criteria
                    )
                )
                clearFilterBrand()
                clearFilterCategories()
                clearFilterAttributes()
            }
        }
    }

    private fun setUpObserver() {
        // Collected in the view lifecycle scope, so collection stops when the view is destroyed
        // even if the fragment instance survives.
        viewModel.stateLiveData
            .onEach { stateObserver(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.viewEffect.observe(viewLifecycleOwner, viewEffect)
    }

    override fun getCurrentScreenName(): String {
        return "SearchOptions"
    }

    /**
     * Every selection plus the view model's full brand, category and attribute lists are set
     * before a single requestModelBuild, so the rebuild works from one consistent set of values.
     */
    private val stateObserver: (state: SortFilterViewModel.ViewState) -> Unit = {
        binding.textViewClear.setTextColorByAttrColor(getClearAllColor())
        isShowLoading(it.isLoading)
        controller.isLoading = it.isLoading
        controller.sortType = it.sortType
        controller.filterBrands = it.filterBrands
        controller.filterCategorise = it.filterCategories
        controller.filterAttributes = it.filterAttributes
        controller.brands = viewModel.brands
        controller.categories = viewModel.categorise
        controller.attributes = viewModel.attributes
        controller.requestModelBuild()
    }

    /**
     * Effects whose error is null are ignored here.
     */
    private val viewEffect: (viewEffect: SortFilterViewModel.ViewEffect) -> Unit = {
        it.error?.let {
            binding.root.alertError(it)
        }
    }

    /**
     * Clear-all is tinted with the secondary content colour while any filter is set and with the
     * disabled colour otherwise; its click listener stays active in both cases.
     */
    private fun getClearAllColor(): Int {
        return if (viewModel.isHaveFilter())
            R.attr.slColorSecondaryContentDefault
        else R.attr.slColorOnBaseContentDisable
    }
}
