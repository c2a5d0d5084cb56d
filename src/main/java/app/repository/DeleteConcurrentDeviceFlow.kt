/*
 * Releases this device's concurrent-player entry using the token and device id. It then emits
 * SuccessResult(Unit) whatever the service response, because that response is not inspected.
 */
package app.repository

import app.result.SuccessResult
import app.util.getDeviceId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun BugabooRepository.deleteConcurrentDeviceFlow(): Flow<app.result.Result2<Any?>> {
    return flow {
        val accessToken = (deviceIdProvider as AuthTokenSource).getAccessToken()
        val deviceId = getDeviceId(context)
        service.deleteConcurrentDevice(accessToken, deviceId)
        emit(SuccessResult(Unit))
    }
}
