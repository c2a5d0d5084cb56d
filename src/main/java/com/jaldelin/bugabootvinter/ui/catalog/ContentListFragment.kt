/*
 * Reads its catalog id and title from the navigation arguments and, on first creation, launches
 * ContentListCollector2 in the fragment's lifecycle scope. Each new view shows the title on its
 * toolbar and is wired by setUpContentList with variant 1 and kinds 6 to 8, where the originals
 * screen uses variant 0 and kinds 3 to 5.
 */
package com.jaldelin.bugabootvinter.ui.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.catalog.ContentListAdapter
import app.catalog.ContentListCollector2
import app.catalog.ContentListFragmentArgs
import app.catalog.ContentListViewState
import app.catalog.HiltContentListFragment
import base.UiEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A catalog's contents ("id", "title"), page by page as the list scrolls. */
class ContentListFragment : HiltContentListFragment<ContentListViewState, UiEffect>() {
    /**
     * Lazy, so requireArguments runs on the first read rather than at construction; with no
     * arguments set, that read throws.
     */
    @JvmField val args: Lazy<ContentListFragmentArgs> = lazy { ContentListFragmentArgs.fromBundle(requireArguments()) }
    val viewModel: ContentListViewModel by viewModels()
    @JvmField var viewState: ContentListViewState? = null
    @JvmField var binding: ContentListBinding? = null
    lateinit var contentListAdapter: ContentListAdapter

    fun viewModel(): ContentListViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launched only when savedInstanceState is null; lifecycleScope cancels it when the
        // fragment is destroyed.
        @Suppress("UNCHECKED_CAST")
        if (savedInstanceState == null) lifecycleScope.launch(block = ContentListCollector2(this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ContentListBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.toolbar.title = args.value.title
        // Kind 6 goes to the adapter, 7 to the state observer and 8 to the effects.
        contentListAdapter = setUpContentList(this, binding!!, viewModel, 1, 6, viewLifecycleOwner)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the old view while the fragment may stay in the back stack; any binding!! between
        // here and the next onCreateView would throw.
        binding = null
    }

    companion object {
        const val CLASS_INIT = 0
    }
}
