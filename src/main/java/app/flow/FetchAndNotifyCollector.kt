package app.flow

import y.v2_2

class FetchAndNotifyCollector(
    val callback: (c1.c_2) -> Unit
) {
    suspend fun collect(scope: n1.o0_2) {
        // Waits for the first change of the gesture and hands its value to the callback.
        val change = v2_2.e(scope, n1.k_2.Main) ?: return
        callback.invoke(c1.c_2(change.c))
    }
}
