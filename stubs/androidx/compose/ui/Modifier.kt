// UI toolkit stand-in (no drawing): Compose's Modifier, a chain of named elements kept on nodes. Kotlin, so that source
// code starts chains from the companion (Modifier.padding(...)); the bodies are JVM default methods (-Xjvm-default=all).
package androidx.compose.ui

interface Modifier {
    /** then(other) under its compiled name. */
    fun k(other: Modifier?): Modifier = then(other)

    fun then(other: Modifier?): Modifier {
        if (other == null || other === Companion) return this
        if (this === Companion) return other
        return Chain(this, other)
    }

    /** LazyItemScope's Modifier.fillParentMaxWidth, which source-level Compose calls inside an item's scope. */
    fun fillParentMaxWidth(): Modifier = then(Element("fillParentMaxWidth", 1f))

    /** The value of the outermost element with that name, or null. */
    fun find(name: String): Any? = null

    /** The empty modifier. */
    companion object Companion : Modifier {
        /** A constant the compiled callers read under this name. */
        @JvmField val marker = 0
        @JvmField val INSTANCE: Companion = this
        /** The same, under its compiled name. */
        @JvmField val c: Companion = this
        /** The empty modifier under the name some callers use. */
        @JvmField val EMPTY: Modifier = this
    }

    /** One modifier element: what it does (its name, e.g. "clickable", "padding") and its value. */
    class Element(@JvmField val name: String, @JvmField val value: Any?) : Modifier {
        override fun find(name: String): Any? = if (this.name == name) value else null
    }

    class Chain internal constructor(@JvmField val outer: Modifier, @JvmField val inner: Modifier) : Modifier {
        override fun find(name: String): Any? = outer.find(name) ?: inner.find(name)
    }
}
