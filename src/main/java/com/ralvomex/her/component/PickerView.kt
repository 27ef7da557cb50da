/*
 * A FrameLayout that inflates a text input layout and makes its edit text a date field: a tap
 * opens a MaterialDatePicker limited to minDate and maxDate, and the chosen day is written back as
 * dd/MM/yyyy text in GMT and passed to the listener. The constructor reads the style attributes
 * and sets default bounds. onFinishInflate then shows the hint and text and wires the picker for
 * the type. mSelectItem is the value the picker callback, setText, the picker's opening date and
 * getUnixTime all share. Saving skips the children and bundles these fields instead.
 */
package com.ralvomex.her.component

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.ralvomex.her.R
import com.ralvomex.her.databinding.ViewTextInputSelectorBinding
import com.ralvomex.her.libraries.presentation.extension.toDateString
import com.ralvomex.her.libraries.presentation.extension.toDateWithFormat
import com.ralvomex.her.libraries.presentation.extension.withOutTime
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

@Suppress("WeakerAccess")
class PickerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  companion object {
    private const val DEFAULT_PHONE_CODE = "+66"
    private const val MAX_AGE = 120
    private const val NON_INDEX_POSITION = -1
    private const val SELECTOR = "Selector"
    private const val SAVED_SELECTOR_ITEM = ":SAVED_SELECTOR_ITEM"
    private const val SAVED_SELECTOR_ITEM_POSITION = ":SAVED_SELECTOR_ITEM_POSITION"
    private const val SAVED_HINT = ":SAVED_HINT"
    private const val SAVED_DATA_LIST = ":SAVED_DATA_LIST"
    private const val SAVED_SELECT_DATE = ":SAVED_SELECT_DATE"
    private const val SAVED_SUPER_STATE = ":SAVED_SUPER_STATE"
  }

  /**
   * Only CALENDAR's drawable is read, in setupCalendarPicker, so both types show the same end
   * icon.
   */
  enum class Type(val resId: Int?) {
    CALENDAR(R.drawable.ic_calendarplus_lineal_24),
    BIRTHDATE(R.drawable.ic_calendarplus_lineal_24),
  }

  private var mType: Type? = null
  private var mHint: String? = null

  // Handle selector cases
  private var mIsEnabled: Boolean = false
  private var mDataList: Array<String>? = null
  private var mOnSelectedItemListener: ((String) -> Unit)? = null
  private var mSelectItem: String? = null
  private var mSelectItemPosition: Int? = null

  // Handle date picker cases
  private var mSelectDate: Long? = null
  /**
   * Both bounds start at 0 and are replaced in init with day 1 of the years 2100 and 1900, built
   * in GMT.
   */
  private var maxDate: Long = 0
  private var minDate: Long = 0

  private val binding: ViewTextInputSelectorBinding =
      ViewTextInputSelectorBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * Called with the picker's selected milliseconds. It stores them, formats them in GMT and shows
   * the text, so mSelectItem and mSelectDate stay in step.
   */
  private val myDatePickerListener: (Long) -> Unit = {
    mSelectDate = it
    val data = Date(it)
    val newDate = data.toDateString("dd/MM/yyyy", "GMT")
    mSelectItem = newDate
    mOnSelectedItemListener?.invoke(newDate)
    setValueInView()
  }

  init {
    initWithAttrs(attrs, defStyleAttr)
    mIsEnabled = true
    maxDate = Calendar.getInstance().withOutTime {
      it.timeZone = TimeZone.getTimeZone("GMT")
      it.set(Calendar.DAY_OF_YEAR, 1)
      it.set(Calendar.YEAR, 2100)
    }.timeInMillis
    minDate = Calendar.getInstance().withOutTime {
      it.timeZone = TimeZone.getTimeZone("GMT")
      it.set(Calendar.DAY_OF_YEAR, 1)
      it.set(Calendar.YEAR, 1900)
    }.timeInMillis
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    initView()
  }

  /**
   * Children are frozen and thawed only through this view's own bundle, so the edit text gets its
   * text back from setValueInView on restore.
   */
  override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>?) {
    dispatchFreezeSelfOnly(container)
  }

  override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
    dispatchThawSelfOnly(container)
  }

  /**
   * With the children skipped, this view saves what they show: the picked item and date, the
   * hint, the list and the default position.
   */
  override fun onSaveInstanceState(): Parcelable = bundleOf(
      SAVED_SUPER_STATE to super.onSaveInstanceState(),
      SAVED_SELECTOR_ITEM to mSelectItem,
      SAVED_SELECTOR_ITEM_POSITION to mSelectItemPosition,
      SAVED_HINT to mHint,
      SAVED_DATA_LIST to mDataList,
      SAVED_SELECT_DATE to mSelectDate,
  )

  @Suppress("DEPRECATION")
  override fun onRestoreInstanceState(state: Parcelable?) {
    // A state that is not a Bundle is passed to the superclass unchanged.
    if (state !is Bundle) return super.onRestoreInstanceState(state)
    super.onRestoreInstanceState(state.getParcelable(SAVED_SUPER_STATE))
    mSelectItem = state.getString(SAVED_SELECTOR_ITEM)
    // get with a nullable cast turns a missing or null entry into null, not 0, for both the
    // position and the date.
    mSelectItemPosition = state.get(SAVED_SELECTOR_ITEM_POSITION) as Int?
    mHint = state.getString(SAVED_HINT)
    mDataList = state.getStringArray(SAVED_DATA_LIST)
    mSelectDate = state.get(SAVED_SELECT_DATE) as Long?
    setValueInView()
  }

  private fun initWithAttrs(attrs: AttributeSet?, defStyleAttr: Int) {
    val styledAttrs = context.theme.obtainStyledAttributes(
        attrs,
        R.styleable.HerEditTextSelector,
        -1,
        R.style.Widget_AppTheme_TextInputLayout
    )
    try {
      // The type is matched by ordinal (CALENDAR 0, BIRTHDATE 1). Any other integer, such as 5,
      // falls back to CALENDAR.
      val selectorType =
          styledAttrs.getInteger(
              R.styleable.HerEditTextSelector_selectorType,
              Type.CALENDAR.ordinal
          )
      // With no hint attribute, the hint is the literal "Selector".
      mHint = styledAttrs.getString(R.styleable.HerEditTextSelector_selectorHint) ?: SELECTOR
      mIsEnabled = styledAttrs.getBoolean(R.styleable.HerEditTextSelector_selectorEnabled, false)
      mType = when (selectorType) {
        Type.CALENDAR.ordinal -> Type.CALENDAR
        Type.BIRTHDATE.ordinal -> Type.BIRTHDATE
        else -> Type.CALENDAR
      }
    } finally {
      // The typed array is recycled in finally, so it is returned even if a read throws.
      styledAttrs.recycle()
    }
  }

  private fun initView() {
    setValueInView()
    mType?.run {
      when (this) {
        Type.CALENDAR -> setupCalendarPicker()
        Type.BIRTHDATE -> setupBirthDatePicker()
      }
    }
  }

  /**
   * Replaces the 1900–2100 bounds with today (GMT) as the latest day and the same day MAX_AGE
   * years earlier as the earliest. A current year Y gives Y − 120.
   */
  private fun setupBirthDatePicker() {
    val maxPeriod = Calendar.getInstance().withOutTime {
      it.timeZone = TimeZone.getTimeZone("GMT")
    }.timeInMillis
    val minPeriod = Calendar.getInstance().withOutTime {
      it.timeZone = TimeZone.getTimeZone("GMT")
      it.set(Calendar.YEAR, it.get(Calendar.YEAR) - MAX_AGE)
    }.timeInMillis
    setMinDate(minPeriod)
    setMaxDate(maxPeriod)
    setupCalendarPicker()
  }

  private fun setupCalendarPicker() {
    binding.editTextSelector.run {
      // The 0 arguments leave the start, top and bottom drawables empty.
      setCompoundDrawablesWithIntrinsicBounds(0, 0, Type.CALENDAR.resId!!, 0)
      setOnClickListener {
        showDatePicker()
      }
      // With focus off, a tap does not place a cursor in the field and instead reaches the click
      // listener.
      this.isCursorVisible = false
      this.isFocusable = false
      this.isFocusableInTouchMode = false
    }
  }

  private fun showDatePicker() {
    // The picker opens on the shown date. Null, empty or unparsable text opens it on maxDate
    // instead, which is today for BIRTHDATE.
    val defaultDate = mSelectItem.
        takeIf { !it.isNullOrEmpty() }
        ?.run {
          toDateWithFormat("dd/MM/yyyy")?.time ?: maxDate
        } ?: maxDate
    // The bounds are read at click time, so setMinDate and setMaxDate calls made after inflation
    // still apply.
    val calendarConstraints = CalendarConstraints.Builder()
        .setStart(minDate)
        .setEnd(maxDate)
        .setOpenAt(defaultDate)
        .setValidator(RangeValidator(minDate, maxDate))
    val builder = MaterialDatePicker.Builder
        .datePicker()
        .setCalendarConstraints(calendarConstraints.build())
        .setSelection(defaultDate)
        .setTheme(R.style.Widget_AppTheme_MaterialDatePicker)
    // Without an AppCompatActivity in the context chain, no picker is shown.
    getActivity()?.run {
      this.supportFragmentManager?.let {
        val picker = builder.build()
        picker.addOnPositiveButtonClickListener(myDatePickerListener)
        picker.show(it, builder.javaClass.name)
      }
    }
  }

  /**
   * The inner returns exit the method directly. With items A and B, a selected item B gives 1, but
   * an item C, or a null list, gives null without falling back. mSelectItemPosition is used only
   * when no item is selected.
   */
  private fun getSelectedPosition(): Int? {
    return mSelectItem?.run {
      return mDataList?.indexOfFirst {
        this == it
      }?.takeIf {
        it != NON_INDEX_POSITION
      }
    } ?: run {
      return@getSelectedPosition mSelectItemPosition
    }
  }

  private fun setValueInView() {
    binding.textLayoutSelector.hint = mHint
    // setText(null) leaves the previous text visible, because text is written only when it is
    // non-null.
    mSelectItem?.let {
      binding.editTextSelector.setText(it)
    }
  }

  fun setDataList(data: Array<String>): PickerView {
    mDataList = data
    // The view's enabled flag is set from whether the list is empty.
    isEnabled = data.isNotEmpty()
    // For the CALENDAR type this throws, after the list and enabled flag have already been
    // changed.
    mType.takeIf {
      it == Type.CALENDAR
    }?.let {
      throw IllegalArgumentException("PickerView type not match with this data set")
    }
    return this
  }

  fun setDefaultSelectedPosition(position: Int) {
    this.mSelectItemPosition = position
  }

  /**
   * The listener is invoked only from the date picker callback, not from setText.
   */
  fun setOnDataSelectedListener(func: ((selectedItem: String) -> Unit)?) {
    this.mOnSelectedItemListener = func
  }

  fun setText(text: String?): PickerView {
    mSelectItem = text
    setValueInView()
    return this
  }

  fun setHint(text: String) {
    mHint = text
    setValueInView()
  }

  fun disableError() {
    binding.textLayoutSelector.isErrorEnabled = false
  }

  fun disablePickerView() {
    binding.textLayoutSelector.isEnabled = false
  }

  fun enablePickerView() {
    binding.textLayoutSelector.isEnabled = true
  }

  fun showError(errorText: String) {
    binding.textLayoutSelector.isErrorEnabled = true
    binding.textLayoutSelector.error = errorText
  }

  /**
   * Returns the shown text trimmed, which can differ from the stored item when the text was set to
   * null.
   */
  fun getText(): String? {
    return binding.textLayoutSelector.editText
        ?.text
        ?.toString()
        ?.trim()
  }

  fun getHint(): String? {
    return mHint
  }

  /**
   * Only a pick from the picker changes this value; setText leaves it alone.
   */
  fun getSelectDate(): Long? {
    return mSelectDate
  }

  fun setMaxDate(maxDate: Long) {
    this.maxDate = maxDate
  }

  fun setMinDate(minDate: Long) {
    this.minDate = minDate
  }

  /**
   * Converts the shown date to seconds, for example 86400000 ms to 86400. Empty or unparsable text
   * yields minDate in seconds.
   */
  fun getUnixTime(): Long {
    mSelectItem?.takeIf { it.isNotEmpty() }?.run {
      val dateInLong = toDateWithFormat("dd/MM/yyyy")?.time ?: minDate
      return dateInLong / 1000
    }
    return minDate / 1000
  }

  /**
   * Unwraps nested ContextWrappers until it finds an AppCompatActivity, or returns null at a
   * context that is neither.
   */
  private fun getActivity(): AppCompatActivity? {
    var cont = context
    while (true)
      when (cont) {
        is AppCompatActivity -> return cont
        is ContextWrapper -> cont = (cont).baseContext
        else -> return null
      }
  }
}
