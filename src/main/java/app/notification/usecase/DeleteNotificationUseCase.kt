package app.notification.usecase

import app.repository.NotificationRepository
import app.result.AuthUseCase
import com.jaldelin.bugabootvinter.data.model.Notification
import kotlin.coroutines.CoroutineContext

/**
 * Use case สำหรับลบการแจ้งเตือน
 */
class DeleteNotificationUseCase(
    coroutineContext: CoroutineContext,
    private val repository: NotificationRepository
) : AuthUseCase<Notification, Unit>(coroutineContext) {

    /**
     * Delegates to deleteNotification with the given notification; nothing is returned, so only completion
     * is observable.
     */
    override suspend fun execute(params: Notification) {
        repository.deleteNotification(params)
    }
}
