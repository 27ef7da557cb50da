/*
 * Describes one full-width VerticalGridCarousel row in an Epoxy list. Builder calls store each
 * setting in a field and mark it in a seven-bit BitSet, and the bind methods later copy those
 * settings onto the view. The padding setters (bits 3 to 5) form one group and the sizing setters
 * (bits 1 and 2) form another. Setting one member of a group clears the others, so bind applies
 * only one member per group and uses the default when none is set. Every setter calls onMutation,
 * so a change made after the model is added to a controller is caught by the checks in
 * handlePreBind and handlePostBind.
 */
package com.ralvomex.her.product.presenter.epoxy;

import android.view.ViewGroup;
import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.lang.CharSequence;
import java.lang.IllegalArgumentException;
import java.lang.IllegalStateException;
import java.lang.Number;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.UnsupportedOperationException;
import java.util.BitSet;
import java.util.List;

/**
 * Generated file. Do not modify!
 */
public class VerticalGridCarouselModel_ extends EpoxyModel<VerticalGridCarousel> implements GeneratedModel<VerticalGridCarousel>, VerticalGridCarouselModelBuilder {
  /**
   * Records which attributes a caller set explicitly: bit 6 is models, and bits 1 to 5 are as
   * listed on each field. Nothing in this class sets bit 0, because hasFixedSize is applied on
   * every bind.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

  /**
   * The four listener fields count only as null or non-null in equals and hashCode, so replacing
   * one listener with another never makes two models differ.
   */
  private OnModelBoundListener<VerticalGridCarouselModel_, VerticalGridCarousel> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<VerticalGridCarouselModel_, VerticalGridCarousel> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Has no bit in the BitSet; both bind methods apply it, and the default of false is used when it
   * is never set.
   */
  private boolean hasFixedSize_Boolean = false;

  /**
   * Bitset index: 1
   */
  private float numViewsToShowOnScreen_Float = 0.0f;

  /**
   * Bitset index: 2
   */
  private int initialPrefetchItemCount_Int = 0;

  /**
   * Bitset index: 3
   */
  @DimenRes
  private int paddingRes_Int = 0;

  /**
   * Bitset index: 4
   */
  @Dimension(
      unit = 0
  )
  private int paddingDp_Int = Carousel.NO_VALUE_SET;

  /**
   * Bitset index: 5
   */
  @Nullable
  private Carousel.Padding padding_Padding = (Carousel.Padding) null;

  /**
   * Bitset index: 6
   */
  @NonNull
  private List<? extends EpoxyModel<?>> models_List;

  /**
   * Adds the model and runs the controller's debug validation, then requires bit 6. A model built
   * without models(...), or reset since, fails here with IllegalStateException and never reaches
   * bind.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
    	throw new IllegalStateException("A value is required for setModels");
    }
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * The view is constructed in code rather than inflated, which is why layout and getDefaultLayout
   * throw. It fills the parent's width, and its height wraps its content.
   */
  @Override
  public VerticalGridCarousel buildView(ViewGroup parent) {
    VerticalGridCarousel v = new VerticalGridCarousel(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Compares the model with the state captured when it was added; a setter called in between makes
   * this throw with the given message.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final VerticalGridCarousel object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Applies every attribute, for a new view or when the previous model can't be diffed against.
   * For padding, the first set bit among 3, 4 and 5 wins. With none set, paddingDp_Int still holds
   * Carousel.NO_VALUE_SET and is passed on, so the carousel uses its default spacing.
   */
  @Override
  public void bind(final VerticalGridCarousel object) {
    super.bind(object);
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setPaddingRes(paddingRes_Int);
    }
    else if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setPaddingDp(paddingDp_Int);
    }
    else if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setPadding(padding_Padding);
    }
    else {
      object.setPaddingDp(paddingDp_Int);
    }
    object.setHasFixedSize(hasFixedSize_Boolean);
    // Sizing group: a view count (bit 1) is checked before a prefetch count (bit 2). With neither
    // set, the stored 0.0f is passed as the view count.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    else if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
    }
    else {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    // models() has already rejected null, and addTo has checked that models was set.
    object.setModels(models_List);
  }

  /**
   * Uses the previously bound model as a baseline and pushes only the values that changed. A
   * previous model of another class gives no baseline, so the full bind runs instead.
   */
  @Override
  public void bind(final VerticalGridCarousel object, EpoxyModel previousModel) {
    if (!(previousModel instanceof VerticalGridCarouselModel_)) {
      bind(object);
      return;
    }
    VerticalGridCarouselModel_ that = (VerticalGridCarouselModel_) previousModel;
    super.bind(object);

    // Each group applies the current member only when it differs from the previous value. Example:
    // the previous model used paddingDp(8) and this one uses paddingRes(r) with r nonzero. Bit 3
    // is set here, and the previous paddingRes_Int was reset to 0 by paddingDp, so
    // setPaddingRes(r) runs.
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      if ((paddingRes_Int != that.paddingRes_Int)) {
        object.setPaddingRes(paddingRes_Int);
      }
    }
    else if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      if ((paddingDp_Int != that.paddingDp_Int)) {
        object.setPaddingDp(paddingDp_Int);
      }
    }
    else if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      // Also fires when the previous model never set bit 5. Both Padding fields could be null
      // while the view still carries padding from another group member, so an equality test alone
      // would skip the call.
      if (!that.assignedAttributes_epoxyGeneratedModel.get(5) || (padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null)) {
        object.setPadding(padding_Padding);
      }
    }
    // A value was not set so we should use the default value, but we only need to set it if the previous model had a custom value set.
    else if (that.assignedAttributes_epoxyGeneratedModel.get(3) || that.assignedAttributes_epoxyGeneratedModel.get(4) || that.assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setPaddingDp(paddingDp_Int);
    }

    if ((hasFixedSize_Boolean != that.hasFixedSize_Boolean)) {
      object.setHasFixedSize(hasFixedSize_Boolean);
    }

    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      // Float.compare is used here and in equals. It treats NaN as equal to itself and 0.0f as
      // different from -0.0f, so both places agree on what counts as a change.
      if ((Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0)) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
      }
    }
    else if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if ((initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int)) {
        object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
      }
    }
    // A value was not set so we should use the default value, but we only need to set it if the previous model had a custom value set.
    else if (that.assignedAttributes_epoxyGeneratedModel.get(1) || that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }

    // List.equals compares each nested model with its own equals; when the lists are equal, the
    // carousel keeps its current models.
    if ((models_List != null ? !models_List.equals(that.models_List) : that.models_List != null)) {
      object.setModels(models_List);
    }
  }

  /**
   * Calls the bound listener first and then repeats the state check, so a listener that mutates
   * the model also makes this throw.
   */
  @Override
  public void handlePostBind(final VerticalGridCarousel object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()}
   */
  public VerticalGridCarouselModel_ onBind(OnModelBoundListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener) {
    // onMutation runs before the field changes so that Epoxy can reject changes to a model already
    // added to a controller; the other setters follow the same pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The unbound listener runs before object.clear(), so it is given the view while its models are
   * still set.
   */
  @Override
  public void unbind(VerticalGridCarousel object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.clear();
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()}
   */
  public VerticalGridCarouselModel_ onUnbind(OnModelUnboundListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The model's own listener is notified first, then the EpoxyModel base handling runs.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final VerticalGridCarousel object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model visibility state has changed.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   */
  public VerticalGridCarouselModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final VerticalGridCarousel object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model visibility has changed.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   */
  public VerticalGridCarouselModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * <i>Optional</i>: Default value is false
   *
   * @see Carousel#setHasFixedSize(boolean)
   */
  public VerticalGridCarouselModel_ hasFixedSize(boolean hasFixedSize) {
    onMutation();
    this.hasFixedSize_Boolean = hasFixedSize;
    return this;
  }

  public boolean hasFixedSize() {
    return hasFixedSize_Boolean;
  }

  /**
   * Set the number of views to show on screen in this carousel at a time, partial numbers are
   *  allowed.
   *
   *  <p>This is useful where you want to easily control for the number of items on screen,
   *  regardless of screen size. For example, you could set this to 1.2f so that one view is shown in
   *  full and 20% of the next view "peeks" from the edge to indicate that there is more content to
   *  scroll to.
   *
   *  <p>Another pattern is setting a different view count depending on whether the device is phone
   *  or tablet.
   *
   *  <p>Additionally, if a LinearLayoutManager is used this value will be forwarded to {@link
   *  LinearLayoutManager#setInitialPrefetchItemCount(int)} as a performance optimization.
   *
   *  <p>If you want to only change the prefetch count without changing the view size you can simply
   *  use {@link #setInitialPrefetchItemCount(int)}
   * <p>
   * <i>Optional</i>: Default value is 0.0f
   *
   * @see Carousel#setNumViewsToShowOnScreen(float)
   */
  public VerticalGridCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
    // Marks bit 1, clears bit 2 and resets the prefetch count to 0. Only one sizing member is then
    // ever set, and a leftover prefetch count can't make otherwise equal models differ in equals.
    assignedAttributes_epoxyGeneratedModel.set(1);
    assignedAttributes_epoxyGeneratedModel.clear(2);
    this.initialPrefetchItemCount_Int = 0;
    onMutation();
    this.numViewsToShowOnScreen_Float = numViewsToShowOnScreen;
    return this;
  }

  public float numViewsToShowOnScreenFloat() {
    return numViewsToShowOnScreen_Float;
  }

  /**
   * If you are using a Linear or Grid layout manager you can use this to set the item prefetch
   *  count. Only use this if you are not using {@link #setNumViewsToShowOnScreen(float)}
   *
   *  @see #setNumViewsToShowOnScreen(float)
   *  @see LinearLayoutManager#setInitialPrefetchItemCount(int)
   * <p>
   * <i>Optional</i>: Default value is 0
   *
   * @see Carousel#setInitialPrefetchItemCount(int)
   */
  public VerticalGridCarouselModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
    // Mirror of numViewsToShowOnScreen. For example, numViewsToShowOnScreen(1.2f) followed by
    // initialPrefetchItemCount(3) leaves only bit 2 set, stores 3 and resets the view count to
    // 0.0f. The full bind then calls only setInitialPrefetchItemCount(3).
    assignedAttributes_epoxyGeneratedModel.set(2);
    assignedAttributes_epoxyGeneratedModel.clear(1);
    this.numViewsToShowOnScreen_Float = 0.0f;
    onMutation();
    this.initialPrefetchItemCount_Int = initialPrefetchItemCount;
    return this;
  }

  public int initialPrefetchItemCountInt() {
    return initialPrefetchItemCount_Int;
  }

  /**
   * Set a dimension resource to specify the padding value to use on each side of the carousel and
   *  in between carousel items.
   * <p>
   * <i>Optional</i>: Default value is 0
   *
   * @see Carousel#setPaddingRes(int)
   */
  public VerticalGridCarouselModel_ paddingRes(@DimenRes int paddingRes) {
    // Takes over the padding group: bits 4 and 5 are cleared, and their fields go back to their
    // defaults, NO_VALUE_SET and null.
    assignedAttributes_epoxyGeneratedModel.set(3);
    assignedAttributes_epoxyGeneratedModel.clear(4);
    this.paddingDp_Int = Carousel.NO_VALUE_SET;
    assignedAttributes_epoxyGeneratedModel.clear(5);
    this.padding_Padding = (Carousel.Padding) null;
    onMutation();
    this.paddingRes_Int = paddingRes;
    return this;
  }

  @DimenRes
  public int paddingResInt() {
    return paddingRes_Int;
  }

  /**
   * Set a DP value to use as the padding on each side of the carousel and in between carousel
   *  items.
   *
   *  <p>The default as the value returned by {@link #getDefaultSpacingBetweenItemsDp()}
   * <p>
   * <i>Optional</i>: Default value is <b>{@value Carousel#NO_VALUE_SET}</b>
   *
   * @see Carousel#setPaddingDp(int)
   */
  public VerticalGridCarouselModel_ paddingDp(@Dimension(unit = 0) int paddingDp) {
    // Example: paddingRes(r) followed by paddingDp(8) leaves only bit 4 set, with paddingRes_Int
    // back at 0 and padding null. Bind then calls setPaddingDp(8).
    assignedAttributes_epoxyGeneratedModel.set(4);
    assignedAttributes_epoxyGeneratedModel.clear(3);
    this.paddingRes_Int = 0;
    assignedAttributes_epoxyGeneratedModel.clear(5);
    this.padding_Padding = (Carousel.Padding) null;
    onMutation();
    this.paddingDp_Int = paddingDp;
    return this;
  }

  @Dimension(
      unit = 0
  )
  public int paddingDpInt() {
    return paddingDp_Int;
  }

  /**
   * Use the {@link Padding} class to specify individual padding values for each side of the
   *  carousel, as well as item spacing.
   *
   *  <p>A value of null will set all padding and item spacing to 0.
   * <p>
   * <i>Optional</i>: Default value is (Carousel.Padding) null
   *
   * @see Carousel#setPadding(Carousel.Padding)
   */
  public VerticalGridCarouselModel_ padding(@Nullable Carousel.Padding padding) {
    // Bit 5 is set even for a null argument, so an explicit null reaches setPadding instead of
    // falling back to the default dp padding.
    assignedAttributes_epoxyGeneratedModel.set(5);
    assignedAttributes_epoxyGeneratedModel.clear(3);
    this.paddingRes_Int = 0;
    assignedAttributes_epoxyGeneratedModel.clear(4);
    this.paddingDp_Int = Carousel.NO_VALUE_SET;
    onMutation();
    this.padding_Padding = padding;
    return this;
  }

  @Nullable
  public Carousel.Padding paddingPadding() {
    return padding_Padding;
  }

  /**
   * <i>Required.</i>
   *
   * @see Carousel#setModels(List<? extends EpoxyModel<?>>)
   */
  public VerticalGridCarouselModel_ models(@NonNull List<? extends EpoxyModel<?>> models) {
    // Throws before bit 6 is set, so a rejected call leaves the model unchanged and addTo still
    // reports that models is missing.
    if (models == null) {
      throw new IllegalArgumentException("models cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.models_List = models;
    return this;
  }

  @NonNull
  public List<? extends EpoxyModel<?>> models() {
    return models_List;
  }

  /**
   * The id overloads only narrow the return type so chained calls keep this class; EpoxyModel
   * handles the ids themselves.
   */
  @Override
  public VerticalGridCarouselModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * buildView always constructs the view in code, so a layout resource is never accepted.
   */
  @Override
  public VerticalGridCarouselModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public VerticalGridCarouselModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returns every field to its declared default and clears all bits, including bit 6, so models
   * must be set again before the next addTo. super.reset then resets the base model's own
   * settings.
   */
  @Override
  public VerticalGridCarouselModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.hasFixedSize_Boolean = false;
    this.numViewsToShowOnScreen_Float = 0.0f;
    this.initialPrefetchItemCount_Int = 0;
    this.paddingRes_Int = 0;
    this.paddingDp_Int = Carousel.NO_VALUE_SET;
    this.padding_Padding = (Carousel.Padding) null;
    this.models_List = null;
    super.reset();
    return this;
  }

  /**
   * Compares the stored fields, not the BitSet. Because the setters reset the fields of the
   * members they displace, models configured through the same setters compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VerticalGridCarouselModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    VerticalGridCarouselModel_ that = (VerticalGridCarouselModel_) o;
    // Two models with different non-null listeners still compare equal here; only whether each
    // listener is present matters.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((hasFixedSize_Boolean != that.hasFixedSize_Boolean)) {
      return false;
    }
    if ((Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0)) {
      return false;
    }
    if ((initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int)) {
      return false;
    }
    if ((paddingRes_Int != that.paddingRes_Int)) {
      return false;
    }
    if ((paddingDp_Int != that.paddingDp_Int)) {
      return false;
    }
    if ((padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null)) {
      return false;
    }
    if ((models_List != null ? !models_List.equals(that.models_List) : that.models_List != null)) {
      return false;
    }
    return true;
  }

  /**
   * Combines the same fields as equals with the usual multiplier of 31, so equal models produce
   * equal hashes.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (hasFixedSize_Boolean ? 1 : 0);
    // The != test treats 0.0f and -0.0f as equal, so both hash to 0; any other value hashes by its
    // bit pattern.
    _result = 31 * _result + (numViewsToShowOnScreen_Float != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen_Float) : 0);
    _result = 31 * _result + initialPrefetchItemCount_Int;
    _result = 31 * _result + paddingRes_Int;
    _result = 31 * _result + paddingDp_Int;
    _result = 31 * _result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
    _result = 31 * _result + (models_List != null ? models_List.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "VerticalGridCarouselModel_{" +
        "hasFixedSize_Boolean=" + hasFixedSize_Boolean +
        ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_Float +
        ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount_Int +
        ", paddingRes_Int=" + paddingRes_Int +
        ", paddingDp_Int=" + paddingDp_Int +
        ", padding_Padding=" + padding_Padding +
        ", models_List=" + models_List +
        "}" + super.toString();
  }

  /**
   * Returning true has Epoxy save and restore the carousel's view state, such as its scroll
   * position, when the row is recycled.
   */
  @Override
  public boolean shouldSaveViewState() {
    return true;
  }

  /**
   * Always takes every span, so the carousel fills a whole grid row; with 3 spans in total, it
   * returns 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
