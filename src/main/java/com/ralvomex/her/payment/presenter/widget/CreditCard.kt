/*
 * Displays one saved card: brand icon, masked last digits, a default-status label or tag, and an
 * expired tag, with the card id passed back when the label is tapped. The caller must call
 * setIsExpiry before setIsDefault, because the label's text and colour depend on the expiry flag
 * and setIsDefault throws if that flag is unset. Tags are added to the chip group and are not
 * removed by the setters, so a view that is filled again needs removeAllChip first.
 */
package com.ralvomex.her.payment.presenter.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.google.android.material.chip.Chip
import com.ralvomex.her.R
import com.ralvomex.her.databinding.WidgetCreditCardBinding
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.extension.layoutInflater
import com.ralvomex.her.libraries.presentation.extension.setTextColorByAttrColor

class CreditCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetCreditCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Any brand other than the exact values Visa, MasterCard and JCB, including null, shows the
     * generic card icon; matching is case-sensitive.
     */
    var brand: String? = null
        set(value) {
            field = value
            binding.imageViewBrand.setImageResource(
                when (field) {
                    "Visa" -> R.drawable.ic_icon_visa_24
                    "MasterCard" -> R.drawable.ic_icon_mastercard_24
                    "JCB" -> R.drawable.ic_icon_jcb_24
                    else -> R.drawable.ic_card_lineal_24
                }
            )
        }

    private var lastDigitsValue: String? = null

    /**
     * Backed by a nullable field, so reading before the first assignment throws
     * UninitializedPropertyAccessException; assigning "4242" shows "****4242".
     */
    var lastDigits: String
        get() = lastDigitsValue
            ?: throw UninitializedPropertyAccessException("lateinit property lastDigits has not been initialized")
        set(value) {
            lastDigitsValue = value
            binding.textViewLastDigits.text = "****$value"
        }

    /**
     * Runs after binding is initialized, since property initializers and init blocks execute in
     * declaration order, so the digits view already exists here.
     */
    init {
        setSensitiveView()
    }

    private fun setSensitiveView() {
        binding.textViewLastDigits.setSensitive()
    }

    /**
     * Must be assigned before the label is tapped, because the click listener reads it at tap time
     * and an unassigned lateinit throws.
     */
    lateinit var cardId: String

    private var isDefault: Boolean? = null

    /**
     * Setting true adds an expired chip on every assignment, so repeated true values add another
     * chip each time; false or null leaves existing chips in place.
     */
    private var isExpiry: Boolean? = null
        set(value) {
            field = value
            if (value == true) {
                showExpireView()
            }
        }

    fun getIsExpiry(): Boolean? = isExpiry

    fun getIsDefault(): Boolean? = isDefault

    fun setIsExpiry(isExpiry: Boolean) {
        this.isExpiry = isExpiry
    }

    fun removeAllChip() {
        binding.chipGroup.removeAllViews()
    }

    private fun showExpireView() {
        val customTagChip = binding.chipGroup.context.layoutInflater.inflate(
            R.layout.item_tag_status_color_functional_content_error,
            this,
            false
        ) as Chip
        customTagChip.text = binding.chipGroup.context.getString(R.string.mycard_expired_badge)
        binding.chipGroup.addView(customTagChip)
    }

    /**
     * Expired: the label always reads Set as default in the disabled colour, whatever isDefault
     * is. Not expired and default: shows Default, or with isAsChip hides the label and adds a
     * default chip. Not expired and not default: Set as default in the secondary colour. isDefault
     * is stored before the expiry check, so it is kept even when the call throws.
     */
    @Throws(Exception::class)
    fun setIsDefault(isDefault: Boolean, isAsChip: Boolean = false) {
        this.isDefault = isDefault
        val isExpiry = this.isExpiry ?: throw Exception("CreditCard initialize failed!!! isExpiry property must be initialize first!!!. Suggestion call setIsExpiry before setIsDefault")
        when(isExpiry) {
            true -> setTextViewDefaultAsSetAsDefaultColorContentOnForegroundDisable()
            false -> {
                if (this.isDefault == true) {
                    if (!isAsChip) {
                        setTextViewDefaultAsDefault()
                    } else {
                        shouldShowTextViewDefault(false)
                        showDefaultTag()
                    }
                } else {
                    setTextViewDefaultAsSetAsDefaultColorSecondaryContentDefault()
                }
            }
        }
    }

    fun shouldShowTextViewDefault(isShow: Boolean) {
        binding.textViewDefault.show(isShow)
    }

    /**
     * Replaces any earlier listener; the label stays clickable even while it shows Default or the
     * disabled text.
     */
    fun setAsDefaultClickListener(onSetAsDefaultClickListener: (id: String) -> Unit) {
        binding.textViewDefault.setOnClickListener {
            onSetAsDefaultClickListener.invoke(cardId)
        }
    }

    private fun setTextViewDefaultAsDefault() {
        binding.textViewDefault.text = DEFAULT
        binding.textViewDefault.setTextColorByAttrColor(R.attr.slColorOnBaseContentMedium)
    }

    private fun setTextViewDefaultAsSetAsDefaultColorSecondaryContentDefault() {
        binding.textViewDefault.text = SET_AS_DEFAULT
        binding.textViewDefault.setTextColorByAttrColor(R.attr.slColorSecondaryContentDefault)
    }

    private fun setTextViewDefaultAsSetAsDefaultColorContentOnForegroundDisable() {
        binding.textViewDefault.text = SET_AS_DEFAULT
        binding.textViewDefault.setTextColorByAttrColor(R.attr.slColorOnBaseContentDisable)
    }

    private fun showDefaultTag() {
        val customTagChip = binding.chipGroup.context.layoutInflater.inflate(
            R.layout.item_tag_status_color_functional_content_info_subtle,
            this,
            false
        ) as Chip
        customTagChip.text = binding.chipGroup.context.getString(R.string.mycard_default)
        binding.chipGroup.addView(customTagChip)
    }

    companion object {
        const val DEFAULT = "Default"
        const val SET_AS_DEFAULT = "Set as default"
    }
}
