/*
 * Four member status states, each tied to a fixed displayChild value from 0 to 3.
 */
package com.ralvomex.her.profile.presenter.compose.homeProfile

enum class MemberStatusType(val displayChild: Int) {
    LOGIN(0),
    JOIN_MEMBER(1),
    MEMBER_NORMAL_DETAIL(2),
    MEMBER_PRIME_DETAIL(3)
}
