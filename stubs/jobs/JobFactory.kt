// Stands for kotlinx.coroutines' SupervisorJob() under the name the app's start uses: hands on to it.
package jobs

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

object JobFactory {
    @JvmStatic
    fun supervisor(): CompletableJob = SupervisorJob()
}
