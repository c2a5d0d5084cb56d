/*
 * Builds a FetchAndNotifyCollector around ContentRepository(action, 0) and passes the value with
 * that collector's collect to a_2.p.
 */
package app.flow

import ic.a_2

class ScopedCollector(
    val owner: GestureOwner,
    val action: () -> Unit
) {
    suspend fun collect(value: n1.a0_2) {
        val collector = FetchAndNotifyCollector(ContentRepository(action, 0))
        a_2.p(value, collector::collect)
    }
}
