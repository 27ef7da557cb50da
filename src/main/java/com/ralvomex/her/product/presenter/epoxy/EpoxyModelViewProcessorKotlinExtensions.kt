/*
 * Lets Epoxy model-building code add a VerticalGridCarouselModel_ that is set up by a builder
 * lambda.
 */
package com.ralvomex.her.product.presenter.epoxy

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.verticalGridCarousel(modelInitializer: VerticalGridCarouselModelBuilder.() -> Unit) {
    add(VerticalGridCarouselModel_().also(modelInitializer))
}
