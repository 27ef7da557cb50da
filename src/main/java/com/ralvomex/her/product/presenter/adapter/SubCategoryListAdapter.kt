/*
 * Shows subcategory rows in a RecyclerView, each with a name and an icon taken from the list by
 * position. setSubCategoryList replaces the whole list at once, treats null as empty, and redraws
 * every row.
 */
package com.ralvomex.her.product.presenter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralvomex.her.databinding.RowExploreItemBinding
import com.ralvomex.her.databinding.RowExploreSubCategoryItemBinding
import com.ralvomex.her.domain.params.OrganizationType
import com.ralvomex.her.libraries.presentation.extension.loadImage
import com.ralvomex.her.product.domain.model.CategoryResponse
import com.ralvomex.her.product.presenter.compose.section.CurrentCategorySideBarSelected
import com.ralvomex.her.ui.widget.FirsterMaterialTextView

class SubCategoryListAdapter : RecyclerView.Adapter<SubCategoryListAdapter.ViewHolder>() {

    var onSubCategoryItemClickListener : ((currentTitle: String, categoryResponse: CurrentCategorySideBarSelected)-> Unit)? = null

    private var subCategoryList = mutableListOf<CategoryResponse>()
    /**
     * Holds the organization value last passed to setSubCategoryList and starts as the BEAUTY
     * value.
     */
    private var organization = OrganizationType.BEAUTY.value

    /**
     * The icon and title are reached by binding the same root a second time with
     * RowExploreItemBinding, which finds those views by id under that root. The layout must
     * contain them, or the bind call fails.
     */
    inner class ViewHolder(val binding: RowExploreSubCategoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val subCategoryIcon : ImageView = RowExploreItemBinding.bind(binding.root).imageViewSubCategoryIcon
        val subCategoryTitle : FirsterMaterialTextView = RowExploreItemBinding.bind(binding.root).textViewSubCategoryTitle
        val subCategoryLayout : ConstraintLayout = binding.layoutExploreSubCategoryItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryListAdapter.ViewHolder {
        val binding = RowExploreSubCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = subCategoryList[position]
        holder.subCategoryTitle.text = model.name
        holder.subCategoryLayout.setOnClickListener {
        }
        holder.subCategoryIcon.loadImage(model.icon)
    }

    override fun getItemCount(): Int {
        return subCategoryList.size
    }

    /**
     * Clearing before adding means repeated calls never duplicate rows. A full redraw follows
     * because no per-item change is worked out. For example, passing null with any organization
     * leaves zero rows.
     */
    fun setSubCategoryList(subCategoryList: List<CategoryResponse>?, organization: String) {
        this.organization = organization
        this.subCategoryList.clear()
        if(subCategoryList != null) this.subCategoryList.addAll(subCategoryList)
        notifyDataSetChanged()
    }

}
