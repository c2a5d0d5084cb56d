package com.jaldelin.bugabootvinter.ui.catalog

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.catalog.CatalogSpanLookup
import app.catalog.ColumnSpanLookup
import app.catalog.ContentListAdapter
import app.catalog.InfiniteScrollListener
import app.catalog.Refresh
import app.ui.bridge.ReferenceAdapter
import base.BaseFragment
import com.jaldelin.bugabootvinter.R
import layouts.GridLayoutManager
import mvi.ObserverAdapter

/**
 * Sets a content list screen up (ContentListFragment variant 1, CatalogOriginalFragment 0): the
 * grid (6 spans on a phone, the column count on a tablet), paging on scroll, pull to refresh, and
 * the view model's state and effects rendered through the screen's hub kinds (first = click kind;
 * the state and effect kinds follow it).
 */
internal fun setUpContentList(
    host: BaseFragment<*, *>, binding: ContentListBinding, viewModel: ContentListViewModel,
    variant: Int, firstKind: Int, owner: LifecycleOwner,
): ContentListAdapter {
    val adapter = ContentListAdapter(ReferenceAdapter(host, firstKind))
    val recyclerView = binding.recyclerView
    val context = (host as Fragment).requireContext()
    val tablet = context.resources.getBoolean(R.bool.isTablet)
    val layoutManager = GridLayoutManager(context, if (tablet) context.resources.getInteger(R.integer.column) else 6)
    layoutManager.spanSizeLookup =
        if (tablet) ColumnSpanLookup(host, recyclerView, variant) else CatalogSpanLookup(host, variant)
    recyclerView.layoutManager = layoutManager
    recyclerView.adapter = adapter
    recyclerView.addOnScrollListener(InfiniteScrollListener(layoutManager, host, variant))
    binding.swipeRefreshLayout.setOnRefreshListener { viewModel.onEvent(Refresh(null)) }
    viewModel.viewState.observe(owner, ObserverAdapter(ReferenceAdapter(host, firstKind + 1)))
    viewModel.effects.observe(owner) { event ->
        event.getContentIfNotHandled()?.let { ReferenceAdapter(host, firstKind + 2).invoke(it) }
    }
    return adapter
}
