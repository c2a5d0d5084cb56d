/*
 * Opens a session from the view store as a blocking call that cancellation can interrupt. It holds
 * the shared mutex meanwhile, so loads that share the lock run one at a time, and the finally
 * block releases the lock even when opening fails.
 */
package app.session

import app.view.ViewStore
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex

class SessionLoader(
    val repository: ShowErrorState,
    val store: ViewStore,
    val lock: Mutex,
    val loader: ShowSuccessState,
) {
    suspend fun load(): Session {
        lock.lock()
        try {
            val result = runInterruptible {
                store.open(this@SessionLoader)
            }
            return result
        } finally {
            lock.unlock()
        }
    }
}
