// UI toolkit stand-in (no drawing): source-level Compose (Kotlin written without the compiler plugin) reaches the composer now composing.
package androidx.compose.runtime

val currentComposer: Composer
    get() = ComposerImpl.composing ?: error("not composing")

/** A CompositionLocal as source code reads it (current). */
class SourceLocal<T>(val local: CompositionLocal) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = (currentComposer as ComposerImpl).consume(local) as T
}

/** Marks a composable function; source-level Compose here runs without the compiler plugin, so it only documents. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
