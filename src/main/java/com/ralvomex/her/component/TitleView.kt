/*
 * Header view with three title variants chosen by TitleType: slider text paired with a date, a
 * small title, or a large title. setTitle decides which of the four text views are shown. The
 * other setters each configure one aspect (bullet, margins, dividers, view-all button,
 * backgrounds, title color) on their own and can be called in any order. The view holds no state
 * besides binding, so the bullet and margin setters take titleType again instead of reusing the
 * one given to setTitle.
 */
package com.ralvomex.her.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

import com.ralvomex.her.R
import com.ralvomex.her.databinding.WidgetTitleBinding
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.margin
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.extension.getColorFromAttr
import com.ralvomex.her.libraries.presentation.extension.setTextColorByAttrColor
import com.ralvomex.her.ui.model.TitleType

class TitleView(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = WidgetTitleBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * All four text views are hidden first, so switching type leaves no stale text visible. Each
     * branch then shows only its own views. Arguments the chosen type does not use are ignored:
     * title for SliderTitle, and slider and date for the other two types.
     */
    fun setTitle(titleType: TitleType, title: String, slider: String, date: String) {
        listOf(
            binding.textViewSlider,
            binding.textViewDate,
            binding.textViewTitleSmall,
            binding.textViewTitleLarge
        ).forEach { it.hide() }

        when (titleType) {
            TitleType.SliderTitle -> {
                binding.textViewSlider.show()
                binding.textViewSlider.text = slider
                binding.textViewSlider.isSelected = true

                binding.textViewDate.show()
                binding.textViewDate.text = date
            }

            TitleType.SmallTitle -> {
                binding.textViewTitleSmall.show()
                binding.textViewTitleSmall.text = title
            }

            TitleType.LargeTitle -> {
                binding.textViewTitleLarge.show()
                binding.textViewTitleLarge.text = title
            }
        }
    }

    /**
     * A bullet shows only when the flag is true and the type matches its size, so SliderTitle
     * hides both bullets whatever isShowBullet is.
     */
    fun setShowBullet(titleType: TitleType, isShowBullet: Boolean) {
        binding.imageViewBulletSmall.show(titleType == TitleType.SmallTitle && isShowBullet)
        binding.imageViewBulletLarge.show(titleType == TitleType.LargeTitle && isShowBullet)
    }

    /**
     * Picks dimension resource IDs, not pixel values, and passes them to margin. For example,
     * LargeTitle with top true and bottom false gives sl_padding_xl on top and sl_padding_none at
     * the bottom.
     */
    fun setShowMargin(titleType: TitleType, isShowMarginTop: Boolean, isShowMarginBottom: Boolean) {
        val spacingDefault = R.dimen.sl_padding_none
        val spacingSmallMedium = R.dimen.sl_padding_md
        val spacingLarge = R.dimen.sl_padding_xl
        val spacingTheme = R.dimen.sl_spacing_40
        val marginTop = when (titleType) {
            TitleType.SliderTitle -> if (isShowMarginTop) spacingTheme else spacingDefault
            TitleType.SmallTitle -> if (isShowMarginTop) spacingSmallMedium else spacingDefault
            TitleType.LargeTitle -> if (isShowMarginTop) spacingLarge else spacingDefault
        }
        val marginBottom = when (titleType) {
            TitleType.SliderTitle -> if (isShowMarginBottom) spacingTheme else spacingDefault
            TitleType.SmallTitle -> if (isShowMarginBottom) spacingSmallMedium else spacingDefault
            TitleType.LargeTitle -> if (isShowMarginBottom) spacingLarge else spacingDefault
        }
        binding.innerLayout.margin(
            top = marginTop,
            bottom = marginBottom
        )
    }

    fun setColorDivider(@DrawableRes colorDividerTop: Int, @DrawableRes colorDividerBottom: Int) {
        binding.dividerTop.setBackgroundResource(colorDividerTop)
        binding.dividerBottom.setBackgroundResource(colorDividerBottom)
    }

    fun setShowDivider(isShowDividerTop: Boolean, isShowDividerBottom: Boolean) {
        binding.dividerTop.show(isShowDividerTop)
        binding.dividerBottom.show(isShowDividerBottom)
    }

    /**
     * Each call replaces the click listener; a null onClickButton leaves a listener that does
     * nothing when the button is clicked.
     */
    fun setShowButton(buttonText: String, isShowButton: Boolean, onClickButton: (() -> Unit)?) {
        binding.buttonViewAll.text = buttonText
        binding.buttonViewAll.show(isShowButton)
        binding.buttonViewAll.setOnClickListener {
            onClickButton?.invoke()
        }
    }

    fun setLayoutBackground(@ColorRes layoutBackground : Int) {
        // Expects a color resource ID, which context.getColor resolves, so a raw color int passed
        // here would be looked up as a resource ID.
        binding.outerLayout.setBackgroundColor(context.getColor(layoutBackground))
    }

    fun setSliderBackground(@DrawableRes sliderBackground: Int?) {
        // A null argument keeps whatever backgrounds the slider and date views already have;
        // otherwise the drawable is requested separately for each view.
        sliderBackground?.let {
            binding.textViewSlider.background = AppCompatResources.getDrawable(context, it)
            binding.textViewDate.background = AppCompatResources.getDrawable(context, it)
        }
    }

    /**
     * Expects a theme attribute, not a color. The resolved color goes to both the small and large
     * titles and tints both bullets, whichever type is showing, while the slider and date text
     * keep their colors.
     */
    fun setTitleColor(@AttrRes titleColor: Int) {
        binding.textViewTitleSmall.setTextColorByAttrColor(titleColor)
        binding.imageViewBulletSmall.setColorFilter(context.getColorFromAttr(titleColor))
        binding.textViewTitleLarge.setTextColorByAttrColor(titleColor)
        binding.imageViewBulletLarge.setColorFilter(context.getColorFromAttr(titleColor))
    }
}
