/*
 * Calls source.b with delayMillis wrapped in c1.c_2 and AnimationSpecs.offsetSpec, once per run
 * call.
 */
package app.flow

class RetryingEmitter(
    val source: w.d_2,
    val delayMillis: Long
) {
    suspend fun run() {
        source.b(c1.c_2(delayMillis), AnimationSpecs.offsetSpec)
    }
}
