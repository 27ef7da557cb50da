package com.ralvomex.her.profile.presenter.compose.homeProfile

/**
 * Kind of announcement shown in the profile announcement section.
 */
enum class HomeProfileAnnouncementType {
    /**
     * The section's when expressions have no else branch, so each value needs a mapping there.
     */
    ANNOUNCEMENT_ACCOUNTING,
    ANNOUNCEMENT_MEMBER
}
