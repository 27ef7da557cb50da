/*
 * Shows one layer of a nested product category filter and moves the user between layers, to the
 * sort filter or to the product list through the view model. On view creation the view model first
 * merges and updates its selection state; then the view is wired, the state flow is observed, and
 * `updateFilterCategories` runs last. Each state emission pushes the view model's category lists
 * into the controller and rebuilds the list. Tapping an item either opens a bottom sheet of child
 * categories or goes one layer deeper.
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
import com.ralvomex.her.databinding.FragmentFilterCategoryBinding
import com.ralvomex.her.libraries.presentation.extension.setTextColorByAttrColor
import com.ralvomex.her.libraries.presentation.extension.viewBinding
import com.ralvomex.her.productlist.inject
import com.ralvomex.her.productlist.presenter.controller.FilterCategoryController
import com.ralvomex.her.productlist.presenter.viewmodel.FilterCategoryViewModel
import com.ralvomex.her.productlist.presenter.viewmodel.factory.ProductListViewModelFactory
import com.ralvomex.her.ui.model.ProductsFilterCategoryResponse
import com.ralvomex.her.ui.model.base.CategoryResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FilterCategoryFragment :
    BaseFragment(R.layout.fragment_filter_category) {

    @Inject
    lateinit var factory: ProductListViewModelFactory
    /**
     * The factory is only read when the view model is first accessed, which happens after
     * `onAttach` has injected it.
     */
    private val viewModel: FilterCategoryViewModel by viewModels { factory }
    private val binding: FragmentFilterCategoryBinding by viewBinding(FragmentFilterCategoryBinding::bind)

    private val controller: FilterCategoryController by lazy { FilterCategoryController() }

    companion object {
        /**
         * Layer zero is the top level. It picks the generic title and makes the back button leave
         * category filtering.
         */
        private const val START_CATEGORY_LAYER = 0
        private const val EMPTY_TEXT = ""
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject(this)
    }

    /**
     * The selection state is prepared before `setUpView`, because the title reads
     * `currentCategories` directly.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.mergeFilterCategoriesToCategories()
        viewModel.updateSelectedSubCategories()
        viewModel.updateSelectedParentCategories()
        setUpView()
        setUpObserver()
        viewModel.updateFilterCategories()
    }

    override fun getCurrentScreenName(): String {
        return "CategoriesFilter"
    }

    override fun setSensitiveView() {}

    private fun setUpView() {
        // The view model decides per category code whether to pick children in a bottom sheet or
        // to navigate with the layer increased by one, e.g. from layer 1 to layer 2.
        controller.onFilterCategoryItemClickListener = { category ->
            if (viewModel.isShowCategoriesBottomSheet(category.code)) {
                showCategoriesSelectionBottomSheet(category)
            } else {
                viewModel.navigateToCategoryFilter(
                    isNavigateBack = false,
                    categoryLayer = viewModel.categoryLayer + 1,
                    categorySelected = CategoryResponse(category.code, category.name)
                )
            }
        }

        // Above layer zero the title is the parent name of the first current category, so
        // `currentCategories` must not be empty there; `first()` throws on an empty list.
        binding.textViewCategories.text = if (viewModel.categoryLayer == START_CATEGORY_LAYER) {
            requireContext().getString(R.string.filter_sort_category_title)
        } else {
            viewModel.currentCategories.first().parentCategory.name
        }

        binding.viewIconBack.setOnClickListener {
            if (viewModel.categoryLayer == START_CATEGORY_LAYER) {
                viewModel.navigateToSortFilter()
            } else {
                // Going back selects no new category, so an empty code and name are passed along
                // with the layer minus one.
                viewModel.navigateToCategoryFilter(
                    isNavigateBack = true,
                    categoryLayer = viewModel.categoryLayer - 1,
                    categorySelected = CategoryResponse(EMPTY_TEXT, EMPTY_TEXT)
                )
            }
        }

        binding.textViewClear.setOnClickListener {
            // After the current layer is cleared, the parent selections are recomputed before the
            // list is refreshed, so that parents reflect the cleared children.
            viewModel.clearCategories(viewModel.currentCategories)
            viewModel.updateSelectedParentCategories()
            viewModel.updateFilterCategories()
        }

        binding.textViewApplyFilter.setOnClickListener {
            viewModel.navigateToProductList()
        }

        binding.recyclerView.setController(controller)
    }

    /**
     * The emitted state value is ignored. The clear button color and the controller's lists are
     * read from the view model at each emission.
     */
    private val stateObserver: (FilterCategoryViewModel.ViewState) -> Unit = {
        setClearCategoryButtonColor()
        controller.categories = viewModel.categories
        controller.currentCategories = viewModel.currentCategories
        controller.requestModelBuild()
    }

    private fun setUpObserver() {
        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed.
        viewModel.stateLiveData.onEach(stateObserver).launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun showCategoriesSelectionBottomSheet(categories: ProductsFilterCategoryResponse) {
        val childrenCategory = viewModel.getChildrenCategory(categories.code)
        BottomSheetFactoryImpl.Builder(requireContext()).createSelectFilterCategoriesDialog(
            parentCategory = categories,
            categories = childrenCategory.ifEmpty { listOf(categories) },
            notifyCategoriesSelectedChangeListener = {
                viewModel.updateSelectedParentCategories()
                viewModel.updateFilterCategories()
            },
            onClickApplyFilterButton = {
                viewModel.navigateToProductList()
            }
        )
            .build()
            .show()
    }

    private fun setClearCategoryButtonColor() {
        binding.textViewClear.setTextColorByAttrColor(getClearCategoryButtonColor())
    }

    /**
     * Returns a theme attribute, not a color value. The attribute is resolved by
     * `setTextColorByAttrColor`.
     */
    private fun getClearCategoryButtonColor(): Int {
        return if (viewModel.isEnableClearCategoriesButton()) {
            R.attr.slColorSecondaryContentDefault
        } else {
            R.attr.slColorOnBaseContentDisable
        }
    }
}
