/*
 * Limits annotated String types to three membership-tier constants, so lint can flag any other
 * literal. SOURCE retention means the check exists only at compile time.
 */
package com.ralvomex.her.profile.domain.model

import androidx.annotation.StringDef
import com.ralvomex.her.profile.domain.model.MemberStatus.Companion.NORMAL_MEMBER
import com.ralvomex.her.profile.domain.model.MemberStatus.Companion.PREMUIM_MEMBER
import com.ralvomex.her.profile.domain.model.MemberStatus.Companion.PRIME_MEMBER

@StringDef(PREMUIM_MEMBER, PRIME_MEMBER, NORMAL_MEMBER)
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class MemberStatus {
    /**
     * The values live in the companion so the annotation's own header can reference them.
     */
    companion object {
        const val PREMUIM_MEMBER = "firster-premium"
        const val PRIME_MEMBER = "firster-prime"
        const val NORMAL_MEMBER = "firster"
    }
}
