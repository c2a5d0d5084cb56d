/*
 * Deletion screen signals: show or hide loading, an error whose message may be null, and deletion
 * done.
 */
package com.jaldelin.bugabootvinter.ui.settings

import base.UiEffect

/** One-off effects of the account-deletion screen. */
sealed class DeletionViewEffect : UiEffect {
    object ShowLoading : DeletionViewEffect()
    object HideLoading : DeletionViewEffect()
    data class ShowError(val message: String?) : DeletionViewEffect()
    object Deleted : DeletionViewEffect()
}
