// Stands for kotlinx-coroutines' Job(parent) factory under this name.
package coroutines

fun ChildJob(parent: kotlinx.coroutines.Job?): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.Job(parent)
