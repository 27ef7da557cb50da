/*
 * Shows organizations as selectable filter rows in a RecyclerView. setOrganizations replaces the
 * whole list and redraws every row. Each row's click flips isSelected on its item in place and
 * updates the mark, then tells the owner through the constructor callback whether any organization
 * is now selected.
 */
package com.ralvomex.her.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvomex.her.databinding.RowFilterBrandByOrganizationCodeBinding
import com.ralvomex.her.extension.show
import com.ralvomex.her.ui.model.FilterBrandByOrganizationCodeResponse

class FilterBrandByOrganizationCodeAdapter(val onClickFilterItemListener: (Boolean) -> Unit) :
    RecyclerView.Adapter<FilterBrandByOrganizationCodeAdapter.ViewHolder>() {

    private var organizationCodes = mutableListOf<FilterBrandByOrganizationCodeResponse>()

    /**
     * The new list is not compared with the old one, so every row is refreshed through
     * notifyDataSetChanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setOrganizations(organizations: List<FilterBrandByOrganizationCodeResponse>) {
        organizationCodes.apply {
            clear()
            addAll(organizations)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowFilterBrandByOrganizationCodeBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(organizationCodes[position])
    }

    override fun getItemCount(): Int {
        return organizationCodes.size
    }

    inner class ViewHolder(
        val binding: RowFilterBrandByOrganizationCodeBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(organization: FilterBrandByOrganizationCodeResponse) {
            with(binding) {
                with(organization) {
                    textViewOrganizationName.text = organization.name
                    imageViewOrganizationCode.show(organization.isSelected)
                    // The listener captures this row's item, and isSelected lives on that item, so
                    // the choice survives when the row is recycled and bound again.
                    layoutCategoryFilterItem.setOnClickListener {
                        organization.isSelected = !organization.isSelected
                        imageViewOrganizationCode.show(organization.isSelected)
                        // Checks the whole list, not just this item: with two rows and only the
                        // first selected, unselecting it sends false, and selecting the second
                        // then sends true.
                        onClickFilterItemListener.invoke(
                            organizationCodes.any { it.isSelected })
                    }
                }
            }
        }
    }
}
