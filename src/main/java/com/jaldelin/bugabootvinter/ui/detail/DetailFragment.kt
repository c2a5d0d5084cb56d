/*
 * Detail screen whose body is Compose content hosted in a ComposeView inside a view-binding
 * layout, backed by a DetailViewModel scoped to this fragment. Each onStart sends a Refresh
 * intent. Each view-state change only invalidates the options menu, so the cast item's visibility
 * is recomputed. A NavToPlay effect from the event stream opens the player with its content. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.jaldelin.bugabootvinter.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.EventObserver
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.ui.MainViewModel
import com.google.android.gms.cast.framework.CastButtonFactory
import fragments.BaseFragment
import app.ui.binding.FragmentComposeBinding
import app.detail2.DetailComposeContent
import base.UiEffect
import app.detail2.NavToPlay
import app.detail2.ActionNavDetailToNavPlayer
import app.detail2.DetailFragmentArgs
import app.detail2.SimpleDetailEvent
import app.util.isGmsAvailable

class DetailFragment : BaseFragment(1) {

    private var binding: FragmentComposeBinding? = null

    val detailViewModel: DetailViewModel by viewModels()

    /**
     * This view-model is shared with the hosting activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    private val args: DetailFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment's menu callbacks below are never invoked.
        setHasOptionsMenu(true)

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_detail, menu)
        // The cast route button is wired only when Play services are available; otherwise the item
        // stays inflated and onPrepareOptionsMenu hides it.
        if (requireContext().isGmsAvailable()) {
            CastButtonFactory.setUpMediaRouteButton(requireContext(), menu, R.id.action_cast)
        }
        super.onCreateOptionsMenu(menu, inflater)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentComposeBinding.inflate(inflater, container, false)
        this.binding = binding
        val composeView = binding.composeView
        // The composition is disposed when the view tree's lifecycle is destroyed, in step with
        // onDestroyView clearing the binding.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent(DetailComposeContent(this, composeView, 1))
        return binding.rootView
    }


    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Cast is offered only where Play services are. The observer in onViewCreated invalidates
        // the menu on each view-state change, so this runs again.
        val isCastSupported = requireContext().isGmsAvailable()
        menu.findItem(R.id.action_cast).isVisible = isCastSupported
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the player, so the content is reloaded each
        // time the screen becomes visible.
        detailViewModel.handleIntent(SimpleDetailEvent.Refresh)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding!!.toolbar)

        // Toolbar navigation pops this screen off the back stack.
        binding!!.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }


        detailViewModel.viewState.observe(
            viewLifecycleOwner,

            Observer {
                // The new state itself is ignored here; the observer only triggers
                // onPrepareOptionsMenu again.
                activity?.invalidateOptionsMenu()
            }
        )

        detailViewModel.eventStream.observe(
            viewLifecycleOwner,

            EventObserver(::onEvent)
        )

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view; any use of binding!! after this point and
        // before the next onCreateView throws.
        binding = null
    }

    private fun onEvent(event: UiEffect) {
        // Every other effect is ignored; NavToPlay passes its content to the player destination.
        if (event is NavToPlay) {
            findNavController().navigate(ActionNavDetailToNavPlayer(event.content))
        }
    }

    /** The view model under the name the screen's content reads. */
    val viewModel: DetailViewModel get() = detailViewModel

    companion object {
        @JvmField val `$stable` = 0
        @JvmField val defaultIndex = 0
    }
}
