/*
 * Collects the session's value once with a PageCollector built from a fresh empty list, the shared
 * state and index 0.
 */
package app.pages.flow

import app.ui.episode.EpisodeState

class FirstPageLoader(
    private val source: PageSession,
    private val state: EpisodeState,
) {
    suspend fun load() {
        source.value.collect(
            PageCollector(ArrayList(), state, 0)
        )
    }
}
