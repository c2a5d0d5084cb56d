package app.startup

import app.compose.transition.EventCollector
import app.util.createConfigurationFlow
import com.jaldelin.bugabootvinter.ui.MainActivity

/**
 * Observes configuration changes and forwards them to an event collector.
 */
suspend fun MainActivity.observeActivityEvents() {
    // Suspends while configuration changes are collected. The value 3 is passed unchanged.
    createConfigurationFlow(this)
        .collect(EventCollector(this, 3))
}
