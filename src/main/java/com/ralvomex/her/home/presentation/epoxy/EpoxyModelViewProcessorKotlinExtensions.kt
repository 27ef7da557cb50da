/*
 * Lets Epoxy model-building code add a configured HorizontalGridCarouselModel_ to a ModelCollector
 * in DSL style.
 */
package com.ralvomex.her.home.presentation.epoxy

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.horizontalGridCarousel(modelInitializer: HorizontalGridCarouselModelBuilder.() -> Unit) {
    add(HorizontalGridCarouselModel_().apply(modelInitializer))
}
