/*
 * Asks the service to register this device as a concurrent player, passing the access token, which
 * may be null, and the device id. Only a successful response whose body has isPlay set emits
 * SuccessResult with that body.
 */
package app.repository

import app.result.ErrorResult
import app.result.SuccessResult
import app.util.getDeviceId
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.data.remote.ConcurrentDeviceException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun BugabooRepository.createConcurrentDeviceFlow(): Flow<app.result.Result2<Any?>> {
    return flow {
        val accessToken = (deviceIdProvider as AuthTokenSource).getAccessToken()
        val deviceId = getDeviceId(context)
        val response = service.createConcurrentDevice(accessToken, deviceId)
        if (response.isSuccessful) {
            val data = response.body()
            if (data != null && data.isPlay) {
                emit(SuccessResult(data))
            } else {
                // A refused slot and a failed request end in the same localized
                // ConcurrentDeviceException, so callers cannot tell them apart.
                val errorMessage = context.getString(R.string.error_concurrent_players)
                emit(ErrorResult(ConcurrentDeviceException(errorMessage)))
            }
        } else {
            val errorMessage = context.getString(R.string.error_concurrent_players)
            emit(ErrorResult(ConcurrentDeviceException(errorMessage)))
        }
    }
}
