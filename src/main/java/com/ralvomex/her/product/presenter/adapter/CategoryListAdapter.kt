/*
 * Shows categories as tappable rows and highlights at most one of them, the row whose position
 * equals focusIndex. A caller fills the rows through setCategoryModelList, and each bind compares
 * the row's position with focusIndex to pick the highlighted or plain look. A tap moves
 * focusIndex, rebinds every row so the old highlight clears, and then reports the tapped row's
 * position and category code through onCategoryItemClickListener.
 */
package com.ralvomex.her.product.presenter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralvomex.her.R
import com.ralvomex.her.databinding.ItemCategoryBinding
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.extension.getColorFromAttr
import com.ralvomex.her.libraries.presentation.extension.loadImage
import com.ralvomex.her.product.domain.model.CategoryResponse
import com.ralvomex.her.ui.widget.FirsterMaterialTextView

class CategoryListAdapter : RecyclerView.Adapter<CategoryListAdapter.ViewHolder>() {

    /**
     * Position of the highlighted row. Because it starts at 0, the first row is highlighted before
     * any tap.
     */
    private var focusIndex = 0
    /**
     * Receives the position and the category code rather than the display name. While it is null,
     * a tap still moves the highlight.
     */
    var onCategoryItemClickListener: ((position: Int, category: String) -> Unit)? = null
    /**
     * The adapter's own copy of the rows, so later changes to the caller's list do not change what
     * is shown.
     */
    private var categoryList = mutableListOf<CategoryResponse>()


    inner class ViewHolder(val binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        var categoryLayout: ConstraintLayout = binding.layoutCategory
        var categoryLeftBar: View = binding.viewLeftBar
        var categoryIcon: ImageView = binding.imageViewCategoryIcon
        var categoryTitle : FirsterMaterialTextView = binding.textViewCategoryTitle
        var categoryBackground: View = binding.viewCategoryBackground
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val categoryModel = categoryList[position]
        holder.categoryTitle.text = categoryModel.name

        holder.categoryIcon.loadImage(categoryModel.icon.toInt())

        // A new listener is attached on every bind. It reads bindingAdapterPosition at tap time,
        // but the position and code it passes on are the ones captured when this row was bound.
        holder.categoryLayout.setOnClickListener {
            focusIndex = holder.bindingAdapterPosition
            // Rebinding every row is what clears the previous highlight, since each row's look is
            // decided only in onBindViewHolder.
            notifyDataSetChanged()
            this.onCategoryItemClickListener?.invoke(position, categoryModel.code)

        }
        // Both branches set colors and visibility because holders are recycled, so a holder that
        // was focused must be reset when it is reused for another row. For example, with
        // focusIndex 2, rows 0 and 1 take the plain branch and row 2 takes the highlighted one.
        if (position == focusIndex) {

            // Only BEAUTY and LIFESTYLE get themed colors. For any other code, the icon, title,
            // bar and background keep the colors they last had.
            when(categoryModel.code){
                "BEAUTY" -> {
                    holder.categoryIcon.setColorFilter(holder.binding.root.context.getColorFromAttr(R.attr.slColorBeautyContentDefault))
                    holder.categoryTitle.setTextColor(holder.binding.root.context.getColorFromAttr(R.attr.slColorBeautyContentDefault))
                    holder.categoryBackground.setBackgroundColor(holder.binding.root.context.getColorFromAttr(R.attr.slColorBeautyForegroundSubtle))
                    holder.categoryLeftBar.setBackgroundColor(holder.binding.root.context.getColorFromAttr(R.attr.slColorBeautyContentDefault))
                }
                "LIFESTYLE" ->{
                    holder.categoryIcon.setColorFilter(holder.binding.root.context.getColorFromAttr(R.attr.slColorLifestyleContentDefault))
                    holder.categoryTitle.setTextColor(holder.binding.root.context.getColorFromAttr(R.attr.slColorLifestyleContentDefault))
                    holder.categoryBackground.setBackgroundColor(holder.binding.root.context.getColorFromAttr(R.attr.slColorLifestyleForegroundSubtle))
                    holder.categoryLeftBar.setBackgroundColor(holder.binding.root.context.getColorFromAttr(R.attr.slColorLifestyleContentDefault))
                }

            }

            holder.categoryBackground.show()
            holder.categoryLeftBar.show()

        } else {
            holder.categoryIcon.setColorFilter(holder.binding.root.context.getColorFromAttr(R.attr.slColorOnBaseContentHigh))
            holder.categoryTitle.setTextColor(holder.binding.root.context.getColorFromAttr(R.attr.slColorOnBaseContentHigh))
            holder.categoryBackground.hide()
            holder.categoryLeftBar.hide()
        }


    }


    override fun getItemCount(): Int {
        return categoryList.size
    }

    /**
     * Replaces every row and redraws the list. focusIndex is left unchanged, so after a shorter
     * list arrives no row may match it.
     */
    fun setCategoryModelList(categoryList: List<CategoryResponse>) {
        this.categoryList.clear()
        this.categoryList.addAll(categoryList)
        notifyDataSetChanged()
    }


}
