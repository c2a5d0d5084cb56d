package com.jaldelin.bugabootvinter.constructs

import android.content.Context
import android.support.v4.media.session.u_2
import android.view.View
import app.ui.progress.LoadingBinding
import app.ui.spacing.SpacingBinding
import base.BaseViewHolder

/** What a list row reports to its screen (a click, a retry). */
interface AdapterEvent

/** The retry row asks for the page again. */
object RetryEvent : AdapterEvent

class LoadingViewHolder(@JvmField val binding: LoadingBinding) : BaseViewHolder(binding.root)

class SpacingViewHolder(@JvmField val binding: SpacingBinding) : BaseViewHolder(binding.root)

class RetryViewHolder(@JvmField val binding: u_2, @JvmField val listener: (Any?) -> Any?) : BaseViewHolder(binding.root) {
    init {
        binding.retryButton.setOnClickListener { listener(RetryEvent) }
    }
}

/** The row for a view type the adapter doesn't know: an empty view. */
class PlaceholderViewHolder(context: Context) : BaseViewHolder(View(context))
