/*
 * Callback interfaces that let views pass favorite toggles, retry, cancel and add-to-cart taps to
 * whoever implements them.
 */
package com.ralvomex.her.productlist.presenter.listener

interface AddToFavoriteListener {
    fun onAddFavoriteClicked(productID: String, isAdded: Boolean, isShowLoad: Boolean)
}

interface RetryLoadingListener {
    fun onRetryLoading()
}

interface CancelListener {
    fun onCancelClicked()
}

interface ActionCartListener {
    fun addToCart(productID: String, itemSku: String, quantity: String)
}
