/*
 * Shows a searchable list of brand or category filters, with the mode picked by the view model's
 * isFilterBrands flag. Item clicks, search text, clear, back and apply are all forwarded to
 * FilterBrandViewModel. The view model's state flow pushes the filter and search lists into the
 * controller, and its effect LiveData shows errors as alerts. Injection in onAttach must come
 * before any view model access, because the view model factory is only set then.
 */
package com.ralvomex.her.productlist.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvomex.her.R
import com.ralvomex.her.base.BaseFragment
import com.ralvomex.her.databinding.FragmentFilterBrandBinding
import com.ralvomex.her.extension.alertError
import com.ralvomex.her.libraries.presentation.extension.setTextColorByAttrColor
import com.ralvomex.her.libraries.presentation.extension.viewBinding
import com.ralvomex.her.productlist.inject
import com.ralvomex.her.productlist.presenter.controller.FilterBrandController
import com.ralvomex.her.productlist.presenter.viewmodel.FilterBrandViewModel
import com.ralvomex.her.productlist.presenter.viewmodel.factory.ProductListViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FilterBrandFragment : BaseFragment(R.layout.fragment_filter_brand) {

    companion object {
        private const val EMPTY_TEXT = ""
    }

    @Inject
    lateinit var factory: ProductListViewModelFactory

    /**
     * The viewModels delegate is lazy, so the factory is read only on first access, after onAttach
     * has injected it.
     */
    private val viewModel: FilterBrandViewModel by viewModels { factory }

    private val binding: FragmentFilterBrandBinding by viewBinding(FragmentFilterBrandBinding::bind)

    /**
     * The brand-or-category mode is read once, when the controller is first used, and passed to
     * its constructor.
     */
    private val controller: FilterBrandController by lazy {
        FilterBrandController(viewModel.isFilterBrands())
    }

    /**
     * Each state emission replaces all four lists and then requests a single model rebuild. The
     * Clear label color is recomputed on each emission too.
     */
    private val stateObserver: (FilterBrandViewModel.ViewState) -> Unit = {
        binding.textViewClear.setTextColorByAttrColor(getClearAllColor())
        controller.filterBrands = it.filterBrands
        controller.filterCategories = it.filterCategories
        controller.searchBrands = it.searchBrands
        controller.searchCategories = it.searchCategories
        controller.requestModelBuild()
    }

    private val viewEffect: (FilterBrandViewModel.ViewEffect) -> Unit = {
        it.error?.let { error ->
            binding.root.alertError(error)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before the first viewModel access, or the lateinit factory throws.
        inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        setUpObserver()
        // The empty search runs after the observers are attached, so its result reaches
        // stateObserver.
        viewModel.updateSearch(EMPTY_TEXT)
    }

    override fun getCurrentScreenName(): String = if(viewModel.isFilterBrands()) "BrandsFilter" else "CategoriesFilter"
    override fun setSensitiveView() {
        // No Impl
    }

    private fun setUpView() {
        controller.onFilterItemClickListener = { identifier, stage ->
            viewModel.updateFilter(identifier, stage)
        }
        binding.textViewBrand.text = if (viewModel.isFilterBrands()) requireContext().getString(R.string.filter_sort_brand_title) else requireContext().getString(R.string.filter_sort_category_title)
        binding.recyclerView.setController(controller)
        binding.searchBarView.setOnTextChange {
            viewModel.updateSearch(it)
        }
        binding.textViewClear.setOnClickListener {
            viewModel.clearFilter()
        }
        binding.viewIconBack.setOnClickListener {
            viewModel.navigateToSortFilter()
        }
        binding.textViewApplyFilter.setOnClickListener {
            viewModel.navigateToProductList()
        }
    }

    private fun setUpObserver() {
        // Collection is tied to the view lifecycle, so it stops before the binding becomes
        // invalid.
        viewModel.stateLiveData.onEach { stateObserver(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.viewEffect.observe(viewLifecycleOwner, viewEffect)
    }

    /**
     * Clear uses the highlight color only when a filter is active, and the disabled color
     * otherwise.
     */
    private fun getClearAllColor(): Int {
        return if (viewModel.isHaveFilter()) {
            R.attr.slColorSecondaryContentDefault
        } else {
            R.attr.slColorOnBaseContentDisable
        }
    }

}
