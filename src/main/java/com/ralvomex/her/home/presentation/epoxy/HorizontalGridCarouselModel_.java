/*
 * Holds a HorizontalGridCarousel's settings, tracks which of them were chosen, and applies them to
 * the view when Epoxy binds. Each setter records its attribute in a bit set, clears the competing
 * attribute of its group, and calls onMutation before storing the value. The one-argument bind
 * applies each group's chosen value, or the default when none was chosen. The two-argument bind
 * compares against the previously bound model and touches the view only for values that differ.
 * equals and hashCode cover the same stored values, and for listeners only whether each is set.
 */
package com.ralvomex.her.home.presentation.epoxy;

import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

/**
 * Model for a HorizontalGridCarousel, in the form Epoxy's processor generates for a Carousel view.
 * The padding attributes (3, 4, 5) and the prefetch attributes (1, 2) are groups: setting one
 * clears the others of its group. models (6) is required.
 */
public class HorizontalGridCarouselModel_ extends EpoxyModel<HorizontalGridCarousel> implements GeneratedModel<HorizontalGridCarousel>, HorizontalGridCarouselModelBuilder {
  /**
   * Bit meanings: 1 is numViewsToShowOnScreen, 2 initialPrefetchItemCount, 3 paddingRes, 4
   * paddingDp, 5 padding and 6 models. hasFixedSize has no bit and is applied on every full bind.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

  /**
   * Listeners are kept as set. equals and hashCode see only whether each one is null, not which
   * listener it is.
   */
  private OnModelBoundListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * These initial values match what reset restores, so a reset model binds the same values as a
   * new one.
   */
  private boolean hasFixedSize_Boolean = false;

  private float numViewsToShowOnScreen_Float = 0.0f;

  private int initialPrefetchItemCount_Int = 0;

  private int paddingRes_Int = 0;

  /**
   * Starts at Carousel.NO_VALUE_SET. This is the value bind passes to setPaddingDp when no padding
   * attribute was chosen.
   */
  private int paddingDp_Int = Carousel.NO_VALUE_SET;

  private Carousel.Padding padding_Padding = (Carousel.Padding) null;

  /**
   * Null until models is called; addTo rejects the model in that state.
   */
  private List<? extends EpoxyModel<?>> models_List;

  /**
   * The required-models check runs after super.addTo and addWithDebugValidation. The model has
   * therefore already been handed to the controller when the IllegalStateException is thrown.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  /**
   * Creates the carousel in code, full width with content-wrapping height. No layout resource is
   * involved, which is why layout and getDefaultLayout throw.
   */
  @Override
  public HorizontalGridCarousel buildView(ViewGroup parent) {
    HorizontalGridCarousel v = new HorizontalGridCarousel(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Before binding, checks that the model still matches its state when it was added. A setter
   * called in between makes this throw with the given message.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HorizontalGridCarousel object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Applies every attribute. In the padding group, the first assigned bit in the order 3, 4, 5
   * decides the setter. For example, after paddingRes(R) only bit 3 is set, so setPaddingRes(R)
   * runs and the other two padding setters do not.
   */
  @Override
  public void bind(final HorizontalGridCarousel object) {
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
    // If neither bit 1 nor bit 2 is set, numViewsToShowOnScreen is applied with its 0.0 default,
    // clearing any value the recycled view kept from before.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    else if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
    }
    else {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    object.setModels(models_List);
  }

  /**
   * Partial bind for a view that last showed another model. If that model is of another class, the
   * full bind runs. Otherwise only values that differ from the previous model reach the view.
   */
  @Override
  public void bind(final HorizontalGridCarousel object, EpoxyModel previousModel) {
    if (!(previousModel instanceof HorizontalGridCarouselModel_)) {
      bind(object);
      return;
    }
    HorizontalGridCarouselModel_ that = (HorizontalGridCarouselModel_) previousModel;
    super.bind(object);

    // Example: if both models used paddingDp(8), the values match and setPaddingDp is skipped. If
    // the previous model used paddingDp(8) and this one paddingRes(R), setPaddingRes runs when R
    // differs from the previous paddingRes. That previous value is 0, because paddingDp reset it.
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
      // The padding object is compared with equals. It is also reapplied whenever the previous
      // model had not chosen the padding object, so a switch from paddingRes or paddingDp always
      // sets it.
      if (!that.assignedAttributes_epoxyGeneratedModel.get(5) || (padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null)) {
        object.setPadding(padding_Padding);
      }
    }
    // A value was not set so we should use the default value, but we only need to set it if the previous model had a custom value set.
    else if (that.assignedAttributes_epoxyGeneratedModel.get(3) || that.assignedAttributes_epoxyGeneratedModel.get(4) || that.assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setPaddingDp(paddingDp_Int);
    }

    // hasFixedSize has no assigned bit, so it is compared and reapplied on its value alone.
    if ((hasFixedSize_Boolean != that.hasFixedSize_Boolean)) {
      object.setHasFixedSize(hasFixedSize_Boolean);
    }

    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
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

    // The lists are compared with equals, so a new list holding equal models does not reset the
    // carousel's children.
    if ((models_List != null ? !models_List.equals(that.models_List) : that.models_List != null)) {
      object.setModels(models_List);
    }
  }

  /**
   * After binding, calls the bound listener with the adapter position and then rechecks the state.
   * A setter called inside that listener therefore throws.
   */
  @Override
  public void handlePostBind(final HorizontalGridCarousel object, int position) {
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
   */
  public HorizontalGridCarouselModel_ onBind(
      OnModelBoundListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> listener) {
    // onMutation runs before the field changes, so Epoxy can reject a change to a model that was
    // already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The unbind listener runs before object.clear(), so it sees the carousel as it was when bound.
   */
  @Override
  public void unbind(HorizontalGridCarousel object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.clear();
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  public HorizontalGridCarouselModel_ onUnbind(
      OnModelUnboundListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The model's own listener receives the view and the new state first, and the base class handles
   * the change afterwards.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final HorizontalGridCarousel object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public HorizontalGridCarouselModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visible fractions and pixel sizes to the listener first, then to the base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final HorizontalGridCarousel object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public HorizontalGridCarouselModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public HorizontalGridCarouselModel_ hasFixedSize(boolean hasFixedSize) {
    onMutation();
    this.hasFixedSize_Boolean = hasFixedSize;
    return this;
  }

  public boolean hasFixedSize() {
    return hasFixedSize_Boolean;
  }

  /**
   * Chooses the visible-count attribute. Bit 1 is set, and bit 2 is cleared along with its value,
   * so only one of the pair reaches bind. For example, initialPrefetchItemCount(4) followed by
   * numViewsToShowOnScreen(2.5f) leaves the count at 0, and bind calls
   * setNumViewsToShowOnScreen(2.5).
   */
  public HorizontalGridCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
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
   * Mirror of numViewsToShowOnScreen: the float is zeroed and bit 1 is cleared.
   */
  public HorizontalGridCarouselModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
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
   * Each padding setter returns the other two to their defaults: 0 for the resource, NO_VALUE_SET
   * for dp and null for the object. equals and hashCode therefore differ only by the chosen
   * padding.
   */
  public HorizontalGridCarouselModel_ paddingRes(int paddingRes) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    assignedAttributes_epoxyGeneratedModel.clear(4);
    this.paddingDp_Int = Carousel.NO_VALUE_SET;
    assignedAttributes_epoxyGeneratedModel.clear(5);
    this.padding_Padding = (Carousel.Padding) null;
    onMutation();
    this.paddingRes_Int = paddingRes;
    return this;
  }

  public int paddingResInt() {
    return paddingRes_Int;
  }

  public HorizontalGridCarouselModel_ paddingDp(int paddingDp) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    assignedAttributes_epoxyGeneratedModel.clear(3);
    this.paddingRes_Int = 0;
    assignedAttributes_epoxyGeneratedModel.clear(5);
    this.padding_Padding = (Carousel.Padding) null;
    onMutation();
    this.paddingDp_Int = paddingDp;
    return this;
  }

  public int paddingDpInt() {
    return paddingDp_Int;
  }

  public HorizontalGridCarouselModel_ padding(Carousel.Padding padding) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    assignedAttributes_epoxyGeneratedModel.clear(3);
    this.paddingRes_Int = 0;
    assignedAttributes_epoxyGeneratedModel.clear(4);
    this.paddingDp_Int = Carousel.NO_VALUE_SET;
    onMutation();
    this.padding_Padding = padding;
    return this;
  }

  public Carousel.Padding paddingPadding() {
    return padding_Padding;
  }

  /**
   * <i>Required.</i>
   */
  public HorizontalGridCarouselModel_ models(List<? extends EpoxyModel<?>> models) {
    // A null list throws here at once. A call that never happens is caught only later, in addTo.
    if (models == null) {
      throw new IllegalArgumentException("models cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.models_List = models;
    return this;
  }

  public List<? extends EpoxyModel<?>> models() {
    return models_List;
  }

  /**
   * The id overrides only narrow the return type, so chained calls keep this class's setters
   * available.
   */
  @Override
  public HorizontalGridCarouselModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HorizontalGridCarouselModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HorizontalGridCarouselModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HorizontalGridCarouselModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HorizontalGridCarouselModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HorizontalGridCarouselModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Layout resources are refused because buildView always creates the carousel in code.
   */
  @Override
  public HorizontalGridCarouselModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public HorizontalGridCarouselModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HorizontalGridCarouselModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HorizontalGridCarouselModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HorizontalGridCarouselModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returns the model to its new state: listeners and bits cleared, fields back to their initial
   * values, and models null. addTo then throws until models is set again.
   */
  @Override
  public HorizontalGridCarouselModel_ reset() {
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
   * Compares base state, then listener presence, then every stored value. The assigned bits are
   * not compared, so a model that explicitly set a default, such as
   * paddingDp(Carousel.NO_VALUE_SET), equals one that set nothing.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HorizontalGridCarouselModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HorizontalGridCarouselModel_ that = (HorizontalGridCarouselModel_) o;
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
   * Each step multiplies by 31 and adds one value. Listeners add 1 when set and 0 when null,
   * matching what equals compares.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (hasFixedSize_Boolean ? 1 : 0);
    _result = 31 * _result + (numViewsToShowOnScreen_Float != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen_Float) : 0);
    _result = 31 * _result + initialPrefetchItemCount_Int;
    _result = 31 * _result + paddingRes_Int;
    _result = 31 * _result + paddingDp_Int;
    _result = 31 * _result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
    _result = 31 * _result + (models_List != null ? models_List.hashCode() : 0);
    return _result;
  }

  /**
   * Lists the attribute values but not the listeners, followed by the base model's own
   * description.
   */
  @Override
  public String toString() {
    return "HorizontalGridCarouselModel_{" +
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
   * Returning true has Epoxy save the carousel's view state when it is unbound and restore it on a
   * later bind.
   */
  @Override
  public boolean shouldSaveViewState() {
    return true;
  }

  /**
   * Unless a spanSizeOverride callback is set, the carousel takes the whole span count, so in a
   * grid it fills a full row; with 2 spans it takes both.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
