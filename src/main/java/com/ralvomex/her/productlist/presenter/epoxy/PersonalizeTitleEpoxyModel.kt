/*
 * Renders a title row whose bind sets nothing, so the row shows only what its layout defines.
 */
package com.ralvomex.her.productlist.presenter.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowPersonalizeTitleBinding
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

class PersonalizeTitleEpoxyModel : ViewBindingKotlinModel<RowPersonalizeTitleBinding>(R.layout.row_personalize_title) {

    override fun RowPersonalizeTitleBinding.bind() {
    }

    /**
     * Returns 2 whatever the total span count, so in a two-column grid the title takes a full row.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int) = 2

    override fun RowPersonalizeTitleBinding.setSensitiveView() {}
}
