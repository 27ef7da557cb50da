/*
 * Shows a fixed list of categories in a RecyclerView, one row per entry showing the category name,
 * and reports the tapped category's code through an optional callback.
 */
package com.ralvomex.her.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralvomex.her.databinding.RowCategoryItemBinding
import com.ralvomex.her.ui.model.base.CategoryResponse
import com.ralvomex.her.ui.widget.FirsterMaterialTextView

class CategoryAdapter(
    private val categoryList: List<CategoryResponse>,
    private val onSelected: ((String) -> Unit)? = null
) :
    RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    /**
     * Holds the two views each row needs, so binding does not look them up again.
     */
    inner class ViewHolder(val binding: RowCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val layoutCategory: ConstraintLayout = binding.layoutCategoryItem
        val imageViewCategoryName: FirsterMaterialTextView = binding.textViewCategoryName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = RowCategoryItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = categoryList[position]
        holder.imageViewCategoryName.text = item.name
        // The listener captures the item at this position, so a tap reports that item's code; if
        // no callback was supplied, the tap does nothing.
        holder.layoutCategory.setOnClickListener {
            onSelected?.invoke(item.code)
        }
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }
}
