package com.jaldelin.bugabootvinter.constructs

/** A row of the content lists (catalog, content, loading, spacing). */
interface Item

/** The row shown while the next page loads. */
object LoadingItem : Item

/** The spacing row after the last content. */
object SpacingItem : Item
