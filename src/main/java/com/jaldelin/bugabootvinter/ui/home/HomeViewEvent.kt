package com.jaldelin.bugabootvinter.ui.home

import base.UiEvent

/** The home events other screens send (More's sign-out, a deleted account): the member is signed out and home re-reads the session. */
object HomeViewEvent {
    @JvmField val SignOut: UiEvent = object : UiEvent() {}
}
