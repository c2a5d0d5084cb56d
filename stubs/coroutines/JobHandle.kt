// Stands for kotlinx-coroutines' Job under this name.
package coroutines

typealias JobHandle = kotlinx.coroutines.Job
