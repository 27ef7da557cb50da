/*
 * Maps an OrganizationType to a colon-separated home content-type string for each home section.
 * BEAUTY gets the "home:beauty:" variant, and every other value gets the "home:lifestyle:"
 * variant. Each public getter passes its own pair of literals to getContentType, so the branching
 * lives in one place. Several getters share a pair, namely the two best-price getters, the topic
 * getters and the blog getters, so they return equal strings.
 */
package com.ralvomex.her.home.presentation.controller

import com.ralvomex.her.domain.params.OrganizationType

object ContentTypeMapper {

    fun getContentType(
        organization: OrganizationType,
        beautyContent: String,
        lifestyleContent: String
    ): String {
        // Only BEAUTY selects the first argument. Every other OrganizationType value, including
        // any added to the enum later, falls to else, so a non-BEAUTY organization asking for the
        // hero banner gets "home:lifestyle:hero_banner".
        return when (organization) {
            OrganizationType.BEAUTY -> beautyContent
            else -> lifestyleContent
        }
    }

    /**
     * Returns the same strings as getTapBestPriceContentType. The two are separate methods, so
     * editing one literal pair leaves the other unchanged.
     */
    fun getAttachedBestPriceContentType(organization: OrganizationType): String {
        return getContentType(organization,beautyContent = "home:beauty:best_price", lifestyleContent = "home:lifestyle:best_price")
    }

    fun getTapBestPriceContentType(organization: OrganizationType): String {
        return getContentType(organization,beautyContent = "home:beauty:best_price", lifestyleContent = "home:lifestyle:best_price")
    }

    fun getHeroBannerContentType(organization: OrganizationType): String {
        return getContentType(organization,beautyContent = "home:beauty:hero_banner", lifestyleContent = "home:lifestyle:hero_banner")
    }

    fun getSpecialBannerContentType(organization: OrganizationType): String {
        return getContentType(organization,beautyContent = "home:beauty:special_promotion", lifestyleContent = "home:lifestyle:special_promotion")
    }

    /**
     * Uses the same pair as getTopicContentType, so a topic's source page and content type are
     * equal strings.
     */
    fun getTopicSourcePage(organization: OrganizationType): String {
        return getContentType(organization,beautyContent = "home:beauty:topic", lifestyleContent = "home:lifestyle:topic")
    }
    fun getTopicContentType(organization: OrganizationType): String {
        return getContentType(organization,beautyContent = "home:beauty:topic", lifestyleContent = "home:lifestyle:topic")
    }

    fun getWhatHotContentType(organization: OrganizationType): String {
        return getContentType(organization,beautyContent = "home:beauty:whats_hot", lifestyleContent = "home:lifestyle:whats_hot")
    }

    /**
     * Uses the same pair as getBlogContentType, so a blog's source page and content type are equal
     * strings.
     */
    fun getBlogSourcePage(organization: OrganizationType): String {
        return getContentType(organization,beautyContent = "home:beauty:blog_posts", lifestyleContent = "home:lifestyle:blog_posts")
    }
    fun getBlogContentType(organization: OrganizationType): String {
        return getContentType(organization,beautyContent = "home:beauty:blog_posts", lifestyleContent = "home:lifestyle:blog_posts")
    }

    fun getTrendingContentType(organization: OrganizationType): String {
        return getContentType(organization,beautyContent = "home:beauty:trending", lifestyleContent = "home:lifestyle:trending")
    }

}
