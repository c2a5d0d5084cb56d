/*
 * Starts the view model on the originals once, when the fragment is first created. Each time a
 * view is made, it inflates the content list layout and passes it to setUpContentList. The binding
 * is held only between onCreateView and onDestroyView.
 */
package com.jaldelin.bugabootvinter.ui.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.catalog.ContentListAdapter
import app.catalog.ContentListViewState
import app.catalog.HiltCatalogFragment
import base.UiEffect

/** The originals: their catalogs and contents, page by page as the list scrolls. */
class CatalogOriginalFragment : HiltCatalogFragment<ContentListViewState, UiEffect>() {
    val viewModel: ContentListViewModel by viewModels()
    @JvmField var viewState: ContentListViewState? = null
    @JvmField var binding: ContentListBinding? = null
    lateinit var contentListAdapter: ContentListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation, not on a restore. start(0, true) takes load's original
        // branch, which is checked before the DRAMA_LIST test, so id 0 here does not open the
        // drama list.
        if (savedInstanceState == null) viewModel.start(0, true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ContentListBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Variant 0, kinds from 3: kind 3 goes to the adapter, 4 to the state observer and 5 to
        // the effects.
        contentListAdapter = setUpContentList(this, binding!!, viewModel, 0, 3, viewLifecycleOwner)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
