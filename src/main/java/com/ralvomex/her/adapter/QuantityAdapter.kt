/*
 * Lists the quantities 1 through maxQuantity in a RecyclerView, marks the row equal to
 * selectedQuantity, and reports taps through onQuantityItemSelectListener. A tap only reports the
 * chosen number. The mark moves only when the caller passes the new value back through
 * setQuantity, which replaces both values and rebinds every row.
 */
package com.ralvomex.her.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralvomex.her.databinding.RowQuantityItemBinding
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.show

class QuantityAdapter(
    private var selectedQuantity : Int = 1,
    private var maxQuantity : Int? = 0
) : RecyclerView.Adapter<QuantityAdapter.ViewHolder>(){

    /**
     * Receives the 1-based quantity of the tapped row; while it is null, taps do nothing.
     */
    var onQuantityItemSelectListener : ((Int) -> Unit?)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            RowQuantityItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.item.text = "${position + 1}"
        holder.layout.setOnClickListener {
            onQuantityItemSelectListener?.invoke(position + 1)
        }
        // With setQuantity(3, 5), five rows show 1 to 5 and only the third is marked. A
        // selectedQuantity above maxQuantity marks no row.
        if(position + 1 == selectedQuantity){
            holder.background.show()
        }else{
            holder.background.hide()
        }
    }

    override fun getItemCount(): Int {
        // A null maxQuantity gives an empty list.
        return maxQuantity ?: 0
    }

    inner class ViewHolder(val binding: RowQuantityItemBinding) : RecyclerView.ViewHolder(binding.root){
        val layout: ConstraintLayout = binding.layoutQuantityItem
        val item: TextView = binding.textViewQuantityItem
        val background: View = binding.viewBackgroundItem
    }

    fun setQuantity(selectedQuantity : Int, maxQuantity: Int?) {
        this.selectedQuantity = selectedQuantity
        this.maxQuantity = maxQuantity
        notifyDataSetChanged()
    }
}
