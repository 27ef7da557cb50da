/*
 * Shows sort options as rows with a radio-style image, drawn selected when the row's sortTypeCode
 * equals the focused code. Taps only report the code to the listener; the selection moves when
 * setFocusSortType is called, and that call's full rebind is also what makes a list from
 * setSortTypes appear.
 */
package com.ralvomex.her.productlist.presenter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvomex.her.R
import com.ralvomex.her.databinding.ItemSortTypeBinding
import com.ralvomex.her.libraries.presentation.extension.loadImage
import com.ralvomex.her.ui.model.ProductListSortType

class SortByAdapter : RecyclerView.Adapter<SortByAdapter.ViewHolder>() {

    /**
     * Called with the tapped row's sortTypeCode; while it is null, taps do nothing.
     */
    var onSortTypeItemClickListener: ((String) -> Unit)? = null

    private var focusSortType = ""

    private val sortTypes = mutableListOf<ProductListSortType>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSortTypeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding = binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = sortTypes.size

    inner class ViewHolder(private val binding: ItemSortTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val sortType = sortTypes[position]
            binding.textViewSortTypeTitle.text = binding.root.context.getText(sortType.sortTypeNameId)

            // If several rows share the focused code, all of them are drawn selected.
            if (focusSortType == sortType.sortTypeCode) {
                binding.imageViewSortTypeImage.loadImage(R.drawable.ic_rectangle_radio_selected)
            } else {
                binding.imageViewSortTypeImage.loadImage(R.drawable.ic_rectangle_radio_unselected)
            }

            // Reset on every bind because recycled holders show other positions; the lambda
            // captures this row's code.
            binding.layoutSortTypeItem.setOnClickListener {
                onSortTypeItemClickListener?.invoke(sortType.sortTypeCode)
            }
        }

    }

    /**
     * Does not notify the RecyclerView, so the new rows show only after a later notify.
     */
    fun setSortTypes(sortTypes: List<ProductListSortType>) {
        this.sortTypes.clear()
        this.sortTypes.addAll(sortTypes)
    }

    fun setFocusSortType(focusSortType: String) {
        this.focusSortType = focusSortType
        notifyDataSetChanged()
    }

}
