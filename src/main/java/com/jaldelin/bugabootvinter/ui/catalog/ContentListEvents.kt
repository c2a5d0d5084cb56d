package com.jaldelin.bugabootvinter.ui.catalog

import app.catalog.CatalogItem
import app.catalog.ContentItem
import com.jaldelin.bugabootvinter.constructs.AdapterEvent

/** A content tile of a list was clicked. */
data class ContentClickEvent(val item: ContentItem) : AdapterEvent

/** A catalog tile of a list was clicked. */
data class CatalogClickEvent(val item: CatalogItem) : AdapterEvent
