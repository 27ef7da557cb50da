/*
 * Epoxy row model for the reload-cart layout that binds no data, so the row shows only what the
 * layout defines.
 */
package com.ralvomex.her.cart.presenter.epoxy.cart

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowReloadCartBinding
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

class ReloadCartEpoxy : ViewBindingKotlinModel<RowReloadCartBinding>(R.layout.row_reload_cart) {

    override fun RowReloadCartBinding.bind() {
    }

    override fun RowReloadCartBinding.setSensitiveView() {
    }
}
