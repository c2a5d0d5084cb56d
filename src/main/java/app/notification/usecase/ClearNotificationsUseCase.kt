/*
 * Removes all stored notifications through NotificationRepository.clearNotifications, as an
 * AuthUseCase that takes and returns Unit and is built with the given coroutine context.
 */
package app.notification.usecase

import app.repository.NotificationRepository
import app.result.AuthUseCase
import kotlin.coroutines.CoroutineContext

/**
 * Use case สำหรับลบการแจ้งเตือนทั้งหมด
 */
class ClearNotificationsUseCase(
    coroutineContext: CoroutineContext,
    private val repository: NotificationRepository
) : AuthUseCase<Unit, Unit>(coroutineContext) {

    override suspend fun execute(params: Unit) {
        repository.clearNotifications()
    }
}
