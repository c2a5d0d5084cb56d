/*
 * Streams the number of unopened notifications from NotificationRepository.countUnopened. The map
 * step wraps each emitted count in its own SuccessResult<Int>, so every value the repository emits
 * reaches the collector.
 */
package app.notification.usecase

import app.repository.NotificationRepository
import app.result.FlowUseCase
import app.result.SuccessResult
import com.jaldelin.bugabootvinter.data.model.Notification
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

/**
 * Use case สำหรับโหลดการแจ้งเตือน
 */
class LoadNotificationsUseCase(
    coroutineContext: CoroutineContext,
    private val repository: NotificationRepository
) : FlowUseCase<Unit, SuccessResult<Int>>(coroutineContext) {

    override suspend fun execute(params: Unit): Flow<SuccessResult<Int>> {
        return repository.countUnopened().map { SuccessResult(it) }
    }
}
