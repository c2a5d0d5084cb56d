package app.notification

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Counts the writes to the stored notifications, so a screen can refresh after one. */
object NotificationChanges {
    private val changes = MutableStateFlow(0)
    val version: StateFlow<Int> get() = changes

    fun notifyChanged() {
        changes.value++
    }
}
