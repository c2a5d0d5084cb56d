package com.jaldelin.bugabootvinter.data.remote

import com.google.gson.JsonParser
import retrofit2.Response

/** The server refused the request (HTTP 403): no right to the content or the action. */
class ForbiddenException(message: String? = null) : Exception(message)

/** The member behind the token no longer exists (HTTP 404 on a member call). */
class UserNotFoundException(message: String? = null) : Exception(message)

/** The member has reached the number of devices that may play at once. */
class ConcurrentDeviceException(message: String? = null) : Exception(message)

/** The exception a failed response stands for, with the server's description as its message. */
fun Response<*>.exception(): Exception {
    val description = try {
        errorBody()?.string()?.let { JsonParser.parseString(it).asJsonObject.get("description")?.asString }
    } catch (e: Exception) {
        null
    } ?: message()
    return when (code()) {
        403 -> ForbiddenException(description)
        404 -> UserNotFoundException(description)
        else -> Exception(description)
    }
}
