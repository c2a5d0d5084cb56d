/*
 * Bundles a Content page and a Star page, each defaulting to Paging().
 */
package com.jaldelin.bugabootvinter.data.model

data class ContentWithStar (
    val contents: Paging<Content> = Paging(),
    val stars: Paging<Star> = Paging()
)
