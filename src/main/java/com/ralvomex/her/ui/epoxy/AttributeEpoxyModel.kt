/*
 * Renders one selectable value of a filter attribute as a list row, showing its name and a check
 * image that follows the value's selection flag. A tap flips the flag on the value object itself,
 * so the change is visible to anything else holding that object. It also updates the image in
 * place and reports the parent attribute's flag to the callback.
 */
package com.ralvomex.her.ui.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowFilterCategoryItemBinding
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel
import com.ralvomex.her.ui.model.ProductsFilterAttributeResponse
import com.ralvomex.her.ui.model.ProductsFilterAttributeValueResponse

data class AttributeEpoxyModel(
    private val onClickFilterAttributesItemListener: (Boolean) -> Unit,
    private val parentAttribute: ProductsFilterAttributeResponse,
    private val childAttribute: ProductsFilterAttributeValueResponse
) : ViewBindingKotlinModel<RowFilterCategoryItemBinding>(R.layout.row_filter_category_item) {

    override fun RowFilterCategoryItemBinding.bind() {
        textViewCategoryName.text = childAttribute.name
        imageViewSelectCategory.show(childAttribute.isSelected == true)
        layoutCategoryFilterItem.setOnClickListener {
            // A null flag counts as unselected, so the first tap on a null value sets it to true.
            childAttribute.isSelected = childAttribute.isSelected != true
            imageViewSelectCategory.show(childAttribute.isSelected == true)
            // Sends the parent attribute's flag, which this tap does not change, not the child
            // flag just flipped.
            onClickFilterAttributesItemListener.invoke(parentAttribute.isSelected == true)
        }
    }

    // Compares by content; anything else falls back to the model's own equality
    override fun equals(other: Any?): Boolean {
        return if (other is AttributeEpoxyModel) {
            // Lambdas compare by reference, so models built with different listener instances are
            // unequal even when their data match.
            other.onClickFilterAttributesItemListener == onClickFilterAttributesItemListener &&
                other.parentAttribute == parentAttribute &&
                other.childAttribute == childAttribute
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + onClickFilterAttributesItemListener.hashCode()
        result = 31 * result + parentAttribute.hashCode()
        result = 31 * result + childAttribute.hashCode()
        return result
    }

    override fun RowFilterCategoryItemBinding.setSensitiveView() {
    }
}
