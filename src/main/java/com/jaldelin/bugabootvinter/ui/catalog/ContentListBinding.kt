/*
 * Wraps an inflated fragment_content_list view and looks up its four child views once, at
 * construction; both list fragments hold one from onCreateView until onDestroyView.
 */
package com.jaldelin.bugabootvinter.ui.catalog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jaldelin.bugabootvinter.R

/** The content list screens' views (fragment_content_list). */
class ContentListBinding(@JvmField val root: View) {
    /**
     * Each !! throws at construction if the layout lacks that id, so a missing view fails on
     * inflate.
     */
    @JvmField val toolbar: Toolbar = root.findViewById<Toolbar>(R.id.toolbar)!!
    @JvmField val swipeRefreshLayout: SwipeRefreshLayout = root.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!
    @JvmField val recyclerView: RecyclerView = root.findViewById<RecyclerView>(R.id.recycler_view)!!
    @JvmField val progressBar: ProgressBar = root.findViewById<ProgressBar>(R.id.progress_bar)!!

    companion object {
        /**
         * attachToRoot is false: the fragment returns the view and the framework attaches it.
         */
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): ContentListBinding =
            ContentListBinding(inflater.inflate(R.layout.fragment_content_list, container, false))
    }
}
