package app.util

import kotlinx.coroutines.flow.Flow

/** Runs the flow to its end, dropping what it emits. */
suspend fun <T> Flow<T>.collectIgnoringValues() = collect { }
