/*
 * Reports this device to the concurrent-device endpoint and emits the Concurrent record that comes
 * back. The device ID is read from the repository's context. A failed response and a successful
 * one with no body both emit the same ErrorResult, built from a string resource, instead of
 * throwing.
 */
package app.repository

import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.data.model.Concurrent
import com.jaldelin.bugabootvinter.data.remote.ConcurrentDeviceException
import app.result.ErrorResult
import app.result.Result2
import app.result.SuccessResult
import app.util.getDeviceId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateConcurrentDeviceFlow(
    private val repository: BugabooRepository,
) {
    fun execute(): Flow<Result2<Concurrent>> = flow {
        val token = repository.deviceIdProvider.getAccessToken()
        val deviceId: String = getDeviceId(repository.context)
        val result = repository.service.updateConcurrentDevice(token, deviceId)
        // The elvis branch runs only when the body is null, because emit returns Unit. That gives
        // a successful but empty response the same error as a failed one.
        if (result.isSuccessful) result.body()?.let { emit(SuccessResult(it)) } ?: emit(
            ErrorResult(
                ConcurrentDeviceException(
                    repository.context.getString(R.string.error_concurrent_players)
                )
            )
        )
        else emit(
            ErrorResult(
                ConcurrentDeviceException(
                    repository.context.getString(R.string.error_concurrent_players)
                )
            )
        )
    }
}
