package com.jaldelin.bugabootvinter.ui.catalog

import app.catalog.CatalogItem
import app.catalog.ContentItem
import base.UiEffect
import base.UiEvent
import com.jaldelin.bugabootvinter.constructs.AdapterEvent
import com.jaldelin.bugabootvinter.data.model.Content

/** A content tile of a list was clicked. */
data class ContentClickEvent(val item: ContentItem) : AdapterEvent

/** A catalog tile of a list was clicked. */
data class CatalogClickEvent(val item: CatalogItem) : AdapterEvent

/** What the content list screens send their view model beyond paging: the clicked tiles. */
sealed class ContentListViewEvent : UiEvent() {
    data class ContentClicked(val item: ContentItem) : ContentListViewEvent()
    data class CatalogClicked(val item: CatalogItem) : ContentListViewEvent()
}

/** Where a click leads: a content's detail, or a catalog's own list. */
sealed class ContentListViewEffect : UiEffect {
    data class OpenDetail(val content: Content) : ContentListViewEffect()
    data class OpenContentList(val id: Int, val title: String) : ContentListViewEffect()
}
