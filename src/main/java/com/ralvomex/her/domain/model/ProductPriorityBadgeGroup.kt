/*
 * Source-retained type annotation that groups five string constants; it is discarded after
 * compilation and has no runtime effect.
 */
package com.ralvomex.her.domain.model

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class ProductPriorityBadgeGroup {
	companion object {
		const val PRIVILEGE = "privilege"
		const val PROMOTION = "promotion"
		const val SPECIAL = "special"
		const val SCARCITY = "scarcity"
		const val SOCIAL_PROOF = "social_proof"
	}
}
