package com.ralvomex.her.ui.compose

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks a component preview. Like FirsterPreviewLight, it is kept at runtime, so reflection can
 * see it.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class FirsterPreview
