/*
 * Sends the stored value to the channel when invoked, suspending until the channel accepts it.
 */
package kk

import kotlinx.coroutines.CoroutineScope

class k_2<E>(private val c: kotlinx.coroutines.channels.SendChannel<E>, private val d: E) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        c.send(d)
    }
}
