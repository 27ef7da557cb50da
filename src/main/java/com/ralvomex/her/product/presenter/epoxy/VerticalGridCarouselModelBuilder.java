/*
 * Declares the chainable setters an Epoxy controller uses to configure a
 * VerticalGridCarouselModel_ bound to a VerticalGridCarousel view. Every method returns the
 * builder, so an id, padding, layout hints, lifecycle listeners and the child models can be set in
 * one expression. None of the setters is declared to return a different type.
 */
package com.ralvomex.her.product.presenter.epoxy;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

@EpoxyBuildScope
public interface VerticalGridCarouselModelBuilder {
  VerticalGridCarouselModelBuilder id(long id);

  VerticalGridCarouselModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  /**
   * The multi-argument id forms merge several parts into one model id, so distinct combinations
   * give distinct ids.
   */
  VerticalGridCarouselModelBuilder id(long id1, long id2);

  VerticalGridCarouselModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  VerticalGridCarouselModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  VerticalGridCarouselModelBuilder id(@androidx.annotation.Nullable Number... ids);

  /**
   * Three alternative ways to give the carousel padding: as a Carousel.Padding object, as a dp
   * value, or as a dimension resource id.
   */
  VerticalGridCarouselModelBuilder padding(Carousel.Padding padding);

  VerticalGridCarouselModelBuilder paddingDp(int paddingDp);

  VerticalGridCarouselModelBuilder paddingRes(int paddingRes);

  VerticalGridCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  VerticalGridCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  /**
   * A fractional count shows a partial view at the edge, for example 2.5 shows two whole items and
   * half of a third.
   */
  VerticalGridCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  /**
   * The bind and visibility listeners receive the model together with the VerticalGridCarousel
   * view it drives.
   */
  VerticalGridCarouselModelBuilder onBind(
      OnModelBoundListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener);

  VerticalGridCarouselModelBuilder onUnbind(
      OnModelUnboundListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener);

  VerticalGridCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener);

  VerticalGridCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener);

  /**
   * Passing null leaves the span size to the default behaviour.
   */
  VerticalGridCarouselModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The nested Epoxy models that the carousel displays as its items.
   */
  VerticalGridCarouselModelBuilder models(
      List<? extends EpoxyModel<?>> models);
}
