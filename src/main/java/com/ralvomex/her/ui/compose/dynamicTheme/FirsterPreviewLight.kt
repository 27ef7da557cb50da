/*
 * Marker annotation with no members, retained at runtime for reflection.
 */
package com.ralvomex.her.ui.compose.dynamicTheme

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class FirsterPreviewLight
