package com.jaldelin.bugabootvinter.ui.player

/** The player's effects under the name the screen's bridge reads. */
typealias PlayerViewEffect = app.player2.PlayerEvent
