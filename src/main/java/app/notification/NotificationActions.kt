/*
 * Defines the messages the notification list sends its view model and the state it renders, and
 * wraps each message as a job the view model launches as a suspend block. Each job ignores the
 * scope it is given and runs one ui action object built around the view model. The read and delete
 * jobs cast their stored action to their own type when they run, so any other action type throws
 * ClassCastException at that point. The completion argument is accepted but never kept.
 */
package app.notification

import app.notification.ui.CollectNotificationsAction
import app.notification.ui.DismissNotificationAction
import app.notification.ui.OpenNotificationAction
import app.notification.ui.RefreshNotificationsAction
import base.UiState
import com.jaldelin.bugabootvinter.data.model.Notification
import com.jaldelin.bugabootvinter.ui.notification.NotificationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** What the notification list sends its view model (NotificationViewModel.handleAction). */
interface NotificationAction

/**
 * Equality comes from the notification, so two reads of the same notification are equal actions.
 */
data class ReadNotificationAction(val notification: Notification) : NotificationAction

data class DeleteNotificationAction(val notification: Notification) : NotificationAction

/**
 * The private constructor leaves clearAll as the only instance, and with no equals of its own it
 * is matched by identity.
 */
class NotificationSingletonAction private constructor() : NotificationAction {
    companion object {
        /**
         * JvmField exposes this as a plain static field, which is how the Java screen reads it.
         */
        @JvmField val clearAll = NotificationSingletonAction()
    }
}

/**
 * An empty list makes the screen show its empty text and no Clear all button.
 */
data class NotificationViewState(val notifications: List<Notification>) : UiState

/** The view model's jobs, launched in its scope; each runs one of the list's actions. */
class LoadNotificationsJob(private val viewModel: NotificationViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CollectNotificationsAction(viewModel).execute()
}

class ReadNotificationJob(
    private val viewModel: NotificationViewModel, private val action: NotificationAction, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        OpenNotificationAction(viewModel, action as ReadNotificationAction).execute()
}

class DeleteNotificationJob(
    private val viewModel: NotificationViewModel, private val action: NotificationAction, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        DismissNotificationAction(viewModel, action as DeleteNotificationAction).execute()
}

class ClearAllNotificationsJob(private val viewModel: NotificationViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Runs RefreshNotificationsAction for the view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = RefreshNotificationsAction(viewModel).execute()
}
