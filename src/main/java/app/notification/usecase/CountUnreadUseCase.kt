/*
 * Streams every notification from NotificationRepository.getAllNotifications and wraps each
 * emitted list in a SuccessResult. Nothing is filtered or counted here, so the flow carries the
 * whole list rather than a number.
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
 * Use case สำหรับนับการแจ้งเตือนที่ยังไม่ได้อ่าน
 */
class CountUnreadUseCase(
    coroutineContext: CoroutineContext,
    private val repository: NotificationRepository
) : FlowUseCase<Unit, SuccessResult<List<Notification>>>(coroutineContext) {

    override suspend fun execute(params: Unit): Flow<SuccessResult<List<Notification>>> {
        return repository.getAllNotifications().map { SuccessResult(it) }
    }
}
