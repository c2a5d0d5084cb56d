package app.notification.usecase

import app.repository.NotificationRepository
import app.result.AuthUseCase
import com.jaldelin.bugabootvinter.data.model.Notification
import kotlin.coroutines.CoroutineContext

/**
 * Use case สำหรับเพิ่มการแจ้งเตือน
 */
class InsertNotificationUseCase(
    coroutineContext: CoroutineContext,
    private val repository: NotificationRepository
) : AuthUseCase<Notification, Unit>(coroutineContext) {

    /**
     * Passes the notification to markOpened, which writes it back opened; callers get Unit back, so only
     * completion is observable.
     */
    override suspend fun execute(params: Notification) {
        repository.markOpened(params)
    }
}
