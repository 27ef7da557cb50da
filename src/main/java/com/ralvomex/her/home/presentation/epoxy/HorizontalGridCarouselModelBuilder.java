/*
 * Declares the setters a caller uses to configure a HorizontalGridCarousel model inside Epoxy's
 * model-building scope. They cover identity, spacing, sizing, prefetch, lifecycle listeners, span
 * size and the child models. HorizontalGridCarouselModel_ implements it, and within one setting
 * group each setter replaces the others.
 */
package com.ralvomex.her.home.presentation.epoxy;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * Chainable setters for a HorizontalGridCarousel model. Each call returns the builder, so settings
 * can be strung together in one expression.
 */
@EpoxyBuildScope
public interface HorizontalGridCarouselModelBuilder {
  /**
   * The id overloads are alternatives. Each sets the identity Epoxy uses to match this model
   * across builds, and a later call replaces an earlier id.
   */
  HorizontalGridCarouselModelBuilder id(long id);

  HorizontalGridCarouselModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  HorizontalGridCarouselModelBuilder id(long id1, long id2);

  HorizontalGridCarouselModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  /**
   * The key and the extra keys together form the model id. Give each model in one build a distinct
   * combination.
   */
  HorizontalGridCarouselModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  HorizontalGridCarouselModelBuilder id(@androidx.annotation.Nullable Number... ids);

  /**
   * padding, paddingDp and paddingRes are alternative ways to give the same carousel spacing.
   */
  HorizontalGridCarouselModelBuilder padding(Carousel.Padding padding);

  HorizontalGridCarouselModelBuilder paddingDp(int paddingDp);

  HorizontalGridCarouselModelBuilder paddingRes(int paddingRes);

  HorizontalGridCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  /**
   * Sets how many items to prefetch when the carousel first lays out. Setting it replaces
   * numViewsToShowOnScreen, and setting numViewsToShowOnScreen replaces it.
   */
  HorizontalGridCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  /**
   * A fraction shows part of the next item. For example, 2.5 shows two full views and half of a
   * third.
   */
  HorizontalGridCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  /**
   * Each listener receives the model and the carousel view. Setting one changes the model's
   * equality, because the model compares whether each listener is present.
   */
  HorizontalGridCarouselModelBuilder onBind(
      OnModelBoundListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> listener);

  HorizontalGridCarouselModelBuilder onUnbind(
      OnModelUnboundListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> listener);

  HorizontalGridCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> listener);

  HorizontalGridCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> listener);

  HorizontalGridCarouselModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Required: building fails if it is never called, and a null list is rejected as soon as it is
   * passed.
   */
  HorizontalGridCarouselModelBuilder models(
      List<? extends EpoxyModel<?>> models);
}
