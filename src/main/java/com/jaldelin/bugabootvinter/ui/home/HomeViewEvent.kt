package com.jaldelin.bugabootvinter.ui.home

import app.home.PolicyDialogEvent
import base.UiEvent

/** The home events other screens send, under their names: a sign-out elsewhere makes home re-read the session (Closed reloads the profile). */
object HomeViewEvent {
    @JvmField val SignOut: UiEvent = PolicyDialogEvent.Closed
}
