/*
 * Lists product categories as toggleable filter rows. setCategories swaps in a new list, and each
 * click flips the tapped category's isSelected and updates its mark. It then reports to the
 * constructor callback whether any category remains selected.
 */
package com.ralvomex.her.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvomex.her.databinding.RowFilterCategoryItemBinding
import com.ralvomex.her.extension.show
import com.ralvomex.her.ui.model.ProductsFilterCategoryResponse

class FilterCategoriesAdapter(val onClickFilterCategoriesItemListener: (Boolean) -> Unit) :
    RecyclerView.Adapter<FilterCategoriesAdapter.ViewHolder>() {

    private var categories = mutableListOf<ProductsFilterCategoryResponse>()

    @SuppressLint("NotifyDataSetChanged")
    fun setCategories(categories: List<ProductsFilterCategoryResponse>) {
        // The this. prefix is needed because the parameter shadows the field, and the read-only
        // parameter list has no clear().
        this.categories.clear()
        this.categories.addAll(categories)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowFilterCategoryItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(categories[position])
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    inner class ViewHolder(
        val binding: RowFilterCategoryItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(category: ProductsFilterCategoryResponse) {
            with(binding) {
                with(category) {
                    textViewCategoryName.text = category.name
                    // Binding reads the flag stored on the item, so a recycled row shows its new
                    // item's state rather than the previous one's.
                    imageViewSelectCategory.show(category.isSelected)
                    layoutCategoryFilterItem.setOnClickListener {
                        category.isSelected = !category.isSelected
                        imageViewSelectCategory.show(category.isSelected)
                        // Passes true while at least one category is selected, for example false
                        // after the only selected one is tapped again.
                        onClickFilterCategoriesItemListener.invoke(categories.any { it.isSelected })
                    }
                }
            }
        }

    }
}
