/*
 * A FrameLayout row that inflates the sticky brand item layout into itself and shows one
 * BrandsChildResponse, with a heading letter and a name. Clicks on the row are forwarded to
 * onBrandItemClickListener. The caller decides, per row, whether the letter shows and whether the
 * top divider appears.
 */
package com.ralvomex.her.product.presenter.category

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralvomex.her.databinding.WidgetStickyBrandItemBinding
import com.ralvomex.her.extension.invisible
import com.ralvomex.her.extension.show
import com.ralvomex.her.product.domain.model.BrandsChildResponse

class BrandItemView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
  var onBrandItemClickListener: ((BrandsChildResponse)-> Unit)? = null
  private val binding = WidgetStickyBrandItemBinding.inflate(LayoutInflater.from(context), this, true)

  fun setBrand(brand: BrandsChildResponse) {
    // The name must be non-empty, because first() throws NoSuchElementException on an empty
    // string.
    binding.textViewBrandAlphabet.text = getAlphabetToShow(brand.name.first())
    binding.textViewBrandName.text = brand.name
    // The listener is looked up when the click happens, so one assigned after setBrand is still
    // used. A null listener makes the click do nothing.
    binding.brandItem.setOnClickListener {
      onBrandItemClickListener?.invoke(brand)
    }
  }

  private fun getAlphabetToShow(char: Char): String {
    // A first character such as '1' or '&' shows "#". A letter is shown as it is, so 'a' stays
    // lowercase.
    return if(char.toString().any { !it.isLetter() }) "#" else char.toString()
  }

  fun showAlphabet(isShowAlphabet: Boolean) {
    if(isShowAlphabet)
      binding.textViewBrandAlphabet.show()
    else
      binding.textViewBrandAlphabet.invisible()
  }

  fun showDividerTop(isShowDivider: Boolean) {
    binding.dividerTop.show(isShowDivider)
  }
}
