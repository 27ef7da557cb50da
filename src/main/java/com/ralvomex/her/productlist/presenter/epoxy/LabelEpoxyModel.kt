/*
 * Renders a text label and applies all four margins to its root view on every bind.
 */
package com.ralvomex.her.productlist.presenter.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowLabelBinding
import com.ralvomex.her.extension.margin
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

class LabelEpoxyModel(
    private val text: String,
    private var marginLeft: Int = R.dimen.sl_spacing_0,
    private var marginTop: Int = R.dimen.sl_spacing_0,
    private var marginRight: Int = R.dimen.sl_spacing_0,
    private var marginBottom: Int = R.dimen.sl_spacing_0,
) : ViewBindingKotlinModel<RowLabelBinding>(R.layout.row_label) {

    override fun RowLabelBinding.bind() {
        textviewLabel.setText(text)
        root.margin(marginLeft, marginTop, marginRight, marginBottom)
    }

    override fun RowLabelBinding.setSensitiveView() {}
}
