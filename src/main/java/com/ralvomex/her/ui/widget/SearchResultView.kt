/*
 * Shows a result count beside a filter-and-sort control whose icon switches between active and
 * inactive drawables. The host sets the count, the label text and the click action.
 */
package com.ralvomex.her.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import com.ralvomex.her.R
import com.ralvomex.her.databinding.WidgetSearchResultBinding

class SearchResultView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding: WidgetSearchResultBinding =
        WidgetSearchResultBinding.inflate(LayoutInflater.from(context), this, true)

    fun showFilterSortIconActive(isIconActive: Boolean) {
        val iconActive = if (isIconActive) R.drawable.ic_sort_filter_active else R.drawable.ic_sort_filter
        binding.imageViewFilterSort.setImageDrawable(AppCompatResources.getDrawable(context, iconActive))
    }

    fun setTotalRecord(totalRecords: Int) {
        val text = context.getString(R.string.common_results)
        // The count comes before the localized word; for example, 12 gives "12 " followed by the
        // common_results string.
        binding.textViewSearchResult.text = "$totalRecords $text"
    }

    fun setOnClickLayoutFilterAndSort(action: () -> Unit) {
        // Each call replaces any earlier click listener on the filter-and-sort layout.
        binding.layoutFilterAndSort.setOnClickListener {
            action.invoke()
        }
    }

    fun setText(text: String) {
        binding.textViewFilterAndSort.text = text
    }
}
