// Stands for kotlinx-coroutines' Executor.asCoroutineDispatcher() under this name.
package coroutines

import kotlinx.coroutines.asCoroutineDispatcher

fun ExecutorDispatcher(executor: java.util.concurrent.Executor): kotlinx.coroutines.CoroutineDispatcher = executor.asCoroutineDispatcher()
