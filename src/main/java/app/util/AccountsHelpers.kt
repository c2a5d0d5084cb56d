package app.util

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine body that Java code builds with `new X(..., null)` and hands to launch: launch calls
 * invoke(scope, continuation), which runs execute in that coroutine.
 */
abstract class CoroutineBody : (CoroutineScope, Continuation<*>) -> Any? {
    abstract suspend fun execute(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? =
        suspend { execute(scope) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
